package android;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Collection of view-related utility methods.
 */
public class ViewUtils {

    /**
     * Initial padding values for inset listener
     */
    public static class Padding {
        public int start;
        public int top;
        public int end;
        public int bottom;
    }

    /**
     * Interface to handle insets updates on views.
     */
    public interface InsetsListener {
        WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat insets, Padding initialPadding);
    }

    /**
     * Records the view's initial padding and installs a window insets listener; requests insets
     * right away when attached, otherwise once it gets attached.
     */
    public static void applyPaddingInsets(View view, InsetsListener listener) {
        // Padding is captured once here, so every insets pass gets the same base values rather
        // than the padding current at that time.
        int start = view.getPaddingStart();
        int top = view.getPaddingTop();
        int end = view.getPaddingEnd();
        int bottom = view.getPaddingBottom();
        Padding padding = new Padding();
        padding.start = start;
        padding.top = top;
        padding.end = end;
        padding.bottom = bottom;
        ViewCompat.setOnApplyWindowInsetsListener(view, new WindowInsetsListener(listener, padding));
        // Insets are only dispatched to attached views, so a detached view gets an attach listener
        // instead of an immediate request.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new AttachStateListener());
        }
    }

    /**
     * Reads three boolean flags from the bottom app bar's attributes and applies padding insets
     * based on them.
     */
    public static void setupBottomAppBarInsets(BottomAppBar bottomAppBar, AttributeSet attrs, int defStyleAttr, InsetsListener listener) {
        Context context = bottomAppBar.getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.Insets, defStyleAttr, com.google.android.material.R.style.Widget_MaterialComponents_BottomAppBar);
        boolean shouldFabMoveBeyondEndSpace = a.getBoolean(com.google.android.material.R.styleable.Insets_paddingBottomSystemWindowInsets, false);
        boolean shouldCradleVerticalOffsetBeContent = a.getBoolean(com.google.android.material.R.styleable.Insets_paddingLeftSystemWindowInsets, false);
        boolean hideOnScroll = a.getBoolean(com.google.android.material.R.styleable.Insets_paddingRightSystemWindowInsets, false);
        // Recycle only after the last read; the flags are already in locals, and each flag is
        // false when no attribute or style sets it.
        a.recycle();
        applyPaddingInsets(bottomAppBar, new RelativePaddingListener(
                shouldFabMoveBeyondEndSpace, shouldCradleVerticalOffsetBeContent, hideOnScroll, listener));
    }

    /**
     * Returns the root content view, else the root view if it is another view group, else null.
     */
    public static ViewGroup findRootContentView(View activity) {
        // getRootView returns the view itself when it has no parent, which is why root is compared
        // with the argument below.
        View root = activity.getRootView();
        ViewGroup content = root.findViewById(android.R.id.content);
        if (content != null)
            return content;
        // A view that is its own root and has no content view gives null.
        if (root != activity && root instanceof ViewGroup)
            return (ViewGroup) root;
        return null;
    }

    /**
     * Hide the keyboard for a view.
     */
    public static void hideKeyboard(View view, boolean hideSystemBarsDefault) {
        // The insets controller is tried first; if the flag is false or no controller is found,
        // the InputMethodManager path runs.
        if (hideSystemBarsDefault) {
            WindowInsetsControllerCompat insetsController = ViewCompat.getWindowInsetsController(view);
            if (insetsController != null) {
                insetsController.hide(WindowInsetsCompat.Type.ime());
                return;
            }
        }

        InputMethodManager inputMethodManager = ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
        if (inputMethodManager != null) {
            // A detached view has a null window token, in which case nothing is hidden.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Convenience method to convert dp to pixels.
     */
    public static float dpToPx(int dp, Context context) {
        Resources resources = context.getResources();
        // The result is not rounded. Example: 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                resources.getDisplayMetrics());
    }

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Returns the bounds of [relativeTo] relative to the screen position of [view].
     */
    public static Rect getRelativeRect(View view, View relativeTo) {
        // Example: relativeTo at screen (100, 300), view at (40, 200), size 50x20 gives Rect(60,
        // 100, 110, 120).
        int[] viewPos = new int[2];
        relativeTo.getLocationOnScreen(viewPos);
        int viewX = viewPos[0];
        int viewY = viewPos[1];
        int[] parentPos = new int[2];
        view.getLocationOnScreen(parentPos);
        int relativeX = viewX - parentPos[0];
        int relativeY = viewY - parentPos[1];
        int relativeXWithWidth = relativeX + relativeTo.getWidth();
        int relativeYWithHeight = relativeY + relativeTo.getHeight();
        return new Rect(relativeX, relativeY, relativeXWithWidth, relativeYWithHeight);
    }

    /**
     * Maps a tint mode value to a PorterDuff.Mode, or the given default for unknown values.
     */
    public static PorterDuff.Mode toPorterDuffMode(int glideMode, PorterDuff.Mode defaultMode) {
        // Codes are matched exactly; any other value, including negatives, gives defaultMode.
        return switch (glideMode) {
            case 3 -> PorterDuff.Mode.SRC_OVER;
            case 5 -> PorterDuff.Mode.SRC_IN;
            case 9 -> PorterDuff.Mode.SRC_ATOP;
            case 14 -> PorterDuff.Mode.MULTIPLY;
            case 15 -> PorterDuff.Mode.SCREEN;
            case 16 -> PorterDuff.Mode.ADD;
            default -> defaultMode;
        };
    }

    /** Gives the dialog's window a transparent background, so only the dialog's own views show. */
    public static void applyDialogFlags(android.app.Dialog dialog) {
        android.view.Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }
}
