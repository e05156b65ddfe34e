/*
 * A property reference that forwards delegate lookup to the reflected property, which it casts to
 * DelegatedProperty. invoke reads the property through get with the given receiver, and asBound
 * returns this same instance.
 */
package android;

public abstract class AbstractDelegateGetter extends PropertyReference implements DelegatedProperty {
    @Override
    public DelegatedPropertyGetter getGetter() {
        ((DelegatedProperty) getReflected()).getGetter();
        return null;
    }

    public PropertyGetter getPropertyGetter() {
        getGetter();
        return null;
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((DelegatedProperty) getReflected()).getDelegate(obj);
    }

    @Override
    public final ReflectCallable asBound() {
        RendererHolder.instance.getClass();
        return this;
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    public AbstractDelegateGetter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
