package android;

import java.util.ArrayList;

/**
 * Turns a posted payload into the labelled values it names (Logger3.postWithListener).
 */
public interface ResultListener2 {
    ArrayList resolveLinks(String payload);
}
