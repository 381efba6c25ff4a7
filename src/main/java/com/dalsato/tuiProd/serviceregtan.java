package com.dalsato.tuiProd;

/** Module serviceregtan, absent from the first commit: only what joined code uses. */
public class serviceregtan {
}
