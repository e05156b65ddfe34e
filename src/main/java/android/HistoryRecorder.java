/*
 * Builds and stores watch-history rows and sends playback stats for the video described by the
 * public fields, which callers must set before calling saveHistory or reportStats because both
 * read them at call time. saveHistory runs a chain of checks, reads an id and a saved position
 * through getHistoryId and getSavedPosition, and hands those to a PairCallRunnable. It then fills
 * a fresh VideoHistoryDB from the fields and the EpisodeController and queues it as an ItemRequest
 * on AppDatabase.executor. reportStats gathers the same values into a ReportRequestTask on
 * BackgroundExecutor. copyHistory merges one history row into another, and resolveSourceUrl turns
 * a cached LaunchResult into a source string for both paths.
 */
package android;

import android.text.TextUtils;

import com.fennovo.video.PlayerActivity;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.AppDatabase;
import com.video.db.VideoHistoryDB;

public final class HistoryRecorder {

   public final PlayerActivity activity;
   public final EpisodeController playerInfo;
   public final HistoryTracker historyRepo;
   public String videoKey;
   public String episodeName;
   /**
    * Launch result whose presence, per the jo check, decides the cached flag and whether
    * resolveSourceUrl is called in reportStats and saveHistory; null leaves the row's source
    * unset.
    */
   public PlayInfo.LaunchResult cachedSource;
   public String playUrl;
   public String fileName;

   public HistoryRecorder(PlayerActivity activity, EpisodeController playerInfo, HistoryTracker historyRepo) {
      this.activity = activity;
      this.playerInfo = playerInfo;
      this.historyRepo = historyRepo;
   }

   /**
    * Overwrites dbCache with enter's values, nulls included, for name, count, author, play URL,
    * source, timestamp, subtitle, quality and finished. dbCache's own url is never touched, so the
    * row keeps its key.
    */
   public static void copyHistory(VideoHistoryDB dbCache, VideoHistoryDB enter) {
      Object name = enter.getName();
      dbCache.setName((String)name);
      int playCount = enter.getTotalCount();
      dbCache.setTotalCount(playCount);
      Object videoPerson = enter.getAuthor();
      dbCache.setAuthor((String)videoPerson);
      Object videoDir = enter.getPlayUrl();
      dbCache.setPlayUrl((String)videoDir);
      Object videoUrl = enter.getSource();
      dbCache.setSource((String)videoUrl);
      long updatedAt = enter.getUpdatedAt();
      dbCache.setUpdatedAt(updatedAt);
      Object videoUrls = enter.getSubtitle();
      dbCache.setSubtitle((String)videoUrls);
      int savedSourceUrlIndex = enter.getQuality();
      dbCache.setQuality(savedSourceUrlIndex);
      boolean cachedSource = enter.isFinished();
      dbCache.setFinished(cachedSource);
      String videoName = enter.getImagePath();
      // Image path, secondary title and extra info are copied only when the ji check on their
      // emptiness returns 0; otherwise dbCache keeps whatever it already had.
      int empty = JniBridge.ji(TextUtils.isEmpty(videoName)?1:0, -1494619831, 1966287114, -1823595447);
      if(empty == 0) {
         videoName = enter.getImagePath();
         dbCache.setImagePath(videoName);
      }

      videoName = enter.getSecondaryTitle();
      empty = JniBridge.ji(TextUtils.isEmpty(videoName)?1:0, 1529951309, -2147268476, -1683580733);
      if(empty == 0) {
         videoName = enter.getSecondaryTitle();
         dbCache.setSecondaryTitle(videoName);
      }

      videoName = enter.getExtraInfo();
      empty = JniBridge.ji(TextUtils.isEmpty(videoName)?1:0, -282256381, -1507774334, 161007755);
      if(empty == 0) {
         videoName = enter.getExtraInfo();
         dbCache.setExtraInfo(videoName);
      }
   }

