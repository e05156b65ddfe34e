/*
 * Presents a window of length elements, starting at offset inside another ImmutableList, without
 * copying. Reads shift the index by offset and are bounds-checked only against length. The window
 * shares the parent's backing array and reports its start and end positions within it, and
 * isPartial returns true.
 */
package android;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubList extends ImmutableList {
	public final ImmutableList list;
	public final transient int offset;
	public final transient int length;

	public SubList(ImmutableList list, int offset, int length) {
		this.list = list;
		this.offset = offset;
		this.length = length;
	}

	@Override
	public final Object get(int index) {
		// Example: with offset 3 and length 4, get(2) reads list.get(5), and get(4) fails the
		// check.
		CoreUtils.checkElementIndex(index, this.length);
		int shifted = index + this.offset;
		return this.list.get(shifted);
	}

	@Override
	public final Iterator iterator() {
		return this.listIterator(0);
	}

	@Override
	public final ListIterator listIterator() {
		return this.listIterator(0);
	}

	@Override
	public final Object[] internalArray() {
		return this.list.internalArray();
	}

	@Override
	public final int internalArrayEnd() {
		return this.list.internalArrayStart() + this.offset + this.length;
	}

	@Override
	public final int internalArrayStart() {
		return this.list.internalArrayStart() + this.offset;
	}

	@Override
	public final int size() {
		return this.length;
	}

	@Override
	public final boolean isPartial() {
		return true;
	}

	@Override
	public final ImmutableList subList(int fromIndex, int toIndex) {
		// Nested windows refer to the parent list directly: subList(1, 3) of a window at offset 3
		// becomes list.subList(4, 6).
		CoreUtils.checkPositionIndexes(fromIndex, toIndex, this.length);
		int offset = this.offset;
		return this.list.subList(fromIndex + offset, toIndex + offset);
	}
}
