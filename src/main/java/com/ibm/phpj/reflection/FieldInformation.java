package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.types.XAPIValue;

/**
 * Dynamically specifies information about class or object properties being defined via XAPI.
 *
 */
public interface FieldInformation extends MemberInformation, XAPIField {
	/**
	 * Define default field value.
	 *
	 * @param defaultValue
	 *            Default field value.
	 * @return This object; used in builder pattern.
	 */
	FieldInformation setDefaultValue(XAPIValue defaultValue);
}
