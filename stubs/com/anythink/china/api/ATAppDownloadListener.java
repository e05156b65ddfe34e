// Stand-in for the AnyThink ad SDK's app download listener interface.
package com.anythink.china.api;

import com.anythink.core.api.ATAdInfo;

public interface ATAppDownloadListener {
    void onDownloadStart(ATAdInfo info, long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadUpdate(ATAdInfo info, long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPause(ATAdInfo info, long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinish(ATAdInfo info, long totalBytes, String fileName, String appName);

    void onDownloadFail(ATAdInfo info, long totalBytes, long currBytes, String fileName, String appName);

    void onInstalled(ATAdInfo info, String fileName, String appName);
}
