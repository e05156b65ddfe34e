/*
 * Holds one post as read from JSON, with each persistent field bound to a key by @JsonField, plus
 * the transient fields listPosition and entries. Many accessors first ask JniBridge for a status
 * keyed by a fixed number. Only status 0 lets the read or write happen. Status 1 and 3 call
 * ThrowHelper, 2 calls FallbackHandler, and any other value calls PlayerComponents.unsupported.
 * After that call a getter returns 0 or null and a setter leaves the field unchanged. Accessors
 * such as getUid and setNickname run no check at all.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.List;

/**
 * Accessors guarded by a JniBridge call only read or write the field when the check returns 0.
 */
public class PostInfo {

  /**
   * Bound to the JSON key id; here, as for isLiked, isOwner and watch_time_total_sec, the key
   * differs from the field name.
   */
  @JsonField("id")
  private int itemId;

  @JsonField("uid")
  private String uid;

  @JsonField("content")
  private String content;

  @JsonField("date")
  private String date;

  @JsonField("avatar")
  private String avatar;

  @JsonField("nickname")
  private String nickname;

  @JsonField("likeCount")
  private int likeCount;

  @JsonField("isLiked")
  private boolean liked;

  @JsonField("vipExpireDate")
  private String vipExpireDate;

  @JsonField("isOwner")
  private boolean owner;

  /**
   * A long, so totals above Integer.MAX_VALUE seconds still fit.
   */
  @JsonField("watch_time_total_sec")
  private long watchTimeTotalSec;

  /**
   * Public as well as transient, so code that touches the field directly skips the status check in
   * getListPosition and setListPosition.
   */
  public transient int listPosition;

  /**
   * A raw List with no accessor in this class.
   */
  public transient List entries;

  public PostInfo() {}

  /**
   * The int argument is not used; the object starts out the same as with the no-argument
   * constructor.
   */
  public PostInfo(int ignored) {}

