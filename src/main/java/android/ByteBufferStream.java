/*
 * Adapts ByteStream2 to an OutputStream for writing only: write copies bytes from the array into
 * outputStream, and read always fails with ConfigException2.
 */
package android;

import java.io.OutputStream;
import java.io.IOException;

public class ByteBufferStream extends ByteStream2 {
   public OutputStream outputStream;

   @Override
   public final void write(int command, byte[] content, int size) throws ConfigException2 {
      if(this.outputStream == null) {
         throw new ConfigException2("Cannot write to null outputStream");
      } else {
         try {
            // The first argument is used as the start offset into content; any IOException is
            // rethrown wrapped in ConfigException2.
            this.outputStream.write(content, command, size);
         } catch (IOException e) {
            throw new ConfigException2(e);
         }
      }
   }

   @Override
   public final int read(byte[] content, int offset, int size) throws ConfigException2 {
      throw new ConfigException2("Cannot read from null inputStream");
   }
}
