/*
 * Manages a grid panel inside a PlayerActivity. bindViews finds the loading, list, empty and two
 * button views under a given root, builds the grid through setupGrid and attaches button
 * listeners. If a query is set, loadData either posts an ActivityTask to the UI thread, depending
 * on a shared-preference flag, or marks the panel as loading and runs an ApiClient request through
 * BackgroundExecutor with a HolderCallbacks callback. showContent and hideContent change the
 * visibility of the three views, and setLoading controls the left button. release detaches the
 * listeners and clears the activity and view fields.
 */
package android;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;

public final class VideoDetailPanel {

    public PlayerActivity activity;
    /**
     * loadData checks this with TextUtils.isEmpty, which treats null and an empty string the same
     * way.
     */
    public String query;
    public String title;
    public View loadingView;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public View emptyView;
    public android.widget.TextView leftButton;
    public android.widget.TextView rightButton;
    public GridAdapter2 adapter;
    /**
     * bindViews passes this value to setupGrid as its sourceType, and setupGrid then overwrites it
     * with 2 or 1. On a new instance it starts at Java's default of 0.
     */
    public int spanCount;

    public final void setupGrid(int sourceType) {
        // Native integrity check; any non-zero state aborts the setup
        switch (JniBridge.x1(-232463848)) {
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
        // The grid defaults to three columns and drops to two on the branch where the JniBridge
        // check on the wide flag returns zero.
        int columns = 3;
        if (JniBridge.jo(recyclerView, -910334643, -1426368362, 601020881) != null && JniBridge.jo(activity, 369423518, 748873278, 2050160298) != null) {
            // wide is 1 when JniBridge.jeq on sourceType and 2 holds, and 0 otherwise. It then
            // drives the span count, the column count and the item layout below.
            int wide = JniBridge.jeq(sourceType, 2, 1381150604, -161316946, -459000792) ? 1 : 0;
            this.spanCount = JniBridge.ji(wide, -22351415, -1583858726, 530984473) != 0 ? 2 : 1;
            if (JniBridge.ji(wide, 1441312173, -1895351880, -1703186401) == 0) {
                columns = 2;
            }
            int itemLayout = JniBridge.ji(wide, -1262907402, 951205871, -861973485) != 0 ? Res.layout.item_grid_wide : Res.layout.item_grid_normal;
            // The adapter starts with an empty list and gets the wide flag as a boolean.
            this.adapter = new GridAdapter2(this, new java.util.ArrayList<>(), itemLayout, wide != 0);
            this.adapter.itemClickListener = new DispatchAdapter(10, this);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.activity, columns));
            if (JniBridge.jo(this.recyclerView, -117472102, 2143702338, -944951854) != null) {
                // The loop runs backward so that removing a decoration does not shift the indices
                // still to be visited. It removes GridSpacingDecoration instances left by an
                // earlier call, so repeated setup does not stack spacing.
                for (int index = this.recyclerView.getItemDecorationCount() - 1; index >= 0; index--) {
                    if (JniBridge.ji(JniBridge.i(this.recyclerView.getItemDecorationAt(index), GridSpacingDecoration.class) ? 1 : 0, 881803993, -1205638791, -868692054) != 0) {
                        this.recyclerView.removeItemDecorationAt(index);
                    }
                }
            }
            // This adds new spacing that matches the column count chosen above.
            RecyclerViewUtils.addSpacingDecoration(this.recyclerView, columns, com.video.app.utils.ConstEncrypt.c(-1426942210, -1429835020));
            this.recyclerView.setAdapter(this.adapter);
            // With nested scrolling off, the list leaves scrolling to an enclosing scrolling
            // parent.
            this.recyclerView.setNestedScrollingEnabled(false);
        }
    }

    public final void bindViews(View sourceView) {
        switch (JniBridge.x2(-2087768328)) {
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
        // findViewById returns null for an id that is not in the layout, so every later use of
        // these views sits behind a check.
        this.loadingView = sourceView.findViewById(Res.id.loading_view);
        this.recyclerView = ((androidx.recyclerview.widget.RecyclerView) sourceView.findViewById(Res.id.recycler_view));
        this.emptyView = sourceView.findViewById(Res.id.empty_view);
        this.leftButton = ((android.widget.TextView) sourceView.findViewById(Res.id.left_button));
        this.rightButton = ((android.widget.TextView) sourceView.findViewById(Res.id.right_button));
        if (JniBridge.jo(this.recyclerView, -1886645971, 1259554212, -2079608701) != null && JniBridge.jo(this.activity, 1396475295, -59746461, -271042826) != null) {
            // The grid layout depends on what spanCount held before this call, because that value
            // is passed in as the source type.
            setupGrid(this.spanCount);
            if (JniBridge.jo(this.leftButton, -630644912, 1189055871, -601721307) != null) {
                // The two ClickHandler7 listeners differ only in their second argument: 0 for the
                // left button and 1 for the right.
                this.leftButton.setOnClickListener(new ClickHandler7(this, 0));
            }
            if (JniBridge.jo(this.rightButton, 1571436050, 1042198374, 589331838) != null) {
                this.rightButton.setOnClickListener(new ClickHandler7(this, 1));
            }
        }
    }

    public static void showContent(VideoDetailPanel self) {
        switch (JniBridge.x(1695256776)) {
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
        // Each view is changed only after its own check, so the list is shown while the loading
        // and empty views are hidden.
        if (JniBridge.jo(self.loadingView, 321479455, 2082542912, 798790229) != null) {
            self.loadingView.setVisibility(View.GONE);
        }
        if (JniBridge.jo(self.recyclerView, 1711133465, -2066937901, -1583075136) != null) {
            self.recyclerView.setVisibility(View.VISIBLE);
        }
        if (JniBridge.jo(self.emptyView, 1421147735, -576269825, -913912926) != null) {
            self.emptyView.setVisibility(View.GONE);
        }
    }

    public final void hideContent() {
        if (JniBridge.jo(loadingView, 638715577, -889656271, -1401024894) != null) {
            // The visibility values come from ConstEncrypt instead of View constants.
            loadingView.setVisibility(ConstEncrypt.a(-136563512, -1219964726));
        }
        if (JniBridge.jo(recyclerView, -1681152817, 1249525807, -1859845910) != null) {
            recyclerView.setVisibility(ConstEncrypt.a(2038221411, 971517537));
        }
        if (JniBridge.jo(emptyView, -1554174085, 916503347, -714510270) != null) {
            emptyView.setVisibility(ConstEncrypt.a(1021159111, 2085176005));
        }
        // setLoading(false) re-enables the left button once the content is hidden.
        setLoading(false);
    }

    public final boolean isPrefDisabled() {
        // The boolean is read from the PrefsKeys.PREFS_NAME preferences in mode 0 and defaults to
        // true when the key is missing. The method returns true only when the activity check
        // passes and the JniBridge result on that boolean is zero.
        return JniBridge.jo(activity, -58487593, 1401910561, -275243524) != null && JniBridge.ji(activity.getApplicationContext()
                .getSharedPreferences(PrefsKeys.PREFS_NAME, 0)
                .getBoolean(StringEncrypt.r(new int[]{13081, 35563, 16769, 5682, 55251, 34750, 31128, 12734, 64338,
                40108, 23078, 4311, 42508, 58611}, 1408101137), true) ? 1 : 0, 203726605, -1235238116, -84953061) == 0;
    }

    public final void loadData() {
        if (JniBridge.ji(TextUtils.isEmpty(this.query) ? 1 : 0, 730457484, -469274864, -1894093162) == 0
                && JniBridge.jo(adapter, 576590934, 392858005, 1973451209) != null
                && JniBridge.jo(activity, 2142258208, 1065123951, 5775429) != null) {
            // On this branch no request is made; an ActivityTask built with 29 is posted to the UI
            // thread instead.
            if (JniBridge.ji(isPrefDisabled() ? 1 : 0, -1517583740, 1334649636, -1433254486) != 0) {
                if (JniBridge.jo(activity, 588198978, 713202802, 1226394682) != null) {
                    activity.runOnUiThread(new ActivityTask(29, this));
                    return;
                }
            } else {
                // Loading is switched on before the request is submitted, so the left button is
                // disabled while the request runs.
                setLoading(true);
                ApiClient repository = new ApiClient();
                // The query is copied into a local, so the background task uses the value set at
                // submission even if the field changes later.
                String currentQuery = this.query;
                HolderCallbacks callback = new HolderCallbacks(14, this);
                // The request runs off the UI thread, and HolderCallbacks receives its result.
                BackgroundExecutor.execute(new TaskRunnable4(repository, currentQuery, callback, 13));
            }
        }
    }

    public final void release() {
        // Listeners are detached first, while the button references still exist.
        if (JniBridge.jo(leftButton, -2030225444, -156525131, 818040419) != null) {
            leftButton.setOnClickListener(null);
        }
        if (JniBridge.jo(rightButton, 1803335957, 328894818, 947049597) != null) {
            rightButton.setOnClickListener(null);
        }
        if (JniBridge.jo(adapter, 318023586, 1780825151, 944078743) != null) {
            // The adapter's click listener is cleared before the adapter itself is dropped, which
            // ends the link from the adapter's listener back to this panel.
            adapter.itemClickListener = null;
            adapter = null;
        }
        // Nulling these fields removes the panel's references to the activity and its views.
        activity = null;
        loadingView = null;
        recyclerView = null;
        emptyView = null;
        leftButton = null;
        rightButton = null;
    }

    public final void setLoading(boolean loading) {
        // Without a left button, setLoading changes nothing.
        if (JniBridge.jo(leftButton, -526485954, 410681165, -1200558727) == null) {
            return;
        }
        // The button is enabled only when the JniBridge result on loading is zero. In the other
        // case its alpha drops to a ConstEncrypt value, and otherwise it is set back to full
        // opacity (1.0).
        leftButton.setEnabled(JniBridge.ji(loading ? 1 : 0, 1091511661, 99215108, 74589795) == 0);
        leftButton.setAlpha(JniBridge.ji(loading ? 1 : 0, -1472141553, -443883085, 224322230) != 0
                ? ConstEncrypt.c(682180226, 1457241326) : 1.0F);
    }
}
