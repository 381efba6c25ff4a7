// Replaces the MimeType library: the MIME type of a file extension, from android.webkit.MimeTypeMap (else the JDK's table).
package com.maximus.mimetype;

import android.webkit.MimeTypeMap;

import java.net.URLConnection;

public class MimeType {
	/** null for an unknown extension. */
	public String getMimeTypeFromExt(String ext) {
		String e = ext.startsWith(".") ? ext.substring(1) : ext;
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(e.toLowerCase());
		return type != null ? type : URLConnection.guessContentTypeFromName("x." + e.toLowerCase());
	}
}
