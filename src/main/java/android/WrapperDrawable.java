/*
 * Drawable wrapper that keeps its own ConstantState holding the wrapped drawable's state, so it
 * can be cloned. Cloning through WrapperState rebuilds the inner drawable from that state and
 * wraps it again. setDrawable and mutate both refresh the stored inner state. The mutated flag
 * makes mutate do its work only once until a new drawable is set. Intrinsic width and height are
 * always reported as 0.
 */
package android;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

public class WrapperDrawable extends DrawableWrapperCompat {
   /**
    * Set by mutate and cleared by setDrawable; while true, mutate returns at once.
    */
   public boolean mutated;
   public WrapperState state;

   public WrapperDrawable(Drawable drawable) {
      super(drawable);
      this.state = new WrapperState(drawable != null ? drawable.getConstantState() : null);
   }

   @Override
   public final void setDrawable(Drawable drawable) {
      super.setDrawable(drawable);
      WrapperState current = this.state;
      // The null check covers calls made before the constructor has assigned state.
      if (current != null) {
         current.wrappedState = drawable != null ? drawable.getConstantState() : null;
         this.mutated = false;
      }
   }

   @Override
   public final int getIntrinsicWidth() {
      this.state.getClass();
      return 0;
   }

   @Override
   public final int getIntrinsicHeight() {
      this.state.getClass();
      return 0;
   }

   @Override
   public final ConstantState getConstantState() {
      WrapperState current = this.state;
      // Yields null when the inner drawable has no constant state, so a wrapper whose inner
      // drawable cannot be recreated is never offered for cloning.
      return current.wrappedState != null ? current : null;
   }

   @Override
   public final Drawable mutate() {
      // Work is done only when super.mutate() returns this same object.
      if (!this.mutated && super.mutate() == this) {
         Drawable drawable = this.getDrawable();
         if (drawable != null) {
            drawable.mutate();
         }

         ConstantState constantState;
         if (drawable != null) {
            constantState = drawable.getConstantState();
         } else {
            constantState = null;
         }

         this.state.getClass();
         // The state is rebuilt after mutating the inner drawable, so later clones start from its
         // mutated, unshared state rather than the shared one.
         this.state = new WrapperState(constantState);
         this.mutated = true;
      }

      return this;
   }

   public static final class WrapperState extends ConstantState {
      public ConstantState wrappedState;

      public WrapperState(ConstantState wrappedState) {
         this.wrappedState = wrappedState;
      }

      @Override
      public final int getChangingConfigurations() {
         ConstantState wrapped = this.wrappedState;
         int configurations;
         if (wrapped != null) {
            configurations = wrapped.getChangingConfigurations();
         } else {
            configurations = 0;
         }

         return configurations;
      }

      @Override
      public final Drawable newDrawable() {
         // Needs a non-null wrapped state, which holds when this object came from
         // getConstantState.
         return new WrapperDrawable(this.wrappedState.newDrawable());
      }

      @Override
      public final Drawable newDrawable(Resources resources) {
         return new WrapperDrawable(this.wrappedState.newDrawable(resources));
      }

      @Override
      public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
         return new WrapperDrawable(this.wrappedState.newDrawable(resources, theme));
      }
   }
}
