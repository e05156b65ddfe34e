package android;

/**
 * One draw result: the points it gained, the new points total (negative when the reply gave
 * none), the index of the prize on the grid, the prize name, its description and its level.
 */
public final class DetailItem {
    public final int points;
    public final int total;
    public final int index;
    public final String name;
    public final String description;
    public final int level;

    public DetailItem(int points, int total, int index, String name, String description, int level) {
        this.points = points;
        this.total = total;
        this.index = index;
        this.name = name;
        this.description = description;
        this.level = level;
    }
}
