package android;

/**
 * A property reference: reads the property of a receiver, its delegate and its getter.
 */
public interface PropertyCallable extends ReflectCallable {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    PropertyGetter getGetter();

    Object invoke(Object receiver);
}
