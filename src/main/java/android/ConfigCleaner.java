package android;

import android.content.Context;
import android.text.TextUtils;

class ConfigCleaner
implements ActionHandler {
    public final ReportOwner owner;

    public ConfigCleaner(ReportOwner outer) {
        this.owner = outer;
    }

    /**
     * fileBase and key are unused, and the method always returns true.
     */
    @Override
    public final boolean intercept(String fileBase, String key) {
        RemoteConfigLoader.getInstance().load(this.owner.context);
        Context context = this.owner.context;
        WorkScheduler.send(context, 32784, AppSingleton.getInstance(context).helper, null);
        AppCacheStore.getInstance(this.owner.context);
        // The literal is never empty, so this check always passes.
        if (!TextUtils.isEmpty("iscfg")) {
            synchronized (AppCacheStore.validatorLock) {
                try {
                    // Checks validators but removes from keyListeners, both under validatorLock.
                    if (AppCacheStore.validators.containsKey("iscfg")) {
                        AppCacheStore.keyListeners.remove("iscfg");
                    }
                }
                catch (Throwable t) {
                    ErrorLogger.report(AppCacheStore.appContext, t);
                }
            }
        }
        return true;
    }
}
