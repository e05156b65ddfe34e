/*
 * Shares one focus-change callback among several screens, with which choosing the branch and
 * target holding that branch's object. Each branch casts target to a different type, so which and
 * target must match when the listener is built. Several branches run their conditions through
 * JniBridge calls before changing UI state.
 */
package android;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.search.SearchView;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.view.BlurSpinner;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * 0 is for a BlurSpinner, 1 for an EpisodeDialog, 2 for an EditText array and 3 for a
     * SearchBarController; any other value treats target as a SearchView.
     */
    public final int which;
    public final Object target;

    public FocusChangeListener(final int which, final Object target) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void onFocusChange(final View view, final boolean b) {
        final int which = this.which;
        final Object target = this.target;
        switch (which) {
            default: {
                final SearchView searchView = (SearchView) target;
                // The keyboard is hidden only when this view loses focus; gaining focus does
                // nothing.
                if (!b) {
                    ViewUtils.hideKeyboard(view, searchView.isUseWindowInsetsController());
                }
                return;
            }
            case 0: {
                final BlurSpinner blurSpinner = (BlurSpinner) target;
                final int defaultState = BlurSpinner.STATE_IDLE;
                // The focus flag and the spinner's overlayShown flag go to JniBridge.ji as 1 or 0,
                // and hideOverlay runs only when both checks pass.
                if (JniBridge.ji(b ? 1 : 0, 1396541062, -1761809027, -2057990159) == 0
                        && JniBridge.ji(blurSpinner.overlayShown ? 1 : 0, 1870291381, -1586607931, -1904161414) != 0) {
                    blurSpinner.hideOverlay();
                }
                return;
            }
            case 1: {
                final EpisodeDialog episodeDialog = (EpisodeDialog) target;
                // The label's visibility changes only when the focus check passes and the label
                // check through JniBridge.jo returns non-null.
                if (JniBridge.ji(b ? 1 : 0, 1671954237, -1233978688, -1790844425) != 0
                        && JniBridge.jo(episodeDialog.label, 1045647147, -834704819, -1325874836) != null) {
                    episodeDialog.label.setVisibility(ConstEncrypt.a(-1220770661, -139960167));
                }
                return;
            }
            case 2: {
                final EditText[] array = (EditText[]) target;
                // If any field in the group still has focus, the method returns early, so moving
                // focus between fields in the group leaves the keyboard up.
                for (int length = array.length, i = 0; i < length; ++i) {
                    if (array[i].hasFocus()) {
                        return;
                    }
                }
                ViewUtils.hideKeyboard(view, false);
                return;
            }
            case 3: {
                final SearchBarController searchBarController = (SearchBarController) target;
                // revealInput runs only when all four checks pass, in order: focus, the
                // controller's active flag, the state object, and state.ready; the state check
                // comes before state.ready is read.
                if (JniBridge.ji(b ? 1 : 0, 1242348762, -116872138, -208603930) != 0
                        && JniBridge.ji(searchBarController.active ? 1 : 0, 2098067835, 934004010, 171104347) == 0
                        && JniBridge.jo(searchBarController.state, -1302670951, -921432178, 1004157469) != null
                        && JniBridge.ji(searchBarController.state.ready ? 1 : 0, -432748779, -1570037436, 80413275) != 0) {
                    searchBarController.revealInput();
                }
                return;
            }
        }
    }
}
