/*
 * Wraps a Task2 as a Runnable whose owning thread can be recorded through the inherited
 * exclusive-owner field, while run does nothing and toString delegates to the wrapped task.
 */
package android;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * Task wrapper that records the thread owning the wrapped task.
 */
public final class OwnedTask extends AbstractOwnableSynchronizer implements Runnable {

  public final Task2 task;

  public OwnedTask(Task2 task) {
    this.task = task;
  }

  public static void setOwnerThread(OwnedTask task, Thread thread) {
    task.setExclusiveOwnerThread(thread);
  }

  @Override
  public final void run() {
  }

  @Override
  public final String toString() {
    return task.toString();
  }
}
