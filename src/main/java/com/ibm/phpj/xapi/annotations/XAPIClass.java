package com.ibm.phpj.xapi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines the class (or interface) associated with an extension object, optionally specifying its base
 * class
 * 
 *  
 * 
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface XAPIClass {
    /** The real name of the associated class */
    String name();
    
    /** When annotating an extension class: the name of the base php class that should be extended */
    String extendsClass() default "";
}
