/*
 * Data item with a title, a numeric code and an enabled flag, mapped to JSON fields by
 * annotations. Writing the enabled flag is gated by a native result code.
 */
package android;

import com.video.app.utils.JniBridge;

public class Item2 {
    @JsonField("name")
    private String title;
    /**
     * Serialized under the JSON key id rather than the field name.
     */
    @JsonField("id")
    private int code;
    @JsonField("check")
    private boolean enabled;

    public Item2() {
    }

    public final String getTitle() {
        return title;
    }

    /**
     * A nonzero result calls one of four helpers, chosen by the code 1, 2, 3 or any other value,
     * and the flag keeps its previous value.
     */
    public final void setEnabled(boolean check){
        // The value is only stored when the native check returns 0.
        switch (JniBridge.x(2006002754)){
            case 0 :  enabled = check; break;
            case 1 :  ThrowHelper.throwRuntimeDefault(); break;
            case 2 :  FallbackHandler.handle(); break;
            case 3 :  ThrowHelper.throwIllegalStateDefault(); break;
            default : PlayerComponents.unsupported(); break;
        }
     }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public Item2(int i) {
    }
}
