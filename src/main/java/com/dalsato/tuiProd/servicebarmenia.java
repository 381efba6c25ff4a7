package com.dalsato.tuiProd;

/** Module servicebarmenia, absent from the first commit: only what joined code uses. */
public class servicebarmenia {
}
