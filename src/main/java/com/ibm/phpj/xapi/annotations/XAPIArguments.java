package com.ibm.phpj.xapi.annotations;

import com.ibm.phpj.reflection.XAPIPassSemantics;
import com.ibm.phpj.xapi.types.XAPIValueType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares extended constraints for a method's arguments.
 * 
 *  
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface XAPIArguments {
    /** Value to specify unlimited maximum arguments (i.e., varargs case). */
    public final static int UNLIMITED_MAXIMUM_ARGUMENTS = -1;
    
    /** Default value when it is not specified */
    public final static String DEFAULT_VALUE = "";
    
    // Annotation elements cannot hold null or arbitrary objects, only constants, enums, strings,
    // classes, annotations and arrays of these. So defaults are given as text in DefaultValues,
    // and "not given" is expressed by empty arrays, the empty DEFAULT_VALUE or -1
    // (UNLIMITED_MAXIMUM_ARGUMENTS). With no elements set, MandatoryArguments is 0 and
    // MaximumArguments is -1.
    XAPIValueType[] DefaultValueTypes() default {};
    
    /** Specifies the number of mandatory arguments */
    int MandatoryArguments() default 0;
    
    /** textual representations of defaults */
    String[] DefaultValues() default {};
    
    /** Maximum arguments allowed; default is unlimited */
    int MaximumArguments() default UNLIMITED_MAXIMUM_ARGUMENTS;
    
    /** Default method pass semantics for all arguments */
    XAPIPassSemantics DefaultPassSemantics() default XAPIPassSemantics.ByValue;
    
    /** class names corresponding to passed objects. Array index maps directly to the array index for the corresponding parameter */
    String[] HintClassNames() default {};
    
    /** pass semantics for all arguments. Array index maps directly to the array index for the corresponding parameter */
    XAPIPassSemantics[] PassSemantics() default {};
    
    /** argument names defined for the argument.  Array index maps directly to the array index for the corresponding parameter */
    String[] ArgumentNames() default {};
}
