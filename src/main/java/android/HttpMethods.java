/*
 * Allows a request body for every method name except exactly GET and HEAD.
 */
package android;

public final class HttpMethods {
	public static final boolean permitsRequestBody(String method) {
		return !method.equals("GET") && !method.equals("HEAD");
	}
}
