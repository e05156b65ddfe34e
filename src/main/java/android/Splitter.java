/*
 * Callback, splitter, map-builder and ad-listener behaviour share the fields data, source and
 * size, whose meaning depends on kind. Kind 5 splits text through a SplitStrategy, kind 3 collects
 * key/value pairs into an Object array and builds an ArrayBackedImmutableMap, kind 1 reacts to
 * native ad loads for an AdViewHolder, and kinds 0, 2 and others forward fetch results or post UI
 * work. Each method assumes the kind its casts expect.
 */
package android;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.video.activity.Activity_Video_Search;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// One class serves several roles, chosen by kind.
public final class Splitter implements ResultCallback10, ATNativeNetworkListener {
    /**
     * Holds CharFilter.DEFAULT for kind 5, the key/value array for kind 3, the ATNative array for
     * kind 1, and the request's extra object for callbacks.
     */
    public Object data;
    public Object source;
    /**
     * Entry count for kind 3, request id for kind 1, Integer.MAX_VALUE for kind 5, and a value
     * passed through to callback targets otherwise.
     */
    public int size;
    public final int kind;

    public Splitter(SplitStrategy strategy) {
        this.kind = 5;
        this.data = CharFilter.DEFAULT;
        this.source = strategy;
        this.size = Integer.MAX_VALUE;
    }

    /**
     * The character is wrapped in a SingleCharMatcher, and a HolderCallbacks of kind 23 around it
     * serves as the SplitStrategy.
     */
    public static Splitter ofChar(char separator) {
        SingleCharMatcher matcher = new SingleCharMatcher(separator, 0);
        return new Splitter(new HolderCallbacks(23, matcher));
    }

    /**
     * Empty separators are rejected by checkArgument; length 1 goes through ofChar and longer ones
     * use a TextJoiner of kind 3. For example, "," takes the char path and "::" the TextJoiner
     * path.
     */
    public static Splitter on(String separator) {
        CoreUtils.checkArgument(separator.length() != 0, "The separator may not be the empty string.");
        return separator.length() == 1 ? ofChar(separator.charAt(0)) : new Splitter(new TextJoiner(separator, 3));
    }

    /**
     * Kind 0 reruns fetchResults with a null value; kind 2 posts ActionRunnable6 to the dialog's
     * activity when it has one; other kinds post ActivityTask when the controller's activity is
     * set and the JniBridge switch yields 0.
     */
    @Override
    public void fail(int code, String message) {
        switch (this.kind) {
            case 0:
                Activity_Video_Search.fetchResults((Activity_Video_Search) this.source, (String) null, (String) this.data, this.size);
                return;
            case 2:
                Fragment dialog = (EpisodeDialog) this.source;
                if (JniBridge.jo(dialog.getActivity(), 621792069, 218904665, 1754732310) != null) {
                    ActionRunnable6 task = new ActionRunnable6(8, this);
                    dialog.getActivity().runOnUiThread(task);
                    return;
                }

                return;
            default:
                EpisodeListController controller = (EpisodeListController) this.source;

                switch (JniBridge.x2(1689642285)) {
                    case 0:
                        if (JniBridge.jo(controller.activity, 633409338, -1418267019, -836559547) != null) {
                            Runnable task = new ActivityTask(24, this);
                            controller.activity.runOnUiThread(task);
                        }

                        return;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                }
        }
    }

    /**
     * Success counterpart of fail: kind 0 passes value to fetchResults, kind 2 posts an
     * ItemRequest of kind 2 carrying a CommentInfo, other kinds one of kind 9 carrying a PostInfo;
     * extra is not used.
     */
    @Override
    public void onResult(String value, String extra) {
        switch (this.kind) {
            case 0:
                Activity_Video_Search.fetchResults((Activity_Video_Search) this.source, value, (String) this.data, this.size);
                return;
            case 2:
                Fragment dialog = (EpisodeDialog) this.source;
                if (JniBridge.jo(dialog.getActivity(), -1186045158, 4293697, -107281583) != null) {
                    Activity activity = dialog.getActivity();
                    CommentInfo comment = (CommentInfo) this.data;
                    Runnable task = new ItemRequest(this, value, comment, this.size, 2);
                    activity.runOnUiThread(task);
                    return;
                }

                return;
            default:
                EpisodeListController controller = (EpisodeListController) this.source;
                if (JniBridge.jo(controller.activity, 1152709759, -902953045, -837937186) != null) {
                    Activity activity = controller.activity;
                    PostInfo post = (PostInfo) this.data;
                    Runnable task = new ItemRequest(this, value, post, this.size, 9);
                    activity.runOnUiThread(task);
                }
        }
    }

    /**
     * Pairs sit at slots 2*size and 2*size+1. Example: size 3 with an array of length 6 needs 8
     * slots, so the array grows, the key lands at 6, the value at 7, and size becomes 4.
     * checkEntryNotNull runs after growth but before anything is stored.
     */
    public void put(Object key, Object value) {
        int required = (this.size + 1) * 2;
        if (required > ((Object[]) this.data).length) {
            Object[] entries = (Object[]) this.data;
            int capacity = GrowableBase.growCapacity(entries.length, required);
            this.data = Arrays.copyOf(entries, capacity);
        }

        CoreUtils.checkEntryNotNull(key, value);
        Object[] entries = (Object[]) this.data;
        int count = this.size;
        int keyIndex = count * 2;
        entries[keyIndex] = key;
        Object[] values = (Object[]) this.data;
        int valueIndex = keyIndex + 1;
        values[valueIndex] = value;
        this.size = count + 1;
    }

