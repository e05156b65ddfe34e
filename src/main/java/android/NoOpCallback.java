/*
 * Callback whose onComplete only reads NamePairs.pairs into a local and returns.
 */
package android;

class NoOpCallback implements ThreadPools.Callback {
    @Override
    public final void onComplete() {
        String[] pairs = NamePairs.pairs;
    }

    public NoOpCallback() {}
}
