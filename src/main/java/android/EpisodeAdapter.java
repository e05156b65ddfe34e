/*
 * Binds comment entries (PostInfo) into RecyclerView rows. Each row shows an avatar, a nickname,
 * the content and a date, plus badges, like controls, a manage button and up to two reply
 * previews. onCreateViewHolder builds an ItemViewHolder2 with the stored layout id. The
 * three-argument onBindViewHolder does a full bind. The four-argument overload, when its first
 * payload is a Boolean, refreshes only the like count and icon and animates the icon.
 * buildItemText formats each reply preview for the full bind, and selectedPosition marks one row
 * for an entry effect. Every method but the constructor and buildItemText first reads a JniBridge
 * value and goes on only when it is 0.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;

public final class EpisodeAdapter extends BaseListAdapter {

    /**
     * Five view ids, in order: like icon, like count, manage button, reply button and replies
     * container.
     */
    public static final int[] viewIds = {AppResources.Id.likeIcon, AppResources.Id.likeCount, AppResources.Id.manageButton, AppResources.Id.replyButton, AppResources.Id.repliesContainer};
    public ItemClickListener clickListener;
    public final int layoutId;
    /**
     * A value of -1, or any negative value, means no row is selected, because the full bind
     * applies the entry effect only when this is at least 0.
     */
    public int selectedPosition = -1;

    /**
     * The list starts empty. The layout id is passed to every ItemViewHolder2 built in
     * createViewHolder.
     */
    public EpisodeAdapter(int i) {
        super(new ArrayList());
        this.layoutId = i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object obj, List list) {
        // Only 0 reaches the binding. A result of 1 goes to throwRuntimeDefault, 2 to
        // FallbackHandler.handle, 3 to throwIllegalStateDefault and any other value to
        // PlayerComponents.unsupported, each followed by a return. The later checks in this class
        // use the same dispatch.
        int state = JniBridge.x2(278951645);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        // These casts expect holders made by onCreateViewHolder and items of type PostInfo; any
        // other type throws ClassCastException.
        ItemViewHolder2 itemViewHolder = (ItemViewHolder2) holder;
        PostInfo episodeItem = (PostInfo) obj;
        // The partial bind is tried only for a non-empty payload list, whose emptiness is passed
        // as 1 or 0. Only the first payload is inspected, and any later ones are ignored.
        if (JniBridge.ji(list.isEmpty() ? 1 : 0, 1203983970, -1028373267, -974915963) == 0) {
            Object payload = list.get(0);
            // The payload must pass the Boolean.class check before the cast below; any other
            // payload falls through to the full bind at the end.
            if (JniBridge.ji(JniBridge.i(payload, Boolean.class) ? 1 : 0, 1168391479, -665686755, -580733920) != 0) {
                // If the item fails this check, the method returns without binding anything, not
                // even through the full bind.
                if (JniBridge.jo(episodeItem, 1154483825, -799169118, -736540711) != null) {
                    // The Boolean payload picks both the drawable and the animation. The count
                    // text is read again from the item, not from the payload.
                    int booleanValue = ((Boolean) payload).booleanValue() ? 1 : 0;
                    itemViewHolder.setText2(AppResources.Id.likeCount, String.valueOf(episodeItem.getLikeCount()));
                    itemViewHolder.setImageRes(AppResources.Id.likeIcon,
                            JniBridge.ji(booleanValue, 940051138, 793581199, 1473378375) != 0 ? AppResources.Drawable.likedIcon : AppResources.Drawable.unlikedIcon);
                    View view = itemViewHolder.getView(AppResources.Id.likeIcon);
                    int check = JniBridge.x(1951753339);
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
                    if (JniBridge.jo(view, 814021465, -1810378948, -469249937) != null) {
                        // Cancelling first stops a previous like animation, so a quick second
                        // toggle does not run on top of an unfinished one.
                        view.animate().cancel();
                        if (JniBridge.ji(booleanValue, 1744659962, 755835582, 174367566) != 0) {
                            // The scale values and duration come from ConstEncrypt, and the
                            // ViewActionTask with code 3 runs at the end. Returning here skips the
                            // full bind.
                            view.animate().scaleX(ConstEncrypt.c(1910521083, 249041980)).scaleY(ConstEncrypt.c(-1621607970, -530575079)).setDuration(ConstEncrypt.b(4902935382008583549L, 4066709994350064123L)).withEndAction(new ViewActionTask(view, 3)).start();
                            return;
                        }
                        // This is the other payload value: it uses its own constants and
                        // ViewActionTask code 4, then ends at the return below.
                        view.animate().scaleX(ConstEncrypt.c(987223672, 1158863351)).scaleY(ConstEncrypt.c(-1743469174, -405681659)).setDuration(ConstEncrypt.b(4070461925500415850L, 4906757003312925464L)).withEndAction(new ViewActionTask(view, 4)).start();
                    }
                }
                return;
            }
        }
        // This is reached for an empty payload list or a non-Boolean first payload, and rebinds
        // every view of the row.
        onBindViewHolder(itemViewHolder, position, episodeItem);
    }

    /**
     * Builds a reply preview from the author nickname, an optional reply-to part and the content,
     * with the nickname coloured and bold. An empty nickname becomes a fixed decoded text, the
     * same one the full bind uses for an empty row nickname. An empty content becomes whatever
     * StringEncrypt.r returns for an empty array.
     */
    public final SpannableString buildItemText(CommentInfo episodeDetail) {
        String nickname;
        String content;
        if (JniBridge.ji(TextUtils.isEmpty(episodeDetail.getNickname()) ? 1 : 0, 658800842, 148160486, 1862589222) != 0) {
            nickname = StringEncrypt.r(new int[]{2823, 46544, 24473, 7993}, 1044820281);
        } else {
            nickname = episodeDetail.getNickname();
        }
        if (JniBridge.ji(TextUtils.isEmpty(episodeDetail.getContent()) ? 1 : 0, 1770127575, 581671748, 196968345) != 0) {
            content = StringEncrypt.r(new int[0], 1044820281);
        } else {
            content = episodeDetail.getContent();
        }
        String text;
        // When a reply-to nickname is present, a fixed decoded piece and that nickname go between
        // the author and the content; otherwise the content follows the author directly.
        if (JniBridge.ji(TextUtils.isEmpty(episodeDetail.getReplyToNickname()) ? 1 : 0, 723465872, -426153982, -1928152424) == 0) {
            StringBuilder builder = ErrorReporter.newBuilder(nickname).append(StringEncrypt.r(new int[]{22552, 46851, 29628, 32046}, 1044820281)).append(episodeDetail.getReplyToNickname());
            text = StringBuilderUtils.appendDecodedAndString(new int[]{42786}, 1044820281, builder, content);
        } else {
            StringBuilder builder = ErrorReporter.newBuilder(nickname);
            text = StringBuilderUtils.appendDecodedAndString(new int[]{42786}, 1044820281, builder, content);
        }
        SpannableString spannableString = new SpannableString(text);
        // Both spans cover the first nickname.length() characters, so they rely on the built text
        // starting with the nickname. If anything were put before it, the colour and bold would
        // land on the wrong characters.
        int length = nickname.length();
        spannableString.setSpan(new ForegroundColorSpan(getContext().getColor(AppResources.Color2.nicknameColor)), 0, length, ConstEncrypt.a(1536645829, 453230318));
        // Style 1 is Typeface.BOLD.
        spannableString.setSpan(new StyleSpan(1), 0, length, ConstEncrypt.a(-844947674, -1925711091));
        return spannableString;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context applicationContext) {
        // Two checks run in sequence and both must give 0. On the non-throwing branches the method
        // returns null instead of a holder.
        int state = JniBridge.x(-1133659064);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        int check = JniBridge.x(-1309633557);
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
        // Every holder uses the layout id given to the constructor, whatever the view type.
        return new ItemViewHolder2(layoutId, parent);
    }

    public final void setSelectedPosition(int position) {
        int state = JniBridge.x1(-1874465183);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        // Only the field changes and the adapter is not notified, so the entry effect shows on the
        // next bind of that position.
        selectedPosition = position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        int state = JniBridge.x2(-1459145261);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        // The same casts as in the payload overload; a wrong holder or item type throws
        // ClassCastException.
        ItemViewHolder2 itemViewHolder = (ItemViewHolder2) holder;
        PostInfo episodeItem = (PostInfo) item;
        int check = JniBridge.x(1596732324);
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
        // Holders are recycled, so the row is made visible on every bind instead of relying on its
        // earlier state.
        itemViewHolder.itemView.setVisibility(View.VISIBLE);
        // Example: with selectedPosition 3, only the holder bound at adapter position 3 is set to
        // fully transparent, scaled and rotated by ConstEncrypt values. A ViewActionTask with code
        // 5 is then posted on the view, so it runs after this bind returns.
        if (selectedPosition >= 0 && JniBridge.jeq(itemViewHolder.getBindingAdapterPosition(), selectedPosition, 670537408, -171401072, -1834233254)) {
            View view = itemViewHolder.itemView;
            view.setScaleX(ConstEncrypt.c(-1720743792, -412945152));
            view.setScaleY(ConstEncrypt.c(-487073533, -1661295469));
            view.setAlpha(0.0F);
            view.setRotation(ConstEncrypt.c(1765353789, 1760415031));
            view.post(new ViewActionTask(view, 5));
        }
        String avatarUrl = episodeItem.getAvatar();
        String nickName = episodeItem.getNickname();
        // For the owner's own entries, the current profile's head and nickname replace the item's
        // values. Each replacement happens on its own, and only when that profile field is
        // non-empty.
        if (JniBridge.ji(episodeItem.isOwner() ? 1 : 0, -326360406, -1830663887, 1056608145) != 0
                && JniBridge.jo(PrefsKeys.userProfile, 735345320, 2105095787, 372877513) != null) {
            if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.userProfile.getHead()) ? 1 : 0, -1420681713, -547011447, 883146380) == 0) {
                avatarUrl = PrefsKeys.userProfile.getHead();
            }
            if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.userProfile.getNickname()) ? 1 : 0, -1322822854, 1339076161, -1100801679) == 0) {
                nickName = PrefsKeys.userProfile.getNickname();
            }
        }
        // An empty URL sets defaultAvatar directly; otherwise Glide loads the URL with
        // defaultAvatar as its placeholder.
        if (JniBridge.ji(TextUtils.isEmpty(avatarUrl) ? 1 : 0, -160814625, -1627613435, 671242960) == 0) {
            GlideUtils.loadWithPlaceholder(getContext(), avatarUrl, AppResources.Drawable.defaultAvatar, (ImageView) itemViewHolder.getView(AppResources.Id.avatarImage));
        } else {
            itemViewHolder.setImageRes(AppResources.Id.avatarImage, AppResources.Drawable.defaultAvatar);
        }
        String vipExpireDate = episodeItem.getVipExpireDate();
        int vipCheck = JniBridge.x(-1127260154);
        if (vipCheck != 0) {
            if (vipCheck != 1) {
                if (vipCheck != 2) {
                    if (vipCheck != 3) {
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
        // This flag drives three things: the nickname highlight, the VIP badge and the time
        // label's start margin.
        int isVip = VipUtils.isNotExpired(vipExpireDate) ? 1 : 0;
        TextView nicknameView = (TextView) itemViewHolder.getView(AppResources.Id.nicknameText);
        // An empty nickname shows the same fixed decoded text that buildItemText uses.
        nicknameView.setText(JniBridge.ji(TextUtils.isEmpty(nickName) ? 1 : 0, 2138533290, 922324377, 152699961) != 0
                ? StringEncrypt.r(new int[]{2823, 46544, 24473, 7993}, 1044820281) : nickName);
        TextViewHelper.applyHighlightColor(nicknameView, isVip != 0);
        // Empty content is replaced by a fixed decoded text. The item id goes to setLinkifiedText
        // along with the text.
        String textContent = JniBridge.ji(TextUtils.isEmpty(episodeItem.getContent()) ? 1 : 0, 1635920219, -858452464, -305937599) != 0
                ? StringEncrypt.r(new int[]{16058, 33853, 41333, 63156, 48333, 41611, 28775, 2228, 62933}, 1044820281)
                : episodeItem.getContent();
        TextViewHelper.setLinkifiedText((TextView) itemViewHolder.getView(AppResources.Id.contentText), textContent, episodeItem.getItemId());
        itemViewHolder.setText2(AppResources.Id.dateText,
                JniBridge.ji(TextUtils.isEmpty(episodeItem.getDate()) ? 1 : 0, 226125310, -167225413, -1142499761) != 0
                        ? StringEncrypt.r(new int[0], 1044820281) : episodeItem.getDate());
        int isPlaceholder;
        // Rows whose item id fails this check are treated as placeholders. They show the top tag
        // instead of the time label, hide the like and manage controls, and skip the reply
        // section.
        if (JniBridge.ji(episodeItem.getItemId(), 258457505, 14216838, 1328264493) == 0) {
            isPlaceholder = 1;
        } else {
            isPlaceholder = 0;
        }
        View ownerBadge = itemViewHolder.getView(AppResources.Id.ownerBadge);
        View vipBadge = itemViewHolder.getView(AppResources.Id.vipBadge);
        View topTag = itemViewHolder.getView(AppResources.Id.topTag);
        View topTagIcon = itemViewHolder.getView(AppResources.Id.topTagIcon);
        TextView timeLabel = (TextView) itemViewHolder.getView(AppResources.Id.timeLabel);
        // All five badge views are first reset to ConstEncrypt visibilities, then shown case by
        // case. Without this, a recycled row would keep the badges of the item it showed before.
        ownerBadge.setVisibility(ConstEncrypt.a(-2039100309, -958322583));
        vipBadge.setVisibility(ConstEncrypt.a(-2044757077, -963928151));
        topTag.setVisibility(ConstEncrypt.a(-593381715, -1674227025));
        topTagIcon.setVisibility(ConstEncrypt.a(-2146693519, -1063720333));
        timeLabel.setVisibility(ConstEncrypt.a(-1650714985, -586616171));
        if (JniBridge.ji(isPlaceholder, -1975512477, 1164537375, -1883400074) != 0) {
            topTag.setVisibility(View.VISIBLE);
            topTagIcon.setVisibility(View.VISIBLE);
        } else {
            // The label comes from TimeBuckets for the item's total watch time in seconds.
            timeLabel.setText(TimeBuckets.bucketLabelFor(episodeItem.getWatchTimeTotalSec()));
            timeLabel.setVisibility(View.VISIBLE);
        }
        if (JniBridge.ji(episodeItem.isOwner() ? 1 : 0, 1157720009, -780155929, -722845660) != 0) {
            ownerBadge.setVisibility(View.VISIBLE);
        }
        if (JniBridge.ji(isVip, 444330025, -1961119711, -772496382) != 0) {
            vipBadge.setVisibility(View.VISIBLE);
        }
        // The start margin is applied only to shown time labels; it is turned on when an owner or
        // VIP badge precedes the label.
        if (JniBridge.ji(isPlaceholder, -2055382046, 204571500, -908575612) == 0) {
            TextViewHelper.applyStartMargin(timeLabel,
                    JniBridge.ji(episodeItem.isOwner() ? 1 : 0, 288682386, -1353959226, -18076322) != 0
                            || JniBridge.ji(isVip, 651315759, 659601030, 1091967139) != 0);
        }
        View likeIconView = itemViewHolder.getView(AppResources.Id.likeIcon);
        View likeCountView = itemViewHolder.getView(AppResources.Id.likeCount);
        View manageButton = itemViewHolder.getView(AppResources.Id.manageButton);
        if (JniBridge.ji(isPlaceholder, -1549103100, 2057285588, -1717445670) != 0) {
            likeIconView.setVisibility(ConstEncrypt.a(333008385, 1397598723));
            likeCountView.setVisibility(ConstEncrypt.a(1856289424, 774921874));
            manageButton.setVisibility(ConstEncrypt.a(1009967450, 2091255128));
        } else {
            likeIconView.setVisibility(View.VISIBLE);
            likeCountView.setVisibility(View.VISIBLE);
            itemViewHolder.setText2(AppResources.Id.likeCount, String.valueOf(episodeItem.getLikeCount()));
            View likeView = itemViewHolder.getView(AppResources.Id.likeIcon);
            // The scale is reset to 1 because the payload animation changes it, and a recycled
            // holder could otherwise show a shrunk or enlarged icon.
            likeView.setScaleX(1.0F);
            likeView.setScaleY(1.0F);
            if (JniBridge.ji(episodeItem.isLiked() ? 1 : 0, -936986836, 1966365936, -41545770) != 0) {
                itemViewHolder.setImageRes(AppResources.Id.likeIcon, AppResources.Drawable.likedIcon);
            } else {
                itemViewHolder.setImageRes(AppResources.Id.likeIcon, AppResources.Drawable.unlikedIcon);
            }
            // Calling equals on the fixed string returns false when userType is null instead of
            // throwing.
            int roleMatches = StringEncrypt.r(new int[]{22613, 57788, 10969, 32111, 48260, 60665, 4815, 23277, 36866}, 1044820281).equals(PrefsKeys.userType) ? 1 : 0;
            // The manage button is shown for the owner's own entries, or when userType equals the
            // fixed role string; otherwise it is hidden.
            if (JniBridge.ji(episodeItem.isOwner() ? 1 : 0, -1391002727, -2002249575, 1697253130) == 0
                    && JniBridge.ji(roleMatches, -1133057955, -90996174, 108105317) == 0) {
                manageButton.setVisibility(ConstEncrypt.a(47080335, 1113229197));
            } else {
                manageButton.setVisibility(View.VISIBLE);
            }
        }
        LinearLayout repliesContainer = (LinearLayout) itemViewHolder.getView(AppResources.Id.repliesContainer);
        TextView firstReplyText = (TextView) itemViewHolder.getView(AppResources.Id.firstReplyText);
        TextView secondReplyText = (TextView) itemViewHolder.getView(AppResources.Id.secondReplyText);
        TextView moreRepliesText = (TextView) itemViewHolder.getView(AppResources.Id.moreRepliesText);
        TextView replyButton = (TextView) itemViewHolder.getView(AppResources.Id.replyButton);
        // Placeholder rows hide the replies container and the reply button, and the bind ends
        // here.
        if (JniBridge.ji(isPlaceholder, -178944497, -332937345, 1508287866) != 0) {
            repliesContainer.setVisibility(ConstEncrypt.a(219323044, 1300659878));
            replyButton.setVisibility(ConstEncrypt.a(-1004266728, -2068775142));
            return;
        }
        // entries holds the preview replies, and getListPosition is used as the total reply count.
        List replies = episodeItem.entries;
        int replyCount = episodeItem.getListPosition();
        // When replyCount is 0 or less, the visibility passed is 0, which is View.VISIBLE; when it
        // is above 0, a ConstEncrypt value is used.
        replyButton.setVisibility(replyCount > 0 ? ConstEncrypt.a(-1018552509, -2082538687) : 0);
        // The previews need a non-null, non-empty list. The first entry is always shown, and the
        // second only when the size check against 1 comes out false.
        if (JniBridge.jo(replies, -1162660492, -808181278, 905179292) != null
                && JniBridge.ji(replies.isEmpty() ? 1 : 0, 1898062340, 1425947865, 1699281623) == 0) {
            repliesContainer.setVisibility(View.VISIBLE);
            CommentInfo episodeDetail = (CommentInfo) replies.get(0);
            firstReplyText.setVisibility(View.VISIBLE);
            firstReplyText.setText(buildItemText(episodeDetail));
            if (!JniBridge.jle(replies.size(), 1, 847967955, 278963664, 1656665865)) {
                CommentInfo secondDetail = (CommentInfo) replies.get(1);
                secondReplyText.setVisibility(View.VISIBLE);
                secondReplyText.setText(buildItemText(secondDetail));
            } else {
                secondReplyText.setVisibility(ConstEncrypt.a(-528731705, -1595353659));
            }
            // If the count check against 2 comes out false, the label is built as a decoded
            // prefix, the number and a decoded suffix. Otherwise a positive count gets a fixed
            // text, and 0 or less hides the label.
            if (!JniBridge.jle(replyCount, 2, 1959495542, 1457227329, 1652876605)) {
                moreRepliesText.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                ErrorReporter.appendDecodedAndInt(new int[]{16349, 38614, 31705, 60902, 48333}, 1044820281, sb, replyCount);
                ErrorReporter.appendAndSetText(new int[]{22552, 34492, 31855, 9219, 48333, 60606}, 1044820281, sb, moreRepliesText);
                return;
            } else if (replyCount > 0) {
                moreRepliesText.setVisibility(View.VISIBLE);
                moreRepliesText.setText(StringEncrypt.r(new int[]{16349, 38614, 41303, 7627, 48333, 60606}, 1044820281));
                return;
            } else {
                moreRepliesText.setVisibility(ConstEncrypt.a(-613081030, -1679702984));
                return;
            }
        } else if (replyCount > 0) {
            repliesContainer.setVisibility(View.VISIBLE);
            firstReplyText.setVisibility(ConstEncrypt.a(-310905548, -1377627850));
            secondReplyText.setVisibility(ConstEncrypt.a(-209422827, -1290759657));
            moreRepliesText.setVisibility(View.VISIBLE);
            if (!JniBridge.jle(replyCount, 2, 2035624168, 570503660, 465632526)) {
                StringBuilder sb = new StringBuilder();
                ErrorReporter.appendDecodedAndInt(new int[]{16349, 38614, 31705, 60902, 48333}, 1044820281, sb, replyCount);
                ErrorReporter.appendAndSetText(new int[]{22552, 34492, 31855, 9219, 48333, 60606}, 1044820281, sb, moreRepliesText);
                return;
            }
            moreRepliesText.setText(StringEncrypt.r(new int[]{16349, 38614, 41303, 7627, 48333, 60606}, 1044820281));
            return;
        } else {
            // With no previews and a count of 0 or less, the whole replies container is hidden.
            repliesContainer.setVisibility(ConstEncrypt.a(1505670000, 422205298));
            return;
        }
    }
}
