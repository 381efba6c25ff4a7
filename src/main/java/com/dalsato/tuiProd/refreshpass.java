package com.dalsato.tuiProd;

/** Module refreshpass, absent from the first commit: only what joined code uses. */
public class refreshpass {
}
