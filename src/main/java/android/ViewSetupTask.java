/*
 * Runs deferred setup on a player screen owned by a ViewSetupHost. Action 0 only scrolls the host
 * to its current item. Any other action first needs the host's embedded and playerView checks to
 * pass and the JniBridge.x1 guard to return 0. When they do, it looks up the controller's panels
 * and buttons, stores them on the host and wires their click listeners. It then inserts a back
 * icon and a spacer into the top row, hides the bottom row's children and finally shows the
 * controller. The host's fields are filled in before updateInfo, updatePlayIcon and applyMargins
 * are called on it.
 */
package android;

import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class ViewSetupTask implements Runnable {
    /**
     * A value of 0 scrolls; any other value runs the full controller setup.
     */
    public final int action;
    public final ViewSetupHost owner;

    public ViewSetupTask(ViewSetupHost viewSetupHost, int i) {
        this.action = i;
        this.owner = viewSetupHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.owner.scrollToCurrent();
                return;
            default:
                ViewSetupHost viewSetupHost = this.owner;
                // Setup runs only when JniBridge.ji on the embedded flag gives 0 and JniBridge.jo
                // on playerView is non-null. Otherwise control falls to the bare return at the
                // end, and nothing is set up or shown.
                if (JniBridge.ji(viewSetupHost.embedded ? 1 : 0, -748191917, -1112916646, 777627139) == 0 && JniBridge.jo(viewSetupHost.playerView, 1314552862, -1218354459, -1179649295) != null) {
                    // Guard result: 0 continues with setup, 1 and 3 go to ThrowHelper, 2 goes to
                    // FallbackHandler, and other values go to PlayerComponents.unsupported. The
                    // value 0 is also reused below as the primary button's listener code.
                    int transformGuardedAlt = JniBridge.x1(-2078667112);
                    if (transformGuardedAlt == 0) {
                        if (JniBridge.jo(viewSetupHost.playerView, 2032815047, -1782504153, -1400927510) != null) {
                            int[] controlViewIds = ViewSetupHost.uiIdsPrimary;
                            int length = controlViewIds.length;
                            // Applies hide to the view of each id in controlViewIds,
                            // in array order.
                            for (int i = 0; !JniBridge.jge(i, length, 1971480769, 1582087908, 1801073199); i++) {
                                ViewSetupHost.hide(viewSetupHost.playerView.findViewById(controlViewIds[i]));
                            }
                            // The panel lookups must come before the row assignments below, which
                            // read controlsPanel and bottomPanel.
                            viewSetupHost.topPanel = viewSetupHost.playerView.findViewById(AppResources.ViewIds.top_panel);
                            viewSetupHost.controlsPanel = viewSetupHost.playerView.findViewById(AppResources.ViewIds.controls_panel);
                            viewSetupHost.bottomPanel = viewSetupHost.playerView.findViewById(AppResources.ViewIds.bottom_panel);
                            // topRow and bottomRow are set only when the JniBridge.i check against
                            // LinearLayout passes for their panel. Otherwise they are null, and
                            // the row edits further down are skipped.
                            viewSetupHost.topRow = JniBridge.ji(JniBridge.i(viewSetupHost.controlsPanel, LinearLayout.class) ? 1 : 0, 603011269, -416298386, -2075519327) != 0 ? (LinearLayout) viewSetupHost.controlsPanel : null;
                            viewSetupHost.bottomRow = JniBridge.ji(JniBridge.i(viewSetupHost.bottomPanel, LinearLayout.class) ? 1 : 0, -2002624493, 2110740650, -1241916237) != 0 ? (LinearLayout) viewSetupHost.bottomPanel : null;
                            // findViewById gives null for an id that is not in the tree. A view of
                            // another type makes these casts throw ClassCastException.
                            viewSetupHost.nameText = (TextView) viewSetupHost.playerView.findViewById(AppResources.ViewIds.name_text);
                            viewSetupHost.playPauseIcon = (ImageView) viewSetupHost.playerView.findViewById(AppResources.ViewIds.play_pause_button);
                            viewSetupHost.fullscreenIcon = (ImageView) viewSetupHost.playerView.findViewById(AppResources.ViewIds.fullscreen_button);
                            View findViewById = viewSetupHost.playerView.findViewById(AppResources.ViewIds.secondary_button);
                            View findViewById2 = viewSetupHost.playerView.findViewById(AppResources.ViewIds.primary_button);
                            View findViewById3 = viewSetupHost.playerView.findViewById(AppResources.ViewIds.api_gated_button);
                            View findViewById4 = viewSetupHost.playerView.findViewById(AppResources.ViewIds.overlay_view);
                            if (JniBridge.jo(findViewById4, -429151965, -1663364074, 975460671) != null) {
                                findViewById4.setVisibility(View.VISIBLE);
                            }
                            View findViewById5 = viewSetupHost.playerView.findViewById(AppResources.ViewIds.clip_container);
                            // Turning off child clipping on the container lets its children draw
                            // outside its bounds.
                            if (JniBridge.ji(JniBridge.i(findViewById5, ViewGroup.class) ? 1 : 0, 491040979, 82282037, 1496830700) != 0) {
                                ((ViewGroup) findViewById5).setClipChildren(false);
                            }
                            // This runs after nameText and the icon fields are assigned, so it
                            // sees the freshly looked-up views.
                            viewSetupHost.updateInfo();
                            if (JniBridge.jo(findViewById2, -910173311, -939848527, 1322267450) != null) {
                                // Listener codes are: primary gets the guard value 0, secondary 1,
                                // API-gated 2, play/pause 3, fullscreen 4 and back icon 5.
                                findViewById2.setOnClickListener(new PlayerControlClickListener(viewSetupHost, transformGuardedAlt));
                            }
                            if (JniBridge.jo(findViewById, 1816248794, 1380829531, 2123951243) != null) {
                                findViewById.setOnClickListener(new PlayerControlClickListener(viewSetupHost, 1));
                            }
                            if (JniBridge.jo(findViewById3, -1449694538, 584037335, -875807381) != null) {
                                // If the SDK level fails the jge comparison against the
                                // ConstEncrypt.a value, the gated button gets a visibility from
                                // ConstEncrypt.a instead of a click listener.
                                if (!JniBridge.jge(Build.VERSION.SDK_INT, ConstEncrypt.a(1169883749, 87025269), 1930521598, -1945809354, -1082080830)) {
                                    findViewById3.setVisibility(ConstEncrypt.a(-1535490851, -454123297));
                                } else {
                                    findViewById3.setOnClickListener(new PlayerControlClickListener(viewSetupHost, 2));
                                }
                            }
                            if (JniBridge.jo(viewSetupHost.playPauseIcon, -1390547918, -1982748524, 1683529900) != null) {
                                viewSetupHost.playPauseIcon.setOnClickListener(new PlayerControlClickListener(viewSetupHost, 3));
                            }
                            if (JniBridge.jo(viewSetupHost.fullscreenIcon, 1832337978, -460140132, -919504980) != null) {
                                viewSetupHost.fullscreenIcon.setOnClickListener(new PlayerControlClickListener(viewSetupHost, 4));
                            }
                            LinearLayout linearLayout = viewSetupHost.topRow;
                            // The back icon is built only when topRow, playPauseIcon and
                            // fullscreenIcon all pass their checks. Otherwise backIcon keeps
                            // whatever value it held before.
                            if (JniBridge.jo(linearLayout, -99228441, 926417625, -1917255116) != null && JniBridge.jo(viewSetupHost.playPauseIcon, -1460988126, -1362288700, 1186131180) != null && JniBridge.jo(viewSetupHost.fullscreenIcon, -1730415660, -1485065164, 2134156266) != null) {
                                linearLayout.setClipChildren(false);
                                viewSetupHost.backIcon = new ImageView(viewSetupHost.activity);
                                viewSetupHost.backIcon.setImageResource(AppResources.DrawableIds2.back_icon);
                                // Colour -1 is 0xFFFFFFFF, opaque white, and SRC_IN tints every
                                // drawn pixel of the icon with it.
                                viewSetupHost.backIcon.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
                                viewSetupHost.backIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                viewSetupHost.backIcon.setContentDescription(StringEncrypt.r(new int[]{52582, 17156}, 306546218));
                                viewSetupHost.backIcon.setOnClickListener(new PlayerControlClickListener(viewSetupHost, 5));
                                // Inserting at index + 1 places the back icon right after
                                // play/pause; for example, play/pause at 0 puts it at 1. If
                                // play/pause is not a child, indexOfChild gives -1 and nothing is
                                // added.
                                int indexOfChild = linearLayout.indexOfChild(viewSetupHost.playPauseIcon);
                                if (indexOfChild >= 0) {
                                    linearLayout.addView(viewSetupHost.backIcon, indexOfChild + 1, viewSetupHost.createLayoutParams());
                                }
                                int indexOfChild2 = linearLayout.indexOfChild(viewSetupHost.fullscreenIcon);
                                // The spacer goes at the fullscreen icon's index, pushing the icon
                                // one place to the right. Width 0 with weight 1.0 makes it take
                                // the row's spare width, height -1 is MATCH_PARENT, and it has 4dp
                                // margins on each side.
                                if (indexOfChild2 >= 0) {
                                    View view = new View(viewSetupHost.activity);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1, 1.0f);
                                    layoutParams.setMarginStart(viewSetupHost.dpToPx(4));
                                    layoutParams.setMarginEnd(viewSetupHost.dpToPx(4));
                                    linearLayout.addView(view, indexOfChild2, layoutParams);
                                }
                            }
                            LinearLayout linearLayout2 = viewSetupHost.topRow;
                            LinearLayout linearLayout3 = viewSetupHost.bottomRow;
                            // With both rows present, the controls are consolidated into topRow:
                            // bottomRow gets a ConstEncrypt.a visibility and topRow becomes
                            // visible.
                            if (JniBridge.jo(linearLayout2, 1180704110, -1001801636, -1027784392) != null && JniBridge.jo(linearLayout3, 711454422, 1308221172, 655021096) != null) {
                                linearLayout3.setVisibility(ConstEncrypt.a(1926549890, 843068800));
                                linearLayout2.setVisibility(View.VISIBLE);
                                if (JniBridge.jo(viewSetupHost.playPauseIcon, 856425020, -1549027302, -801939924) != null) {
                                    viewSetupHost.playPauseIcon.setVisibility(View.VISIBLE);
                                }
                                ImageView imageView = viewSetupHost.fullscreenIcon;
                                if (JniBridge.jo(imageView, -175572794, -1798041618, 566760226) != null) {
                                    imageView.setVisibility(View.VISIBLE);
                                    imageView.setImageResource(AppResources.DrawableIds2.fullscreen_icon);
                                }
                                if (JniBridge.jo(viewSetupHost.backIcon, -257477609, 1706935509, -712108856) != null && JniBridge.jo(viewSetupHost.playPauseIcon, -34567258, -1023656706, 2140689234) != null) {
                                    // The back icon is detached from its parent before being
                                    // re-added, because addView throws IllegalStateException for a
                                    // view that already has a parent.
                                    ViewParent parent = viewSetupHost.backIcon.getParent();
                                    if (JniBridge.ji(JniBridge.i(parent, ViewGroup.class) ? 1 : 0, -629129100, -1114451628, 663123242) != 0) {
                                        ((ViewGroup) parent).removeView(viewSetupHost.backIcon);
                                    }
                                    // The index is read again because the removal may have shifted
                                    // children; the icon goes back right after play/pause.
                                    int indexOfChild3 = linearLayout2.indexOfChild(viewSetupHost.playPauseIcon);
                                    if (indexOfChild3 >= 0) {
                                        linearLayout2.addView(viewSetupHost.backIcon, indexOfChild3 + 1, viewSetupHost.createLayoutParams());
                                    }
                                    viewSetupHost.backIcon.setVisibility(View.VISIBLE);
                                }
                                int i = 0;
                                // Every child of bottomRow gets the same ConstEncrypt.a
                                // visibility. The child count is read again on each pass, and the
                                // loop stops once JniBridge.jge returns true for i and that count.
                                while (!JniBridge.jge(i, linearLayout3.getChildCount(), -413216841, -377929834, 1320358955)) {
                                    linearLayout3.getChildAt(i).setVisibility(ConstEncrypt.a(-9758869, -1073745047));
                                    i++;
                                }
                                // This is called only after the icons have been placed and made
                                // visible.
                                viewSetupHost.updatePlayIcon();
                            }
                            // Runs whether or not the row edits above took place.
                            viewSetupHost.applyMargins(false);
                        }
                        // For guard value 0 the controller is shown even when the inner playerView
                        // check skipped all of the setup.
                        viewSetupHost.playerView.showController();
                        return;
                    } else if (transformGuardedAlt == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    } else if (transformGuardedAlt == 2) {
                        FallbackHandler.handle();
                        return;
                    } else if (transformGuardedAlt != 3) {
                        PlayerComponents.unsupported();
                        return;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                }
                // Reached when the embedded or playerView check fails; nothing is set up and the
                // controller is not shown.
                return;
        }
    }
}
