package android;

/**
 * Receives the choice of a ChoiceDialog: the chosen index and the label shown at it.
 */
public interface ClickCallback2 {
    void onItemChosen(int index, String label);
}
