package android;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

/**
 * Decodes a whole subtitle file with media3's parsers into a CueBuffer. A MIME type no parser
 * supports adds nothing, so SubtitleLoader falls back to its own text parsers.
 */
public final class SubtitleDecoderHelper {
    public static final DefaultSubtitleParserFactory parserFactory = new DefaultSubtitleParserFactory();

    private SubtitleDecoderHelper() {
    }

    public static void decode(byte[] data, String mime, CueBuffer buffer) {
        Format format = new Format.Builder().setSampleMimeType(mime).build();
        if (!parserFactory.supportsFormat(format)) {
            return;
        }
        SubtitleParser parser = parserFactory.create(format);
        parser.parse(data, SubtitleParser.OutputOptions.allCues(), new DispatchAdapter(4, buffer));
    }
}
