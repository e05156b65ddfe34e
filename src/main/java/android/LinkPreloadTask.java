package android;

import android.content.Context;

import com.video.app.YcApp;

import java.util.ArrayList;

/**
 * Background step of Logger3.postWithListener: while its request id is still the current one,
 * the listener turns the payload into labelled image urls, and each is preloaded into Glide's
 * cache with the request options of its image style.
 */
public final class LinkPreloadTask implements Runnable {
    public final int requestId;
    public final ResultListener2 listener;
    public final String payload;

    public LinkPreloadTask(int requestId, ResultListener2 listener, String payload) {
        this.requestId = requestId;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (requestId != Logger3.requestCounter.get() || YcApp.instance == null) {
            return;
        }
        ArrayList links = listener.resolveLinks(payload);
        if (links == null) {
            return;
        }
        Context context = YcApp.instance.getApplicationContext();
        for (Object link : links) {
            LabeledValue value = (LabeledValue) link;
            com.bumptech.glide.Glide.with(context).load(value.label)
                    .apply(ImageStyleOptions.forStyle(context, value.value)).preload();
        }
    }
}
