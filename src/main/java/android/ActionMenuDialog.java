/*
 * Builds a popup menu whose option rows are shown according to integer type codes. It also wires
 * each row and a separate action view to a ButtonClickListener with a fixed index, sizes the
 * window to the full display width and adds an overlay view to the host activity. The constructor
 * does all of this setup, and setMenuState later stores the listener kept in menuState. Several
 * steps run only after a JniBridge call returns an expected value, and a nonzero check result ends
 * construction with an exception.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

/**
 * Action menu dialog whose items are shown according to the given type codes.
 */
public final class ActionMenuDialog extends PopupDialog {
    /**
     * Holds whatever setMenuState last stored; it stays null until a call to setMenuState gets
     * past its check.
     */
    public ResultListener4 menuState;

    public ActionMenuDialog(Context context, int[] types, long value) {
        super(context);
        // attachToRoot is false, so the root only supplies layout parameters, and setContentView
        // on the next line is what actually attaches the inflated view.
        View contentView = LayoutInflater.from(context).inflate(ResourceIds2.Layout2.aj, (ViewGroup) findViewById(ConstEncrypt.a(1253626666, 187578146)),
                false);
        setContentView(contentView);
        View optionView1 = contentView.findViewById(ResourceIds2.ViewIds.cw);
        View optionView2 = contentView.findViewById(ResourceIds2.ViewIds.ew);
        View optionView3 = contentView.findViewById(ResourceIds2.ViewIds.gw);
        View optionView4 = contentView.findViewById(ResourceIds2.ViewIds.hw);
        View optionView5 = contentView.findViewById(ResourceIds2.ViewIds.iw);
        View actionView = contentView.findViewById(ResourceIds2.ViewIds.sv);
        // Each row is configured only when its JniBridge.jo result is non-null; its first
        // visibility comes from a computed constant, and the type loop below may later override it
        // to VISIBLE.
        if (JniBridge.jo(optionView1, -872231508, 234505093, -2123601373) != null) {
            optionView1.setVisibility(ConstEncrypt.a(117415804, 1181449086));
            if (JniBridge.ji(JniBridge.i(optionView1, TextView.class) ? 1 : 0, -1699782270, -707244510, 266587050) != 0) {
                // The label is the StringEncrypt.r result followed by value in decimal, so a value
                // of 42 gives text ending in 42.
                int[] encoded = new int[]{17340, 61245, 48231, 5346};
                ((TextView) optionView1).setText(StringEncrypt.r(encoded, -1226048455) + value);
            }
            // The click indices follow call order rather than variable numbers: rows 1 to 4 get 0
            // to 3, optionView6 gets 4, optionView5 gets 5 and actionView gets 6.
            optionView1.setOnClickListener(new ButtonClickListener(this, 0));
        }
        if (JniBridge.jo(optionView2, -73419644, 275106884, -1418814262) != null) {
            optionView2.setOnClickListener(new ButtonClickListener(this, 1));
            optionView2.setVisibility(ConstEncrypt.a(-1015693371, -2082382905));
        }
        if (JniBridge.jo(optionView3, -979068939, 553018611, -1513744628) != null) {
            optionView3.setOnClickListener(new ButtonClickListener(this, 2));
            optionView3.setVisibility(ConstEncrypt.a(334535975, 1399093541));
        }
        if (JniBridge.jo(optionView4, 1522586811, -784654449, -881905858) != null) {
            optionView4.setOnClickListener(new ButtonClickListener(this, 3));
            optionView4.setVisibility(ConstEncrypt.a(-747081309, -1813211743));
        }
        View optionView6 = contentView.findViewById(ResourceIds2.ViewIds.jw);
        if (JniBridge.jo(optionView6, -718084913, -1662141115, 155958656) != null) {
            optionView6.setOnClickListener(new ButtonClickListener(this, 4));
            optionView6.setVisibility(ConstEncrypt.a(-1345241522, -280634804));
        }
        if (JniBridge.jo(optionView5, -195313825, -1555419515, 394622416) != null) {
            optionView5.setOnClickListener(new ButtonClickListener(this, 5));
            optionView5.setVisibility(ConstEncrypt.a(-1654643189, -571162103));
        }
        if (JniBridge.jo(actionView, -1496298792, -2069170124, 1659786982) != null) {
            actionView.setOnClickListener(new ButtonClickListener(this, 6));
        }
        // Each code reveals at most one row through the else-if chain, for example {2, 5} makes
        // optionView2 and optionView5 VISIBLE; duplicate or unknown codes change nothing, and an
        // empty array keeps the initial visibilities.
        int length = types.length;
        for (int i = 0; !JniBridge.jge(i, length, 931603314, 262519840, 2025225048); i++) {
            int type = types[i];
            if (JniBridge.jeq(type, 1, 1893688927, 1728945959, 1464212850)
                    && JniBridge.jo(optionView1, 1908920696, -2087739060, -1294166978) != null) {
                optionView1.setVisibility(View.VISIBLE);
            } else if (JniBridge.jeq(type, 2, 851581213, -1399693586, -557538311)
                    && JniBridge.jo(optionView2, -47889809, 1176230903, -72712814) != null) {
                optionView2.setVisibility(View.VISIBLE);
            } else if (JniBridge.jeq(type, 3, -269426762, 1876179901, -1062207487)
                    && JniBridge.jo(optionView3, 161852907, -612106343, -1833781640) != null) {
                optionView3.setVisibility(View.VISIBLE);
            } else if (JniBridge.jeq(type, 4, 599851045, -705333586, -1230990719)
                    && JniBridge.jo(optionView4, -1592353549, 207935342, -303648873) != null) {
                optionView4.setVisibility(View.VISIBLE);
            } else if (JniBridge.jeq(type, 5, 757195638, 332604076, 2120623568)
                    && JniBridge.jo(optionView5, 1819958018, -777575031, -45507967) != null) {
                optionView5.setVisibility(View.VISIBLE);
            } else if (JniBridge.jeq(type, ConstEncrypt.a(476774679, 1560274203), -668713802, -1376636545, 893577667)
                    && JniBridge.jo(optionView6, -110548686, 2036434999, -1063500529) != null) {
                optionView6.setVisibility(View.VISIBLE);
            }
        }
        // Touches outside the dialog are ignored, while the back key can still cancel it because
        // cancelable stays true.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        getController().setLocked(true);
        // A zero result continues setup; results 1, 2 and 3 and any other value each go to a
        // different handler.
        int check = JniBridge.x1(469620473);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
                // throw null makes sure the constructor cannot continue even if the handler
                // returns normally.
                throw null;
            }
            if (check == 2) {
                FallbackHandler.handle();
                throw null;
            }
            if (check != 3) {
                PlayerComponents.unsupported();
                throw null;
            }
            ThrowHelper.throwIllegalStateDefault();
            throw null;
        }
        Window window = getWindow();
        if (JniBridge.jo(window, 1501782840, 794479212, 911035742) != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) getContext()
                    .getSystemService(StringEncrypt.r(new int[]{12675, 34936, 17171, 5286, 54606, 34107}, -1226048455));
            if (JniBridge.jo(windowManager, 1469459111, 1125199599, 1410588738) != null) {
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                // The width is set to the display's widthPixels, so the dialog spans the whole
                // screen width, while height and gravity come from computed constants.
                attributes.width = displayMetrics.widthPixels;
                attributes.height = ConstEncrypt.a(1161455916, -95325480);
                attributes.gravity = ConstEncrypt.a(-1728505449, -663880243);
                window.setAttributes(attributes);
            }
        }
        Window dimWindow = getWindow();
        if (JniBridge.jo(dimWindow, 1995299865, 992145691, 224119048) != null) {
            // The dim amount is applied before the overlay is added, and only when the dialog
            // window is present.
            dimWindow.setDimAmount(ConstEncrypt.c(1759939162, 392951754));
            try {
                // A context that is not an Activity throws ClassCastException here, which the
                // catch below absorbs.
                ViewGroup decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
                View overlayView = LayoutInflater.from(context).inflate(ResourceIds2.Layout2.zu, decorView, false);
                decorView.addView(overlayView);
                // The dismiss listener receives both the overlay and the decor view it was added
                // to.
                setOnDismissListener(new DismissHandler2(2, overlayView, decorView));
            } catch (Exception e) {
                StringEncrypt.r(new int[]{12710, 34916, 17169, 5287, 54637, 34083, 31500, 13096, 63978, 40448, 22691,
                        4675, 42135, 58975, 13416, 27539, 41250, 59792, 28640}, -1226048455);
                StringEncrypt.r(new int[]{12722, 34928, 17172, 5294, 54596, 34088, 31554, 13115, 63942, 40524, 22713,
                        4677, 42120, 58939, 13411, 27550, 41275, 59789, 28583, 43877, 57902, 13750, 30413, 40969, 6752,
                        53574, 40464, 32723, 14943, 62796, 34139}, -1226048455);
                e.getMessage();
            }
        }
    }

    /**
     * The listener is stored only when JniBridge.x returns 0; every other result runs a handler
     * and returns without changing menuState.
     */
    public final void setMenuState(ResultListener4 result) {
        int check = JniBridge.x(1244206546);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        this.menuState = result;
    }
}
