/*
 * Holds several roles behind one class, and the constructor used decides what its five Object
 * fields hold. It can be a disk-backed cache of download tasks and image requests (mode 3), a
 * main-thread banner scheduler (modes 0 and 7), a dispatcher of source responses (mode 1 for
 * banners, any other for downloads), a holder of three listener strings (mode 5) or a login
 * callback (mode 4). saveInfo and saveEntry write per-item JSON that parseInfo and readEntry read
 * back, with map copies serving load. Each method casts fields unchecked, so it must run on an
 * instance built for it.
 */
package android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.login.LoginActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mode is fixed at construction. The four untyped fields are reinterpreted per role, so every
 * read of dir, context, store or target must match the constructor that built the instance, or the
 * cast throws ClassCastException.
 */
public final class ActionTarget implements DialogListener {
    /**
     * Only fail and dispatch branch on this value, where 1 selects the banner path and anything
     * else the download-callback path. The other constructors set 0, 3, 4, 5 or 7, or the value
     * passed in.
     */
    public final int mode;

    public Object dir;
    public Object context;
    public Object store;
    public Object target;

    /**
     * Builds the mode-3 cache. context maps task titles to DownloadTask, store maps request urls
     * to ImageRequest, target is a set of ids read from an index file, and dir is the root path
     * passed as the argument.
     */
    public ActionTarget(String context) {
        this.mode = 3;
        this.context = new ConcurrentHashMap<>();
        this.store = new ConcurrentHashMap<>();
        this.target = new HashSet<String>();
        this.dir = context;

        File cacheDirFile = new File(context);
        // The root directory is created with mkdirs() when the JniBridge gate on its exists() flag
        // yields 0. The mkdirs() result is not checked here.
        if (JniBridge.ji(cacheDirFile.exists() ? 1 : 0, 2116673142, 633431614, 461134914) == 0) {
            cacheDirFile.mkdirs();
            StringEncrypt.r(new int[]{44750, 7114, 55718, 48847, 28398, 5944, 46713, 65102}, 297156098);
            StringEncrypt.r(new int[]{64761, 17680, 947, 34407, 6202, 18509}, 297156098);
            AppUtils.logDebugStart();
        }
        // The index file sits directly under the root. Each non-empty line is trimmed and added to
        // the id set, so duplicate lines collapse into one entry and surrounding whitespace is
        // ignored.
        File indexFile = new File(context, StringEncrypt.r(new int[]{64763, 17748, 36409, 55695, 6245, 18457, 46630, 65034, 13527, 21305, 38282, 57202, 27062, 11081}, 297156098));
        if (JniBridge.ji(indexFile.exists() ? 1 : 0, -43421522, 1320436352, -213264860) != 0) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(indexFile)))) {
                // Reading stops on the branch keyed on readLine()'s result, which at end of stream
                // is null. The try-with-resources closes the reader on both normal exit and
                // IOException.
                while (true) {
                    String line = reader.readLine();
                    if (JniBridge.jo(line, -856651850, 1640112278, -307870934) == null) {
                        break;
                    }
                    if (JniBridge.ji(TextUtils.isEmpty(line) ? 1 : 0, -1639461479, -246366803, 797152318) == 0) {
                        ((HashSet<String>) target).add(line.trim());
                    }
                }
            } catch (IOException e) {
                // A read failure is only logged, so the id set keeps whatever lines were read
                // before the error and construction still succeeds.
                StringEncrypt.r(new int[]{44661, 51789, 54190, 35779, 36452, 1686, 58594, 44153, 48352, 2684, 6350, 57147, 27133}, 297156098);
                e.getMessage();
                AppUtils.logDebugStart();
            }
        }
    }

    /**
     * Reads a DownloadTask back from the JSON that saveInfo writes, using the same keys. It
     * returns null when the file is absent or not a regular file, when its text is empty or not
     * valid JSON, or when the content is rejected below.
     */
    public static DownloadTask parseInfo(File infoFile) {
        if (JniBridge.jo(infoFile, 737255595, 50789910, 1751366327) == null
                || JniBridge.ji(infoFile.exists() ? 1 : 0, 1460230224, -1424551103, -1131761893) == 0
                || JniBridge.ji(infoFile.isFile() ? 1 : 0, -206553815, 566110802, -1835338895) == 0) return null;
        String json = AppHelper.readFileText(infoFile);
        if (JniBridge.ji(TextUtils.isEmpty(json) ? 1 : 0, 519893092, -1629370740, -1064709406) != 0) return null;
        try {
            JSONObject obj = new JSONObject(json);
            // Every optString default here is the same StringEncrypt result built from an empty
            // array. This key is the one saveInfo fills from info.title and readEntry reads as the
            // request url.
            String title = obj.optString(StringEncrypt.r(new int[]{64672, 17730, 36400}, 297156098), StringEncrypt.r(new int[]{}, 297156098));

            // Rejects three cases: an empty title, a title containing the marker that readEntry
            // also tests, or an object carrying the key readEntry reads as the request id. Files
            // written by saveEntry therefore do not parse as tasks.
            if (JniBridge.ji(TextUtils.isEmpty(title) ? 1 : 0, 104226702, 234832821, 1264449585) != 0
                    || JniBridge.ji(title.contains(StringEncrypt.r(new int[]{64763, 17757, 36463, 55702, 6200}, 297156098)) ? 1 : 0, 1977558843, 292386701, 606516412) != 0
                    || JniBridge.ji(obj.has(StringEncrypt.r(new int[]{64673, 17745, 36399, 55688, 6217, 18441}, 297156098)) ? 1 : 0, -86126764, 251926271, -1253229151) != 0) {
                return null;
            }
            String group = obj.optString(StringEncrypt.r(new int[]{64700, 17748}, 297156098), StringEncrypt.r(new int[]{}, 297156098));
            String subtitle = obj.optString(StringEncrypt.r(new int[]{64673, 17753, 36392, 55695, 6245}, 297156098), StringEncrypt.r(new int[]{}, 297156098));
            String localPath = obj.optString(StringEncrypt.r(new int[]{64678, 17733, 36414, 55735, 6249, 18457, 46639, 65035}, 297156098), StringEncrypt.r(new int[]{}, 297156098));
            String remark = obj.optString(StringEncrypt.r(new int[]{64694, 17759, 36394, 55686, 6258}, 297156098), StringEncrypt.r(new int[]{}, 297156098));
            // A missing state falls back to 4 and a missing rank to 0. The three time fields below
            // take their fallbacks from ConstEncrypt, and createdAt falls back to the current time
            // in milliseconds.
            int state = obj.optInt(StringEncrypt.r(new int[]{64678, 17732, 36413, 55703, 6245}, 297156098), 4);
            int rank = obj.optInt(StringEncrypt.r(new int[]{64677, 17730, 36403, 55684, 6258, 18440, 46640, 65053}, 297156098), 0);
            long startTime = obj.optLong(StringEncrypt.r(new int[]{64673, 17759, 36392, 55682, 6252, 18494, 46634, 65044, 13549}, 297156098), ConstEncrypt.b(-5062122738773109735L, -4189798178891714541L));
            long endTime = obj.optLong(StringEncrypt.r(new int[]{64689, 17759, 36395, 55693, 6252, 18434, 46626, 65034, 13549, 21289, 38328, 57192, 27047, 11103}, 297156098), ConstEncrypt.b(-1417856203633147234L, -8054791587231160684L));
            long expireTime = obj.optLong(StringEncrypt.r(new int[]{64691, 17759, 36400, 55687, 6245, 18463, 46608, 65031, 13554, 21288}, 297156098), ConstEncrypt.b(8763961888243372982L, 430861318646020028L));
            long createdAt = obj.optLong(StringEncrypt.r(new int[]{64694, 17730, 36409, 55682, 6260, 18440, 46615, 65031, 13541, 21288}, 297156098), System.currentTimeMillis());

            // Fields go onto the new task through setters or directly, in the same set saveInfo
            // serialises, so a save and parse round trip keeps every value.
            DownloadTask taskInfo = new DownloadTask();
            taskInfo.setTitle(title);
            taskInfo.setTag(group);
            taskInfo.setSubtitle(subtitle);
            taskInfo.setLocalPath(localPath);
            taskInfo.remark = remark;
            taskInfo.state = state;
            taskInfo.rank = rank;
            taskInfo.startTime = startTime;
            taskInfo.endTime = endTime;
            taskInfo.setExpireTime(expireTime);
            taskInfo.createdAt = createdAt;
            return taskInfo;
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{30006, 8864, 36369, 55731, 6196, 1686, 58594, 45455, 21735, 3151, 52179, 57147, 27133}, 297156098, e);
        }
        return null;
    }

    /**
     * Deletes a directory tree depth-first: children first, recursing into subdirectories, then f
     * itself. A failed delete is logged and the walk carries on, so one locked file does not stop
     * its siblings from being removed.
     */
    public static void deleteRecursive(File f) {
        // the native check must report 0 before anything is deleted
        int check = JniBridge.x2(-1260567443);
        // Nested branches on the gate value: 1 calls ThrowHelper.throwRuntimeDefault, 2 calls
        // FallbackHandler.handle, 3 calls ThrowHelper.throwIllegalStateDefault, and any other
        // non-zero value calls PlayerComponents.unsupported. Each then returns without touching
        // the disk. The same ladder guards the other gated methods in this class.
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.ji(f.exists() ? 1 : 0, -607667002, 598614405, -1191347895) != 0) {
            // listFiles() returns null for a plain file or on an I/O error. The loop is then
            // skipped and only the final f.delete() runs, which also covers the case where f is a
            // single file.
            File[] files = f.listFiles();
            if (JniBridge.jo(files, 1065263490, -1320138635, -826667523) != null) {
                int length = files.length;
                // The loop keeps going while the JniBridge.jge test of i against length is false.
                for (int i = 0; !JniBridge.jge(i, length, 1119655957, -1035286852, -1067271517); i++) {
                    File c = files[i];
                    if (JniBridge.ji(c.isDirectory() ? 1 : 0, 303880108, 1756921774, 976243720) != 0) {
                        deleteRecursive(c);
                    } else if (JniBridge.ji(c.delete() ? 1 : 0, -807834701, 1735073623, -400125714) == 0) {
                        AdLog.log(new int[]{44789, 54100, 60379, 38677, 16689, 50504, 46713, 65102}, 297156098, c);
                    }
                }
            }
        }
        // f is deleted after its children because File.delete() fails on a non-empty directory. If
        // a child could not be removed, this delete fails and is logged as well.
        if (JniBridge.ji(f.delete() ? 1 : 0, -1838472263, 1298430155, -1617182856) == 0) {
            AdLog.log(new int[]{44789, 54100, 63666, 34486, 16689, 50504, 46713, 65102}, 297156098, f);
        }
    }

    /**
     * Same walk as deleteRecursive, but the caller gets dir.delete()'s result. That result is
     * false when dir did not exist, when a child survived, or when the gate blocked the call.
     */
    public static boolean deleteDir(File dir) {
        // the native check must report 0 before anything is deleted
        int check = JniBridge.x(-1256598022);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return false;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return false;
                }
                FallbackHandler.handle();
                return false;
            }
            ThrowHelper.throwRuntimeDefault();
            return false;
        }
        if (JniBridge.ji(dir.exists() ? 1 : 0, 422710665, 1244885847, 328571604) != 0) {
            File[] files = dir.listFiles();
            if (JniBridge.jo(files, 1144954219, 211186978, 138153027) != null) {
                int length = files.length;
                for (int i = 0; !JniBridge.jge(i, length, -2031628324, 854624661, -192699837); i++) {
                    File file = files[i];
                    if (JniBridge.ji(file.isDirectory() ? 1 : 0, -1111349834, -1375716288, 1398210044) != 0) {
                        // Results of the nested calls are ignored. Only the final delete of the
                        // directory itself is reported back.
                        deleteDir(file); // 递归删除子目录
                    } else if (JniBridge.ji(file.delete() ? 1 : 0, 1635210386, -566346652, -2257668) == 0) {
                        AdLog.log(new int[]{59808, 37889, 44174, 53312, 1636, 33309, 61740, 47387}, -1566807466, file);
                    }
                }
            }
        }
        return dir.delete(); // 删除空目录
    }

    /**
     * Rebuilds an ImageRequest from the JSON that saveEntry writes. The key for url, id, listener
     * and ids match saveEntry's one for one, so the two methods are inverses. It returns null when
     * the file is absent or not a regular file, when the text is empty or invalid, or when the
     * content is rejected below.
     */
    public static ImageRequest readEntry(File requestFile) {
        // the native check must report 0 before the file is read
        int check = JniBridge.x1(541935478);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        if (JniBridge.jo(requestFile, -275986076, -977740196, 1788932914) == null
                || JniBridge.ji(requestFile.exists() ? 1 : 0, -649762427, 434825130, -2143589851) == 0
                || JniBridge.ji(requestFile.isFile() ? 1 : 0, -303740215, 1173431250, -394228463) == 0) {
            return null;
        }
        String json = AppHelper.readFileText(requestFile);
        if (JniBridge.ji(TextUtils.isEmpty(json) ? 1 : 0, -1902141699, 1556545498, -1832024787) != 0) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(json);
            // This is the same key parseInfo treats as the task title, so the url slot of a
            // request file shares that key with a task's title.
            String url = obj.optString(StringEncrypt.r(new int[]{64672, 17730, 36400}, 297156098), StringEncrypt.r(new int[]{}, 297156098));
            if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, -103507391, -425769210, 1608464717) != 0) {
                return null;
            }
            // A url is kept only if it contains the marker or the object has the id key. This is
            // the opposite of parseInfo's rejection rule, so each file is read as either a request
            // or a task.
            if (JniBridge.ji(url.contains(StringEncrypt.r(new int[]{64763, 17757, 36463, 55702, 6200}, 297156098)) ? 1 : 0, 655032582, 1396126986, 883478534) == 0
                    && JniBridge.ji(obj.has(StringEncrypt.r(new int[]{64673, 17745, 36399, 55688, 6217, 18441}, 297156098)) ? 1 : 0, 2050009617, 1871932515, 1429676664) == 0) {
                return null;
            }
            String id = obj.optString(StringEncrypt.r(new int[]{64673, 17745, 36399, 55688, 6217, 18441}, 297156098), StringEncrypt.r(new int[]{}, 297156098));
            String title = obj.optString(StringEncrypt.r(new int[]{64699, 17745, 36401, 55686}, 297156098), StringEncrypt.r(new int[]{}, 297156098));
            String label = obj.optString(StringEncrypt.r(new int[]{64678, 17733, 36414, 55725, 6241, 18432, 46630}, 297156098), StringEncrypt.r(new int[]{}, 297156098));
            String subtitle = obj.optString(StringEncrypt.r(new int[]{64694, 17759, 36394, 55686, 6258}, 297156098), StringEncrypt.r(new int[]{}, 297156098));
            // Position defaults to 4 and index to 0, matching the defaults parseInfo uses for
            // state and rank under the same keys. startTime falls back to the current time.
            int position = obj.optInt(StringEncrypt.r(new int[]{64678, 17732, 36413, 55703, 6245}, 297156098), 4);
            int index = obj.optInt(StringEncrypt.r(new int[]{64677, 17730, 36403, 55684, 6258, 18440, 46640, 65053}, 297156098), 0);
            long startTime = obj.optLong(StringEncrypt.r(new int[]{64694, 17730, 36409, 55682, 6260, 18440, 46615, 65031, 13541, 21288}, 297156098), System.currentTimeMillis());

            int width = obj.optInt(StringEncrypt.r(new int[]{64673, 17759, 36392, 55682, 6252, 18489, 46640}, 297156098), 0);
            int height = obj.optInt(StringEncrypt.r(new int[]{64689, 17759, 36395, 55693, 6252, 18434, 46626, 65034, 13549, 21289, 38335, 57202}, 297156098), 0);
            long minFreeSpace = obj.optLong(StringEncrypt.r(new int[]{64691, 17759, 36400, 55687, 6245, 18463, 46608, 65031, 13554, 21288}, 297156098), ConstEncrypt.b(-343604513408018188L, -8692466857052144386L));
            // enabled defaults to true when the key is missing, so older files without it load as
            // enabled.
            boolean enabled = obj.optBoolean(StringEncrypt.r(new int[]{64694, 17745, 36402, 55722, 6254, 18457, 46630, 65052, 13562, 21304, 38299, 57205}, 297156098), true);
            String coverUrl = obj.optString(StringEncrypt.r(new int[]{64677, 17756, 36413, 55706, 6216, 18440, 46626, 65034, 13549, 21311, 38296}, 297156098), StringEncrypt.r(new int[]{}, 297156098));

            ImageRequest loadedRequest = new ImageRequest();

            loadedRequest.url = url;
            loadedRequest.id = id;
            loadedRequest.title = title;
            loadedRequest.label = label;
            loadedRequest.subtitle = subtitle;
            loadedRequest.setPosition(position);
            loadedRequest.index = index;
            loadedRequest.startTime = startTime;
            loadedRequest.width = width;
            loadedRequest.height = height;
            loadedRequest.enabled = enabled;
            loadedRequest.coverUrl = coverUrl;
            // The long read from the expire-time key is stored through setMinDuration, mirroring
            // saveEntry, which writes request.minDuration under that key.
            loadedRequest.setMinDuration(minFreeSpace);

            // 恢复关联 id 列表
            if (JniBridge.ji(obj.has(StringEncrypt.r(new int[]{64689, 17759, 36395, 55693, 6252, 18434, 46626, 65034, 13549, 21289, 38335, 57202, 27025, 11091, 63827, 42663}, 297156098)) ? 1 : 0, -875884746, -201455892, 2023878096) != 0) {
                // optJSONArray returns null when the value is not an array, and the ids list is
                // then left untouched. Each element is read with optInt, which gives 0 for any
                // entry that is not a number.
                JSONArray idsArray = obj.optJSONArray(StringEncrypt.r(new int[]{64689, 17759, 36395, 55693, 6252, 18434, 46626, 65034, 13549, 21289, 38335, 57202, 27025, 11091, 63827, 42663}, 297156098));
                if (JniBridge.jo(idsArray, 598463918, -255550778, -1812223134) != null) {
                    ArrayList<Integer> ids = new ArrayList<>();
                    for (int i = 0; !JniBridge.jge(i, idsArray.length(), 622452128, 1020333299, 1499215193); i++) ids.add(Integer.valueOf(idsArray.optInt(i)));
                    loadedRequest.ids = ids;
                }
            }

            // 恢复监听信息（转换为完整的 ActionTarget）
            if (JniBridge.ji(obj.has(StringEncrypt.r(new int[]{64696, 17667, 36393, 55771, 6217, 18435, 46629, 65025}, 297156098)) ? 1 : 0, 38467571, -1630736560, -602735447) != 0) {
                JSONObject listenerObj = obj.optJSONObject(StringEncrypt.r(new int[]{64696, 17667, 36393, 55771, 6217, 18435, 46629, 65025}, 297156098));
                if (JniBridge.jo(listenerObj, -962198756, 1798042272, -317123146) != null) {
                    // The listener is rebuilt as a mode-5 holder whose dir, context and store are
                    // plain strings, the same three strings saveEntry wrote. Missing keys become
                    // the empty-array StringEncrypt result.
                    ActionTarget restoredListener = new ActionTarget(5);
                    restoredListener.dir = listenerObj.optString(StringEncrypt.r(new int[]{64672, 17730, 36400}, 297156098), StringEncrypt.r(new int[]{}, 297156098));
                    restoredListener.context = listenerObj.optString(StringEncrypt.r(new int[]{64695, 17745, 36399, 55686, 6224, 18444, 46647, 65030}, 297156098), StringEncrypt.r(new int[]{}, 297156098));
                    restoredListener.store = listenerObj.optString(StringEncrypt.r(new int[]{64691, 17753, 36400, 55686, 6224, 18444, 46647, 65030}, 297156098), StringEncrypt.r(new int[]{}, 297156098));
                    loadedRequest.setListener(restoredListener);
                }
            }
            return loadedRequest;
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{30006, 8864, 36369, 55760, 6229, 18517, 63672, 44239, 31593, 13090, 51945, 33081, 27111, 11034}, 297156098, e);
        }
        return null;
    }


    /**
     * Creates the shared mode-0 instance lazily. The field is tested once without a lock and again
     * under the class lock, so concurrent first callers create a single instance. The volatile
     * field makes the finished object visible to every thread.
     */
    public static ActionTarget getInstance() {
        if (JniBridge.jo(instance, 625041915, 551535190, 1158301607) == null) {
            synchronized (ActionTarget.class) {
                if (JniBridge.jo(instance, -1907962853, -1434699956, 1689132893) == null) {
                    instance = new ActionTarget();
                }
            }
        }
        return instance;
    }

    /**
     * Written only inside getInstance's synchronized block, and read from any thread.
     */
    public static volatile ActionTarget instance;

    /**
     * Builds the mode-0 scheduler. context is a Handler on the main Looper, so showPrompt and
     * cancelPending work on main-thread callbacks. dir and target start null until a
     * DelayedShowTask is stored in them.
     */
    public ActionTarget() {
        this.mode = 0;
        this.context = new Handler(Looper.getMainLooper());
    }

    /**
     * Tears a banner down and tolerates any null argument. It destroys the controller's banner,
     * sets the view's visibility to a ConstEncrypt value and marks the Activatable inactive.
     * showPrompt calls it when it cannot show a banner.
     */
    public static void hideView(BannerAdController bannerAdController, View view, Activatable activatable) {
        if (JniBridge.jo(bannerAdController, -109523545, -1837541355, 731214264) != null) {
            bannerAdController.destroyBanner();
        }
        if (JniBridge.jo(view, -494156545, -2067883503, 648133348) != null) {
            view.setVisibility(ConstEncrypt.a(1747779072, 683153922));
        }
        if (JniBridge.jo(activatable, 1038984040, 1321278143, 867720669) != null) {
            activatable.setActive(false);
        }
    }

    /**
     * Stores a task in the title-keyed map, then writes it as JSON under the cache root. The
     * subdirectory comes from AppUtils.buildFilePath with the task's subtitle and tag, so tasks
     * sharing both land in one directory. Requires a mode-3 instance.
     */
    public void saveInfo(DownloadTask info) {
        // the native check must report 0 before anything is saved
        int check = JniBridge.x(59559923);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // A null task or empty title is logged and dropped before the map or disk is touched,
        // because the title is the map key.
        if (JniBridge.jo(info, 863968291, -2133569810, -213928249) == null
                || JniBridge.ji(TextUtils.isEmpty(info.title) ? 1 : 0, 888056030, -1433104683, -554778111) != 0) {
            StringEncrypt.r(new int[]{45832, 7784, 36369, 55731, 6196, 1686, 58594, 45455, 21735, 2684, 6350, 57147, 27133, 26049, 43905, 59625, 5653, 18120, 41715, 26228, 12066, 46798, 49661}, 297156098);
            AppUtils.logDebugStart();
            return;
        }
        ((ConcurrentHashMap<String, DownloadTask>) context).put(info.title, info);
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringEncrypt.r(new int[]{64672, 17730, 36400}, 297156098), info.title);
            obj.put(StringEncrypt.r(new int[]{64700, 17748}, 297156098), info.tag);
            obj.put(StringEncrypt.r(new int[]{64673, 17753, 36392, 55695, 6245}, 297156098), info.subtitle);
            obj.put(StringEncrypt.r(new int[]{64678, 17733, 36414, 55735, 6249, 18457, 46639, 65035}, 297156098), info.localPath);
            obj.put(StringEncrypt.r(new int[]{64694, 17759, 36394, 55686, 6258}, 297156098), info.remark);
            obj.put(StringEncrypt.r(new int[]{64678, 17732, 36413, 55703, 6245}, 297156098), info.state);
            obj.put(StringEncrypt.r(new int[]{64677, 17730, 36403, 55684, 6258, 18440, 46640, 65053}, 297156098), info.rank);
            obj.put(StringEncrypt.r(new int[]{64673, 17759, 36392, 55682, 6252, 18494, 46634, 65044, 13549}, 297156098), info.startTime);
            obj.put(StringEncrypt.r(new int[]{64689, 17759, 36395, 55693, 6252, 18434, 46626, 65034, 13549, 21289, 38328, 57192, 27047, 11103}, 297156098), info.endTime);
            obj.put(StringEncrypt.r(new int[]{64691, 17759, 36400, 55687, 6245, 18463, 46608, 65031, 13554, 21288}, 297156098), info.getExpireTime());
            obj.put(StringEncrypt.r(new int[]{64694, 17730, 36409, 55682, 6260, 18440, 46615, 65031, 13541, 21288}, 297156098), info.createdAt);
            // Missing directories are created with mkdirs() and the creation is logged. The info
            // file name is the same one saveEntry and load use.
            File totalDir = new File(AppUtils.buildFilePath((String) dir, info.subtitle, info.tag));
            if (JniBridge.ji(totalDir.exists() ? 1 : 0, 1221537388, 966186254, 835526504) == 0) {
                totalDir.mkdirs();
                StringEncrypt.r(new int[]{44750, 7114, 36369, 55731, 6196, 1686, 58594, 34944, 27613, 21367, 38347}, 297156098);
                StringEncrypt.r(new int[]{64761, 17680, 947, 34407, 6202, 18509}, 297156098);
                totalDir.getAbsolutePath();
                AppUtils.logDebugStart();
            }
            File infoFile = new File(totalDir, StringEncrypt.r(new int[]{64689, 17759, 36395, 55693, 6252, 18434, 46626, 65034, 13527, 21284, 38277, 57191, 27058}, 297156098));
            AppHelper.writeTextFile(infoFile, obj.toString());
            StringEncrypt.r(new int[]{45832, 7784, 36369, 55731, 6196, 1686, 58594, 45455, 21735, 12637, 51060, 57147, 27133}, 297156098);
            StringEncrypt.r(new int[]{64761, 17680, 64746, 47586, 6202, 18509}, 297156098);
            AppUtils.stateName(info.state);
            AppUtils.logDebugStart();
        } catch (JSONException e) {
            StringEncrypt.r(new int[]{45832, 7784, 36369, 55731, 6196, 1686, 58594, 45455, 21735, 3151, 52179, 57147, 27133}, 297156098);
            e.getMessage();
            AppUtils.logDebugStart();
        }
    }
    
    /**
     * Persists a request as JSON in a directory built from its title and id, then caches it in the
     * url-keyed map. Returns early for a null request or an empty url. Requires a mode-3 instance.
     */
    public void saveEntry(ImageRequest request) {
        // the native check must report 0 before anything is saved
        int check = JniBridge.x1(1790133952);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.jo(request, 1146424722, -1942084833, -1996502393) == null) {
            return;
        }
        if (JniBridge.ji(TextUtils.isEmpty(request.url) ? 1 : 0, -1972199568, -1071898459, 184179679) != 0) {
            return;
        }
        String id = request.getId();
        // A missing id is filled from AppUtils.hashToHex(request.url) and written back to the
        // request. The same url therefore always yields the same id and directory.
        if (JniBridge.ji(TextUtils.isEmpty(id) ? 1 : 0, -1815911453, 426863657, -903418944) != 0) {
            id = AppUtils.hashToHex(request.url);
            request.id = id;
        }
        try {
            File rootDirFile = new File(AppUtils.buildFilePath((String) dir, request.title, id));
            if (JniBridge.ji(rootDirFile.exists() ? 1 : 0, -321233994, -1300947788, 507224840) == 0) {
                // A failed mkdirs() is only logged. Writing then goes ahead, and any failure from
                // it is caught below.
                if (JniBridge.ji(rootDirFile.mkdirs() ? 1 : 0, 81806151, 740833393, 1750900540) == 0) {
                    StringEncrypt.r(new int[]{44750, 7114, 49319, 35650, 28398, 5944, 61298, 29515, 13490, 21357}, 297156098);
                    rootDirFile.getAbsolutePath();
                    AppUtils.logDebugStart();
                }
            }
            File requestFile = new File(rootDirFile, StringEncrypt.r(new int[]{64689, 17759, 36395, 55693, 6252, 18434, 46626, 65034, 13527, 21284, 38277, 57191, 27058}, 297156098));
            JSONObject obj = new JSONObject();
            obj.put(StringEncrypt.r(new int[]{64672, 17730, 36400}, 297156098), request.url);
            obj.put(StringEncrypt.r(new int[]{64673, 17745, 36399, 55688, 6217, 18441}, 297156098), request.getId());
            obj.put(StringEncrypt.r(new int[]{64699, 17745, 36401, 55686}, 297156098), request.title);
            obj.put(StringEncrypt.r(new int[]{64678, 17733, 36414, 55725, 6241, 18432, 46630}, 297156098), request.label);
            obj.put(StringEncrypt.r(new int[]{64694, 17759, 36394, 55686, 6258}, 297156098), request.subtitle);
            obj.put(StringEncrypt.r(new int[]{64678, 17732, 36413, 55703, 6245}, 297156098), request.position);
            obj.put(StringEncrypt.r(new int[]{64677, 17730, 36403, 55684, 6258, 18440, 46640, 65053}, 297156098), request.index);
            obj.put(StringEncrypt.r(new int[]{64694, 17730, 36409, 55682, 6260, 18440, 46615, 65031, 13541, 21288}, 297156098), request.getStartTime());
            obj.put(StringEncrypt.r(new int[]{64673, 17759, 36392, 55682, 6252, 18489, 46640}, 297156098), request.width);
            obj.put(StringEncrypt.r(new int[]{64689, 17759, 36395, 55693, 6252, 18434, 46626, 65034, 13549, 21289, 38335, 57202}, 297156098), request.height);
            obj.put(StringEncrypt.r(new int[]{64691, 17759, 36400, 55687, 6245, 18463, 46608, 65031, 13554, 21288}, 297156098), request.minDuration);
            obj.put(StringEncrypt.r(new int[]{64694, 17745, 36402, 55722, 6254, 18457, 46630, 65052, 13562, 21304, 38299, 57205}, 297156098), request.enabled);
            // coverUrl is written only when non-empty, so a later readEntry falls back to the
            // empty default for it.
            String coverUrl = request.getCoverUrl();
            if (JniBridge.ji(TextUtils.isEmpty(coverUrl) ? 1 : 0, -506343254, 1341908668, -289484260) == 0) {
                obj.put(StringEncrypt.r(new int[]{64677, 17756, 36413, 55706, 6216, 18440, 46626, 65034, 13549, 21311, 38296}, 297156098), coverUrl);
            }
            JSONArray idsArray = new JSONArray();
            // The ids list is cast to ArrayList, so getIds must return an ArrayList or null. An
            // empty array is written even when the list is null.
            List ids = request.getIds();
            if (JniBridge.jo(ids, 1511466850, 1147692394, 1592501762) != null) {
                Iterator iterator = ((ArrayList) ids).iterator();
                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -977488870, 1520367660, -541677508) != 0) {
                    idsArray.put((Integer) iterator.next());
                }
            }
            obj.put(StringEncrypt.r(new int[]{64689, 17759, 36395, 55693, 6252, 18434, 46626, 65034, 13549, 21289, 38335, 57202, 27025, 11091, 63827, 42663}, 297156098), idsArray);
            // The listener's dir, context and store are cast to String. The listener must
            // therefore be a mode-5 holder, such as the one readEntry or bindFile creates, not one
            // whose fields hold maps or a Handler.
            if (JniBridge.jo(request.listener, 688385968, 1684902068, 234789646) != null) {
                JSONObject listenerObj = new JSONObject();
                listenerObj.put(StringEncrypt.r(new int[]{64672, 17730, 36400}, 297156098), (String) request.listener.dir);
                listenerObj.put(StringEncrypt.r(new int[]{64695, 17745, 36399, 55686, 6224, 18444, 46647, 65030}, 297156098), (String) request.listener.context);
                listenerObj.put(StringEncrypt.r(new int[]{64691, 17753, 36400, 55686, 6224, 18444, 46647, 65030}, 297156098), (String) request.listener.store);
                obj.put(StringEncrypt.r(new int[]{64696, 17667, 36393, 55771, 6217, 18435, 46629, 65025}, 297156098), listenerObj);
            }
            String jsonContent = obj.toString();
            AppHelper.writeTextFile(requestFile, jsonContent);
            ((ConcurrentHashMap<String, ImageRequest>) store).put(request.url, request);
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{45832, 7784, 36369, 55760, 6229, 18517, 63672, 44239, 31593, 13090, 51945, 33081, 27111, 11034}, 297156098, e);
        }
    }

    /**
     * Reports a failure to whoever is in target: a BannerAd for mode 1, otherwise a
     * DownloadCallback. A fixed prefix is put in front of the message.
     */
    public void fail(String message) {
        switch (mode) {
            case 1:
                ((BannerAd) target).recordResult(StringEncrypt.r(new int[]{59180, 24272, 63368, 18972, 23729, 3558, 44490, 58877}, 2098645969) + message);
                break;
            default:
                ((DownloadCallback) target).onFail(StringEncrypt.r(new int[]{49980, 31424, 54168, 28172, 30881, 10742, 35290, 49645}, 973380445) + message);
                break;
        }
    }

    /**
     * Turns a source response into a payload URL. It resolves the config for the base URL held in
     * dir through SourceRepository with the Context in context, then builds the payload with the
     * Entry in store. Mode 1 delivers the result to a banner, any other mode to a
     * DownloadCallback.
     */
    public void dispatch(String responseJson) {
        switch (mode) {
            case 1: {
                String baseUrl = (String) dir;
                // the native check must report 0 before the result is delivered
                int check = JniBridge.x1(-1098561086);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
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
                } else {
                    ParsedConfig config = SourceRepository.getOrCreate((Context) context, baseUrl);
                    Entry item = (Entry) store;
                    // The payload is built before the emptiness check. The response is parsed
                    // twice: once for the items passed to buildPayload and once for the list whose
                    // emptiness decides the branch.
                    String finalUrl = SourceParser.buildPayload(SourceParser.parseSourceResponse(responseJson).items, item, config, baseUrl);
                    int listEmpty = JniBridge.ji(SourceParser.parseJsonList(responseJson).isEmpty() ? 1 : 0, 1078986114, -155448144, -159847112);
                    BannerAd bannerAd = (BannerAd) target;
                    if (listEmpty != 0) {
                        // With an empty list, only a fixed result is recorded on the banner, and
                        // neither onResult nor countDown runs.
                        bannerAd.recordResult(StringEncrypt.r(new int[]{59180, 24272, 6715, 38030, 32096, 13378, 58314, 40871}, 2098645969));
                    } else {
                        // countDown sits in finally, so a thread waiting on the banner's latch is
                        // released even when onResult throws.
                        CountDownLatch latch = (CountDownLatch) bannerAd.container;
                        try {
                            ((AdCallback2) bannerAd.context).onResult(bannerAd.retryCount, finalUrl, true);
                        } finally {
                            latch.countDown();
                        }
                    }
                }
                break;
            }
            default: {
                Context ctx = (Context) context;
                String template = (String) dir;
                ParsedConfig model = SourceRepository.getOrCreate(ctx, template);
                ItemListKey p2 = SourceParser.parseSourceResponse(responseJson);
                ArrayList resolvedUrl = p2.items;
                Entry entry = (Entry) store;
                // The default branch always delivers the payload and the parsed response's name to
                // loadItems, with no emptiness check.
                String out2 = SourceParser.buildPayload(resolvedUrl, entry, model, template);
                ((DownloadCallback) target).loadItems(out2, p2.name);
                break;
            }
        }
    }

    /**
     * Forgets an id everywhere: the title-keyed task map, the url-keyed request map and the index
     * set. It then deletes the directory that AppUtils.findCacheDir resolves for it. Since the
     * three collections use different keys, only the entries whose key equals id are removed. An
     * empty id does nothing.
     */
    public void remove2(String id) {
        if (JniBridge.ji(TextUtils.isEmpty(id) ? 1 : 0, -1168784438, 349661719, -300528169) != 0) {
            return;
        }
        ((ConcurrentHashMap<String, DownloadTask>) context).remove(id);
        ((ConcurrentHashMap<String, ImageRequest>) store).remove(id);
        ((HashSet<String>) target).remove(id);
        File dir = AppUtils.findCacheDir((String) this.dir, id);
        if (JniBridge.jo(dir, 2126135160, -1861013661, -1354894319) != null
                && JniBridge.ji(dir.exists() ? 1 : 0, 750483498, 1790815121, 110245809) != 0) {
            deleteRecursive(dir);
            StringEncrypt.r(new int[]{41255, 7868, 57140, 35779, 36452, 1686, 58594, 65108, 13480}, 297156098);
            AppUtils.logDebugStart();
        }
    }

    /**
     * Gives a request a thumbnail taken from one randomly chosen video. It returns early when the
     * current subtitle path names an existing file larger than a ConstEncrypt threshold, or when
     * no videos are given. All exceptions go to ErrorReporter.
     */
    public void attachRandomFile(ImageRequest subtitle, File[] videoFile, String existThumb) {
        try {
            String current = subtitle.subtitle;
            if (JniBridge.ji(TextUtils.isEmpty(current) ? 1 : 0, -1827467506, 1054958641, -312045771) == 0) {
                File f = new File(current);
                if (JniBridge.ji(f.exists() ? 1 : 0, 154572018, -2016718840, -831971088) != 0
                        && f.length() > ConstEncrypt.b(-5716897515856230531L, -3689542044754680969L)) {
                    return;
                }
            }
            if (JniBridge.jo(videoFile, 1570821431, -638212321, -993946078) == null
                    || JniBridge.ji(videoFile.length, 1420147006, 1231047386, 1565595630) == 0) {
                return;
            }
            Random rand = new Random();
            // nextInt(length) picks an index from 0 to length minus 1, so with 3 videos any of
            // indexes 0, 1 or 2 can be chosen.
            File video = videoFile[rand.nextInt(videoFile.length)];
            String thumbPath = existThumb + File.separator + StringEncrypt.r(new int[]{48099, 522, 51583, 40659, 24359, 3862, 61820, 47435, 29626}, -1566807466);
            File thumbFile = new File(thumbPath);
            StringEncrypt.r(new int[]{62798, 38122, 44595, 40674, 24326, 27327, 49120, 56043, 8203, 18457, 17884, 52906, 11954, 27727}, -1566807466);
            video.getAbsolutePath();
            AppUtils.logDebugStart();
            // The subtitle is replaced only when saveFirstFrame returned a value and the thumbnail
            // file exists afterwards. It is then persisted through the cache held in target, which
            // must be an ActionTarget or null.
            if (JniBridge.jo(PrefsHelper.saveFirstFrame(video.getAbsolutePath(), thumbPath), 1655189534, -1109623491, -1612666583) != null
                    && JniBridge.ji(thumbFile.exists() ? 1 : 0, 1533372711, 117798929, 485815612) != 0) {
                StringEncrypt.r(new int[]{55696, 20730, 43737, 52576, 852, 39002, 42984, 47361, 29693}, -1566807466);
                AppUtils.logDebugStart();
                subtitle.subtitle = thumbPath;
                if (JniBridge.jo((ActionTarget) target, -1597403371, -163103480, 370824727) != null) {
                    ((ActionTarget) target).saveEntry(subtitle);
                }
            }
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{57988, 30307, 38152, 2516, 2475, 20538, 44846, 47361, 29693}, -1566807466, e);
        }
    }

    /**
     * Schedules a delayed banner showing on the main-thread Handler in context, using the
     * CacheConfig in store, so it needs a mode-7 instance. Null activity, controller or visitor
     * make it return without scheduling anything.
     */
    public void schedule(AppCompatActivity activity, BannerAdController controller, String adUnitId, String placement, FrameLayout container, View adView, Activatable visitor) {
        if (JniBridge.jo(activity, 1166000415, -1871336400, -1784772315) == null
                || JniBridge.jo(controller, 1739961342, 245325290, 700320286) == null
                || JniBridge.jo(visitor, 216144662, 463237112, 1474990308) == null) {
            return;
        }
        // The task is kept in dir so cancelPending can find and remove it later.
        dir = new DelayedShowTask(
                this,
                activity,
                controller,
                adUnitId,
                placement,
                container,
                adView,
                visitor,1);
        CacheConfig config = (CacheConfig) store;
        int primaryCode = BannerIntervals.videoDisplaySeconds;
        // The interval is videoIntervalSeconds or searchIntervalSeconds, depending on the
        // JniBridge.jac test of config against CacheConfig.PRIMARY. Math.max clamps a negative
        // setting to 0 before JniBridge.w combines it with a ConstEncrypt value to form the delay.
        long delay = JniBridge.w(Math.max(0,
                JniBridge.jac(config, CacheConfig.PRIMARY, -2053353408, 1328471798, -1977193796) ? BannerIntervals.videoIntervalSeconds : BannerIntervals.searchIntervalSeconds),
                ConstEncrypt.b(-5505103575833735043L, -3459728208681338977L));

        ((Handler) context).postDelayed((DelayedShowTask) dir, delay);
    }

    /**
     * Shows a banner now. Any pending delayed show is cancelled first, so one queued earlier
     * cannot fire afterwards. When a required argument is missing or the visitor is inactive, the
     * banner is hidden instead of loaded.
     */
    public void showPrompt(AppCompatActivity activity, BannerAdController controller, String adUnitId, String placement, FrameLayout container, View adView, Activatable visitor) {
        cancelPending();
        if (JniBridge.jo(activity, -1007894538, 2054659249, -116406451) == null
                || JniBridge.jo(controller, 1503010215, 75994777, 495284020) == null
                || JniBridge.jo(container, 712029017, 1303868114, 659760513) == null
                || JniBridge.jo(visitor, 989602179, -1523880501, -549214142) == null
                || JniBridge.ji(visitor.isActive() ? 1 : 0, -1774427221, 1068788217, -383979944) == 0) {
            hideView(controller, adView, visitor);
            return;
        }
        // BannerLoader receives this instance and all the arguments, so its callbacks can reach
        // the same Handler and fields. The final argument to loadBanner is 0.
        controller.loadBanner(activity, adUnitId, placement, container,
                new BannerLoader(this, visitor, controller, adView, activity, adUnitId, placement, container), 0);
    }

    /**
     * Removes any DelayedShowTask stored in target or dir from the Handler and clears the field,
     * so a later cancel does nothing.
     */
    public void cancelPending() {
        Handler handler = (Handler) context;
        if (JniBridge.jo((DelayedShowTask) target, -447232651, -1243723492, 270362723) != null) {
            handler.removeCallbacks((DelayedShowTask) target);
            target = null;
        }
        if (JniBridge.jo((DelayedShowTask) dir, 1846672564, 1803645741, 1157917587) != null) {
            handler.removeCallbacks((DelayedShowTask) dir);
            dir = null;
        }
    }

    /**
     * Links a request to the file at path x. This only happens when target holds a cache
     * ActionTarget. It makes sure a mode-5 listener exists, records x in its store, marks the
     * request as position 3 and enabled, sizes it by the folder containing x, and saves it through
     * the cache.
     */
    public void bindFile(ImageRequest request, String x) {
        if (JniBridge.jo((ActionTarget) target, -1330849200, 516749509, -285948257) != null) {
            if (JniBridge.jo(request.listener, 1044512702, 1965987488, 201035028) == null) {
                request.setListener(new ActionTarget(5));
            }
            request.listener.store = x;
            request.setPosition(3);
            request.index = ConstEncrypt.a(578568328, 1659413734);
            request.enabled = true;
            // getParentFile() returns null for a path with no parent, and minDuration then keeps
            // its earlier value.
            File modDir = new File(x).getParentFile();
            if (JniBridge.jo(modDir, 512339099, -825836596, -1864633507) != null) {
                request.setMinDuration(CoreUtils.folderSize(modDir));
            }
            ((ActionTarget) target).saveEntry(request);
            // The ShowRunnable is posted to the Handler in context only when store holds a
            // CacheListener2. The request is therefore saved before any listener work runs on the
            // main thread.
            if (JniBridge.jo((CacheListener2) store, 1995421586, -207071053, -976024789) != null) {
                ((Handler) context).post(new ShowRunnable(7, this, request));
            }
        }
    }

    /**
     * Builds a dispatcher. dir is the base URL or template, context the Android Context, store the
     * Entry, and target the BannerAd (mode 1) or DownloadCallback (other modes) that fail and
     * dispatch report to.
     */
    public ActionTarget(Context context, String dir, Entry target1, Object ad, int mode) {
        this.mode = mode;
        this.context = context;
        this.dir = dir;
        this.store = target1;
        this.target = ad;
    }

    /**
     * Leaves all four fields null. readEntry and bindFile use mode 5 and then fill dir, context
     * and store with strings.
     */
    public ActionTarget(int mode) {
        this.mode = mode;
    }

    /**
     * Builds the mode-7 scheduler that schedule uses: a main-Looper Handler in context and the
     * CacheConfig in store.
     */
    public ActionTarget(CacheConfig d) {
        this.mode = 7;
        this.context = new Handler(Looper.getMainLooper());
        this.store = d;
    }

    /**
     * Returns a request by url, taking the in-memory map first. Otherwise it reads the info file
     * from the directory that AppUtils.findCacheDir resolves. A request read from disk is cached
     * before it is returned, so later calls skip the disk.
     */
    public ImageRequest load(String url) {
        ConcurrentHashMap<String, ImageRequest> map = (ConcurrentHashMap<String, ImageRequest>) this.store;
        // the native check must report 0 before anything is loaded
        int check = JniBridge.x2(-1088160596);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        // An empty url returns null before the map lookup. A missing directory or info file also
        // returns null, without an entry being cached.
        if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, -1693147604, -506784204, 978021394) != 0) return null;
        ImageRequest existing = map.get(url);
        if (JniBridge.jo(existing, 1269109360, -1437112652, -1587113778) != null) return existing;

        File totalDir = AppUtils.findCacheDir((String) this.dir, url);
        if (JniBridge.jo(totalDir, -509436947, -438815765, 1156467724) == null) return null;

        File requestFile = new File(totalDir, StringEncrypt.r(new int[]{64689, 17759, 36395, 55693, 6252, 18434, 46626, 65034, 13527, 21284, 38277, 57191, 27058}, 297156098));
        if (JniBridge.ji(requestFile.exists() ? 1 : 0, -76263320, 917833535, -1923763363) == 0) return null;

        ImageRequest loadedRequest = readEntry(requestFile);
        if (JniBridge.jo(loadedRequest, 1156900295, 548777138, 617983359) != null) {
            map.put(url, loadedRequest);
            return loadedRequest;
        }
        return null;
    }

    /**
     * Logs in with the path, account and password stored by the mode-4 constructor. It does
     * nothing when the activity has no login helper.
     */
    @Override
    public void onConfirm() {
        LoginActivity loginActivity = (LoginActivity) target;
        if (JniBridge.jo(loginActivity.loginHelper, 1862594091, -1076284764, -1874249595) != null) {
            loginActivity.loginHelper.login((String) dir, (String) context, (String) store, null);
        }
    }

    /**
     * Stores the login arguments as plain strings in dir, context and store, and the activity in
     * target, for onConfirm to read.
     */
    public ActionTarget(LoginActivity d, String path, String account, String password) {
        this.mode = 4;
        this.dir = path;
        this.context = account;
        this.store = password;
        this.target = d;
    }

    /**
     * Dismissing the dialog needs no action, so the stored credentials are simply not used.
     */
    @Override
    public void onCancel() {
    }
}
