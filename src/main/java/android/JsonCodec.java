/*
 * Resolves a Java type to an adapter by walking the static defaultFactories list in order and
 * caching the first non-null result per TypeToken, then uses that adapter to read JSON text in
 * fromJson or to write it in toJson. The static block builds that list once from the settings of
 * defaultInstance, which is created just before the block runs, so its final fields already hold
 * the defaults. getAdapter keeps a per-thread map of adapters still being built, so a type that
 * refers back to itself gets a FutureAdapter that forwards once the real adapter is set.
 * getDelegateAdapter lets a factory reach the next handler after itself.
 */
package android;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * Binds JSON text to Java objects and back through an ordered list of type adapter factories:
 * the first factory that handles a type gives its adapter. Holds the default codec settings and builds, once at class load, the ordered list of type
 * adapter factories shared by every user of defaultFactories.
 */
public final class JsonCodec {
    public static final WhitespaceFormat defaultFieldNamingPolicy = WhitespaceFormat.NONE;
    public static final FieldNamingStrategy identityFieldNamingStrategy = FieldNamingPolicy.IDENTITY;
    /**
     * These two instances are the reference values the static block compares against with ==; any
     * other strategy on defaultInstance would get its own factory instead of the shared one.
     */
    public static final NumberStrategy doubleToNumberStrategy = NumberPolicy.DOUBLE;
    public static final NumberStrategy lazyToNumberStrategy = NumberPolicy.LAZILY_PARSED_NUMBER;
    /**
     * One ConstructorConstructor with no instance creators is shared by the collection, map,
     * reflective and JsonAdapter factories, so all of them build objects the same way.
     */
    public static final ConstructorConstructor constructorConstructor = new ConstructorConstructor(Collections.emptyList(), Collections.emptyMap());
    public static final ReflectionFactory reflectionFactory = new ReflectionFactory(constructorConstructor);
    /**
     * Assigned only at the end of the static block; it is still null while defaultInstance is
     * being constructed, so the constructor must not read it.
     */
    public static final List defaultFactories;
    public final Excluder longSerializationPolicy = Excluder.INSTANCE;
    public final ShapeMode excluder = ShapeMode.DEFAULT;
    public final FieldNamingStrategy fieldNamingStrategy = identityFieldNamingStrategy;
    public final HashMap instanceCreators = new HashMap();
    public final ArrayList typeAdapterFactories = new ArrayList();
    public final ArrayList hierarchyTypeAdapterFactories = new ArrayList();
    /**
     * A date style and a time style of 2 are the defaults; the static block adds the custom date
     * factories only when either one differs.
     */
    public final int dateStyle = 2;
    public final int timeStyle = 2;
    public final boolean htmlSafe = true;
    public final WhitespaceFormat namingPolicy;
    public final NumberStrategy longToNumberStrategy = doubleToNumberStrategy;
    public final NumberStrategy numberToNumberStrategy = lazyToNumberStrategy;
    public final ArrayDeque reflectionAccessFilters;

    /**
     * Declared before the static block so that, by textual initialization order, it already exists
     * when the block reads its fields.
     */
    public static final JsonCodec defaultInstance = new JsonCodec();

