package android;

import android.os.Handler;
import android.os.Looper;

import com.video.app.utils.JniBridge;
import com.video.main.Activity_Splash;

import java.util.TimerTask;

/**
 * A TimerTask runs on the timer's background thread, so the UI work below is handed to the main
 * thread.
 */
public final class DelayedTask2 extends TimerTask {
    public final Object target;
    public final int kind;
    public DelayedTask2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
    @Override
    public void run() {
        // Kind 0 needs an Activity_Splash target. Every other kind casts the target to CoverImageLoader
        // and throws ClassCastException for any other type.
        switch (this.kind) {
            case 0:
                // 原生校验：非 0 时转入保护分支
                switch (JniBridge.x2(1680540291)) {
                    case 0:
                        ((Activity_Splash) this.target).runOnUiThread(new ActionRunnable5(20, this));
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;
            default:
                if (JniBridge.ji(((CoverImageLoader) this.target).running ? 1 : 0, 1600109017, -1297951086, -1385591999) != 0) {
                    new Handler(Looper.getMainLooper()).post(new ActivityTask(6, this));
                    return;
                }
                return;
        }
    }
}
