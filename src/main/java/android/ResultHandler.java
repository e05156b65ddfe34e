/*
 * Lets one MineFragment-bound object serve as four callbacks: a list-item click that opens the
 * player, a pull-to-refresh that reloads account data, an activity result handler and a dialog
 * confirm. Every path works on the MineFragment passed in, reading and writing its fields such as
 * dataLoading, pendingTask and awaitingLogin. The integer given at construction is read only by
 * onActivityResult, where it picks one of three branches. Several paths first fetch a state code
 * from JniBridge and do their real work only when that code is 0.
 */
package android;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.view.PullDownRefreshLayout;

public final class ResultHandler implements ActivityResultCallback, ClickCallback, PullDownListener, DialogListener {
    /**
     * Branch selector for onActivityResult: 0 reloads user data, 4 resets the stored VIP and login
     * state, and any other value finishes a pending login flow.
     */
    public final int value;
    public final MineFragment owner;

    public ResultHandler(MineFragment owner, int value) {
        this.value = value;
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position) {
        MineFragment mineFragment = this.owner;
        // The click position indexes straight into the shortcut adapter's item list, so it must be
        // within that list's bounds.
        ShareHelper.VideoItem item = (ShareHelper.VideoItem) mineFragment.shortcutAdapter.getItems().get(position);
        StringEncrypt.r(new int[]{14279, 36366, 17735, 4861, 54031, 33638, 32089, 13667, 65482}, -248571782);
        item.toString();
        DebugLog.trace();
        // The player is opened only when the value passed on from Scheduler.openSearch makes ji
        // return 0; otherwise the click does nothing further.
        if (JniBridge.ji(Scheduler.openSearch(mineFragment.getContext(), item) ? 1 : 0, -1979319829, -843574288, 120131089) == 0) {
            String title = item.getVideoName();
            // A title that fails either check is replaced by a fixed fallback string, so both
            // title extras below always carry a value.
            if (JniBridge.jo(title, -1747807046, 87163920, -764119904) == null
                    || ErrorReporter.isBlankCheck(title, -2059992555, -45445474, 954820737) != 0) {
                title = StringEncrypt.r(new int[]{20608, 63914}, -248571782);
            }
            // The intent carries the item's address, platform, picture and title, plus a fixed
            // flag set to true, before the launch request is built from it.
            Intent intent = new Intent(mineFragment.getActivity(), PlayerActivity.class);
            intent.putExtra(StringEncrypt.r(new int[]{14302, 36406, 17747, 4857}, -248571782),
                    StringEncrypt.r(new int[]{14274, 36390, 17744, 4840, 54032, 33632, 32069}, -248571782));
            intent.putExtra(StringEncrypt.r(new int[]{14300, 36390, 17735, 4857, 54032, 33613, 32073, 13667, 65435},
                    -248571782), item.getAddress());
            intent.putExtra(StringEncrypt.r(new int[]{14302, 36394, 17755, 4840}, -248571782), title);
            intent.putExtra(StringEncrypt.r(new int[]{14298, 36387, 17730, 4840, 54041, 33661, 32078, 13692},
                    -248571782), item.getPlatform());
            intent.putExtra(StringEncrypt.r(new int[]{14286, 36398, 17751, 4861, 54064, 33632, 32085, 13686, 65438,
                    39004, 24309, 5138}, -248571782), item.getPicture());
            intent.putExtra(StringEncrypt.r(new int[]{14302, 36390, 17751, 4848, 54042}, -248571782), title);
            intent.putExtra(StringEncrypt.r(new int[]{14275, 36412, 17788, 4861, 54031, 33659, 32099, 13666, 65432,
                    38983, 24294, 5149, 41671}, -248571782), true);
            // The request is built after the extras are in place, because buildRequest receives
            // the filled intent.
            PlayInfo.LaunchResult request = Scheduler.buildRequest(mineFragment.requireContext(), item, intent);
            // The activity is started only when a request object comes back; otherwise the
            // prepared intent is dropped without any message.
            if (JniBridge.jo(request, -723870672, 1257267480, -557967070) != null) {
                intent.putExtra(StringEncrypt.r(new int[]{14286, 36398, 17751, 4861, 54077, 33655, 32093, 13695},
                        -248571782), request);
                mineFragment.startActivity(intent);
                return;
            }
        }
    }

