/*
 * Single-method callback that receives one string value.
 */
package android;

public interface ValueCallback2 {
	void onValue(String value);
}
