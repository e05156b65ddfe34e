/*
 * One click listener class serves four unrelated screens, and the kind field picks which branch
 * onClick runs. Kind 0 moves an AnimatedBottomBar selection, animated unless the style is DIRECT,
 * then notifies the bar's listener. Kind 1 applies a track choice to the player session and may
 * post a history update. Kind 2 syncs a dialog's radio buttons, and any other kind refills a
 * PopupMenu. Before their main work, kinds 0, 1 and 2 each ask JniBridge for a result and stop the
 * click when it is nonzero.
 */
package android;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.google.android.material.button.MaterialButton;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.AppDatabase;
import com.video.main.view.AnimatedBottomBar;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ViewClickListener implements View.OnClickListener {
   /**
    * Fixed at construction; owner and target are cast to the types this kind expects, so a
    * mismatched pair fails with ClassCastException only when the view is clicked.
    */
   public final int kind;
   public final Object owner;
   /**
    * Position of the clicked tab, track entry or radio choice, depending on kind.
    */
   public final int index;
   public final Object target;

   public ViewClickListener(Object owner, int index, Object target, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.index = index;
      this.target = target;
   }

   /**
    * Stores the same four fields as the other constructor; only the order of target and index
    * differs, so overload resolution picks by the static types at the call site.
    */
   public ViewClickListener(Object owner, Object target, int index, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
      this.index = index;
   }

   @Override
   public final void onClick(View v) {
      switch(this.kind) {
         case 0: {
            AnimatedBottomBar bar = (AnimatedBottomBar)this.owner;
            NavItem navItem = (NavItem)this.target;
            int original = AnimatedBottomBar.DEFAULT_STATE;
            // native integrity check: any non-zero result takes one of the trap paths
            int xor = JniBridge.x(-485329743);
            // Values 1, 2 and 3 each pick a different handler and anything else a fourth; after
            // the handler the click returns without touching the selection or the listener.
            if (xor != 0) {
               if (xor == 1) {
                  ThrowHelper.throwRuntimeDefault();
               } else if (xor == 2) {
                  FallbackHandler.handle();
               } else if (xor == 3) {
                  ThrowHelper.throwIllegalStateDefault();
               } else {
                  PlayerComponents.unsupported();
               }
               return;
            }

            // A second check with the same dispatch, also run before any state changes.
            int xor2 = JniBridge.x(136128963);
            if (xor2 != 0) {
               if (xor2 == 1) {
                  ThrowHelper.throwRuntimeDefault();
               } else if (xor2 == 2) {
                  FallbackHandler.handle();
               } else if (xor2 == 3) {
                  ThrowHelper.throwIllegalStateDefault();
               } else {
                  PlayerComponents.unsupported();
               }
               return;
            }

            // Captured before the selection changes and passed to the listener as its second
            // argument, beside the tab index.
            int orig = navItem.id;
            // When this call reports a match between bar.selectedIndex and index, neither the selection nor
            // the listener is touched.
            boolean eq = JniBridge.jeq(bar.selectedIndex, index, -1958621838, -194342562, 1069529126);
            if (!eq) {
               // An out-of-range index leaves bar.selectedIndex unchanged but still reaches the listener
               // below.
               if (index >= 0 && JniBridge.jlt(index, bar.items.size(), -1645314120, 1704290745, -1192234485)) {
                  // Read before bar.selectedIndex is overwritten, because both the old and the new tab are
                  // redrawn.
                  int previous = bar.selectedIndex;
                  bar.selectedIndex = index;
                  // DIRECT style updates both tabs immediately with no TransitionManager
                  // animation.
                  boolean eq2 = JniBridge.jac(bar.style, BottomBarStyle.DIRECT, -600784237, 2128741196, -498719275);
                  if (eq2) {
                     bar.updateItemState(previous, false, true);
                     bar.updateItemState(index, true, true);
                  } else {
                     Interpolator interpolator = PathInterpolatorCompat.create(ConstEncrypt.c(1116968054, 1019985073), 0.0F, ConstEncrypt.c(-1119064779, -1013692942), 1.0F);
                     StringEncrypt.r(new int[]{34128, 15524, 63455, 41060, 24978, 12782, 53133, 34726, 19776, 10885, 60452}, -1409927790);
                     interpolator.getClass();
                     TransitionSet transitionSet = new TransitionSet();
                     // Ordering 0 is TransitionSet.ORDERING_TOGETHER, so ChangeBounds and Fade run
                     // at the same time instead of one after the other.
                     transitionSet.setOrdering(0);
                     Transition transition = new ChangeBounds();
                     transition.setInterpolator(interpolator);
                     transitionSet.addTransition(transition);
                     Transition transition2 = new Fade();
                     transition2.setInterpolator(interpolator);
                     transitionSet.addTransition(transition2);
                     long base;
                     long dur;
                     // ALTERNATE selects one pair of longs and every other style the other;
                     // ConstEncrypt.b turns the chosen pair into the duration.
                     boolean eq3 = JniBridge.jac(bar.style, BottomBarStyle.ALTERNATE, -776177965, 1649148334, -211512457);
                     if (eq3) {
                        base = -670918451377011104L;
                        dur = -8442831170210634894L;
                     } else {
                        base = 7657203688781886798L;
                        dur = 1596166382413894078L;
                     }

                     // Setting the duration and interpolator on the set also applies them to both
                     // child transitions.
                     transitionSet.setDuration(ConstEncrypt.b(base, dur));
                     transitionSet.setInterpolator(interpolator);
                     // Must come before applyItemState changes the views, so the transition captures the start
                     // state.
                     TransitionManager.beginDelayedTransition(bar, transitionSet);
                     bar.applyItemState(previous, false);
                     bar.applyItemState(index, true);
                  }
               }

               BinaryOperator2 listener = bar.onItemSelectedListener;
               if (JniBridge.jo(listener, 191483946, 1883106708, 1002494388) != null) {
                  listener.invoke(index, orig);
               }
            }

            return;
         }
         case 1: {
            // Kind 1 expects owner to be the TrackMenuController and target a Runnable that is run
            // once the choice is handled.
            TrackMenuController outer = (TrackMenuController)this.owner;
            Runnable task = (Runnable)this.target;
            ArrayList trackEntries = outer.candidates;
            PlayerHost d2a = outer.host;
            // An out-of-range index skips the whole selection block, so only the Runnable runs.
            if (index >= 0 && JniBridge.jlt(index, trackEntries.size(), -503056587, -523451761, 1113313712)) {
               TrackGroupKey trackInfo = (TrackGroupKey)trackEntries.get(index);
               // Both fields are set before the override is applied, so the controller records the
               // user's choice even though updateLabel only runs later.
               outer.userSelected = true;
               outer.selectedIndex = index;
               TrackSelectionHelper.applyTrackOverride(d2a.session.trackSelector, trackInfo.group, trackInfo.index);
               String originalTrack = trackInfo.label;
               PlayerSession session = d2a.session;
               // Trims and stores the entry's label only when TextUtils reports it non-empty; an
               // empty label leaves session.originalUrl unchanged.
               if (JniBridge.ji(TextUtils.isEmpty(originalTrack) ? 1 : 0, 1903733562, 1426869607, 1692402263) == 0) {
                  session.originalUrl = originalTrack.trim();
                  String r = session.getTitleText();
                  if (JniBridge.jo(r, -366561009, -19875001, 1415767618) != null) {
                     String ogbanid = session.originalUrl;
                     // On a nonzero result this returns early, so neither updateLabel nor the
                     // Runnable runs for this click.
                     int check = JniBridge.x1(-1177391119);
                     if (check != 0) {
                        if (check == 1) {
                           ThrowHelper.throwRuntimeDefault();
                        } else if (check == 2) {
                           FallbackHandler.handle();
                        } else if (check == 3) {
                           ThrowHelper.throwIllegalStateDefault();
                        } else {
                           PlayerComponents.unsupported();
                        }
                        return;
                     }

                     if (JniBridge.ji(TextUtils.isEmpty(ogbanid) ? 1 : 0, 1867968547, 207143903, 597350390) == 0) {
                        // The history task gets the trimmed title with one pattern replaced,
                        // together with the stored label value, and is handed to
                        // AppDatabase.executor.
                        String titleStripped = r.trim().replaceAll(StringEncrypt.r(new int[]{49942}, 1117832020), StringEncrypt.r(new int[0], 1117832020));
                        AppDatabase.executor.execute(new HistoryUpdateTask2(titleStripped, ogbanid, 0));
                     }
                  }
               }

               // Runs for every in-range choice, whether or not the label or history steps took
               // place.
               outer.updateLabel(null);
            }

            task.run();
            return;
         }
         case 2: {
            // Kind 2 expects owner to be a ChoiceDialog and target the LinearLayout whose children
            // hold the choices.
            ChoiceDialog dialog = (ChoiceDialog)this.owner;
            LinearLayout container = (LinearLayout)this.target;
            int var8 = JniBridge.x2(-1269443894);
            if (var8 != 0) {
               if (var8 == 1) {
                  ThrowHelper.throwRuntimeDefault();
               } else if (var8 == 2) {
                  FallbackHandler.handle();
               } else if (var8 == 3) {
                  ThrowHelper.throwIllegalStateDefault();
               } else {
                  PlayerComponents.unsupported();
               }
               return;
            }

            for(int i = 0; !JniBridge.jge(i, container.getChildCount(), 54382608, 1364704574, 318671140); ++i) {
               View radioView = container.getChildAt(i);
               // Each child's tag must be a RadioButton or null; null tags are skipped, and any
               // other type fails the cast.
               RadioButton radioButton = (RadioButton)radioView.getTag();
               Object radioObj = JniBridge.jo(radioButton, -910527492, -761027818, 1535980768);
               if (radioObj != null) {
                  // Checks only the button whose position matches index and unchecks the rest, so
                  // at most one stays selected.
                  radioButton.setChecked(JniBridge.jeq(i, index, -1719310091, 1026438038, -465584279));
               }
            }

            // Stored even when index matches no child.
            dialog.checkedIndex = index;
            return;
         }
         default: {
            PopupMenu popup = (PopupMenu)this.target;
            // Clearing first keeps repeated clicks from stacking duplicate entries in the reused
            // menu.
            popup.getMenu().clear();
            popup.setForceShowIcon(true);
            // Filling the menu from the group's buttons reaches material's MaterialButtonGroup
            // overflow internals (1.13; button set, LayoutParams overflow text/icon), absent from
            // the served 1.12: the app never builds this kind.
            PlayerComponents.unsupported();
            popup.show();
            return;
         }
      }
   }
}
