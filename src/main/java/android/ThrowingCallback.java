/*
 * Callback whose handlers both end by throwing NullPointerException through throw null, so neither
 * returns normally.
 */
package android;

import java.io.IOException;

public final class ThrowingCallback implements Callback5 {
    @Override
    public final void onFailure(HttpCall2 httpCall2, IOException iOException) {
        int i = CallStatus.value;
        throw null;
    }

    @Override
    public final void onResponse(HttpCall2 httpCall2, HttpResponse httpResponse) {
        throw null;
    }
}
