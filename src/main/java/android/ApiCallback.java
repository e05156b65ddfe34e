/*
 * Turns the outcome of an HTTP call into a result or a failure posted to PlaybackApi.mainHandler,
 * so no result handling runs on the thread that delivers the callback. onFailure posts the
 * exception message, or a fixed fallback string, as a failure. onResponse reads the body, then
 * parses it as a JSON object, reads a numeric code and a message from it, and either posts a
 * failure with them or posts the object converted by parser. Any error along that path is turned
 * into a failure with code 1. Equality, hash code and toString depend only on request and parser.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.IOException;

public final class ApiCallback extends MiscUtils implements Callback5 {
    /**
     * Together with parser, this is all that equals, hashCode and toString look at.
     */
    public final ResultCallback12 request;
    /**
     * Converts the parsed JSON object into the value that is posted on success.
     */
    public final TypedDispatcher parser;

    public ApiCallback(final ResultCallback12 request, final TypedDispatcher parser) {
        this.request = request;
        this.parser = parser;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ApiCallback) {
            final ApiCallback other = (ApiCallback) o;
            if (this.request.equals(other.request) && this.parser.equals(other.parser)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals by combining both fields, for example a request hash of 2 and a parser
        // hash of 5 give 5 + 2 * 31 = 67.
        return this.parser.hashCode() + this.request.hashCode() * 31;
    }

    @Override
    public final void onFailure(final HttpCall2 call, final IOException ex) {
        // When the native check on the message yields null, a fixed fallback string is posted in
        // place of the message.
        final String s = JniBridge.jo(ex.getMessage(), -1580484319, 52472031, -494930444) == null
                ? StringEncrypt.r(new int[]{61194, 22370, 48592, 60245}, 1391021825) : ex.getMessage();
        PlaybackApi.mainHandler.post(new FailureCodeTask(this, s));
    }

    @Override
    public final void onResponse(final HttpCall2 call, final HttpResponse response) {
        // The outer catch turns any Throwable into a failure with code 1, including errors that
        // the inner catch rethrows after closing the response.
        try {
            // 0: unsuccessful response, 1: no JSON object, 2: error code, 3: parsed result
            final int outcome;
            try {
                // The body is read before the success check, so an unsuccessful response still has
                // its body consumed and handed on with response.code.
                final String body = response.body.string();
                // A zero result from the native check on the success flag sends the HTTP status
                // code and the raw body to the failure task, without any JSON parsing.
                if (JniBridge.ji(response.successful ? 1 : 0, 1068242374, -1453975356, -697374456) == 0) {
                    PlaybackApi.mainHandler.post(new BackgroundTask2(this, response.code, body, 28));
                    outcome = 0;
                } else {
                    final JsonElement element = JsonStreams.parse(body);
                    // A null parse result and a non-object JSON value are handled alike, by
                    // posting a failure with code 0.
                    if (JniBridge.jo(element, 369414923, -1498322271, -266248800) == null
                            || JniBridge.ji(element instanceof ObjectNode ? 1 : 0, -99609276, 1939114231, -921667143) == 0) {
                        PlaybackApi.mainHandler.post(new FailureCodeTask(this, 0));
                        outcome = 1;
                    } else {
                        final ObjectNode ir = element.ir();
                        final JsonMap children = ir.children;
                        final int fw;
                        // The code defaults to -1 when its key is absent, and -1 then goes through
                        // the same comparison as a real value.
                        if (JniBridge.ji(children.containsKey(StringEncrypt.r(new int[]{36920, 10705, 58038, 46344}, 1391021825)) ? 1 : 0, -1986652581, 48962762, -873861477) != 0) {
                            fw = ir.getChild(StringEncrypt.r(new int[]{36920, 10705, 58038, 46344}, 1391021825)).fw();
                        } else {
                            fw = -1;
                        }
                        // The message comes from the first key if it is present, otherwise from
                        // the second key, otherwise from the string built from an empty array.
                        final String r = JniBridge.ji(children.containsKey(StringEncrypt.r(new int[]{36918, 10701, 58037}, 1391021825)) ? 1 : 0, 146605667, 1522886992, 317492025) != 0 ? ir.getChild(StringEncrypt.r(new int[]{36918, 10701, 58037}, 1391021825)).se() : (JniBridge.ji(children.containsKey(StringEncrypt.r(new int[]{36918, 10715, 58017, 46366, 29935, 9348, 55976}, 1391021825)) ? 1 : 0, -832227613, -1173631466, 888806655) != 0) ? ir.getChild(StringEncrypt.r(new int[]{36918, 10715, 58017, 46366, 29935, 9348, 55976}, 1391021825)).se() : StringEncrypt.r(new int[0], 1391021825);
                        // Only a code that matches the constant leads to conversion; any other
                        // code is posted together with the message.
                        if (!JniBridge.jeq(fw, ConstEncrypt.a(-1004420733, -2068503231), 1057915590, -840731715, -1300687503)) {
                            PlaybackApi.mainHandler.post(new FailureCodeTask(this, fw, r));
                            outcome = 2;
                        } else {
                            // If convert throws, the inner catch closes the response and the outer
                            // catch posts code 1.
                            final Object result = this.parser.convert(ir);
                            PlaybackApi.mainHandler.post(new TaskDispatcher2(26, this, result));
                            outcome = 3;
                        }
                    }
                }
            } catch (final Throwable t) {
                // The response is closed before rethrowing, and a close failure is attached as
                // suppressed, so the original error stays the one that is thrown.
                if (JniBridge.jo(response, -1919462135, -1773264574, 1531809857) != null) {
                    try {
                        response.close();
                    } catch (final Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
            final Object openResponse;
            // Each outcome runs its own native check on the response, and the response is closed
            // whenever that check yields a non-null value.
            if (outcome == 0) {
                openResponse = JniBridge.jo(response, 146836114, -935184047, -2146019383);
            } else if (outcome == 1) {
                openResponse = JniBridge.jo(response, 1853609121, 753327504, 34204987);
            } else if (outcome == 2) {
                openResponse = JniBridge.jo(response, -554295253, -1568035452, 1022060965);
            } else {
                openResponse = JniBridge.jo(response, -480502786, -1396575568, 252251460);
            }
            if (openResponse != null) {
                response.close();
            }
        } catch (final Throwable t) {
            StringEncrypt.r(new int[] { 36876, 10719, 58022, 46350, 29926, 9399, 55970, 37511, 22627, 16311, 63757, 46058, 1313, 18421, 38366, 51764, 169, 18468, 52828, 2776, 17344, 7577, 45209, 22768, 13976, 28860, 16362 }, 1391021825);
            t.getMessage();
            AppUtils.logDebugStart();
            // This failure path also covers close() errors after a result has already been posted.
            PlaybackApi.mainHandler.post(new FailureCodeTask(this, 1));
        }
    }

    @Override
    public final String toString() {
        final Object[] array = { this.request, this.parser };
        final String[] split;
        if ("du;mp".length() == 0) {
            split = new String[0];
        } else {
            // Splitting gives two names, which pair by index with the two values, producing
            // entries such as du=<request>, mp=<parser>.
            split = "du;mp".split(";");
        }
        final StringBuilder sb = new StringBuilder();
        RecordUtils.appendClassName(ApiCallback.class, sb, "[");
        for (int n = 0; n < split.length; n++) {
            sb.append(split[n]).append("=").append(array[n]);
            if (n != split.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }
}
