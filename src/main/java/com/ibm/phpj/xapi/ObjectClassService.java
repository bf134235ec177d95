package com.ibm.phpj.xapi;

import com.ibm.phpj.reflection.ClassInformation;
import com.ibm.phpj.reflection.FieldInformation;
import com.ibm.phpj.reflection.ProxyFactoryContext;
import com.ibm.phpj.reflection.ProxyObjectFactory;
import com.ibm.phpj.reflection.XAPIClass;
import com.ibm.phpj.reflection.XAPIClassCallbackType;
import com.ibm.phpj.reflection.XAPIClassCallbacks;
import com.ibm.phpj.reflection.XAPIClassCallbacks2;
import com.ibm.phpj.reflection.XAPIField;
import com.ibm.phpj.reflection.XAPIMethod;
import com.ibm.phpj.reflection.XAPIObjectAdaptorFactory;
import com.ibm.phpj.reflection.XAPIObjectCallbackType;
import com.ibm.phpj.reflection.XAPIObjectCallbacks;
import com.ibm.phpj.reflection.XAPIObjectCallbacks2;
import com.ibm.phpj.reflection.XAPIPassSemantics;
import com.ibm.phpj.xapi.types.XAPIObject;
import com.ibm.phpj.xapi.types.XAPIReference;
import com.ibm.phpj.xapi.types.XAPIValue;

import java.util.List;
import java.util.Set;

/**
 * Provides object/class services to the XPL Runtime
 */
public interface ObjectClassService extends LifeCycleListener {

	/**
	 * Creates class information that describes no Java class. Use the Class overload below when
	 * one should be described.
	 */
	ClassInformation createClassInformation();

	/**
	 * Describes the given Java class. createClassInformationFromPlainJavaClass takes the same
	 * class plus method names, field exposure and a name.
	 */
	ClassInformation createClassInformation(Class<?> clz);
	
	/**
	 * Create class information from a plain Java Class.
	 * @param cl Java Class instance.
	 * @param instanceMethods Declaration method names (instance). 
	 * @param exposeFields True if java Class fields are exposed as PHP properties.
	 * @param name Optional. Name of the Java Class, specified in 'lowercase'
	 * @return Class definition instance
	 */
	ClassInformation createClassInformationFromPlainJavaClass(Class<?> cl, Set<String> instanceMethods, boolean exposeFields, String name);

	/**
	 * Register a PHP class using the Extension API. A class should be registered only once.
	 */
	XAPIClass registerClass(
			ClassInformation clz, 
			XAPIClassCallbacks callbacks,
			XAPIObjectCallbacks objectCallbacks, 
			XAPIObjectCallbackType[] objectCallbackRequests);

	/**
	 * Register a PHP class using the Extension API. A class should be registered only once.
	 */
	XAPIClass registerClass(
			ClassInformation clz, 
			XAPIClassCallbacks callbacks,
			XAPIObjectCallbacks objectCallbacks, 
			XAPIObjectCallbackType[] objectCallbackRequests,
			int options);

	/**
	 * Register a PHP class using the Extension API. A class should be registered only once.
	 */
	XAPIClass registerClass(
			ClassInformation clz, 
			XAPIClassCallbacks callbacks,
			XAPIObjectCallbacks objectCallbacks, 
			XAPIObjectCallbackType[] objectCallbackRequests,
			XAPIClassCallbackType[] classCallbackRequests);

	/**
	 * Register a PHP class using the Extension API. A class should be registered only once.
	 */
	XAPIClass registerClass(
			ClassInformation clz, 
			XAPIClassCallbacks callbacks,
			XAPIObjectCallbacks objectCallbacks, 
			XAPIObjectCallbackType[] objectCallbackRequests,
			XAPIClassCallbackType[] classCallbackRequests,
			int options);

	/**
	 * Register a PHP class during script execution.
	 */
	XAPIClass registerRequestClass(
			ClassInformation clz, 
			XAPIClassCallbacks callbacks,
			XAPIObjectCallbacks objectCallbacks, 
			XAPIObjectCallbackType[] objectCallbackRequests,
			int options);

	/**
	 * Register a PHP class during script execution.
	 */
	XAPIClass registerRequestClass(
			ClassInformation clz, 
			XAPIClassCallbacks callbacks,
			XAPIObjectCallbacks objectCallbacks, 
			XAPIObjectCallbackType[] objectCallbackRequests,
			XAPIClassCallbackType[] classCallbackRequests,
			 int options);

	/** Create constants of a class from the given fields */
	void createConstants(XAPIClass xapiClass, FieldInformation[] fields);

	/**
	 * Default object callbacks for proxies of the given Java class.
	 * 
	 * @param definingClass Internal class definition.
	 * @return XAPIObjectCallbacks2 callbacks
	 */
	XAPIObjectCallbacks2 createDefaultProxyObjectCallbacks(Class<?> definingClass);

	/**
	 * Default class callbacks for proxies of the given Java class.
	 * 
	 * @param definingClass Internal class definition.
	 * @return XAPIClassCallbacks2 callbacks
	 */
	XAPIClassCallbacks2 createDefaultProxyClassCallbacks(Class<?> definingClass);

	/**
	 * This one-argument form leaves the autoloader choice unstated. Call the two-argument overload
	 * when autoloaders must or must not run.
	 */
	boolean isClassDefined(String className);
	
	/**
	 * Check if a specified class is defined. 
	 * @param className Name of a class to check
	 * @param callAutoloaders Boolean if autoloaders should be activated
	 * @return True if a class is defined
	 */
	boolean isClassDefined(String className, boolean callAutoloaders);

