/*
 * JSON object node whose children map member names to elements. equals and hashCode depend only on
 * that map, so two nodes with equal maps are interchangeable as keys.
 */
package android;

import java.util.Comparator;

public final class ObjectNode extends JsonElement {
    public final JsonMap children;

    public ObjectNode() {
        Comparator comparator = JsonMap.comparator;
        this.children = new JsonMap(false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        return object == this || ((object instanceof ObjectNode) && ((ObjectNode) object).children.equals(this.children));
    }

    /**
     * The stored child is cast to ObjectNode, so a member holding any other element type throws
     * ClassCastException.
     */
    public final ObjectNode getObject(String str) {
        return (ObjectNode) this.children.get(str);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.children.hashCode();
    }

    public final JsonElement getChild(String str) {
        return (JsonElement) this.children.get(str);
    }
}
