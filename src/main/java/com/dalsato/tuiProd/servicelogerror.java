package com.dalsato.tuiProd;

/** Module servicelogerror, absent from the first commit: only what joined code uses. */
public class servicelogerror {
}
