package com.ibm.phpj.xapi.array;

import com.ibm.phpj.xapi.types.XAPIValueType;

/**
 * A special handle representing user position in the array. This does not fit the java paradigm of
 * "positions are values" so is abstracted separately, and may be position-on-gap where per-key
 * operations are not appropriate - hence hasNext and hasPrev are unreliable.
 * 
 */
public interface XAPIArrayPosition {

    /**
     * True if we are currently positioned on a valid spot (the user can read from this value, and
     * key fields are set)
     * 
     * @return the boolean
     */
    public boolean hasCurrent();

    /**
     * Get the key for the current position, or null if there is no current (caller must check)
     * 
     * @return the key
     */
    public Object key();

    /**
     * Get the current value
     * 
     * @param hint
     *            a value hint
     * @return the current value, or null
     */
    public Object current(XAPIValueType hint);

    /**
     * True if the position is before another valid key. Note this is obviously not true if current
     * is false
     * 
     * @return the boolean
     */
    public boolean hasNext();

    /**
     * Attempt to advance position - valid only if previous hasNext returned true
     * 
     * @return true if the position is now valid for that
     */
    public boolean next();

    /**
     * True if the position is after another valid key. Note this is not true if current is false
     * 
     * @return the boolean
     */
    public boolean hasPrev();

    /**
     * Go back to the previous valid key. Only valid if previous hasPrev returned true
     * 
     * @return true if we are now pointing at a valid position
     */
    public boolean prev();

    /**
     * Set the position to the beginning.
     * 
     * @return this object, for chaining
     */
    public XAPIArrayPosition start();

    /**
     * Set position at the end
     * 
     * @return this object, for chaining
     */
    public XAPIArrayPosition end();
}
