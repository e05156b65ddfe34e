package android;

/**
 * Interface for those that are "checkable" and "enabled".
 */
public interface BooleanState {
  /**
   * The two flags are queried separately, and this interface sets no rule linking checked and
   * enabled.
   */
  boolean isChecked();

  boolean isEnabled();
}
