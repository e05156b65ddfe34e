/*
 * Runs a card-code redemption screen. initViews binds the views and attaches click, editor-action
 * and text-change listeners that hold this activity. submitRedeem then checks, in order, the
 * hasSubmitted guard, a non-empty stored token, a non-empty trimmed code and a full match against
 * CARD_CODE_PATTERN. Only after all checks pass does it disable the button and queue a
 * BackgroundTask on BackgroundExecutor with an AdSession callback. showMessage is the shared way
 * to report status, and its boolean picks one of two text colours. Each method that starts with
 * JniBridge.x1 or x2 continues only on status 0 and otherwise returns early through one of four
 * handlers.
 */
package com.video.activity;

import android.AppResources;
import android.AdSession;
import android.BackgroundTask;
import android.EditorActionDispatcher;
import android.FallbackHandler;
import android.PlayerComponents;
import android.PrefsKeys;
import android.RedeemClickListener;
import android.ApiClient;
import android.SwitchingTextWatcher;
import android.BackgroundExecutor;
import android.ThrowHelper;
import android.ToastUtil;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

import java.util.regex.Pattern;

public class Activity_CardRedeem extends BaseActivity {

    /**
     * The pattern is compiled once when the class loads. submitRedeem applies it with matches(),
     * so the whole trimmed code must fit it, not just a prefix.
     */
    public static final Pattern CARD_CODE_PATTERN = Pattern.compile(StringEncrypt.decrypt(new int[]{ 53632, 26720, 41750, 62661, 13649, 25863, 39781, 54047, 6579, 32363, 47321, 62039, 17581, 1541, 54358, 35829, 16703, 2452, 36736, 19319, 516, 54738, 38646, 16500, 64021, 12602, 32274, 40940, 55845, 5409, 25980, 42970, 61674, 10560, 24784, 44549, 27858, 10851, 58610, 46867, 30567, 8594, 55721, 40708, 24354, 15562, 62003, 46124, 34367, 51248, 4422, 18578, 36672, 52866, 19866, 33409, 51178, 5742, 22689, 33319, 47297 }, 653131448));

    // Inserts a separator after every group of four characters of the card code
    public static String formatCardCode(String cardCode, boolean appendTrailing) {
        // Native integrity check; any non-zero result takes a failure path
        int check = JniBridge.x2(-249456094);
        // Only status 0 reaches the loop. Status 1 runs the runtime-exception helper, 2 the
        // fallback handler, 3 the illegal-state helper and any other value the unsupported path,
        // and each of these returns null.
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        // The int argument only sets the builder's starting capacity, so its value affects
        // allocation and not the returned text.
        StringBuilder sb = new StringBuilder(ConstEncrypt.decryptInt(-1166143931, -85267876));

        int i = 0;

        // cardCode must not be null, because length() is called on every pass. i counts the
        // characters appended so far, one per pass.
        while (!JniBridge.jge(i, cardCode.length(), 795146510, 945227142, 1470568578)) {
            // prevCount keeps the index of the character about to be appended, before i moves past
            // it.
            int prevCount = i;
            sb.append(cardCode.charAt(i));
            i++;
            // A separator goes in only when all three parts hold. appendTrailing is consulted only
            // inside the alternative that compares i with the full length, so it can only matter
            // once the last character has been appended.
            if (JniBridge.ji(JniBridge.k(i, 4), 55066846, -1494806916, -449074520) == 0
                    && JniBridge.jlt(JniBridge.f(prevCount, 1), ConstEncrypt.decryptInt(-1564367271, -497728957),
                    -201327160, -989194970, 1986071780)
                    && (JniBridge.jlt(JniBridge.f(prevCount, 1), cardCode.length(), 1323783972, -2078030042, -1974438904)
                    || JniBridge.ji(appendTrailing ? 1 : 0, -2033807027, 1204480465, -2120704874) != 0
                    && JniBridge.jeq(i, cardCode.length(), 1220862765, -245498984, -116523841))) {
                // The separator character comes from a decrypted constant rather than a literal.
                sb.append((char) ConstEncrypt.decryptInt(1593218810, 509768413));
            }
        }

        // The result keeps every character of cardCode in its original order and only adds
        // separators between them.
        return sb.toString();
    }

    /**
     * These views are assigned in initViews and read by submitRedeem and showMessage, so they are
     * null until initViews has run.
     */
    public TextInputEditText cardCodeInput;
    public TextView submitButton, messageView;

    public boolean isSubmitting = false;
    /**
     * This flag is set once validation passes, and submitRedeem returns at once while it is true,
     * which blocks a second request.
     */
    public boolean hasSubmitted = false;

    public int retryCount = 0;

