package com.dalsato.tuiProd;

/**
 * Module vaccinationbook, absent from the first commit: only what joined code uses. Its flags tell
 * servicevaccinationbook whether to upload, delete or download a document; a download is saved as _filename.
 */
public class vaccinationbook {
public static boolean _uploadflag = false;
public static boolean _deleteflag = false;
public static boolean _downloadflag = false;
public static String _filename = "";
public static Class<?> getObject() {
	return vaccinationbook.class;
}
public static String  _process_globals() throws Exception{
_uploadflag = false;
_deleteflag = false;
_downloadflag = false;
_filename = "";
return "";
}
}
