package com.dalsato.tuiProd;

/** Module pageloader, absent from the first commit: only what joined code uses. */
public class pageloader {
/** No page loader is set up by the joined code, so none is initialized. */
public static boolean IsInitialized() {
return false;
}
public static boolean _loadpage() throws Exception{
return false;
}
}
