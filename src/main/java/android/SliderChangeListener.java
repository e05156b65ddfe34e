/*
 * Slider listener for a danmaku settings panel. The mode fixed at construction selects the
 * setting: 0 region, 1 alpha, 2 speed, anything else text size. Each branch shows the value in
 * valueLabel and applies it to panel.danmaku when a JniBridge check on that view passes. It then
 * persists the value with panel.applySetting, keyed by a decoded string, when a check on fromUser
 * passes.
 */
package android;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.fennovo.video.danmu.PlayerDanmakuView;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class SliderChangeListener implements Slider.OnChangeListener {
  public SliderChangeListener(SettingsPanel settingsPanel, TextView textView, int mode) {
    this.mode = mode;
    this.owner = settingsPanel;
    this.valueLabel = textView;
  }

  @Override
  public final void onValueChange(Slider slider, float value, boolean fromUser) {
    int mode = this.mode;
    TextView view = valueLabel;
    SettingsPanel panel = owner;
    switch (mode) {
      case 0:
        int region = Math.round(value);
        // Clamps the rounded value into the label array's bounds. For example, with 4 labels, 5.6
        // rounds to 6 and becomes 3, and -0.4 rounds to 0.
        int boundedRegion = Math.max(0, Math.min(SettingsPanel.regionLabels.length - 1, region));
        view.setText(SettingsPanel.regionLabels[boundedRegion]);
        PlayerDanmakuView danmaku = panel.danmaku;
        if (JniBridge.jo(danmaku, 99542633, 745412462, 1762923789) != null) {
          // The view gets the same clamped index as the label, so the two stay in step.
          danmaku.setDanmakuRegion(boundedRegion);
        }
        if (JniBridge.ji(fromUser ? 1 : 0, -2133827246, 1744033861, -1481155299) != 0) {
          String key = StringEncrypt.decodeString(new int[]{65134, 18318, 36077, 56145, 6826, 19181, 46318, 64724, 13872, 20987, 38747, 56752}, -70138738);
          panel.applySetting(boundedRegion, key);
        }
        break;
      case 1:
        // The rounded value is clamped between two decoded bounds before it is shown, applied and
        // stored.
        int alphaPercentage = Math.max(ConstEncrypt.decodeValue(1306033576, 223123856), Math.min(ConstEncrypt.decodeValue(1320506982, 237089288), Math.round(value)));
        StringBuilder builder = ErrorReporter.builderOf(alphaPercentage);
        ErrorReporter.appendAndSetText(new int[]{65071}, -70138738, builder, view);
        View background = panel.danmaku;
        if (JniBridge.jo(background, 204925032, 1832228762, 563583992) != null) {
          // The view alpha is the clamped percentage divided by a decoded scale, as a float.
          float alpha = alphaPercentage / ConstEncrypt.decodeScale(-256888584, -219360014);
          background.setAlpha(alpha);
        }
        if (JniBridge.ji(fromUser ? 1 : 0, -894540690, 851613173, -1191701103) != 0) {
          String key = StringEncrypt.decodeString(new int[]{65134, 18318, 36077, 56145, 6826, 19181, 46323, 64705, 13878, 20977, 38749, 56746, 27515}, -70138738);
          panel.applySetting(alphaPercentage, key);
        }
        break;
      case 2:
        // A non-zero guard ends the handler through one of the calls below before any speed is
        // applied or stored.
        int guard = JniBridge.x1(1676475001);
        if (guard != 0) {
          switch (guard) {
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
        }
        // Unlike region, the speed index is not clamped. The slider's range must stay within both
        // speedLabels and speedValues, or the array access throws.
        int speedIndex = Math.round(value);
        view.setText(SettingsPanel.speedLabels[speedIndex]);
        PlayerDanmakuView speedDanmaku = panel.danmaku;
        if (JniBridge.jo(speedDanmaku, -1018130299, 1209252156, -875049549) != null) {
          speedDanmaku.setDanmakuSpeed(SettingsPanel.speedValues[speedIndex]);
        }
        if (JniBridge.ji(fromUser ? 1 : 0, -2022316755, -1868172719, 1464136566) != 0) {
          String key = StringEncrypt.decodeString(new int[]{65134, 18318, 36077, 56145, 6826, 19181, 46319, 64705, 13874, 20983, 38736, 56705, 27502, 10624, 64393, 42089, 28380}, -70138738);
          panel.applySetting(speedIndex, key);
        }
        break;
      default:
        int textSize = Math.round(value);
        StringBuilder sizeBuilder = ErrorReporter.builderOf(textSize);
        ErrorReporter.appendAndSetText(new int[]{65134, 18335}, -70138738, sizeBuilder, view);
        DanmakuView textView = panel.danmaku;
        if (JniBridge.jo(textView, 1783530077, -798283438, -89043195) != null) {
          // Both sizes use unit 1 (dip) with the same display metrics, so density cancels out. The
          // scale is textSize divided by the decoded base size on any screen.
          float density = TypedValue.applyDimension(1, ConstEncrypt.decodeScale(1048163784, 1064653250), panel.getContext().getResources().getDisplayMetrics());
          float scaleTextSize = TypedValue.applyDimension(1, textSize, panel.getContext().getResources().getDisplayMetrics()) / density;
          textView.setScaleTextSize(scaleTextSize);
        }
        if (JniBridge.ji(fromUser ? 1 : 0, 5273892, 1222084502, 135469752) != 0) {
          String key = StringEncrypt.decodeString(new int[]{65134, 18318, 36077, 56145, 6826, 19181, 46330, 64734, 13881, 20966, 38763, 56749, 27499, 10655, 64410}, -70138738);
          panel.applySetting(textSize, key);
        }
        break;
    }
  }

  /**
   * Chooses the branch in onValueChange and never changes after construction.
   */
  public final int mode;

  public final TextView valueLabel;

  public final SettingsPanel owner;
}
