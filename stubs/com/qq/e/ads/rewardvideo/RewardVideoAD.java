// Stand-in for the GDT ad SDK's RewardVideoAD: no ad network here, so the app never gets one loaded.
package com.qq.e.ads.rewardvideo;

public class RewardVideoAD {
}
