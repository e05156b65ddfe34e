/*
 * Holds an element's name, its child entries and four attribute sets behind the EntryContainer and
 * ConfigSource accessors. Each setter stores the given set by reference and the matching getter
 * returns that same field. Children appended through accept are handed out as the live list by
 * getEntries.
 */
package android;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractElement extends ElementBase implements EntryContainer, ConfigSource {
    public List children = new ArrayList<>();
    /**
     * Read by getSkipped and written by setSkipped; stays null until setSkipped is called, like
     * the other three sets until their setters run.
     */
    public HashSet requiredAttributes = null;
    public String name = null;
    public HashSet allowedAttributes = null;
    /**
     * Backs getPinned and setPinned.
     */
    public HashSet optionalAttributes = null;
    public HashSet blockedAttributes = null;

    @Override
    public void accept(AbstractIdentifiable element) throws XmlParseException {
        this.children.add(element);
    }

    @Override
    public final Set getAllowed() {
        return this.allowedAttributes;
    }

    @Override
    public final Set getHidden() {
        return null;
    }

    @Override
    public final List getEntries() {
        // Returns the list itself, so a caller adding to it changes this element's children.
        return this.children;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Set getPinned() {
        return this.optionalAttributes;
    }

    @Override
    public final Set getSkipped() {
        return this.requiredAttributes;
    }

    @Override
    public final void setAllowed(HashSet hashSet) {
        this.allowedAttributes = hashSet;
    }

    @Override
    public final void setBlocked(HashSet hashSet) {
        this.blockedAttributes = hashSet;
    }

    @Override
    public final void setHidden(HashSet hashSet) {
    }

    @Override
    public final void setPinned(HashSet hashSet) {
        this.optionalAttributes = hashSet;
    }

    @Override
    public final void setName(String str) {
        this.name = str;
    }

    /** The set setBlocked stored. */
    @Override
    public final Set getBlocked() {
        return this.blockedAttributes;
    }

    /** Stores the set getSkipped returns. */
    @Override
    public final void setSkipped(HashSet hashSet) {
        this.requiredAttributes = hashSet;
    }
}
