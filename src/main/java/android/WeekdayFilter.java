package android;

import java.util.Calendar;
import java.util.HashSet;

public class WeekdayFilter implements Toggleable {
    public HashSet allowedDays;

    @Override
    public final boolean isEnabled() {
        HashSet allowedDays = this.allowedDays;
        boolean notToday;
        // A null or empty set disables the filter. If the check throws, notToday stays false and
        // the filter counts as enabled.
        if (allowedDays != null) {
            notToday = false;
            try {
                if (!allowedDays.isEmpty()) {
                    int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                    // Convert Calendar day to 1-7 (Mon-Sun)
                    int day = (dayOfWeek == 1) ? 7 : (dayOfWeek - 1);
                    notToday = !allowedDays.contains(day);
                } else {
                    notToday = true;
                }
            } catch (Throwable th) {
                // Error checking day
            }
        } else {
            notToday = true;
        }
        return !notToday;
    }
}
