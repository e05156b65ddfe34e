package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

import java.util.function.ToIntFunction;

// Int key extractor; kind selects which object type is read.
public final class IntExtractor implements ToIntFunction {
    public final int kind;

    public IntExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(Object obj) {
        // Kind 0 reads sortKey and kind 1 reads a playlist entry's position. Every other kind treats obj as
        // ListResponse.ChipItem. A mismatched type throws ClassCastException.
        switch (kind) {
            case 0:
                return ((SortKeyProvider) obj).sortKey();

            case 1:
                return ((PlaylistEntry) obj).position;

            default:
                ListResponse.ChipItem item = (ListResponse.ChipItem) obj;
                // Falls back to an encoded default when the item has no order
                return JniBridge.jo(item.getPosition(), 72999286, 1842859382, 689621002) != null
                        ? item.getPosition().intValue()
                        : ConstEncrypt.a(1041661687, 24995074);
        }
    }
}
