/*
 * Transformation that returns the given resource unchanged and ignores the options; INSTANCE can
 * be shared by callers.
 */
package android;

public class IdentityTransformation<Z> implements ResourceTransformation<Z, Z> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override // android.ResourceTransformation
    public final Resource2<Z> transform(Resource2 resource2, DecodeOptions decodeOptions) {
        return resource2;
    }
}
