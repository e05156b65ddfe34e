/*
 * JSON-mapped holder for from, to and points values, accessed through getters and setters. getTo
 * returns the stored value only when JniBridge.x yields 0. Otherwise it calls a helper and, if
 * that helper returns, yields 0.
 */
package android;

import com.video.app.utils.JniBridge;

public class Segment {

	@JsonField("to")
	private int to;

	@JsonField("from")
	private int from;

	@JsonField("points")
	private int points;

	public Segment() {
	}

	public final int getPoints() {
		return points;
	}

	public final int getTo() {
		switch (JniBridge.x(1402997946)) {
			case 0: return to;
			case 1: ThrowHelper.throwRuntimeDefault(); break;
			case 2: FallbackHandler.handle(); break;
			case 3: ThrowHelper.throwIllegalStateDefault(); break;
			default: PlayerComponents.unsupported();
		}
		return 0;
	}

	public final void setPoints(int points) {
		this.points = points;
	}

	public final void setTo(int to) {
		this.to = to;
	}

	public final void setFrom(int from) {
		this.from = from;
	}

	public final int getFrom() {
		return this.from;
	}

	/**
	 * Ignores its argument, so all three fields start at 0, as with the no-argument constructor.
	 */
	public Segment(int i) {
	}
}
