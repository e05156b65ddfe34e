/*
 * An EventSink whose onEvent discards every event it receives.
 */
package android;

public class NoOpListener2 implements EventSink {
    @Override
    public final void onEvent(String s, Object o, String[] strings) { }
}
