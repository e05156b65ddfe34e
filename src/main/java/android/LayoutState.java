/*
 * Manages a collapsing header. bindViews looks up the header views, sets a starting color and
 * window style, and registers layout, offset and deferred-layout callbacks. bindData and loadCover
 * feed a color into applyBackgroundColor, which paints the background, a top-to-bottom gradient
 * and an overlay whose alpha follows getScrollProgress. applyScrollProgress moves and scales the
 * floating title between two target points, which it computes once from window locations. Several
 * public methods first run a JniBridge check and carry on only when it returns 0. bindViews fills
 * the view fields that the other methods read, so it has to run first.
 */
package android;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.utils.XCollapsingToolbarLayout;
import com.video.view.PullDownRefreshLayout;

/**
 * 布局块：管理头部的状态、动画、绑定与渲染。
 */
public final class LayoutState {

    // ── 依赖与状态 ─────────────────────────────────────
    public final BaseActivity activity;
    /**
     * Last data bound by bindData. bindViews seeds it from
     * AccessValidator.extractDominantColor(null).
     */
    public ResultCallback11 headerData;
    /**
     * Color most recently passed to applyBackgroundColor, kept so later calls can reuse it.
     */
    public int backgroundColor;
    /**
     * Raw app-bar offset. getScrollProgress turns it into a fraction of the total scroll range.
     */
    public int scrollOffset;

    // ── 视图引用 ───────────────────────────────────────
    public View backgroundView;
    public XCollapsingToolbarLayout collapsingToolbar;
    public AppBarLayout appBarLayout;
    public ImageView coverImage;
    public View gradientView;
    public View overlayView;
    public AppCompatTextView titleText;
    public AppCompatTextView floatingTitle;
    public View backButton;

    // ── 布局计算 ───────────────────────────────────────
    public int toolbarHeight;
    /**
     * Header title height used for targetPivotY. applyScrollProgress will not compute positions
     * while it is 0.
     */
    public int titleHeight;
    /**
     * Gate for applyScrollProgress: while false, the method returns before touching the floating
     * title.
     */
    public boolean layoutReady;
    /**
     * Set once the four target fields are filled. After that they are never recomputed, so a later
     * layout change keeps the old targets.
     */
    public boolean positionsComputed;
    /**
     * The four target fields give the two ends of the floating title's path, in coordinates taken
     * relative to the background view's window location.
     */
    public float targetCenterX;
    public float targetCenterY;
    public float targetPivotX;
    public float targetPivotY;
    /**
     * Receives each ResultCallback11 that bindData accepts.
     */
    public HeaderDataListener callback;

    public LayoutState(BaseActivity activity) {
        this.activity = activity;
    }

    // ── 对外公开方法 ────────────────────

    public final void setCallback(HeaderDataListener callback) {
        // 本地校验：结果非 0 时交由对应处理并返回
        int code = JniBridge.x1(-1880872197);
        // Non-zero codes map as follows: 1 throws a runtime error, 2 goes to FallbackHandler, 3
        // throws an illegal-state error, and any other value goes to PlayerComponents.unsupported.
        // In every one of these cases the callback stays unchanged.
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        this.callback = callback;
    }

    /** The window style is the activity's own again after another screen: the header's is set anew. */
    public final void onResume() {
        resetState();
    }

    /**
     * The two status-bar flags are set before applyWindowStyle is called, so that call applies
     * these values and not whatever the shared styler held before.
     */
    public final void resetState() {
        StatusBarStyler styler = StatusBarStyler.forActivity(activity);
        styler.resetPhase();
        styler.lightStatusBars = false;
        styler.forceLightStatus = true;
        styler.applyWindowStyle();
    }

    // ── Loading visibility helper ──

