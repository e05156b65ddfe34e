/*
 * Binds download entries to list rows: each row shows a title, thumbnail, status label and colour,
 * a progress bar with a percent text, an optional size text, an optional action badge and a
 * selection check mark. The three-argument onBindViewHolder redraws every view, while the payload
 * overload reads Bundle or String payloads and routes them to bindProgress, which animates the bar
 * toward a new value or restyles the status. The animators and startTimes maps, keyed by entry
 * URL, are shared by bindProgress, submitItems and onDetachedFromRecyclerView, so the gap between
 * two progress updates for one URL sets the next animation's length. The bar and the percent text
 * also carry view tags for their animator, last applied style and last shown percent, which let
 * repeated binds skip redundant work and cancel stale animations.
 */
package android;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds a row layout id fixed at construction plus per-URL animation state; it starts from an
 * empty ArrayList handed to the base class and receives rows through submitItems.
 */
public final class DownloadAdapter extends BaseListAdapter {

    /**
     * Layout passed to every ItemViewHolder2 built in onCreateViewHolder, so all rows share one
     * layout whatever the viewType.
     */
    public final int itemLayout;
    public final SparseIntArray sparseCache = new SparseIntArray();
    /**
     * Animators keyed by entry URL. bindProgress adds one for each upward animated update, the
     * state-3 status branch removes and cancels the one for that URL, and submitItems and
     * onDetachedFromRecyclerView cancel and clear them all.
     */
    public final HashMap<String, ValueAnimator> animators = new HashMap<>();
    /**
     * Time in milliseconds of the last progress update per URL. bindProgress turns the gap since
     * the previous update into the next animation's duration. Entries are removed in state 3 and
     * all are cleared on detach, but submitItems keeps them, so a resubmitted URL times its next
     * animation from its last update.
     */
    public final HashMap<String, Long> startTimes = new HashMap<>();

