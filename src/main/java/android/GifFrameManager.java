/*
 * Plays an animated image frame by frame through Glide. loadNextFrame advances the GifFrameReader
 * and requests the next bitmap; its FrameTarget then posts the bitmap to a main-looper handler at
 * the frame's due time. The handler calls onFrameReady, which swaps the current frame, notifies
 * the release callbacks, queues the old frame for clearing and starts the next load. The flags
 * isRunning, isLoadPending and isCleared, together with pendingFrame, keep a single load in flight
 * and hold frames that arrive while playback is stopped.
 */
package android;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayList;

class GifFrameManager {
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;
    public final com.bumptech.glide.RequestManager requestManager;
    public final GifFrameReader frameLoader;
    public final Handler handler;
    public final ArrayList callbacks;
    public boolean isCleared;
    public boolean isRunning;
    public boolean isLoadPending;
    /**
     * Target for the load now in flight; it is replaced on each loadNextFrame call that starts a
     * load.
     */
    public FrameTarget pendingTarget;
    public com.bumptech.glide.RequestBuilder requestBuilder;
    public ComponentFactory2 frameKey;
    /**
     * Byte size of firstFrame, as computed by Glide's Util.getBitmapByteSize; frameWidth and
     * frameHeight copy its dimensions.
     */
    public int frameByteCount;
    /**
     * A frame that finished while playback was not running; loadNextFrame delivers it before
     * starting any new load.
     */
    public FrameTarget pendingFrame;
    /**
     * Bitmap given at construction. It stays in place until the first loaded frame with a resource
     * arrives, and is then returned to the bitmap pool once.
     */
    public Bitmap firstFrame;
    public int frameWidth;
    public int frameHeight;
    public FrameTarget currentFrame;

    public GifFrameManager(com.bumptech.glide.Glide glide, GifFrameReader gifDecoder, int width, int height, Bitmap bitmap) {
        com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool = glide.getBitmapPool();
        ContextWrapper contextWrapper = glide.glideContext;
        com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(contextWrapper.getBaseContext());
        // Each frame request skips both the disk cache and the memory cache, uses the animation
        // pool and is sized to width by height.
        EntityBase noCache = new EntityBase().diskCacheStrategy(DiskCacheStrategy.NONE);
        EntityBase pooled = ((EntityBase) noCache).useAnimationPool();
        EntityBase skipped = ((EntityBase) pooled).skipMemoryCache(true);
        EntityBase sized = ((EntityBase) skipped).override(width, height);
        com.bumptech.glide.RequestBuilder builder = com.bumptech.glide.Glide.with(contextWrapper.getBaseContext()).asBitmap().apply(sized);
        this.callbacks = new ArrayList();
        this.requestManager = manager;
        // The handler runs on the main looper, so frame delivery and clearing happen on the main
        // thread whatever thread Glide finishes on.
        Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = builder;
        this.frameLoader = gifDecoder;
        // This call comes after requestBuilder is assigned because setFrame extends it with the
        // transform; an earlier call would be overwritten.
        setFrame(UnitTransformation.INSTANCE, bitmap);
    }

    public final void onFrameReady(FrameTarget frameTarget) {
        // The in-flight flag is cleared first so that the loadNextFrame call at the end can start
        // another load.
        this.isLoadPending = false;
        if (this.isCleared) {
            // Once the manager is cleared, the arriving frame is sent as message 2 so its Glide
            // target is cleared, and no further load starts.
            this.handler.obtainMessage(2, frameTarget).sendToTarget();
            return;
        }
        if (!this.isRunning) {
            // While stopped, the frame is held, replacing any frame held earlier; loadNextFrame
            // replays it once running again.
            this.pendingFrame = frameTarget;
            return;
        }
        // A target whose load was cleared has a null resource; the current frame is then left as
        // it is, but the next load still starts.
        if (frameTarget.resource != null) {
            Bitmap bitmap = this.firstFrame;
            if (bitmap != null) {
                this.bitmapPool.put(bitmap);
                this.firstFrame = null;
            }
            FrameTarget frameTarget2 = this.currentFrame;
            this.currentFrame = frameTarget;
            ArrayList arrayList = this.callbacks;
            int size = arrayList.size();
            // Iterating from last to first lets a callback remove itself from the list without
            // another callback being skipped.
            for (int i = size - 1; i >= 0; i--) {
                ((FrameReleaseCallback) arrayList.get(i)).onFrameReleased();
            }
            if (frameTarget2 != null) {
                // The old frame is cleared through message 2 only after the swap, so its bitmap is
                // released once it is no longer current.
                this.handler.obtainMessage(2, frameTarget2).sendToTarget();
            }
        }
        loadNextFrame();
    }

