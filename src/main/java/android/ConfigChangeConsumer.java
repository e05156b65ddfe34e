package android;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

/**
 * A single Consumer serves four callbacks, chosen by kind: 0 takes a Configuration, 1 an Integer,
 * 2 multi-window info, and anything else picture-in-picture info. A value of the wrong type throws
 * ClassCastException.
 */
public final class ConfigChangeConsumer implements Consumer {
    public final int kind;
    public final FragmentManager manager;

    public ConfigChangeConsumer(FragmentManager manager, int i) {
        this.kind = i;
        this.manager = manager;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        FragmentManager manager = this.manager;
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) value;
                // Every case forwards only when zt() is true; otherwise the event is dropped.
                // Library internal: FragmentManager's dispatch methods are package-private.
                PlayerComponents.unsupported();
                return;
            case 1:
                Integer num = (Integer) value;
                // For kind 1, only the value 80 is forwarded.
                // Library internal: FragmentManager's dispatch methods are package-private.
                PlayerComponents.unsupported();
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) value;
                // Library internal: FragmentManager's dispatch methods are package-private.
                PlayerComponents.unsupported();
                return;
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) value;
                // Library internal: FragmentManager's dispatch methods are package-private.
                PlayerComponents.unsupported();
                return;
        }
    }
}
