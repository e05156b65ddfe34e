/*
 * Routes one View click to one of many screen actions, picked by the integer kind fixed at
 * construction, with host as the object that action works on. Each case casts host to the type it
 * expects, so a kind paired with the wrong host fails with ClassCastException at click time, not
 * when the listener is built. Several cases first ask JniBridge for a state and act only on 0;
 * states 1 and 3 go to ThrowHelper, 2 to FallbackHandler, and the rest to
 * PlayerComponents.unsupported. Most conditions pass booleans, sizes or references through
 * JniBridge.ji, jo, jgt or jlt before testing them, and intent keys and messages come from
 * StringEncrypt.r.
 */
package android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.ui.PlayerControlView;

import com.video.activity.Activity_FeaturedSlice;
import com.video.activity.Activity_Font_Scale;
import com.video.activity.Activity_InvitedList;
import com.video.activity.Activity_Regular;
import com.video.activity.Activity_Regular_Add;
import com.video.activity.Activity_SearchRankAll;
import com.video.activity.Activity_Video_Search;
import com.video.activity.Activity_WebView;
import com.video.activity.lottery.LotteryActivity;
import com.video.app.crash.CrashRecordDetailActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.mine.setting.activity.Activity_FbFeedback_Details;
import com.video.main.mine.setting.activity.Activity_FbFeedback_List;
import com.video.main.mine.setting.activity.Activity_Integral_Record;
import com.video.main.mine.setting.activity.Activity_PbFeedback;
import com.video.main.mine.setting.activity.Activity_Setting_More;
import com.video.main.mine.setting.activity.Activity_Vip_Record;
import com.video.view.LotteryGridView;

// Shared click listener; kind selects the handler to run on host.
public final class DismissClickListener implements View.OnClickListener {
    /**
     * Typed as Object because its real type depends on kind; onClick casts it per case, so it must
     * match the kind it was paired with.
     */
    public final Object host;
    /**
     * Cases 0 to 28 each have their own branch; any other value reaches the default branch, which
     * treats host as a Dialog.
     */
    public final int kind;