    @Override
    public void onRefresh(PullDownRefreshLayout layout) {
        MineFragment mineFragment = this.owner;
        // dataLoading is cleared before loadUserData is called.
        mineFragment.dataLoading = false;
        mineFragment.loadUserData();
        // VIP details are reloaded only when the value based on isVipStored makes ji return
        // nonzero; the follow-up runs as FragmentActionTask code 13.
        if (JniBridge.ji(VipUtils.isVipStored() ? 1 : 0, -664597161, 1007644738, -1527211745) != 0) {
            mineFragment.loadVipThen(new FragmentActionTask(mineFragment, 13));
        }
        mineFragment.postRefresh();
        mineFragment.refreshBalance();
        // The pull indicator is closed only after every reload call above has been made.
        layout.finishRefresh();
    }

    @Override
    public void onActivityResult(Object o) {
        int value = this.value;
        MineFragment mineFragment = this.owner;
        ActivityResult activityResult = (ActivityResult) o;
        // Only 0 and 4 have their own branches; every other value, including negative ones, takes
        // the default branch.
        switch (value) {
            case 0:
                {
                    // -1 is the value of Activity.RESULT_OK, and it is passed to jeq together with
                    // the activity's result code.
                    if (JniBridge.jeq(activityResult.getResultCode(), -1, 2071083527, 1458422983, 1829444298)) {
                        mineFragment.loadUserData();
                    }
                    return;
                }
            case 4:
                {
                    // State 0 goes on to the result check; 1 and 3 call the ThrowHelper methods, 2
                    // calls FallbackHandler, and any other value calls
                    // PlayerComponents.unsupported.
                    int state = JniBridge.x1(-1669295126);
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    PlayerComponents.unsupported();
                                } else {
                                    ThrowHelper.throwIllegalStateDefault();
                                }
                            } else {
                                FallbackHandler.handle();
                            }
                        } else {
                            ThrowHelper.throwRuntimeDefault();
                        }
                    } else if (JniBridge.jeq(activityResult.getResultCode(), -1, -1952395910, -2014130615, 1288103737)) {
                        StringEncrypt.r(new int[]{14296, 36394, 17744, 4841, 54035, 33638, 32127, 13694, 65427, 38999,
                                24233}, -248571782);
                        activityResult.getResultCode();
                        DebugLog.trace();
                        // Saves a false flag with -1 and three more string arguments, then resets
                        // the fragment's login state.
                        VipUtils.saveState(mineFragment.getActivity(), false, -1, StringEncrypt.r(new int[0], -248571782),
                                StringEncrypt.r(new int[0], -248571782), StringEncrypt.r(new int[0], -248571782));
                        mineFragment.resetLoginState();
                    }
                    return;
                }
            default:
                {
                    // Same state-code dispatch as branch 4, but with the code taken from x2.
                    int state = JniBridge.x2(-2083218423);
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    PlayerComponents.unsupported();
                                } else {
                                    ThrowHelper.throwIllegalStateDefault();
                                }
                            } else {
                                FallbackHandler.handle();
                            }
                        } else {
                            ThrowHelper.throwRuntimeDefault();
                        }
                    } else {
                        if (JniBridge.jeq(activityResult.getResultCode(), -1, 1033637219, 210689387, 1904620546)) {
                            // The task is posted only while the fragment still has an activity,
                            // which avoids calling runOnUiThread on a null activity after detach.
                            if (JniBridge.jo(mineFragment.getActivity(), -672948931, -795084986, 1206685297) != null) {
                                mineFragment.getActivity().runOnUiThread(new FragmentActionTask(mineFragment, 1));
                            }
                        } else {
                            // When the result does not pass, the queued pendingTask is dropped, so
                            // it can never run for this attempt.
                            mineFragment.pendingTask = null;
                        }
                        // awaitingLogin is cleared on both outcomes once state 0 is reached.
                        mineFragment.awaitingLogin = false;
                    }
                    return;
                }
        }
    }

    @Override
    public void onConfirm() {
        MineFragment mineFragment = this.owner;
        mineFragment.getClass();
        // Uses the same state-code dispatch as onActivityResult; only state 0 goes on to the
        // permission request.
        int state = JniBridge.x(-491588127);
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
        // Asks for the storage permission, and DownloadPermissionCallback gets the owning fragment
        // to act on the result.
        PermissionHelper.requestPermission(mineFragment.getActivity(), PermissionHelper.storagePermission, new DownloadPermissionCallback(mineFragment));
    }
}
