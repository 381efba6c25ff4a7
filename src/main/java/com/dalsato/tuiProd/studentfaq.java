package com.dalsato.tuiProd;

/** Module studentfaq, absent from the first commit: only what joined code uses. */
public class studentfaq {
}
