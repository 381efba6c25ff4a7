package com.dalsato.tuiProd;

/** Module passwordforgot, absent from the first commit: only what joined code uses. */
public class passwordforgot {
}
