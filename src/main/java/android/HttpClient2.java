package android;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Posts bytes to an address and hands back the answer's bytes, or null when it failed. */
public final class HttpClient2 {
    private static final HttpClient CLIENT = new HttpClient.HttpClientBuilder().build();

    private HttpClient2() {
    }

    public static byte[] post(String url, byte[] body) {
        try {
            HttpRequest request = new HttpRequest.HttpRequestBuilder().url(url)
                    .method("POST", new ByteContent(null, body.length, body)).build();
            try (HttpResponse response = new HttpFetcher(CLIENT, request).execute()) {
                return response.isSuccessful ? response.body.bytes() : null;
            }
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    public static byte[] post(String url, String body) {
        return post(url, body.getBytes(StandardCharsets.UTF_8));
    }

    /** Posts without waiting for anything but the answer's status. */
    public static void send(String url, byte[] body) {
        post(url, body);
    }
}
