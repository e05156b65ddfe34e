/*
 * Holds a node visitor whose count field counts each entered node that is none of GroupNode,
 * TextNode or ElementNode.
 */
package android;

public class CallbackHolder {
    public static class Placeholder {}

    /**
     * Being a non-static inner class, it can only be created through an enclosing CallbackHolder
     * instance.
     */
    public final class CountingVisitor implements NodeVisitor {
        public int count;

        @Override
        public final void enter(int depth, Node node) {
            if (node instanceof GroupNode) {
                throw null;
            } else if (node instanceof TextNode) {
                TextualNode textual = (TextNode) node;
                new TextNode(textual.getContent());
                throw null;
            } else if (node instanceof ElementNode) {
                throw null;
            } else {
                ++count;
            }
        }

        @Override
        public final void exit(int depth, Node node) {
            if (node instanceof GroupNode) {
                throw null;
            }
        }
    }
}
