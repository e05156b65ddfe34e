/*
 * Adapts one of three targets to java.util.function.Consumer, chosen by kind: 0 forwards a
 * Location to an androidx Consumer, 1 sends the value as a chat message through
 * WatchTogetherManager, and any other kind passes a BiConsumer to a java Consumer.
 */
package android;

import android.location.Location;

import androidx.webkit.WebViewStartUpConfig;

import com.fennovo.video.player.watchtogether.WatchTogetherManager;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ConsumerWrapper implements Consumer {
    public final int kind;
    public final Object target;

    public ConsumerWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // Each case casts both the target and the argument, so a mismatched kind and target fail
        // with ClassCastException.
        switch (kind) {
            case 0:
                ((androidx.core.util.Consumer) target).accept((Location) o);
                break;
            case 1:
                ((WatchTogetherManager) target).sendChatMessage((String) o);
                break;
            default:
                ((Consumer) target).accept((BiConsumer) o);
                break;
        }
    }
    
}
