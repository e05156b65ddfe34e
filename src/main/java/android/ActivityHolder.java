package android;

/**
 * A small holder of a screen-side owner and the object that acts for it, told apart by kind.
 * Kind 9: BannerAdController keeps the caller's BannerListener2 as target, and its banner
 * callbacks read it back from there.
 */
public final class ActivityHolder {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ActivityHolder(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }
}
