// Replaces B4A's WebViewWrapper: a web view, handed on to an android.webkit.WebView.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.webkit.WebView;

public class WebViewWrapper extends ViewWrapper<WebView> {
	@Override
	protected WebView newView(Context context) {
		return new WebView(context);
	}

	/** Relative links and images resolve against the app's assets. */
	public void LoadHtml(String html) {
		getObject().loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
	}
}
