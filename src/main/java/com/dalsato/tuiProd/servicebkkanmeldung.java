package com.dalsato.tuiProd;

/** Module servicebkkanmeldung, absent from the first commit: only what joined code uses. */
public class servicebkkanmeldung {
}
