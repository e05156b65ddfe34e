/*
 * Gathers Condition variants whose evaluate(now) returns a yes/no answer. Several compare the time
 * elapsed since LogReporter's last successful build time for ChannelNames.appContext against a
 * fixed or configured interval. Others test the now flag, ask Foreground for the network type, or
 * inherit the base default of true. Each variant reads the clock or network state when evaluate
 * runs; nothing is cached between calls.
 */
package android;

import android.content.Context;

public class Conditions {

    public static class AlwaysTrueCondition extends Condition {
        @Override
        public final boolean evaluate(boolean now) {
            // True whenever the clock is at or after the epoch; the now flag plays no part.
            return System.currentTimeMillis() >= 0L;
        }
    }

    public static class ForcedCondition extends Condition {
        @Override
        public final boolean evaluate(boolean now) {
            return now;
        }
    }

    public static class FifteenSecondCondition extends Condition {
        @Override
        public final boolean evaluate(boolean now) {
            // 15000 ms is 15 seconds since the last successful build time.
            return System.currentTimeMillis() - LogReporter.getLastSuccessfulBuildTime(ChannelNames.appContext) >= 15000L;
        }
    }

    public static class ThreeHourCondition extends Condition {
        @Override
        public final boolean evaluate(boolean now) {
            // 10800000 ms is 3 hours.
            return System.currentTimeMillis() - LogReporter.getLastSuccessfulBuildTime(ChannelNames.appContext) >= 10800000L;
        }
    }

    public static class IntervalByLevelCondition extends Condition {
        /**
         * Must be set before evaluate runs; a null level throws NullPointerException on the read
         * below.
         */
        public UpdateInterval level;

        // Levels 1, 2 and 3 wait 4, 8 and 24 hours; any other level waits no time
        @Override
        public final boolean evaluate(boolean now) {
            long currentTimeMillis = System.currentTimeMillis();
            int i = this.level.level;
            long j = 0;
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        j = 86400000L;
                    }
                } else {
                    j = 28800000L;
                }
            } else {
                j = 14400000L;
            }
            // Example: level 2 with the last build 9 hours ago gives 32400000 >= 28800000, so
            // true; a last build time in the future makes the difference negative and fails even
            // the zero wait.
            return currentTimeMillis - LogReporter.getLastSuccessfulBuildTime(ChannelNames.appContext) >= j;
        }
    }

    public static class ElapsedOrForcedCondition extends Condition {
        /**
         * With 0 this passes whenever the last build time is not in the future.
         */
        public long intervalMillis;

        @Override
        public final boolean evaluate(boolean now) {
            // The now flag short-circuits the check, so the build time is read only when now is
            // false.
            return now || System.currentTimeMillis() - LogReporter.getLastSuccessfulBuildTime(ChannelNames.appContext) >= this.intervalMillis;
        }
    }

    public static class DayCondition extends Condition {
        @Override
        public final boolean evaluate(boolean now) {
            // 86400000 ms is 24 hours.
            return System.currentTimeMillis() - LogReporter.getLastSuccessfulBuildTime(ChannelNames.appContext) >= 86400000L;
        }
    }

    public static class WifiCondition extends Condition {
        public Context context;

        @Override
        public final boolean evaluate(boolean now) {
            Context context = this.context;
            // Without a context the answer is false and the network is not queried.
            if (context == null) {
                return false;
            }
            // Only the first element of the returned array is compared, and it must equal "Wi-Fi"
            // exactly, case included.
            return "Wi-Fi".equals(Foreground.getNetworkInfo(context)[0]);
        }
    }

    public static class PassiveCondition extends Condition {}

    public static class PlainCondition extends Condition {}

    public static class Condition {
        /**
         * PassiveCondition and PlainCondition override nothing and so get this true result.
         */
        public boolean evaluate(boolean now) {
            return true;
        }
    }
}