    static {
        ArrayList arrayList = new ArrayList();
        // Order matters: getAdapter takes the first factory whose create is non-null, so JSON tree
        // and number handling come first and the reflective fallbacks come last.
        arrayList.add(TypeAdapters.JSON_ELEMENT);
        NumberStrategy numberStrategy = defaultInstance.longToNumberStrategy;
        // With the defaults, longToNumberStrategy is the same object as doubleToNumberStrategy, so
        // the shared DEFAULT_FACTORY is used.
        arrayList.add(numberStrategy == doubleToNumberStrategy
                ? NumberPolicyFactories.DEFAULT_FACTORY
                : new NumberStrategyAdapter(numberStrategy));
        Excluder excluder = defaultInstance.longSerializationPolicy;
        arrayList.add(excluder);

        // Registered factories are added in reverse order of registration.
        ArrayList factories = defaultInstance.typeAdapterFactories;
        // Both registration lists belong to the freshly built defaultInstance, and nothing in the
        // shown code adds to them, so both branches are skipped here.
        if (!factories.isEmpty()) {
            ArrayList reversed = new ArrayList(factories);
            Collections.reverse(reversed);
            arrayList.addAll(reversed);
        }

        factories = defaultInstance.hierarchyTypeAdapterFactories;
        if (!factories.isEmpty()) {
            ArrayList reversed = new ArrayList(factories);
            Collections.reverse(reversed);
            arrayList.addAll(reversed);
        }

        // The SQL timestamp and date factories are only built when the SQL types are available.
        boolean isSqlTimeSupported = SqlTypeAdapters.sqlTypesSupported;
        TypeAdapterFactory2 sqlTimestampFactory = null;
        TypeAdapterFactory2 sqlDateFactory = null;

        int dataStyle = defaultInstance.dateStyle;
        int timeStyle = defaultInstance.timeStyle;
        // Skipped with the defaults, since both styles are 2; otherwise the plain date factory
        // goes first, then the SQL timestamp and date ones when supported.
        if (!(dataStyle == 2 && timeStyle == 2)) {
            TypeAdapterFactory2 dateFactory = DateAdapters.Kind.DATE.create(dataStyle, timeStyle);
            if (isSqlTimeSupported) {
                sqlTimestampFactory = SqlTypeAdapters.sqlTimestampAdapter.create(dataStyle, timeStyle);
                sqlDateFactory = SqlTypeAdapters.sqlDateAdapter.create(dataStyle, timeStyle);
            }
            TypeAdapterFactory2 strFactory = dateFactory;
            arrayList.add(strFactory);
            if (isSqlTimeSupported) {
                arrayList.add(sqlTimestampFactory);
                arrayList.add(sqlDateFactory);
            }
        }

        arrayList.add(TypeAdapters.STRING);
        arrayList.add(TypeAdapters.INTEGER);
        arrayList.add(TypeAdapters.BOOLEAN);
        arrayList.add(TypeAdapters.NUMBER);
        arrayList.add(TypeAdapters.CHARACTER);

        TypeAdapter longAdapter = TypeAdapters.LONG;
        // Each primitive factory matches both the primitive and the boxed class, for example long
        // and Long, with one adapter.
        arrayList.add(TypeAdapters.newPrimitiveFactory(Long.TYPE, Long.class, longAdapter));

        TypeAdapter doubleAdapter = TypeAdapters.DOUBLE;
        arrayList.add(TypeAdapters.newPrimitiveFactory(Double.TYPE, Double.class, doubleAdapter));

        TypeAdapter floatAdapter = TypeAdapters.FLOAT;
        arrayList.add(TypeAdapters.newPrimitiveFactory(Float.TYPE, Float.class, floatAdapter));

        NumberStrategy numToNumStrategy = defaultInstance.numberToNumberStrategy;
        TypeAdapterFactory2 numberTypeFactory = NumberTypeAdapter.factory;

        // Same identity test as above: the default lazy strategy reuses NumberTypeAdapter.factory,
        // and any other strategy builds a new factory.
        arrayList.add(numToNumStrategy == lazyToNumberStrategy ? numberTypeFactory : NumberTypeAdapter.newFactory(numToNumStrategy));

        arrayList.add(TypeAdapters.BIG_DECIMAL);
        arrayList.add(TypeAdapters.BIG_INTEGER);
        ArrayList list = arrayList;
        // The AtomicLong and AtomicLongArray adapters reuse the long adapter for their values;
        // nullSafe wraps them so a JSON null reads and writes as null.
        list.add(TypeAdapters.newTypeFactory(AtomicLong.class, new AtomicLongAdapter(longAdapter).nullSafe()));
        list.add(TypeAdapters.newTypeFactory(AtomicLongArray.class, new AtomicLongArrayAdapter(longAdapter).nullSafe()));
        list.add(TypeAdapters.STRING_BUILDER);
        list.add(TypeAdapters.STRING_BUFFER);
        list.add(TypeAdapters.URL);
        list.add(TypeAdapters.URI);
        list.add(TypeAdapters.UUID);
        list.add(TypeAdapters.LOCALE);
        list.add(TypeAdapters.INET_ADDRESS);
        list.add(TypeAdapters.CURRENCY);
        list.add(TypeAdapters.CALENDAR);
        list.add(TypeAdapters.GREGORIAN_CALENDAR);
        list.add(TypeAdapters.BIT_SET);
        list.add(TypeAdapters.ARRAY);
        list.add(TypeAdapters.CLASS);
        list.add(TypeAdapters.ENUM);
        list.add(DateAdapters.DEFAULT_FACTORY);
        list.add(TypeAdapters.JSON_OBJECT_FACTORY);

        // Optional factory, only present when its class can be loaded.
        TypeAdapterFactory2 factory = null;
        // If the loader class or its no-argument constructor cannot be used, the error is
        // swallowed and factory stays null, so the list simply leaves it out.
        try {
            TypeAdapter loader = ReflectiveAdapterLoader.DEFAULT;
            factory = ((TypeAdapters.Supplier) ReflectiveAdapterLoader.class.getDeclaredConstructor().newInstance()).get();
        } catch (ReflectiveOperationException | LinkageError unused) {
        }

        // The sqlDateFactory variable is reused here only to hold the optional factory; the
        // earlier SQL date factory was already added.
        sqlDateFactory = factory;
        if (sqlDateFactory != null) {
            list.add(sqlDateFactory);
        }
        list.addAll(SqlTypeAdapters.factories);
        list.add(DefaultAdapters.FACTORY);
        list.add(TypeAdapters.OBJECT);
        list.add(new CollectionTypeAdapterFactory(constructorConstructor));
        list.add(new MapTypeAdapterFactory(constructorConstructor));
        // The reflection-based factories sit near the end, so they only handle types that none of
        // the specific adapters above claimed.
        list.add(reflectionFactory);
        list.add(TypeAdapters.REFLECTION);
        list.add(new JsonAdapterFactory(constructorConstructor, defaultInstance.fieldNamingStrategy, defaultInstance.longSerializationPolicy, reflectionFactory, toImmutableList(defaultInstance.reflectionAccessFilters)));

        // The list is frozen; adding a factory later needs a change to this block, not a call on
        // defaultFactories.
        list.trimToSize();
        defaultFactories = Collections.unmodifiableList(list);
    }

