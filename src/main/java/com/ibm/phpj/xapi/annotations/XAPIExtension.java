package com.ibm.phpj.xapi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines an extension. May also be used to define a class, as an extension and a class will typically be abstraction for the same
 * real class.
 * 
 *  
 * 
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface XAPIExtension {
    /** The real name of the associated extension */
    String value();
}
