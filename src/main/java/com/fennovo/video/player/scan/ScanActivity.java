/*
 * Handles a screen that takes a video link from typed input, click listeners or an incoming
 * deep-link intent, and routes it to scanning, searching, token lookup or playback. Each entry
 * point drops empty input and passes its work through requireLogin. When the user is signed out,
 * requireLogin parks the work as a ScanResultTask in pendingAction and opens LoginActivity through
 * loginLauncher. startScan sends its request through BackgroundExecutor, and loadVideo hands a
 * ScanResultCallback either to the reward-video flow or straight to the callback's own methods.
 * Several methods first read a JniBridge state and stop there when it is non-zero.
 */
package com.fennovo.video.player.scan;

import android.BackgroundExecutor;
import android.ActivityResultHandler;
import android.CoroutineIntrinsics;
import android.ApiClient;
import android.RequestTask4;
import android.AppHelper;
import android.AppIds;
import android.AppResources;
import android.ContextHolder;
import android.FallbackHandler;
import android.ScanResultTask;
import android.PrefsKeys;
import android.ScanClickListener;
import android.ScanResultCallback;
import android.ScanResultConsumer;
import android.TaskExecutor;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.textfield.TextInputEditText;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.main.login.LoginActivity;
import android.ThrowHelper;
import android.PlayerComponents;

public class ScanActivity extends BaseActivity {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant; its
     * value is still 0.
     */
    public static final int MODE_DEFAULT;

    static {
        MODE_DEFAULT = 0;
    }

    /**
     * Set in initViews; fillInput and setStatus check it through JniBridge.jo before writing to
     * it.
     */
    public TextInputEditText inputField;
    public TextView statusView;
    /**
     * Set to true by loadVideo and startScan just before they begin their work.
     */
    public boolean busy;

