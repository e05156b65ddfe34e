/*
 * Supplies adapters for the JDK types that JSON handling needs out of the box, each wrapped in a
 * factory that answers a TypeToken with an adapter, or with null to pass the token on. Factories
 * match in one of three ways: the exact raw type, a primitive and its boxed class, or any subclass
 * of a base. Scalar and Text each share one read and one write body across many types, and an int
 * kind fixed at construction picks the branch in read. ARRAY and ENUM build a new adapter on each
 * request, looking up element adapters or constant names once at that time.
 */
package android;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** The built-in adapters and factories of JsonCodec's factory list. */
public final class TypeAdapters {

    /** Hands out a factory that is only built when its classes can be loaded. */
    public interface Supplier {
        TypeAdapterFactory2 get();
    }

    private TypeAdapters() {
    }

    /**
     * Matches by identity on the raw type, so neither subclasses nor the primitive form of a boxed
     * class are matched; the STRING factory, for example, answers String.class and nothing else.
     */
    public static TypeAdapterFactory2 newTypeFactory(final Class<?> type, final TypeAdapter<?> adapter) {
        return new TypeAdapterFactory2() {
            @Override
            public TypeAdapter create(JsonCodec codec, TypeToken token) {
                return token.rawType == type ? adapter : null;
            }
        };
    }

    /**
     * Covers both int.class and Integer.class with one adapter, so a field of either kind reads
     * and writes the same JSON.
     */
    public static TypeAdapterFactory2 newPrimitiveFactory(final Class<?> unboxed, final Class<?> boxed, final TypeAdapter<?> adapter) {
        return new TypeAdapterFactory2() {
            @Override
            public TypeAdapter create(JsonCodec codec, TypeToken token) {
                return token.rawType == unboxed || token.rawType == boxed ? adapter : null;
            }
        };
    }

    /**
     * Uses isAssignableFrom, so every subclass of base gets the same adapter; INET_ADDRESS needs
     * this because the objects it sees at runtime are concrete subclasses such as Inet4Address.
     */
    static TypeAdapterFactory2 newHierarchyFactory(final Class<?> base, final TypeAdapter<?> adapter) {
        return new TypeAdapterFactory2() {
            @Override
            public TypeAdapter create(JsonCodec codec, TypeToken token) {
                return base.isAssignableFrom(token.rawType) ? adapter : null;
            }
        };
    }

    /** Scalars written as JSON numbers, booleans or strings; kind picks the Java type. */
    static final class Scalar extends TypeAdapter<Object> {
        /**
         * The kind codes select a branch in read only; write ignores kind and dispatches on the
         * runtime class of the value instead.
         */
        static final int STRING = 0, INT = 1, LONG = 2, DOUBLE = 3, FLOAT = 4, BOOLEAN = 5, CHAR = 6,
                SHORT = 7, BYTE = 8, BIG_DECIMAL = 9, BIG_INTEGER = 10, ATOMIC_INT = 11, ATOMIC_BOOLEAN = 12;
        final int kind;