    /**
     * Partial bind. Payloads may be Bundles carrying progress and state values, or Strings naming
     * an update; any other type is skipped. An empty payload list goes to the full bind instead.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
        // integrity check; any non-zero result aborts the bind
        int check = JniBridge.x2(937447440);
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
        // These casts expect holders made by onCreateViewHolder and items of type DownloadEntry;
        // any other type throws ClassCastException here.
        ItemViewHolder2 itemViewHolder = (ItemViewHolder2) holder;
        DownloadEntry entry = (DownloadEntry) item;
        // The emptiness test is passed through JniBridge.ji, and a non-zero result sends the row
        // to the full bind, since there is nothing partial to apply.
        if (JniBridge.ji(payloads.isEmpty() ? 1 : 0, -1635610476, 242209008, -797334418) != 0) {
            onBindViewHolder(itemViewHolder, position, entry);
            return;
        }
        // When JniBridge.jo over the entry yields null, the row is left as it is, as in the full
        // bind.
        if (JniBridge.jo(entry, 2088437651, 623941135, 434075030) == null) return;
        Iterator iterator = payloads.iterator();
        // Set to true after each Bundle, after a matched selection String, and after a parsed
        // state String; it is cleared only in the state-prefix branch. After the loop it decides
        // whether a full bind follows.
        boolean pendingFullBind = false;
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 448026115, 436878703, 1076531046) != 0) {
            Object payload = iterator.next();
            if (JniBridge.ji(JniBridge.i(payload, Bundle.class) ? 1 : 0, -1500610017, 1262685079, -1386648190) != 0) {
                Bundle b = (Bundle) payload;
                // Int read under the first key, defaulting to 3 when absent; it becomes the state
                // argument of bindProgress, where 3 passes both the progress and the status gates.
                int currentState = b.getInt(StringEncrypt.decrypt(new int[]{15478, 34198, 20206, 6484, 55458, 35038, 30401, 16065, 62510, 37886}, -208629647), 3);
                // Progress and state are copied into the entry only when their keys are present,
                // so a Bundle carrying just one of them leaves the other field unchanged.
                if (JniBridge.ji(b.containsKey(StringEncrypt.decrypt(new int[]{15475, 34196, 20197, 6482, 55460, 35038, 30438, 16075}, -208629647)) ? 1 : 0, 1948689704, 1192586741, 1940335831) != 0) {
                    entry.setProgress(b.getInt(StringEncrypt.decrypt(new int[]{15475, 34196, 20197, 6482, 55460, 35038, 30438, 16075}, -208629647)));
                }
                if (JniBridge.ji(b.containsKey(StringEncrypt.decrypt(new int[]{15472, 34194, 20203, 6465, 55475}, -208629647)) ? 1 : 0, 1227634990, 126684313, 238408125) != 0) {
                    entry.setState(b.getInt(StringEncrypt.decrypt(new int[]{15472, 34194, 20203, 6465, 55475}, -208629647)));
                }
                bindProgress(itemViewHolder, entry, currentState);
            } else {
                // Payloads that are neither Bundle nor String are skipped without touching
                // pendingFullBind.
                if (JniBridge.ji(JniBridge.i(payload, String.class) ? 1 : 0, -938658552, -908358144, 1094868738) == 0) {
                    continue;
                }
                String p = (String) payload;
                // Three String forms are handled. One equal to the first compared value refreshes
                // only the selection; one equal to the same value used as the Bundle progress key
                // reruns the progress part; one starting with a prefix carries a state number
                // after it and reruns the status part. Any other String is skipped.
                if (JniBridge.ji(StringEncrypt.decrypt(new int[]{15472, 34179, 20198, 6480, 55477, 35023, 30460, 16087, 62512}, -208629647).equals(p) ? 1 : 0, 1571009719, 205986157, 292571600) == 0) {
                    if (JniBridge.ji(StringEncrypt.decrypt(new int[]{15475, 34196, 20197, 6482, 55460, 35038, 30438, 16075}, -208629647).equals(p) ? 1 : 0, 1176671686, -256774865, -167273245) != 0) {
                        // Progress String: bindProgress is called with 1, which passes only its
                        // progress gate, so the status views keep their content.
                        bindProgress(itemViewHolder, entry, 1);
                        pendingFullBind = true;
                        continue;
                    }
                    // The prefix is tested before parsing; only the text after it is handed to
                    // Integer.parseInt.
                    if (JniBridge.ji(p.startsWith(StringEncrypt.decrypt(new int[]{15472, 34194, 20203, 6465, 55475, 34945}, -208629647)) ? 1 : 0, 1658977795, 1916621291, 1346915298) != 0) {
                        pendingFullBind = false;
                        try {
                            entry.setState(Integer.parseInt(p.substring(StringEncrypt.decrypt(new int[]{15472, 34194, 20203, 6465, 55475, 34945}, -208629647).length())));
                        } catch (NumberFormatException e) {
                            break;
                        }
                        // Example: the prefix followed by 4 sets state 4 on the entry and calls
                        // bindProgress with 2, which restyles the status and sets the bar
                        // directly.
                        bindProgress(itemViewHolder, entry, 2);
                        pendingFullBind = true;
                    }
                    continue;
                }
                // A selection String only recomputes the check mark; progress and status views are
                // not touched.
                updateSelection(itemViewHolder);
            }
            pendingFullBind = true;
        }
        // The flag is passed through JniBridge.ji, and a zero result rebinds the whole row through
        // the three-argument overload; a loop that handled nothing leaves the flag false.
        if (JniBridge.ji(pendingFullBind ? 1 : 0, -86717725, -326953603, 1455635348) == 0) onBindViewHolder(itemViewHolder, position, entry);
    }

    /**
     * Updates a row in place. The state argument is compared through JniBridge.jeq: the first
     * block is gated on 1 or 3 and refreshes progress, the second on 2 or 3 and refreshes the
     * status, so with 3 both run, progress first.
     */
    public final void bindProgress(ItemViewHolder2 itemHolder, DownloadEntry entry, int state) {
        // integrity check; any non-zero result aborts the update
        int check = JniBridge.x1(1406279604);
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
        if (JniBridge.jeq(state, 1, -1792667631, 1492126634, -1924989007)
                || JniBridge.jeq(state, 3, 919718529, 223800536, 2064892499)) {
            int p = entry.getProgress();
            ProgressBar pb = (ProgressBar) itemHolder.getView(PROGRESS_BAR_ID);
            TextView pt = (TextView) itemHolder.getView(PERCENT_ID);

            // The URL keys both per-URL maps, so two entries sharing a URL share one timestamp and
            // one animator slot.
            String okey = entry.getUrl();
            // The entry's progress is scaled through JniBridge.w with a decrypted constant, then
            // clamped below into the range 0 to maxProgress to give the bar target tp.
            long scaled = JniBridge.w(p, ConstEncrypt.decryptLong(4608346840558335081L, 4868745206944567401L));
            int maxProgress = ConstEncrypt.decryptInt(-521413144, -1602274806);
            // A negative maxProgress leaves no valid clamp range, so it goes to
            // DispatchHelper.throwIllegalArgument with a message built from it, and the bar is not
            // touched.
            if (maxProgress < 0) {
                DispatchHelper.throwIllegalArgument(StringBuilderUtils.appendInt(maxProgress, "0 > "));
                return;
            }
            // Example: a scaled value of -5 gives a target of 0, and a scaled value above
            // maxProgress gives maxProgress.
            int tp = (int) Math.min(maxProgress, Math.max(scaled, 0L));
            // The old animator is cancelled before the bar is read, so cp is where the previous
            // animation stopped rather than a value still moving.
            cancelAnimator(pb);
            int cp = pb.getProgress();
            long now = System.currentTimeMillis();
            // put returns the previous timestamp for this URL, or null on the first update, while
            // recording now for the next call.
            Long start = startTimes.put(okey, now);
            // Branches are gated by JniBridge.jeq on cp and tp and JniBridge.jge on tp and cp; an
            // unchanged bar only refreshes the text, an upward move animates, and a downward move
            // is set at once.
            if (!JniBridge.jeq(cp, tp, 6131587, -1330493305, -260365554)) {
                if (JniBridge.jge(tp, cp, 701783059, 1570257333, 886604204)) {
                    long duration;
                    // With no earlier timestamp a fixed decrypted duration is used.
                    if (JniBridge.jo(start, 900210143, 2130365938, 197538855) == null) {
                        duration = ConstEncrypt.decryptLong(6953410123757650715L, 2024961064218322493L);
                    } else {
                        long elapsed = now - start;
                        long minDuration = ConstEncrypt.decryptLong(3111065323621694111L, 6289799821940579913L);
                        long maxDuration = ConstEncrypt.decryptLong(-483430102309849905L, -8849608368965036939L);
                        // Bounds in the wrong order cannot form a clamp range, so they raise
                        // IllegalArgumentException instead of producing a duration.
                        if (minDuration > maxDuration) {
                            throw new IllegalArgumentException(minDuration + " > " + maxDuration);
                        }
                        // Clamps the gap since the last update, so the bar takes about as long to
                        // move as updates take to arrive. Example: with min 200 and max 2000,
                        // elapsed 50 gives max(50, 200) = 200 and elapsed 5000 gives min(2000,
                        // 5000) = 2000.
                        duration = Math.min(maxDuration, Math.max(elapsed, minDuration));
                    }
                    // The animated property name is the same decrypted value used as the progress
                    // key in Bundles and String payloads.
                    ObjectAnimator anim = ObjectAnimator.ofInt(pb, StringEncrypt.decrypt(new int[]{15475, 34196, 20197, 6482, 55460, 35038, 30438, 16075}, -208629647), cp, tp);
                    anim.setDuration(duration);
                    anim.setInterpolator(new LinearInterpolator());
                    // The listener is given the percent TextView so the text can follow the bar
                    // while it moves.
                    anim.addUpdateListener(new AnimationUpdateListener(this, pt));
                    anim.start();
                    // Stored on the bar's tag so cancelAnimator can reach it from the view, and in
                    // animators under the URL so adapter-wide cleanup can reach it after the view
                    // is rebound to another entry.
                    pb.setTag(TAG_ANIMATOR_KEY, anim);
                    animators.put(okey, anim);
                } else {
                    // A downward move jumps at once; the text shows the entry's unscaled progress
                    // p, not the clamped target tp.
                    pb.setProgress(tp);
                    setProgressText(pt, p);
                }
            } else {
                setProgressText(pt, p);
            }
            // When the entry state passes the gate against 3 the size text is refreshed too, since
            // setSizeText shows a size only for that state.
            if (JniBridge.jeq(entry.getState(), 3, 1345091053, -2042390060, -1761933261)) {
                TextView tvSize = (TextView) itemHolder.getView(SIZE_ID);
                setSizeText(tvSize, entry);
            }
        }
        // Reads state and progress again from the entry, which the payload bind may just have
        // changed, and applies the same label and colour rules as the full bind.
        if (JniBridge.jeq(state, 2, 1950632737, 757516879, 435578212)
                || JniBridge.jeq(state, 3, 1066248286, -1495332056, -641316996)) {
            TextView tvStatus = (TextView) itemHolder.getView(STATUS_ID);
            ProgressBar pb = (ProgressBar) itemHolder.getView(PROGRESS_BAR_ID);
            TextView pt = (TextView) itemHolder.getView(PERCENT_ID);
            int newState = entry.getState();
            int p = entry.getProgress();
            // setProgressStyle swaps the bar drawable only when this flag differs from the one
            // cached on the bar.
            boolean isPaused = JniBridge.jeq(newState, 4, -249575905, 469714831, -1435212390);
            setProgressStyle(pb, isPaused);
            // States outside 1, 2, 3, 4 and 8 fall back to stateLabel with dark grey text.
            switch (newState) {
                case 1:
                    tvStatus.setText(StringEncrypt.decrypt(new int[]{18250, 55907, 129, 38472, 38651}, -208629647));
                    tvStatus.setTextColor(COLOR_GREY);
                    break;
                case 2:
                    tvStatus.setText(StringEncrypt.decrypt(new int[]{22368, 53966, 129, 38472}, -208629647));
                    int activeColor;
                    try {
                        activeColor = AccessValidator.resolveThemeColor(tvStatus.getContext(), Res.AttrIds.status_active_color, 0);
                    } catch (Exception e) {
                        activeColor = Color.parseColor("#2050CC");
                    }
                    tvStatus.setTextColor(activeColor);
                    break;
                case 3:
                    tvStatus.setText(StringEncrypt.decrypt(new int[]{29192, 2715, 5382, 31525}, -208629647));
                    tvStatus.setTextColor(COLOR_GREEN);
                    // State 3 shows a decrypted fixed value instead of the entry's progress and
                    // drops the URL's animator and timestamp, so the next update for this URL uses
                    // the first-update duration.
                    p = ConstEncrypt.decryptInt(1767479450, 701332724);
                    ValueAnimator a = animators.remove(entry.getUrl());
                    if (JniBridge.jo(a, 686693316, 1226341518, 560104256) != null
                            && JniBridge.ji(a.isRunning() ? 1 : 0, -632870517, -1395637636, 906203133) != 0) a.cancel();
                    startTimes.remove(entry.getUrl());
                    break;
                case 4:
                    tvStatus.setText(StringEncrypt.decrypt(new int[]{29192, 2715, 6075, 37904}, -208629647));
                    tvStatus.setTextColor(COLOR_RED);
                    break;
                case 8:
                    tvStatus.setText(StringEncrypt.decrypt(new int[]{22916, 51984, 168, 16388}, -208629647));
                    tvStatus.setTextColor(COLOR_ORANGE);
                    break;
                default:
                    tvStatus.setText(stateLabel(newState));
                    tvStatus.setTextColor(COLOR_DARK_GREY);
                    break;
            }
            // The status branch sets the bar directly. Any animator still running would overwrite
            // that value on its next frame. In mode 3 the progress branch has already set the bar,
            // unless the row shows the fixed state-3 value.
            if (state == 2 || newState == 3) {
                cancelAnimator(pb);
                pb.setMax(ConstEncrypt.decryptInt(-2005964035, -923038433));
                pb.setProgress(JniBridge.h(p, ConstEncrypt.decryptInt(-1247241683, -180584915)));
                setProgressText(pt, p);
            }
            // Refreshed on every status update; setSizeText hides the size unless the state-3 gate
            // passes.
            TextView tvSize = (TextView) itemHolder.getView(SIZE_ID);
            setSizeText(tvSize, entry);
        }
    }

