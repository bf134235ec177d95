package com.ibm.phpj.xapi;

import com.ibm.phpj.reflection.XAPIFunction;
import com.ibm.phpj.resources.Resource;
import com.ibm.phpj.xapi.array.XAPIArray;
import com.ibm.phpj.xapi.types.XAPIObject;
import com.ibm.phpj.xapi.types.XAPIResource;
import com.ibm.phpj.xapi.types.XAPIString;
import com.ibm.phpj.xapi.types.XAPIValue;
import com.ibm.phpj.xapi.types.XAPIValueType;

/**
 * Arguments and return value of a native extension function or method invocation.
 */
 public interface RuntimeContext {

	/**
	 * Get the {@link RuntimeServices} instance bound with the
	 * current execution thread.
	 */
	public RuntimeServices getRuntimeServices();

	 /**
		*	Returns the count of arguments in this context
		*/
	public int countArguments();

	/** @return Information for the current function callback invocation. */
	public XAPIFunction getFunctionInformation();

	 /**
	  * These mirror the VariableService factories of the same names, reachable from a call context
	  * without going through getRuntimeServices().
	  */
	 public XAPIValue createValue();

	 public XAPIArray createArray();

	 public XAPIResource createResource(Resource resource);

	 public XAPIString createString(String initialValue);

	 /**
	  * Takes raw bytes instead of a Java String, so nothing is decoded through a charset on the
	  * way in.
	  */
	 public XAPIString createString(byte[] bytes);

	 /**
	  * Slice form: sliceStart is the first byte and sliceLength the count. For example, start 2
	  * and length 3 on a 10-byte array covers bytes 2, 3 and 4.
	  */
	 public XAPIString createString(byte[] bytes, int sliceStart,int sliceLength);

	/**
	 * Return the implementation type of an argument.
	 * 
	 * @param index
	 *            0-n corresponding to XAPI argument array index.
	 * @return implementation type of the argument
	 */
	public XAPIValueType getArgumentType(int index);

	/**
	 * Return whether the argument is being passed by reference.
	 * 
	 * @param argNum
	 *            0-n corresponding to XAPI argument array index.
	 * @return True if the argument is passed by reference; false if it is passed by value.
	 */
	public boolean isArgumentPassByReference(int argNum);

	/**
	 * Gets the argument at index that is ready to pass to a java method as part of a reflective method call.
	 * It differs from {@link #getArgument(int, Class)} in how it handles resources too.
	 */
	public Object getArgument(int index);

	/**
	 * Like {@link #getArgument(int)}.
	 */
	public Object getArgument2(int index);

	/**
	 * Gets the argument at index that is of a given Class's type.
	 * Resources and java proxy objects can be returned here, which is not the case with {@link #getArgument(int)}
	 */
	public Object getArgument(int index, Class<?> type);

	/**
	 * index is 0-n like the other argument accessors. Test with the same clazz before calling
	 * getArgument(int, Class).
	 */
	public boolean isAssignable(int index, Class<?> clazz);

	/**
	 * Works on a given object, not on an argument index, like VariableService.unwrapValue.
	 */
	public Object unwrapValue(Object object, boolean copy);

	/**
	 * Return the value of the argument at index.
	 * 
	 * @param index
	 *            0-n corresponding to XAPI argument array index.
	 */
	public XAPIValue getValueArgument(int index);

	/**
	 * Return the string value of the argument at index.
	 * 
	 * @param index
	 *            0-n corresponding to XAPI argument array index.
	 */
	public XAPIString getStringArgument(int index);

	/**
	 * Byte form of getStringArgument for index 0-n. It returns a byte[] instead of an XAPIString.
	 */
	public byte[] getBinaryStringArgument(int index);

	/**
	 * Return the integer value of the argument at index.
	 * 
	 * @param index
	 *            0-n corresponding to XAPI argument array index.
	 */
	 public int getIntegerArgument(int index);

	/**
	 * Return the long value of the argument at index.
	 * 
	 * @param index
	 *            0-n corresponding to XAPI argument array index.
	 */
	 public long getLongArgument(int index);

	 /**
	  * Return the double value of the argument at index.
	  * 
	  * @param index
	  *            0-n corresponding to XAPI argument array index.
	  */
	 public double getDoubleArgument(int index);

	 /**
	  * Return the boolean value of the argument at index.
	  * 
	  * @param index
	  *            0-n corresponding to XAPI argument array index.
	  */
	 public boolean getBooleanArgument(int index);

	/** Gets the argument at index, that is an integer or long or double type, return it as one of these.
	 * @param badArgOkay True to generate no internal exception on bad args. */
	public Object getArgCoaxNumber(int index, boolean badArgOkay);

	/** See getArgCoaxNumber */
	public Object getArgCoaxNumber2(int index, boolean badArgOkay);

	/**
	 * Takes no argument index, unlike getArgCoaxNumber. coaxNumber2 is its sibling, whose flag is
	 * named allowCoaxNumErrors.
	 */
	public Object coaxNumber(String errMsg, boolean warnings);

	/** Like coaxNumber. */
	public Object coaxNumber2(String errMsg, boolean allowCoaxNumErrors);

	/**
	 * Return the resource value of the argument at index.
	 * 
	 * @param index
	 *            0-n corresponding to XAPI argument array index.
	 */
	 public XAPIResource getResourceArgument(int index);

	 /**
	  * Return the array value of the argument at index.
	  * 
	  * @param index
	  *            0-n corresponding to XAPI argument array index.
	  */
	 public XAPIArray getArrayArgument(int index);

	 /**
	  * Returns the object value of the specified argument.
	  * 
	  * @param index
	  *            0-n corresponding to XAPI argument array index.
	  */
	 public XAPIObject getObjectArgument(int index);

	 /**
	  * Whether the return value of this {@link RuntimeContext} is
	  * not going to be used by the caller.
	  */
	 public boolean isReturnValueRedundant();

	 /**
	  * @return A non typed return value for this context.
	  */
	 public Object getReturnValue();

	 /**
	  * Sets whether the return value of this extension API function is going
	  * to be used.
	  */
	 public RuntimeContext setReturnValueRedundant(boolean redundant);

	 /**
	  * See {@link #getReturnValue()}.
	  * 
	  * @param returnValue
	  *            A non typed return value for this context.
	  */
	 public RuntimeContext setReturnValue(Object returnValue);

	 /**
	  * Sets the argument value at argument position argNum.
	  */
	 public RuntimeContext setArgument(int argNum, Object value);

	 /**
	  * Sets the argument value at argument position
	  * argNum.
	  * 
	  */
	 public RuntimeContext setValueArgument(int argNum, XAPIValue value);

	 /**
	  * Sets the string argument value at argument position argNum.
	  */
	 public RuntimeContext setStringArgument(int argNum, String value);

	 /**
	  * Sets the string argument value at argument position argNum.
	  */
	 public RuntimeContext setStringArgument(int argNum, byte[] value);

	 /**
	  * Pack argument to XAPIString and inserts it at the argNum position.
	  */
	 public RuntimeContext setStringArgument(int argNum, XAPIString value);

	 /**
	  * Pack long argument to XAPIInteger and insert it at the argNum position.
	  */
	 public RuntimeContext setIntegerArgument(int argNum, long value);

	 /**
	  * Pack boolean argument to XAPIValue and insert it at the argNum position.
	  */
	 public RuntimeContext setBooleanArgument(int argNum, boolean value);

	 /**
	  * Pack argument to XAPIDouble and insert it at the argNum position.
	  */
	 public RuntimeContext setDoubleArgument(int argNum, double value);

	 /**
	  * Pack argument to XAPIResource and insert it at the argNum position.
	  */
	 public RuntimeContext setResourceArgument(int argNum, XAPIResource value);

	 /**
	  * Pack argument to XAPIResource and insert it at the argNum position.
	  */
	 public RuntimeContext setResourceArgument(int argNum, Resource value);

	 /**
	  * Pack argument to XAPIArray and insert it at the argNum position.
	  */
	 public RuntimeContext setArrayArgument(int argNum, XAPIArray value);

	 /**
	  * Pack argument to XAPIObject and insert it at the argNum position.
	  */
	 public RuntimeContext setObjectArgument(int argNum, XAPIObject value);

	 /**
	  * Sets a null value at the argNum position.
	  */
	 public RuntimeContext setNullArgument(int argNum);
 }
