package android;

/**
 * A strategy whose pooled keys carry no attributes, so all keys are equal.
 */
class AttributeStrategy implements MarkerInterface10 {
  /** A class for generating and caching group keys. */
  public static class StrategyFactory extends ObjectPool<StrategyKey> {
    @Override
    public final StrategyKey create() {
      return new StrategyKey(this);
    }
  }

  /**
   * Every StrategyKey equals every other and hashes to 0, so any pooled key matches any other.
   */
  public static class StrategyKey implements PoolKey {
    public final StrategyFactory factory;

    public StrategyKey(StrategyFactory factory) {
      this.factory = factory;
    }

    @Override
    public final void offer() {
      // Returns this key to the factory that created it.
      factory.release(this);
    }

    @Override
    public final boolean equals(Object o) {
      if (o instanceof StrategyKey) {
        return true;
      }
      return false;
    }

    @Override
    public final int hashCode() {
      return 0;
    }

    @Override
    public final String toString() {
      return ErrorReporter.buildInterleaved(0, 0, "[", "x", "], ").append((Object) null).toString();
    }
  }

  @Override
  public final String toString() {
    return "AttributeStrategy:\n  null";
  }
}
