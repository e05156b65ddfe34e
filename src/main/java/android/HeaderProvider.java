package android;

import java.util.Map;

public interface HeaderProvider extends com.bumptech.glide.load.model.Headers {

    /**
     * Built once, when the interface initializes, from the default headers of LazyHeaders.Builder.
     */
    com.bumptech.glide.load.model.LazyHeaders defaultInstance = createDefaultInstance();

    Map getHeaders();

    static com.bumptech.glide.load.model.LazyHeaders createDefaultInstance() {
        return new com.bumptech.glide.load.model.LazyHeaders.Builder().build();
    }

}
