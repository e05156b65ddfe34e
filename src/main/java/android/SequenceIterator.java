/*
 * Produces a sequence lazily, taking the first element from the source thunk and each later one by
 * applying the transform to the previous element, and stops at the first null. hasNext and next
 * share state, so each element is computed once and handed out once.
 */
package android;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, EmptyMarker2 {
   // -2: nothing computed yet, -1: value handed out, 0: finished, 1: value ready
   public int state;
   public Object nextValue;
   public final MappedIterable sequence;

   @Override
   public final boolean hasNext() {
      if (state < 0) {
         computeNext();
      }

      return state == 1;
   }

   @Override
   public final Object next() {
      if (state < 0) {
         computeNext();
      }

      // A non-zero state here can only be 1, because computeNext has just run whenever state was
      // negative.
      if (state != 0) {
         Object value = nextValue;
         state = -1;
         return value;
      } else {
         DispatchHelper.throwNoSuchElement();
         return null;
      }
   }

   public SequenceIterator(MappedIterable sequence) {
      this.sequence = sequence;
      state = -2;
   }

   public final void computeNext() {
      Object value;
      if (state == -2) {
         // Only the first computation calls the source. After that, state is -1 and the transform
         // receives the value last returned.
         value = ((Thunk) sequence.source).invoke();
      } else {
         DatabaseAction transform = sequence.transform;
         value = transform.invoke(nextValue);
      }

      nextValue = value;
      int newState;
      if (nextValue == null) {
         newState = 0;
      } else {
         newState = 1;
      }

      state = newState;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
