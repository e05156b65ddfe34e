/*
 * Downloads files over HTTP into per-task folders under a cache directory, tracks each task's
 * state, total size, bytes written and a progress ratio, and persists tasks through an
 * ActionTarget store. Callers use submit, which resumes a known task or creates one through
 * enqueue. startTask either leaves the task waiting with state 1 or marks it active and hands a
 * TaskNotifyRunnable to a five-thread pool. onTaskFinished frees the slot and drainQueue starts
 * the next queued task. activeTasks is guarded by its own monitor, pendingQueue and activeCount
 * are concurrent types, and all listener callbacks are posted to the main looper.
 */
package android;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.VideoCrypto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Lazily created singleton shared by every caller of getInstance; the task title doubles as the
 * download URL and as the lookup key throughout.
 */
public final class VideoDownloader {

  /**
   * Volatile so the double-checked locking in getInstance never hands out a partly constructed
   * object to another thread.
   */
  public static volatile VideoDownloader instance;
  /**
   * Root folder under which downloadFile asks AppUtils.ensureDirectory for each task's folder;
   * chosen once in the constructor.
   */
  public final String cacheDir;
  /**
   * Fixed pool of five worker threads that receives the TaskNotifyRunnable jobs submitted by
   * startTask.
   */
  public final ExecutorService executor;
  /**
   * Bound to the main looper, so every listener notification in this class runs on the UI thread
   * rather than on a worker.
   */
  public final Handler mainHandler;
  /**
   * Holds tasks waiting for a slot; startTask and resume remove entries by title so that a task is
   * not both queued and active.
   */
  public final ConcurrentLinkedQueue<DownloadTask> pendingQueue;
  /**
   * Counts slots in use: incremented in startTask's active branch and decremented in
   * onTaskFinished, so those two calls must pair up.
   */
  public final AtomicInteger activeCount;
  /**
   * Plain ArrayList shared across threads, so every read and write below synchronizes on the list
   * itself.
   */
  public final ArrayList<DownloadTask> activeTasks = new ArrayList<>();
  /**
   * Despite its name this map stores the last ratio posted for each task title; it and
   * lastProgressTime are both guarded by this map's monitor.
   */
  public final HashMap<String, Integer> lastProgressBytes = new HashMap<>();
  public final HashMap<String, Long> lastProgressTime = new HashMap<>();
  /**
   * Persists tasks via saveInfo; findTask also reads its context map and dir field directly as a
   * cache and a disk fallback.
   */
  public final ActionTarget taskStore;
  /**
   * Optional; each notification below checks it first and skips posting while it is null.
   */
  public CacheListener2 listener;

  /**
   * The ternary chooses ResourceHelper.getStoragePath() or dir according to the
   * TextUtils.isEmpty(dir) test, so an empty argument still yields a usable root.
   */
  public VideoDownloader(String dir) {
    this.cacheDir = JniBridge.ji(TextUtils.isEmpty(dir) ? 1 : 0, 1498668856, 1864436614, 1994797236) != 0
        ? ResourceHelper.getStoragePath() : dir;
    File baseDir = new File(this.cacheDir);
    // Creates the root when it is missing; a failed mkdirs is only logged through AdLog and
    // construction carries on with the same path.
    if (JniBridge.ji(baseDir.exists() ? 1 : 0, -1531773445, -1995394530, 1832299503) == 0) {
      if (JniBridge.ji(baseDir.mkdirs() ? 1 : 0, 2093705739, 1978010014, 1236895647) == 0) {
        AdLog.log(new int[] {
            886, 46706, 28143, 64294, 50006,
            47744, 17098, 57075, 39178, 65237
        }, 1468264503, baseDir);
      }
    }
    // The pool size matches the limit of five that startTask and drainQueue compare activeCount
    // against.
    this.executor = Executors.newFixedThreadPool(5);
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.pendingQueue = new ConcurrentLinkedQueue<>();
    this.activeCount = new AtomicInteger(0);
    // The store is built on the same root folder, so task info files and downloaded data share one
    // directory tree.
    this.taskStore = new ActionTarget(this.cacheDir);
  }

  /**
   * Opens the partial file for writing after a check code of zero; after a nonzero code the
   * handler runs and the method returns null.
   */
  public static FileOutputStream openOutput(long offset, File file, boolean partial) throws FileNotFoundException {
    // Native integrity check; a nonzero code triggers its handler
    int check = JniBridge.x2(1180203611);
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
    // Appends only for a partial response whose offset passes the threshold check; otherwise the
    // file is truncated, so a full response replaces stale partial bytes instead of being added
    // after them.
    boolean append = JniBridge.ji(partial ? 1 : 0, -719114632, 1727976049, -213313533) != 0
        && offset > ConstEncrypt.b(-3591318999628854962L, -5598976453613572796L);
    return new FileOutputStream(file, append);
  }

  /**
   * The dir argument matters only on the first call; later calls return the existing instance and
   * ignore whatever directory they pass.
   */
  public static VideoDownloader getInstance(String dir) {
    if (JniBridge.jo(instance, -123098432, -1317362860, 155708830) == null) {
      synchronized (VideoDownloader.class) {
        if (JniBridge.jo(instance, 514116025, 1852220628, 810977639) == null) {
          instance = new VideoDownloader(dir);
        }
      }
    }
    return instance;
  }

