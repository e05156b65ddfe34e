/*
 * Runnable that passes its stored RankItem to DefaultCache.applyState when run. Both switch
 * branches make the same call, so the mode value does not change what happens.
 */
package android;

public final class DelegateRunnable implements Runnable {
    public final int mode;
    public final RankItem target;

    public DelegateRunnable(RankItem target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                DefaultCache.applyState(target);
                break;
            default:
                DefaultCache.applyState(target);
                break;
        }
    }
}
