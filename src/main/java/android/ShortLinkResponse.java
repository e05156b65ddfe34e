package android;

/**
 * Reply of the invite short-link request: a status word and the shortened link.
 */
public class ShortLinkResponse {
    @JsonField("status")
    private String status;
    @JsonField("data")
    private LinkData data;

    public final String getStatus() {
        return status;
    }

    public final LinkData getData() {
        return data;
    }

    public static class LinkData {
        @JsonField("link")
        private String link;

        public final String getLink() {
            return link;
        }
    }
}
