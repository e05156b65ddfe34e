/*
 * Type adapter factory that decides per class whether serialization or deserialization is skipped.
 * isExcluded checks local and anonymous classes and then the strategy list for the direction.
 * create wraps any type excluded in either direction in a LazyDelegateAdapter and returns null
 * otherwise.
 */
package android;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements TypeAdapterFactory2, Cloneable {
    public static final Excluder INSTANCE = new Excluder();
    public final List serializationStrategies = Collections.EMPTY_LIST;
    public final List deserializationStrategies = serializationStrategies;

    public final Object clone() {
        try {
            // Implementing Cloneable lets super.clone succeed; the copy shares both strategy
            // lists.
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            Logger2.throwAssertion(e);
            return null;
        }
    }

    public final boolean isExcluded(Class cls, boolean z) {
        // Only for deserialization (z false) are non-enum, non-static anonymous or local classes
        // excluded; with z true such a class reaches the strategy loop instead.
        if (!z && !Enum.class.isAssignableFrom(cls)) {
            ReflectionSupport.Helper helper = ReflectionSupport.INSTANCE;
            if (!Modifier.isStatic(cls.getModifiers()) && (cls.isAnonymousClass() || cls.isLocalClass())) {
                return true;
            }
        }
        // Both strategy fields refer to Collections.EMPTY_LIST, so this loop returns true only if
        // a BooleanState in the list reports isChecked.
        Iterator it = (z ? serializationStrategies : deserializationStrategies).iterator();
        while (it.hasNext()) {
            if (((BooleanState) it.next()).isChecked()) {
                return true;
            }
        }
        return false;
    }

    public final TypeAdapter create(JsonCodec jsonParser2, TypeToken typeToken) {
        Class cls = typeToken.rawType;
        boolean skipSerialize = isExcluded(cls, true);
        boolean skipDeserialize = isExcluded(cls, false);
        if (skipSerialize || skipDeserialize) {
            // The adapter receives both flags, so one direction can be skipped while the other is
            // handled.
            return new LazyDelegateAdapter(this, skipDeserialize, skipSerialize, jsonParser2, typeToken);
        }
        return null;
    }
}
