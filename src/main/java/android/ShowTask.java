package android;

/**
 * Runs once the open search bar's panel has its new width (ViewLayoutTask): the input takes
 * contentWidth, the labels show, and the wide layout counts as complete.
 */
public final class ShowTask implements Runnable {
    public final SearchBarController owner;
    public final int contentWidth;
    public final int currentWidth;
    public final int targetWidth;
    public final int remainingWidth;

    public ShowTask(SearchBarController owner, int contentWidth, int currentWidth, int targetWidth, int remainingWidth) {
        this.owner = owner;
        this.contentWidth = contentWidth;
        this.currentWidth = currentWidth;
        this.targetWidth = targetWidth;
        this.remainingWidth = remainingWidth;
    }

    @Override
    public final void run() {
        SearchBarController owner = this.owner;
        // A bar closed in the meantime stays closed.
        if (!owner.active) {
            return;
        }
        owner.resizeContent(contentWidth);
        if (owner.startLabel != null) {
            owner.startLabel.setVisibility(android.view.View.VISIBLE);
        }
        if (owner.endLabel != null) {
            owner.endLabel.setVisibility(android.view.View.VISIBLE);
        }
        owner.completed = true;
    }
}
