/*
 * Runs one deferred UI operation on the main-thread side of the app: the action id picks a branch,
 * which casts the payload to the type that branch needs and then acts on it. Actions include
 * clearing search state, moving focus and showing the soft keyboard, dismissing dialogs, copying
 * text to the clipboard, tearing down a script context and forwarding lifecycle or scroll events.
 * Several branches first ask a native gate for a code, and only code 0 lets the action run; other
 * codes throw or go to a fallback. Most follow-up steps also pass through native checks on the
 * object they are about to use. The task keeps no state beyond its two final fields, so each
 * instance does one fixed job however many times it is run.
 */
package android;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;
import androidx.room.RoomTrackingLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.fennovo.video.PlayerActivity;
import com.belrenor.china.based.twist.TwistG2CV2View;
import com.belrenor.sdk.basead.ui.guidetoclickv2.SwipeG2CV2View;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.view.RubberBandHorizontalRecyclerView;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs one of several UI actions on its payload, chosen by the action id.
 */
public final class UiActionTask implements Runnable {
    /**
     * Selects the branch in run(); ids 0 to 28 have their own cases, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int actionId;
    /**
     * Nothing checks the payload type at construction; it must match what the chosen branch casts
     * to, or run() fails with ClassCastException.
     */
    public final Object payload;

