package com.ibm.phpj.reflection;

/**
 * Defines information specific to PHP class or object members (properties or methods).
 *
 */
public interface MemberInformation extends XAPIMember {
	/**
	 * Define member name.
	 *
	 * @param name
	 *            Member name.
	 * @return This object; used in builder pattern.
	 */
	MemberInformation setName(String name);

	/**
	 * Define member type.
	 *
	 * @param memberType
	 *            Member type.
	 * @return This object; used in builder pattern.
	 */
	MemberInformation setMemberType(XAPIMemberType memberType);

	/**
	 * Define whether the member is final.
	 *
	 * @param isFinal
	 *            True if member is final.
	 * @return This object; used in builder pattern.
	 */
	MemberInformation setFinal(boolean isFinal);

	/**
	 * Define whether the member is static.
	 *
	 * @param isStatic
	 *            True if member is static.
	 * @return This object; used in builder pattern.
	 */
	MemberInformation setStatic(boolean isStatic);

	/**
	 * Define member visibility.
	 *
	 * @param visibility
	 *            Member visibility.
	 * @return This object; used in builder pattern.
	 */
	MemberInformation setVisibility(XAPIVisibility visibility);

	/**
	 * Define member doc comment.
	 *
	 * @param docComment
	 *            DocComment.
	 * @return This object; used in builder pattern.
	 */
	MemberInformation setDocComment(String docComment);

}
