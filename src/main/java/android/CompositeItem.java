/*
 * An Item4 built from child Item4s: its size is the sum of the children's sizes, and it counts as
 * dirty if any child is dirty. rebuild recomputes these cached values and a sorted copy of the
 * children, so it must run after the children change. Both subclasses fill children in their
 * constructors, call rebuild, and differ in the separator toString uses to join the children.
 */
package android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public abstract class CompositeItem extends Item4 {

  public int childCount = 0;
  public int totalSize = 0;
  public final ArrayList children = new ArrayList<Item4>();
  public final ArrayList<Item4> sortedChildren = new ArrayList();
  public boolean dirty;

  @Override
  public final int getSize() {
    return this.totalSize;
  }

  /**
   * Sizes are summed in list order; children of sizes 3 and 5 give totalSize 8. dirty is only ever
   * set to true here and never reset, so it stays true across later rebuilds.
   */
  public final void rebuild() {
    this.childCount = this.children.size();
    this.totalSize = 0;
    int size = this.children.size();
    for (int i = 0; i < size; i++) {
      Item4 x = (Item4) this.children.get(i);
      this.totalSize = x.getSize() + this.totalSize;
    }

    this.sortedChildren.clear();
    this.sortedChildren.addAll(this.children);
    // sortedChildren is a separate copy in ascending order of the int key IntExtractor(0) yields,
    // and children keeps its insertion order.
    this.sortedChildren.sort(Comparator.comparingInt(new IntExtractor(0)));

    int count = this.children.size();
    for (int i = 0; i < count; i++) {
      if (((Item4) this.children.get(i)).isDirty()) {
        this.dirty = true;
        break;
      }
    }
  }

  public static final class ListCompositeItem extends CompositeItem {
    public ListCompositeItem(List<? extends Item4> children) {
      this.children.addAll(children);
      this.rebuild();
    }

    @Override
    public final String toString() {
      return BuilderPool.join("", this.children);
    }
  }

  @Override
  public final boolean isDirty() {
    return this.dirty;
  }

  public static final class VarargsCompositeItem extends CompositeItem {
    public VarargsCompositeItem(Item4... items) {
      List vararg = Arrays.asList(items);
      if (this.childCount > 1) {
        this.children.add(new CompositeItem.ListCompositeItem(vararg));
      } else {
        this.children.addAll(vararg);
      }

      this.rebuild();
    }

    @Override
    public final String toString() {
      return BuilderPool.join(", ", this.children);
    }
  }
}
