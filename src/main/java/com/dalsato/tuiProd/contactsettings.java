package com.dalsato.tuiProd;

/** Module contactsettings, absent from the first commit: only what joined code uses. */
public class contactsettings {
public static Class<?> getObject() {
	return contactsettings.class;
}
}
