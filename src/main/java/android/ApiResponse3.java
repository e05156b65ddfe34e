/*
 * Holds a deserialized API response: a status code, a message and a list of categories, each field
 * mapped to a JSON key by JsonField annotations. Each Category has an id, a name, a checked flag
 * and a nested CategoryExtend of string attributes. Only some of these fields have public getters
 * or setters.
 */
package android;

import com.video.app.utils.JniBridge;

import java.io.Serializable;
import java.util.List;

/**
 * API 返回响应，封装分类列表。
 */
public class ApiResponse3 implements Serializable {
    /** 状态码 */
    @JsonField("code")
    private int code;
    /** 提示消息 */
    @JsonField("msg")
    private String message;
    /** 分类列表 */
    @JsonField("list")
    private List<Category> list;

    /**
     * Returns the field itself, typed as a raw List of Category objects.
     */
    public final List getList() {
        return list;
    }

    /** 分类元素 */
    public static class Category {
        @JsonField("type_id")
        private int id;
        @JsonField("type_name")
        private String name;
        @JsonField("type_extend")
        private CategoryExtend extend;
        @JsonField("check")
        private boolean checked;

        public Category() {}

        /**
         * Takes an int but ignores it, so the instance keeps default field values, like the
         * no-argument constructor.
         */
        public Category(int i) {}

        public final int getId() { return id; }
        public final String getName() { return name; }
        public final CategoryExtend getExtend() { return extend; }
        public final boolean isChecked() { return checked; }
        public final void setId(int id) { this.id = id; }
        public final void setName(String name) { this.name = name; }
        public final void setChecked(boolean checked) { this.checked = checked; }

        /** 分类扩展属性 */
        public static class CategoryExtend {
            @JsonField("class")
            private String className;
            @JsonField("area")
            private String area;
            @JsonField("lang")
            private String lang;
            @JsonField("year")
            private String year;
            @JsonField("state")
            private String state;
            @JsonField("version")
            private String version;

            public final String getClassName() {
                // The class name is returned only when JniBridge.x1 yields 0 for this constant.
                // Any other result goes to one of the handler calls below, and if that call
                // returns, the method returns null.
                int transformed = JniBridge.x1(-1094976633);
                String result = null;
                switch (transformed) {
                    case 0:
                        result = className;
                        break;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return result;
            }
            public final String getArea() { return area; }
            public final String getYear() { return year; }
        }
    }
}
