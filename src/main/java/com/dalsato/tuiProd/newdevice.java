package com.dalsato.tuiProd;

/** Module newdevice, absent from the first commit: only what joined code uses. */
public class newdevice {
}
