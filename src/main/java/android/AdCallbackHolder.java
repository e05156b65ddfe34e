package android;

/**
 * The watch-together manager as the room's network callbacks hold it; they act on it only as a
 * WatchTogetherManager.
 */
public interface AdCallbackHolder {
}
