/*
 * Output stream whose writes always fail, because throw null raises NullPointerException, while
 * flush and close do nothing.
 */
package android;

import java.io.OutputStream;

public final class ThrowingOutputStream extends OutputStream {
  @Override
  public void write(int b) {
    throw null;
  }

  @Override
  public void write(byte[] b, int off, int len) {
    b.getClass();
    throw null;
  }

  @Override
  public void flush() {}

  @Override
  public void close() {}

  @Override
  public String toString() {
    return "null.outputStream()";
  }
}
