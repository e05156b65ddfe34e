/*
 * Builds a reflective adapter for one class. create walks the class and its superclasses, binds
 * each instance field to a JSON name, and hands the resulting maps to Adapter. Adapter.read makes
 * an instance through the constructor supplier and fills matching fields, and Adapter.write emits
 * the bound fields in map order. Each BoundField gets its value adapter on first use, either from
 * annotationFactory for AdapterBinding fields or from the codec.
 */
package android;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds plain objects field by field through the class hierarchy. A field's JSON name is its
 * JsonField value (alternates are accepted when reading), else the naming strategy's; static and
 * transient fields are skipped.
 */
public final class JsonAdapterFactory implements TypeAdapterFactory2 {
    public final ConstructorConstructor constructorConstructor;
    public final FieldNamingStrategy fieldNamingStrategy;
    public final Excluder excluder;
    public final ReflectionFactory annotationFactory;
    public final List reflectionFilters;

    public JsonAdapterFactory(ConstructorConstructor constructorConstructor, FieldNamingStrategy fieldNamingStrategy,
            Excluder excluder, ReflectionFactory annotationFactory, List reflectionFilters) {
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingStrategy = fieldNamingStrategy;
        this.excluder = excluder;
        this.annotationFactory = annotationFactory;
        this.reflectionFilters = reflectionFilters;
    }

    @Override
    public TypeAdapter create(JsonCodec codec, TypeToken token) {
        Class<?> raw = token.rawType;
        // Primitives fail the Object assignability test and interfaces cannot be instantiated, so
        // null leaves those types to other factories.
        if (!Object.class.isAssignableFrom(raw) || raw.isPrimitive() || raw.isInterface()) {
            return null;
        }
        // Two maps are kept because reading also accepts alternate names. writeFields holds one
        // entry per field under its primary name, while readFields also maps each alternate to the
        // same BoundField; LinkedHashMap keeps the order in which fields are found.
        Map<String, BoundField> readFields = new LinkedHashMap<>();
        Map<String, BoundField> writeFields = new LinkedHashMap<>();
        // These are the type-variable bindings of the requested type, so resolve can replace
        // variables in field types with the arguments given in token.type.
        Map<TypeVariable<?>, Type> bindings = TypeUtils.bindings(token.type);
        // Fields are visited subclass first, stopping before Object. Because of the name check
        // below, a superclass field whose JSON name a subclass field already took is dropped.
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                JsonField annotation = field.getAnnotation(JsonField.class);
                String name = annotation != null ? annotation.value() : fieldNamingStrategy.translateName(field);
                if (writeFields.containsKey(name)) {
                    continue;
                }
                // Without this, field.get and field.set throw IllegalAccessException on private
                // fields.
                field.setAccessible(true);
                BoundField bound = new BoundField(codec, field, name, TypeUtils.resolve(bindings, field.getGenericType()));
                writeFields.put(name, bound);
                // putIfAbsent means a name already registered as an earlier field's alternate
                // keeps reading into that earlier field, while writing still uses this field.
                readFields.putIfAbsent(name, bound);
                if (annotation != null) {
                    for (String alternate : annotation.alternate()) {
                        readFields.putIfAbsent(alternate, bound);
                    }
                }
            }
        }
        return new Adapter(constructorConstructor.get(token, true), readFields, writeFields);
    }

    /** One field with its JSON name; its adapter is looked up on first use. */
    final class BoundField {
        final JsonCodec codec;
        final Field field;
        final String name;
        final Type type;
        TypeAdapter<Object> adapter;

        BoundField(JsonCodec codec, Field field, String name, Type type) {
            this.codec = codec;
            this.field = field;
            this.name = name;
            this.type = type;
        }

        /**
         * Looking the adapter up here rather than in create means create never asks the codec for
         * field-type adapters. A non-null adapter from annotationFactory wins; otherwise the
         * codec's adapter for the resolved type is wrapped in RuntimeTypeAdapter with that
         * declared type.
         */
        TypeAdapter<Object> adapter() {
            if (adapter == null) {
                TypeToken<?> token = new TypeToken<>(type);
                AdapterBinding binding = field.getAnnotation(AdapterBinding.class);
                TypeAdapter declared = binding != null ? annotationFactory.adapterFor(codec, token, binding) : null;
                adapter = declared != null ? declared
                        : new RuntimeTypeAdapter<Object>(codec, (TypeAdapter<Object>) codec.getAdapter(token), type);
            }
            return adapter;
        }
    }

    /** The adapter of one reflectively bound class. */
    public static final class Adapter extends TypeAdapter<Object> {
        private final Supplier2<?> constructor;
        private final Map<String, BoundField> readFields;
        private final Map<String, BoundField> writeFields;

        Adapter(Supplier2<?> constructor, Map<String, BoundField> readFields, Map<String, BoundField> writeFields) {
            this.constructor = constructor;
            this.readFields = readFields;
            this.writeFields = writeFields;
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // The instance is created before any member is read, so fields absent from the JSON
            // keep whatever the constructor gave them.
            Object instance = constructor.get2();
            in.beginObject();
            while (in.hasNext()) {
                BoundField bound = readFields.get(in.nextName());
                if (bound == null) {
                    in.skipValue();
                    continue;
                }
                Object value = bound.adapter().read(in);
                // A null read for a primitive field, such as "count": null into an int, is not
                // assigned, because Field.set throws when unboxing null; the field keeps its prior
                // value.
                if (value != null || !bound.field.getType().isPrimitive()) {
                    try {
                        bound.field.set(instance, value);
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
            // Every field is written under its primary name, including null values, which are left
            // to the field adapter to encode.
            for (BoundField bound : writeFields.values()) {
                Object fieldValue;
                try {
                    fieldValue = bound.field.get(value);
                } catch (IllegalAccessException e) {
                    throw new BaseException(e);
                }
                out.name(bound.name);
                bound.adapter().write(out, fieldValue);
            }
            out.endObject();
        }
    }
}
