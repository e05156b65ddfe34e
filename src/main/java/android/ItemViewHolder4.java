/*
 * RecyclerView view holder that looks up its title and subtitle TextViews by id once, when
 * constructed, and keeps them in final fields.
 */
package android;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.StringEncrypt;

public final class ItemViewHolder4 extends RecyclerView.ViewHolder {
   public final TextView titleView;
   public final TextView subtitleView;

   public ItemViewHolder4(View itemView) {
      super(itemView);
      StringEncrypt.r(new int[]{18841, 61537, 15132, 27819, 44403, 64801, 771, 19260}, 93676506);
      View titleCandidate = itemView.findViewById(ResourceIds2.ViewIds.titleText);
      StringEncrypt.r(new int[]{18838, 61564, 15127, 27810, 44403, 64801, 771, 19260, 33263, 58897, 8327, 27200, 56528, 40497, 19499, 5080, 55651}, 93676506);
      // Calling getClass() dereferences the result, so a layout lacking the id throws
      // NullPointerException here rather than storing null; the cast then throws
      // ClassCastException if the view is not a TextView.
      titleCandidate.getClass();
      this.titleView = (TextView)titleCandidate;
      View subtitleCandidate = itemView.findViewById(ResourceIds2.ViewIds.subtitleText);
      StringEncrypt.r(new int[]{18838, 61564, 15127, 27810, 44403, 64801, 771, 19260, 33263, 58897, 8327, 27200, 56528, 40497, 19499, 5080, 55651}, 93676506);
      subtitleCandidate.getClass();
      this.subtitleView = (TextView)subtitleCandidate;
   }
}
