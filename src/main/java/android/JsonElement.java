package android;

/**
 * A node of a JSON tree. The value accessors (boolean, float, int, long, string) fail on nodes
 * that hold no single value.
 */
public abstract class JsonElement {
    public boolean qx() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public float du() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int fw() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public long qt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String se() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** This node as an object; fails on any other node. */
    public ObjectNode ir() {
        if (this instanceof ObjectNode) {
            return (ObjectNode) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    /** This node as a primitive; fails on any other node. */
    public JsonPrimitive mg() {
        if (this instanceof JsonPrimitive) {
            return (JsonPrimitive) this;
        }
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    /** This node as an array; fails on any other node. */
    public ChildGroup mp() {
        if (this instanceof ChildGroup) {
            return (ChildGroup) this;
        }
        throw new IllegalStateException("Not a JSON Array: " + this);
    }
}
