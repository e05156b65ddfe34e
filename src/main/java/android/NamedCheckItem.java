/*
 * A serializable holder for an integer id, a name and a checked flag, each bound by @JsonField to
 * a JSON key. Most accessors read or write their field directly. setName and isChecked first
 * switch on the result of JniBridge.x2 and reach the field only in case 0.
 */
package android;

import com.video.app.utils.JniBridge;

import java.io.Serializable;

public class NamedCheckItem implements Serializable {

    @JsonField("id")
    private int id;

    @JsonField("name")
    private String name;

    @JsonField("check")
    private boolean checked;

    public NamedCheckItem() {}

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        // Native integrity check; any non-zero result skips the update.
        switch (JniBridge.x2(2039528654)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        this.name = name;
    }

    public final boolean isChecked() {
        // This uses the same dispatch with its own constant. Every non-zero path returns false, so
        // a caller cannot tell it apart from an item that is really unchecked.
        switch (JniBridge.x2(-848341103)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * The int argument is ignored, so the fields keep their defaults: 0, null and false.
     */
    public NamedCheckItem(int i) {}
}
