/*
 * Help screen that supplies its layout and sets up a toolbar. The title receives a text from
 * StringEncrypt.r, and the icon receives a ClickHandler3 listener built with this activity.
 * initData does no work of its own and only branches on the value from JniBridge.x2.
 */
package com.fennovo.video.player.watchtogether;

import android.AppResources;
import android.ClickHandler3;
import android.FallbackHandler;
import android.widget.ImageView;
import android.widget.TextView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import android.ThrowHelper;
import android.PlayerComponents;

public class WatchTogetherHelpActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;


    @Override
    public final int getLayoutResId() {
        return AppResources.Layout2.activity_watch_together_help;
    }

    @Override
    public final void initData() {
        // Case 0 returns with nothing done, cases 1 and 3 call ThrowHelper, case 2 calls
        // FallbackHandler.handle, and any other value calls PlayerComponents.unsupported.
        switch (JniBridge.x2(-1768021443)) {
            case 0:
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
    }

    @Override
    public final void initViews() {
        ImageView imageView = (ImageView) findViewById(AppResources.ViewIds.toolbar_icon);
        TextView textView = (TextView) findViewById(AppResources.ViewIds.toolbar_title);
        // The title is set only when JniBridge.jo returns non-null for the view; the same gate
        // guards the icon listener below.
        if (JniBridge.jo(textView, 755374193, 1053754720, 1398667547) != null) {
            textView.setText(StringEncrypt.r(new int[]{61246, 38316, 42172, 4092, 9189}, -1180794056));
        }
        if (JniBridge.jo(imageView, 481058706, 509519544, 1113988384) != null) {
            imageView.setOnClickListener(new ClickHandler3(16, this));
        }
    }
}
