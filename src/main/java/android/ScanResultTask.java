/*
 * Hands a scan result string to a ScanActivity. Action 0 calls startScan, and action 2 calls
 * startScan only after the x2 guard returns 0. Action 1 and any other value call loadVideo.
 */
package android;

import com.fennovo.video.player.scan.ScanActivity;
import com.video.app.utils.JniBridge;

/**
 * 扫码结果任务，按任务类型调用 {@link ScanActivity} 的处理方法。
 */
public final class ScanResultTask implements Runnable {

    /** 任务类型：0、2=startScan；1 及其他=loadVideo */
    public final int action;

    /** 持有的 ScanActivity */
    public final ScanActivity activity;

    /** 扫码结果数据 */
    public final String data;

    /**
     * action is fixed at construction, so each task instance always takes the same branch in run.
     */
    public ScanResultTask(ScanActivity activity, String data, int action) {
        this.action = action;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                int requestCode = ScanActivity.MODE_DEFAULT;
                activity.startScan(data);
                break;
            }
            case 1: {
                int requestCode = ScanActivity.MODE_DEFAULT;
                activity.loadVideo(data);
                break;
            }
            case 2: {
                int requestCode = ScanActivity.MODE_DEFAULT;
                int guard = JniBridge.x2(4899492);
                // A non-zero guard result never reaches startScan: 1 and 3 go to ThrowHelper, 2
                // goes to FallbackHandler, and any other value goes to
                // PlayerComponents.unsupported.
                if (guard != 0) {
                    if (guard == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (guard == 2) {
                        FallbackHandler.handle();
                    } else if (guard == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                } else {
                    activity.startScan(data);
                }
                break;
            }
            default: {
                int requestCode = ScanActivity.MODE_DEFAULT;
                activity.loadVideo(data);
                break;
            }
        }
    }
}