  public final int getItemId() {
    // Each checked accessor passes its own fixed key; the field is returned only on status 0, and
    // every other status yields 0 after its handler call.
    int status = JniBridge.x(683202842);
    if (status == 1) { ThrowHelper.throwRuntimeDefault(); return 0; }
    if (status == 2) { FallbackHandler.handle(); return 0; }
    if (status == 3) { ThrowHelper.throwIllegalStateDefault(); return 0; }
    // Every status other than 0 to 3 ends up here.
    if (status != 0) { PlayerComponents.unsupported(); return 0; }
    return itemId;
  }
  public final void setItemId(int itemId) {
    int status = JniBridge.x(1667408218);
    if (status == 1) { ThrowHelper.throwRuntimeDefault(); return; }
    if (status == 2) { FallbackHandler.handle(); return; }
    if (status == 3) { ThrowHelper.throwIllegalStateDefault(); return; }
    if (status != 0) { PlayerComponents.unsupported(); return; }
    this.itemId = itemId;
  }
  /**
   * uid has no check in either direction, so it can always be read and replaced.
   */
  public final String getUid() { return uid; }
  public final void setUid(String uid) { this.uid = uid; }
  public final String getContent() { return content; }
  public final void setContent(String content) {
    // Only the setter is checked for content; getContent always returns the stored value, so a
    // blocked write leaves the old content readable.
    int status = JniBridge.x1(1368229423);
    if (status == 1) { ThrowHelper.throwRuntimeDefault(); return; }
    if (status == 2) { FallbackHandler.handle(); return; }
    if (status == 3) { ThrowHelper.throwIllegalStateDefault(); return; }
    if (status != 0) { PlayerComponents.unsupported(); return; }
    this.content = content;
  }
  /**
   * A null from this getter can mean either a post without a date or a non-zero status, so callers
   * cannot tell the two apart.
   */
  public final String getDate() {
    int status = JniBridge.x2(870256803);
    if (status == 1) { ThrowHelper.throwRuntimeDefault(); return null; }
    if (status == 2) { FallbackHandler.handle(); return null; }
    if (status == 3) { ThrowHelper.throwIllegalStateDefault(); return null; }
    if (status != 0) { PlayerComponents.unsupported(); return null; }
    return date;
  }
  public final void setDate(String date) {
    int status = JniBridge.x1(2147481455);
    if (status == 1) { ThrowHelper.throwRuntimeDefault(); return; }
    if (status == 2) { FallbackHandler.handle(); return; }
    if (status == 3) { ThrowHelper.throwIllegalStateDefault(); return; }
    if (status != 0) { PlayerComponents.unsupported(); return; }
    this.date = date;
  }
  /**
   * getAvatar is unchecked while setAvatar is checked, so an avatar can still be read when it
   * cannot be changed.
   */
  public final String getAvatar() { return avatar; }
  public final void setAvatar(String avatar) {
    int status = JniBridge.x1(-747079467);
    if (status == 1) { ThrowHelper.throwRuntimeDefault(); return; }
    if (status == 2) { FallbackHandler.handle(); return; }
    if (status == 3) { ThrowHelper.throwIllegalStateDefault(); return; }
    if (status != 0) { PlayerComponents.unsupported(); return; }
    this.avatar = avatar;
  }
  public final String getNickname() { return nickname; }
  public final void setNickname(String nickname) { this.nickname = nickname; }
  /**
   * Both the read and the write of likeCount are checked, each with its own key and bridge method.
   */
  public final int getLikeCount() {
    int status = JniBridge.x2(-389942733);
    if (status == 1) { ThrowHelper.throwRuntimeDefault(); return 0; }
    if (status == 2) { FallbackHandler.handle(); return 0; }
    if (status == 3) { ThrowHelper.throwIllegalStateDefault(); return 0; }
    if (status != 0) { PlayerComponents.unsupported(); return 0; }
    return likeCount;
  }
  public final void setLikeCount(int likeCount) {
    int status = JniBridge.x(1168730596);
    if (status == 1) { ThrowHelper.throwRuntimeDefault(); return; }
    if (status == 2) { FallbackHandler.handle(); return; }
    if (status == 3) { ThrowHelper.throwIllegalStateDefault(); return; }
    if (status != 0) { PlayerComponents.unsupported(); return; }
    this.likeCount = likeCount;
  }
  /**
   * isLiked reads the field directly; only setLiked goes through the check.
   */
  public final boolean isLiked() { return liked; }
  public final void setLiked(boolean liked) {
    int status = JniBridge.x(-161079463);
    if (status == 1) { ThrowHelper.throwRuntimeDefault(); return; }
    if (status == 2) { FallbackHandler.handle(); return; }
    if (status == 3) { ThrowHelper.throwIllegalStateDefault(); return; }
    if (status != 0) { PlayerComponents.unsupported(); return; }
    this.liked = liked;
  }
  /**
   * Reading the VIP expiry is checked, but setVipExpireDate below writes it without any check.
   */
  public final String getVipExpireDate() {
    int status = JniBridge.x2(-1960283234);
    if (status == 1) { ThrowHelper.throwRuntimeDefault(); return null; }
    if (status == 2) { FallbackHandler.handle(); return null; }
    if (status == 3) { ThrowHelper.throwIllegalStateDefault(); return null; }
    if (status != 0) { PlayerComponents.unsupported(); return null; }
    return vipExpireDate;
  }
  public final void setVipExpireDate(String vipExpireDate) { this.vipExpireDate = vipExpireDate; }
  public final boolean isOwner() { return owner; }
  public final void setOwner(boolean owner) { this.owner = owner; }
  public final long getWatchTimeTotalSec() { return watchTimeTotalSec; }
  /**
   * Only the write is checked; getWatchTimeTotalSec returns the stored value directly.
   */
  public final void setWatchTimeTotalSec(long watchTimeTotalSec) {
    int status = JniBridge.x(-945003972);
    if (status == 1) { ThrowHelper.throwRuntimeDefault(); return; }
    if (status == 2) { FallbackHandler.handle(); return; }
    if (status == 3) { ThrowHelper.throwIllegalStateDefault(); return; }
    if (status != 0) { PlayerComponents.unsupported(); return; }
    this.watchTimeTotalSec = watchTimeTotalSec;
  }
  public final int getListPosition() {
    int status = JniBridge.x2(78738363);
    if (status == 1) { ThrowHelper.throwRuntimeDefault(); return 0; }
    if (status == 2) { FallbackHandler.handle(); return 0; }
    if (status == 3) { ThrowHelper.throwIllegalStateDefault(); return 0; }
    if (status != 0) { PlayerComponents.unsupported(); return 0; }
    return listPosition;
  }
  public final void setListPosition(int listPosition) {
    int status = JniBridge.x(822150688);
    if (status == 1) { ThrowHelper.throwRuntimeDefault(); return; }
    if (status == 2) { FallbackHandler.handle(); return; }
    if (status == 3) { ThrowHelper.throwIllegalStateDefault(); return; }
    if (status != 0) { PlayerComponents.unsupported(); return; }
    this.listPosition = listPosition;
  }
}
