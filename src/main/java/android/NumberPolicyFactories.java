package android;

/** The shared factory for plain Object, reading numbers as doubles. */
public final class NumberPolicyFactories {
    public static final TypeAdapterFactory2 DEFAULT_FACTORY = new NumberStrategyAdapter(NumberPolicy.DOUBLE);

    private NumberPolicyFactories() {
    }
}
