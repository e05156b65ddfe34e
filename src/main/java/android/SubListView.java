/*
 * Presents a fixed window of another ReadOnlyList without copying it. The window's bounds are
 * checked once at construction, and every read shifts the index by the window's offset. Views
 * taken from a view point straight at the original list, so lookups never pass through a chain of
 * views.
 */
package android;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ReadOnlyList implements RandomAccess {

	public final ReadOnlyList source;
	public final int offset;
	/**
	 * Set once at construction, so later changes to the source's size do not change this view.
	 */
	public final int length;

	public SubListView (ReadOnlyList source, int fromIndex, int toIndex) {
		super(0);
		this.source = source;
		this.offset = fromIndex;
		CompanionHelper helper = ReadOnlyList.Companion;
		int current = source.size();
		helper.getClass();
		// The range is checked against the source size at construction; an example is fromIndex 2
		// and toIndex 5 on a list of 6, which gives length 3.
		CompanionHelper.checkRangeIndexes(fromIndex, toIndex, current);
		this.length = toIndex - fromIndex;
	}

	@Override
	public final Object get (int index) {
		ReadOnlyList.Companion.getClass();
		CompanionHelper.checkElementIndex(index, this.length);
		// With offset 2, index 1 reads source index 3.
		int sourceIndex = this.offset + index;
		return this.source.get(sourceIndex);
	}

	@Override
	public final int getSize () {
		return this.length;
	}

	@Override
	public final List subList (int fromIndex, int toIndex) {
		ReadOnlyList.Companion.getClass();
		CompanionHelper.checkRangeIndexes(fromIndex, toIndex, this.length);
		int offset = this.offset;
		// Offsets are folded together: subList(1, 2) on a view with offset 2 gives a view of
		// source indexes 3 to 4 on the same source.
		return new SubListView(this.source, fromIndex + offset, offset + toIndex);
	}
}
