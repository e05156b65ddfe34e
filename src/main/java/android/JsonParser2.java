package android;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds JSON text to Java objects and back. Fields are matched by their JsonField name (or its
 * alternates) and otherwise by their Java name; static and transient fields are skipped, and null
 * fields are left out when writing.
 */
public final class JsonParser2 {
    private final Map<Type, TypeAdapter<?>> adapters = new ConcurrentHashMap<>();

    public <T> T fromJson(String json, TypeToken<T> typeToken) {
        return (T) fromJson(json, typeToken.type);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return (T) fromJson(json, (Type) type);
    }

    public Object fromJson(String json, Type type) {
        if (json == null) {
            return null;
        }
        try {
            JsonReader reader = new JsonReader(new StringReader(json));
            if (reader.peek() == JsonToken.END_DOCUMENT) {
                return null;
            }
            return getAdapter(new TypeToken<>(type)).read(reader);
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            throw new JsonSyntaxError(e);
        }
    }

    public <T> T parse(String json, TypeToken<T> typeToken) {
        return fromJson(json, typeToken);
    }

    public String toJson(Object value) {
        if (value == null) {
            return "null";
        }
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.serializeNulls = false;
        try {
            ((TypeAdapter<Object>) getAdapter(new TypeToken<>(value.getClass()))).write(writer, value);
        } catch (IOException e) {
            throw new BaseException(e);
        }
        return out.toString();
    }

    public <T> TypeAdapter<T> getAdapter(TypeToken<T> typeToken) {
        TypeAdapter<?> adapter = adapters.get(typeToken.type);
        if (adapter == null) {
            adapter = create(typeToken.type);
            adapters.put(typeToken.type, adapter);
        }
        return (TypeAdapter<T>) adapter;
    }

    public <T> TypeAdapter<T> getAdapter(Class<T> type) {
        return getAdapter(new TypeToken<>(type));
    }

    /** No factories are registered here, so the adapter past skipPast is the built-in one. */
    public <T> TypeAdapter<T> getDelegateAdapter(TypeAdapterFactory2 skipPast, TypeToken<T> typeToken) {
        return getAdapter(typeToken);
    }

