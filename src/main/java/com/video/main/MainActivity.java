/*
 * Hosts the app's main screen: a ViewPager2 of four fragments driven by an AnimatedBottomBar, with
 * an overlay container that AccessValidator themes together with the bar. onCreate builds the bar
 * items, the fragment list and the pager. It restores a saved tab from shared preferences and
 * queues MainActivityTask work on the pager, the decor view and the main looper. onPause, onStart
 * and onStop capture, resume or pause the web content of the home page's HomeFeedFragment children
 * and of the WebHost dialog. onResume reapplies night mode and may recreate the activity. Most
 * methods first run a JniBridge check, and only a zero result lets them continue; 1, 2, 3 and
 * other values each go to a different handler call.
 */
package com.video.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.lm1;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.view.AnimatedBottomBar;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import android.AccessValidator;
import android.ArrayUtils;
import android.BottomBarStyle;
import android.DarkModeChecker;
import android.FragmentActionTask;
import android.HomeFeedFragment;
import android.InsetsListener2;
import android.ListView2;
import android.MainActivityTask;
import android.MainPagerAdapter;
import android.MainViewLookup;
import android.MineFragment;
import android.MovieListFragment;
import android.NavItem;
import android.PagerPageChangeListener;
import android.PixelCopyListener;
import android.SnapshotClearTask;
import android.StatusBarStyler;
import android.SynchronizedLazy;
import android.TextSearchFunction;
import android.ThrowHelper;
import android.VideoHomeFragment;
import android.VipUtils;
import android.NoOpWebViewClient;
import android.WebHost;
import android.WebPageView;
import android.WebViewHelper;
import android.FallbackHandler;
import android.PlayerComponents;

public final class MainActivity extends AppCompatActivity {
    public static boolean sReadyFlag;
    /**
     * Set to true by hideCurrentFragment and to false by showCurrentFragment, whether or not a
     * fragment is still referenced.
     */
    public boolean fragmentHidden;
    /**
     * While true, refreshBottomBar returns before theming. applyPendingTab is the shown method
     * that clears it.
     */
    public boolean updateSuspended;
    /**
     * Weak reference to the HomeFeedFragment whose banner showCurrentFragment and
     * hideCurrentFragment toggle. A null reference or a cleared referent leaves only the flag
     * change.
     */
    public WeakReference currentFragmentRef;
    /**
     * Found in onCreate by id. It is separate from the overlay view held by overlayLazy.
     */
    public FrameLayout overlayContainer;
    /**
     * May be null. applyPendingTab stores it and every refreshBottomBar passes it unchanged to
     * AccessValidator.applyBottomBarTheme.
     */
    public Integer pendingTab;
    /**
     * Weak reference to the MineFragment driven by setSecondaryVisible. A null reference or a
     * cleared referent makes that method do nothing after its check.
     */
    public WeakReference secondaryFragmentRef;
    /**
     * Each lazy wraps a MainViewLookup whose second argument selects the view: 0 for the pager, 1
     * for the bottom bar and 2 for the overlay. The value is resolved on first getValue.
     */
    public final SynchronizedLazy pagerLazy;
    public final SynchronizedLazy bottomBarLazy;
    public final SynchronizedLazy overlayLazy;
    /**
     * Filled once in onCreate with four pages, in the same order as the bottom-bar items. The
     * pager's offscreen limit is set to its size.
     */
    public final ArrayList fragments;
    /**
     * Night mode that was last applied. onCreate sets it to
     * AppCompatDelegate.getDefaultNightMode() at its end, and onResume compares it with the
     * current default to decide whether to reapply day/night.
     */
    public int nightMode;
    /**
     * Last mode returned by DarkModeChecker.getModeSetting. updateBarStyle restyles the bar only
     * when the new value differs from this one.
     */
    public int uiMode;
    /**
     * Last style passed to the window by setStatusBarDark: 1 for dark icons, 0 for light. Starting
     * at -1 matches neither value, so the first call always applies a style.
     */
    public int statusBarStyle;

    public MainActivity() {
        // Lazily resolved views: pager, bottom bar and overlay
        MainViewLookup pagerFactory = new MainViewLookup(this, 0);
        pagerLazy = new SynchronizedLazy(pagerFactory);
        MainViewLookup bottomBarFactory = new MainViewLookup(this, 1);
        bottomBarLazy = new SynchronizedLazy(bottomBarFactory);
        MainViewLookup overlayFactory = new MainViewLookup(this, 2);
        overlayLazy = new SynchronizedLazy(overlayFactory);
        fragments = new ArrayList<>();
        // Starting value from ConstEncrypt.a. onCreate overwrites it with the default night mode
        // once setup completes.
        nightMode = ConstEncrypt.a(963707726, -102373564);
        // Starting value from ConstEncrypt.a. updateBarStyle restyles the bar whenever
        // DarkModeChecker.getModeSetting returns something different.
        uiMode = ConstEncrypt.a(816958208, -265998582);
        statusBarStyle = -1;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // getClass() makes a null context throw NullPointerException here, before super sees it.
        newBase.getClass();
        // The context is wrapped before being passed to super, so resources resolved through this
        // activity use the wrapped context.
        super.attachBaseContext(DarkModeChecker.wrapWithFontScale(newBase));
    }

