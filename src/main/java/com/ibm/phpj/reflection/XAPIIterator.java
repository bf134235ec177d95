package com.ibm.phpj.reflection;

/**
 * Defines an interface to PHP iterators. This interface is used to implement Traversable values.
 *
 */
public interface XAPIIterator {
	/**
	 * Determines whether the iterator points to a valid element.
	 *
	 * @return True if the iterator points to an element, False if it is at its end.
	 */
	boolean valid();

	/**
	 * Returns the key of the element to which the iterator is pointing, or NULL if it is positioned beyond its end. The caller is responsible for
	 * managing the returned type. Exposing elements and keys of associative-array-like structures, such as objects, that are traversable is not
	 * supported.
	 * <p>
	 * This function is only called if {@link #valid} returns true.
	 *
	 * @return Key of the element to which the iterator is pointing or NULL if it is positioned at its end.
	 */
	Object key();

	/**
	 * Returns the element to which the iterator is pointing, or NULL if it is positioned beyond its end. The caller is responsible for managing the
	 * returned type.
	 * <p>
	 * This function is only called if {@link #valid} returns true.
	 *
	 * @return Element to which the iterator is pointing or NULL if it is positioned at its end.
	 */
	Object current();

	/**
	 * Advances the internal iterator to the next element. The caller is responsible for managing the returned type.
	 *
	 * @return Next element (whether the iterator is at the end is determined by a subsequent call to {@link #valid}) or NULL if there are no more elements.
	 */
	Object next();

	/**
	 * Rewinds the internal iterator. The caller is responsible for managing the returned type.
	 *
	 * @return NULL in this context.
	 */
	Object rewind();
}