    /**
     * Only stores both values; pairing an id with a payload of the wrong type shows up only when
     * run() executes.
     */
    public UiActionTask(int actionId, Object payload) {
        this.actionId = actionId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Each case ends in break, including every branch of the gate checks, so one call never
        // falls through into the next action.
        switch (this.actionId) {
            case 0:
                // The panel is read from the callback holder's target field, so the holder must
                // already have a VideoDetailPanel attached.
                VideoDetailPanel panel = (VideoDetailPanel) ((HolderCallbacks) this.payload).target;
                // The native gate decides whether the action runs or which failure path is taken.
                int gate = JniBridge.x1(-1386365024);
                // Gate codes map as follows: 1 throws a runtime exception, 2 goes to the fallback
                // handler, 3 throws an illegal-state exception, and any other nonzero value, such
                // as 4 or -1, goes to the unsupported path.
                if (gate != 0) {
                    if (gate == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    } else if (gate == 2) {
                        FallbackHandler.handle();
                        break;
                    } else if (gate != 3) {
                        PlayerComponents.unsupported();
                        break;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                } else {
                    // The loading state ends before either state is shown, so the button is usable
                    // again in both outcomes.
                    panel.setLoading(false);
                    // The disabled preference wins: when its native check passes, the content is
                    // hidden and the empty view is not touched.
                    if (JniBridge.ji((panel.isPrefDisabled() ? 1 : 0), 239110014, -762795856, -1671640124) != 0) {
                        panel.hideContent();
                        break;
                    } else if (JniBridge.jo(panel.emptyView, 866513768, -1367929634, -582607940) != null) {
                        // The visibility value comes from a native constant lookup rather than a
                        // View constant written in the code.
                        panel.emptyView.setVisibility(ConstEncrypt.a(-1525316949, -444504407));
                        break;
                    }
                }
                break;
            // The payload must be a long array with at least one slot, or the write throws; the
            // current wall-clock time in milliseconds goes into index 0 and overwrites any earlier
            // value.
            case 1:
                ((long[]) this.payload)[0] = System.currentTimeMillis();
                break;
            case 2:
                DownloadState downloadState = (DownloadState) this.payload;
                // The query and both item lists are reset before refreshAdapters runs, so the
                // adapters redraw from the empty state rather than from the old results.
                downloadState.lastQuery = null;
                downloadState.suggestItems.clear();
                downloadState.resultItems.clear();
                // The keyword grouping is optional, so it is cleared only when its native check
                // passes.
                if (JniBridge.jo(downloadState.groupedByKeyword, 1884857896, -291908291, -564816097) != null) {
                    downloadState.groupedByKeyword.clear();
                }
                downloadState.refreshAdapters();
                // The adapters get explicit empty lists only while the popup is showing, so a
                // visible popup drops its old rows straight away.
                if (JniBridge.jo(downloadState.popupDialog, 1859053205, -1128006247, -1835401466) != null) {
                    if (JniBridge.ji((downloadState.popupDialog.isShowing() ? 1 : 0), 383896295, -2107369342, -737069457) != 0) {
                        if (JniBridge.jo(downloadState.suggestAdapter, 1269025837, -403763124, -321374101) != null) {
                            // A new list is passed each time, so the adapter never holds a list
                            // that this state object also keeps and later changes.
                            downloadState.suggestAdapter.submitList(new ArrayList(), null);
                        }
                        if (JniBridge.jo(downloadState.resultAdapter, -1503141966, 938712004, -788488068) != null) {
                            downloadState.resultAdapter.submitList(new ArrayList(), null);
                            break;
                        }
                    }
                }
                break;
            case 3:
                ((ItemSource3) this.payload).load();
                break;
            case 4:
                ((PlayerView) this.payload).invalidate();
                break;
            // Same gate mapping as in action 0, but with a different native entry point and key;
            // code 0 hands the fragment command to RunGate.runNow.
            case 5:
                FragmentActionTask command = (FragmentActionTask) this.payload;
                int gate2 = JniBridge.x2(-32814556);
                if (gate2 != 0) {
                    if (gate2 == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    } else if (gate2 == 2) {
                        FallbackHandler.handle();
                        break;
                    } else if (gate2 != 3) {
                        PlayerComponents.unsupported();
                        break;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                } else {
                    RunGate.runNow(command);
                    break;
                }
            case 6:
                PlayerOverlayController4 playerOverlayController4 = (PlayerOverlayController4) this.payload;
                // The focus target is the overlay's search input; the chain below needs the view,
                // an open panel, a window and an input manager in turn before the keyboard is
                // shown.
                View view = playerOverlayController4.searchInput;
                if (JniBridge.jo(view, -1627284425, -78294493, 616573470) != null) {
                    if (JniBridge.ji((playerOverlayController4.panelOpen ? 1 : 0), -1428568653, 173250452, -534858195) != 0) {
                        view.requestFocus();
                        Window window = playerOverlayController4.activity.getWindow();
                        if (JniBridge.jo(window, -1200064320, 815299889, -931864069) != null) {
                            // The keyboard is requested through the window insets controller first
                            // and then again through InputMethodManager, so either route can bring
                            // up the input method.
                            WindowCompat.getInsetsController(window, view).show(WindowInsetsCompat.Type.ime());
                            InputMethodManager inputManager = playerOverlayController4.getInputMethodManager();
                            if (JniBridge.jo(inputManager, -1996011699, 437229554, -744737611) != null) {
                                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, a request that the
                                // system may ignore, unlike a forced show.
                                inputManager.showSoftInput(view, 1);
                                break;
                            }
                        }
                    }
                }
                break;
            case 7:
                PopupDialog2 popupDialog2 = ((DialogOwner) this.payload).dialog;
                // Gate code 0 lets the dialog check run; a dialog that is already hidden is left
                // alone, so dismiss is never called twice from here.
                int gate3 = JniBridge.x1(-998858855);
                if (gate3 != 0) {
                    if (gate3 == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    } else if (gate3 == 2) {
                        FallbackHandler.handle();
                        break;
                    } else if (gate3 != 3) {
                        PlayerComponents.unsupported();
                        break;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                } else if (JniBridge.ji((popupDialog2.isShowing() ? 1 : 0), 1954093973, 1876508291, 1530183964) != 0) {
                    popupDialog2.dismiss();
                    break;
                }
                break;
            case 8:
                // media3 internal: PreloadMediaSource.ft (R8 name)
                PlayerComponents.unsupported();
                break;
            case 9:
                // Pause is dispatched before stop, which keeps the usual lifecycle order when the
                // process moves to the background.
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.payload;
                ProcessLifecycleOwner.Companion companion = ProcessLifecycleOwner.Companion;
                processLifecycleOwner.dispatchPauseIfNeeded$lifecycle_process_release();
                processLifecycleOwner.dispatchStopIfNeeded$lifecycle_process_release();
                break;
            case 10:
                // androidx.room internal: RoomTrackingLiveData invalidation callback (synthetic accessor)
                PlayerComponents.unsupported();
                break;
            case 11:
                RubberBandHorizontalRecyclerView rubberBandHorizontalRecyclerView = (RubberBandHorizontalRecyclerView) this.payload;
                // The fling flag is cleared before the pending action runs, so that action already
                // sees the list as settled.
                rubberBandHorizontalRecyclerView.flingActive = false;
                if (JniBridge.jo(rubberBandHorizontalRecyclerView.pendingAction, -1557549009, -2015724517, 1684482110) != null) {
                    // The pending action runs only while the list is attached to a window; when it
                    // is detached, the action is skipped and not kept for later.
                    if (JniBridge.ji((rubberBandHorizontalRecyclerView.isAttachedToWindow() ? 1 : 0), 283465713, 1038146472, 1838245971) != 0) {
                        rubberBandHorizontalRecyclerView.pendingAction.run();
                        break;
                    }
                }
                break;
            case 12:
                QuickJSContext quickJSContext = (QuickJSContext) this.payload;
                int gate4 = JniBridge.x1(35257181);
                if (gate4 != 0) {
                    if (gate4 == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    } else if (gate4 == 2) {
                        FallbackHandler.handle();
                        break;
                    } else if (gate4 != 3) {
                        PlayerComponents.unsupported();
                        break;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                } else {
                    // Destruction happens under the shared context lock, so it never overlaps
                    // other work guarded by SourceRepository.contextLock.
                    synchronized (SourceRepository.contextLock) {
                        // Any Throwable from destroy is caught and dropped, so a failed teardown
                        // neither escapes run() nor holds the lock past the synchronized block.
                        try {
                            quickJSContext.destroy();
                        } catch (Throwable th) {
                        }
                    }
                    break;
                }
            case 13:
                // The context comes from the holder's primary field and is cast, so that field
                // must hold a Context.
                Context context = (Context) ((ContextHolder) this.payload).primary;
                // The system-service name is decoded at run time, and its result is cast to
                // ClipboardManager, so the name must resolve to that service.
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(
                    StringEncrypt.r(new int[]{63888, 16506, 35603, 56501, 7492, 19748, 45828, 64314, 12746}, -1760504160)
                );
                if (JniBridge.jo(clipboardManager, -904924213, 1743833112, -311697447) != null) {
                    // The clip label and the copied text are both decoded from the same key as the
                    // service name and set as the primary clip.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(
                        StringEncrypt.r(new int[]{63875, 16510, 35594}, -1760504160),
                        StringEncrypt.r(
                            new int[]{
                                63951, 16425, 35594, 56493, 7510, 19777, 45898, 64354, 12676, 22113, 37101, 55821, 
                                27867, 42968, 44575, 61781, 12943, 28797, 64569, 11530, 25960, 40567, 60738, 26723, 
                                53813, 6404, 22082, 10066, 36174, 28481, 10865, 56589, 36590, 21838, 47019, 58563, 
                                12214, 24977, 40716, 59799, 1279, 27798, 61919, 46920, 30496, 5254, 55909, 50219, 
                                64527, 57447, 14667, 24802, 42855, 54931, 11152, 58805, 26206, 27681, 16565, 62798, 
                                59999, 8264, 9666, 47923, 62520, 7215, 23093, 61754, 54449, 29743, 1655, 50300, 
                                33388, 52089, 34244, 13768, 27893, 52200, 13567, 30124, 46247, 11288, 6353, 20978, 
                                59465, 41875, 25844, 27513, 58663, 39923, 9150, 59838, 48794, 10919, 27088, 20424, 
                                1936, 49265, 48477, 27375, 7347, 57125, 36979, 64998, 5715, 57285, 39986, 63545, 
                                15880, 49283, 54844, 37518, 44320, 19280, 18212, 12524, 60035, 36951, 24096, 47302, 
                                29926, 39582, 42889, 59159, 8674, 22919, 57540, 12220, 31748, 45764, 62509, 22474, 
                                6236, 53676, 34977, 32512, 16041, 52534, 33380, 18338, 1771, 51318, 33352, 48011, 
                                3828, 19910, 40391, 54018, 6037, 30420, 63015, 43365, 41426, 322, 40200, 43754, 
                                25389, 9881, 33663, 43192, 25481, 7237, 44381, 27898, 15007, 61551, 43502, 37082, 
                                56286, 5032, 19939, 48482, 50172, 2610, 16433, 34357, 49270, 2764, 15445, 64976, 
                                19573, 4963, 55632, 1209, 64888, 31982, 39483, 44442, 28221, 8154, 8948, 27133, 
                                42730, 59389, 9123, 28007, 39941, 57243, 26701, 45589, 63519, 14013, 5948, 54625, 
                                40395, 20230, 3903, 63651, 33251, 18493, 1894, 50196, 34144, 19694, 65533, 12465, 
                                35275, 53659, 5942, 22165, 46374, 64186, 15406, 28169, 40994, 56033, 25483, 10070, 
                                58801, 42341, 27472, 12161, 57034, 37020, 10881, 62472, 46681, 30107, 54003, 7106, 
                                24212, 35185, 49251, 15275, 17440, 34258, 50250, 637, 18590, 33096, 47603, 29466, 
                                52211, 38197, 21866, 5271, 61995, 47262, 28326, 10325, 58160, 25787, 42433, 59197, 
                                15168, 25164, 43282, 57037, 7021, 21231, 62480, 14036, 30679, 51774, 37311, 22784, 
                                4002, 51986, 34261, 17513, 1564, 49382, 39624, 16444, 3651, 16288, 32060, 46389, 
                                5968, 22340, 36919, 59830, 12323, 32367, 44278, 60916, 9384, 10005, 59283, 41279, 
                                31140, 12213, 61132, 39954, 21074, 5331, 46843, 30815, 12774, 2884, 24328, 40202, 
                                52579, 555, 18260, 34468, 51398, 521, 23495, 36605, 52688, 31271, 13216, 34970, 
                                20748, 6345, 54242, 44141, 32298, 15539, 60107, 41187, 22968, 57648, 11075, 25459, 
                                48390, 60693, 11435, 23116, 37031, 13862, 28835, 48013, 35983, 19815, 7688, 50141, 
                                35452, 16784, 1757, 49227, 35449, 23811, 7751, 53126, 29585, 47451, 61750, 22280, 
                                37724, 56033, 11452, 28220, 47270, 57931, 10746, 26341, 59165, 42374, 27962, 15600, 
                                65372, 43196, 20899, 6215, 55289, 29723, 13690, 64667, 20460, 36611, 55619, 698, 
                                18413, 34441, 50350, 2576, 19643, 40451, 53456, 2304, 13058, 63476, 46538, 5525, 
                                55819, 40912, 28236, 8601, 64178, 41753, 26230, 9647, 9674, 27495, 61303, 41629, 
                                17989, 13818, 27526, 34253, 29086, 64985, 46202, 18317, 21136, 22009, 5675, 6979, 
                                64076, 48179, 52658, 12195, 20552, 48938, 1335, 19377, 62731, 13961, 27621, 53889, 
                                6576, 28389, 43166, 57890, 9472, 26279, 42848, 39774, 24869, 10751, 65443, 48128, 
                                29316, 5207, 54880, 38893, 19146, 61751, 48682, 36667, 52293, 1510, 17646, 34812, 
                                49329, 15005, 16417, 36760, 56400, 7659, 21825, 63252, 46907, 29097, 10800, 36889, 
                                24312, 11289, 57958, 42173, 26600, 10711, 57734, 23378, 44887, 61076, 15750, 29330, 
                                47071, 54840, 6439, 21211, 35662, 16000, 32115, 52582, 33570, 22537, 274, 51253, 
                                33503, 31811, 3696, 52635, 39683, 21466, 2535, 12614, 30823, 45952, 60583, 24031, 
                                39997, 60176, 8264, 31116, 41013, 60348, 9046, 7553, 61145, 45860, 31327, 12295, 
                                54989, 36880, 23076, 3439, 52548, 32697, 50143, 2337, 16715, 34540, 50183, 2667, 
                                31755, 48718, 53091, 4813, 22866, 38578, 47095, 29948, 15848, 60497, 44829, 6191, 
                                58017, 43188, 26509, 10056, 58679, 44488, 40890, 57112, 10271, 29279, 47136, 63041, 
                                5245, 21884, 39950, 53225, 437, 47386, 33494, 18417, 1745, 50433, 35420, 19519, 
                                15940, 61847, 35567, 21351, 5895, 54770, 30184, 48115, 61688, 11897, 24696, 55922, 
                                9261, 26202, 42320, 58216, 11163, 24883, 55798, 37025, 27643, 13324, 63131, 46235, 
                                21295, 6344, 53651, 34945, 17188, 64503, 17677, 34454, 50373, 559, 18433, 48654, 
                                63587, 13233, 22014, 38158, 55240, 27480, 12994, 63933, 44736, 27846, 8868, 42418, 
                                26181, 29051, 41222, 50185, 9754, 35635, 58119, 15910, 57319, 47188, 32617, 56017, 
                                57225, 22029, 31023, 19788, 34215, 18285, 1935, 49221, 39491, 16587, 3728, 64704, 
                                48473, 29914, 6123, 55559, 37332, 43568, 65346, 16036, 27847, 41475, 7124, 26284, 
                                43487, 57731, 15341, 28461, 44500, 40315, 21048, 10249, 62986, 47243, 29358, 2991, 
                                56945, 40318, 19215, 822, 47295, 33027, 51237, 970, 23683, 36351, 52453, 15259, 
                                28849, 35241, 53720, 6933, 21044, 60811, 48709, 31794, 10844, 57596, 26264, 8379, 
                                60365, 48494, 32113, 12061, 5063, 23084, 37157, 63091, 14143, 31388, 36270, 52899, 
                                8165, 17303, 35282, 49380, 1842, 50336, 35449, 23635, 7723, 51384, 45374, 31005, 
                                14242, 55115, 38224, 23875, 60647, 12088, 30860, 41515, 59477, 10152, 42133, 58857, 
                                11401, 32625, 48698, 59852, 21005, 6087, 54886, 46098, 31342, 13093, 52845, 33057, 
                                22972, 816, 50978, 34093, 50183, 2777, 16620, 40475, 53541, 2805, 29664, 46729, 
                                62841, 5237, 23300, 37018, 43309, 24759, 14939, 58499, 42368, 25620, 58204, 43784, 
                                24974, 14673, 62247, 43668, 37914, 55018, 5364, 29227, 47156, 61914, 3857, 17227, 
                                34076, 50446, 1578, 15355, 33361, 18934, 7924, 57289, 37593, 30066, 13877, 63325, 
                                43994, 20920, 6324, 12210, 27710, 41685, 58517, 9799, 24802, 39268, 8555, 28418, 
                                48969, 64565, 13693, 5270, 54970, 36936, 18923, 12464, 65508, 35959, 19799, 1388, 
                                50967, 34557, 16846, 64182, 16474, 36518, 56496, 4851, 19269, 46849, 63867, 12644, 
                                27438, 40725, 56878, 27691, 8954, 63590, 42635, 27085, 8907, 56156, 28144, 11713, 
                                64600, 46020, 26815, 53665
                            },
                            -1760504160
                        )
                    ));
                    // The confirmation toast is shown only after the clip has been set; duration 0
                    // is Toast.LENGTH_SHORT.
                    ToastUtil.showToast(
                        context,
                        StringEncrypt.r(new int[]{41985, 6427, 55628, 48992, 20165, 13425, 64750}, -1760504160),
                        0
                    );
                    break;
                }
                break;
            case 14:
                // The message is decoded with its own key and shown as a short toast through the
                // scheduler's context, with no other checks.
                ToastUtil.showToast(((Scheduler) this.payload).context, StringEncrypt.r(
                    new int[]{12337, 33994, 7627, 18974, 35812, 56314, 44080, 16320, 49173, 20919, 31026, 597, 33387},
                    -93743526
                ), 0);
                break;
            case 15:
                ((EditText) this.payload).requestFocus();
                break;
            case 16:
                ((MotionWatcher) this.payload).stopListening();
                break;
            case 17:
                ScrollOwner videoListFragment = (ScrollOwner) this.payload;
                JsonCodec jsonParser2 = ScrollOwner.parser;
                int gate5 = JniBridge.x(217815970);
                if (gate5 != 0) {
                    if (gate5 == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    } else if (gate5 == 2) {
                        FallbackHandler.handle();
                        break;
                    } else if (gate5 != 3) {
                        PlayerComponents.unsupported();
                        break;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                } else if (JniBridge.jo(videoListFragment.getContext(), -1529346813, 1126539353, -1486274224) != null) {
                    // requireContext is reached only after getContext passed the native check;
                    // resolveThemeColor falls back to 0 when the theme color cannot be resolved.
                    videoListFragment.refreshLayout.setWaveColor(AccessValidator.resolveThemeColor(
                        videoListFragment.requireContext(), ResourceIds2.attr.themeColor, 0));
                    break;
                }
                break;
            case 18:
                ((SearchSuggestionUpdater) this.payload).updateSuggestions();
                break;
            case 19:
                SearchDialogFragment dropdownManager = (SearchDialogFragment) this.payload;
                // The guards run from cheapest to most dependent: input view, added, not detached,
                // dialog, then its window, and any failing step ends the action with nothing
                // changed.
                if (JniBridge.jo(dropdownManager.input, -1310754403, 98752419, -190232012) != null) {
                    if (JniBridge.ji((dropdownManager.isAdded() ? 1 : 0), 1678882806, -1772092676, -1293594368) != 0) {
                        if (JniBridge.ji((dropdownManager.isDetached() ? 1 : 0), 659014336, 453960419, 2094908457) == 0) {
                            // The dialog window is the one holding the input, so the insets
                            // controller below is tied to that window and not to the activity.
                            Dialog dialog = dropdownManager.getDialog();
                            if (JniBridge.jo(dialog, -1572286622, 2036192963, -1685979733) != null) {
                                Window window2 = dialog.getWindow();
                                if (JniBridge.jo(window2, 1767343764, -266526388, -639745070) != null) {
                                    dropdownManager.input.requestFocus();
                                    // Showing the IME through the insets controller is skipped on
                                    // its own if no controller is returned, but the
                                    // InputMethodManager route below still runs.
                                    WindowInsetsControllerCompat insetsController2 = WindowCompat.getInsetsController(window2, dropdownManager.input);
                                    if (JniBridge.jo(insetsController2, -413803912, -652797241, 2127963317) != null) {
                                        insetsController2.show(WindowInsetsCompat.Type.ime());
                                    }
                                    Context context2 = dropdownManager.getContext();
                                    if (JniBridge.jo(context2, 1659409764, -560150992, -52381858) != null) {
                                        // The service name is decoded at run time and the result
                                        // is cast to InputMethodManager, so it must resolve to the
                                        // input method service.
                                        InputMethodManager inputManager2 = (InputMethodManager) context2.getSystemService(StringEncrypt.r(new int[]{25993, 56427, 5913, 16547, 33089, 53511, 12059, 26430, 44489, 51728, 3249, 18000}, 1326016129));
                                        if (JniBridge.jo(inputManager2, 410112517, 1261098904, 332390807) != null) {
                                            // Flag 1 is InputMethodManager.SHOW_IMPLICIT, the same
                                            // request used by action 6.
                                            inputManager2.showSoftInput(dropdownManager.input, 1);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 20:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.payload;
                // media3 internal: SphericalGLSurfaceView surface, texture and listeners (R8 names gh, tk, du)
                PlayerComponents.unsupported();
                break;
            case 21:
                // As in action 20, the cast runs before the unsupported call, so the payload type
                // still matters.
                SsMediaSource ssMediaSource = (SsMediaSource) this.payload;
                // media3 internal: SsMediaSource.or, SsMediaSource.tk (R8 names)
                PlayerComponents.unsupported();
                break;
            case 22:
                ((SwipeG2CV2View) this.payload).b();
                break;
            case 23:
                // material internal: TextInputLayout.qt (R8 name)
                PlayerComponents.unsupported();
                break;
            case 24:
                LoadStateFooter holder = (LoadStateFooter) this.payload;
                // The flag is set before refresh, so refresh draws the footer in its hidden state.
                holder.visible = false;
                holder.refresh();
                break;
            case 25:
                ((TwistG2CV2View) this.payload).d();
                break;
            case 26:
                PlayerController playerController = ((ResultCallback4) this.payload).owner;
                // Same gate mapping as in the other gated actions; code 0 moves on to the info
                // text check.
                int gate6 = JniBridge.x2(2147143353);
                if (gate6 != 0) {
                    if (gate6 == 1) {
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    } else if (gate6 == 2) {
                        FallbackHandler.handle();
                        break;
                    } else if (gate6 != 3) {
                        PlayerComponents.unsupported();
                        break;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    }
                } else if (JniBridge.jo(playerController.infoText, 147619838, -112308980, -1323903240) != null) {
                    // The label text is decoded from a short table with its own key; it is set
                    // only when the owner's info text view passes the native check.
                    playerController.infoText.setText(StringEncrypt.r(new int[]{9778, 43440, 22607, 56292}, -115391676));
                    break;
                }
                break;
            // The payload must be a LongConsumer; the value passed comes from a native constant
            // lookup of two long keys.
            case 27:
                ((java.util.function.LongConsumer) this.payload).accept(ConstEncrypt.b(4770507628667045614L, 4490473215116272356L));
                break;
            case 28:
                ((QualityPickerDialog) this.payload).dismiss();
                break;
            default:
                // Any id without its own case lands here, so the payload must be a DialogHost
                // whose activity field is already set.
                PlayerActivity playerActivity = ((DialogHost) this.payload).activity;
                int i2 = PlayerActivity.launchMode;
                // The deferred action runs on the host's PlayerActivity; a missing activity would
                // fail here with NullPointerException.
                playerActivity.handleDeferredAction();
                break;
        }
    }
}
