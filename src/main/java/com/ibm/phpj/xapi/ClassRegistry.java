package com.ibm.phpj.xapi;

import com.ibm.phpj.reflection.ClassInformation;
import com.ibm.phpj.reflection.XAPIClass;
import com.ibm.phpj.reflection.XAPIClassCallbackType;
import com.ibm.phpj.reflection.XAPIClassCallbacks;
import com.ibm.phpj.reflection.XAPIObjectCallbackType;
import com.ibm.phpj.reflection.XAPIObjectCallbacks;

import java.util.Set;

/**
 * The ClassRegistry maintains a repository of
 * XAPIClass objects which are utilized by other services to create classes and 
 * interact with objects.
 * 
 * The ClassRegistry also provides services for registering classes.
 */
public interface ClassRegistry {
	
	
	/**
	 * Register a class with the provided ClassInformation, without modifiers.
	 */
	XAPIClass registerClass(ClassInformation information, 
							XAPIClassCallbacks classCallbacks, 
							XAPIObjectCallbacks objectCallbacks,
							XAPIObjectCallbackType[] objectCallbackTypes) ;
	
	/**
	 * Register a class with the provided ClassInformation.
	 */
	XAPIClass registerClass(ClassInformation information, 
			XAPIClassCallbacks classCallbacks,
			XAPIObjectCallbacks objectCallbacks,
			XAPIObjectCallbackType[] objectCallbackTypes, 
			XAPIClassCallbackType[] classCallbackTypes, int modifiers);

	/**
	 * Register a class with the provided ClassInformation, without modifiers.
	 */
	XAPIClass registerClass(ClassInformation information, 
			XAPIClassCallbacks classCallbacks,
			XAPIObjectCallbacks objectCallbacks,
			XAPIObjectCallbackType[] objectCallbackTypes, 
			XAPIClassCallbackType[] classCallbackTypes);
	
	/**
	 * Register a class with the provided ClassInformation, with no class callback types.
	 */
	XAPIClass registerClass(ClassInformation information, 
			XAPIClassCallbacks classCallbacks,
			XAPIObjectCallbacks objectCallbacks,
			XAPIObjectCallbackType[] objectCallbackTypes, 
			int modifiers);

	/**
	 * Un-register a class by its name.
	 */
	void unregisterClass(String className);

	/**
	 * Test for whether a class is defined. Returns true if the class exists.
	 */
	boolean isClassDefined(String className);

	/**
	 * Returns the XAPIClass with the specified class name.
	 */
	XAPIClass getXAPIClass(String className);

	/**
	 * Returns the XAPIClasses currently registered with the ClassRegistry.
	 */
	Set<XAPIClass> getXAPIClasses();

}
