/*
 * Holds one video history record and carries it across Android Parcels. Most fields are plain
 * values behind getters and setters. Several accessors first ask JniBridge for a check code. On
 * any nonzero code they hand control to one of four handlers picked by that code, and then return
 * null or 0, or skip the write, instead of touching the field. The optional video id lives in a
 * primitive long, with a value from ConstEncrypt.b marking no id, and it is flattened as a flag
 * byte followed by the long.
 */
package com.video.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

public class VideoHistoryDB implements Parcelable {

    /**
     * Public and primitive, so code can read or write it directly; getVideoId and setVideoId
     * translate between a null Long and a ConstEncrypt.b marker value held here.
     */
    public long videoId;
    private int index;// 选集索引
    private String title;// 播放标题
    private String url;// 页面链接

    private String name; // 名称
    private String imagePath; // 封面图片链接
    private String author; // 专辑作者
    private String description; // 描述
    private String path; // 本地路径

    private String channel; // 频道名称
    private String thumbnail; // 缩略图网络链接
    private String subtitle;

    private int quality;// 画质

    private int totalCount;// 集合总数
    private long lastPosition;
    /**
     * Public like videoId, so a direct assignment bypasses the check that setFinished runs before
     * storing.
     */
    public boolean finished;

    private String playUrl;// 播放链接

    private String source;
    private long createdAt;
    private long updatedAt;
    private String secondaryTitle;
    private String extraInfo;

    /**
     * Leaves every field at its Java default, including videoId at 0; it does not store the marker
     * that setVideoId(null) stores.
     */
    public VideoHistoryDB() {}

