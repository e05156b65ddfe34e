package android;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.zip.Deflater;

import org.json.JSONObject;

/**
 * Builds LogReporter's envelopes: merges the body into the envelope, compresses it and writes it
 * to the outbox folder ("envelopes" in the app's files), where it waits to be sent.
 */
public class JsonBuilder {
    /** Test task and case ids; set only by a test run, and then added to each body. */
    public static String taskId;
    public static String caseId;

    public static boolean hasTestIds() {
        return taskId != null && !taskId.isEmpty() && caseId != null && !caseId.isEmpty();
    }

    /** The envelope key of a section name. */
    public static String mapKey(String name) {
        return name;
    }

    public static void mergeBody(JSONObject envelope, JSONObject body) throws Exception {
        if (body == null) {
            return;
        }
        Iterator<String> keys = body.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            envelope.put(key, body.get(key));
        }
    }

    public static JSONObject withError(int code, JSONObject envelope) {
        JSONObject result = envelope == null ? new JSONObject() : envelope;
        try {
            result.put("exception", code);
        } catch (Exception ignored) {
        }
        return result;
    }

    /** Deflates the data; null when it cannot be compressed. */
    public static CompressedPayload compress(Context context, byte[] data) {
        if (data == null) {
            return null;
        }
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return new CompressedPayload(out.toByteArray());
    }

    public static File outbox(Context context) {
        return new File(context.getFilesDir(), "envelopes");
    }

    /**
     * Writes the payload as one outbox file named after its kind, version, identifier and time.
     * Returns 0 when written, 101 when not.
     */
    public static int writeEnvelope(Context context, CompressedPayload payload, String version, String identifier, String kind) {
        File dir = outbox(context);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return 101;
        }
        String name = kind + "&" + version + "&" + identifier + "&" + System.currentTimeMillis();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(payload.getData());
            return 0;
        } catch (Throwable th) {
            return 101;
        }
    }

    /** The envelope of a record that is not stored: header and body under their section keys. */
    public static JSONObject buildEnvelope(Context context, JSONObject header, JSONObject body, String category, String type, String version) {
        JSONObject envelope = new JSONObject();
        try {
            envelope.put(mapKey("header"), header == null ? new JSONObject() : header);
            mergeBody(envelope, body);
        } catch (Throwable th) {
            return withError(110, envelope);
        }
        return envelope;
    }
}
