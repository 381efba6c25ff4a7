package com.dalsato.tuiProd;

/** Module itan, absent from the first commit: only what joined code uses. */
public class itan {
}
