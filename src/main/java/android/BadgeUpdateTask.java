/*
 * Runnable that, when run, calls update on the stored holder with the stored index, leaving the
 * timing of that call to whoever executes it.
 */
package android;

class BadgeUpdateTask implements Runnable {
    public final BadgeHolder holder;
    public final int index;

    public BadgeUpdateTask(BadgeHolder badgeHolder, int i) {
        this.holder = badgeHolder;
        this.index = i;
    }

    @Override
    public final void run() {
        this.holder.update(this.index);
    }
}
