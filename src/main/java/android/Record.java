/*
 * An immutable value record of a named item: kind, url, path, token, timestamp and two optional
 * strings, extra and hash. It has value-based equals and hashCode over all eight fields. The
 * static factory and three getters each branch on an int from a JniBridge call. Only the 0 result
 * yields the value; other results go to helper calls and then fall through to return null.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.Objects;

public final class Record {
    public final String name;
    public final ItemKind kind;
    public final String url;
    public final String path;
    public final String token;
    public final long timestamp;
    public final String extra;
    public final String hash;

    public Record(String name, ItemKind kind, String url, String path, String token, long timestamp, String extra, String hash) {
        this.name = name;
        this.kind = kind;
        this.url = url;
        this.path = path;
        this.token = token;
        this.timestamp = timestamp;
        this.extra = extra;
        this.hash = hash;
    }

    public Record(String name, ItemKind kind, String url, String path, String token, long timestamp) {
        // The shorter constructor leaves extra and hash null.
        this(name, kind, url, path, token, timestamp, null, null);
    }

    public static Record of(long ts, String key, String value) {
        // Only when the native call returns 0 is a TOKEN record built, with url and path null; any
        // other result runs the matching helper and then returns null.
        switch (JniBridge.x(-1455000550)){
            case 0: return new Record(key, ItemKind.TOKEN, null, null, value, ts);
            case 1: ThrowHelper.throwRuntimeDefault(); break;
            case 2: FallbackHandler.handle(); break;
            case 3: ThrowHelper.throwIllegalStateDefault(); break;
            default : PlayerComponents.unsupported(); break;
        }
        return null;
    }

    public Record withToken(String token) {
        // Keeps only the name, switches kind to TOKEN, drops url, path, extra and hash, and stamps
        // the current wall-clock time.
        return new Record(name, ItemKind.TOKEN, null, null, token, System.currentTimeMillis());
    }

    public String getUrl() {
        // The field is returned only on a 0 result; after the other cases the method returns null
        // unless the helper throws.
        switch (JniBridge.x2(464190747)){
            case 0 : return url;
            case 1 : ThrowHelper.throwRuntimeDefault(); break;
            case 2 : FallbackHandler.handle(); break;
            case 3 : ThrowHelper.throwIllegalStateDefault(); break;
            default : PlayerComponents.unsupported(); break;
        }
        return null;
    }

    public String getToken() {
        switch (JniBridge.x1(-204791762)){
            case 0 : return token;
            case 1 : ThrowHelper.throwRuntimeDefault(); break;
            case 2 : FallbackHandler.handle(); break;
            case 3 : ThrowHelper.throwIllegalStateDefault(); break;
            default : PlayerComponents.unsupported(); break;
        }
        return null;
       }

    public String getPath() {
        switch (JniBridge.x2(-1555582072)){
            case 0 : return path;
            case 1 : ThrowHelper.throwRuntimeDefault(); break;
            case 2 : FallbackHandler.handle(); break;
            case 3 : ThrowHelper.throwIllegalStateDefault(); break;
            default : PlayerComponents.unsupported(); break;
        }
        return null;
       }

    @Override
    public boolean equals(Object o) {
        return o instanceof Record
                && timestamp == ((Record) o).timestamp
                && Objects.equals(name, ((Record) o).name)
                && Objects.equals(kind, ((Record) o).kind)
                && Objects.equals(url, ((Record) o).url)
                && Objects.equals(path, ((Record) o).path)
                && Objects.equals(token, ((Record) o).token)
                && Objects.equals(extra, ((Record) o).extra)
                && Objects.equals(hash, ((Record) o).hash);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the same fields that equals compares, so equal records
        // hash equally.
        int result = Long.hashCode(timestamp);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(kind);
        result = 31 * result + Objects.hashCode(url);
        result = 31 * result + Objects.hashCode(path);
        result = 31 * result + Objects.hashCode(token);
        result = 31 * result + Objects.hashCode(extra);
        result = 31 * result + Objects.hashCode(hash);
        return result;
    }

    @Override
    public String toString() {
        // Values are paired by index with the semicolon-separated labels below, and the loop is
        // bounded by the label count, so both arrays must keep the same order and length.
        Object[] values = {name, kind, url, path, token, timestamp, extra, hash};
        String[] names;
        if ("du;mp;ir;mg;qt;se;tk;gh".length() == 0) {
            names = new String[0];
        } else {
            names = "du;mp;ir;mg;qt;se;tk;gh".split(";");
        }
        StringBuilder builder = new StringBuilder();
        RecordUtils.appendClassName(Record.class, builder, "[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // The separator is skipped after the last pair, so the output ends with the last value
            // followed by a closing bracket.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
