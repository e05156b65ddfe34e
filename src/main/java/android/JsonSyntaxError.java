/*
 * Exception type built from a message, a cause, or both; each constructor passes straight to
 * BaseException.
 */
package android;

public final class JsonSyntaxError extends BaseException {

  public JsonSyntaxError(String msg) {
    super(msg);
  }

  public JsonSyntaxError(String message, Throwable cause) {
    super(message, cause);
  }

  public JsonSyntaxError(Throwable cause) {
    super(cause);
  }
}
