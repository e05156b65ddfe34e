/*
 * A mutable record of public int, int-array and boolean fields with no methods; callers set and
 * read the fields directly.
 */
package android;

class SettingsData {
    public int[] values;
    public int position;
    public int offset;
    public int count;
    public boolean enabled;
    public boolean visible;
    public int start;
    public int end;
    public int index;
    public int size;
    public int mode;

    public SettingsData() {}
}