        Scalar(int kind) {
            this.kind = kind;
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            // One peek serves two checks: the null test here, and the object and array guard in
            // the STRING branch.
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            try {
                switch (kind) {
                    case STRING:
                        // Only the start of an object or array is rejected here; any other token
                        // is handed to nextString.
                        if (token == JsonToken.BEGIN_OBJECT || token == JsonToken.BEGIN_ARRAY) {
                            throw new JsonSyntaxError("Expected a string but was " + token + " at path " + in.getPath());
                        }
                        return in.nextString();
                    case INT:
                        return in.nextInt();
                    case LONG:
                        return in.nextLong();
                    case DOUBLE:
                        return in.nextDouble();
                    case FLOAT:
                        // FLOAT is read as a double and then narrowed, so a value such as 1e40,
                        // which is outside the float range, becomes Infinity.
                        return (float) in.nextDouble();
                    case BOOLEAN:
                        return in.nextBoolean();
                    case CHAR:
                        String s = in.nextString();
                        if (s.length() != 1) {
                            throw new JsonSyntaxError("Expecting character, got: " + s + "; at " + in.getPath());
                        }
                        return s.charAt(0);
                    case SHORT:
                        int shortValue = in.nextInt();
                        // Casting and then comparing catches values outside -32768..32767: 40000
                        // casts to -25536, which differs from 40000, so it fails.
                        if (shortValue != (short) shortValue) {
                            throw new JsonSyntaxError("Lossy conversion from " + shortValue + " to short; at path " + in.getPath());
                        }
                        return (short) shortValue;
                    case BYTE:
                        int byteValue = in.nextInt();
                        // The accepted range is -128..255, so unsigned byte values also pass: 200
                        // is kept and cast to the byte -56, while 256 fails.
                        if (byteValue < Byte.MIN_VALUE || byteValue > 255) {
                            throw new JsonSyntaxError("Lossy conversion from " + byteValue + " to byte; at path " + in.getPath());
                        }
                        return (byte) byteValue;
                    case BIG_DECIMAL:
                        // BigDecimal and BigInteger parse the raw token text, so precision beyond
                        // that of a double is kept; malformed text raises NumberFormatException,
                        // which is caught below.
                        return new BigDecimal(in.nextString());
                    case BIG_INTEGER:
                        return new BigInteger(in.nextString());
                    case ATOMIC_INT:
                        return new AtomicInteger(in.nextInt());
                    default:
                        return new AtomicBoolean(in.nextBoolean());
                }
            } catch (NumberFormatException e) {
                // A NumberFormatException from any branch is rethrown as a JsonSyntaxError built
                // from it.
                throw new JsonSyntaxError(e);
            }
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            // Order matters: AtomicInteger extends Number, so it is tested before the Number
            // branch, and a value that is neither numeric nor boolean, such as a Character or a
            // String, falls through to toString.
            if (value == null) {
                out.nullValue();
            } else if (value instanceof Boolean) {
                out.value(((Boolean) value).booleanValue());
            } else if (value instanceof AtomicBoolean) {
                out.value(((AtomicBoolean) value).get());
            } else if (value instanceof AtomicInteger) {
                out.value(((AtomicInteger) value).get());
            } else if (value instanceof Number) {
                out.value((Number) value);
            } else {
                out.value(value.toString());
            }
        }
    }

    /** Types written as their string form and read back by parsing it. */
    static final class Text extends TypeAdapter<Object> {
        /**
         * The kind codes for string-backed types: read parses the text by kind, while write
         * chooses the string form from the value's class.
         */
        static final int BUILDER = 0, BUFFER = 1, URL_KIND = 2, URI_KIND = 3, UUID_KIND = 4, LOCALE_KIND = 5,
                INET = 6, CURRENCY_KIND = 7;
        final int kind;

