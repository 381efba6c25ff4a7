package com.dalsato.tuiProd;

/** Module mytakepicture, absent from the first commit: only what joined code uses. */
public class mytakepicture {
}
