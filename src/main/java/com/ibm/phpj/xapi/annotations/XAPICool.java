package com.ibm.phpj.xapi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Forbids this method to be used as callback.
 * IMPORTANT!! YOU SHOULD BE POSITIVE YOU DON'T WANT THIS METHOD TO BE USED AS CALLBACK UNLESS ABSOLUTELY NECESSARY.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface XAPICool {
}
