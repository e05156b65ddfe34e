/*
 * Click listener for a ListView2 fragment whose action code picks the effect: 0 sets the back
 * button's visibility and scrolls to the top, 1 and 2 both show the panel, 3 finishes the host
 * activity, and any other code opens Activity_Video_Search.
 */
package android;

import android.content.Intent;
import android.view.View;

import com.video.activity.Activity_Video_Search;
import com.video.app.utils.ConstEncrypt;

public final class SearchClick implements View.OnClickListener {
    public final int action;
    public final ListView2 fragment;

    public SearchClick(ListView2 movieListFragment2, int i) {
        this.action = i;
        this.fragment = movieListFragment2;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ListView2 fragment = this.fragment;
        switch (action) {
            case 0:
                fragment.backButton.setVisibility(ConstEncrypt.a(1616094435, 549929185));
                // smoothScrollToPosition animates to the first item instead of jumping.
                fragment.recyclerView.smoothScrollToPosition(0);
                return;
            case 1:
                fragment.showPanel();
                return;
            case 2:
                fragment.showPanel();
                return;
            case 3:
                fragment.requireActivity().finish();
                return;
            default:
                fragment.startActivity(new Intent(fragment.requireActivity(), Activity_Video_Search.class));
                return;
        }
    }
}
