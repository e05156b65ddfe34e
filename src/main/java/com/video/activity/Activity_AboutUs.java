/*
 * Sets up the About screen: it styles the status bar for the current night mode, fills in the
 * title, logo, app name and version, and wires four rows to AboutUsClickListener instances. The
 * search row is shown only when UrlCenter.getSearchUrl returns a non-empty link, and its text is a
 * trimmed, shortened form of that link. openArticle is the entry point for opening a page in
 * Activity_WebView; it first runs a native state check and stops unless that check returns 0.
 */
package com.video.activity;

import android.FallbackHandler;
import android.AboutUsClickListener;
import android.ResourceHelper;
import android.CoreUtils;
import android.ResourceIds2;
import android.ThrowHelper;
import android.StringBuilderUtils;
import android.PlayerComponents;
import android.StatusBarStyler;
import android.DarkModeChecker;
import android.ToastUtil;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

/**
 * Every view lookup in initViews is null-checked through JniBridge.jo, so a layout missing any
 * optional row still builds without crashing.
 */
public class Activity_AboutUs extends BaseActivity {

    /**
     * Replaced in initViews by UrlCenter.getSearchUrl, so code reading it before initViews sees
     * only the field's initial value.
     */
    public String mSearchLink = StringEncrypt.r(new int[0], -1795758545);

