/*
 * Exposes a delegate list through AbstractSequentialList. Size, emptiness and range removal go
 * straight to the delegate, while iteration goes through a ListIteratorImpl built from this list,
 * the delegate's iterator at the requested index, and 1.
 */
package android;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/** A list view whose elements are mapped from a delegate list. */
public final class TransformedList extends AbstractSequentialList
  implements Serializable {
	public final List delegate;
	public final Mapper mapper;
	
	public TransformedList(
			List list, Mapper mapper) {
		super();
		// getClass on a null list throws NullPointerException before anything is stored.
		list.getClass();
		delegate = list;
		this.mapper = mapper;
	}
	
	@Override
	public final boolean isEmpty() {
		return delegate.isEmpty();
	}
	
	@Override
	public final ListIterator listIterator(int index) {
		return new ListIteratorImpl(
				this, delegate.listIterator(index), 1);
	}
	
	@Override
	public final void removeRange(int fromIndex, int toIndex) {
		// Clearing a subList view removes that range from the delegate itself.
		delegate.subList(fromIndex, toIndex).clear();
	}
	
	@Override
	public final int size() {
		return delegate.size();
	}
}
