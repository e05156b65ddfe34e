package android;

/** A source of list items that loads them when asked (UiActionTask kind 3). */
public interface ItemSource3 {
    void load();
}
