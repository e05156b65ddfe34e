package android;

/**
 * 资源 ID 常量容器。
 */
public final class ResourceIds {
    public ResourceIds() {
    }

    /**
     * 资源 ID。
     */
    public static final class Id {
        /**
         * Not final, so it is read at run time and not inlined as a compile-time constant.
         */
        public static int value;

        static {
            value = 2131362374;
        }

        private Id() {
        }
    }
}
