/*
 * Provides scope-keyed variable access plus factories for script values and serialization state.
 * Each getter and setter takes a VariableScope first, naming the table to use. getVariables binds
 * a scope and returns a ScriptVariables whose methods mirror these without that argument. Setters
 * return a VariableService, so calls can be chained, and each setter takes the id of the extension
 * making the change, which getExtensionId and getNamesByExtension query later.
 */
package com.ibm.phpj.xapi;

import com.ibm.phpj.resources.Resource;
import com.ibm.phpj.xapi.array.XAPIArray;
import com.ibm.phpj.xapi.types.DeserializationState;
import com.ibm.phpj.xapi.types.SerializationState;
import com.ibm.phpj.xapi.types.XAPIObject;
import com.ibm.phpj.xapi.types.XAPIReference;
import com.ibm.phpj.xapi.types.XAPIResource;
import com.ibm.phpj.xapi.types.XAPIString;
import com.ibm.phpj.xapi.types.XAPIValue;

import java.util.Set;

/**
 * Provides variable services to the XPL Runtime
 */
public interface VariableService {

	/**
	 * These factories match the ones on RuntimeContext, except that there is no sliced
	 * createString overload here.
	 */
	public XAPIValue createValue();
	public XAPIArray createArray();
	public XAPIResource createResource(Resource resource);
	public XAPIString createString(String s);	
	public XAPIString createString(byte[] bytes);	

	/**
	 * Factory method to create a serialization state.
	 */
	public SerializationState createSerializationState();
	
	/**
	 * Returns a ScriptVariables for the given scope; its methods match the scope-taking methods
	 * below with the scope removed.
	 */
	public ScriptVariables getVariables(VariableScope scope);
	
	/**
	 * Paired with createSerializationState above; both only build state objects and do not touch
	 * variables.
	 */
	public DeserializationState createDeserializationState();

	/**
	 * Get the names of the variables in the given scope.
	 */
	public Set<String> getNames(VariableScope scope);

	/**
	 * Works on a given value rather than on an argument index; RuntimeContext.unwrapValue is
	 * documented as the counterpart of this method.
	 */
	public Object	unwrapValue(Object val, boolean copy);

	public Object 		get(VariableScope scope, String varName);
	/**
	 * The boolean here is named wrapped, while ScriptVariables.getValue has a superGlobal flag in
	 * the same position.
	 */
	public XAPIValue 	getValue(VariableScope scope, String varName, boolean wrapped);
	public XAPIObject 	getObject(VariableScope scope, String varName);
	public XAPIReference 	getReference(VariableScope scope, String varName);
	public XAPIString 	getString(VariableScope scope, String varName);
	public long getLong(VariableScope scope, String varName);
	/**
	 * Returns an int, while getLong reads at full width; setInteger takes a long.
	 */
	public int getInteger(VariableScope scope, String varName);
	public double getDouble(VariableScope scope, String varName);
	public boolean getBoolean(VariableScope scope, String varName);
	public  XAPIResource getResource(VariableScope scope, String varName);
	public  XAPIArray   getArray(VariableScope scope, String varName);
	public  boolean   isVariable(VariableScope scope, String varName);
	
	public VariableService	set(VariableScope scope, String name, Object	value, 	int extensionId);
	/**
	 * Adds a replace flag to the four-argument set; ScriptVariables has a global flag in this
	 * position instead.
	 */
	public VariableService	set(VariableScope scope, String name, Object	value,  boolean replace,	 int extensionId);
	public VariableService	setValue(VariableScope scope, String name, XAPIValue	value, 	int extensionId);
	public VariableService	setObject(VariableScope scope, String name, XAPIObject value, 	int extensionId);
	public VariableService	setReference(VariableScope scope, String name, XAPIReference value, 	int extensionId);
	public VariableService	setString(VariableScope scope, String name, String value, 	int extensionId);
	public VariableService	setString(VariableScope scope, String name, byte[] value, 	int extensionId);
	public VariableService	setString(VariableScope scope, String name, XAPIString value, 	int extensionId);
	/**
	 * Takes a long, so a value written here may not fit the int returned by getInteger.
	 */
	public VariableService	setInteger(VariableScope scope, String name, long value, 	int extensionId);
	public VariableService	setBoolean(VariableScope scope, String name, boolean value, 	int extensionId);
	public VariableService	setDouble(VariableScope scope, String name, double value, 	int extensionId);
	public VariableService	setResource(VariableScope scope, String name, XAPIResource value,int extensionId);
	public VariableService	setResource(VariableScope scope, String name, Resource   value, 	int extensionId);
	public VariableService	setArray(VariableScope scope, String name, XAPIArray  value, 	int extensionId);
	public VariableService	unsetVariable(VariableScope scope, String varName);
	/**
	 * Returns a boxed Integer rather than an int, so a null result is possible.
	 */
	public Integer getExtensionId(VariableScope scope,String varName);
	/**
	 * Looks up names within one scope by the extension id passed to the setters.
	 */
	public Set<String> getNamesByExtension(VariableScope scope,int extensionId);

}
