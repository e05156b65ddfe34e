package android;

/**
 * Adapts a DatabaseAction callback to a continuation. invoke casts its argument to Throwable,
 * resumes the held continuation with Marker19.INSTANCE whatever that value was, and returns the
 * same marker.
 */
public final class ContinuationResumer2 implements DatabaseAction {

   public final ContinuationCore continuation;

   public ContinuationResumer2(ContinuationCore continuation) {
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      ContinuationCore continuation = this.continuation;
      Marker19 unit = Marker19.INSTANCE;
      continuation.resumeWith(unit);
      return unit;
   }
}
