package android;

/** Takes the address the player has started playing (ShowRunnable kind 21, off the UI thread). */
public interface UrlHandler {
    void handle(String url);
}
