package com.dalsato.tuiProd;

/** Module healthcalendar, absent from the first commit: only what joined code uses. */
public class healthcalendar {
public static Class<?> getObject() {
	return healthcalendar.class;
}
}
