package com.dalsato.tuiProd;

/** Module scanner, absent from the first commit: only what joined code uses. */
public class scanner {
}
