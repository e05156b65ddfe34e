/*
 * Wraps one Socket as a Call whose source reads from the socket into Buffer2 segments and whose
 * sink drains Buffer2 segments into it, each half with its own SocketTimeoutTask. Every blocking
 * step follows one pattern: enter the timeout, do the I/O, then exit, and if the timeout fired,
 * throw a timeout exception unchecked instead. The two halves share shutdownFlags: closing one
 * half shuts down only that direction, and the close that sets the second bit closes the whole
 * socket. cancel closes the socket at once and leaves the flags untouched.
 */
package android;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Socket-backed source and sink with timeouts.
 * shutdownFlags: bit 1 = sink closed, bit 2 = source closed; the socket is closed once both are set.
 */
public final class SocketConnection implements Call {
   public final Socket socket;
   public final SocketSource source;
   public final SocketSink sink;
   /**
    * Changed only through compare-and-set loops, so each half sets its bit exactly once even when
    * both close concurrently, and only the close that sees the result 3 closes the socket.
    */
   public final AtomicInteger shutdownFlags;

   public SocketConnection(Socket socket) throws IOException {
      this.socket = socket;
      this.shutdownFlags = new AtomicInteger();
      // Both inner constructors read the socket field, so it must be assigned first; they may
      // throw IOException from getInputStream or getOutputStream.
      this.source = new SocketSource();
      this.sink = new SocketSink();
   }

   @Override
   public void cancel() throws IOException {
      // shutdownFlags is not updated, so a later close of either half still records its bit but
      // then returns early because socket.isClosed() is true.
      socket.close();
   }

   @Override
   public ReadableStream getSource() {
      return source;
   }

   @Override
   public Delay getResponse() {
      return sink;
   }

   @Override
   public String toString() {
      return socket.toString();
   }

   // Inner class: InputStream wrapper
   public final class SocketSource implements ReadableStream {
      public final InputStream inputStream;
      public final SocketTimeoutTask timeout;

      public SocketSource() throws IOException {
         Socket socket = SocketConnection.this.socket;
         this.inputStream = socket.getInputStream();
         this.timeout = new SocketTimeoutTask(socket);
      }

      @Override
      public void close() {
         timeout.enter();
         boolean throwOnTimeout = false;
         try {
            int previousFlags;
            int newFlags;
            do {
               previousFlags = shutdownFlags.get();

               // A repeated close returns without I/O; the finally block still exits the timeout,
               // and throwOnTimeout is false, so nothing is thrown.
               if ((previousFlags & 2) != 0) {
                  return;
               }
               newFlags = previousFlags | 2;
            } while (!shutdownFlags.compareAndSet(previousFlags, newFlags));

            // Example: the sink closed first and left the flags at 1; this close makes 1 | 2 = 3,
            // so the whole socket is closed instead of only the input side.
            if (newFlags == 3) {
               socket.close();
            } else {
               // 尝试优雅关闭（shutdownInput），失败则用 inputStream.close()
               if (socket.isClosed() || socket.isInputShutdown()) {
                  return;
               }
               try {
                  socket.shutdownInput();
               } catch (UnsupportedOperationException e) {
                  inputStream.close();
               }
            }
            // Set only after the I/O completes normally, so the finally block throws for an
            // expired timeout only when no other exception is already propagating.
            throwOnTimeout = true;
         } catch (IOException e) {
            // exit() reports whether the timeout fired during the call; if it did, the IOException
            // is replaced by a timeout exception built from it.
            throw sneakyThrow(timeout.exit() ? timeout.newTimeoutException(e) : e);
         } finally {
            if (timeout.exit() && throwOnTimeout) {
               throw sneakyThrow(timeout.newTimeoutException((IOException)null));
            }
         }
      }

      @Override
      public Timeout timeout() {
         return timeout;
      }

      @Override
      public long read(long byteCount, Buffer2 sink) {
         // A zero count returns before any timeout check or segment allocation.
         if (byteCount == 0L) {
            return 0L;
         } else {
            if (byteCount >= 0L) {
               // Fails before blocking if the deadline has already passed.
               throwIfReached(timeout);
               Segment2 tail = sink.writableSegment(1);
               // Reads no more than the free space left in the tail segment. Example: with
               // tail.limit 8000 and byteCount 1000, limit is 192.
               long limit = Math.min(byteCount, (long)(8192 - tail.limit));

               int read;
               try {
                  int toRead = (int)limit;
                  timeout.enter();
                  boolean throwOnTimeout = false;
                  try {
                     read = inputStream.read(tail.data, tail.limit, toRead);
                     throwOnTimeout = true;
                  } catch (IOException e) {
                     throw sneakyThrow(timeout.exit() ? timeout.newTimeoutException(e) : e);
                  } finally {
                     if (timeout.exit() && throwOnTimeout) {
                        throw sneakyThrow(timeout.newTimeoutException((IOException)null));
                     }
                  }
               } catch (AssertionError e) {
                  // 由 Logging.isAndroidGetsocknameError 判断的 AssertionError 转为 IOException
                  if (Logging.isAndroidGetsocknameError(e)) {
                     throw sneakyThrow(new IOException(e));
                  }

                  throw e;
               }

               if (read == -1) {
                  // At end of stream, an empty tail is popped, the value pop returns becomes
                  // sink.head, and the segment goes back to BufferPool.
                  if (tail.pos == tail.limit) {
                     sink.head = tail.pop();
                     BufferPool.release(tail);
                  }

                  return -1L;
               } else {
                  // The segment limit and the buffer size both grow by the count read, so
                  // sink.size stays equal to the bytes held.
                  tail.limit += read;
                  sink.size += (long)read;
                  return (long)read;
               }
            } else {
               // A negative count goes to throwIllegalArgument; the return of 0 runs only if that
               // call returns.
               DispatchHelper.throwIllegalArgument("byteCount < 0: " + byteCount);
               return 0L;
            }
         }
      }

