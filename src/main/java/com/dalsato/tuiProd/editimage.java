package com.dalsato.tuiProd;

/** Module editimage, absent from the first commit: only what joined code uses. */
public class editimage {
}
