/*
 * Reacts to a dialog closing by clearing the host EpisodeController's pickerDialog. In mode 0 it
 * first tells the host's activity that the picker was dismissed; any other mode only clears the
 * field.
 */
package android;

import android.content.DialogInterface;

/**
 * A custom dismiss listener for dialogs.
 */
public final class DialogDismissHandler implements DialogInterface.OnDismissListener {

  public final int mode;

  public final EpisodeController host;

  public DialogDismissHandler(EpisodeController host, int mode) {
    this.mode = mode;
    this.host = host;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    switch (mode) {
      case 0:
        host.activity.onPickerDismissed();

        host.pickerDialog = null;
        break;
      default:
        host.pickerDialog = null;
        break;
    }
  }
}
