/*
 * Holds a Type together with its erased Class, so that generic types can be passed as values,
 * compared and hashed. Both constructors derive rawType from type, and equality and hashing use
 * type alone.
 */
package android;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Objects;

/**
 * A Java type kept at runtime: either given directly, or read from the type argument of an
 * anonymous or named subclass (new TypeToken<List<String>>() {}).
 */
public class TypeToken<T> {
    public final Type type;
    public final Class<? super T> rawType;

    protected TypeToken() {
        // Only the direct superclass is read, so the subclass itself must supply the type
        // argument: new TypeToken<List<String>>() {} gives List<String> with raw type List, while
        // a subclass with no argument throws.
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        this.rawType = (Class<? super T>) rawTypeOf(this.type);
    }

    public TypeToken(Type type) {
        this.type = Objects.requireNonNull(type);
        this.rawType = (Class<? super T>) rawTypeOf(type);
    }

    public static TypeToken<?> get(Type type) {
        return new TypeToken<>(type);
    }

    public static Class<?> rawTypeOf(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            // A zero-length array of the raw component yields its array class, so List<String>[]
            // becomes List[].
            return java.lang.reflect.Array.newInstance(
                    rawTypeOf(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        } else if (type instanceof WildcardType) {
            // A wildcard uses its first upper bound, so ? extends Number gives Number and ? super
            // Integer gives Object.
            return rawTypeOf(((WildcardType) type).getUpperBounds()[0]);
        } else if (type instanceof TypeVariable) {
            // A type variable has no single class here and erases to Object, whatever bound it
            // declares.
            return Object.class;
        }
        throw new IllegalArgumentException("Unsupported type: " + type);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken && type.equals(((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return type.getTypeName();
    }
}
