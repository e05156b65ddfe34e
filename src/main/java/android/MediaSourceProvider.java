/*
 * Supplies a media source factory on demand by building clazz reflectively around the given
 * DataSource.Factory. The type code is stored, but every case of get calls newInstance with the
 * same arguments.
 */
package android;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class MediaSourceProvider implements ValueProvider {
    public final int type;
    public final Class clazz;
    public final DataSource.Factory factory;

    public MediaSourceProvider(Class clazz, DataSource.Factory factory, int type) {
        this.type = type;
        this.clazz = clazz;
        this.factory = factory;
    }

    @Override
    public Object get() {
        return switch (type) {
            case 0 -> newInstance(clazz, factory);
            case 1 -> newInstance(clazz, factory);
            default -> newInstance(clazz, factory);
        };
    }

    /** A media source factory of clazz built on factory, as DefaultMediaSourceFactory builds them. */
    private static Object newInstance(Class clazz, DataSource.Factory factory) {
        try {
            // clazz must be a MediaSource.Factory subtype that has a public constructor taking a
            // DataSource.Factory. A failed asSubclass cast, or any reflection failure, is rethrown
            // as IllegalStateException with the cause attached.
            return clazz.asSubclass(androidx.media3.exoplayer.source.MediaSource.Factory.class)
                    .getConstructor(DataSource.Factory.class).newInstance(factory);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
