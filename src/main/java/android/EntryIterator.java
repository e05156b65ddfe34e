package android;

import java.util.Map;

/**
 * The entry iterator of a multimap's map view.
 */
class EntryIterator extends MultimapIterator {
    public EntryIterator(MultiMapView mapBase) {
        super(mapBase);
    }
}