  /**
   * Closes output, then input, then disconnects, skipping any null argument; an exception from one
   * step is reported and the steps after it are not attempted.
   */
  public static void closeQuietly(InputStream is, FileOutputStream fos, HttpURLConnection conn) {
    // Native integrity check; a nonzero code triggers its handler
    int check = JniBridge.x(-202774516);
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
    try {
      if (JniBridge.jo(fos, 949958977, -2103809042, -91113819) != null) {
        fos.close();
      }
      if (JniBridge.jo(is, 235377157, -1276560990, -42315859) != null) {
        is.close();
      }
      if (JniBridge.jo(conn, -60529714, 205072494, -1328959574) != null) {
        conn.disconnect();
      }
    } catch (Exception e) {
      ErrorReporter.handleDecryptError(new int[] {
          30, 32101, 44704, 6859, 60090,
          48109, 7105, 21494
      }, 1468264503, e);
    }
  }

  /**
   * Fills task.startTime, which in this class holds the expected total size in bytes, from the
   * response's Content-Length.
   */
  public static void checkContentLength(DownloadTask task, HttpURLConnection conn, long offset, boolean partial,
                                        File file) {
    // Native integrity check; a nonzero code triggers its handler
    int check = JniBridge.x1(-2096171850);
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
    // getContentLengthLong returns -1 when the header is absent, in which case the size is decided
    // by the threshold comparison below.
    long contentLength = conn.getContentLengthLong();
    if (contentLength > ConstEncrypt.b(-4906091669408962305L, -4066911612668949259L)) {
      // A partial response carries only the remaining bytes, so the total is offset plus length:
      // resuming at 1000 with 4000 bytes sent gives startTime 5000.
      if (JniBridge.ji(partial ? 1 : 0, 1342610230, 1124667024, 1402696108) != 0) {
        task.startTime = offset + contentLength;
      } else {
        task.startTime = contentLength;
        // On a full response the old partial file is deleted because openOutput will rewrite it
        // from the start anyway; a failed delete is only logged.
        if (offset > ConstEncrypt.b(8443115779007800274L, 670644780997642200L)
            && JniBridge.ji(file.exists() ? 1 : 0, -2042987635, 182022718, -864555591) != 0
            && JniBridge.ji(file.delete() ? 1 : 0, 705045682, 1880740008, 445321232) == 0) {
          AdLog.log(new int[] {
              845, 32492, 28112, 4525, 53311,
              43811, 17098, 57075, 39178, 65237
          }, 1468264503, file);
        }
      }
    }
  }

  /**
   * Depth-first delete: subfolders are recursed, plain files deleted, then the folder itself; a
   * null or missing file returns at once and failures are logged, never thrown.
   */
  public static void deleteRecursively(File file) {
    if (JniBridge.jo(file, -492031299, 2054769131, -666788004) == null
        || JniBridge.ji(file.exists() ? 1 : 0, -1494523403, -990503823, 579443086) == 0) {
      return;
    }
    try {
      if (JniBridge.ji(file.isDirectory() ? 1 : 0, 878884491, 867897699, 1196245986) != 0) {
        // listFiles returns null on an I/O error or for a non-folder, in which case the loop is
        // skipped and only the final delete is attempted.
        File[] files = file.listFiles();
        if (JniBridge.jo(files, 1547384109, 1529260790, 1200192465) != null) {
          int length = files.length;
          for (int i = 0; !JniBridge.jge(i, length, 543997778, -1656092162, -38645082); i++) {
            File child = files[i];
            if (JniBridge.ji(child.isDirectory() ? 1 : 0, -1153585243, -1544545960, 1482248951) != 0) {
              deleteRecursively(child);
            } else if (JniBridge.ji(child.delete() ? 1 : 0, 294735756, 1264775374, 442981192) == 0) {
              // Debug log; message and path are computed but not passed on
              StringEncrypt.r(new int[] {
                  845, 32492, 18019, 15021, 60553,
                  26864, 7105, 21494
              }, 1468264503);
              child.getAbsolutePath();
              AppUtils.logDebug();
            }
          }
        }
      }
      // The folder is deleted last because File.delete fails on a folder that still has children;
      // if any child survived this delete fails and is logged.
      if (JniBridge.ji(file.delete() ? 1 : 0, 1448357315, 489621478, 200265263) == 0) {
        StringEncrypt.r(new int[] {
            845, 32492, 21770, 11022, 60553,
            26864, 7105, 21494
        }, 1468264503);
        file.getAbsolutePath();
        AppUtils.logDebug();
      }
    } catch (Exception e) {
      ErrorReporter.handleDecryptError(new int[] {
          845, 32492, 21770, 11022, 60090,
          48109, 7105, 21494
      }, 1468264503, e);
    }
  }

  /**
   * Creates a derived file beside source by passing both paths to PrefsHelper.saveRandomFrame, and
   * records its path in task.remark; exceptions are reported, not thrown.
   */
  public static void prepareTempFile(DownloadTask task, File source) {
    try {
      File derivedFile = new File(source.getParentFile(),
          StringEncrypt.r(new int[] {
              20750, 59623, 9106, 29758, 46538,
              58875, 7057, 21414, 39255
          }, 1468264503));
      // Generation runs only when the derived file is missing or its length fails the size check,
      // so an existing one is reused and remark is left unchanged.
      if (JniBridge.ji(derivedFile.exists() ? 1 : 0, 1678142678, -286003884, -899586680) == 0
          || derivedFile.length() <= ConstEncrypt.b(-6203838638959860285L, -3061626060037652023L)) {
        PrefsHelper.saveRandomFrame(source.getAbsolutePath(), derivedFile.getAbsolutePath());
        // remark is set only if the file really appeared, so a failed generation leaves the
        // previous remark in place.
        if (JniBridge.ji(derivedFile.exists() ? 1 : 0, -1790291821, -528075369, 894992654) != 0) {
          task.remark = derivedFile.getAbsolutePath();
        }
      }
    } catch (Exception e) {
      ErrorReporter.handleDecryptError(new int[] {
          20768, 59608, 9168, 6027, 58990,
          47572, 35993, 3284, 50952, 65231, 14451
      }, 1468264503, e);
    }
  }

