package com.ibm.phpj.xapi.annotations;

import com.ibm.phpj.reflection.XAPIVisibility;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines the constructor of a class object; note that this method will be called the FIRST time an
 * object is created, but it will not be called on any subsequent calls
 * 
 *  
 * 
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface XAPIConstructor {
    /** Constructor visibility */
    XAPIVisibility value() default XAPIVisibility.Public;
}
