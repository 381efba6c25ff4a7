package com.dalsato.tuiProd;

/** Module aupruefung, absent from the first commit: only what joined code uses. */
public class aupruefung {
}
