/*
 * Creates an empty enum-keyed collection for a reflected generic type: kind 0 yields an EnumSet,
 * and any other kind yields an EnumMap. Both paths read the first type argument of a
 * ParameterizedType, so the factory cannot build a raw or unparameterized type.
 */
package android;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory
implements Supplier2 {
    /**
     * Selects the collection: 0 means EnumSet, every other value means EnumMap.
     */
    public final int kind;
    /**
     * Must be a ParameterizedType whose first argument is a concrete Class, for example the enum
     * in Map<Color, String>.
     */
    public final Type type;

    public EnumCollectionFactory(Type type, int n) {
        this.kind = n;
        this.type = type;
    }

    @Override
    public final Object get2() {
        // Case 0 has no body and ends the switch, so control drops to the EnumSet code below,
        // while every other kind returns from the default branch.
        switch (this.kind) {
            default: {
                Type type = this.type;
                if (!(type instanceof ParameterizedType)) {
                    throw new BaseException("Invalid EnumMap type: " + String.valueOf(type));
                }
                ParameterizedType parameterizedType = (ParameterizedType) this.type;
                Type type2 = parameterizedType.getActualTypeArguments()[0];
                // A type variable or wildcard argument, as in Map<E, V>, is not a Class and is
                // rejected here instead of failing inside EnumMap.
                if (!(type2 instanceof Class)) {
                    throw new BaseException("Invalid EnumMap type: " + String.valueOf(this.type));
                }
                return new EnumMap((Class) type2);
            }
            case 0:
        }
        Type type = this.type;
        if (!(type instanceof ParameterizedType)) {
            throw new BaseException("Invalid EnumSet type: " + String.valueOf(type));
        }
        ParameterizedType parameterizedType = (ParameterizedType) this.type;
        Type type3 = parameterizedType.getActualTypeArguments()[0];
        if (!(type3 instanceof Class)) {
            throw new BaseException("Invalid EnumSet type: " + String.valueOf(this.type));
        }
        // For EnumSet<Color>, type3 is Color.class and the result is an empty set of Color.
        return EnumSet.noneOf((Class) type3);
    }
}
