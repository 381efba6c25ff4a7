package com.dalsato.tuiProd;

/** Module servicedsgvocert, absent from the first commit: only what joined code uses. */
public class servicedsgvocert {
}
