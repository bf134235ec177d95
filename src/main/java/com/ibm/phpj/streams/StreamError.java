package com.ibm.phpj.streams;

/**
 * Stream error structure
 */
public class StreamError {
  /**
   * Both fields start as an empty string and 0, so an error that is never filled in reads as no
   * message and number 0.
   */
  private String errorString = "";

  private int errorNumber = 0;

  /**
   * getErrorString method
   * 
   * @return
   */
  public String getErrorString() {
    return errorString;
  }

  /**
   * setErrorString method
   * 
   * @param errorString
   */
  public void setErrorString(String errorString) {
    this.errorString = errorString;
  }

  /**
   * getErrorNumber method
   * 
   * @return
   */
  public int getErrorNumber() {
    return errorNumber;
  }

  /**
   * setErrorNumber method
   * 
   * @param errno
   */
  public void setErrorNumber(int errno) {
    errorNumber = errno;
  }

}