    /**
     * Opens an in-app web page titled title; an empty path shows a toast built from title instead
     * of starting the activity.
     */
    public final void openArticle(String path, String title) {
        // Only state 0 from the native check continues; other states are handed off
        int switchState = JniBridge.x(1651972427);
        // States 1, 2 and 3 go to ThrowHelper.throwRuntimeDefault, FallbackHandler.handle and
        // ThrowHelper.throwIllegalStateDefault in that order; any other nonzero value goes to
        // PlayerComponents.unsupported.
        if (switchState != 0) {
            if (switchState != 1) {
                if (switchState != 2) {
                    if (switchState != 3) {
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
        // The isEmpty flag for path is routed through JniBridge.ji; a nonzero result aborts with
        // the toast, so Activity_WebView is never started without a path.
        if (JniBridge.ji(TextUtils.isEmpty(path) ? 1 : 0, -645281648, 1307527798, -722311444) != 0) {
            StringBuilder builder = new StringBuilder();
            ToastUtil.showToast(this, StringBuilderUtils.appendDecrypted(new int[]{63531, 16486, 32109, 50417}, -1795758545, builder, title), 0);
            return;
        }
        // Four extras are passed: a fixed type string, the path, the title and a boolean forced to
        // false.
        Intent intent = new Intent(this, Activity_WebView.class);
        intent.putExtra(StringEncrypt.r(new int[]{40669, 10037, 60496, 48122}, -1795758545), StringEncrypt.r(new int[]{40651, 10046, 60495, 48104, 31247, 10868, 54349}, -1795758545));
        intent.putExtra(StringEncrypt.r(new int[]{40666, 10003, 60501, 48109, 31248}, -1795758545), path);
        intent.putExtra(StringEncrypt.r(new int[]{40669, 10021, 60500, 48115, 31257}, -1795758545), title);
        intent.putExtra(StringEncrypt.r(new int[]{40666, 10020, 60495, 48104, 31267, 10868, 54343, 40038, 22161, 12611, 63481, 48412, 3021, 18713, 39742, 50397, 3708, 18133, 49321, 1087, 19808}, -1795758545), false);
        startActivity(intent);
    }
    
	@Override
    public final int getLayoutResId() {
        return ResourceIds2.Layout2.activity_about_us;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initViews() {
        // Night mode is passed as 1 or 0 so JniBridge.ji can turn it into the light-status-bar
        // choice below.
        int nightMode = DarkModeChecker.isSystemNightMode(this) ? 1 : 0;
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        // A zero result from JniBridge.ji gives light status bars, so the bar style follows the
        // system theme.
        styler.lightStatusBars = JniBridge.ji(nightMode, 1702308368, 78927661, 559388983) == 0;
        styler.forceLightStatus = true;
        // Both flags must be set before applyWindowStyle, because that call reads them.
        styler.applyWindowStyle();
        // The back button is kept as a plain View because only setOnClickListener is needed on it.
        View backButton = (ImageView) findViewById(ResourceIds2.ViewIds.iv_back);
        ImageView logoImageView = (ImageView) findViewById(ResourceIds2.ViewIds.iv_logo);
        TextView toolbarTitleView = (TextView) findViewById(ResourceIds2.ViewIds.tv_title);
        TextView appNameView = (TextView) findViewById(ResourceIds2.ViewIds.tv_app_name);
        TextView versionView = (TextView) findViewById(ResourceIds2.ViewIds.tv_version);
        LinearLayout searchLayout = (LinearLayout) findViewById(ResourceIds2.ViewIds.ll_search_link);
        TextView searchLinkView = (TextView) findViewById(ResourceIds2.ViewIds.tv_search_link);
        LinearLayout shareFriendsBtn = (LinearLayout) findViewById(ResourceIds2.ViewIds.ll_share_friends);
        LinearLayout feedbackAppBtn = (LinearLayout) findViewById(ResourceIds2.ViewIds.ll_feedback);

        if (JniBridge.jo(toolbarTitleView, -238051266, -1369177197, 524240807) != null) {
            toolbarTitleView.setText(StringEncrypt.r(new int[]{53210, 27074, 36401, 62835}, -1795758545));
        }

        if (JniBridge.jo(backButton, -1522205296, -701448485, 870360897) != null) {
            // Each AboutUsClickListener gets this activity and a different int, 0 through 3, one
            // per row wired here.
            backButton.setOnClickListener(new AboutUsClickListener(this, 0));
        }

        ResourceHelper.setImageResId(logoImageView, ResourceIds2.DrawableIds2.ic_app_logo);

        if (JniBridge.jo(appNameView, -614241488, 1515988715, -1045714479) != null) {
            appNameView.setText(getString(ResourceIds2.DimenIds.app_name));
        }

        if (JniBridge.jo(versionView, -1088673937, 914175958, -906627917) != null) {
            versionView.setText(StringEncrypt.r(new int[]{60641, 16480, 60416}, -1795758545) + CoreUtils.getVersionName(this));
        }
        // The link is fetched before the search row is built, because the row's visibility and
        // text depend on it.
        this.mSearchLink = UrlCenter.getSearchUrl();

        if (JniBridge.jo(searchLayout, 634399701, 2008904092, 318357059) != null) {
            if (JniBridge.ji(TextUtils.isEmpty(this.mSearchLink) ? 1 : 0, 799842751, 1327799221, 538762752) != 0) {
                // An empty link hides the whole search row using a visibility value supplied by
                // ConstEncrypt.
                searchLayout.setVisibility(ConstEncrypt.a(1624951909, 541993063));
            } else {
                searchLayout.setVisibility(View.VISIBLE);
                if (JniBridge.jo(searchLinkView, 1115121775, -1404686894, -1364876873) != null) {
                    String link = this.mSearchLink;
                    String displayText;
                    if (JniBridge.ji(TextUtils.isEmpty(link) ? 1 : 0, -773150618, -1752256271, 116456605) != 0) {
                        displayText = StringEncrypt.r(new int[0], 1918393518);
                    } else {
                        // Drop a known leading prefix, then any trailing suffix characters, for display
                        displayText = link.trim();
                        // Only one of the two known prefixes is removed, and the lengths cut off
                        // come from ConstEncrypt rather than from the prefix strings.
                        if (JniBridge.ji(displayText.startsWith(StringEncrypt.r(new int[]{26228, 57229, 5345, 17242, 33466, 53918, 11429, 25736}, 1918393518)) ? 1 : 0, 1342799290, 1417283271, 1156030327) != 0) {
                            displayText = displayText.substring(ConstEncrypt.a(393899960, 1475251130));
                        } else if (JniBridge.ji(displayText.startsWith(StringEncrypt.r(new int[]{26228, 57229, 5345, 17242, 33523, 53899, 11429}, 1918393518)) ? 1 : 0, -1843810661, 28232868, -752646603) != 0) {
                            displayText = displayText.substring(ConstEncrypt.a(-1089968950, -6520633));
                        }
                        // The loop keeps cutting while the text still ends with that one-character
                        // suffix, so a link ending in two of them loses both.
                        while (JniBridge.ji(displayText.endsWith(StringEncrypt.r(new int[]{26163}, 1918393518)) ? 1 : 0, 812971779, 370651445, 1727504956) != 0) {
                            displayText = displayText.substring(0, JniBridge.g(displayText.length(), 1));
                        }
                    }
                    searchLinkView.setText(displayText);
                }
                // Only a visible search row gets a click listener; a hidden row stays unwired.
                searchLayout.setOnClickListener(new AboutUsClickListener(this, 1));
            }
        }

        if (JniBridge.jo(shareFriendsBtn, 1210964783, -280999249, -403081846) != null) {
            shareFriendsBtn.setOnClickListener(new AboutUsClickListener(this, 2));
        }

        if (JniBridge.jo(feedbackAppBtn, -584415661, 1745865137, -172905496) != null) {
            feedbackAppBtn.setOnClickListener(new AboutUsClickListener(this, 3));
        }
    }
    /**
     * Assigned once, to 0, in the static initializer below.
     */
    public static final int defaultMode;
    
    static {
        defaultMode = 0;
    }
}
