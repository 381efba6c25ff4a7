package com.dalsato.tuiProd;

/** Module device, absent from the first commit: only what joined code uses. */
public class device {
}
