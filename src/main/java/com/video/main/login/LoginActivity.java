/*
 * Builds the login screen, which shows either an account form or a quick-login layout with the
 * account prefilled from the clipboard. initViews looks up the layouts and inputs and attaches
 * LoginActionListener instances to five views. initData then creates the LoginHelper and reads a
 * boolean intent extra to choose one of the two layouts. showLoginForm and
 * fillAccountFromClipboard read the layout fields that initViews assigns. onDestroy stops
 * pendingRequest and dismisses loadingDialog if they are still present.
 */
package com.video.main.login;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.LoginHelper;
import android.MotionWatcher;
import android.LoadingDialogFragment;
import android.lm1;
import android.HolderCallbacks;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.LoginActionListener;

import com.google.android.material.textfield.TextInputEditText;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

/**
 * Login activity
 * Shows either the account login form or the quick login layout, depending on an intent flag
 */
public class LoginActivity extends BaseActivity {
    /**
     * Set to 0 by the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    
    // Login method UI components
    public LinearLayout manualLoginLayout;
    public LinearLayout quickLoginLayout;
    public TextInputEditText accountInput;
    public TextInputEditText passwordInput;
    
    // Loading indicator
    public LoadingDialogFragment loadingDialog;
    
    /**
     * Created in initData, where a HolderCallbacks built with the value 8 and this activity is
     * attached as its callback.
     */
    public LoginHelper loginHelper;
    /**
     * Stopped and cleared in onDestroy when its bridge check returns non-null.
     */
    public MotionWatcher pendingRequest;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutResId() {
        return lm1.fu.bb;
    }

    @Override
    public final void initViews() {
        // Each LoginActionListener gets this activity and an index from 0 to 4, one index per view
        // it is attached to.
        findViewById(lm1.gh.l2).setOnClickListener(new LoginActionListener(this, 0));
        
        TextView extraLabel = (TextView) findViewById(lm1.gh.UD);
        // The visibility is set only when the bridge check on the view returns non-null. Every
        // view access in this class is guarded the same way.
        if (JniBridge.jo(extraLabel, 1581651021, 197770352, 354110519) != null) {
            extraLabel.setVisibility(ConstEncrypt.a(671048592, 1735100306));
        }
        
        // Initialize UI components
        manualLoginLayout = (LinearLayout) findViewById(lm1.gh.T5);
        quickLoginLayout = (LinearLayout) findViewById(lm1.gh.u6);
        accountInput = (TextInputEditText) findViewById(lm1.gh.vm);
        passwordInput = (TextInputEditText) findViewById(lm1.gh.md);
        
        // Setup listeners
        TextView firstAction = (TextView) findViewById(lm1.gh.xx);
        if (JniBridge.jo(firstAction, 22349798, 930826578, 1991944894) != null) {
            firstAction.setOnClickListener(new LoginActionListener(this, 1));
        }
        TextView secondAction = (TextView) findViewById(lm1.gh.ZB);
        if (JniBridge.jo(secondAction, 1373611164, 1384152629, 1137393315) != null) {
            secondAction.setOnClickListener(new LoginActionListener(this, 2));
        }
        TextView thirdAction = (TextView) findViewById(lm1.gh.GA);
        if (JniBridge.jo(thirdAction, 2003925196, 279008448, 658819078) != null) {
            thirdAction.setOnClickListener(new LoginActionListener(this, 3));
        }
        TextView fourthAction = (TextView) findViewById(lm1.gh.ih);
        if (JniBridge.jo(fourthAction, 1468617664, 947689597, 794898359) != null) {
            fourthAction.setOnClickListener(new LoginActionListener(this, 4));
        }
    }

    @Override
    public final void initData() {
        loginHelper = new LoginHelper(this);
        // The helper must exist before its callback is attached, so these two steps keep this
        // order.
        loginHelper.setCallback(new HolderCallbacks(8, this));
        
        // If the boolean extra is missing, it defaults to false and the account form is shown. The
        // flag is true only when the intent check is non-null and the extra's 0/1 value passes
        // through ji as non-zero.
        boolean isQuickLogin = JniBridge.jo(getIntent(), -396616880, -699673336, 2122525266) != null 
                && JniBridge.ji(getIntent().getBooleanExtra(
                StringEncrypt.r(new int[]{32685, 50770, 3359, 23191, 39798, 51989, 13601, 32011, 47100, 53294}, 32669969), false) ? 1 : 0, 1051264655, -1343366566, -774883105) != 0;
        
        // Check intent flag to determine login method
        if (JniBridge.ji(isQuickLogin ? 1 : 0, -1383535549, 1958580706, -1717462613) != 0) {
            // The quick layout is revealed there before the clipboard is read, so it stays visible
            // even if no account can be taken from the clipboard.
            fillAccountFromClipboard();
        } else {
            // Show account login
            showLoginForm();
        }
    }
    
