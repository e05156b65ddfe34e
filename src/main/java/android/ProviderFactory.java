package android;

/**
 * 提供者工厂接口。
 */
public interface ProviderFactory {

    /**
     * 获取一个提供者。
     * @return 提供者实例
     */
    Scheme getProvider();
}
