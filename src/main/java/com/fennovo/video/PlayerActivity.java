package com.fennovo.video;

import com.video.base.BaseActivity;

public class PlayerActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
    }
}
