/*
 * Places a long value into one of a fixed set of buckets defined by the thresholds array, which
 * the static initializer fills once from ConstEncrypt values. findBucketIndex does the lookup
 * after clamping the input to a lower bound. formatBucketLabel turns an index into a prefixed
 * label. progressWithinBucket reports how far a value lies between its bucket's threshold and the
 * next one, scaled by a constant and capped.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.StringEncrypt;

public abstract class TimeBuckets {
	public static final long[] thresholds = new long[ConstEncrypt.intOf(1595091591, 528993924)];
	static {
		thresholds[0] = ConstEncrypt.longOf(940070557200827665L, 8173663620028604699L);
		thresholds[1] = ConstEncrypt.longOf(6326048612936693520L, 3147947158421111450L);
		thresholds[2] = ConstEncrypt.longOf(1331522587564666176L, 7935314284062735818L);
		thresholds[3] = ConstEncrypt.longOf(-2494712617912510961L, -6844236792904939387L);
		thresholds[4] = ConstEncrypt.longOf(-6806839899938627764L, -2455484490475831866L);
		thresholds[5] = ConstEncrypt.longOf(-3042945137074000791L, -6223926906182384285L);
		thresholds[ConstEncrypt.intOf(-1148392684, -82309352)] = ConstEncrypt.longOf(2931190071914220648L, 6109360658208436834L);
		thresholds[ConstEncrypt.intOf(142529470, 1223309235)] = ConstEncrypt.longOf(-1487386556562122276L, -7548350459784295978L);
		thresholds[ConstEncrypt.intOf(1015967728, 2082114546)] = ConstEncrypt.longOf(2544225574146352108L, 6857721501859033062L);
	}
	/**
	 * The highest valid index; thresholds[0] is never compared, so index 0 covers every value
	 * below thresholds[1].
	 */
	public static final int thresholdCount = thresholds.length - 1;

	public static int findBucketIndex(long value) {
	    value = Math.max(ConstEncrypt.longOf(-2752671721277639213L, -6509415230317047335L), value);
	    int index = 0;
	    // Scans every threshold without breaking, so the result is the last i with value >=
	    // thresholds[i], or 0 when none match; with ascending thresholds, a value between
	    // thresholds[2] and thresholds[3] yields 2.
	    for (int i = 1; i <= thresholdCount; i++) {
	        if (value >= thresholds[i]) {
	            index = i;
	        }
	    }
	    return index;
	}

	public static String formatBucketLabel(int index) {
		// Out-of-range indexes are clamped into 0..thresholdCount before being appended to the
		// prefix.
		if (index < 0) index = 0;
		if (index > thresholdCount) index = thresholdCount;
		return StringEncrypt.decryptString(new int[]{35755}, 2133776518) + index;
	}

	public static String bucketLabelFor(long totalDuration) {
	    return formatBucketLabel(findBucketIndex(Math.max(ConstEncrypt.longOf(-2624183990111247450L, -6345461503890421844L), totalDuration)));
	}

	public static int progressWithinBucket(long totalDuration) {
	    long value = Math.max(ConstEncrypt.longOf(-4399352679794663306L, -4713229238743219076L), totalDuration);
	    int index = findBucketIndex(value);
	    // The top bucket has no next threshold to interpolate toward, so a fixed value is
	    // returned.
	    if (index >= thresholdCount) return ConstEncrypt.intOf(-827193392, -1910053954);
	    long start = thresholds[index];
	    long end = thresholds[index + 1];
	    // An empty or inverted span returns 0 instead of dividing by zero or by a negative width.
	    if (end <= start) return 0;
	    return (int) Math.min(ConstEncrypt.longOf(8397789473682103972L, 643895970161162954L), (value - start) * ConstEncrypt.longOf(-3907484418225399670L, -5359088468035502876L) / (end - start));
	}
}
