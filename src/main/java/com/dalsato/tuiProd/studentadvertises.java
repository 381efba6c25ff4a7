package com.dalsato.tuiProd;

/** Module studentadvertises, absent from the first commit: only what joined code uses. */
public class studentadvertises {
}
