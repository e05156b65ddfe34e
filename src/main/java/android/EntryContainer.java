/*
 * Contract for holders that list their entries and accept items, where accepting may throw
 * XmlParseException.
 */
package android;

import java.util.List;

public interface EntryContainer {
    List getEntries();

    void accept(AbstractIdentifiable abstractIdentifiable) throws XmlParseException;
}
