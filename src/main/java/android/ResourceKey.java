/*
 * Holds eight final fields, with field-by-field equals, a matching 31-based hashCode and a labeled
 * toString. The getters for url, index and title first pass a fixed number to JniBridge. They
 * return the field only when that result is 0. Any other result goes to one of four handlers,
 * after which the getter yields null or 0.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class ResourceKey extends MiscUtils {
    public final int code;
    public final String name;
    public final int index;
    public final int size;
    public final String title;
    public final String subtitle;
    public final String url;
    public final ShareHelper.VideoItem video;

    public ResourceKey(int i, String str, int i2, int i3, String str2, String str3, String str4, ShareHelper.VideoItem videoItem) {
        this.code = i;
        this.name = str;
        this.index = i2;
        this.size = i3;
        this.title = str2;
        this.subtitle = str3;
        this.url = str4;
        this.video = videoItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ResourceKey) {
            ResourceKey key = (ResourceKey) obj;
            // Compares the same eight fields that hashCode mixes, so equal keys hash alike;
            // Objects.equals treats a null field as equal only to null.
            return this.code == key.code && this.index == key.index && this.size == key.size && Objects.equals(this.name, key.name) && Objects.equals(this.title, key.title) && Objects.equals(this.subtitle, key.subtitle) && Objects.equals(this.url, key.url) && Objects.equals(this.video, key.video);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: code 1, index 2 and size 3 give ((1*31+2)*31+3)*31 = 31806 before the reference
        // fields; the later multiplications overflow int and wrap silently.
        int result = ((this.code * 31 + this.index) * 31 + this.size) * 31;
        // Objects.hashCode counts a null field as 0.
        result = (Objects.hashCode(this.name) + result) * 31;
        result = (Objects.hashCode(this.title) + result) * 31;
        result = (Objects.hashCode(this.subtitle) + result) * 31;
        result = (Objects.hashCode(this.url) + result) * 31;
        return Objects.hashCode(this.video) + result;
    }

    public final String getUrl() {
        int r1 = JniBridge.x2(510181016);
        // A result of 0 returns the url; 1, 2 and 3 each call their own handler, any other value
        // calls PlayerComponents.unsupported, and null is returned afterwards.
        if (r1 != 0) {
            if (r1 == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (r1 != 2) {
                if (r1 == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
            } else {
                FallbackHandler.handle();
            }
            return null;
        }
        return this.url;
    }

    public final int getIndex() {
        int r1 = JniBridge.x(1654393766);
        // Same dispatch as getUrl, but driven by JniBridge.x and falling back to 0.
        if (r1 != 0) {
            if (r1 == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (r1 != 2) {
                if (r1 == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
            } else {
                FallbackHandler.handle();
            }
            return 0;
        }
        return this.index;
    }

    public final String getTitle() {
        int r1 = JniBridge.x1(2024067426);
        // Same outcome table as getUrl, tested with the 0 case first and using JniBridge.x1.
        if (r1 == 0) {
            return this.title;
        }
        if (r1 == 1) {
            ThrowHelper.throwRuntimeDefault();
        } else if (r1 == 2) {
            FallbackHandler.handle();
        } else if (r1 == 3) {
            ThrowHelper.throwIllegalStateDefault();
        } else {
            PlayerComponents.unsupported();
        }
        return null;
    }

    @Override
    public final String toString() {
        String[] strArr;
        Integer valueOf = Integer.valueOf(this.code);
        Integer valueOf2 = Integer.valueOf(this.index);
        Integer valueOf3 = Integer.valueOf(this.size);
        Object[] objArr = {valueOf, this.name, valueOf2, valueOf3, this.title, this.subtitle, this.url, this.video};
        if ("du;mp;ir;mg;qt;se;tk;gh".length() == 0) {
            strArr = new String[0];
        } else {
            // Splitting on ';' yields eight labels that pair by index with the eight values in
            // objArr.
            strArr = "du;mp;ir;mg;qt;se;tk;gh".split(";");
        }
        StringBuilder sb = new StringBuilder();
        ErrorReporter.appendSimpleName(ResourceKey.class, sb, "[");
        for (int i = 0; i < strArr.length; i++) {
            sb.append(strArr[i]);
            sb.append("=");
            sb.append(objArr[i]);
            // Adds the separator between pairs but not after the last one.
            if (i != strArr.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
