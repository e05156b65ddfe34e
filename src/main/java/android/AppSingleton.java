/*
 * Lazily builds a single process-wide AppSingleton whose ReportOwner holds the application
 * context; the synchronized getInstance lets concurrent first calls create only one instance.
 */
package android;

import android.content.Context;

public class AppSingleton {
    public static AppSingleton instance;
    public ReportOwner helper;

    public static synchronized AppSingleton getInstance(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            AppSingleton appSingleton = new AppSingleton();
            ReportOwner reportOwner = new ReportOwner();
            // When no application context is available, the helper is still installed but its
            // context stays unset.
            if (applicationContext != null) {
                reportOwner.context = applicationContext.getApplicationContext();
            }
            appSingleton.helper = reportOwner;
            instance = appSingleton;
        }
        return instance;
    }
}