    /**
     * Toggles the visibility of the placeholder, the progress bar and the error view
     * from the loading and data flags.
     */
    public static void setLoadingVisibility(View skeletonView, ProgressBar progressBar,
                                            ImageView errorView, boolean isLoading, boolean hasData) {
        // If the skeleton check fails, the method returns at once, so the progress bar and error
        // view keep their current visibility too.
        if (JniBridge.jo(skeletonView, 1469932199, -657699372, -809120903) == null) return;
        int loading = JniBridge.ji(isLoading ? 1 : 0, 169529612, 69681579, 1319728301);
        // Visibility 0 is View.VISIBLE. The skeleton stays visible unless both the loading result
        // and the data result from JniBridge.ji are 0, in which case it takes the ConstEncrypt
        // value.
        skeletonView.setVisibility(loading == 0 && JniBridge.ji(hasData ? 1 : 0, -145625622, -1612396414, 673300834) == 0
                ? ConstEncrypt.a(-1079639197, -13441183) : 0);

        if (JniBridge.jo(progressBar, -1233481484, -1938841706, 2055334760) != null) {
            // The progress bar is shown (0) when the loading result is non-zero and otherwise
            // takes the ConstEncrypt value.
            progressBar.setVisibility(JniBridge.ji(isLoading ? 1 : 0, -1788138875, 1018934482, -381388195) != 0
                    ? 0 : ConstEncrypt.a(-1650270366, -583648416));
            if (JniBridge.ji(isLoading ? 1 : 0, 623556388, -1987482583, -331923705) != 0) {
                // Only while loading, an ActionRunnable6 is posted, so it runs after the bar's
                // current layout pass.
                progressBar.post(new ActionRunnable6(10, progressBar));
            }
        }

        if (JniBridge.jo(errorView, 788636126, -1973750388, -439373736) != null) {
            // The error view is shown whenever the data result is non-zero.
            errorView.setVisibility(JniBridge.ji(hasData ? 1 : 0, -210039998, -872375838, 2146399914) == 0
                    ? ConstEncrypt.a(-976577118, -2057406048) : 0);
        }
    }

    public final void tintProgress(ProgressBar bar) {
        // 本地校验：结果非 0 时交由对应处理并返回
        int code = JniBridge.x2(-1980676823);
        // Same code mapping as in setCallback. Only code 0 reaches the tint.
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        if (JniBridge.jo(bar, -1632286995, -1883672798, 1368968645) != null) {
            // -1 as an ARGB int is opaque white, so the spinner is tinted white in every state.
            bar.setIndeterminateTintList(ColorStateList.valueOf(-1));
        }
    }

    public final void applyBackgroundColor(int color) {
        this.backgroundColor = color;

        if (JniBridge.jo(backgroundView, -1044211391, -813547, 2124802910) != null) {
            backgroundView.setBackgroundColor(color);
        }

        if (JniBridge.jo(collapsingToolbar, -830209036, -564346873, 1347168249) != null) {
            // Both scrims are made transparent so the collapsing toolbar does not paint over the
            // colored background when it collapses.
            collapsingToolbar.setContentScrimColor(0);
            collapsingToolbar.setStatusBarScrimColor(0);
        }

        if (JniBridge.jo(gradientView, 1718376690, 1815982302, 1254427686) != null) {
            // The stops run top to bottom. Index 0 comes from JniBridge.l, the middle stops are
            // the same color at the given alpha values, and the last stop is the color unchanged,
            // so the gradient ends matching the background below it.
            int[] colors = new int[ConstEncrypt.a(-1396145311, -329488541)];
            colors[0] = JniBridge.l(color, ConstEncrypt.a(300092147, 1367871750));
            colors[1] = ColorUtils.setAlphaComponent(color, ConstEncrypt.a(1591966029, 511155531));
            colors[2] = ColorUtils.setAlphaComponent(color, ConstEncrypt.a(-586405920, -1650932800));
            colors[3] = ColorUtils.setAlphaComponent(color, ConstEncrypt.a(-1125542160, -58887520));
            colors[4] = ColorUtils.setAlphaComponent(color, ConstEncrypt.a(1452378667, 369454775));
            colors[5] = ColorUtils.setAlphaComponent(color, ConstEncrypt.a(661589445, 1744562439));
            colors[ConstEncrypt.a(-612147380, -1692943552)] = ColorUtils.setAlphaComponent(color,
                    ConstEncrypt.a(-1382656354, -318590337));
            colors[ConstEncrypt.a(682526801, 1748659292)] = color;
            gradientView.setBackground(new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    colors
            ));
        }

