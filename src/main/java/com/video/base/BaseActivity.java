package com.video.base;

import android.DarkModeChecker;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: applies the stored font scale and theme, sets the layout that
 * getLayoutResId names, then binds the views and loads the data.
 */
public abstract class BaseActivity extends AppCompatActivity {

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
}
