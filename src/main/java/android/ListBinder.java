package android;

/**
 * The list under the player's input overlay; holder is its input row, whose focusView keeps the
 * overlay in place while it has focus (ScrollFocusListener).
 */
public final class ListBinder {
    public final KeyboardRequest holder;

    public ListBinder(KeyboardRequest holder) {
        this.holder = holder;
    }
}