  /**
   * Entry point for callers: an empty title is ignored, a task already known under this title goes
   * through resume, and anything else becomes a new task through enqueue.
   */
  public void submit(String title, String remark, String localPath, String columnName) {
    if (JniBridge.ji(TextUtils.isEmpty(title) ? 1 : 0, 1180923833, 1450933742, 1351413341) != 0) {
      return;
    }

    try {
      DownloadTask task = findTask(title);

      if (JniBridge.jo(task, 1836589624, -889397794, -418374676) != null) {
        resume(task);
      } else {
        enqueue(title, remark, localPath, columnName);
      }
    } catch (Exception e) {
      ErrorReporter.handleDecryptError(new int[] {
          15510, 47656, 27935, 9978, 60090,
          48109, 7105, 21494
      }, 1468264503, e);
    }
  }

  /**
   * Parameter names differ from where their values land: subtitle goes to subtitle, buz to the
   * local path and share to remark.
   */
  public void enqueue(String title, String subtitle, String buz, String share) {
    DownloadTask task = new DownloadTask();
    task.setTitle(title);
    task.setSubtitle(subtitle);
    task.setLocalPath(buz);
    task.remark = share;
    task.state = 2;
    // The tag is a hex hash of the title, so two submissions of the same URL get the same tag.
    task.setTag(AppUtils.hashToHex(title));
    task.rank = 0;
    // Both counters are reset; later startTime holds the total size and endTime the bytes written
    // so far.
    task.startTime = ConstEncrypt.b(2508443780638101692L, 6821452212383528118L);
    task.endTime = ConstEncrypt.b(-7241164161839798891L, -1736325131041832545L);
    task.createdAt = System.currentTimeMillis();

    // Saved before queueing, so the store knows the task even if startTask leaves it waiting.
    taskStore.saveInfo(task);

    pendingQueue.offer(task);
    // startTask either removes the task from pendingQueue and starts it or leaves it there with
    // state 1 for drainQueue.
    startTask(task);
  }

  /**
   * Synchronized on this, like startTask and drainQueue; unlike most methods here a nonzero check
   * code throws directly instead of calling a handler.
   */
  public synchronized void cancel(String dc) {
    // Native integrity check; a nonzero code throws
    int check = JniBridge.x(365901233);
    if (check != 0) {
      if (check == 1) {
        throw new RuntimeException();
      }
      if (check == 2) {
        throw new Error();
      }
      if (check != 3) {
        throw new UnsupportedOperationException();
      }
      throw new IllegalStateException();
    }
    if (JniBridge.ji(TextUtils.isEmpty(dc) ? 1 : 0, 743311735, -16547225, -1814466790) != 0) {
      return;
    }
    DownloadTask task = findTask(dc);
    if (JniBridge.jo(task, -1341713999, -948728366, 937457769) == null) {
      return;
    }

    // Tasks with state 3, the value set on completion, or the other excluded state are left
    // untouched, so cancelling a finished download does nothing.
    if (!JniBridge.jeq(task.state, 3, 1029383386, 1587836062, 594261070)
        && !JniBridge.jeq(task.state, ConstEncrypt.a(1823619592, 740744708), 1780729556, 746213871, 114127665)) {
      // The task stays in activeTasks; a running copyStream sees state 5 on its next chunk and
      // leaves its loop, and finishDownload then returns early.
      task.state = 5;
      // Timestamp is read but not stored
      System.currentTimeMillis();

      taskStore.saveInfo(task);
      // Removing it from the pending queue keeps drainQueue from starting it later, and drainQueue
      // would skip state 5 anyway.
      removeByUrl(dc);

      if (JniBridge.jo(listener, 1331529172, 1075857085, 1340680035) != null) {
        // Notification code 3 is the same code finishDownload posts when a download ends without
        // producing a complete file.
        mainHandler.post(new TaskNotifyRunnable(this, task, 3));
      }
    }
  }

  /**
   * Restarts a known task unless it is finished (state 3 or the other excluded state) or a task
   * with the same title is already active.
   */
  public void resume(DownloadTask task) {
    // Native integrity check; a nonzero code triggers its handler
    int check = JniBridge.x2(2071212098);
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
    if (JniBridge.jeq(task.state, 3, 2040722430, 1460572980, 1849197760)
        || JniBridge.jeq(task.state, ConstEncrypt.a(523045812, 1606021048), 1018557780, 577437761, 1581912351)) {
      return;
    }
    // The active check runs under the list's lock so it sees a consistent list while workers add
    // and remove entries.
    synchronized (activeTasks) {
      if (activeTasks.stream().anyMatch(new NamePredicate(task.title, 3))) {
        return;
      }
    }
    task.state = 2;
    taskStore.saveInfo(task);

    // Removing before offering keeps at most one queued entry per title when a waiting task is
    // resumed again.
    removeByUrl(task.title);
    pendingQueue.offer(task);
    startTask(task);
  }

  /**
   * Drops every queued task that matches NamePredicate for this title; an empty title is ignored.
   */
  public synchronized void removeByUrl(String dc) {
    if (JniBridge.ji(TextUtils.isEmpty(dc) ? 1 : 0, -686070357, -174808826, 1645944999) != 0) {
      return;
    }
    pendingQueue.removeIf(new NamePredicate(dc, 3));
  }

