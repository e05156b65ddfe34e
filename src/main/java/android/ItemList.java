/*
 * Combines the raw List contract with EmptyMarker2 and adds no members.
 */
package android;

import java.util.List;

public interface ItemList extends List, EmptyMarker2 {
}
