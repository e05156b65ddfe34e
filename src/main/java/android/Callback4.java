/*
 * Declares three callbacks: an enabled toggle, a string message and a reset.
 */
package android;

public interface Callback4 {

  void setEnabled(boolean enabled);

  void onMessage(String msg);

  void onReset();
}
