package com.dalsato.tuiProd;

/** Module serviceusersettings, absent from the first commit: only what joined code uses. */
public class serviceusersettings {
}