    public String getTitle() {
        // 校验结果非 0 时交由对应处理器处理
        int check = JniBridge.x2(1607288785);
        if (check != 0) {
            // Codes 1, 2 and 3 each pick their own handler and any other nonzero code goes to
            // PlayerComponents.unsupported; if the handler returns, the getter yields null instead
            // of title.
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        return title;
    }

    public Long getVideoId() {
        // 与哨兵值相等时视为没有 id
        long empty = ConstEncrypt.b(-2399198023977136700L, -6714527387329828402L);
        // Long.compare gives 0 only when videoId equals the marker, and that result goes through
        // JniBridge.ji; only a ji result of 0 returns null, otherwise the id is boxed and
        // returned.
        if (JniBridge.ji(Long.compare(videoId, empty), 70473859, -1272249151, -259213240) == 0) {
            return null;
        }
        return videoId;
    }

    public String getName() {
        return name;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public int getQuality() {
        return quality;
    }

    public String getImagePath() {
        // Same dispatch as getTitle, but the code comes from JniBridge.x rather than x2; a nonzero
        // code yields null in place of imagePath.
        int check = JniBridge.x(117322080);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        return imagePath;
    }

    public long getLastPosition() {
        return lastPosition;
    }

    public int getIndex() {
        // On a nonzero check this returns 0, which a caller cannot tell apart from a stored index
        // of 0.
        int check = JniBridge.x(-769391685);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return 0;
        }
        return index;
    }

    public String getAuthor() {
        return author;
    }

    public String getPlayUrl() {
        // Uses JniBridge.x1 for the code; any nonzero code yields null in place of playUrl.
        int check = JniBridge.x1(1329413024);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        return playUrl;
    }

    public String getChannel() {
        // A nonzero code from JniBridge.x2 yields null in place of channel.
        int check = JniBridge.x2(396173498);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        return channel;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public String getSource() {
        return source;
    }

    public String getSubtitle() {
        // A nonzero code from JniBridge.x2 yields null in place of subtitle.
        int check = JniBridge.x2(1447203631);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        return subtitle;
    }

    public boolean isFinished() {
        return finished;
    }

    public String getDescription() {
        return description;
    }

    public String getSecondaryTitle() {
        return secondaryTitle;
    }

    public String getExtraInfo() {
        // A nonzero code from JniBridge.x2 yields null in place of extraInfo.
        int check = JniBridge.x2(-1969644217);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        return extraInfo;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(Long videoId) {
        // What gets stored depends on JniBridge.jo's result for the boxed id: null stores the
        // ConstEncrypt.b value, anything else stores the unboxed id. getVideoId maps back to null
        // only when its own comparison against its marker reports equality.
        this.videoId = JniBridge.jo(videoId, 1039412000, 835796778, 1286729728) == null
                ? ConstEncrypt.b(-4177947011336096219L, -5016568370137607633L) : videoId.longValue();
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setPlayUrl(String playUrl) {
        // On a nonzero check the method returns after the handler, and playUrl keeps its previous
        // value.
        int check = JniBridge.x(-1691334595);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        this.playUrl = playUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLastPosition(long lastPosition) {
        this.lastPosition = lastPosition;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(long updatedAt) {
        // On a nonzero check updatedAt is left unchanged; callers get no return value telling them
        // the write was skipped.
        int check = JniBridge.x(1676006067);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        this.updatedAt = updatedAt;
    }

    public void setFinished(boolean finished) {
        // On a nonzero check finished keeps its old value; assigning the public field directly
        // avoids this path.
        int check = JniBridge.x2(-626756913);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        this.finished = finished;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setChannel(String channel) {
        // On a nonzero code from JniBridge.x2 the method returns after the handler, and channel is
        // left unchanged.
        int check = JniBridge.x2(16922039);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        this.channel = channel;
    }

    public void setTotalCount(int totalCount) {
        // Uses JniBridge.x1; on a nonzero code totalCount keeps its previous value.
        int check = JniBridge.x1(1553424712);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        this.totalCount = totalCount;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSecondaryTitle(String secondaryTitle) {
        this.secondaryTitle = secondaryTitle;
    }

    public void setExtraInfo(String extraInfo) {
        // On a nonzero code extraInfo is not replaced.
        int check = JniBridge.x2(-717904033);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        this.extraInfo = extraInfo;
    }

    public void setThumbnail(String thumbnailUrl) {
        this.thumbnail = thumbnailUrl;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Reads fields in exactly the order and types that writeToParcel writes them. Adding, removing
     * or reordering a field on one side only misaligns every later read.
     */
    public VideoHistoryDB(Parcel in) {
        // The leading byte says whether an id long follows. When JniBridge.ji maps that byte to 0,
        // no long is read and videoId gets the ConstEncrypt.b value; otherwise the next long is
        // the id.
        videoId = JniBridge.ji(in.readByte(), -152761528, 1781050472, -598129878) == 0
                ? ConstEncrypt.b(-2199566031937801891L, -7125555904874801833L) : in.readLong();
        index = in.readInt();
        title = in.readString();
        url = in.readString();
        name = in.readString();
        author = in.readString();
        description = in.readString();
        path = in.readString();
        channel = in.readString();
        thumbnail = in.readString();
        subtitle = in.readString();
        quality = in.readInt();
        totalCount = in.readInt();
        lastPosition = in.readLong();
        // finished travels as one byte; any byte for which JniBridge.ji returns nonzero reads as
        // true.
        finished = JniBridge.ji(in.readByte(), 1929477240, 2088687461, 1340821271) != 0;
        playUrl = in.readString();
        source = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        // imagePath is read after updatedAt rather than beside the other strings, matching its
        // place in writeToParcel.
        imagePath = in.readString();
        secondaryTitle = in.readString();
        extraInfo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag byte is 0 when JniBridge.ji maps the comparison with this marker to 0, and 1
        // otherwise.
        long emptyMarker = ConstEncrypt.b(9197224189786160161L, 272037158385195051L);
        int hasId = JniBridge.ji(Long.compare(videoId, emptyMarker), 1883671178, -1489651142, -1746414406);
        dest.writeByte((byte) (hasId == 0 ? 0 : 1));
        long emptyValue = ConstEncrypt.b(-1795692944242010624L, -7246001294281575926L);
        // The long is written only when this second comparison is nonzero, while the constructor
        // reads it only when the flag byte is nonzero. The two tests must agree, or every later
        // field is read eight bytes off.
        if (JniBridge.ji(Long.compare(videoId, emptyValue), 817672210, 454010360, 1797779936) != 0) {
            dest.writeLong(videoId);
        }
        dest.writeInt(index);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(name);
        dest.writeString(author);
        dest.writeString(description);
        dest.writeString(path);
        dest.writeString(channel);
        dest.writeString(thumbnail);
        dest.writeString(subtitle);
        dest.writeInt(quality);
        dest.writeInt(totalCount);
        dest.writeLong(lastPosition);
        // finished becomes 1 or 0 and passes through JniBridge.ji; a ji result of 0 writes byte 0
        // and any other result writes 1.
        dest.writeByte((byte) (JniBridge.ji(finished ? 1 : 0, 1797219127, 1576836117, 1987517224) == 0 ? 0 : 1));
        dest.writeString(playUrl);
        dest.writeString(source);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeString(imagePath);
        dest.writeString(secondaryTitle);
        dest.writeString(extraInfo);
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<VideoHistoryDB> CREATOR = new Creator<VideoHistoryDB>() {
        @Override
        public VideoHistoryDB createFromParcel(Parcel in) {
            // On a nonzero check this returns null without reading from in, so the record's bytes
            // stay unconsumed in the Parcel.
            int check = JniBridge.x(-2130289525);
            if (check != 0) {
                if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return null;
            }
            return new VideoHistoryDB(in);
        }

        @Override
        public VideoHistoryDB[] newArray(int size) {
            // On a nonzero check this returns null instead of an array of the requested size.
            int check = JniBridge.x(1444605115);
            if (check != 0) {
                if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return null;
            }
            return new VideoHistoryDB[size];
        }
    };
}
