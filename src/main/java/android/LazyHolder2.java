package android;

public class LazyHolder2 {
    public static class Holder {
        // creates an instance and its listener when the holder class is loaded
        static {
            // Runs once, the first time Holder is initialised. The listener is created here but
            // not kept by this class.
            LazyHolder2 instance = new LazyHolder2();
            new LazyHolder2Listener(instance);
        }
    }
}
