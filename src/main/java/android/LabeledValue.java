/*
 * Pairs a label string with a ConfigEntry, held in two final fields.
 */
package android;

public final class LabeledValue {
    public final String label;
    public final ConfigEntry value;

    public LabeledValue(String label, ConfigEntry value) {
        this.label = label;
        this.value = value;
    }
}
