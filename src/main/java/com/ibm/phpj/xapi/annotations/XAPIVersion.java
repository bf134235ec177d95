package com.ibm.phpj.xapi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *  Defines the destination PHP version to which an extension applies. This annotation is
 *  placed on the extension class, where it becomes a default for all methods (and is
 *  automatically propagated to the all methods table at the appropriate places).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface XAPIVersion {
    /** The version description */
    String value();
}
