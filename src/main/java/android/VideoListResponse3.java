package android;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of watch records: the cloud history list, and the records the history screen shows.
 */
public class VideoListResponse3 {
   private List<VideoListResponse3.VideoItem> items;

   public final List<VideoListResponse3.VideoItem> getItems() {
      return this.items != null ? this.items : new ArrayList<>();
   }

   public static class VideoItem {
      private int id;
      private String uid;
      private String videoName;
      private String address;
      private String picture;
      private String realNumber;
      private int episodes;
      private int sourceIndex;
      private boolean apiSource;
      private String platform;
      private String apiRuleId;
      private Long seconds;
      private Long duration;
      private String updateTime;

      public VideoItem() {
      }

      public VideoItem(int unused) {
      }

      public final int getId() {
         return this.id;
      }

      public final void setId(int id) {
         this.id = id;
      }

      public final String getUid() {
         return this.uid;
      }

      public final void setUid(String uid) {
         this.uid = uid;
      }

      public final String getVideoName() {
         return this.videoName;
      }

      public final void setVideoName(String videoName) {
         this.videoName = videoName;
      }

      public final String getAddress() {
         return this.address;
      }

      public final void setAddress(String address) {
         this.address = address;
      }

      public final String getPicture() {
         return this.picture;
      }

      public final void setPicture(String picture) {
         this.picture = picture;
      }

      public final String getRealNumber() {
         return this.realNumber;
      }

      public final void setRealNumber(String realNumber) {
         this.realNumber = realNumber;
      }

      public final int getEpisodes() {
         return this.episodes;
      }

      public final void setEpisodes(int episodes) {
         this.episodes = episodes;
      }

      public final int getSourceIndex() {
         return this.sourceIndex;
      }

      public final boolean isApiSource() {
         return this.apiSource;
      }

      public final void setApiSource(boolean apiSource) {
         this.apiSource = apiSource;
      }

      public final String getPlatform() {
         return this.platform;
      }

      public final void setPlatform(String platform) {
         this.platform = platform;
      }

      public final String getApiRuleId() {
         return this.apiRuleId;
      }

      public final void setApiRuleId(String apiRuleId) {
         this.apiRuleId = apiRuleId;
      }

      public final Long getSeconds() {
         return this.seconds;
      }

      public final void setSeconds(Long seconds) {
         this.seconds = seconds;
      }

      public final Long getDuration() {
         return this.duration;
      }

      public final void setDuration(Long duration) {
         this.duration = duration;
      }

      public final String getUpdateTime() {
         return this.updateTime;
      }

      public final void setUpdateTime(String updateTime) {
         this.updateTime = updateTime;
      }
   }
}
