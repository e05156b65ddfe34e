/*
 * Builds a bottom-sheet popup and fills its texts and icon. The constructor inflates the layout
 * and chooses a height. Inside an Activity it uses the space below the anchor view found by id Db,
 * but never less than a minimum. Otherwise it falls back to a fixed density-scaled size. It then
 * opens the sheet expanded, wires the close button and looks up the content views. bindContent
 * uses fixed fallback texts for empty inputs, and dismiss closes the dialog only if it is showing.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

/**
 * Owns a BottomSheetDialog inflated from layout cc, plus its child views. Any view may be null when the
 * layout lacks its id, so bindContent checks each one before use.
 */
public final class PopupDialogHolder {
    public final BottomSheetDialog dialog;
    public final Context context;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView timeView;
    public final TextView actionView;
    public final TextView descView;
    public final TextView subtitleView;

    public PopupDialogHolder(Context context) {
        this.context = context;
        this.dialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(AppResources.layout.cc, null);
        this.dialog.setContentView(view);
        switch (JniBridge.x1(-70773772)) {
            case 0:
                // Density turns the dp constants below into pixels; for example, a constant of 100
                // at density 3.0 gives 300 px.
                float density = context.getResources().getDisplayMetrics().density;
                int margin;

                // Height: room below the anchor view, but never less than the minimum
                if (JniBridge.ji(JniBridge.i(context, Activity.class) ? 1 : 0, -1048040484, -1243884956, 885464498) != 0) {
                    Activity activity = (Activity) context;
                    View adView = activity.findViewById(AppResources.id.Db);

                    if (JniBridge.jo(adView, 1678317094, -1510693015, -2123803323) != null) {
                        int[] location = new int[2];
                        // location[1] is the anchor's top on screen. For example, a visible frame
                        // bottom of 2000 and a top of 1500 pass 500 to JniBridge.g together with
                        // the anchor's height.
                        adView.getLocationOnScreen(location);
                        Rect screenSize = new Rect();
                        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(screenSize);
                        int adBottom = JniBridge.g(screenSize.bottom - location[1], adView.getHeight());
                        int defaultMargin = (int) (ConstEncrypt.c(471453010, 533014872) * density);
                        // Math.max keeps the height at or above the density-scaled default,
                        // however little room the anchor leaves.
                        margin = Math.max(adBottom, defaultMargin);
                    } else {
                        margin = (int) (ConstEncrypt.c(-96204238, -115806664) * density);
                    }
                } else {
                    margin = (int) (ConstEncrypt.c(590296849, 544461595) * density);
                }

                // Peek and max height are set to the same value, and collapsing is skipped. State
                // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at exactly this
                // height.
                this.dialog.getBehavior().setPeekHeight(margin);
                this.dialog.getBehavior().setMaxHeight(margin);
                this.dialog.getBehavior().setSkipCollapsed(true);
                this.dialog.getBehavior().setState(3);

                ImageView closeButton = (ImageView) view.findViewById(AppResources.id.Ow);
                if (JniBridge.jo(closeButton, 116005529, -1325058338, -142882739) != null) {
                    closeButton.setOnClickListener(new ClickHandler3(13, this));
                }

                // Any of these lookups may return null, which is why bindContent checks each view
                // before using it.
                this.iconView = (ImageView) view.findViewById(AppResources.id.U3);
                this.titleView = (TextView) view.findViewById(AppResources.id.jE);
                this.subtitleView = (TextView) view.findViewById(AppResources.id.pE);
                this.descView = (TextView) view.findViewById(AppResources.id.rD);
                this.timeView = (TextView) view.findViewById(AppResources.id.sD);
                this.actionView = (TextView) view.findViewById(AppResources.id.Qy);
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                // If the handler returns normally, throw null raises a NullPointerException. No
                // instance with unassigned final fields can be produced outside case 0.
                throw null;
            case 2:
                FallbackHandler.handle();
                throw null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                throw null;
            default:
                PlayerComponents.unsupported();
                throw null;
        }
    }

