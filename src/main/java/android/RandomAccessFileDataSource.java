/*
 * Adapts a RandomAccessFile to ByteStream for positional reads, and every method is synchronized
 * because readAt moves the file's shared pointer with seek before reading.
 */
package android;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessFileDataSource extends ByteStream {
  public final RandomAccessFile file;

  public RandomAccessFileDataSource(final RandomAccessFile randomAccessFile) {
    file = randomAccessFile;
  }

  @Override
  public synchronized void close() throws IOException {
    file.close();
  }

  @Override
  public synchronized int readAt(
      long position,
      final byte[] buffer,
      int offset,
      int count) {
    try {
      file.seek(position);
      int total = 0;
      // The loop is needed because one read may return fewer bytes than asked: with count 10 and 4
      // bytes left it returns 4, and it returns -1 only when nothing was read.
      while (total < count) {
        int read = file.read(buffer, offset + total, count - total);
        if (read != -1) {
          total += read;
          continue;
        }
        if (total == 0) {
          return -1;
        }
        break;
      }
      return total;
    } catch (IOException e) {
      // The IOException escapes unchecked, and the declared return type only lets this be written
      // as a throw.
      throw sneakyThrow(e);
    }
  }

  @Override
  public synchronized long size() throws IOException {
    return file.length();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
