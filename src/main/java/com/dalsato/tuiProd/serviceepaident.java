package com.dalsato.tuiProd;

/** Module serviceepaident, absent from the first commit: only what joined code uses. */
public class serviceepaident {
}
