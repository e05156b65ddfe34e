/*
 * JSON model for a ranking reply. It holds a list of ranked users and the current user's own rank,
 * with each field bound to its JSON key through JsonField.
 */
package android;

import java.util.List;

public class RankResponse {
   @JsonField("list")
   public List<RankEntry> list;
   @JsonField("self")
   public UserRank self;

   /**
    * One ranked user: profile fields, membership flag and two time counts read as longs.
    */
   public static class RankEntry {
      @JsonField("head")
      public String head;
      @JsonField("is_member")
      public boolean isMember;
      @JsonField("nickname")
      public String nickname;
      @JsonField("seconds")
      public long seconds;
      @JsonField("total_sec")
      public long totalSeconds;
      @JsonField("uid")
      public String uid;
   }

   public static class UserRank {
      @JsonField("rank")
      public int rank;
      @JsonField("seconds")
      public long seconds;
      @JsonField("total_sec")
      public long totalSeconds;
   }
}
