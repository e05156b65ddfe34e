/*
 * Mutable holder for one request's fields, including ids, cover URL, size, titles, timing,
 * position and a listener slot. The constructor sets position 0, an empty ids list, enabled true,
 * and startTime to the creation time in milliseconds. Six of its eight methods first consult
 * JniBridge.x1 or x2. For a nonzero result they call one of four handlers and then return 0 or
 * null or skip the write, so only a zero result reaches the field. addId and setMinDuration run
 * without that check.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.List;

public final class ImageRequest {
    public String coverUrl;
    public ActionTarget listener;
    public int width;

    public int height;
    /**
     * Raw list of boxed Integer values. addId creates it again if it has been set to null.
     */
    public ArrayList ids;
    /** Segments of a download already on disk; downloadMedia counts them again on each start. */
    public int completedCount;
    public String id;
    public int index;
    public long minDuration;
    public String title;
    public String subtitle;
    public String url;
    public String label;
    public boolean enabled;
    public int position;
    public long startTime;

    public ImageRequest() {
        this.position = 0;
        this.ids = new ArrayList<>();
        this.enabled = true;
        // Wall-clock time, so it follows changes to the device clock.
        this.startTime = System.currentTimeMillis();
    }

    public final long getStartTime() {
        int transformGuardedAlt = JniBridge.x1(1009751229);
        if (transformGuardedAlt != 0) {
            if (transformGuardedAlt != 1) {
                if (transformGuardedAlt != 2) {
                    if (transformGuardedAlt != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            // The guarded path returns 0 rather than the stored time.
            return (long) 0;
        }
        return this.startTime;
    }

    public final String getId() {
        int transformGuardedAlt = JniBridge.x1(1804703623);
        if (transformGuardedAlt != 0) {
            if (transformGuardedAlt != 1) {
                if (transformGuardedAlt != 2) {
                    if (transformGuardedAlt != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            // Callers must handle null here, both from this path and from an id that was never
            // set.
            return null;
        }
        return this.id;
    }

    public final String getCoverUrl() {
        int transformGuardedAlt2 = JniBridge.x2(768015364);
        if (transformGuardedAlt2 != 0) {
            if (transformGuardedAlt2 != 1) {
                if (transformGuardedAlt2 != 2) {
                    if (transformGuardedAlt2 != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            // Returns null on the guarded path, just as it does when no cover URL was ever set.
            return null;
        }
        return this.coverUrl;
    }

    public final void setListener(ActionTarget listener) {
        int transformGuardedAlt = JniBridge.x1(-41944855);
        if (transformGuardedAlt != 0) {
            if (transformGuardedAlt != 1) {
                if (transformGuardedAlt != 2) {
                    if (transformGuardedAlt != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
        } else {
            // Only a zero x1 result stores the listener; the other paths leave the previous one in
            // place.
            this.listener = listener;
        }
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes to the list change this
     * request's ids.
     */
    public final List getIds() {
        int transformGuardedAlt = JniBridge.x1(1136970223);
        if (transformGuardedAlt != 0) {
            if (transformGuardedAlt != 1) {
                if (transformGuardedAlt != 2) {
                    if (transformGuardedAlt != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return null;
        }
        return this.ids;
    }

    /**
     * Tolerates ids having been replaced with null by creating a fresh list first.
     */
    public final void addId(int id) {
        if (JniBridge.jo(this.ids, -1135356227, -1066674278, 1017963821) == null) {
            this.ids = new ArrayList();
        }
        // The contains result, passed through ji, decides whether the boxed id is appended. Boxing
        // with Integer.valueOf makes contains compare by value.
        if (JniBridge.ji(this.ids.contains(Integer.valueOf(id)) ? 1 : 0, 963335302, 1793755534, 320157954) == 0) {
            this.ids.add(Integer.valueOf(id));
        }
    }

    public final void setPosition(int position) {
        int transformGuardedAlt = JniBridge.x1(638546243);
        if (transformGuardedAlt != 0) {
            if (transformGuardedAlt != 1) {
                if (transformGuardedAlt != 2) {
                    if (transformGuardedAlt != 3) {
                        PlayerComponents.unsupported();
                        return;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        // Stored without any range check.
        this.position = position;
    }

    public final void setMinDuration(long duration) {
        // Floors the duration at a constant, so any smaller value, negatives included, is raised
        // to that constant.
        this.minDuration = Math.max(ConstEncrypt.b(-1385489133507829507L, -8025236380637543177L), duration);
    }
}
