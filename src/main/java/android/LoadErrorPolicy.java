package android;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/** Load-error policy of the player's media sources: the library's default retries and fallbacks. */
public final class LoadErrorPolicy extends DefaultLoadErrorHandlingPolicy {
}
