package com.dalsato.tuiProd;

/** Module vaccinationcalendar, absent from the first commit: only what joined code uses. */
public class vaccinationcalendar {
public static Class<?> getObject() {
	return vaccinationcalendar.class;
}
}
