/*
 * Connects the video search screen to list loading, permission, message and reset callbacks, and
 * posts UI work to the activity with runOnUiThread. Several entry points first call a JniBridge
 * check; when it returns non-zero they choose one of four handlers by its value and skip their
 * normal work. onLoadFinished sets the activity's forceSearch flag, which the next onItemsLoaded
 * reads and clears to decide whether to show a toast. A message payload is parsed into PlayInfo
 * and starts a LoadPageTask only when it holds a non-empty item list.
 */
package android;

import android.content.Intent;
import android.text.TextUtils;

import com.video.activity.Activity_Regular;
import com.video.activity.Activity_Video_Search;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;

public final class VideoSearchPresenter implements Activatable, ListLoadListener, PermissionCallback, Callback4 {
    public final Activity_Video_Search activity;

    public VideoSearchPresenter(Activity_Video_Search activity) {
        this.activity = activity;
    }

    /**
     * The flag is ignored; this constructor acts like the single-argument one.
     */
    public VideoSearchPresenter(Activity_Video_Search activity, boolean flag) {
        this.activity = activity;
    }

    @Override
    public void setActive(boolean active) {
    }

    @Override
    public boolean isActive() {
        // Returns true only when both ji calls return 0, the first given isFinishing as 1 or 0 and
        // the second given isDestroyed.
        return JniBridge.ji(activity.isFinishing() ? 1 : 0, 1303483980, 98334116, 150538210) == 0
                && JniBridge.ji(activity.isDestroyed() ? 1 : 0, -2039856719, -287032624, 672833387) == 0;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Native integrity check; any non-zero result triggers a response instead of the update
        int check = JniBridge.x(355584757);
        if (check != 0) {
            // Result 1 throws a runtime exception, 2 goes to FallbackHandler, 3 throws an
            // illegal-state exception, and any other non-zero value goes to
            // PlayerComponents.unsupported.
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // setEnabled posts SearchUpdateTask with 1, while onReset posts it with 0.
        activity.runOnUiThread(new SearchUpdateTask(this, 1));
    }

    @Override
    public void onItemsLoaded(ArrayList items) {
        int check = JniBridge.x2(-1132619301);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // forceSearch is read and then cleared, so the toast check applies only to the first load
        // after onLoadFinished set it.
        boolean shouldShowToast = activity.forceSearch;
        activity.forceSearch = false;

        // The item count, taken as 0 when the jo call yields null, is passed to jeq with 1;
        // updateListPadding must run afterwards so the layout reflects the new compactMode.
        activity.compactMode = JniBridge.jeq(JniBridge.jo(items, -1097532510, -1715618922, 1740481598) != null ? items.size() : 0, 1, 1179182560, 1420964750, 1382953572);
        activity.updateListPadding();

        // The toast needs all three: the saved flag, a list that jo does not map to null, and at
        // least one item.
        if (JniBridge.ji(shouldShowToast ? 1 : 0, -1303233774, 27340168, -211291504) != 0
                && JniBridge.jo(items, 1900265762, 432615703, 673059903) != null
                && JniBridge.ji(items.isEmpty() ? 1 : 0, 1111937960, 1298395338, 1337050984) == 0) {
            ToastUtil.showToast(activity, StringEncrypt.r(new int[]{2750, 26758, 41811, 10545, 1471, 25949}, 596579452), 0);
        }
    }

    @Override
    public void onLoadFinished() {
        // Sets forceSearch so that the next onItemsLoaded may show its toast.
        activity.forceSearch = true;
    }

    @Override
    public void onPermissionResult(List items, boolean fromRefresh) {
        // When the fromRefresh result is non-zero, the permission settings are opened with the
        // items; otherwise only a toast is shown.
        if (JniBridge.ji(fromRefresh ? 1 : 0, -1417477301, -1206404400, 1392532881) != 0) {
            PermissionHelper.openPermissionSettings(activity, items);
        } else {
            ToastUtil.showToast(activity, StringEncrypt.r(new int[]{28367, 51627, 53278, 35921, 31321, 56103, 53524, 31625, 41183, 10553, 6453, 34818}, 1681089026), 0);
        }
    }

    @Override
    public void onMessage(String payload) {
        int check = JniBridge.x1(-1494450404);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        int opcode = Activity_Video_Search.defaultMode;

        StringEncrypt.r(new int[]{14930, 33712, 18626, 8007, 57021, 36556, 28812}, -1825077411);
        AppUtils.logDebugStart();
        if (JniBridge.ji(1, 2023236843, 934302310, 264016519) == 0) {
            return;
        }
        // An empty or null payload returns before any parsing.
        if (JniBridge.ji(TextUtils.isEmpty(payload) ? 1 : 0, 234314447, 1772456581, 616969280) != 0) {
            return;
        }

        PlayInfo playInfo;
        try {
            playInfo = (PlayInfo) new JsonCodec().fromJson(payload, new TypeToken<>(PlayInfo.class));
            // The parsed info must exist, have an item list, and have at least one item, or
            // nothing is posted.
            if (JniBridge.jo(playInfo, 1606012405, 1532867084, 1148230643) == null
                    || JniBridge.jo(playInfo.getItems(), -438655686, 1423469421, -241816995) == null) return;
            if (JniBridge.ji(playInfo.getItems().isEmpty() ? 1 : 0, -1666495394, 1365415808, -1923268652) != 0) return;
        } catch (Exception e) {
            // A parse failure is logged and ends the call without posting work.
            StringEncrypt.r(new int[]{14950, 33697, 18650, 8056, 56964, 36598, 28869, 14565, 61989, 38377, 21360, 6551, 44874, 60839, 16269, 24690, 43768, 57933, 25638, 41143, 59892, 15910, 62614, 52269, 30173, 42968, 60261, 5106, 21656, 40395, 55193, 49501}, -1825077411);
            AppUtils.logDebugStart();
            return;
        }

        // LoadPageTask gets both the raw payload and the parsed PlayInfo.
        activity.runOnUiThread(new LoadPageTask(activity, payload, playInfo, 13));
    }

    @Override
    public void onReset() {
        int check = JniBridge.x1(-145033930);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        activity.runOnUiThread(new SearchUpdateTask(this, 0));
    }

    @Override
    public void onGranted() {
        if (JniBridge.ji(1, -1234622273, 1907234996, -2024549375) != 0) {
            // needsRefresh is set before the next screen starts, so it is already in place when
            // this activity comes back.
            activity.needsRefresh = true;
            Intent intent = new Intent(activity, Activity_Regular.class);
            activity.startActivity(intent);
        }
    }
}
