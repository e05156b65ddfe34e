package android;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

/**
 * Every createDataSource call returns the shared PlaceholderDataSource.
 */
public final class PlaceholderDataSourceFactory  implements DataSource.Factory {

  @Override
  public DataSource createDataSource() {
    return PlaceholderDataSource.INSTANCE;
  }
}
