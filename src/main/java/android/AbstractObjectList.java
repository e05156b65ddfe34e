package android;

import java.util.AbstractList;
import java.util.List;

/**
 * Size comes from the abstract getSize() and remove(int) from the abstract removeAt(int).
 */
public abstract class AbstractObjectList extends AbstractList implements List, EmptyMarker2 {
	public AbstractObjectList() {
	}

	public AbstractObjectList(int ignored) {
	}

	public abstract Object removeAt(int index);
	public abstract int getSize();

	@Override
	public final Object remove(int index) {
		return removeAt(index);
	}

	@Override
	public final int size() {
		return getSize();
	}
}
