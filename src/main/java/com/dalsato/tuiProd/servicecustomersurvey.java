package com.dalsato.tuiProd;

/** Module servicecustomersurvey, absent from the first commit: only what joined code uses. */
public class servicecustomersurvey {
}
