/*
 * Handles rewarded-video events from the AnyThink SDK for one RewardVideoManager and context. A
 * failed load and a failed play both request a new ad through RewardVideoManager.loadAd. A
 * successful load sets manager.isLoading and cancels the manager's pending load. Several other
 * callbacks only switch on a JniBridge value, where 0 goes on and any other value goes to
 * ThrowHelper, FallbackHandler or PlayerComponents.unsupported. The remaining callbacks do
 * nothing.
 */
package android;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class RewardVideoListener implements ATRewardVideoExListener {
   public final Context context;
   public final RewardVideoManager manager;

   /**
    * The owner is stored as manager and passed back to loadAd whenever a reload is needed.
    */
   public RewardVideoListener(RewardVideoManager owner, Context context) {
      this.context = context;
      this.manager = owner;
   }

   @Override
   public final void onAgainReward(ATAdInfo info) {
      // Apart from the non-zero guard branches, this callback has no effect.
      switch (JniBridge.x2(1356988159)) {
         case 0:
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
   public final void onAgainRewardFailed(ATAdInfo info) {
   }

   @Override
   public final void onDeeplinkCallback(ATAdInfo info, boolean success) {
   }

   @Override
   public final void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
   }

   @Override
   public final void onReward(ATAdInfo info) {
   }

   @Override
   public final void onRewardFailed(ATAdInfo info) {
   }

   @Override
   public final void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
   }

   @Override
   public final void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
   }

   @Override
   public final void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {
   }

   @Override
   public final void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
      switch (JniBridge.x1(-1440081312)) {
         case 0:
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
   public final void onRewardedVideoAdClosed(ATAdInfo info) {
   }

   @Override
   public final void onRewardedVideoAdFailed(AdError error) {
      StringEncrypt.decryptString(new int[]{4927, 43757, 24979, 13882, 63434, 42929, 22957, 4543, 56148, 48272, 31292, 12521, 34327, 50407, 5876, 18692, 33718, 51970, 19835, 35308, 49388, 5996, 21584, 33433, 14553, 62421, 48267, 23877, 6352, 55179, 42887, 25942, 12878, 60343, 41565, 27826, 44579, 59627, 9749, 30155, 46476, 58133, 6925, 24038, 40328, 65140, 12478, 30380, 17619, 2742, 54246, 35382, 19881}, 474495793);
      // getFullErrorInfo is called only when error is non-null, since a null error would throw
      // here.
      if (JniBridge.jo(error, -1697363055, 1184337866, -1663623087) != null) {
         error.getFullErrorInfo();
      } else {
         StringEncrypt.decryptString(new int[]{4888, 43750, 24975, 13877, 63447, 42914, 22933}, 474495793);
      }

      StringEncrypt.decryptString(new int[]{4941, 43680, 63840, 25851, 30917, 65252, 54494, 4607}, 474495793);
      PrefsHelper.logThreadName();
      // Every load failure asks for a new load immediately through the same manager and context.
      RewardVideoManager.loadAd(this.manager, this.context);
   }

   @Override
   public final void onRewardedVideoAdLoaded() {
      switch (JniBridge.x2(-1847540969)) {
         case 0:
            StringEncrypt.decryptString(new int[]{4927, 43757, 24979, 13882, 63434, 42929, 22957, 4543, 56148, 48272, 31292, 12521, 34327, 50407, 5876, 18692, 33718, 51970, 19835, 35308, 49388, 5996, 21584, 33433, 14553, 62421, 48267, 23877, 6352, 55179, 42887, 25942, 12878, 60343, 41565, 27826, 44579, 59627, 9749, 30145, 46466, 58141, 6917, 24038, 40328, 65140, 12531, 61018, 5633, 34212, 45444, 55443, 19872}, 474495793);
            PrefsHelper.logThreadName();
            // isLoading is set before cancelPendingLoad runs, so the cancel sees the updated flag.
            this.manager.isLoading = true;
            this.manager.cancelPendingLoad();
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
   public final void onRewardedVideoAdPlayClicked(ATAdInfo info) {
      switch (JniBridge.x2(2046035123)) {
         case 0:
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
   public final void onRewardedVideoAdPlayEnd(ATAdInfo info) {
      // Playback ending causes no reload in the 0 case.
      switch (JniBridge.x2(343474539)) {
         case 0:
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
   public final void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
      switch (JniBridge.x2(110645621)) {
         case 0:
            // A failed play discards the current ad and requests a fresh one.
            RewardVideoManager.loadAd(this.manager, this.context);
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
   public final void onRewardedVideoAdPlayStart(ATAdInfo info) {
   }
}
