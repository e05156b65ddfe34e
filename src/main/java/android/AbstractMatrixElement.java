/*
 * Holds a transform matrix, a name and five sets behind final getter and setter pairs from
 * MatrixHolder and ConfigSource. Setters store the passed set itself, so later changes to it show
 * through the getters, which return null until set.
 */
package android;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class AbstractMatrixElement extends ElementBase implements MatrixHolder, ConfigSource {
    /**
     * Backs getHidden and setHidden; the field names do not match the accessor names.
     */
    public HashSet keys = null;
    /**
     * Written only by setTransform; nothing in this class reads it.
     */
    public Matrix transform;
    public String label = null;
    /**
     * Backs getAllowed and setAllowed.
     */
    public HashSet values = null;
    /**
     * Backs getBlocked and setBlocked.
     */
    public HashSet paths = null;
    /**
     * Backs getPinned and setPinned.
     */
    public HashSet ids = null;
    public HashSet skipped = null;

    @Override
    public final void setBlocked(HashSet hashSet) {
        // Replaces rather than merges; passing null clears the blocked set.
        this.paths = hashSet;
    }

    @Override
    public final Set getAllowed() {
        return this.values;
    }

    @Override
    public final Set getSkipped() {
        return this.skipped;
    }

    @Override
    public final String getName() {
        return this.label;
    }

    @Override
    public final void setName(String str) {
        this.label = str;
    }

    @Override
    public final void setAllowed(HashSet hashSet) {
        this.values = hashSet;
    }

    @Override
    public final Set getHidden() {
        return this.keys;
    }

    @Override
    public final void setSkipped(HashSet hashSet) {
        this.skipped = hashSet;
    }

    @Override
    public final Set getPinned() {
        return this.ids;
    }

    @Override
    public final void setPinned(HashSet hashSet) {
        this.ids = hashSet;
    }

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }

    /** The set setBlocked stored. */
    @Override
    public final Set getBlocked() {
        return this.paths;
    }

    /** Stores the set getHidden returns. */
    @Override
    public final void setHidden(HashSet hashSet) {
        this.keys = hashSet;
    }
}
