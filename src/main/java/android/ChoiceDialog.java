/*
 * Single-choice dialog fragment. onCreateView inflates a layout, shows the optional message,
 * builds one row per entry in items and wires the two buttons to DialogButtonListener. Each row
 * has a radio button and a label, and the radio button is checked when the row index matches
 * checkedIndex. items, checkedIndex, message, positiveText and negativeText are read only in
 * onCreateView, so they must be set before the view is created. Rows report taps to
 * ViewClickListener along with the container and their index, and each row carries its radio
 * button as its view tag.
 */
package android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButton;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public class ChoiceDialog extends BaseDialogFragment<ChoiceDialog> {

    public String[] items;
    public int checkedIndex;
    public String message;
    public ClickCallback2 listener;
    public String positiveText;
    public String negativeText;

    /**
     * Only case 0 of the JniBridge.x result yields a dialog; the other cases call a throw or
     * fallback helper and return null.
     */
    public static ChoiceDialog create() {
        switch (JniBridge.x(-1099134835)) {
            case 0: return new ChoiceDialog();
            case 1: ThrowHelper.throwRuntimeDefault(); return null;
            case 2: FallbackHandler.handle(); return null;
            case 3: ThrowHelper.throwIllegalStateDefault(); return null;
            default: PlayerComponents.unsupported(); return null;
        }
    }

    /**
     * Shows the fragment under a fixed tag string built by StringEncrypt.r.
     */
    public final void showDialog(FragmentManager manager) {
        this.show(manager, StringEncrypt.r(new int[]{26087,56366,5975,16633,33037,53627,12125,26493,44452,51803
                ,3322,17945,61646,45600,24604,16324,62847,48584,15290,65340
                ,46677,25058,8857,62556,20003,34064},-1294529911));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds2.Layout2.fk, container, false);

        setTextOrGone(view.findViewById(ResourceIds2.ViewIds.UD), message);

        LinearLayout itemsContainer = view.findViewById(ResourceIds2.ViewIds.Q5);
        MaterialButton negativeButton = view.findViewById(ResourceIds2.ViewIds.nu);
        MaterialButton positiveButton = view.findViewById(ResourceIds2.ViewIds.nx);

        // Button text replaces the layout's default only when both checks pass. Because &&
        // short-circuits, positiveText.isEmpty() runs only after the first check on positiveText,
        // so that check must stay first.
        if (JniBridge.jo(positiveText, -544733393, -1115072716, 580236305) != null
                && JniBridge.ji(positiveText.isEmpty() ? 1 : 0, 2116474717, -1226756511, -2007818954) == 0) {
            positiveButton.setText(positiveText);
        }

        // Same rule as the positive button: the layout's default text stays unless both checks on
        // negativeText pass.
        if (JniBridge.jo(negativeText, 700659840, -1288306253, -631120583) != null
                && JniBridge.ji(negativeText.isEmpty() ? 1 : 0, -1027492739, 143297657, -1965040626) == 0) {
            negativeButton.setText(negativeText);
        }

        // No rows are built when items is empty, and items.length is read only after the first
        // check on items.
        if (JniBridge.jo(items, 436316028, -748065331, -1979961669) != null && items.length > 0) {
            for (int i = 0; !JniBridge.jge(i, items.length, 1239183807, -1760239572, -1638107751); i++) {
                String item = items[i];
                boolean isChecked = JniBridge.jeq(i, checkedIndex, -855922455, -1324853151, 1030165634);

                Context ctx = requireContext();
                LinearLayout itemView = new LinearLayout(ctx);
                itemView.setOrientation(LinearLayout.HORIZONTAL);
                itemView.setGravity(ConstEncrypt.a(1723667459, 640282649));
                // dp values become pixels by multiplying by display density and truncating to int,
                // so 10 at density 2.5 gives 25 px.
                itemView.setPadding(0, 0, (int)(ConstEncrypt.c(1575308388, 1559341166) * getResources().getDisplayMetrics().density), 0);

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (int)(ConstEncrypt.c(512128048, 475172922) * getResources().getDisplayMetrics().density)
                );
                itemView.setLayoutParams(lp);

                RadioButton rb = new RadioButton(ctx);
                LinearLayout.LayoutParams rbParams = new LinearLayout.LayoutParams(
                        ConstEncrypt.a(-458499053, 1539360743),
                        ConstEncrypt.a(-1868225730, 802044106)
                );
                rbParams.setMargins(0, 0, (int)(ConstEncrypt.c(856621746, 853272248) * getResources().getDisplayMetrics().density), 0);
                rb.setLayoutParams(rbParams);
                rb.setChecked(isChecked);
                rb.setButtonTintList(ColorStateList.valueOf(getResources().getColor(ResourceIds2.Color2.ve, ctx.getTheme())));
                rb.setBackground(null);
                // With the radio button neither clickable nor focusable, taps land on the row,
                // whose listener handles selection.
                rb.setClickable(false);
                rb.setFocusable(false);
                itemView.addView(rb);

                TextView tv = new TextView(ctx);
                LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(
                        0, ConstEncrypt.a(-945306868, 2026690808), 1.0F);
                tv.setLayoutParams(tvParams);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, ConstEncrypt.c(-752345229, -767755399));
                tv.setGravity(ConstEncrypt.a(1433823159, 367166381));
                tv.setText(item);
                tv.setTextColor(getResources().getColor(ResourceIds2.Color2.Zb, ctx.getTheme()));
                itemView.addView(tv);

                // Storing the radio button as the row's tag lets code holding only the row view
                // reach its button.
                itemView.setTag(rb);

                // Each row gets its own listener holding this dialog, the items container and the
                // row index i captured at creation.
                itemView.setOnClickListener(new ViewClickListener(this, itemsContainer, i, 2));
                itemsContainer.addView(itemView);
            }
        }

        // The negative button is wired with 0 and the positive button with 1, the same listener
        // type told apart by that argument.
        negativeButton.setOnClickListener(new DialogButtonListener(this, 0));
        positiveButton.setOnClickListener(new DialogButtonListener(this, 1));

        return view;
    }

    /**
     * Only case 0 stores the message, and it must run before onCreateView to be displayed.
     */
    public final void setMessage(String message) {
        switch (JniBridge.x1(-1177242946)) {
            case 0: this.message = message; return;
            case 1: ThrowHelper.throwRuntimeDefault(); return;
            case 2: FallbackHandler.handle(); return;
            case 3: ThrowHelper.throwIllegalStateDefault(); return;
            default: PlayerComponents.unsupported(); return;
        }
    }

}
