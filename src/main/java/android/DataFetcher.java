/*
 * Generic fetch contract: loadData takes a Priority and reports through DataFetcherCallback's
 * onDataReady or onLoadFailed.
 */
package android;

public interface DataFetcher<T> {
    void cancel();

    void close();

    com.bumptech.glide.load.DataSource getDataSource();

    Class getDataClass();

    void loadData(Priority priority, DataFetcherCallback dataFetcherCallback);

    public interface DataFetcherCallback<T> {
        void onDataReady(Object obj);

        void onLoadFailed(Exception exc);
    }
}
