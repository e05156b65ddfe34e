/*
 * Declares the contract for one HTTP exchange over okhttp3 types: writing request headers, opening
 * a stream for a request with a known content length, sending against a response, flushing, and
 * cancel or finish. The nested Callback reports completion, or failure with the okhttp3 RealCall
 * and its IOException.
 */
package android;

import java.io.IOException;

public interface HttpCall {
   void cancel();

   void finish();

   Delay openStream(HttpRequest request, long contentLength);

   HttpCall.Callback getListener();

   void writeRequestHeaders(HttpRequest request) throws IOException;

   boolean isOpen();

   long contentLength(HttpResponse response);

   okhttp3.Response.Builder getRequestBody(boolean expectContinue);

   ReadableStream send(HttpResponse response);

   void flushRequest();

   Call getSink();

   public interface Callback {
      void cancel();

      void onComplete();

      void onFailure(okhttp3.internal.connection.RealCall call, IOException exception);

      okhttp3.Route getHandle();
   }

   public static final class Holder{}
}
