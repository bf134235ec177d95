package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.types.XAPIValue;

/**
 * Defines information about class or object properties (fields).
 *
 */
public interface XAPIField extends XAPIMember {
	/**
	 * Returns default field value. This is only defined for class constants.
	 *
	 * @return Default field value.
	 */
	XAPIValue getDefaultValue();
}
