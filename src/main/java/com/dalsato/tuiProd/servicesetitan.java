package com.dalsato.tuiProd;

/** Module servicesetitan, absent from the first commit: only what joined code uses. */
public class servicesetitan {
}
