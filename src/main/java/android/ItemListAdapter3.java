/*
 * Recycler adapter that shows comment entries. Each row holds an avatar, a nickname with VIP and
 * author badges, a watch-time label, the comment text with optional reply styling, a quoted reply,
 * a date and an action view. Rows bind from CommentInfo fields plus login state in PrefsKeys,
 * which decides whether the stored user id matches the comment's uid. selectedPosition marks one
 * row that gets an entry setup when it is bound.
 */
package android;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds CommentInfo items into the listItem layout. Only switch result 0 does real work; other
 * results go to the handler calls.
 */
public final class ItemListAdapter3 extends BaseListAdapter {
    /**
     * Single-entry array holding the item action view id.
     */
    public static final int[] overlayIds = new int[]{AppResources.Id.itemAction};
    public ItemClickListener clickListener;
    /**
     * -1 means no row is selected; only a value of 0 or more lets onBindViewHolder apply the entry
     * setup to a row.
     */
    public int selectedPosition = -1;
    /**
     * Layout that each ItemViewHolder2 is created from in onCreateViewHolder.
     */
    public final int itemLayoutId = AppResources.Layout2.listItem;

    /**
     * The viewType and context arguments are not read; a created holder uses only itemLayoutId and
     * the parent, and the other branches return null after their helper call.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
        switch (JniBridge.x(-1343969338)) {
            case 0:
                return new ItemViewHolder2(this.itemLayoutId, parent);
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return null;
            case 2:
                FallbackHandler.handle();
                return null;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return null;
            default:
                PlayerComponents.unsupported();
                return null;
        }
    }

    /**
     * Starts with an empty ArrayList as the adapter's backing list.
     */
    public ItemListAdapter3() {
        super((List) new ArrayList());
    }

