/*
 * A scrolling-comment (danmaku) overlay for a video player. The constructors configure text size,
 * speed, display region, overlap, margins and text stroke, and items are then added from
 * TextOverlayInfo objects or plain strings before setPrepared or stopDanmaku starts or stops the
 * display. Every method except setColorMode and the constructors first switches on a JniBridge
 * value: only case 0 does the work, while cases 1 to 3 and the default hand off to ThrowHelper,
 * FallbackHandler or PlayerComponents and return. textSizePx, written in initDanmaku, sizes every
 * item that is added, and colorMode decides in addDanmaku whether an item's own color is used.
 */
package com.fennovo.video.danmu;

import android.content.Context;
import android.DanmakuView;
import android.AnimationFrame;
import android.graphics.Color;
import android.DanmakuConfig;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.TextOverlayInfo;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.concurrent.ThreadLocalRandom;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

public class PlayerDanmakuView extends DanmakuView {
    public float textSizePx;
    public int textColor = Color.WHITE;
    /**
     * Read only by addDanmaku, where it goes to JniBridge.jeq together with 1; when jeq returns
     * true the item's own color string is skipped.
     */
    public int colorMode = 0;

    /**
     * Builds one item from a TextOverlayInfo. Nothing is added when the null and empty-text checks
     * fail. The item's start time comes from JniBridge.u, given the caller's time and a random int
     * drawn from zero up to, but not including, a bound; nextInt throws IllegalArgumentException
     * if that bound is not positive.
     */
    public final void addDanmaku(long time, TextOverlayInfo danmaku) {
        switch (JniBridge.x(-806841091)) {
            case 0:
                if (JniBridge.jo(danmaku, -1899386228, -904812419, 72148731) != null
                        && JniBridge.ji(TextUtils.isEmpty(danmaku.getText()) ? 1 : 0, 1956993951, 1103517547, 1979181310) == 0) {
                    AnimationFrame item = this.obtainItem();
                    item.text = danmaku.getText();
                    item.textSize = this.textSizePx;
                    // -1 is the int value of opaque white (Color.WHITE). It is kept when colors
                    // are skipped, the string is empty, or parsing fails.
                    int color = -1;
                    if (!JniBridge.jeq(colorMode, 1, -2012067894, 535353856, -680625728)) {
                        String colorText = danmaku.getColor();
                        if (JniBridge.ji(TextUtils.isEmpty(colorText) ? 1 : 0, 2120205557, 1396286145, 1844609598) == 0) {
                            try {
                                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"
                                // and throws IllegalArgumentException on anything it cannot read,
                                // which the catch below absorbs.
                                color = Color.parseColor(colorText);
                            } catch (Exception e) {
                                // malformed color string: keep the default color
                            }
                        }
                    }
                    item.color = color;
                    item.startTime = JniBridge.u(time, ThreadLocalRandom.current().nextInt(ConstEncrypt.a(-912261851, -1995760981)));
                    // Calls the inherited addDanmaku(AnimationFrame) overload, not this method, so
                    // there is no recursion.
                    this.addDanmaku(item);
                }
                return;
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

    /**
     * All three constructors call initDanmaku after super, so the view is configured the same way
     * whether it is created in code or inflated from XML.
     */
    public PlayerDanmakuView(Context context) {
        super(context);
        this.initDanmaku();
    }

    public PlayerDanmakuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.initDanmaku();
    }

    public PlayerDanmakuView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.initDanmaku();
    }

