package com.dalsato.tuiProd;

/**
 * Replaces the B4A library class httputils2service that B4A compiles into the app's package. The app only types
 * fields with it; httpjob sends its own request.
 */
public class httputils2service {
}
