package com.ibm.phpj.xapi.annotations;

import com.ibm.phpj.reflection.XAPIVisibility;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a static class constant (UPPER CASE); note if a constant is declared protected or private, it will not be visible from
 * other objects of a different class, though it will be referenceable within the parent class and child classes.
 * 
 *  
 * 
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface XAPIClassConstant {
    /** Name of the constant [optional] */
    String name() default "";
    
    /** Visibility */
    XAPIVisibility visibility() default XAPIVisibility.Public;
}
