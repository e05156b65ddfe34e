// Stand-in for the ad SDK's (com.belrenor) Parcelable creator of ColorInfo: reads one back from a Parcel.
package com.belrenor.colorinfo;

import android.os.Parcel;
import android.os.Parcelable;

public final class ColorInfoCreator implements Parcelable.Creator<ColorInfo> {
    @Override
    public ColorInfo createFromParcel(Parcel parcel) {
        return new ColorInfo(parcel);
    }

    @Override
    public ColorInfo[] newArray(int size) {
        return new ColorInfo[size];
    }
}
