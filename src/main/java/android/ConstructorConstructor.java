/*
 * get settles the strategy once per type and returns a Supplier2, and each call of that supplier
 * makes a fresh instance. Cases that cannot succeed still return a supplier, one that throws
 * BaseException when called. These cases are an EnumSet, an abstract type, or a class without a
 * usable constructor when unsafe allocation is off. The error therefore surfaces only if an
 * instance is actually requested.
 */
package android;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Makes new instances for the reading adapters: a registered creator, else the no-argument
 * constructor, else the default implementation of a collection or map interface, else an instance
 * made without a constructor.
 */
public final class ConstructorConstructor {
    /** Filters consulted before reflection is used; none is registered by default. */
    public final List reflectionFilters;
    /** Creators by type, each a Supplier2 handing out new instances. */
    public final Map instanceCreators;

    public ConstructorConstructor(List reflectionFilters, Map instanceCreators) {
        this.reflectionFilters = reflectionFilters;
        this.instanceCreators = instanceCreators;
    }

    /** allowUnsafe lets a class without a no-argument constructor be made without one. */
    public <T> Supplier2<T> get(TypeToken<T> typeToken, boolean allowUnsafe) {
        // The lookup uses the full type, generics included, so a creator stored under a raw class
        // does not match a parameterized token of it. Map values that are not a Supplier2 are
        // ignored.
        Object creator = instanceCreators.get(typeToken.type);
        if (creator instanceof Supplier2) {
            return (Supplier2<T>) creator;
        }
        final Class<?> raw = typeToken.rawType;
        if (!raw.isInterface() && !Modifier.isAbstract(raw.getModifiers())) {
            try {
                final Constructor<?> constructor = raw.getDeclaredConstructor();
                // setAccessible lets private constructors be used. If the platform refuses, the
                // RuntimeException is caught below and the remaining strategies are tried.
                constructor.setAccessible(true);
                return () -> {
                    try {
                        return constructor.newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new BaseException("Failed to invoke constructor of " + raw.getName(), e);
                    }
                };
            } catch (NoSuchMethodException | RuntimeException ignored) {
                // falls through to the interface defaults and the constructor-less instance
            }
        }
        // The order of the checks matters because each tested type is a subtype of the later ones.
        // EnumSet is tested before SortedSet and Set, and SortedSet before Set. For example, a
        // SortedSet request gets a TreeSet, a Deque gets an ArrayDeque, and a List gets an
        // ArrayList.
        if (Collection.class.isAssignableFrom(raw)) {
            if (EnumSet.class.isAssignableFrom(raw)) {
                return () -> { throw new BaseException("Unable to create an EnumSet of unknown type"); };
            }
            return SortedSet.class.isAssignableFrom(raw) ? (Supplier2<T>) () -> new TreeSet<>()
                    : Set.class.isAssignableFrom(raw) ? (Supplier2<T>) () -> new LinkedHashSet<>()
                    : Queue.class.isAssignableFrom(raw) ? (Supplier2<T>) () -> new ArrayDeque<>()
                    : (Supplier2<T>) () -> new ArrayList<>();
        }
        if (Map.class.isAssignableFrom(raw)) {
            // ConcurrentMap is checked first, then SortedMap. Any other map gets a LinkedHashMap,
            // which keeps entries in insertion order.
            return ConcurrentMap.class.isAssignableFrom(raw) ? (Supplier2<T>) () -> new ConcurrentHashMap<>()
                    : SortedMap.class.isAssignableFrom(raw) ? (Supplier2<T>) () -> new TreeMap<>()
                    : (Supplier2<T>) () -> new LinkedHashMap<>();
        }
        if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers())) {
            return () -> { throw new BaseException("Unable to create instance of abstract " + raw.getName()); };
        }
        if (!allowUnsafe) {
            return () -> { throw new BaseException("Unable to create " + raw.getName() + ": no no-args constructor"); };
        }
        return () -> {
            try {
                // The allocator is looked up by reflection on every call. The object it returns
                // has each field at its default value, since no constructor or field initializer
                // runs.
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field field = unsafeClass.getDeclaredField("theUnsafe");
                field.setAccessible(true);
                return unsafeClass.getMethod("allocateInstance", Class.class).invoke(field.get(null), raw);
            } catch (ReflectiveOperationException e) {
                throw new BaseException("Unable to create " + raw.getName(), e);
            }
        };
    }
}
