/*
 * Shows a crash report screen built from the launching intent. onCreate styles the status bar,
 * inflates the layout, and builds the title from an app string plus a fixed suffix. It may also
 * set the recent-tasks entry. It then fills the message view from a string extra, may show a toast
 * driven by a boolean extra, and attaches a CrashActionListener to each of the two buttons,
 * distinguished by the argument 0 or 1.
 */
package com.video.app.crash;

import android.app.ActivityManager;
import android.lm1;
import android.CrashActionListener;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.StatusBarStyler;

import androidx.appcompat.app.AppCompatActivity;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import kotlin.NoWhenBranchMatchedException;

/**
 * 崩溃展示页
 */
public final class CrashActivity extends AppCompatActivity {
    /**
     * Assigned in the static block rather than at the declaration, so Java does not treat it as a
     * compile-time constant that callers would inline.
     */
    public static final int ZERO;

    /**
     * Placeholder only; onCreate overwrites it with either the intent's extra or a fixed fallback
     * before anything reads it.
     */
    public String crashMessage = StringEncrypt.decrypt(new int[0], -1530104044);

    static {
        ZERO = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The styler's fields are set between resetPhase and applyWindowStyle so that the apply
        // call sees them. Here light status-bar icons are forced, while the record screens derive
        // them from night mode.
        StatusBarStyler statusBar = StatusBarStyler.forActivity(this);
        statusBar.resetPhase();
        statusBar.lightStatusBars = true;
        statusBar.forceLightStatus = true;
        statusBar.applyWindowStyle();
        // Must run before any findViewById call below, which would otherwise return null.
        setContentView(lm1.fu.lt);
        // The same base title plus suffix is reused for the activity title, the task description
        // and the title view.
        String baseTitle = getString(lm1.dg.zg);
        setTitle(baseTitle.concat(" - \u5d29\u6e83\u62a5\u544a"));
        // Any exception while building the task description is swallowed, so the report still
        // shows when that API fails.
        try {
            // The first branch uses TaskDescription.Builder, which exists only from API 33; the
            // second uses the deprecated constructor taking a label, a null icon bitmap and a
            // colour. When both checks return true, neither runs.
            if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.decode(-55980525, -1136842184), -1629883416, 2134963910, -1592925916)) {
                setTaskDescription(new ActivityManager.TaskDescription.Builder()
                        .setLabel(baseTitle.concat(" - \u5d29\u6e83\u62a5\u544a"))
                        .setIcon(lm1.se.dn)
                        .setPrimaryColor(ConstEncrypt.decode(-1400779460, 334113078))
                        .build());
            } else if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.decode(448504180, 1513047403), 141125292, 1607807037, 388543131)) {
                //noinspection deprecation
                setTaskDescription(new ActivityManager.TaskDescription(
                        baseTitle.concat(" - \u5d29\u6e83\u62a5\u544a"),
                        null,
                        ConstEncrypt.decode(-17878053, 1099225041)));
            }
        } catch (Exception e) {
            // 忽略
        }

        // The extra may be absent, in which case msg is null.
        String msg = getIntent().getStringExtra(StringEncrypt.decrypt(new int[]{21186, 60208, 8284, 30718, 46592, 58944, 6236, 20591, 39581}, -1530104044));
        // The fallback text is used whenever the check on msg yields null, so the message view is
        // never given msg in that case.
        crashMessage = JniBridge.jo(msg, -2140372082, -219159791, 840402069) != null
                ? msg
                : StringEncrypt.decrypt(new int[]{13709, 40103, 46391, 64638}, -1530104044);

        TextView titleView = findViewById(lm1.gh.Ay);
        titleView.setText(baseTitle.concat(" - \u5d29\u6e83\u62a5\u544a"));

        TextView msgView = findViewById(lm1.gh.Oz);
        msgView.setText(crashMessage);

        // No toast at all unless the intent carries this boolean key; a missing key skips the
        // whole block rather than defaulting to false.
        if (JniBridge.ji(getIntent().hasExtra(StringEncrypt.decrypt(new int[]{21205, 60199, 8286, 30718, 46592, 58987, 6254, 20591, 39567, 64860, 15354, 28950, 51164, 34107}, -1530104044)) ? 1 : 0, -534039389, 508466495, -1091484266) != 0) {
            boolean flag = getIntent().getBooleanExtra(StringEncrypt.decrypt(new int[]{21205, 60199, 8286, 30718, 46592, 58987, 6254, 20591, 39567, 64860, 15354, 28950, 51164, 34107}, -1530104044), false);
            // One value gives a short toast; the other path shows a different, longer-lasting
            // toast.
            if (JniBridge.jeq(flag ? 1 : 0, 1, -1682227370, 231206123, -689424457)) {
                Toast.makeText(this, StringEncrypt.decrypt(new int[]{51134, 24749, 28196, 5428, 54370, 46208}, -1530104044), Toast.LENGTH_SHORT).show();
            } else {
                if (JniBridge.ji(flag ? 1 : 0, 688053630, 51005149, 1788641193) != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                Toast.makeText(this, StringEncrypt.decrypt(new int[]{51134, 24749, 28196, 5428, 61251, 27450, 59197, 56299, 51511, 25783}, -1530104044), Toast.LENGTH_LONG).show();
            }
        }

        // Both buttons share one listener class; the second constructor argument selects the
        // action.
        Button restartButton = findViewById(lm1.gh.jl);
        restartButton.setOnClickListener(new CrashActionListener(this, 0));
        Button copyButton = findViewById(lm1.gh.kq);
        copyButton.setOnClickListener(new CrashActionListener(this, 1));
    }
}
