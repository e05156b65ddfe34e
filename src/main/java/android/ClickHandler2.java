/*
 * Routes taps on Activity_LocalVideo's controls to the action chosen when the handler is built:
 * each instance carries one fixed action code that onClick switches on. Most actions read the
 * activity's current selection through getSelectedItems and then show a toast, open a dialog on
 * the activity's support fragment manager, or start another activity. The handler keeps no state
 * beyond the activity and the code. The dialog listeners built here (ClickListener2,
 * DelegatingCallback, ChoiceSelectListener) receive the activity, and where relevant the selected
 * items, to finish the work after the user answers.
 */
package android;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.video.activity.Activity_LocalVideo;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Fixed at construction and selects the branch in onClick; any value outside 0 to 7 falls to
     * the sort-dialog default.
     */
    public final int action;
    /**
     * Activity whose selection, adapter, filter and fragment manager the branches read or update.
     */
    public final Activity_LocalVideo activity;

    public ClickHandler2(Activity_LocalVideo activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied into locals once; index is used only by the select-all loop.
        int action = this.action;
        int index = 0;
        Activity_LocalVideo activity = this.activity;

        switch (action) {
            case 0: {
                // Reads the static tab-name array without using it, a step repeated at the top of
                // every branch except select-all.
                String[] unused = Activity_LocalVideo.tabNames;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                // Select-all clears the set first so positions from an earlier selection cannot
                // linger, then adds each index from 0 upward until JniBridge.jge reports true for
                // index against the adapter's item count.
                HashSet selected = activity.selectedPositions;
                selected.clear();
                while (!JniBridge.jge(index, activity.videoAdapter.getItemCount(), -1184746149, 495068674, -462096557)) {
                    selected.add(index);
                    index++;
                }
                // A full rebind is requested because any visible row's selected state may have
                // changed.
                activity.videoAdapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                String[] unused = Activity_LocalVideo.tabNames;
                // Only a result of 0 runs this branch's work; 1 and 3 go to ThrowHelper, 2 goes to
                // FallbackHandler, and any other value goes to PlayerComponents.unsupported. The
                // same ladder guards cases 4 and 5.
                int guard = JniBridge.x(-1970308049);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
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
                    ArrayList list = activity.getSelectedItems();
                    // The list's emptiness is passed as 1 or 0, and the dialog is shown only when
                    // JniBridge.ji returns 0 for it.
                    if (JniBridge.ji(list.isEmpty() ? 1 : 0, 1788834617, 820212910, 451470237) == 0) {
                        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                        dialog.title = StringEncrypt.r(new int[]{15284, 29083, 25459, 61576}, -1569349723);
                        // The message is built from a prefix string, the selected count, and then
                        // a suffix added by StringBuilderUtils.appendDecoded.
                        StringBuilder builder = new StringBuilder()
                                .append(StringEncrypt.r(new int[]{15284, 41381, 25459, 61576, 14086, 47439, 32712, 16705}, -1569349723))
                                .append(list.size());
                        dialog.message = StringBuilderUtils.appendDecoded(new int[]{17402, 46101, 47253, 65149, 62232, 2173}, -1569349723, builder);
                        // The listener receives the same list instance whose size appears in the
                        // message.
                        dialog.listener = new ClickListener2(0, activity, list);
                        dialog.showSafely(activity.getSupportFragmentManager());
                    }
                }
                return;
            }
            case 3: {
                String[] unused = Activity_LocalVideo.tabNames;
                ArrayList list = activity.getSelectedItems();
                // An empty selection does nothing. When JniBridge.jle does not accept the size
                // against 1, a toast is shown instead; otherwise only list.get(0) is shared.
                if (JniBridge.ji(list.isEmpty() ? 1 : 0, -820929312, -826256960, 1095051562) == 0) {
                    if (!JniBridge.jle(list.size(), 1, 72960897, 1781450898, 786655001)) {
                        ToastUtil.showToast(activity, StringEncrypt.r(new int[]{51245, 27190, 21434, 10476, 59685, 32420, 37341, 52922, 971, 48708, 25679}, -1569349723), 0);
                    } else {
                        MediaInfo info = (MediaInfo) list.get(0);
                        try {
                            // The path becomes a content URI through FileProvider, with an
                            // authority made of the package name plus a suffix. getUriForFile
                            // throws IllegalArgumentException for a path outside the provider's
                            // configured roots, and the catch below turns that into a toast.
                            File file = new File(info.path);
                            Uri uriForFile = FileProvider.getUriForFile(activity, activity.getPackageName() + StringEncrypt.r(new int[]{17396, 64079, 12577, 26243, 42873, 63243, 2344, 16644, 35829}, -1569349723), file);
                            Intent intent = new Intent(StringEncrypt.r(new int[]{17339, 64081, 12599, 26270, 42848, 63243, 2344, 16719, 35822, 60460, 10896, 24683, 54972, 37953, 17921, 6589, 54019, 39845, 7616, 55622, 36879, 18389, 1243, 53765, 26738, 41795}, -1569349723));
                            intent.setType(StringEncrypt.r(new int[]{17324, 64086, 12599, 26249, 42848, 63309, 2406}, -1569349723));
                            intent.putExtra(StringEncrypt.r(new int[]{17339, 64081, 12599, 26270, 42848, 63243, 2344, 16719, 35822, 60460, 10896, 24683, 54972, 37953, 17921, 6585, 54040, 39845, 7643, 55624, 36943, 18344, 1244, 53778, 26745, 41798, 60422}, -1569349723), uriForFile);
                            // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets
                            // the receiving app read the content URI.
                            intent.addFlags(1);
                            activity.startActivity(Intent.createChooser(intent, StringEncrypt.r(new int[]{4572, 46228, 47253, 65149}, -1569349723)));
                        } catch (Exception e) {
                            ToastUtil.showToast(activity, StringEncrypt.r(new int[]{4572, 46228, 26722, 60361}, -1569349723), 0);
                        }
                    }
                }
                return;
            }
            case 4: {
                String[] unused = Activity_LocalVideo.tabNames;
                int guard = JniBridge.x1(2014660728);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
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
                    ArrayList list = activity.getSelectedItems();
                    if (JniBridge.ji(list.isEmpty() ? 1 : 0, -2012607654, 587814410, -342378150) == 0) {
                        if (!JniBridge.jle(list.size(), 1, -1094298033, 722246159, -715249590)) {
                            ToastUtil.showToast(activity, StringEncrypt.r(new int[]{51245, 27190, 21434, 10476, 59685, 32420, 37341, 52922, 971, 47167, 32489}, -1569349723), 0);
                        } else {
                            MediaInfo info = (MediaInfo) list.get(0);
                            String name = info.name;
                            // The name is split at the last occurrence of the separator from
                            // ConstEncrypt.a. A position above 0 is required, so a separator that
                            // is absent (-1) or at index 0 leaves the whole name as base with an
                            // empty extension. For example, a separator at index 4 of a
                            // 9-character name gives base characters 0 to 3 and ext characters 4
                            // to 8, separator included.
                            int lastIndexOf = name.lastIndexOf(ConstEncrypt.a(-1812404112, -747893676));
                            String base;
                            if (lastIndexOf > 0) {
                                base = name.substring(0, lastIndexOf);
                            } else {
                                base = name;
                            }
                            String ext;
                            if (lastIndexOf > 0) {
                                ext = name.substring(lastIndexOf);
                            } else {
                                ext = StringEncrypt.r(new int[0], -1569349723);
                            }
                            TextInputDialog dialog = new TextInputDialog();
                            dialog.title = StringEncrypt.r(new int[]{6055, 44594}, -1569349723);
                            dialog.hint = StringEncrypt.r(new int[]{51245, 30124, 24630, 860, 49800, 47508, 23873}, -1569349723);
                            // Only the base is put in the editable field; ext and the MediaInfo go
                            // to DelegatingCallback, so the user never edits the extension.
                            dialog.text = base;
                            dialog.listener = new DelegatingCallback(activity, ext, info, 0);
                            dialog.showPrompt(activity.getSupportFragmentManager());
                        }
                    }
                }
                return;
            }
            case 5: {
                String[] unused = Activity_LocalVideo.tabNames;
                int guard = JniBridge.x(858142779);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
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
                    ArrayList list = activity.getSelectedItems();
                    if (JniBridge.ji(list.isEmpty() ? 1 : 0, -277940155, 228735935, -1571280912) == 0) {
                        if (!JniBridge.jle(list.size(), 1, 72022310, -2117199096, -988805596)) {
                            ToastUtil.showToast(activity, StringEncrypt.r(new int[]{51245, 27190, 21434, 10476, 59685, 32420, 37341, 9860, 64652, 26532, 18977}, -1569349723), 0);
                        } else {
                            MediaInfo info = (MediaInfo) list.get(0);
                            String resolution;
                            // The resolution text is width, a separator and height only when both
                            // are positive; otherwise a fixed fallback string is used.
                            if (info.width > 0 && info.height > 0) {
                                resolution = info.width + StringEncrypt.r(new int[]{17402, 64232, 12659}, -1569349723) + info.height;
                            } else {
                                resolution = StringEncrypt.r(new int[]{9456, 36314}, -1569349723);
                            }
                            // Details are assembled in this order: name, resolution, endTime
                            // formatted by formatFileSize, startTime formatted by formatDuration,
                            // artist, then path. Each part is preceded by its own label string.
                            StringBuilder builder = new StringBuilder();
                            builder.append(StringEncrypt.r(new int[]{9821, 46281, 25950, 39414}, -1569349723));
                            builder.append(info.name);
                            StringBuilderUtils.appendDecodedThenString(new int[]{17360, 43065, 48891, 5483, 22549}, -1569349723, builder, resolution);
                            String details = builder.append(StringEncrypt.r(new int[]{17360, 41752, 27996, 39414}, -1569349723))
                                    .append(Activity_LocalVideo.formatFileSize(info.endTime))
                                    .append(StringEncrypt.r(new int[]{17360, 40905, 42028, 39414}, -1569349723))
                                    .append(Activity_LocalVideo.formatDuration(info.startTime))
                                    .append(StringEncrypt.r(new int[]{17360, 40888, 32677, 16341, 22549}, -1569349723))
                                    .append(info.artist)
                                    .append(StringEncrypt.r(new int[]{17360, 30672, 28375, 39414}, -1569349723))
                                    .append(info.path)
                                    .toString();
                            ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                            dialog.title = StringEncrypt.r(new int[]{51740, 25262, 47797, 1577}, -1569349723);
                            dialog.message = details;
                            // The confirmation dialog is used here for display only, because this
                            // branch sets no listener.
                            dialog.setPositiveText(StringEncrypt.r(new int[]{13375, 27244, 32725}, -1569349723));
                            dialog.negativeText = StringEncrypt.r(new int[0], -1569349723);
                            dialog.showSafely(activity.getSupportFragmentManager());
                        }
                    }
                }
                return;
            }
            case 6: {
                String[] unused = Activity_LocalVideo.tabNames;
                // Clearing the selection is left entirely to the activity.
                activity.clearSelection();
                return;
            }
            case 7: {
                String[] unused = Activity_LocalVideo.tabNames;
                // The tapped view's tag must hold a String; a tag of any other type makes this
                // cast throw ClassCastException.
                activity.currentFilter = (String) view.getTag();
                // The order matters: tab styles reflect the new filter first, applyFilter then
                // rebuilds the shown list, and the scroll to position 0 comes last so it applies
                // to the filtered list.
                activity.updateTabStyles();
                activity.applyFilter();
                activity.recyclerView.scrollToPosition(0);
                return;
            }
            default: {
                String[] unused = Activity_LocalVideo.tabNames;
                ChoiceDialog dialog = ChoiceDialog.create();
                dialog.setMessage(StringEncrypt.r(new int[]{8264, 42160, 21738, 14819}, -1569349723));
                // The dialog lists tabNames as its choices and pre-checks activity.sortMode, so
                // sortMode is read as an index into that array; ChoiceSelectListener receives the
                // activity.
                dialog.items = Activity_LocalVideo.tabNames;
                dialog.checkedIndex = activity.sortMode;
                dialog.listener = new ChoiceSelectListener(activity);
                dialog.showDialog(activity.getSupportFragmentManager());
                return;
            }
        }
    }
}
