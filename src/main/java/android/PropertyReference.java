/*
 * Property reference that sends getter, setter and delegate lookups to its reflected target, which
 * must itself be a PropertyReference or the cast throws ClassCastException. Calling it with one
 * argument returns get(obj).
 */
package android;

public abstract class PropertyReference extends CallableReference implements PropertyCallable {
    @Override
    public PropertyGetter getGetter() {
        return ((PropertyReference) getReflectedTarget()).getGetter();
    }

    public PropertySetter getSetter() {
        return ((PropertyReference) getReflectedTarget()).getSetter();
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final ReflectCallable getReflected() {
        // Null check on the holder instance; the reference then returns itself as its reflected
        // form.
        RendererHolder.instance.getClass();
        return this;
    }

    public PropertyGetter asGetter() {
        getGetter();
        return null;
    }

    public PropertySetter asSetter() {
        getSetter();
        return null;
    }

    public PropertyReference(Object owner, Class kClass, String qualifiedName, String signature, int flags) {
        super(owner, kClass, qualifiedName, signature, flags);
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((PropertyReference) getReflectedTarget()).getDelegate(obj);
    }
}