    /**
     * Does the same theming as refreshBottomBar, but skips its JniBridge check and its
     * updateSuspended test. It also clears the flag, so later refreshBottomBar calls theme again
     * with this tab.
     */
    public final void applyPendingTab(Integer tab) {
        updateSuspended = false;
        this.pendingTab = tab;
        FrameLayout overlay = (FrameLayout) overlayLazy.getValue();
        // The StringEncrypt.r result is not used. The following getClass() makes a null overlay
        // throw NullPointerException before it reaches AccessValidator.
        StringEncrypt.r(new int[]{61272, 22246, 40328, 51750, 2972, 23474, 42387, 60841, 10090, 16520, 34344, 52441,
                31260, 14517, 60089, 46412, 32752, 14145, 45374}, 372520284);
        overlay.getClass();
        AnimatedBottomBar bar = getBottomBar();
        StringEncrypt.r(new int[]{61272, 22246, 40328, 51750, 2972, 23486, 42397, 60843, 10061, 16531, 34359, 52478,
                31245, 14589, 60079, 46410, 32752, 14145, 45369, 30142}, 372520284);
        bar.getClass();
        // The stored tab is passed straight through, so a null tab reaches applyBottomBarTheme as
        // null.
        AccessValidator.applyBottomBarTheme(overlay, bar, this, tab);
    }

    public final AnimatedBottomBar getBottomBar() {
        return (AnimatedBottomBar) bottomBarLazy.getValue();
    }

