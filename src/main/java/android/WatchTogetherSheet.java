package android;

import android.view.View;

import java.util.Timer;

/**
 * The watch-together room sheet opened from the room popup (WatchTogetherClickListener2). Its dialog's
 * dismissal (DismissHandler kind 3) cancels the timer, releases the resource and clears the rest, marks
 * the sheet inactive and moves to the next generation; the open animation (AnimatorCallback kind 5)
 * lets rootView fill its parent.
 */
public final class WatchTogetherSheet {
    public View rootView;
    public Timer timer;
    public Releasable resource;
    public Object callback;
    public Object listener;
    public Object payload;
    public Object tag;
    public boolean active;
    public int generation;
}