    /**
     * Holder and item are cast without checks, so a holder of another type or an item that is not
     * CommentInfo raises ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        switch (JniBridge.x1(2054365890)) {
            case 0:
                ItemViewHolder2 viewHolder = (ItemViewHolder2) holder;
                CommentInfo episode = (CommentInfo) item;
                switch (JniBridge.x(-967874367)) {
                    case 0:
                        View itemView = viewHolder.itemView;
                        // The entry setup needs a selection; the holder's current binding position
                        // is then compared with selectedPosition through JniBridge.jeq.
                        if (this.selectedPosition >= 0) {
                            if (JniBridge.jeq(viewHolder.getBindingAdapterPosition(), this.selectedPosition, 424525715, 2099874945, 619763480)) {
                                // Starting scale, zero alpha and rotation are set before
                                // ViewActionTask is posted, so the task runs later on the UI
                                // thread with these values already in place.
                                itemView.setScaleX(ConstEncrypt.c(1438602600, 733096184));
                                itemView.setScaleY(ConstEncrypt.c(-249746709, -1894754437));
                                itemView.setAlpha(0.0f);
                                itemView.setRotation(ConstEncrypt.c(-1418414279, -1432333517));
                                itemView.post(new ViewActionTask(itemView, 6));
                            }
                        }
                        String avatar = episode.getAvatar();
                        // The avatar emptiness flag goes through JniBridge.ji; a 0 result loads
                        // the URL with the default avatar as placeholder, and any other result
                        // sets that default image directly.
                        if (JniBridge.ji(TextUtils.isEmpty(avatar) ? 1 : 0, 90022189, 223914773, 1217523250) == 0) {
                            GlideUtils.loadWithPlaceholder(this.getContext(), avatar, AppResources.ColorIds.defaultAvatar, (ImageView) viewHolder.getView(AppResources.Id.avatarImage));
                        } else {
                            viewHolder.setImageRes(AppResources.Id.avatarImage, AppResources.ColorIds.defaultAvatar);
                        }
                        // An empty nickname is replaced by a fixed string from StringEncrypt.r;
                        // str is reused for the reply text further down.
                        String str = JniBridge.ji(TextUtils.isEmpty(episode.getNickname()) ? 1 : 0, -1532442053, -1738311709, 2086623698) != 0 ? StringEncrypt.r(new int[]{38241, 11190, 49663, 33119}, 672258358) : episode.getNickname();
                        // VIP status depends only on VipUtils.isNotExpired for the expiry date,
                        // and it drives both the name color and the VIP badge.
                        boolean isVip = VipUtils.isNotExpired(episode.getVipExpireDate());
                        TextView textView = (TextView) viewHolder.getView(AppResources.Id.nicknameText);
                        textView.setText(str);
                        TextViewHelper.applyHighlightColor(textView, isVip);
                        // The stored user id is used only when both the logged-in check and the
                        // non-empty id check pass; otherwise the value is null.
                        String retrieveStoredValue = (JniBridge.ji(PrefsKeys.loggedIn ? 1 : 0, 545579657, 2023339830, 411677109) == 0 || JniBridge.ji(TextUtils.isEmpty(PrefsKeys.userId) ? 1 : 0, -179609629, -532238122, 1436093247) != 0) ? null : PrefsKeys.userId;
                        // isSelf needs a non-null JniBridge.jo result and a passing equality check
                        // between the stored id and the comment's uid.
                        boolean isSelf = JniBridge.jo(retrieveStoredValue, 1377096971, -684158067, -977755508) != null && JniBridge.ji(retrieveStoredValue.equals(episode.getUid()) ? 1 : 0, -472344026, 2111361251, -560681265) != 0;
                        // Visibility 0 is View.VISIBLE; the author badge shows when the isSelf
                        // check is non-zero and otherwise takes the ConstEncrypt.a value.
                        viewHolder.getView(AppResources.Id.authorBadge).setVisibility(JniBridge.ji(isSelf ? 1 : 0, 2052505463, 727751438, 295878771) != 0 ? 0 : ConstEncrypt.a(86047015, 1169431845));
                        viewHolder.setVisible(AppResources.Id.vipBadge, isVip);
                        TextView textView2 = (TextView) viewHolder.getView(AppResources.Id.watchTimeText);
                        // The label comes from TimeBuckets for the total watch seconds and, unlike
                        // the badges, is always made visible.
                        textView2.setText(TimeBuckets.bucketLabelFor(episode.getWatchTimeTotalSec()));
                        textView2.setVisibility(View.VISIBLE);
                        // The start-margin flag is set when either the self check or the VIP check
                        // is non-zero, the same checks that show the two badges.
                        TextViewHelper.applyStartMargin(textView2, JniBridge.ji(isSelf ? 1 : 0, 1862864332, 1198167930, 1761050300) != 0 || JniBridge.ji(isVip ? 1 : 0, -1690750466, -1724447441, 1117442267) != 0);
                        TextView textView3 = (TextView) viewHolder.getView(AppResources.Id.contentText);
                        // Resolved once and shared by both color spans below.
                        int color = this.getContext().getColor(AppResources.Color2.accentColor);
                        // Reply formatting applies when the reply nickname is non-empty: the text
                        // is a StringEncrypt.r prefix, the nickname, another fixed string, and
                        // then the content.
                        if (JniBridge.ji(TextUtils.isEmpty(episode.getReplyToNickname()) ? 1 : 0, 282744063, -1932919113, -595112382) == 0) {
                            StringBuilder builder = new StringBuilder().append(StringEncrypt.r(new int[]{36992, 9910, 46327}, 672258358)).append(episode.getReplyToNickname());
                            String stringBuilder = ErrorReporter.newBuilder(StringBuilderUtils.appendDecoded(new int[]{14660}, 672258358, builder)).append(episode.getContent()).toString();
                            SpannableString spannableString = new SpannableString(stringBuilder);
                            // The spans assume the prefix fills indices 0 to 3 and the nickname
                            // starts at 3; with nickname "Ann" the prefix is colored on [0,3) and
                            // the name is colored and bold (StyleSpan 1 is Typeface.BOLD) on
                            // [3,6).
                            spannableString.setSpan(new ForegroundColorSpan(color), 0, 3, ConstEncrypt.a(-1094070226, -27446267));
                            spannableString.setSpan(new ForegroundColorSpan(color), 3, episode.getReplyToNickname().length() + 3, ConstEncrypt.a(-1748239192, -681633661));
                            spannableString.setSpan(new StyleSpan(1), 3, episode.getReplyToNickname().length() + 3, ConstEncrypt.a(-1664132350, -597967063));
                            textView3.setText(spannableString);
                        } else {
                            textView3.setText(episode.getContent());
                        }
                        TextView textView4 = (TextView) viewHolder.getView(AppResources.Id.replyText);
                        // The quoted reply appears only when both the reply nickname and the reply
                        // content pass their emptiness checks.
                        if (JniBridge.ji(TextUtils.isEmpty(episode.getReplyToNickname()) ? 1 : 0, 1262347801, 266564706, 71988849) == 0 && JniBridge.ji(TextUtils.isEmpty(episode.getReplyToContent()) ? 1 : 0, 1349296733, -1108913640, -1390472113) == 0) {
                            textView4.setVisibility(View.VISIBLE);
                            // Reassigning str is harmless, since the nickname view already
                            // received its earlier value.
                            str = ErrorReporter.newBuilder(episode.getReplyToNickname()).append(StringEncrypt.r(new int[]{14660}, 672258358)).append(episode.getReplyToContent()).toString();
                            SpannableString spannableString2 = new SpannableString(str);
                            // Only the nickname at the start, from 0 to its length, is bold.
                            spannableString2.setSpan(new StyleSpan(1), 0, episode.getReplyToNickname().length(), ConstEncrypt.a(121253858, 1202637769));
                            textView4.setText(spannableString2);
                        } else {
                            textView4.setVisibility(ConstEncrypt.a(-1295055903, -228857885));
                        }
                        // An empty date is replaced by the StringEncrypt.r result for an empty
                        // array.
                        viewHolder.setText2(AppResources.Id.dateText, JniBridge.ji(TextUtils.isEmpty(episode.getDate()) ? 1 : 0, 1666063538, -1615152132, -1134542012) != 0 ? StringEncrypt.r(new int[0], 672258358) : episode.getDate());
                        View view = viewHolder.getView(AppResources.Id.itemAction);
                        // Compares a fixed StringEncrypt.r string with the stored user type.
                        boolean equals = StringEncrypt.r(new int[]{50739, 32730, 46271, 58121, 8930, 29343, 36009, 50315, 3684}, 672258358).equals(PrefsKeys.userType);
                        // The action view is visible (0) unless both the self check and the
                        // user-type check give 0, in which case it takes the ConstEncrypt.a value;
                        // so authors and that user type see it.
                        view.setVisibility(JniBridge.ji(isSelf ? 1 : 0, -1041071027, 1600380816, -570048553) == 0 && JniBridge.ji(equals ? 1 : 0, -1617102377, 801987220, -255506615) == 0 ? ConstEncrypt.a(1967683571, 903648241) : 0);
                        return;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    case 2:
                        FallbackHandler.handle();
                        return;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    default:
                        PlayerComponents.unsupported();
                        return;
                }
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
    }
}
