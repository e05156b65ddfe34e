/*
 * ExecutorService that can also be used in try-with-resources.
 */
package android;

import java.util.concurrent.ExecutorService;

public interface TaskExecutor extends ExecutorService, AutoCloseable {
}
