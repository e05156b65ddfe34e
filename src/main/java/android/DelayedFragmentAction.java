/*
 * Runs a deferred action, chosen by an integer id, against a HomeFeedFragment. Id 0 only rebuilds
 * the quick entries. Any other id first passes the fragment's isAdded state through a JniBridge
 * check, and does nothing when that check yields zero. Otherwise it updates visibility, may
 * refresh the web page controller, may start banner auto-play, and then rebuilds the quick
 * entries.
 */
package android;

import com.video.app.utils.JniBridge;

public final class DelayedFragmentAction implements Runnable {
    public final int actionId;
    public final HomeFeedFragment target;

    public DelayedFragmentAction(HomeFeedFragment target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        HomeFeedFragment target;

        target = this.target;
        switch (actionId) {
            // Action 0 only rebuilds the quick entries; every other id takes the refresh path below.
            case 0:
                target.refreshQuickEntries();
                return;
            default:
                // The controller is read before the added check, but it is used only after that
                // check and the page-valid check pass.
                WebPageView webController = target.webController;

                if (JniBridge.ji(target.isAdded() ? 1 : 0, 158193651, 820585408, 2031095865) != 0) {
                    target.updateVisibilityState();
                    if (JniBridge.ji(webController.isPageValid() ? 1 : 0, 1373839473, 1119401996, 1406106743) != 0) {
                        int translatedResult;

                        // JniBridge.x2 gives a selector. 0 goes on to refresh the page. 1 goes to
                        // throwRuntimeDefault, 2 to FallbackHandler.handle, 3 to
                        // throwIllegalStateDefault, and any other value to
                        // PlayerComponents.unsupported. Each non-zero case returns at once and
                        // skips the banner and quick-entry steps.
                        translatedResult = JniBridge.x2(692085851);
                        if (translatedResult != 0) {
                            if (translatedResult != 1) {
                                if (translatedResult != 2) {
                                    if (translatedResult != 3) {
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
                        webController.refresh();
                    }
                    // All three checks must pass: the user-visible flag, a non-null result from
                    // the banner check, and the active main tab. The && short-circuits, so a
                    // failed check skips the rest.
                    if ((JniBridge.ji(target.userVisible ? 1 : 0, -719785179, 680174040, -1123633417) != 0) && (JniBridge.jo(target.banner, -1509314316, -401349508, 244232322) != null) && (JniBridge.ji(target.isMainTabActive() ? 1 : 0, 1243168427, -798515515, -622181276) != 0)) {
                        target.banner.startAutoPlay();
                    }
                    // Runs whether or not the page refresh or auto-play happened.
                    target.refreshQuickEntries();
                    return;
                }
                // A failed added check leaves the fragment untouched.
                return;
        }
    }
}
