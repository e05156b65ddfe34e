/*
 * Base fragment that inflates the layout from getLayoutId and passes set-up work to subclass
 * hooks: setup runs from onAttach, and initViews runs from onViewCreated. onCreate and
 * onViewCreated first switch on a JniBridge status, and only 0 goes on to the superclass call. Two
 * helpers set padding from window insets once the fragment is added.
 */
package android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public abstract class BaseFragment extends Fragment {
    public abstract int getLayoutId();
    
    public void initViews(View view) {}
    
    public void setup() {
        // 由子类实现
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 原生校验：非 0 时转入保护分支
        switch (JniBridge.x1(-1449194262)) {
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
        // Only reached for status 0; every other case returns after its helper, so the superclass
        // step is skipped.
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        
        getActivity();
        
        return view;
    }
    
    /**
     * Final so subclasses cannot drop the status check; they put view set-up in initViews, which
     * runs after super.onViewCreated.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // 原生校验：非 0 时转入保护分支
        switch (JniBridge.x2(-156173588)) {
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
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so setup can already reach the host context.
        setup();
    }
    
    public final void applyInsetsToViews(View... views) {
        int length = views.length;
        // Walks the views by index, with JniBridge.jge against the array length as the stop test.
        for (int i = 0; !JniBridge.jge(i, length, -1144050739, -2050286195, 2123420234); i++) {
            View view = views[i];
            int insetDp = ConstEncrypt.a(798567730, 1863174450);
            // Views failing the JniBridge.jo check are skipped, and so are all views while the
            // fragment is not added, because getResources needs an attached fragment.
            if (JniBridge.jo(view, -1439462, 312472941, -1377757059) == null) continue;
            if (JniBridge.ji(isAdded() ? 1 : 0, 406172295, -24578341, -1507221418) == 0) continue;
            getResources();
            float density = getResources().getDisplayMetrics().density;
            // Converts the dp value to pixels; for example, 16 dp at density 2.75 gives
            // Math.round(44.0) = 44 px.
            int paddingHorizontal = Math.round(insetDp * density);
            ViewCompat.setOnApplyWindowInsetsListener(view, new PaddingInsetsListener2(paddingHorizontal, 1));
            ViewCompat.requestApplyInsets(view);
        }
    }
    
    public final void applyNavBarPadding(View view) {
        if (JniBridge.jo(view, 2118003579, -1664394659, -1570663124) == null) return;
        // The added check comes before requireActivity, which throws when the fragment has no host
        // activity.
        if (JniBridge.ji(isAdded() ? 1 : 0, -2097574402, 1241717872, -2006026876) == 0) return;
        FragmentActivity fragmentActivity = requireActivity();
        float density = getResources().getDisplayMetrics().density;
        int paddingBottom = WindowInfo.computeOffset(fragmentActivity, WindowInfo.getNavigationBarHeight(fragmentActivity), density);
        // Sets the bottom padding at once from the navigation bar height and keeps the other three
        // sides; WindowInsetsHandler then updates it when insets are dispatched.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
        ViewCompat.setOnApplyWindowInsetsListener(view, new WindowInsetsHandler(fragmentActivity, density, 3));
        ViewCompat.requestApplyInsets(view);
    }
}
