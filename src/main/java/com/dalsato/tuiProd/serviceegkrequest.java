package com.dalsato.tuiProd;

/** Module serviceegkrequest, absent from the first commit: only what joined code uses. */
public class serviceegkrequest {
}
