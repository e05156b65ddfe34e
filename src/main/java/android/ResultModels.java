package android;

/**
 * Row models of the result grids (ResultListAdapter).
 */
public final class ResultModels {
    private ResultModels() {
    }

    /**
     * One result as the grid shows it, copied from a source's result (DownloadHelper2.copyItems):
     * its name, its picture (value) and its label (type).
     */
    public static final class ResultItem {
        public String name;
        public String value;
        public String type;
        /** The source's address, its search state as text and the detail address of a list row. */
        public String url;
        public String source;
        public String extra;

        /** The int is the callers' defaults mask; every field starts empty either way. */
        public ResultItem(int defaults) {
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setType(String type) {
            this.type = type;
        }

        /** The picture's address. */
        public String getImageUrl() {
            return value;
        }

        /** The label shown over the picture. */
        public String getTitle() {
            return type;
        }

        /** The copy carries no second line. */
        public String getSubtitle() {
            return null;
        }

        public String getUrl() {
            return url;
        }

        public String getSource() {
            return source;
        }

        public String getExtra() {
            return extra;
        }

        /** The copy carries no footer. */
        public String getFooter() {
            return null;
        }
    }
}
