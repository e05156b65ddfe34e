/*
 * Acts as one listener object for several callback interfaces, with kind deciding how target is
 * cast and which UI task a callback produces. The failure, result, message and enable callbacks
 * post a task that carries this and offset onto the owner activity's UI thread with runOnUiThread.
 * Fragment and controller owners are checked for a usable activity before anything is posted.
 * loadItems instead parses a JSON search response on the calling thread, builds numbered, colored
 * video items and publishes them through SearchSession static fields before running its
 * onItemsReady callback. fillBits uses the object as a bit writer that appends into the BitSet
 * target and advances offset.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.video.activity.Activity_Integral;
import com.video.activity.Activity_SignIn;
import com.video.activity.Activity_Video_Search;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

public final class DispatchCallback implements ResultCallback10, Task3, DownloadCallback, Callback4 {
   /**
    * Owner object, cast without checking by each method: a BitSet for fillBits, a Context for
    * loadItems, and an activity, fragment, controller or ActivityHost for the other callbacks, so
    * it must match the kind and the interface being used.
    */
   public final Object target;
   /**
    * Dual-use int: fillBits uses it as the BitSet write position and advances it, while the other
    * callbacks hand it to SearchSession.cancel, to the currentToken checks or to the posted tasks.
    */
   public int offset;
   // Selects which owner type target holds and how callbacks are dispatched.
   public final int kind;

   /**
    * Bit-writer form: starts with an empty BitSet and write position 0, for use with fillBits.
    */
   public DispatchCallback() {
      this.kind = 6;
      this.target = new BitSet();
      this.offset = 0;
   }

   /**
    * Kind 7 holds a Context, which loadItems needs to resolve item colors.
    */
   public DispatchCallback(int offset, Context ctx) {
      this.kind = 7;
      this.offset = offset;
      this.target = ctx;
   }

   /**
    * requireNonNull makes a null activity fail here rather than later inside a posted UI task.
    */
   public DispatchCallback(Activity_SignIn activity, int offset) {
      this.kind = 1;
      this.offset = offset;
      this.target = Objects.<Activity_SignIn>requireNonNull(activity);
   }

   /**
    * General form; the caller must pass a target whose type matches the casts made for this kind.
    */
   public DispatchCallback(int offset, int kind, Object target) {
      this.kind = kind;
      this.offset = offset;
      this.target = target;
   }

   @Override
   public void onReset() {
   }

   /**
    * Writes one bit per loop step into consecutive BitSet positions starting at offset, with i
    * counting down to 0 from the start index JniBridge.g derives from bitCount, so higher bit
    * indices are stored first; offset is left after the last bit, so successive calls append.
    */
   public void fillBits(int value, int bitCount) {
      BitSet bits = (BitSet)this.target;

      for (int i = JniBridge.g(bitCount, 1); i >= 0; i--) {
         bits.set(this.offset, BitmapDecoder2.computeBit(value, i));
         this.offset = JniBridge.f(this.offset, 1);
      }
   }

   /**
    * Shows a confirm dialog over the search activity and then dismisses its search popup; the
    * dialog texts come from StringEncrypt at runtime.
    */
   @Override
   public void onBlocked() {
      Activity_Video_Search activity = (Activity_Video_Search)this.target;
      ConfirmDialogFragment dialog = new ConfirmDialogFragment();
      dialog.title = StringEncrypt.decryptString(new int[]{25631, 2563, 56640, 34697}, -1825077411);
      dialog.message = StringEncrypt.decryptString(new int[]{27080, 831, 49995, 31501, 41936, 57114, 11016, 27545, 42577, 6754, 10904,
            37438, 52537, 28109, 19866, 1890, 16243, 31412, 61347, 50720, 35582, 28528, 13219, 53153, 27875, 60152},
            -1825077411);
      dialog.setPositiveText(StringEncrypt.decryptString(new int[]{22582, 58828, 16083, 20887}, -1825077411));
      dialog.listener = new DispatchHelper(6);
      dialog.showSafely(activity.getSupportFragmentManager());
      activity.searchPopup.dismiss();
   }

   /**
    * Chooses the owner by kind and posts a UI-thread task; code is never used, and only kind 0
    * passes message on.
    */
   @Override
   public void fail(int code, String message) {
      switch (this.kind) {
         case 0:
            ((Activity_Integral)this.target).runOnUiThread(new CallbackRunnable(6, this, message));
            return;
         case 1: {
            Activity activity = (Activity_SignIn)this.target;
            int offset = this.offset;
            activity.runOnUiThread(new DelayedColorApply(offset, 3, this));
            return;
         }
         // Posts only when the guard built from fragment.isAdded() and a non-null getActivity()
         // passes; getActivity() returns null once a fragment is detached, which is why it is read
         // again after the check.
         case 4: {
            Fragment fragment = (ListView2)this.target;
            if (JniBridge.ji(fragment.isAdded() ? 1 : 0, 1540441172, 360014816, 238076862) != 0
                  && JniBridge.jo(fragment.getActivity(), 556547168, -1319152643, -790131817) != null) {
               Activity activity = fragment.getActivity();
               int offset = this.offset;
               activity.runOnUiThread(new DelayedColorApply(offset, 12, this));
            }
            return;
         }
         // Any kind not listed is treated as an EpisodeListController, and nothing is posted when
         // its activity field fails the null check.
         default: {
            EpisodeListController controller = (EpisodeListController)this.target;
            if (JniBridge.jo(controller.activity, -1504580305, 248603845, -401314336) != null) {
               controller.activity.runOnUiThread(new ActivityTask(25, this));
            }
            return;
         }
      }
   }

   /**
    * State 0 is the normal path and cancels the SearchSession work keyed by offset; the error
    * string is never used.
    */
   @Override
   public void onFail(String error) {
      // Non-zero states of the native check are routed to the guard handlers.
      switch (JniBridge.x(-557794313)) {
         case 0:
            SearchSession.cancel(this.offset);
            break;
         case 1:
            ThrowHelper.throwRuntimeDefault();
            break;
         case 2:
            FallbackHandler.handle();
            break;
         case 3:
            ThrowHelper.throwIllegalStateDefault();
            break;
         default:
            PlayerComponents.unsupported();
      }
   }

   /**
    * Handles a search response whose token is a JSON body, turning it into at most a capped number
    * of video items that are published on SearchSession only if the offset check against
    * currentToken still passes.
    */
   @Override
   public void loadItems(String token, String carrier) {
      // Only state 0 continues; every other state hands off to a helper and returns before any
      // parsing.
      int state = JniBridge.x(-883435423);
      // Display indices start at 1 and rise only for accepted entries, so skipped entries leave no
      // gaps.
      int index = 1;
      switch (state) {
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

      // The same offset/currentToken check is repeated before publishing, because the shared
      // currentToken is read afresh there after parsing.
      if (JniBridge.jeq(this.offset, SearchSession.currentToken.get(), 2041151894, -1153188746, -2105615894)) {
         // An empty response cancels the search for offset instead of being parsed.
         if (JniBridge.ji(1, 17245655, -1950460396, -902981687) == 0
               || JniBridge.ji(TextUtils.isEmpty(token) ? 1 : 0, -1780559900, -1625992526, 1247770972) != 0) {
            SearchSession.cancel(this.offset);
            return;
         }

         Context context = (Context)this.target;
         // items and results stay in step: each accepted entry adds its VideoItem and its
         // LaunchResult at the same position.
         ArrayList items = new ArrayList();
         ArrayList results = new ArrayList();
         SearchResult searchResult;

         // A labeled block lets a null PlayInfo or a null result list skip straight to an empty
         // SearchResult.
         parse: {
            try {
               PlayInfo info = (PlayInfo)SearchSession.parser.fromJson(token, new TypeToken<>(PlayInfo.class));
               if (JniBridge.jo(info, 276031402, 1090506815, 270062495) == null
                     || JniBridge.jo(info.getResults(), 1917579405, 1416564503, 1722817424) == null) {
                  searchResult = new SearchResult(items, results);
                  break parse;
               }

               Iterator iterator = info.getResults().iterator();

               while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 251785012, 2082729740, 867623986) != 0) {
                  PlayInfo.LaunchResult launchResult = (PlayInfo.LaunchResult)iterator.next();
                  // Null entries and entries with an empty title are skipped without using up an
                  // index.
                  if (JniBridge.jo(launchResult, -55160093, -2125495042, 1030566423) == null) {
                     continue;
                  }

                  String title = launchResult.getTitle();
                  if (JniBridge.ji(TextUtils.isEmpty(title) ? 1 : 0, -60809529, 2062605222, -972807829) != 0) {
                     continue;
                  }

                  ApiResponse4.VideoItem item = new ApiResponse4.VideoItem(0);
                  int nextIndex = index + 1;
                  item.setIndex(index);
                  item.setVideoName(title.trim());
                  // Color is chosen by position, using items.size() before the add; the first
                  // accepted item gets resolveColor(0, context).
                  item.setColor(SearchSession.resolveColor(items.size(), context));
                  items.add(item);
                  results.add(launchResult);
                  // The loop ends, after the add, as soon as the JniBridge.jlt comparison of the
                  // item count with the ConstEncrypt.derive limit fails.
                  if (!JniBridge.jlt(items.size(), ConstEncrypt.derive(628913544, 1709740430), 714298438, 625468104,
                        1329615492)) {
                     break;
                  }

                  index = nextIndex;
               }
            } catch (Exception e) {
               items.clear();
               results.clear();
            }

            searchResult = new SearchResult(items, results);
         }

         if (JniBridge.jeq(this.offset, SearchSession.currentToken.get(), -1212734400, -1209995733, 1086533217)) {
            if (JniBridge.ji(searchResult.items.isEmpty() ? 1 : 0, 37922366, 1278791194, 250514478) != 0) {
               SearchSession.cancel(this.offset);
               return;
            }

            // Both lists are replaced as unmodifiable views before onItemsReady runs, so the
            // callback sees items and results that match.
            SearchSession.videoItems = Collections.unmodifiableList(searchResult.items);
            SearchSession.results = Collections.unmodifiableList(searchResult.results);
            Runnable callback = SearchSession.onItemsReady;
            if (JniBridge.jo(callback, 1500054603, 32014273, 404070272) != null) {
               callback.run();
            }
         }
      }
   }

   @Override
   public void onAllowed() {
      ((Activity_Video_Search)this.target).applyPlaybackResult(this.offset);
   }

   /**
    * Mirrors fail: the owner is chosen by kind and the result string t goes with offset into a
    * BackgroundTask2 whose last argument differs per kind (1, 2, 15, 20); p is never used.
    */
   @Override
   public void onResult(String t, String p) {
      switch (this.kind) {
         case 0: {
            Activity activity = (Activity_Integral)this.target;
            int offset = this.offset;
            activity.runOnUiThread(new BackgroundTask2(this, t, offset, 1));
            return;
         }
         case 1: {
            Activity activity = (Activity_SignIn)this.target;
            int offset = this.offset;
            activity.runOnUiThread(new BackgroundTask2(this, t, offset, 2));
            return;
         }
         case 4: {
            Fragment fragment = (ListView2)this.target;
            if (JniBridge.ji(fragment.isAdded() ? 1 : 0, 1592133245, 1301582556, 1407611051) != 0
                  && JniBridge.jo(fragment.getActivity(), 1552252717, 384445435, 184266972) != null) {
               Activity activity = fragment.getActivity();
               int offset = this.offset;
               // This call uses the overload that takes offset before t.
               activity.runOnUiThread(new BackgroundTask2(this, offset, t, 15));
            }
            return;
         }
         default: {
            EpisodeListController controller = (EpisodeListController)this.target;
            if (JniBridge.jo(controller.activity, 1601049626, -140767978, -395903738) != null) {
               Activity activity = controller.activity;
               int offset = this.offset;
               activity.runOnUiThread(new BackgroundTask2(this, t, offset, 20));
            }
            return;
         }
      }
   }

   /**
    * target must be an ActivityHost; the token is handed to a MessageTask on its activity's UI
    * thread.
    */
   @Override
   public void onMessage(String token) {
      Activity activity = ((ActivityHost)this.target).activity;
      int offset = this.offset;
      activity.runOnUiThread(new MessageTask(token, this, offset, 0));
   }

   /**
    * The enabled flag is ignored; the same DelayedColorApply is posted whatever its value, with 24
    * in place of the 3 or 12 used by fail.
    */
   @Override
   public void setEnabled(boolean enabled) {
      Activity activity = ((ActivityHost)this.target).activity;
      int offset = this.offset;
      activity.runOnUiThread(new DelayedColorApply(offset, 24, this));
   }
}
