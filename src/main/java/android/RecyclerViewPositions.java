/*
 * Computes the horizontal position of a holder's text view. getTextLeft places it within the list.
 * getVisibleLeft adds the list's own left, its translation and, for rubber-band lists, the current
 * overscroll. getVisibleLeft returns early with a fallback when getTextLeft yields NaN.
 */
package android;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.view.RubberBandHorizontalRecyclerView;

/**
 * Horizontal positions of a holder's text view, relative to the holder and to the list.
 */
public abstract class RecyclerViewPositions {

    public static float getTextLeft(RecyclerView.ViewHolder viewHolder) {
        // Dispatches on a value from JniBridge. Only case 0 measures the view, and the other cases
        // call helpers and then return 0.
        switch (JniBridge.x1(-160595295)) {
            case 0:
                TextView textView = (TextView) viewHolder.itemView.findViewById(AppResources.ViewIds.XD);
                // When the text view is missing, a ConstEncrypt-supplied value is returned instead
                // of a position.
                if (JniBridge.jo(textView, 852366128, 988417887, 1219557477) == null)
                    return ConstEncrypt.c(43512666, 1036195664);
                // Adds the item's left edge, the text view's left within the item, and the text
                // width scaled by a ConstEncrypt factor.
                return viewHolder.itemView.getLeft() + textView.getLeft() + (textView.getWidth() * ConstEncrypt.c(-1040951450, -1100958868));
            case 1:
                PlayerComponents.unsupported();
                return 0.0f;
            case 2:
                FallbackHandler.handle();
                return 0.0f;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0.0f;
            default:
                ThrowHelper.throwRuntimeDefault();
                return 0.0f;
        }
    }

    public static float getVisibleLeft(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        float textLeft = getTextLeft(viewHolder);
        // A NaN result is passed as a 1/0 flag, and a non-zero reply returns a fallback before any
        // list geometry is read.
        if (JniBridge.ji(Float.isNaN(textLeft) ? 1 : 0, -1766063749, 656006208, -248432335) != 0)
            return ConstEncrypt.c(-1142305246, -2067977688);
        float translationX = recyclerView.getTranslationX();
        // Rubber-band lists add their current overscroll to the translation
        if (JniBridge.ji(JniBridge.i(recyclerView, RubberBandHorizontalRecyclerView.class) ? 1 : 0, 1272643478, 3059877, 190884665) != 0)
            translationX += ((RubberBandHorizontalRecyclerView) recyclerView).getOverscrollX();
        // For example, a translation of 10, a list left of 20 and a text left of 100 give 130.
        return translationX + recyclerView.getLeft() + textLeft;
    }

}
