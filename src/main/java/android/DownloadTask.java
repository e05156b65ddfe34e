/*
 * Holds one download's metadata (source URL, titles, remark, tag, local path, time window and
 * rank) as public fields, plus setters. Most setters and the expire-time getter first run a
 * JniBridge check and touch the field only when it returns 0; any other result calls a helper and
 * returns early. Direct writes to the public fields skip both those checks and the expire-time
 * floor.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class DownloadTask {
    public String sourceUrl;
    public String title;
    public String subtitle;
    public String remark;
    public String tag;

    public long expireTime;

    public long startTime;
    public long endTime;

    public String localPath;
    /**
     * Volatile, so a state written on one thread is seen by readers on other threads; it starts at
     * 0.
     */
    public volatile int state = 0;
    public int rank;

    /**
     * Wall-clock milliseconds captured when the object is constructed.
     */
    public long createdAt = System.currentTimeMillis();

    public final void setSourceUrl(String v) {
        // Result 0 lets the assignment below run. Results 1, 2 and 3, and any other value, each
        // call a different helper and return, so the field keeps its old value.
        switch (JniBridge.x2(1690573230)) {
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return;
            case 2: FallbackHandler.handle(); return;
            case 3: ThrowHelper.throwIllegalStateDefault(); return;
            default: PlayerComponents.unsupported(); return;
        }
        this.sourceUrl = v;
    }

    public final void setTag(String v) {
        switch (JniBridge.x2(1628825799)) {
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return;
            case 2: FallbackHandler.handle(); return;
            case 3: ThrowHelper.throwIllegalStateDefault(); return;
            default: PlayerComponents.unsupported(); return;
        }
        this.tag = v;
    }

    public final void setTitle(String v) {
        switch (JniBridge.x(935372608)) {
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return;
            case 2: FallbackHandler.handle(); return;
            case 3: ThrowHelper.throwIllegalStateDefault(); return;
            default: PlayerComponents.unsupported(); return;
        }
        this.title = v;
    }

    public final void setSubtitle(String v) {
        switch (JniBridge.x(1638687552)) {
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return;
            case 2: FallbackHandler.handle(); return;
            case 3: ThrowHelper.throwIllegalStateDefault(); return;
            default: PlayerComponents.unsupported(); return;
        }
        this.subtitle = v;
    }

    public final void setLocalPath(String v) {
        switch (JniBridge.x(-764411100)) {
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return;
            case 2: FallbackHandler.handle(); return;
            case 3: ThrowHelper.throwIllegalStateDefault(); return;
            default: PlayerComponents.unsupported(); return;
        }
        this.localPath = v;
    }

    public final void setExpireTime(long v) {
        // Clamps to a floor: any v below the ConstEncrypt.b constant is replaced by that constant,
        // so the stored value is never lower. Unlike the other setters, this one runs no JniBridge
        // check.
        this.expireTime = Math.max(ConstEncrypt.b(2074149370461550417L, 6966427804588118875L), v);
    }

    public final long getExpireTime() {
        // A non-zero check result makes the getter return 0L instead of the stored expiry.
        switch (JniBridge.x2(1568176065)) {
            case 0: break;
            case 1: ThrowHelper.throwRuntimeDefault(); return 0L;
            case 2: FallbackHandler.handle(); return 0L;
            case 3: ThrowHelper.throwIllegalStateDefault(); return 0L;
            default: PlayerComponents.unsupported(); return 0L;
        }
        return this.expireTime;
    }

}
