/*
 * Drives the player's floating overlay and its child panels: it shows or hides them, slides them
 * vertically and sets the horizontal padding of two side layouts. onSlide is the central path,
 * where a slide value clamped to [0, 2] is mapped, together with the locked flag and visibleFlag,
 * to visibility and translationY for bottomPanel, tabPanel, extraView and footerView, ending
 * through setBarsVisible, resetPanel and updatePadding. translateAway and resetTranslation share
 * pendingHide, so each animates only from the opposite state. The mode in modeHolder.config picks
 * which EditText and LinearLayout are active, and submitInput sends the active input's text
 * through the activity.
 */
package android;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

/**
 * PlayerOverlay — 管理播放器悬浮面板的显隐、滑动位移与左右布局内边距。
 */
public final class PlayerOverlay {

    /** 面板动画插值器 */
    public static final AccelerateDecelerateInterpolator interpolator =
            new AccelerateDecelerateInterpolator();

    /**
     * Supplies the resources for getDensity, the root view for attachLayoutListener and the chat
     * sender for submitInput; getOffset returns 0 while the check on it yields null.
     */
    public PlayerActivity activity;

    // ==================== View Refs ====================
    public FrameLayout     overlay;
    /**
     * bottomPanel, tabPanel, extraView and footerView are the four panels whose visibility and
     * translationY onSlide and setBarsVisible set.
     */
    public View            bottomPanel;
    public View            tabPanel;
    public View            extraView;
    public View            footerView;
    /**
     * updatePadding gives both layouts the same horizontal padding, while getActiveLayout picks
     * one of them by mode.
     */
    public LinearLayout    leftLayout;
    public LinearLayout    rightLayout;

    /**
     * getActiveEditText returns editLeft for mode 1 and bottomEdit for mode 2; their visibility
     * follows PrefsKeys.inputEnabled through updateTabVisibility and updateInputVisibility
     * respectively.
     */
    public EditText        editLeft;
    public EditText        bottomEdit;

    /**
     * labelA and labelC get 0 on the same branch as their EditTexts, while labelB takes the
     * reverse mapping in updateTabVisibility.
     */
    public TextView labelA;
    public TextView labelB;
    public TextView labelC;

    /**
     * Its config.mode selects the active input and layout and feeds isLocked; when the
     * JniBridge.jo check on it yields null, those lookups return null and isLocked is false.
     */
    public DialogHost modeHolder;

    public ListBinder listAdapter;

    /**
     * Used only by onSlide to estimate the panel height while the overlay has not been measured
     * yet.
     */
    public int offsetState = 0;

    public final Rect frameRect = new Rect();

    // 复用的坐标数组
    public final int[] locationBuf = new int[2];

    /**
     * Kept so animatePadding can cancel a running padding animation before starting another; null
     * until the first one is created.
     */
    public ValueAnimator animator;

    /**
     * Set true by translateAway once the overlay is sliding away; resetTranslation, resetPanel,
     * setOverlayVisible on show and several onSlide end states set it back to false.
     */
    public boolean pendingHide = false;

    /**
     * Read only by onSlide: on the zero branch of its check, the end states show footerView and
     * reset the overlay instead of applying a fixed overlay visibility.
     */
    public boolean visibleFlag = true;

    /**
     * Raw flag read directly by setBarsVisible and onSlide; isLocked also requires the modeHolder
     * and mode checks.
     */
    public boolean locked;

    /**
     * Starts from a ConstEncrypt value; getDensity replaces it with the display density only while
     * it is not positive, so a positive start value is kept.
     */
    public float density = ConstEncrypt.c(-1493717146, 1508068204);

