/*
 * Process-wide singleton that turns a raw user-agent string into a short agentPrefix and a
 * readable userAgent. getInstance records the application context that parsing later uses for
 * error logging and the version name. Both fields start null and stay so until parseUserAgent has
 * run.
 */
package android;

import android.content.Context;
import android.text.TextUtils;

public class UserAgentHelper {

    public String userAgent;

    public String agentPrefix;

    public static Context appContext;

    public static UserAgentHelper getInstance(Context context) {
        // Keeps only the first non-null context, as its application context; later calls never
        // replace it.
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
        return InstanceHolder.INSTANCE;
    }

    public static class InstanceHolder {
        public static final UserAgentHelper INSTANCE;

        static {
            UserAgentHelper helper = new UserAgentHelper();
            helper.userAgent = null;
            helper.agentPrefix = null;
            INSTANCE = helper;
        }
    }

    public final void parseUserAgent(String rawUserAgent) {
        // Keeps the text before the first '_'. With no '_', indexOf gives -1 and substring throws
        // before either try block, so the exception reaches the caller.
        String ua = rawUserAgent.substring(0, rawUserAgent.indexOf('_'));
        String ut;
        try {
            ut = ua.split("&&")[0];
            if (!TextUtils.isEmpty(ut)) {
                String[] utm = ut.split("&=");
                StringBuilder res = new StringBuilder();
                res.append("ut/");
                for (int i = 0; i < utm.length; i++) {
                    String item = utm[i];
                    if (TextUtils.isEmpty(item)) {
                        continue;
                    }
                    // Takes the first two characters of each '&='-separated item and drops an '='.
                    // For example, "ab&=c=x" gives items "ab" and "c=x", so agentPrefix is
                    // "ut/abc". A one-character item makes substring throw; the catch logs it and
                    // leaves agentPrefix unchanged.
                    String twoUt = item.substring(0, 2);
                    if (twoUt.endsWith("=")) {
                        twoUt = twoUt.replace("=", "");
                    }
                    res.append(twoUt);
                }
                this.agentPrefix = res.toString();
            }
        } catch (Throwable th) {
            ErrorLogger.log(appContext, th);
        }
        try {
            ua = ua.replaceAll("&=", " ");
            // For example, "A&=1&&B==2" becomes "A 1 B/2/Android " followed by the unpadded MD5 of
            // the app's version name. If this throws, userAgent keeps its previous value.
            this.userAgent = ua.replaceAll("&&", " ").replaceAll("==", "/") + "/Android" + " " + IoUtils.md5Unpadded(CoreUtils.getVersionName(appContext));
        } catch (Throwable th2) {
            ErrorLogger.log(appContext, th2);
        }
    }
}