        Text(int kind) {
            this.kind = kind;
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // The text is taken before the switch so that the error below can quote it.
            String s = in.nextString();
            try {
                switch (kind) {
                    case BUILDER:
                        return new StringBuilder(s);
                    case BUFFER:
                        return new StringBuffer(s);
                    case URL_KIND:
                        // The literal text "null" is read as a null URL or URI, separately from a
                        // JSON null token.
                        return "null".equals(s) ? null : new URL(s);
                    case URI_KIND:
                        return "null".equals(s) ? null : new URI(s);
                    case UUID_KIND:
                        return java.util.UUID.fromString(s);
                    case LOCALE_KIND:
                        // The split stops at three parts, so everything after the second
                        // underscore stays in the variant: en_US_POSIX gives language en, country
                        // US and variant POSIX.
                        String[] parts = s.split("_", 3);
                        return parts.length == 1 ? new Locale(parts[0])
                                : parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0], parts[1], parts[2]);
                    case INET:
                        // getByName only parses a literal address, but it resolves a host name; an
                        // UnknownHostException from that lookup passes through as an IOException.
                        return InetAddress.getByName(s);
                    default:
                        return Currency.getInstance(s);
                }
            } catch (URISyntaxException | IllegalArgumentException e) {
                // Only URISyntaxException and IllegalArgumentException are turned into syntax
                // errors here; the second is what UUID.fromString and Currency.getInstance throw
                // on bad text. MalformedURLException is an IOException and propagates unchanged.
                throw new JsonSyntaxError("Failed parsing '" + s + "' at path " + in.getPath(), e);
            }
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else if (value instanceof URL) {
                out.value(((URL) value).toExternalForm());
            } else if (value instanceof URI) {
                // toASCIIString percent-encodes any non-ASCII characters, so the written text is
                // always ASCII.
                out.value(((URI) value).toASCIIString());
            } else if (value instanceof InetAddress) {
                // Only the numeric address is written; any host name the object holds is lost, so
                // reading the value back gives an address without that name.
                out.value(((InetAddress) value).getHostAddress());
            } else if (value instanceof Currency) {
                // The currency code, such as USD, is the form that Currency.getInstance reads
                // back.
                out.value(((Currency) value).getCurrencyCode());
            } else {
                // StringBuilder, StringBuffer, UUID and Locale round-trip through toString;
                // Locale's form, such as en_US, matches the split in read.
                out.value(value.toString());
            }
        }
    }

    /**
     * These are plain adapters rather than factories, and nothing in this class pairs them with a
     * type.
     */
    public static final TypeAdapter<Object> LONG = new Scalar(Scalar.LONG);
    public static final TypeAdapter<Object> DOUBLE = new Scalar(Scalar.DOUBLE);
    public static final TypeAdapter<Object> FLOAT = new Scalar(Scalar.FLOAT);

    public static final TypeAdapterFactory2 STRING = newTypeFactory(String.class, new Scalar(Scalar.STRING));
    public static final TypeAdapterFactory2 INTEGER = newPrimitiveFactory(Integer.TYPE, Integer.class, new Scalar(Scalar.INT));
    public static final TypeAdapterFactory2 BOOLEAN = newPrimitiveFactory(Boolean.TYPE, Boolean.class, new Scalar(Scalar.BOOLEAN));
    public static final TypeAdapterFactory2 CHARACTER = newPrimitiveFactory(Character.TYPE, Character.class, new Scalar(Scalar.CHAR));
    /** The small integer types, short and byte. */
    public static final TypeAdapterFactory2 NUMBER = new TypeAdapterFactory2() {
        private final TypeAdapter<Object> shortAdapter = new Scalar(Scalar.SHORT);
        private final TypeAdapter<Object> byteAdapter = new Scalar(Scalar.BYTE);

        @Override
        public TypeAdapter create(JsonCodec codec, TypeToken token) {
            Class<?> raw = token.rawType;
            // short and byte share this one factory together with their boxed classes, and each
            // gets its own Scalar with its own range check.
            return raw == short.class || raw == Short.class ? shortAdapter
                    : raw == byte.class || raw == Byte.class ? byteAdapter : null;
        }
    };
    public static final TypeAdapterFactory2 BIG_DECIMAL = newTypeFactory(BigDecimal.class, new Scalar(Scalar.BIG_DECIMAL));
    public static final TypeAdapterFactory2 BIG_INTEGER = newTypeFactory(BigInteger.class, new Scalar(Scalar.BIG_INTEGER));
    public static final TypeAdapterFactory2 STRING_BUILDER = newTypeFactory(StringBuilder.class, new Text(Text.BUILDER));
    public static final TypeAdapterFactory2 STRING_BUFFER = newTypeFactory(StringBuffer.class, new Text(Text.BUFFER));
    public static final TypeAdapterFactory2 URL = newTypeFactory(URL.class, new Text(Text.URL_KIND));
    public static final TypeAdapterFactory2 URI = newTypeFactory(URI.class, new Text(Text.URI_KIND));
    public static final TypeAdapterFactory2 UUID = newTypeFactory(UUID.class, new Text(Text.UUID_KIND));
    public static final TypeAdapterFactory2 LOCALE = newTypeFactory(Locale.class, new Text(Text.LOCALE_KIND));
    public static final TypeAdapterFactory2 INET_ADDRESS = newHierarchyFactory(InetAddress.class, new Text(Text.INET));
    public static final TypeAdapterFactory2 CURRENCY = newTypeFactory(Currency.class, new Text(Text.CURRENCY_KIND));

    /** A calendar as an object of year, month, dayOfMonth, hourOfDay, minute and second. */
    private static final TypeAdapter<Object> CALENDAR_ADAPTER = new TypeAdapter<Object>() {
        // fieldNames and fields are parallel arrays: fieldNames[i] is the JSON name of the
        // Calendar field fields[i].
        private final String[] fieldNames = {"year", "month", "dayOfMonth", "hourOfDay", "minute", "second"};
        private final int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
                Calendar.MINUTE, Calendar.SECOND};

        @Override
        public Object read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            int[] values = new int[fields.length];
            in.beginObject();
            // Unknown names are still consumed with nextInt, so every value must be an integer; a
            // repeated name keeps its last value, and a missing name stays 0.
            while (in.peek() != JsonToken.END_OBJECT) {
                String name = in.nextName();
                int value = in.nextInt();
                for (int i = 0; i < fieldNames.length; i++) {
                    if (fieldNames[i].equals(name)) {
                        values[i] = value;
                    }
                }
            }
            in.endObject();
            // Calendar.MONTH is zero-based, so month 0 is January; the result is always a
            // GregorianCalendar in the default time zone, whatever Calendar type was written.
            return new GregorianCalendar(values[0], values[1], values[2], values[3], values[4], values[5]);
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            for (int i = 0; i < fields.length; i++) {
                out.name(fieldNames[i]);
                // get reads each field in the calendar's own time zone; neither milliseconds nor
                // the zone are written, so a round trip keeps only whole seconds.
                out.value(((Calendar) value).get(fields[i]));
            }
            out.endObject();
        }
    };
    /**
     * Two factories share one adapter because newTypeFactory matches exactly; a Calendar subtype
     * other than these two is not covered by them.
     */
    public static final TypeAdapterFactory2 CALENDAR = newTypeFactory(Calendar.class, CALENDAR_ADAPTER);
    public static final TypeAdapterFactory2 GREGORIAN_CALENDAR = newTypeFactory(GregorianCalendar.class, CALENDAR_ADAPTER);

    /** A bit set as an array of 0 and 1, one entry per bit. */
    public static final TypeAdapterFactory2 BIT_SET = newTypeFactory(BitSet.class, new TypeAdapter<BitSet>() {
        @Override
        public BitSet read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            BitSet bitSet = new BitSet();
            in.beginArray();
            // i counts array entries, so bit i follows the i-th element whatever form it takes:
            // [true, 0, 1] sets bits 0 and 2.
            for (int i = 0; in.peek() != JsonToken.END_ARRAY; i++) {
                // A boolean is taken as it is; any other token goes through nextInt and counts as
                // set when it is non-zero.
                boolean set = in.peek() == JsonToken.BOOLEAN ? in.nextBoolean() : in.nextInt() != 0;
                if (set) {
                    bitSet.set(i);
                }
            }
            in.endArray();
            return bitSet;
        }

        @Override
        public void write(JsonWriter out, BitSet value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginArray();
            // length() is one past the highest set bit, so trailing clear bits are dropped: bits
            // {1, 3} are written as [0,1,0,1], and an empty set is written as [].
            for (int i = 0; i < value.length(); i++) {
                out.value(value.get(i) ? 1 : 0);
            }
            out.endArray();
        }
    });

    /** Java arrays, element by element through the component type's adapter. */
    public static final TypeAdapterFactory2 ARRAY = new TypeAdapterFactory2() {
        @Override
        public TypeAdapter create(final JsonCodec codec, TypeToken token) {
            Type type = token.type;
            // Both plain array classes such as int[] and generic array types such as
            // List<String>[] qualify; any other type gets null.
            if (!(type instanceof GenericArrayType || type instanceof Class && ((Class<?>) type).isArray())) {
                return null;
            }
            final Type componentType = type instanceof GenericArrayType
                    ? ((GenericArrayType) type).getGenericComponentType() : ((Class<?>) type).getComponentType();
            // The raw component class sizes the result: it is List for List<String>[] and int for
            // int[], so a primitive array type gives a primitive array.
            final Class<?> componentClass = TypeToken.rawTypeOf(componentType);
            // The element adapter is looked up once for each create call and then reused for every
            // element read or written.
            final TypeAdapter<Object> element = (TypeAdapter<Object>) codec.getAdapter(new TypeToken<>(componentType));
            return new TypeAdapter<Object>() {
                @Override
                public Object read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    // Elements are buffered in a list first, because the length is unknown until
                    // the end of the array is reached.
                    List<Object> list = new ArrayList<>();
                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(element.read(in));
                    }
                    in.endArray();
                    Object array = Array.newInstance(componentClass, list.size());
                    for (int i = 0; i < list.size(); i++) {
                        // Array.set unboxes each value for a primitive array, so a null element
                        // read into, for example, an int[] makes it throw
                        // IllegalArgumentException.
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
                    out.beginArray();
                    for (int i = 0, n = Array.getLength(value); i < n; i++) {
                        // Array.get boxes primitive elements, so the element adapter always
                        // receives an object.
                        element.write(out, Array.get(value, i));
                    }
                    out.endArray();
                }
            };
        }
    };

    /** A Class is neither written nor read: it would let JSON text pick code to load. */
    public static final TypeAdapterFactory2 CLASS = newTypeFactory(Class.class, new TypeAdapter<Object>() {
        @Override
        public Object read(JsonReader in) {
            throw new UnsupportedOperationException("Attempted to deserialize a java.lang.Class.");
        }

        @Override
        public void write(JsonWriter out, Object value) {
            throw new UnsupportedOperationException("Attempted to serialize java.lang.Class: " + value);
        }
    });

    /** Enum constants by their JsonField name, else by name(). */
    public static final TypeAdapterFactory2 ENUM = new TypeAdapterFactory2() {
        @Override
        public TypeAdapter create(JsonCodec codec, TypeToken token) {
            Class<?> raw = token.rawType;
            // Enum itself has no constants and is excluded; any other Enum subclass goes on.
            if (!Enum.class.isAssignableFrom(raw) || raw == Enum.class) {
                return null;
            }
            // A constant with its own body is an anonymous subclass whose isEnum() is false, so
            // its superclass, the declared enum, supplies the constants.
            if (!raw.isEnum()) {
                raw = raw.getSuperclass();
            }
            final Map<String, Object> byName = new HashMap<>();
            final Map<Object, String> names = new HashMap<>();
            for (Object constant : raw.getEnumConstants()) {
                String name = ((Enum<?>) constant).name();
                try {
                    // The annotation is read from the constant's public field; its value replaces
                    // name() both for writing and for reading, and each alternate is accepted only
                    // when reading.
                    JsonField annotation = raw.getField(name).getAnnotation(JsonField.class);
                    if (annotation != null) {
                        name = annotation.value();
                        for (String alternate : annotation.alternate()) {
                            byName.put(alternate, constant);
                        }
                    }
                } catch (NoSuchFieldException ignored) {
                    // every constant is a public field
                }
                // Alternates are put before the primary name, and constants are visited in
                // declaration order, so if two strings clash the later put wins.
                byName.put(name, constant);
                names.put(constant, name);
            }
            return new TypeAdapter<Object>() {
                @Override
                public Object read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    // An unknown string is not an error: HashMap.get simply returns null.
                    return byName.get(in.nextString());
                }

                @Override
                public void write(JsonWriter out, Object value) throws IOException {
                    // The name written is the annotation value when one is present, so it matches
                    // the key that read looks up.
                    out.value(value == null ? null : names.get(value));
                }
            };
        }
    };

    /** The JSON tree itself: JsonElement as declared type. */
    public static final TypeAdapterFactory2 JSON_ELEMENT = newTypeFactory(JsonElement.class, JsonElementAdapter.INSTANCE);
    /** The tree's node types: objects, arrays, primitives and null. */
    public static final TypeAdapterFactory2 JSON_OBJECT_FACTORY = newHierarchyFactory(JsonElement.class, JsonElementAdapter.INSTANCE);
    /** Plain Object with numbers read as doubles. */
    public static final TypeAdapterFactory2 OBJECT = new NumberStrategyAdapter(NumberPolicy.DOUBLE);

    /** Anonymous and local classes carry their enclosing instance: they are written as null. */
    public static final TypeAdapterFactory2 REFLECTION = new TypeAdapterFactory2() {
        // A single adapter instance is shared by every class that matches.
        private final NonStaticClassAdapter adapter = new NonStaticClassAdapter();

        @Override
        public TypeAdapter create(JsonCodec codec, TypeToken token) {
            Class<?> raw = token.rawType;
            // Enums are excluded because a constant with a body is an anonymous class, and ENUM
            // already covers such constants.
            return !Enum.class.isAssignableFrom(raw) && (raw.isAnonymousClass() || raw.isLocalClass()) ? adapter : null;
        }
    };
}