    /**
     * Returns the input that submitInput reads: editLeft for mode 1, bottomEdit for mode 2, and
     * null for any other mode or when the modeHolder check yields null, so callers must handle
     * null.
     */
    public final EditText getActiveEditText() {
        if (JniBridge.jo(modeHolder, 100825188, -2059125261, -1009606243) == null)
            return null;
        int mode = modeHolder.config.mode;
        if (JniBridge.jeq(mode, 1, 510459596, -1826858119, -840678977)) return editLeft;
        if (JniBridge.jeq(mode, 2, 1999199422, -1368542220, -1714418880)) return bottomEdit;
        return null;
    }

    /**
     * When isLocked holds, the overlay gets a fixed ConstEncrypt visibility whatever show is, and
     * show only clears translation and pendingHide; otherwise visibility becomes 0 (View.VISIBLE)
     * on the show branch and the ConstEncrypt value on the other.
     */
    public final void setOverlayVisible(boolean show) {
        if (JniBridge.jo(overlay, -842107597, 264650091, -2103661486) == null) return;

        if (JniBridge.ji(isLocked() ? 1 : 0, 967002454, 435157740, 1624790960) != 0) {
            overlay.setVisibility(ConstEncrypt.a(-1445658949, -381674823));
            if (JniBridge.ji(show ? 1 : 0, -2036796568, 864835600, -176140430) != 0) {
                overlay.setTranslationY(0f);
                pendingHide = false;
            }
        } else {
            // Before hiding, the running translation animation is cancelled and the offset zeroed,
            // so a later show does not start from a half-slid position.
            if (JniBridge.ji(show ? 1 : 0, 1611013881, 707876960, 178496147) == 0) {
                overlay.animate().cancel();
                overlay.setTranslationY(0f);
            }
            overlay.setVisibility(JniBridge.ji(show ? 1 : 0, 1369337589, 1158659448, 1409628039) != 0 ? 0 : ConstEncrypt.a(-404698235, -1485557881));
            // Clearing pendingHide keeps it in step with the zero translation, so a later
            // translateAway can run again.
            if (JniBridge.ji(show ? 1 : 0, -456260666, -1223519380, 323515552) != 0) {
                overlay.setTranslationY(0f);
                pendingHide = false;
            }
        }
    }

