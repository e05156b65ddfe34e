/*
 * Reports enabled only while the current local hour of day is one of allowedHours.
 */
package android;

import java.util.Calendar;
import java.util.HashSet;

/**
 * Hourly-based Filter
 */
public class HourFilter implements Toggleable{
    public HashSet allowedHours;

    @Override
    public final boolean isEnabled(){
        // A null or empty set turns the filter off.
        if(allowedHours==null || allowedHours.isEmpty()) return false;
        return allowedHours.contains(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
    }
}
