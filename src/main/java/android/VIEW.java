package android;

import com.video.R;

/**
 * View ids of the video cards that CardBinder fills: the grid card binds the same image, title and
 * blurb views that GridAdapter binds itself; the list card has a name and a badge.
 */
public final class VIEW {
    public static final int IMAGE = R.id.s1;
    public static final int TITLE = R.id.UA;
    public static final int DESCRIPTION = R.id.Qz;
    public static final int NAME = R.id.Ez;
    public static final int BADGE = R.id.H5;

    private VIEW() {
    }
}
