package com.dalsato.tuiProd;

/** Module servicechatbot, absent from the first commit: only what joined code uses. */
public class servicechatbot {
}
