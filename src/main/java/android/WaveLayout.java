/*
 * Transparent FrameLayout that holds one wave image, drawn by LoadingStrokeDrawable, inside a
 * square child container; all sizes come from dp constants. The image starts invisible; hideWave
 * hides it again and detaches its drawable, and setWaveColor swaps in a new drawable built from
 * one colour. Clipping is off on both layers so the drawing can reach past their bounds.
 */
package android;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public class WaveLayout extends FrameLayout {
    public final ImageView waveImage;
    /**
     * setWaveColor replaces it, and hideWave clears its callback.
     */
    public LoadingStrokeDrawable waveDrawable;

    public WaveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 关闭裁剪
        setClipChildren(false);
        setClipToPadding(false);

        // 设置最小高度
        float minHeightDp = ConstEncrypt.c(-1837540969, -1872642659);
        int minHeightPx = dpToPx(minHeightDp);
        setMinimumHeight(minHeightPx);
        setBackgroundColor(Color.TRANSPARENT);

        // 波浪图像的 Drawable
        int closeColorId = AppResources.Color2.waveColor;
        int closeColor = ContextCompat.getColor(context, closeColorId);
        // All four colour entries carry the same colour.
        int[] gradientColors = {closeColor, closeColor, closeColor, closeColor};
        waveDrawable = new LoadingStrokeDrawable(gradientColors);

        // --- 波浪图标容器 ---
        FrameLayout waveContainer = new FrameLayout(context);
        waveContainer.setClipChildren(false);
        waveContainer.setClipToPadding(false);

        // 容器和图像尺寸
        float waveSizeDp = ConstEncrypt.c(-1409685057, -1453519435);
        float waveImgHeightDp = ConstEncrypt.c(1738760673, 1720157675);
        int waveSizePx = dpToPx(waveSizeDp);
        int waveImgHeightPx = dpToPx(waveImgHeightDp);

        // 创建 LayoutParams 并设置尺寸
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(waveSizePx, waveSizePx);
        containerParams.gravity = ConstEncrypt.a(-1474685711, -393285398);

        this.addView(waveContainer, containerParams);

        // --- 波浪图像 ---
        this.waveImage = new ImageView(context);
        waveImage.setImageDrawable(waveDrawable);

        FrameLayout.LayoutParams wavImgParams = new FrameLayout.LayoutParams(waveSizePx, waveImgHeightPx);
        wavImgParams.gravity = ConstEncrypt.a(116454558, 1180962949);
        waveContainer.addView(waveImage, wavImgParams);

        // 初始隐藏
        waveImage.setVisibility(INVISIBLE);
    }

    /**
     * 隐藏波浪图像并释放 Drawable
     */
    public final void hideWave() {
        // 隐藏视图
        ImageView v = waveImage;
        v.setVisibility(INVISIBLE);

        // setWaveColor keeps waveDrawable and the image's drawable the same object, so clearing
        // the field's callback detaches the one being shown.
        if (JniBridge.jo(v.getDrawable(), -709158353, 1753727770, -39305921) != null) {
            // 清除 Drawable 关联
            waveDrawable.setCallback(null);
            v.setImageDrawable(null);
        }
    }

    public View getWaveView() {
        return waveImage;
    }

    /**
     * dp 转 px
     */
    public final int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        // For example, 16 dp at density 2.0 gives 32.0; a ConstEncrypt constant is added before
        // the int cast truncates toward zero.
        return (int) (dp * density + ConstEncrypt.c(-1804488900, -337294538));
    }

    public void setWaveColor(int color) {
        // Replaces both the field and the image's drawable, so a later hideWave acts on the new
        // one; visibility is unchanged.
        this.waveDrawable = new LoadingStrokeDrawable(new int[]{color, color, color, color});
        waveImage.setImageDrawable(waveDrawable);
    }
}
