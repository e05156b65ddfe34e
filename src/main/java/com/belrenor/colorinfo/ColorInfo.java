/*
 * Parcelable value type carrying a color space, color range, color transfer code and optional HDR
 * static info bytes. The Parcel constructor reads in the same order writeToParcel writes: three
 * ints, a presence flag, then the byte array only when the flag is nonzero. equals and hashCode
 * compare the bytes by content, and the hash is computed once and cached.
 */
package com.belrenor.colorinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.belrenor.common.ColorDefaults;

import java.util.Arrays;

public final class ColorInfo implements Parcelable {
    public static final Parcelable.Creator<ColorInfo> CREATOR = new ColorInfoCreator();

    /**
     * Filled lazily by hashCode, where zero means not yet computed, so an object whose real hash
     * is zero recomputes it on every call.
     */
    public int hashCache;
    public final int colorRange;

    public final byte[] hdrStaticInfo;
    public final int colorTransfer;
    public final int colorSpace;


    public ColorInfo(Parcel parcel) {
        this.colorSpace = parcel.readInt();
        this.colorRange = parcel.readInt();
        this.colorTransfer = parcel.readInt();
        int defaultValue = ColorDefaults.DEFAULT_VALUE;
        // A zero flag yields null, which mirrors writeToParcel writing 0 and skipping the array
        // when hdrStaticInfo is null.
        this.hdrStaticInfo = parcel.readInt() != 0 ? parcel.createByteArray() : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> objClass = obj.getClass();
            if (ColorInfo.class == objClass) {
                ColorInfo colorInfo = (ColorInfo) obj;
                // Arrays.equals compares element by element, so two distinct arrays with the same
                // bytes match and two null arrays also match.
                if (this.colorSpace == colorInfo.colorSpace && this.colorRange == colorInfo.colorRange && this.colorTransfer == colorInfo.colorTransfer && Arrays.equals(this.hdrStaticInfo, colorInfo.hdrStaticInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.hashCache == 0) {
            // The array hash is added last, not multiplied. With colorSpace 1, colorRange 2,
            // colorTransfer 3 and null bytes: (1+527)*31+2 = 16370, 16370*31+3 = 507473, 507473*31
            // = 15731663, plus 0 gives 15731663.
            this.hashCache = Arrays.hashCode(this.hdrStaticInfo) + (((((this.colorSpace + 527) * 31) + this.colorRange) * 31) + this.colorTransfer) * 31;
        }
        return this.hashCache;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(50);
        sb.append("ColorInfo(");
        sb.append(this.colorSpace);
        sb.append(", ");
        sb.append(this.colorRange);
        sb.append(", ");
        sb.append(this.colorTransfer);
        sb.append(", ");
        // Prints only whether HDR info is present, never its bytes.
        sb.append(this.hdrStaticInfo != null);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.colorSpace);
        parcel.writeInt(this.colorRange);
        parcel.writeInt(this.colorTransfer);
        // This presence flag is what the Parcel constructor tests before reading the array.
        int hasHdrInfo = this.hdrStaticInfo != null ? 1 : 0;
        int defaultValue = ColorDefaults.DEFAULT_VALUE;
        parcel.writeInt(hasHdrInfo);
        byte[] bArr = this.hdrStaticInfo;
        if (bArr != null) {
            parcel.writeByteArray(bArr);
        }
    }
}
