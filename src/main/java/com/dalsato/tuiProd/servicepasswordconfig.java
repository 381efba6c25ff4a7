package com.dalsato.tuiProd;

/** Module servicepasswordconfig, absent from the first commit: only what joined code uses. */
public class servicepasswordconfig {
}
