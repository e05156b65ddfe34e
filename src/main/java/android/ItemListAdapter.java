/*
 * Backs a RecyclerView list of Record entries, picking one of three row layouts from each record's
 * kind and styling it for the fixed FilterMode. Token records get a plain title row. Media and
 * room-card records get a title plus two option labels that report clicks to the Callbacks2
 * handler. All other records get a full row, whose time and count badges come from the
 * DispatchAdapter's selection store. Several entry points first run a native guard and return
 * without doing their work unless the guard yields 0.
 */
package android;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class ItemListAdapter extends RecyclerView.Adapter {
    /**
     * The static instance is shared by every adapter. Fixing the locale to US keeps the formatted
     * output independent of the device locale.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringEncrypt.r(new int[]{33117, 14520, 62374, 42062, 26029}, 1728340185), Locale.US);

    /**
     * Read by position. Entries must be Record instances, or the casts in getItemViewType and
     * onBindViewHolder fail.
     */
    public final ArrayList items = new ArrayList<>();

    /**
     * Consulted only by full rows to look up the selection entry for a record's url; it is
     * assigned through setDataSource.
     */
    public DispatchAdapter dataSource;
    /**
     * Read at bind time and passed into each new ActionClickListener2, so changing it affects only
     * rows bound afterwards.
     */
    public Callbacks2 clickHandler;
    /**
     * Fixed at construction; it drives the background and text colours picked during binding.
     */
    public final FilterMode filter;

    public ItemListAdapter(FilterMode filter) {
        this.filter = filter;
    }

    /**
     * Rounds to the nearest pixel. For example, 3 dp at density 1.5 gives 4.5, which rounds to 5,
     * and 4 dp at density 2.75 gives exactly 11.
     */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void applyFilterStyle(TextView view, FilterMode filter) {
        // Native integrity check; any non-zero result hands over to a guard reaction.
        int guard = JniBridge.x2(-1709781014);
        // A result of 0 lets styling proceed. A result of 1 or 3 calls a throw helper, 2 calls
        // FallbackHandler, and any other value calls PlayerComponents.unsupported; every non-zero
        // case then returns with the view unstyled.
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        // Only HIGHLIGHTED gets the nu background and a constant colour. Every other mode, DARK
        // included, gets nx with white text.
        if (JniBridge.jac(filter, FilterMode.HIGHLIGHTED, 1660663935, -1027177811, -525738280)) {
            view.setBackgroundResource(AppResources.DrawableIds2.nu);
            view.setTextColor(ConstEncrypt.a(375277085, -1454163058));
            return;
        }
        view.setBackgroundResource(AppResources.DrawableIds2.nx);
        view.setTextColor(Color.WHITE);
    }

    @Override
    public final int getItemCount() { return items.size(); }

    @Override
    public final int getItemViewType(int position) {
        ItemKind kind = ((Record) items.get(position)).kind;
        if (JniBridge.jac(kind, ItemKind.TOKEN, -1300262216, 1666949949, -1850681969)) return 2;
        if (!JniBridge.jac(kind, ItemKind.MEDIA, -936842696, -704738932, 1564641214)
                && !JniBridge.jac(kind, ItemKind.ROOM_CARD, 2035673641, -293818678, -675438359)) return 1;
        return 3;
    }

    /**
     * The data source is stored only when the guard yields 0; for any other result the field keeps
     * its previous value.
     */
    public final void setDataSource(DispatchAdapter ds) {
        int guard = JniBridge.x1(1322357353);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        this.dataSource = ds;
    }

    /**
     * Scans from the start and replaces only the first record whose name equals the argument.
     * Later duplicates are untouched, and a name with no match changes nothing.
     */
    public final void replaceItem(String name, Record entity) {
        int guard = JniBridge.x2(-1545608343);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        int i = 0;
        while (true) {
            ArrayList items = this.items;
            if (JniBridge.jge(i, items.size(), 1703120234, 241789679, 729678735)) {
                return;
            }
            // equals is called on the argument, so a null name throws NullPointerException once
            // the list has an entry. A record with a null name simply never matches.
            if (JniBridge.ji(name.equals(((Record) items.get(i)).name) ? 1 : 0, -1114947841, 848442363, -812783346) != 0) {
                items.set(i, entity);
                // Only the replaced position is refreshed, so other rows keep their bound state.
                notifyItemChanged(i);
                return;
            }
            i++;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Record entity = (Record) items.get(position);
        final FilterMode filter = this.filter;

        // Title rows show the record's token, or a fallback string when the token check returns
        // null, then apply the filter style.
        if (holder instanceof TitleViewHolder tvh) {
            tvh.titleView.setText(JniBridge.jo(entity.getToken(), 925548728, 439855937, 1837731827) == null
                    ? StringEncrypt.r(new int[]{}, -1733362981) : entity.getToken());
            applyFilterStyle(tvh.titleView, filter);

        } else if (holder instanceof ItemViewHolder ivh) {
            final Callbacks2 handler = this.clickHandler;
            final TextView titleView = ivh.titleView;
            final TextView rivalView = ivh.subtitleView;
            final TextView metaView = ivh.detailView;

            // The guard runs after the holder's views are read but before any are updated. A
            // non-zero result therefore leaves a recycled holder showing its previous record.
            int guard = JniBridge.x1(1659793800);
            if (guard != 0) {
                if (guard != 1) {
                    if (guard != 2) {
                        if (guard != 3) {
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

            titleView.setText(JniBridge.jo(entity.getToken(), 723215566, -116490758, -1836974786) == null
                    ? StringEncrypt.r(new int[]{}, -1529432667) : entity.getToken());
            applyFilterStyle(titleView, filter);
            Context context = ivh.itemView.getContext();

            metaView.setBackgroundResource(AppResources.DrawableIds2.oi);
            metaView.setTextColor(ContextCompat.getColor(context, AppResources.Color2.Eg));

            FilterMode dark = FilterMode.DARK;
            rivalView.setBackgroundResource(
                    JniBridge.jac(filter, dark, 1672322736, 199370569, 685465075)
                            ? AppResources.DrawableIds2.cv : AppResources.DrawableIds2.nu);
            rivalView.setTextColor(
                    JniBridge.jac(filter, dark, 476585780, 862422252, 1872461778)
                            ? ConstEncrypt.a(673544311, -1756267363)
                            : ContextCompat.getColor(context, AppResources.Color2.ve));

            // The extra value decides whether the two option labels are shown. When extra is null
            // or empty, both labels take the constant non-visible state and no new click listeners
            // are set.
            String rivalRefId = entity.extra;
            int hasRoomInfo;
            if (JniBridge.jo(rivalRefId, 1256641777, 1322587839, 1151804996) != null
                    && JniBridge.ji(rivalRefId.isEmpty() ? 1 : 0, -635208559, 120934025, -1652369902) == 0) {
                hasRoomInfo = 1;
            } else {
                hasRoomInfo = 0;
            }
            metaView.setVisibility(JniBridge.ji(hasRoomInfo, 2086938831, -1130893359, -2140724460) != 0
                    ? View.VISIBLE : ConstEncrypt.a(-1950606280, -886507462));
            rivalView.setVisibility(JniBridge.ji(hasRoomInfo, 1330843635, 370031982, 432658071) != 0
                    ? View.VISIBLE : ConstEncrypt.a(1235430275, 154652545));
            if (JniBridge.ji(hasRoomInfo, 217286565, 1132426452, 253237115) != 0) {
                // Index 0 goes with the meta label and 1 with the rival label. Both listeners
                // carry the same record and extra value.
                metaView.setOnClickListener(new ActionClickListener2(handler, entity, rivalRefId, 0));
                rivalView.setOnClickListener(new ActionClickListener2(handler, entity, rivalRefId, 1));
            }

        } else if (holder instanceof RowViewHolder rvh) {
            // A row counts as active when the session id equals the record's url. A null session
            // id makes every row inactive.
            String activeRivalId = SessionUtils.getSessionId();
            final DispatchAdapter dataSource = this.dataSource;
            final View countContainer = rvh.countText;
            final TextView timeText = rvh.timeText;
            final TextView metaView = rvh.subtitleText;
            final TextView rivalView = rvh.titleText;
            final TextView sizeText = rvh.sizeText;
            final LinearLayout container = rvh.container;
            Context context = container.getContext();

            int isActiveRival;
            if (JniBridge.jo(activeRivalId, -884197204, 399448711, -1676163551) != null
                    && JniBridge.ji(activeRivalId.equals(entity.getUrl()) ? 1 : 0, -1812120474, 1722424717, -1245461023) != 0) {
                isActiveRival = 1;
            } else {
                isActiveRival = 0;
            }

            // The container is stretched to MATCH_PARENT only when it holds
            // RecyclerView.LayoutParams; otherwise its params are left as inflated.
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            if (JniBridge.ji(JniBridge.i(layoutParams, RecyclerView.LayoutParams.class) ? 1 : 0, -1292500978,
                    1529266012, -1455137960) != 0) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) layoutParams;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                container.setLayoutParams(lp);
            }

            container.setGravity(JniBridge.ji(isActiveRival, -60326398, -1441233521, 384507783) != 0
                    ? ConstEncrypt.a(1290678324, 217764923)
                    : ConstEncrypt.a(-1866264976, -791156103));

            // Date reads the timestamp as milliseconds since the epoch before the shared format
            // renders it.
            Date roomDate = new Date(entity.timestamp);
            String dateString = dateFormat.format(roomDate);

            // The title prefers the record's path and falls back to its url when the path check
            // returns null.
            rivalView.setText(JniBridge.jo(entity.getPath(), -1296195141, -738861102, 568105571) == null
                    ? entity.getUrl() : entity.getPath());
            metaView.setText(dateString);

            rvh.divider.setVisibility(JniBridge.ji(isActiveRival, 806224485, 867741656, 1126320567) != 0
                    ? ConstEncrypt.a(407403704, 1490852026) : View.VISIBLE);

            // The selection entry is found by the record's url in a NamedItemList, reached through
            // the target whose class is picked by the data source's kind. A missing data source or
            // store leaves the entry null.
            Object dataSourceRef = JniBridge.jo(dataSource, 464523308, -547130331, -2075688957);
            ResourceEntry rivalEntry = null;
            if (dataSourceRef != null) {
                String rivalId = entity.getUrl();
                int kind = dataSource.kind;
                Object target = dataSource.target;
                // Kind 27 means the target is a PrimarySource. Every other kind is treated as an
                // WatchTogetherPanel, so a target of any other class fails the cast.
                switch (kind) {
                    case 27: {
                        NamedItemList store = ((PrimarySource) target).listener.selection;
                        if (JniBridge.jo(store, 1069289678, 241853589, 1900187729) == null) {
                            break;
                        }
                        rivalEntry = store.findByName(rivalId);
                        break;
                    }
                    default: {
                        NamedItemList store = ((WatchTogetherPanel) target).roomState.selection;
                        if (JniBridge.jo(store, 1007521379, -163423625, -1965346786) == null) {
                            break;
                        }
                        rivalEntry = store.findByName(rivalId);
                        break;
                    }
                }
            }

            // With an entry, the time label comes from its last-used value's bucket, and the count
            // badge shows only while the entry is paused. Without one, both badges take constant
            // visibility values.
            if (JniBridge.jo(rivalEntry, 350415189, -682965662, -2093168579) != null) {
                timeText.setText(TimeBuckets.bucketLabelFor(rivalEntry.getLastUsed()));
                timeText.setVisibility(View.VISIBLE);
                countContainer.setVisibility(JniBridge.ji(rivalEntry.isPaused() ? 1 : 0, -897552405, -1779384337, 535049230) != 0
                        ? View.VISIBLE : ConstEncrypt.a(-1206108553, -125248907));
            } else {
                timeText.setVisibility(ConstEncrypt.a(-217711100, -1282336250));
                countContainer.setVisibility(ConstEncrypt.a(-235394100, -1318268978));
            }

            sizeText.setText(JniBridge.jo(entity.getToken(), -1596585005, -1125486765, 1554546826) == null
                    ? StringEncrypt.r(new int[]{}, 2074857717) : entity.getToken());

            // Active rows get he in dark mode and zw otherwise, both with white text. Inactive
            // rows get bk with the ve colour outside dark mode, and kv with white text in dark
            // mode.
            int bgRes, textColor;
            if (JniBridge.ji(isActiveRival, 374676745, 1014025387, 1789998504) != 0
                    && JniBridge.jac(filter, FilterMode.DARK, -2096786671, 1571842568, -1641997037)) {
                bgRes = AppResources.DrawableIds2.he;
                textColor = Color.WHITE;
            } else if (JniBridge.ji(isActiveRival, -5533081, -876628939, 1954595416) != 0) {
                bgRes = AppResources.DrawableIds2.zw;
                textColor = Color.WHITE;
            } else if (!JniBridge.jac(filter, FilterMode.DARK, 1093377251, 1577811756, 1605633989)) {
                bgRes = AppResources.DrawableIds2.bk;
                textColor = ContextCompat.getColor(context, AppResources.Color2.ve);
            } else {
                bgRes = AppResources.DrawableIds2.kv;
                textColor = Color.WHITE;
            }
            sizeText.setBackgroundResource(bgRes);
            sizeText.setTextColor(textColor);

            // Title and date share one colour, chosen only by whether the filter is DARK.
            int textColorPrimary = JniBridge.jac(filter, FilterMode.DARK, -1653937412, -1846119473, 1275624761)
                    ? ConstEncrypt.a(-447702849, 1765507914)
                    : ConstEncrypt.a(-711325431, 1788310682);
            rivalView.setTextColor(textColorPrimary);
            metaView.setTextColor(textColorPrimary);
        }
    }

    /**
     * viewType 2 inflates the title layout and 3 builds the option row in code. Every other value,
     * including 1, inflates the full-row layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (JniBridge.jeq(viewType, 2, -590241452, -412076070, 2067100292)) {
            View view = inflater.inflate(AppResources.Layout2.je, parent, false);
            return new TitleViewHolder(view);
        } else if (JniBridge.jeq(viewType, 3, -1442326868, 971955441, -746721705)) {
            // The container stacks the inflated title above a horizontal row holding the two
            // option labels.
            LinearLayout container = new LinearLayout(parent.getContext());
            container.setOrientation(LinearLayout.VERTICAL);
            container.setGravity(Gravity.CENTER_HORIZONTAL);
            LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ConstEncrypt.a(-1906692890, 825308946)
            );
            Context hintCtx = parent.getContext();
            // Horizontal padding is a constant in dp and vertical padding is 4 dp, both converted
            // through dpToPx.
            int hp = dpToPx(ConstEncrypt.a(41076141, 1122378159), hintCtx);
            int vp = dpToPx(4, parent.getContext());
            container.setPadding(hp, vp, hp, vp);
            container.setLayoutParams(containerParams);

            View titleView = inflater.inflate(AppResources.Layout2.je, container, false);
            container.addView(titleView);

            LinearLayout rivalRow = new LinearLayout(parent.getContext());
            rivalRow.setOrientation(LinearLayout.HORIZONTAL);
            rivalRow.setGravity(ConstEncrypt.a(1714923793, 648236298));
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    ConstEncrypt.a(-756050301, 1837403511),
                    ConstEncrypt.a(-937356696, 2001340828)
            );
            rowParams.topMargin = dpToPx(4, parent.getContext());
            rivalRow.setLayoutParams(rowParams);

            TextView[] options = new TextView[2];
            TextView firstOption = new TextView(parent.getContext());
            options[0] = firstOption;
            TextView secondOption = new TextView(parent.getContext());
            options[1] = secondOption;

            // Both labels get the same layout params, text size, padding, click and focus
            // settings; only their text, set after the loop, differs.
            for (int i = 0; !JniBridge.jge(i, 2, 694684065, -2014156233, -301037668); i++) {
                TextView tv = options[i];
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                        ConstEncrypt.a(-525393551, 1606695557),
                        ConstEncrypt.a(2134748096, -1068060620)
                );
                linearParams.setMarginEnd(dpToPx(ConstEncrypt.a(2035995767, 969814139), parent.getContext()));
                linearParams.setMarginStart(dpToPx(ConstEncrypt.a(252316513, 1335816045), parent.getContext()));
                tv.setLayoutParams(linearParams);
                tv.setTextSize(ConstEncrypt.c(-22838856, -8952398));
                tv.setPadding(
                        dpToPx(ConstEncrypt.a(1046792818, 2129669748), parent.getContext()),
                        dpToPx(4, parent.getContext()),
                        dpToPx(ConstEncrypt.a(-959897367, -2040675089), parent.getContext()),
                        dpToPx(4, parent.getContext())
                );
                tv.setClickable(true);
                tv.setFocusable(true);
                tv.setGravity(ConstEncrypt.a(272115417, 1353499330));
            }

            firstOption.setText(StringEncrypt.r(new int[]{54553, 23039}, 1728340185));
            secondOption.setText(StringEncrypt.r(new int[]{58311, 17965}, 1728340185));
            rivalRow.addView(firstOption);
            rivalRow.addView(secondOption);
            container.addView(rivalRow);

            // The title TextView is found by id inside the inflated title layout, and the two
            // labels are passed in the order they were created.
            return new ItemViewHolder(container, (TextView) titleView.findViewById(AppResources.Id.CE), firstOption, secondOption);

        } else {
            View view = inflater.inflate(AppResources.Layout2.zk, parent, false);
            return new RowViewHolder(view);
        }
    }
}
