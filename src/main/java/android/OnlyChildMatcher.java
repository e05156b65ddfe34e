/*
 * Selector-style matcher that accepts a resource when it is the only entry of its owner, or, with
 * ofType, the only entry of the owner with a given display name.
 */
package android;

import java.util.List;

public final class OnlyChildMatcher implements ElementMatcher {
    public final boolean ofType;
    public final String typeName;

    public OnlyChildMatcher(boolean ofType, String typeName) {
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(Resource resource) {
        String name = this.typeName;
        // With ofType and no explicit name, the resource's own display name is used, so only its
        // same-named siblings are counted.
        if (this.ofType && name == null) {
            name = resource.getDisplayName();
        }
        EntryContainer p = resource.owner;
        // A resource with no owner counts as alone and matches.
        int count = 1;
        if (p != null) {
            count = 0;
            List<AbstractIdentifiable> entries = (List<AbstractIdentifiable>) p.getEntries();
            for (AbstractIdentifiable entry : entries) {
                Resource entryResource = (Resource) entry;
                // With no name to filter by, every entry counts; a match needs exactly one
                // qualifying entry.
                if (name != null && !entryResource.getDisplayName().equals(name)) {
                    continue;
                }
                count++;
            }
        }
        return count == 1;
    }

    @Override
    public final String toString() {
        if (this.ofType) {
            return ErrorReporter.concat("only-of-type <", this.typeName, ">");
        }
        return "only-child";
    }
}
