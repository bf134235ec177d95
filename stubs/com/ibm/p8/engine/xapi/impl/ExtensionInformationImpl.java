/*
 * Stand-in for the engine's extension information, so that this API runs without the engine. It
 * holds what the extension manager stand-in registers; it interprets no PHP.
 */
package com.ibm.p8.engine.xapi.impl;

import com.ibm.phpj.reflection.ExtensionInformation;
import com.ibm.phpj.reflection.FunctionInformation;
import com.ibm.phpj.reflection.XAPIFunction;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;

/**
 * The id, class, name and version of a registered extension.
 */
public class ExtensionInformationImpl implements ExtensionInformation {

	private int extensionId;

	private Class<?> extensionClass;

	private String extensionName;

	private String extensionVersion;

	/**
	 * The extension's id.
	 */
	public int getExtensionId() {
		return extensionId;
	}

	/**
	 * Sets the extension's id.
	 */
	public ExtensionInformation setExtensionId(int extensionId) {
		this.extensionId = extensionId;
		return this;
	}

	/**
	 * The extension's class, or null.
	 */
	public Class<?> getExtensionClass() {
		return extensionClass;
	}

	/**
	 * Sets the extension's class.
	 */
	public ExtensionInformation setExtensionClass(Class<?> extensionClass) {
		this.extensionClass = extensionClass;
		return this;
	}

	/**
	 * The extension's name.
	 */
	public String getExtensionName() {
		return extensionName;
	}

	/**
	 * Sets the extension's name.
	 */
	public ExtensionInformation setExtensionName(String extensionName) {
		this.extensionName = extensionName;
		return this;
	}

	/**
	 * The extension's version, or null.
	 */
	public String getExtensionVersion() {
		return extensionVersion;
	}

	/**
	 * Sets the extension's version.
	 */
	public ExtensionInformation setExtensionVersion(String extensionVersion) {
		this.extensionVersion = extensionVersion;
		return this;
	}

	public XAPIFunction[] getFunctions() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
	public FunctionInformation createFunctionInformation() { throw new XAPIException(XAPIExceptionCode.NotImplemented); }
}
