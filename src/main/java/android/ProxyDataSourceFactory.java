/*
 * Media3 DataSource factory that builds each source from a DefaultDataSource factory on the
 * application context and wraps it in an EncryptedDataSource.
 */
package android;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

import com.video.app.utils.JniBridge;

/**
 * 数据源工厂。
 * <p>把默认 DataSource 包上一层 {@link EncryptedDataSource}。</p>
 */
public final class ProxyDataSourceFactory implements DataSource.Factory {

    public final DefaultDataSource.Factory upstreamFactory;

    public ProxyDataSourceFactory(Context context) {
        // Uses the application context, so the factory does not hold the passed context itself.
        upstreamFactory = new DefaultDataSource.Factory(context.getApplicationContext());
    }

    @Override
    public DataSource createDataSource() {
        // Only a guard value of 0 produces a source. Other values call a handler and the method
        // returns null.
        int guard = JniBridge.x(1998732286);
        if (guard != 0) {
            if (guard == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (guard == 2) {
                FallbackHandler.handle();
            } else if (guard == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        return new EncryptedDataSource(upstreamFactory.createDataSource());
    }
}
