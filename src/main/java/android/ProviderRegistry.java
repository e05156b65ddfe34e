/*
 * Builds, once at class load, a fixed list holding a single CrashHandler2 instance by turning an
 * iterator into a Kotlin Sequence and then into a List.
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
      // A failure while constructing the handler is rethrown as ServiceConfigurationError, with
      // the original as its cause.
      throw new ServiceConfigurationError(t.getMessage(), t);
    }
    kotlin.sequences.Sequence maps = kotlin.sequences.SequencesKt.asSequence(iterator);
    providers = kotlin.sequences.SequencesKt.toList(maps);
  }
}
