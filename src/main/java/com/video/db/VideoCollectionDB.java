/*
 * Parcelable record of a collected video with an id, sort order, title, thumbnail, url and
 * duration. The id field is a primitive long, so an absent id is stored as a ConstEncrypt.b
 * constant: setId turns null into it, and getId and writeToParcel compare against such constants.
 * writeToParcel and the Parcel constructor must agree on field order. Several accessors run a
 * JniBridge guard first and return a default value when it is nonzero.
 */
package com.video.db;

import android.FallbackHandler;
import android.ThrowHelper;
import android.os.Parcel;
import android.os.Parcelable;
import android.PlayerComponents;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public class VideoCollectionDB implements Parcelable {
    /**
     * Raw Creator: newArray returns Object[] but delegates to newTypedArray, so the array is
     * really a VideoCollectionDB[]; a nonzero guard makes it return null instead.
     */
    public static final Parcelable.Creator<VideoCollectionDB> CREATOR = new Parcelable.Creator() {
        public VideoCollectionDB[] newTypedArray(int size) {
            return new VideoCollectionDB[size];
        }

        @Override
        public Object[] newArray(int size) {
            int guard = JniBridge.x2(899294386);
            if (guard != 0) {
                if (guard != 1) {
                    if (guard != 2) {
                        if (guard != 3) {
                            PlayerComponents.unsupported();
                        } else {
                            ThrowHelper.throwIllegalStateDefault();
                        }
                    } else {
                        FallbackHandler.handle();
                    }
                } else {
                    ThrowHelper.throwRuntimeDefault();
                }
                return null;
            }
            return newTypedArray(size);
        }

        @Override
        public VideoCollectionDB createFromParcel(final Parcel source) {
            // Reads the fields in the order that writeToParcel wrote them.
            return new VideoCollectionDB(source);
        }
};

    public long id;

    private String title;

    private String thumbnail;

    private long duration;      // 媒体时长

    public void setId(Long id) {
        // A null Long becomes the constant for an unset id, so it is never unboxed.
        this.id = (JniBridge.jo(id, 1509399301, 1633940847, 2013301344) == null ? ConstEncrypt.b(1278107751372124256L, 7915536813540873322L) : id.longValue());
    }

    public Long getId() {
        long current = this.id;
        long unset = ConstEncrypt.b(2695813329647225791L, 6416522269232082869L);
        // This is a three-way comparison with a ConstEncrypt.b constant; when JniBridge.ji of the
        // result gives zero, the id counts as unset and null is returned, otherwise the long is
        // boxed.
        if (JniBridge.ji(current < unset ? -1 : current == unset ? 0 : 1, -91087036, -1457004195, 320936467) == 0) {
            return null;
        }
        return this.id;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        // A nonzero guard runs one helper and returns null in place of the title; getDuration,
        // getUrl and describeContents use the same pattern and return 0L, null and 0.
        int guard = JniBridge.x(977437532);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return null;
        }
        return title;
    }

    private String url;

    public int sortOrder;

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public long getDuration() {
        int guard = JniBridge.x1(-1524148347);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return 0L;
        }
        return duration;
    }

    public void setSortOrder(int sortOrder) {
        // A nonzero guard returns and leaves sortOrder unchanged.
        int guard = JniBridge.x(-2018395958);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        this.sortOrder = sortOrder;
    }

    public VideoCollectionDB() {
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getUrl() {
        int guard = JniBridge.x1(-1876947778);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return null;
        }
        return url;
    }

    @Override
    public int describeContents() {
        int guard = JniBridge.x(1877485607);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return 0;
        }
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // A leading byte marks whether an id follows.
        long current = this.id;
        // The presence byte is 0 when the comparison with the constant gives zero, and 1
        // otherwise; the long id is written only in the second case, so the reader must branch on
        // the same byte.
        long unset = ConstEncrypt.b(1851716863601443650L, 7338611591887480648L);
        dest.writeByte((byte) (JniBridge.ji(current < unset ? -1 : current == unset ? 0 : 1, 929853374, 678395626, 1603794270) == 0 ? 0 : 1));
        long currentAgain = this.id;
        long unsetAgain = ConstEncrypt.b(-6043685586915471312L, -3439095300896738246L);
        if (JniBridge.ji(currentAgain < unsetAgain ? -1 : currentAgain == unsetAgain ? 0 : 1, -2002008847, -1654293378, 1431985285) != 0) {
            dest.writeLong(this.id);
        }
        // The remaining fields must follow the order of the Parcel constructor: for a stored id
        // this writes byte 1, long id, int sortOrder, title, thumbnail, url, and then long
        // duration.
        dest.writeInt(this.sortOrder);
        dest.writeString(this.title);
        dest.writeString(this.thumbnail);
        dest.writeString(this.url);
        dest.writeLong(this.duration);
    }

    public VideoCollectionDB(Parcel source) {
        // A zero byte restores the constant for an unset id without reading a long; any other byte
        // reads the id that follows it.
        this.id = (JniBridge.ji(source.readByte(), 1347799031, -1812025892, -2092986847) == 0 ? ConstEncrypt.b(4954625243407786607L, 4082301514605250149L) : source.readLong());
        this.sortOrder = source.readInt();
        this.title = source.readString();
        this.thumbnail = source.readString();
        this.url = source.readString();
        this.duration = source.readLong();
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
