package android;

/**
 * The listener a banner hands its item clicks to; BannerAdapter wraps each click in a
 * ClickHandler6 that carries this listener.
 */
public interface BannerItemClickListener {
}