    public final void setFrame(ComponentFactory2 key, Bitmap firstFrame) {
        // A null key fails before any field changes. A null bitmap fails after frameKey has
        // already been replaced.
        Preconditions.requireNonNullWithMessage(key, "Argument must not be null");
        this.frameKey = key;
        Preconditions.requireNonNullWithMessage(firstFrame, "Argument must not be null");
        this.firstFrame = firstFrame;
        EntityBase transformOptions = new EntityBase().transform(key, true);
        this.requestBuilder = this.requestBuilder.apply(transformOptions);
        this.frameByteCount = com.bumptech.glide.util.Util.getBitmapByteSize(firstFrame);
        this.frameWidth = firstFrame.getWidth();
        this.frameHeight = firstFrame.getHeight();
    }

    public final void loadNextFrame() {
        int delay;
        // Does nothing unless playback is running with no load in flight, so repeated calls never
        // start loads in parallel.
        if (this.isRunning && !this.isLoadPending) {
            FrameTarget frameTarget = this.pendingFrame;
            // A held frame is delivered through onFrameReady instead of a new load, and
            // onFrameReady calls back here for the frame after it.
            if (frameTarget != null) {
                this.pendingFrame = null;
                onFrameReady(frameTarget);
                return;
            }
            this.isLoadPending = true;
            GifFrameReader gifFrameReader = this.frameLoader;
            TrackGroupState trackGroupState = gifFrameReader.header;
            // Delay example: with lastIndex 5 and framePointer 2, the delay is the height field of
            // pending entry 2. A pointer of -1 gives 0, a pointer of 5 or more gives -1, and
            // lastIndex 0 gives 0.
            int frameCount = trackGroupState.lastIndex;
            if (frameCount > 0) {
                int index = gifFrameReader.framePointer;
                if (index < 0) {
                    delay = 0;
                } else if (index < 0 || index >= frameCount) {
                    delay = -1;
                } else {
                    delay = ((SettingsData) trackGroupState.pending.get(index)).height;
                }
            } else {
                delay = 0;
            }
            // The due time is computed before advance, so it uses the delay at the current
            // pointer. A delay of -1 puts the due time just in the past, and the handler delivers
            // the frame at once.
            long uptimeMillis = SystemClock.uptimeMillis() + ((long) delay);
            gifFrameReader.advance();
            Handler handler = this.handler;
            int nextIndex = gifFrameReader.framePointer;
            // The new target carries the advanced pointer and the due time, and it posts to the
            // same main-looper handler.
            this.pendingTarget = new FrameTarget(nextIndex, uptimeMillis, handler);
            com.bumptech.glide.RequestBuilder imageRequestBuilder2 = this.requestBuilder;
            // A random ObjectKey signature gives each request its own cache key, so Glide does not
            // hand back an earlier frame for the same reader.
            ObjectKey objectKey = new ObjectKey(Math.random());
            com.bumptech.glide.RequestBuilder request = imageRequestBuilder2.apply((EntityBase) new EntityBase().signature(objectKey)).load(gifFrameReader);
            FrameTarget frameTarget2 = this.pendingTarget;
            request.into(frameTarget2, request);
        }
    }

    public class FrameHandlerCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message msg) {
            // Message 1 carries a finished FrameTarget to onFrameReady, and message 2 carries a
            // target to clear through the request manager. Any other code is reported unhandled by
            // returning false.
            int i = msg.what;
            GifFrameManager gifFrameManager = GifFrameManager.this;
            if (i == 1) {
                FrameTarget frameTarget = (FrameTarget) msg.obj;
                gifFrameManager.onFrameReady(frameTarget);
                return true;
            }
            if (i != 2) {
                return false;
            }
            FrameTarget frameTarget2 = (FrameTarget) msg.obj;
            gifFrameManager.requestManager.clear(frameTarget2);
            return false;
        }
    }

    /**
     * Glide target for a single frame. It keeps the loaded bitmap and asks its handler to deliver
     * itself at frameTime, an uptimeMillis value.
     */
    public static class FrameTarget extends SizedTarget {
        public Bitmap resource;
        public final Handler handler;
        public final int frameIndex;
        public final long frameTime;

        public FrameTarget(int frameIndex, long frameTime, Handler handler) {
            this.handler = handler;
            this.frameIndex = frameIndex;
            this.frameTime = frameTime;
        }

        @Override
        public final void onResourceReady(Object resource, Predicate2 loader) {
            this.resource = (Bitmap) resource;
            Handler handler = this.handler;
            Message obtainMessage = handler.obtainMessage(1, this);
            // sendMessageAtTime uses the uptime clock, the same base as the
            // SystemClock.uptimeMillis value stored in frameTime.
            handler.sendMessageAtTime(obtainMessage, this.frameTime);
        }

        @Override
        public final void onLoadCleared(Drawable placeholder) {
            // Dropping the bitmap here makes onFrameReady treat this target as having no resource.
            this.resource = null;
        }
    }

    public interface FrameListener {}

    public interface FrameReleaseCallback {
        void onFrameReleased();
    }
}
