package android;

/** The data of an OPTIONS payload; -1 marks an index that is absent. */
public final class OptionSet {
    public int primaryIndex;
    public int secondaryIndex;
    public float scale;
    public long value;
    public boolean entry;
    public long extraValue;
}
