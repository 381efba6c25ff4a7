package com.dalsato.tuiProd;

/** Module newprogram, absent from the first commit: only what joined code uses. */
public class newprogram {
}
