/*
 * Runs one of many periodic jobs in a single Runnable, chosen by kind, with target cast to the
 * type that case expects; a wrong type for the kind throws ClassCastException. Most cases refresh
 * some UI or playback state and then repost this same instance with postDelayed on a handler owned
 * by the target. The loop continues only while that case's conditions hold, and once a check fails
 * nothing reposts, so the owner must post the task again to restart it. Cases 4, 10 and 11 and the
 * default file cleanup run once.
 */
package android;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.TimeBar;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.fennovo.video.PlayerActivity;
import com.fennovo.video.danmu.PlayerDanmakuView;
import com.fennovo.video.player.AudioPlaybackService;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.utils.banner.CustomizedBanner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public final class UpdateTask implements Runnable {

   /**
    * Object the selected case acts on; its real type depends on kind.
    */
   public final Object target;
   public final int kind;

   /**
    * The AdUtils argument is ignored; kind is fixed at 10, so run() passes config to
    * AdUtils.initConfig.
    */
   public UpdateTask(AdUtils utils, MediationInitConfig config) {
      this.kind = 10;
      this.target = config;
   }

   public UpdateTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         AudioPlaybackService service = (AudioPlaybackService)this.target;
         // Any non-zero x2 result ends the loop for good, because every such branch returns before
         // the repost at the end of this case.
         int transformCollectionToArray2 = JniBridge.x2(904062611);
         if(transformCollectionToArray2 != 0) {
            if(transformCollectionToArray2 != 1) {
               if(transformCollectionToArray2 != 2) {
                  if(transformCollectionToArray2 != 3) {
                     PlayerComponents.unsupported();
                     return;
                  }

                  ThrowHelper.throwIllegalStateDefault();
               } else {
                  FallbackHandler.handle();
               }
            } else {
               ThrowHelper.throwRuntimeDefault();
            }

            return;
         }

         ExoPlayer exoPlayer = AudioPlaybackService.player;
         // Playback state and notification are refreshed on every tick, before any history
         // decision.
         service.updatePlaybackState();
         AudioPlaybackService.updateNotification(service);
         service.getClass();
         int transformCollectionToArray1 = JniBridge.x1(957995362);
         if(transformCollectionToArray1 != 0) {
            if(transformCollectionToArray1 != 1) {
               if(transformCollectionToArray1 != 2) {
                  if(transformCollectionToArray1 != 3) {
                     PlayerComponents.unsupported();
                     return;
                  }

                  ThrowHelper.throwIllegalStateDefault();
               } else {
                  FallbackHandler.handle();
               }
            } else {
               ThrowHelper.throwRuntimeDefault();
            }

            return;
         }

         Object passThroughObject = JniBridge.jo(AudioPlaybackService.player, 934046290, 583236029, 1442576357);
         if(passThroughObject != null) {
            // History is saved only when the artist-emptiness check gives 0 and the position
            // passes the threshold.
            int passThroughInt = JniBridge.ji(service.artist.isEmpty()?1:0, -664125079, -472250887, 2065997978);
            if(passThroughInt == 0) {
               long currentPositionMs = AudioPlaybackService.player.getCurrentPosition();
               if(currentPositionMs > ConstEncrypt.b(4502005293899168379L, 4764587434243357025L)) {
                  long now = System.currentTimeMillis();
                  long difference = JniBridge.v(now, service.lastReportTime);
                  // lastReportTime is updated before the insert, so saves are spaced by at least
                  // the compared interval even while ticks keep coming.
                  if(difference >= ConstEncrypt.b(6290389064020881794L, 3111584336527464032L)) {
                     service.lastReportTime = now;
                     long durationMs = AudioPlaybackService.player.getDuration();
                     String videoKeyCopy = service.artist;
                     // Durations not above the threshold are replaced by a fixed constant before
                     // saving; ExoPlayer reports C.TIME_UNSET while the duration is unknown.
                     long durationToSave = durationMs > ConstEncrypt.b(5733272990070317752L, 3744126924586174130L)?durationMs: ConstEncrypt.b(7225266537526921211L, 1738441492921050097L);
                     HistoryTracker.insertHistory(service.episodeIndex, currentPositionMs, durationToSave, videoKeyCopy);
                  }
               }
            }
         }

         // Reposts whether or not a save happened; only the early guard returns stop this loop.
         service.handler.postDelayed(this, ConstEncrypt.b(-8064638935897182129L, -1409125937550420051L));
         return;
      }
      case 1: {
         PlayerControls controls = (PlayerControls)this.target;
         TimeBar timeBar = controls.seekBar;
         TimeBar timeBar2 = controls.seekBar;
         Player player = controls.player;
         Object passThroughObject3 = JniBridge.jo(timeBar, 2031688556, 1429382739, 1824479541);
         if(passThroughObject3 != null) {
            // The seek bar is enabled only once the first frame has been rendered, as
            // PlaybackEventListener records.
            timeBar2.setEnabled(PlaybackEventListener.firstFrameRendered);
         }

         boolean hasPlayer = JniBridge.jo(player, 286869774, -420943151, -1218099243) != null;
         if(hasPlayer) {
            // Position, buffer and duration are read once, so the bar, the labels and the listener
            // all see the same snapshot.
            long currentPositionMs = player.getCurrentPosition();
            long bufferedPositionMs = player.getBufferedPosition();
            long durationMs = player.getDuration();
            int transformCollectionToArray4 = JniBridge.x1(-1481426395);
            if(transformCollectionToArray4 != 0) {
               if(transformCollectionToArray4 != 1) {
                  if(transformCollectionToArray4 != 2) {
                     if(transformCollectionToArray4 != 3) {
                        PlayerComponents.unsupported();
                        return;
                     }

                     ThrowHelper.throwIllegalStateDefault();
                  } else {
                     FallbackHandler.handle();
                  }
               } else {
                  ThrowHelper.throwRuntimeDefault();
               }

               return;
            }

            if(JniBridge.jo(player, 1611654596, 2082629697, 1555655055) != null) {
               try {
                  if(durationMs > ConstEncrypt.b(-6887525614715561386L, -2589581877380809124L)) {
                     // When the pendingHide check is non-zero, only the elapsed and duration
                     // labels are updated and the bar is left as it is.
                     int time = JniBridge.ji(controls.pendingHide?1:0, -2131304845, 170935456, -900563239);
                     if(time == 0) {
                        if(JniBridge.jo(timeBar2, 696099180, 1418813429, 1031281299) != null) {
                           timeBar2.setDuration(durationMs);
                           timeBar2.setPosition(currentPositionMs);
                           timeBar2.setBufferedPosition(bufferedPositionMs);
                           controls.updateElapsed(currentPositionMs);
                           controls.updateDuration(durationMs);
                        }
                     } else {
                        controls.updateElapsed(currentPositionMs);
                        controls.updateDuration(durationMs);
                     }
                  }
               } catch (Exception ignored) {
               }
            }

            if(JniBridge.jo(controls.listener, -564197520, -442307279, 2070482507) != null) {
               // The position listener is called only when the playing check is non-zero, so a
               // paused player sends no updates.
               int passThroughInt2 = JniBridge.ji(player.isPlaying()?1:0, 1624162207, -1199858759, -1742618580);
               if(passThroughInt2 != 0) {
                  controls.listener.accept(currentPositionMs);
               }
            }

            // Reposts only while the player check passes; with no player the refresh loop ends.
            controls.mainHandler.postDelayed(this, ConstEncrypt.b(-5684480329458675346L, -3640657051815807675L));
         }

         return;
      }
      case 2: {
         CustomizedBanner banner = (CustomizedBanner)this.target;
         Object passThroughObject5 = JniBridge.jo(banner.viewPager, -594899176, -889354409, 1457777733);
         if(!(passThroughObject5 == null)) {
            int passThroughInt = JniBridge.ji(banner.autoPlayAble?1:0, -1580567172, 793909314, -838039244);
            if(passThroughInt != 0) {
               int passThroughInt1 = JniBridge.ji(banner.autoPlayRunning?1:0, -1801218239, 466761846, -807056579);
               if(passThroughInt1 != 0) {
                  int passThroughInt2 = JniBridge.ji(banner.canLoop()?1:0, -1607792069, -194928245, 350113722);
                  if(passThroughInt2 != 0) {
                     // Advances only when the ViewPager2 scroll-state check gives 0, so an auto
                     // step never interrupts a drag or a settling scroll.
                     int passThroughInt3 = JniBridge.ji(banner.viewPager.getScrollState(), -624772429, 1225384142, -748700041);
                     if(passThroughInt3 == 0) {
                        ViewPager2 viewPager = banner.viewPager;
                        int currenUtem = viewPager.getCurrentItem();
                        int nextData = JniBridge.f(currenUtem, 1);
                        // The true flag animates the move to the next item instead of jumping.
                        viewPager.setCurrentItem(nextData, true);
                        // autoPlayRunning is read again after the move, so autoplay that was
                        // stopped in the meantime is not rescheduled.
                        int passThroughInt4 = JniBridge.ji(banner.autoPlayRunning?1:0, -2026404133, 792413659, -392681718);
                        if(passThroughInt4 != 0) {
                           banner.mainHandler.postDelayed(this, banner.autoPlayTime);
                        }
                     }
                  }
               }
            }
         }
         return;
      }
      case 3: {
         DanmakuController danmakuController = (DanmakuController)this.target;
         int passThroughInt5 = JniBridge.ji(danmakuController.running?1:0, 119999400, -684335069, -1870262399);
         if(passThroughInt5 != 0) {
            PlayerDanmakuView danmakuView = danmakuController.danmakuView;
            Object viewRef = JniBridge.jo(danmakuView, -53991998, -925338640, 1954853432);
            if(viewRef != null) {
               // The controller's duration is divided by a constant to get the bucket key for the
               // params lookup.
               int second = (int)(danmakuController.getDuration() / ConstEncrypt.b(-5271593371420567983L, -3840748927905648205L));
               List items = null;
               if(JniBridge.jo(danmakuController.params, -683580465, 52456079, -1795822262) != null) {
                  items = (List)danmakuController.params.get(second);
               }

               // danmakuView.textColor is reused to hold the last bucket shown, so each bucket's
               // batch is added at most once even though ticks repeat.
               if(JniBridge.ji(danmakuView.isShown()?1:0, -550199479, -673696154, 1215843621) != 0
                       && !JniBridge.jeq(second, danmakuView.textColor, -1861760968, 31812166, -797555084)
                       && JniBridge.jo(items, -741144574, -1487043132, 874146252) != null
                       && JniBridge.ji(items.isEmpty()?1:0, 1151330590, -202469723, -135953487) == 0) {
                  danmakuView.textColor = second;
                  int size = items.size();
                  // Every item in a batch gets the same view time, so the whole batch appears
                  // together.
                  long currentTime = danmakuView.getCurrentTime();
                  int maxCount = ConstEncrypt.a(-389658393, -1470976775);
                  if(!JniBridge.jgt(size, maxCount, 843175538, 1158102406, 936513534)) {
                     for(int index = 0; !JniBridge.jge(index, size, -1773532156, 1838649574, -1152812824); index++) {
                        danmakuView.addDanmaku(currentTime, (TextOverlayInfo)items.get(index));
                     }
                  } else {
                     // too many items: pick a random subset by reservoir sampling, then shuffle it
                     ThreadLocalRandom current = ThreadLocalRandom.current();
                     // The picked array starts as the first maxCount indices.
                     int[] picked = new int[maxCount];
                     for(int index = 0; !JniBridge.jge(index, maxCount, 2131857109, 794494955, 283012404); index++) {
                        picked[index] = index;
                     }

                     int next;
                     // Each later index i draws slot from 0..i, so it enters the sample with
                     // chance maxCount/(i+1) and replaces the entry at slot; the sample then holds
                     // every item with equal chance.
                     for(int index = maxCount; !JniBridge.jge(index, size, 902869198, -319601689, -1716054237); index = next) {
                        next = index + 1;
                        int slot = current.nextInt(next);
                        if(!JniBridge.jge(slot, maxCount, 795763257, -1070232971, -1345385402)) {
                           picked[slot] = index;
                        }
                     }

                     // Fisher-Yates pass, so the order in which items are added is random and not
                     // biased toward the first indices.
                     for(int index = maxCount - 1; index > 0; index--) {
                        int swap = current.nextInt(index + 1);
                        int tmp = picked[index];
                        picked[index] = picked[swap];
                        picked[swap] = tmp;
                     }

                     for(int index = 0; !JniBridge.jge(index, maxCount, 1225715597, -1744796752, -1852143561); index++) {
                        danmakuView.addDanmaku(currentTime, (TextOverlayInfo)items.get(picked[index]));
                     }
                  }
               }
            }

            // Reposts whenever running is set, even if the view was null or no batch was added;
            // clearing running is the only way this loop stops.
            danmakuController.handler.postDelayed(this, ConstEncrypt.b(3036375620188855594L, 6216723935306169032L));
         }
         return;
      }
      case 4: {
         // vivo OAID SDK internal: IdentifierIdClient statistics counters and context (R8 statics); no app code counts them
         PlayerComponents.unsupported();
         return;
      }
      case 5: {
         PlayerActivity activity = (PlayerActivity)this.target;
         Object passThroughObject4 = JniBridge.jo(activity.playerController, -570660580, -352286513, 1986528729);
         if(passThroughObject4 != null) {
            Object passThroughObject5 = JniBridge.jo(activity.timeBar, 1112528027, 1157728582, 1205516759);
            if(passThroughObject5 != null) {
               int passThroughInt = JniBridge.ji(activity.active?1:0, -249490668, -1147063816, 169133798);
               if(passThroughInt != 0) {
                  long durationMs = activity.playerController.getDuration();
                  long currentPositionMs = activity.playerController.getCurrentPosition();
                  PlayerSession session = activity.playerController;
                  // With no session player, the buffered position falls back to a constant.
                  long bufferedPositionMs = JniBridge.jo(session.player, 1679546042, -469695070, -1064421614) != null
                     ? session.player.getBufferedPosition()
                     : ConstEncrypt.b(8135985809053615346L, 904573773571055864L);
                  // The bar is updated only when the duration exceeds the threshold, but the loop
                  // reposts either way while the activity stays active.
                  if(durationMs > ConstEncrypt.b(2630815087522956540L, 6406346913802592502L)) {
                     activity.timeBar.setPosition(currentPositionMs);
                     activity.timeBar.setBufferedPosition(bufferedPositionMs);
                     activity.timeBar.setDuration(durationMs);
                  }

                  activity.handler.postDelayed(this, ConstEncrypt.b(3471052307695422851L, 5498549209905277053L));
               }
            }
         }
         return;
      }
      case 6: {
         SelectionDialogController dialog = (SelectionDialogController)this.target;
         Object passThroughObject7 = JniBridge.jo(dialog.legacyDialog, 1794555148, 232344564, 666571506);
         if(passThroughObject7 == null) {
            return;
         }

         // The loop ends as soon as the dialog is gone or hidden, or it has no sleep-timer value.
         int passThroughInt4 = JniBridge.ji(dialog.legacyDialog.isShowing()?1:0, -937083577, -2006820378, 13861035);
         if(passThroughInt4 == 0) {
            return;
         }

         Object speedValue = JniBridge.jo(dialog.speedValue, 1891139141, -868089748, -59860445);
         if(speedValue == null) {
            return;
         }

         Object settingsRef = JniBridge.jo(dialog.settings, 156668391, 1903535634, 951571455);
         if(settingsRef != null) {
            // Copies the timer's formatted remaining time and active flag into the settings on
            // each tick; without settings it stops reposting.
            dialog.settings.setSleepTimerStatus(dialog.speedValue.formatRemaining());
            dialog.settings.setSleepTimerActive(dialog.speedValue.isActive());
            dialog.mainHandler.postDelayed(this, ConstEncrypt.b(-5314161694365063461L, -3880646122641489607L));
         }
         return;
      }
      case 7: {
         SubtitleTrackController subtitles = (SubtitleTrackController)this.target;
         // Cues are updated once more even on the tick that ends the loop.
         subtitles.updateCues();
         int passThroughInt9 = JniBridge.ji(subtitles.enabled?1:0, 1644757725, -1769445259, -1273655646);
         if(passThroughInt9 != 0) {
            // Reposts only while subtitles are enabled and the cue timeline check gives 0.
            int passThroughInt10 = JniBridge.ji(subtitles.cueTimeline.cues.isEmpty()?1:0, 2035670938, -130997643, -1041229339);
            if(passThroughInt10 == 0) {
               subtitles.host.controller.mainHandler.postDelayed(this, ConstEncrypt.b(-8518559444254513067L, -746861274050212713L));
            }
         }
         return;
      }
      case 8: {
         MotionWatcher motionWatcher = (MotionWatcher)this.target;
         boolean stopped = motionWatcher.stopped;
         ResultCallback13 resultCallback = motionWatcher.resultCallback;
         int stopped2 = JniBridge.ji(stopped?1:0, 1587757898, -1432836601, -1263599289);
         if(!(stopped2 != 0)) {
            // Elapsed time since registration is scaled by timeoutMs in floating point. The lower
            // clamp at 0 turns a clock that moved backwards into 0, and the upper clamp caps the
            // value before the int cast.
            long millis = System.currentTimeMillis() - motionWatcher.registeredAt;
            int progress = (int)Math.min(ConstEncrypt.c(1247790411, 1208164673),
                    Math.max(0.0F, ConstEncrypt.c(-1749347914, -1779960388) * millis / motionWatcher.timeoutMs));
            if(!(JniBridge.jo(resultCallback, -682749018, -272485131, 2014888793) == null)) {
               resultCallback.onProgress(progress);
            }

            // Keeps ticking until stopped is set, including when there is no callback to receive
            // progress.
            motionWatcher.mainHandler.postDelayed(this, ConstEncrypt.b(7080212446070796733L, 2172025040777614803L));
         }
         return;
      }
      case 9: {
         PlaybackListener reporter = (PlaybackListener)this.target;
         int check;
         // Progress is reported and the task reposted only while the reporter is active and its
         // session is selected and has a selection.
         if(JniBridge.ji(reporter.active?1:0, -512459094, -26308339, 1603144621) != 0) {
            check = JniBridge.ji(reporter.session.selected?1:0, -146843584, -791870737, 1734786725);
            if(check != 0) {
               check = JniBridge.ji(reporter.session.hasSelection()?1:0, -2013207876, -877666682, 54253616);
               if(check != 0) {
                  reporter.reportProgress();
                  reporter.handler.postDelayed(this, ConstEncrypt.b(-5040745933951951955L, -4148150921599618017L));
               }
            }
         }
         return;
      }
      case 10:
         AdUtils.initConfig((MediationInitConfig)this.target);
         return;
      case 11: {
         AdBidding bidding = (AdBidding)this.target;
         // The int cast drops any fractional part of the CPM before the win notification is sent.
         bidding.bidder.sendWinNotification((int) bidding.getCpm());
         return;
      }
      default: {
         StackCleaner cleaner = (StackCleaner)this.target;
         try {
            String stackDir = (String)cleaner.cacheDir;
            // An empty configured directory falls back to tktp_anr under the context's cache dir;
            // with no context the path stays empty.
            if(TextUtils.isEmpty(stackDir)) {
               File anrDir = null;
               Context context = (Context)cleaner.context;
               if(!(context == null)) {
                  anrDir = new File(context.getCacheDir(), "tktp_anr");
               }

               if(!(anrDir == null)) {
                  stackDir = anrDir.getAbsolutePath();
               }
            }

            // stack files are kept for seven days
            AppHelper.logInfo("handleStackFiles() >>> stackCacheDir: %s, stackValidTime: %s", stackDir, 7L * 86400000L);
            File dir;
            File[] files;
            ArrayList<File> stackFiles;
            // A missing path, a non-directory, a failed listing or an empty directory all give an
            // empty list, so the loop does nothing.
            if(!TextUtils.isEmpty(stackDir) && (dir = new File(stackDir)).isDirectory()
                    && (files = dir.listFiles()) != null && files.length > 0) {
               stackFiles = new ArrayList<>(Arrays.asList(files));
            } else {
               stackFiles = new ArrayList<>();
            }

            int size = stackFiles.size();
            int index = 0;
            while(index < size) {
               File stackFile = stackFiles.get(index);
               index++;
               // file names start with their creation time in milliseconds
               String name = stackFile.getName().split("\\.")[0];
               // A name that is not a number throws here, and the catch below ends the whole pass,
               // so files after it are not checked on this run.
               long createdAt = Long.parseLong(name);
               boolean expired;
               // A creation time in the future gives a negative age, so such a file is kept.
               if(System.currentTimeMillis() - createdAt >= 7L * 86400000L) {
                  expired = true;
               } else {
                  expired = false;
               }

               AppHelper.logInfo("handleStackFiles() >>> file name: %s, isExpired: %s, currentTimeStamp: %s", name, expired, System.currentTimeMillis());
               if(expired) {
                  stackFile.delete();
               }
            }
         } catch (Throwable e) {
            AppHelper.logDebug("handleStackFiles() >>> ");
         }
         return;
      }
      }
   }
}
