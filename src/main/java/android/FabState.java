/*
 * Tracks a FloatingActionButton with an animating flag and an integer state, which start as false
 * and zero.
 */
package android;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabState {
  public final FloatingActionButton fab;
  public boolean animating;
  public int state;

  public FabState(FloatingActionButton fab) {
    animating = false;
    state = 0;
    this.fab = fab;
  }
}