    /**
     * Cancels every running animator and forgets all per-URL state once the list leaves its
     * RecyclerView, so no animator keeps driving views of a detached list.
     */
    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        Iterator<ValueAnimator> iterator = animators.values().iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1021727866, -1334841175, 870498085) != 0) {
            ValueAnimator anim = iterator.next();
            if (JniBridge.jo(anim, -15261559, -148183155, 1219044110) != null
                    && JniBridge.ji(anim.isRunning() ? 1 : 0, 1358485802, -1270594289, -1540851665) != 0) anim.cancel();
        }
        animators.clear();
        startTimes.clear();
    }

    /**
     * View ids inside the row layout, looked up through ItemViewHolder2.getView.
     */
    public static final int THUMB_ID          = Res.ViewIds.thumbnail;
    public static final int TITLE_ID          = Res.ViewIds.title;
    public static final int STATUS_ID         = Res.ViewIds.status;
    public static final int PERCENT_ID        = Res.ViewIds.percent;
    public static final int SIZE_ID           = Res.ViewIds.size;
    public static final int PROGRESS_BAR_ID   = Res.ViewIds.progress_bar;
    public static final int ACTION_ID         = Res.ViewIds.action;
    public static final int INFO_ID           = Res.ViewIds.info;
    public static final int CHECK_ID          = Res.ViewIds.check;
    /**
     * Status text colours: grey for state 1, green for 3, red for 4, orange for 8 and dark grey
     * for other states; state 2 takes a theme colour.
     */
    public static final int COLOR_RED         = Color.parseColor("#FF0000");
    public static final int COLOR_ORANGE      = Color.parseColor("#FF8800");
    public static final int COLOR_GREEN       = Color.parseColor("#00CC00");
    public static final int COLOR_GREY        = Color.parseColor("#888888");
    public static final int COLOR_DARK_GREY   = Color.parseColor("#666666");
    /**
     * Tag keys reuse row view ids. The style flag and the animator are both stored on the progress
     * bar under different keys; the last percent is stored on the percent text.
     */
    public static final int TAG_STYLED_KEY    = Res.ViewIds.progress_bar;
    public static final int TAG_ANIMATOR_KEY  = Res.ViewIds.percent;
    public static final int TAG_PROGRESS_KEY  = Res.ViewIds.status;

    /**
     * Shared thumbnail options: a fixed decrypted size, centre crop, disk caching of the
     * transformed resource, and the placeholder image while loading and on error.
     */
    public static final ImageOptions REQUEST_OPTIONS =
            (ImageOptions) new ImageOptions()
                    .override(ConstEncrypt.decryptInt(-326971496, -1407833340), ConstEncrypt.decryptInt(-293832754, -1360489583))
                    .centerCrop()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .placeholder(Res.DrawableIds3.thumbnail_placeholder)
                    .error(Res.DrawableIds3.thumbnail_placeholder);

    /**
     * When false, each full bind gives the action view a fixed decrypted visibility instead of
     * styling it through applyStateStyle.
     */
    public boolean showActions = false;
    /** Rows of this list may be picked (a long press starts selection mode). */
    public boolean selectable;
    /**
     * Read by updateSelection; while false every check mark gets the same decrypted visibility and
     * selectedPositions is ignored.
     */
    public boolean selectionMode = false;
    /**
     * Holds adapter positions rather than entries, so a selection stays with a position if the
     * list changes; this class only reads it.
     */
    public final HashSet<Integer> selectedPositions = new HashSet<>();

    /**
     * Starts with an empty list; rows arrive through submitItems.
     */
    public DownloadAdapter(int itemLayout) {
        super(new ArrayList<>());
        this.itemLayout = itemLayout;
    }

    /**
     * viewType and context are ignored: every row is built from itemLayout. Null is returned when
     * the integrity gate aborts.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        // integrity check; any non-zero result aborts creation
        int check = JniBridge.x2(148947629);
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
        return new ItemViewHolder2(itemLayout, parent);
    }

    /**
     * Full bind: redraws every view from the entry and sets the bar directly after cancelling any
     * animation, so it is also where the payload overload falls back. An exception in the body is
     * reported rather than thrown, leaving the row partly bound.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,
                                       int position,
                                       Object data) {
        // integrity check; any non-zero result aborts the bind
        int check = JniBridge.x2(-1547902202);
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
        // These casts sit outside the try below, so a wrong type throws instead of being reported.
        ItemViewHolder2 itemHolder = (ItemViewHolder2) holder;
        DownloadEntry entry = (DownloadEntry) data;

        try {
            if (JniBridge.jo(entry, 874442031, 2073161312, 253486917) == null) return;

            ImageView ivThumbnail = (ImageView) itemHolder.getView(THUMB_ID);
            TextView tvTitle      = (TextView) itemHolder.getView(TITLE_ID);
            TextView tvStatus     = (TextView) itemHolder.getView(STATUS_ID);
            TextView tvPercent    = (TextView) itemHolder.getView(PERCENT_ID);
            ProgressBar pb        = (ProgressBar) itemHolder.getView(PROGRESS_BAR_ID);

            String title = entry.getTitle();
            String fileName = entry.getFileName();
            // A non-empty file name is appended to the title after a decrypted separator,
            // formatted by formatCountText; otherwise only the title is shown.
            if (JniBridge.ji(TextUtils.isEmpty(fileName) ? 1 : 0, 1653474322, -1998443127, -1426535023) == 0) {
                tvTitle.setText(title + StringEncrypt.decrypt(new int[]{15406}, -208629647) + formatCountText(fileName));
            } else {
                tvTitle.setText(title);
            }

            loadThumbnail(entry, ivThumbnail);

            TextView tvInfo = (TextView) itemHolder.getView(INFO_ID);
            // The info text follows entry.isCompleted() alone, independently of the state switch
            // below.
            if (JniBridge.ji(entry.isCompleted() ? 1 : 0, -2046657046, 1016159978, -100153590) != 0) {
                tvInfo.setText(StringEncrypt.decrypt(new int[]{15438, 34261, 20191, 6413}, -208629647));
            } else {
                tvInfo.setText(StringEncrypt.decrypt(new int[]{15438, 34230, 20158}, -208629647));
            }

            int progress = entry.getProgress();
            int status = entry.getState();
            boolean isPaused = JniBridge.jeq(status, 4, -645204146, 522776500, -2043216656);
            setProgressStyle(pb, isPaused);

            switch (status) {
                case 1:
                    tvStatus.setText(StringEncrypt.decrypt(new int[]{18250, 55907, 129, 38472, 38651}, -208629647));
                    tvStatus.setTextColor(COLOR_GREY);
                    break;
                case 2:
                    tvStatus.setText(StringEncrypt.decrypt(new int[]{22368, 53966, 129, 38472}, -208629647));
                    int activeColor;
                    try {
                        activeColor = AccessValidator.resolveThemeColor(tvStatus.getContext(), Res.AttrIds.status_active_color, 0);
                    } catch (Exception e) {
                        activeColor = Color.parseColor("#2050CC");
                    }
                    tvStatus.setTextColor(activeColor);
                    break;
                case 3:
                    tvStatus.setText(StringEncrypt.decrypt(new int[]{29192, 2715, 5382, 31525}, -208629647));
                    tvStatus.setTextColor(COLOR_GREEN);
                    // State 3 shows a decrypted fixed value instead of the entry's own progress.
                    progress = ConstEncrypt.decryptInt(-101761067, -1183065157);
                    break;
                case 4:
                    tvStatus.setText(StringEncrypt.decrypt(new int[]{29192, 2715, 6075, 37904}, -208629647));
                    tvStatus.setTextColor(COLOR_RED);
                    break;
                case 8:
                    tvStatus.setText(StringEncrypt.decrypt(new int[]{22916, 51984, 168, 16388}, -208629647));
                    tvStatus.setTextColor(COLOR_ORANGE);
                    break;
                default:
                    tvStatus.setText(stateLabel(status));
                    tvStatus.setTextColor(COLOR_DARK_GREY);
                    break;
            }

            // A recycled view may still run an animator from an earlier entry, which would
            // overwrite the value set here on its next frame.
            cancelAnimator(pb);
            pb.setMax(ConstEncrypt.decryptInt(-443568569, -1524938331));
            // The bar gets JniBridge.h of the progress and a decrypted constant, while the percent
            // text gets the raw progress.
            pb.setProgress(JniBridge.h(progress, ConstEncrypt.decryptInt(-906388072, -1989314152)));
            setProgressText(tvPercent, progress);

            TextView tvSize = (TextView) itemHolder.getView(SIZE_ID);
            setSizeText(tvSize, entry);

            TextView tvAction = (TextView) itemHolder.getView(ACTION_ID);
            if (JniBridge.ji(showActions ? 1 : 0, 1801625945, 1410656465, 2145561986) != 0) {
                // applyStateStyle sets its own decrypted visibility for states it has no badge
                // for.
                applyStateStyle(tvAction, status);
            } else {
                tvAction.setVisibility(ConstEncrypt.decryptInt(889453945, 1972836731));
            }

            // The check mark is recomputed last, from the holder's binding adapter position.
            updateSelection(itemHolder);
        } catch (Exception e) {
            // Catching here keeps an exception while binding one row from propagating to
            // RecyclerView.
            ErrorReporter.handleDecryptError(new int[]{45935, 59012, 51020, 20427, 34772, 54915, 30383, 16024}, -208629647, e);
        }
    }

    /**
     * Picks an image source in order: a cover file found under the storage path for this title and
     * URL, then the value from entry.getMimeType(), then the placeholder drawable. When the
     * JniBridge.jo checks on entry, view or context yield null, the view is left untouched.
     */
    public static void loadThumbnail(DownloadEntry entry,
                                     ImageView imageView) {
        if (JniBridge.jo(entry, -973959323, 1673527165, -421948398) == null
                || JniBridge.jo(imageView, -686416659, -1502237950, 838292453) == null) return;
        Context context = imageView.getContext();
        if (JniBridge.jo(context, -1426612254, -1901784276, 1690724548) == null) return;

        try {
            String storagePath = ResourceHelper.getStoragePath();
            String thumbPath = PrefsHelper.findCoverPath(storagePath, entry.getTitle(), entry.getUrl(), null);

            // A found cover path wins and returns at once; the poster value is not consulted.
            if (JniBridge.ji(TextUtils.isEmpty(thumbPath) ? 1 : 0, 1129622482, -1490719196, -1528487428) == 0) {
                Glide.with(context)
                        .load(new File(thumbPath))
                        .apply(REQUEST_OPTIONS)
                        .into(imageView);
                return;
            }

            // getMimeType is read here as the poster source; a value starting with a decrypted
            // one-character prefix is loaded as a local File, any other value is passed to Glide
            // as it is.
            String posterUrl = entry.getMimeType();

            if (JniBridge.ji(TextUtils.isEmpty(posterUrl) ? 1 : 0, -1991577705, 2133523774, -1225460061) == 0) {
                Object model = posterUrl;
                if (JniBridge.ji(posterUrl.startsWith(StringEncrypt.decrypt(new int[]{15404}, -208629647)) ? 1 : 0, 968014605, 812394364, 1229617275) != 0) {
                    model = new File(posterUrl);
                }
                Glide.with(context)
                        .load(model)
                        .apply(REQUEST_OPTIONS)
                        .into(imageView);
            } else {
                // Without a cover or poster the placeholder is set directly, replacing whatever
                // the recycled view showed.
                imageView.setImageResource(Res.DrawableIds3.thumbnail_placeholder);
            }
        } catch (Exception e) {
            // After a failure in path lookup or Glide setup the placeholder is shown, so the view
            // does not keep the previous row's image.
            ErrorReporter.handleDecryptError(new int[]{28323, 2715, 6260, 27506, 34772, 54915, 30383, 16024}, -208629647, e);
            imageView.setImageResource(Res.DrawableIds3.thumbnail_placeholder);
        }
    }

    /**
     * Writes the text only when the value differs from the Integer cached under TAG_PROGRESS_KEY;
     * the tag is updated first, then the number and a decrypted value go to
     * ErrorReporter.appendAndSetText.
     */
    public static void setProgressText(TextView textView, int percent) {
        // integrity check; any non-zero result aborts the update
        int check = JniBridge.x1(-474779903);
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
        Object tag = textView.getTag(TAG_PROGRESS_KEY);
        if (JniBridge.ji(JniBridge.i(tag, Integer.class) ? 1 : 0, -1204477888, -235493746, 156721860) != 0
                && JniBridge.jeq((Integer) tag, percent, -1841803044, 292941536, -1009165770)) return;
        textView.setTag(TAG_PROGRESS_KEY, Integer.valueOf(percent));
        StringBuilder sb = new StringBuilder().append(percent);
        ErrorReporter.appendAndSetText(new int[]{15398}, -208629647, sb, textView);
    }

    /**
     * Builds a fresh rounded background on each call. States 1 and 2 share a themed background, 3
     * uses pale green, 4 and 8 pale red, 5 pale orange; any other state gets a decrypted
     * visibility and returns without changing text, colour or background.
     */
    public static void applyStateStyle(TextView tv, int status) {
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(ConstEncrypt.decryptFloat(-132255961, -108459219));

        switch (status) {
            case 1:
            case 2:
                tv.setText(StringEncrypt.decrypt(new int[]{29192, 2715, 167}, -208629647));
                gd.setColor(AccessValidator.resolveThemeColor(tv.getContext(), Res.AttrIds.badge_background, 0));
                break;
            case 3:
                tv.setText(StringEncrypt.decrypt(new int[]{25073, 56938, 11418}, -208629647));
                gd.setColor(Color.parseColor("#E8F5E9"));
                break;
            case 4:
            case 8:
                tv.setText(StringEncrypt.decrypt(new int[]{25906, 2243}, -208629647));
                gd.setColor(Color.parseColor("#FFEBEE"));
                break;
            case 5:
                tv.setText(StringEncrypt.decrypt(new int[]{23169, 54714}, -208629647));
                gd.setColor(Color.parseColor("#FFF3E0"));
                break;
            default:
                tv.setVisibility(ConstEncrypt.decryptInt(1850033175, 785489941));
                return;
        }
        // Example: if neither the gate on 2 nor the gate on 1 passes, both negations hold and
        // lightText is 0, choosing badge_text_dark; otherwise it is 1 and badge_text_light is
        // used.
        int lightText = !JniBridge.jeq(status, 2, 1317860497, 1317870615, 1083509900)
                && !JniBridge.jeq(status, 1, -1289111709, -592798356, 790089221) ? 0 : 1;
        tv.setTextColor(ContextCompat.getColor(tv.getContext(),
                JniBridge.ji(lightText, -1819606951, -1348895262, 2089195953) != 0 ? Res.ColorIds.badge_text_light : Res.ColorIds.badge_text_dark));
        tv.setBackground(gd);
        // Visibility is set back explicitly because a recycled view may have been hidden by the
        // default branch in an earlier bind.
        tv.setVisibility(View.VISIBLE);
    }

    /**
     * Maps a state number to a decrypted label, returning null when the integrity gate aborts. The
     * status switches in this class call it only for states other than 1, 2, 3, 4 and 8, so from
     * there only 5, 6 and the default label appear.
     */
    public static String stateLabel(int state) {
        // integrity check; any non-zero result aborts the lookup
        int check = JniBridge.x1(-1204940354);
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
        switch (state) {
            case 1:  return StringEncrypt.decrypt(new int[]{18250, 55907, 129, 38472, 38651}, -208629647);
            case 2:  return StringEncrypt.decrypt(new int[]{22368, 53966, 129, 38472}, -208629647);
            case 3:  return StringEncrypt.decrypt(new int[]{29192, 2715, 5382, 31525}, -208629647);
            case 4:  return StringEncrypt.decrypt(new int[]{29192, 2715, 6075, 37904}, -208629647);
            case 5:  return StringEncrypt.decrypt(new int[]{25073, 58212, 7894}, -208629647);
            case 6:  return StringEncrypt.decrypt(new int[]{25073, 55238, 55534}, -208629647);
            case 8:  return StringEncrypt.decrypt(new int[]{22916, 51984, 168, 16388}, -208629647);
            default: return StringEncrypt.decrypt(new int[]{23337, 61955, 15420, 31028}, -208629647);
        }
    }

    /**
     * Shows a size only when the entry passes the state-3 gate and its byte count is above a
     * decrypted threshold; otherwise the view gets a decrypted visibility and the method returns.
     */
    public static void setSizeText(TextView tvSize, DownloadEntry entry) {
        if (JniBridge.jo(tvSize, 2139320957, 628788632, 443358191) == null) return;
        if (!JniBridge.jeq(entry.getState(), 3, 1858991336, -1691039150, -1251091792)) {
            tvSize.setVisibility(ConstEncrypt.decryptInt(1066692027, 2130741689));
            return;
        }
        long bytes = entry.getDownloadedBytes();
        if (bytes <= ConstEncrypt.decryptLong(1688685951497499293L, 7712986229329335959L)) {
            tvSize.setVisibility(ConstEncrypt.decryptInt(1422870345, 341549899));
            return;
        }
        // Divides the byte count by two decrypted divisors; values at or above a third constant
        // are divided once more and printed with the second pattern. Locale.US keeps a dot as
        // decimal separator on every device locale.
        double mb = bytes / ConstEncrypt.decryptDouble(-4177446997635364267L, -363708654119489953L)
                / ConstEncrypt.decryptDouble(-1231078017569465887L, -3305862159687336469L);
        String text;
        if (mb < ConstEncrypt.decryptDouble(-3261405007871552272L, -1276687354300059398L)) {
            text = String.format(Locale.US, StringEncrypt.decrypt(new int[]{15398, 34248, 20155, 6483, 55451, 35065}, -208629647), Double.valueOf(mb));
        } else {
            text = String.format(Locale.US, StringEncrypt.decrypt(new int[]{15398, 34248, 20152, 6483, 55441, 35065}, -208629647),
                    Double.valueOf(mb / ConstEncrypt.decryptDouble(-8397140415354907901L, -5223542551895263479L)));
        }
        tvSize.setText(text);
        tvSize.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the check mark only in selection mode and only for holders whose binding adapter
     * position is in selectedPositions; otherwise a decrypted visibility is applied.
     */
    public final void updateSelection(ItemViewHolder2 itemHolder) {
        View vCheck = itemHolder.getView(CHECK_ID);
        if (JniBridge.ji(selectionMode ? 1 : 0, -668796767, 1243650205, -761887690) != 0) {
            int adapterPos = itemHolder.getBindingAdapterPosition();
            vCheck.setVisibility(JniBridge.ji(selectedPositions.contains(Integer.valueOf(adapterPos)) ? 1 : 0, 873275988,
                    -117286493, -1919180803) != 0 ? View.VISIBLE : ConstEncrypt.decryptInt(1942062150, 861233220));
        } else {
            vCheck.setVisibility(ConstEncrypt.decryptInt(812557903, 1895449165));
        }
    }

    /**
     * Cancels the bar's tagged animator if it is running and clears the tag in every case, so a
     * later call cannot reach a stale animator. The matching entry in animators is left in place.
     */
    public static void cancelAnimator(ProgressBar pb) {
        Object tag = pb.getTag(TAG_ANIMATOR_KEY);
        if (JniBridge.ji(JniBridge.i(tag, ValueAnimator.class) ? 1 : 0, 1835292152, 1507864542, 1947246124) != 0) {
            ValueAnimator animator = (ValueAnimator) tag;
            if (JniBridge.ji(animator.isRunning() ? 1 : 0, -2008799004, 769123316, -452514022) != 0) {
                animator.cancel();
            }
        }
        pb.setTag(TAG_ANIMATOR_KEY, null);
    }

    /**
     * Skips the swap when the Boolean on the bar's tag already matches isPaused. The tag is
     * written before the swap, so if loading the drawable throws, the exception is swallowed and
     * later calls with the same flag skip too.
     */
    public static void setProgressStyle(ProgressBar pb, boolean isPaused) {
        Boolean cached = (Boolean) pb.getTag(TAG_STYLED_KEY);
        if (JniBridge.jo(cached, 382141736, -1370966884, -132426306) != null
                && JniBridge.jeq(cached.booleanValue() ? 1 : 0, isPaused ? 1 : 0, -515547379, 362378757, -1270297342)) return;
        pb.setTag(TAG_STYLED_KEY, Boolean.valueOf(isPaused));
        try {
            if (JniBridge.ji(isPaused ? 1 : 0, -389961386, -17618450, 1453745330) != 0) {
                // The paused drawable is a LayerDrawable; the layer found by a decrypted id is
                // tinted with a decrypted colour using SRC_IN.
                LayerDrawable layerDrawable = (LayerDrawable) pb.getContext().getResources().getDrawable(Res.DrawableIds3.progress_paused, pb.getContext().getTheme());
                GradientDrawable progressDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(ConstEncrypt.decryptInt(162962475, 1210087468));
                progressDrawable.setColorFilter(new PorterDuffColorFilter(ConstEncrypt.decryptInt(-472158139, 1555076175), PorterDuff.Mode.SRC_IN));
                pb.setProgressDrawable(layerDrawable);
            } else {
                pb.setProgressDrawable(pb.getContext().getResources().getDrawable(Res.DrawableIds3.progress_normal, pb.getContext().getTheme()));
            }
        } catch (Exception ignored) {}
    }

    /**
     * Returns a decrypted value for null or empty input. Otherwise every match of a decrypted
     * pattern is removed; an empty remainder returns the input unchanged, and a remainder that
     * parses as an int returns that number, with a decrypted one-character prefix when it passes
     * the range gates against 1 and a decrypted upper bound.
     */
    public static String formatCountText(String fileName) {
        if (JniBridge.jo(fileName, 1925376434, 1772253648, 1542749288) == null
                || JniBridge.ji(fileName.isEmpty() ? 1 : 0, 1406582814, -1142067790, -1464907354) != 0) return StringEncrypt.decrypt(new int[0], -208629647);
        String cleaned = fileName.replaceAll(StringEncrypt.decrypt(new int[]{15455, 34210, 20129}, -208629647), StringEncrypt.decrypt(new int[0], -208629647));
        if (JniBridge.ji(cleaned.isEmpty() ? 1 : 0, 558790164, 502150917, 2083824923) != 0) return fileName;
        try {
            // Example: a remainder of 007 parses to 7, so leading zeros are dropped in both
            // returns; text that is not an int, or is beyond int range, returns the original name.
            int num = Integer.parseInt(cleaned);
            if (!JniBridge.jlt(num, 1, -412132771, -870554268, 1810357043)
                    && !JniBridge.jgt(num, ConstEncrypt.decryptInt(378564905, 1443140906), -1139384204, -319184009, 276506377)) {
                return StringEncrypt.decrypt(new int[]{15411}, -208629647) + num;
            }
            return String.valueOf(num);
        } catch (NumberFormatException e) {
            return fileName;
        }
    }

    /**
     * Stops the bar animation of a recycled row so it does not keep driving the bar after the
     * holder is reused; lookup or cast failures are ignored, and the URL's map entries stay.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // integrity check; any non-zero result aborts recycling
        int check = JniBridge.x(-1750818950);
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
        super.onViewRecycled(holder);
        if (JniBridge.ji(JniBridge.i(holder, ItemViewHolder2.class) ? 1 : 0, -300050249, 299887030, -1084844789) != 0) {
            ItemViewHolder2 itemHolder = (ItemViewHolder2) holder;
            try {
                ProgressBar pb = (ProgressBar) itemHolder.getView(PROGRESS_BAR_ID);
                cancelAnimator(pb);
            } catch (Exception ignored) {}
        }
    }

    /**
     * Cancels and forgets every animator before handing the new list to submitList, so no
     * animation from the old list keeps running against rows rebound with new entries. startTimes
     * is kept, so a URL still in the list times its next animation from its last update.
     */
    public final void submitItems(ArrayList<DownloadEntry> newItems) {
        // integrity check; any non-zero result aborts the submit
        int check = JniBridge.x2(1529340354);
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
        sparseCache.clear();
        Iterator<ValueAnimator> iterator = animators.values().iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1720455364, -1044135360, 405064054) != 0) {
            ValueAnimator anim = iterator.next();
            if (JniBridge.jo(anim, -1593808295, -594622538, 1025133029) != null
                    && JniBridge.ji(anim.isRunning() ? 1 : 0, 370273700, 1161590827, 330920325) != 0) anim.cancel();
        }
        animators.clear();
        submitList(newItems, null);
        StringEncrypt.decrypt(new int[]{47037, 64136, 11066, 31813, 48056, 30647, 61164, 18518, 37166, 27777}, -208629647);
        if (JniBridge.jo(newItems, 1112360273, 1540721224, 1493969683) != null) {
            newItems.size();
        }
        PrefsHelper.logThreadName();
    }
}
