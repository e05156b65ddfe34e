/*
 * Holds one immutable record of six text values (time, channel, version, page, summary and an
 * optional rawLine), set once by the constructor and exposed as public final fields. equals,
 * hashCode and toString all derive from every one of the six fields, so two records with the same
 * values compare equal and hash alike. rawLine is the only field allowed to be null, and hashCode
 * counts it as zero in that case.
 */
package android;

import androidx.annotation.NonNull;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import kotlin.jvm.internal.Intrinsics;

public final class Item3 {

    /**
     * 【时间】
     */
    @NonNull
    public final String time;

    @NonNull
    public final String channel;

    /**
     * 【版本】
     */
    @NonNull
    public final String version;

    @NonNull
    public final String page;

    @NonNull
    public final String summary;

    public final String rawLine;


    public Item3(@NonNull String time, @NonNull String channel, @NonNull String version, @NonNull String page,
                 @NonNull String summary, String rawLine) {
        this.time = time;
        this.channel = channel;
        this.version = version;
        this.page = page;
        this.summary = summary;
        this.rawLine = rawLine;
    }

    /**
     * Each field is compared with Intrinsics.areEqual, time first and rawLine last, and the first
     * failed check returns false at once.
     */
    @Override
    public boolean equals(Object o) {
        // This is the first test on this and o: a true result ends the comparison as equal without
        // looking at any field.
        if (JniBridge.jac(this, o, 1581925360, 168866913, 349049755)) {
            return true;
        }
        // The class test JniBridge.i(o, Item3.class) guards the cast on the next line, so anything
        // that fails it returns false before the cast.
        if (JniBridge.ji(JniBridge.i(o, Item3.class) ? 1 : 0, -553211522, 1253952184, -718305332) == 0)
            return false;

        Item3 other = (Item3) o;
        if (JniBridge.ji(Intrinsics.areEqual(time, other.time) ? 1 : 0, -161229098, -1537130794, 311823370) == 0)
            return false;

        if (JniBridge.ji(Intrinsics.areEqual(channel, other.channel) ? 1 : 0, 1358500569, 2029523768, 1754654187) == 0)
            return false;

        if (JniBridge.ji(Intrinsics.areEqual(version, other.version) ? 1 : 0, -1981520439, -709981929, 484313300) == 0)
            return false;


        if (JniBridge.ji(Intrinsics.areEqual(page, other.page) ? 1 : 0, 1339726210, -1934199012, -2080896364) == 0)
            return false;

        if (JniBridge.ji(Intrinsics.areEqual(summary, other.summary) ? 1 : 0, -1872542484, -1278826895, 1664157335) == 0)
            return false;

        return JniBridge.ji(Intrinsics.areEqual(rawLine, other.rawLine) ? 1 : 0, -370114611, -1789170858, 1010823313) != 0;

    }

    @Override
    public int hashCode() {
        int result;
        // Only branch 0 computes the hash; every other branch calls a helper and then returns 0.
        switch (JniBridge.x(1376539766)) {
            case 0:
                // Fields are folded in the same order equals compares them, each step scaling the
                // running result by a ConstEncrypt.a factor. time, channel, version, page and
                // summary are dereferenced directly, so a null in any of them throws
                // NullPointerException here. A null rawLine contributes 0.
                result = time.hashCode();
                result = JniBridge.f(ConstEncrypt.a(1187487437, 106134232) * result, channel.hashCode());
                result = ConstEncrypt.a(25721952, 1092393077) * result;
                result = JniBridge.h(version.hashCode() + result, ConstEncrypt.a(1054434800, 2119008741));
                result = page.hashCode() + result;
                result = ConstEncrypt.a(1676604490, 595202143) * result;
                result = summary.hashCode() + result;
                result = JniBridge.f(ConstEncrypt.a(1540830190, 457431035) * result, rawLine == null ? 0 : rawLine.hashCode());
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
        return result;
    }

    @Override
    public String toString() {
        // The result has the form Item(time=…, channel=…, version=…, page=…, summary=…,
        // rawLine=…). A null rawLine is printed as the word null by StringBuilder.append.
        StringBuilder sb = ErrorReporter.builderOf("Item(time=", time, ", channel=", channel, ", version=");
        ErrorReporter.appendAll(sb, version, ", page=", page, ", summary=");
        sb.append(summary).append(", rawLine=").append(rawLine).append(")");
        return sb.toString();
    }
}
