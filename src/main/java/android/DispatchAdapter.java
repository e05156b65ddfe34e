/*
 * Bundles many single-method callback interfaces into one class. Each instance holds a target
 * object, and the invoked method casts it to the type it expects. Only accept and onResult2 read
 * kind to pick a branch. Most methods unwrap the target, read or update its state, and forward to
 * a library or app call. Several are guarded by a JniBridge check: a result of 0 runs the work,
 * while 1 to 3 route to ThrowHelper or FallbackHandler. The kind and target given to the
 * constructor must match the interface the instance is registered as, or the cast fails with
 * ClassCastException.
 */
package android;

import android.text.StaticLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.MetadataRetrieverInternal;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.Downloader;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.ui.PlayerView;
import androidx.navigationevent.OnBackCompletedFallback;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewOutcomeReceiver;
import androidx.webkit.WebViewStartUpResult;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.PlayerSecondFloorPullLayout;
import com.video.activity.Activity_Regular;
import com.video.activity.RuleAddApiActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.AesNative;
import com.video.view.RecentHotStripRowView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Shared callback adapter; {@link #kind} selects the behaviour where one method serves several uses.
 */
public final class DispatchAdapter implements Consumer, MetadataRetrieverInternal.RetrievalTask.OnFailureListener, BinaryOperation, OnBackCompletedFallback, ResolvingDataSource.Resolver, PlayerView.ControllerVisibilityListener, ClickCallback, NestedScrollView.OnScrollChangeListener, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VisibilityListener, IndexedStateListener, StringCallback, ReorderingBufferQueue.OutputConsumer, ListenerSet.IterationFinishedEvent, SharedMarker, OnApplyWindowInsetsListener, com.google.android.material.internal.StaticLayoutBuilderConfigurer, Interpolator, WebViewCompat.WebViewStartUpCallback {
   /**
    * Branch selector read only by accept and onResult2; every other method ignores it.
    */
   public final int kind;
   /**
    * Receiver object that each method casts to its own expected type, so its runtime class must
    * match the method that will be called.
    */
   public final Object target;

   /**
    * Stores both values without any check; a mismatch shows up only later as a cast failure inside
    * the called method.
    */
   public DispatchAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void accept(Object value) {
      int kind = this.kind;
      Object target = this.target;
      // Only kind 4 has a branch here; any other kind goes straight to
      // PlayerComponents.unsupported().
      switch (kind) {
         case 4:
            CueBuffer buffer = (CueBuffer)target;
            CuesWithTiming timing = (CuesWithTiming)value;
            // The cue start is scaled down by a ConstEncrypt-derived divisor before reaching the
            // buffer; the end is scaled the same way with its own ConstEncrypt divisor.
            long start = timing.startTimeUs / ConstEncrypt.b(-4487280369594474791L, -4765766398042949317L);
            long endTimeUs = timing.endTimeUs;
            // Sentinel end value. The real end is used only when the JniBridge.ji check on the
            // three-way comparison with this sentinel is non-zero and the end is after the start.
            long unsetTime = ConstEncrypt.b(759567158409027673L, -653051911342062510L);
            long end;
            if (JniBridge.ji(endTimeUs < unsetTime?-1:(endTimeUs == unsetTime?0:1), -1884259326, -290947261, 562882379) != 0 && timing.endTimeUs > timing.startTimeUs) {
               end = timing.endTimeUs / ConstEncrypt.b(-8195992238938684441L, -998498898057665531L);
            } else {
               // Otherwise the end is derived from the already scaled start through JniBridge.u
               // with a ConstEncrypt operand, so every cue still gets a window.
               end = JniBridge.u(start, ConstEncrypt.b(-2565413589681961088L, -6917332077929501654L));
            }

            // Every cue whose JniBridge.jo result is non-null is added with the same start and
            // end, so all cues of one CuesWithTiming share one time window.
            Iterator cueIterator = timing.cues.listIterator(0);

            while(JniBridge.ji(cueIterator.hasNext()?1:0, -686676174, 1966542284, -491663628) != 0) {
               Cue cue = (Cue)cueIterator.next();
               if (JniBridge.jo(cue, -1533198656, 256269628, -347109386) != null) {
                  buffer.addCue(cue, start, end);
               }
            }
            break;
         default:
            // media3 internal: SubtitleTranscodingTrackOutput's cue consumer (private outputSample)
            PlayerComponents.unsupported();
      }

   }

   @Override
   public void consume(long presentationTimeUs, ParsableByteArray data) {
      // media3 internal: SeiReader output field (R8 name fw)
      PlayerComponents.unsupported();
   }

   @Override
   public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
      // The cast runs first, so a target of the wrong type fails here; otherwise the method
      // returns null after the call below.
      RandomTrackSelection.Factory factory = (RandomTrackSelection.Factory)this.target;
      // media3 internal: RandomTrackSelection.Factory random (R8 name qx)
      PlayerComponents.unsupported();
      return null;
   }

   @Override
   public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
      // Wraps the factory held as target in a new BundledExtractorsAdapter on every call; the
      // playerId argument is not read.
      ExtractorsFactory extractorsFactory = (ExtractorsFactory)this.target;
      return new BundledExtractorsAdapter(extractorsFactory);
   }

   @Override
   public void configure(StaticLayout.Builder builder) {
      // Gives the measured layout the same break strategy as the field of the text input.
      // material internal: TextInputLayout edit text (R8 name uh)
      PlayerComponents.unsupported();
   }

   @Override
   public void onVisibilityChanged2(boolean enabled) {
      RecentHotStripRowView row = (RecentHotStripRowView)this.target;
      int rowState = RecentHotStripRowView.ZERO;
      // Only a check result of 0 proceeds; other results go to the failure handlers.
      int check = JniBridge.x2(-1359492184);
      switch (check) {
         case 0:
            // The listener is cast to SearchPresenter, so it must be that type whenever it is
            // non-null; a null listener makes the change a no-op.
            if (JniBridge.jo(row.listener, 92422390, -404736417, -1560898909) != null) {
               ((SearchPresenter)row.listener).setOptionEnabled(enabled);
            }
            return;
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
      }
   }

   @Override
   public float getInterpolation(float input) {
      // Looks up the easing curve by the string held in target on every call and narrows its
      // double result to float, so the target must be a String.
      return (float)Easing.getInterpolator((String)this.target).get(input);
   }

   @Override
   public void invoke(Object listener, FlagSet flags) {
      // Wraps the raw flag set in Player.Events, so each listener's onEvents receives the player
      // together with the events that fired.
      SimpleBasePlayer player = (SimpleBasePlayer)this.target;
      ((Player.Listener)listener).onEvents(player, new Player.Events(flags));
   }

   @Override
   public void onItemClick(BaseListAdapter listAdapter, View view, int position) {
      VideoDetailPanel panel = (VideoDetailPanel)this.target;
      // Runs only when the panel has an activity and an adapter, and the activity is a
      // PlayerActivity.
      if (JniBridge.jo(panel.activity, -1555521208, -371684906, 168086676) != null && JniBridge.jo(panel.adapter, -1865997455, 436888135, -900094660) != null && JniBridge.ji(JniBridge.i(panel.activity, PlayerActivity.class)?1:0, 1786483269, -1827106576, -1174935873) != 0) {
         List items = panel.adapter.getItems();
         // Bounds check on position, so a click outside the current item list is ignored instead
         // of throwing.
         if (position >= 0 && JniBridge.jlt(position, items.size(), -1740433892, -1547937658, 2070653584)) {
            VodListResponse.VodItem item = (VodListResponse.VodItem)items.get(position);
            // The record string is built from the item and the panel's span count. It is passed to
            // Scheduler.startPlayback with the item's rule id, vod id, name and remarks.
            String record = SegmentStringFormatter.formatRecordByMode(item, panel.spanCount);
            // If playback starts, the current activity is finished. Otherwise the shared
            // DownloadState runs start with the item name, then release, then resetSearch, in that
            // order.
            if (JniBridge.ji(Scheduler.startPlayback(panel.activity, item.getRuleId(), item.getVodId(), item.getVodName(), record, item.getVodRemarks())?1:0, -2018187203, -581653233, 443851064) != 0) {
               panel.activity.finish();
            } else {
               DownloadState manager = DownloadState.getInstance();
               manager.start(panel.activity, item.getVodName());
               manager.release();
               manager.resetSearch();
            }
         }
      }

   }

   @Override
   public void onStateChanged(int start, int end, boolean flag) {
      // Each call appends a two-element array {start, end} to the list held as target. Duplicates
      // are kept, and flag is not read.
      ArrayList ranges = (ArrayList)this.target;
      Pattern[] patterns = RuleAddApiActivity.PRIMARY_PATTERNS;
      ranges.add(new int[]{start, end});
   }

   /**
    * value is 0.11 × scale truncated toward zero, e.g. scale 100 gives 11 and scale 9 gives 0.
    */
   // material internal: Scales.ScaleListener (R8 name) is not served; MaterialButton runs its own
   public void setScale(float scale) {
      MaterialButton button = (MaterialButton)this.target;
      int value = (int)(0.11F * scale);
      // material internal: MaterialButton inset and refresh (R8 names of, ig)
      PlayerComponents.unsupported();

   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      SearchDialogFragment fragment = (SearchDialogFragment)this.target;
      // Only a check result of 0 applies the insets; every other branch falls through to a null
      // return.
      int check = JniBridge.x1(1158219615);
      switch (check) {
         case 0:
            // Bottom padding follows the IME inset, so content stays above the keyboard; when no
            // keyboard is shown the inset is 0 and the padding returns to zero, while left, top
            // and right padding are kept.
            int bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            fragment.rootView.setPadding(fragment.rootView.getPaddingLeft(), fragment.rootView.getPaddingTop(), fragment.rootView.getPaddingRight(), bottom);
            // Returns the same insets object without consuming it, so child views still receive
            // the insets.
            return insets;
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

      return null;
   }

   @Override
   public void onBackCompletedFallback() {
      // androidx.activity internal: OnBackPressedDispatcher fallback runnable (R8 name qx)
      PlayerComponents.unsupported();

   }

   @Override
   public void onFailure(Exception e) {
      MetadataRetrieverInternal retriever = (MetadataRetrieverInternal)this.target;
      // media3 internal: MetadataRetrieverInternal lock and future (R8 names mg, se)
      PlayerComponents.unsupported();
   }

   @Override
   public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
      ProgressiveDownloader downloader = (ProgressiveDownloader)this.target;
      // media3 internal: ProgressiveDownloader progress listener (R8 name mg)
      PlayerComponents.unsupported();
   }

   @Override
   public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      PlayerSecondFloorPullLayout layout = (PlayerSecondFloorPullLayout)this.target;
      DecelerateInterpolator interpolator = PlayerSecondFloorPullLayout.decelerateInterpolator;
      // Only a check result of 0 runs the snap-back; other results go to the failure handlers.
      int check = JniBridge.x(2116188146);
      switch (check) {
         case 0:
            // Snaps the pull back to 0 only when three things hold. Portrait mode must be enabled,
            // the JniBridge.jle comparison of scrollY with a ConstEncrypt threshold must be false,
            // and pullOffset must exceed a ConstEncrypt offset.
            if (JniBridge.ji(layout.portraitEnabled?1:0, -2119475339, 1078418391, -2122784600) != 0 && !JniBridge.jle(scrollY, ConstEncrypt.a(1981272505, 914568629), -978195664, -2077326419, 17534103) && layout.pullOffset > ConstEncrypt.c(-1576031577, -577024339)) {
               layout.animatePullTo(0.0F, PlayerSecondFloorPullLayout.accelerateDecelerateInterpolator);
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

   @Override
   public void onSuccess(WebViewStartUpResult result) {
      ((WebViewOutcomeReceiver)this.target).onResult(result);
   }

   @Override
   public void onVisibilityChanged(int visibility) {
      PlayerOverlayController3 controller = (PlayerOverlayController3)this.target;
      View playerView = controller.playerView;
      // Nothing happens unless an auto-hide is scheduled on the controller; the visibility
      // argument itself is not read.
      if (JniBridge.ji(controller.autoHideScheduled?1:0, -786053027, 858121258, -1567307651) != 0) {
         // If view pn exists and is VISIBLE (visibility 0), task 7 is posted to view ed. If pn is
         // not visible, or ed is missing, the same task goes to the controller's main handler
         // instead.
         View shownView = playerView.findViewById(ResourceIds2.ViewIds.pn);
         if (JniBridge.ji(JniBridge.jo(shownView, -1803653351, 1293872575, -1712036180) != null && JniBridge.ji(shownView.getVisibility(), 815911918, 14776696, 1892961948) == 0?1:0, 1973736097, -1674355236, -1459393673) != 0) {
            View postView = playerView.findViewById(ResourceIds2.ViewIds.ed);
            if (JniBridge.jo(postView, -1221426554, 1904723460, -2044616568) != null) {
               postView.post(new PlayerUiTask(controller, 7));
               return;
            }
         }

         controller.mainHandler.post(new PlayerUiTask(controller, 7));
      }

   }

   @Override
   public Object apply2(Object input, Object values) {
      // Maps every element of values with a Transform bound to the holder's source and the input,
      // returning PrefsHelper's result; values must be a List.
      MapperHolder holder = (MapperHolder)this.target;
      HolderCallbacks source = holder.source;
      List list = (List)values;
      return PrefsHelper.mapList(list, new Transform(source, input));
   }

   @Override
   public void onResult2(String value) {
      int kind = this.kind;
      Object target = this.target;
      // Kinds 17 and 18 unwrap target as ContextHolder and read its extra; every other kind treats
      // target as HolderCallbacks and reads its target.
      switch (kind) {
         case 17:
            // Forwards the string to the stored callback when one is set; a null extra silently
            // drops the result.
            StringCallback2 callback = (StringCallback2)((ContextHolder)target).extra;
            if (JniBridge.jo(callback, -659687926, -867385867, 1416998901) != null) {
               callback.onResult(value);
            }
            break;
         case 18:
            AdConfig config = (AdConfig)((ContextHolder)target).extra;
            if (JniBridge.jo(config, 1099263004, 1024209343, 1008581033) != null) {
               // The entered value is trimmed and used as the upload address; if nothing is left
               // after trimming, only a toast is shown.
               String url = value.trim();
               Activity_Regular activity = config.activity;
               int position = config.position;
               JsonCodec parser = Activity_Regular.jsonParser;
               if (JniBridge.ji(url.isEmpty()?1:0, -83245532, -907284700, 1920388362) != 0) {
                  ToastUtil.showToast(activity, StringEncrypt.r(new int[]{40745, 62800, 14286, 32738, 48939, 50115, 3499, 16725, 35779}, 2118215943), 0);
               } else {
                  try {
                     // Reads the rule at config.position from the activity's adapter. Any
                     // exception from here on, such as a bad position, lands in the catch and is
                     // shown in a toast with its message.
                     SiteRuleResponse.SiteRule rule = (SiteRuleResponse.SiteRule)activity.adapter.getItems().get(position);
                     rule.setRuleUploadUrl(url);
                     // The rule is stamped with the upload address, a version from currentTimeKey
                     // and the stored user id before it is saved and sent.
                     rule.setVersionCode(SiteRuleResponse.SiteRule.currentTimeKey());
                     rule.setUid(PrefsKeys.userId);
                     String avatar;
                     // The avatar comes from the loaded user profile when there is one, else from
                     // the saved avatar address; an empty avatar leaves the rule's existing one
                     // unchanged.
                     if (JniBridge.jo(PrefsKeys.userProfile, 1126984108, -1278737216, -1334802074) != null) {
                        avatar = PrefsKeys.userProfile.getHead();
                     } else {
                        avatar = PrefsKeys.avatarUrl;
                     }

                     if (JniBridge.ji(TextUtils.isEmpty(avatar)?1:0, 2073811565, -1183786779, -2105547134) == 0) {
                        rule.setAuthorAvatar(avatar);
                     }

                     // The whole rule list, including the edited rule, is serialized and persisted
                     // first. Only then is the single rule serialized, encrypted with AesNative
                     // and used as the request body.
                     SiteRuleResponse response = new SiteRuleResponse(0);
                     response.setRules(activity.adapter.getItems());
                     AppHelper.persistAuthCode(parser.toJson(response));
                     String encrypted = AesNative.encrypt(parser.toJson(rule));
                     String typeName = StringEncrypt.r(new int[]{5290, 44382, 26159, 12700, 61476, 40982, 24100, 5636, 56554, 47912, 32219, 14122, 33205, 50009, 4426, 20138, 33815, 52400, 19161, 36368, 50960, 4235, 21482, 34153, 16128}, 2118215943);
                     MediaType2.Companion helper = MediaType2.COMPANION;
                     MediaType2 parsedType = ((MediaType2.Companion) null).parse(typeName);
                     EmptyRequestBody emptyBody = RequestBody.EMPTY;
                     ByteContent body = RequestBody.Companion.create(encrypted, parsedType);
                     // The request goes to the trimmed address, and RegularUploadCallback with
                     // mode 2 handles the reply.
                     ApiClient.enqueue(ApiClient.buildClient(), url, StringEncrypt.r(new int[]{5262, 44404, 26116, 12732}, 2118215943), body, null, new RegularUploadCallback(activity, 2));
                  } catch (Exception e) {
                     ToastUtil.showToast(activity, StringEncrypt.r(new int[]{23252, 57883, 16230, 48333, 3857}, 2118215943) + e.getMessage(), 0);
                  }
               }
            }
            break;
         default:
            // The default branch treats value as a rule update address and refuses it when a
            // stored rule already uses that address.
            LoadState state = (LoadState)((HolderCallbacks)target).target;
            if (JniBridge.jo(state, -1495207916, 1454299163, -1327838203) != null) {
               Activity_Regular activity = state.activity;
               JsonCodec parser = Activity_Regular.jsonParser;
               // With no stored config, the duplicate check is skipped and the request is sent
               // directly.
               SiteRuleResponse stored = SharedHelperHolder.loadConfig();
               if (JniBridge.jo(stored, -1188575045, -1099886803, 1203905436) != null) {
                  try {
                     List<SiteRuleResponse.SiteRule> rules = stored.getRules();
                     // A null rule list is replaced by an empty one, which the emptiness check
                     // below then skips.
                     if (JniBridge.jo(rules, -455117744, 2133399647, -614299643) == null) {
                        rules = new ArrayList();
                     }

                     if (JniBridge.ji(rules.isEmpty()?1:0, -551258312, -885328705, 1418356621) == 0) {
                        Iterator iterator = rules.iterator();

                        // A rule with the same update address already exists.
                        while(JniBridge.ji(iterator.hasNext()?1:0, 1612925949, 384718779, 911865932) != 0) {
                           SiteRuleResponse.SiteRule rule = (SiteRuleResponse.SiteRule)iterator.next();
                           // The comparison is exact, so the same address with different spacing
                           // or letter case is not treated as a duplicate.
                           if (JniBridge.ji(value.equals(rule.getRuleUpdateUrl())?1:0, -415190039, 951674871, -1620234220) != 0) {
                              ToastUtil.showToast(activity, StringEncrypt.r(new int[]{40763, 9471, 13390, 27674, 43859, 63310}, 2118215943), 0);
                              return;
                           }
                        }
                     }
                  } catch (Exception e) {
                     // A failure while reading the stored rules is reported, but it does not stop
                     // the request below from being sent.
                     ErrorReporter.handleDecryptError(new int[]{31774, 51934, 61331, 25585, 61534, 41012, 24068, 18791, 33467, 47996, 32192}, 2118215943, e);
                  }
               }

               // The untrimmed value is the request address. ActivityCallback receives both the
               // activity and the value to handle the reply.
               ApiClient.enqueue(ApiClient.buildClient(), value, StringEncrypt.r(new int[]{5273, 44414, 26115}, 2118215943), null, null, new ActivityCallback(activity, value));
            }
      }

   }

   @Override
   public DataSpec resolveDataSpec(DataSpec dataSpec) {
      // Delegates to the static PlayerSession.resolveDataSpec, passing the session held as target
      // along with the spec.
      return PlayerSession.resolveDataSpec((PlayerSession)this.target, dataSpec);
   }
}
