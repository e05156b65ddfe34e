/*
 * Plain mutable holder of display fields for one listed item; it has no behavior, and every field
 * starts null.
 */
package android;

public class ItemInfo {

    public String id2;

    public String name;
    public String title;
    public String subtitle;
    public String key;
    public Integer count;


    public Integer rank;

    public String url;

    public String tag;
    public String imagePath;

    public String author;
    public String summary;
    public String date;
}
