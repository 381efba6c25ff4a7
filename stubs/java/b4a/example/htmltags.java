// Replaces the B4A code module HtmlTags: the app only declares fields of this type and calls none of its subs.
package b4a.example;

public class htmltags {
}
