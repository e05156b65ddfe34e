package android;

/**
 * The configuration types of the bundled HTTP connection copy that NetworkDefaults implements (the
 * jsoup Connection interface with its nested Base, Request, Response and KeyVal types). None of
 * their members is used, so they declare none.
 */
public interface HttpConfig {
    interface BaseConfig<T extends BaseConfig<T>> {
    }

    interface RequestConfig extends BaseConfig<RequestConfig> {
    }

    interface XmlConfig extends BaseConfig<XmlConfig> {
    }

    interface TargetConfig {
    }
}
