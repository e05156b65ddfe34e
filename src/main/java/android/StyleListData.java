package android;

/**
 * The rows StyleListAdapter shows: a picture, a title, a second line and a label.
 */
public final class StyleListData {

    public static class Item {
        public String title;
        public String subtitle;
        public String label;
        public String imageUrl;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getLabel() {
            return label;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
