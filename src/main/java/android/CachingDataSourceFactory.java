package android;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.ResolvingDataSource;

/**
 * Makes the player's playlist sources (TaskDispatcher sends it the manifest loads): each is a
 * CachingDataSource over a new upstream source, filtered by the source's rule.
 */
public final class CachingDataSourceFactory implements DataSource.Factory {
    public final Context context;
    public final ResolvingDataSource.Factory upstream;
    public final SearchResultHolder rule;
    public final FallbackHandler listener;

    public CachingDataSourceFactory(Context context, ResolvingDataSource.Factory upstream, SearchResultHolder rule,
            FallbackHandler listener) {
        this.context = context;
        this.upstream = upstream;
        this.rule = rule;
        this.listener = listener;
    }

    @Override
    public DataSource createDataSource() {
        return new CachingDataSource(context, upstream.createDataSource(), rule, listener, null);
    }
}
