/*
 * Iterable over a character sequence that keeps the input, a limit and a ParseStrategy, and hands
 * out a new DelimitedRangeIterator on each iterator call.
 */
package android;

import java.util.Iterator;

public final class CharSequenceSplitter implements ElementSource {
	public final ParseStrategy strategy;
	public final int limit;
	public final CharSequence input;

	public CharSequenceSplitter(CharSequence input, int limit, ParseStrategy strategy) {
		// A null input fails here with NullPointerException instead of later, during iteration.
		input.getClass();
		this.input = input;
		this.limit = limit;
		this.strategy = strategy;
	}

	@Override
	public final Iterator iterator()
	{
		return new DelimitedRangeIterator(this);
	}
}
