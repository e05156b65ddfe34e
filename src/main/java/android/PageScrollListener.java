package android;

/**
 * Told the scroll offset and the page position while a paged list settles.
 */
public interface PageScrollListener {
    void onPageScrolled(float offset, int position);
}
