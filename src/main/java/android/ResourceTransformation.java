/*
 * Contract turning one Resource2 into another using the given DecodeOptions.
 */
package android;

public interface ResourceTransformation<Z, R> {
    Resource2 transform(Resource2 resource2, DecodeOptions decodeOptions);
}
