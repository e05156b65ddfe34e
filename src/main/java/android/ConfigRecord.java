/*
 * Holds one configuration entry: key, value, description, an integer level and an items array, all
 * final fields set only by the constructor.
 */
package android;

public final class ConfigRecord {
    public final String description;
    public final String key;
    public final String[] items;
    public final int level;
    public final String value;

    public ConfigRecord(String key, String value, String description, int level, String[] items) {
        this.key = key;
        this.value = value;
        this.description = description;
        this.level = level;
        this.items = items;
    }
}