    /**
     * Acts only when the JniBridge switch yields 0 and JniBridge.jeq reports this listener's
     * request id equal to the holder's adRequestToken; then ActionRunnable5 of kind 24 is posted
     * through the holder to the UI thread.
     */
    @Override
    public void onNativeAdLoadFail(AdError error) {
        AdViewHolder holder = (AdViewHolder) this.source;

        switch (JniBridge.x(-994684649)) {
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            case 0:
                if (JniBridge.jeq(this.size, holder.adRequestToken.get(), 1888791666, 1359141530, 1627558626)) {
                    StringEncrypt.r(new int[]{51849, 29549, 47137, 61361, 11847, 32311, 32774, 51256, 762, 25882, 41876, 59741,
                            24463, 7533, 53077, 36993, 23093, 4737, 38073, 20533}, 1736216587);
                    error.getFullErrorInfo();
                    PrefsHelper.logThreadName();
                    Runnable task = new ActionRunnable5(24, holder);
                    AdViewHolder.runOnUiThread(holder, task);
                }

                return;
            default:
                PlayerComponents.unsupported();
        }
    }

    /**
     * If the holder's token moved from 7 to 8 while request 7 loaded, the ids differ and ads[0] is
     * destroyed rather than shown; a match posts DelayedTask2 with the ads to the UI thread.
     */
    @Override
    public void onNativeAdLoaded() {
        ATNative[] ads = (ATNative[]) this.data;
        StringEncrypt.r(new int[]{51849, 29549, 47137, 61361, 11847, 32311, 32774, 51256, 762, 25882, 41876, 59741,
                24463, 7533, 53110, 36996}, 1736216587);
        PrefsHelper.logThreadName();
        int requestId = this.size;
        AdViewHolder holder = (AdViewHolder) this.source;
        int current = holder.adRequestToken.get();
        if (JniBridge.jeq(requestId, current, -1810419544, 243024477, -620783873)) {
            Runnable task = new DelayedTask2(this, requestId, ads, 3);
            AdViewHolder.runOnUiThread(holder, task);
        } else {
            AdViewHolder.destroyNativeAd(holder, ads[0]);
        }
    }

    /**
     * getClass throws NullPointerException on a null sequence before any splitting. The strategy
     * builds the iterator from this splitter, and every part is copied into a list returned
     * unmodifiable.
     */
    public List splitToList(CharSequence sequence) {
        sequence.getClass();
        Iterator iterator = ((SplitStrategy) this.source).split(this, sequence);
        ArrayList parts = new ArrayList();

        while (((SplitIterator) iterator).hasNext()) {
            parts.add((String) iterator.next());
        }

        return Collections.unmodifiableList(parts);
    }

    /**
     * With checkErrors, a PendingError in source is thrown both before and after
     * ArrayBackedImmutableMap.create, which receives this builder along with size and the array.
     */
    public ArrayBackedImmutableMap build(boolean checkErrors) {
        if (checkErrors) {
            PendingError pending = (PendingError) this.source;
            if (pending != null) {
                throw pending.toException();
            }
        }

        ArrayBackedImmutableMap map = ArrayBackedImmutableMap.create(this.size, (Object[]) this.data, this);
        if (checkErrors) {
            PendingError pending = (PendingError) this.source;
            if (pending != null) {
                throw pending.toException();
            }
        }

        return map;
    }

    /**
     * Grows the array once for all incoming pairs so the put calls below need no further growth;
     * for example, size 2 plus 3 entries needs 10 slots.
     */
    public void putAll(Set entries) {
        if (entries != null) {
            int count = this.size;
            int added = entries.size();
            int required = (count + added) * 2;
            if (required > ((Object[]) this.data).length) {
                Object[] current = (Object[]) this.data;
                int capacity = GrowableBase.growCapacity(current.length, required);
                this.data = Arrays.copyOf(current, capacity);
            }
        }

        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            this.put(key, value);
        }
    }

    /**
     * Ad-listener role: size keeps the request id later compared with the holder's token, and
     * requireNonNull rejects a null holder before it is stored.
     */
    public Splitter(AdViewHolder holder, int requestId, ATNative[] ads) {
        this.kind = 1;
        this.size = requestId;
        this.data = ads;
        Objects.requireNonNull(holder);
        this.source = holder;
    }

    /**
     * The caller must pass source and data of the types that kind's branches cast to.
     */
    public Splitter(Object source, Object data, int size, int kind) {
        this.kind = kind;
        this.data = data;
        this.size = size;
        this.source = source;
    }

    /**
     * Map-builder role: capacity counts pairs, so the array gets two slots each; source stays
     * null, so build finds no pending error unless one is stored later.
     */
    public Splitter(int capacity) {
        this.kind = 3;
        this.data = new Object[capacity * 2];
        this.size = 0;
    }
}
