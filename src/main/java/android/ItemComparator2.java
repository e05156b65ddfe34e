/*
 * Bundles many unrelated orderings into one Comparator, where the kind set at construction picks
 * the branch that compare runs. Each branch casts both arguments to its own element type, such as
 * integers, MediaInfo records, download entries, formats, cache spans, log files, post records or
 * subtitle cues. Several branches first call a JniBridge method; on a nonzero result they dispatch
 * to one of four handlers and report the pair as equal if the handler returns. Kinds outside 0 to
 * 24 fall through to the cue start-time ordering.
 */
package android;

import com.google.common.collect.ComparisonChain;

import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

import com.varbto.utils.anr.LoggingAnrRecorder;
import com.varbto.utils.crash.LoggingCrashRecorder;
import com.video.activity.Activity_Historys;
import com.video.activity.Activity_LocalVideo;
import com.video.activity.DownloadGroupActivity;
import com.video.app.utils.JniBridge;

import java.io.File;
import java.util.Comparator;
import java.util.regex.Pattern;

public final class ItemComparator2 implements Comparator {
    /**
     * Chooses the branch compare takes; 0 to 24 have their own branches, and any other value,
     * negative included, uses the default cue ordering.
     */
    public final int kind;

    public ItemComparator2(int i) {
        this.kind = i;
    }

