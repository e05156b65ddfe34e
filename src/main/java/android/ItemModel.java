package android;

import java.io.Serializable;

/**
 * One parser of a site rule ("parsers" in the rule JSON): its name, the parse url, the request's
 * header, key, body (sent when flag is set), format, content type and extra, the script, the
 * sniffer's comma-separated keywords and excludes, and what the selector shows
 * (type, link type, status, subtitle, detail). checked marks a parser taken from a rule group;
 * flagged marks one handed to the episode selector.
 */
public class ItemModel implements Serializable {

    @JsonField("name")
    private String name;

    @JsonField("url")
    private String url;

    @JsonField("type")
    private String type;

    @JsonField("linkType")
    private String linkType;

    @JsonField("header")
    private String header;

    @JsonField("script")
    private String script;

    @JsonField("keywords")
    private String keywords;

    @JsonField("excludes")
    private String excludes;

    @JsonField("key")
    private String key;

    @JsonField("body")
    private String body;

    @JsonField("format")
    private String format;

    @JsonField("contentType")
    private String contentType;

    @JsonField("extra")
    private String extra;

    @JsonField("tag")
    private String tag;

    @JsonField("status")
    private String status;

    @JsonField("subtitle")
    private String subtitle;

    @JsonField("detail")
    private String detail;

    @JsonField("check")
    public boolean checked;

    public boolean flagged;

    /** Whether the request sends body. */
    @JsonField("flag")
    public boolean flag;

    public ItemModel() {}

    public final String getName() {
        return name;
    }

    public final String getUrl() {
        return url;
    }

    public final String getType() {
        return type;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getLinkType() {
        return linkType;
    }

    public final void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public final String getHeader() {
        return header;
    }

    public final String getScript() {
        return script;
    }

    public final String getKeywords() {
        return keywords;
    }

    public final String getExcludes() {
        return excludes;
    }

    public final String getKey() {
        return key;
    }

    public final String getBody() {
        return body;
    }

    public final String getFormat() {
        return format;
    }

    public final String getContentType() {
        return contentType;
    }

    public final String getExtra() {
        return extra;
    }

    public final String getTag() {
        return tag;
    }

    public final String getStatus() {
        return status;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getDetail() {
        return detail;
    }

    public final boolean isChecked() {
        return checked;
    }
}
