/*
 * Groups static helpers that share no state. One looks up a drawable by a runtime name and falls
 * back to a given id, two read and compare the application name, and one joins the external
 * storage root with fixed path pieces.
 */
package android;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

/**
 * 无状态的资源辅助方法：图片资源解析、应用名读取与比较、外部存储路径拼接。
 */
public abstract class ResourceHelper {

    /**
     * 用 {@link #resolveResId(int, Context)} 的结果设置 {@code view} 的图片；{@code view} 为 {@code null} 时不处理。
     */
    public static void setImageResId(ImageView view, int enableId) {
        // Returns early when JniBridge.jo yields null for the view. enableId is shown only when
        // resolveResId finds no matching resource.
        if (JniBridge.jo(view, -906261385, 1508432518, -796413189) == null) {
            return;
        }
        int res = resolveResId(enableId, view.getContext());
        view.setImageResource(res);
    }

    /** 读取应用名字符串资源。 */
    public static String getAppName(Context context) {
        // The name is read only when JniBridge.x2 gives 0. Any other result calls a ThrowHelper,
        // FallbackHandler or PlayerComponents method and returns null.
        int x2 = JniBridge.x2(785797357);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        return context.getApplicationContext().getString(ResourceIds2.DimenIds.zg);
    }

    /**
     * 判断给定名称是否与本应用名相同；名称为空时返回 {@code false}。
     */
    public static boolean isAppName(Context context, String appName) {
        // The && short-circuits, so an empty or null appName is rejected before getAppName is ever
        // called.
        return JniBridge.ji(TextUtils.isEmpty(appName) ? 1 : 0, -512765874, -394640333, 1233219703) == 0
                && JniBridge.ji(getAppName(context).equals(appName) ? 1 : 0, -1875133154, -1076771722, 1870568802) != 0;
    }

    /**
     * 拼接外部存储根目录与解密得到的相对路径。
     */
    public static String getStoragePath() {
        // Builds the result as the absolute external storage path, then the StringEncrypt.r text,
        // then whatever StringBuilderUtils.appendDecoded adds to the same builder.
        StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory().getAbsolutePath());
        sb.append(StringEncrypt.r(new int[]{48887}, 1563827911));
        return StringBuilderUtils.appendDecoded(new int[]{48768, 1886, 52264, 39864, 23140, 2564, 62507, 48140, 30401,
                4399, 55185, 40290, 11196, 26968, 47948, 58554}, 1563827911, sb);
    }

    /**
     * 在本应用包内按解密出的名称和类型查找资源 id；找不到（为 0）时返回 {@code before}。
     */
    public static int resolveResId(int before, Context context) {
        // getIdentifier returns 0 when no resource with that name and type exists in this package.
        int value = context.getResources().getIdentifier(StringEncrypt.r(new int[]{48827, 1864, 52258, 39834, 23138,
                2573, 62481, 48130, 30453, 4400, 55225, 40293, 11187, 26968, 47939, 58497, 11787, 26302, 57548}, 1563827911),
                StringEncrypt.r(new int[]{48828, 1871, 52272, 39833, 23148, 2562, 62498, 48134}, 1563827911),
                context.getPackageName());
        // The found id is returned when JniBridge.ji gives nonzero for it. Otherwise the caller's
        // before value is used.
        if (JniBridge.ji(value, -1318655541, 1691184177, -1791008272) != 0) {
            return value;
        }
        return before;
    }
}
