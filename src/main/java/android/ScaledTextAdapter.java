/*
 * Recycler adapter for title rows where the selected row is drawn at full size and the others are
 * scaled down toward minTextSize. Binding sets the title at textSize sp and passes a highlight
 * fraction of 1 for selectedPosition and 0 otherwise to applyHighlightScale, which drives scale,
 * stroke width and text color together; updateItemScale lets callers apply intermediate fractions
 * to an on-screen row. Each public method does its work only when a JniBridge guard value is 0 and
 * otherwise hands off to a handler and returns early.
 */
package android;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.view.BoldTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ScaledTextAdapter extends BaseListAdapter {
  public final int viewType;
  /**
   * textSize is the full size in sp for every title; minTextSize divided by textSize is the
   * smallest scale factor a row reaches.
   */
  public float textSize = ConstEncrypt.c(-749226353, -766291323);
  public float minTextSize = ConstEncrypt.c(1595425913, 1577885811);
  /**
   * Adapter position of the highlighted row, read during binding, so a change shows only after the
   * affected rows are rebound or rescaled.
   */
  public int selectedPosition;

  public ScaledTextAdapter(int viewType) {
    super((List) new ArrayList());
    this.viewType = viewType;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, Context context) {
    int guard = JniBridge.x2(-520682547);
    if (guard != 0) {
      if (guard != 1) {
        if (guard != 2) {
          if (guard != 3) {
            PlayerComponents.unsupported();
            return null;
          }
          ThrowHelper.throwIllegalStateDefault();
          return null;
        }
        FallbackHandler.handle();
        return null;
      }
      ThrowHelper.throwRuntimeDefault();
      return null;
    }
    // The holder is built from the constructor's viewType field, not from the viewType argument
    // RecyclerView passes.
    return new ItemViewHolder2(this.viewType, parent);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object data) {
    int guard = JniBridge.x1(-1300413211);
    if (guard != 0) {
      if (guard != 1) {
        if (guard != 2) {
          if (guard != 3) {
            PlayerComponents.unsupported();
            return;
          }
          ThrowHelper.throwIllegalStateDefault();
          return;
        }
        FallbackHandler.handle();
        return;
      }
      ThrowHelper.throwRuntimeDefault();
      return;
    }
    ItemViewHolder2 holder = (ItemViewHolder2) viewHolder;
    Item2 item = (Item2) data;
    // The passed position is replaced by the holder's layout position, with a fall back to its
    // binding adapter position when JniBridge.jeq reports it equals -1.
    position = holder.getLayoutPosition();
    if (JniBridge.jeq(position, -1, -654560981, -543014236,
        1204459397)) {
      position = holder.getBindingAdapterPosition();
    }

    Objects.requireNonNull(item);
    String text =
        JniBridge.ji(TextUtils.isEmpty(item.getTitle()) ? 1 : 0, -601569945, -1526718577, 967851746) != 0
            ? StringEncrypt.r(new int[]{57121, 26022}, 412039112)
            : item.getTitle();

    TextView tv = (TextView) holder.getView(Res.id.item_title);
    tv.setText(text);
    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

    // A row counts as selected only with a non-negative position equal to selectedPosition, so
    // each bind sets the row fully on or fully off.
    float scale = (position >= 0
        && JniBridge.jeq(position, selectedPosition, -847526463, -2143634195, 232103206)) ? 1.0f : 0.0f;
    applyHighlightScale(holder.itemView, scale);
  }

  public final void updateItemScale(RecyclerView rv, int position, float scale) {
    int guard = JniBridge.x(-534001428);
    if (guard != 0) {
      if (guard != 1) {
        if (guard != 2) {
          if (guard != 3) {
            PlayerComponents.unsupported();
            return;
          }
          ThrowHelper.throwIllegalStateDefault();
          return;
        }
        FallbackHandler.handle();
        return;
      }
      ThrowHelper.throwRuntimeDefault();
      return;
    }
    // findViewHolderForAdapterPosition returns null for rows not laid out, so off-screen rows stay
    // as they are until their next bind.
    RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
    if (JniBridge.jo(holder, 1126951530, 1274138643, 1213128307) != null) {
      applyHighlightScale(holder.itemView, scale);
    }
  }

  public final void applyHighlightScale(View itemView, float fraction) {
    int guard = JniBridge.x(-1147811915);
    if (guard != 0) {
      if (guard != 1) {
        if (guard != 2) {
          if (guard != 3) {
            PlayerComponents.unsupported();
            return;
          }
          ThrowHelper.throwIllegalStateDefault();
          return;
        }
        FallbackHandler.handle();
        return;
      }
      ThrowHelper.throwRuntimeDefault();
      return;
    }
    TextView tv = (TextView) itemView.findViewById(Res.id.item_title);
    if (JniBridge.jo(tv, 1055497561, -1171797581, -1000689440) == null) {
      return;
    }
    // Linear from minTextSize/textSize at fraction 0 up to 1.0 at fraction 1; for example,
    // minTextSize 12 and textSize 16 give 0.75 at fraction 0 and 0.875 at fraction 0.5.
    float scale = (float) minTextSize / textSize + (1.0F - (float) minTextSize / textSize) * fraction;
    tv.setScaleX(scale);
    tv.setScaleY(scale);
    // Stroke width grows linearly with fraction and is applied only when the TextView is a
    // BoldTextView.
    float strokeWidth =
        ConstEncrypt.c(-1190302733, -968889953) + ConstEncrypt.c(1967269736, 194645938) * fraction;
    if (JniBridge.ji(JniBridge.i(tv, BoldTextView.class) ? 1 : 0, -1576899584, 1050427741, -603272873) != 0) {
      ((BoldTextView) tv).setBoldStrokeWidth(strokeWidth);
    }

    ItemAdapter10.applyTextColor(tv, fraction, 1.0f);
  }

  public final void scrollToItem(RecyclerView rv, int position) {
    int guard = JniBridge.x1(-384972910);
    if (guard != 0) {
      if (guard != 1) {
        if (guard != 2) {
          if (guard != 3) {
            PlayerComponents.unsupported();
            return;
          }
          ThrowHelper.throwIllegalStateDefault();
          return;
        }
        FallbackHandler.handle();
        return;
      }
      ThrowHelper.throwRuntimeDefault();
      return;
    }
    // Out-of-range positions are ignored; valid ones go to RecyclerViewHelper2 together with this
    // adapter's callbacks.
    if (position >= 0 && JniBridge.jlt(position, getItemCount(), 806943183, -265882630, -2136281537)) {
      RecyclerViewHelper2.selectAndRefresh(
          getItemCount(),
          position,
          new AdSession(this),
          new ActionRunnable6(5, this),
          rv,
          new ItemClickListener(this, 0));
    }
  }

  public final int getSelectedPosition() {
    int guard = JniBridge.x1(1815865018);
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
      // With a nonzero guard the handler runs and 0 is returned, which looks the same as a real
      // selection at row 0.
      return 0;
    }
    return selectedPosition;
  }
}
