/*
 * Checked exception built from either a message or a wrapped cause.
 */
package android;

public class AppException3 extends Exception {

    public AppException3(String message){
        super(message);
    }

    public AppException3(Throwable throwable) {
        super(throwable);
    }
}
