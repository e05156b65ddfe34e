/*
 * Runnable that performs one of two actions on a SearchBarController, chosen by the int given at
 * construction. Action 0 focuses the search input and asks the input method manager to show the
 * soft keyboard for it. Any other action sets the visibility of both label views and then
 * refreshes the hint, layout and focus state, in that order. The task keeps no state of its own
 * and reads the controller's fields only when it runs, so it can be posted and run later.
 */
package android;

import android.view.inputmethod.InputMethodManager;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class FocusOrHideTask implements Runnable {
    public final int action;
    public final SearchBarController holder;

    public FocusOrHideTask(SearchBarController searchBarController, int i) {
        this.action = i;
        this.holder = searchBarController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        SearchBarController searchBarController = this.holder;
        switch (i) {
            case 0:
                // Proceeds only when JniBridge.jo gives non-null for both the activity and the
                // search input and JniBridge.ji gives non-zero for the active flag; otherwise the
                // task does nothing.
                if (JniBridge.jo(searchBarController.activity, 910060742, -1678751413, -312819321) != null && JniBridge.jo(searchBarController.searchInput, -1319660469, 1174249589, -1270951884) != null && JniBridge.ji(searchBarController.active ? 1 : 0, 1898868677, -1677473075, -1380368126) != 0) {
                    searchBarController.searchInput.requestFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) searchBarController.activity.getSystemService(StringEncrypt.r(new int[]{14296, 36410, 17736, 4850, 54032, 33622, 32074, 13679, 65432, 38977, 24288, 5121}, -96679588));
                    if (JniBridge.jo(inputMethodManager, -1050754027, 487351444, -1664727925) != null) {
                        // Flag 1 is InputMethodManager.SHOW_IMPLICIT; a null manager skips this
                        // step.
                        inputMethodManager.showSoftInput(searchBarController.searchInput, 1);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (JniBridge.jo(searchBarController.startLabel, -1864728700, 716152006, -85915832) != null) {
                    searchBarController.startLabel.setVisibility(ConstEncrypt.a(-954810113, -2021513987));
                }
                if (JniBridge.jo(searchBarController.endLabel, 1365650088, 1404436572, 1111805694) != null) {
                    searchBarController.endLabel.setVisibility(ConstEncrypt.a(-1587997120, -506596798));
                }
                searchBarController.showHint();
                searchBarController.resetLayout();
                searchBarController.updateFocusState();
                return;
        }
    }
}
