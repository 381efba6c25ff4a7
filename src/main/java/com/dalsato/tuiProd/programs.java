package com.dalsato.tuiProd;

/** Module programs, absent from the first commit: only what joined code uses. */
public class programs {
}
