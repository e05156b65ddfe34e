package android;

/**
 * Which search source a Scheduler serves: ALTERNATE when the search screen was opened from
 * outside the app, DEFAULT otherwise. It fixes the Scheduler's label and sourceType.
 */
public enum SchedulerConfig {
    DEFAULT,
    ALTERNATE
}
