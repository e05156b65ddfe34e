/*
 * Click listener for the card-redeem screen that picks its action from the value given at
 * construction. Action 0 finishes the activity and 1 submits the redeem. Any other value opens the
 * address in UrlCenter.endpoint75 in Activity_WebView, showing a toast when that address is empty
 * or the launch throws. Each branch first runs a JniBridge state check, and a non-zero state calls
 * a handler instead of the action.
 */
package android;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.video.activity.Activity_CardRedeem;
import com.video.activity.Activity_WebView;
import com.video.app.UrlCenter;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.regex.Pattern;

public final class RedeemClickListener implements View.OnClickListener {

    public final Activity_CardRedeem activity;

    public RedeemClickListener(Activity_CardRedeem activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0:
                Pattern cardCodePattern = Activity_CardRedeem.CARD_CODE_PATTERN;
                // State 0 finishes the activity. 1, 2, 3 and any other value call the matching
                // handler, and the activity stays open.
                int state = JniBridge.x(-1463667581);
                if (state != 0) {
                    if (state == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (state == 2) {
                        FallbackHandler.handle();
                    } else if (state == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                } else {
                    activity.finish();
                }
                break;

            case 1:
                cardCodePattern = Activity_CardRedeem.CARD_CODE_PATTERN;
                // The same gate as the other branches, but with its own key. Only state 0 reaches
                // submitRedeem.
                state = JniBridge.x(-1960352029);
                if (state != 0) {
                    if (state == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (state == 2) {
                        FallbackHandler.handle();
                    } else if (state == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                } else {
                    activity.submitRedeem();
                }
                break;

            default:
                cardCodePattern = Activity_CardRedeem.CARD_CODE_PATTERN;
                state = JniBridge.x(497019224);
                if (state != 0) {
                    if (state == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (state == 2) {
                        FallbackHandler.handle();
                    } else if (state == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                } else {
                    String wapUrl;
                    // When the JniBridge.jo check reports the endpoint as null, the address falls
                    // back to a StringEncrypt.r result. Otherwise it is trimmed, so a
                    // whitespace-only address such as "  " becomes empty and takes the toast path
                    // below.
                    Object endpoint = JniBridge.jo(UrlCenter.endpoint75, -254347111, 1742379446, -677870299);
                    if (endpoint == null) {
                        wapUrl = StringEncrypt.r(new int[0], 653131448);
                    } else {
                        wapUrl = UrlCenter.endpoint75.trim();
                    }

                    int isEmptyFlag = JniBridge.ji(
                            TextUtils.isEmpty(wapUrl) ? 1 : 0, -1878943530, 409244060, -923669184);
                    // An empty address shows a toast and starts nothing.
                    if (isEmptyFlag != 0) {
                        ToastUtil.showToast(activity,
                                StringEncrypt.r(new int[]{46940, 3857, 12826, 35718, 47142, 11030, 52344, 33829}, 653131448),
                                0);
                    } else {
                        // The second extra carries the address, and the other two carry fixed
                        // strings. Any exception while building or starting the intent, such as no
                        // activity to handle it, is caught and reported with a toast instead of
                        // ending the click handler abnormally.
                        try {
                            Intent intent = new Intent(activity, Activity_WebView.class);
                            intent.putExtra(StringEncrypt.r(new int[]{53674, 26690, 41767, 62605}, 653131448),
                                    StringEncrypt.r(new int[]{53692, 26697, 41784, 62623, 13688, 25859, 39738}, 653131448));
                            intent.putExtra(StringEncrypt.r(new int[]{53677, 26724, 41762, 62618, 13671}, 653131448),
                                    wapUrl);
                            intent.putExtra(StringEncrypt.r(new int[]{53674, 26706, 41763, 62596, 13678}, 653131448),
                                    StringEncrypt.r(new int[0], 653131448));
                            activity.startActivity(intent);
                        } catch (Exception ex) {
                            ToastUtil.showToast(activity,
                                    StringEncrypt.r(new int[]{46142, 1262, 49412, 44008, 41461, 1731}, 653131448),
                                    0);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Assigned in the constructor even though it is declared last. It selects the onClick branch:
     * 0, 1, or any other value.
     */
    public final int action;
}
