// Stand-in for the AnyThink ad SDK's ATNativePrepareInfo: which views of a self-rendered native ad the SDK binds.
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareInfo {
    private View parentView;
    private List<View> clickViewList;

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    public void setClickViewList(List<View> clickViewList) {
        this.clickViewList = clickViewList;
    }
}