    /**
     * Registered as a field initializer so registration happens at construction, before the
     * activity starts, as registerForActivityResult requires; code 0 routes its result to the
     * login handling.
     */
    public final ActivityResultLauncher<Intent> loginLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultHandler(this, 0));

    /**
     * Same contract as loginLauncher, with ActivityResultHandler code 1 so the two results can be
     * told apart.
     */
    public final ActivityResultLauncher<Intent> pickLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultHandler(this, 1));

    @Override
    public final int getLayoutResId() {
        return AppResources.Layout2.activityScan;
    }

    @Override
    public final void initViews() {
        inputField = findViewById(AppResources.ViewIds.scanInput);
        statusView = findViewById(AppResources.ViewIds.scanStatus);

        TextView openBtn = findViewById(AppResources.ViewIds.scanTitle);
        ImageView pickBtn = findViewById(AppResources.ViewIds.scanIconButton);

        // ScanClickListener codes 0, 1 and 2 select the action for the pick button, the submit
        // button and the icon button.
        findViewById(AppResources.ViewIds.scanPickButton).setOnClickListener(new ScanClickListener(this, 0));
        findViewById(AppResources.ViewIds.scanSubmitButton).setOnClickListener(new ScanClickListener(this, 1));

        if (JniBridge.jo(openBtn, 602693517, 1218964198, 736055649) != null) {
            openBtn.setText(com.video.app.utils.StringEncrypt.r(new int[]{23602,65469},634024411));
        }

        if (JniBridge.jo(pickBtn, 1965381539, 2115637322, 1269539811) != null) {
            pickBtn.setOnClickListener(new ScanClickListener(this, 2));
        }

        // Runs last because the deep-link path can call fillInput and setStatus, which need
        // inputField and statusView already found.
        handleIntent(getIntent());
    }

    @Override
    public final void initData() {
        // The guard sends states 1, 2 and 3, and any other non-zero value, to four different
        // handlers; state 0 does nothing, since no other work follows.
        int state = JniBridge.x1(735559170);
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
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        int state = JniBridge.x2(1634716260);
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
            return;
        }
        // super runs first, and setIntent follows, so a later getIntent call returns this newer
        // intent rather than the one that started the activity.
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    public final void loadVideo(String url) {
        int state = JniBridge.x1(-379282058);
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
            return;
        }
        // TextUtils.isEmpty is true for null as well as "", so a missing URL ends the call without
        // touching the status.
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 1180372702, 292572824, 398435404) != 0) return;
        // Signed out: the URL is wrapped with code 3, so once login reports back it is replayed
        // into the play path.
        if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, 1429499752, 1381145284, 1207046566) == 0) {
            requireLogin(new ScanResultTask(this, url, 3));
            return;
        }
        busy = true;
        setStatus(StringEncrypt.r(new int[]{46510,56368,10660,37549,44423,58657,9854,46372,28309,45543},634024411));

        final String playUrl = url;
        // playUrl is captured in the callback, which both branches below use.
        ScanResultCallback callback = new ScanResultCallback(ScanActivity.this, playUrl);
        CoroutineIntrinsics.prepare();
        // One branch hands the callback to AppHelper.showRewardVideo and returns; otherwise the
        // callback is driven directly.
        if (JniBridge.ji(1, -997432506, 1665553411, -413215921) != 0) {
            AppHelper.showRewardVideo(this, AppIds.inspiritId, callback);
            return;
        }
        if (JniBridge.jo(callback, -278573098, 128945286, -1470224550) != null) {
            // onAdShown comes before onAdVisible(false), so the callback sees the same pair of
            // calls even when no reward video is shown.
            callback.onAdShown();
            callback.onAdVisible(false);
        }
    }

    public final void startScan(final String url) {
        // Unlike loadVideo, no JniBridge state check runs first; only the empty check and the
        // login check gate the request.
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, -2051634394, -652628898, 473678706) != 0) return;
        if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, -2130807745, 438019918, -630114437) == 0) {
            // The ScanResultTask codes tell the deferred callers apart: 0 scan, 1 search, 2
            // token fetch, 3 play.
            requireLogin(new ScanResultTask(this, url, 0));
            return;
        }
        busy = true;
        setStatus(StringEncrypt.r(new int[]{21818,53396,13502,37067,42461,4756,692,25527,54818},634024411));
        ApiClient client = new ApiClient();
        // Comes from getBaseUrl, which returns null when its state check fails; that value is
        // passed into RequestTask4 unchanged.
        String baseUrl = getBaseUrl();
        ScanResultConsumer consumer = new ScanResultConsumer(ScanActivity.this, 0);
        String tag = com.video.app.utils.StringEncrypt.r(new int[]{17975,3096,5601,38474},634024411);
        // The holder bundles code 7, the decoded tag, this activity and consumer code 0, and
        // travels with the request into RequestTask4.
        ContextHolder holder = new ContextHolder(7, tag, this, consumer);
        // The request is handed to BackgroundExecutor rather than being run directly in this
        // method.
        BackgroundExecutor.execute(new RequestTask4(client, baseUrl, holder, url, 0));
    }

    /**
     * A null or empty value leaves the input text unchanged instead of clearing it.
     */
    public final void fillInput(String value) {
        if (JniBridge.ji(TextUtils.isEmpty(value) ? 1 : 0, 1964061376, -1875147736, -1514253598) == 0
                && JniBridge.jo(inputField, -1600147876, -1240002086, 1444699020) != null) {
            inputField.setText(value);
        }
    }

    public final void startSearch(String value) {
        int state = JniBridge.x1(76982612);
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
            return;
        }
        if (JniBridge.ji(TextUtils.isEmpty(value) ? 1 : 0, 2116487316, 937891195, 156563941) != 0) return;
        // Setting the query and clearing the token keeps at most one of the two pending values
        // set; fetchByToken does the reverse.
        pendingQuery = value;
        pendingToken = null;
        setStatus(StringEncrypt.r(new int[]{25515,3194,7931,21845,48673,61407,64812,43491,2312,49159,3680,37967,
                56410,34422,26909,60825,13938,50804},634024411));
        // Always routed through requireLogin, which runs the task at once when already signed in;
        // code 1 marks it as a search.
        requireLogin(new ScanResultTask(this, value, 1));
    }

    public final void fetchByToken(String idToken) {
        if (JniBridge.ji(TextUtils.isEmpty(idToken) ? 1 : 0, 1806747072, 1917730952, 1500143938) != 0) return;
        // For example, a deep link with no token parameter gives null from getQueryParameter, and
        // the empty check above returns before anything changes.
        pendingToken = idToken;
        pendingQuery = null;
        setStatus(StringEncrypt.r(new int[]{25515,3194,7931,21845,42461,4756,692,25527,2312,49159,3680,26083,8437,
                51600},634024411));
        requireLogin(new ScanResultTask(this, idToken, 2));
    }

    public final void requireLogin(Runnable action) {
        int state = JniBridge.x2(104187878);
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
            return;
        }
        // When signed in, the action runs synchronously on the caller's thread and nothing is
        // stored.
        if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, -671986278, 145929075, -1613489437) != 0) {
            action.run();
            return;
        }
        // Run the action once the login screen reports back
        pendingAction = action;
        // A second deferral before login reports back overwrites pendingAction, so only the latest
        // action is kept.
        Intent intent = new Intent(this, LoginActivity.class);
        loginLauncher.launch(intent);
    }

    /**
     * pendingQuery and pendingToken are set by startSearch and fetchByToken; pendingAction holds
     * the work deferred by requireLogin.
     */
    public String pendingQuery;
    public String pendingToken;
    public Runnable pendingAction;

    public static String getBaseUrl() {
        // Native state check; any non-zero state is handed to the guard handlers
        int state = JniBridge.x2(-1489078410);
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
            return null;
        }
        // A missing signed-in token falls back to the decoded default, so the passing path never
        // returns null.
        return (JniBridge.jo(PrefsKeys.token, 1475452775, 602280197, 881027688) != null)
                ? PrefsKeys.token : com.video.app.utils.StringEncrypt.r(new int[]{},634024411);
    }

    public final void setStatus(String text) {
        // Both the view and the text are checked; a null text is replaced by a decoded fallback
        // string.
        if (JniBridge.jo(statusView, 1668819474, -1604799951, -2085323735) != null) {
            statusView.setText(JniBridge.jo(text, 1838329223, 1393323744, 2114594669) == null
                    ? com.video.app.utils.StringEncrypt.r(new int[]{},634024411) : text);
        }
    }

    public final void handleIntent(Intent intent) {
        Uri data;
        // A null intent is treated the same as an intent with no data URI.
        if (JniBridge.jo(intent, -1611340756, 1890120426, -1345785140) != null) {
            data = intent.getData();
        } else {
            data = null;
        }
        // The URI is only acted on when its scheme equals the decoded scheme string; any other
        // link is ignored.
        if (JniBridge.jo(data, 366316827, 118371943, 1380933494) != null
                && JniBridge.ji(com.video.app.utils.StringEncrypt.r(new int[]{15914,34783,19633,6913},634024411)
                .equals(data.getScheme()) ? 1 : 0, -1100488044, -838651076, 821048738) != 0) {
            // The host picks the branch: one host leads to a token lookup, another to
            // fill-and-search, and any other host does nothing.
            if (JniBridge.ji(com.video.app.utils.StringEncrypt.r(new int[]{15925,34771,19639,6918,56034},634024411)
                    .equals(data.getHost()) ? 1 : 0, 721201570, -975255177, -1346992929) != 0) {
                String idToken = data.getQueryParameter(
                        com.video.app.utils.StringEncrypt.r(new int[]{15917,34773,19635,6916,56041,35477},634024411));
                fetchByToken(idToken);
            } else if (JniBridge.ji(com.video.app.utils.StringEncrypt.r(new int[]{15916,34770,19644,6912,56047,35466},634024411)
                    .equals(data.getHost()) ? 1 : 0, -1254323252, -501095118, 394889972) != 0) {
                // The fill value only pre-fills the input field; the separate query parameter
                // drives the search, and either can be missing independently.
                String fill = data.getQueryParameter(
                        com.video.app.utils.StringEncrypt.r(new int[]{15930,34771,19636,6922},634024411));
                fillInput(fill);

                String query = data.getQueryParameter(com.video.app.utils.StringEncrypt.r(new int[]{15917,34771,19643,6922,56034},634024411));
                startSearch(query);
            }
        }
    }

}
