/*
 * Shows a dialog of playback-speed options for the player, built from a fixed table of speeds and
 * a parallel table of option view ids. onCreate inflates the layout and binds one TextView per id.
 * It then uses findSpeedIndex to pick the option matching the session's current speed, and
 * updateSelection to mark it. Each option gets a ClickDispatcher that carries its index.
 * Fullscreen mode changes both the theme chosen in the constructor and the window handling in
 * show.
 */
package android;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class PlaybackSpeedDialog extends Dialog {

    /**
     * Speed values indexed like optionIds. Entries 1 and 4 are 1.0 and 2.0, and the others come
     * from ConstEncrypt.
     */
    public static final float[] speeds;

    /**
     * optionIds[i] is the view for speeds[i], so both arrays must have the same length. onCreate
     * relies on this when it sizes optionViews by speeds but fills it by optionIds.
     */
    public static final int[] optionIds;

    /**
     * Null until onCreate fills it, which is why updateSelection tests it through jo first.
     */
    public TextView[] optionViews;
    /**
     * Index into speeds of the highlighted option, set from the session speed in onCreate.
     */
    public int selectedIndex = 0;
    public final PlayerSession speedState;
    public final Context context;
    public final PlayerMode displaySettings;
    public final LayoutInflater inflater;

    static {
        // The array lengths and the last two indices come from ConstEncrypt.a. They must keep
        // every assigned index inside the array, or class initialization fails with
        // ArrayIndexOutOfBoundsException.
        float[] values = new float[ConstEncrypt.a(1492636091, 409155001)];
        values[0] = ConstEncrypt.c(-962456039, -1183387117);
        values[1] = 1.0F;
        values[2] = ConstEncrypt.c(1942534615, 217865693);
        values[3] = ConstEncrypt.c(-819813796, -1334426026);
        values[4] = 2.0F;
        values[5] = ConstEncrypt.c(-344419674, -341018964);
        values[ConstEncrypt.a(1851409506, 785293422)] = ConstEncrypt.c(1414665193, 1413937123);
        values[ConstEncrypt.a(537595529, 1621092996)] = ConstEncrypt.c(518409018, 517123888);
        speeds = values;
        int[] ids = new int[ConstEncrypt.a(21591110, 1105039428)];
        ids[0] = AppR.id.tv_speed_1;
        ids[1] = AppR.id.tv_speed_2;
        ids[2] = AppR.id.tv_speed_3;
        ids[3] = AppR.id.tv_speed_4;
        ids[4] = AppR.id.tv_speed_5;
        ids[5] = AppR.id.tv_speed_6;
        ids[ConstEncrypt.a(-1664886122, -598262118)] = AppR.id.tv_speed_7;
        ids[ConstEncrypt.a(702658917, 1769299304)] = AppR.id.tv_speed_8;
        optionIds = ids;
    }

    public PlaybackSpeedDialog(PlayerActivity ctx, PlayerSession sc, PlayerMode ds) {
        // The theme is picked before any field is set. The fullscreen style is used when
        // JniBridge.jac matches ds to PlayerMode.FULLSCREEN, and the portrait style otherwise.
        super(ctx, JniBridge.jac(ds, PlayerMode.FULLSCREEN, 1914006528, -1742894820, -1432616682) ? AppR.style.SpeedDialogFullscreen : AppR.style.SpeedDialogPortrait);
        this.speedState = sc;
        this.context = ctx;
        this.displaySettings = ds;
        this.inflater = LayoutInflater.from(ctx);
    }

    // 返回与给定倍速最接近的选项下标，找不到时返回 1
    public static int findSpeedIndex(float s) {
        // When the check fails, this returns 0 after its handler, provided the handler returns
        // normally.
        int check = JniBridge.x1(986845980);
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
            return 0;
        }
        // Returns the first index, not the nearest, whose speed lies within tolerance t of s. For
        // example, s = 2.0F gives 4 unless an earlier entry is within t of 2.0. With no match, the
        // fallback 1 points at the 1.0F entry.
        float t = ConstEncrypt.c(-209042582, -1891798934);
        int idx = 0;
        while (!JniBridge.jge(idx, speeds.length, -1558246842, -1353053789, 1288824815)) {
            if (Math.abs(speeds[idx] - s) < t) {
                return idx;
            }
            idx++;
        }
        return 1;
    }

    public final void updateSelection() {
        int check = JniBridge.x1(-1771963492);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        if (JniBridge.jo(optionViews, 1132575635, -1614286826, -1663914097) != null) {
            for (int i = 0; !JniBridge.jge(i, optionViews.length, -327261549, -1884919692, 592244461); i++) {
                // Each view's selected state is set from JniBridge.jeq on its index and
                // selectedIndex. Every call therefore rewrites all options, and the previous
                // highlight is cleared.
                optionViews[i].setSelected(JniBridge.jeq(i, selectedIndex, 2110125903, -2120019824, -1124989995));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View dialogView = inflater.inflate(AppR.layout.dialog_playback_speed, null);
        this.setContentView(dialogView);
        Window window = getWindow();
        // Throws NullPointerException when the dialog has no window, before any styling is
        // applied.
        Objects.requireNonNull(window);
        WindowHelper.applyWindowStyle(window, context, displaySettings, ConstEncrypt.c(-1318165392, -810136393));
        optionViews = new TextView[speeds.length];
        for (int i = 0; !JniBridge.jge(i, optionIds.length, 293381093, -1270953176, -438924089); i++) {
            optionViews[i] = dialogView.findViewById(optionIds[i]);
        }
        PlayerSession sc = this.speedState;
        float currentSpeed;
        // Without a session the speed defaults to 1.0, which findSpeedIndex maps to the 1.0F entry
        // unless an earlier entry lies within its tolerance.
        if (JniBridge.jo(sc, -1904705740, 2136259242, -1313332844) != null) {
            currentSpeed = sc.playbackSpeed;
        } else {
            currentSpeed = 1.0f;
        }
        this.selectedIndex = findSpeedIndex(currentSpeed);
        for (int i = 0; !JniBridge.jge(i, optionViews.length, -296653361, 2033612037, -671875904); i++) {
            // ClickDispatcher receives the option index, the code 6 and this dialog.
            optionViews[i].setOnClickListener(new ClickDispatcher(i, 6, this));
        }
        updateSelection();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public final void show() {
        Window w = getWindow();
        if (JniBridge.jo(w, -418840575, 1882877669, -676885778) == null) {
            super.show();
            return;
        } else {
            PlayerMode m = displaySettings;
            if (!JniBridge.jac(m, PlayerMode.FULLSCREEN, 684719968, 427628728, 1898316754)) {
                super.show();
                return;
            } else {
                // Only in fullscreen mode is a window flag added around super.show. It is cleared
                // again after WindowHelper.applyWindowMode. With no window, or in any other mode, the
                // dialog is shown plainly.
                w.addFlags(ConstEncrypt.a(-1285370479, -201971309));
                super.show();
                WindowHelper.applyWindowMode(w, m);
                w.clearFlags(ConstEncrypt.a(-1083206813, -297119));
                return;
            }
        }
    }
}
