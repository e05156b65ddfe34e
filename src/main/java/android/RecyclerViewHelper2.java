/*
 * Tells a ScrollCallback which RecyclerView rows are selected, passing 1 for the selected position
 * and 0 for every other row it visits. selectAndRefresh records a new selection in a
 * SelectionModel, runs the change callback, calls updateVisibleItems at once, and posts a
 * BackgroundTask2 carrying the same view, index and callback.
 */
package android;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.JniBridge;

public abstract class RecyclerViewHelper2 {
   /**
    * With a LinearLayoutManager it walks each adapter position from the first to the last visible
    * one; otherwise it walks the attached children and uses each child's adapter position,
    * skipping negative ones such as NO_POSITION.
    */
   public static void updateVisibleItems(RecyclerView view, int selectedPosition, ScrollCallback alphaSetter) {
      if (JniBridge.jo(view, -1904774673, -1695125064, 1410720861) != null) {
         RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
         if (JniBridge.ji((JniBridge.i(layoutManager, LinearLayoutManager.class) ? 1 : 0), 1844288205, -1095251736, -1815169489) != 0) {
            LinearLayoutManager linearManager = (LinearLayoutManager)layoutManager;
            int position = linearManager.findFirstVisibleItemPosition();
            int lastPosition = linearManager.findLastVisibleItemPosition();
            // A first visible position of -1 means no item is visible, so no row is reported.
            if (!JniBridge.jeq(position, -1, -1282271083, -287393866, 500714281)) {
               while (!JniBridge.jgt(position, lastPosition, -1263665242, -78018647, 257989637)) {
                  boolean selected;
                  if (JniBridge.jeq(position, selectedPosition, -648447122, -1087287494, 654102622)) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  // The value is 1.0f only for the position that jeq matches with
                  // selectedPosition, and 0.0f for every other row.
                  alphaSetter.onScrolled(view, position, (float)(selected ? 1 : 0));
                  position++;
               }
            }
         } else {
            int childCount = view.getChildCount();

            for(int index = 0; !JniBridge.jge(
                    index,
                    childCount,
                    -1554990901,
                    -1776248112,
                    1977927185
            ); ++index) {
               int adapterPosition = view.getChildAdapterPosition(view.getChildAt(index));
               if (adapterPosition >= 0) {
                  boolean selected;
                  if (JniBridge.jeq(adapterPosition, selectedPosition, 1172950787, -694998765, -739376614)) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  alphaSetter.onScrolled(view, adapterPosition, (float)(selected ? 1 : 0));
               }
            }
         }

      }
   }

   /**
    * Does nothing unless selectedIndex is at least 0 and passes the jlt check against count; in
    * that case it selects the index, gives the model a focus state for each index from 0 upward,
    * runs onChanged and refreshes the visible rows.
    */
   public static void selectAndRefresh(int count, int selectedIndex, SelectionModel selection, Runnable onChanged, RecyclerView view, ScrollCallback alphaSetter) {
      switch (JniBridge.x(-1473208388)) {
         case 0:
            if (selectedIndex >= 0 && JniBridge.jlt(selectedIndex, count, -1095649288, -1634154450, 1623038940)) {
               selection.onSelect(selectedIndex);

               for(int index = 0; !JniBridge.jge(
                       index,
                       count,
                       989888329,
                       -1110900738,
                       -967023427
               ); ++index) {
                  SelectionModel model = selection;
                  boolean selected;
                  if (JniBridge.jeq(index, selectedIndex, -143479615, -553682602, 1763258781)) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  // Every index gets a call, so the previously focused item is turned off as well
                  // as the new one turned on.
                  model.onFocusChanged(index, selected);
               }

               // onChanged runs after all model updates and before rows are redrawn, so it sees
               // the final selection.
               onChanged.run();
               updateVisibleItems(view, selectedIndex, alphaSetter);
               // Refresh again once the pending layout has run
               if (JniBridge.jo(view, -896082342, -1273181576, 1042214952) != null) {
                  view.post(new BackgroundTask2(view, selectedIndex, alphaSetter, 25));
               }
            }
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
      }

   }
}