    private TypeAdapter<?> create(Type type) {
        Class<?> raw = TypeToken.rawTypeOf(type);
        if (raw == String.class || raw == CharSequence.class) {
            return new ScalarAdapter(String.class);
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw) || raw == Boolean.class
                || raw == Character.class) {
            return new ScalarAdapter(raw);
        }
        if (raw.isEnum()) {
            return new EnumAdapter(raw);
        }
        if (raw == Object.class) {
            return new ObjectAdapter();
        }
        if (raw.isArray()) {
            Type component = type instanceof GenericArrayType
                    ? ((GenericArrayType) type).getGenericComponentType() : raw.getComponentType();
            return new ArrayAdapter(TypeToken.rawTypeOf(component), component);
        }
        if (Collection.class.isAssignableFrom(raw)) {
            return new CollectionAdapter(raw, typeArgument(type, 0));
        }
        if (Map.class.isAssignableFrom(raw)) {
            return new MapAdapter(raw, typeArgument(type, 0), typeArgument(type, 1));
        }
        return new ReflectiveAdapter(type, raw);
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
            return arg instanceof WildcardType ? ((WildcardType) arg).getUpperBounds()[0] : arg;
        }
        return Object.class;
    }

    private static Object construct(Class<?> raw) {
        try {
            Constructor<?> constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            try {
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field field = unsafeClass.getDeclaredField("theUnsafe");
                field.setAccessible(true);
                return unsafeClass.getMethod("allocateInstance", Class.class).invoke(field.get(null), raw);
            } catch (ReflectiveOperationException e2) {
                throw new BaseException("Unable to create " + raw.getName(), e2);
            }
        } catch (ReflectiveOperationException e) {
            throw new BaseException("Unable to create " + raw.getName(), e);
        }
    }

    /** Replaces the type variables in toResolve with what context binds them to. */
    private static Type resolve(Map<TypeVariable<?>, Type> bindings, Type toResolve) {
        if (toResolve instanceof TypeVariable) {
            Type bound = bindings.get(toResolve);
            return bound != null ? bound : Object.class;
        }
        if (toResolve instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) toResolve;
            Type[] args = p.getActualTypeArguments().clone();
            for (int i = 0; i < args.length; i++) {
                args[i] = resolve(bindings, args[i]);
            }
            return new ResolvedType((Class<?>) p.getRawType(), args);
        }
        if (toResolve instanceof GenericArrayType) {
            Type component = resolve(bindings, ((GenericArrayType) toResolve).getGenericComponentType());
            return component instanceof Class ? Array.newInstance((Class<?>) component, 0).getClass() : toResolve;
        }
        if (toResolve instanceof WildcardType) {
            return resolve(bindings, ((WildcardType) toResolve).getUpperBounds()[0]);
        }
        return toResolve;
    }

    private static Map<TypeVariable<?>, Type> bindings(Type type) {
        Map<TypeVariable<?>, Type> bindings = new HashMap<>();
        for (Type t = type; t != null && t != Object.class; ) {
            Class<?> raw = TypeToken.rawTypeOf(t);
            if (t instanceof ParameterizedType) {
                TypeVariable<?>[] vars = raw.getTypeParameters();
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                for (int i = 0; i < vars.length && i < args.length; i++) {
                    bindings.put(vars[i], resolve(bindings, args[i]));
                }
            }
            t = raw.getGenericSuperclass();
        }
        return bindings;
    }

    /** A parameterized type whose arguments are resolved. */
    private static final class ResolvedType implements ParameterizedType {
        private final Class<?> raw;
        private final Type[] args;

        ResolvedType(Class<?> raw, Type[] args) {
            this.raw = raw;
            this.args = args;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return args.clone();
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return raw.getDeclaringClass();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ParameterizedType && raw.equals(((ParameterizedType) o).getRawType())
                    && Arrays.equals(args, ((ParameterizedType) o).getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return raw.hashCode() ^ Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return raw.getName() + Arrays.toString(args);
        }
    }

    /** Strings, numbers, booleans and characters; a JSON null gives the type's default. */
    private static final class ScalarAdapter extends TypeAdapter<Object> {
        private final Class<?> type;

        ScalarAdapter(Class<?> type) {
            this.type = type;
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            if (type == String.class) {
                if (in.peek() == JsonToken.BEGIN_OBJECT || in.peek() == JsonToken.BEGIN_ARRAY) {
                    throw new IllegalStateException("Expected a string but was " + in.peek() + " at path " + in.getPath());
                }
                return in.nextString();
            }
            if (type == boolean.class || type == Boolean.class) {
                return in.nextBoolean();
            }
            if (type == char.class || type == Character.class) {
                String s = in.nextString();
                if (s.length() != 1) {
                    throw new IllegalStateException("Expected a char but was " + s + " at path " + in.getPath());
                }
                return s.charAt(0);
            }
            if (type == int.class || type == Integer.class) {
                return in.nextInt();
            }
            if (type == long.class || type == Long.class) {
                return in.nextLong();
            }
            if (type == short.class || type == Short.class) {
                return (short) in.nextInt();
            }
            if (type == byte.class || type == Byte.class) {
                return (byte) in.nextInt();
            }
            if (type == float.class || type == Float.class) {
                return (float) in.nextDouble();
            }
            if (type == double.class || type == Double.class) {
                return in.nextDouble();
            }
            String text = in.nextString();
            if (type == BigInteger.class) {
                return new BigInteger(text);
            }
            return new BigDecimal(text);
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else if (value instanceof Number) {
                out.value((Number) value);
            } else if (value instanceof Boolean) {
                out.value((boolean) (Boolean) value);
            } else {
                out.value(value.toString());
            }
        }
    }

    /** Constants by their JsonField name, else by name(). */
    private static final class EnumAdapter extends TypeAdapter<Object> {
        private final Map<String, Object> byName = new HashMap<>();
        private final Map<Object, String> names = new HashMap<>();

        EnumAdapter(Class<?> type) {
            for (Object constant : type.getEnumConstants()) {
                String name = ((Enum<?>) constant).name();
                try {
                    JsonField annotation = type.getField(name).getAnnotation(JsonField.class);
                    if (annotation != null) {
                        name = annotation.value();
                        for (String alternate : annotation.alternate()) {
                            byName.put(alternate, constant);
                        }
                    }
                } catch (NoSuchFieldException ignored) {
                    // every constant is a public field
                }
                byName.put(name, constant);
                names.put(constant, name);
            }
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return byName.get(in.nextString());
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            out.value(value == null ? null : names.get(value));
        }
    }

    /** Untyped values: objects as maps, arrays as lists, numbers as doubles. */
    private final class ObjectAdapter extends TypeAdapter<Object> {
        @Override
        public Object read(JsonReader in) throws IOException {
            switch (in.peek()) {
                case BEGIN_ARRAY:
                    List<Object> list = new ArrayList<>();
                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(read(in));
                    }
                    in.endArray();
                    return list;
                case BEGIN_OBJECT:
                    Map<String, Object> map = new LinkedHashMap<>();
                    in.beginObject();
                    while (in.hasNext()) {
                        map.put(in.nextName(), read(in));
                    }
                    in.endObject();
                    return map;
                case STRING:
                    return in.nextString();
                case NUMBER:
                    return in.nextDouble();
                case BOOLEAN:
                    return in.nextBoolean();
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    throw new IllegalStateException("Unexpected " + in.peek() + " at path " + in.getPath());
            }
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else if (value.getClass() == Object.class) {
                out.beginObject();
                out.endObject();
            } else {
                ((TypeAdapter<Object>) getAdapter(new TypeToken<>(value.getClass()))).write(out, value);
            }
        }
    }

    private final class ArrayAdapter extends TypeAdapter<Object> {
        private final Class<?> componentClass;
        private final Type componentType;

        ArrayAdapter(Class<?> componentClass, Type componentType) {
            this.componentClass = componentClass;
            this.componentType = componentType;
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            TypeAdapter<?> element = getAdapter(new TypeToken<>(componentType));
            List<Object> list = new ArrayList<>();
            in.beginArray();
            while (in.hasNext()) {
                list.add(element.read(in));
            }
            in.endArray();
            Object array = Array.newInstance(componentClass, list.size());
            for (int i = 0; i < list.size(); i++) {
                Array.set(array, i, list.get(i));
            }
            return array;
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            TypeAdapter<Object> element = (TypeAdapter<Object>) getAdapter(new TypeToken<>(componentType));
            out.beginArray();
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                element.write(out, Array.get(value, i));
            }
            out.endArray();
        }
    }

    private final class CollectionAdapter extends TypeAdapter<Collection<Object>> {
        private final Class<?> raw;
        private final Type elementType;

        CollectionAdapter(Class<?> raw, Type elementType) {
            this.raw = raw;
            this.elementType = elementType;
        }

        @Override
        public Collection<Object> read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            Collection<Object> collection;
            if (!raw.isInterface() && !Modifier.isAbstract(raw.getModifiers())) {
                collection = (Collection<Object>) construct(raw);
            } else if (SortedSet.class.isAssignableFrom(raw)) {
                collection = new TreeSet<>();
            } else if (Set.class.isAssignableFrom(raw)) {
                collection = new LinkedHashSet<>();
            } else {
                collection = new ArrayList<>();
            }
            TypeAdapter<?> element = getAdapter(new TypeToken<>(elementType));
            in.beginArray();
            while (in.hasNext()) {
                collection.add(element.read(in));
            }
            in.endArray();
            return collection;
        }

        @Override
        public void write(JsonWriter out, Collection<Object> value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            TypeAdapter<Object> element = (TypeAdapter<Object>) getAdapter(new TypeToken<>(elementType));
            out.beginArray();
            for (Object item : value) {
                element.write(out, item);
            }
            out.endArray();
        }
    }

    /** Maps as JSON objects; keys are read through the key type's adapter from their text. */
    private final class MapAdapter extends TypeAdapter<Map<Object, Object>> {
        private final Class<?> raw;
        private final Type keyType;
        private final Type valueType;

        MapAdapter(Class<?> raw, Type keyType, Type valueType) {
            this.raw = raw;
            this.keyType = keyType;
            this.valueType = valueType;
        }

        @Override
        public Map<Object, Object> read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            Map<Object, Object> map;
            if (!raw.isInterface() && !Modifier.isAbstract(raw.getModifiers())) {
                map = (Map<Object, Object>) construct(raw);
            } else if (SortedMap.class.isAssignableFrom(raw)) {
                map = new TreeMap<>();
            } else {
                map = new LinkedHashMap<>();
            }
            TypeAdapter<?> value = getAdapter(new TypeToken<>(valueType));
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                Object key = keyType == String.class || keyType == Object.class
                        ? name : JsonParser2.this.fromJson(JsonParser2.this.toJson(name), keyType);
                if (map.put(key, value.read(in)) != null) {
                    throw new JsonSyntaxError("duplicate key: " + key);
                }
            }
            in.endObject();
            return map;
        }

        @Override
        public void write(JsonWriter out, Map<Object, Object> value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            TypeAdapter<Object> adapter = (TypeAdapter<Object>) getAdapter(new TypeToken<>(valueType));
            out.beginObject();
            for (Map.Entry<Object, Object> entry : value.entrySet()) {
                out.name(String.valueOf(entry.getKey()));
                adapter.write(out, entry.getValue());
            }
            out.endObject();
        }
    }

    /** Plain objects, field by field through the class hierarchy. */
    private final class ReflectiveAdapter extends TypeAdapter<Object> {
        private final Class<?> raw;
        private final Map<String, Field> readFields = new LinkedHashMap<>();
        private final Map<Field, String> writeNames = new LinkedHashMap<>();
        private final Map<Field, Type> fieldTypes = new HashMap<>();

        ReflectiveAdapter(Type type, Class<?> raw) {
            this.raw = raw;
            Map<TypeVariable<?>, Type> bindings = bindings(type);
            for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    JsonField annotation = field.getAnnotation(JsonField.class);
                    String name = annotation != null ? annotation.value() : field.getName();
                    if (readFields.containsKey(name)) {
                        continue;
                    }
                    readFields.put(name, field);
                    if (annotation != null) {
                        for (String alternate : annotation.alternate()) {
                            readFields.putIfAbsent(alternate, field);
                        }
                    }
                    writeNames.put(field, name);
                    fieldTypes.put(field, resolve(bindings, field.getGenericType()));
                }
            }
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            Object instance = construct(raw);
            in.beginObject();
            while (in.hasNext()) {
                Field field = readFields.get(in.nextName());
                if (field == null) {
                    in.skipValue();
                    continue;
                }
                Object value = getAdapter(new TypeToken<>(fieldTypes.get(field))).read(in);
                if (value != null || !field.getType().isPrimitive()) {
                    try {
                        field.set(instance, value);
                    } catch (IllegalAccessException e) {
                        throw new BaseException(e);
                    }
                }
            }
            in.endObject();
            return instance;
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            for (Map.Entry<Field, String> entry : writeNames.entrySet()) {
                Object fieldValue;
                try {
                    fieldValue = entry.getKey().get(value);
                } catch (IllegalAccessException e) {
                    throw new BaseException(e);
                }
                out.name(entry.getValue());
                Type fieldType = fieldTypes.get(entry.getKey());
                Type runtimeType = fieldValue != null && (fieldType == Object.class || fieldType instanceof TypeVariable)
                        ? fieldValue.getClass() : fieldType;
                ((TypeAdapter<Object>) getAdapter(new TypeToken<>(runtimeType))).write(out, fieldValue);
            }
            out.endObject();
        }
    }

    @Override
    public String toString() {
        return "JsonParser2{adapters=" + adapters.size() + "}";
    }
}