  /**
   * The parameter named url is a task. When activeCount is not below five the task is marked
   * waiting (state 1), saved and reported with code 0, and it stays in pendingQueue.
   */
  public synchronized void startTask(DownloadTask url) {
    if (!JniBridge.jlt(activeCount.get(), 5, -698492847, -92073599, 1816800730)) {
      url.state = 1;
      // Timestamp is read but not stored
      System.currentTimeMillis();
      taskStore.saveInfo(url);
      if (JniBridge.jo(listener, 554054088, 1092880444, 548855294) != null) {
        mainHandler.post(new TaskNotifyRunnable(this, url, 0));
      }
      return;
    }

    // Active branch: state 2 is saved, the task leaves the pending queue and joins activeTasks
    // unless an entry with the same title is already there.
    url.state = 2;
    System.currentTimeMillis();
    taskStore.saveInfo(url);
    removeByUrl(url.title);
    synchronized (activeTasks) {
      if (JniBridge.ji(activeTasks.stream().anyMatch(new NamePredicate(url.title, 3)) ? 1 : 0, 72348578,
          1375878471, 383331055) == 0) {
        activeTasks.add(url);
      }
    }
    // The count rises even when the list already held this title, and onTaskFinished lowers it
    // once per finished task.
    activeCount.incrementAndGet();

    if (JniBridge.jo(listener, -2071813031, 1073726036, -68582905) != null) {
      // Code 2 tells the listener on the main thread that the task has started, before the worker
      // job is queued.
      mainHandler.post(new TaskNotifyRunnable(this, url, 2));
    }

    // Code 1 goes to the worker pool rather than the main handler, so that runnable runs off the
    // UI thread.
    executor.execute(new TaskNotifyRunnable(this, url, 1));
  }

  /**
   * Called after a slot frees up; polls queued tasks while the queue is non-empty and fewer than
   * five are active, and starts at most one per call.
   */
  public synchronized void drainQueue() {
    while (JniBridge.ji(pendingQueue.isEmpty() ? 1 : 0, -2106711138, 1549645270, -1633193406) == 0
        && !JniBridge.jge(activeCount.get(), 5, 328342668, -1996400386, -637034376)) {
      // poll removes the task, so a skipped task (state 5, 3 or the other excluded state) is
      // dropped from the queue for good.
      DownloadTask task = pendingQueue.poll();
      if (JniBridge.jo(task, -2142813087, 416476772, -671003121) == null) {
        break;
      }
      if (JniBridge.jeq(task.state, 5, -1073580893, -1586470757, 568782898)
          || JniBridge.jeq(task.state, ConstEncrypt.a(359257411, 1442656591), 2060230187, -1421020505,
              -1860925306)
          || JniBridge.jeq(task.state, 3, -920229032, 551197893, -1452797033)) {
        continue;
      }
      // The loop breaks after one start, so each finished task frees exactly one slot for exactly
      // one waiting task.
      startTask(task);
      break;
    }
  }

  /**
   * Looks a title up in order: active tasks, queued tasks, the store's in-memory map, then an info
   * file on disk; returns null for an empty key or when nothing matches.
   */
  public DownloadTask findTask(String key) {
    if (JniBridge.ji(TextUtils.isEmpty(key) ? 1 : 0, -24026278, 1907284722, -810852958) != 0) {
      return null;
    }

    synchronized (activeTasks) {
      Iterator<DownloadTask> active = activeTasks.iterator();
      while (JniBridge.ji(active.hasNext() ? 1 : 0, 1641864909, -896178423, -337814066) != 0) {
        DownloadTask task = active.next();
        if (JniBridge.ji(key.equals(task.title) ? 1 : 0, -1318631851, 1132109693, -1299628766) != 0) {
          return task;
        }
      }
    }

    // pendingQueue is a concurrent queue, so this walk needs no lock and tolerates concurrent
    // offers and removals.
    Iterator<DownloadTask> queued = pendingQueue.iterator();
    while (JniBridge.ji(queued.hasNext() ? 1 : 0, -1891499174, -1498438220, 1769554660) != 0) {
      DownloadTask task = queued.next();
      if (JniBridge.ji(key.equals(task.title) ? 1 : 0, 699738816, 1762025840, 2600890) != 0) {
        return task;
      }
    }

    if (JniBridge.jo(taskStore, 19168578, -928016314, -1994456818) != null) {
      ActionTarget store = this.taskStore;
      // The store's context field is used as a title-keyed map of tasks already loaded.
      ConcurrentHashMap<String, DownloadTask> cachedTasks = (ConcurrentHashMap<String, DownloadTask>) store.context;

      if (JniBridge.ji(TextUtils.isEmpty(key) ? 1 : 0, 750506637, 1858583998, 48794425) != 0) {
        return null;
      }

      DownloadTask title = cachedTasks.get(key);
      if (JniBridge.jo(title, 1321124140, 779704909, 542343019) != null) {
        return title;
      }

      // Disk fallback: AppUtils.findCacheDir locates the task folder under the store's dir, and
      // ActionTarget.parseInfo reads the info file found there.
      File taskDir = AppUtils.findCacheDir((String) store.dir, key);
      if (JniBridge.jo(taskDir, -6092065, -96269251, 1165288168) != null) {
        File load = new File(taskDir, StringEncrypt.r(new int[] {
            64689, 17759, 36395, 55693, 6252,
            18434, 46626, 65034, 13527, 21284,
            38277, 57191, 27058
        }, 297156098));
        if (JniBridge.ji(load.exists() ? 1 : 0, 370876711, 730626612, 2097397529) != 0) {
          DownloadTask loaded = ActionTarget.parseInfo(load);
          if (JniBridge.jo(loaded, -1880848850, -2019192401, 1221981067) != null) {
            // Loaded tasks are cached in the map so later lookups for the same title skip the
            // disk.
            cachedTasks.put(key, loaded);
            return loaded;
          }
        }
      }
    }
    return null;
  }

