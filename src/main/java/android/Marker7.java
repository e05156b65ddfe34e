package android;

/**
 * 标记接口。
 */
public interface Marker7 {
}