    /**
     * Show login form (account login)
     */
    public final void showLoginForm() {
        // Native check: any non-zero result runs a fallback routine instead
        int check = JniBridge.x(889268033);
        // A result of 0 shows the form. A result of 1 throws through throwRuntimeDefault, 2 calls
        // FallbackHandler.handle, and 3 throws through throwIllegalStateDefault. Any other value
        // calls PlayerComponents.unsupported. Every non-zero branch returns without touching
        // either layout.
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
        // Shows the manual layout and sets the quick layout to the value returned by
        // ConstEncrypt.a.
        if (JniBridge.jo(manualLoginLayout, 1362069259, -4897083, -301062716) != null) {
            manualLoginLayout.setVisibility(View.VISIBLE);
        }
        if (JniBridge.jo(quickLoginLayout, -1222978384, -1218614716, 1087593214) != null) {
            quickLoginLayout.setVisibility(ConstEncrypt.a(-371512382, -1454387264));
        }
    }
    
    /**
     * Show the quick login layout and fill the account field from the clipboard
     */
    public final void fillAccountFromClipboard() {
        // This mirrors showLoginForm with the two layouts swapped, and it makes no JniBridge.x
        // check first.
        if (JniBridge.jo(manualLoginLayout, 1334625602, -1425534404, -1542442124) != null) {
            manualLoginLayout.setVisibility(ConstEncrypt.a(1107188467, 23772913));
        }
        if (JniBridge.jo(quickLoginLayout, 138714852, -47263949, -1241598499) != null) {
            quickLoginLayout.setVisibility(View.VISIBLE);
        }
        
        // Any exception thrown while reading or parsing the clipboard is swallowed, and the
        // account field is left as it was.
        try {
            // Get clipboard content
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) 
                    getSystemService(StringEncrypt.r(new int[]{32679, 50765, 3364, 23170, 39795, 51987, 13619, 32013, 47101}, 32669969));
            // The checks stop silently at the first failure: no clipboard, no clip, no items, or
            // empty text.
            if (JniBridge.jo(clipboard, -253451753, -832060794, 2115470491) != null && JniBridge.ji(clipboard.hasPrimaryClip() ? 1 : 0, -59953219, -998735869, 2021739444) != 0) {
                android.content.ClipData clipData = clipboard.getPrimaryClip();
                if (JniBridge.jo(clipData, 146213916, 31276611, 1241437781) != null && JniBridge.ji(clipData.getItemCount(), -643721861, -699958087, 1332874696) != 0) {
                    // Only the first clip item is read, and getText may give null or empty text,
                    // which the next check rejects.
                    CharSequence clipText = clipData.getItemAt(0).getText();
                    if (JniBridge.ji(TextUtils.isEmpty(clipText) ? 1 : 0, 1683604072, 1799761956, 1334515270) == 0) {
                        String content = clipText.toString();
                        // The split runs only if the text contains the delimiter string.
                        if (JniBridge.ji(content.contains(StringEncrypt.r(new int[]{32680, 50763, 3390, 23170, 39730, 51999, 13629, 32027, 47100, 53375}, 32669969)) ? 1 : 0, -1371764323, 382357930, -127779779) != 0) {
                            // String.split treats the delimiter as a regular expression. For text
                            // of the form A, delimiter, B, delimiter, C, the parts are A, B and C,
                            // and B is used.
                            String[] parts = content.split(StringEncrypt.r(new int[]{32680, 50763, 3390, 23170, 39730, 51999, 13629, 32027, 47100, 53375}, 32669969));
                            // Take second part
                            if (!JniBridge.jle(parts.length, 1, 2111160827, 2082642381, 1097055292) && JniBridge.ji(TextUtils.isEmpty(parts[1]) ? 1 : 0, -584352587, -996388913, 1495521136) == 0) {
                                // Trimming turns a whitespace-only part into an empty string,
                                // which the next check rejects.
                                String phoneNumber = parts[1].trim();
                                if (JniBridge.ji(TextUtils.isEmpty(phoneNumber) ? 1 : 0, -1978362633, -1319544927, 2077828956) == 0) {
                                    // Fill account input box
                                    TextInputEditText accountInput = (TextInputEditText) findViewById(lm1.gh.ar);
                                    if (JniBridge.jo(accountInput, 1073234349, 499521955, 1655356420) != null) {
                                        accountInput.setText(phoneNumber);
                                        // Disable input
                                        accountInput.setEnabled(false);
                                        // Clearing both focus flags, together with disabling the
                                        // field, keeps the prefilled value from being edited or
                                        // focused.
                                        accountInput.setFocusable(false);
                                        accountInput.setFocusableInTouchMode(false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Ignore clipboard reading exceptions
        }
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs first, and this activity's own resources are released after
        // it.
        super.onDestroy();
        if (JniBridge.jo(pendingRequest, 1370575990, 83349003, 366116471) != null) {
            // Listening is stopped before the reference is dropped, so it does not keep running
            // after the activity is destroyed.
            pendingRequest.stopListening();
            pendingRequest = null;
        }

        // The dialog is dismissed only while it is added. Otherwise loadingDialog keeps its
        // reference.
        if (JniBridge.jo(loadingDialog, -358477385, 2105632514, -675835201) != null && JniBridge.ji(loadingDialog.isAdded() ? 1 : 0, 1323294108, 851894585, 1015929007) != 0) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
