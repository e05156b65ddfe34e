/*
 * Rebuilds a DLNADevice from a Parcel by reading eight strings into its fields, and supplies typed
 * DLNADevice arrays for Parcel's array reading. Both methods act only when JniBridge.x1 gives 0,
 * and createFromParcel checks two such values in turn. Every other case hands off to ThrowHelper,
 * FallbackHandler or PlayerComponents.unsupported, and the method then returns null.
 */
package android;

import android.os.Parcel;
import android.os.Parcelable;

import com.fennovo.video.player.cast.DLNADevice;
import com.video.app.utils.JniBridge;

/**
 * {@link Parcelable.Creator} implementation for {@link DLNADevice}.
 */
public final class DeviceCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        int step = JniBridge.x1(259018799);
        switch (step) {
            case 0: {
                int step0 = JniBridge.x1(-1181112651);
                switch (step0) {
                    case 0: {
                        // Parcel reads are positional. The eight readString calls must follow the
                        // exact order in which the fields were written, or each later field
                        // receives its neighbour's value. A field written as null reads back as
                        // null.
                        DLNADevice device = new DLNADevice();
                        device.location = source.readString();
                        device.friendlyName = source.readString();
                        device.modelName = source.readString();
                        device.modelNumber = source.readString();
                        device.serialNumber = source.readString();
                        device.iconUrl = source.readString();
                        device.controlUrl = source.readString();
                        device.manufacturer = source.readString();
                        return device;
                    }
                    case 1: {
                        ThrowHelper.throwRuntimeDefault();
                        // This line is reached only if throwRuntimeDefault returns normally, and
                        // the caller then receives null.
                        return null;
                    }
                    case 2: {
                        FallbackHandler.handle();
                        return null;
                    }
                    case 3: {
                        ThrowHelper.throwIllegalStateDefault();
                        return null;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        return null;
                    }
                }
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            case 2: {
                FallbackHandler.handle();
                return null;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return null;
            }
            default: {
                PlayerComponents.unsupported();
                return null;
            }
        }
    }

    /**
     * Returns an array of DLNADevice, not Object, so callers that cast the result to DLNADevice[]
     * succeed. All size slots start as null, and a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        int step = JniBridge.x1(-1336381649);
        switch (step) {
            case 0: {
                return new DLNADevice[size];
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
            case 2: {
                FallbackHandler.handle();
                return null;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return null;
            }
            default: {
                PlayerComponents.unsupported();
                return null;
            }
        }
    }
}
