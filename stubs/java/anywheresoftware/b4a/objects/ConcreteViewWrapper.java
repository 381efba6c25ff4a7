// Replaces B4A's ConcreteViewWrapper: any view (e.g. one of GetAllViewsRecursive), handed on to an android.view.View.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
