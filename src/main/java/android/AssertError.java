/*
 * An IllegalArgumentException subtype that filters its own stack trace by class when the trace is
 * filled in: frames whose class name equals CHECKS_CLASS_NAME are removed, and the rest keep their
 * order.
 */
package android;

import java.util.ArrayList;

public class AssertError extends IllegalArgumentException {
   public static final String CHECKS_CLASS_NAME = ArgumentChecks.class.getName();

   public AssertError(String message) {
      super(message);
   }

   // drops the frames of the argument-check helper so the trace starts at the caller
   @Override
   public final synchronized Throwable fillInStackTrace() {
      super.fillInStackTrace();
      StackTraceElement[] origStack = this.getStackTrace();
      ArrayList stackToKeep = new ArrayList<>();

      for (StackTraceElement stackTraceElement : origStack) {
         // The match is on the exact name only, so frames from nested or anonymous classes of
         // ArgumentChecks stay in the trace.
         boolean fromChecks = stackTraceElement.getClassName().equals(CHECKS_CLASS_NAME);
         if (!fromChecks) {
            stackToKeep.add(stackTraceElement);
         }
      }

      StackTraceElement[] kept = (StackTraceElement[])stackToKeep.toArray(new StackTraceElement[0]);
      this.setStackTrace(kept);
      return this;
   }
}
