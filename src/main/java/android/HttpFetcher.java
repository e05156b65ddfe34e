package android;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okio.BufferedSink;

/** Runs one request on a client, on the calling thread or in the background. */
public final class HttpFetcher implements HttpCall2 {
    public final HttpClient client;
    public final HttpRequest request;
    private volatile okhttp3.Call call;
    public volatile boolean cancelled;

    public HttpFetcher(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /** Cancels calls that outlive their client's call timeout. */
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "http-call-timeout");
        thread.setDaemon(true);
        return thread;
    });

    private okhttp3.Call newCall() {
        Request.Builder builder = new Request.Builder()
                .url(request.url.url)
                .headers(request.headers)
                .method(request.method, request.body == null ? null : transportBody(request.body));
        call = client.transport.newCall(builder.build());
        if (client.callTimeoutMillis > 0) {
            final okhttp3.Call timed = call;
            WATCHDOG.schedule(timed::cancel, client.callTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        return call;
    }

    @Override
    public HttpResponse execute() throws IOException {
        return new HttpResponse(request, newCall().execute());
    }

    /** The callback hears on the client's dispatcher thread. */
    @Override
    public void enqueue(final Callback5 callback) {
        newCall().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call transportCall, IOException e) {
                callback.onFailure(HttpFetcher.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call transportCall, okhttp3.Response response) throws IOException {
                callback.onResponse(HttpFetcher.this, new HttpResponse(request, response));
            }
        });
    }

    @Override
    public boolean isCanceled() {
        return cancelled;
    }

    @Override
    public void cancel() {
        cancelled = true;
        if (call != null) {
            call.cancel();
        }
    }

    static okhttp3.RequestBody transportBody(RequestBody body) {
        return new BodyWriter(body);
    }

    /** Hands a request body's bytes to the transport. */
    private static final class BodyWriter extends okhttp3.RequestBody {
        private final RequestBody body;

        BodyWriter(RequestBody body) {
            this.body = body;
        }

        @Override
        public okhttp3.MediaType contentType() {
            MediaType2 type = body.contentType();
            return type == null ? null : okhttp3.MediaType.parse(type.toString());
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            Sink target = new Sink();
            body.writeTo(target);
            sink.write(target.buffer.readByteArray());
        }
    }

    /** Collects what a body writes. */
    private static final class Sink implements ByteSink {
        final Buffer2 buffer = new Buffer2();

        @Override
        public ByteSink writeRange(byte[] source, int byteCount) {
            buffer.write(source, 0, byteCount);
            return this;
        }

        @Override
        public ByteSink write(byte[] source) {
            buffer.write(source, 0, source.length);
            return this;
        }

        @Override
        public ByteSink writeUtf8(String string) {
            buffer.writeUtf8(string);
            return this;
        }

        @Override
        public ByteSink writeByte(int b) {
            buffer.writeByte(b);
            return this;
        }

        @Override
        public long writeAllFrom(ReadableStream source) {
            long total = 0;
            for (long read; (read = source.read(8192, buffer)) != -1; ) {
                total += read;
            }
            return total;
        }

        @Override
        public Buffer2 buffer2() {
            return buffer;
        }
    }
}
