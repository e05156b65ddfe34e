/*
 * Runs one of several short-drama screen actions when a view is clicked, with the action fixed by
 * actionCode at construction. Code 0 closes the activity, 1 opens a picker over dramaList, 2 opens
 * the search screen, 3 toggles an overlay and any other code hides it. Cases 0, 1 and default
 * first run a native check and act only when it returns 0, handing other results to guard
 * handlers. Cases 2 and 3 act directly. The overlay case reads and writes the activity's
 * isOverlayShown flag, back callback and overlay views, which hideOverlay also uses.
 */
package android;

import android.content.Intent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.shortdrama.Activity_ShortDrama;
import com.video.main.shortdrama.Activity_ShortDrama_Search;

public final class ShortDramaClickListener implements View.OnClickListener {
    public final Activity_ShortDrama activity;
    /**
     * Values 0 to 3 choose specific actions, and any other value falls through to the
     * overlay-hiding default.
     */
    public final int actionCode;

    public ShortDramaClickListener(Activity_ShortDrama activity, int actionCode) {
        this.actionCode = actionCode;
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        Activity_ShortDrama a = this.activity;
        int action = actionCode;

        switch (action) {
            case 0: {
                JsonCodec parser = Activity_ShortDrama.helper;
                // Native check; any non-zero result is handed to a guard instead of the action.
                int check = JniBridge.x(1434710867);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    // Closing the screen happens only when the check returned exactly 0.
                    a.finish();
                }
                break;
            }
            case 1: {
                JsonCodec parser = Activity_ShortDrama.helper;
                // This case uses x2 for its check, while the close case uses x and the default
                // uses x1.
                int check = JniBridge.x2(-520752779);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    int size = a.dramaList.size();
                    // The picker is only offered when there are at least two entries.
                    if (JniBridge.jge(size, 2, 1639028220, 1711190675, 1155253093)) {
                        // One title per filter item, in list order, so the index picked in the
                        // dialog is the same index in dramaList.
                        String[] titles = new String[size];
                        for (int i = 0; !JniBridge.jge(i, size, -1665999825, 1745717213, -1272201224); i++) {
                            titles[i] = DisplayTextUtil.getDescription((Entry) a.dramaList.get(i));
                        }
                        ChoiceDialog dialog = ChoiceDialog.create();
                        // The dialog message comes from StringEncrypt and is passed to the dialog
                        // unchanged.
                        dialog.setMessage(StringEncrypt.r(new int[]{27467, 63268}, -1689402398));
                        dialog.items = titles;
                        // The dialog opens with the activity's current selectedIndex already
                        // checked.
                        dialog.checkedIndex = a.selectedIndex;
                        // The listener receives the activity, and the picked index maps straight
                        // back into dramaList because of the title order.
                        dialog.listener = new FilterPickListener(a);
                        dialog.showDialog(a.getSupportFragmentManager());
                    }
                }
                break;
            }
            case 2: {
                JsonCodec parser = Activity_ShortDrama.helper;
                // Opens search without any native check, through an explicit Intent for
                // Activity_ShortDrama_Search.
                a.startActivity(new Intent(a, Activity_ShortDrama_Search.class));
                break;
            }
            case 3:
                // A second press closes an open overlay. It opens only when it is hidden, when the
                // adapter count passes the jle test against a ConstEncrypt value, and when
                // recyclerView's visibility is 0, which is View.VISIBLE.
                if (JniBridge.ji(a.isOverlayShown ? 1 : 0, 893880352, -1048077754, -1269500308) != 0) {
                    a.hideOverlay();
                } else if (JniBridge.ji(a.isOverlayShown ? 1 : 0, -1441200513, 612219017, -823108868) == 0
                        && !JniBridge.jle(a.adapter.getItemCount(), ConstEncrypt.a(954277505, 2020997761),
                        2071622734, -1101534121, -2051441645)
                        && JniBridge.ji(a.recyclerView.getVisibility(), 1756959095, -565625044, -161166767) == 0) {
                    // The grid is built before the overlay is shown, so it has content as it fades
                    // in.
                    a.buildGrid();
                    a.isOverlayShown = true;
                    // The flag and the back callback are set together so that a back press can
                    // close the overlay while it is open.
                    a.backCallback.setEnabled(true);
                    // Alpha is set to 0 before VISIBLE, so the overlay fades in instead of
                    // appearing fully opaque for a frame.
                    a.overlayView.setAlpha(0f);
                    a.overlayView.setVisibility(View.VISIBLE);
                    a.overlayView.animate().alpha(1f)
                            .setDuration(ConstEncrypt.b(4560354780441586852L, 4840455302110070886L)).start();
                    // The dim layer fades in separately with its own duration and a decelerating
                    // curve.
                    a.dimView.setAlpha(0f);
                    a.dimView.setVisibility(View.VISIBLE);
                    a.dimView.animate().alpha(1f)
                            .setDuration(ConstEncrypt.b(2841935388150741793L, 6563424560081985507L))
                            .setInterpolator(new DecelerateInterpolator()).start();
                }
                break;
            default: {
                JsonCodec parser = Activity_ShortDrama.helper;
                int check = JniBridge.x1(834510355);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    // Closes the overlay only after the x1 check returns 0.
                    a.hideOverlay();
                }
                break;
            }
        }
    }
}
