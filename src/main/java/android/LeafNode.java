package android;

import java.util.List;

/**
 * A node that cannot have child nodes.
 */
public abstract class LeafNode extends Node {
    // either a String, a TextWithSpans, or the Attributes2 it was materialized into
    public Object value;

    /**
     * Create a new leaf node.
     * @param value node value
     */
    public LeafNode(String value) {
        // value must be non-null.
        ArgumentChecks.requireNonNull(value);
        this.value = value;
    }

    @Override
    public final boolean hasAttributes() {
        return value instanceof Attributes2;
    }

    @Override
    public final String attr(String key) {
        if (!(value instanceof Attributes2)) {
            // Without attributes, only "#doctype" yields the raw text. Nothing is materialised by
            // a read.
            return ("#doctype".equals(key)) ? getRawText() : "";
        }
        return super.attr(key);
    }

    @Override
    public final Attributes2 attributes() {
        // Converts value to Attributes2 for good, with the text stored under nodeName().
        materialize();
        return (Attributes2) value;
    }

    public final void materialize() {
        if (!(value instanceof Attributes2)) {
            // Read before value is replaced, because afterwards getRawText would look the text up
            // in the still-empty attributes.
            String str = getRawText();
            Attributes2 attributes = new Attributes2();
            Object obj = value;
            // Spans carry over only from TextWithSpans. A plain String has none here.
            SourceSpan.SpanBuilder spans = (obj instanceof TextWithSpans)
                    ? ((TextWithSpans) obj).spans
                    : !hasAttributes() ? null : attributes().getSpans();
            value = attributes;
            attributes.put2(nodeName(), str);
            if (spans != null) {
                // Spans are kept under the "/jsoup.spans" key, replaced in place if already
                // present.
                int offset = attributes.indexOfKey("/jsoup.spans");
                if (offset == -1) {
                    attributes.add(spans, "/jsoup.spans");
                } else {
                    attributes.values[offset] = spans;
                }
            }
        }
    }

    @Override
    public final int childNodeSize() {
        // A leaf never has children.
        return 0;
    }

    @Override
    public final GroupNode getRange() {
        return range;
    }

    @Override
    public final String sourceText() {
        return range != null ? range.sourceText() : "";
    }

    public final String getRawText() {
        Object obj = value;
        return (obj instanceof Attributes2)
                ? ((Attributes2) obj).get(nodeName())
                : (obj instanceof TextWithSpans)
                ? ((TextWithSpans) obj).text
                : (String) obj;
    }

    @Override
    public final Node copyWithParent(Node parent) {
        LeafNode clone = (LeafNode) super.copyWithParent(parent);
        Object obj = value;
        // Attributes and spans are copied so the clone does not share them. A String value is
        // shared as is.
        if (obj instanceof Attributes2) {
            clone.value = ((Attributes2) obj).clone();
        } else if (obj instanceof TextWithSpans) {
            TextWithSpans twn = (TextWithSpans) obj;
            clone.value = new TextWithSpans(twn.text, twn.spans.copy());
        }
        return clone;
    }

    @Override
    public final String absUrl(String attributeKey) {
        // Materialised first, because the base lookup reads attributes.
        materialize();
        return super.absUrl(attributeKey);
    }

    @Override
    public final List childNodes() {
        return EMPTY_NODES;
    }

    public static final class TextWithSpans {
        public final String text;
        public final SourceSpan.SpanBuilder spans;

        public TextWithSpans(String text, SourceSpan.SpanBuilder spans) {
            this.text = text;
            this.spans = spans;
        }
    }
}
