/*
 * Routes taps from several screens through one View.OnClickListener. Each instance carries three
 * values: a type that picks the branch, a target that the branch casts to the screen, holder or
 * dialog it expects, and a position that picks the item. Type 0 highlights a section of a rule
 * document, 1 toggles a single selected card, 2 stores and applies a theme mode, 3 moves the
 * selection in a schedule header list, and 4 and 5 switch ViewPager pages. Any other type sets a
 * playback speed. Branches 1, 3, 5 and the default first ask JniBridge for a code and do their
 * work only when it is 0.
 */
package android;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.video.activity.Activity_ApiRuleDoc;
import com.video.activity.Activity_Integral;
import com.video.activity.Activity_Theme_Mode;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.shortdrama.Activity_ShortDrama;
import com.video.view.FilmScheduleSectionView;

/**
 * All three fields are final and set once in the constructor. The type must match the class of
 * target, because each branch casts without checking and a mismatch throws ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;

    public ClickDispatcher(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                Activity_ApiRuleDoc activity = (Activity_ApiRuleDoc) target;
                String[] tabTitles = Activity_ApiRuleDoc.sectionTitles;
                // The document is read (once) before the check, so with a null or empty docContent
                // a tap selects no tab and shows nothing.
                activity.loadDocument();
                if (activity.docContent != null && !activity.docContent.isEmpty()) {
                    activity.selectTab(position);
                    // position indexes sectionIds directly and must be within its bounds.
                    activity.highlightText(Activity_ApiRuleDoc.sectionIds[position]);
                }
                break;
            }
            case 1: {
                Activity_Integral activity = (Activity_Integral) target;
                int[] itemIds = Activity_Integral.tabIds;
                // Integrity check: a non-zero result routes to the matching trap.
                int guard = JniBridge.x(1014972517);
                // Code 1 goes to ThrowHelper.throwRuntimeDefault, 2 to FallbackHandler.handle and
                // 3 to ThrowHelper.throwIllegalStateDefault. Any other non-zero code goes to
                // PlayerComponents.unsupported. Branches 3, 5 and the default repeat this ladder.
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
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
                    int[] checkIds = Activity_Integral.tabBadgeIds;
                    int[] cardIds = Activity_Integral.tabIds;
                    int selected = activity.selectedIndex;
                    // A selectedIndex of -1 means no card is selected, so there is nothing to
                    // reset. Otherwise the old card gets the normal background, and its badge's
                    // visibility is set from ConstEncrypt.a.
                    if (selected >= 0) {
                        activity.findViewById(cardIds[selected]).setBackgroundResource(Res.drawable.item_normal);
                        activity.findViewById(checkIds[activity.selectedIndex])
                                .setVisibility(ConstEncrypt.a(-457161452, -1537957610));
                    }
                    // Tapping the selected card clears the selection. For example, with
                    // selectedIndex 2, tapping position 2 sets it to -1 and selectedCount to 0.
                    // Tapping 4 instead selects card 4 and copies values[4] into selectedCount.
                    if (activity.selectedIndex == position) {
                        activity.selectedIndex = -1;
                        activity.selectedCount = 0;
                    } else {
                        activity.selectedIndex = position;
                        activity.selectedCount = activity.values[position];
                        activity.findViewById(cardIds[position]).setBackgroundResource(Res.drawable.item_selected);
                        activity.findViewById(checkIds[position]).setVisibility(View.VISIBLE);
                    }
                    // updateTotal runs on both paths, after selectedIndex and selectedCount hold
                    // their new values.
                    activity.updateTotal();
                }
                break;
            }
            case 2: {
                Activity_Theme_Mode activity = (Activity_Theme_Mode) target;
                int[] modeCardIds = Activity_Theme_Mode.themeValues;
                // The position passes through clampIndex before the comparison. Tapping the mode
                // already held in DarkModeChecker.modeIndex writes nothing and recreates nothing.
                int mode = DarkModeChecker.clampIndex(position);
                if (mode != DarkModeChecker.modeIndex) {
                    DarkModeChecker.modeIndex = mode;
                    // Both preference keys come from StringEncrypt.r with the same second
                    // argument. The mode and a true flag are written in one editor, and apply()
                    // commits them asynchronously.
                    DarkModeChecker.getPrefs(activity).edit()
                            .putInt(StringEncrypt.r(new int[]{54209, 27192, 41305, 63214, 14085, 26450, 39232,
                                    53601, 7044, 31810, 47865, 61502, 18132, 1086}, 215109014), mode)
                            .putBoolean(StringEncrypt.r(new int[]{54209, 27192, 41305, 63214, 14085, 26450, 39232,
                                    53601, 7044, 31810, 47865, 61502, 18132, 1086, 54815, 35270, 17276, 3035, 36276},
                                    215109014), true).apply();
                    // This runs only after modeIndex and the stored preferences already hold the
                    // new mode.
                    DarkModeChecker.recreateActivities(null);
                }
                break;
            }
            case 3: {
                HeaderAdapter holder = (HeaderAdapter) target;
                FilmScheduleSectionView sectionView = holder.sectionView;
                // The adapter is read before the guard, but it is used only on the success path.
                RecyclerView.Adapter adapter = sectionView.headerAdapter;
                int guard = JniBridge.x(-366165528);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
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
                } else if (position >= 0 && position < sectionView.items.size()
                        && position != sectionView.selectedIndex) {
                    int previous = sectionView.selectedIndex;
                    // selectedIndex is set before the two notifications, so both rows are marked
                    // changed after the new value is in place.
                    sectionView.selectedIndex = position;
                    // Notifying both the previous row and the new row lets each one rebind with
                    // its changed selection state.
                    adapter.notifyItemChanged(previous);
                    adapter.notifyItemChanged(position);
                    sectionView.refresh();
                    sectionView.scrollToSelected();
                }
                break;
            }
            case 4: {
                PlayerController2 controller = (PlayerController2) target;
                // Smooth-scrolls to position with no guard and no bounds check of its own.
                controller.viewPager.setCurrentItem(position, true);
                break;
            }
            case 5: {
                ShortDramaPageListener pageListener = (ShortDramaPageListener) target;
                int guard = JniBridge.x(1555408931);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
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
                    Activity_ShortDrama activity = pageListener.activity;
                    JsonCodec json = Activity_ShortDrama.helper;
                    // A second code, this one from JniBridge.x1, must also be 0 before the page
                    // changes.
                    int innerGuard = JniBridge.x1(1921313605);
                    if (innerGuard != 0) {
                        if (innerGuard != 1) {
                            if (innerGuard != 2) {
                                if (innerGuard != 3) {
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
                        // Tapping the page already shown reloads it instead of switching. The
                        // overlay closes in both cases.
                        if (position != activity.viewPager.getCurrentItem()) {
                            activity.viewPager.setCurrentItem(position, true);
                        } else {
                            activity.reloadPage(position);
                        }
                        activity.hideOverlay();
                    }
                }
                break;
            }
            default: {
                // Any type outside 0 to 5 lands here, so for such types the target must be a
                // PlaybackSpeedDialog.
                PlaybackSpeedDialog dialog = (PlaybackSpeedDialog) target;
                PlayerSession listener = dialog.speedState;
                // This branch takes its code from JniBridge.x2, unlike the other branches.
                int guard = JniBridge.x2(363263285);
                if (guard != 0) {
                    if (guard != 1) {
                        if (guard != 2) {
                            if (guard != 3) {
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
                    if (listener != null) {
                        // position indexes speeds. With no listener, the dialog is still
                        // dismissed.
                        listener.setPlaybackSpeed(PlaybackSpeedDialog.speeds[position]);
                    }
                    // Dismissal comes after the speed change, so the new speed is set before the
                    // dialog closes.
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
