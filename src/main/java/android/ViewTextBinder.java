/*
 * Fills up to three TextViews inside a container view, plus an optional footer wrapper, and shows
 * or hides each according to whether its string is empty. bindTexts resolves the fixed view IDs
 * and passes each field to setTextOrHide. Both methods check a JniBridge state value before
 * touching any view.
 */
package android;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

/**
 * 文本绑定工具。
 * <p>
 * 将标题、副标题、底部文案写入视图中对应的 TextView，空文本时隐藏控件。
 */
public abstract class ViewTextBinder {

    /**
     * Resolved once when the class is initialized, whereas footerContainerId is read afresh on
     * each bindTexts call.
     */
    public static final int titleId = AppResources.ViewIds.titleViewId;
    public static final int subtitleId = AppResources.ViewIds.subtitleViewId;
    public static final int footerId = AppResources.ViewIds.footerViewId;

    /**
     * 批量将标题、副标题、底部文案写入视图。
     * <p>
     * 空字符串自动隐藏对应控件。
     * 底部文案容器 ID 非 0 时，根据 footer 是否为空控制其可见性。
     *
     * @param bannerView 容器视图
     * @param title      标题文本
     * @param subtitle   副标题文本
     * @param footer     底部文案
     */
    public static void bindTexts(View bannerView, String title, String subtitle, String footer) {
        if (JniBridge.jo(bannerView, -2094021811, 867086024, -267023985) == null) return;
        final int footerContainerId = AppResources.ViewIds.footerContainerId;
        // 0 proceeds; 1, 2, 3 and any other value route to ThrowHelper, FallbackHandler or
        // PlayerComponents.unsupported and return without binding anything.
        int state = JniBridge.x2(1188211294);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        if (JniBridge.jo(bannerView, 556240827, -2087947445, -499181318) == null) return;

        setTextOrHide(bannerView, titleId, title);
        setTextOrHide(bannerView, subtitleId, subtitle);
        setTextOrHide(bannerView, footerId, footer);

        // A container ID of 0 is treated as absent and skipped. Otherwise the wrapper is set to 0
        // (View.VISIBLE) for a non-empty footer and to the ConstEncrypt value when the isEmpty
        // flag passes.
        if (JniBridge.ji(footerContainerId, -485767331, -1028219178, 1630125441) != 0) {
            View container = bannerView.findViewById(footerContainerId);
            if (JniBridge.jo(container, 890986351, 882481157, 1091969888) != null) {
                container.setVisibility(JniBridge.ji(TextUtils.isEmpty(footer) ? 1 : 0, 146106223, -975785433,
                        -1913179838) != 0 ? ConstEncrypt.a(1395005958, 330497540) : 0);
            }
        }
    }

    /**
     * 设置单个 TextView 的文本内容，并控制其可见性。
     * 文本非空时显示，为空时隐藏。
     *
     * @param root 根视图
     * @param id   TextView 的资源 ID
     * @param text 要设置的文本
     */
    public static void setTextOrHide(View root, int id, String text) {
        int state = JniBridge.x1(-1151732829);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        TextView tv = root.findViewById(id);
        if (JniBridge.jo(tv, -1829354626, -1711859747, 1268101289) == null) return;
        // The ji result is inverted, so hasText ends up 1 for a non-empty string and 0 for null or
        // ""; for example, "" gives 0.
        int hasText = JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, 2004049634, 907038168, 33027888) != 0 ? 0 : 1;
        if (JniBridge.ji(hasText, 1029955487, 1534715019, 646897438) != 0) {
            // Empty text does not clear the view, so the previous text remains while the view is
            // hidden.
            tv.setText(text);
        }
        // 0 is View.VISIBLE. With no text, the ConstEncrypt value is used instead.
        tv.setVisibility(JniBridge.ji(hasText, -1189105120, 584956394, -615059520) == 0
                ? ConstEncrypt.a(630595133, 1694693951) : 0);
    }

}
