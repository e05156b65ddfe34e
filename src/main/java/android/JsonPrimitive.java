/*
 * Wraps one value. The typed accessors use a held Number or Boolean directly and otherwise parse
 * the text of the value on demand.
 */
package android;

/** A string, number or boolean node of a JSON tree. */
public final class JsonPrimitive extends JsonElement {
    public final Object value;

    public JsonPrimitive(Object value) {
        this.value = value;
    }

    @Override
    public boolean qx() {
        // Boolean.parseBoolean gives false for any text other than "true" in any case, so "yes"
        // reads as false instead of failing.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(se());
    }

    @Override
    public float du() {
        return value instanceof Number ? ((Number) value).floatValue() : Float.parseFloat(se());
    }

    @Override
    public int fw() {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(se());
    }

    @Override
    public long qt() {
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(se());
    }

    /** The number held, or the text read as a number. */
    public Number bm() {
        return value instanceof Number ? (Number) value : new NumberPolicy.LazyNumber(value.toString());
    }

    @Override
    public String se() {
        return value.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Values compare with their own equals, so 1 held as an Integer, 1 held as a Long and the
        // string "1" are all unequal.
        return o instanceof JsonPrimitive && value.equals(((JsonPrimitive) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
