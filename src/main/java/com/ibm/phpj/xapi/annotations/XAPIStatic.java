package com.ibm.phpj.xapi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation enabling static methods and fields to be declared. Note, that when using XAPIStatic, the annotated class/interface
 * cannot have any XAPIConstructors, as the constructors create classes.
 * 
 *  
 * 
 * 
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface XAPIStatic {
}
