/*
 * Scrolls text items across the view: callers queue items, each Choreographer frame places queued
 * items into horizontal rows, removes expired ones, and onDraw paints the rest at positions
 * derived from a shared clock. doFrame advances playbackTime in fixed steps and calls
 * updatePositions for each step; that method drains pendingQueue, measures each item, assigns its
 * speed, picks a row (checking neighbours when preventOverlapping is set) and moves the placed
 * items into danmakuList. danmakuList and recycleQueue are read and written under listLock, and
 * items are pooled: recycle resets an item and obtainItem hands it out again. addDanmaku and start
 * do nothing until started is true, and the loop stops itself once no items remain.
 */
package android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.LruCache;
import android.view.Choreographer;
import android.view.View;

import com.fennovo.video.danmu.PlayerDanmakuView;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public class DanmakuView extends View implements Choreographer.FrameCallback {
    public Choreographer choreographer;
    /**
     * Milliseconds of view time banked from earlier running spans; getCurrentTime adds the uptime
     * since startTime to it while running, and stop and updateRunState fold that span in when the
     * loop halts.
     */
    public long elapsedOffset;
    /**
     * Uptime in milliseconds at which the current running span began.
     */
    public long startTime;
    /**
     * Clock advanced in fixed steps by doFrame; each step is passed to updatePositions.
     */
    public double playbackTime;
    /**
     * playbackTime plus the unconsumed accumulator, so drawing and relayout see time between fixed
     * steps.
     */
    public double displayTime;
    /**
     * Memoized scroll duration from getMaxCacheSize, reused only while it exceeds that method's
     * threshold; rebuild and the scale and speed setters overwrite it with a constant first.
     */
    public volatile long cachedStep;
    public boolean running;
    /**
     * Text height (descent minus ascent) for lastTextSize, shared by every item measured at that
     * size.
     */
    public float lineHeight;
    /**
     * Set while a frame callback is posted, so scheduleFrame never posts a second one.
     */
    public boolean frameScheduled;
    /**
     * Zero means the next doFrame is the first one after resetTimeline and only syncs the clocks.
     */
    public double lastFrameTime;
    /**
     * Frame time not yet consumed by fixed steps; doFrame subtracts one step per updatePositions
     * call.
     */
    public double accumulator;
    public ExecutorService executor;
    public boolean started;
    /**
     * playbackTime of the last cacheMap prune, so pruning runs at a fixed interval rather than
     * every step.
     */
    public long lastCleanupTime;
    /**
     * Derived in init from display density and scales the width-based duration estimate in
     * getMaxCacheSize.
     */
    public float densityScale;
    /**
     * Guards bitmapCache lookups and removals in prepareCache.
     */
    public final ReentrantLock cacheLock = new ReentrantLock();
    /**
     * LRU of rendered text bitmaps keyed by TextBitmapKey; values are BitmapRef holders whose
     * bitmap may already be cleared or recycled when read.
     */
    public final LruCache bitmapCache = createCache();
    /**
     * Exponentially smoothed frame delta; doFrame blends each new delta into it and scales the
     * stall threshold by it, and resetTimeline restores its start value.
     */
    public double timeScale;

    /**
     * Row index to the placed items in that row, used by the collision checks; updatePositions
     * drops a row's entry once its list becomes empty.
     */
    public final HashMap<Integer, ArrayList<AnimationFrame>> rowMap;

    /**
     * Per row, the largest right edge recorded during placement and when it was recorded; entries
     * older than a fixed window are ignored and pruned.
     */
    public final HashMap<Integer, TimedValue> cacheMap;

    public final DanmakuConfig config;

    /**
     * Items offered by addDanmaku and not yet placed; updatePositions drains it in bounded
     * batches.
     */
    public final ConcurrentLinkedQueue<AnimationFrame> pendingQueue;

    /**
     * Placed items that are drawn and advanced; read and written under listLock.
     */
    public final ArrayList<AnimationFrame> danmakuList;

    /**
     * Pool of reset items for obtainItem, bounded in recycle.
     */
    public final ArrayDeque<AnimationFrame> recycleQueue;

    public final ReentrantLock listLock;

    /**
     * Scratch grouping by row for layoutRows; its lists go back to recycledLists on each call so
     * they are reused rather than reallocated.
     */
    public final HashMap<Integer, ArrayList<AnimationFrame>> tempMap;
    public final ArrayList<ArrayList<AnimationFrame>> recycledLists;

    /**
     * Sort order used by layoutRows; its key is set to the layout time before each sort.
     */
    public final ScoreComparator comparator;

    public final Paint strokePaint;
    public final Paint textPaint;
    public final Paint.FontMetrics fontMetrics;
    public final Paint bitmapPaint;

    /**
     * Scaled text size that lineHeight and fontMetrics currently describe.
     */
    public float lastTextSize;

    /**
     * When false, onDraw clears the canvas instead of drawing items.
     */
    public boolean visible;
    public final Rect clipRect;

    public final Random random;

    /**
     * Posted by onSizeChanged to re-lay out after a size change.
     */
    public final Runnable relayoutTask;

    public final ThreadLocal floatPool;
    public final ThreadLocal intPool;
    public final ThreadLocal textPool;
    public final ThreadLocal bitmapPool;

    /**
     * Scratch list of items placed in one updatePositions call, reused across calls.
     */
    public final ArrayList<AnimationFrame> reusableList;

    /**
     * Each constructor fills the same fields and ends with init; the relayout task instance and
     * the integer passed to the pool wrappers vary between them.
     */
    public DanmakuView(Context context) {
        super(context);
        timeScale = ConstEncrypt.d(6797099259178034984L, 7062185961958675150L);
        rowMap = new HashMap<>(ConstEncrypt.a(790758713, 1874256243));
        cacheMap = new HashMap<>(ConstEncrypt.a(1255412700, 172029942));
        config = new DanmakuConfig();
        pendingQueue = new ConcurrentLinkedQueue<>();
        danmakuList = new ArrayList<>();
        recycleQueue = new ArrayDeque<>();
        listLock = new ReentrantLock();
        tempMap = new HashMap<>(ConstEncrypt.a(1616043589, 549861999));
        recycledLists = new ArrayList<>();
        comparator = new ScoreComparator();
        strokePaint = PrefsHelper.newFillPaint();
        textPaint = PrefsHelper.newAntiAliasPaint();
        fontMetrics = new Paint.FontMetrics();
        bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        lastTextSize = ConstEncrypt.c(-677584166, 680003280);
        visible = true;
        clipRect = new Rect();
        random = new Random();
        relayoutTask = new ActionRunnable6(13, (PlayerDanmakuView) this);
        floatPool = new CanvasThreadLocal(new PooledObjectFactory(4), 1);
        intPool = new OwnerThreadLocal(new PooledObjectFactory(5), 1);
        textPool = new OwnerThreadLocal(new PooledObjectFactory(6), 1);
        bitmapPool = new PerThreadFactory(new PooledObjectFactory(7), 1);
        reusableList = new ArrayList<>();
        // init comes last because it fetches the Choreographer that scheduleFrame and stop use,
        // and it reads display resources.
        init();
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        timeScale = ConstEncrypt.d(3527771496033531144L, 909973450968203502L);
        rowMap = new HashMap<>(ConstEncrypt.a(1989882479, 907007525));
        cacheMap = new HashMap<>(ConstEncrypt.a(-237954997, -1320813471));
        config = new DanmakuConfig();
        pendingQueue = new ConcurrentLinkedQueue<>();
        danmakuList = new ArrayList<>();
        recycleQueue = new ArrayDeque<>();
        listLock = new ReentrantLock();
        tempMap = new HashMap<>(ConstEncrypt.a(1015821126, 2082002796));
        recycledLists = new ArrayList<>();
        comparator = new ScoreComparator();
        strokePaint = PrefsHelper.newFillPaint();
        textPaint = PrefsHelper.newAntiAliasPaint();
        fontMetrics = new Paint.FontMetrics();
        bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        lastTextSize = ConstEncrypt.c(385293332, -370935778);
        visible = true;
        clipRect = new Rect();
        random = new Random();
        relayoutTask = new DanmakuTask(this, 2);
        floatPool = new CanvasThreadLocal(new PooledObjectFactory(4), 2);
        intPool = new OwnerThreadLocal(new PooledObjectFactory(5), 2);
        textPool = new OwnerThreadLocal(new PooledObjectFactory(6), 2);
        bitmapPool = new PerThreadFactory(new PooledObjectFactory(7), 2);
        reusableList = new ArrayList<>();
        init();
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        timeScale = ConstEncrypt.d(-3836490716040175120L, -677856128021048298L);
        rowMap = new HashMap<>(ConstEncrypt.a(-50534635, -1134034081));
        cacheMap = new HashMap<>(ConstEncrypt.a(-1664536665, -597832819));
        config = new DanmakuConfig();
        pendingQueue = new ConcurrentLinkedQueue<>();
        danmakuList = new ArrayList<>();
        recycleQueue = new ArrayDeque<>();
        listLock = new ReentrantLock();
        tempMap = new HashMap<>(ConstEncrypt.a(1827896442, 744986704));
        recycledLists = new ArrayList<>();
        comparator = new ScoreComparator();
        strokePaint = PrefsHelper.newFillPaint();
        textPaint = PrefsHelper.newAntiAliasPaint();
        fontMetrics = new Paint.FontMetrics();
        bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        lastTextSize = ConstEncrypt.c(-1805335001, 1802510893);
        visible = true;
        clipRect = new Rect();
        random = new Random();
        relayoutTask = new DanmakuTask(this, 2);
        floatPool = new CanvasThreadLocal(new PooledObjectFactory(4), 0);
        intPool = new OwnerThreadLocal(new PooledObjectFactory(5), 0);
        textPool = new OwnerThreadLocal(new PooledObjectFactory(6), 0);
        bitmapPool = new PerThreadFactory(new PooledObjectFactory(7), 0);
        reusableList = new ArrayList<>();
        init();
    }

    /**
     * Forces a rebuild that also re-snaps rows, and only for a view that has a size and is
     * started.
     */
    public static void relayout(DanmakuView view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width > 0 && height > 0 && view.started) {
            view.rebuild(true);
        }
    }

    /**
     * Treats speed as faster only when it beats otherSpeed by more than a fixed margin, so
     * near-equal speeds use the smaller minGap spacing instead of catchUpGap.
     */
    public static boolean isAboveThreshold(float speed, float otherSpeed) {
        return speed > ConstEncrypt.c(-1080147210, -1020694026) + otherSpeed;
    }

    /**
     * Sizes the bitmap cache from the heap limit: maxMemory is divided by one constant, truncated
     * to int, divided by a second constant, then clamped between minSize and maxSize, so the
     * result always lies in that range.
     */
    public static LruCache createCache() {
        long scaledMax = (int) (Runtime.getRuntime().maxMemory() / ConstEncrypt.b(-9145139047775989540L, -184486452794036010L))
                / ConstEncrypt.a(669623789, 1736262127);
        int minSize = ConstEncrypt.a(256905195, 1338297313);
        int maxSize = ConstEncrypt.a(-1020930068, -2085530650);
        if (minSize > maxSize) {
            throw new IllegalArgumentException(minSize + " > " + maxSize);
        }
        int size = (int) Math.min(maxSize, Math.max(scaledMax, minSize));
        return new LruCache(size);
    }

    /**
     * Creates a pool of two worker threads on first use, or again after a shutdown, for off-thread
     * bitmap rendering.
     */
    public final void ensureExecutor() {
        if (executor == null || executor.isShutdown()) {
            AtomicInteger threadId = new AtomicInteger(1);
            executor = Executors.newFixedThreadPool(2, new NamedThreadFactory(3));
        }
    }

    // =====================================================
    // ====================== Text Measure =================
    // =====================================================

    public final void measureItem(AnimationFrame frame) {
        // Measured items return immediately, so a caller must clear measured before a size change
        // takes effect, as setScaleTextSize does.
        if (frame.measured) return;
        // Null text gets a fallback string so measureText and drawing always receive text.
        if (frame.text == null) frame.text = StringEncrypt.r(new int[0], 2110530549);

        float scaledSize = frame.textSize * config.textScale;
        // A zero or negative scaled size is clamped to 1 so the paint always gets a positive text
        // size.
        if (scaledSize <= 0) scaledSize = 1f;

        Paint paint = textPaint;
        paint.setTextSize(scaledSize);

        float textWidth = paint.measureText(frame.text);
        // Stroke width is added to the width so an outlined glyph still fits inside the measured
        // box.
        frame.width = textWidth + config.strokeWidth;

        // Font metrics are only refreshed when the text size changes.
        if (scaledSize != lastTextSize) {
            Paint.FontMetrics metrics = fontMetrics;
            paint.getFontMetrics(metrics);
            lastTextSize = scaledSize;
            lineHeight = metrics.descent - metrics.ascent;
        }
        frame.height = lineHeight;
        // All three spacing distances scale with the item's width: catchUpGap applies when the
        // follower is faster, minGap otherwise, and trailGap feeds the cached row-edge test in
        // updatePositions.
        frame.catchUpGap = ConstEncrypt.c(-1319576836, -813756987) * frame.width;
        frame.minGap = ConstEncrypt.c(-640013098, -1531245997) * frame.width;
        frame.trailGap = ConstEncrypt.c(1351462087, 802769101) * frame.width;
        frame.measured = true;
    }

    /**
     * Runs once per fixed step: first places a batch of pending items, then removes expired ones
     * from danmakuList and rowMap, then periodically prunes cacheMap. Placement tries rows top to
     * bottom and scores the free ones; priority items that find no free row fall back to the row
     * that clears soonest, with a delayed start.
     */
    public final void updatePositions(double timeMs) {
        long currentTimeMs = (long) timeMs;

        HashMap<Integer, ArrayList<AnimationFrame>> rowTracks = rowMap;
        ReentrantLock lock = listLock;
        DanmakuConfig currentConfig = config;
        ArrayList<AnimationFrame> tempActive = reusableList;
        ConcurrentLinkedQueue<AnimationFrame> queue = pendingQueue;

        // With no width or height yet, nothing is placed and queued items wait for a later step.
        if (!queue.isEmpty()) {
            int viewWidth = getWidth();
            int containerHeight = getHeight();
            if (viewWidth > 0 && containerHeight > 0) {
                tempActive.clear();
                // At most a fixed number of items is placed per call, bounding the work of a
                // single frame.
                for (int i = 0; i < ConstEncrypt.a(823723260, 1905123578); i++) {
                    AnimationFrame item = queue.poll();
                    if (item == null) break;

                    measureItem(item);
                    float laneHeight;
                    int maxLines;
                    // assignSpeed runs after measureItem because the speed it computes depends on
                    // the measured width.
                    assignSpeed(viewWidth, item);

                    laneHeight = item.height + currentConfig.danmakuMargin;
                    if (laneHeight <= 0) laneHeight = 1f;
                    // Lane height is text height plus margin, and calcMaxLines caps how many lanes
                    // are scanned.
                    maxLines = calcMaxLines(laneHeight, containerHeight);
                    float slotY = ConstEncrypt.c(963371736, -964753710);
                    float bestScore = ConstEncrypt.c(990774535, -2078613235);
                    int minY = currentConfig.marginTop;
                    int maxY = containerHeight - currentConfig.marginBottom;
                    // Scans lanes top down; a lane whose bottom would pass maxY ends the scan,
                    // since every lane below it is lower still.
                    for (int row = 0; row < maxLines; row++) {
                        float candidateY = minY + (row * laneHeight);
                        if (candidateY + item.height > maxY) break;

                        boolean blocked = false;
                        if (currentConfig.preventOverlapping) {
                            // A recent entry for this row tells whether the row has already cleared.
                            TimedValue cached = cacheMap.get(row);
                            boolean rowClear;
                            if (cached == null) {
                                rowClear = false;
                            } else if (currentTimeMs - cached.timestamp > ConstEncrypt.b(2954209611967729604L, 6096210386744601514L)) {
                                cacheMap.remove(row);
                                rowClear = false;
                            } else {
                                rowClear = item.getX(currentTimeMs) > cached.value + item.trailGap;
                            }
                            if (!rowClear) {
                                ArrayList<AnimationFrame> track = rowTracks.get(row);

                                if (track != null && !track.isEmpty()) {
                                    double nowRaw = currentTimeMs;
                                    float ourX = item.getX(nowRaw);
                                    float ourSpeed = item.speed;
                                    int trackSize = track.size();
                                    // Expired neighbours are skipped; for the rest, the gap
                                    // between our left edge and their right edge must reach the
                                    // spacing. Example: x 500, neighbour right 450, minGap 60
                                    // gives a gap of 50, so the row is blocked.
                                    for (int i2 = 0; i2 < trackSize; i2++) {
                                        AnimationFrame existing = track.get(i2);
                                        if (existing.isExpired(nowRaw)) continue;
                                        float exRight = existing.getRight(nowRaw);
                                        float exSpeed = existing.speed;
                                        boolean ourFaster = isAboveThreshold(ourSpeed, exSpeed);
                                        float dist = ourX - exRight;
                                        float minSafeGap = ourFaster ? Math.min(item.catchUpGap, existing.catchUpGap) : Math.min(item.minGap, existing.minGap);

                                        if (dist < minSafeGap) {
                                            blocked = true;
                                            break;
                                        }
                                        // A faster item must not catch up before the one ahead leaves the screen.
                                        if (ourFaster && dist > 0 && exSpeed > 0) {
                                            float speedDiff = ourSpeed - exSpeed;
                                            if (speedDiff > ConstEncrypt.c(-682368909, -1411067021)) {
                                                float timeToCatch = dist / speedDiff;
                                                float frontExitTime = exRight / exSpeed;
                                                if (timeToCatch < frontExitTime) {
                                                    blocked = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    // Recording our right edge lets later items in the same batch
                                    // pass this row with the cheaper cached test; it is recorded
                                    // only on this path, where the row had live items and the
                                    // cache alone did not clear it.
                                    if (!blocked) {
                                        float ourRight = item.getRight(nowRaw);
                                        TimedValue last = cacheMap.get(row);
                                        if (last == null) {
                                            TimedValue value = new TimedValue();
                                            value.value = ourRight;
                                            value.timestamp = currentTimeMs;
                                            cacheMap.put(row, value);
                                        } else {
                                            last.value = Math.max(last.value, ourRight);
                                            last.timestamp = currentTimeMs;
                                        }
                                    }
                                }
                            }
                        }
                        if (blocked) continue;

                        // Score is a random jitter scaled by lane height minus candidateY, so with
                        // equal jitter a higher lane scores more; lanes with no rowMap entry get
                        // an extra term proportional to the view width.
                        float density = random.nextFloat() * laneHeight;
                        float score = ConstEncrypt.c(152438188, 1999753877) * density + -candidateY;

                        boolean isScoreBonus = rowTracks.containsKey(row);
                        if ((isScoreBonus ^ true)) {
                            score += (ConstEncrypt.c(1876024133, 291284693) * viewWidth);
                        }

                        if (score > bestScore) {
                            bestScore = score;
                            slotY = candidateY;
                        }
                    }
                    boolean placed;
                    // slotY >= 0 is read here as a lane having been chosen by the scan.
                    if (slotY >= 0) {
                        // Recovers the lane index from slotY by rounding, before the scatter below
                        // moves slotY off the grid.
                        int bestRowIndex = (laneHeight > 0) ? Math.round((slotY - minY) / laneHeight) : 0;
                        if (bestRowIndex < 0) bestRowIndex = 0;

                        // Adds a random vertical offset scaled by the margin, then clamps the y so
                        // the item stays between minY and maxY minus its height.
                        float scatter = (random.nextFloat() - ConstEncrypt.c(-1412548003, -732242345)) * currentConfig.danmakuMargin;
                        slotY = ConstEncrypt.c(-1152835943, -992085357) * scatter + slotY;
                        float maxScreenY = maxY - item.height;
                        if (slotY > maxScreenY) {
                            slotY = maxScreenY;
                        }
                        float minScreenY = minY;
                        if (slotY < minScreenY) {
                            slotY = minScreenY;
                        }

                        item.y = slotY;
                        item.row = bestRowIndex;
                        double baseTime = item.startTime;
                        // Adds a random delay of up to a fixed amount to the start, so items
                        // placed in the same step do not all enter together.
                        item.startTime = baseTime + (long) (ConstEncrypt.c(181689823, 165067221) * random.nextFloat());

                        addToRow(bestRowIndex, item);
                        placed = true;
                    } else {
                        placed = false;
                    }

                    // No free row: prioritized items go to the row that clears first.
                    if (!placed && item.priority > 0) {
                        assignSpeed(viewWidth, item);
                        int bestRowIndex = 0;
                        {
                            laneHeight = item.height + currentConfig.danmakuMargin;
                            if (laneHeight <= 0) laneHeight = 1f;
                            maxLines = calcMaxLines(laneHeight, containerHeight);

                            // The lane with the smallest clear time wins; the strict comparison
                            // keeps the upper lane on ties.
                            long bestEndTime = ConstEncrypt.b(574421054767758597L, 315918180646446832L);
                            for (int row = 0; row < maxLines; row++) {
                                float candidateY = minY + row * laneHeight;
                                if (candidateY + item.height > maxY) break;

                                long rowEndTime = currentTimeMs;

                                var track = rowTracks.get(row);
                                if (track != null && !track.isEmpty()) {
                                    float speedScore = item.speed;
                                    int containerWidth = item.trackWidth;
                                    int trackSize = track.size();

                                    for (int i2 = 0; i2 < trackSize; i2++) {
                                        AnimationFrame existing = track.get(i2);
                                        boolean isExpired = existing.isExpired(currentTimeMs);
                                        if (isExpired) continue;
                                        float exSpeed = existing.speed;
                                        if (exSpeed <= 0) continue;
                                        boolean exFaster = isAboveThreshold(speedScore, exSpeed);
                                        float halfThick = exFaster ? Math.min(item.catchUpGap, existing.catchUpGap) : Math.min(item.minGap, existing.minGap);
                                        // Time the neighbour needs to travel its own width plus
                                        // the spacing. Example: start 1000, width 150, spacing 50,
                                        // speed 0.2 gives 1000 + 200 / 0.2 = 2000.
                                        long clearTime = (long) Math.ceil(existing.startTime + (existing.width + halfThick) / existing.speed);

                                        rowEndTime = Math.max(rowEndTime, clearTime);

                                        if (exFaster) {
                                            if (speedScore > 0) {
                                                float frontSpeed = existing.speed;
                                                // When the new item is faster it must also not reach
                                                // the neighbour before the neighbour leaves.
                                                // Example: track width 1000, speeds 0.2 and 0.4,
                                                // width 150, spacing 50 gives 0.5 * 1000 + 200 =
                                                // 700, so 3500 after the neighbour's start.
                                                float distance = (1.0f - frontSpeed / speedScore) * containerWidth + existing.width + halfThick;
                                                long frontClearTime = (long) Math.ceil(existing.startTime + distance / frontSpeed);
                                                rowEndTime = Math.max(rowEndTime, frontClearTime);
                                            }
                                        }
                                    }
                                }

                                if (rowEndTime < bestEndTime) {
                                    bestEndTime = rowEndTime;
                                    bestRowIndex = row;
                                }
                            }
                            // Fallback placement snaps to the lane grid without scatter.
                            item.y = bestRowIndex * laneHeight + minY;
                            item.row = bestRowIndex;
                            // The start is pushed back only when the chosen lane clears later than
                            // now.
                            if (bestEndTime > currentTimeMs) item.startTime = bestEndTime;

                            addToRow(bestRowIndex, item);
                            placed = true;
                        }
                    }

                    // Items that found no lane go back to the pool and are never shown.
                    if ((placed ^ true)) {
                        recycle(item);
                        continue;
                    }
                    // Bitmap rendering is only requested for items that were placed.
                    if (currentConfig.drawingCacheEnabled) prepareCache(item);

                    tempActive.add(item);
                }

                // Newly placed items are appended in one locked step instead of one lock per item.
                if (!tempActive.isEmpty()) {
                    lock.lock();
                    try {
                        danmakuList.addAll(tempActive);
                    } finally {
                        lock.unlock();
                    }
                }
            }
        }

        lock.lock();
        try {
            ArrayList<AnimationFrame> activeList = danmakuList;
            // Walks backwards because the swap-remove below refills slot i from the end; iterating
            // forward would skip the moved item. danmakuList order is therefore not kept, and draw
            // order can change.
            for (int i = activeList.size() - 1; i >= 0; i--) {
                AnimationFrame item = activeList.get(i);
                if (item.isExpired(currentTimeMs)) {
                    int r = item.row;
                    if (r >= 0) {
                        ArrayList<AnimationFrame> rList = rowMap.get(r);
                        if (rList != null) {
                            rList.remove(item);
                            if (rList.isEmpty()) rowMap.remove(r);
                        }
                    }
                    item.bitmap = null;
                    recycle(item);

                    // Swap-remove: move the last item into the freed slot.
                    int lastIdx = activeList.size() - 1;
                    if (!(i >= lastIdx)) {
                        var last = activeList.get(lastIdx);
                        activeList.set(i, last);
                    }
                    activeList.remove(lastIdx);
                }

            }
        } finally {
            lock.unlock();
        }

        // Pruning runs only after a fixed interval has passed and drops rows whose entry is older
        // than the same window used during placement.
        if (currentTimeMs - lastCleanupTime > ConstEncrypt.b(-3629154900604965964L, -5636320724734554150L)) {
            lastCleanupTime = currentTimeMs;
            cacheMap.entrySet().removeIf(entry -> currentTimeMs - entry.getValue().timestamp > ConstEncrypt.b(2954209611967729604L, 6096210386744601514L));
        }
    }

    public final void scheduleFrame() {
        // Posts at most one callback; the flag is cleared when doFrame runs or stop removes it.
        if ((frameScheduled ^ true)) {
            frameScheduled = true;
            choreographer.postFrameCallback(this);
        }
    }

    // =====================================================
    // ====================== Frame Loop ===================
    // =====================================================

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The flag is cleared first so updateRunState at the end can post the next frame.
        frameScheduled = false;
        if (!(running)) return;

        double frameTime = getCurrentTime();
        // The first frame after resetTimeline only syncs all clocks to the current time and
        // advances nothing.
        if (lastFrameTime == 0.0) {
            lastFrameTime = frameTime;
            playbackTime = frameTime;
            displayTime = frameTime;
            updateRunState();
            return;
        }

        double dt = frameTime - lastFrameTime;
        lastFrameTime = frameTime;
        // A negative delta means the clock went backwards; the frame advances nothing but still
        // keeps the loop alive.
        if (dt < 0) {
            updateRunState();
            return;
        }

        // Long stalls advance one step only; otherwise the simulation runs at a fixed step.
        if (dt > (ConstEncrypt.d(5805982517443709294L, 1373488656014683492L) * timeScale)) {
            playbackTime = ConstEncrypt.d(-3071087914810428067L, -1642542122872209221L) + playbackTime;
            updatePositions(playbackTime);
            accumulator = 0.0;
        } else {
            // Whole steps are run as updatePositions calls, and the remainder carries to the next
            // frame in accumulator.
            accumulator += dt;
            while (accumulator >= ConstEncrypt.d(76743895408329084L, 4415057462685791386L)) {
                playbackTime = ConstEncrypt.d(2004351206360970840L, 2847730413528007614L) + playbackTime;
                updatePositions(playbackTime);
                accumulator -= ConstEncrypt.d(-9023853631856310238L, -4714954783486984764L);
            }
        }

        // timeScale becomes a weighted blend of its old value and this frame's delta, an
        // exponential moving average.
        double smoothedDt = ConstEncrypt.d(262379675443647289L, 4612382210157052928L) * dt;
        timeScale = ConstEncrypt.d(7701185004411090270L, 2985406302770635367L) * timeScale + smoothedDt;
        displayTime = playbackTime + accumulator;

        updateRunState();
    }

    public final void addDanmaku(AnimationFrame frame) {
        // Items are dropped until the view is started.
        if (frame == null || !started) return;

        pendingQueue.offer(frame);

        // The first item added to an idle view restarts the clock from elapsedOffset and the frame
        // loop.
        if (started && !running) {
            startTime = SystemClock.uptimeMillis();
            resetTimeline(elapsedOffset);
            running = true;
            scheduleFrame();
        }
    }

    /**
     * Reuses a pooled item when one is available; a new item gets the same row -1 and speedFactor
     * 1 that recycle leaves behind, so both kinds start from the same state.
     */
    public final AnimationFrame obtainItem() {
        AnimationFrame item;
        listLock.lock();
        try {
            item = recycleQueue.pollFirst();
        } finally {
            listLock.unlock();
        }
        if (item != null) return item;

        item = new AnimationFrame();
        item.row = -1;
        item.speedFactor = 1.0f;
        return item;
    }

    public final void init() {
        choreographer = Choreographer.getInstance();

        float density = getResources().getDisplayMetrics().density;
        // The denominator has a fixed lower bound, so densityScale stays finite for any display
        // density.
        densityScale = 1.0f / Math.max(density - ConstEncrypt.c(174212246, 1978611974), ConstEncrypt.c(1315915974, 859267073));
        setLayerType(View.LAYER_TYPE_NONE, null);
        // Without this the view could skip onDraw entirely.
        setWillNotDraw(false);
        ensureExecutor();
    }

    /**
     * Speed is the distance to cross the view (track width plus item width) over a duration, times
     * a random factor, rounded to fixed precision. Example: width 1000, item 200, duration 8000
     * and factor 1 gives 0.15 per time unit. trackWidth is recorded so later layout knows the
     * width the speed was computed for.
     */
    public final void assignSpeed(int viewWidth, AnimationFrame frame) {
        float tempSpeed = ConstEncrypt.c(1109457183, 1061281690) * random.nextFloat() + ConstEncrypt.c(-520522123, -1625476696);
        frame.speedFactor = tempSpeed;

        // The duration has a fixed lower bound so a small or zero getMaxCacheSize cannot inflate
        // the speed.
        long duration = Math.max(ConstEncrypt.b(8965492523578971070L, 4135279083173813L), getMaxCacheSize());

        float totalDistance = viewWidth + frame.width;
        float rawSpeed = (totalDistance / duration) * tempSpeed;
        float finalSpeed = Math.round(ConstEncrypt.c(615308854, 759963196) * rawSpeed) / ConstEncrypt.c(1143085149, 1304614999);
        frame.speed = finalSpeed;
        frame.trackWidth = viewWidth;
    }

    public long getCurrentTime() {
        // While running, time is the banked offset plus uptime since startTime; when stopped it is
        // frozen at the banked offset.
        if (running) {
            return SystemClock.uptimeMillis() - startTime + elapsedOffset;
        }
        return elapsedOffset;
    }

    /**
     * Returns the memoized duration when it exceeds a threshold; otherwise it recomputes: a fixed
     * base times scrollSpeedFactor when the width is unknown, or an estimate proportional to width
     * and densityScale, clamped to fixed bounds, scaled by scrollSpeedFactor and given a floor.
     * The result is stored in cachedStep.
     */
    public final long getMaxCacheSize() {
        long step = cachedStep;
        if (step > ConstEncrypt.b(-9099285619228327327L, -153767795345611157L)) return step;
        int width = getWidth();
        long maxDelay;
        if (width <= 0) {
            maxDelay = (long) (ConstEncrypt.c(-24997621, -75762431) * config.scrollSpeedFactor);
        } else {
            long estimatedTime = (long) (ConstEncrypt.c(1495895805, 1557195511) * densityScale * width
                    / ConstEncrypt.c(-1246692929, -1324442187));
            long minTime = ConstEncrypt.b(5089954863251821639L, 4235147316751859693L);
            long maxTime = ConstEncrypt.b(-5799076596271495772L, -3179285708030344570L);
            if (minTime > maxTime) {
                throw new IllegalArgumentException(minTime + " > " + maxTime);
            }
            estimatedTime = Math.min(maxTime, Math.max(estimatedTime, minTime));
            maxDelay = Math.max(ConstEncrypt.b(8364986414538784284L, 608834919994071575L), (long) (estimatedTime * config.scrollSpeedFactor));
        }
        return (cachedStep = maxDelay);
    }

    public final void updateRunState() {
        // The loop stops only when both danmakuList and pendingQueue are empty, banking the
        // elapsed span in elapsedOffset. Otherwise it redraws if anything is on screen and keeps
        // scheduling frames, so queued items are still placed while nothing is visible.
        boolean hasItems;
        listLock.lock();
        try {
            hasItems = (danmakuList.isEmpty() ^ true);
        } finally {
            listLock.unlock();
        }

        if (!(hasItems) && (pendingQueue.isEmpty())) {

            elapsedOffset += SystemClock.uptimeMillis() - startTime;

            running = false;
        } else {
            if (hasItems) {
                invalidate();
            }
            scheduleFrame();
        }
    }

    public final void layoutAll() {
        int h = getHeight();
        // Needs a height and a started view; returns early otherwise.
        if (h <= 0 || (started ? 0 : 1) != 0) return;

        // displayTime is used once frames have run; before that the clock time is used.
        double currentTime = displayTime > 0 ? displayTime : getCurrentTime();
        listLock.lock();
        try {
            if (danmakuList.isEmpty()) {
                return;
            }

            resetPositions(h);
            if (config.preventOverlapping) layoutRows(currentTime);
        } finally {
            listLock.unlock();
        }
        invalidate();
    }

    /**
     * Example: height 600, margins 20 and 20, danmakuMargin 8, lane 48 gives (560 + 8) / 48 = 11
     * lanes; regionFraction 0.5 rounds 5.5 to 6; with maxLines 4 the result is 4. Each step is
     * floored at 1, so the result is at least 1 unless maxLines caps it.
     */
    public final int calcMaxLines(float laneHeight, int containerHeight) {
        if (laneHeight <= 0) laneHeight = 1f;

        int availableHeight = Math.max(1, containerHeight - config.marginTop - config.marginBottom);
        int baseLines = Math.max(1, (int) ((availableHeight + config.danmakuMargin) / laneHeight));
        int adjLines = Math.max(1, Math.round(baseLines * config.regionFraction));

        if (config.maxLines > 0) return Math.min(config.maxLines, adjLines);
        return adjLines;
    }

    public final void stop() {
        // Banks the running span so a later start resumes from the same view time.
        if (running) {

            elapsedOffset += SystemClock.uptimeMillis() - startTime;

            running = false;
        }
        // The callback is removed and the flag reset, so a later scheduleFrame can post again.
        choreographer.removeFrameCallback(this);
        frameScheduled = false;
    }

    public final void recycle(AnimationFrame item) {
        item.bitmap = null;
        // The generation changes on every recycle, while prepareCache hands the renderer the
        // generation captured when the job was submitted, so the two values differ once the item
        // is reused.
        item.generation++;

        item.text = null;
        item.textSize = 0;
        item.color = 0;
        item.strokeColor = 0;
        item.startTime = 0;
        item.priority = 0;
        item.width = 0;
        item.height = 0;
        item.measured = false;
        item.catchUpGap = 0;
        item.minGap = 0;
        item.trailGap = 0;
        item.y = 0;
        item.row = -1;
        item.speed = 0;
        item.speedFactor = 1.0f;
        item.trackWidth = 0;
        item.bitmapOffset = 0;

        listLock.lock();
        try {
            var queue = recycleQueue;
            // When the pool is already at its cap, the reset item is dropped rather than pooled.
            if ((queue.size() >= ConstEncrypt.a(-1516127282, -449486940) ? 1 : 0) != 0) return;
            queue.addLast(item);
        } finally {
            listLock.unlock();
        }
    }

    /**
     * Recomputes every active item's speed for the current width and duration while keeping its
     * current x. Example: width 1000, x 400, new speed 0.2 at time 5000 gives a start of 5000 -
     * 600 / 0.2 = 2000.
     */
    public final void rebuild(boolean force) {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || (started ? 0 : 1) != 0) return;

        // Overwrites the memoized duration so getMaxCacheSize uses the current width and factor
        // again.
        cachedStep = ConstEncrypt.b(-3243127009191345737L, -5864957905983756867L);

        double currentTime = displayTime > 0 ? displayTime : getCurrentTime();

        listLock.lock();
        try {
            if (danmakuList.isEmpty()) {
                return;
            }

            long duration = Math.max(ConstEncrypt.b(8170907495084726287L, 937179602496715780L), getMaxCacheSize());
            int count = danmakuList.size();
            for (int i = 0; i < count; i++) {
                AnimationFrame item = danmakuList.get(i);
                float x = item.getX(currentTime);
                item.trackWidth = w;
                float totalDistance = w + item.width;
                float rawSpeed = (totalDistance / duration) * item.speedFactor;
                item.speed = Math.round(ConstEncrypt.c(615308854, 759963196) * rawSpeed) / ConstEncrypt.c(1143085149, 1304614999);
                if (item.speed > 0) {
                    // Keep the current x position under the new speed.
                    item.startTime = currentTime - ((w - x) / item.speed);
                }
            }
            // Only forced rebuilds re-snap rows; both kinds re-space rows when overlap prevention
            // is on.
            if ((force ? 1 : 0) != 0 && h > 0) resetPositions(h);
            if (config.preventOverlapping) layoutRows(currentTime);
        } finally {
            listLock.unlock();
        }
        invalidate();
    }

    /**
     * Clamps every placed item's row to what the current height fits and rebuilds rowMap from the
     * results. The lane height comes from the first item only, so all rows share it. cacheMap is
     * cleared because its stored edges belong to the old layout.
     */
    public final void resetPositions(int h) {
        ArrayList<AnimationFrame> list = danmakuList;
        int count = list.size();
        if (!(count > 0)) return;

        DanmakuConfig c = config;
        float fixedHeight = c.danmakuMargin;
        if (!(list.isEmpty())) {
            fixedHeight = list.iterator().next().height + c.danmakuMargin;
        }
        if (fixedHeight <= 0) fixedHeight = 1;
        int maxLines = calcMaxLines(fixedHeight, h);

        int marginTop = c.marginTop;
        int safeBottom = h - c.marginBottom;
        for (int i = 0; i < count; i++) {
            AnimationFrame item = list.get(i);
            if (!(item.row < 0)) {
                // Lowest row whose bottom stays inside the margins. Example: h 600, margins 20 and
                // 20, item height 40, lane 48 gives floor((580 - 40 - 20) / 48) = 10.
                int maxRow = (fixedHeight > 0) ? (int) Math.floor((safeBottom - item.height - marginTop) / fixedHeight) : 0;
                if (maxRow < 0) maxRow = 0;
                long lastLine = maxLines - 1;
                int row = item.row;
                if (row < 0) {
                    Logger2.throwIllegalArgument(StringBuilderUtils.appendInt(row, "0 > "));
                    return;
                }
                int boundedRow = (int) Math.min(row, Math.max(lastLine, 0L));
                item.row = Math.min(boundedRow, maxRow);
                item.y = marginTop + item.row * fixedHeight;
            }
        }

        rowMap.clear();
        cacheMap.clear();
        for (int i = 0; i < count; i++) {
            AnimationFrame item = list.get(i);
            if (item.row >= 0) addToRow(item.row, item);
        }
    }

    /**
     * Finds or requests a bitmap of the item's text, padded on each side by a safe zone that grows
     * with the stroke width. On a cache hit with matching dimensions the bitmap and offset are set
     * at once; otherwise rendering is handed to the executor and the item is drawn as text until a
     * bitmap is set.
     */
    public final void prepareCache(AnimationFrame frame) {
        boolean strokeEnabled = config.strokeEnabled;
        int safeZone;
        if (strokeEnabled) {
            safeZone = (int) Math.ceil(config.strokeWidth) + 2;
        } else {
            safeZone = 2;
        }

        int w = (int) Math.ceil(frame.width) + safeZone * 2;
        int h = (int) Math.ceil(frame.height) + safeZone * 2;

        if (!(w > 0 && h > 0)) return;
        // Text wider than a fixed limit is never cached and always drawn as text.
        if (!(w <= ConstEncrypt.a(797651067, 1864352881))) return;

        TextBitmapKey key = new TextBitmapKey(
                frame.text,
                frame.color,
                getTextColor(frame),
                frame.textSize,
                config.strokeWidth);

        cacheLock.lock();
        try {
            // Entries whose bitmap was cleared or recycled are removed, and a live bitmap of
            // different dimensions is removed too, so a hit always matches the padded size
            // exactly.
            BitmapRef ref = (BitmapRef) bitmapCache.get(key);
            Bitmap cached = null;
            if (ref != null) {
                Bitmap refBitmap = (Bitmap) ref.bitmapRef.get();
                if (refBitmap != null && !refBitmap.isRecycled()) {
                    cached = refBitmap;
                } else {
                    bitmapCache.remove(key);
                }
            }
            if (cached != null && !(cached.isRecycled())) {
                if (cached.getWidth() == w && cached.getHeight() == h) {
                    frame.bitmap = cached;
                    frame.bitmapOffset = safeZone;
                    return;
                }
                bitmapCache.remove(key);
            }
        } finally {
            cacheLock.unlock();
        }

        float fontSize = config.textScale;
        int textColor = getTextColor(frame);
        float strokeWidth = config.strokeWidth;
        // Captured so the rendering job carries the generation current at submit time.
        int generation = frame.generation;

        // Render the bitmap off the UI thread.
        ExecutorService exec = executor;
        if ((exec != null) && !(exec.isShutdown())) {
            try {
                // A rejected submission is ignored; the item simply stays drawn as text.
                exec.execute(new TextBitmapRenderer(this, frame, w, h, safeZone, strokeEnabled, fontSize, textColor, strokeWidth, generation));
            } catch (Exception ignored) {
            }
        }
    }

    public final void addToRow(int row, AnimationFrame item) {
        // Creates the row's list on first use.
        rowMap.computeIfAbsent(row, ignored -> new ArrayList<>()).add(item);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // An unstarted view draws nothing; an invisible one clears the canvas.
        if ((started ? 0 : 1) != 0) return;
        if ((visible ? 0 : 1) != 0) {
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            return;
        }

        double time = displayTime;
        canvas.getClipBounds(clipRect);
        int left = clipRect.left;
        int right = clipRect.right;

        listLock.lock();
        try {
            int len = danmakuList.size();
            for (int i = 0; i < len; i++) {
                AnimationFrame item = danmakuList.get(i);
                float currentX = item.getX(time);

                // Items wholly outside the horizontal clip bounds are skipped.
                if (currentX + item.width < left || currentX > right) continue;

                Bitmap bitmap = item.bitmap;
                if (bitmap != null && !(bitmap.isRecycled())) {
                    try {
                        int safeZone = item.bitmapOffset;
                        // Shifting by the safe zone places the text inside the padded bitmap at
                        // the item's x and y.
                        canvas.drawBitmap(bitmap, currentX - safeZone, item.y - safeZone, bitmapPaint);
                    } catch (RuntimeException ignored) {
                        // If drawing the bitmap throws, the bitmap is dropped and the item falls
                        // back to text.
                        item.bitmap = null;
                        drawText(canvas, item, currentX);
                    }
                } else {
                    if (bitmap != null) {
                        item.bitmap = null;
                    }
                    drawText(canvas, item, currentX);
                }
            }
        } finally {
            listLock.unlock();
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // Removing first keeps at most one relayout pending across repeated size changes.
            removeCallbacks(relayoutTask);
            post(relayoutTask);
        }
    }

    // =====================================================
    // ====================== Lifecycle ====================
    // =====================================================

    public final void start() {
        // Only a started, idle view restarts; it resumes from elapsedOffset.
        if ((started ? 0 : 1) != 0) return;
        if ((running ? 0 : 1) != 0) {
            startTime = SystemClock.uptimeMillis();
            resetTimeline(elapsedOffset);
            running = true;
            scheduleFrame();
        }
    }

    /**
     * Re-spaces items within each row at time now: items are grouped per row, sorted, and each
     * follower is pushed back so it sits at least the spacing behind its predecessor, farther if
     * it is faster.
     */
    public final void layoutRows(double now) {
        HashMap<Integer, ArrayList<AnimationFrame>> tempMap = this.tempMap;

        // Lists from the previous call are emptied and kept for reuse before regrouping.
        Iterator<ArrayList<AnimationFrame>> valIter = tempMap.values().iterator();
        while (valIter.hasNext()) {
            ArrayList<AnimationFrame> list = valIter.next();
            list.clear();
            recycledLists.add(list);
        }
        tempMap.clear();
        Iterator<AnimationFrame> iterator = danmakuList.iterator();
        while (iterator.hasNext()) {
            AnimationFrame item = iterator.next();

            if (item.row < 0) continue;
            ArrayList<AnimationFrame> list = tempMap.get(item.row);
            if (list == null) {
                int availableCount = recycledLists.size();
                if ((availableCount ^ 0) != 0) {
                    list = recycledLists.remove(availableCount - 1);
                } else {
                    list = new ArrayList<>(ConstEncrypt.a(-1515265390, -449182064));
                }
                tempMap.put(item.row, list);
            }
            list.add(item);
        }

        var comparator = this.comparator;
        comparator.key = now;

        Iterator<ArrayList<AnimationFrame>> iterator2 = tempMap.values().iterator();
        while (iterator2.hasNext()) {
            ArrayList<AnimationFrame> list = iterator2.next();
            if ((list.size() > 1 ? 1 : 0) != 0) {
                list.sort(comparator);
                for (int i = 1; i < list.size(); i++) {
                    var prev = list.get(i - 1);
                    var curr = list.get(i);

                    float prevX = prev.getRight(now);
                    // The spacing is catchUpGap when the follower is faster and minGap otherwise.
                    float halfThick = isAboveThreshold(curr.speed, prev.speed) ? Math.min(prev.catchUpGap, curr.catchUpGap) : Math.min(prev.minGap, curr.minGap);
                    float exitX = prevX + halfThick;

                    if ((isAboveThreshold(curr.speed, prev.speed) ? 1 : 0) != 0 && prev.speed > 0) {
                        // A faster follower must start far enough back that it cannot reach the
                        // predecessor. Example: predecessor right 300, spacing 40 gives 340;
                        // speeds 0.3 and 0.2 give 0.3 * 300 / 0.2 = 450, so 450 is used.
                        float requiredX = curr.speed * prevX / prev.speed;
                        if (requiredX > exitX) {
                            exitX = requiredX;
                        }
                    }
                    float futureX = curr.getX(now);
                    // Delay the follower so it starts behind the one ahead.
                    if (futureX < exitX && curr.speed > 0) {
                        // The new start places the follower at exitX at time now; the cast to long
                        // truncates the fraction.
                        curr.startTime = (long) (now - ((curr.trackWidth - exitX) / curr.speed));
                    }
                }
            }
        }
    }

    public final void clearAll() {
        // Drops every item without returning it to the pool; the generation bump makes pending
        // render jobs see a changed generation. The pool is emptied too.
        for (AnimationFrame item : danmakuList) {
            item.bitmap = null;
            item.generation++;
        }
        danmakuList.clear();

        AnimationFrame p;
        while ((p = pendingQueue.poll()) != null) {
            p.bitmap = null;
            p.generation++;
        }
        recycleQueue.clear();
    }

    public void setDanmakuMargin(int margin) {
        // Lanes depend on the margin, so active items are re-laid out at once.
        config.danmakuMargin = margin;
        layoutAll();
    }

    /**
     * Only affects items placed after the change.
     */
    @Override
    public void setDrawingCacheEnabled(boolean enabled) {
        config.drawingCacheEnabled = enabled;
    }

    public void setMaxLines(int lines) {
        // Read by calcMaxLines for later placement and layout.
        config.maxLines = lines;
    }

    public void setPreventOverlapping(boolean prevent) {
        config.preventOverlapping = prevent;
    }

    public void setRegionFraction(float fraction) {
        // The fraction is clamped to a range from a fixed minimum up to 1, then rows are re-laid
        // out.
        float min = ConstEncrypt.c(-645823954, -1523142354);
        if (Float.isNaN(min)) {
            Logger2.throwIllegalArgument("min is NaN");
            return;
        }
        float max = 1.0f;
        if (Float.isNaN(max)) {
            Logger2.throwIllegalArgument("max is NaN");
            return;
        }
        if (Float.compare(min, max) > 0) throw new IllegalArgumentException(min + " > " + max);
        config.regionFraction = Math.min(max, Math.max(fraction, min));
        layoutAll();
    }

    public void setScaleTextSize(float scale) {
        // Scale has a fixed lower bound. Each active item is re-measured and its bitmap dropped,
        // rows are reset, speeds are rebuilt for the new widths, and bitmaps are requested again
        // when caching is on.
        config.textScale = Math.max(ConstEncrypt.c(165100963, 1969229475), scale);
        cachedStep = ConstEncrypt.b(6429915948608165873L, 2692805740120011771L);
        listLock.lock();
        try {
            if (!danmakuList.isEmpty()) {
                for (int i = 0, s = danmakuList.size(); i < s; i++) {
                    var item = danmakuList.get(i);
                    item.measured = false;
                    item.bitmap = null;
                    measureItem(item);
                }
                int h = getHeight();
                if (h > 0) resetPositions(h);
            }
        } finally {
            listLock.unlock();
        }

        rebuild(false);
        if ((config.drawingCacheEnabled ? 1 : 0) != 0) {
            listLock.lock();
            try {
                for (int i = 0, s = danmakuList.size(); i < s; i++) {
                    prepareCache(danmakuList.get(i));
                }
            } finally {
                listLock.unlock();
            }
        }
        invalidate();
    }

    public void setScrollSpeedFactor(float factor) {
        // The factor has a fixed lower bound; the duration is recomputed and active speeds
        // rebuilt.
        config.scrollSpeedFactor = Math.max(factor, ConstEncrypt.c(1996148362, 172883338));
        cachedStep = ConstEncrypt.b(-4784368543036904886L, -4467605078870618560L);
        rebuild(false);
    }

    public void setStrokeWidth(float width) {
        config.strokeWidth = width;
    }

    public void setTextStrokeColor(int color) {
        config.strokeColor = color;
    }

    public void setTextStrokeEnabled(boolean enabled) {
        config.strokeEnabled = enabled;
    }

    /**
     * Draws at the item's top-left: baseline is y minus the (negative) ascent. Example: y 100,
     * ascent -30 gives baseline 130. The stroke pass is drawn first so the fill sits on top of it.
     */
    public final void drawText(Canvas canvas, AnimationFrame frame, float currentX) {
        if (frame.text == null) return;

        float fontSize = frame.textSize * config.textScale;
        Paint paint = textPaint;
        paint.setTextSize(fontSize);
        Paint.FontMetrics font = this.fontMetrics;
        paint.getFontMetrics(font);
        float currentY = frame.y - font.ascent;

        if ((config.strokeEnabled ? 1 : 0) != 0) {
            int currentStroke = getTextColor(frame);
            float strokeWidth = config.strokeWidth;

            Paint stroke = this.strokePaint;
            stroke.setTextSize(fontSize);
            stroke.setColor(currentStroke);
            stroke.setStrokeWidth(strokeWidth);
            stroke.setStyle(Paint.Style.FILL_AND_STROKE);
            canvas.drawText(frame.text, currentX, currentY, stroke);
        }

        paint.setColor(frame.color);
        canvas.drawText(frame.text, currentX, currentY, paint);
    }

    /**
     * Zeroing lastFrameTime makes the next doFrame a sync-only frame.
     */
    public final void resetTimeline(double base) {
        lastFrameTime = 0.0;
        playbackTime = base;
        displayTime = base;
        accumulator = 0.0;
        timeScale = ConstEncrypt.d(-8676771938326559933L, -4917894987609573723L);
    }

    public final int getTextColor(AnimationFrame frame) {
        // A zero per-item stroke color means unset and falls back to the configured stroke color.
        int strokeColor = frame.strokeColor;
        if ((strokeColor != 0) ^ true) {
            return config.strokeColor;
        }
        return frame.strokeColor;
    }

    /**
     * Returns all active and pending items to the pool and clears row state; with resetTime the
     * banked offset is replaced by a constant and the timeline restarts at 0.
     */
    public final void clear(boolean resetTime) {
        var active = danmakuList;
        listLock.lock();
        try {
            for (var item : active) recycle(item);
            active.clear();
        } finally {
            listLock.unlock();
        }

        AnimationFrame pending;
        while ((pending = pendingQueue.poll()) != null) {
            recycle(pending);
        }

        rowMap.clear();
        cacheMap.clear();

        if ((resetTime ? 1 : 0) != 0) {
            elapsedOffset = ConstEncrypt.b(-8804474879725040631L, -453356887959181309L);
            startTime = SystemClock.uptimeMillis();
            resetTimeline(0.0);
        }

        invalidate();
    }
}