    /** Adapters made so far, by type. */
    private final Map<TypeToken<?>, TypeAdapter<?>> adapters = new ConcurrentHashMap<>();
    /** Adapters being made on this thread, so a type that contains itself gets a forwarding one. */
    private final ThreadLocal<Map<TypeToken<?>, FutureAdapter<?>>> pending = new ThreadLocal<>();

    public JsonCodec() {
        this.namingPolicy = defaultFieldNamingPolicy;
        this.reflectionAccessFilters = new ArrayDeque();
    }

    public <T> TypeAdapter<T> getAdapter(TypeToken<T> typeToken) {
        // Fast path: a type already resolved on any thread is served from the concurrent cache
        // without touching the pending map.
        TypeAdapter<?> cached = adapters.get(typeToken);
        if (cached != null) {
            return (TypeAdapter<T>) cached;
        }
        Map<TypeToken<?>, FutureAdapter<?>> calls = pending.get();
        // Only the call that created this thread's pending map removes it, so nested calls for
        // member types share one map.
        boolean outermost = calls == null;
        if (outermost) {
            calls = new HashMap<>();
            pending.set(calls);
        }
        FutureAdapter<T> ongoing = (FutureAdapter<T>) calls.get(typeToken);
        // A request for a type already being built on this thread, such as a class with a field of
        // its own type, gets the placeholder instead of recursing forever.
        if (ongoing != null) {
            return ongoing;
        }
        try {
            FutureAdapter<T> future = new FutureAdapter<>();
            calls.put(typeToken, future);
            for (Object factory : defaultFactories) {
                TypeAdapter<T> candidate = ((TypeAdapterFactory2) factory).create(this, typeToken);
                if (candidate != null) {
                    // The placeholder is completed before returning, so adapters that captured it
                    // during creation now forward to the real one.
                    future.delegate = candidate;
                    // Two threads may build the same type at once; putIfAbsent keeps the first one
                    // in the cache, while each caller gets the adapter it built.
                    adapters.putIfAbsent(typeToken, candidate);
                    return candidate;
                }
            }
            // Reached only when every factory returns null; the finally block still clears the
            // pending entry.
            throw new IllegalArgumentException("JsonCodec cannot handle " + typeToken);
        } finally {
            // Runs on success and on failure, so a failed type leaves no stale placeholder for a
            // later call to return.
            calls.remove(typeToken);
            if (outermost) {
                pending.remove();
            }
        }
    }

