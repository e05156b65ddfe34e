/*
 * Data holder for one comment entry, with each field bound to a JSON key by JsonField. Most
 * accessors read or write directly. The avatar, reply-to nickname and reply-id setters and the
 * nickname and VIP-expiry getters first ask JniBridge for a code using a fixed argument. They
 * proceed only on 0, and otherwise hand off to ThrowHelper, FallbackHandler or PlayerComponents.
 * If that helper returns, a setter leaves the field unchanged and a getter returns null.
 */
package android;

import com.video.app.utils.JniBridge;

public class CommentInfo {
    @JsonField("avatar")
    private String avatar;
    @JsonField("content")
    private String content;
    @JsonField("date")
    private String date;
    @JsonField("nickname")
    private String nickname;
    @JsonField("replyToContent")
    private String replyToContent;
    @JsonField("replyToNickname")
    private String replyToNickname;
    @JsonField("replyId")
    private long replyId;
    @JsonField("uid")
    private String uid;
    @JsonField("vipExpireDate")
    private String vipExpireDate;
    /**
     * Write-only here: there is a setter but no getter for this field.
     */
    @JsonField("parentCommentId")
    private int parentCommentId;
    /**
     * The JSON key is snake_case, unlike the other keys, so the annotation value must stay as is
     * if the field is renamed.
     */
    @JsonField("watch_time_total_sec")
    private long watchTimeTotalSec;

    /**
     * Leaves every field at its default: null strings, zero numbers.
     */
    public CommentInfo() {

    }

    public final String getContent() {
        return content;
    }

    /**
     * Unchecked setter: stores the value with no native call, unlike setAvatar below.
     */
    public final void setContent(String content) {
        this.content = content;
    }

    public final String getDate() {
        return date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getReplyToContent() {
        return replyToContent;
    }

    public final void setReplyToContent(String replyToContent) {
        this.replyToContent = replyToContent;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final void setAvatar(String avatar) {
        // native integrity check: only a result of 0 lets the value through
        switch (JniBridge.x1(1386026555)) {
            case 0:
                this.avatar = avatar;
                break;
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
                break;
        }
    }

    public final String getReplyToNickname() {
        return replyToNickname;
    }

    public final void setReplyToNickname(String replyToNickname) {
        // native integrity check: only a result of 0 lets the value through
        switch (JniBridge.x1(1222980405)) {
            case 0:
                this.replyToNickname = replyToNickname;
                break;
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
                break;
        }
    }

    public final long getReplyId() {
        return replyId;
    }

    public final void setReplyId(long replyId) {
        // native integrity check: only a result of 0 lets the value through
        switch (JniBridge.x2(-285698420)) {
            case 0:
                this.replyId = replyId;
                break;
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
                break;
        }
    }

    public final String getUid() {
        return uid;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final String getNickname() {
        // native integrity check: any result other than 0 yields null
        switch (JniBridge.x1(-30706551)) {
            case 0:
                return nickname;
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
                break;
        }
        return null;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setParentCommentId(int parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public final String getVipExpireDate() {
        // native integrity check: any result other than 0 yields null
        switch (JniBridge.x1(122150749)) {
            case 0:
                return vipExpireDate;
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
                break;
        }
        return null;
    }

    public final void setVipExpireDate(String vipExpireDate) {
        this.vipExpireDate = vipExpireDate;
    }

    /**
     * Unchecked getter: no native call, returns 0 if the value was never set.
     */
    public final long getWatchTimeTotalSec() {
        return watchTimeTotalSec;
    }

    public final void setWatchTimeTotalSec(long watchTimeTotalSec) {
        this.watchTimeTotalSec = watchTimeTotalSec;
    }

    /**
     * Ignores its int argument and, like the no-arg constructor, leaves all fields at defaults.
     */
    public CommentInfo(int i) {

    }
}
