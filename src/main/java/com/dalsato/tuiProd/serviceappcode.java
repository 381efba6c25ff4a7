package com.dalsato.tuiProd;

/** Module serviceappcode, absent from the first commit: only what joined code uses. */
public class serviceappcode {
}
