package com.ibm.phpj.xapi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @brief Defines an interface associated with an object
 * 
 * @jit <interface name="{0}">
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface XAPIInterface {
    /** The real name of the associated interface */
    String name();
    
    /** Any interfaces that this interface extends */
    String[] extendsInterfaces() default {};
}
