/*
 * Tracks, for one stream id, a running total and how much of it has been acknowledged; valid
 * updates only add non-negative deltas. update changes both values under the counter's lock and
 * throws when a delta is negative or acknowledged would exceed total. getUnacknowledged reports
 * the gap between them under the same lock.
 */
package android;

public final class WindowCounter {
	public final int streamId;
	public long acknowledged;
	public long total;

	public WindowCounter(int streamId) {
		this.streamId = streamId;
	}

	// Bits 1 and 2 of the mask reset the matching delta to zero
	public static void update(WindowCounter counter, long totalDelta, long acknowledgedDelta, int mask) {
		if((mask & 1) != 0) {
			totalDelta = 0L;
		}

		if((mask & 2) != 0) {
			acknowledgedDelta = 0L;
		}

		synchronized(counter) {
			if(totalDelta < 0L) {
				throw new IllegalStateException("Check failed.");
			}

			if(acknowledgedDelta < 0L) {
				throw new IllegalStateException("Check failed.");
			}

			long newTotal = counter.total += totalDelta;
			// Example: starting from total 10 and acknowledged 4, deltas of 5 and 3 give total 15,
			// acknowledged 7 and unacknowledged 8.
			if((counter.acknowledged += acknowledgedDelta) > newTotal) {
				throw new IllegalStateException("Check failed.");
			}
		}
	}

	public final synchronized long getUnacknowledged() {
		return this.total - this.acknowledged;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("WindowCounter(streamId=");
		builder.append(this.streamId);
		builder.append(", total=");
		builder.append(this.total);
		builder.append(", acknowledged=");
		builder.append(this.acknowledged);
		builder.append(", unacknowledged=");
		builder.append(this.getUnacknowledged());
		builder.append(")");
		return builder.toString();
	}
}
