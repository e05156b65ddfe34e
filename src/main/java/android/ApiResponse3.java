package android;

import com.video.app.utils.JniBridge;

import java.io.Serializable;
import java.util.List;

/**
 * API 返回响应，封装分类列表。
 */
public class ApiResponse3 implements Serializable {
    /** 状态码 */
    @v02("code")
    private int code;
    /** 提示消息 */
    @v02("msg")
    private String message;
    /** 分类列表 */
    @v02("list")
    private List<Category> list;

    /**
     * Returns the field itself, which is null when the response had no list.
     */
    public final List getList() {
        return list;
    }

    /** 分类元素 */
    public static class Category {
        @v02("type_id")
        private int id;
        @v02("type_name")
        private String name;
        @v02("type_extend")
        private CategoryExtend extend;
        @v02("check")
        private boolean checked;

        public Category() {}

        /**
         * The argument is ignored, and the object is the same as from the no-arg constructor.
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
            @v02("class")
            private String className;
            @v02("area")
            private String area;
            @v02("lang")
            private String lang;
            @v02("year")
            private String year;
            @v02("state")
            private String state;
            @v02("version")
            private String version;

            public final String getClassName() {
                int transformed = JniBridge.x1(-1094976633);
                // result is set only when the value is 0. For 1, 2, 3 or any other value, the
                // matching failure routine runs, and null is returned if it comes back.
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
