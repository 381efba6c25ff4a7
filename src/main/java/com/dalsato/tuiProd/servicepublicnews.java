package com.dalsato.tuiProd;

/** Module servicepublicnews, absent from the first commit: only what joined code uses. */
public class servicepublicnews {
}
