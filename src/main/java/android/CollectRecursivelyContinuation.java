package android;

import java.util.Iterator;

@ContinuationMetadata(
   c = "okio.internal.-FileSystem",
   f = "FileSystem.kt",
   l = {116, 135, 145},
   m = "collectRecursively",
   v = 1
)
final class CollectRecursivelyContinuation extends ContinuationImpl {
   public boolean isDirectory;
   public ResultHandler2 dirQueue;
   public FileMetadata fileState;
   public Iterator iterator;
   public LockFreeQueue fileSystem;
   public FilePath rootNode;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption, so the null arguments below are not
      // used.
      this.label |= Integer.MIN_VALUE;
      return CollectRecursively.collectRecursively(null, null, null, null, false, this);
   }

   public CollectRecursivelyContinuation(Continuation2 completion) {
      super(completion);
   }
}
