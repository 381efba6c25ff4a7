package com.dalsato.tuiProd;

/** Module servicechecktan, absent from the first commit: only what joined code uses. */
public class servicechecktan {
}
