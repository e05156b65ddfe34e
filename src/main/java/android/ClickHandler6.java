/*
 * Turns one click into one of fifteen actions chosen by the type code, covering types 0 to 13 plus
 * a default branch. Each branch casts target and payload to the classes it expects, so a handler
 * built with a mismatched pair fails with ClassCastException only when clicked. The actions
 * include copying text to the clipboard, running a search, opening web pages, starting playback or
 * search from posters and schedule items, moving playback to a DLNA device, opening a category
 * page, sending a chat message and hiding player controls. Several branches first switch on a
 * guard value and run their action only when it is 0.
 */
package android;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.cast.DLNADevice;
import com.video.activity.Activity_CategoryMore;
import com.video.activity.Activity_JsRuleDebug;
import com.video.activity.Activity_Video_Search;
import com.video.activity.Activity_WebView;
import com.video.app.crash.CrashRecordDetailActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.live.Activity_LiveSourceDebug;
import com.video.view.FilmScheduleSectionView;
import com.video.view.RecentHotStripRowView;

/**
 * Holds no mutable state, since all three fields are final, so one instance can be reused as the
 * listener for any number of clicks with the same effect.
 */
public final class ClickHandler6 implements View.OnClickListener {
    /**
     * The object the click acts on, such as an activity, adapter, view holder or view. Its
     * expected class depends on type.
     */
    public final Object target;
    /**
     * Data for the chosen branch: a string, a list item, a URL, an adapter or a view, again
     * depending on type.
     */
    public final Object payload;
    /**
     * Selects the branch in onClick. Any value outside 0 to 13 reaches the default branch, which
     * expects a PlayerActivity target and a View payload.
     */
    public final int type;

