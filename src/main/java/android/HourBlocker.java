/*
 * Toggle that is off during listed hours of the day: isEnabled returns false when the current
 * local hour (0–23) is in hours and true otherwise, so with hours {22, 23} it is off from 22:00 to
 * 23:59.
 */
package android;

import java.util.Calendar;
import java.util.HashSet;

public class HourBlocker implements Toggleable {
    public HashSet<Integer> hours;

    @Override
    public final boolean isEnabled() {
        boolean matched;
        HashSet<Integer> set = this.hours;
        try {
            int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (set != null && set.contains(currentHour)) {
                matched = true;
            } else {
                String result = "";
                // When hours is null this loop throws, the catch leaves matched false, and
                // isEnabled returns true.
                for (Integer hour : set) {
                    result = result + hour + ",";
                }
                matched = false;
            }
        } catch (Throwable t) {
            matched = false;
        }
        return !matched;
    }
}
