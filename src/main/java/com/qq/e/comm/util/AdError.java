/*
 * Holds an ad error's integer code and message, set by the two-argument constructor or through the
 * public fields.
 */
package com.qq.e.comm.util;

public class AdError {
  public int errorCode;
  public String errorMsg;

  public AdError(int errorCode, String errorMsg) {
    this.errorCode = errorCode;
    this.errorMsg = errorMsg;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  public AdError() {}
}
