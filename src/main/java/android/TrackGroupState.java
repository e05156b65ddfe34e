/*
 * Plain mutable state holder with no behaviour; trackIndexes starts null, and the pending list is
 * created once and never replaced.
 */
package android;

public class TrackGroupState {

    public SettingsData stateHolder;
    public int marginGap;
    public int gapHeight;
    public int bufferMs;
    public boolean seeking;
    public int[] trackIndexes = null;
    public int tickCount;

    public int selectedIndex = 0;
    public int lastIndex = 0;
    public final java.util.ArrayList<Object> pending = new java.util.ArrayList<>();
    public int queuedIndex;
}
