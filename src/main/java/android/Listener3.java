/*
 * Callback that picks an index from an available-item count and a list.
 */
package android;

import java.util.List;

public interface Listener3 {
  public int pickIndex(int availableItems, List items);
}
