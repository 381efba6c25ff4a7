package com.dalsato.tuiProd;

/** Module eid, absent from the first commit: only what joined code uses. */
public class eid {
}
