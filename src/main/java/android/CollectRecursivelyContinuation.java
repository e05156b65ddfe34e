/*
 * Holds the suspended state of CollectRecursively.collectRecursively between suspension points:
 * its locals live in these fields and label records where to resume. invokeSuspend stores the
 * incoming result and re-enters that function with this continuation.
 */
package android;

import kotlin.collections.ArrayDeque;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Iterator;

@DebugMetadata(
   c = "okio.internal.-FileSystem",
   f = "FileSystem.kt",
   l = {116, 135, 145},
   m = "collectRecursively",
   v = 1
)
final class CollectRecursivelyContinuation extends ContinuationImpl {
   public boolean isDirectory;
   public ResultHandler2 dirQueue;
   public Attributes3 fileState;
   public Iterator iterator;
   public ArrayDeque fileSystem;
   public FilePath rootNode;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin coroutine convention that marks the call
      // as a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return CollectRecursively.collectRecursively(null, null, null, null, false, this);
   }

   public CollectRecursivelyContinuation(Continuation2 completion) {
      super(completion);
   }
}
