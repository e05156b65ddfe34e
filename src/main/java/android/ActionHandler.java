package android;

/** Checks a new value of the analytics config cache; true keeps the old value (AppCacheStore). */
public interface ActionHandler {
    boolean intercept(String key, String value);
}
