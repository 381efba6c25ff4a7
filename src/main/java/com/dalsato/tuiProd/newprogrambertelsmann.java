package com.dalsato.tuiProd;

/** Module newprogrambertelsmann, absent from the first commit: only what joined code uses. */
public class newprogrambertelsmann {
}
