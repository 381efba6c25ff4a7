package com.dalsato.tuiProd;

/** Module aucam, absent from the first commit: only what joined code uses. */
public class aucam {
}
