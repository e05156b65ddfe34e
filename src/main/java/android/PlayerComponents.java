/*
 * One class implements many player, image and utility callback interfaces. The int kind passed to
 * the constructor picks the behavior in the methods that switch on it: index picking, extractor
 * constructor lookup, gain curves, container creation and track selection invalidation. Other
 * methods ignore kind. These include a DRM provider that falls back to a dummy instance, a
 * hardware bitmap copy probe, and a schedule parser that turns JSON into a list of cover links.
 * The static helpers throw standard exceptions whose message is a prefix followed by a value.
 */
package android;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.Metadata;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.util.ReleasableExecutor;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.bumptech.glide.util.GlideSuppliers;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;

public final class PlayerComponents implements Supplier2, IndexPicker, DebugViewProvider, DefaultGainProvider.FadeProvider, HlsPlaylistTracker.Factory, TrackSelector.InvalidationListener, TrackSelector.Factory, TextOutput, MetadataOutput, DrmSessionManager.DrmSessionReference, ExoMediaDrm.Provider, GlideSuppliers.GlideSupplier, ResultListener2, Id3Decoder.FramePredicate{

    /**
     * Read by each switching method, which has its own set of recognized values; any value a
     * method does not list takes that method's default branch.
     */
    public final int kind;

    public PlayerComponents(int i) {
        this.kind = i;
    }

    /**
     * Thrown for unrecognized branch values, as in pick and IndexedKey.toString.
     */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The message is the prefix followed by the value, so the prefix "bad: " and the value 5 give
     * "bad: 5".
     */
    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIllegalArgument(int i, String str) {
        String m = new StringBuilder(str).append(i).toString();
        throw new IllegalArgumentException(m);
    }

    public static void throwIllegalArgumentWith(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    private final void doNothing() {
    }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        // If the platform rejects the scheme, the failure is logged and a DummyExoMediaDrm is
        // returned, so this method never passes UnsupportedDrmException on to its caller.
        try {
            return FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException e) {
            Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new DummyExoMediaDrm();
        }
    }

