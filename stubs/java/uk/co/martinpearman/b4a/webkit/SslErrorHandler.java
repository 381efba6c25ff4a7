// Replaces the WebViewExtras library's SslErrorHandler wrapper: the answer to a certificate error, handed on to android.webkit.SslErrorHandler.
package uk.co.martinpearman.b4a.webkit;

import anywheresoftware.b4a.AbsObjectWrapper;

public class SslErrorHandler extends AbsObjectWrapper<android.webkit.SslErrorHandler> {
	public void Proceed() {
		getObject().proceed();
	}

	public void Cancel() {
		getObject().cancel();
	}
}
