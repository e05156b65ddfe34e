// Stand-in for the AnyThink ad SDK's ATAdInfo (the shown ad's facts); the stand-in SDK never hands one out.
package com.anythink.core.api;

public class ATAdInfo {
    public int getAdSourceAdType() {
        return 0;
    }

    public String getAdSourceCustomExt() {
        return "";
    }

    public double getEcpm() {
        return 0;
    }
}
