package android;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

/**
 * 预测性返回手势回调适配器
 * <p>
 * 将 {@link OnBackAnimationCallback} 事件转发给 {@link BackProgressListener}。
 * 除 onBackInvoked 外，仅当 {@link BackCallbackHost.Holder#target} 不为 null 时才转发。
 * <p>
 * 事件顺序：
 * {@code onStarted} -> {@code onProgressed} (多次) -> {@code onInvoked} 或 {@code onCancelled}
 */
class PredictiveBackCallback implements OnBackAnimationCallback {

    // 共享的回调持有者
    public final BackCallbackHost.Holder holder;

    // 接收返回手势事件的监听器
    public final BackProgressListener listener;

    /**
     * 构造方法
     *
     * @param holder   共享的回调持有者
     * @param listener 返回手势监听器
     */
    public PredictiveBackCallback(final BackCallbackHost.Holder holder, final BackProgressListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    /**
     * 返回手势开始
     */
    @Override
    public void onBackStarted(final BackEvent backEvent) {
        // holder.target is read on every event, so clearing it mid-gesture stops the later
        // progress and cancel events from reaching the listener.
        if (holder.target != null) {
            listener.onStarted(new BackEventCompat(backEvent));
        }
    }

    /**
     * 返回手势进行中
     */
    @Override
    public void onBackProgressed(final BackEvent backEvent) {
        if (holder.target != null) {
            listener.onProgressed(new BackEventCompat(backEvent));
        }
    }

    /**
     * 返回手势完成
     */
    @Override
    public void onBackInvoked() {
    	// Forwarded without checking holder.target, so the listener can receive onInvoked without
    	// a preceding onStarted.
    	listener.onInvoked();
    }

    /**
     * 返回手势取消
     */
    @Override
    public void onBackCancelled() {
        if (holder.target != null) {
            listener.onCancelled();
        }
    }
}
