/*
 * Carries out one deferred action, picked by an integer kind, on a target object with an argument,
 * so that many different callbacks can share one Runnable type when posted to handlers or UI
 * threads. The constructor only stores the three values. run() switches on kind and casts target
 * and argument to the types that branch expects, so a mismatched pairing fails only at run time,
 * with ClassCastException. Some branches schedule further work: subtitle loading posts its result,
 * or a kind 27 instance carrying the IOException, back to the main handler. Many branches first
 * switch on a native call and do their real work only in case 0.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.login.LoginActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind},
 * on {@code target} with {@code argument}.
 */
public final class ShowRunnable implements Runnable {
   /**
    * Second operand, whose type depends on kind: for example a Uri for kind 26, a Socket for kind
    * 2, an IOException for kind 27 and a JSON string for kinds 22 to 24.
    */
   public final Object argument;
   /**
    * Selects the branch in run(); 0 to 28 have their own cases and any other value falls to the
    * default branch, which expects a PlayerOverlayController target and a View argument.
    */
   public final int kind;
   /**
    * Object the action works on; it is cast to a different class in each branch, so its type must
    * agree with kind.
    */
   public final Object target;

   /**
    * Nothing is checked here, so a wrong kind, target or argument combination shows up only as an
    * exception when run() executes.
    */
   public ShowRunnable(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Reads and parses a subtitle file for the Uri in argument. It posts nothing before the parse,
    * so the reading, format detection and parsing run on whichever thread runs this instance; only
    * the outcome is handed to the main handler.
    */
   private final void loadMedia() {
      SubtitleTrackController t = (SubtitleTrackController)this.target;
      Uri uri = (Uri)this.argument;
      PlayerHost host = t.host;

      try {
         PlayerSession controller = host.controller;
         Context appContext = controller.appContext;
         HashMap requestHeaders = controller.requestHeaders;
         // Stays null unless the native switch returns 0, so readBytes can receive a null client
         // when one of the other cases returns without throwing.
         HttpClient httpClient = null;
         // Native guard: only a result of 0 supplies the client, the others take a failure path.
         switch (JniBridge.x(-1363377090)) {
            case 0:
               httpClient = PlayerSession.httpClient;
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

         // The same byte array feeds both detectFormat and parseSubtitles, so the source is read
         // once per load and not again for each step.
         byte[] bytes = SubtitleLoader.readBytes(appContext, uri, requestHeaders, httpClient);
         SubtitleFormat format = SubtitleLoader.detectFormat(uri, bytes);
         CueBuffer cueBuffer = SubtitleLoader.parseSubtitles(uri, bytes);
         // The cue count is taken here, before the post, and travels with the cue buffer, the Uri
         // and the format inside the ApiTask.
         int cueCount = cueBuffer.cues.size();
         // Posting through mainHandler means the ApiTask runs on that handler's thread, not on the
         // thread that parsed the file.
         host.controller.mainHandler.post(new ApiTask(t, cueBuffer, uri, format, cueCount));
      } catch (IOException e) {
         // IOException is turned into a kind 27 instance, so the error toast is built on the main
         // handler's thread with the exception's message.
         host.controller.mainHandler.post(new ShowRunnable(27, t, e));
      } catch (Throwable e) {
         // Any other Throwable, including one raised by the guard cases because they sit inside
         // the try, ends here with an ActionRunnable4 for the same controller.
         host.controller.mainHandler.post(new ActionRunnable4(t, 1));
      }

   }

   /**
    * Shows the popup for target on the activity in argument, but only while the activity is
    * neither finishing nor destroyed, since Android refuses new windows for an activity that is
    * going away.
    */
   private final void showIfAlive() {
      DownloadState t = (DownloadState)this.target;
      PlayerActivity act = (PlayerActivity)this.argument;

      try {
         // Both flags are turned into 0 or 1 and passed to native checks; the popup is built only
         // when each check returns 0.
         if (JniBridge.ji(act.isFinishing() ? 1 : 0, 813566730, 549278709, 1347927285) == 0 && JniBridge.ji(act.isDestroyed() ? 1 : 0, -1698371557, 1247209342, -1878594705) == 0) {
            t.showPopup(act);
            // showPopup runs first and show() is called only if popupDialog is non-null after it,
            // so a popup that was not created is skipped quietly.
            if (JniBridge.jo(t.popupDialog, -1859040105, -787842253, 11522990) != null) {
               t.popupDialog.show();
            }
         }
      } catch (Exception e) {
         // Exceptions from building or showing the dialog are handed to ErrorReporter with a fixed
         // int array and key and are not rethrown, so run() returns normally.
         ErrorReporter.handleDecryptError(new int[]{51526, 28863, 50469, 38446, 25579, 7061, 64191, 44980, 31852, 15730, 11248, 33409, 793, 16580, 52444, 37685}, 1911692848, e);
      }

   }

   @Override
   public final void run() {
      // Each case reads target and argument as its own types; cases 25 and 26 delegate to the
      // private methods above.
      switch (this.kind) {
         case 0: {
            ViewSetupHost controller = (ViewSetupHost)this.target;
            String key = (String)this.argument;
            // Work happens only when the controller is not embedded and has a queue controller, as
            // judged by the two native checks on those values.
            if (JniBridge.ji(controller.embedded ? 1 : 0, -1980232753, 846034629, -83781376) == 0 && JniBridge.jo(controller.queueController, 2055860279, -1980966351, -1275998708) != null) {
               VodListFragment queue = controller.queueController;
               switch (JniBridge.x2(-2134677803)) {
                  case 0:
                     // With no item adapter the branch does nothing; there is no fallback refresh.
                     if (JniBridge.jo(queue.itemAdapter, 1389764977, -2003211445, -1696879056) != null) {
                        List items = queue.itemAdapter.getItems();
                        // The loop goes on while the native comparison of i against the list size
                        // returns false, visiting items in adapter order.
                        for (int i = 0; !JniBridge.jge(i, items.size(), 1326710295, -1809556752, -1683799827); i++) {
                           LiveSourceEntry source = (LiveSourceEntry)items.get(i);
                           // key.equals is called on the argument, so a null key throws
                           // NullPointerException. Only the first item whose ViewSetupHost.keyOf
                           // value matches is refreshed: with items A, B, C and a key equal to
                           // B's, notifyItemChanged(1) runs and the method returns at once, so a
                           // later duplicate is not refreshed.
                           if (JniBridge.jo(source, 1149420009, 163508098, 229165665) != null && JniBridge.ji(key.equals(ViewSetupHost.keyOf(source)) ? 1 : 0, 381575335, -1727128872, -819683723) != 0) {
                              queue.itemAdapter.notifyItemChanged(i);
                              return;
                           }
                        }
                     }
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
            break;
         }
         case 1: {
            ViewSetupHost controller = (ViewSetupHost)this.target;
            FrameLayout frame = (FrameLayout)this.argument;
            switch (JniBridge.x2(-995689299)) {
               case 0:
                  // Resizes only when the controller is not embedded and has an activity;
                  // otherwise the frame keeps its current height.
                  if (JniBridge.ji(controller.embedded ? 1 : 0, 1191777131, 340118427, 332938490) == 0 && JniBridge.jo(controller.activity, -969785865, 342169689, -1832664668) != null) {
                     int width = frame.getWidth();
                     // A width of 0, as before the first layout pass, is skipped, which keeps a
                     // zero height from being written.
                     if (width > 0) {
                        ViewGroup.LayoutParams layoutParams = frame.getLayoutParams();
                        // Height is a fixed ratio of width: the first constant is multiplied by
                        // the width before the division by the second, and the cast truncates
                        // toward zero, so the frame keeps one aspect ratio at any width.
                        layoutParams.height = (int)(ConstEncrypt.c(881298165, 889417471) * width / ConstEncrypt.c(477446983, 492939085));
                        frame.setLayoutParams(layoutParams);
                     }
                  }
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
            break;
         }
         case 2: {
            // Serves one connection of a small local HTTP server: it parses the request line and
            // headers, then either writes a status reply or hands the request to the server.
            LocalStreamServer server = (LocalStreamServer)this.target;
            Socket client = (Socket)this.argument;
            switch (JniBridge.x1(1804985830)) {
               case 0: {
                  Exception exception;
                  try {
                     // Set when the client sent nothing, so the closing code below knows no reply
                     // was written.
                     boolean noRequest = false;
                     try {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                        OutputStream outputStream = client.getOutputStream();
                        // A null request line means the stream ended before any line arrived.
                        String requestLine = reader.readLine();
                        if (JniBridge.jo(requestLine, -724380674, 1004129132, -1348469608) == null) {
                           noRequest = true;
                        } else {
                           // These defaults are kept when the request line splits into fewer than
                           // two parts; the default method is built from the same arguments as the
                           // first accepted method checked further down.
                           String method = StringEncrypt.r(new int[]{62754, 19653, 34744}, -929493151);
                           String path = StringEncrypt.r(new int[]{62794}, -929493151);
                           String[] parts = requestLine.split(StringEncrypt.r(new int[]{62789}, -929493151));
                           if (!JniBridge.jlt(parts.length, 2, -1283813737, -205923182, 5748239)) {
                              // Upper-casing with Locale.ROOT keeps the comparison independent of
                              // the device language, since some locales map letters differently.
                              method = parts[0].toUpperCase(Locale.ROOT);
                              path = parts[1];
                           }

                           String headerValue = null;

                           // Read header lines up to the first empty one.
                           while (true) {
                              // A null line (stream closed) or an empty line (end of headers) ends
                              // the loop; nothing after the headers is read.
                              String header = reader.readLine();
                              if (JniBridge.jo(header, -509706592, 782625049, -1884326989) == null || JniBridge.ji(header.isEmpty() ? 1 : 0, -1062114702, -1355333910, 789754002) != 0) {
                                 break;
                              }

                              // regionMatches with true ignores case and compares a fixed-length
                              // prefix, so the header name matches whatever its capitalisation.
                              if (JniBridge.ji(header.regionMatches(true, 0, StringEncrypt.r(new int[]{62775, 19681, 34690, 53300, 4565, 16871}, -929493151), 0, ConstEncrypt.a(767230257, 1831855421)) ? 1 : 0, -1231564650, -1669393770, 1786521098) != 0) {
                                 // The value starts at a fixed offset past the name and is
                                 // trimmed; if the header appears more than once, the last
                                 // occurrence wins.
                                 headerValue = header.substring(ConstEncrypt.a(1716349951, 651792371)).trim();
                              }
                           }

                           // indexOf with an int looks for that character; the path is cut before
                           // its first occurrence, and the whole path is kept when it is absent.
                           int separatorIndex = path.indexOf(ConstEncrypt.a(-1264174502, -197992849));
                           // Percent-escapes are decoded only after the cut, so an encoded
                           // separator inside the path cannot shorten it.
                           String decodedPath = Uri.decode(separatorIndex >= 0 ? path.substring(0, separatorIndex) : path);
                           // Only two method strings are accepted; this flag records whether the
                           // second one was used and is passed on as a boolean.
                           int alternateMethod = StringEncrypt.r(new int[]{62765, 19653, 34733, 53271}, -929493151).equals(method) ? 1 : 0;
                           if (JniBridge.ji(StringEncrypt.r(new int[]{62754, 19653, 34744}, -929493151).equals(method) ? 1 : 0, 310176073, -826874654, -1671501407) == 0 && JniBridge.ji(alternateMethod, -1634623266, -260718255, 779126149) == 0) {
                              // Any other method gets a fixed status code and reason text, and
                              // handleRequest is not called.
                              LocalStreamServer.writeStatusResponse(outputStream, ConstEncrypt.a(-79304681, -1143927416), StringEncrypt.r(new int[]{62760, 19685, 34712, 53307, 4575, 16825, 49107, 63376, 15703, 23177, 40059, 55024, 24577, 8934, 61695, 44820, 26042, 11530}, -929493151));
                           } else {
                              server.handleRequest(outputStream, decodedPath, headerValue, alternateMethod != 0);
                           }
                        }
                     } catch (Throwable failure) {
                        // On any failure the socket is closed before the failure is rethrown; an
                        // error from close is attached as a suppressed exception so the first
                        // cause is kept.
                        if (JniBridge.jo(client, -517851149, -1742897837, 967552682) != null) {
                           try {
                              client.close();
                           } catch (Throwable closeFailure) {
                              failure.addSuppressed(closeFailure);
                           }
                        }
                        throw failure;
                     }

                     // Both outcomes close the socket once the request has been handled or found
                     // empty, so each connection is used for a single request.
                     if (noRequest) {
                        if (JniBridge.jo(client, -561569362, 1773788294, -139847390) != null) {
                           client.close();
                        }
                     } else if (JniBridge.jo(client, 1142445696, 1427702141, 1368765431) != null) {
                        client.close();
                     }
                     return;
                  } catch (Exception e) {
                     // Exceptions, including those rethrown above, are kept here; the branch then
                     // ends without rethrowing, so a failed connection does not stop the caller.
                     exception = e;
                  }

                  StringEncrypt.r(new int[]{62761, 19695, 34703, 53298, 4572, 16784, 49046, 63418, 15697, 23196, 39947, 54979, 24578, 8946, 61673}, -929493151);
                  StringEncrypt.r(new int[]{62758, 19692, 34693, 53302, 4574, 16809, 49107, 63414, 15705, 23187, 39999, 55005, 24584, 8952, 61616, 44806, 26029, 11548, 43897, 28644, 9956, 61796}, -929493151);
                  exception.getMessage();
                  break;
               }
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
            break;
         }
         case 3: {
            DownloadState t = (DownloadState)this.target;
            PlayerActivity host = (PlayerActivity)this.argument;

            try {
               // Same steps as showIfAlive, applied to a DownloadState.
               if (JniBridge.ji(host.isFinishing() ? 1 : 0, 1330675528, 910910595, 965738433) == 0 && JniBridge.ji(host.isDestroyed() ? 1 : 0, 578141979, 1641494678, 53896071) == 0) {
                  t.showPopup(host);
                  if (JniBridge.jo(t.popupDialog, -949710954, -1485149360, 545915084) != null) {
                     t.popupDialog.show();
                  }
               }
            } catch (Exception e) {
               // As in showIfAlive, failures are reported with a fixed int array and key and
               // swallowed.
               ErrorReporter.handleDecryptError(new int[]{26602, 56851, 27529, 14466, 52551, 46393, 21523, 225, 61493, 37854, 34140, 11309, 44469, 61032, 25200, 15769}, -1133160612, e);
            }
            break;
         }
         case 4: {
            // Records a state in a bounded history with the newest entry first, then refreshes the
            // sheet.
            LinkSheet reporter = (LinkSheet)this.target;
            StateHolder2 state = (StateHolder2)this.argument;
            reporter.history.addFirst(state);

            // Entries are removed from the tail, the end opposite to the one just added, until the
            // native comparison of the size against the limit passes, so the newest state is never
            // the one dropped.
            while (!JniBridge.jle(reporter.history.size(), ConstEncrypt.a(-402385331, -1466895953), 2021587115, 1417261819, 1821617754)) {
               reporter.history.pollLast();
            }

            reporter.refresh();
            break;
         }
         case 5: {
            HolderCallbacks callbacks = (HolderCallbacks)this.target;
            String msg = (String)this.argument;
            // The helper's target must be a LoginActivity; the dialog and toast both use it.
            LoginActivity activity = (LoginActivity)callbacks.target;
            switch (JniBridge.x1(1786814773)) {
               case 0:
                  // A message containing any of the four fragments opens a confirmation dialog; a
                  // null message or one with none of them is shown as a toast.
                  if (JniBridge.jo(msg, 534326289, 2118058687, 561171108) != null
                        && (JniBridge.ji(msg.contains(StringEncrypt.r(new int[]{47347, 57287, 2385, 19387, 34344}, 1032651006)) ? 1 : 0, -873307287, 319143462, -1738327739) != 0
                        || JniBridge.ji(msg.contains(StringEncrypt.r(new int[]{16637, 60935, 2385, 19387, 34344}, 1032651006)) ? 1 : 0, -1763128605, -1920850763, 1543375452) != 0
                        || JniBridge.ji(msg.contains(StringEncrypt.r(new int[]{47347, 57287, 9546, 19237, 43265, 5236, 62636}, 1032651006)) ? 1 : 0, -1981504856, 709749282, -482497408) != 0
                        || JniBridge.ji(msg.contains(StringEncrypt.r(new int[]{17326, 54117, 7789, 40390}, 1032651006)) ? 1 : 0, -236052995, -1133002435, 218970314) != 0)) {
                     ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                     dialog.title = StringEncrypt.r(new int[]{62178, 38358, 17216, 426, 52281}, 32669969);
                     dialog.message = StringEncrypt.r(new int[]{62497, 19207, 24250, 1768, 64571, 42900, 25822, 33395, 53686, 33914, 17591, 912, 34340, 63911, 34094}, 32669969);
                     dialog.setPositiveText(StringEncrypt.r(new int[]{11391, 43721, 23745}, 32669969));
                     dialog.negativeText = StringEncrypt.r(new int[]{11282, 43945}, 32669969);
                     // The listener gets the activity, so the dialog's buttons act on the same
                     // LoginActivity that showed it.
                     dialog.listener = new LoginVerifyListener(activity);
                     // showSafely is given the activity's support FragmentManager, so the dialog
                     // is attached to that activity.
                     dialog.showSafely(activity.getSupportFragmentManager());
                  } else {
                     ToastUtil.showToast(activity, msg, 0);
                  }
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
            break;
         }
         case 6: {
            LoginHelper session = (LoginHelper)this.target;
            String message = (String)this.argument;
            // The toast is shown before the listener is called. loading is cleared only after
            // onLoginMessage returns, so an exception from it leaves loading true.
            ToastUtil.showToast(session.context, message, 0);
            // The callback is optional; without it only the toast is shown and loading is still
            // cleared.
            if (JniBridge.jo(session.callback, 1800381104, 1149227460, 1873057662) != null) {
               session.callback.onLoginMessage(message);
            }

            session.loading = false;
            break;
         }
         case 7: {
            ActionTarget cache = (ActionTarget)this.target;
            ImageRequest request = (ImageRequest)this.argument;
            // The store is cast to CacheListener2, and its manager is told the task for this
            // request's URL is done; a store of another type throws ClassCastException.
            DownloadTaskManager.onTaskCompleted(((CacheListener2)cache.store).manager, request.url);
            break;
         }
         case 8: {
            MaterialButton button = (MaterialButton)this.target;
            Runnable action = (Runnable)this.argument;
            // The supplied action runs at once on the current thread, before the call below and
            // before the layout request.
            action.run();
            // material internal: MaterialButton saved layout params and width (R8 names or, ol)
            PlayerComponents.unsupported();
            button.requestLayout();
            break;
         }
         case 9: {
            // The casts run before the call, so a target or argument of another type fails with
            // ClassCastException even though neither value is used further.
            MediaCodecRenderer renderer = (MediaCodecRenderer)this.target;
            FormatHolder holder = (FormatHolder)this.argument;
            // media3 internal: MediaCodecRenderer format holder handling (R8 names of, bm, df)
            PlayerComponents.unsupported();
            break;
         }
         case 10: {
            MediaMetricsListener listener = (MediaMetricsListener)this.target;
            TrackChangeEvent event = (TrackChangeEvent)this.argument;
            // media3 internal: MediaMetricsListener playback session (R8 name mp)
            PlayerComponents.unsupported();
            break;
         }
         case 11: {
            MediaMetricsListener listener = (MediaMetricsListener)this.target;
            NetworkEvent event = (NetworkEvent)this.argument;
            // media3 internal: MediaMetricsListener playback session (R8 name mp)
            PlayerComponents.unsupported();
            break;
         }
         case 12: {
            MediaMetricsListener listener = (MediaMetricsListener)this.target;
            PlaybackErrorEvent event = (PlaybackErrorEvent)this.argument;
            // media3 internal: MediaMetricsListener playback session (R8 name mp)
            PlayerComponents.unsupported();
            break;
         }
         case 13: {
            MediaMetricsListener listener = (MediaMetricsListener)this.target;
            PlaybackMetrics metrics = (PlaybackMetrics)this.argument;
            // media3 internal: MediaMetricsListener playback session (R8 name mp)
            PlayerComponents.unsupported();
            break;
         }
         case 14: {
            MediaMetricsListener listener = (MediaMetricsListener)this.target;
            PlaybackStateEvent event = (PlaybackStateEvent)this.argument;
            // media3 internal: MediaMetricsListener playback session (R8 name mp)
            PlayerComponents.unsupported();
            break;
         }
         case 15: {
            Consumer consumer = (Consumer)this.target;
            MediaSourceEventListener listener = (MediaSourceEventListener)this.argument;
            // Hands the listener to the consumer, letting a caller run one action for each
            // listener without knowing the listener type here.
            consumer.accept(listener);
            break;
         }
         case 16: {
            OfflineLicenseHelper helper = (OfflineLicenseHelper)this.target;
            // media3 internal: OfflineLicenseHelper DRM session manager and result future (R8 names du, ad, c12)
            PlayerComponents.unsupported();
            break;
         }
         case 17: {
            TaskRunner3 runner = (TaskRunner3)this.target;
            Activity activity = (Activity)this.argument;
            ((ApkInstaller)runner.holder).installApk(activity);
            break;
         }
         case 18: {
            VideoSink.Listener listener = (VideoSink.Listener)this.target;
            VideoSize videoSize = (VideoSize)this.argument;
            // Forwards the new video size straight to the listener on the current thread.
            listener.onVideoSizeChanged(videoSize);
            break;
         }
         case 19: {
            WatchTogetherManager manager = (WatchTogetherManager)this.target;
            String rid = (String)this.argument;
            switch (JniBridge.x(376461005)) {
               case 0:
                  // Without a session, playback is paused, a toast is shown and the login screen
                  // opened; openLogin is called even when the activity is null.
                  if (JniBridge.ji(SessionUtils.hasSession() ? 1 : 0, -1690092470, -1311419044, 1778552092) == 0) {
                     if (JniBridge.jo(manager.activity, -1351049224, 1935781204, -1668426074) != null) {
                        manager.activity.pausePlayback();
                        PlayerActivity activity = manager.activity;
                        ErrorReporter.showToast(new int[]{61118, 32373, 48706, 57278, 64749, 32477, 33590, 54398, 56815, 16470}, -1362219540, activity, 0);
                     }

                     manager.openLogin();
                  } else if (JniBridge.jo(manager.apiClient, -1973623071, -1293526458, 2016303277) != null && JniBridge.jo(manager.roomState, -1501126991, -553107119, 958020586) != null && JniBridge.jo(manager.activity, 1896091969, 242622425, 1072097938) != null) {
                     // WatchTogetherCallback2 holds the manager, so the reply is handled against
                     // the same manager that sent the request.
                     manager.apiClient.sendRequest(rid, new WatchTogetherCallback2(manager));
                  }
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
            break;
         }
         case 20: {
            Activity act = (PlayerActivity)this.target;
            BackgroundTask task = (BackgroundTask)this.argument;
            // runOnUiThread runs the task at once if called on the UI thread and posts it
            // otherwise, so this branch works from any thread.
            act.runOnUiThread(task);
            break;
         }
         case 21: {
            PlayerActivity activity = (PlayerActivity)this.target;
            String message = (String)this.argument;

            try {
               StringEncrypt.r(new int[]{46442, 3356, 49502, 42606, 51742, 10914, 49161, 47057, 31908, 12734, 55446, 61993, 17647}, -818851741);
               AppUtils.logDebugStart();
               if (JniBridge.jo(activity.messageHandler, -1810961271, 1747971666, -1128929583) != null) {
                  // The handler is optional; the follow-up below is posted whether or not it
                  // exists.
                  activity.messageHandler.handle(message);
               }

               // The follow-up is posted to the UI thread after the message is handled, so it sees
               // any state the handler changed.
               activity.runOnUiThread(new ClickListener2(activity, 22));
            } catch (Exception e) {
               ErrorReporter.handleDecryptError(new int[]{40474, 13178, 51171, 37327, 48802, 14890, 51883, 18021, 6560, 32383}, -818851741, e);
            }
            break;
         }
         case 22: {
            IdsCallback callback = (IdsCallback)this.target;
            String json = (String)this.argument;

            try {
               // Malformed JSON throws JSONException, which is caught below and reported, so a bad
               // reply leaves the episode list as it was.
               JSONObject response = new JSONObject(json);
               // optInt returns the given default when the field is missing or not a number;
               // episode info is applied only when the code equals the expected constant.
               if (JniBridge.jeq(response.optInt(StringEncrypt.r(new int[]{40430, 9223, 61280, 47326}, 498565303), ConstEncrypt.a(969734763, 2035818389)), ConstEncrypt.a(-1596846367, -532223453), 1646485808, -1194197977, -1704560355)) {
                  JSONObject data = response.optJSONObject(StringEncrypt.r(new int[]{40425, 9225, 61296, 47322}, 498565303));
                  if (JniBridge.jo(data, 1304591685, -482402701, -295073988) != null) {
                     // Applied only when the data object is present, so a success code with no
                     // data changes nothing.
                     EpisodeListController.applyEpisodeInfo(callback.owner, data);
                  }
               }
            } catch (Exception e) {
               ErrorReporter.handleDecryptError(new int[]{53178, 16856, 47578, 57782, 7208, 19035, 36394, 4627, 21994, 12853}, 498565303, e);
            }
            break;
         }
         case 23: {
            IdsCallback callback = (IdsCallback)this.target;
            String json = (String)this.argument;
            switch (JniBridge.x1(-1819575995)) {
               case 0:
                  try {
                     JSONObject response = new JSONObject(json);
                     // Same parsing as kind 22, with its own keys and constants, and run only when
                     // the native switch returns 0.
                     if (JniBridge.jeq(response.optInt(StringEncrypt.r(new int[]{37474, 11147, 57580, 46930}, 1688273116), ConstEncrypt.a(-235129746, -1318530672)), ConstEncrypt.a(-2141266426, -1060488508), -1880942079, 1887447329, -1074276566)) {
                        JSONObject data = response.optJSONObject(StringEncrypt.r(new int[]{37477, 11141, 57596, 46934}, 1688273116));
                        if (JniBridge.jo(data, -990531943, -1458550462, 762381265) != null) {
                           EpisodeListController.applyEpisodeInfo(callback.owner, data);
                        }
                     }
                  } catch (Exception e) {
                     ErrorReporter.handleDecryptError(new int[]{61560, 47659, 25407, 58593, 8202, 32692, 48615, 62420, 877, 45244, 64261, 45557}, 1688273116, e);
                  }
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
            break;
         }
         case 24: {
            HolderCallbacks callbacks = (HolderCallbacks)this.target;
            String json = (String)this.argument;
            VideoDetailPanel target = (VideoDetailPanel)callbacks.target;

            try {
               // When the preference is disabled the content is hidden and no JSON is parsed;
               // loading is still cleared in the finally block.
               if (JniBridge.ji(target.isPrefDisabled() ? 1 : 0, -1463692776, -1987934451, 1641525535) != 0) {
                  target.hideContent();
               } else {
                  VodListResponse response = (VodListResponse)new JsonCodec().fromJson(json, new TypeToken<>(VodListResponse.class));
                  // Content is shown only for a parsed response with a non-null, non-empty item
                  // list; anything else shows the empty view.
                  if (JniBridge.jo(response, -1232661380, -1390352376, 1530075262) != null && JniBridge.jo(response.getItems(), -1504371114, 1539485236, -1123855256) != null && JniBridge.ji(response.getItems().isEmpty() ? 1 : 0, -1254850039, 1135191298, -1240874239) == 0) {
                     // Defaults to one column; for example a response whose filtered poster column
                     // value is 3 gives 3, and a null result keeps 1.
                     int columns = 1;
                     Integer posterColumns = EpisodeHelper.filterCrawMode(response.getPosterColumns());
                     if (JniBridge.jo(posterColumns, -1731107654, -1002758144, 478060720) != null) {
                        columns = posterColumns;
                     }

                     // The grid is rebuilt only when the column count differs from the current
                     // span count, which avoids needless layout changes.
                     if (!JniBridge.jeq(columns, target.spanCount, 621848564, 1526636341, 1065016523)) {
                        target.setupGrid(columns);
                     }

                     if (JniBridge.jo(target.adapter, -888333536, 822283840, -1164250774) != null) {
                        target.adapter.submitList(response.getItems(), null);
                     }

                     VideoDetailPanel.showContent(target);
                  } else if (JniBridge.jo(target.emptyView, 1077434255, -1402765283, -1395706984) != null) {
                     // The visibility value comes from a constant and is applied both here and
                     // after an exception.
                     target.emptyView.setVisibility(ConstEncrypt.a(161293288, 1225377770));
                  }
               }
            } catch (Exception e) {
               StringEncrypt.r(new int[]{16273, 26631, 45571, 49719, 12559, 33178, 42453, 14828, 32277, 6602}, -369747474);
               e.getMessage();
               AppUtils.logDebugStart();
               if (JniBridge.jo(target.emptyView, 602795079, -1552445173, -1072785082) != null) {
                  target.emptyView.setVisibility(ConstEncrypt.a(-2137894076, -1073301690));
               }
            } finally {
               // Runs on every path, including the hidden case and failures, so the loading
               // indicator is always cleared.
               target.setLoading(false);
            }
            break;
         }
         case 25:
            showIfAlive();
            break;
         case 26:
            loadMedia();
            break;
         case 27: {
            SubtitleTrackController controller = (SubtitleTrackController)this.target;
            Throwable error = (IOException)this.argument;
            // Toast.makeText with duration 0 is Toast.LENGTH_SHORT; the text joins a fixed prefix
            // with the exception's message, which appends "null" when the message is absent.
            Toast.makeText(controller.host.controller.appContext, StringEncrypt.r(new int[]{48889, 56001, 50567, 38714, 20925, 54724, 42741, 61122}, 98698452) + error.getMessage(), 0).show();
            break;
         }
         case 28:
            // media3 internal: PlayerView.qx (R8 name)
            PlayerComponents.unsupported();
            break;
         default: {
            PlayerOverlayController overlay = (PlayerOverlayController)this.target;
            View view = (View)this.argument;
            // The view's visibility value goes to a native check, and the margins are applied only
            // when it returns 0.
            if (JniBridge.ji(view.getVisibility(), 985860420, 1502856639, 600058097) == 0) {
               overlay.applyInsetMargins(true);
            }
            break;
         }
      }

   }
}