      @Override
      public String toString() {
         return "source(" + socket + ")";
      }
   }

   // Inner class: OutputStream wrapper
   public final class SocketSink implements Delay {
      public final OutputStream outputStream;
      public final SocketTimeoutTask timeout;

      public SocketSink() throws IOException {
         Socket socket = SocketConnection.this.socket;
         this.outputStream = socket.getOutputStream();
         this.timeout = new SocketTimeoutTask(socket);
      }

      @Override
      public void close() {
         timeout.enter();
         boolean throwOnTimeout = false;
         try {
            int previousFlags;
            int newFlags;
            do {
               previousFlags = shutdownFlags.get();

               // Mirrors the source close with bit 1; whichever half closes second closes the
               // socket.
               if ((previousFlags & 1) != 0) {
                  return;
               }
               newFlags = previousFlags | 1;
            } while (!shutdownFlags.compareAndSet(previousFlags, newFlags));

            if (newFlags == 3) {
               socket.close();
            } else {
               // 尝试优雅关闭（shutdownOutput），失败则用 outputStream.close()
               if (socket.isClosed() || socket.isOutputShutdown()) {
                  return;
               }
               // Buffered output is flushed before the output side is shut down, so those bytes
               // are written first.
               outputStream.flush();

               try {
                  socket.shutdownOutput();
               } catch (UnsupportedOperationException e) {
                  outputStream.close();
               }
            }
            throwOnTimeout = true;
         } catch (IOException e) {
            throw sneakyThrow(timeout.exit() ? timeout.newTimeoutException(e) : e);
         } finally {
            if (timeout.exit() && throwOnTimeout) {
               throw sneakyThrow(timeout.newTimeoutException((IOException)null));
            }
         }
      }

      @Override
      public Timeout timeout() {
         return timeout;
      }

      @Override
      public void write(long byteCount, Buffer2 source) {
         // The requested count is checked against source.size before any byte is written.
         ResourceReleaser.checkBounds(source.size, 0L, byteCount);

         while(byteCount > 0L) {
            throwIfReached(timeout);
            Segment2 head = source.head;
            // Serves as a null check: a null head throws NullPointerException here before any I/O.
            head.getClass();
            //此处变量byteCount代表变量remainingBytes
            int toCopy = (int)Math.min(byteCount, (long)(head.limit - head.pos));

            timeout.enter();
            boolean throwOnTimeout = false;
            try {
               outputStream.write(head.data, head.pos, toCopy);
               throwOnTimeout = true;
            } catch (IOException e) {
               throw sneakyThrow(timeout.exit() ? timeout.newTimeoutException(e) : e);
            } finally {
               if (timeout.exit() && throwOnTimeout) {
                  throw sneakyThrow(timeout.newTimeoutException((IOException)null));
               }
            }

            // The positions and sizes advance only after the write returned, so a failed write
            // leaves the buffer unchanged.
            head.pos += toCopy;
            byteCount -= (long)toCopy;
            source.size -= (long)toCopy;

            // A drained head is popped, the next segment becomes the head, and the drained one is
            // released to BufferPool.
            if (head.pos == head.limit) {
               source.head = head.pop();
               BufferPool.release(head);
            }
         }
      }

      @Override
      public void flush() {
         timeout.enter();
         boolean throwOnTimeout = false;
         try {
            // Uses the same enter, exit and throwOnTimeout pattern, so a flush that outlasts its
            // deadline throws a timeout exception even if it succeeded.
            outputStream.flush();
            throwOnTimeout = true;
         } catch (IOException e) {
            throw sneakyThrow(timeout.exit() ? timeout.newTimeoutException(e) : e);
         } finally {
            if (timeout.exit() && throwOnTimeout) {
               throw sneakyThrow(timeout.newTimeoutException((IOException)null));
            }
         }
      }

      @Override
      public String toString() {
         return "sink(" + socket + ")";
      }
   }

   /** The sink and source rethrow I/O failures unchecked, as the stream interfaces declare none. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the checked exception is thrown unchanged without
      // being declared; the RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }

   private static void throwIfReached(Timeout timeout) {
      try {
         // An expired deadline arrives as an IOException, which is rethrown unchecked so the read
         // and write loops need no throws clause.
         timeout.throwIfReached();
      } catch (IOException e) {
         throw sneakyThrow(e);
      }
   }
}
