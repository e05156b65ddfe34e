/*
 * Keeps one NamedItemList as the current selection and a flag telling whether the session's own
 * entry in it is a default category, and passes changes on to a set of ResultListener callbacks.
 * Each notifying method iterates over a copy of listeners, so a callback may add or remove
 * listeners without breaking the loop. selection and listeners are public and filled from outside.
 * The other methods run selection through the JniBridge.jo check first; dispatchSelection passes
 * it on as it stands.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 持有当前的 {@link NamedItemList}，并把选中状态、条目列表等变化通知给已注册的 {@link ResultListener}。
 */
public final class SelectionState {

    /** 返回当前会话 id，用于在列表中查找对应条目。 */
    public static String currentAccountId() {
        // A nonzero JniBridge.x2 result runs one of four exit calls and then returns null, so
        // callers such as refreshState look up a null name.
        int x2 = JniBridge.x2(385940098);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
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
        return SessionUtils.getSessionId();
    }

    public boolean selected;

    public PlaybackStats listener;

    public NamedItemList selection;

    /**
     * LinkedHashSet fires callbacks in registration order and ignores a second add of the same
     * listener.
     */
    public final LinkedHashSet<ResultListener> listeners = new LinkedHashSet<>();

    public long lastUpdate;

    public boolean hasSelection() {
        return JniBridge.jo(selection, 2067915354, 2039743979, 1111557051) != null;
    }

    /**
     * 重新计算当前会话对应条目是否为默认分类，结果与 {@link #selected} 不同时更新并通知监听者。
     */
    public void refreshState() {
        int x = JniBridge.x(32656247);
        if (x != 0) {
            if (x != 1) {
                if (x != 2) {
                    if (x != 3) {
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
        boolean newState = false;
        if (JniBridge.jo(selection, 1149081377, -1889221711, -1953648486) != null) {
            // The entry is found by matching its name against the current session id.
            ResourceEntry entry = selection.findByName(currentAccountId());
            newState = JniBridge.jo(entry, -1643441030, 1634649607, -1074710921) != null
                    && JniBridge.ji(entry.isDefaultCategory() ? 1 : 0, -323780820, 1317653555, -491890923) != 0;
        }
        // Listeners hear only about a change. If selected is false and the session's entry has
        // become a default category, selected turns true and each listener gets onToggle(true); a
        // second call with nothing changed sends nothing.
        if (!JniBridge.jeq(newState ? 1 : 0, selected ? 1 : 0, -863606420, -1251213777, 964260681)) {
            selected = newState;
            // The snapshot lets a listener unregister itself inside onToggle without a
            // ConcurrentModificationException.
            Iterator<ResultListener> iterator = new ArrayList<>(listeners).iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 727813383, 185923948, 1625395297) != 0) {
                iterator.next().onToggle(selected);
            }
        }
    }

    /** 把条目列表的只读副本通知给监听者。 */
    public void notifyItemsChanged() {
        if (JniBridge.jo(selection, -202933067, -1254885461, 104886036) != null) {
            // Listeners receive a snapshot: later edits to selection.items do not show in it, and
            // trying to change it throws UnsupportedOperationException.
            List copy = Collections.unmodifiableList(new ArrayList<>(selection.items));
            Iterator<ResultListener> iterator = new ArrayList<>(listeners).iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1965261343, 68631392, 832593269) != 0) {
                iterator.next().onList(copy);
            }
        }
    }

    /** 移除名称匹配的条目并通知列表变化。 */
    public void removeItem(String accountId) {
        if (JniBridge.jo(selection, -22269803, 350856985, -1429113978) != null) {
            ResourceEntry target = selection.findByName(accountId);
            if (JniBridge.jo(target, -1510189863, 1757029576, -1915579365) != null) {
                // List.remove(Object) drops only the first element equal to target.
                selection.items.remove(target);
                // Listeners are notified only when an entry was actually found and removed.
                notifyItemsChanged();
            }
        }
    }

    public String getCurrentName() {
        if (JniBridge.jo(selection, -1991368681, 666561839, -295687886) == null) {
            return null;
        }
        return selection.key;
    }

    /** 把当前 selection 通知给监听者。 */
    public void dispatchSelection() {
        Iterator<ResultListener> iterator = new ArrayList<>(listeners).iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -652572258, 885749825, -1387981355) != 0) {
            iterator.next().onDetail(selection);
        }
    }

}
