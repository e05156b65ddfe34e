/*
 * Throws NullPointerException when the event id is exactly utm-visual and does nothing for any
 * other id.
 */
package android;

class UtmVisualListener implements ReportCallback2 {

    @Override
    public final void onChange(final String eventId, final String eventData) {

        if ("utm-visual".equals(eventId)) {
            throw null;
        }
    }
}
