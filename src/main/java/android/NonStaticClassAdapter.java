/*
 * A type adapter that drops values in both directions: read skips the next value and returns null,
 * and write emits a null whatever value it is given.
 */
package android;

import java.io.IOException;

class NonStaticClassAdapter extends TypeAdapter<Object> {
   @Override
   public final Object read(JsonReader reader) throws IOException {
      reader.skipValue();
      return null;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      writer.nullValue();
   }

   @Override
   public final String toString() {
      return "AnonymousOrNonStaticLocalClassAdapter";
   }

   public NonStaticClassAdapter() {
   }
}
