package com.ibm.phpj.xapi.annotations;

import com.ibm.phpj.reflection.XAPIVisibility;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a method that is instance- or object-specific
 * 
 *  
 * 
 * NOTE: all methods implicitly pass an XAPIThis
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface XAPIMethod {
    /** Name of the method */
    String name();
    
    /** Default visibility (can be overridden by modifiers) */
    XAPIVisibility visibility() default XAPIVisibility.Public;
}
