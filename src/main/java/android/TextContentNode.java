/*
 * Limits a text-content element to children of one kind. accept adds value-provider nodes to the
 * children list and rejects any other node with a parse error.
 */
package android;

public abstract class TextContentNode extends AbstractElement {
    @Override
    public final void accept(AbstractIdentifiable abstractIdentifiable) throws XmlParseException {
        if (abstractIdentifiable instanceof ValueProvider3) {
            this.children.add(abstractIdentifiable);
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Text content elements cannot contain ");
        // The error message names the rejected node using its toString.
        sb.append(abstractIdentifiable);
        sb.append(" elements.");
        throw new XmlParseException(sb.toString());
    }
}
