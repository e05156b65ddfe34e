/*
 * Builds a multipart request body from named text fields and files, then streams it to a sink.
 * Builder keeps two parallel lists, one Content-Disposition header line and one body per part, so
 * index i of each belongs to the same part. build() copies both lists into the form, which puts
 * the builder's random boundary into its media type. writeTo then writes each part as a boundary
 * line, its headers, a blank line and the body, and ends with a closing boundary.
 */
package android;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A multipart body: named text fields and files, each part after a boundary line. */
public final class MultipartForm extends RequestBody {
    /** The form-data type that web forms send. */
    public static final MediaType2 FORM = MediaType2.Companion.get("multipart/form-data");

    /**
     * Used both in the content type and as the delimiter line in writeTo, so a reader that splits
     * on the content type's boundary finds these exact lines.
     */
    public final String boundary;
    public final MediaType2 type;
    public final List<String> headers;
    public final List<RequestBody> bodies;

    MultipartForm(Builder builder) {
        this.boundary = builder.boundary;
        // With the builder's default type this becomes "multipart/mixed; boundary=<uuid>"; the
        // boundary parameter is what lets a reader split the parts.
        this.type = MediaType2.Companion.get(builder.type + "; boundary=" + boundary);
        // Copies, so parts added to the builder after build() do not change this form.
        this.headers = new ArrayList<>(builder.headers);
        this.bodies = new ArrayList<>(builder.bodies);
    }

    @Override
    public MediaType2 contentType() {
        return type;
    }

    @Override
    public void writeTo(ByteSink sink) {
        for (int i = 0; i < bodies.size(); i++) {
            RequestBody body = bodies.get(i);
            // Each header entry already ends in CRLF (addFile appends it), so the optional
            // Content-Type and Content-Length lines start on their own lines.
            sink.writeUtf8("--" + boundary + "\r\n" + headers.get(i));
            MediaType2 partType = body.contentType();
            if (partType != null) {
                sink.writeUtf8("Content-Type: " + partType + "\r\n");
            }
            // -1 stands for an unknown length, and then no Content-Length line is written.
            if (body.contentLength() != -1) {
                sink.writeUtf8("Content-Length: " + body.contentLength() + "\r\n");
            }
            // The empty line ends the part's headers; everything after it is the part's content.
            sink.writeUtf8("\r\n");
            body.writeTo(sink);
            sink.writeUtf8("\r\n");
        }
        // A boundary followed by "--" marks the end of the body.
        sink.writeUtf8("--" + boundary + "--\r\n");
    }

    public static final class Builder {
        /**
         * Fresh for every builder, so the form's delimiter differs from one body to the next.
         */
        final String boundary = UUID.randomUUID().toString();
        /**
         * Defaults to mixed; a web form upload needs setType(FORM).
         */
        MediaType2 type = MediaType2.Companion.get("multipart/mixed");
        final List<String> headers = new ArrayList<>();
        final List<RequestBody> bodies = new ArrayList<>();

        public Builder setType(MediaType2 type) {
            // Only the top-level type is checked: "multipart/form-data" passes, while "text/plain"
            // throws.
            if (!"multipart".equals(type.type)) {
                throw new IllegalArgumentException("multipart != " + type);
            }
            this.type = type;
            return this;
        }

        public Builder addPart(String name, String value) {
            // The field is sent as UTF-8 bytes with no media type, so no Content-Type line is
            // written, and Content-Length counts bytes: "é" gives 2.
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            return addFile(name, null, new ByteContent(null, bytes.length, bytes));
        }

        public Builder addFile(String name, String fileName, RequestBody body) {
            StringBuilder disposition = new StringBuilder("Content-Disposition: form-data; name=");
            quote(disposition, name);
            if (fileName != null) {
                disposition.append("; filename=");
                quote(disposition, fileName);
            }
            headers.add(disposition.append("\r\n").toString());
            bodies.add(body);
            return this;
        }

        /**
         * Wraps text in double quotes and turns LF, CR and '"' into %0A, %0D and %22, so a name
         * cannot end the header line or the quoted value early; a"b becomes "a%22b".
         */
        private static void quote(StringBuilder out, String text) {
            out.append('"');
            for (char c : text.toCharArray()) {
                switch (c) {
                    case '\n': out.append("%0A"); break;
                    case '\r': out.append("%0D"); break;
                    case '"': out.append("%22"); break;
                    default: out.append(c);
                }
            }
            out.append('"');
        }

        public MultipartForm build() {
            // A body with no parts would be only the closing boundary, so build() refuses it.
            if (bodies.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            return new MultipartForm(this);
        }
    }
}