  /**
   * Runs one download to the end: reuse an existing complete file, otherwise fetch over HTTP into
   * the partial file and hand it to finishDownload; errors end in state 4.
   */
  public void downloadFile(DownloadTask task) {
    // Native integrity check; a nonzero code triggers its handler
    int check = JniBridge.x2(-1935033258);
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
    // The task folder is derived from cacheDir, subtitle and title, and holds both the complete
    // file and the partial file named next.
    File dir = AppUtils.ensureDirectory(cacheDir, task.subtitle, task.title);
    File completeFile = new File(dir, StringEncrypt.r(new int[] {
        20763, 59617, 9088, 29758, 46551,
        58875, 7062, 21414, 39172
    }, 1468264503));
    File partialFile = new File(dir, StringEncrypt.r(new int[] {
        20763, 59617, 9088, 29758, 46551,
        58875, 7062, 21414, 39172, 65243, 14375,
        29396, 50197
    }, 1468264503));


    // A complete file that passes the size check counts as done without any network access: state
    // 3, both sizes set to its length, folder size stored, listener told with code 4.
    if (JniBridge.ji(completeFile.exists() ? 1 : 0, -1808257121, -600851289, 142833458) != 0
        && completeFile.length() > ConstEncrypt.b(-2359062604646468169L, -6690220399953226307L)) {
      int completeCheck = JniBridge.x(1320494286);
      if (completeCheck != 0) {
        if (completeCheck == 1) {
          ThrowHelper.throwRuntimeDefault();
        } else if (completeCheck == 2) {
          FallbackHandler.handle();
        } else if (completeCheck == 3) {
          ThrowHelper.throwIllegalStateDefault();
        } else {
          PlayerComponents.unsupported();
        }
        return;
      }

      long bz = completeFile.length();

      task.state = 3;
      task.rank = ConstEncrypt.a(580036476, 1644577554);
      task.startTime = bz;
      task.endTime = bz;
      task.setSourceUrl(completeFile.getAbsolutePath());
      File parentFile = completeFile.getParentFile();
      if (JniBridge.jo(parentFile, -1474291375, -1933634423, 1678502354) != null) {
        // setExpireTime receives the total size of the task folder as computed by
        // CoreUtils.folderSize.
        task.setExpireTime(CoreUtils.folderSize(parentFile));
      }
      prepareTempFile(task, completeFile);
      taskStore.saveInfo(task);

      if (JniBridge.jo(listener, -32746246, -493853294, 1544082786) != null) {
        mainHandler.post(new TaskNotifyRunnable(this, task, 4));
      }
      return;
    }

    // A complete file that fails the size check is deleted, so a later finishDownload can rename
    // or write a fresh one in its place.
    if (JniBridge.ji(completeFile.exists() ? 1 : 0, 1491883912, 715729764, 852596966) != 0
        && completeFile.length() < ConstEncrypt.b(1210558537140056324L, 7829972367577731342L)) {
      if (JniBridge.ji(completeFile.delete() ? 1 : 0, -1404466308, -147273546, 468035520) == 0) {
        AdLog.log(new int[] {
            845, 32492, 16571, 8980, 53311,
            43811, 17098, 57075, 39178, 65237
        }, 1468264503, completeFile);
      }
    }

    int connectCheck = JniBridge.x1(-288566687);
    if (connectCheck != 0) {
      if (connectCheck == 1) {
        ThrowHelper.throwRuntimeDefault();
      } else if (connectCheck == 2) {
        FallbackHandler.handle();
      } else if (connectCheck == 3) {
        ThrowHelper.throwIllegalStateDefault();
      } else {
        PlayerComponents.unsupported();
      }
      return;
    }

    // Declared outside the try so the finally block can close whichever of them were opened before
    // a failure.
    HttpURLConnection conn = null;
    InputStream is = null;
    FileOutputStream fos = null;

    try {
      // The title is the URL itself; a malformed title throws here and ends in the error path
      // below.
      URL url = new URL(task.title);
      conn = (HttpURLConnection) url.openConnection();
      conn.setRequestMethod(StringEncrypt.r(new int[] {
          20778, 59597, 9136
      }, 1468264503));
      conn.setConnectTimeout(ConstEncrypt.a(-678037812, -1761528362));
      conn.setReadTimeout(ConstEncrypt.a(426720551, 1507896941));
      // offset becomes the partial file's length when that file exists and passes the size check,
      // and the request property value embeds it: a 1048576-byte partial file puts 1048576 between
      // two fixed pieces of text.
      long offset = ConstEncrypt.b(-4426468200348553557L, -4686166461293688159L);
      if (JniBridge.ji(partialFile.exists() ? 1 : 0, 1391825924, 1043958263, 744028665) != 0
          && partialFile.length() > ConstEncrypt.b(-4843732322751722623L, -4565812276504121461L)) {
        offset = partialFile.length();
        conn.setRequestProperty(StringEncrypt.r(new int[] {
            20799, 59625, 9098, 29756, 46557
        }, 1468264503),
            StringEncrypt.r(new int[] {
                20751, 59633, 9104, 29758, 46539,
                58856
            }, 1468264503) + offset
                + StringEncrypt.r(new int[] {
                    20800
                }, 1468264503));
      }
      // Any response code other than the two accepted values throws an IOException carrying the
      // code, which the catch below turns into state 4.
      int code = conn.getResponseCode();
      if (!JniBridge.jeq(code, ConstEncrypt.a(1214434354, 150350064), -1703309470, -852764764, 398900428)
          && !JniBridge.jeq(code, ConstEncrypt.a(-1443621976, -379521172), 85248282, -1733239047, -583994391)) {
        throw new IOException(StringEncrypt.r(new int[] {
            13453, 36288, 21856, 8342, 60204,
            38755, 31738, 11223, 39178, 65237
        }, 1468264503) + code);
      }

      // Whether the response counts as partial decides both the total-size formula in
      // checkContentLength and append versus overwrite in openOutput.
      boolean isPartial = JniBridge.jeq(code, ConstEncrypt.a(-520794359, -1604211763), -139910416, -1057789959,
          2010030339);
      checkContentLength(task, conn, offset, isPartial, partialFile);

      is = conn.getInputStream();
      fos = openOutput(offset, partialFile, isPartial);
      // A full response starts the file over, so counting restarts at zero: with a 5000-byte
      // partial file and a full response, progress begins at 0, not 5000.
      if (!isPartial) {
        offset = 0L;
      }

      // endTime holds the bytes already on disk before copying begins.
      task.endTime = offset;
      if (task.startTime > ConstEncrypt.b(-3566503142061647154L, -5556211893358739772L)) {
        // The starting ratio is derived from offset and total so a resumed download reports its
        // existing progress at once through BackgroundTask2 with code 19.
        task.rank = (int) (JniBridge.w(offset, ConstEncrypt.b(9089767149000006593L, 162188954705985455L))
            / task.startTime);
      }

      int rank = task.rank;
      if (JniBridge.jo(listener, 2177176, -578468307, -1657759041) != null) {
        mainHandler.post(new BackgroundTask2(this, task, rank, 19));
      }

      // copyStream must finish before finishDownload, which reads the startTime and rank that
      // copying left on the task.
      copyStream(task, is, fos, offset);
      finishDownload(task, completeFile, partialFile);

    } catch (Exception e) {
      // Debug log; message is computed but not passed on
      StringEncrypt.r(new int[] {
          8038, 26613, 44067, 3664, 60090,
          48109, 7105, 21494
      }, 1468264503);
      e.getMessage();
      AppUtils.logDebug();
      // Any failure, including an unexpected response code, saves state 4 and reports the
      // exception message; there is no retry here.
      task.state = 4;
      taskStore.saveInfo(task);
      notifyError(task, e.getMessage());
    } finally {
      // The finally block releases stream, file and connection whether the download succeeded,
      // failed or was stopped.
      closeQuietly(is, fos, conn);
    }
  }