    public final void bindContent(String title, String subtitle, int timeSec, String desc, String actionText, String iconUrl) {
        TextView titleView = this.titleView;
        if (JniBridge.jo(titleView, -1483421737, 1712815886, -2129175341) != null) {
            // A null or empty title shows a fixed built-in text instead of leaving the view blank.
            if (JniBridge.ji(TextUtils.isEmpty(title) ? 1 : 0, -476253936, -1019014047, 1615528315) != 0) {
                titleView.setText(StringEncrypt.r(new int[]{17081, 60307, 2155, 29410}, -632728414));
            } else {
                titleView.setText(title);
            }
        }

        TextView subtitleView = this.subtitleView;
        if (JniBridge.jo(subtitleView, -2111584427, -1035447613, 16740764) != null) {
            if (JniBridge.ji(TextUtils.isEmpty(subtitle) ? 1 : 0, -1748128021, 327590427, -991958790) != 0) {
                // An empty subtitle hides the view, using a visibility value from ConstEncrypt.a.
                // Otherwise the view is shown and the subtitle gets a fixed prefix.
                subtitleView.setVisibility(ConstEncrypt.a(-708271188, -1789114450));
            } else {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(StringEncrypt.r(new int[]{23016, 52221, 43008}, -632728414) + subtitle);
            }
        }

        TextView descView = this.descView;
        if (JniBridge.jo(descView, -1804930582, -698720603, 44321605) != null) {
            String descText;
            if (JniBridge.ji(TextUtils.isEmpty(desc) ? 1 : 0, 1090902410, -1475841950, -1449570846) != 0) {
                descText = StringEncrypt.r(new int[]{17081, 60307, 12415, 28213}, -632728414);
            } else {
                StringBuilder builder = new StringBuilder();
                // The fixed prefix and desc are joined in the builder to give the shown text.
                descText = ErrorReporter.appendWithValue(new int[]{17142, 62182, 43008}, -632728414, builder, desc);
            }
            descView.setText(descText);
        }

        TextView timeView = this.timeView;
        if (JniBridge.jo(timeView, -1382235146, 1635214480, -1937816724) != null) {
            StringBuilder builder = new StringBuilder();
            // timeSec is written as a raw int between a fixed prefix and suffix, with no unit
            // conversion; appendAndSetText also puts the result on timeView.
            ErrorReporter.appendDecodedAndInt(new int[]{29922}, -632728414, builder, timeSec);
            ErrorReporter.appendAndSetText(new int[]{27577, 63707, 12836, 28213}, -632728414, builder, timeView);
        }

        TextView actionView = this.actionView;
        if (JniBridge.jo(actionView, 1946344066, -550221321, -341674113) != null) {
            // An empty action text gets a default label in color bc, and a given text uses color
            // ve, so each branch sets both text and color.
            if (JniBridge.ji(TextUtils.isEmpty(actionText) ? 1 : 0, 653723184, -324504239, -1966368917) != 0) {
                actionView.setText(StringEncrypt.r(new int[]{17169, 63894, 11418, 20078}, -632728414));
                actionView.setTextColor(ContextCompat.getColor(this.context, AppResources.color.bc));
            } else {
                actionView.setText(actionText);
                actionView.setTextColor(ContextCompat.getColor(this.context, AppResources.color.ve));
            }
        }

        ImageView iconView = this.iconView;
        if (JniBridge.jo(iconView, 1890439249, 582073334, 310939565) != null) {
            // Hands the URL and drawable bm to GlideUtils; a null or empty iconUrl is passed
            // through unchanged.
            GlideUtils.loadImageOrFallback(iconView, iconUrl, AppResources.drawable.bm);
        }
    }

    public final void dismiss() {
        BottomSheetDialog dialog = this.dialog;
        // Dismisses only a dialog that is showing, so calling this on an already hidden dialog
        // does nothing.
        if (JniBridge.jo(dialog, -1686496650, -2013756064, 1544977180) != null) {
            if (JniBridge.ji(dialog.isShowing() ? 1 : 0, 670995875, -1982791820, -289763619) != 0) {
                dialog.dismiss();
            }
        }
    }
}
