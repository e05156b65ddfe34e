/*
 * Defines a pooled key whose factory creates instances and whose offer hands the key back to that
 * factory. All keys compare equal and hash to 0, so any two can stand in for each other as map
 * keys; both toString methods return fixed text.
 */
package android;

final class SizeStrategy implements MarkerInterface10 {

  public static class KeyFactory extends ObjectPool<Key> {

    @Override
    public final PoolKey create() {
    	return new Key(this);
    }
  }

  public static final class Key implements PoolKey {
    public final KeyFactory factory;

    public Key(KeyFactory factory) {
      this.factory = factory;
    }

    @Override
    public void offer() {
      factory.release(this);
    }

    @Override
    public String toString() {
      return StringBuilderUtils.concatIntWith(0, "[", "]");
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof Key) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      return 0;
    }
  }

  @Override
  public String toString() {
    return "SizeStrategy:\n  null\n  SortedSizesnull";
  }
}
