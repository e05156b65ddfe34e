/*
 * An AppException3 that passes its message straight to the superclass constructor.
 */
package android;

public class MessageException extends AppException3 {
    public MessageException(String msg) {
        super(msg);
    }
}
