package com.ibm.phpj.xapi;

import com.ibm.phpj.reflection.XAPIClass;
import com.ibm.phpj.reflection.XAPIPassSemantics;
import com.ibm.phpj.sapi.ScriptResults;
import com.ibm.phpj.xapi.array.XAPIArray;
import com.ibm.phpj.xapi.types.XAPIObject;

/**
 * A collection of methods that are used to discover functions and classes, and invoke them.
 */
public interface InvocationService {
	
	/**
	 * Returns whether the specified function name is defined.
	 */	
    public boolean isFunctionDefined(String functionName);
    
    /**
     * Get the names of the defined functions.
     */
    public String[] getFunctions();
    
	/**
	 * Returns TRUE if executing at global script level.
	 */
	public boolean isGlobalScope();
	
    /**
     * Get the currently active function name, or null when there is no active
     * function (global scope).
     */
    public String getActiveFunction();
    
    /**
     * Get the current line number.
     * 
     * @return A numeric value, -1 if not applicable.
     */
    public int getCurrentLineNumber();
    
    /**
     * Get the current file name.
     * 
     * @return a file name representation, or null.
     */
    public String getCurrentFileName();
    
    /**
     * Checks whether the provided value is a possible callable item.
     */
    public InvocableResults isInvocable(String functionName);
    
	/**
	 * Checks whether the provided value is a possible callable item.
	 * @param functionName byte[] containing the Callable to check
	 * @return Results object for checking and invocation
	 */
	public InvocableResults isInvocable(byte[] functionName);
	
	/**
	 * Checks whether the provided array is a possible callable item.
	 * @param context Array containing [ClassName, FunctionName]
	 * @return Results object for checking and invocation
	 */
	public InvocableResults isInvocable(XAPIArray context);
    
    /**
     * Returns a new RuntimeContext with the provided actual arguments.
     * 
     * As a reminder, a "parameter" is a placeholder variable in a function definition,
     * and an "argument" is the actual value that is passed in place of the parameter.
     */
    public RuntimeContext createRuntimeContext(Object[] arguments, XAPIPassSemantics[] passSemantics);

    /**
     * Invoke the user function using the provided runtime context.
     */
    public void invokeFunction(String functionName, RuntimeContext actualArgs);
    
    /**
     * Execute a script statement using eval().
     * @param phpScript The string to evaluate as a PHP script
     * @return The result of eval, may be null
     */
    public Object evaluateScript(String phpScript);

    /**
     * Execute a script statement using eval().
     * @param phpScript The string to evaluate as a PHP script
     * @return The ScriptResults object
     */
    public ScriptResults evaluateScriptResults(String phpScript);
    
    /**
	 * Implements the 'eval' phpScript using the specified file's path.
     * @param phpScript The string to evaluate as a PHP script
     * @return The result of eval, may be null
     */
    public Object evaluateScript( String phpScript, String filePath);

    /**
	 * Implements the 'eval' phpScript and return the script results using the specified file's path.
	 * @param phpScript The string to evaluate as a PHP script
     * @return The ScriptResults object
     */
    public ScriptResults evaluateScriptResults(String phpScript, String filePath);

    /**
     * Parses the arguments of the runtime context according to a PHP style type string.
     * 
     * @param args
     *            the arguments to be parsed out.
     * @param POSTS
     *            the type string, e.g. "d|l" "s|d" "d|s" "aall"
     * @return an array of logically marshalled java type values.
     */
    public Object[] parseArguments(RuntimeContext args, int aindex, String POSTS, boolean postbreak);

    /**
     * Takes the same arguments as parseArguments. The overload below adds a classes array with one
     * type hint per parse index.
     */
    public Object[] parseArguments2(RuntimeContext args, int aindex, String POSTS, boolean postbreak);

    /**
     * Like the previous method, for parameters that employ type hinting.
     * @param classes  The type hint for each parse index, or null if there is none.
     */
	public Object[] parseArguments2(RuntimeContext args, int aindex, String POSTS, XAPIClass[] classes, boolean postbreak);

	/**
	 * Parses the arguments of a method call.
	 * 
	 * @param args
	 *            the arguments to be parsed out.
	 * @param dispData
	 *            the object the method is invoked on
	 * @param xClass  the class from which it was called
	 * @param POSTS
	 *            the type string, e.g. "d|l" "s|d" "d|s" "aall"
	 * @return an array of logically marshalled java type values.
	 */
    public Object[] parseMethodArguments(
			RuntimeContext args, 
			XAPIObject dispData, 
			XAPIClass xClass,
			int aindex, String POSTS, XAPIClass[] classes, boolean postbreak);

	
    /**
     * Parses the arguments of the runtime context and returns them grouped.
     */
    public Object[] parseArgumentsExtended(RuntimeContext args, int aindex, String POSTS, boolean postbreak);
    
    /**
     * Checks the argument count of the runtime context.
     * @param functionName
     * @returns FALSE if wrong number else TRUE
     */
    public boolean checkArgumentCount(RuntimeContext context, String functionName, boolean errorsOff);
    
    /**
     * Throw an exception of the specified class.
     * @param className The class name to throw (e.g. ReflectionException)
     * @param message The exception message as received by getMessage
     * @param errorCode The exception error code = getCode
     */
    public void throwException(String className, String message, int errorCode);
	
    /**
     * Returns the tokens of the specified PHP source.
     * @param source
     */
	public XAPIArray getTokens(RuntimeContext rcontext, byte[] source);
	
	/**
	 * Returns the name of a token id, such as the ids found in getTokens results.
	 */
	public String getTokenName(int tokenId);
    
}
