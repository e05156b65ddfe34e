package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fennovo.video.danmu.PlayerDanmakuView;
import com.google.android.material.slider.Slider;
import com.video.R;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.StringEncrypt;

/**
 * Danmaku settings panel, the twin of SubtitlePrefs: sliders for the display region, opacity,
 * speed and text size, and radios for the colour mode. Each change goes to the danmaku view at
 * once and is saved under the keys PlayerOverlayController3 reads when the player starts.
 */
public final class SettingsPanel extends LinearLayout {
    /** Labels of PlayerDanmakuView's regions 0 to 5: one line, two lines, a quarter, half, three quarters, all. */
    public static final String[] regionLabels = {"1行", "2行", "1/4屏", "半屏", "3/4屏", "全屏"};
    public static final String[] speedLabels = {"很慢", "慢", "正常", "快", "很快"};
    /** Scroll speed factors; index 2 is the view's own default. */
    public static final float[] speedValues = {1.0f, 1.4f, 1.8f, 2.2f, 2.6f};

    static final int KEY = -70138738;
    static final int[] REGION_KEY = {65134, 18318, 36077, 56145, 6826, 19181, 46318, 64724, 13872, 20987, 38747, 56752};
    static final int[] ALPHA_KEY = {65134, 18318, 36077, 56145, 6826, 19181, 46323, 64705, 13878, 20977, 38749, 56746, 27515};
    static final int[] SPEED_KEY = {65134, 18318, 36077, 56145, 6826, 19181, 46319, 64705, 13874, 20983, 38736, 56705, 27502, 10624, 64393, 42089, 28380};
    static final int[] SIZE_KEY = {65134, 18318, 36077, 56145, 6826, 19181, 46330, 64734, 13881, 20966, 38763, 56749, 27499, 10655, 64410};
    static final int[] COLOR_KEY = {65134, 18318, 36077, 56145, 6826, 19181, 46335, 64734, 13883, 20989, 38726, 56705, 27503, 10634, 64411, 42089};

    public final PlayerDanmakuView danmaku;
    public final Slider regionSlider;
    public final Slider alphaSlider;
    public final Slider speedSlider;
    public final Slider sizeSlider;
    public final RadioGroup colorGroup;

    public SettingsPanel(Context context, PlayerDanmakuView danmaku) {
        super(context);
        this.danmaku = danmaku;
        LayoutInflater.from(context).inflate(R.layout.danmaku_settings_panel, this, true);
        regionSlider = findViewById(R.id.danmaku_region_slider);
        alphaSlider = findViewById(R.id.danmaku_alpha_slider);
        speedSlider = findViewById(R.id.danmaku_speed_slider);
        sizeSlider = findViewById(R.id.danmaku_size_slider);
        colorGroup = findViewById(R.id.danmaku_color_group);
        regionSlider.setValueTo(regionLabels.length - 1);
        speedSlider.setValueTo(speedValues.length - 1);
        regionSlider.addOnChangeListener(new SliderChangeListener(this, (TextView) findViewById(R.id.danmaku_region_value), 0));
        alphaSlider.addOnChangeListener(new SliderChangeListener(this, (TextView) findViewById(R.id.danmaku_alpha_value), 1));
        speedSlider.addOnChangeListener(new SliderChangeListener(this, (TextView) findViewById(R.id.danmaku_speed_value), 2));
        sizeSlider.addOnChangeListener(new SliderChangeListener(this, (TextView) findViewById(R.id.danmaku_size_value), 3));
        colorGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 2));
        refresh();
    }

    /** Puts the saved values back on the controls; their listeners apply them to the view. */
    public final void refresh() {
        SharedPreferences prefs = getContext().getSharedPreferences(PrefsKeys.danmakuPrefsName, 0);
        int region = Math.max(0, Math.min(regionLabels.length - 1, prefs.getInt(StringEncrypt.r(REGION_KEY, KEY), 2)));
        int alpha = clamp(prefs.getInt(StringEncrypt.r(ALPHA_KEY, KEY), ConstEncrypt.a(853593495, 1920215545)), alphaSlider);
        int speed = Math.max(0, Math.min(speedValues.length - 1, prefs.getInt(StringEncrypt.r(SPEED_KEY, KEY), 2)));
        int size = clamp(prefs.getInt(StringEncrypt.r(SIZE_KEY, KEY), ConstEncrypt.a(-1670052780, -589176755)), sizeSlider);
        regionSlider.setValue(region);
        alphaSlider.setValue(alpha);
        speedSlider.setValue(speed);
        sizeSlider.setValue(size);
        colorGroup.check(prefs.getInt(StringEncrypt.r(COLOR_KEY, KEY), 0) == 1 ? R.id.textSizeButton : R.id.danmaku_color_plain);
    }

    private static int clamp(int value, Slider slider) {
        return (int) Math.max(slider.getValueFrom(), Math.min(slider.getValueTo(), value));
    }

    /** Saves one setting under its key. */
    public final void applySetting(int value, String key) {
        PrefsHelper.openEditor(getContext(), PrefsKeys.danmakuPrefsName).putInt(key, value).apply();
    }

    /** Colour mode 1 draws each comment in its own colour, 0 in plain white. */
    public final void applySize(int colorMode) {
        if (danmaku != null) {
            danmaku.setColorMode(colorMode);
        }
    }
}
