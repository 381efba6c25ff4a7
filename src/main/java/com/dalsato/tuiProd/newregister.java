package com.dalsato.tuiProd;

/** Module newregister, absent from the first commit: only what joined code uses. */
public class newregister {
/** The contact data that the registration screen took in; servicemobileregister sends them. */
public static String _phonenumber = "";
public static String _emailaddress = "";
public static int _mailboxconsent = 0;
}
