/*
 * Holds a response whose "data" field is a list of categories, each read from the "id" and
 * "category_name" keys through JsonField annotations and exposed only through getters.
 */
package android;

import java.util.List;

public class CategoryResponse {
    @JsonField("data")
    private List<Category> data;

    public static class Category {
        @JsonField("id")
        private int id;
        @JsonField("category_name")
        private String categoryName;

        public final int getCategoryId() {
            return this.id;
        }

        public final String getCategoryName() {
            return this.categoryName;
        }
    }

    public final List<Category> getData() {
        return this.data;
    }
}
