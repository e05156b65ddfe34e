package android;

public final class ContinuationResumer2 implements DatabaseAction {

   public final ContinuationCore continuation;

   public ContinuationResumer2(ContinuationCore continuation) {
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      ContinuationCore continuation = this.continuation;
      tf2 unit = tf2.qx;
      continuation.resumeWith(unit);
      return unit;
   }
}
