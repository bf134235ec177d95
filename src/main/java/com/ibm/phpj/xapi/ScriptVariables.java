/*
 * Name-keyed access to the variables of one scope, as returned by VariableService.getVariables. It
 * mirrors that service's methods without the scope argument. Typed getters read a variable, and
 * typed setters write one and return a ScriptVariables, so calls can be chained. Each setter takes
 * the id of the extension making the change, which getExtensionId and getNamesByExtension later
 * query by name or by id.
 */
package com.ibm.phpj.xapi;

import com.ibm.phpj.resources.Resource;
import com.ibm.phpj.xapi.array.XAPIArray;
import com.ibm.phpj.xapi.types.XAPIObject;
import com.ibm.phpj.xapi.types.XAPIReference;
import com.ibm.phpj.xapi.types.XAPIResource;
import com.ibm.phpj.xapi.types.XAPIString;
import com.ibm.phpj.xapi.types.XAPIValue;

import java.util.Set;

public interface ScriptVariables {
	public Set<String> getNames();
	public Object get(String varName);
	public XAPIValue getValue(String varName, boolean superGlobal);
	public XAPIObject getObject(String varName);
	public XAPIReference getReference(String varName);
	public XAPIString getString(String varName);
	/**
	 * Returns an int, while getLong reads the same kind of value at full width; setInteger below
	 * takes a long.
	 */
	public int getInteger(String varName);
	public long getLong(String varName);
	public double getDouble(String varName);
	public boolean getBoolean(String varName);
	public XAPIResource getResource(String varName);
	public XAPIArray getArray(String varName);
	public boolean isVariable(String variableName);
	public ScriptVariables set(String name, Object	value, 	int extensionId);
	/**
	 * Unlike the three-argument set, this overload takes a global flag ahead of the extension id.
	 */
	public ScriptVariables set(String name, Object	value, boolean global, 	int extensionId);
	public ScriptVariables setValue(String name, XAPIValue	value, 	int extensionId);
	public ScriptVariables setObject(String name, XAPIObject value, 	int extensionId);
	public ScriptVariables setReference(String name, XAPIReference value, 	int extensionId);
	public ScriptVariables setString(String name, String value, 	int extensionId);
	public ScriptVariables setString(String name, byte[] value, 	int extensionId);
	public ScriptVariables setString(String name, XAPIString value, 	int extensionId);
	/**
	 * Takes a long, so the value can exceed what getInteger's int return can carry.
	 */
	public ScriptVariables setInteger(String name, long value, 	int extensionId);
	public ScriptVariables setBoolean(String name, boolean value, 	int extensionId);
	public ScriptVariables setDouble(String name, double value, 	int extensionId);
	public ScriptVariables setResource(String name, XAPIResource value,int extensionId);
	public ScriptVariables setResource(String name, Resource   value, 	int extensionId);
	public ScriptVariables setArray(String name, XAPIArray  value, 	int extensionId);
	public ScriptVariables unsetVariable(String name);
	/**
	 * Returns a boxed Integer rather than an int, which leaves room for a null result.
	 */
	public Integer getExtensionId(String variableName);
	/**
	 * Finds names by the extension id that the setters were given.
	 */
	public Set<String> getNamesByExtension(int extensionId);
}
