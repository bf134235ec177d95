/*
 * Declares a disposable option store for a stream, where each option is addressed by a stream type
 * name plus an option name. Options can be listed per type, tested, unset, read as an Object or as
 * a typed value, and written as an Object or through typed setters.
 */
package com.ibm.phpj.streams;

import com.ibm.phpj.xapi.Disposable;
import com.ibm.phpj.xapi.types.XAPIString;
import com.ibm.phpj.xapi.types.XAPIValueType;

import java.util.Set;

/**
 * A Stream context manages the options and parameters of a stream.
 */
public interface StreamContext extends Disposable {

  /**
   * Gives the set of stream type names; isStreamType and unsetStreamType act on a single name from
   * that set.
   */
  public Set<String> getStreamTypes();

  public void unsetStreamType(String streamType);

  public boolean isStreamType(String streamType);

  public Set<String> getOptions(String streamType);

  public boolean isOption(String streamType, String optionName);

  public void unsetOption(String streamType, String optionName);

  public Object get(String streamType, String optionName);

  public Object get2(String streamType, String optionName);

  public Object get(String streamType, String optionName,
      XAPIValueType valueType);

  public Object get2(String streamType, String optionName,
      XAPIValueType valueType);

  public XAPIString getString(String streamType, String optionName);

  public int getInteger(String streamType, String optionName);

  public long getLong(String streamType, String optionName);

  public double getDouble(String streamType, String optionName);

  public boolean getBoolean(String streamType, String optionName);

  public void set(String streamType, String optionName, Object value);

  public void setString(String streamType, String optionName, String value);

  /**
   * The value is passed as a long, while getInteger reads back an int and getLong reads back a
   * long.
   */
  public void setInteger(String streamType, String optionName,
      final long value);

  public void setBoolean(String streamType, String optionName,
      final boolean value);

  public void setDouble(String streamType, String optionName, double value);
}