   /**
    * Prefers the result's URL. When the URL check is non-zero and the key check is 0, it falls
    * back to AdHelper.readValue(key); for example, an empty URL with key "k" yields
    * readValue("k"). Null is returned when the result check gives null or the final check on the
    * chosen string is non-zero.
    */
   public static String resolveSourceUrl(PlayInfo.LaunchResult result) {
      if(JniBridge.jo(result, 1674031908, -1611480160, -1130261362) == null) {
         return null;
      }

      String resolved = result.getUrl();
      int status = JniBridge.ji(TextUtils.isEmpty(resolved)?1:0, 1553129810, 130149970, 466086666);
      if(status != 0
              && JniBridge.ji(TextUtils.isEmpty(result.getKey())?1:0, 149823776, 1714477629, 776609559) == 0) {
         resolved = AdHelper.readValue(result.getKey());
      }

      if(JniBridge.ji(TextUtils.isEmpty(resolved)?1:0, -43464460, -376842715, 1417018075) != 0) {
         return null;
      }

      return resolved;
   }

   /**
    * Returns false on every non-zero x2 branch after the matching handler runs; only the 0 branch
    * looks at cachedSource. The result becomes the finished flag in saveHistory and the cached
    * flag in reportStats.
    */
   public final boolean hasCachedSource() {
      int guard = JniBridge.x2(-908850327);
      if(guard != 0) {
         if(guard != 1) {
            if(guard != 2) {
               if(guard != 3) {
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

         return false;
      } else {
         PlayInfo.LaunchResult cachedSource = this.cachedSource;
         return JniBridge.jo(cachedSource, 1708049240, 1269433601, 1861231187) != null;
      }
   }

   /**
    * On the 0 branch the value comes from the static HistoryTracker.getSavedPosition for videoKey.
    * The historyRepo instance is only checked for null and is not used for the lookup. Every other
    * branch returns null.
    */
   public final Long getHistoryId() {
      int guard = JniBridge.x2(1982018381);
      if(guard != 0) {
         if(guard != 1) {
            if(guard != 2) {
               if(guard != 3) {
                  PlayerComponents.unsupported();
                  return null;
               }

               ThrowHelper.throwIllegalStateDefault();
               return null;
            }

            FallbackHandler.handle();
            return null;
         } else {
            ThrowHelper.throwRuntimeDefault();
            return null;
         }
      } else {
         HistoryTracker historyRepo = this.historyRepo;
         if(JniBridge.jo(historyRepo, 1024424839, -2120231636, -66827615) == null) {
            return null;
         } else {
            String videoKey = this.videoKey;
            historyRepo.getClass();
            return HistoryTracker.getSavedPosition(videoKey);
         }
      }
   }

   /**
    * Looks up the primary DAO row whose name matches videoKey and returns its updatedAt when the
    * row exists and that value exceeds the ConstEncrypt.b threshold. An empty key, a missing DAO
    * or row, or any exception gives null.
    */
   public final Long getSavedPosition() {
      int result = JniBridge.ji(TextUtils.isEmpty(this.videoKey)?1:0, 53108235, 530888287, 1545210974);
      if(result != 0) {
         return null;
      }

      try {
         HistoryDao dao = YcApp.appInstance.getPrimaryDao();
         if(JniBridge.jo(dao, 64096302, 373144108, 1434146312) == null) {
            return null;
         }

         VideoHistoryDB history = dao.findByName(this.videoKey);
         if(JniBridge.jo(history, 992613800, -876046374, -1334417800) != null
                 && history.getUpdatedAt() > ConstEncrypt.b(6748503249495587006L, 2432538643283582132L)) {
            return history.getUpdatedAt();
         }
      } catch (Exception e) {
      }

      return null;
   }

   /**
    * Values are copied into locals before the task is built, so later changes to the fields do not
    * reach the queued ReportRequestTask. When playerInfo fails its checks, the index defaults to
    * 0, the episode URL to the StringEncrypt.r result, and the scroll index to 0.
    */
   public final void reportStats(Long position, Long duration) {
      EpisodeController playerInfo = this.playerInfo;
      try {
         ApiClient api = new ApiClient();
         String key = this.videoKey;
         String videoName = this.fileName;
         String seriesName = this.episodeName;
         int currentIndex = JniBridge.jo(playerInfo, -20039943, -1505844639, 409235602) != null ? playerInfo.getCurrentIndex() : 0;
         String episodeUrl = JniBridge.jo(playerInfo, -997753910, 475075222, -1740468906) != null ? playerInfo.getEpisodeUrl()
                 : StringEncrypt.r(new int[0], -889451551);
         int scrollIndex = JniBridge.jo(playerInfo, -60730035, 1760428031, -736604488) != null ? playerInfo.scrollIndex : 0;
         boolean cached = this.hasCachedSource();
         String videoUrl = this.playUrl;
         String sourceUrl = JniBridge.jo(this.cachedSource, -1024687905, 1036435806, -1078024821) != null ? resolveSourceUrl(this.cachedSource) : null;
         // Stats are sent only when a signed-in token is set and the VIP check is non-zero.
         if(JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token)?1:0, -1559434740, -1348995140, 1276115386) == 0
                 && JniBridge.ji(VipUtils.isVipUser()?1:0, -1790452558, 1546969068, -1981290668) != 0) {
            BackgroundExecutor.execute(new ReportRequestTask(api, key, videoName, currentIndex, seriesName, episodeUrl, scrollIndex, cached, videoUrl, sourceUrl, position, duration));
         }
      } catch (Exception e) {
         // Any exception while collecting the values goes to ErrorReporter instead of propagating
         // to the caller.
         ErrorReporter.handleDecryptError(new int[]{13361, 36094, 33136, 10246, 5470, 37334, 27036, 62885, 45660, 54659}, -889451551, e);
      }
   }

   /**
    * The url argument is only tested for emptiness and is not stored; the row takes its play URL
    * from the playUrl field.
    */
   public final void saveHistory(String url) {
      EpisodeController playerInfo = this.playerInfo;
      if(JniBridge.jo(playerInfo, 956886369, 1733320654, 516708005) != null) {
         int check = JniBridge.ji(TextUtils.isEmpty(url)?1:0, -277273627, -20361194, 1361352697);
         if(check == 0) {
            check = JniBridge.ji(TextUtils.isEmpty(this.videoKey)?1:0, 470981512, 883562530, 1747740576);
            if(check == 0) {
               PlayerActivity activity = this.activity;
               check = JniBridge.ji(JniBridge.i(activity, PlayerActivity.class)?1:0, 1601875412, 1047194500, 562340442);
               // Proceeds when the check on the instanceof test is 0, or when the
               // shouldSkipHistory check returns 0.
               if(check == 0 || JniBridge.ji(activity.shouldSkipHistory()?1:0, 171906427, -336156641, -1587717778) == 0) {
                  // Id and position are read on the calling thread before the new row is built, so
                  // PairCallRunnable sees the values stored before this save.
                  Long historyId = this.getHistoryId();
                  Long savedPosition = this.getSavedPosition();
                  BackgroundExecutor.execute(new PairCallRunnable(this, historyId, savedPosition, 1));
                  VideoHistoryDB history = new VideoHistoryDB();
                  history.setUrl(this.videoKey);
                  String videoName = this.fileName;
                  history.setName(videoName);
                  int currentIndex = playerInfo.getCurrentIndex();
                  history.setTotalCount(currentIndex);
                  String seriesName = this.episodeName;
                  history.setAuthor(seriesName);
                  String videoUrl = this.playUrl;
                  history.setPlayUrl(videoUrl);
                  // The row's timestamp is the wall-clock time of this call, which is the
                  // updatedAt that getSavedPosition later compares against its threshold.
                  long now = System.currentTimeMillis();
                  history.setUpdatedAt(now);
                  String vodId = playerInfo.getEpisodeUrl();
                  history.setSubtitle(vodId);
                  int urlIndex = playerInfo.scrollIndex;
                  history.setQuality(urlIndex);
                  boolean cachedSource = this.hasCachedSource();
                  history.setFinished(cachedSource);
                  if(JniBridge.jo(this.cachedSource, -1673979851, 1563215096, -2122237753) != null) {
                     String urls = resolveSourceUrl(this.cachedSource);
                     history.setSource(urls);
                  }

                  String videoKey = this.videoKey;
                  // Read back from the row, so it equals the currentIndex set above.
                  int playCount = history.getTotalCount();
                  // ItemRequest variant 13 receives the key, the count and the finished row, and
                  // runs on the database executor off the calling thread.
                  AppDatabase.executor.execute(new ItemRequest(this, videoKey, playCount, history, 13));
               }
            }
         }
      }
   }
}
