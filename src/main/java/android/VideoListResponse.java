/*
 * Exposes the list of VideoEntry records, each with an id, uid, name, picture and time, through
 * plain accessors.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.List;

/**
 * The fields are bound by their JsonField names. data stays null until populated.
 */
public class VideoListResponse {
   @JsonField("data")
   private List<VideoListResponse.VideoEntry> data;

   public final List getData() {
      return this.data;
   }

   public static class VideoEntry {
      @JsonField("id")
      private int id;
      @JsonField("uid")
      private String uid;
      @JsonField("videoname")
      private String videoName;
      @JsonField("picture")
      private String picture;
      @JsonField("time")
      private String time;

      /**
       * The no-argument constructor leaves every field at its default, id 0 and the strings null.
       */
      public VideoEntry() {
      }

      public final String getPicture() {
         return this.picture;
      }

      public final void setPicture(String picture) {
         // picture is stored only when the guard is 0. Values 1, 2, 3 and any other each run a
         // different handler, and the field keeps its old value.
         int guard = JniBridge.x1(-1350998487);
         if (guard != 0) {
            if (guard != 1) {
               if (guard != 2) {
                  if (guard != 3) {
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

         } else {
            this.picture = picture;
         }
      }

      public final String getTime() {
         int guard = JniBridge.x1(1894358103);
         if (guard != 0) {
            if (guard != 1) {
               if (guard != 2) {
                  if (guard != 3) {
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

            // For any non-zero guard, getTime returns null after the handler runs, which looks the
            // same to a caller as a time that was never set.
            return null;
         } else {
            return this.time;
         }
      }

      public final void setTime(String time) {
         this.time = time;
      }

      public final String getVideoName() {
         return this.videoName;
      }

      public final void setVideoName(String videoName) {
         this.videoName = videoName;
      }

      public final int getId() {
         return this.id;
      }

      public VideoEntry(int unused) {
      }
   }
}
