package com.dalsato.tuiProd;

/** Module newbonus, absent from the first commit: only what joined code uses. */
public class newbonus {
}