    /**
     * The height is read only when JniBridge.x returns 0; results 1, 2, 3 and any other value each
     * go to a different helper, and 0 is returned if control comes back. Before layout the
     * measured height is 0, so translateAway would then animate to 0.
     */
    public final int getOverlayHeight() {
        int action = JniBridge.x(853705146);
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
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
            return 0;
        }
        if (JniBridge.jo(overlay, 1721150644, -1896198337, -1460140159) != null) {
            return overlay.getHeight();
        }
        return 0;
    }

    public final void animateTranslation(float toY, int duration) {
        // Same four-way dispatch as getOverlayHeight, here on JniBridge.x2; the animation runs
        // only on result 0.
        int action = JniBridge.x2(979730897);
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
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
        } else {
            if (JniBridge.jo(overlay, -2142575864, -1539974165, 1693179113) == null) return;
            // Cancelling first stops a previous translation so two animations never drive
            // translationY at once; the new one starts from wherever the cancelled one left the
            // view.
            overlay.animate().cancel();
            overlay.animate()
                    .translationY(toY)
                    .setDuration(duration)
                    .setInterpolator(interpolator)
                    .start();
        }
    }

    /**
     * Sets only bottomEdit and labelC from PrefsKeys.inputEnabled: each gets 0 (View.VISIBLE) on
     * the nonzero result of its own JniBridge.ji check and the ConstEncrypt value otherwise.
     */
    public final void updateInputVisibility() {
        boolean show = PrefsKeys.inputEnabled;
        if (JniBridge.jo(bottomEdit, 1988337606, 552610005, 384258841) != null) {
            bottomEdit.setVisibility(JniBridge.ji(show ? 1 : 0, -981266209, 1554771672, -641983987) != 0 ? 0 : ConstEncrypt.a(2103313205, 1036707639));
        }
        if (JniBridge.jo(labelC, -2094085962, 933926079, -200230909) != null) {
            labelC.setVisibility(JniBridge.ji(show ? 1 : 0, 742161210, -1678868564, -146349924) == 0 ? ConstEncrypt.a(-1082228412, -1415866) : 0);
        }
    }


    /**
     * Sets the editLeft row from PrefsKeys.inputEnabled: editLeft and labelA get 0 (View.VISIBLE)
     * on a nonzero JniBridge.ji result, while labelB gets 0 on the zero result and the
     * ConstEncrypt value on the nonzero one.
     */
    public final void updateTabVisibility() {
        boolean show = PrefsKeys.inputEnabled;
        if (JniBridge.jo(editLeft, 453717349, -774965561, -1974386776) != null) {
            editLeft.setVisibility(JniBridge.ji(show ? 1 : 0, 1204529470, 187242653, 209081769) != 0 ? 0 : ConstEncrypt.a(-850460452, -1914968866));
        }
        if (JniBridge.jo(labelA, 1106245039, -1314018529, -1328104774) != null) {
            labelA.setVisibility(JniBridge.ji(show ? 1 : 0, -1059636372, 1553170566, -590323744) != 0 ? 0 : ConstEncrypt.a(-119727520, -1203110302));
        }
        if (JniBridge.jo(labelB, -2141970599, 1180837562, -2036146711) != null) {
            labelB.setVisibility(JniBridge.ji(show ? 1 : 0, 987995404, -595004456, -1493202210) != 0 ? ConstEncrypt.a(-575152672, -1658635806) : 0);
        }
    }

    /**
     * Horizontal padding is density times a factor, and the factor is 0 on one branch of
     * PrefsKeys.inputEnabled. For example, a factor of 16 at density 2.5 gives 40 px. The int
     * cast truncates, so 16 at density 1.33 gives 21 px.
     */
    public final int getOffset() {
        int action = JniBridge.x1(-1817568740);
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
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
            return 0;
        }
        // Returns 0 while the activity check yields null, before getDensity is ever called.
        if (JniBridge.jo(activity, 537544776, -1332209214, -804866688) == null) return 0;
        // The factor is a ConstEncrypt value on the nonzero JniBridge.ji branch and 0 otherwise,
        // so the other branch leaves no side padding at all.
        float factor = JniBridge.ji(PrefsKeys.inputEnabled ? 1 : 0, 1586720921, 1390876807, 1289784340) != 0 ? ConstEncrypt.a(-1578875847, -512712665) : 0;
        return (int) (getDensity() * factor);
    }

    /**
     * All three checks must pass. The modeHolder check sits before modeHolder.config.mode in the
     * && chain, so a failed check stops evaluation before that field is read. setOverlayVisible,
     * resetTranslation and translateAway use locked only through this method.
     */
    public final boolean isLocked() {
        return JniBridge.ji(locked ? 1 : 0, 1852831738, -1928042031, -1544586719) != 0
                && JniBridge.jo(modeHolder, 881842560, -1840252454, -430652336) != null
                && JniBridge.ji(modeHolder.config.mode, -2053394039, -2058921645, 1078463696) == 0;
    }

    /**
     * Sets left and right padding to the same value and keeps top and bottom, which is why
     * animatePadding can read only getPaddingLeft as its start.
     */
    public static void applyPadding(LinearLayout layout, int targetPadding) {
        if (JniBridge.jo(layout, 705227788, 264158431, 1696773337) == null) return;
        layout.setPadding(targetPadding, layout.getPaddingTop(), targetPadding, layout.getPaddingBottom());
    }

    /**
     * Applies getOffset to both side layouts at once with no animation; onSlide calls this at
     * several of its settled end states.
     */
    public final void updatePadding() {
        int padding = getOffset();
        applyPadding(leftLayout, padding);
        applyPadding(rightLayout, padding);
    }

    /**
     * Slides the overlay back to 0 only when isLocked fails, the overlay check passes and a hide
     * is pending. Clearing pendingHide before animating means repeated calls start at most one
     * return animation until translateAway sets it again. Dispatch on JniBridge.x1 matches
     * getOverlayHeight.
     */
    public final void resetTranslation() {
        int action = JniBridge.x1(262530028);
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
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
            return;
        }
        if (JniBridge.ji(isLocked() ? 1 : 0, -827198455, -1724553634, 386954845) == 0
                && JniBridge.jo(overlay, 657505771, 710102704, 1308038993) != null
                && JniBridge.ji(pendingHide ? 1 : 0, -2075610092, -447057291, 562438763) != 0) {
            pendingHide = false;
            animateTranslation(0f, ConstEncrypt.a(875158623, 1958557853));
        }
    }

    // 将面板按自身高度向下平移出可视区域
    public final void translateAway() {
        // Mirror of resetTranslation: it runs only when no hide is pending and sets pendingHide
        // before animating, so repeated calls start one slide. A 240 px tall overlay gets a target
        // of 240, while an unmeasured one gets 0.
        int action = JniBridge.x2(1305371282);
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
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
            return;
        }
        if (JniBridge.ji(isLocked() ? 1 : 0, 1559458382, 1817305960, 1882617132) == 0
                && JniBridge.jo(overlay, -1384176549, -3304800, 304501489) != null
                && JniBridge.ji(pendingHide ? 1 : 0, 780247135, 510854809, 1885749964) == 0) {
            pendingHide = true;
            animateTranslation(getOverlayHeight(), ConstEncrypt.a(1775070381, 693733487));
        }
    }

    /**
     * Reads the display density lazily while the cached value is not positive and the activity
     * check passes. If it is still not positive, 1 is returned, so callers never scale by zero or
     * a negative: with no activity and density 0, getOffset gets factor times 1.
     */
    public final float getDensity() {
        if (this.density <= 0 && JniBridge.jo(activity, -2006704899, 807478351, -120464200) != null) {
            this.density = activity.getResources().getDisplayMetrics().density;
        }
        float density = this.density;
        return density > 0 ? density : 1f;
    }

    /**
     * Resets translationY of all four panels to 0 and gives bottomPanel, extraView and footerView
     * fixed ConstEncrypt visibilities whatever show is. Only tabPanel depends on the arguments: it
     * gets 0 (View.VISIBLE) when both the show and the locked checks are nonzero, otherwise the
     * ConstEncrypt value.
     */
    public final void setBarsVisible(boolean show) {
        if (JniBridge.jo(bottomPanel, -590148527, 1561284235, -1052203312) != null) {
            bottomPanel.setVisibility(ConstEncrypt.a(992562150, 2076028900));
            bottomPanel.setTranslationY(0f);
        }
        if (JniBridge.jo(tabPanel, 1597112322, -499661018, -40819922) != null) {
            tabPanel.setVisibility(JniBridge.ji(show ? 1 : 0, 1689222910, -587705794, -121386806) != 0
                    && JniBridge.ji(locked ? 1 : 0, -2062734833, 49168482, -948466073) != 0
                    ? 0 : ConstEncrypt.a(337721130, 1421202216));
            tabPanel.setTranslationY(0f);
        }
        if (JniBridge.jo(extraView, -781000151, 1901346812, -525190689) != null) {
            extraView.setVisibility(ConstEncrypt.a(1651302979, 586679873));
            extraView.setTranslationY(0f);
        }
        if (JniBridge.jo(footerView, -724179287, 1860309717, -89976714) != null) {
            footerView.setVisibility(ConstEncrypt.a(1029163955, 2109943729));
            footerView.setTranslationY(0f);
        }
    }

    /**
     * Adds a ScrollFocusListener only when rv, overlay, modeHolder and listAdapter all pass their
     * checks; each call adds another one, since RecyclerView keeps every listener passed to
     * addOnScrollListener.
     */
    public final void attachScrollListener(RecyclerView rv) {
        if (JniBridge.jo(rv, 1397524887, 1694813587, 1994170382) == null) return;
        if (JniBridge.jo(overlay, 2135181968, 1697159586, 1526216504) == null) return;
        if (JniBridge.jo(modeHolder, 1577192921, 1766638556, 2010786319) == null) return;
        if (JniBridge.jo(listAdapter, -320770821, 611305037, -2011541828) == null) return;

        // A fresh one-element int array starting at 0 is handed to each new listener.
        final int[] count = new int[]{0};
        rv.addOnScrollListener(new ScrollFocusListener(this, count));
    }

    /**
     * Four regions apply after clamping: off at 2, off between 1 and 2, and off in [0, 1] split by
     * the locked check. Because off above 1 is caught earlier, the later off >= 1 tests match only
     * exactly 1. slideTo passes integers, so 0, 1 and 2 reach the settled end states.
     */
    public final void onSlide(float slideOffset) {
        if (JniBridge.jo(overlay, 293083630, -1935669917, -582158201) == null) return;

        // 钳制值域为 [0.0, 2.0]
        float off = Math.max(0f, Math.min(2f, slideOffset));

        // 尚未完成测量时，按 offsetState 换算出的高度估算
        int realHeight = overlay.getHeight();
        // The estimate is WindowInfo.dpToPx(offsetState) times getDensity, rounded with
        // Math.round: a dpToPx result of 100 at density 2.75 gives 275. The same realHeight scales
        // every translation below.
        if (realHeight <= 0) {
            float baseHeight = WindowInfo.dpToPx(offsetState);
            realHeight = Math.round(getDensity() * baseHeight);
        }

        // At the top end the visibleFlag check decides: on its zero branch the input row is
        // refreshed, the footer shown, the overlay reset and padding reapplied; otherwise the
        // overlay gets a fixed ConstEncrypt visibility with translation and pendingHide cleared.
        if (off >= 2f) {
            if (JniBridge.ji(locked ? 1 : 0, 867453692, 1616839772, 327133866) != 0) {
                setBarsVisible(true);
                if (JniBridge.ji(visibleFlag ? 1 : 0, -1963702710, 960164588, -212184916) == 0) {
                    updateInputVisibility();
                    if (JniBridge.jo(footerView, 1488674463, 1171506773, 1576828096) != null) {
                        footerView.setVisibility(View.VISIBLE);
                    }
                    resetPanel();
                    updatePadding();
                    return;
                }
                if (JniBridge.jo(overlay, -799549879, -880837672, 1539066267) != null) {
                    overlay.setVisibility(ConstEncrypt.a(-1459242525, -376349215));
                    overlay.setTranslationY(0f);
                    pendingHide = false;
                }
            } else {
                // The unlocked top end proceeds only when JniBridge.x returns 0 and then mirrors
                // the locked case with setBarsVisible(false).
                int action = JniBridge.x(457305732);
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            if (action != 3) {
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
                    return;
                }
                setBarsVisible(false);
                if (JniBridge.ji(visibleFlag ? 1 : 0, -1191852073, 1637147522, -1711947681) == 0) {
                    updateInputVisibility();
                    if (JniBridge.jo(footerView, -1149606130, 1591195582, -1522977606) != null) {
                        footerView.setVisibility(View.VISIBLE);
                    }
                    resetPanel();
                    updatePadding();
                    return;
                }
                if (JniBridge.jo(overlay, 492081220, -614518220, -2036382086) != null) {
                    overlay.setVisibility(ConstEncrypt.a(1142509823, 76395773));
                    overlay.setTranslationY(0f);
                    pendingHide = false;
                }
            }
        } else if (off > 1f) {
            // overshoot runs from 0 to 1 as off goes from 1 to 2, so off 1.5 gives 0.5. Dividing
            // by the ConstEncrypt.c value and capping at 1 makes finalOff reach 1 once overshoot
            // equals that divisor and stay there.
            float overshoot = off - 1f;
            float finalOff = Math.min(1f, overshoot / ConstEncrypt.c(1485381683, 656262201));

            overlay.setVisibility(View.VISIBLE);
            if (JniBridge.jo(bottomPanel, -1510055869, -1611332416, 2057273481) != null) {
                bottomPanel.setVisibility(ConstEncrypt.a(1182975475, 102113777));
                bottomPanel.setTranslationY(0f);
            }
            if (JniBridge.jo(tabPanel, 348650431, 1876766874, 999173935) != null) {
                tabPanel.setVisibility(JniBridge.ji(locked ? 1 : 0, 113991617, 441071476, 1544916159) != 0 ? 0 : ConstEncrypt.a(243205261, 1324081295));
                tabPanel.setTranslationY(0f);
            }
            if (JniBridge.jo(extraView, -933914133, 2123696573, -162237348) != null) {
                extraView.setVisibility(View.VISIBLE);
                // The offset is realHeight times finalOff, so 300 px and 0.4 move extraView down
                // by 120 px.
                extraView.setTranslationY(realHeight * finalOff);
            }
            updateTabVisibility();

            if (JniBridge.ji(visibleFlag ? 1 : 0, 1856675334, -1492317604, -1993117616) == 0) {
                // footerN uses 1 - overshoot, which falls as off rises, so off 1.25 feeds 0.75
                // into the division; the footer moves opposite to extraView.
                float footerN = Math.min(1f, (1f - overshoot) / ConstEncrypt.c(1950201676, 195646278));
                if (JniBridge.jo(footerView, 1645064797, -112002439, -607409106) != null) {
                    footerView.setVisibility(View.VISIBLE);
                    footerView.setTranslationY(realHeight * footerN);
                }
                updateInputVisibility();
                return;
            }
            if (JniBridge.jo(footerView, -371660565, 1830483518, -1000932641) != null) {
                footerView.setVisibility(ConstEncrypt.a(-1913390488, -848880022));
                footerView.setTranslationY(0f);
            }
            // Once finalOff is capped at 1, the overlay takes the ConstEncrypt visibility even
            // though it was set to View.VISIBLE at the start of this branch.
            if (finalOff >= 1f) {
                overlay.setVisibility(ConstEncrypt.a(1888950183, 805565349));
            }
        } else if (JniBridge.ji(locked ? 1 : 0, -1926183185, 1410370656, -1716212091) != 0) {
            // Locked drag in [0, 1]: bottomPanel and tabPanel are pinned at 0 and the footer gets
            // a fixed visibility before the end cases are checked.
            if (JniBridge.jo(bottomPanel, 2059172314, 87012178, 1057435266) != null) {
                bottomPanel.setTranslationY(0f);
            }
            if (JniBridge.jo(tabPanel, -1064884008, 1938045411, -208145103) != null) {
                tabPanel.setTranslationY(0f);
            }
            if (JniBridge.jo(footerView, -2143500202, 1888123667, -1339926705) != null) {
                footerView.setVisibility(ConstEncrypt.a(-852640791, -1917231125));
                footerView.setTranslationY(0f);
            }

            if (off <= 0f) {
                setBarsVisible(true);
                if (JniBridge.jo(overlay, 537164950, -1593502548, -1047163856) != null) {
                    overlay.setVisibility(ConstEncrypt.a(-1038985346, -2105101444));
                    overlay.setTranslationY(0f);
                    pendingHide = false;
                }
                updatePadding();
                return;
            }
            // Only off exactly 1 gets here, and the end state is applied only when the
            // JniBridge.x2 dispatch returns 0.
            if (off >= 1f) {
                int action = JniBridge.x2(-100826394);
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            if (action != 3) {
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
                    return;
                }
                setBarsVisible(true);
                updateTabVisibility();
                if (JniBridge.jo(extraView, -1082947810, -1576078192, 1575589764) != null) {
                    extraView.setVisibility(View.VISIBLE);
                }
                resetPanel();
                updatePadding();
                return;
            }
            // (0.0, 1.0) 区间：底部面板隐藏，其余面板随拖动展开
            overlay.setVisibility(View.VISIBLE);
            if (JniBridge.jo(bottomPanel, 918915143, 1522014800, 753497629) != null) {
                bottomPanel.setVisibility(ConstEncrypt.a(263786353, 1328409459));
            }
            if (JniBridge.jo(tabPanel, 1164057692, 1550843138, 1503200596) != null) {
                tabPanel.setVisibility(View.VISIBLE);
            }
            if (JniBridge.jo(extraView, -824705871, 73226364, -1977728825) != null) {
                extraView.setVisibility(View.VISIBLE);
            }
            updateTabVisibility();
            // Only extraView moves here: off 0.25 gives 0.75 before the division and the cap at 1,
            // and the product with realHeight is its offset; since 1 - off falls toward 0, so does
            // the offset as off nears 1.
            float extraN = Math.min(1f, (1f - off) / ConstEncrypt.c(408750063, 1741284325));
            if (JniBridge.jo(extraView, 617216687, 262985436, 1811007609) != null) {
                extraView.setTranslationY(realHeight * extraN);
            }
        } else {
            // Unlocked drag in [0, 1]: at off 0 setBarsVisible(false) runs first and then
            // bottomPanel is forced visible; at off exactly 1 the tab row and extraView are shown
            // instead.
            if (off <= 0f) {
                setBarsVisible(false);
                if (JniBridge.jo(bottomPanel, 1521230739, 1942170104, 1778118241) != null) {
                    bottomPanel.setVisibility(View.VISIBLE);
                }
                resetPanel();
                updatePadding();
                return;
            }
            if (off >= 1f) {
                setBarsVisible(false);
                updateTabVisibility();
                if (JniBridge.jo(extraView, -1302168754, 1796058809, -1711590915) != null) {
                    extraView.setVisibility(View.VISIBLE);
                }
                resetPanel();
                updatePadding();
                return;
            }
            // 非锁定模式拖动过渡期
            overlay.setVisibility(View.VISIBLE);
            if (JniBridge.jo(tabPanel, -1162489416, 947208465, -1034652509) != null) {
                tabPanel.setVisibility(ConstEncrypt.a(936689853, 2000692415));
            }
            if (JniBridge.jo(footerView, -784022741, -1332203454, 558372707) != null) {
                footerView.setVisibility(ConstEncrypt.a(1039882075, 2104472409));
                footerView.setTranslationY(0f);
            }
            if (JniBridge.jo(bottomPanel, 181026463, 1184095479, 214763106) != null) {
                bottomPanel.setVisibility(View.VISIBLE);
            }
            if (JniBridge.jo(extraView, -987165152, 1533346098, -556209384) != null) {
                extraView.setVisibility(View.VISIBLE);
            }
            updateTabVisibility();
            // bottomN grows with off while extraN grows with 1 - off, so the two panels move in
            // opposite directions: off 0.3 feeds 0.3 and 0.7 into the divisions before each is
            // capped at 1 and multiplied by realHeight.
            float bottomN = Math.min(1f, off / ConstEncrypt.c(1801032338, 349009560));
            float extraN = Math.min(1f, (1f - off) / ConstEncrypt.c(374939637, 1775107071));
            if (JniBridge.jo(bottomPanel, 1218469966, 839288986, 976358622) != null) {
                bottomPanel.setTranslationY(realHeight * bottomN);
            }
            if (JniBridge.jo(extraView, 960885041, 981219958, 1135423309) != null) {
                extraView.setTranslationY(realHeight * extraN);
            }
        }
    }

    /**
     * Shows the overlay at rest and clears pendingHide, so a following translateAway may animate
     * again and resetTranslation has nothing to undo.
     */
    public final void resetPanel() {
        if (JniBridge.jo(overlay, -321050161, 254289981, -1553865224) == null) return;
        overlay.setVisibility(View.VISIBLE);
        overlay.setTranslationY(0f);
        pendingHide = false;
    }

    /**
     * Animates one layout's horizontal padding when the JniBridge.x dispatch returns 0. Nothing
     * happens when the left padding already equals the target, so calls repeating the same value
     * start no new animation.
     */
    public final void animatePadding(LinearLayout layout, int targetPadding) {
        int action = JniBridge.x(-1289472819);
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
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
            return;
        }
        if (JniBridge.jo(layout, 2016812085, 1158915376, 2108775695) == null) return;
        int startPadding = layout.getPaddingLeft();
        if (JniBridge.jeq(startPadding, targetPadding, 294093339, -1396466183, -36635672)) return;

        // A running animator is cancelled and dropped first so two animators never write the
        // padding at once; the new one starts from the current left padding, continuing an
        // interrupted animation from where it stopped.
        if (JniBridge.jo(animator, -373866094, 1410224634, -47319966) != null) {
            animator.cancel();
            animator = null;
        }
        // ofInt steps through whole pixel values between start and target, for example from 0 to
        // 40.
        animator = ValueAnimator.ofInt(startPadding, targetPadding);
        animator.setDuration(ConstEncrypt.b(7544983933218345947L, 1499777947170944765L));
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new AnimationUpdateListener(6, layout));
        animator.addListener(new AnimatorCallback(1, this));
        animator.start();
    }

    /**
     * Mirrors getActiveEditText: leftLayout for mode 1, rightLayout for mode 2, null for any other
     * mode or when the modeHolder check yields null.
     */
    public final LinearLayout getActiveLayout() {
        if (JniBridge.jo(modeHolder, -355376262, 672701198, -2107827074) == null)
            return null;
        int mode = modeHolder.config.mode;
        if (JniBridge.jeq(mode, 1, -2061788992, 1597311657, -1699056029)) return leftLayout;
        if (JniBridge.jeq(mode, 2, 2047862344, 663140967, 488486949)) return rightLayout;
        return null;
    }

    /**
     * Registers a LayoutObserver on the view found by a ConstEncrypt id, only when both the
     * activity and that view pass their checks. Each call adds another global layout listener with
     * its own one-element counter starting at 0.
     */
    public final void attachLayoutListener() {
        if (JniBridge.jo(activity, -1645657727, 316800527, -811836540) == null) return;
        View root = activity.findViewById(ConstEncrypt.a(476061428, 1576467196));
        if (JniBridge.jo(root, -1931882785, 2082970424, -1335184915) == null) return;

        final int[] count = new int[]{0};
        root.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutObserver(this, root, count, 1));
    }

    /**
     * Forwards a position to onSlide after the JniBridge.x2 dispatch returns 0; the int widens to
     * float and onSlide clamps it, so 5 acts like 2 and -1 like 0.
     */
    public final void slideTo(int position) {
        int action = JniBridge.x2(1941870845);
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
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
            return;
        }
        onSlide(position);
    }

    /** The keyboard's send action on the input line: the text goes to the watch-together chat and the line is cleared. */
    public final void submitInput() {
        // Stops when there is no active input for the current mode, no activity or no
        // watchTogetherManager, so nothing is sent outside modes 1 and 2.
        EditText input = getActiveEditText();
        if (input == null || activity == null || activity.watchTogetherManager == null) {
            return;
        }
        String text = input.getText().toString();
        // Whitespace-only text is neither sent nor cleared; otherwise the untrimmed text is sent,
        // and the field is cleared only after sendChatMessage returns.
        if (text.trim().isEmpty()) {
            return;
        }
        activity.watchTogetherManager.sendChatMessage(text);
        input.setText("");
    }
}
