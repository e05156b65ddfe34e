package android;

import java.util.Map;

public interface HeaderProvider {

    /**
     * Built once, when the interface initializes, from the headers in HeadersHolder.defaults.
     */
    HeadersHolder defaultInstance = createDefaultInstance();

    Map getHeaders();

    static HeadersHolder createDefaultInstance() {
        Object defaultValue = HeadersHolder.defaults.headers;
        Map defaultHeaders = HeadersHolder.defaults.headers;
        return new HeadersHolder(defaultHeaders);
    }

}
