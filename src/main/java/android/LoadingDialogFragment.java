/*
 * Shows a non-cancelable progress dialog with an optional title and a message, built from a layout
 * whose title, message and progress views are found by id. Callers get an instance from create,
 * may set title and message, then call showDialog with a FragmentManager. setMessage can also run
 * after the view exists to change the text in place. Each entry point except setMessage first
 * switches on a JniBridge value and does its work only in case 0; other values go to ThrowHelper,
 * FallbackHandler or PlayerComponents.unsupported.
 */
package android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public class LoadingDialogFragment extends BaseDialogFragment<LoadingDialogFragment> {
   /**
    * Applied in onCreateView when the view is built; setMessage updates it even before the view
    * exists.
    */
   public String message;
   /**
    * Null until onCreateView runs, which is why setMessage checks it before writing.
    */
   public TextView messageView;
   /**
    * Read only in onCreateView in this class, so setting it after the view is built does not
    * change a shown dialog.
    */
   public String title;

   public static LoadingDialogFragment create() {
      switch (JniBridge.x1(-1317944020)) {
         case 0:
            return new LoadingDialogFragment();
         case 1:
            ThrowHelper.throwRuntimeDefault();
            return null;
         case 2:
            FallbackHandler.handle();
            return null;
         case 3:
            ThrowHelper.throwIllegalStateDefault();
            return null;
         default:
            PlayerComponents.unsupported();
            return null;
      }
   }

   public final void showDialog(FragmentManager manager) {
      switch (JniBridge.x2(-1083083912)) {
         case 0:
            // The tag passed to show is produced by StringEncrypt.r from a fixed table and key.
            this.show(manager, StringEncrypt.r(new int[]{
                    27388, 54069, 6220, 20450, 36374, 56928, 8262, 26726, 41660, 50523, 992, 18690, 65483, 48443, 28471, 12484,
                    64079, 45779, 13475, 61486, 47461, 28407
            }, 1490530107));
            return;
         case 1:
            ThrowHelper.throwRuntimeDefault();
            return;
         case 2:
            FallbackHandler.handle();
            return;
         case 3:
            ThrowHelper.throwIllegalStateDefault();
            return;
         default:
            PlayerComponents.unsupported();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view;
      TextView titleView;
      ProgressBar progressBar;

      switch (JniBridge.x(741429588)) {
         case 0:
            view = inflater.inflate(AppResources.Layout2.cx, container, false);
            titleView = (TextView) view.findViewById(AppResources.ViewIds.UD);
            this.messageView = (TextView) view.findViewById(AppResources.ViewIds.MA);
            progressBar = (ProgressBar) view.findViewById(AppResources.ViewIds.Ac);

            // The title row is made visible only when the jo check on the title gives non-null and
            // ji on its emptiness flag (1 when empty) gives 0; otherwise its visibility comes from
            // a ConstEncrypt value.
            if (JniBridge.jo(this.title, -2028657166, -1102891223, 2042820305) != null
                    && JniBridge.ji((this.title.isEmpty() ? 1 : 0), -1624081500, -1106467366, 1638546036) == 0) {
               titleView.setVisibility(View.VISIBLE);
               BaseDialogFragment.setTextOrGone(titleView, this.title);
            } else {
               titleView.setVisibility(ConstEncrypt.a(1236712009, 153247307));
            }

            if (JniBridge.jo(this.message, 1943964193, -1817536162, -1595869323) != null
                    && JniBridge.ji((this.message.isEmpty() ? 1 : 0), -54328987, -341576427, 1475612794) == 0) {
               // A usable message goes through setTextOrHide; otherwise a fixed decoded string is
               // shown in its place.
               BaseDialogFragment.setTextOrHide(this.messageView, this.message);
            } else {
               this.messageView.setText(StringEncrypt.r(new int[]{466, 33916, 16700, 15233, 36426, 56871, 8201}, 1490530107));
            }

            progressBar.setVisibility(View.VISIBLE);
            // Back presses and outside taps cannot dismiss this dialog, so the caller has to
            // dismiss it.
            this.setCancelable(false);
            return view;
         case 1:
            ThrowHelper.throwRuntimeDefault();
            return null;
         case 2:
            FallbackHandler.handle();
            return null;
         case 3:
            ThrowHelper.throwIllegalStateDefault();
            return null;
         default:
            PlayerComponents.unsupported();
            return null;
      }
   }

   public final void setMessage(String message) {
      this.message = message;
      // Text is written only when the view exists and the new message passes the jo check; the
      // field changes either way, so a message set before creation is applied later by
      // onCreateView.
      if (JniBridge.jo(this.messageView, 980729349, -1913575683, -149848846) != null
              && JniBridge.jo(message, 907226501, -2125427251, -136887230) != null) {
         this.messageView.setText(message);
      }
   }
}
