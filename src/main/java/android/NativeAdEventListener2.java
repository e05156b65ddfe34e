/*
 * Receives native ad lifecycle callbacks and either logs them or branches on a value from the
 * native bridge. For impressions, clicks and act rewards, case 0 does the logging, cases 1 and 3
 * throw through ThrowHelper, case 2 runs FallbackHandler, and any other value goes to
 * PlayerComponents.unsupported. The video start, video end, deeplink and reward-success callbacks
 * pass int arrays with a shared key to StringEncrypt.r and then log the current thread name. The
 * class keeps no state of its own.
 */
package android;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;

public final class NativeAdEventListener2 implements ATNativeEventExListener {
    @Override
    public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
        // The selector comes from JniBridge.x1 with a fixed argument, so the branch taken is
        // decided outside this class.
        switch (JniBridge.x1(-1530848148)){
            case 0:
                // AdLog receives the int array, its key and the ad info together.
                AdLog.log(new int[]{7016,41602,27131,15961,65445,45019,20912,6620,54079,46270,29271,14524,36431,52365,7866,16749,35788,50047,17680,33158,51406,8002,23600,35494,12522},543085867, atAdInfo);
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
    public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {

        // Uses JniBridge.x2 rather than x1 as its selector; the case layout matches onAdImpressed.
        switch (JniBridge.x2(-1736347741)){
            case 0:
                AdLog.log(new int[]{7016,41602,27131,15961,65445,45019,20912,6620,54079,46270,29271,14524,36431,52365,7856,16748,35797,50030,17694,33168,51417,7965,23646},543085867, atAdInfo);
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
    public void onAdVideoStart(ATNativeAdView atNativeAdView) {
        StringEncrypt.r(new int[]{7016,41602,27131,15961,65445,45019,20912,6620,54079,46270,29271,14524,36431,52365,7845,16745,35800,50024,17690,33190,51401,8006,23590,35560},543085867);
        PrefsHelper.logThreadName();
    }

    @Override
    public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
        StringEncrypt.r(new int[]{7016,41602,27131,15961,65445,45019,20912,6620,54079,46270,29271,14524,36431,52365,7845,16745,35800,50024,17690,33200,51411,8003},543085867);
        PrefsHelper.logThreadName();
    }

    @Override
    public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

    }

    @Override
    public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {
        StringEncrypt.r(new int[]{7017,41613,27083,15957,65462,45006,20988,6612,54069,46325,29307,14515,36450,52357,7825,16737,35807,50022,17743},543085867);
        // atAdInfo is dereferenced here, so a null ad info throws NullPointerException, unlike the
        // Objects.toString calls elsewhere, which accept null.
        atAdInfo.toString();
        StringEncrypt.r(new int[]{6955,41678,27132,15940,65458,45002,20965,6606,54113},543085867);
        PrefsHelper.logThreadName();
    }

    @Override
    public void onAdActRewardSuccess(ATAdInfo atAdInfo) {
        StringEncrypt.r(new int[]{7016,41602,27131,15961,65445,45019,20912,6620,54079,46270,29271,14524,36431,52365,7858,16739,35784,50015,17680,33154,51420,8021,23600,35535,12437,64440,46324,21802,4282,57335,44979},543085867);
        Objects.toString(atAdInfo);
        PrefsHelper.logThreadName();
    }

    @Override
    public void onAdActReward(ATAdInfo atAdInfo, int i) {

        // Same five-way layout as onAdImpressed; only case 0 touches the ad info.
        switch (JniBridge.x1(771268473)){
            case 0:
                StringEncrypt.r(new int[]{7016,41602,27131,15961,65445,45019,20912,6620,54079,46270,29271,14524,36431,52365,7858,16739,35784,50015,17680,33154,51420,8021,23600,35494},543085867);
                Objects.toString(atAdInfo);
                StringEncrypt.r(new int[]{6954,41667,27133,15957,65444,45023,20962,6617,54040,46321,29261,14524,36474,52436},543085867);
                PrefsHelper.logThreadName();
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
}