    /**
     * General constructor. The caller must pair the type with the target and payload classes that
     * branch casts to.
     */
    public ClickHandler6(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        switch (i) {
            case 0:
                Activity_JsRuleDebug jsRuleDebugActivity = (Activity_JsRuleDebug) this.target;
                String contentText = (String) this.payload;
                MediaType2 companion = Activity_JsRuleDebug.defaultRule;

                // The copy runs only for guard value 0. Values 1 and 3 call ThrowHelper methods, 2
                // calls FallbackHandler.handle, and any other value calls
                // PlayerComponents.unsupported. Types 6, 7, 8, 13 and the default branch repeat
                // this pattern.
                int jsGuard = JniBridge.x1(747500486);
                switch (jsGuard) {
                    case 0:
                        // Copies the payload text and then shows a toast with duration 0, the
                        // short length.
                        PrefsHelper.copyToClipboard(jsRuleDebugActivity, contentText);
                        ToastUtil.showToast(jsRuleDebugActivity, StringEncrypt.r(new int[]{24755, 51104, 51394, 45299, 19597, 6175, 60682}, -1410961914), 0);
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
                        break;
                }
                break;
            case 1:
                Activity_LiveSourceDebug liveSourceDebugActivity = (Activity_LiveSourceDebug) this.target;
                String itemText = (String) this.payload;
                int cursor = Activity_LiveSourceDebug.DEFAULT_VALUE;
                // Runs the same copy and toast as type 0, but with no guard switch in front.
                PrefsHelper.copyToClipboard(liveSourceDebugActivity, itemText);
                ToastUtil.showToast(liveSourceDebugActivity, StringEncrypt.r(new int[]{51636, 28327, 25029, 6644, 58762, 45336, 17421}, 2083472278), 0);
                break;
            case 2:
                Activity_Video_Search searchActivity = (Activity_Video_Search) this.target;
                String query = (String) this.payload;
                // The search text is replaced before the caret moves. For example, with query
                // "abc" the selection is set to length 3, so later typing appends to the end.
                // doSearch then runs on the new text.
                searchActivity.searchInput.setText(query);
                EditText editText = searchActivity.searchInput;
                editText.setSelection(editText.length());
                searchActivity.doSearch();
                break;
            case 3:
                Context context = (CrashRecordDetailActivity) this.target;
                String copyText = (String) this.payload;
                int defaultIndex = CrashRecordDetailActivity.ZERO;
                // Looks up the system clipboard service by name. The manager stays null unless the
                // check on ClipboardManager passes, and then nothing is copied and no toast
                // appears.
                Object clipboardService = context.getSystemService(StringEncrypt.r(new int[]{25048, 55346, 4955, 17661, 34060, 54636, 11084, 25458, 43394}, -2076110353));
                ClipboardManager clipboardManager = JniBridge.ji(JniBridge.i(clipboardService, ClipboardManager.class) ? 1 : 0, -857816720, 180969635, -2038217255) != 0 ? (ClipboardManager) clipboardService : null;
                if (JniBridge.jo(clipboardManager, 384521323, 23500479, 1461266142) != null) {
                    // Stores the text as a plain-text clip under a fixed label, replacing the
                    // current primary clip, and then confirms with a short toast.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(StringEncrypt.r(new int[]{15506, 46813, 39124, 9288}, -2076110353), copyText));
                    Toast.makeText(context, StringEncrypt.r(new int[]{15433, 33107, 16644, 5821, 55044, 22583, 19538}, -2076110353), 0).show();
                    break;
                }
                break;
            case 4:
                ItemAdapter8 itemAdapter8 = (ItemAdapter8) this.target;
                Item3 item3 = (Item3) this.payload;
                // Passes the clicked item's rawLine, not the item itself, to the adapter's
                // callback.
                itemAdapter8.callback.invoke(item3.rawLine);
                break;
            case 5:
                Activity activity = (Activity) this.target;
                String pageURL = (String) this.payload;
                // TextUtils.isEmpty is true for both null and "", so a missing URL makes the click
                // do nothing.
                if (JniBridge.ji(TextUtils.isEmpty(pageURL) ? 1 : 0, 2088524006, -747000210, -275705214) == 0) {
                    try {
                        // The in-app web view is tried first, with a mode extra, the URL and a
                        // third extra. If starting it throws, the catch below tries the URI
                        // instead.
                        Intent localIntent = new Intent(activity, Activity_WebView.class);
                        localIntent.putExtra(StringEncrypt.r(new int[]{44055, 5631, 56986, 35120}, -1060620357), StringEncrypt.r(new int[]{44033, 5620, 56965, 35106, 18629, 6334, 59015}, -1060620357));
                        localIntent.putExtra(StringEncrypt.r(new int[]{44048, 5593, 56991, 35111, 18650}, -1060620357), pageURL);
                        localIntent.putExtra(StringEncrypt.r(new int[]{44055, 5615, 56990, 35129, 18643}, -1060620357), StringEncrypt.r(new int[0], -1060620357));
                        activity.startActivity(localIntent);
                        break;
                    } catch (Exception e) {
                        // Fall back to any app that can view the link
                        try {
                            activity.startActivity(new Intent(StringEncrypt.r(new int[]{44034, 5608, 56974, 35111, 18649, 6322, 59025, 44790, 25687, 917, 50473, 36818, 14597, 31736, 43448, 62980, 15546, 29724, 62073, 14079, 32694, 43116, 60263, 15792, 34752, 19689}, -1060620357), Uri.parse(pageURL)));
                            break;
                        } catch (Exception e2) {
                            // When the fallback also throws, the failure is dropped with no
                            // message or log.
                            break;
                        }
                    }
                }
                break;
            case 6:
                BannerItemClickListener localViewModel3 = (BannerItemClickListener) this.target;
                Object obj = this.payload;
                int posterGuard = JniBridge.x2(-1357403530);
                switch (posterGuard) {
                    case 0:
                        // The listener is cast to RefreshAction to reach its fragment. A listener
                        // of any other BannerItemClickListener class throws here.
                        Fragment fragment = ((RefreshAction) localViewModel3).holder;
                        if (JniBridge.jo(obj, -2015969579, -486846378, 632883849) != null) {
                            PosterList.PosterItem posterItem = (PosterList.PosterItem) obj;
                            String posterType = posterItem.getPosterType();
                            // Needs a non-empty poster type and a fragment that is still attached
                            // to an activity; otherwise nothing happens.
                            if (JniBridge.ji(TextUtils.isEmpty(posterType) ? 1 : 0, 1448861819, 680303689, 1044617272) == 0
                                    && JniBridge.jo(fragment.getActivity(), 1741364134, 639714004, 25083256) != null) {
                                // The switch uses hashCode first, and each case then confirms with
                                // equals, because different strings can share a hash code. A type
                                // matching none of the three cases does nothing.
                                switch (posterType.hashCode()) {
                                    case 49:
                                        if (JniBridge.ji(posterType.equals(StringEncrypt.r(new int[]{1705}, 1426161718)) ? 1 : 0, -444875909, 1160870980, -522312907) != 0) {
                                            String title = posterItem.getPosterDescription();
                                            // Tries to start playback from the poster's rule and
                                            // video ids. If startPlayback returns false, a search
                                            // page opens with the description as its query, so an
                                            // unplayable poster still leads somewhere. A null
                                            // description is replaced by a fallback string for the
                                            // playback call only.
                                            if (JniBridge.ji(Scheduler.startPlayback(fragment.getActivity(), posterItem.getRuleId(), posterItem.getVodId(), JniBridge.jo(title, 528352619, 1921244229, 761871652) != null ? title : StringEncrypt.r(new int[0], 1426161718), posterItem.getPosterImage(), posterItem.getPosterDescription()) ? 1 : 0, -1540115754, 199360476, -280581888) != 0) {
                                                break;
                                            }
                                            Intent searchIntent = new Intent(fragment.getActivity(), Activity_Video_Search.class);
                                            searchIntent.putExtra(StringEncrypt.r(new int[]{1782, 48924, 29820, 9163}, 1426161718), title);
                                            fragment.startActivity(searchIntent);
                                        }
                                        break;
                                    case 50:
                                        if (JniBridge.ji(posterType.equals(StringEncrypt.r(new int[]{1706}, 1426161718)) ? 1 : 0, -1205501541, 903874279, -850304138) != 0) {
                                            // A non-empty jump link opens in the in-app web view
                                            // with the same three extras as type 5. An empty link
                                            // does nothing, and any exception is caught so the
                                            // click cannot crash the fragment.
                                            try {
                                                String jumpLink = posterItem.getJumpLink();
                                                if (JniBridge.ji(TextUtils.isEmpty(jumpLink) ? 1 : 0, 258290036, 965726658, 1987970236) == 0) {
                                                    Intent webIntent = new Intent(fragment.getActivity(), Activity_WebView.class);
                                                    webIntent.putExtra(StringEncrypt.r(new int[]{1772, 48900, 29793, 9163}, 1426161718), StringEncrypt.r(new int[]{1786, 48911, 29822, 9177, 57918, 45637, 19580}, 1426161718));
                                                    webIntent.putExtra(StringEncrypt.r(new int[]{1771, 48930, 29796, 9180, 57889}, 1426161718), jumpLink);
                                                    webIntent.putExtra(StringEncrypt.r(new int[]{1772, 48916, 29797, 9154, 57896}, 1426161718), StringEncrypt.r(new int[0], 1426161718));
                                                    fragment.startActivity(webIntent);
                                                }
                                            } catch (Exception e) {
                                                StringEncrypt.r(new int[]{1744, 48914, 29820, 9163, 57867, 45650, 19567, 1092, 52904, 43365, 28616, 9528}, 1426161718);
                                                StringEncrypt.r(new int[]{1786, 48924, 29823, 9152, 57896, 45650, 19524, 1110, 52904, 43376, 28550, 9518, 37858, 53528, 794, 23789, 38471, 57057}, 1426161718);
                                            }
                                        }
                                        break;
                                    case 51:
                                        if (JniBridge.ji(posterType.equals(StringEncrypt.r(new int[]{1707}, 1426161718)) ? 1 : 0, -503903542, 802465291, -1900590901) != 0) {
                                            // The third poster kind ignores the poster's fields
                                            // and opens openIntegralPage for the fragment's
                                            // activity.
                                            CoroutineStates.openIntegralPage(fragment.getActivity());
                                        }
                                        break;
                                    default:
                                        break;
                                }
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
                        break;
                }
                break;
            case 7:
                RecyclerView.ViewHolder viewHolder = (ItemViewHolder6) this.target;
                CastAdapter castAdapter = (CastAdapter) this.payload;
                // A position of -1 means the holder is not bound to an adapter item. In that case,
                // or when the adapter has no sheet, nothing happens and the sheet stays open.
                int position = viewHolder.getBindingAdapterPosition();
                if (!JniBridge.jeq(position, -1, 557561651, 349297957, 1971228188) && JniBridge.jo(castAdapter.sheet, -1245977926, 753645933, -641417251) != null) {
                    NetworkLoadingSheet networkLoadingSheet = castAdapter.sheet;
                    // The device is taken from the adapter's list at the bound position, so the
                    // list must still match what is on screen.
                    DLNADevice device = (DLNADevice) castAdapter.devices.get(position);
                    int castGuard = JniBridge.x1(2012929023);
                    switch (castGuard) {
                        case 0:
                            // When the sheet has no controller, this block is skipped and the
                            // sheet is simply dismissed below.
                            if (JniBridge.jo(networkLoadingSheet.controller, 1683535084, 588712122, 131815516) != null) {
                                CastBridge castBridge = networkLoadingSheet.controller;
                                // Records whether casting was already active before switching
                                // devices. The casting path below posts the overlay task only when
                                // this was false.
                                castBridge.starting = castBridge.castActive;
                                castBridge.castDevice = device;
                                // loading is cleared on the local-prepare path and on the
                                // missing-URL path. The casting path leaves it set.
                                castBridge.loading = true;
                                // The host player is released before the URL is read, and released again
                                // after a successful prepare or a failure.
                                castBridge.host.releasePlayer();
                                // Unlike the outer guards, values other than 0 here return from
                                // onClick at once, so the sheet is not dismissed.
                                int castStepGuard = JniBridge.x(-127355812);
                                switch (castStepGuard) {
                                    case 0:
                                        String url = castBridge.host.getVideoUrl();
                                        if (JniBridge.jo(url, -1711267579, -1587544672, 2076915887) != null
                                                && JniBridge.ji(url.isEmpty() ? 1 : 0, -677676691, 787271882, -1176285779) == 0) {
                                            // Saves the current playback position before pausing,
                                            // then calls loadResumePosition, so the position is
                                            // captured while the player still reports it.
                                            castBridge.bufferedPositionMs = castBridge.player.getCurrentPosition();
                                            castBridge.loadResumePosition();
                                            castBridge.player.pause();
                                            // If prepareSource succeeds, playback resumes on the
                                            // local player and no cast starts. Otherwise the URL
                                            // is resolved and handed to the selected device.
                                            if (JniBridge.ji(castBridge.prepareSource(url) ? 1 : 0, 174330725, -58411242, -1233895303) != 0) {
                                                castBridge.loading = false;
                                                castBridge.player.start();
                                                castBridge.host.releasePlayer();
                                            } else {
                                                String castUrl = castBridge.resolveUrl();
                                                String deviceName = device.friendlyName;
                                                StringBuilder builder = new StringBuilder();
                                                // Builds the status text by appending the device's
                                                // friendly name to a fixed prefix.
                                                String status = StringBuilderUtils.concatDecrypted(new int[]{54877, 20834, 38001, 37316, 20541}, 2061157762, builder, deviceName);
                                                // runOnUiThread makes the status update run on the
                                                // main thread whichever thread onClick is on; it
                                                // runs at once if already there.
                                                castBridge.host.getActivity().runOnUiThread(new SourceTask(castBridge, status, 1));
                                                castBridge.updateTitleAsync(castUrl);
                                                if (JniBridge.ji(castBridge.starting ? 1 : 0, -359892992, -258715415, 1519176931) == 0
                                                        && JniBridge.jo(castBridge.overlayView, 193280477, -1054919317, -1978734404) != null) {
                                                    castBridge.host.getActivity().runOnUiThread(new PlayerTask(castBridge, 6));
                                                }
                                                castBridge.showMessage(StringEncrypt.r(new int[]{57259, 23045, 18847, 62043}, 2061157762), true);
                                                // After the message is shown, the device and
                                                // resolved URL go to a DlnaDeviceTask through
                                                // submitTask.
                                                castBridge.submitTask(new DlnaDeviceTask(castBridge, device, castUrl, 1));
                                            }
                                        } else {
                                            // A null or empty video URL shows a short toast,
                                            // clears loading and releases the host player again.
                                            Toast.makeText(castBridge.host.getActivity(), StringEncrypt.r(new int[]{53834, 27143, 17910, 49704, 557, 35254, 26319, 8845, 7984}, 2061157762), 0).show();
                                            castBridge.loading = false;
                                            castBridge.host.releasePlayer();
                                        }
                                        break;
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
                                        return;
                                }
                            }
                            // Dismisses even when a guard branch above ran instead of the cast.
                            // dismissAllowingStateLoss does not throw if the activity state is
                            // already saved.
                            networkLoadingSheet.dismissAllowingStateLoss();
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
                            break;
                    }
                }
                break;
            case 8:
                FilmScheduleAdapter2 filmScheduleAdapter2 = (FilmScheduleAdapter2) this.target;
                ScheduleResponse.FilmItem filmItem = (ScheduleResponse.FilmItem) this.payload;
                FilmScheduleSectionView filmScheduleSectionView = filmScheduleAdapter2.view;
                // Does nothing when the section view has no listener. A listener that is not a
                // SearchPresenter throws on the cast.
                if (JniBridge.jo(filmScheduleSectionView.listener, -1910709561, -336703971, 627460304) != null) {
                    HomeFeedFragment activityHost = ((SearchPresenter) filmScheduleSectionView.listener).host;
                    int scheduleGuard = JniBridge.x2(296585461);
                    switch (scheduleGuard) {
                        case 0:
                            // Needs a non-empty title. An empty cover is replaced by a fallback
                            // string, and if startPlayback returns false a search for the title
                            // opens instead.
                            if (JniBridge.ji(TextUtils.isEmpty(filmItem.getTitle()) ? 1 : 0, 903756629, -1041699013, -1264439196) == 0) {
                                String cover = JniBridge.ji(TextUtils.isEmpty(filmItem.getCover()) ? 1 : 0, 1524870815, 1786717147, 1879599438) == 0 ? filmItem.getCover() : StringEncrypt.r(new int[0], 391607627);
                                if (JniBridge.ji(Scheduler.startPlayback(activityHost.getActivity(), filmItem.getRuleId(), filmItem.getVodId(), filmItem.getTitle(), cover, filmItem.getEpisodeStatus()) ? 1 : 0, -902921089, -2070680397, 237604038) == 0) {
                                    HomeFeedFragment.openSearch(activityHost, filmItem.getTitle());
                                    break;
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
                            break;
                    }
                }
                break;
            case 9:
                SectionAdapter sectionAdapter = (SectionAdapter) this.target;
                ScheduleResponse.Category localCategoryItem = (ScheduleResponse.Category) this.payload;
                HomeFeedFragment host = ((SearchPresenter) sectionAdapter.presenter).host;
                // Skips the click when the host fragment is detached and has no activity.
                if (JniBridge.jo(host.getActivity(), -1997110262, 1702488063, -1390704641) != null) {
                    // The image URL is taken from the category item and added as an extra only
                    // when non-empty, so the receiving activity sees it missing rather than empty.
                    String imageUrl = ImagePreloader.extractUrl(localCategoryItem);
                    Intent categoryIntent = new Intent(host.getActivity(), Activity_CategoryMore.class);
                    categoryIntent.putExtra(StringEncrypt.r(new int[]{25579, 55820, 4469, 18139, 34618, 55135, 10604, 24906, 43914, 52345, 2770}, 391607627), localCategoryItem.getId());
                    categoryIntent.putExtra(StringEncrypt.r(new int[]{25579, 55820, 4469, 18139, 34618, 55135, 10604, 24906, 43914, 52324, 2783, 16424, 63212, 46082}, 391607627), localCategoryItem.getTitle());
                    categoryIntent.putExtra(StringEncrypt.r(new int[]{25569, 55808, 4454, 18145, 34601, 55113, 10606, 24918}, 391607627), localCategoryItem.getImgTypeText());
                    // Besides the category's own fields, the host's current channel key is passed
                    // along.
                    categoryIntent.putExtra(StringEncrypt.r(new int[]{25596, 55820, 4454}, 391607627), host.getChannelKey());
                    if (JniBridge.ji(TextUtils.isEmpty(imageUrl) ? 1 : 0, 1091157848, 372497753, 397313547) == 0) {
                        categoryIntent.putExtra(StringEncrypt.r(new int[]{25579, 55810, 4471, 18139, 34607, 55151, 10615, 24926, 43954}, 391607627), imageUrl);
                    }
                    host.startActivity(categoryIntent);
                    break;
                }
                break;
            case 10:
                SectionAdapter itemSectionAdapter = (SectionAdapter) this.target;
                VodListResponse.VodItem vodItem = (VodListResponse.VodItem) this.payload;
                ((SearchPresenter) itemSectionAdapter.presenter).startSearch(vodItem);
                break;
            case 11:
                String link = (String) this.payload;
                View textView = (TextView) this.target;
                try {
                    // Builds an intent for the link's URI, with flags from ConstEncrypt.a. It is
                    // started from the text view's context if there is one; otherwise the click is
                    // ignored.
                    Intent intent = new Intent(StringEncrypt.r(new int[]{55765, 24639, 43865, 64752, 15630, 28005, 37702, 56097, 4480, 30274, 45310, 64005, 19666, 3631, 56431, 33747, 18797, 459, 34734, 17192, 2657, 56763, 40624, 18535, 61975, 14654}, 669530267), Uri.parse(link));
                    intent.addFlags(ConstEncrypt.a(-1362464735, -27388885));
                    Context viewContext = textView.getContext();
                    if (JniBridge.jo(viewContext, 1451843607, 1500419521, 1332941276) != null) {
                        viewContext.startActivity(intent);
                        break;
                    } else {
                        break;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    break;
                }
            case 12:
                RecentHotStripAdapter recentHotStripAdapter = (RecentHotStripAdapter) this.target;
                VodListResponse.VodItem hotItem = (VodListResponse.VodItem) this.payload;
                RecentHotStripRowView recentHotStripRowView = recentHotStripAdapter.hotStripRow;
                // Does nothing without a listener; otherwise the presenter's startSearch receives
                // the clicked item.
                if (JniBridge.jo(recentHotStripRowView.listener, 1871377729, 805829705, 521792770) != null) {
                    ((SearchPresenter) recentHotStripRowView.listener).startSearch(hotItem);
                    break;
                }
                break;
            case 13:
                PrimarySource primarySource = (PrimarySource) this.target;
                String text = (String) this.payload;
                int watchGuard = JniBridge.x2(-310866251);
                switch (watchGuard) {
                    case 0:
                        // Sends the payload text through the source's watchTogetherManager as a
                        // chat message.
                        primarySource.watchTogetherManager.sendChatMessage(text);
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
                        break;
                }
                break;
            default:
                // Reached by every type other than 0 to 13, including the type chosen by no
                // constructor.
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                View targetView = (View) this.payload;
                int playerGuard = JniBridge.x1(-294382930);
                switch (playerGuard) {
                    case 0:
                        // Two nested guards must both be 0 before anything happens.
                        int playerStepGuard = JniBridge.x(1049729010);
                        switch (playerStepGuard) {
                            case 0:
                                // Controls are hidden only when a player view exists. The payload
                                // view is animated out either way.
                                if (JniBridge.jo(playerActivity.playerView, 1551102385, -762859055, -832527254) != null) {
                                    playerActivity.playerView.hideController();
                                }
                                ViewTransitions.animateOut(targetView);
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
                                break;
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
                        break;
                }
        }
    }

    /**
     * Builds a type-6 handler. The listener becomes the target, later cast to RefreshAction, and
     * eventListener becomes the payload, which must be a PosterList.PosterItem.
     */
    public ClickHandler6(BannerAdapter localPlaying, BannerItemClickListener localViewModel3, Object eventListener, int position) {
        this.type = 6;
        this.target = localViewModel3;
        this.payload = eventListener;
    }

    /**
     * Builds a type-11 handler that opens url from the text view's context.
     */
    public ClickHandler6(TextView localPlaying, String url) {
        this.type = 11;
        this.payload = url;
        this.target = localPlaying;
    }
}
