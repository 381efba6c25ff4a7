package com.dalsato.tuiProd;

/** Module servicedeletebankaccounts, absent from the first commit: only what joined code uses. */
public class servicedeletebankaccounts {
}
