/*
 * Resolves generic types through reflection. getSupertype walks up from a context type through its
 * interfaces and superclasses until it reaches the wanted class. At each step it carries a map
 * from type variables to the arguments they stand for. bindings collects such a map along the
 * superclass chain only, and resolve puts a map's values into a type. Results that have type
 * arguments come back as ResolvedType, which equals any ParameterizedType with the same raw type,
 * owner and arguments.
 */
package android;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Resolves generic types: a supertype as seen from a subtype, and field types in a context. */
public final class TypeUtils {
    /**
     * Private, so TypeUtils is only used through its static methods.
     */
    private TypeUtils() {
    }

    /**
     * The generic form of supertype as context extends or implements it, with the type variables
     * that context binds replaced; for example ArrayList<String> and Collection give
     * Collection<String>.
     */
    public static Type getSupertype(Type context, Class<?> contextRawType, Class<?> supertype) {
        // The search starts with no outer bindings.
        Type found = find(context, supertype, new HashMap<>());
        // When context does not reach supertype, the plain class comes back; asking String for
        // Collection gives Collection itself.
        return found != null ? found : supertype;
    }

    /**
     * Searches depth first, interfaces before the superclass, and the first match wins. Example:
     * ArrayList<String> for Collection binds ArrayList's E to String, then List<E> binds List's E
     * to that String, then Collection<E> is the target and yields Collection<String>.
     */
    private static Type find(Type type, Class<?> target, Map<TypeVariable<?>, Type> outer) {
        Class<?> raw = TypeToken.rawTypeOf(type);
        // Drops any branch that cannot lead to target.
        if (!target.isAssignableFrom(raw)) {
            return null;
        }
        Map<TypeVariable<?>, Type> bindings = new HashMap<>();
        TypeVariable<?>[] vars = raw.getTypeParameters();
        Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : null;
        for (int i = 0; i < vars.length; i++) {
            // A raw use, such as the class ArrayList itself, leaves each variable as Object, so
            // ArrayList.class for Collection gives Collection<Object>.
            bindings.put(vars[i], args != null && i < args.length ? resolve(outer, args[i]) : Object.class);
        }
        if (raw == target) {
            // A target with no type parameters comes back as its class.
            return vars.length == 0 ? raw : new ResolvedType(raw, bindingsOf(vars, bindings));
        }
        for (Type itf : raw.getGenericInterfaces()) {
            Type found = find(itf, target, bindings);
            if (found != null) {
                return found;
            }
        }
        Type superclass = raw.getGenericSuperclass();
        // Interfaces have no superclass, so the walk ends there.
        return superclass != null ? find(superclass, target, bindings) : null;
    }

    /**
     * Orders the arguments the way the class declares its type parameters.
     */
    private static Type[] bindingsOf(TypeVariable<?>[] vars, Map<TypeVariable<?>, Type> bindings) {
        Type[] result = new Type[vars.length];
        for (int i = 0; i < vars.length; i++) {
            result[i] = bindings.get(vars[i]);
        }
        return result;
    }

    /** The type variables that type and its superclasses bind, each to its resolved argument. */
    public static Map<TypeVariable<?>, Type> bindings(Type type) {
        Map<TypeVariable<?>, Type> bindings = new HashMap<>();
        // Follows superclasses only; arguments given to interfaces are not collected, and the walk
        // stops at Object or null.
        for (Type t = type; t != null && t != Object.class; ) {
            Class<?> raw = TypeToken.rawTypeOf(t);
            if (t instanceof ParameterizedType) {
                TypeVariable<?>[] vars = raw.getTypeParameters();
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                for (int i = 0; i < vars.length && i < args.length; i++) {
                    // Each argument is resolved against what the subclasses already bound: for
                    // class MyList<T> extends ArrayList<T>, MyList<Integer> binds T to Integer,
                    // then ArrayList's E to Integer as well.
                    bindings.put(vars[i], resolve(bindings, args[i]));
                }
            }
            t = raw.getGenericSuperclass();
        }
        return bindings;
    }

    /** Replaces the type variables in toResolve with what the bindings give them. */
    public static Type resolve(Map<TypeVariable<?>, Type> bindings, Type toResolve) {
        if (toResolve instanceof TypeVariable) {
            Type bound = bindings.get(toResolve);
            // A variable with no binding becomes Object.
            return bound != null ? bound : Object.class;
        }
        if (toResolve instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) toResolve;
            // Works on a copy, so the source type's array is left alone.
            Type[] args = p.getActualTypeArguments().clone();
            for (int i = 0; i < args.length; i++) {
                args[i] = resolve(bindings, args[i]);
            }
            return new ResolvedType((Class<?>) p.getRawType(), args);
        }
        if (toResolve instanceof GenericArrayType) {
            Type component = resolve(bindings, ((GenericArrayType) toResolve).getGenericComponentType());
            // T[] with T bound to String gives String[].class; a component that is still generic,
            // such as List<T>, leaves the array type as it was.
            return component instanceof Class ? Array.newInstance((Class<?>) component, 0).getClass() : toResolve;
        }
        if (toResolve instanceof WildcardType) {
            // Only the first upper bound counts; ? super X has the upper bound Object, so it
            // resolves to Object.
            return resolve(bindings, ((WildcardType) toResolve).getUpperBounds()[0]);
        }
        return toResolve;
    }

    /** A parameterized type whose arguments are resolved. */
    static final class ResolvedType implements ParameterizedType {
        private final Class<?> raw;
        private final Type[] args;

        ResolvedType(Class<?> raw, Type[] args) {
            this.raw = raw;
            this.args = args;
        }

        @Override
        public Type[] getActualTypeArguments() {
            // Returns a copy, so callers cannot change this type's arguments.
            return args.clone();
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            // Null for a top-level class.
            return raw.getDeclaringClass();
        }

        @Override
        public boolean equals(Object o) {
            // Compares with any ParameterizedType, including the platform's own.
            return o instanceof ParameterizedType && raw.equals(((ParameterizedType) o).getRawType())
                    && java.util.Objects.equals(getOwnerType(), ((ParameterizedType) o).getOwnerType())
                    && Arrays.equals(args, ((ParameterizedType) o).getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(args) ^ java.util.Objects.hashCode(getOwnerType()) ^ raw.hashCode();
        }

        @Override
        public String toString() {
            return raw.getName() + Arrays.toString(args);
        }
    }
}
