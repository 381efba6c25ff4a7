package com.dalsato.tuiProd;

/** Module serviceegkfotoupload, absent from the first commit: only what joined code uses. */
public class serviceegkfotoupload {
}
