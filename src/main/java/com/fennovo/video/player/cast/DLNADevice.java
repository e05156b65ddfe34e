/*
 * Holds the description of one cast device as eight nullable strings. Its identity is a key made
 * from the host part of location and the trimmed friendlyName. equals and hashCode both go through
 * that key, so two instances with the same host and name compare equal even when their other
 * fields differ. It is Parcelable: writeToParcel writes the eight strings in a fixed order, and
 * CREATOR must read them back in that same order.
 */
package com.fennovo.video.player.cast;

import android.DeviceCreator;
import android.StringBuilderUtils;
import android.os.Parcel;
import android.os.Parcelable;
import android.s0;
import android.sf1;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.net.URL;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

/**
 * DLNA 设备信息
 */
public class DLNADevice implements Parcelable {
    public static final Parcelable.Creator<DLNADevice> CREATOR = new DeviceCreator();
    public String location;
    public String friendlyName;
    public String modelName;
    public String modelNumber;
    public String serialNumber;
    public String iconUrl;
    public String controlUrl;
    public String manufacturer;

    /**
     * All fields start null and are filled in by the caller.
     */
    public DLNADevice() {}

    /**
     * 唯一标识 = 主机 + 名称
     */
    public final String getDeviceKey() {
        // ip starts from the same encoded default that is used below when the host is missing.
        String ip = StringEncrypt.r(new int[0], -176333528);
        // A location that new URL cannot parse throws into the catch, which leaves ip at its
        // default so a key is still built.
        try {
            if (JniBridge.jo(location, 1886969136, -633394459, -355265569) != null) {
                URL url = new URL(location);
                ip = url.getHost();
                if (JniBridge.jo(ip, 698064774, -1133182055, -713394155) == null) ip = StringEncrypt.r(new int[0], -176333528);
            }
        } catch (Exception e) {
            // ignore
        }
        // Trimming the name means names that differ only in surrounding whitespace produce the
        // same key.
        String name = JniBridge.jo(friendlyName, 1355387471, -299385697, -25507110) != null
                ? friendlyName.trim() : StringEncrypt.r(new int[0], -176333528);
        StringBuilder builder = s0.rl(ip);
        // The key is ip followed by an encoded one-element separator and then the name.
        return StringBuilderUtils.appendDecrypted(new int[]{47110}, -176333528, builder, name);
    }

    @Override
    public final boolean equals(Object obj) {
        // The cast to DLNADevice on the next line runs only when this class check passes; any
        // other object gives false.
        if (JniBridge.ji(JniBridge.i(obj, DLNADevice.class) ? 1 : 0, -1322775923, -425561128, 387882335) != 0) {
            DLNADevice other = (DLNADevice) obj;
            return JniBridge.ji(getDeviceKey().equals(other.getDeviceKey()) ? 1 : 0, -38854564, 1237475779, -184965739) != 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        switch (JniBridge.x(1859948012)) {
            case 0:
                // Hashing the same key that equals compares keeps the two methods consistent.
                return getDeviceKey().hashCode();
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
            default:
                PlayerComponents.unsupported();
                return 0;
        }
    }

    @Override
    public final String toString() {
        switch (JniBridge.x(-244376009)) {
            case 0: {
                // Joins friendlyName and location with an encoded separator; either field prints
                // as "null" if it is unset.
                StringBuilder builder = new StringBuilder().append(friendlyName)
                        .append(StringEncrypt.r(new int[]{47194, 439}, -176333528)).append(location);
                return sf1.kj(new int[]{47187}, -176333528, builder);
            }
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order here fixes the read order CREATOR must use: location first and
        // manufacturer last.
        dest.writeString(location);
        dest.writeString(friendlyName);
        dest.writeString(modelName);
        dest.writeString(modelNumber);
        dest.writeString(serialNumber);
        dest.writeString(iconUrl);
        dest.writeString(controlUrl);
        dest.writeString(manufacturer);
    }


}
