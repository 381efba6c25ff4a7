package com.dalsato.tuiProd;

/** Module servicetoken, absent from the first commit: only what joined code uses. */
public class servicetoken {
}
