/*
 * Callback that receives a RefCountedNode together with an int index to report progress.
 */
package android;

public interface ProgressListener {
    public void onProgress(RefCountedNode node, int index);
}