    public ItemComparator2(DownloadGroupActivity downloadGroupActivity, int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // A pair of the wrong type for the kind fails with ClassCastException at the casts, before
        // any comparison runs.
        switch (this.kind) {
            case 0: {
                Integer i1 = (Integer) obj;
                Integer i2 = (Integer) obj2;
                int i = Activity_Historys.initialState;
                // A nonzero value from x2 goes to one of four handlers, chosen by whether it is 1,
                // 2, 3 or anything else, and the pair counts as equal if that handler returns;
                // only 0 reaches the real comparison.
                int guard = JniBridge.x2(1730008163);
                if (guard != 0) {
                    if (guard == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (guard == 2) {
                        FallbackHandler.handle();
                    } else if (guard != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                    return 0;
                }
                // The arguments are swapped, so larger integers sort first: 7 against 3 gives
                // Integer.compare(3, 7) = -1, which puts 7 ahead.
                return Integer.compare(i2.intValue(), i1.intValue());
            }
            case 1: {
                MediaInfo mediaInfo = (MediaInfo) obj;
                MediaInfo mediaInfo2 = (MediaInfo) obj2;
                String[] strArr = Activity_LocalVideo.tabNames;
                // Same guard dispatch as kind 0, here on the result of x1.
                int guard = JniBridge.x1(2049957725);
                if (guard != 0) {
                    if (guard == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (guard == 2) {
                        FallbackHandler.handle();
                    } else if (guard != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                    return 0;
                }
                // Latest startTime first, because the second argument's value is compared against
                // the first.
                return Long.compare(mediaInfo2.startTime, mediaInfo.startTime);
            }
            case 2: {
                MediaInfo mediaInfo3 = (MediaInfo) obj;
                MediaInfo mediaInfo4 = (MediaInfo) obj2;
                String[] strArr2 = Activity_LocalVideo.tabNames;
                // Newest timestamp first, by the same argument swap.
                return Long.compare(mediaInfo4.timestamp, mediaInfo3.timestamp);
            }
            case 3: {
                MediaInfo mediaInfo5 = (MediaInfo) obj;
                MediaInfo mediaInfo6 = (MediaInfo) obj2;
                String[] strArr3 = Activity_LocalVideo.tabNames;
                // Alphabetical by name ignoring case, so "apple" and "Apple" compare equal; a null
                // name throws NullPointerException.
                return mediaInfo5.name.compareToIgnoreCase(mediaInfo6.name);
            }
            case 4: {
                MediaInfo mediaInfo7 = (MediaInfo) obj;
                MediaInfo mediaInfo8 = (MediaInfo) obj2;
                String[] strArr4 = Activity_LocalVideo.tabNames;
                // Latest endTime first.
                return Long.compare(mediaInfo8.endTime, mediaInfo7.endTime);
            }
            case 5: {
                Format format = (Format) obj;
                Format format2 = (Format) obj2;
                // Higher bitrate first: 2,000,000 against 500,000 gives 500,000 - 2,000,000, a
                // negative result, so the 2,000,000 format leads.
                return format2.bitrate - format.bitrate;
            }
            case 6: {
                BaseUrl baseUrl = (BaseUrl) obj;
                BaseUrl baseUrl2 = (BaseUrl) obj2;
                // Lower priority numbers come first, and equal priorities fall back to the natural
                // string order of serviceLocation.
                int compare = Integer.compare(baseUrl.priority, baseUrl2.priority);
                return compare == 0 ? baseUrl.serviceLocation.compareTo(baseUrl2.serviceLocation) : compare;
            }
            case 7: {
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                // -1 sorts before every other value
                if (num.intValue() == -1) {
                    return num2.intValue() == -1 ? 0 : -1;
                } else if (num2.intValue() == -1) {
                    return 1;
                } else {
                    // Values other than -1 sort ascending by subtraction: 3 against 5 gives -2.
                    return num.intValue() - num2.intValue();
                }
            }
            case 8: {
                DownloadEntry downloadEntry3 = (DownloadEntry) obj;
                DownloadEntry downloadEntry4 = (DownloadEntry) obj2;
                Pattern pattern = DownloadGroupActivity.digitPattern;
                // Same guard dispatch on the result of x1.
                int guard = JniBridge.x1(1142732128);
                if (guard != 0) {
                    if (guard == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (guard == 2) {
                        FallbackHandler.handle();
                    } else if (guard != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                    return 0;
                }
                // Rank by state: 1/2 first, then 5, then 4/8, then 3, then any other state
                int state = downloadEntry3.getState();
                int i3;
                if (state == 1 || state == 2) {
                    i3 = 0;
                } else if (state == 3) {
                    i3 = 3;
                } else if (state != 4) {
                    i3 = state != 5 ? state != 8 ? 4 : 2 : 1;
                } else {
                    i3 = 2;
                }
                int state2 = downloadEntry4.getState();
                int i4;
                if (state2 == 1 || state2 == 2) {
                    i4 = 0;
                } else if (state2 == 3) {
                    i4 = 3;
                } else if (state2 != 4) {
                    i4 = state2 != 5 ? state2 != 8 ? 4 : 2 : 1;
                } else {
                    i4 = 2;
                }
                // A state 5 entry against a state 3 entry compares ranks 1 and 3, so the state 5
                // entry sorts first; states 0, 6 and 7 all rank 4 and tie with each other.
                return Integer.compare(i3, i4);
            }
            case 9: {
                DownloadEntry downloadEntry5 = (DownloadEntry) obj;
                DownloadEntry downloadEntry6 = (DownloadEntry) obj2;
                Pattern pattern2 = DownloadGroupActivity.digitPattern;
                // Same guard dispatch on the result of x2.
                int guard = JniBridge.x2(-1211753533);
                if (guard != 0) {
                    if (guard == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (guard == 2) {
                        FallbackHandler.handle();
                    } else if (guard != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                    return 0;
                }
                // Ascending by the int that parseNumber returns for each file name.
                return Integer.compare(DownloadGroupActivity.parseNumber(downloadEntry5.getFileName()), DownloadGroupActivity.parseNumber(downloadEntry6.getFileName()));
            }
            case 10:
                // The arguments are swapped, so the entry with the most total bytes sorts first.
                return Long.compare(((DownloadEntry) obj2).getTotalBytes(), ((DownloadEntry) obj).getTotalBytes());
            case 11: {
                String s = (String) obj;
                String s1 = (String) obj2;
                // Longest string first: "abcd" against "ab" gives 2 - 4 = -2, which puts "abcd"
                // ahead.
                return s1.length() - s.length();
            }
            case 12:
                // Descending order of the boxed integers; a null element throws
                // NullPointerException on unboxing.
                return Integer.compare((Integer) obj2, (Integer) obj);
            case 13:
                // Ascending by the integer before the first colon: "10:x" against "9:y" gives 10 -
                // 9 = 1, so "9:y" sorts first; a prefix that is not an integer throws
                // NumberFormatException.
                return Integer.parseInt(((String) obj).split(":")[0]) - Integer.parseInt(((String) obj2).split(":")[0]);
            case 14:
                // Case-sensitive lexicographic order of attribute names.
                return ((HlsMediaPlaylist.ClientDefinedAttribute) obj).name.compareTo(((HlsMediaPlaylist.ClientDefinedAttribute) obj2).name);
            case 15: {
                CacheSpan cacheSpan = (CacheSpan) obj;
                CacheSpan cacheSpan2 = (CacheSpan) obj2;
                long lastTouch = cacheSpan.lastTouchTimestamp;
                long lastTouch2 = cacheSpan2.lastTouchTimestamp;
                // Least recently touched span first; equal touch times defer to CacheSpan's own
                // compareTo.
                if (lastTouch - lastTouch2 == 0) {
                    return cacheSpan.compareTo(cacheSpan2);
                }
                // Only -1 or 1 can be returned here, since the equal case is handled above.
                return lastTouch >= lastTouch2 ? 1 : -1;
            }
            case 16:
                // Kinds 16 to 20 pass file ordering to static methods of the two recorder classes,
                // a different method for each kind.
                return LoggingAnrRecorder.compareRecords((File) obj, (File) obj2);
            case 17:
                return LoggingAnrRecorder.compareEntries((File) obj, (File) obj2);
            case 18:
                return LoggingCrashRecorder.compareRecords((File) obj, (File) obj2);
            case 19:
                return LoggingCrashRecorder.compareReports((File) obj, (File) obj2);
            case 20:
                return LoggingCrashRecorder.compareEntries((File) obj, (File) obj2);
            case 21: {
                PostInfo postInfo = (PostInfo) obj;
                PostInfo postInfo2 = (PostInfo) obj2;
                // Higher listPosition first; when ji applied to that result returns 0, the higher
                // like count decides instead, and otherwise compare2 is returned.
                int compare2 = Integer.compare(postInfo2.getListPosition(), postInfo.getListPosition());
                return JniBridge.ji(compare2, 1375698808, -1872723391, -2129979085) == 0 ? Integer.compare(postInfo2.getLikeCount(), postInfo.getLikeCount()) : compare2;
            }
            case 22: {
                TrackSelectionKey trackSelectionKey = (TrackSelectionKey) obj;
                TrackSelectionKey trackSelectionKey2 = (TrackSelectionKey) obj2;
                // Larger pixel count first, then larger formatIndex, then smaller rendererIndex;
                // each later key is used only when ji applied to the current result returns 0.
                int compare3 = Long.compare(PlayerSession.getTrackPixelCount(trackSelectionKey2), PlayerSession.getTrackPixelCount(trackSelectionKey));
                if (JniBridge.ji(compare3, -1680084089, 1715218661, -1116520600) == 0) {
                    // Math.max turns a formatIndex of -1 into 0, so it ties with index 0 instead
                    // of sorting after it.
                    compare3 = Integer.compare(Math.max(trackSelectionKey2.formatIndex, 0), Math.max(trackSelectionKey.formatIndex, 0));
                    if (JniBridge.ji(compare3, 1754127807, -322531579, -991971664) == 0) {
                        compare3 = Integer.compare(trackSelectionKey.rendererIndex, trackSelectionKey2.rendererIndex);
                    }
                }
                return compare3;
            }
            case 23: {
                Integer integer = (Integer) obj;
                Integer integer1 = (Integer) obj2;
                // Same guard dispatch on the result of x1.
                int guard = JniBridge.x1(1768542820);
                if (guard != 0) {
                    if (guard == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (guard == 2) {
                        FallbackHandler.handle();
                    } else if (guard != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                    return 0;
                }
                // Descending integer order, as in kind 0.
                return Integer.compare(integer1, integer);
            }
            case 24: {
                SlowMotionData.Segment segment = (SlowMotionData.Segment) obj;
                SlowMotionData.Segment segment2 = (SlowMotionData.Segment) obj2;
                // Earlier start first, then earlier end, then smaller speed divisor;
                // ComparisonChain stops at the first non-zero comparison.
                return ComparisonChain.start().compare(segment.startTimeMs, segment2.startTimeMs).compare(segment.endTimeMs, segment2.endTimeMs).compare(segment.speedDivisor, segment2.speedDivisor).result();
            }
            default: {
                WebvttCueInfo webvttCueInfo = (WebvttCueInfo) obj;
                WebvttCueInfo webvttCueInfo2 = (WebvttCueInfo) obj2;
                // Earliest cue start first; this default also handles every kind above 24 or below
                // 0.
                return Long.compare(webvttCueInfo.startTimeUs, webvttCueInfo2.startTimeUs);
            }
        }
    }
}
