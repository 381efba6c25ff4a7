// Replaces the WebViewExtras library's SslError wrapper: the certificate error of a page, handed on to android.net.http.SslError.
package uk.co.martinpearman.b4a.net.http;

import anywheresoftware.b4a.AbsObjectWrapper;

public class SslError extends AbsObjectWrapper<android.net.http.SslError> {
	/** One of android.net.http.SslError.SSL_* (0 not yet valid … 5 invalid). */
	public int GetPrimaryError() {
		return getObject().getPrimaryError();
	}

	public String GetUrl() {
		return getObject().getUrl();
	}
}
