package com.video.base;

import android.DarkModeChecker;
import android.PaddingInsetsListener2;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.video.app.utils.ConstEncrypt;

/**
 * Base of the app's screens: applies the stored font scale and theme, sets the layout that
 * getLayoutResId names, then binds the views and loads the data.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** Read by the insets handlers before they use the activity; its value is not used. */
    public static final int DEFAULT_MODE = 0;


    public abstract int getLayoutResId();

    public abstract void initViews();

    public abstract void initData();

    @Override
    public void attachBaseContext(Context newBase) {
        Context wrapped = DarkModeChecker.wrapWithFontScale(newBase);
        super.attachBaseContext(wrapped != null ? wrapped : newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        DarkModeChecker.applyActivityTheme(this);
        super.onCreate(savedInstanceState);
        int layoutResId = getLayoutResId();
        // 0 means the subclass's check refused the layout; nothing is bound then.
        if (layoutResId == 0) {
            return;
        }
        setContentView(layoutResId);
        initViews();
        initData();
    }

    /**
     * Keeps view clear of the status bar: its top padding becomes the status bar height plus
     * extraDp, and follows later inset changes.
     */
    public void applyTopInset(int extraDp, View view) {
        if (view == null) {
            return;
        }
        int extra = Math.round(extraDp * getResources().getDisplayMetrics().density);
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            v.setPadding(v.getPaddingLeft(), top + extra, v.getPaddingRight(), v.getPaddingBottom());
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /** The activity form of BaseFragment.applyInsetsToViews: each view keeps clear of the system bars. */
    public final void applyInsetsToViews(View... views) {
        int padding = Math.round(ConstEncrypt.a(798567730, 1863174450) * getResources().getDisplayMetrics().density);
        for (View view : views) {
            if (view != null) {
                ViewCompat.setOnApplyWindowInsetsListener(view, new PaddingInsetsListener2(padding, 1));
                ViewCompat.requestApplyInsets(view);
            }
        }
    }
}