    public <T> TypeAdapter<T> getAdapter(Class<T> type) {
        return getAdapter(new TypeToken<>(type));
    }

    /** The adapter of the first factory after skipPast that handles the type. */
    public <T> TypeAdapter<T> getDelegateAdapter(TypeAdapterFactory2 skipPast, TypeToken<T> typeToken) {
        // When skipPast is not in the list, the flag starts true and the search begins at the
        // first factory. Example: with factories [A, B, C] and skipPast B, A and B are passed over
        // and only C is tried. Results here are not cached.
        boolean skipPastFound = !defaultFactories.contains(skipPast);
        for (Object factory : defaultFactories) {
            if (!skipPastFound) {
                skipPastFound = factory == skipPast;
                continue;
            }
            TypeAdapter<T> candidate = ((TypeAdapterFactory2) factory).create(this, typeToken);
            if (candidate != null) {
                return candidate;
            }
        }
        throw new IllegalArgumentException("JsonCodec cannot serialize " + typeToken);
    }

    public <T> T fromJson(String json, TypeToken<T> typeToken) {
        // Only the Type inside the token is passed on, so the lookup goes through a newly built
        // TypeToken.
        return (T) fromJson(json, typeToken.type);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return (T) fromJson(json, (Type) type);
    }

    /** Null or empty text gives null. */
    public Object fromJson(String json, Type type) {
        // Blank text such as "   " returns null without looking up an adapter.
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            JsonReader reader = new JsonReader(new StringReader(json));
            return getAdapter(new TypeToken<>(type)).read(reader);
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            // Reader, state and number errors are all rethrown as JsonSyntaxError built from the
            // caught exception.
            throw new JsonSyntaxError(e);
        }
    }

    public <T> T parse(String json, TypeToken<T> typeToken) {
        return fromJson(json, typeToken);
    }

    public Object parse(String json, Type type) {
        return fromJson(json, type);
    }

    /** Members whose value is null are left out. */
    public String toJson(Object value) {
        // A null value has no runtime class to choose an adapter by, so the JSON literal null is
        // returned directly.
        if (value == null) {
            return "null";
        }
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.serializeNulls = false;
        // The adapter is chosen by the runtime class, so a subclass instance is written with its
        // own adapter, not the declared type's.
        try {
            ((TypeAdapter<Object>) getAdapter(new TypeToken<>(value.getClass()))).write(writer, value);
        } catch (IOException e) {
            // StringWriter does not throw IOException itself, but the adapter's write declares it,
            // so it is wrapped in BaseException here.
            throw new BaseException(e);
        }
        return out.toString();
    }

    /** Stands in for an adapter still being made, and forwards to it once it is there. */
    static final class FutureAdapter<T> extends TypeAdapter<T> {
        /**
         * Set by getAdapter once the real adapter is found; stays null if the lookup fails.
         */
        TypeAdapter<T> delegate;

        @Override
        public T read(JsonReader in) throws IOException {
            // Using the placeholder before it is completed, for example reading through it inside
            // the factory still building it, fails with IllegalStateException.
            if (delegate == null) {
                throw new IllegalStateException("Adapter used before it was made");
            }
            return delegate.read(in);
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            if (delegate == null) {
                throw new IllegalStateException("Adapter used before it was made");
            }
            delegate.write(out, value);
        }
    }

    /**
     * Copies the collection into an unmodifiable list: empty gives emptyList, one element gives a
     * singletonList, and more give an array-backed copy, so later changes to the source do not
     * show through. For defaultInstance the deque is empty, giving emptyList.
     */
    public static List toImmutableList(AbstractCollection arrayList) {
        boolean isEmpty = arrayList.isEmpty();
        List emptyList;
        if (isEmpty) {
            emptyList = Collections.emptyList();
        } else {
            int size = arrayList.size();
            if (size == 1) {
                List singletonList;
                // ArrayDeque is not a List, so its single element is read through the iterator.
                if (!(arrayList instanceof List)) {
                    singletonList = Collections.singletonList(arrayList.iterator().next());
                } else {
                    singletonList = Collections.singletonList(((List) arrayList).get(0));
                }
                emptyList = singletonList;
            } else {
                emptyList = Collections.unmodifiableList(Arrays.asList(arrayList.toArray()));
            }
        }
        return emptyList;
    }

}
