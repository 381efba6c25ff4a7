package com.dalsato.tuiProd;

/** Module servicestudentsignin, absent from the first commit: only what joined code uses. */
public class servicestudentsignin {
}
