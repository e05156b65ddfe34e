/*
 * Lets a subclass act as a java.util.AbstractList by supplying only getItem and count, with size
 * fixed to delegate to count.
 */
package android;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractObjectList extends AbstractList implements List, EmptyMarker2 {
	public AbstractObjectList() {
	}

	/**
	 * The int argument is neither stored nor read.
	 */
	public AbstractObjectList(int ignored) {
	}

	public abstract Object getItem(int index);
	public abstract int count();

	@Override
	public final Object remove(int index) {
		return getItem(index);
	}

	@Override
	public final int size() {
		return count();
	}
}
