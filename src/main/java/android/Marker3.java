package android;

/**
 * 标记接口（marker interface）。
 */
public interface Marker3 {
}
