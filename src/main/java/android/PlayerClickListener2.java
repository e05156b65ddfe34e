/*
 * Turns clicks on PlayerActivity views into player actions, with the kind given at construction
 * choosing the action. Kinds 0 to 9 each have their own branch, and any other value falls to
 * PageRouter.open. The listener keeps only kind and activity. Every other value is read from the
 * activity's fields when the click happens, such as the overlay, the controllers, the video ids
 * and the banner. So the same listener sees whatever state the activity holds at that moment.
 */
package android;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.fennovo.video.PlayerActivity;
import com.video.activity.Activity_InviteFriends;
import com.video.activity.Activity_WebView;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class PlayerClickListener2 implements View.OnClickListener {
    /**
     * Fixed per instance; any value outside 0 to 9, including a negative one, takes the default
     * branch.
     */
    public final int kind;
    public final PlayerActivity activity;

    public PlayerClickListener2(PlayerActivity playerActivity, int i) {
        this.kind = i;
        this.activity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Stays null and stands in for the email or episode key when the JniBridge.jo check on
        // userProfile or videoInfo comes back null, so getEmail and getKey are only called past
        // that check.
        String absent = null;
        PlayerActivity playerActivity = this.activity;
        switch (i) {
            case 0: {
                int activeCount = PlayerActivity.activeCount;
                playerActivity.onCloseClicked();
                return;
            }
            case 1:
                // Case 1 is the only branch that hands the clicked view itself on, to the static
                // onControlClicked.
                PlayerActivity.onControlClicked(playerActivity, view);
                return;
            case 2: {
                int activeCount = PlayerActivity.activeCount;
                // Shows a message through ErrorReporter.showToast, using the activity plus the
                // same key constant that every StringEncrypt.r call here uses.
                ErrorReporter.showToast(new int[]{41258, 13956, 62322, 40766, 13603, 25935, 51543, 18403, 32622, 7151, 63225, 39218}, -818851741, playerActivity, 0);
                return;
            }
            case 3:
                // Dismisses pendingOverlay only when the jo check on it is non-null; otherwise the
                // click has no effect.
                if (JniBridge.jo(playerActivity.pendingOverlay, -236284919, 331736389, -1564764858) != null) {
                    playerActivity.pendingOverlay.dismiss();
                    return;
                }
                return;
            case 4: {
                int activeCount = PlayerActivity.activeCount;
                // Each test passes a flag or isEmpty result through JniBridge.ji as 1 or 0 and
                // branches on whether the answer is zero. If the login flag or token test fails,
                // the user goes to showLogin. For example, with the user logged in, a token
                // present and userProfile failing its check, absent (null) reaches isEmpty, the
                // dialog opens, and InviteFriends is not started.
                if (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, -393805781, 1834028605, -985470436) != 0
                        && JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -965521439, 1899561014, -136401955) == 0) {
                    if (JniBridge.ji(TextUtils.isEmpty(JniBridge.jo(PrefsKeys.userProfile, 772952240, 1715550360, 147295266) != null
                            ? PrefsKeys.userProfile.getEmail() : absent) ? 1 : 0, -1967031086, -69975240, 830594016) != 0) {
                        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                        confirmDialogFragment.title = StringEncrypt.r(new int[]{45591, 4376}, -818851741);
                        confirmDialogFragment.message = StringEncrypt.r(new int[]{45423, 59386, 53231, 37880, 16397, 1903, 3025, 22667, 24987, 33107, 13070, 41819, 5762, 22952, 39448, 50555, 3920, 22031, 64171, 10532, 37628, 24081, 61076}, -818851741);
                        confirmDialogFragment.setPositiveText(StringEncrypt.r(new int[]{33674, 14242}, -818851741));
                        confirmDialogFragment.negativeText = StringEncrypt.r(new int[]{33297, 1450}, -818851741);
                        // The dialog's button handling is routed back to this activity through
                        // PlayerActivityCallbacks.
                        confirmDialogFragment.listener = new PlayerActivityCallbacks(playerActivity);
                        confirmDialogFragment.show(playerActivity.getSupportFragmentManager(), StringEncrypt.r(new int[]{53646, 26700, 41784, 62616, 13670, 25882, 39698, 54035, 6654, 32314, 47293, 62074, 17582, 1604, 54365, 35750}, -818851741));
                    } else {
                        playerActivity.startActivity(new Intent(playerActivity, Activity_InviteFriends.class));
                    }
                } else {
                    playerActivity.showLogin();
                }
                return;
            }
            case 5: {
                int activeCount = PlayerActivity.activeCount;
                // Playback stops before any reload. The overlay reset runs only when both
                // playerController and its overlayController pass their checks, so neither is
                // dereferenced unchecked.
                playerActivity.stopPlayback();
                if (JniBridge.jo(playerActivity.playerController, 36811748, -551951753, -1648577127) != null) {
                    if (JniBridge.jo(playerActivity.playerController.overlayController, 1818668375, -1775229867, -1161663224) != null) {
                        playerActivity.playerController.overlayController.reset();
                    }
                }
                // Reload order: refetch the playing episode index with true; else, with no
                // videoLoader, report onLoadFailed; else load by id.
                if (JniBridge.jo(playerActivity.episodeController, -1340429801, -837452770, 1050358275) != null) {
                    EpisodeController episodeController = playerActivity.episodeController;
                    episodeController.fetchEpisode(episodeController.playingIndex, true);
                    return;
                } else if (JniBridge.jo(playerActivity.videoLoader, 101929789, 615197428, 1647091139) == null) {
                    playerActivity.onLoadFailed();
                    return;
                } else {
                    // An empty videoId falls back to fallbackVideoId; for example, with videoId
                    // empty and fallbackVideoId "abc", "abc" is loaded. If both are empty, the
                    // load fails.
                    String videoId = JniBridge.ji(TextUtils.isEmpty(playerActivity.videoId) ? 1 : 0, 2096790423, -1320137769, -1925262262) != 0 ? playerActivity.fallbackVideoId : playerActivity.videoId;
                    if (JniBridge.ji(TextUtils.isEmpty(videoId) ? 1 : 0, 305603453, -1615999470, -854718107) != 0) {
                        playerActivity.onLoadFailed();
                        return;
                    }
                    String episodeKey = JniBridge.jo(playerActivity.videoInfo, 114742900, -2025388877, -1056622899) != null
                            ? playerActivity.videoInfo.getKey() : absent;
                    playerActivity.videoLoader.load(videoId, StringEncrypt.r(new int[]{16394, 58359}, -818851741), episodeKey);
                    return;
                }
            }
            case 6:
                if (JniBridge.jo(playerActivity.banner, -1607799190, -1333144661, 1345837515) != null) {
                    // Type 1 opens PageRouter; type 2 with a non-empty URL opens a web view; any
                    // other type, or no banner, does nothing.
                    int type = playerActivity.banner.getType();
                    if (JniBridge.jeq(type, 1, 140775083, 1925552565, 976581396)) {
                        PageRouter.open(playerActivity);
                        return;
                    } else if (JniBridge.jeq(type, 2, -1110374563, 1579501021, -1553946998) && JniBridge.ji(TextUtils.isEmpty(playerActivity.banner.getUrl()) ? 1 : 0, 1194926650, -718306598, -763214614) == 0) {
                        try {
                            Intent intent = new Intent(playerActivity, Activity_WebView.class);
                            intent.putExtra(StringEncrypt.r(new int[]{53683, 26715, 41790, 62612}, -818851741), StringEncrypt.r(new int[]{53669, 26704, 41761, 62598, 13665, 25882, 39715}, -818851741));
                            intent.putExtra(StringEncrypt.r(new int[]{53684, 26749, 41787, 62595, 13694}, -818851741), playerActivity.banner.getUrl());
                            intent.putExtra(StringEncrypt.r(new int[]{53683, 26699, 41786, 62621, 13687}, -818851741), StringEncrypt.r(new int[0], -818851741));
                            playerActivity.startActivity(intent);
                            return;
                        } catch (Exception e) {
                            playerActivity.startActivity(new Intent(StringEncrypt.r(new int[]{53670, 26700, 41770, 62595, 13693, 25878, 39733, 54098, 6643, 32305, 47245, 62070, 17569, 1628, 54300, 35744, 16670, 2488, 36829, 19291, 530, 54728, 38595, 16404, 64100, 12621}, -818851741), Uri.parse(playerActivity.banner.getUrl())));
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 7: {
                int activeCount = PlayerActivity.activeCount;
                // View.post queues the kind-17 ClickListener2 to run after this click callback
                // returns, not inside it.
                view.post(new ClickListener2(playerActivity, 17));
                return;
            }
            case 8:
                playerActivity.menuController.toggle();
                return;
            case 9: {
                int activeCount = PlayerActivity.activeCount;
                // Case 9 reaches the same showLogin call that case 4 uses when its login checks
                // fail.
                playerActivity.showLogin();
                return;
            }
            default: {
                int activeCount = PlayerActivity.activeCount;
                // Same destination as a type-1 banner in case 6.
                PageRouter.open(playerActivity);
                return;
            }
        }
    }
}
