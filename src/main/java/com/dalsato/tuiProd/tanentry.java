package com.dalsato.tuiProd;

/** Module tanentry, absent from the first commit: only what joined code uses. */
public class tanentry {
}
