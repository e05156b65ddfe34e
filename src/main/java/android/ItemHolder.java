package android;

/**
 * One banner of the Mine page: the image to show (source), what a click does (type: 1 opens url
 * in a web view, 2 and 3 finish the host), and the link. Item declares nothing.
 */
public class ItemHolder {
    public String source;
    public int type;
    public String url;

    public static class Item {
    }
}
