/*
 * Reads overlay settings from the current theme: an enabled flag, three colors and the display
 * density. It uses them to tint colors by elevation. adjustColor changes only colors whose opaque
 * form equals the background color. It blends in the primary color by an amount that grows
 * logarithmically with elevation in dp, then adds a faint secondary layer. The input alpha is
 * kept.
 */
package android;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public class ThemeSettings {

    // 叠加次色时使用的透明度
    public static final int ALPHA_MASK = (int) Math.round(5.1000000000000005);

    // 是否启用高度叠加
    public final boolean enabled;

    // 叠加配色
    public final int colorPrimary;
    public final int colorSecondary;
    // 需要叠加的背景配色
    public final int colorBackground;

    public final float density;

    public ThemeSettings(Context context) {
        final var theme = context.getTheme();
        enabled = ThemeAttrs.getThemeBoolean(theme, ResourceIds5.StringIds.overlayEnabled, false);
        final var colorPrimary2 = ThemeColors.resolveThemeColor(ResourceIds5.StringIds.overlayColor, context);
        // An attribute that does not resolve becomes 0. For colorSecondary, 0 turns off the extra
        // layer in adjustColor.
        colorPrimary = colorPrimary2 != null ? colorPrimary2 : 0;
        final var colorSecondary2 = ThemeColors.resolveThemeColor(ResourceIds5.StringIds.overlayAccentColor, context);
        colorSecondary = colorSecondary2 != null ? colorSecondary2 : 0;
        final var colorBackground2 = ThemeColors.resolveThemeColor(ResourceIds5.StringIds.overlaySurfaceColor, context);
        colorBackground = colorBackground2 != null ? colorBackground2 : 0;
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * 按高度为背景色叠加配色。
     * @param color 原颜色
     * @param elevation 高度
     * @return 更改后的颜色
     */
    public final int adjustColor(float elevation, int color) {
        if (enabled) {
            // Forcing alpha to 255 lets a translucent version of the background color still match.
            var originalColor = ColorUtils.setAlphaComponent(color, 255);
            // 仅处理与背景配色相同的颜色
            if (originalColor == colorBackground) {
                var mask = 0f;
                // 按高度计算叠加比例
                if (!(density <= 0) && !(elevation <= 0)) {
                    float k = 4.5f, b = 2f;
                    mask = k * (float) Math.log1p(elevation / density) + b;
                    mask = Math.min(mask / 100f, 1f);
                }
                var alpha = Color.alpha(color);
                var expectedColor = ColorUtils.setAlphaComponent(color, 255);
                color = ThemeColors.blendColorAlpha(mask, expectedColor, colorPrimary);
                // 存在次色且有高度时再叠加次色
                if (mask > 0 && colorSecondary != 0) {
                    color = ColorUtils.compositeColors(
                            ColorUtils.setAlphaComponent(colorSecondary, ALPHA_MASK),
                            color);
                }
                // 恢复原透明度
                color = ColorUtils.setAlphaComponent(color, alpha);
            }
        }
        return color;
    }

}
