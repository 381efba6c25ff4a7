package com.dalsato.tuiProd;

/** Module barmenia, absent from the first commit: only what joined code uses. */
public class barmenia {
}
