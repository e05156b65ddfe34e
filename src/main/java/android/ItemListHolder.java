/*
 * Holds a single list in a final field set at construction.
 */
package android;

import java.util.List;

public final class ItemListHolder {

	public final List items;

	public ItemListHolder(List list) {
		this.items = list;
	}
}
