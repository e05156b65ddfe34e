/*
 * Dispatches a view click by kind to one of three targets fixed at construction. The cast branch
 * queues a CastAction for the controller's current DLNA device. The dialog branch reads the
 * trimmed input and then either sends it as a chat message or starts a download through
 * LinkValidator, after which it dismisses the fragment and clears its input. The default branch
 * applies the subtitle menu item whose position is stored in the clicked view's tag, then
 * refreshes the prefs. JniBridge checks gate most steps, and in two branches a JniBridge result
 * decides whether the work runs or a ThrowHelper, FallbackHandler or PlayerComponents call is made
 * instead.
 */
package android;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fennovo.video.player.cast.DLNADevice;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.AppDatabase;

import java.util.ArrayList;

/**
 * Serves three click targets in one class: kind 0 casts target to CastBridge, kind
 * 1 to SearchDialogFragment, and any other kind to SubtitlePrefs. If kind and target don't match,
 * the click fails with ClassCastException.
 */
public final class ClickListener3 implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always takes the same branch; any value
     * other than 0 or 1, including a negative one, reaches the subtitle branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Its meaning depends on the branch: it is passed to CastAction in the cast branch, and in the
     * other two branches it feeds the JniBridge.ji check that picks the path.
     */
    public final boolean enabled;

    public ClickListener3(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CastBridge controller = (CastBridge) this.target;
                boolean enabled = this.enabled;
                // The device is read once into a local, so the instance that is checked is the
                // same one handed to CastAction.
                DLNADevice device = controller.castDevice;
                if (JniBridge.jo(device, -372600840, 1583526192, -147006782) != null) {
                    // Nothing is queued when the JniBridge.jo check on the device yields null.
                    controller.submitTask(new CastAction(0, controller, device, enabled));
                }
                return;
            }
            case 1: {
                SearchDialogFragment dialog = (SearchDialogFragment) this.target;
                int flag = this.enabled ? 1 : 0;
                String text;
                // When this check yields null, the text comes from StringEncrypt; otherwise it is
                // the input trimmed of surrounding whitespace.
                if (JniBridge.jo(dialog.input.getText(), -1896888693, -436145408, 679203201) == null) {
                    text = StringEncrypt.r(new int[0], 1326016129);
                } else {
                    text = dialog.input.getText().toString().trim();
                }
                // A nonzero check on the flag takes the chat path; a zero result takes the
                // download path, which also needs dialog.helper to pass its check.
                if (JniBridge.ji(flag, 1738345875, 1444277486, 1897661815) != 0) {
                    // Blank text shows a toast and leaves the dialog open with its input
                    // untouched.
                    if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, -1761522066, 789403212, -124191704) != 0) {
                        ErrorReporter.showToast(new int[]{60951, 21398, 17932, 11614, 57690, 32989, 29903}, 1326016129,
                                dialog.requireContext(), 0);
                    } else {
                        if (JniBridge.jo(dialog.callbacks, -1111581358, 1642835729, -1665018295) != null) {
                            dialog.callbacks.manager.sendChatMessage(text);
                        }
                        // The dialog is dismissed even when callbacks fails its check and no
                        // message is sent; the input is cleared afterwards.
                        dialog.dismiss();
                        if (JniBridge.jo(dialog.input, 1014933507, 475553110, 1622282591) != null) {
                            dialog.input.setText(StringEncrypt.r(new int[0], 1326016129));
                        }
                    }
                } else if (JniBridge.jo(dialog.helper, 364434150, -682579782, -2105762218) != null) {
                    // helper.target must be a DanmakuController. The fragment dismissed on success
                    // is callback.fragment, which need not be this dialog.
                    DanmakuController callback = (DanmakuController) dialog.helper.target;
                    SearchDialogFragment fragment = callback.fragment;
                    // The x2 result routes the click: 0 runs the download, 1 calls
                    // throwRuntimeDefault, 2 calls FallbackHandler.handle, 3 calls
                    // throwIllegalStateDefault, and any other value calls
                    // PlayerComponents.unsupported.
                    int check = JniBridge.x2(1112237321);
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
                        // The activity comes from activityRef.get() and is checked against null
                        // before isFinishing is called; the fragment closes only when the check on
                        // the startDownload result is nonzero.
                        AppCompatActivity activity = (AppCompatActivity) callback.activityRef.get();
                        if (JniBridge.jo(activity, 1294955699, 160679347, 69752074) != null
                                && JniBridge.ji(activity.isFinishing() ? 1 : 0, -1112184577, 744329802, -780394817)
                                == 0 && JniBridge.ji(LinkValidator.startDownload(activity, text, callback) ? 1 : 0,
                                -798863066, -350142952, 2077723444) != 0) {
                            fragment.dismiss();
                            if (JniBridge.jo(fragment.input, 1014933507, 475553110, 1622282591) != null) {
                                fragment.input.setText(StringEncrypt.r(new int[0], 1326016129));
                            }
                        }
                    }
                }
                return;
            }
            default: {
                SubtitlePrefs prefs = (SubtitlePrefs) this.target;
                int flag = this.enabled ? 1 : 0;
                // This uses the same routing as the download branch, but with x1 in place of x2.
                int check = JniBridge.x1(1180909115);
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
                } else if (JniBridge.ji(flag, -1870913903, 1705556101, -1254079970) == 0) {
                    // The menu position arrives through the view's tag; a tag that fails the
                    // Integer check skips everything, including prefs.refresh().
                    Object tag = view.getTag();
                    if (JniBridge.ji(JniBridge.i(tag, Integer.class) ? 1 : 0, 1170818546, 792019979, 711517683) != 0) {
                        Integer integer = (Integer) tag;
                        SubtitleTrackController controller = prefs.controller;
                        int intValue = integer.intValue();
                        ArrayList entries = controller.entries;
                        // The tag indexes getMenuItems(), while key.count indexes entries, so the
                        // two lists are bounds-checked separately.
                        ArrayList list = controller.getMenuItems();
                        // For example, tag 2 with three menu items passes, while tag 3 or -1 goes
                        // straight to prefs.refresh().
                        if (intValue >= 0 && JniBridge.jlt(intValue, list.size(), 1888882595, -54660498, -859891257)) {
                            LookupKey key = (LookupKey) list.get(intValue);
                            int flag2 = key.flag ? 1 : 0;
                            int count = key.count;
                            // An item passes if its flag check is nonzero or its count is
                            // nonnegative; a non-flag item with count -1 changes nothing but still
                            // triggers a refresh.
                            if (JniBridge.ji(flag2, 1824013108, 281576965, 1021598011) != 0 || count >= 0) {
                                controller.setEnabled(true);
                                // Flagged items turn subtitles on with no selected track
                                // (selectedIndex -1); other items clear the current cues before
                                // switching tracks.
                                if (JniBridge.ji(key.flag ? 1 : 0, 643133642, 1788325227, 206977451) != 0) {
                                    controller.trackActive = true;
                                    controller.selectedIndex = -1;
                                    controller.showSubtitles();
                                } else {
                                    controller.trackActive = false;
                                    controller.clearCues();
                                    // For example, count 1 with two entries selects
                                    // entries.get(1), while count 2 skips the override; the label
                                    // reset and the notify below run in both cases.
                                    if (!JniBridge.jge(count, entries.size(), 683895125, 1565347657, 890946070)) {
                                        TrackKey track = (TrackKey) entries.get(count);
                                        controller.applyTrackOverride(track);
                                        PlayerHost host = controller.host;
                                        String trackId = track.getTrackId();
                                        PlayerSession session = host.player;
                                        if (JniBridge.ji(TextUtils.isEmpty(trackId) ? 1 : 0, 1669421545, -2088476774,
                                                -1601052039) == 0) {
                                            // The trimmed track id is stored as session.pendingUrl
                                            // and read back below for the history update.
                                            session.pendingUrl = trackId.trim();
                                            String titleText = session.getTitleText();
                                            if (JniBridge.jo(titleText, -1300929389, 259455482, -40404637) != null) {
                                                String pendingUrl = session.pendingUrl;
                                                if (JniBridge.ji(TextUtils.isEmpty(pendingUrl) ? 1 : 0, -967785801,
                                                        -188096817, 1913518194) == 0) {
                                                    // The title is trimmed and every match of a
                                                    // StringEncrypt-built pattern is replaced before the
                                                    // title is passed to HistoryUpdateTask2.
                                                    String cleaned = titleText.trim()
                                                            .replaceAll(StringEncrypt.r(new int[]{49942}, 1117832020),
                                                                    StringEncrypt.r(new int[0], 1117832020));
                                                    // The task is queued on AppDatabase.executor with
                                                    // the cleaned title, the pending URL and the
                                                    // constant 2.
                                                    AppDatabase.executor.execute(
                                                            new HistoryUpdateTask2(cleaned, pendingUrl, 2));
                                                }
                                            }
                                        }
                                    }
                                }
                                // These calls run for both flagged and track items, after the
                                // state changes above, so they see the new selection.
                                controller.resetLabel(null);
                                controller.notifyListener();
                            }
                        }
                        // Refresh runs whenever the tag passed its check, even if the position was
                        // out of range or the item was rejected.
                        prefs.refresh();
                    }
                }
                return;
            }
        }
    }
}