    /**
     * The handler is bound to the main looper, so anything posted through it runs on the UI
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final int getLayoutResId() {
        return AppResources.Layout2.cardRedeem;
    }

    @Override
    public final void initData() {
        // initData does no work beyond this status dispatch, and status 0 simply returns.
        int check = JniBridge.x1(1459127200);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
        }
    }

    @Override
    public final void initViews() {
        ImageView ivClose = findViewById(AppResources.Id.closeButton);
        TextView tvTitle  = findViewById(AppResources.Id.titleText);
        cardCodeInput = findViewById(AppResources.Id.cardCodeInput);
        submitButton  = findViewById(AppResources.Id.submitButton);
        messageView   = findViewById(AppResources.Id.messageView);
        TextView helpButton = findViewById(AppResources.Id.helpButton);

        // The title is set only when the view exists in the layout.
        if (JniBridge.jo(tvTitle, -419967399, -1627873526, 949728601) != null) {
            tvTitle.setText(StringEncrypt.decrypt(new int[]{ 33471, 13309, 60456, 33216 }, 653131448));
        }

        // The close view is optional, while the submit and help views are used without a null
        // check and must exist. Each RedeemClickListener gets a distinct integer: 0 for close, 1
        // for submit and 2 for help.
        if (JniBridge.jo(ivClose, 2144392439, -758849396, -310325135) != null) ivClose.setOnClickListener(new RedeemClickListener(this, 0));
        submitButton.setOnClickListener(new RedeemClickListener(this, 1));
        cardCodeInput.setOnEditorActionListener(new EditorActionDispatcher(1, this));
        helpButton.setOnClickListener(new RedeemClickListener(this, 2));

        cardCodeInput.addTextChangedListener(new SwitchingTextWatcher(this, 1));
    }

    public final void submitRedeem() {
        int check = JniBridge.x1(-862755768);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }

        // This is the double-submit guard, so a second tap after a successful check does nothing.
        if (JniBridge.ji(hasSubmitted ? 1 : 0, 79804410, 1359590553, 358410089) != 0) return;

        // A missing token is reported with a toast rather than the inline message, and no request
        // is made.
        if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, 707433050, 1731632473, 227076873) != 0) {
            ToastUtil.showToast(this, StringEncrypt.decrypt(new int[]{ 23081, 14707, 54572, 43965 }, 653131448), 0);
            return;
        }

        // A null Editable falls back to a decrypted constant. Otherwise the entered text is
        // trimmed.
        String code = JniBridge.jo(cardCodeInput.getText(), -1272945690, 1706021034, -1860479162) == null
            ? StringEncrypt.decrypt(new int[]{}, 653131448) : cardCodeInput.getText().toString().trim();

        // An empty code is shown with the error colour (true).
        if (JniBridge.ji(TextUtils.isEmpty(code) ? 1 : 0, -1878112949, 82160417, -729871776) != 0) {
            showMessage(StringEncrypt.decrypt(new int[]{ 23081, 59304, 62002, 42889, 28365 }, 653131448), true);
            return;
        }

        if (JniBridge.ji(CARD_CODE_PATTERN.matcher(code.trim()).matches() ? 1 : 0, 264382159, -2058764833, -903905510) == 0) {
            showMessage(StringEncrypt.decrypt(new int[]{ 33471, 13309, 52075, 44007, 31494, 3589, 58150 }, 653131448), true);
            return;
        }

        // The flag and the disabled button are set before the request is queued, so rapid repeat
        // calls stop at the guard above.
        hasSubmitted = true;
        submitButton.setEnabled(false);
        // The progress note uses the normal colour (false).
        showMessage(StringEncrypt.decrypt(new int[]{ 32911, 2905, 60794, 54478 }, 653131448), false);

        ApiClient api = new ApiClient();
        String t = PrefsKeys.token;
        AdSession callback = new AdSession(0, this);
        // This second status check runs after hasSubmitted and the disabled button are already
        // set. A non-zero status therefore returns with both left in that state.
        int secondCheck = JniBridge.x1(-979360194);
        if (secondCheck != 0) {
            if (secondCheck != 1) {
                if (secondCheck != 2) {
                    if (secondCheck != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        // The network call runs off the UI thread, and its outcome comes back through the
        // AdSession built with this activity.
        BackgroundExecutor.execute(new BackgroundTask(api, code, t, callback, 8));
    }

    public final void showMessage(String m, final boolean s) {
        // The method returns silently when the layout has no message view.
        if (JniBridge.jo(messageView, 1862442432, -2004380425, -1491997379) == null) return;
        messageView.setText(m);
        // For example, submitRedeem passes true for an empty or malformed code, which picks the
        // decrypted colour resource. It passes false for the progress note, which picks
        // messageText.
        messageView.setTextColor(JniBridge.ji(s ? 1 : 0, 1234920899, -10400583, -160510608) != 0
            ? ContextCompat.getColor(this, ConstEncrypt.decryptInt(534884444, 1584616513))
            : ContextCompat.getColor(this, AppResources.Colors.messageText)
        );
        messageView.setVisibility(View.VISIBLE);
    }

}
