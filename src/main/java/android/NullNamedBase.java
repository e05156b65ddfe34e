/*
 * Base exception that passes a null message to its superclass.
 */
package android;

public class NullNamedBase extends AppException3 {
    protected NullNamedBase() {
        super((String) null);
    }
}
