package android;

/**
 * The setter of a reflected mutable property, as PropertyReference.getSetter gives it.
 */
public interface PropertySetter {
}
