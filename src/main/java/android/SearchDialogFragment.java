/*
 * Runs a single-line input dialog that is sized to the full screen width and raised above the
 * keyboard. It saves the host activity's soft-input mode when it starts and restores it when it is
 * dismissed. While it is open, it also sets a dismissed flag on the overlay of a hosting
 * PlayerActivity. Several methods first ask JniBridge for a code. Code 0 continues, while 1, 2, 3
 * and any other value each go to their own handler and then return a default. The layout views are
 * found in bindContent, and focusInput and syncPlayerState depend on those fields.
 */
package android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentActivity;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.regex.Pattern;

public class SearchDialogFragment extends BaseDialog {
    public TextView hintView;
    public CallbackAdapter helper;
    public Callbacks2 callbacks;
    public EditText input;
    public View rootView;
    /**
     * -1 means no mode is saved. onStart stores the activity's mode only while the value is -1,
     * and onDismiss restores it and resets it to -1. A second onStart before a dismiss therefore
     * keeps the first saved mode.
     */
    public int savedSoftInputMode = -1;

    @Override
    public final float dimAmount() {
        // native guard: any non-zero result takes a failure path
        int guard = JniBridge.x2(2084954238);
        // Code 0 gives no background dim, which matches the dimAmount of 0 set on the window in
        // onStart. After any failure handler returns, 0 is returned as well.
        switch (guard) {
            case 0:
                return 0.0F;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, used together with the dialog theme resource.
        this.setStyle(0, ResourceIds2.StringIds.input_dialog_style);
    }

    public final boolean hasValidArguments() {
        int guard = JniBridge.x2(-2604089);
        switch (guard) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
        final Bundle localBundle = getArguments();
        // Valid only when arguments are present and JniBridge.jeq accepts the int read under the
        // stored key, with 1. The read defaults to 0 when the key is missing.
        return JniBridge.jo(localBundle, 1660893902, 2055456232, 1491606316) != null
                && JniBridge.jeq(localBundle.getInt(StringEncrypt.decrypt(new int[]{26000, 56432, 5915, 16550, 33114,
                53547, 12051}, 1326016129), 0), 1, 211276073, -151223096, -1157647893);
    }

    public final void focusInput() {
        // Returns early if bindContent has not yet stored the input field.
        if (JniBridge.jo(this.input, 218181521, -1195808689, -181623852) == null) {
            return;
        }
        final UiActionTask runnableTask = new UiActionTask(19, this);
        input.removeCallbacks(runnableTask);
        // Posts the same task once now and twice more after delays taken from ConstEncrypt, so it
        // can run up to three times.
        input.post(runnableTask);
        input.postDelayed(runnableTask, ConstEncrypt.decryptLong(2096002070307889382L, 7021987263894226108L));
        input.postDelayed(runnableTask, ConstEncrypt.decryptLong(-2936964278603118359L, -6099936038656054229L));
    }

    /**
     * Does nothing unless the arguments are valid, the host is a PlayerActivity and its overlay
     * controls exist. The flag check around each branch means closeAndRefresh runs only when
     * searchDismissed actually changes. For example, onStart passes true while the player is
     * playing and sets the flag, then onDismiss passes false and clears it.
     */
    public final void syncPlayerState(final boolean b) {
        final boolean hasValidArguments = this.hasValidArguments();
        int n2;
        if (hasValidArguments) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        if (JniBridge.ji(n2, 1741550217, 1784334726, 1292099333) == 0) {
            return;
        }
        final FragmentActivity activity = this.getActivity();
        int n3;
        if (JniBridge.i((Object)activity, PlayerActivity.class)) {
            n3 = 1;
        }
        else {
            n3 = 0;
        }
        if (JniBridge.ji(n3, 937356111, -1715736198, -286130625) == 0) {
            return;
        }
        // The cast is safe here because the JniBridge.i check above returned early for any other
        // activity type.
        final PlayerActivity playerActivity = (PlayerActivity)activity;
        final PlayerOverlayController4 overlay = playerActivity.overlayControls;
        if (JniBridge.jo((Object)overlay, 1779639278, -2100028646, -1470898946) == null) {
            return;
        }
        if (JniBridge.ji(b ? 1 : 0, 526379584, -1788239417, -895307891) != 0) {
            // Setting the flag needs a player controller that reports it is playing; with no
            // controller, the flag stays unset.
            if (JniBridge.jo(playerActivity.playerController, -1819163837, 1424133679, -2014860954) != null && JniBridge.ji(playerActivity.playerController.isPlaying2() ? 1 : 0, -1433147740, 1025653084, -685425678) != 0 && !JniBridge.jeq(overlay.searchDismissed ? 1 : 0, 1, 1748723034, -1313427728, -1726402656)) {
                overlay.searchDismissed = true;
                overlay.closeAndRefresh();
            }
        }
        else if (!JniBridge.jeq(overlay.searchDismissed ? 1 : 0, 0, 1748723034, -1313427728, -1726402656)) {
            overlay.searchDismissed = false;
            overlay.closeAndRefresh();
        }
    }

    @Override
    public final int contentLayoutId() {
        // The decrypted string is not kept; only the layout id is returned.
        StringEncrypt.decrypt(new int[]{25991, 56416, 5917, 16538, 33108, 53537, 12057, 26414, 44489, 51754, 3259,
                17991}, 1326016129);
        DebugLog.trace();
        return ResourceIds2.LayoutIds.dialog_input;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        final FragmentActivity activity = this.getActivity();
        if (JniBridge.jo((Object)activity, 39177707, 590046432, 1642745089) != null && JniBridge.jo((Object)activity.getWindow(), 1271724005, 1815285696, 1735072815) != null) {
            // A saved mode wins over the orientation default; otherwise orientation 2, which is
            // Configuration.ORIENTATION_LANDSCAPE, picks one constant and portrait picks the
            // other.
            if (!JniBridge.jeq(this.savedSoftInputMode, -1, -1538669366, 1451817874, -1302996142)) {
                activity.getWindow().setSoftInputMode(this.savedSoftInputMode);
                this.savedSoftInputMode = -1;
            }
            else if (JniBridge.jeq(activity.getResources().getConfiguration().orientation, 2, -1726090303, -1455324533, 1892193600)) {
                activity.getWindow().setSoftInputMode(ConstEncrypt.decryptInt(-1035745901, -2099830359));
            }
            else {
                activity.getWindow().setSoftInputMode(ConstEncrypt.decryptInt(1298408431, 233883637));
            }
        }
        // Runs before super.onDismiss so the overlay flag is cleared while this fragment is still
        // attached to its activity.
        this.syncPlayerState(false);
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Asks for focus again on every resume, not only on the first start.
        this.focusInput();
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        final Window window;
        // Without a dialog or window, none of the window setup below runs, but
        // syncPlayerState(true) still runs at the end.
        if (JniBridge.jo((Object)dialog, 1563647565, -246302330, -319421503) != null) {
            window = dialog.getWindow();
        }
        else {
            window = null;
        }
        if (JniBridge.jo((Object)window, 1610617528, -1879080916, -1351911778) != null) {
            final WindowManager.LayoutParams attributes = window.getAttributes();
            final Context context = this.getContext();
            if (JniBridge.jo((Object)context, 718696414, 196503370, 1643441310) != null) {
                final WindowManager systemService = (WindowManager)context.getSystemService(StringEncrypt.decrypt(
                        new int[]{26007, 56428, 5895, 16562, 33114, 53551}, 1326016129));
                if (JniBridge.jo((Object)systemService, 1156524168, 1926540174, 1991206668) != null) {
                    final DisplayMetrics displayMetrics = new DisplayMetrics();
                    systemService.getDefaultDisplay().getRealMetrics(displayMetrics);
                    // getRealMetrics gives the full display width, including any area covered by
                    // system bars.
                    attributes.width = displayMetrics.widthPixels;
                }
                else {
                    // -1 is WindowManager.LayoutParams.MATCH_PARENT, used when no window service
                    // is available.
                    attributes.width = -1;
                }
                attributes.gravity = ConstEncrypt.decryptInt(1131245339, 66685761);
                attributes.dimAmount = 0.0f;
                attributes.flags |= ConstEncrypt.decryptInt(682325396, 1748996766);
                attributes.flags &= ConstEncrypt.decryptInt(923476574, -2006828629);
                window.setAttributes(attributes);
                // Turning off decor fitting lets the window draw behind the system bars. The
                // insets listener installed next then receives the bar and keyboard insets.
                WindowCompat.setDecorFitsSystemWindows(window, false);
                window.setSoftInputMode(ConstEncrypt.decryptInt(1156205449, 75411382));
                if (JniBridge.jo(this.rootView, -1349154180, 1556136265, -1279152321) != null) {
                    final View decorView = window.getDecorView();
                    ViewCompat.setOnApplyWindowInsetsListener(decorView, new DispatchAdapter(23, this));
                    // Asks for insets right away, so the listener runs without waiting for the
                    // next layout change.
                    ViewCompat.requestApplyInsets(decorView);
                }
            }
            int guard = JniBridge.x(1036542390);
            switch (guard) {
                case 0:
                    break;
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
                    return;
            }
            final Activity activity = this.getActivity();
            if (JniBridge.jo((Object)activity, 1175301553, 812763696, 921207691) != null && JniBridge.jo((Object)activity.getWindow(), -1259985931, -182261465, 22032088) != null) {
                // The activity mode is saved before it is overwritten, so onDismiss can put it
                // back.
                if (this.savedSoftInputMode == -1) {
                    this.savedSoftInputMode = activity.getWindow().getAttributes().softInputMode;
                }
                activity.getWindow().setSoftInputMode(ConstEncrypt.decryptInt(-542112199, -1624972797));
            }
            this.focusInput();
        }
        this.syncPlayerState(true);
    }

    @Override
    public final void bindContent(final View rootView) {
        // Views are bound only after code 0; on any other code the fields stay null and focusInput
        // returns early.
        int guard = JniBridge.x1(911411743);
        switch (guard) {
            case 0:
                break;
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
                return;
        }
        StringEncrypt.decrypt(new int[]{25986, 56428, 5895, 16562, 33123, 53553, 12051, 26412}, 1326016129);
        DebugLog.trace();
        this.rootView = rootView;
        this.hintView = (TextView)rootView.findViewById(ResourceIds2.ViewIds.hint_view);
        this.input = (EditText)rootView.findViewById(ResourceIds2.ViewIds.input_edit);
        int n2;
        if (this.hasValidArguments()) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        // Valid arguments switch the field to a fixed hint, a maximum length and a fixed hint-view
        // text.
        if (JniBridge.ji(n2, -920153673, -1317768100, 952566241) != 0) {
            this.input.setHint((CharSequence)StringEncrypt.decrypt(new int[]{60948, 44220, 22953, 3742, 41235}, 1326016129));
            this.input.setFilters(new InputFilter[] { (InputFilter)new InputFilter.LengthFilter(ConstEncrypt.decryptInt(2061361475, 977864353)) });
            this.hintView.setText((CharSequence)StringEncrypt.decrypt(new int[]{13873, 19460}, 1326016129));
        }
        // Focus from touch as well as from keys lets focusInput's posted task target the field in
        // touch mode.
        this.input.setFocusable(true);
        this.input.setFocusableInTouchMode(true);
        this.input.setGravity(ConstEncrypt.decryptInt(-947850576, -2020338007));
        this.input.setImeOptions(ConstEncrypt.decryptInt(-1917582932, -585046622));
        this.input.setSingleLine(true);
        // The text watcher is added only when the arguments are not valid, the opposite of the
        // hint setup above.
        if (JniBridge.ji(n2, 1517646550, -325098753, -159452125) == 0) {
            final EditText input = this.input;
            input.addTextChangedListener(new SwitchingTextWatcher((TextView)input, 4));
        }
        this.input.setOnEditorActionListener((TextView.OnEditorActionListener)new EditorActionDispatcher(7, this));
        // The click listener receives the same valid-arguments flag as a boolean.
        this.hintView.setOnClickListener((View.OnClickListener)new ClickListener3(1, this, n2 != 0));
    }
}
