package com.dalsato.tuiProd;

/** Module serviceforeignhealthcertificate, absent from the first commit: only what joined code uses. */
public class serviceforeignhealthcertificate {
}
