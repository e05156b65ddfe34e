/*
 * Holds three objects and an action code as a Thunk whose invoke either takes an unsupported path
 * or passes a handshake's peer certificates and an address's host to a ListTransformer.
 */
package android;

import java.util.List;

public final class ResultInvoker implements Thunk {
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultInvoker(Object obj, Object obj2, Object obj3, int i) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (action) {
            case 0:
                // androidx.room internal: BaseRoomConnectionManager.DriverWrapper's open lambda
                // (DriverWrapper is protected; R8 members du, qx).
                PlayerComponents.unsupported();
                return null;
            default:
                // Every action other than 0 lands here, so first, second and third must be KeySet,
                // Handshake and Address or the casts throw.
                KeySet keySet = (KeySet) first;
                okhttp3.Handshake handshake = (okhttp3.Handshake) second;
                okhttp3.Address address = (okhttp3.Address) third;
                ListTransformer listTransformer = keySet.interceptor;
                // getClass() acts as a null check, throwing NullPointerException if interceptor is
                // null.
                listTransformer.getClass();
                List list = handshake.peerCertificates();
                return listTransformer.transform(address.url().host(), list);
        }
    }
}
