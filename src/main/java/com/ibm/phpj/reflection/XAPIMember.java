package com.ibm.phpj.reflection;

/**
 * Defines information about class or object members (properties or methods).
 *
 */
public interface XAPIMember {
	/**
	 * Returns the member name.
	 *
	 * @return Member name.
	 */
	String getName();

	/**
	 * Returns the member type.
	 *
	 * @return Member type.
	 */
	XAPIMemberType getMemberType();

	/**
	 * Returns true if the member is final.
	 *
	 * @return True if member is final.
	 */
	boolean getFinal();

	/**
	 * Returns true if the member is static.
	 *
	 * @return True if member is static.
	 */
	boolean getStatic();

	/**
	 * Returns the member visibility.
	 *
	 * @return Member visibility.
	 */
	XAPIVisibility getVisibility();

	/**
	 * Indicates whether this is a visible member.
	 */
	boolean isVisible();

	/**
	 * Returns the member doc comment.
	 *
	 * @return DocComment.
	 */
	String getDocComment();

}