        if (JniBridge.jo(overlayView, -672018823, 741757216, -1152156845) != null) {
            overlayView.setBackgroundColor(color);
            // The overlay's alpha is set at once from the current collapse fraction, so a color
            // change during a scroll keeps the overlay's alpha in step with the scroll.
            setOverlayAlpha(getScrollProgress());
        }
    }

    public final void bindData(ResultCallback11 data) {
        // 本地校验：结果非 0 时交由对应处理并返回
        int code = JniBridge.x(-705056519);
        // Same code mapping as in setCallback. On any non-zero code, nothing is stored or painted
        // and the callback is not notified.
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        this.headerData = data;
        // The data's width field is used as the header color. A null data object throws
        // NullPointerException here, after headerData has already been replaced.
        applyBackgroundColor(data.width);
        // The listener is notified after the header is repainted, so it sees the new color already
        // applied.
        if (JniBridge.jo(callback, 2118387199, 2071288411, 1168489390) != null) callback.onHeaderData(data);
    }

    public final void bindViews(View root) {
        // All lookups come from the given root. backButton is used just below without any guard,
        // so a layout lacking that id throws NullPointerException.
        backgroundView = root.findViewById(ResourceIds2.ViewIds.Je);
        collapsingToolbar = root.findViewById(ResourceIds2.ViewIds.av);
        appBarLayout = root.findViewById(ResourceIds2.ViewIds.rs);
        coverImage = root.findViewById(ResourceIds2.ViewIds.dx);
        gradientView = root.findViewById(ResourceIds2.ViewIds.go);
        overlayView = root.findViewById(ResourceIds2.ViewIds.V0);
        titleText = root.findViewById(ResourceIds2.ViewIds.UA);
        floatingTitle = root.findViewById(ResourceIds2.ViewIds.VA);
        backButton = root.findViewById(ResourceIds2.ViewIds.l2);
        toolbarHeight = activity.getResources().getDimensionPixelSize(ResourceIds2.Dimen.nl);

        backButton.setOnClickListener(new DismissClickListener(15, this));

        if (JniBridge.jo(titleText, 1849097800, -1091781805, -1873895151) != null) {
            // The inline title is kept invisible but still laid out, because applyScrollProgress
            // reads its window location and width to place the floating title.
            titleText.setVisibility(View.INVISIBLE);
        }

        this.backgroundColor = ConstEncrypt.a(-607020403, 1685931711);
        this.headerData = AccessValidator.extractDominantColor(null);
        // The starting color is painted and the window style reset before any listener is added,
        // so the first callbacks see a consistent header.
        applyBackgroundColor(backgroundColor);
        resetState();

        if (JniBridge.jo(backgroundView, -357324029, 2061508463, -792244122) != null
                && JniBridge.jo(collapsingToolbar, 1103824656, -156897706, -134607540) != null
                && JniBridge.jo(appBarLayout, 1933625796, -1523856156, -1761615574) != null
                && JniBridge.jo(floatingTitle, -100923875, -1787291642, 739310097) != null) {
            // The listeners are registered only when all four views are present. Otherwise the
            // floating title is never positioned by these callbacks.
            floatingTitle.bringToFront();
            collapsingToolbar.addOnLayoutChangeListener(new LayoutChangeListener2(1, this));
            appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
            // The deferred task is posted so it runs after the first layout, when view sizes are
            // known.
            backgroundView.post(new DeferredLayoutTask(this, 1));
        }

        // 本地校验：结果非 0 时交由对应处理并返回
        int code = JniBridge.x(1257394989);
        // A non-zero code here returns after the header is set up but skips the RecyclerView and
        // app-bar settings below.
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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

        RecyclerView recyclerView = root.findViewById(ResourceIds2.ViewIds.Zc);
        if (JniBridge.jo(recyclerView, -636184807, -1035367258, 1489633205) != null) {
            // Nested scrolling lets list drags drive the app bar's collapse.
            recyclerView.setNestedScrollingEnabled(true);
        }

        AppBarLayout appBar = root.findViewById(ResourceIds2.ViewIds.rs);
        if (JniBridge.jo(appBar, -245362738, -1603175165, 293967559) != null) {
            // The bar starts fully expanded without animation. Lift-on-scroll, elevation and the
            // state-list animator are turned off because AppBarLayout's default state-list
            // animator would otherwise change the elevation and cast a shadow under the header.
            appBar.setExpanded(true, false);
            appBar.setLiftOnScroll(false);
            appBar.setElevation(0f);
            appBar.setStateListAnimator(null);
        }
    }

    public final void setupRefresh(PullDownRefreshLayout refreshLayout, Runnable callback) {
        if (JniBridge.jo(refreshLayout, 1414701904, -1694364012, -1882961458) == null) return;
        refreshLayout.setWaveColor(Color.WHITE);
        // ActiveCheck decides whether a pull may start a refresh. The given Runnable runs through
        // FallbackHolder when a refresh fires.
        refreshLayout.setRefreshGate(new ActiveCheck(this));
        refreshLayout.setOnRefreshListener(new FallbackHolder(callback));
    }

    public final void applyScrollProgress(float progress) {
        if (JniBridge.ji(layoutReady ? 1 : 0, 377925709, 1826288541, 986228698) == 0
                || JniBridge.jo(floatingTitle, -707369644, 360309271, -2143591607) == null) {
            return;
        }

        // Targets are computed only once, on the first call where all views are present and the
        // background width, titleHeight, back-button height and title width are all positive.
        if (JniBridge.ji(positionsComputed ? 1 : 0, -462488470, -731050551, 1888949673) == 0
                && JniBridge.jo(backgroundView, -1429985308, 1698445266, -1888684996) != null
                && JniBridge.jo(appBarLayout, 68981667, -37817163, -1187609828) != null
                && JniBridge.jo(floatingTitle, -1362681124, 457908100, -182920878) != null
                && JniBridge.jo(backButton, -1698266178, -2000253885, 1385491447) != null
                && backgroundView.getWidth() > 0 && titleHeight > 0
                && backButton.getHeight() > 0
                && JniBridge.jo(titleText, 666077062, 499048405, 2056895577) != null && titleText.getWidth() > 0) {
            int titleTextWidth = measureTitleWidth();
            if (titleTextWidth > 0) {
                int[] backgroundLocation = new int[2];
                int[] titleTextLocation = new int[2];
                int[] backButtonLocation = new int[2];
                backgroundView.getLocationInWindow(backgroundLocation);
                titleText.getLocationInWindow(titleTextLocation);
                backButton.getLocationInWindow(backButtonLocation);

                // The title travels between the horizontal center of the header (targetCenterX)
                // and a point derived from the inline title's position and half its width.
                // Vertically it travels between the back button's middle and the app-bar top plus
                // half the title height plus the toolbar height.
                targetCenterX = backgroundView.getWidth() / 2f;
                targetPivotY = appBarLayout.getTop() + titleHeight / 2f + toolbarHeight;
                targetPivotX = JniBridge.g(titleTextLocation[0], backgroundLocation[0])
                        + ConstEncrypt.c(1294880708, 848568429) * titleTextWidth / 2f;
                targetCenterY = JniBridge.g(backButtonLocation[1], backgroundLocation[1]) + backButton.getHeight() / 2f;
                positionsComputed = true;
            }
        }

        if (JniBridge.ji(positionsComputed ? 1 : 0, 1686360800, -115411448, -586563358) == 0) {
            // Until the targets exist, the floating title is hidden, so it never appears at an
            // unplaced position.
            floatingTitle.setVisibility(View.INVISIBLE);
            return;
        }

        if (Float.isNaN(0f)) {
            Logger2.throwIllegalArgument("min is NaN");
            return;
        }
        if (Float.isNaN(1f)) {
            Logger2.throwIllegalArgument("max is NaN");
            return;
        }
        if (Float.compare(0f, 1f) > 0) {
            Logger2.throwIllegalArgument("0.0 > 1.0");
            return;
        }

        // The progress is clamped to 0..1. For example, 1.4 becomes 1 and -0.2 becomes 0.
        float p = Math.min(1f, Math.max(progress, 0f));
        int titleWidth = floatingTitle.getWidth() > 0 ? floatingTitle.getWidth() : measureTitleWidth();
        // This local variable shadows the titleHeight field. It is the floating title's own
        // height, taken from the measured height when no layout has happened yet.
        int titleHeight = floatingTitle.getHeight() > 0 ? floatingTitle.getHeight() : floatingTitle.getMeasuredHeight();

        if (titleWidth <= 0 || titleHeight <= 0) {
            return;
        }

        // The scale moves linearly from 1 at p = 0 to 1 plus the ConstEncrypt factor at p = 1.
        float scale = 1f + p * ConstEncrypt.c(-1333584993, 1320490799);
        float cx = ErrorReporter.scaleOffset(targetPivotX, targetCenterX, p, targetCenterX);
        float cy = ErrorReporter.scaleOffset(targetCenterY, targetPivotY, p, targetPivotY);

        // Pivots at the view's middle make scaling grow evenly around the center. setX and setY
        // then subtract half the size so that (cx, cy) is the center. For example, with a width of
        // 200 and cx = 540, x becomes 440.
        floatingTitle.setPivotX(titleWidth / 2f);
        floatingTitle.setPivotY(titleHeight / 2f);
        floatingTitle.setScaleX(scale);
        floatingTitle.setScaleY(scale);
        floatingTitle.setX(cx - titleWidth / 2f);
        floatingTitle.setY(cy - titleHeight / 2f);
        floatingTitle.setVisibility(View.VISIBLE);
    }

    public final float getScrollProgress() {
        if (JniBridge.jo(appBarLayout, -1110293101, -2052375756, 2028837549) == null) return 0f;
        int scrollRange = appBarLayout.getTotalScrollRange();
        // A zero or negative range means the bar cannot collapse. Returning 0 here also avoids a
        // division by zero.
        if (scrollRange <= 0) return 0f;
        // For example, a value of 150 against a range of 300 gives 0.5. The result is capped at 1
        // but not floored at 0.
        return Math.min(1f, (float) JniBridge.t(scrollOffset) / scrollRange);
    }

    public final void setOverlayAlpha(float progress) {
        if (Float.isNaN(0f)) {
            Logger2.throwIllegalArgument("min is NaN");
            return;
        }
        if (Float.isNaN(1f)) {
            Logger2.throwIllegalArgument("max is NaN");
            return;
        }
        if (Float.compare(0f, 1f) > 0) {
            Logger2.throwIllegalArgument("0.0 > 1.0");
            return;
        }
        // The overlay fades in with collapse. A progress of 1.5 is clamped to fully opaque (1),
        // and a negative progress to transparent (0).
        float p = Math.min(1f, Math.max(progress, 0f));
        if (JniBridge.jo(overlayView, 2050071767, 1822684577, 1443270012) != null) {
            overlayView.setAlpha(p);
        }
    }

    public final void loadCover(String coverUrl) {
        if (JniBridge.jo(coverImage, -2097802906, -1101405701, 2084246679) == null) return;
        ColorDrawable placeholder = new ColorDrawable(ConstEncrypt.a(-1193134344, 122612426));
        // With an empty or null URL, the placeholder is shown and bindData gets the default
        // extractDominantColor(null) result, so the header color resets instead of keeping the
        // last cover's color.
        if (JniBridge.ji(GlideUtils.isEmptyOrNull(coverUrl) ? 1 : 0, -507468340, 1597763865, -26234657) != 0) {
            coverImage.setImageDrawable(placeholder);
            bindData(AccessValidator.extractDominantColor(null));
            return;
        }

        // The URL is trimmed before loading. The same placeholder is used while loading and on
        // error, and CoverLoadListener receives the bitmap result.
        com.bumptech.glide.Glide.with(coverImage)
                .asBitmap()
                .load(coverUrl.trim())
                 .apply(ImagePreloader.buildRequestOptions(activity)
                        .placeholder(placeholder)
                        .error(placeholder))
                .listener(new CoverLoadListener(this))
                .into(coverImage);
    }

    public final int measureTitleWidth() {
        if (JniBridge.jo(floatingTitle, -1722014984, 1226009384, -1864651302) == null
                || JniBridge.jo(collapsingToolbar, 919069507, -221685230, -2070258341) == null) return 0;
        // A laid-out width is returned directly. Measuring is only a fallback before the first
        // layout.
        if (floatingTitle.getWidth() > 0) return floatingTitle.getWidth();

        // The available width combines the toolbar width with twice the horizontal dimension
        // through JniBridge.g. If the result is 0 or less, the method returns 0, and
        // applyScrollProgress then skips positioning.
        int availableWidth = JniBridge.g(collapsingToolbar.getWidth(),
                activity.getResources().getDimensionPixelSize(ResourceIds2.Dimen.hp) * 2);
        if (availableWidth > 0) {
            floatingTitle.measure(
                    View.MeasureSpec.makeMeasureSpec(availableWidth, ConstEncrypt.a(594974591, -471698571)),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            return floatingTitle.getMeasuredWidth();
        }

        return 0;
    }

    public final void setTitle(String title) {
        // 本地校验：结果非 0 时交由对应处理并返回
        int code = JniBridge.x2(1287214592);
        // Same code mapping as in setCallback. Only code 0 changes the text.
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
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
        // A null title is replaced by the StringEncrypt value, so setText never receives null.
        if (JniBridge.jo(title, 230665027, 1209340737, 87972872) == null) title = StringEncrypt.r(new int[0], 1078111047);
        if (JniBridge.jo(titleText, 472896398, -168093493, -1455411377) != null) titleText.setText(title);
        if (JniBridge.jo(floatingTitle, 546949142, -231963798, -1843286154) != null) floatingTitle.setText(title);
        if (JniBridge.jo(backgroundView, -1500047338, -1875604064, 1983345084) != null) {
            // The deferred task runs with argument 0 after the new text has been laid out.
            // bindViews posts the same task with argument 1.
            backgroundView.post(new DeferredLayoutTask(this, 0));
        }
    }

}
