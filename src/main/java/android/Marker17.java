package android;

/**
 * 标记接口
 */
public interface Marker17 {
    // 标记接口，无方法
}