  /**
   * Copies chunks until the stream ends or another thread sets the task to state 5 or the other
   * stop state, updating endTime and a throttled progress ratio.
   */
  public void copyStream(DownloadTask task, InputStream is, FileOutputStream fos, long downloaded)
      throws IOException {
    byte[] buffer = new byte[ConstEncrypt.a(-527779203, -1608556937)];
    int bytesRead;

    HashMap<String, Integer> progress = lastProgressBytes;
    HashMap<String, Long> update = lastProgressTime;

    while (true) {
      bytesRead = is.read(buffer);
      // Stopping on a state change ends the loop without an exception, leaving finishDownload to
      // see the state and keep the partial file.
      if (JniBridge.jeq(bytesRead, -1, -1245364029, 2079352760, -1902001295)
          || JniBridge.jeq(task.state, 5, -1409690649, -2108044975, 1765080764)
          || JniBridge.jeq(task.state, ConstEncrypt.a(189099308, 1272023328), 31056116, 2008018059, 920840309)) {
        break;
      }

      fos.write(buffer, 0, bytesRead);
      downloaded = JniBridge.u(downloaded, bytesRead);
      task.endTime = downloaded;

      // The ratio is computed only when a total size is known and is capped, so a server sending
      // more than announced cannot push it past the cap.
      if (task.startTime > ConstEncrypt.b(-8168258107931587045L, -954228249605674479L)) {
        long size = task.startTime;
        int ratio = (int) Math.min(ConstEncrypt.b(-509854546039374233L, -8896365129891800562L),
            JniBridge.u(ConstEncrypt.b(-3137552207408679698L, -6336478822304755584L) * downloaded,
                size / ConstEncrypt.b(-4822585024962119027L, -4505888218669425019L)) / size);

        String key = task.title;
        Integer last;
        Long lastTime;
        // Both maps are read together under one monitor so the ratio and its timestamp belong to
        // the same update.
        synchronized (progress) {
          last = progress.get(key);
          lastTime = update.get(key);
        }
        long now = System.currentTimeMillis();

        // A post is skipped only when both entries exist, the ratio is unchanged and the time
        // window has not passed; the first chunk always posts because the maps start empty.
        boolean unchanged =
            JniBridge.jo(last, -1463751503, 1250909346, -1562684391) != null
                && JniBridge.jo(lastTime, -1821258440, 41301681, -778887293) != null
                && JniBridge.jeq(ratio, last.intValue(), 206106095, -1940685648, -1064340139)
                && now - lastTime.longValue() <= ConstEncrypt.b(-5563752737834810936L, -3554194780132268790L);

        if (JniBridge.ji(unchanged ? 0 : 1, -1053014925, -622508549, 1531831682) != 0) {
          task.rank = ratio;

          if (JniBridge.jo(listener, 2177176, -578468307, -1657759041) != null) {
            mainHandler.post(new BackgroundTask2(this, task, ratio, 19));
          }

          synchronized (progress) {
            progress.put(key, ratio);
            update.put(key, now);
          }

          // Persists only when the posted ratio is a multiple of three, e.g. 33 is saved but 34 is
          // not, which limits disk writes during a long copy.
          if (JniBridge.ji(ratio % 3, 1198990597, -527478660, -412315277) == 0) {
            taskStore.saveInfo(task);
          }
        }
      }
    }
  }

