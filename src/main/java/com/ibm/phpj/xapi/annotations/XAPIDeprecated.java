package com.ibm.phpj.xapi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotate a method to be deprecated, i.e. the compiler will emit a warning for any calls to this method. This will be reflected
 * in the allmethods table.
 * 
 *  
 * 
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface XAPIDeprecated {
    
    // A bare @XAPIDeprecated gives value() false, so its presence does not imply true.
    boolean value() default false;
}