    @Override
    public void release() {
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    @Override
    public int pick(int i, List list) {
        // For kind 6, the IntBox value at index i is read only when the bridge returns 0. Bridge
        // values 1 to 3 go to helpers, and 0 is returned if those helpers return; any other value
        // throws. Every other kind reads the code of the PageState at index i.
        switch (this.kind) {
            case 6: {
                int x1 = JniBridge.x1(-811670130);
                int value;
                if (x1 != 0) {
                    value = 0;
                    if (x1 != 1) {
                        if (x1 != 2) {
                            if (x1 != 3) {
                                unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }
                } else {
                    value = ((IntBox) list.get(i)).value;
                }
                return value;
            }
            default:
                return ((PageState) list.get(i)).code;
        }
    }

    // Checks whether a hardware copy of an ALPHA_8 bitmap fails on API 34.
    @Override
    public Object get() {
        // The probe runs only on SDK 34; on every other level the result is false.
        int sdk = Build.VERSION.SDK_INT;
        boolean copyFailed = false;
        if (sdk == 34) {
            // A 1x1 ALPHA_8 bitmap keeps the probe small, and it is recycled right after copying
            // because only the copy result matters.
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap copy = bitmap.copy(Bitmap.Config.HARDWARE, false);
            bitmap.recycle();
            if (copy == null) {
                copyFailed = true;
            }
            android.util.Log.isLoggable("GainmapWorkaroundCalc", 2);
            // The hardware copy is released as soon as its success is known.
            if (copy != null) {
                copy.recycle();
            }
        }
        return copyFailed;
    }

    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = this.kind;
        Object obj = null;
        // Kind 8 returns FlacExtractor's int constructor only when FlacLibrary.isAvailable returns
        // TRUE, and null otherwise. Every other kind returns MidiExtractor's no-argument
        // constructor. A missing extension class surfaces as ClassNotFoundException.
        switch (i) {
            case 8:
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    obj = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
                    break;
                }
                break;
            default:
                obj = Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
                break;
        }
        return (Constructor) obj;
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return null;
    }

    @Override
    public float getGainFactorAt(long j, long j2) {
        // Each curve maps elapsed j over total j2 to a factor. Kind 10 rises linearly, 11 falls
        // linearly, 12 rises on a quarter sine, and the others fall on a quarter cosine. At j=1
        // and j2=2 these give 0.5, 0.5, about 0.707 and about 0.707. A j2 of zero yields NaN or
        // infinite results.
        switch (this.kind) {
            case 10:
                return (float) j / j2;
            case 11:
                return (float) (j2 - j) / j2;
            case 12:
                return (float) Math.sin((1.5707963267948966d * j) / j2);
            default:
                return (float) Math.cos((1.5707963267948966d * j) / j2);
        }
    }

    @Override
    public HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory, CmcdConfiguration cmcdConfiguration, com.google.common.base.Supplier<ReleasableExecutor> valueProvider) {
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory, cmcdConfiguration, valueProvider);
    }

    @Override
    public Object get2() {
        // Each call returns a new empty container chosen by kind. Kind 0 gives an
        // insertion-ordered set, 1 a sorted set, 2 a deque, 3 a JsonMap built with true, 4 an
        // insertion-ordered map, and any other kind a sorted map.
        switch (this.kind) {
            case 0:
                return new LinkedHashSet();
            case 1:
                return new TreeSet();
            case 2:
                return new ArrayDeque();
            case 3:
                return new JsonMap(true);
            case 4:
                return new LinkedHashMap();
            default:
                return new TreeMap();
        }
    }

    @Override
    public void onCues(CueGroup cueGroup) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        // Kind 15 returns at once. Other kinds read DownloadHelper's default track selector
        // parameters, which initializes that class, and then return.
        switch (this.kind) {
            case 15:
                return;
            default:
                DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS;
                return;
        }
    }

    @Override
    public TrackSelector createTrackSelector(Context context) {
        return new DefaultTrackSelector(context);
    }

    @Override
    public ArrayList resolveLinks(String str) {
        // Any exception thrown while parsing or walking the schedule is caught here, and the
        // method then falls through to return null.
        try {
            ScheduleResponse scheduleResponse = (ScheduleResponse) Logger3.executor.fromJson(str, new TypeToken<>(ScheduleResponse.class));
            List list;
            // Each stage feeds the next: the parsed response gives the film schedule,
            // Logger3.findPreferredEntry picks one day from it, and that day's items supply the
            // covers. The null and emptiness checks go through JniBridge, and any check that fails
            // falls through to the final null.
            if (JniBridge.jo(scheduleResponse, -1727350238, 1595204986, -2037728430) != null) {
                list = scheduleResponse.getFilmSchedule();
            } else {
                list = null;
            }
            if (JniBridge.jo(list, 4762680, 2061098417, 973444483) != null
                    && JniBridge.ji(list.isEmpty() ? 1 : 0, -1149803417, -1924339755, 1991206840) == 0) {
                ScheduleResponse.ScheduleDay findPreferredEntry = Logger3.findPreferredEntry(list);
                if (JniBridge.jo(findPreferredEntry, 1849439096, -692043104, -127363630) != null) {
                    List list2 = findPreferredEntry.getItems();
                    if (JniBridge.jo(list2, 1657106034, 1645601078, 1078225742) != null
                            && JniBridge.ji(list2.isEmpty() ? 1 : 0, 1205924440, 1993730291, 1906441889) == 0) {
                        // The initial capacity comes from ConstEncrypt. The loop's size check
                        // against another ConstEncrypt value decides when collection stops.
                        ArrayList arrayList = new ArrayList(ConstEncrypt.a(706943134, 1790442652));
                        // Holds the trimmed covers seen so far. Its add result is one of the two
                        // values tested before a cover is wrapped in a LabeledValue with
                        // ConfigEntry.DEFAULT.
                        Set linkedHashSet = new LinkedHashSet();
                        Iterator iterator = list2.iterator();
                        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1340040793, 1432999816, -1512199643) != 0) {
                            ScheduleResponse.FilmItem filmItem = (ScheduleResponse.FilmItem) iterator.next();
                            if (!JniBridge.jlt(arrayList.size(), ConstEncrypt.a(1627822591, 563248637), -673981335, 1373686230, -962072139)) {
                                break;
                            }
                            if (JniBridge.jo(filmItem, 636962370, -19605308, -1682474356) == null) {
                                continue;
                            }
                            String trimNonEmpty = Logger3.trimNonEmpty(filmItem.getCover());
                            if (JniBridge.jo(trimNonEmpty, 1824912975, -2043847368, -1434693763) != null
                                    && JniBridge.ji(linkedHashSet.add(trimNonEmpty) ? 1 : 0, 760460402, 405104003, 1977759227) != 0) {
                                arrayList.add(new LabeledValue(trimNonEmpty, ConfigEntry.DEFAULT));
                            }
                        }
                        // The result's emptiness flag is checked through JniBridge, and when that
                        // check passes, null is returned instead of the list.
                        if (JniBridge.ji(arrayList.isEmpty() ? 1 : 0, 1662031597, 63583075, 541999492) != 0) {
                            return null;
                        }
                        return arrayList;
                    }
                }
            }
        } catch (Exception unused) {
        }
        return null;
    }
}
