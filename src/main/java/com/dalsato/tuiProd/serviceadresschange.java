package com.dalsato.tuiProd;

/** Module serviceadresschange, absent from the first commit: only what joined code uses. */
public class serviceadresschange {
}