    public final void initDanmaku() {
        switch (JniBridge.x1(638227525)) {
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
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value is multiplied by the screen density;
        // for instance 10 at density 3.0 becomes 30.0 px.
        this.textSizePx = TypedValue.applyDimension(1, ConstEncrypt.c(-1460556892, -1443016786), this.getContext().getResources().getDisplayMetrics());
        this.setScrollSpeedFactor(ConstEncrypt.c(-2143580005, -11988233));
        this.setScaleTextSize(1.0F);
        // Goes through this class's own setDanmakuRegion override, gate included; region 2 sets
        // zero max lines and a constant region fraction.
        this.setDanmakuRegion(2);
        this.setPreventOverlapping(true);
        this.setDanmakuMargin(5);
        int n = Math.round(TypedValue.applyDimension(1, ConstEncrypt.c(-1501225648, -1489897126), this.getContext().getResources().getDisplayMetrics()));
        DanmakuConfig config = this.config;
        switch (JniBridge.x(-1274641524)) {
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
        // Math.max(0, 0) is always 0, so the top margin is zero. Math.max(0, n) on the next line
        // keeps the bottom margin from going negative.
        config.marginTop = Math.max(0, 0);
        config.marginBottom = Math.max(0, n);
        // Runs after both margins are written into config.
        this.layoutAll();
        this.setDrawingCacheEnabled(true);
        this.setStrokeWidth(ConstEncrypt.c(-1389269425, -1377465787));
        this.setTextStrokeEnabled(true);
        this.setTextStrokeColor(ConstEncrypt.a(461106385, -1527838501));
        this.visible = true;
        this.cachedStep = ConstEncrypt.b(4288031370397938164L, 5181188231061313022L);
        this.getMaxCacheSize();
    }

    public void setDanmakuSpeed(float f) {
        switch (JniBridge.x2(290856322)) {
            case 0:
                // Any speed below the constant floor, including zero and negatives, is raised to
                // it. A NaN argument passes through, because Math.max returns NaN.
                this.setScrollSpeedFactor(Math.max(f, ConstEncrypt.c(1395528363, 798564779)));
                return;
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

    public void setDanmakuRegion(int n) {
        switch (JniBridge.x2(-520566141)) {
            case 0:
                // Regions 1 to 4 each set a line limit and a region fraction and return. Any other
                // value, negatives included, means zero max lines over the full height. Only
                // region 0 breaks out to the settings after this switch.
                switch (n) {
                    case 0:
                        break;
                    case 1:
                        this.setMaxLines(2);
                        this.setRegionFraction(1.0F);
                        return;
                    case 2:
                        this.setMaxLines(0);
                        this.setRegionFraction(ConstEncrypt.c(-158672599, -2002895581));
                        return;
                    case 3:
                        this.setMaxLines(0);
                        this.setRegionFraction(ConstEncrypt.c(-1986768375, -167725565));
                        return;
                    case 4:
                        this.setMaxLines(0);
                        this.setRegionFraction(ConstEncrypt.c(1290783631, 859516805));
                        return;
                    default:
                        this.setMaxLines(0);
                        this.setRegionFraction(1.0F);
                        return;
                }
                // Reached only for region 0: a single line over the full height.
                this.setMaxLines(1);
                this.setRegionFraction(1.0F);
                return;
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

    /**
     * Only stores the mode and runs no gate. Items already added keep the color they got when they
     * were created.
     */
    public void setColorMode(int n) {
        this.colorMode = n;
    }

    /**
     * Adds a plain string at the view's current time, with no random offset, a fixed constant
     * color, row -1 and priority 1. Null or empty strings are dropped at the ji check.
     */
    public final void addTextDanmaku(String string) {
        switch (JniBridge.x(-659723173)) {
            case 0:
                if (JniBridge.ji(TextUtils.isEmpty(string) ? 1 : 0, 2129287201, 1322344773, 1890573678) != 0) return;
                AnimationFrame item = this.obtainItem();
                item.text = string;
                item.textSize = this.textSizePx;
                item.color = ConstEncrypt.a(-1467838993, 389545750);
                item.row = -1;
                item.priority = 1;
                item.startTime = this.getCurrentTime();
                this.addDanmaku(item);
                return;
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
        }
    }

    public final void setPrepared(boolean bl) {
        switch (JniBridge.x1(1809630766)) {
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
        // A false flag routes through ji to stopDanmaku. Otherwise start() runs, and started is set only
        // if the later gate returns 0.
        if (JniBridge.ji(bl ? 1 : 0, -2026315719, 870332720, -196330237) == 0) {
            this.stopDanmaku();
            return;
        }
        // If the gate below does not return 0, start() has already run but started stays false.
        this.start();
        switch (JniBridge.x2(973766084)) {
            case 0:
                this.started = true;
                return;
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
        }
    }

    /**
     * Also the path setPrepared takes for a false flag. The display is stopped, the flag cleared,
     * the view invalidated for a redraw and the items cleared.
     */
    public final void stopDanmaku() {
        switch (JniBridge.x(-637234424)) {
            case 0:
                // Clears started before invalidate() and clear(false).
                this.stop();
                this.started = false;
                this.invalidate();
                this.clear(false);
                return;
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
        }
    }
}
