/*
 * Request options that are equal only to other EntityBase instances whose base options are also
 * equal.
 */
package android;

public class EntityBase extends com.bumptech.glide.request.BaseRequestOptions<EntityBase> {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EntityBase) && super.equals(obj);
    }
}
