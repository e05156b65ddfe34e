/*
 * Shows a bottom-sheet dialog with two tabs whose backgrounds and badges follow a stored mode.
 * onCreate inflates the layout and looks up the tab, badge and container views. It then fills the
 * top and bottom containers through SheetLayoutHelper, sets the initial tab state from
 * PrefsHelper.getStoredMode and attaches a DialogClickListener4 to each tab. updateTabs reads the
 * view fields set in onCreate, and it acts only when the JniBridge.jo checks on both tabs pass.
 */
package android;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class TabBottomSheet extends BottomSheetDialog {
    public LinearLayout bottomLayout;
    public LinearLayout topLayout;
    public View leftTab;
    public ImageView leftBadge;
    public final PlayerTaskRunnable listener;
    public View rightTab;
    public ImageView rightBadge;

    public TabBottomSheet(Context context, PlayerTaskRunnable playerTaskRunnable) {
        super(context);
        this.listener = playerTaskRunnable;
    }

    /**
     * A mode that passes JniBridge.jeq(i, 2) highlights the left tab and shows the right badge.
     * Any other mode highlights the right tab and shows the left badge. The badge on the
     * highlighted side gets a ConstEncrypt.a visibility. For example, updateTabs(2) sets the left
     * background to tab_bg_highlight and the right to tab_bg_normal, and makes rightBadge VISIBLE.
     */
    public final void updateTabs(int i) {
        if (JniBridge.jo(this.leftTab, -313804686, 1285646672, -511822552) != null && JniBridge.jo(this.rightTab, -1745020369, -226695042, 622138971) != null) {
            if (JniBridge.jeq(i, 2, 1509768457, -7150228, -419742609)) {
                View view = this.leftTab;
                view.setBackgroundResource(ResourceIds2.DrawableIds2.tab_bg_highlight);
                this.rightTab.setBackgroundResource(ResourceIds2.DrawableIds2.tab_bg_normal);
                // Each badge has its own check, so a missing badge does not stop the other from
                // updating.
                if (JniBridge.jo(this.leftBadge, 961407200, 1851356867, 394295849) != null) {
                    this.leftBadge.setVisibility(ConstEncrypt.a(947696840, 2028490954));
                }
                if (JniBridge.jo(this.rightBadge, -1243033080, 1128391483, -1237461703) != null) {
                    this.rightBadge.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            View view2 = this.leftTab;
            view2.setBackgroundResource(ResourceIds2.DrawableIds2.tab_bg_normal);
            this.rightTab.setBackgroundResource(ResourceIds2.DrawableIds2.tab_bg_highlight);
            if (JniBridge.jo(this.leftBadge, -699837771, -845103515, 1534920922) != null) {
                this.leftBadge.setVisibility(View.VISIBLE);
            }
            if (JniBridge.jo(this.rightBadge, 464689122, -591168626, -2015033242) != null) {
                this.rightBadge.setVisibility(ConstEncrypt.a(-1557807967, -474916701));
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ResourceIds2.Layout2.dialog_tab_sheet);
        this.leftTab = findViewById(ResourceIds2.ViewIds.tab_left);
        this.rightTab = findViewById(ResourceIds2.ViewIds.tab_right);
        this.leftBadge = (ImageView) findViewById(ResourceIds2.ViewIds.iv_left_badge);
        this.rightBadge = (ImageView) findViewById(ResourceIds2.ViewIds.iv_right_badge);
        this.topLayout = (LinearLayout) findViewById(ResourceIds2.ViewIds.ll_top);
        this.bottomLayout = (LinearLayout) findViewById(ResourceIds2.ViewIds.ll_bottom);
        Context context = getContext();
        // The container bindings need a Context. If the check on it fails, both bindings are
        // skipped but the tab setup below still runs.
        if (JniBridge.jo(context, 1673739422, -798319686, -214088914) != null) {
            if (JniBridge.jo(this.topLayout, -1336995502, 798376294, -548555714) != null) {
                SheetLayoutHelper.bindTop(context, this.topLayout);
            }
            if (JniBridge.jo(this.bottomLayout, -1342819419, 667365431, -928651368) != null) {
                SheetLayoutHelper.bindBottom(context, this.bottomLayout);
            }
        }
        // Runs after the lookups because updateTabs needs the tab views. The initial selection
        // comes from PrefsHelper.getStoredMode.
        updateTabs(PrefsHelper.getStoredMode(getContext()));
        if (JniBridge.jo(this.leftTab, 2037502325, -1762167953, -1357756912) != null) {
            // Each tab's listener carries this dialog and its own index, 0 for the left tab and 1
            // for the right.
            this.leftTab.setOnClickListener(new DialogClickListener4(this, 0));
        }
        if (JniBridge.jo(this.rightTab, -885547770, 99858699, -1907310585) != null) {
            this.rightTab.setOnClickListener(new DialogClickListener4(this, 1));
        }
    }
}
