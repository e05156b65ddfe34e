/*
 * Discards every written byte; only the array overloads check their arguments.
 */
package android;

import java.io.OutputStream;

public final class NullOutputStream2 extends OutputStream {
  @Override
  public void write(int b) {}

  @Override
  public void write(byte[] b) {
    b.getClass();
  }

  @Override
  public void write(byte[] b, int off, int len) {
    b.getClass();
    // Throws for an out-of-range offset or length even though nothing is stored.
    CoreUtils.checkPositionIndexes(off, off + len, b.length);
  }

  @Override
  public String toString() {
    return "ByteStreams.nullOutputStream()";
  }
}
