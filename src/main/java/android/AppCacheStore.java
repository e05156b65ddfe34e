/*
 * Keeps one process-wide snapshot of keyed values (a CacheData of ImprintValue entries) twice: as
 * the parsed snapshot and as a flat string map in MemoryCache, backed by a file in the app's files
 * directory. getInstance builds the singleton and passes itself as the FileCheck to
 * CacheFileStore.validateLocked with mode 0, and validate loads the saved file for mode 0. persist
 * does the same with mode 1, for which validate writes the snapshot out. loadAndMerge accepts a
 * new snapshot only if its checksum and every entry's guid check pass. It then filters it (first
 * snapshot) or merges it into the current one, refreshes the string map and calls the
 * ResultHandler3 listener and per-key ReportCallback2 listeners. Per-key ActionHandler validators
 * can intercept values so they are not kept, and each static map has its own lock object.
 */
package android;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class AppCacheStore implements FileCheck {
    /**
     * Current snapshot; null until the file is loaded or loadAndMerge runs, and replaced under
     * this object's monitor.
     */
    public CacheData cacheData;
    /**
     * Key name to callbacks, guarded by listenerLock; a given callback object appears at most once
     * per name.
     */
    public static final HashMap keyListeners = new HashMap<String, ArrayList<ReportCallback2>>();
    public static final Object listenerLock = new Object();
    /**
     * Set once by getInstance under the class lock; validate and persist work through this
     * reference, not their receiver.
     */
    public static AppCacheStore instance = null;
    /**
     * Serializes reading and writing the cache file in validate.
     */
    public static final Object fileLock = new Object();
    public MemoryCache memoryCache;
    /**
     * Application context saved on the first getInstance call; persist, validate and error
     * reporting need it, so getInstance must run before them.
     */
    public static Context appContext;
    public static CacheFileStore store;
    /**
     * Receives the MemoryCache after a merge changes the snapshot's checksum.
     */
    public ResultHandler3 listener;
    /**
     * Key name to ActionHandler, guarded by validatorLock; the first registration for a name is
     * kept.
     */
    public static final HashMap validators = new HashMap<String, ActionHandler>();
    public static final Object validatorLock = new Object();
    public static final String cacheFileName;
    // Mask that the first four bytes of an entry's guid must match against its timestamp
    public static final byte[] xorKey = "pbl0".getBytes();

    static {
        ResourceKeys.getInstance();
        cacheFileName = ResourceKeys.lookup("imp");
    }

    /**
     * Flat key to string view of the snapshot; every method holds the MemoryCache's own monitor.
     */
    public static class MemoryCache {
        public HashMap entries;

        /**
         * Falls back to defaultVal for an empty key, an empty map, or a missing or empty value;
         * for example, getValue("x", "d") with no "x" gets null from the map and returns "d".
         */
        public final synchronized String getValue(String key, String defaultVal) {
            if (TextUtils.isEmpty(key) || this.entries.size() <= 0) {
                return defaultVal;
            }
            String val = (String) this.entries.get(key);
            return TextUtils.isEmpty(val) ? defaultVal : val;
        }

        /**
         * No-op for a null or empty map, an empty key or an absent key.
         */
        public final synchronized void removeKey(String key) {
            if (this.entries != null && this.entries.size() > 0 && !TextUtils.isEmpty(key) && this.entries.containsKey(key)) {
                this.entries.remove(key);
            }
        }

        /**
         * Copies each entry's string value; empty keys, null ImprintValues and empty values are
         * skipped, so existing strings are only added or overwritten, never removed here. Any
         * exception is swallowed, which can leave a partial copy.
         */
        public final void addAll(CacheData data) {
            if (data != null) {
                synchronized (this) {
                    try {
                        HashMap dataMap = data.items;
                        if (dataMap != null) {
                            for (String mapKey : (Set<String>) dataMap.keySet()) {
                                if (!TextUtils.isEmpty(mapKey)) {
                                    String value = null;
                                    ImprintValue imprintVal = (ImprintValue) dataMap.get(mapKey);
                                    if (imprintVal != null) {
                                        value = imprintVal.value;
                                    }
                                    if (!TextUtils.isEmpty(value)) {
                                        this.entries.put(mapKey, value);
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                    }
                }
            }
        }
    }

    /**
     * Lazily creates the singleton under the class lock; the context is used only on the first
     * call and must be non-null then.
     */
    public static AppCacheStore getInstance(Context context) {
        AppCacheStore appCacheStore;
        synchronized (AppCacheStore.class) {
            if (instance == null) {
                AppCacheStore created = new AppCacheStore();
                created.memoryCache = new MemoryCache();
                created.memoryCache.entries = new HashMap();
                created.cacheData = null;
                appContext = context.getApplicationContext();
                // Published before validateLocked because validate reads the static instance and
                // appContext.
                instance = created;
                store = new CacheFileStore();
                File cacheFile = new File(appContext.getFilesDir(), cacheFileName);
                store.validateLocked(cacheFile, instance, 0);
            }
            appCacheStore = instance;
        }
        return appCacheStore;
    }

    /**
     * Does nothing without a snapshot or a store. Otherwise it makes sure the file exists, trying
     * creation twice and reporting only the second failure, then requests mode 1, the write path
     * in validate.
     */
    public final void persist() {
        if (this.cacheData != null && store != null) {
            File cacheFile = new File(appContext.getFilesDir(), cacheFileName);
            if (!cacheFile.exists()) {
                try {
                    cacheFile.createNewFile();
                } catch (IOException e) {
                    try {
                        cacheFile.createNewFile();
                    } catch (IOException e2) {
                        ErrorLogger.report(appContext, e2);
                    }
                }
            }
            store.validateLocked(cacheFile, instance, 1);
        }
    }

    /**
     * Ignores empty names; a callback already in the name's list, compared by identity, is not
     * added again. Errors are reported, not thrown.
     */
    public static void registerListener(String name, ReportCallback2 listener) {
        if (!TextUtils.isEmpty(name)) {
            synchronized (listenerLock) {
                try {
                    if (keyListeners.containsKey(name)) {
                        ArrayList<ReportCallback2> list = (ArrayList) keyListeners.get(name);
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            if (listener == list.get(i)) {
                                return;
                            }
                        }
                        list.add(listener);
                        list.size();
                        return;
                    }
                    ArrayList<ReportCallback2> list2 = new ArrayList<>();
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        if (listener == list2.get(i2)) {
                            return;
                        }
                    }
                    list2.add(listener);
                    list2.size();
                    keyListeners.put(name, list2);
                } catch (Throwable th) {
                    ErrorLogger.report(appContext, th);
                }
            }
        }
    }

    /**
     * Only the first validator for a name is kept; later ones for the same name are silently
     * ignored.
     */
    public static void registerValidator(String name, ActionHandler validator) {
        if (!TextUtils.isEmpty(name)) {
            synchronized (validatorLock) {
                try {
                    if (!validators.containsKey(name)) {
                        validators.put(name, validator);
                    }
                } catch (Throwable th) {
                    ErrorLogger.report(appContext, th);
                }
            }
        }
    }

    /**
     * Applies newData onto oldData in place and returns oldData (or oldData unchanged when newData
     * is null). A set value is stored unless its validator's intercept returns true. If the name
     * has listeners, the value goes into changedData so the caller can notify after releasing its
     * lock. An unset value notifies listeners with null at once and is removed from oldData and
     * the memory cache. Example: old {a:1}, new {a:2 set, b unset} gives {a:2}, changedData
     * {a:"2"} if "a" has listeners, and b listeners get null.
     */
    public final CacheData mergeData(CacheData oldData, CacheData newData, HashMap changedData) {
        String value2;
        ArrayList<ReportCallback2> list;
        if (newData == null) {
            return oldData;
        }
        HashMap dataMap = oldData.items;
        HashMap cdMap = newData.items;
        for (Map.Entry<String, ImprintValue> item : (Set<Map.Entry<String, ImprintValue>>) cdMap.entrySet()) {
            if (item.getValue().isSetValue()) {
                String name = item.getKey();
                String value3 = item.getValue().value;
                boolean bypassFlag = false;
                synchronized (validatorLock) {
                    if (!TextUtils.isEmpty(name) && validators.containsKey(name)) {
                        ActionHandler handler = (ActionHandler) validators.get(name);
                        if (handler != null) {
                            bypassFlag = handler.intercept(name, value3);
                        }
                    }
                }
                if (!bypassFlag) {
                    dataMap.put(item.getKey(), item.getValue());
                    synchronized (listenerLock) {
                        if (!TextUtils.isEmpty(name) && keyListeners.containsKey(name)) {
                            ArrayList<ReportCallback2> list2 = (ArrayList) keyListeners.get(name);
                            if (list2 != null) {
                                changedData.put(name, value3);
                            }
                        }
                    }
                }
            } else {
                value2 = null;
                String name2 = item.getKey();
                synchronized (listenerLock) {
                    if (!TextUtils.isEmpty(name2)) {
                        if (keyListeners.containsKey(name2) && (list = (ArrayList) keyListeners.get(name2)) != null) {
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).onChange(name2, value2);
                            }
                        }
                    }
                }
                dataMap.remove(name2);
                this.memoryCache.removeKey(name2);
            }
        }
        // Version is copied before the checksum is recomputed, because computeChecksum includes it
        // and loadAndMerge compares checksums to detect a change.
        oldData.version = newData.version;
        oldData.stamp = CryptoUtil.markSet(oldData.stamp, 0);
        String newDataMD5 = computeChecksum(oldData);
        oldData.checksum = newDataMD5;
        return oldData;
    }

    /**
     * Any failed check drops the whole snapshot silently, before anything is changed.
     */
    public final void loadAndMerge(CacheData lcb) {
        if (lcb == null) {
            return;
        }
        // The stored checksum must match one recomputed over sorted keys, set values and version.
        String pdNewV = lcb.checksum;
        String lcbDataMD5 = computeChecksum(lcb);
        if (!pdNewV.equals(lcbDataMD5)) {
            return;
        }
        HashMap dataMap = lcb.items;
        // For each entry with a guid, the Base64-decoded guid's first four bytes must equal the
        // first four bytes of the entry's 8-byte timestamp XORed with xorKey. Entries with an
        // empty guid are not checked.
        for (ImprintValue item : (Collection<ImprintValue>) dataMap.values()) {
            String guid = item.guid;
            if (!TextUtils.isEmpty(guid)) {
                byte[] dataBytes = Base64Encoder.factory.decode(guid).bytes;
                ByteBuffer buf = ByteBuffer.allocate(8);
                buf.order(null);
                buf.putLong(item.ts);
                byte[] keyBytes = buf.array();
                byte[] rstBytes = new byte[4];
                for (int i = 0; i < 4; i++) {
                    rstBytes[i] = (byte) (keyBytes[i] ^ xorKey[i]);
                }
                boolean attachFlagOk = true;
                for (int j = 0; j < 4; j++) {
                    if (dataBytes[j] != rstBytes[j]) {
                        attachFlagOk = false;
                        break;
                    }
                }
                if (!attachFlagOk) {
                    return;
                }
            }
        }
        HashMap<String, String> changedMemCache = new HashMap<>();
        boolean same;
        // Reading the old checksum, merging and replacing cacheData happen under this monitor, the
        // same one toBytes serializes under.
        synchronized (this) {
            String lastMD5 = null;
            CacheData cached = this.cacheData;
            // The legacy key is stripped from the incoming snapshot before it can reach cacheData;
            // this also recomputes its checksum.
            removeLegacyKey(lcb);
            CacheData lcb2 = lcb;
            if (cached != null) {
                lastMD5 = cached.checksum;
            }
            // With no snapshot yet, the incoming one is filtered by notifyAndRemove and then kept
            // as-is; otherwise the current object is updated and kept.
            if (cached == null) {
                notifyAndRemove(lcb2);
            } else {
                lcb2 = mergeData(cached, lcb2, changedMemCache);
            }
            this.cacheData = lcb2;
            String merged = null;
            if (this.cacheData != null) {
                merged = this.cacheData.checksum;
            }
            // Equal when both checksums are null or equal; on a first load lastMD5 is null and
            // merged is not, so the memory cache is filled.
            same = lastMD5 == null ? merged == null : lastMD5.equals(merged);
        }
        // Done outside the lock; keys removed by mergeData were already taken out of memoryCache
        // there.
        if (this.cacheData != null && !same) {
            this.memoryCache.addAll(this.cacheData);
            if (this.listener != null) {
                this.listener.handle(this.memoryCache);
            }
        }
        // Merged values collected by mergeData are announced here, after this object's monitor is
        // released.
        if (changedMemCache.size() > 0) {
            synchronized (listenerLock) {
                for (Map.Entry<String, String> item2 : changedMemCache.entrySet()) {
                    String name = item2.getKey();
                    String value = item2.getValue();
                    if (!TextUtils.isEmpty(name) && keyListeners.containsKey(name)) {
                        ArrayList<ReportCallback2> list = (ArrayList) keyListeners.get(name);
                        if (list != null) {
                            for (int j2 = 0; j2 < list.size(); j2++) {
                                list.get(j2).onChange(name, value);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles a first snapshot. Every set entry notifies its listeners with its value, even when a
     * validator intercepts it. Intercepted and unset entries are then notified with null and
     * removed. Removal waits for the second loop because removing from a HashMap while iterating
     * its entry set would throw ConcurrentModificationException. Example: {a:"1" intercepted, b
     * unset} gives a listeners "1" then null, b listeners null, and an empty map.
     */
    public static void notifyAndRemove(CacheData lcb) {
        HashMap dataMap = lcb.items;
        ArrayList<String> rmList = new ArrayList<>(dataMap.size() / 2);
        for (Map.Entry<String, ImprintValue> item : (Set<Map.Entry<String, ImprintValue>>) dataMap.entrySet()) {
            if (!item.getValue().isSetValue()) {
                rmList.add(item.getKey());
            } else {
                String name = item.getKey();
                String value = item.getValue().value;
                boolean bypassFlag = false;
                synchronized (validatorLock) {
                    if (!TextUtils.isEmpty(name) && validators.containsKey(name)) {
                        ActionHandler handler = (ActionHandler) validators.get(name);
                        if (handler != null && handler.intercept(name, value)) {
                            bypassFlag = true;
                        }
                    }
                }
                if (bypassFlag) {
                    rmList.add(name);
                }
                synchronized (listenerLock) {
                    if (!TextUtils.isEmpty(name)) {
                        if (keyListeners.containsKey(name)) {
                            ArrayList<ReportCallback2> list = (ArrayList) keyListeners.get(name);
                            if (list != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    list.get(i).onChange(name, value);
                                }
                            }
                        }
                    }
                }
            }
        }
        int size = rmList.size();
        for (int i2 = 0; i2 < size; i2++) {
            String rk = rmList.get(i2);
            synchronized (listenerLock) {
                if (!TextUtils.isEmpty(rk)) {
                    if (keyListeners.containsKey(rk)) {
                        ArrayList<ReportCallback2> list2 = (ArrayList) keyListeners.get(rk);
                        if (list2 != null) {
                            for (int j = 0; j < list2.size(); j++) {
                                list2.get(j).onChange(rk, null);
                            }
                        }
                    }
                }
            }
            dataMap.remove(rk);
        }
    }

    /**
     * Removes the "umtt" entry from the snapshot and memory cache. It recomputes the checksum so
     * the snapshot stays consistent with computeChecksum; it does nothing when the key is absent.
     */
    public final void removeLegacyKey(CacheData lcb) {
        HashMap dataMap = lcb.items;
        if (dataMap.containsKey("umtt")) {
            dataMap.remove("umtt");
            this.memoryCache.removeKey("umtt");
            lcb.version = lcb.version;
            lcb.stamp = CryptoUtil.markSet(lcb.stamp, 0);
            lcb.checksum = computeChecksum(lcb);
        }
    }

    /**
     * Returns null when there is no snapshot, no items map, no items or a serialization error.
     */
    public final byte[] toBytes() {
        try {
            synchronized (this) {
                if (this.cacheData != null) {
                    int size = this.cacheData.items != null ? this.cacheData.items.size() : 0;
                    return size <= 0 ? null : new MessageSerializer().serialize(this.cacheData);
                }
                return null;
            }
        } catch (Throwable th) {
            ErrorLogger.report(appContext, th);
            return null;
        }
    }

    /**
     * TreeMap sorts keys so the result does not depend on HashMap order. Each key is followed by
     * its value only when set, then the version is appended and the MD5 lower-cased. Example:
     * items {b:"2", a:"1"} with version v hash the string "a1b2v"; an unset key c adds just "c".
     */
    public static String computeChecksum(CacheData data) {
        StringBuilder builder = new StringBuilder();
        TreeMap<String, ImprintValue> treeMap = new TreeMap<>(data.items);
        for (Map.Entry<String, ImprintValue> entry : treeMap.entrySet()) {
            builder.append(entry.getKey());
            if (entry.getValue().isSetValue()) {
                builder.append(entry.getValue().value);
            }
        }
        builder.append(data.version);
        return IoUtils.md5Safe(builder.toString()).toLowerCase(Locale.US);
    }

    @Override
    public final boolean isAllowed(String filePath) {
        return false;
    }

    /**
     * Mode 0 reads the fixed cache file, ignoring the file argument. Mode 1 writes
     * instance.cacheData to the given file. Other modes do nothing, and every mode returns true.
     */
    @Override
    public final boolean validate(File file, int mode) {
        byte[] data;
        if (mode == 0) {
            AppCacheStore cm = instance;
            File cacheFile = new File(appContext.getFilesDir(), cacheFileName);
            synchronized (fileLock) {
                if (cacheFile.exists()) {
                    FileInputStream fis = null;
                    byte[] data2 = null;
                    try {
                        // openFileInput opens the same name inside the files directory that
                        // cacheFile points to.
                        fis = appContext.openFileInput(cacheFileName);
                        data2 = IoUtils.readAllBytes(fis);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } catch (Throwable th2) {
                        IoUtils.closeQuietly(fis);
                        throw th2;
                    }
                    IoUtils.closeQuietly(fis);
                    if (data2 != null) {
                        try {
                            CacheData pd = new CacheData();
                            new CacheDeserializer().deserialize(pd, data2);
                            // A loaded snapshot replaces cacheData without the checksum and guid
                            // checks that loadAndMerge applies.
                            cm.cacheData = pd;
                            cm.memoryCache.addAll(pd);
                            // Runs after addAll, so the legacy key is removed from both the
                            // snapshot and the string map.
                            cm.removeLegacyKey(cm.cacheData);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            }
        } else if (mode == 1) {
            AppCacheStore cm2 = instance;
            if (cm2.cacheData != null) {
                try {
                    synchronized (fileLock) {
                        // Serialized inside fileLock so a write cannot interleave with a read;
                        // FileOutputStream truncates the file first.
                        data = new MessageSerializer().serialize(cm2.cacheData);
                        FileOutputStream fos = new FileOutputStream(file);
                        try {
                            fos.write(data);
                            fos.flush();
                        } finally {
                            try {
                                fos.close();
                            } catch (Exception e4) {
                            }
                        }
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
            }
        }
        return true;
    }
}
