/*
 * Holds one request's result (body, headers, message, error code) plus a sink, and hands them to a
 * DownloadState when the Task3 callbacks fire. Every method except onAllowed first asks JniBridge
 * for a mode from a fixed constant and does its real work only when the mode is 0. Modes 1, 2 and
 * 3 go to ThrowHelper or FallbackHandler, and any other value goes to
 * PlayerComponents.unsupported, after which the method returns null or nothing. Callers get an
 * instance from create, fill it through the setters or fields, then a callback routes it to the
 * sink.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Carries one request's outcome to sink. onBlocked and onAllowed both cast sink to
 * DownloadState, so sink must be set before either runs.
 */
public final class PendingRequest implements Task3 {
    public Object sink;
    public Object body;
    public Object headers;
    public String message;
    public int errorCode;

    /**
     * Builds a new request only on mode 0, with errorCode starting at -1 instead of the int
     * default 0; every other mode returns null, so callers must handle a null result.
     */
    public static PendingRequest create() {
        int mode = JniBridge.x2(-1472390348);
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }

                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }

                FallbackHandler.handle();
                return null;
            }

            ThrowHelper.throwRuntimeDefault();
            return null;
        }

        PendingRequest request = new PendingRequest();
        request.errorCode = -1;
        return request;
    }

    @Override
    public void onBlocked() {
        // Only mode 0 resets the loading state of the sink's resultAdapter; other modes skip the
        // reset.
        int mode = JniBridge.x1(1161671329);
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }

                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }

                FallbackHandler.handle();
                return;
            }

            ThrowHelper.throwRuntimeDefault();
            return;
        }

        ((DownloadState) sink).resultAdapter.resetLoading();
    }

    /**
     * No mode check here, so this always passes errorCode, message, body and headers to
     * launchDetail, and body and headers must hold String or null or the casts throw
     * ClassCastException.
     */
    @Override
    public void onAllowed() {
        DownloadState manager = (DownloadState) sink;
        manager.launchDetail(errorCode, message, (String) body, (String) headers);
    }

    /**
     * Stores the body only on mode 0; otherwise the field keeps its previous value.
     */
    public void setBody(ReportData body) {
        int mode = JniBridge.x2(1123032857);
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }

                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }

                FallbackHandler.handle();
                return;
            }

            ThrowHelper.throwRuntimeDefault();
            return;
        }

        this.body = body;
    }

    /**
     * Stores the headers only on mode 0; otherwise the field keeps its previous value.
     */
    public void setHeaders(HashMap headers) {
        int mode = JniBridge.x1(-1290907130);
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }

                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }

                FallbackHandler.handle();
                return;
            }

            ThrowHelper.throwRuntimeDefault();
            return;
        }

        this.headers = headers;
    }

    /**
     * On mode 0 makes a shallow copy, so both requests share the same body, headers and sink
     * objects; any other mode returns null.
     */
    public PendingRequest copy() {
        int mode = JniBridge.x2(-2057751575);
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }

            return null;
        }

        PendingRequest request = new PendingRequest();
        // Body must be a ReportData or null and headers a Map or null, or these casts throw
        // ClassCastException.
        request.body = (ReportData) this.body;
        request.headers = (Map) this.headers;
        request.message = this.message;
        request.errorCode = this.errorCode;
        request.sink = this.sink;
        return request;
    }
}
