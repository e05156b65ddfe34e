/*
 * Consumer that throws SecurityException with the accepted String as its message when kind is 0,
 * and ignores the value for any other kind.
 */
package android;

import androidx.core.util.Consumer;

public final class ExceptionConsumer implements Consumer {
    public final int kind;

    public ExceptionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object t) {
        int i = this.kind;
        String str = (String) t;
        if (i == 0) {
            throw new SecurityException(str);
        }
    }
}
