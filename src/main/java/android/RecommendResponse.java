package android;

import java.io.Serializable;
import java.util.List;

/**
 * The recommend list of the home feed, with the layout style the server asks for.
 */
public class RecommendResponse implements Serializable {
    @JsonField("style")
    private Integer style;
    @JsonField("items")
    private List<VodInfo> items;

    public final Integer getStyle() {
        return style;
    }

    public final List getItems() {
        return items;
    }
}
