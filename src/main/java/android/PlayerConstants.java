package android;

/** Fixed numbers of the player overlay. */
public final class PlayerConstants {
    private PlayerConstants() {
    }

    /** Minutes the player banner stays away after it was hidden, before it may show again. */
    public static int constantThree = 3;
}
