/*
 * Declares a link from one frame to the frame that called it.
 */
package android;

public interface CallerFrame {
   CallerFrame getCallerFrame();
}