  /**
   * Turns the partial file into the complete file, either by a plain move or by writing an
   * encrypted copy, and sets the final state; a task stopped during copying returns early and
   * keeps its partial data.
   */
  public void finishDownload(DownloadTask task, File completeFile, File partialFile) {
    if (JniBridge.jeq(task.state, 5, 805775659, -1491222580, -678530323)
        || JniBridge.jeq(task.state, ConstEncrypt.a(894235969, 1977094477), 1323042295, 2069668042,
            1964261687)) {
      return;
    }

    boolean shouldMove = false;

    // shouldMove stays false when the partial file is missing or fails the size check.
    if (JniBridge.ji(partialFile.exists() ? 1 : 0, 441593725, 107441312, 1554098135) != 0) {
      long sourceSize = partialFile.length();

      if (sourceSize > ConstEncrypt.b(-233905671190447098L, -9177101317927430132L)) {
        long totalSize = task.startTime;

        if (totalSize > ConstEncrypt.b(6627762019464790082L, 2855256332654781512L)) {

          // A file counts as short only when it is below the total, below the total minus a
          // margin, and below a scaled share of the total; all three must hold.
          boolean hasSignificantDiff = sourceSize < totalSize
              && sourceSize < totalSize - ConstEncrypt.b(-7218279864693659853L, -1749958224263412935L)
              && ConstEncrypt.b(-206953538698665432L, -9131714363314420154L) * sourceSize
                  < JniBridge.w(totalSize, ConstEncrypt.b(-3393304056229141495L, -6012889337962364831L));

          if (hasSignificantDiff) {
            // Even a short file is accepted when rank has reached the threshold, so the last
            // progress value can override the size comparison.
            shouldMove = !JniBridge.jlt(task.rank, ConstEncrypt.a(-1238750349, -155267302), -313498330,
                1269741357, -429246975);
          } else {
            shouldMove = true;
          }
        } else {
          // With no known total, any partial file that passes a fixed size check is accepted.
          shouldMove = sourceSize > ConstEncrypt.b(4759851529429850607L, 4497690087576893925L);
        }
      }
    }

    if (JniBridge.ji(shouldMove ? 1 : 0, 1100709549, 1594640589, 1577308778) != 0) {
      // A null flag counts as off, which selects the plain move path.
      Boolean encryptFlag = VideoSettings.secondaryFlag;
      int coinSetting;
      if (JniBridge.jo(encryptFlag, 839488877, -612725716, -1444414133) == null) {
        coinSetting = 0;
      } else {
        coinSetting = encryptFlag.booleanValue() ? 1 : 0;
      }
      // The size is captured before the partial file is renamed or deleted below.
      long actualSize = JniBridge.ji(partialFile.exists() ? 1 : 0, -613080239, -753774777, 1223919644) != 0
          ? partialFile.length()
          : ConstEncrypt.b(1720287880766013950L, 7762748113548420596L);
      boolean moved = false;

      // An old complete file is removed first because renameTo fails when the target exists on
      // some file systems; a failed delete is only logged.
      if (JniBridge.ji(completeFile.exists() ? 1 : 0, 1932092185, 1720963727, 1429099932) != 0
          && JniBridge.ji(completeFile.delete() ? 1 : 0, -843010161, -1242213620, 950081673) == 0) {
        AdLog.log(new int[] {
            845, 32492, 32278, 12035, 58000,
            27667, 33642, 13905, 55238, 42948, 46454,
            29315, 50245
        }, 1468264503, completeFile);
      }

      if (JniBridge.ji(coinSetting, 428844919, -355784938, -1278188437) == 0) {
        // A rename can fail, for example across file systems, so the fallback copies the data and
        // deletes the partial file only if the copy passes the size check.
        moved = JniBridge.ji(partialFile.renameTo(completeFile) ? 1 : 0, 178114061, 322347245, 1497336554) != 0;
        if (!moved) {
          try {
            AppHelper.copyFile(partialFile, completeFile);
            moved = JniBridge.ji(completeFile.exists() ? 1 : 0, 839030633, 242546181, 2095220070) != 0
                && completeFile.length() > ConstEncrypt.b(7912231052327950841L, 1272415096442093043L);
            if (moved && JniBridge.ji(partialFile.delete() ? 1 : 0, -1527036033, 331874590, -140008853) == 0) {
              // Debug log; message and path are computed but not passed on
              StringEncrypt.r(new int[] {
                  845, 32492, 28112, 4525, 53311,
                  43811, 17098, 57075, 39178, 65237
              }, 1468264503);
              partialFile.getAbsolutePath();
              AppUtils.logDebug();
            }
          } catch (Exception renameErr) {
            ErrorReporter.handleDecryptError(new int[] {
                13546, 42622, 31465, 9837, 60553,
                26864, 7105, 21494
            }, 1468264503, renameErr);
          }
        }
      } else {
        // The derived file is made from the unencrypted partial file here, before that file is
        // deleted.
        prepareTempFile(task, partialFile);

        byte[] header = VideoCrypto.header;
        // Native integrity check; a nonzero code triggers its handler
        int check = JniBridge.x2(10268718);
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
        // A fresh random nonce per file, drawn from VideoCrypto.random, so two encryptions of the
        // same data differ.
        byte[] nonce = new byte[ConstEncrypt.a(-1629388637, -562731871)];
        VideoCrypto.random.nextBytes(nonce);

        // Writes header + nonce, then the partial file encrypted in place by offset
        try (FileInputStream in = new FileInputStream(partialFile);
            FileOutputStream out = new FileOutputStream(completeFile)) {
          // Output layout is the shared header bytes followed by the nonce, then the transformed
          // body.
          byte[] finalHeader = new byte[ConstEncrypt.a(-213950681, -1280591043)];
          System.arraycopy(header, 0, finalHeader, 0, header.length);
          System.arraycopy(nonce, 0, finalHeader, header.length,
              ConstEncrypt.a(-149047065, -1215734555));
          out.write(finalHeader);

          byte[] buffer = new byte[ConstEncrypt.a(1417339064, 351208626)];
          int bytesRead;
          long readOffset = ConstEncrypt.b(5914391362212312769L, 3346527925659325131L);

          while (true) {
            bytesRead = in.read(buffer);
            if (JniBridge.jeq(bytesRead, -1, 1547615799, 1532366417, 1207719020)) {
              break;
            }
            if (bytesRead > 0) {
              // Each chunk is transformed with the nonce and its running byte offset, so the
              // result depends on where the chunk sits in the file and not on how reads split it.
              VideoCrypto.ctrCrypt(nonce, readOffset, buffer, 0, bytesRead);

              out.write(buffer, 0, bytesRead);
              readOffset += bytesRead;
            }
          }
          // moved turns true only after every byte was written; any exception while reading or
          // writing leaves it false.
          moved = true;
        } catch (Exception renameErr) {
          moved = false;
        }
        // The partial file is deleted only once a complete file exists and passes the size check;
        // otherwise the half-written output is removed, since downloadFile would treat it as
        // finished.
        if (JniBridge.ji(moved ? 1 : 0, -550305626, 412541121, -2026830739) != 0
            && JniBridge.ji(completeFile.exists() ? 1 : 0, 857888509, -1150353532, -925348493) != 0
            && completeFile.length() > ConstEncrypt.b(5692108958414687363L, 3646521525105109145L)) {
          if (JniBridge.ji(partialFile.delete() ? 1 : 0, 121071024, 1246525626, 233830656) == 0) {
            AdLog.log(new int[] {
                845, 32492, 28112, 4525, 53311,
                43811, 17098, 57075, 39178, 65237
            }, 1468264503, partialFile);
          }
        } else {
          if (JniBridge.ji(completeFile.exists() ? 1 : 0, -1974595006, -423144768, 740140168) != 0
              && JniBridge.ji(completeFile.delete() ? 1 : 0, 154324149, -2024124150, -822314571) == 0) {
            AdLog.log(new int[] {
                845, 32492, 28996, 12189, 60553,
                26864, 28031, 55824, 417, 39794, 30373,
                11144, 18752, 34488, 21688
            }, 1468264503, completeFile);
          }
          moved = false;
        }
      }

      // Final check shared by both paths; success means state 3, sizes set, path stored and
      // listener code 4.
      if (JniBridge.ji(moved ? 1 : 0, -1462828248, 929281914, -549957544) != 0
          && JniBridge.ji(completeFile.exists() ? 1 : 0, 1517310153, 1184842755, 1551626432) != 0
          && completeFile.length() > ConstEncrypt.b(8007557342190034207L, 1388775593500884245L)) {

        // If the partial size was not captured, the complete file's length is used, which on the
        // encrypted path includes the header.
        if (actualSize <= ConstEncrypt.b(2119651273495622999L, 6994056596359598429L)) {
          actualSize = completeFile.length();
        }

        task.state = 3;
        task.rank = ConstEncrypt.a(-1578829394, -512746048);
        task.startTime = actualSize;
        task.endTime = actualSize;
        task.setSourceUrl(completeFile.getAbsolutePath());

        File completeDir = completeFile.getParentFile();
        if (JniBridge.jo(completeDir, 960807021, 310037496, 1806364575) != null) {
          task.setExpireTime(CoreUtils.folderSize(completeDir));
        }

        // Only the plain path makes the derived file here; the encrypted path already made it from
        // the partial file.
        if (JniBridge.ji(coinSetting, 243682535, 1288058931, 47485150) == 0) {
          prepareTempFile(task, completeFile);
        }

        if (JniBridge.jo(listener, -32746246, -493853294, 1544082786) != null) {
          mainHandler.post(new TaskNotifyRunnable(this, task, 4));
        }
      } else {
        // notifyError does not save, so the state 4 set here is persisted by the saveInfo call at
        // the end.
        task.state = 4;
        notifyError(task, StringEncrypt.r(new int[] {
            13546, 42622, 29309, 9534, 60553,
            26864
        }, 1468264503));
      }
    } else {
      // A file judged too short is not moved: state 5 and code 3, the same outcome as a cancel,
      // and the partial file stays for a later resume.
      task.state = 5;
      if (JniBridge.jo(listener, 1331529172, 1075857085, 1340680035) != null) {
        mainHandler.post(new TaskNotifyRunnable(this, task, 3));
      }
    }

    // One save covers success, failure and the short-file case; only the early return skips it.
    taskStore.saveInfo(task);
  }

