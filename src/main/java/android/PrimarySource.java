/*
 * Keeps an ItemListAdapter shown in a RecyclerView in step with incoming records, and fills a
 * status TextView with a summary of the current selection. detach removes this object from the
 * listener lists of the SelectionState and the DataSink and hides the pass-through frame. Most
 * entry points first run a native check and return on a non-zero result. They then skip their work
 * when a view or the adapter is unset, since the constructor leaves all view fields null.
 * applyAlpha sets the opacity of the panel's parts according to expanded.
 */
package android;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.fennovo.video.player.watchtogether.WatchTogetherPassThroughFrame;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;

public final class PrimarySource implements ResultListener, ResultCallback8 {

    public final Activity activity;
    public final SelectionState listener;
    public final DataSink session;
    public final WatchTogetherManager watchTogetherManager;
    /**
     * detach returns at once while this is false and then sets it false itself, so a second detach
     * call removes nothing.
     */
    public boolean attached = false;
    public WatchTogetherPassThroughFrame passThroughFrame;
    public View overlay;
    public TextView statusText;
    public RecyclerView messageList;
    public EditText inputField;
    public View headerView;
    public ItemListAdapter adapter;
    public LinearLayout container;
    public boolean visible;
    /**
     * Read by applyAlpha: while set, the status text, list, container parent and input all get
     * full opacity.
     */
    public boolean expanded = false;
    public int state;

