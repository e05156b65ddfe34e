package android;

/**
 * The getter of a one-receiver property (AbstractDelegateGetter.getGetter).
 */
public interface DelegatedPropertyGetter extends PropertyGetter {
}
