/*
 * Gson-style factory that produces an adapter for any Map type. create resolves the key and value
 * types and wraps their adapters. The adapter reads either a JSON object or an array of [key,
 * value] pairs into a fresh map, rejects duplicate keys, and always writes a JSON object.
 */
package android;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public final class MapTypeAdapterFactory implements TypeAdapterFactory2 {
    public final ConstructorConstructor constructorConstructor;

    public final class MapAdapter<K, V> extends TypeAdapter {
        public final TypeAdapter keyAdapter;
        public final TypeAdapter valueAdapter;
        /**
         * Creates the empty map instance filled by each read.
         */
        public final Supplier2 constructor;

        public MapAdapter(TypeAdapter keyAdapter, TypeAdapter valueAdapter, Supplier2 constructor) {
            this.keyAdapter = keyAdapter;
            this.valueAdapter = valueAdapter;
            this.constructor = constructor;
        }

        @Override
        public Object read(JsonReader jsonReader) throws IOException {
            JsonToken jsonToken = jsonReader.peek();
            // JSON null is consumed and read as a null map, not an empty one.
            if (jsonToken == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            Map map = (Map) this.constructor.get2();
            if (jsonToken == JsonToken.BEGIN_ARRAY) {
                // Array form: each entry is a [key, value] pair.
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    jsonReader.beginArray();
                    // Both adapters are built as RuntimeTypeAdapter in create, so the casts hold.
                    // Reading goes through their delegates.
                    Object key = ((RuntimeTypeAdapter) this.keyAdapter).delegate.read(jsonReader);
                    Object value = ((RuntimeTypeAdapter) this.valueAdapter).delegate.read(jsonReader);
                    // Keys are compared using the map's own equality, so two keys that become
                    // equal after parsing also count as duplicates.
                    if (map.containsKey(key)) {
                        throw new JsonSyntaxError("duplicate key: " + key);
                    }
                    map.put(key, value);
                    jsonReader.endArray();
                }
                jsonReader.endArray();
            } else {
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    // Runs on the reader before each key is read in object form.
                    TaskScheduler2.instance.handle(jsonReader);
                    Object key = ((RuntimeTypeAdapter) this.keyAdapter).delegate.read(jsonReader);
                    Object value = ((RuntimeTypeAdapter) this.valueAdapter).delegate.read(jsonReader);
                    if (map.containsKey(key)) {
                        throw new JsonSyntaxError("duplicate key: " + key);
                    }
                    map.put(key, value);
                }
                jsonReader.endObject();
            }
            return map;
        }

        @Override
        public void write(JsonWriter jsonWriter, Object obj) throws IOException {
            Map map = (Map) obj;
            if (map == null) {
                jsonWriter.nullValue();
                return;
            }
            // Always writes object form. Each key becomes its String.valueOf text, so a null key
            // becomes "null", and keyAdapter is never used when writing.
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                jsonWriter.name(String.valueOf(entry.getKey()));
                this.valueAdapter.write(jsonWriter, entry.getValue());
            }
            jsonWriter.endObject();
        }
    }

    public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public TypeAdapter create(JsonCodec gson2, TypeToken typeToken) {
        Type type = typeToken.type;
        Class cls = typeToken.rawType;
        // Returns null for non-Map types so other factories can handle them.
        if (!Map.class.isAssignableFrom(cls)) {
            return null;
        }
        Type[] actualTypeArguments;
        if (Properties.class.isAssignableFrom(cls)) {
            // Properties is treated as String to String, whatever its declared type.
            actualTypeArguments = new Type[]{String.class, String.class};
        } else {
            Type mapType = TypeUtils.getSupertype(type, cls, Map.class);
            // A raw Map, with no type arguments, falls back to Object for both keys and values.
            actualTypeArguments = mapType instanceof ParameterizedType
                    ? ((ParameterizedType) mapType).getActualTypeArguments()
                    : new Type[]{Object.class, Object.class};
        }
        Type type2 = actualTypeArguments[0];
        Type type3 = actualTypeArguments[1];
        // Boolean keys use a dedicated adapter that reads them from their string form, since
        // object keys are strings.
        TypeAdapter adapter = (type2 == Boolean.TYPE || type2 == Boolean.class) ? BuiltinAdapters.BOOLEAN_AS_STRING : gson2.getAdapter(new TypeToken<>(type2));
        return new MapAdapter(new RuntimeTypeAdapter(gson2, adapter, type2), new RuntimeTypeAdapter(gson2, gson2.getAdapter(new TypeToken(type3)), type3), this.constructorConstructor.get(typeToken, false));
    }
}
