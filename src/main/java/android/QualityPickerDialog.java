/*
 * Shows a dialog listing video quality choices for a PlayerSession. onCreate builds one LookupKey
 * per option: a single current-quality entry when the track list is empty, otherwise one per track
 * in reverse order, each label optionally extended with bitrate text. It then renders each option
 * as a pill TextView whose click goes to a ResultClickListener sharing one UiActionTask for this
 * dialog. The theme, window styling and the extra flag handling in show() depend on a check of the
 * mode against PlayerMode.DEFAULT.
 */
package android;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.media3.common.Format;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class QualityPickerDialog extends Dialog {
    public final PlayerSession videoInfo;
    public final Context context;
    public final PlayerMode mode;
    public final LayoutInflater inflater;

    public QualityPickerDialog(PlayerActivity playerActivity, PlayerSession playerController3, PlayerMode playerMode) {
        // The dialog theme resource is chosen by the check of the mode against PlayerMode.DEFAULT.
        super(playerActivity, JniBridge.jac(playerMode, PlayerMode.DEFAULT, 908858515, -1969490365, -64813350) ? ResourceIds.StringIds.qualityDialogDefault : ResourceIds.StringIds.qualityDialog);
        this.videoInfo = playerController3;
        this.context = playerActivity;
        this.mode = playerMode;
        this.inflater = LayoutInflater.from(playerActivity);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = this.inflater.inflate(ResourceIds.Layout.qualitySheetLayout, (ViewGroup) null);
        setContentView(inflate);
        Window window = getWindow();
        // Throws NullPointerException here if the dialog has no window, before any styling is
        // applied.
        Objects.requireNonNull(window);
        WindowHelper.applyWindowStyle(window, this.context, this.mode, ConstEncrypt.c(594223061, 1572026130));
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(ResourceIds.ViewIds.svQualityContainer);
        // A single task, tagged 28, is shared by every option's click listener.
        UiActionTask taskFactory5 = new UiActionTask(28, this);
        // Clearing the container first means it holds only the rows added below.
        linearLayout.removeAllViews();
        PlayerSession controller = this.videoInfo;
        List options;
        // options stays the empty list when the session check fails, so no rows are built.
        if (JniBridge.jo(controller, 898873515, -125407515, -1920912828) != null) {
            ArrayList optionList = new ArrayList<>();
            options = optionList;
            ArrayList trackList = controller.trackList;
            if (JniBridge.ji(trackList.isEmpty() ? 1 : 0, 675698838, 544813769, 1219202645) != 0) {
                // No track list: a single entry for the current quality.
                String label = controller.getQualityLabel();
                // Without a quality label, a fixed fallback string is used and no bitrate is
                // appended.
                if (JniBridge.jo(label, 626601172, -1799421632, -244135522) == null) {
                    label = StringEncrypt.r(new int[]{19478, 3552}, -1001084605);
                } else {
                    int bitrate;
                    // Bitrate source order: the selected track's formatIndex when
                    // getSelectedTrackIndex is non-negative; otherwise the player's current video
                    // format bitrate, with non-positive values turned into 0; otherwise 0.
                    if (JniBridge.jo(controller.player, 1481174217, 2019315065, 1619019194) != null) {
                        int trackIndex = controller.getSelectedTrackIndex();
                        if (trackIndex >= 0) {
                            bitrate = ((TrackSelectionKey) trackList.get(trackIndex)).formatIndex;
                        } else {
                            Format videoFormat = controller.player.getVideoFormat();
                            if (JniBridge.jo(videoFormat, 505854902, -554389159, -2142834971) != null) {
                                bitrate = videoFormat.bitrate;
                                if (bitrate <= 0) {
                                    bitrate = 0;
                                }
                            } else {
                                bitrate = 0;
                            }
                        }
                    } else {
                        bitrate = 0;
                    }
                    String bitrateLabel = PlayerSession.formatBitrate(bitrate);
                    // Bitrate text is added through StringBuilderUtils.appendDecrypted with fixed
                    // text, but only after the TextUtils.isEmpty check on it.
                    if (JniBridge.ji(TextUtils.isEmpty(bitrateLabel) ? 1 : 0, 937383029, 498866675, 1794615692) == 0) {
                        StringBuilder builder = StringBuilderUtils.ofString(label);
                        label = StringBuilderUtils.appendDecrypted(new int[]{14605, 32895, 19332}, -1001084605, builder, bitrateLabel);
                    }
                }
                // The lone entry has flag false and index -1, which the row selection below
                // handles on its own path.
                optionList.add(new LookupKey(label, false, -1));
            } else {
                // Tracks are listed from the last to the first.
                for (int g = JniBridge.g(trackList.size(), 1); g >= 0; g--) {
                    TrackSelectionKey track = (TrackSelectionKey) trackList.get(g);
                    String label = PlayerSession.describeTrack(track);
                    String bitrateLabel = PlayerSession.formatBitrate(track.formatIndex);
                    if (JniBridge.ji(TextUtils.isEmpty(bitrateLabel) ? 1 : 0, -229173855, -1523136535, 401946178) == 0) {
                        StringBuilder builder = StringBuilderUtils.ofString(label);
                        label = StringBuilderUtils.appendDecrypted(new int[]{14605, 32895, 19332}, -1001084605, builder, bitrateLabel);
                    }
                    // Each entry keeps its trackList index g, so selection and clicks refer to
                    // track positions rather than row positions.
                    optionList.add(new LookupKey(label, true, g));
                }
            }
        } else {
            options = Collections.EMPTY_LIST;
        }
        // A trackList position: the selected track, else the last track, and 0 with no tracks. For
        // example, with four tracks and nothing selected it is 3, which is the top row because
        // rows are reversed.
        int selectedIndex;
        if (JniBridge.jo(controller, -1508306114, 115132651, -531546145) != null) {
            ArrayList trackList = controller.trackList;
            if (JniBridge.ji(trackList.isEmpty() ? 1 : 0, -1072557115, -490698086, 1648786773) != 0) {
                selectedIndex = 0;
            } else {
                int trackIndex = controller.getSelectedTrackIndex();
                selectedIndex = trackIndex >= 0 ? trackIndex : trackList.size() - 1;
            }
        } else {
            selectedIndex = 0;
        }
        Context context = this.context;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so these sizes are dp converted to pixels.
        int applyDimension = (int) TypedValue.applyDimension(1, ConstEncrypt.c(1821389399, 1831130717), context.getResources().getDisplayMetrics());
        int i = 0;
        while (!JniBridge.jge(i, options.size(), -601495746, -1007427136, 1598218996)) {
            LookupKey selectionKey = (LookupKey) options.get(i);
            TextView textView = new TextView(context);
            int i2 = ConstEncrypt.a(-288780259, 1369607145);
            // Width -1 is LayoutParams.MATCH_PARENT; the height comes from a ConstEncrypt
            // constant.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, i2);
            if (i > 0) {
                layoutParams.topMargin = JniBridge.j(applyDimension, 2);
            }
            textView.setLayoutParams(layoutParams);
            textView.setGravity(ConstEncrypt.a(-610114903, -1690925390));
            textView.setMinHeight((int) TypedValue.applyDimension(1, ConstEncrypt.c(892924018, 932975736), context.getResources().getDisplayMetrics()));
            int applyDimension2 = (int) TypedValue.applyDimension(1, ConstEncrypt.c(852524297, 862230787), context.getResources().getDisplayMetrics());
            int applyDimension3 = (int) TypedValue.applyDimension(1, ConstEncrypt.c(-1084472727, -1092049309), context.getResources().getDisplayMetrics());
            int i3 = 0;
            textView.setPadding(0, applyDimension2, 0, applyDimension3);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text size scales with the user's font
            // setting.
            textView.setTextSize(2, ConstEncrypt.c(-2108685842, -2086345244));
            textView.setText(selectionKey.name);
            textView.setClickable(true);
            textView.setFocusable(true);
            // Track rows are marked by a JniBridge comparison of their index with selectedIndex.
            // The index -1 row reaches the else path, where the result depends on its flag and on
            // the option count.
            if (selectionKey.count >= 0) {
                if (JniBridge.jeq(selectionKey.count, selectedIndex, -1585969583, -1951834118, 1782955425)) {
                    i3 = 1;
                }
            } else if (JniBridge.ji(selectionKey.flag ? 1 : 0, 1947457027, -912613367, -48393728) != 0
                    || !JniBridge.jeq(options.size(), 1, 1587553198, -1996258141, -1757986041)) {
                i3 = 0;
            } else {
                i3 = 1;
            }
            textView.setBackgroundResource(ResourceIds.DrawableIds.ddPillDefault);
            // Selection shows only through the selected state, which drives the pill background
            // and the color state list.
            textView.setTextColor(ContextCompat.getColorStateList(context, ResourceIds.Color.ddSelectedTintList));
            if (JniBridge.ji(i3, -1171189110, -1744058702, 1655582770) != 0) {
                textView.setSelected(true);
            }
            // Alpha is 1.0 or a ConstEncrypt value, depending on the flag check; the index -1 row
            // has flag false.
            textView.setAlpha(JniBridge.ji(selectionKey.flag ? 1 : 0, 234614396, -370438993, -1534818599) != 0 ? 1.0f : ConstEncrypt.c(306993167, 1838726149));
            int index = selectionKey.count;
            boolean z2 = selectionKey.flag;
            // Each listener captures its own row's index and flag, together with the session and
            // the shared task.
            textView.setOnClickListener(new ResultClickListener(controller, z2, index, taskFactory5));
            linearLayout.addView(textView);
            i++;
        }
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Only in DEFAULT mode, and with a window present, are extra flags applied; otherwise the
     * dialog shows normally.
     */
    @Override
    public final void show() {
        Window window = getWindow();
        if (JniBridge.jo(window, 681797580, 1321553578, 653446508) == null) {
            super.show();
            return;
        }
        if (!JniBridge.jac(this.mode, PlayerMode.DEFAULT, 340157715, -1034350071, -1769237744)) {
            super.show();
            return;
        }
        // One ConstEncrypt flag is added before super.show(), so it is in place when the window
        // first appears. After WindowHelper.applyWindowMode, another ConstEncrypt flag is cleared.
        window.addFlags(ConstEncrypt.a(-81367765, -1145927383));
        super.show();
        WindowHelper.applyWindowMode(window, this.mode);
        window.clearFlags(ConstEncrypt.a(233097615, 1299197325));
    }
}
