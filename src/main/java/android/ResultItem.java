/*
 * JSON-mapped item with a check flag and an index string, keyed by the JsonField names. setCheck
 * and getIndex first run a JniBridge check. On a non-zero result, setCheck skips the store and
 * getIndex returns null. getCheck and setIndex touch the fields directly.
 */
package android;

import com.video.app.utils.JniBridge;

public class ResultItem {

    @JsonField("check")
    private boolean check;

    @JsonField("index")
    private String index;

    public ResultItem() {}

    /**
     * The int argument is ignored, so this builds the same empty item as the no-argument
     * constructor.
     */
    public ResultItem(int i) {}

    public final void setCheck(boolean check) {
        int guarded = JniBridge.x2(560342095);
        // On a non-zero outcome the flag keeps its old value. Outcomes 1 and 3 throw through
        // ThrowHelper, 2 calls FallbackHandler.handle, and any other value calls
        // PlayerComponents.unsupported.
        if (guarded != 0) {
            if (guarded == 1) {
                ThrowHelper.throwRuntimeDefault();
                return;
            } else if (guarded != 2) {
                if (guarded != 3) {
                    PlayerComponents.unsupported();
                    return;
                }
                ThrowHelper.throwIllegalStateDefault();
                return;
            }
            FallbackHandler.handle();
            return;
        }
        this.check = check;
    }

    public final void setIndex(String index) {
        this.index = index;
    }

    public final boolean getCheck() {
        return this.check;
    }

    public final String getIndex() {
        int guarded = JniBridge.x1(104219525);
        if (guarded != 0) {
            if (guarded == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (guarded != 2) {
                if (guarded != 3) {
                    PlayerComponents.unsupported();
                } else {
                    ThrowHelper.throwIllegalStateDefault();
                }
            } else {
                FallbackHandler.handle();
            }
            return null;
        }
        return this.index;
    }
}
