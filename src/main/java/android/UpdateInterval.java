package android;

/**
 * The report back-off level that Conditions.IntervalByLevelCondition reads: 1, 2 and 3 wait 4, 8
 * and 24 hours between reports.
 */
public class UpdateInterval {
    public int level;
}
