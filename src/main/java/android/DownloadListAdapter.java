/*
 * Supplies RecyclerView rows for download entries held in items, with one row per list entry in
 * list order. A full bind sets the title and row background from the muted flag, sets the row
 * alpha from the visible flag, fills the subtitle through applyItemStyle and attaches a
 * ClickHandler4. A bind with a non-empty payload list only redoes the subtitle. countSelected and
 * allItemsChecked scan every entry using the same muted and visible flags. Most methods first call
 * a JniBridge guard, and any nonzero guard value ends the method before it does its work.
 */
package android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Row adapter backed by the public items list. Every lookup casts entries to DownloadItem, so any
 * other type stored there fails with ClassCastException when the row is bound or counted.
 */
public final class DownloadListAdapter extends RecyclerView.Adapter {
    /**
     * Bind methods use the adapter position directly as an index into this list, so a position at
     * or past its size throws IndexOutOfBoundsException.
     */
    public final ArrayList items = new ArrayList();
    public DownloadDialogFragment listener;

    /**
     * Both bindItem and the payload branch of onBindViewHolder call this method, so the subtitle
     * can be redrawn from item.retryCount alone without touching the title, background or alpha.
     */
    public static void applyItemStyle(ItemViewHolder3 itemHolder, DownloadItem item) {
        // A nonzero guard result ends the method before any view is touched. 1, 2 and 3 each go to
        // a different handler, and any other nonzero value goes to PlayerComponents.unsupported.
        int guard = JniBridge.x1(-441675857);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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

        // retryCount is passed to jeq along with 1, 2, 3, 4 and 5, and then along with four values
        // from ConstEncrypt.a, in that order. The first call that returns true picks the subtitle
        // text and colour. When none of them returns true, the final else branch uses the
        // statusDefaultText colour. Each branch sets both the text and the colour, so a recycled
        // row never keeps the previous item's subtitle.
        int retryCount = item.retryCount;
        if (JniBridge.jeq(retryCount, 1, 45697802, 241512387, 1279819971)) {
            itemHolder.subtitleView.setText(StringEncrypt.r(new int[]{54027, 40803, 35901}, -866676284));
            itemHolder.subtitleView.setTextColor(ConstEncrypt.a(1495179731, -424946902));
            
        } else {
            if (JniBridge.jeq(retryCount, 2, -42391883, 1904012007, -862902184)) {
                itemHolder.subtitleView.setText(StringEncrypt.r(new int[]{14714, 28396, 35901}, -866676284));
                itemHolder.subtitleView.setTextColor(ConstEncrypt.a(1094634308, -20166360));
                
            } else {
                if (JniBridge.jeq(retryCount, 3, -1347445075, -995850238, 731902629)) {
                    itemHolder.subtitleView.setText(StringEncrypt.r(new int[]{58716, 27358, 35901}, -866676284));
                    itemHolder.subtitleView.setTextColor(ConstEncrypt.a(-615865461, 1689788903));
                    
                } else {
                    if (JniBridge.jeq(retryCount, 4, 335287608, -132023495, -1421243893)) {
                        itemHolder.subtitleView.setText(StringEncrypt.r(new int[]{59805, 32122, 35901}, -866676284));
                        itemHolder.subtitleView.setTextColor(ConstEncrypt.a(920653912, -1987351470));
                        
                    } else {
                        if (JniBridge.jeq(retryCount, 5, 784836328, 1043394696, 1348711018)) {
                            itemHolder.subtitleView.setText(StringEncrypt.r(new int[]{57600, 22553, 35901}, -866676284));
                            itemHolder.subtitleView.setTextColor(ConstEncrypt.a(793257875, -1862445718));
                            
                        } else {
                            if (JniBridge.jeq(retryCount, ConstEncrypt.a(-1029170609, -2109931965), 1945680025, 1902867661, 1107765342)) {
                                itemHolder.subtitleView.setText(StringEncrypt.r(new int[]{60779, 21232, 40960}, -866676284));
                                itemHolder.subtitleView.setTextColor(ConstEncrypt.a(1144264384, -68395622));
                                
                            } else {
                                if (JniBridge.jeq(retryCount, ConstEncrypt.a(1117218553, 33784564), -828544792, -534162010, 1847646532)) {
                                    itemHolder.subtitleView.setText(StringEncrypt.r(new int[]{59816, 33881}, -866676284));
                                    itemHolder.subtitleView.setTextColor(ConstEncrypt.a(-401173522, 1467364562));
                                    
                                } else {
                                    if (JniBridge.jeq(retryCount, ConstEncrypt.a(-1371969331, -290616114), 191938357, 1563360621, 382379602)) {
                                        itemHolder.subtitleView.setText(StringEncrypt.r(new int[]{55219, 22757, 37749}, -866676284));
                                        itemHolder.subtitleView.setTextColor(ConstEncrypt.a(-575311501, 1658719609));
                                        
                                    } else {
                                        if (JniBridge.jeq(retryCount, ConstEncrypt.a(-26453455, -1090994637), 1389008354, 1564760029, 1327113781)) {
                                            itemHolder.subtitleView.setText(StringEncrypt.r(new int[]{60779, 18295, 19821}, -866676284));
                                            // Only the last two branches look up their colour
                                            // through the row's context and ContextCompat. The
                                            // earlier branches pass ConstEncrypt.a results to
                                            // setTextColor.
                                            itemHolder.subtitleView.setTextColor(ContextCompat.getColor(itemHolder.itemView.getContext(), AppResources.Color2.statusAltText));
                                            
                                        } else {
                                            itemHolder.subtitleView.setText(StringEncrypt.r(new int[]{55219, 18295, 19821}, -866676284));
                                            itemHolder.subtitleView.setTextColor(ContextCompat.getColor(itemHolder.itemView.getContext(), AppResources.Color2.statusDefaultText));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // It is set on every path that gets past the guard.
        itemHolder.subtitleView.setVisibility(View.VISIBLE);
    }

    /**
     * The result needs a nonzero ji on the visible flag. It also needs either a zero ji on
     * retryCount or a true result from one of two jeq calls on retryCount. Each guard branch that
     * returns does so with false.
     */
    public static boolean isItemHighlighted(DownloadItem item) {
        int guard = JniBridge.x(2098682113);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return false;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return false;
                    }
                } else {
                    FallbackHandler.handle();
                    return false;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return false;
            }
        }

        // The && short-circuits, so when the visible check fails none of the retryCount calls run.
        // The || chain stops at its first true term.
        return (JniBridge.ji(item.visible ? 1 : 0, -1853145144, 969727664, -388823694) != 0) && ((JniBridge.ji(item.retryCount, -1910705044, -128580368, 920523926) == 0) || JniBridge.jeq(item.retryCount, ConstEncrypt.a(282572358, 1346589259), 370240443, 965972585, 1863720408) || JniBridge.jeq(item.retryCount, ConstEncrypt.a(235646147, 1319061696), -170775396, -895288159, 2145662007));
    }

    /**
     * Counts the entries for which the ji calls on both muted and visible are nonzero. An empty
     * list gives 0.
     */
    public final int countSelected() {
        int guardAlt = JniBridge.x1(1480839272);
        if (guardAlt != 0) {
            if (guardAlt != 1) {
                if (guardAlt != 2) {
                    if (guardAlt != 3) {
                        PlayerComponents.unsupported();
                        return 0;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return 0;
                    }
                } else {
                    FallbackHandler.handle();
                    return 0;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return 0;
            }
        }

        int selectedCount = 0;
        Iterator iterator = items.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -714952458, -904699926, 1608846102) != 0) {
            DownloadItem item = (DownloadItem) iterator.next();
            // Because of the &&, the visible check is skipped for an entry whose muted check is
            // zero.
            if (JniBridge.ji(item.muted ? 1 : 0, -874345608, -1787008697, 503973429) != 0 && JniBridge.ji(item.visible ? 1 : 0, -1986735131, -607132222, 315609645) != 0) {
                selectedCount++;
            }
        }

        return selectedCount;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Performs the full bind, which both onBindViewHolder overloads reach when no payload is
     * given.
     */
    public final void bindItem(ItemViewHolder3 itemHolder, int position) {
        int guard = JniBridge.x(-1298566190);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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

        DownloadItem item = (DownloadItem) items.get(position);
        itemHolder.titleView.setText(item.name);
        
        // A nonzero ji on muted gives the selected background, plus a title colour resolved from a
        // theme attribute with 0 passed as the default. Otherwise the unselected background and
        // colour resource are used. Both branches set both values, which keeps recycled rows
        // consistent.
        if (JniBridge.ji(item.muted ? 1 : 0, 557437487, -1006775073, -1571757318) != 0) {
            itemHolder.container.setBackgroundResource(AppResources.DrawableIds2.itemSelectedBackground);
            itemHolder.titleView.setTextColor(AccessValidator.resolveThemeColor(itemHolder.itemView.getContext(), AppResources.Attr.selectedTextColor, 0));
        } else {
            itemHolder.container.setBackgroundResource(AppResources.DrawableIds2.itemUnselectedBackground);
            itemHolder.titleView.setTextColor(ContextCompat.getColor(itemHolder.itemView.getContext(), AppResources.Color2.titleUnselectedText));
        }

        // The row is fully opaque when the visible check is nonzero. Otherwise its alpha comes
        // from ConstEncrypt.c.
        itemHolder.itemView.setAlpha(JniBridge.ji(item.visible ? 1 : 0, -832157424, -273387883, 1632027535) != 0 ? 1.0F : ConstEncrypt.c(298421258, 1851615232));
        // Runs after the title, background and alpha are set. It also makes the subtitle visible
        // on every path that gets past its own guard.
        applyItemStyle(itemHolder, item);
        // A new listener is created on every bind. It replaces the one left on the recycled view
        // and captures this adapter, the current item, the holder and 1.
        itemHolder.itemView.setOnClickListener(new ClickHandler4(this, item, itemHolder, 1));
    }

    /**
     * Returns false at the first entry where isItemHighlighted holds and the muted check is zero.
     * Otherwise it returns true, which includes an empty list. This method has no guard of its
     * own, but each isItemHighlighted call runs its own guard.
     */
    public final boolean allItemsChecked() {
        Iterator iterator = items.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -352271304, -1764219863, 1028391963) != 0) {
            DownloadItem item = (DownloadItem) iterator.next();
            if ((JniBridge.ji(isItemHighlighted(item) ? 1 : 0, -1801757197, 854884435, -419743318) != 0) && JniBridge.ji(item.muted ? 1 : 0, 1969035638, -1155606995, -1898501295) == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast happens before the guard, so a holder of another type throws ClassCastException
        // whatever the guard returns.
        ItemViewHolder3 itemHolder = (ItemViewHolder3) holder;
        int guard = JniBridge.x(-1312648427);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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

        // Only whether the payload list is empty matters here; its contents are never read. A
        // non-empty list redraws just the subtitle. An empty list falls through to the full
        // bindItem.
        if (JniBridge.ji(payloads.isEmpty() ? 1 : 0, -446475457, -1159817694, 522789143) == 0) {
            applyItemStyle(itemHolder, (DownloadItem) items.get(position));
            
        } else {
            bindItem(itemHolder, position);
        }

    }

    /**
     * Runs two guards one after the other, and the row view is inflated only when both return 0.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int guardAlt = JniBridge.x1(1345230162);
        if (guardAlt != 0) {
            if (guardAlt != 1) {
                if (guardAlt != 2) {
                    if (guardAlt != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return null;
                    }
                } else {
                    FallbackHandler.handle();
                    return null;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
        }

        int guard = JniBridge.x(1977627076);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                        return null;
                    }
                } else {
                    FallbackHandler.handle();
                    return null;
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
                return null;
            }
        }

        // Passing false for attachToRoot leaves the inflated view unattached, because RecyclerView
        // adds the holder's view to the parent itself.
        return new ItemViewHolder3(LayoutInflater.from(parent.getContext()).inflate(AppResources.Layout2.downloadItem, parent, false));
    }

    /**
     * Has no guard of its own; the guard inside bindItem covers this path.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder3) holder, position);
    }
}
