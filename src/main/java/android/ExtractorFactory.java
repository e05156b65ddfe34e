/*
 * Builds a single-entry extractor array for one fixed container type, passing the shared subtitle
 * parser factory to each new extractor.
 */
package android;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

public final class ExtractorFactory implements ExtractorsFactory {
    public final int extractorType;
    public final SubtitleParser.Factory subtitleFactory;

    public ExtractorFactory(SubtitleParser.Factory factory, int type) {
        this.extractorType = type;
        this.subtitleFactory = factory;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Type 0 gives fragmented MP4, 1 gives Matroska, and 2 gives plain MP4. Any other value,
        // including negatives, falls to TS. Each call returns a fresh array holding a new
        // extractor.
        switch (this.extractorType) {
            case 0:
                return new Extractor[]{new FragmentedMp4Extractor(this.subtitleFactory)};
            case 1:
                return new Extractor[]{new MatroskaExtractor(this.subtitleFactory)};
            case 2:
                return new Extractor[]{new Mp4Extractor(this.subtitleFactory)};
            default:
                return new Extractor[]{new TsExtractor(this.subtitleFactory)};
        }
    }
}
