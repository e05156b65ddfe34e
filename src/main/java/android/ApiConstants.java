package android;

/** Fixed request values: the platform that the feedback report (QueryTask type 3) names. */
public final class ApiConstants {
    public static final String PLATFORM_NAME = "android";

    private ApiConstants() {
    }
}
