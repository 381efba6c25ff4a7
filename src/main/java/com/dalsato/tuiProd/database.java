package com.dalsato.tuiProd;

/** Module database, absent from the first commit: only what joined code uses. */
public class database {
}
