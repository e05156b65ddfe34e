package android;

/**
 * A job's state while it has no handlers yet: new (not active) or active.
 */
public final class BooleanHolder {
    public final boolean isActive;

    public BooleanHolder(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (this.isActive ? "Active" : "New") + "}";
    }
}
