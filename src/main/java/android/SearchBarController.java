package android;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A search bar whose panel (panelLayout, a FrameLayout child holding startLabel, searchInput and
 * endLabel) sits idle at cachedWidth and widens for typing. Revealing it measures the room beside
 * fadeView's row (ViewLayoutTask), fades fadeView out, widens the panel, shows the labels
 * (ShowTask) and focuses the input with the keyboard (FocusOrHideTask 0). Closing it slides the
 * panel back (SlideInAnimRunnable, LayoutRestoreListener) and restores the idle look
 * (FocusOrHideTask 1). active: open for typing; completed: the wide layout is in place; loading: a
 * search is running; state: the bar's popup; presenter: what runs when the popup is closed. The
 * first commit's listeners drive it (FocusChangeListener 3, EditorActionDispatcher 5,
 * AnimatorCallback 2, LongClickHandler); no file of the first commit creates one: PlayerActivity
 * builds the player's (searchFocus) over its pages.
 */
public final class SearchBarController {
    public final Activity activity;
    public final View panelLayout;
    public final EditText searchInput;
    public View fadeView;
    public View startLabel;
    public View endLabel;
    /** The idle hint of the input, put back by showHint. */
    public CharSequence hint;
    /** The content width the panel has room for (ViewLayoutTask); never below cachedWidth. */
    public int retryCount;
    /** The idle width of the panel, and the least width of its content. */
    public int cachedWidth;
    public boolean active;
    public boolean completed;
    public boolean loading;
    public Runnable presenter;
    public State state;

    /** The bar's popup: ready once laid out, showing while on screen. */
    public static final class State {
        public boolean ready;
        public boolean showing;

        public void dismiss() {
            showing = false;
        }
    }

    public SearchBarController(Activity activity, View panelLayout, EditText searchInput, int cachedWidth) {
        this.activity = activity;
        this.panelLayout = panelLayout;
        this.searchInput = searchInput;
        this.cachedWidth = cachedWidth;
        this.retryCount = cachedWidth;
        this.hint = searchInput.getHint();
    }

    /** Opens the bar for typing. */
    public final void revealInput() {
        active = true;
        expandSearch();
    }

    /** Lays the open bar out again for the room it has now (after a page change, too). */
    public final void expandSearch() {
        // Missing labels count as 0 wide.
        panelLayout.post(new ViewLayoutTask(this, 0, 0, 1));
    }

    /** The content width of the open bar: all the room it has. */
    public final int getContentWidth() {
        return retryCount;
    }

    /** Gives the input width pixels. */
    public final void resizeContent(int width) {
        ViewGroup.LayoutParams params = searchInput.getLayoutParams();
        if (params != null) {
            params.width = width;
            searchInput.setLayoutParams(params);
        }
    }

    /** The keyboard's send action: typing ends, the keyboard closes and the bar closes. */
    public final void onSubmit() {
        active = false;
        ViewUtils.hideKeyboard(searchInput, false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) panelLayout.getLayoutParams();
        int marginStart = params != null ? params.getMarginStart() : 0;
        // The panel goes from its width to cachedWidth, the input from its width to cachedWidth.
        panelLayout.post(new SlideInAnimRunnable(this, cachedWidth, searchInput.getWidth(), cachedWidth,
                panelLayout.getWidth(), marginStart, new FocusOrHideTask(this, 1)));
        updateFocus();
    }

    /** The idle input shows its hint again. */
    public final void showHint() {
        searchInput.setHint(hint);
    }

    /** The idle layout: the panel and the input at cachedWidth, fadeView shown again. */
    public final void resetLayout() {
        ViewGroup.LayoutParams params = panelLayout.getLayoutParams();
        if (params != null) {
            params.width = cachedWidth;
            panelLayout.setLayoutParams(params);
        }
        resizeContent(cachedWidth);
        if (fadeView != null) {
            fadeView.animate().cancel();
            fadeView.setAlpha(1.0f);
        }
    }

    /** The idle panel takes focus (a focus opens it); the open bar leaves focus to the input. */
    public final void updateFocusState() {
        panelLayout.setFocusable(!active);
        panelLayout.setFocusableInTouchMode(!active);
    }

    /** As updateFocusState; a closed bar also gives up the input's focus. */
    public final void updateFocus() {
        updateFocusState();
        if (!active) {
            searchInput.clearFocus();
        }
    }
}