  /**
   * Posts TaskRunnable4 with code 21 and the message to the main thread when a listener is set; it
   * does not change or save the task's state, which callers do.
   */
  public void notifyError(DownloadTask task, String msg) {
    // Native integrity check; a nonzero code triggers its handler
    int check = JniBridge.x(-1321265023);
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
    if (JniBridge.jo(listener, -1153000581, -1330598751, 1264767952) != null) {
      TaskRunnable4 taskRunnable4 = new TaskRunnable4(21, msg, this, task);
      mainHandler.post(taskRunnable4);
    }
  }

  /**
   * Undoes startTask's active branch: drops the first active entry with this title, lowers the
   * count and clears its progress entries, so it should run once per started task.
   */
  public void onTaskFinished(DownloadTask task) {
    synchronized (activeTasks) {
      Iterator<DownloadTask> it = activeTasks.iterator();
      while (JniBridge.ji(it.hasNext() ? 1 : 0, -1216869904, 1802410401, -1669172133) != 0) {
        if (JniBridge.ji(it.next().title.equals(task.title) ? 1 : 0, -452863303, -1160035716, 525237455) != 0) {
          it.remove();
          break;
        }
      }
    }
    activeCount.decrementAndGet();
    // Same monitor copyStream uses, so a rerun of this title starts its throttling with no stale
    // ratio or time.
    synchronized (lastProgressBytes) {
      lastProgressBytes.remove(task.title);
      lastProgressTime.remove(task.title);
    }
    // Draining last means the freed slot is already counted, so the next waiting task can start at
    // once.
    drainQueue();
  }

}
