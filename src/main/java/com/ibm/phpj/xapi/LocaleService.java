package com.ibm.phpj.xapi;

/**
 * The LocaleService interface is used to manage locale information.
 */
public interface LocaleService {

	/**
	 * Sets the decimal separator that may be based on locale info.
	 */
	void setDecimalSeparator(char ch);

	/**
	 * Returns the decimal separator that may be based on locale info.
	 */
	char getDecimalSeparator();
	
}
