package android;

/** Told when the analytics work thread starts and stops its listeners (WorkerHandler 274). */
public interface StoreListener {
    void onStart();

    void onStop();
}
