/*
 * HeaderProvider whose getHeaders always returns the immutable empty map.
 */
package android;

import java.util.Collections;
import java.util.Map;

class EmptyHeaders implements HeaderProvider {

    @Override
    public final Map getHeaders() {
        return Collections.emptyMap();
    }

}
