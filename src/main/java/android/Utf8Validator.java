/*
 * Judges whether a buffer starts with text by peeking through a PeekSource and decoding at most 16
 * code points. It fails on the first control character that is not whitespace.
 */
package android;

import java.io.EOFException;

public final class Utf8Validator {

   public static final boolean isValidUtf8(Buffer2 source) {
      boolean valid = false;

      try {
         valid = scanPrefix(source);
      } catch (EOFException e) {
         ;
      }

      return valid;
   }

   // Peeks at up to 16 code points and rejects control characters that are not whitespace.
   private static final boolean scanPrefix(Buffer2 source) throws EOFException {
      PeekSource peek = new PeekSource(source);
      ByteReader reader = new ByteReader(peek);
      long count = 0L;

      while(count < 16L && !reader.exhausted()) {
         ++count;
         reader.require(1L);
         Buffer2 buffer = reader.buffer;
         byte first = buffer.byteAt(0L);
         // The lead byte's top bits set the sequence length. For example, 0xE2 & 0xF0 gives 0xE0,
         // so three bytes are required before decoding.
         if((first & 224) == 192) {
            reader.require(2L);
         } else if((first & 240) == 224) {
            reader.require(3L);
         } else if((first & 248) == 240) {
            reader.require(4L);
         }

         int codePoint = buffer.readUtf8CodePoint();
         if(Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
            return false;
         }
      }

      return true;
   }
}
