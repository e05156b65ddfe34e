/*
 * A base for dialog fragments that sets the theme in onCreate, styles the dialog window in
 * onViewCreated and sizes it in onStart. The useTransparentBackground flag picks the window setup:
 * when true, ViewUtils applies window flags and, on teardown, removeBackgroundView takes a
 * matching child off the activity's decor view; when false, the window gets a rounded, colored
 * background and a dim amount. Cancel and dismiss both run removeBackgroundView and then
 * removeFromFragmentManager. Several lifecycle methods first read a state code from JniBridge and
 * follow their normal path only when it is 0; other codes route to ThrowHelper, FallbackHandler or
 * PlayerComponents.unsupported and skip the super call.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public abstract class BaseDialogFragment<T extends BaseDialogFragment<T>> extends DialogFragment {
    /**
     * Read in onViewCreated and in removeBackgroundView, so a change only affects the window setup
     * if it is made before the view is created.
     */
    public boolean useTransparentBackground = true;

    /**
     * For null or empty text (TextUtils.isEmpty treats both as empty) the visibility is set from a
     * decoded constant and the old text is left in place; otherwise the text is set and the view
     * is shown. Nothing happens when the guard result for tv is null.
     */
    public static void setTextOrHide(TextView tv, String text) {
        if (JniBridge.jo(tv, 1425951089, 382682212, 44427551) == null) return;
        if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, 1155695551, 364541122, 298586999) != 0) {
            tv.setVisibility(ConstEncrypt.decodeInt(1517419688, 451221674));
            return;
        }
        tv.setText(text);
        tv.setVisibility(View.VISIBLE);
    }

    /**
     * Same flow as setTextOrHide, differing only in the decoded visibility constant used for empty
     * text.
     */
    public static void setTextOrGone(TextView tv, String text) {
        if (JniBridge.jo(tv, -245352043, -367312630, 1542429845) == null) return;
        if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, -314431678, 1179806357, -343627299) != 0) {
            tv.setVisibility(ConstEncrypt.decodeInt(51217634, 1134125280));
            return;
        }
        tv.setText(text);
        tv.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // modeIndex must lie within THEME_COLOR_STYLE_IDS, or this throws
        // ArrayIndexOutOfBoundsException.
        int bubbleStyle = DarkModeChecker.THEME_COLOR_STYLE_IDS[DarkModeChecker.modeIndex];
        // setStyle has to run before the dialog is created, which is why it sits in onCreate; the
        // method is final, so subclasses cannot change the theme here.
        this.setStyle(DialogFragment.STYLE_NORMAL, bubbleStyle);
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        // Only state 0 runs the setup. States 1 and 3 go to ThrowHelper, 2 goes to
        // FallbackHandler and any other value goes to PlayerComponents.unsupported. None of these paths calls
        // super.
        int state = JniBridge.x2(-1203646213);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        super.onViewCreated(view, savedInstanceState);
        // With no dialog or no window, all window setup below is skipped, including softInputMode.
        if (JniBridge.jo(this.getDialog(), 1132664209, -441033193, -425611380) != null
                && JniBridge.jo(this.getDialog().getWindow(), -2071316311, -17606260, 988644655) != null) {
            Window dialogWindow = this.getDialog().getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            FragmentActivity activity = this.getActivity();
            if (JniBridge.jo(activity, 193014965, 1133763695, 143004880) != null
                    && JniBridge.jo(this.getDialog(), 375475302, -1255534908, -471882072) != null) {
                // Makes the host activity the dialog's owner before the background is chosen.
                this.getDialog().setOwnerActivity(activity);

                if (JniBridge.ji(useTransparentBackground ? 1 : 0, 1496213832, -786514182, -928762952) != 0) {
                    ViewUtils.applyDialogFlags(this.getDialog());
                } else if (JniBridge.jo(dialogWindow, 433306237, 983789341, 1675899242) != null) {
                    // The fallback background is a rectangle filled with the windowBackground
                    // color, with cornerRadius converted to pixels through
                    // DarkModeChecker.toPixels for the current context.
                    GradientDrawable background = new GradientDrawable();
                    background.setShape(GradientDrawable.RECTANGLE);
                    background.setColor(ContextCompat.getColor(this.requireContext(),
                            AppResources.Color2.windowBackground));
                    Context ctx = this.requireContext();
                    background.setCornerRadius(DarkModeChecker.toPixels(AppResources.Dimens.cornerRadius, ctx));
                    dialogWindow.setBackgroundDrawable(background);
                    dialogWindow.setDimAmount(ConstEncrypt.decodeFloat(795784151, 1358583773));
                }
            }
            // Runs whether or not the activity branch ran; setAttributes is needed because changes
            // to lp are not applied until it is called.
            lp.softInputMode = ConstEncrypt.decodeInt(1939053471, 856129413);
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (JniBridge.jo(this.getDialog(), 1960343485, -1205249672, -1939486001) != null
                && JniBridge.jo(this.getDialog().getWindow(), -1767622593, -1531791248, 1921147973) != null) {
            Window dialogWindow = this.getDialog().getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            Activity activity = this.getActivity();
            if (JniBridge.jo(activity, -695047521, 1981094203, -535586898) != null) {
                // Width depends on the activity's display metrics, so it is recomputed each time
                // onStart runs.
                activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
                // The width is the screen width multiplied by a decoded factor and truncated to
                // int; with 1080 px the result is 1080 times that factor, rounded toward zero.
                lp.width =
                        (int) ((double) dm.widthPixels * ConstEncrypt.decodeDouble(-7188106676551761850L
                                , -2326362978550749055L));
            } else {
                // Without an activity the width is -1, the value of
                // WindowManager.LayoutParams.MATCH_PARENT.
                lp.width = -1;
            }

            // Height, gravity and softInputMode come from decoded constants and override whatever
            // the window had, including the softInputMode set in onViewCreated.
            lp.height = ConstEncrypt.decodeInt(323463478, -1406356798);
            lp.gravity = ConstEncrypt.decodeInt(-153932533, -1236809456);
            lp.softInputMode = ConstEncrypt.decodeInt(278054808, 1342579586);
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
        // Runs the same cleanup as onDismiss, so a cancel that is later followed by onDismiss
        // reaches removeFromFragmentManager twice; the isRemoving check there skips a fragment
        // whose removal has already taken effect.
        super.onCancel(dialog);
        this.removeBackgroundView();
        this.removeFromFragmentManager();
    }

    @Override
    public final void dismiss() {
        int state = JniBridge.x2(1386133022);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        // dismissAllowingStateLoss lets dismiss be called after the host has saved its state
        // without throwing IllegalStateException.
        super.dismissAllowingStateLoss();
    }

    public final void removeFromFragmentManager() {
        int state = JniBridge.x2(1962890384);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        try {
            // getParentFragmentManager throws IllegalStateException when the fragment has no
            // manager; the catch below swallows that and any other failure, so this method never
            // throws past state 0.
            FragmentManager manager = this.getParentFragmentManager();
            if (JniBridge.ji(this.isAdded() ? 1 : 0, -2141284797, 694993783, -374951618) != 0
                    && JniBridge.ji(this.isRemoving() ? 1 : 0, -1913633047, 1097350824, -1945330613) == 0) {
                // Removal is committed allowing state loss and only for a fragment that is added
                // and not already being removed.
                manager.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Unlike its neighbours this method is not final; an override that skips super loses both the
     * background removal and the removal from the fragment manager.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        int state = JniBridge.x2(1715062195);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        super.onDismiss(dialog);
        this.removeBackgroundView();
        this.removeFromFragmentManager();
    }

    @Override
    public final void onDestroy() {
        int state = JniBridge.x2(889897485);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        super.onDestroy();
        // Also clears the background view when the fragment is destroyed without passing through
        // dismiss or cancel.
        this.removeBackgroundView();
    }

    /**
     * Acts only when useTransparentBackground is true and an activity is present. It walks the
     * decor view's children backwards from the index returned by JniBridge.g and removes the first
     * child that either has a tag equal to the decrypted string or is a ViewGroup containing a
     * view with id decorContent. Removal goes through ViewTransitions.resetAndRemove and the loop
     * stops right after, so at most one child is removed per call and the shifted indices never
     * matter.
     */
    public final void removeBackgroundView() {
        if (JniBridge.ji(useTransparentBackground ? 1 : 0, -810344988, -661430070, 1471453476) != 0) {
            Activity activity = getActivity();
            if (JniBridge.jo(activity, 1033943738, -1063806203, -1113340491) == null) return;
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            for (int i = JniBridge.g(decorView.getChildCount(), 1); i >= 0; i--) {
                View child = decorView.getChildAt(i);
                if (JniBridge.jo(child.getTag(), 1101311145, 1928339780, 1941989863) != null
                        && JniBridge.ji(StringEncrypt.decrypt(new int[]{37933, 11718, 59059, 45323, 28869, 8341, 57016,
                        38551, 23673, 15280, 64771, 47092, 306, 17358, 37342}, 632797232).equals(child.getTag())
                        ? 1 : 0, 1485042506, 1165825105, 1567228689) != 0) {
                    ViewTransitions.resetAndRemove(child, decorView);
                    break;
                }
                if (JniBridge.ji(JniBridge.i(child, ViewGroup.class) ? 1 : 0, -1857164060, -354373095, 993639159) != 0
                        && JniBridge.jo(child.findViewById(AppResources.Ids.decorContent), -487815268, 1372095926,
                        -206510560) != null) {
                    ViewTransitions.resetAndRemove(child, decorView);
                    break;
                }
            }
        }
    }
}
