/*
 * Builds a static provider collection once, when the class loads. A single CrashHandler2 is
 * wrapped by MapperChain2 and LazyInitializer2, then passed to CollectionFactory.create.
 */
package android;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
  public static final Collection providers;

  static {
    final Iterator iterator;
    try {
      iterator = Arrays.asList(new CrashHandler2[] {new CrashHandler2()}).iterator();
    } catch (final Throwable t) {
      // ServiceConfigurationError is an Error, so it leaves class initialization unwrapped.
      throw new ServiceConfigurationError(t.getMessage(), t);
    }
    MapperChain2 maps = new MapperChain2(3, iterator);
    providers = (Collection) CollectionFactory.create(new LazyInitializer2(maps));
  }
}
