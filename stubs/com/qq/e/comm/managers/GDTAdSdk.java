// Stand-in for the GDT ad SDK's GDTAdSdk: only the start listener interface the app implements.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }
}
