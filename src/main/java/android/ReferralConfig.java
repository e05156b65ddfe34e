/*
 * Holds referral and reward settings bound from JSON by field name. These are the daily
 * reward-video cap and points, the invitee reward, a VIP per-day value, a list of VIP exchange day
 * counts and a list of invite tiers. The getters return the fields as stored; only getInviteTiers
 * first runs the native check and returns null when that check is nonzero.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.List;

public class ReferralConfig {
    @JsonField("rewardVideoMaxPerDay")
    private int rewardVideoMaxPerDay;
    @JsonField("rewardVideoPoints")
    private int rewardVideoPoints;
    @JsonField("inviteeReward")
    private int inviteeReward;
    @JsonField("vipPerDay")
    private int vipPerDay;
    @JsonField("vipExchangeDays")
    private List<Integer> vipExchangeDays;
    @JsonField("inviteTiers")
    private List<Segment> inviteTiers;

    public final int getRewardVideoMaxPerDay() {
        return rewardVideoMaxPerDay;
    }

    public final int getRewardVideoPoints() {
        return rewardVideoPoints;
    }

    public final List getInviteTiers() {
        // 本地校验结果非 0 时交给对应的处理逻辑并返回 null
        int check = JniBridge.x(2139323984);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
            // Every nonzero code ends here, so callers must handle null even when inviteTiers
            // itself is set.
            return null;
        }
        return inviteTiers;
    }

    public final int getVipPerDay() {
        return vipPerDay;
    }

    public final List getVipExchangeDays() {
        return vipExchangeDays;
    }
}
