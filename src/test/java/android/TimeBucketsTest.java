/*
 * Checks that TimeBuckets' thresholds are 0 to 240 days in seconds, and checks its bucket lookup
 * and percent progress.
 */
package android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** TimeBuckets' table and arithmetic come through ConstEncrypt and JniBridge: a wrong rule shows here. */
public class TimeBucketsTest {

    @Test
    public void thresholdsRiseByDays() {
        long day = 86400;
        assertArrayEquals(new long[]{0, day, 3 * day, 7 * day, 15 * day, 30 * day, 60 * day, 120 * day, 240 * day},
                TimeBuckets.thresholds);
    }

    @Test
    public void progressIsTheShareOfTheGapToTheNextThreshold() {
        // 300000 lies between 3 days (259200) and 7 days (604800), so it falls in index 2.
        assertEquals(2, TimeBuckets.findBucketIndex(300000));
        // The midpoint 172800 of the gap from 86400 to 259200 gives 50. A value beyond the last
        // threshold gives 100.
        assertEquals(50, TimeBuckets.progressWithinBucket(86400 + (259200 - 86400) / 2));
        assertEquals(100, TimeBuckets.progressWithinBucket(Long.MAX_VALUE));
    }
}
