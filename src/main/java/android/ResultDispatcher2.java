/*
 * Callback for a request whose result belongs to one of four DefaultCache handlers. code and tag
 * pass through unchanged to whichever handler kind selects. Each call ends with at most one
 * DefaultCache call, and when a JniBridge gate blocks, nothing is forwarded.
 */
package android;

import com.video.app.utils.JniBridge;

/**
 * Routes results by kind to DefaultCache. 0 goes to onPendingUrl, 1 to onErrorRetry, 2 to
 * onSourceResult, and any other value to onVideoResult. fail passes null where onResult passes the
 * result string.
 */
public final class ResultDispatcher2 implements ResultCallback10 {
    /**
     * Set at construction and never changed, so one instance always reports to the same handler.
     */
    public final int kind;
    public final int code;
    public final String tag;

    /**
     * Parameter order is code, kind, tag, which differs from the field order. Swapping the first
     * two ints still compiles but routes to a different handler.
     */
    public ResultDispatcher2(int code, int kind, String tag) {
        this.kind = kind;
        this.code = code;
        this.tag = tag;
    }

    @Override
    public final void fail(int i, String str) {
        // Every case ends in break, so no case falls through into the next, even though case 0 is
        // placed after case 2.
        switch (this.kind) {
            case 1:
                // In fail, kinds 1 and 2 are gated by a JniBridge check. Only a result of 0
                // forwards to DefaultCache. Other results call a helper and the callback is
                // dropped.
                int retryCheck = JniBridge.x2(575705640);
                if (retryCheck != 0) {
                    if (retryCheck != 1) {
                        if (retryCheck != 2) {
                            if (retryCheck != 3) {
                                PlayerComponents.unsupported();
                                break;
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                                break;
                            }
                        } else {
                            FallbackHandler.handle();
                            break;
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                } else {
                    String retryTag = this.tag;
                    DefaultCache.onErrorRetry(this.code, retryTag, null);
                    break;
                }
            case 2:
                // This gate calls JniBridge.x, while the other gates in this class call
                // JniBridge.x2.
                int sourceCheck = JniBridge.x(-1608344213);
                if (sourceCheck != 0) {
                    if (sourceCheck != 1) {
                        if (sourceCheck != 2) {
                            if (sourceCheck != 3) {
                                PlayerComponents.unsupported();
                                break;
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                                break;
                            }
                        } else {
                            FallbackHandler.handle();
                            break;
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                } else {
                    String sourceTag = this.tag;
                    DefaultCache.onSourceResult(this.code, sourceTag, null);
                    break;
                }
            // Kind 0 and the default kinds forward without any gate.
            case 0:
                String pendingTag = this.tag;
                DefaultCache.onPendingUrl(this.code, pendingTag, null);
                break;
            default:
                String videoTag = this.tag;
                DefaultCache.onVideoResult(this.code, videoTag, null);
                break;
        }
    }

    @Override
    public final void onResult(String str, String extra) {
        switch (this.kind) {
            // Unlike in fail, kind 1 forwards here straight away with no gate.
            case 1:
                String retryTag = this.tag;
                DefaultCache.onErrorRetry(this.code, retryTag, str);
                break;
            case 2:
                // Kind 2 stays gated in onResult, as in fail, but with a different fixed argument.
                int check = JniBridge.x2(-1206337651);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
                                PlayerComponents.unsupported();
                                break;
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                                break;
                            }
                        } else {
                            FallbackHandler.handle();
                            break;
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    }
                } else {
                    String sourceTag = this.tag;
                    DefaultCache.onSourceResult(this.code, sourceTag, str);
                    break;
                }
            case 0:
                String pendingTag = this.tag;
                DefaultCache.onPendingUrl(this.code, pendingTag, str);
                break;
            default:
                String videoTag = this.tag;
                DefaultCache.onVideoResult(this.code, videoTag, str);
                break;
        }
    }
}
