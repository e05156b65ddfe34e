/*
 * Serializable form entry with a name and a checked flag, mapped to the JSON keys "name" and
 * "check". The flag's accessors are plain, while reading the name depends on a native result.
 */
package android;

import com.video.app.utils.JniBridge;

import java.io.Serializable;

public class FormField implements Serializable {
   @JsonField("name")
   private String name;
   @JsonField("check")
   private boolean check;

   public FormField() {
   }

   public FormField(int unused) {
   }

   public final boolean getCheck() {
      return this.check;
   }

   public final void setCheck(boolean check) {
      this.check = check;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final String getName() {
      // The native check decides whether the name may be returned.
      int n = JniBridge.x1(-561573808);
      // Only result 0 returns the name. Results 1 to 3, and any other value, go to helper calls,
      // and if that helper returns normally the method yields null.
      switch (n) {
         case 0 -> {
            return this.name;
         }
         case 1 -> ThrowHelper.throwRuntimeDefault();
         case 2 -> FallbackHandler.handle();
         case 3 -> ThrowHelper.throwIllegalStateDefault();
         default -> PlayerComponents.unsupported();
      }
      return null;
   }
}
