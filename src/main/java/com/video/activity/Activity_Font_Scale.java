/*
 * Lets the user pick one of DarkModeChecker.FONT_SCALES with a five-step slider. The choice is
 * previewed on two sample texts and five step labels, and saved when saveAndFinish runs. initViews
 * binds and styles the views. initData reads the current font scale, maps it to the nearest index,
 * moves the slider and calls applyFontScale. initData uses scaleSlider, which only initViews
 * assigns, so initViews must run first. Saving writes preferences and recreates activities only
 * when the scale actually changed.
 */
package com.video.activity;

import android.DarkModeChecker;
import android.BackPressHandler;
import android.AccessValidator;
import android.DismissClickListener;
import android.FallbackHandler;
import android.FontScaleSliderListener;
import android.PlayerComponents;
import android.ResourceIds2;
import android.ThrowHelper;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.slider.Slider;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.view.BoldTextView;

public class Activity_Font_Scale extends BaseActivity {
    public static final int defaultIndex = 0;
    public TextView sampleTextA;
    public TextView sampleTextB;
    /**
     * One label per slider step. The label whose index equals scaleIndex is drawn as selected in
     * applyFontScale.
     */
    public final TextView[] labelViews = new TextView[5];

    public Slider scaleSlider;
    /**
     * Index into FONT_SCALES. It is set in initData and read by applyFontScale, so any change to
     * it needs a following applyFontScale call to update the preview.
     */
    public int scaleIndex;

    @Override
    public final int getLayoutResId() { return ResourceIds2.Layout2.ug; }

    @Override
    public final void initData() {
        // The stored font scale is mapped to the index of its nearest entry, so a value between
        // two steps still selects a valid position.
        scaleIndex = DarkModeChecker.findNearestScaleIndex(DarkModeChecker.getFontScale(this));
        scaleSlider.setValue(scaleIndex);
        applyFontScale();
    }

    @Override
    public final void initViews() {
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(2, this));

        findViewById(ResourceIds2.ViewIds.l2).setOnClickListener(new DismissClickListener(3, this));

        TextView toolbarTitle = findViewById(ResourceIds2.ViewIds.UD);
        toolbarTitle.setText(StringEncrypt.r(new int[]{65227,20366,36402,56485}, 1254311699));

        sampleTextA = findViewById(ResourceIds2.ViewIds.LB);
        sampleTextB = findViewById(ResourceIds2.ViewIds.KB);

        scaleSlider = findViewById(ResourceIds2.ViewIds.sq);

        View toolbar = findViewById(ResourceIds2.ViewIds.J5);
        // The top inset is applied to the toolbar only when the JniBridge.jo result for it is
        // non-null.
        if (JniBridge.jo(toolbar, -184963984, 1444201235, -495350935) != null) applyTopInset(0, toolbar);

        labelViews[0] = findViewById(ResourceIds2.ViewIds.Tz);
        labelViews[1] = findViewById(ResourceIds2.ViewIds.Uz);
        labelViews[2] = findViewById(ResourceIds2.ViewIds.Vz);
        labelViews[3] = findViewById(ResourceIds2.ViewIds.Wz);
        labelViews[4] = findViewById(ResourceIds2.ViewIds.Xz);

        // The inactive track, active track and both tick tints share one color, so the slider
        // shows no filled part up to the thumb. Only the thumb gets the theme color.
        int unselectedTrackColor = ContextCompat.getColor(this, ResourceIds2.Color2.jl);
        int thumbColor = AccessValidator.resolveThemeColor(this, ResourceIds2.Attr.mk, 0);

        scaleSlider.setTrackInactiveTintList(ColorStateList.valueOf(unselectedTrackColor));
        scaleSlider.setTrackActiveTintList(ColorStateList.valueOf(unselectedTrackColor));
        scaleSlider.setThumbTintList(ColorStateList.valueOf(thumbColor));

        // Halo, elevation, stroke, state animator and outline are all removed, so the thumb is
        // drawn flat with no shadow or press ripple.
        scaleSlider.setHaloRadius(0);
        scaleSlider.setHaloTintList(ColorStateList.valueOf(0));
        scaleSlider.setThumbElevation(0.0F);
        scaleSlider.setThumbStrokeWidth(0.0F);
        scaleSlider.setElevation(0.0F);
        scaleSlider.setStateListAnimator(null);
        scaleSlider.setOutlineProvider(null);

