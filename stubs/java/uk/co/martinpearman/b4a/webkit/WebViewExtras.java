// Replaces the WebViewExtras library's WebViewExtras: extra settings of an android.webkit.WebView (here its client).
package uk.co.martinpearman.b4a.webkit;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.AbsObjectWrapper;

public class WebViewExtras extends AbsObjectWrapper<WebView> {
	public void Initialize(WebView webView) {
		setObject(webView);
	}

	public void SetWebViewClient(WebViewClient client) {
		getObject().setWebViewClient(client);
	}
}
