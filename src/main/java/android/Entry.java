/*
 * Holds one rule record whose fields are bound to JSON keys through @JsonField, with getters and
 * setters for callers to read and change them. setRuleId, getHeader and getScript first ask
 * JniBridge for a check code. A zero code lets the method do its normal work. Any other code goes
 * to one of four handlers, after which the method has no effect, and the two getters yield null.
 * toString builds a one-line description of the id, url, platform, rule type and script.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public class Entry {

    @JsonField("id")
    private int ruleId;

    @JsonField("url")
    private String url;

    @JsonField("platform")
    private String platform;

    @JsonField("ruleType")
    private int ruleType;

    @JsonField("header")
    private String header;

    @JsonField("jsCode")
    private String jsCode;

    @JsonField("playHeader")
    private String playHeader;

    public String script;


    public Entry() {
    }

    /**
     * The int argument is ignored, so the object starts in the same state as with the no-argument
     * constructor.
     */
    public Entry(int i) {
    }

    public final int getRuleId() {
        return this.ruleId;
    }

    public final void setRuleId(int i) {
        // Code 1 and code 3 go to ThrowHelper, code 2 goes to FallbackHandler, and any other
        // non-zero code goes to PlayerComponents.unsupported. If the handler returns, ruleId is
        // left unchanged.
        int check = JniBridge.x1(953916243);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        this.ruleId = i;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String str) {
        this.url = str;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final void setPlatform(String str) {
        this.platform = str;
    }

    public final int getRuleType() {
        return this.ruleType;
    }

    public final void setRuleType(int i) {
        this.ruleType = i;
    }

    public final String getHeader() {
        // This uses the same dispatch as setRuleId but calls JniBridge.x instead of x1. A non-zero
        // code yields null rather than the stored header, so callers must allow for null even
        // after a header was set.
        int check = JniBridge.x(-77283877);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        return this.header;
    }

    public final void setHeader(String str) {
        this.header = str;
    }

    public final String getPlayHeader() {
        return this.playHeader;
    }

    public final void setPlayHeader(String str) {
        this.playHeader = str;
    }

    public final String getJsCode() {
        return this.jsCode;
    }

    public final void setJsCode(String str) {
        this.jsCode = str;
    }

    public final String getScript() {
        // Under a non-zero code the script is hidden in the same way, and null is returned in its
        // place.
        int check = JniBridge.x(-520444380);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        return this.script;
    }

    @Override
    public final String toString() {
        // Each label fragment is an int array decoded by StringEncrypt.r with the same second
        // argument. The labels come before ruleId, url, platform, ruleType and script, in that
        // order.
        int[] iArr = {36659, 14067, 64906, 43552, 27616, 15274, 50560, 36258, 18257, 8326, 58925, 44190};
        StringBuilder sb = new StringBuilder();
        sb.append(StringEncrypt.r(iArr, -1045623711));
        sb.append(this.ruleId);
        sb.append(StringEncrypt.r(new int[]{36699, 14002, 64907, 43571, 27598, 15346, 50630}, -1045623711));
        // The String fields go through ErrorReporter.appendCharFromCode, while the int fields
        // ruleId and ruleType are appended directly.
        ErrorReporter.appendCharFromCode(-504267223, -1587176956, this.url, sb);
        sb.append(StringEncrypt.r(new int[]{36699, 14002, 64910, 43565, 27587, 15291, 50567, 36259, 18264, 8322, 58996, 44164}, -1045623711));
        ErrorReporter.appendCharFromCode(1225363819, 161314118, this.platform, sb);
        sb.append(StringEncrypt.r(new int[]{36699, 14002, 64908, 43572, 27598, 15274, 50613, 36277, 18266, 8330, 58996}, -1045623711));
        sb.append(this.ruleType);
        sb.append(StringEncrypt.r(new int[]{36699, 14002, 64908, 43572, 27598, 15274, 50600, 36264, 18199, 8392}, -1045623711));
        ErrorReporter.appendCharFromCode(-215757120, -1279841555, this.script, sb);
        // One char from ConstEncrypt.a is appended as the final character before the text is
        // returned.
        return sb.append((char) ConstEncrypt.a(764174800, 1830323623)).toString();
    }
}
