/*
 * Supplies the app's Application object and checks the setup later. instantiateApplication always
 * builds YcApp from the given class loader and sets a volatile flag when the system asked for
 * another class. ensureDeclaredInManifest then reports that flag as shell_app_class. From API 28
 * it also reports manifest_crc when the installed appComponentFactory is not this class. The flag
 * is only seen if instantiateApplication ran first in the same process.
 */
package com.video.app;

import android.ThrowHelper;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.CoreComponentFactory;

/**
 * 组件工厂：强制使用 YcApp 作为 Application，并校验清单中声明的组件工厂。
 */
public class GuardAppComponentFactory extends CoreComponentFactory {

    private static final String EXPECTED_APP =
            "com.video.app.YcApp";

    /**
     * 清单中应声明的组件工厂类名
     */
    private static final String GUARD_FACTORY =
            "com.video.app.GuardAppComponentFactory";

    // 系统请求的 Application 类不是 YcApp 时置为 true，由 ensureDeclaredInManifest 上报
    private static volatile boolean shellApplicationRejected;

    /**
     * 清单校验入口：
     * - Application 类曾被替换时报告 shell_app_class
     * - API 28 及以上校验清单声明的 appComponentFactory，不符时报告 manifest_crc
     */
    public static void ensureDeclaredInManifest(Context ctx) {
        if (SecurityErrorActivity.runsInErrorProcess()) {
            return;
        }
        if (shellApplicationRejected) {
            SecurityErrorActivity.failFromMainProcess(ctx, "shell_app_class");
            return;
        }
        // ApplicationInfo.appComponentFactory exists only from API 28, so older devices skip the
        // manifest check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            ApplicationInfo info = ctx.getPackageManager()
                    .getApplicationInfo(
                            ctx.getPackageName(),
                            PackageManager.GET_META_DATA);
            // Calling equals on the constant means a null appComponentFactory counts as a
            // mismatch.
            if (!GUARD_FACTORY.equals(info.appComponentFactory)) {
                SecurityErrorActivity.failFromMainProcess(
                        ctx, "manifest_crc");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    @Override
    public Application instantiateApplication(ClassLoader cl, String className) {
        String target = className;
        // Any other requested name, for example a wrapper Application class, is swapped for YcApp
        // after the flag is set.
        if (!EXPECTED_APP.equals(className)) {
            shellApplicationRejected = true;
            target = EXPECTED_APP;
        }

        try {
            Class<?> clazz = cl.loadClass(target);
            // YcApp needs an accessible no-argument constructor; a load or construction failure
            // goes to ThrowHelper.wrapInRuntime.
            return (Application) clazz.getDeclaredConstructor().newInstance();
        } catch (Throwable t) {
            ThrowHelper.wrapInRuntime(t);
            return null;
        }
    }
}
