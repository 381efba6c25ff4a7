// Replaces the WebViewSettings library: settings of an android.webkit.WebView.
package uk.co.martinpearman.b4a.webviewsettings;

import android.webkit.WebView;

public class WebViewSettings {
	public static void setDisplayZoomControls(WebView webView, boolean display) {
		webView.getSettings().setDisplayZoomControls(display);
	}
}
