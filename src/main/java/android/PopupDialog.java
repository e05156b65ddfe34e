package android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Sheet dialog of the player's menus. The track form lists the menu's audio tracks, the chosen
 * one in bold; a tap applies that track through the menu and closes the sheet.
 */
public class PopupDialog extends BottomSheetDialog {
    public PlayerMode mode;

    public PopupDialog(Context context) {
        super(context);
    }

    public PopupDialog(Activity activity, TrackMenuController menu, PlayerMode mode) {
        super(activity);
        this.mode = mode;
        int pad = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        Runnable close = this::dismiss;
        for (int i = 0; i < menu.candidates.size(); i++) {
            TextView row = new TextView(activity);
            row.setText(menu.candidates.get(i).label);
            row.setPadding(pad, pad, pad, pad);
            row.setTypeface(null, i == menu.selectedIndex ? Typeface.BOLD : Typeface.NORMAL);
            row.setOnClickListener(new ViewClickListener(menu, close, i, 1));
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        setContentView(scroll);
    }

    public BottomSheetBehavior getSheetBehavior() {
        return getBehavior();
    }

    /** The sheet's drag lock: a locked sheet cannot be dragged away. */
    public final SheetLock getController() {
        return new SheetLock(getBehavior());
    }

    public static final class SheetLock {
        public final BottomSheetBehavior<?> behavior;

        public SheetLock(BottomSheetBehavior<?> behavior) {
            this.behavior = behavior;
        }

        public void setLocked(boolean locked) {
            behavior.setDraggable(!locked);
        }
    }
}
