/*
 * A static initializer that builds a stack frame labelled with a prefix and AnalyticsTracker's
 * simple name. It then resolves the canonical names of ClassRef and of DebugNames itself, guarding
 * each lookup so that a failure becomes a FailureResult2 and is replaced by a fixed name. None of
 * these results is stored; only VERSION is exposed.
 */
package android;

public abstract class DebugNames {
    public static final int VERSION = 0;

    static {
        Exception exc = new Exception();
        String simpleName = AnalyticsTracker.class.getSimpleName();
        // Frame 0 of a freshly created exception is this initializer, so the new frame takes its
        // file name and line number.
        StackTraceElement stackTraceElement = exc.getStackTrace()[0];
        StackTraceElement stackTraceElement2 = new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = ClassRef.class.getCanonicalName();
        }
        catch (Throwable th2) {
            // Any Throwable, not only Exception, is captured as a value, so a failed lookup cannot
            // make class initialization fail.
            canonicalName = new FailureResult2(th2);
        }
        // Falls back to a fixed name when the lookup failed
        String refName = (String) (ErrorExtractor.unwrapError(canonicalName) != null ? "android.dr" : canonicalName);
        Object ownCanonicalName;
        try {
            ownCanonicalName = DebugNames.class.getCanonicalName();
        }
        catch (Throwable th2) {
            ownCanonicalName = new FailureResult2(th2);
        }
        String ownName = (String) (ErrorExtractor.unwrapError(ownCanonicalName) != null ? "android.f52" : ownCanonicalName);
    }
}
