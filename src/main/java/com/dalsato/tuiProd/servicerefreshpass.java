package com.dalsato.tuiProd;

/** Module servicerefreshpass, absent from the first commit: only what joined code uses. */
public class servicerefreshpass {
}
