/*
 * Runs one of two jobs on a LotteryActivity for one ConfigRecord, chosen by actionType. Type 0
 * fills the result, notice and tip texts from the record, fades the card in, slides the panel up
 * from below, springs the arrow back to rest and staggers the three texts in through animateIn
 * before wiring the click listeners. When the prize test passes and the spark view call returns
 * non-null, it posts a pulse task and a second copy of itself with type 1. Any other type bursts
 * sparks at the spark view's window centre, but only while the card is still visible.
 */
package android;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.video.activity.lottery.LotteryActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class LotteryRevealTask implements Runnable {
    /**
     * Zero runs the full reveal; every other value runs the spark burst branch.
     */
    public final int actionType;
    public final LotteryActivity activity;
    public final ConfigRecord item;

    public LotteryRevealTask(LotteryActivity activity, ConfigRecord item, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void run() {
        LotteryActivity activity = this.activity;
        ConfigRecord item = this.item;
        switch (this.actionType) {
            case 0:
                // Native integrity check; any non-zero state goes to its handler
                int state = JniBridge.x(1602507795);
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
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
                    // With a non-zero state the method leaves here, so no view, animation or
                    // listener is touched.
                    return;
                }
                // A level of 0 or below counts as no prize, so level 2 gives true and level 0
                // gives false.
                final boolean hasPrize = item.level > 0;
                activity.resultView.setText(JniBridge.ji(hasPrize ? 1 : 0, -1094516032, 727092822, -721327972) != 0 ? StringEncrypt.decrypt(new int[]{27682, 57398, 64881, 30446}, -1308759801) : StringEncrypt.decrypt(new int[]{24002, 54799, 12107, 31472}, -1308759801));
                activity.noticeView.setText(item.value);
                activity.tipView.setText(item.description);
                if (JniBridge.jo(activity.arrowView, 639814260, 1746804217, 245904263) != null) {
                    activity.arrowView.setAlpha(JniBridge.ji(hasPrize ? 1 : 0, -1963563847, -1274614266, 2120511157) != 0 ? 1.0f : ConstEncrypt.decodeFloat(3432478, 2141226004));
                }
                activity.cardView.setVisibility(View.VISIBLE);
                // Alpha is reset to 0 after the card is made visible so the fade below always
                // starts from transparent, even if the card was shown before.
                activity.cardView.setAlpha(0.0f);
                // Using the panel height puts it just below its resting place; before layout the
                // height is 0, so a decoded dp value converted to pixels is used instead.
                float startY = activity.panelView.getHeight() > 0 ? (float) activity.panelView.getHeight() : (float) activity.dpToPx(ConstEncrypt.decodeInt(-2130861309, -1066842607));
                activity.panelView.setTranslationY(startY);
                activity.cardView.animate().alpha(1.0f).setDuration(ConstEncrypt.decodeLong(4648181279525127547L, 4387854924707504569L)).start();
                activity.panelView.animate().translationY(0.0f).setDuration(ConstEncrypt.decodeLong(5785784513168574010L, 3183586085847065420L)).setInterpolator(new DecelerateInterpolator(ConstEncrypt.decodeFloat(-1370881260, -787338285))).start();
                if (JniBridge.jo(activity.arrowView, -702526245, -1278509184, 629135185) != null) {
                    // Any running arrow animation is cancelled first, so it cannot overwrite the
                    // start scale and rotation set next.
                    activity.arrowView.animate().cancel();
                    activity.arrowView.setScaleX(ConstEncrypt.decodeFloat(-1773820710, -392328163));
                    activity.arrowView.setScaleY(ConstEncrypt.decodeFloat(-1597297983, -569179642));
                    activity.arrowView.setRotation(ConstEncrypt.decodeFloat(1029167517, -1138541161));
                    // The LotteryRunnable built with hasPrize runs only after the arrow's delayed
                    // overshoot animation ends.
                    activity.arrowView.animate().scaleX(1.0f).scaleY(1.0f).rotation(0.0f).setStartDelay(ConstEncrypt.decodeLong(-3218219517157357586L, -5822040963244121206L)).setDuration(ConstEncrypt.decodeLong(6268185687094823001L, 3069329990696660571L)).setInterpolator(new OvershootInterpolator(ConstEncrypt.decodeFloat(866301196, 858769564))).withEndAction(new LotteryRunnable(activity, hasPrize, 0)).start();
                }
                activity.animateIn(activity.resultView, ConstEncrypt.decodeLong(-7029498565575078258L, -2155158526231352744L));
                activity.animateIn(activity.noticeView, ConstEncrypt.decodeLong(-6514269883705413917L, -2738811999585416251L));
                activity.animateIn(activity.tipView, ConstEncrypt.decodeLong(-4620025978903760832L, -4357447968156445386L));
                if (JniBridge.ji(hasPrize ? 1 : 0, 1518338086, -450895303, -16054763) != 0 && JniBridge.jo(activity.sparkView, -1709107765, -1167324053, 1624898986) != null) {
                    // The pulse task gets one of two decoded floats, picked by the jlt call on the
                    // record's level and 3.
                    activity.cardView.postDelayed(new LotteryPulseTask(activity, !JniBridge.jlt(item.level, 3, 1294755885, -240472550, -65920451) ? ConstEncrypt.decodeFloat(1535619829, 618685900) : ConstEncrypt.decodeFloat(374398710, 1768053914)), ConstEncrypt.decodeLong(-69952836900012785L, -8979587551201338891L));
                    // The type 1 copy reuses the same activity and record, and is posted on the
                    // card so it runs later on the UI thread.
                    activity.cardView.postDelayed(new LotteryRevealTask(activity, item, 1), ConstEncrypt.decodeLong(2069581692163627929L, 6979949832756821403L));
                }
                // Listeners are set again on each reveal, replacing any set before.
                activity.findViewById(ResIds.id.lotteryActionButton).setOnClickListener(new LotteryClickListener(activity, 0));
                activity.cardView.setOnClickListener(new LotteryClickListener(activity, 1));
                activity.panelView.setOnClickListener(new HintClickListener());
                return;
            default:
                // The card may have been hidden during the delay, so the burst only fires when the
                // ji result equals VISIBLE.
                if (JniBridge.ji(activity.cardView.getVisibility(), -659351210, -186827863, 1828374261) == View.VISIBLE) {
                    float[] center = activity.getCenterInWindow(activity.sparkView);
                    // The burst strength is 1.0f or a decoded float, picked by the jlt call on the
                    // level and 3.
                    activity.sparkView.burst(center[0], center[1], !JniBridge.jlt(item.level, 3, 1052239774, -510771433, -1616036733) ? ConstEncrypt.decodeFloat(1238197035, 921351186) : 1.0f);
                    return;
                }
                return;
        }
    }
}
