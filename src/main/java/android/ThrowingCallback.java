package android;

import java.io.IOException;

public final class ThrowingCallback implements Callback5 {
    @Override
    public final void onFailure(HttpCall2 httpCall2, IOException iOException) {
        // library internal: CallStatus.value (an R8 static read nothing in the served jars holds)
        PlayerComponents.unsupported();
        // throw null always raises NullPointerException.
        throw null;
    }

    @Override
    public final void onResponse(HttpCall2 httpCall2, HttpResponse httpResponse) {
        throw null;
    }
}