    /**
     * Returns the VideoHomeFragment registered under the tag built by StringEncrypt.r. It returns
     * null when the check is non-zero and its handler returns normally, when no fragment has that
     * tag, or when the tagged fragment is another type. Callers null-test the result before use.
     */
    public final VideoHomeFragment getHomeFragment() {
        // Native integrity check; any non-zero result diverts to a failure handler
        int check = JniBridge.x2(-1960780727);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            // Reached only if the selected handler returns instead of throwing.
            return null;
        }
        Fragment fragment = getSupportFragmentManager()
                .findFragmentByTag(StringEncrypt.r(new int[]{61186, 22193}, 372520284));
        // The JniBridge.i type test keeps the cast below from throwing ClassCastException. A
        // missing fragment fails the test as well.
        if (JniBridge.ji(JniBridge.i(fragment, VideoHomeFragment.class) ? 1 : 0, -924297164, -1650513966, 367238124) != 0) {
            return (VideoHomeFragment) fragment;
        }
        return null;
    }

    /**
     * Pushes the visibility of the MineFragment page into that fragment. It runs two JniBridge
     * checks: one before the reference is read and one after the fragment is found.
     */
    public final void setSecondaryVisible(boolean visible) {
        int check = JniBridge.x1(-913393770);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // Nothing happens when the reference or its MineFragment has already been cleared.
        Reference ref = this.secondaryFragmentRef;
        if (JniBridge.jo(ref, -1481481986, -1791198309, 1914371951) != null) {
            MineFragment presenter = (MineFragment) ref.get();
            if (JniBridge.jo(presenter, 1519091247, 612529378, 1050537671) != null) {
                presenter.getClass();
                int presenterCheck = JniBridge.x(-1034100530);
                if (presenterCheck != 0) {
                    if (presenterCheck != 1) {
                        if (presenterCheck != 2) {
                            if (presenterCheck != 3) {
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
                // tabSelected is written before the post and the animation choice, so the
                // FragmentActionTask and the animation methods both see the new value.
                presenter.tabSelected = visible;
                // The post also needs a non-null getView(). A fragment with no view yet gets
                // tabSelected and the animation call, but no FragmentActionTask.
                if (JniBridge.ji(visible ? 1 : 0, 528800200, 1584697236, 23376470) != 0
                        && JniBridge.jo(presenter.getView(), -37164639, 1434753807, -388458844) != null) {
                    // Posting defers the FragmentActionTask work to a later message on the view's thread instead
                    // of running it inside this call.
                    presenter.getView().post(new FragmentActionTask(presenter, 9));
                }
                // startTimeAnimation runs only when showing and both VipUtils checks hold. Hiding, or
                // showing while either check is false, goes to stopAnimations.
                if (JniBridge.ji(visible ? 1 : 0, -1375322203, -137444802, 425466257) != 0
                        && JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, -956228686, 865753275, -1274042621) != 0
                        && JniBridge.ji(VipUtils.isVipUser() ? 1 : 0, -2118653883, -97392653, 991095740) != 0) {
                    presenter.startTimeAnimation();
                    return;
                }
                presenter.stopAnimations();
            }
        }
    }

    /**
     * Shows or hides a small dot badge on the fourth bar item, at index 3, which is the
     * MineFragment page. The dot view is created on the first show, and all later calls reuse it.
     */
    public final void setBadgeVisible(boolean visible) {
        AnimatedBottomBar bar = getBottomBar();
        // The badge is stored in bar.badgeViews under key 3, so repeated shows find the same view
        // and do not add a second dot.
        Integer badgeIndex = 3;
        LinkedHashMap badges = bar.badgeViews;
        // Fetched with ArrayUtils.getOrNull, so a bar with fewer than four item containers yields
        // null, and the whole method then does nothing.
        ViewGroup container = (FrameLayout) ArrayUtils.getOrNull(3, bar.itemContainers);
        if (JniBridge.jo(container, 100404969, 927838755, 1915050176) != null) {
            if (JniBridge.ji(visible ? 1 : 0, -1346485620, 1331420074, -1603175124) != 0) {
                // The dot is created only when showing and none is cached yet. Hiding never
                // creates one.
                if (JniBridge.jo(badges.get(badgeIndex), 1379725296, 1218658898, 1510689192) == null) {
                    View view = new View(bar.getContext());
                    // Width and height are the same dp value, converted with the bar's dpToPx, so
                    // the dot is square before the oval shape is applied.
                    int size = bar.dpToPx(ConstEncrypt.a(1920996399, 840233005));
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
                    params.gravity = ConstEncrypt.a(367181680, 1442208591);
                    // A 4 dp top margin and a 4 dp end margin offset the dot from the container's
                    // corner chosen by the gravity above.
                    params.topMargin = bar.dpToPx(4);
                    params.setMarginEnd(bar.dpToPx(4));
                    view.setLayoutParams(params);
                    GradientDrawable drawable = new GradientDrawable();
                    // Shape 1 is GradientDrawable.OVAL, which makes the square view draw as a
                    // circle.
                    drawable.setShape(1);
                    drawable.setColor(ConstEncrypt.a(-1674771998, 591831468));
                    view.setBackground(drawable);
                    container.addView(view);
                    // Cached only after addView succeeds, so the map holds views that are already
                    // attached to the container.
                    badges.put(badgeIndex, view);
                }
                View view = (View) badges.get(badgeIndex);
                if (JniBridge.jo(view, 505704439, -1643151059, -1061221680) != null) {
                    view.setVisibility(View.VISIBLE);
                    return;
                }
            } else {
                View view = (View) badges.get(badgeIndex);
                if (JniBridge.jo(view, -1737875385, 526757385, -946116028) != null) {
                    // The hidden state is a ConstEncrypt.a value instead of a View constant. The
                    // view stays in the container, so showing it again only flips visibility.
                    view.setVisibility(ConstEncrypt.a(28143343, 1094290157));
                }
            }
        }
    }

    public final ViewPager2 getPager() {
        return (ViewPager2) pagerLazy.getValue();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // The StringEncrypt.r result is not used. getClass() makes a null configuration throw
        // before super is called.
        StringEncrypt.r(new int[]{61194, 22244, 40346, 51729, 3038, 23474, 42388, 60854, 10078}, 372520284);
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        AnimatedBottomBar bar = getBottomBar();
        // The pager position is read before the check. The bar's selection is then synced to it.
        int currentItem = getPager().getCurrentItem();
        bar.getClass();
        int check = JniBridge.x(1028466335);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // Re-apply the selected state of the bottom bar for the current page
        if (currentItem >= 0 && JniBridge.jlt(currentItem, bar.items.size(), -1260817878, 2009737172, -2088259084)) {
            // selectedIndex is updated before the item states are redrawn. For example, previous 2
            // and current 0 deselect item 2 and then select item 0, with the third argument false
            // both times. When previous equals current, only the select call runs.
            int previous = bar.selectedIndex;
            bar.selectedIndex = currentItem;
            if (!JniBridge.jeq(previous, currentItem, -501896233, 1246756099, -389106978)) {
                bar.updateItemState(previous, false, false);
            }
            bar.updateItemState(currentItem, true, false);
        }
        // Reapplies page-specific status bar and home-page styling after the configuration change.
        refreshCurrentPage();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate, so that views inflated by setContentView use this theme.
        DarkModeChecker.applyActivityTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(lm1.fu.xh);
        int viewCheck = JniBridge.x1(812815245);
        if (viewCheck != 0) {
            if (viewCheck != 1) {
                if (viewCheck != 2) {
                    if (viewCheck != 3) {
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
        // Each findViewById here runs only after the check passes. A non-zero check leaves
        // overlayContainer null for the rest of the activity's life.
        overlayContainer = (FrameLayout) findViewById(lm1.gh.Y5);
        TextView tvFree = (TextView) findViewById(lm1.gh.NC);
        TextView tvFreedom = (TextView) findViewById(lm1.gh.ZD);
        TextView tvVip = (TextView) findViewById(lm1.gh.Ky);
        TextView tvPermanent = (TextView) findViewById(lm1.gh.Ow);
        // Sets light status bar icons first. statusBarStyle is -1 at this point, so this call
        // always reaches StatusBarStyler.
        setStatusBarDark(false);
        // SDK_INT is compared with a ConstEncrypt.a value. One branch fetches a VibratorManager
        // and asks for its default vibrator, the other casts the service directly to Vibrator. In
        // both, getClass() makes a missing service throw NullPointerException.
        if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(964893277, 2031615560), 1843482192, -1857939545,
                -1137197571)) {
            Object systemService = getSystemService(StringEncrypt.r(new int[]{61202, 22248, 40335, 51744, 3024, 23464,
                    42397, 60845, 10086, 16529, 34363, 52446, 31245, 14572, 60148, 46352}, 372520284));
            StringEncrypt.r(new int[]{61194, 22260, 40321, 51774, 2961, 23487, 42387, 60849, 10071, 16531, 34350, 52368,
                    31246, 14574, 60081, 46337, 32703, 14108, 45411, 30135, 15531, 60202, 43030, 32400, 50413, 4055,
                    16600, 41283, 58590, 11146, 23431, 39195, 52837, 6062, 24128, 37051, 21093, 5314, 55830, 35296,
                    18838, 7962, 59137, 41454, 25035, 562, 52385, 35577, 47358, 63161, 12287, 30327, 45537, 61564,
                    29538, 48240, 63808, 10446, 26177, 48257, 34360, 16446, 811}, 372520284);
            systemService.getClass();
            ((VibratorManager) systemService).getDefaultVibrator().getClass();
        } else {
            Object systemService = getSystemService(StringEncrypt.r(new int[]{61202, 22248, 40335, 51744, 3024, 23464,
                    42397, 60845}, 372520284));
            StringEncrypt.r(new int[]{61194, 22260, 40321, 51774, 2961, 23487, 42387, 60849, 10071, 16531, 34350, 52368,
                    31246, 14574, 60081, 46337, 32703, 14108, 45411, 30135, 15531, 60202, 43030, 32400, 50413, 4055,
                    16600, 41283, 58590, 11146, 23431, 39195, 52837, 6062, 24128, 37051, 21093, 5314, 55830, 35296,
                    18838, 7962, 59137, 41454, 25035, 562, 52385, 35577, 47358, 63161, 12287, 30327, 45537, 61564,
                    29538, 48240}, 372520284);
            systemService.getClass();
            Vibrator vibrator = (Vibrator) systemService;
        }
        // The insets listener is installed only when both the CoordinatorLayout root and the
        // content FrameLayout exist. requestApplyInsets then dispatches insets to it at once,
        // instead of waiting for the next layout pass.
        CoordinatorLayout root = (CoordinatorLayout) findViewById(lm1.gh.t7);
        if (JniBridge.jo(root, -2113886736, 1458977753, -1805485533) != null) {
            FrameLayout content = (FrameLayout) findViewById(lm1.gh.i0);
            if (JniBridge.jo(content, 1778369380, 1022696570, 362691348) != null) {
                float density = getResources().getDisplayMetrics().density;
                ViewCompat.setOnApplyWindowInsetsListener(root, new InsetsListener2(this, density, content));
                ViewCompat.requestApplyInsets(root);
            }
        }
        int insetsCheck = JniBridge.x1(-396589379);
        if (insetsCheck != 0) {
            if (insetsCheck != 1) {
                if (insetsCheck != 2) {
                    if (insetsCheck != 3) {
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
        // The bar style is set before the items are added, so setItems builds them with the
        // current style.
        updateBarStyle();
        // Four items are added in the order that fragments is filled below, so bar index n matches
        // pager page n.
        getBottomBar().setItems(ArrayUtils.listOf(new NavItem[]{new NavItem(lm1.gh.f9, lm1.se.cg, StringEncrypt.r(new int[]{4238, 32549}, -163841975)),
                new NavItem(lm1.gh.h9, lm1.se.rg, StringEncrypt.r(new int[]{11506, 47555}, -163841975)),
                new NavItem(lm1.gh.e9, lm1.se.oo, StringEncrypt.r(new int[]{15235, 25247}, -163841975)),
                new NavItem(lm1.gh.g9, lm1.se.wf, StringEncrypt.r(new int[]{15524, 37332}, -163841975))}));
        // Bar selections go through TextSearchFunction with mode 0 and this activity.
        getBottomBar().setOnItemSelectedListener(new TextSearchFunction(0, this));
        ArrayList fragments = this.fragments;
        int itemsCheck = JniBridge.x1(-2051535107);
        if (itemsCheck != 0) {
            if (itemsCheck != 1) {
                if (itemsCheck != 2) {
                    if (itemsCheck != 3) {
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
        // The order must match the four bottom-bar items above. Index 0 is the VideoHomeFragment page that
        // getHomeFragment and refreshCurrentPage treat as home, and index 3 is the MineFragment page.
        fragments.add(new VideoHomeFragment());
        // Page 1 is built with ListView2.newInstance(false), while the other pages use their
        // constructors directly.
        fragments.add(ListView2.newInstance(false));
        fragments.add(new MovieListFragment());
        fragments.add(new MineFragment());
        getPager().setAdapter(new MainPagerAdapter(this));
        // Swiping is disabled, so pages change only through setCurrentItem calls, such as the
        // saved tab below or the extra in onResume.
        getPager().setUserInputEnabled(false);
        // A limit equal to the page count keeps every page's fragment alive once created. That
        // lets onPause, onStop and refreshCurrentPage reach the home page while another tab is
        // showing.
        getPager().setOffscreenPageLimit(fragments.size());
        getPager().registerOnPageChangeCallback(new PagerPageChangeListener(this));
        SharedPreferences prefs = DarkModeChecker.getPrefs(this);
        // onResume also reads and writes this key. Its value links a recreate to the next
        // onCreate.
        String key = StringEncrypt.r(new int[]{54232, 27185, 41301, 63213, 14143, 26475, 39244, 53600, 7068, 31858, 47865,
                61444, 18142, 1064, 54821, 35282, 17275, 3035, 36249, 18738, 111, 55286}, 215109014);
        int currentTab = -1;
        int saved = prefs.getInt(key, -1);
        // A saved tab is consumed once and then cleared
        if (saved >= 0 && !JniBridge.jgt(saved, 3, 24805624, 803747739, 1845908329)) {
            prefs.edit()
                    .putInt(StringEncrypt.r(new int[]{54232, 27185, 41301, 63213, 14143, 26475, 39244, 53600, 7068,
                    31858, 47865, 61444, 18142, 1064, 54821, 35282, 17275, 3035, 36249, 18738, 111, 55286}, 215109014),
                    -1).apply();
            currentTab = saved;
        }
        // Requires currentTab to be at least 0 and below fragments.size(), which is 4. The default
        // -1 therefore leaves the pager on its first page.
        if (JniBridge.ji(!JniBridge.jgt(0, currentTab, -125873599, 1828012069, -736168338)
                && !JniBridge.jge(currentTab, fragments.size(), 583244121, -2135914821, -488113176) ? 1 : 0, 1627979088,
                228860841, 741882611) != 0) {
            // false jumps straight to the page without a smooth-scroll animation.
            getPager().setCurrentItem(currentTab, false);
        }
        // Posted to the pager, so MainActivityTask mode 3 runs after the current message, once the
        // pager is attached and laid out.
        getPager().post(new MainActivityTask(this, 3));
        int pagerCheck = JniBridge.x(-264684850);
        if (pagerCheck != 0) {
            if (pagerCheck != 1) {
                if (pagerCheck != 2) {
                    if (pagerCheck != 3) {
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
        MainActivityTask task = new MainActivityTask(this, 4);
        YcApp app = YcApp.instance;
        int appCheck = JniBridge.x(423223920);
        if (appCheck != 0) {
            if (appCheck != 1) {
                if (appCheck != 2) {
                    if (appCheck != 3) {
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
        // Run the task now if launch is pending, otherwise hand it to the app for later
        if (JniBridge.jo(task, 2024210438, -1963801185, -1295965805) != null) {
            MainActivityTask callback;
            // Both reads of launchPending and the store to pendingCallback happen under the YcApp
            // class lock. The post to the main looper happens after the lock is released.
            synchronized (YcApp.class) {
                if (JniBridge.ji(YcApp.launchPending ? 1 : 0, 259273759, -1003320118, -1949147937) != 0) {
                    callback = task;
                } else {
                    callback = null;
                }
                if (JniBridge.ji(YcApp.launchPending ? 1 : 0, 762594165, 1987962240, 463291135) == 0) {
                    YcApp.pendingCallback = task;
                }
            }
            if (JniBridge.jo(callback, 1090570598, -61364152, -37518044) != null) {
                // Posting to the main looper defers the task to a later main-thread message, even
                // though onCreate is already on the main thread.
                new Handler(Looper.getMainLooper()).post(callback);
            }
        }
        getPager().post(new MainActivityTask(this, 1));
        // Recorded last, after DarkModeChecker may have changed the default. onResume therefore
        // recreates the UI only for changes made after this point.
        nightMode = AppCompatDelegate.getDefaultNightMode();
        // MainActivityTask mode 2 is posted to the decor view, and mode 1 to the pager just above.
        // Each runs on a later UI-thread message after onCreate returns.
        getWindow().getDecorView().post(new MainActivityTask(this, 2));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The StringEncrypt.r result is not used, and getClass() rejects a null intent.
        StringEncrypt.r(new int[]{61197, 22255, 40345, 51767, 3039, 23464}, 372520284);
        intent.getClass();
        super.onNewIntent(intent);
        // Replacing the stored intent lets onResume's getIntent() read the extras of this new
        // intent instead of the launch intent.
        setIntent(intent);
    }

    /**
     * Before pausing, takes screenshots of the valid HomeFeedFragment pages inside the home
     * fragment, and starts a pixel copy of the WebHost dialog's window.
     */
    @Override
    public final void onPause() {
        Fragment fragment = getHomeFragment();
        if (JniBridge.jo(fragment, -612671911, -1605112349, 1002198960) != null) {
            fragment.getClass();
            int check = JniBridge.x1(-1615555296);
            if (check != 0) {
                if (check != 1) {
                    if (check != 2) {
                        if (check != 3) {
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
            // Child fragments are read only from an added fragment. Any exception while iterating
            // is swallowed, so a failed capture never blocks the pause.
            if (JniBridge.ji(fragment.isAdded() ? 1 : 0, 932109103, 1737668301, 277383656) != 0) {
                try {
                    Iterator<Fragment> iterator = fragment.getChildFragmentManager().getFragments().iterator();
                    while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1982620564, 789824457, -430654545) != 0) {
                        Fragment child = iterator.next();
                        if (JniBridge.ji(JniBridge.i(child, HomeFeedFragment.class) ? 1 : 0, 205566011, 1412759360, 417377137)
                                != 0) {
                            HomeFeedFragment host = (HomeFeedFragment) child;
                            if (JniBridge.ji(host.webController.isPageValid() ? 1 : 0, 1260773975, 943433232, 864723021) != 0) {
                                host.captureScreenshot();
                            }
                        }
                    }
                } catch (Exception e) {}
            }
        }
        // WebHost.current is a weak reference to the current dialog. A null reference or a cleared
        // referent skips the window capture.
        Object dialogRef = JniBridge.jo(WebHost.current, -1052589459, -230153284, 1939736027);
        View view = null;
        WebHost dialog;
        if (dialogRef != null) {
            dialog = (WebHost) WebHost.current.get();
        } else {
            dialog = null;
        }
        // Capture the dialog window into a bitmap before pausing
        if (JniBridge.jo(dialog, 1877486012, 399194894, 951580344) != null) {
            dialog.getClass();
            // PixelCopy.request with a Window exists only from API 26. This gate compares SDK_INT
            // with the ConstEncrypt.a value and also skips the capture when dialog.hasSnapshot()
            // holds.
            if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(-971492933, -2037590613), -1229394384, -1796540605,
                    1657208185) && JniBridge.ji(dialog.hasSnapshot() ? 1 : 0, 1972983924, 727784661, 510435499) == 0) {
                // A dialog with no window, or a decor view that has not been laid out (width or
                // height 0), skips the copy instead of creating an empty bitmap.
                Window window = dialog.getWindow();
                if (JniBridge.jo(window, 1379015074, -907056513, -615933993) != null) {
                    view = window.getDecorView();
                }
                if (JniBridge.jo(view, -890039473, 500838783, -1749170630) != null) {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    if (width > 0 && height > 0) {
                        try {
                            // The bitmap matches the decor view size in ARGB_8888. Any Throwable
                            // from allocation or PixelCopy.request is swallowed, so out-of-memory
                            // during capture does not stop onPause.
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            // The copy finishes asynchronously. PixelCopyListener receives the bitmap on
                            // dialog.handler's thread, after onPause has returned.
                            PixelCopy.request(window, new Rect(0, 0, width, height), bitmap, new PixelCopyListener(dialog, bitmap, 1),
                                    dialog.handler);
                        } catch (Throwable e) {}
                    }
                }
            }
        }
        // super.onPause runs last, after both captures were started, while the windows still show
        // their content.
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs before the night-mode comparison, so any reset it makes to the default mode is seen
        // below.
        DarkModeChecker.resetModeIfNeeded(this);
        int defaultNightMode = AppCompatDelegate.getDefaultNightMode();
        int sameMode = JniBridge.jeq(nightMode, defaultNightMode, -2006560836, 1883295486, -1196268216) ? 1 : 0;
        int needsRecreate = 1;
        // XOR with 1 inverts the equality flag. For example, nightMode 1 and default 2 give
        // sameMode 0 and modeChanged 1, so nightMode becomes 2 and applyDayNight runs.
        int modeChanged = sameMode ^ 1;
        if (JniBridge.ji(modeChanged, -2035641623, 732988294, -309398171) != 0) {
            nightMode = defaultNightMode;
            getDelegate().applyDayNight();
        }
        // Called on every resume, so a mode setting changed elsewhere restyles the bar when the
        // user returns.
        updateBarStyle();
        int intExtra = getIntent()
                .getIntExtra(StringEncrypt.r(new int[]{61204, 22254, 40350, 51771, 3013, 23477, 42397, 60849},
                372520284), -1);
        // -1 is the default when the extra is absent. The extra is removed once used, so later
        // resumes keep the page the user picked.
        if (!JniBridge.jeq(intExtra, -1, 599086402, 702644898, 1254110186)) {
            // true animates the move to the requested page. The value is not range-checked here.
            getPager().setCurrentItem(intExtra, true);
            getIntent().removeExtra(StringEncrypt.r(new int[]{61204, 22254, 40350, 51771, 3013, 23477, 42397, 60849},
                    372520284));
        }
        // Read after the intent extra is applied, so a requested page is the one saved below if
        // the activity is recreated.
        int currentItem = getPager().getCurrentItem();
        SharedPreferences preferences = DarkModeChecker.getPrefs(this);
        // When the stored value equals the ConstEncrypt.a marker, the current page replaces it and
        // the activity is recreated. For example, with page 2 showing, 2 is written, and the next
        // onCreate reads it as a saved tab, resets it to -1 and reopens page 2.
        if (!JniBridge.jeq(preferences.getInt(StringEncrypt.r(new int[]{54232, 27185, 41301, 63213, 14143, 26475, 39244,
                53600, 7068, 31858, 47865, 61444, 18142, 1064, 54821, 35282, 17275, 3035, 36249, 18738, 111, 55286},
                215109014), -1), ConstEncrypt.a(946934141, -2028336503), -1212087601, 1705149670, -1829281245)) {
            needsRecreate = 0;
        } else {
            preferences.edit()
                    .putInt(StringEncrypt.r(new int[]{54232, 27185, 41301, 63213, 14143, 26475, 39244, 53600, 7068,
                    31858, 47865, 61444, 18142, 1064, 54821, 35282, 17275, 3035, 36249, 18738, 111, 55286}, 215109014),
                    currentItem).apply();
        }
        if (JniBridge.ji(needsRecreate, -232318423, 576896512, -1865334749) != 0) {
            // Returning right after recreate skips refreshCurrentPage and AccessValidator.showAdDialog for this
            // instance.
            recreate();
            return;
        }
        // The current page is restyled only when the night mode actually changed during this
        // resume.
        if (JniBridge.ji(modeChanged, 543345155, 1618288867, 8589034) != 0) {
            refreshCurrentPage();
        }
        AccessValidator.showAdDialog(this);
    }

    /**
     * Reactivates the page currently shown inside the home fragment's own pager and resumes that
     * page's web view, then shows the dialog snapshot taken in onPause.
     */
    @Override
    public final void onStart() {
        super.onStart();
        VideoHomeFragment home = getHomeFragment();
        if (JniBridge.jo(home, 989695256, -1586578785, -620244083) != null
                && JniBridge.ji(home.isAdded() ? 1 : 0, -518430993, 502003068, -1134145639) != 0
                && JniBridge.jo(home.viewPager, -1373631482, -1732117007, 1987384829) != null) {
            // Any exception from the page lookup or the resume is swallowed, so onStart always
            // continues to the dialog step.
            try {
                int currentItem = home.viewPager.getCurrentItem();
                home.activatePage(currentItem);
                // getPageFragment may return null. The web view is resumed only when the page
                // exists and its webController reports a valid page.
                HomeFeedFragment host = home.getPageFragment(currentItem);
                if (JniBridge.jo(host, -1981205502, 345332024, -571963088) != null
                        && JniBridge.ji(host.webController.isPageValid() ? 1 : 0, 1798102751, 965792760, 304671021) != 0) {
                    host.resumeWebView();
                }
            } catch (Exception e) {}
        }
        WebHost dialog;
        if (JniBridge.jo(WebHost.current, 75326367, 134982194, 1289891239) != null) {
            dialog = (WebHost) WebHost.current.get();
        } else {
            dialog = null;
        }
        if (JniBridge.jo(dialog, 398117627, 1985904757, 561032836) != null) {
            // The snapshot is shown at once, covering the dialog while it redraws.
            // SnapshotClearTask later removes it.
            dialog.showSnapshot();
            // The delay comes from ConstEncrypt.b. The SnapshotClearTask runs later on the dialog's
            // handler, not immediately.
            dialog.handler.postDelayed(new SnapshotClearTask(dialog), ConstEncrypt.b(7449503141344732983L, 1946840720532210445L));
        }
    }

    @Override
    public final void onStop() {
        // The pause runs only while YcApp.activeRequests, as compared by JniBridge.jgt, is not
        // above 1. With more active requests the web views keep running after the activity stops.
        if (!JniBridge.jgt(YcApp.activeRequests.get(), 1, 478813362, -1425433004, -149461268)) {
            Fragment fragment = getHomeFragment();
            if (JniBridge.jo(fragment, 415533591, 2090910688, 619752957) != null) {
                fragment.getClass();
                int check = JniBridge.x2(1120185985);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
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
                // Pause the WebView timers of every valid child page
                if (JniBridge.ji(fragment.isAdded() ? 1 : 0, -1011288789, -1697611504, 435982385) != 0) {
                    try {
                        Iterator<Fragment> iterator = fragment.getChildFragmentManager().getFragments().iterator();
                        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1682545648, 274941338, 884882016) != 0) {
                            Fragment child = iterator.next();
                            if (JniBridge.ji(JniBridge.i(child, HomeFeedFragment.class) ? 1 : 0, -1111710851, -242747268,
                                    212844299) != 0) {
                                HomeFeedFragment host = (HomeFeedFragment) child;
                                if (JniBridge.ji(host.webController.isPageValid() ? 1 : 0, 185359627, 2036065498, 851664347) != 0) {
                                    WebPageView controller = host.webController;
                                    // A page is paused only with a valid page, a non-null webView
                                    // and retryCount of 0 or less. A page that is retrying keeps
                                    // its timers.
                                    if (JniBridge.ji(controller.isPageValid() ? 1 : 0, -1068698566, 564843736, -1586314008) != 0
                                            && JniBridge.jo(controller.webView, 2147159866, -1347738016, -1866150576) != null
                                            && controller.retryCount <= 0) {
                                        // pendingResume is set before pausing, and it stays set even if the
                                        // pause call below throws.
                                        controller.pendingResume = true;
                                        WebView webView = controller.webView;
                                        NoOpWebViewClient config = WebViewHelper.webViewClient;
                                        if (JniBridge.jo(webView, -1910758895, 1726246640, -1469273877) == null) {
                                            // continue moves on to the next child fragment and
                                            // skips pauseTimers for this one, while pendingResume
                                            // stays set.
                                            continue;
                                        }
                                        try {
                                            // WebView.pauseTimers applies to every WebView in the
                                            // process, not just this one, so pausing one page also
                                            // stops timers in the others. Throwables are
                                            // swallowed.
                                            webView.pauseTimers();
                                        } catch (Throwable e) {}
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {}
                }
            }
        }
        // super.onStop runs after the web views are paused, whichever branch was taken.
        super.onStop();
    }

    /**
     * Restyles the bottom bar only when DarkModeChecker.getModeSetting reports a new mode. It
     * always finishes with refreshBottomBar, so the overlay and tab theme are reapplied even when
     * the style is unchanged.
     */
    public final void updateBarStyle() {
        int mode = DarkModeChecker.getModeSetting(this);
        if (JniBridge.jeq(mode, uiMode, -1421068981, 776382507, -979469974)) {
            refreshBottomBar();
            return;
        }
        // The new mode is stored before restyling, so a repeated call with the same mode takes the
        // early branch.
        uiMode = mode;
        // Any mode other than 1, 2 or 3 falls back to BottomBarStyle.DIRECT.
        BottomBarStyle style = mode != 1 ? mode != 2 ? mode != 3 ? BottomBarStyle.DIRECT : BottomBarStyle.FLOATING : BottomBarStyle.ANIMATED : BottomBarStyle.ALTERNATE;
        getBottomBar().setStyle(style);
        CoordinatorLayout root = (CoordinatorLayout) findViewById(lm1.gh.t7);
        if (JniBridge.jo(root, -1570388072, 551647049, -1039117093) != null) {
            // Insets are requested again, so the InsetsListener2 set on this root in onCreate runs
            // with the new bar style in place.
            ViewCompat.requestApplyInsets(root);
        }
        refreshBottomBar();
    }

    /**
     * Marks the fragment as shown and makes the referenced HomeFeedFragment's banner visible
     * again.
     */
    public final void showCurrentFragment() {
        // The flag is cleared before the reference is checked, so it changes even when no fragment
        // is referenced.
        fragmentHidden = false;
        Reference ref = this.currentFragmentRef;
        if (JniBridge.jo(ref, -1500473350, 501869006, -68314562) != null) {
            HomeFeedFragment host = (HomeFeedFragment) ref.get();
            // Unlike hideCurrentFragment, showing also requires host.userVisible.
            if (JniBridge.jo(host, -46782788, -1777439430, 732737420) != null
                    && JniBridge.jo(host.banner, -748325648, 164000167, -1707613859) != null
                    && JniBridge.ji(host.userVisible ? 1 : 0, -1019643314, -1043732780, 1113880720) != 0) {
                host.banner.setFragmentVisible(true);
            }
        }
    }

    /**
     * Re-themes the overlay and bottom bar through AccessValidator with the stored pendingTab. It
     * returns early when the check is non-zero or updateSuspended is set.
     */
    public final void refreshBottomBar() {
        int check = JniBridge.x1(-69844326);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.ji(updateSuspended ? 1 : 0, 1151032129, 704470800, 770891867) != 0) {
            return;
        }
        Integer tab = this.pendingTab;
        // The StringEncrypt.r results below are not used. The getClass() calls make a null overlay
        // or a null bar throw before applyBottomBarTheme.
        FrameLayout overlay = (FrameLayout) overlayLazy.getValue();
        StringEncrypt.r(new int[]{61272, 22246, 40328, 51750, 2972, 23474, 42387, 60841, 10090, 16520, 34344, 52441,
                31260, 14517, 60089, 46412, 32752, 14145, 45374}, 372520284);
        overlay.getClass();
        AnimatedBottomBar bar = getBottomBar();
        StringEncrypt.r(new int[]{61272, 22246, 40328, 51750, 2972, 23486, 42397, 60843, 10061, 16531, 34359, 52478,
                31245, 14589, 60079, 46410, 32752, 14145, 45369, 30142}, 372520284);
        bar.getClass();
        AccessValidator.applyBottomBarTheme(overlay, bar, this, tab);
    }

    public final void hideCurrentFragment() {
        // The banner is hidden with no userVisible test, so a banner is hidden whether or not its
        // page is visible to the user.
        fragmentHidden = true;
        Reference ref = this.currentFragmentRef;
        if (JniBridge.jo(ref, -753795827, 1482635715, -874897212) != null) {
            HomeFeedFragment host = (HomeFeedFragment) ref.get();
            if (JniBridge.jo(host, 2139720397, -164959925, -919107700) != null
                    && JniBridge.jo(host.banner, 783911047, -823622259, -1597642496) != null) {
                host.banner.setFragmentVisible(false);
            }
        }
    }

    /**
     * Reapplies theme-dependent styling for the page now on screen. Page 0 refreshes the home
     * fragment's scroll styling, insets, list and current inner page. Other pages only set the
     * status bar icon style.
     */
    public final void refreshCurrentPage() {
        int check = JniBridge.x1(-1963911164);
        boolean dark = true;
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // Page 0 is the VideoHomeFragment page, as set up in onCreate.
        if (JniBridge.ji(getPager().getCurrentItem(), -1354722021, -251579772, 517292949) == 0) {
            VideoHomeFragment home = getHomeFragment();
            if (JniBridge.jo(home, 162002371, 809875778, 2037819531) != null) {
                // Both cached values are cleared before applyScrollProgress is called with the
                // current scrollFraction, so the styling is recomputed from the current state.
                home.lastNightMode = null;
                home.lastOffset = null;
                home.applyScrollProgress(home.scrollFraction, true, true);
                if (JniBridge.jo(home.rootLayout, -912364018, -1936991238, 92361214) != null) {
                    ViewCompat.requestApplyInsets(home.rootLayout);
                }
                if (JniBridge.jo(home.listAdapter, 2036316480, -119292734, -1054285432) != null) {
                    // notifyDataSetChanged rebinds every list item, so item views pick up the new
                    // theme.
                    home.listAdapter.notifyDataSetChanged();
                }
                try {
                    if (JniBridge.jo(home.viewPager, 2029495312, 708343948, 307968150) != null) {
                        int currentItem = home.viewPager.getCurrentItem();
                        RecyclerView.Adapter adapter = home.viewPager.getAdapter();
                        // A FragmentStateAdapter supplies the id through getItemId. For any other
                        // adapter the position is used as the id. For example, position 1 with the
                        // default getItemId also gives id 1.
                        long itemId = JniBridge.ji(JniBridge.i(adapter, FragmentStateAdapter.class) ? 1 : 0, 1659000193,
                                -1747247211, -1246908898) != 0 ? ((FragmentStateAdapter) adapter).getItemId(currentItem)
                                : currentItem;
                        // ViewPager2 tags its fragments with a prefix followed by the item id
                        Fragment fragment = home.getChildFragmentManager()
                                .findFragmentByTag(StringEncrypt.r(new int[]{181}, -1631933079) + itemId);
                        if (JniBridge.ji(JniBridge.i(fragment, HomeFeedFragment.class) ? 1 : 0, -1042298201, 963245637, -1205675800)
                                != 0) {
                            ((HomeFeedFragment) fragment).onThemeChanged();
                        }
                    }
                } catch (Exception e) {}
                return;
            }
            // With no home fragment available, page 0 falls back to light status bar icons.
            setStatusBarDark(false);
            return;
        }
        // Other pages get a dark status bar unless DarkModeChecker.isDarkThemeActive(this) holds.
        setStatusBarDark(JniBridge.ji(DarkModeChecker.isDarkThemeActive(this) ? 1 : 0, -965428729, 1392422387, -736168962) != 0 ? false : dark);
    }

    /**
     * Maps dark to style 1 and light to style 0. It returns early when that equals statusBarStyle.
     * For example, two calls with false in a row give style 0 both times, so only the first
     * reaches StatusBarStyler.
     */
    public final void setStatusBarDark(boolean dark) {
        int style;
        if (JniBridge.ji(dark ? 1 : 0, 1073282443, 1507604856, 649076985) != 0) {
            style = 1;
        } else {
            style = 0;
        }
        if (JniBridge.jeq(style, statusBarStyle, 197266415, 1076145305, 192037756)) {
            return;
        }
        // Stored before the window is styled, so a call made during styling with the same value
        // returns early.
        statusBarStyle = style;
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        // resetPhase runs before the fields are set, and applyWindowStyle runs last, so the window
        // is styled from these values: the light-status flag, the theme color, the navigation-bar
        // lightness from computeNavLight, and adjustResize.
        styler.resetPhase();
        styler.lightStatusBars = dark;
        styler.forceLightStatus = true;
        styler.setThemeColor(ConstEncrypt.a(-1517118574, -469729387));
        styler.computeNavLight();
        styler.adjustResize = true;
        styler.applyWindowStyle();
    }
}
