/*
 * Both callbacks branch on a JniBridge value, and only branch 0 forwards anything. It posts work
 * to the activity's UI thread only when the fragment's isAdded result passes JniBridge.ji and
 * getActivity is non-null. The other branches call ThrowHelper, FallbackHandler or
 * PlayerComponents.unsupported instead of delivering.
 */
package android;

import androidx.fragment.app.Fragment;

import com.video.app.utils.JniBridge;

/**
 * Passes network results on to ListView2. Its views are touched only on the UI thread and
 * only while it is still attached.
 */
public final class FragmentResultCallback implements ResultCallback10 {
    public final ListView2 listFragment;

    public FragmentResultCallback(ListView2 movieListFragment2) {
        this.listFragment = movieListFragment2;
    }

    @Override // android.ResultCallback10
    public final void fail(int i, String str) {
        // Neither the error code nor the message is passed on; the posted ActionRunnable6, built
        // with tag 24, receives only this callback.
        switch (JniBridge.x2(-1652595135)) {
            case 0:
                ListView2 movieListFragment2 = this.listFragment;
                // When either check fails the failure is dropped and nothing is posted, so no
                // caller sees it.
                if (JniBridge.ji(movieListFragment2.isAdded() ? 1 : 0, -920808007, -1360386560, 660821939) != 0 && JniBridge.jo(movieListFragment2.getActivity(), 1857752232, -1527072823, -1965727893) != null) {
                    movieListFragment2.getActivity().runOnUiThread(new ActionRunnable6(24, this));
                    return;
                }
                return;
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
    }

    @Override // android.ResultCallback10
    public final void onResult(String str, String str2) {
        // Only the first string goes to the posted ActivityResultTask, built with tag 1 and this
        // callback.
        switch (JniBridge.x(1573620513)) {
            case 0:
                ListView2 movieListFragment2 = this.listFragment;
                if (JniBridge.ji(movieListFragment2.isAdded() ? 1 : 0, 569527792, 150512293, 1771965279) != 0 && JniBridge.jo(movieListFragment2.getActivity(), 1848317318, 1072145700, 291001512) != null) {
                    movieListFragment2.getActivity().runOnUiThread(new ActivityResultTask(1, this, str));
                    return;
                }
                return;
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
    }
}
