package android;

/**
 * Holds the switch table that WatchTogetherManager.handleEvent reads: the case number (1 to 9) of
 * each PayloadType, indexed by the constant's ordinal. The cases follow the enum's declaration order.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$android$EventType;

    static {
        PayloadType[] types = PayloadType.values();
        int[] map = new int[types.length];
        for (PayloadType type : types) {
            map[type.ordinal()] = type.ordinal() + 1;
        }
        $SwitchMap$android$EventType = map;
    }
}