        scaleSlider.setTickActiveTintList(ColorStateList.valueOf(unselectedTrackColor));
        scaleSlider.setTickInactiveTintList(ColorStateList.valueOf(unselectedTrackColor));
        scaleSlider.addOnChangeListener(new FontScaleSliderListener(this));
    }

    public final void saveAndFinish() {
        // Rounds the slider value and clamps it to 0..4. For example, 3.6 becomes 4, 5.2 becomes 5
        // and then 4, and -0.4 becomes 0.
        int index = Math.max(0, Math.min(4, Math.round(scaleSlider.getValue())));
        // This second clamp keeps the index inside FONT_SCALES even if it has fewer than five
        // entries. With length 3, index 4 reads entry 2.
        float scale = DarkModeChecker.FONT_SCALES[index >= 0 ? Math.min(index, DarkModeChecker.FONT_SCALES.length - 1) : 0];
        // Continue only when the native check returns 0
        switch (JniBridge.x2(-1031759034)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        float oldScale = DarkModeChecker.getFontScale(this);
        // Preferences are written only when Float.compare, passed through JniBridge.ji, reports a
        // difference. Keeping the current scale just finishes with RESULT_OK and recreates
        // nothing.
        if (JniBridge.ji(Float.compare(oldScale, scale), -801077898, -500536112, 1929252268) != 0) {
            DarkModeChecker.getPrefs(this).edit()
                    .putFloat(StringEncrypt.r(new int[]{54228,27168,41292,63196,14086,26466,39245,53626,7095,31838,47848,61440,18129,1087}, 215109014), scale)
                    .putInt(StringEncrypt.r(new int[]{54232,27185,41301,63213,14143,26475,39244,53600,7068,31858,47865,61444,18142,1064,54821,35282,17275,3035,36249,18738,111,55286}, 215109014), ConstEncrypt.a(1568874606, -488096870))
                    .apply();
            // apply() has already updated the in-memory preferences, so recreated activities can
            // read the new scale even before the disk write completes.
            DarkModeChecker.recreateActivities(null);
        }
        // RESULT_OK is set whether or not the scale changed, but never when the check above
        // returns early.
        setResult(RESULT_OK);
        finish();
    }

    public final void applyFontScale() {
        // Negative indexes read the first scale and indexes past the end read the last, so a stale
        // scaleIndex cannot go out of range.
        int clampedIndex = scaleIndex < 0 ? 0 : Math.min(scaleIndex, DarkModeChecker.FONT_SCALES.length - 1);
        float scale = DarkModeChecker.FONT_SCALES[clampedIndex];
        // The preview size in sp is a ConstEncrypt base size times the chosen scale. Both samples
        // get the same size.
        float baseTextSize = ConstEncrypt.c(1434966838,1418936124);
        float previewTextSize = baseTextSize * scale;

        sampleTextA.setTextSize(TypedValue.COMPLEX_UNIT_SP, previewTextSize);
        sampleTextB.setTextSize(TypedValue.COMPLEX_UNIT_SP, previewTextSize);

        int selectedColor = ContextCompat.getColor(this, ResourceIds2.Color2.ve);
        int unselectedColor = ContextCompat.getColor(this, ResourceIds2.Color2.kb);

        // Each label is colored as selected or unselected. Only the selected one gets a nonzero
        // stroke width from ConstEncrypt.c, so at most one label stands out.
        for (int i = 0; !JniBridge.jge(i, labelViews.length, 524082928, 117107267, 1498599609); i++) {
            TextView label = labelViews[i];
            boolean selected = JniBridge.jeq(i, scaleIndex, 1728282810, -795411583, -150888655);
            label.setTextColor(JniBridge.ji(selected ? 1 : 0, 478336658, -1399935397, -258433853) != 0 ? selectedColor : unselectedColor);
            BoldTextView.applyStrokeWidth(label, JniBridge.ji(selected ? 1 : 0, 1905442495, -355520760, -607554115) != 0 ? ConstEncrypt.c(-1016754378, -1132615695) : 0.0F);
        }
    }
}
