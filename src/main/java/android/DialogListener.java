package android;

/**
 * Answer of a ConfirmDialogFragment: its positive button confirms, its negative button cancels.
 */
public interface DialogListener {
    void onConfirm();

    default void onCancel() {
    }
}
