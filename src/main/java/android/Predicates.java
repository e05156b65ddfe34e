/*
 * Packs many Guava predicates into one class, with the test chosen by the kind fixed at
 * construction. apply casts its argument to the type that kind expects, so an argument of another
 * type throws ClassCastException. The tests check media metadata (HLS variant entries, ID3 frames
 * and MP4 keys), map entries, preload statuses and the MIME type guessed from a URL.
 */
package android;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsTrackMetadataEntry;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.extractor.GaplessInfoHolder;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.mp4.Mp4Extractor;

import com.google.common.base.Predicate;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

public final class Predicates implements Predicate {
   /**
    * Values 0 to 11 pick their own test; any other value falls to the default, which accepts every
    * String or null.
    */
   public final int kind;

   public Predicates(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean apply(Object value) {
      switch (this.kind) {
         case 0: {
            HlsTrackMetadataEntry entry = (HlsTrackMetadataEntry)value;
            return !entry.variantInfos.isEmpty();
         }
         case 1:
            return ((Map.Entry)value).getKey() != null;
         case 2:
            return (String)value != null;
         case 3:
            return ((DefaultPreloadManager.PreloadStatus)value).stage == Integer.MIN_VALUE;
         case 4: {
            CommentFrame frame = (CommentFrame)value;
            // Only the description is compared, and it must be exactly iTunSMPB.
            return frame.description.equals("iTunSMPB");
         }
         case 5: {
            InternalFrame frame = (InternalFrame)value;
            // Both domain and description must match, so an iTunSMPB frame under another domain is
            // rejected.
            return frame.domain.equals("com.apple.iTunes") && frame.description.equals("iTunSMPB");
         }
         case 6: {
            String url = (String)value;
            // A null URL is rejected before the MIME lookup.
            if (url == null) {
               return false;
            }
            // Accepts known types that are neither HTML nor XML, and text only when it is WebVTT.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
            // An unknown extension gives a null or empty type and is rejected. For example,
            // page.html maps to text/html, which contains text but not text/vtt, so it is
            // rejected.
            return !TextUtils.isEmpty(mimeType) && (!mimeType.contains("text") || mimeType.contains("text/vtt"))
                  && !mimeType.contains("html") && !mimeType.contains("xml");
         }
         case 7: {
            String text = (String)value;
            return true;
         }
         case 8:
            return ((TextInformationFrame)value).id.equals("TLEN");
         case 9: {
            MdtaMetadataEntry entry = (MdtaMetadataEntry)value;
            int flag = Mp4Extractor.FLAG_WORKAROUND_IGNORE_EDIT_LISTS;
            // Kinds 9 to 11 differ only in the exact key they compare, so each one selects a
            // single auxiliary-tracks entry.
            return entry.key.equals("auxiliary.tracks.interleaved");
         }
         case 10: {
            MdtaMetadataEntry entry = (MdtaMetadataEntry)value;
            int flag = Mp4Extractor.FLAG_WORKAROUND_IGNORE_EDIT_LISTS;
            return entry.key.equals("auxiliary.tracks.offset");
         }
         case 11: {
            MdtaMetadataEntry entry = (MdtaMetadataEntry)value;
            int flag = Mp4Extractor.FLAG_WORKAROUND_IGNORE_EDIT_LISTS;
            return entry.key.equals("auxiliary.tracks.map");
         }
         default: {
            // The cast still runs, so a non-String argument throws ClassCastException even though
            // a String or null always passes.
            String text = (String)value;
            return true;
         }
      }
   }
}
