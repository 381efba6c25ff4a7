// Replaces the WebViewExtras library's DefaultWebViewClient: an android.webkit.WebViewClient that raises prefix_receivedsslerror(handler, error).
package uk.co.martinpearman.b4a.webkit;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import uk.co.martinpearman.b4a.net.http.SslError;

public class DefaultWebViewClient extends AbsObjectWrapper<WebViewClient> {

	/** Without a prefix_ReceivedSslError sub the page with the bad certificate is not loaded. */
	public void Initialize(final BA ba, String eventName) {
		final String ev = eventName.toLowerCase(BA.cul) + "_receivedsslerror";
		setObject(new WebViewClient() {
			@Override
			public void onReceivedSslError(WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
				if (ba.htSubs == null && ba.moduleClass != null)
					ba.loadHtSubs(ba.moduleClass);
				if (!ba.subExists(ev)) {
					handler.cancel();
					return;
				}
				SslErrorHandler h = new SslErrorHandler();
				h.setObject(handler);
				SslError e = new SslError();
				e.setObject(error);
				ba.raiseEvent(DefaultWebViewClient.this, ev, h, e);
			}
		});
	}
}
