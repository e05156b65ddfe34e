package android;

import com.google.common.base.Predicate;

/**
 * Content-type check of the player's HTTP data source (kind 12): every answer is accepted,
 * whatever type the server names, so media served under a wrong type still plays.
 */
public final class ContentTypeFilter implements Predicate<String> {
    public final int kind;

    public ContentTypeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(String contentType) {
        return true;
    }
}
