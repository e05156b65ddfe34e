/*
 * Holds one publicly reachable, mutable ArrayList that starts empty.
 */
package android;

import java.util.ArrayList;

public final class ListHolder {
	public final ArrayList items = new ArrayList<>();
}