	/**
	 * Looks a class up by name. Use isClassDefined to test presence and to choose whether
	 * autoloaders run. getXAPIClasses lists every class available to PHP.
	 */
	XAPIClass getXAPIClass(String className);

	/**
	 * Get the classes available to PHP.
	 */
	Set<XAPIClass> getXAPIClasses();

	/**
	 * Create a {@link RuntimeContext} holding the given argument values,
	 * passed per the given pass semantics.
	 */
	RuntimeContext createRuntimeContext(Object[] argumentValues, XAPIPassSemantics[] argumentPassSemantics);

	/**
	 * Get the current class whose code is executing.
	 */
	String[] getActiveClass();

	/** Invoke a PHP defined method */
	void invokeMethod(XAPIMethod method, XAPIObject object, RuntimeContext runtimeContext);
	/**
	 * Invoke a PHP defined static method with the given
	 * {@link RuntimeContext}.
	 */
	void invokeStaticMethod(XAPIMethod method, RuntimeContext runtimeContext);

	/** Create a new object of a class */
	XAPIObject createObject(XAPIClass clz);

	/** Clone an object */
	XAPIObject cloneObject(XAPIObject obj);

	/** Create an object from a java object instance */
	XAPIObject createProxyObject(Object originalObject);

	/**
	 * Create an object from a java object instance using the default proxy.
	 */
	XAPIObject createDefaultProxyObject(Object originalObject);

	/**
	 * Create a freestanding object for the specified class and callbacks
	 * @param xapiClass Class of the object
	 * @param callbacks object callbacks. Can be null to use class callbacks.
	 * @param objectCallbackRequests Object callback types requested
	 * @return XAPIObject
	 */
	XAPIObject createObject(XAPIClass xapiClass, XAPIObjectCallbacks callbacks, XAPIObjectCallbackType[] objectCallbackRequests);

	/** Get the value of a field of an object */
	XAPIValue getFieldValue(XAPIField field, XAPIObject gobject);
	/** Get the value of a field of an object as a Java type. May throw XAPIException */
	Object getField(XAPIField field, XAPIObject gobject);
	/** Get a reference to a field of an object */
	XAPIReference getFieldReference(XAPIField field, XAPIObject gobject);

	/** Set the value of a field of an object */
	void setFieldValue(XAPIField field, XAPIObject gobject, XAPIValue value);
	/** Set the value of a field of an object as a Java type. May throw XAPIException */
	void setField(XAPIField field, XAPIObject gobject, Object value);
	/** Get the value of a static field of a class */
	XAPIValue getStaticFieldValue(XAPIField field);

	/** Get the value of a static field of a class as a Java type */
	Object getStaticField(XAPIField field);
	/** Get a reference to a static field of a class */
	XAPIReference getStaticFieldReference(XAPIField field);

	/** Set the value of a static field of a class */
	void setStaticFieldValue(XAPIField field, XAPIValue value);
	/** Set the value of a static field of a class as a Java type */
	void setStaticField(XAPIField field, Object value);
	/** Register a java proxy object factory against a specified type */
	void registerProxyObjectFactory(Class<?> definingClass, ProxyObjectFactory factory);
	/** Register a java proxy object factory against a specified type. Overwrites an existing registration if needed */
	void registerProxyObjectFactory(Class<?> definingClass, ProxyObjectFactory factory, boolean overwriteIfRegistered);
	/** Register a java proxy object factory against a specified type. Overwrites an existing registration if needed */
	void registerProxyObjectFactory(Class<?> definingClass, ProxyObjectFactory factory, boolean overwriteIfRegistered, boolean includeAssignable);
	/** Unregister a java proxy object factory registration */
	void unregisterProxyObjectFactory(Class<?> definingClass);
	/** Check if a java proxy object factory is registered */
	boolean isProxyObjectFactoryRegistered(Class<?> clazz);
	/** Get the java proxy object factory registered for a type */
	ProxyObjectFactory getProxyObjectFactory(Class<?> clazz);
	/** Get all proxy factories */
	List<ProxyFactoryContext> getProxyObjectFactories();
	/** Check if the java proxy object factory for a type also covers assignable types */
	boolean isProxyObjectFactoryIncludeAssignables(Class<?> clazz);
	/**
	 * Create an exception object for the specified type to be thrown.
	 * @return An exception object to be thrown
	 */
	XAPIObject createException(XAPIClass xapiClass, RuntimeContext runtimeContext);

	/**
	 * Throw an exception.
	 */
	void throwException(XAPIObject object);

	/**Get the current object adaptor factory*/
	XAPIObjectAdaptorFactory getObjectAdaptorFactory();
	/**Set the object adaptor factory*/
	void setObjectAdaptorFactory(XAPIObjectAdaptorFactory factory);
	/**Directly set a property value. For use with internal methods/functions only
	 * 
	 * @param name property name
	 * @param object object to set the property on
	 * @param value property value
	 * @param declaringClass declaring class of the property. To declare a public property just pass the object's class here
	 */
	void setPropertyValue(String name, XAPIObject object, XAPIValue value, XAPIClass declaringClass);
	/**Gets the constructor of an XAPIClass should the constructor method exist on that class
	 * 
	 * Returns null if the constructor doesn't exist.
	 */
	XAPIMethod getConstructor(XAPIClass xapiClass);

	/** 
	 * Checks if one class is derived from another. Either one of them can be an interface
	 */
	boolean isDerivedFrom(XAPIClass derivedClass, XAPIClass baseClass);

}
