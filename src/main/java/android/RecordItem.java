package android;

/**
 * One row of the episode dialog's record list, filled field by field from the server's JSON
 * (DispatchTask4); kind tells how the row was made (0: from a response).
 */
public final class RecordItem {
    public final int kind;
    private long id;
    private int category;
    private String name;
    private String title;
    private String tag;
    private String image;
    private String info;
    private String sourceUrl;
    private String sourceName;
    private String description;
    private long time;

    public RecordItem(int kind) {
        this.kind = kind;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final int getCategory() {
        return category;
    }

    public final void setCategory(int category) {
        this.category = category;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getTag() {
        return tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final String getImage() {
        return image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getInfo() {
        return info;
    }

    public final void setInfo(String info) {
        this.info = info;
    }

    public final String getSourceUrl() {
        return sourceUrl;
    }

    public final void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public final String getSourceName() {
        return sourceName;
    }

    public final void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final long getTime() {
        return time;
    }

    public final void setTime(long time) {
        this.time = time;
    }
}