    /**
     * Argument order is kind then host, and nothing here checks that the two belong together.
     */
    public DismissClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in its own return, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                // Uses the activity's static handleClick with both host and view rather than an
                // instance onClick.
                Activity_FbFeedback_Details.handleClick((Activity_FbFeedback_Details) this.host, view);
                return;
            case 1:
                ((Activity_FbFeedback_List) this.host).onClick(view);
                return;
            case 2:
                Activity_FeaturedSlice fs = (Activity_FeaturedSlice) this.host;
                int wh = Activity_FeaturedSlice.defaultCode;
                // Native guard: only 0 continues; other values go to the error handlers.
                int state = JniBridge.x(-67915268);
                switch (state) {
                    // Only state 0 has an effect of its own; every branch then breaks out to the
                    // return below.
                    case 0: fs.finish(); break;
                    case 1: ThrowHelper.throwRuntimeDefault(); break;
                    case 2: FallbackHandler.handle(); break;
                    case 3: ThrowHelper.throwIllegalStateDefault(); break;
                    default: PlayerComponents.unsupported(); break;
                }
                return;
            case 3:
                Activity_Font_Scale fsca = (Activity_Font_Scale) this.host;
                int fontCode = Activity_Font_Scale.defaultIndex;
                // The clicked view is not passed on, so any button wired to this kind saves and
                // closes the same way.
                fsca.saveAndFinish();
                return;
            case 4:
                ((Activity_Integral_Record) this.host).onClick(view);
                return;
            case 5:
                Activity_InvitedList il = (Activity_InvitedList) this.host;
                int illist = Activity_InvitedList.defaultState;
                il.finish();
                return;
            case 6:
                ((Activity_PbFeedback) this.host).onClick(view);
                return;
            case 7:
                ((Activity_Regular) this.host).onClick(view);
                return;
            case 8:
                ((Activity_Regular_Add) this.host).onClick(view);
                return;
            case 9:
                Activity_SearchRankAll sra = (Activity_SearchRankAll) this.host;
                int sram = Activity_SearchRankAll.ZERO;
                sra.finish();
                return;
            case 10:
                ((Activity_Setting_More) this.host).onClick(view);
                return;
            case 11:
                Activity_Video_Search.handleClick((Activity_Video_Search) this.host, view);
                return;
            case 12:
                ((Activity_Vip_Record) this.host).onClick(view);
                return;
            case 13:
                ((Dialog) this.host).dismiss();
                return;
            case 14:
                Dialog dh = (Dialog) this.host;
                // Native guard: only 0 continues.
                int buttonKind = JniBridge.x1(-1613796377);
                switch (buttonKind) {
                    case 0: { dh.dismiss(); return; }
                    case 1: ThrowHelper.throwRuntimeDefault(); return;
                    case 2: FallbackHandler.handle(); return;
                    case 3: ThrowHelper.throwIllegalStateDefault(); return;
                    // The default branch falls out of the switch to the return below, ending the
                    // same way as the cases that return inline.
                    default: PlayerComponents.unsupported();
                }
                return;
            case 15:
                LayoutState ls = (LayoutState) this.host;
                // LayoutState only supplies the activity it holds; that activity is finished, not
                // the state object.
                ls.activity.finish();
                return;
            case 16:
                CrashRecordDetailActivity cr = (CrashRecordDetailActivity) this.host;
                int cri = CrashRecordDetailActivity.ZERO;
                cr.finish();
                return;
            case 17:
                ((LoadPageTask) this.host).run();
                return;
            case 18:
                Runnable r = (Runnable) this.host;
                Object ro = JniBridge.jo(r, 636248122, -498441669, -2026707445);
                // The runnable is run only when JniBridge.jo gives back a non-null result for it;
                // a null result makes the click do nothing.
                if (ro != null) {
                    r.run();
                }
                return;
            case 19:
                VideoGridFragment vf = (VideoGridFragment) this.host;
                // The visibility constant comes from ConstEncrypt.a rather than a View constant,
                // so it is whatever that call returns.
                vf.backButton.setVisibility(ConstEncrypt.a(1852519140, 788518630));
                int gs = JniBridge.ji(vf.recyclerView.getVisibility(), -460761556, 1594824903, -82662687);
                // The scroll to the top happens only when ji maps the recycler's current
                // visibility to 0.
                if (gs == 0) {
                    vf.recyclerView.smoothScrollToPosition(0);
                }
                return;
            case 20:
                // The host is a SectionAdapter whose presenter field is cast to SearchPresenter;
                // calling getClass() dereferences it, so a null presenter throws
                // NullPointerException here, before the native check.
                SearchPresenter sp1 = (SearchPresenter)((SectionAdapter) this.host).presenter;
                sp1.getClass();
                // Native guard: only 0 continues.
                int gk = JniBridge.x2(122298715);
                switch (gk) {
                    case 0: break;
                    case 1: ThrowHelper.throwRuntimeDefault(); return;
                    case 2: FallbackHandler.handle(); return;
                    case 3: ThrowHelper.throwIllegalStateDefault(); return;
                    default: PlayerComponents.unsupported(); return;
                }
                HomeFeedFragment hf1 = sp1.host;
                Activity hostAct = hf1.getActivity();
                Object hostAct2 = JniBridge.jo(hostAct, -458054230, -1498580482, 42678366);
                // All three tests must pass: the activity and channelList must come back non-null
                // from jo, and jgt must accept channelList.size() against channelIndex; otherwise
                // nothing is started.
                if (hostAct2 != null && JniBridge.jo(hf1.channelList, -1368286076, 848288422, -596991448) != null && JniBridge.jgt(hf1.channelList.size(), hf1.channelIndex, 655778788, 1481087962, 1069882420)) {
                    Intent in = new Intent(hf1.getActivity(), Activity_SearchRankAll.class);
                    String selectionKey = StringEncrypt.r(new int[]{1772, 48900, 29793, 9163, 57874, 45641, 19562}, 1426161718);
                    // The selected value comes from EpisodeHelper.getValueAt with the current
                    // index and the list.
                    in.putExtra(selectionKey, EpisodeHelper.getValueAt(hf1.channelIndex, hf1.channelList));
                    // Assumes every entry of channelList is a ChipItem; the index was already
                    // tested through jgt above.
                    ListResponse.ChipItem ti = (ListResponse.ChipItem)hf1.channelList.get(hf1.channelIndex);
                    String typeNameKey = StringEncrypt.r(new int[]{1772, 48900, 29793, 9163, 57874, 45646, 19567,
                            1102, 52896}, 1426161718);
                    // If jo reports the item or its type name as null, the extra gets whatever
                    // StringEncrypt.r returns for an empty array instead.
                    String typeName = (JniBridge.jo(ti, 2013927968, 1840065191, 1429460109) != null && JniBridge.jo(ti.getTypeName(), 1214978383, -666003281, -793614870) != null)
                            ? ti.getTypeName()
                            : StringEncrypt.r(new int[0], 1426161718);
                    in.putExtra(typeNameKey, typeName);
                    // xc is 1 for an empty list and 0 otherwise; the chip list is attached only
                    // when ji turns that into 0.
                    int xc = hf1.channelList.isEmpty() ? 1 : 0;
                    int k1 = JniBridge.ji(xc, -1160211534, 1512019249, -1605115255);
                    if (k1 == 0) {
                        String chipsKey = StringEncrypt.r(new int[]{1770, 48920, 29810, 9163, 57891, 45652, 19537,
                                1099, 52906, 43380, 28665, 9508, 37887, 53530, 776, 23745, 38486, 57074, 22665,
                                39960, 54652, 723, 16825, 38765, 11536}, 1426161718);
                        // Serialises the whole channel list with JsonCodec, so the target screen
                        // receives every chip, not just the selected one.
                        in.putExtra(chipsKey, new JsonCodec().toJson(hf1.channelList));
                    }
                    // Started from the fragment rather than from hostAct, using the intent built
                    // above.
                    hf1.startActivity(in);
                }
                return;
            case 21:
                CoverImageLoader cl1 = (CoverImageLoader) this.host;
                // Native guard: only 0 continues.
                int holderKind = JniBridge.x2(-1543233924);
                switch (holderKind) {
                    case 0: break;
                    case 1: ThrowHelper.throwRuntimeDefault(); return;
                    case 2: FallbackHandler.handle(); return;
                    case 3: ThrowHelper.throwIllegalStateDefault(); return;
                    default: PlayerComponents.unsupported(); return;
                }
                // ctx serves as the context both for the web view intent and for openIntegralPage.
                Activity ctx = cl1.hostActivity;
                // Native guard: only 0 continues.
                int itemType = JniBridge.x2(-445892686);
                switch (itemType) {
                    case 0: break;
                    case 1: ThrowHelper.throwRuntimeDefault(); return;
                    case 2: FallbackHandler.handle(); return;
                    case 3: ThrowHelper.throwIllegalStateDefault(); return;
                    default: PlayerComponents.unsupported(); return;
                }
                // Three checks guard the get calls below: items non-null via jo, non-empty via ji,
                // and index tested against size via jlt.
                Object safeList = JniBridge.jo(cl1.items, 335742978, -1032478283, -1763553859);
                if (safeList != null) {
                    int emptyCandidate = cl1.items.isEmpty() ? 1 : 0;
                    int pt = JniBridge.ji(emptyCandidate, 222904452, 557575139, 1827032941);
                    if (pt == 0 && JniBridge.jlt(cl1.index, cl1.items.size(), 259797375, -1226106833, -117191334)) {
                        // Reads the item at cl1.index; the URL branch reads the same position
                        // again, so both reads see one item as long as the list is not changed in
                        // between.
                        int t1 = ((ItemHolder)cl1.items.get(cl1.index)).type;
                        // Type 1 opens the item URL in a web view, types 2 and 3 open the points
                        // page (login first when signed out), and any other type does nothing.
                        if (t1 != 1) {
                            if (t1 == 2 || t1 == 3) {
                                CoroutineStates.openIntegralPage(ctx);
                            }
                        } else {
                            // Any exception while building or starting the web view intent, such
                            // as ActivityNotFoundException, is caught and ignored, so the click
                            // just does nothing.
                            try {
                                String url1 = ((ItemHolder)cl1.items.get(cl1.index)).url;
                                // blank is true when TextUtils.isEmpty finds the URL null or empty
                                // and ji passes that on as non-zero.
                                boolean blank = JniBridge.ji(TextUtils.isEmpty(url1) ? 1 : 0, 197735724, -235174595, -1163504613) != 0;
                                if (!blank) {
                                    Intent intentw = new Intent(ctx, Activity_WebView.class);
                                    String extraKey = StringEncrypt.r(new int[]{36326, 13326, 65387, 43201}, 260682513);
                                    String extraValue = StringEncrypt.r(new int[]{36336, 13317, 65396, 43219, 26932, 14671,
                                            51062}, 260682513);
                                    // The intent carries three extras: a fixed value, the item
                                    // URL, and the string StringEncrypt.r gives for an empty
                                    // array.
                                    intentw.putExtra(extraKey, extraValue);
                                    String urlKey = StringEncrypt.r(new int[]{36321, 13352, 65390, 43222, 26923}, 260682513);
                                    intentw.putExtra(urlKey, url1);
                                    String emptyKey = StringEncrypt.r(new int[]{36326, 13342, 65391, 43208, 26914}, 260682513);
                                    intentw.putExtra(emptyKey, StringEncrypt.r(new int[0], 260682513));
                                    ctx.startActivity(intentw);
                                }
                            } catch (Exception ignored2) {
                            }
                        }
                    }
                }
                return;
            case 22:
                ((ErrorReporter) this.host).send();
                return;
            case 23:
                LotteryGridView lg1 = (LotteryGridView) this.host;
                // Native guard: only 0 continues.
                int gridState = JniBridge.x(195224962);
                switch (gridState) {
                    case 0: break;
                    case 1: ThrowHelper.throwRuntimeDefault(); return;
                    case 2: FallbackHandler.handle(); return;
                    case 3: ThrowHelper.throwIllegalStateDefault(); return;
                    default: PlayerComponents.unsupported(); return;
                }
                // Leaves at once unless ji reports goEnabled set and spinning clear, so clicks
                // while the grid is disabled or spinning are ignored.
                if (JniBridge.ji(lg1.goEnabled ? 1 : 0, -1010436727, -1524827581, 642640832) == 0
                        || JniBridge.ji(lg1.spinning ? 1 : 0, 1468525055, 752660030, 1003463627) != 0) {
                    return;
                }
                Object goPick = JniBridge.jo(lg1.goClickListener, -1150449402, 1161356731, -1094612809);
                if (goPick == null) {
                    return;
                }
                // The grid's listener is cast to GoClickListener only to reach its
                // LotteryActivity; jo has already ruled out a null listener.
                LotteryActivity la = ((GoClickListener) lg1.goClickListener).lotteryActivity;
                // Native guard: only 0 continues.
                int chanceState = JniBridge.x2(-178189937);
                switch (chanceState) {
                    case 0: break;
                    case 1: ThrowHelper.throwRuntimeDefault(); return;
                    case 2: FallbackHandler.handle(); return;
                    case 3: ThrowHelper.throwIllegalStateDefault(); return;
                    default: PlayerComponents.unsupported(); return;
                }
                // A second busy check, on the activity itself: if ji reports any of submitting,
                // the grid spinning or loading, no choice is submitted.
                if (JniBridge.ji(la.submitting ? 1 : 0, 1522020431, -989251501, -551162858) != 0
                        || JniBridge.ji(la.gridView.spinning ? 1 : 0, -365516529, 695314401, -2083263772) != 0
                        || JniBridge.ji(la.loading ? 1 : 0, 569857171, 1466147075, 905974170) != 0) {
                    return;
                }
                // A choice is only submitted while totalCount is above 0. With none left, one
                // of two short toasts is shown, picked by whether pageCount is above 0; a Toast
                // duration of 0 is Toast.LENGTH_SHORT.
                int hasChance = JniBridge.ji(la.dataModel.totalCount > 0 ? 1 : 0, 1346899659, -824702124, -570105451);
                if (hasChance == 0) {
                    // hasExtra becomes 1 when pageCount is above 0 and 0 otherwise, so pageCount
                    // of 0 or below picks the second message.
                    int hasExtra = JniBridge.ji(la.dataModel.pageCount <= 0 ? 0 : 1, -1287858551, 302684863, -509433796);
                    Toast toasta2;
                    if (hasExtra != 0) {
                        String message = StringEncrypt.r(new int[]{23810, 14483, 5607, 19465, 46440, 52703, 7509,
                                61944, 38909, 54492, 2737, 32042, 4225, 17201, 27399, 3871}, -1308759801);
                        toasta2 = Toast.makeText(la, message, 0);
                        toasta2.show();
                    } else {
                        String message = StringEncrypt.r(new int[]{17029, 53327, 5607, 19465, 46440, 52703, 7509,
                                61944, 41500, 64254, 13564, 18686, 52576}, -1308759801);
                        toasta2 = Toast.makeText(la, message, 0);
                        toasta2.show();
                    }
                } else {
                    // The same fixed choice string is submitted on every click that passes the
                    // checks.
                    String choice = StringEncrypt.r(new int[]{3113, 46552, 32419, 10524}, -1308759801);
                    la.submitChoice(choice);
                }
                return;
            case 24:
                // material internal: a MaterialButton toggle group's R8-named helper (qx: ig, uu, ft)
                PlayerComponents.unsupported();
                return;
            case 25:
                AlertDialog ad = (AlertDialog) this.host;
                // Dismisses the AlertDialog directly, with no native check.
                ad.dismiss();
                return;
            case 26:
                EpisodePickerSheet ps2 = (EpisodePickerSheet) this.host;
                // Native guard: only 0 continues.
                int psKind = JniBridge.x1(1282264109);
                switch (psKind) {
                    // State 0 closes the sheet through its own dismissDialog and returns straight
                    // away.
                    case 0: { ps2.dismissDialog(); return; }
                    case 1: ThrowHelper.throwRuntimeDefault(); return;
                    case 2: FallbackHandler.handle(); return;
                    case 3: ThrowHelper.throwIllegalStateDefault(); return;
                    default: PlayerComponents.unsupported();
                }
                return;
            case 27:
                TrackMenuController tc3 = (TrackMenuController) this.host;
                PlayerHost th3 = tc3.host;
                // The menu is built only when jgt accepts the candidate count against 1; otherwise
                // the click does nothing.
                if (JniBridge.jgt(tc3.candidates.size(), 1, -530396926, 518311844, -1106058580)) {
                    Activity a3 = th3.player.findActivity();
                    Object a3Pick = JniBridge.jo(a3, 1992333000, -747605455, -450625293);
                    if (a3Pick == null) {
                        return;
                    }
                    // A dialog that is still showing is dismissed before its reference is replaced
                    // below, so the old popup does not stay on screen with nothing pointing to it.
                    if (JniBridge.jo(tc3.dialog, -2050883683, -1787820031, 1344607126) != null && JniBridge.ji(tc3.dialog.isShowing() ? 1 : 0, 1929440342, 1702854345, 1458271893) != 0) {
                        tc3.dialog.dismiss();
                    }
                    // The new popup gets the activity, this controller and playback info built
                    // from the current player.
                    tc3.dialog = new PopupDialog(a3, tc3, PlayerSession.buildPlaybackInfo(th3.player));
                    float posi = ConstEncrypt.c(831014615, 1330671120);
                    // showPopup receives the new dialog, the host, a float from ConstEncrypt.c and
                    // an ActivityTask of kind 0x14 (20) bound to this controller; show() follows
                    // only after that setup.
                    PlayerHost.showPopup(tc3.dialog, th3, posi, new ActivityTask(0x14, tc3));
                    tc3.dialog.show();
                }
                return;
            case 28:
                // The cast still runs first, so a host that is not a PlayerControlView throws
                // ClassCastException before unsupported is reached.
                PlayerControlView pc2 = (PlayerControlView) this.host;
                // media3 internal: PlayerControlView.isFullscreen (private, R8 name mb)
                PlayerComponents.unsupported();
                return;
            default:
                ((Dialog) this.host).dismiss();
                return;
        }
    }
}
