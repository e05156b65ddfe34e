/*
 * Runs the app's HTTP client against a JDK HttpServer bound to a loopback address on a free port,
 * started fresh before each test and stopped after it. The /probe handler records the X-Probe
 * header and answers 204 with no body. The /user handler records the method, content type and
 * body, then answers a fixed JSON document. The tests send through HttpFetcher either with enqueue
 * (callback on another thread) or with execute, and hand results over through blocking queues so
 * each assertion waits with a timeout instead of racing the server thread. The last test binds
 * JSON directly through JsonCodec with a TypeToken.
 */
package android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A request through the app's client to a server on loopback, its answer bound by JsonCodec. */
public class HttpJsonLoopbackTest {
    private HttpServer server;
    /**
     * Server handlers add here and tests poll it after their response. Each test adds at most one
     * entry, far below the capacity of 4. JUnit builds a new instance per test method, so the
     * queue starts empty each time.
     */
    private final BlockingQueue<String> received = new ArrayBlockingQueue<>(4);

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which the tests read back through
        // getAddress().getPort(). A backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/probe", exchange -> {
            // String.valueOf turns a missing header into the text "null", because
            // ArrayBlockingQueue.add throws on a null element.
            received.add(String.valueOf(exchange.getRequestHeaders().getFirst("X-Probe")));
            // A length of -1 tells HttpServer that no response body follows, which a 204 needs.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.createContext("/user", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " " + body);
            byte[] answer = ("{\"success\":true,\"code\":200,\"data\":[{\"uid\":\"u1\",\"money\":\"30\","
                    + "\"day\":\"31\",\"rechargetime\":\"2024-01-02\",\"extra\":{\"skip\":[1]}}]}").getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the string length, so Content-Length matches
            // what is written.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops at once without waiting for open exchanges, freeing the port for the
        // next test's server.
        server.stop(0);
    }

    @Test
    public void postedJsonComesBackAsTheAppsRecords() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/user";
        JsonCodec codec = new JsonCodec();
        ByteContent body = RequestBody.Companion.create(codec.toJson(Map.of("id", 5)),
                MediaType2.Companion.get("application/json"));
        HttpRequest request = new HttpRequest.HttpRequestBuilder().url(url).method("POST", body).build();
        BlockingQueue<Object> outcome = new ArrayBlockingQueue<>(1);
        new HttpFetcher(new HttpClient.HttpClientBuilder().build(), request).enqueue(new Callback5() {
            @Override
            public void onFailure(HttpCall2 call, IOException e) {
                outcome.add(e);
            }

            @Override
            public void onResponse(HttpCall2 call, HttpResponse response) throws IOException {
                // Try-with-resources closes the response once its body has been read into a
                // string.
                try (HttpResponse r = response) {
                    outcome.add(r.body.string());
                }
            }
        });

        // poll returns null after 10 seconds with no callback, and the assertion below then fails
        // with the message "null".
        Object answer = outcome.poll(10, TimeUnit.SECONDS);
        assertTrue(String.valueOf(answer), answer instanceof String);
        // Checks that the client appended "; charset=utf-8" to the media type and that the map was
        // serialized as {"id":5}.
        assertEquals("POST application/json; charset=utf-8 {\"id\":5}", received.poll(1, TimeUnit.SECONDS));
        // The answer carries the key "rechargetime" and an unknown nested "extra" object. The
        // assertions check that the first maps to getRechargeTime, that the second is skipped
        // without error, and that getType stays null because no key supplies it.
        ApiResponse2.RechargeRecord record = codec.fromJson((String) answer, ApiResponse2.class).getData().get(0);
        assertEquals("30", record.getMoney());
        assertEquals("31", record.getDay());
        assertEquals("2024-01-02", record.getRechargeTime());
        assertNull(record.getType());
    }

    @Test
    public void clientInterceptorsSeeAndChangeEachRequest() throws Exception {
        HttpClient.HttpClientBuilder builder = new HttpClient.HttpClientBuilder();
        // The interceptor copies the request method into X-Probe. If the server records "GET", the
        // interceptor ran and its changed request was the one sent.
        builder.interceptors.add(chain -> chain.proceed(chain.request.newBuilder().header("X-Probe", chain.request.method).build()));
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/probe";
        try (HttpResponse response = new HttpFetcher(builder.build(),
                new HttpRequest.HttpRequestBuilder().url(url).get().build()).execute()) {
            assertEquals(204, response.code);
        }
        assertEquals("GET", received.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void mapKeysAndNestedListsBind() {
        JsonCodec codec = new JsonCodec();
        // JSON object keys are always strings, so "1" and "3" must be converted to Integer keys,
        // and the integer 2 must come back as the Double 2.0 to equal List.of(1.5, 2.0).
        Map<Integer, List<Double>> map = (Map<Integer, List<Double>>) codec.fromJson("{\"1\":[1.5,2],\"3\":[]}",
                new TypeToken<Map<Integer, List<Double>>>() {}.type);
        assertEquals(List.of(1.5, 2.0), map.get(1));
        assertEquals(List.of(), map.get(3));
        // Empty input is expected to give null rather than throw.
        assertNull(codec.fromJson("", ApiResponse2.class));
    }
}
