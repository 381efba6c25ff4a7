package com.dalsato.tuiProd;

/** Module servicemembershipcertificate, absent from the first commit: only what joined code uses. */
public class servicemembershipcertificate {
}