    /**
     * Filled once by the static initialiser, which writes six slots into an array sized by
     * ConstEncrypt.a, so that call must yield at least six or the initialiser throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] strings;
    static {
        String[] ss = new String[ConstEncrypt.a(-116606745, -1181197077)];
        ss[0] = StringEncrypt.r(new int[]{42965, 7728, 54620}, -244491968);
        ss[1] = StringEncrypt.r(new int[]{62251, 19150, 33186}, -244491968);
        ss[2] = StringEncrypt.r(new int[]{62894, 31679, 20402, 552}, -244491968);
        ss[3] = StringEncrypt.r(new int[]{65182, 26893}, -244491968);
        ss[4] = StringEncrypt.r(new int[]{10812, 20492}, -244491968);
        ss[5] = StringEncrypt.r(new int[]{56490, 20493, 46971}, -244491968);
        strings = ss;
    }

    public PrimarySource(Activity context, SelectionState selectionState, DataSink session, WatchTogetherManager wtManager) {
        this.activity = context;
        this.listener = selectionState;
        this.session = session;
        this.watchTogetherManager = wtManager;
    }

    @Override
    public final void onSuccess(final Record message) {
        // Native integrity check; any non-zero result goes to the matching handler
        int r = JniBridge.x1(2046527770);
        if (r != 0) {
            if (r != 1) {
                if (r != 2) {
                    if (r != 3) {
                        PlayerComponents.unsupported();
                        return;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                } else {
                    FallbackHandler.handle();
                    return;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
        }
        // Both the adapter and the list are needed, because the record goes into one and the
        // scroll is posted to the other; when either jo call returns null, the record is dropped.
        if (JniBridge.jo(adapter, 1321105656, -1257895124, -1154705442) == null || JniBridge.jo(messageList, 1189078610, -888046815, -849708679) == null) {
            return;
        }
        ItemListAdapter target = this.adapter;
        // The adapter's own items list is changed directly, and the adapter is then told of
        // exactly one insertion so its count matches its notifications.
        ArrayList items = target.items;
        items.add(message);
        target.notifyItemInserted(JniBridge.g(items.size(), 1));
        // Posting puts the scroll on the view's message queue, so it runs on a later pass of the
        // UI thread, after the insertion has been reported to the RecyclerView.
        messageList.post(new ScrollToLastItemTask(this, 1));
    }

    @Override
    public final void onLoad(final String requestId, final Record message) {
        int r = JniBridge.x1(-1483637894);
        if (r != 0) {
            if (r != 1) {
                if (r != 2) {
                    if (r != 3) {
                        PlayerComponents.unsupported();
                        return;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                } else {
                    FallbackHandler.handle();
                    return;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
        }
        if (JniBridge.jo(adapter, -191339545, -729569909, 1619993190) == null) {
            return;
        }
        // replaceItem decides how requestId is matched; nothing is stored when jo returns null for
        // the adapter.
        adapter.replaceItem(requestId, message);
    }

    @Override
    public final void onList(List messages) {
        int r = JniBridge.x2(-1040895563);
        if (r != 0) {
            if (r != 1) {
                if (r != 2) {
                    if (r != 3) {
                        PlayerComponents.unsupported();
                        return;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                } else {
                    FallbackHandler.handle();
                    return;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
        }
        // The label is read from listener.selection when this runs, not built from the list passed
        // in.
        updateLabel();
    }

    @Override
    public final void onToggle(boolean isVisible) {
        // Both values of the flag lead to the same refresh, because the label text does not depend
        // on it.
        updateLabel();
    }

    public final void applyAlpha() {
        int r = JniBridge.x1(1976349883);
        if (r != 0) {
            if (r != 1) {
                if (r != 2) {
                    if (r != 3) {
                        PlayerComponents.unsupported();
                        return;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                } else {
                    FallbackHandler.handle();
                    return;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
        }
        if (JniBridge.jo(headerView, 250883438, -1886065831, -1040965059) == null) {
            return;
        }
        float headerAlpha = 1.0f;
        // The header is set to full opacity before any other view, whatever expanded holds.
        headerView.setAlpha(1.0f);
        // contentAlpha is 1.0 when ji returns non-zero for expanded, and otherwise a constant from
        // ConstEncrypt.c. The same value is applied to the status text, the list, the container's
        // parent and the input.
        float contentAlpha = JniBridge.ji(expanded ? 1 : 0, -1847586989, 1026468674, -329629669) != 0 ? 1.0f : ConstEncrypt.c(-716018396, -1433778717);
        if (JniBridge.jo(overlay, -1639362398, 1714039802, -1191731374) != null) {
            // The overlay takes a separate ConstEncrypt.c value when collapsed, instead of
            // contentAlpha.
            overlay.setAlpha(JniBridge.ji(expanded ? 1 : 0, -292596672, 2098625784, -754070350) != 0 ? headerAlpha : ConstEncrypt.c(-594207598, -1555221419));
        }
        if (JniBridge.jo(statusText, -1773816376, -780615360, 128553090) != null) {
            statusText.setAlpha(contentAlpha);
        }
        if (JniBridge.jo(messageList, -1468196480, -853878130, 636692228) != null) {
            messageList.setAlpha(contentAlpha);
        }
        if (JniBridge.jo(container, -1587360888, 143064366, -378482004) != null) {
            // The container's parent is the view that gets the alpha, so everything inside that
            // parent, the container included, takes on the same opacity.
            Object parent = container.getParent();
            if (JniBridge.jo(parent, 1229589375, -484971732, -355924903) != null) {
                View view = (View) parent;
                view.setAlpha(contentAlpha);
            }
        }
        if (JniBridge.jo(inputField, -1236690204, 1343863693, -1497053853) != null) {
            Object parent2 = inputField.getParent();
            boolean parentIsView = JniBridge.ji(JniBridge.i(parent2, View.class) ? 1 : 0, -1880875600, -508025913, 784915069) != 0;
            // When the input's parent is a View, that parent takes the alpha; otherwise the
            // EditText itself does.
            View target = parentIsView ? (View) parent2 : inputField;
            target.setAlpha(contentAlpha);
        }
    }

    public final void detach() {
        if (JniBridge.ji(attached ? 1 : 0, -1385533691, -901012616, 666183799) == 0) {
            return;
        }
        // Both listener lists drop this object on each detach that gets past the attached guard.
        listener.listeners.remove(this);
        session.listeners.remove(this);
        if (JniBridge.jo(passThroughFrame, -1082373222, 1769534556, -1768924212) != null) {
            // The visibility value comes from ConstEncrypt.a, and the frame is changed only when
            // jo does not return null for it.
            passThroughFrame.setVisibility(ConstEncrypt.a(2013467482, 949483352));
        }
        attached = false;
    }

    public final boolean isAttached() {
        int r = JniBridge.x(-359533165);
        if (r != 0) {
            if (r != 1) {
                if (r != 2) {
                    if (r != 3) {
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
            // If the handler returns, a non-zero check result reports false whatever attached
            // holds.
            return false;
        }
        return attached;
    }

    @Override
    public final void onMessage(final String msg) {
        int r = JniBridge.x1(-2078482275);
        if (r != 0) {
            if (r != 1) {
                if (r != 2) {
                    if (r != 3) {
                        PlayerComponents.unsupported();
                        return;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                } else {
                    FallbackHandler.handle();
                    return;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return;
            }
        }
    }

    /**
     * Writes the item count and, when one is present, the active entry's name into statusText;
     * unlike the callbacks that call it, it runs no native check itself.
     */
    public final void updateLabel() {
        NamedItemList snapshot = listener.selection;
        if (JniBridge.jo(statusText, 1657053482, 1104650970, 1669851130) == null) {
            return;
        }
        if (JniBridge.jo(snapshot, -1358348834, -1022908151, 748318941) == null) {
            // With no selection, the label is set to the string decoded from an empty array,
            // replacing any earlier count text.
            statusText.setText(StringEncrypt.r(new int[0], -244491968));
            return;
        }
        int listCount = snapshot.items.size();
        ResourceEntry active = snapshot.findActive();
        // A missing active entry gives the same empty-array string as its title, and the emptiness
        // test below then handles it like any other title.
        String activeTitle = JniBridge.jo(active, -1568808821, 2116885278, -1664868449) == null ? StringEncrypt.r(new int[0], -244491968) : active.getName();
        // The text is built as count, then separator, then prefix and title only when the title is
        // not empty. For example, 4 items with an active entry named Intro give 4, the separator,
        // the prefix and Intro, joined in that order.
        StringBuilder sb = StringBuilderUtils.ofInt(listCount);
        sb.append(StringEncrypt.r(new int[]{42947, 20668}, -244491968));
        boolean hasTitle = JniBridge.ji((TextUtils.isEmpty(activeTitle)) ? 1 : 0, -1491413000, 1142123185, -1549969085) == 0;
        if (hasTitle) {
            StringBuilderUtils.appendDecodedThenString(new int[]{42947, 7718, 46933, 52462, 17164}, -244491968, sb, activeTitle);
        }
        statusText.setText(sb.toString());
    }

    public final int dpToPx(int dp) {
        float density = activity.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 8 dp at density 1.5 gives 12.0 and then 12, while 3 dp at
        // density 2.75 gives 8.25 and then 8.
        return Math.round(dp * density);
    }
}
