package com.dalsato.tuiProd;

/** Module servicecontact, absent from the first commit: only what joined code uses. */
public class servicecontact {
}
