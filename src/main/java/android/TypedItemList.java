/*
 * NodeList limited to GroupNode elements. Reads and writes cast to GroupNode, and clone builds a
 * new list from copies of the elements.
 */
package android;

public class TypedItemList extends NodeList {
    public TypedItemList(int i) {
        super(i);
    }

    @Override
    public final Node removeNode(int i2) {
        return (GroupNode) super.removeNode(i2);
    }

    @Override
    public final Node set(int i2, Node node) {
        // Storing a node that is not a GroupNode fails with ClassCastException.
        return (GroupNode) super.set(i2, (GroupNode) node);
    }

    @Override
    public final TypedItemList clone() {
        TypedItemList typedItemList = new TypedItemList(size());
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            // The clone holds each element's deepCopy result, not the element itself.
            typedItemList.add(((GroupNode) get(i2)).deepCopy());
        }
        return typedItemList;
    }

    @Override
    public final Object remove(int i) {
        return removeNode(i);
    }

    /**
     * The Object overloads route to the typed versions, so the same casts apply.
     */
    @Override
    public final Object set(int i, Object obj) {
        return set(i, (GroupNode) obj);
    }
}
