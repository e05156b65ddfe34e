package android;

/**
 * The getter of a reflected property, as PropertyReference.getGetter and DelegatedProperty.getGetter
 * hand it out. Callers only pass it on.
 */
public interface PropertyGetter {
}
