/*
 * Routes a launch Intent into the video player. handleIntent splits on the action. One encoded
 * action carries a direct item URL. That item is loaded at once into the player session, then
 * either scanned for further entries from an index page or wrapped in a one-item playlist for the
 * activity's episode controller. Any other action carries a serialized launch result. Its source
 * id drives a refresh of the episode selector and an asynchronous resolve-and-submit request
 * through SourceRepository. Between steps a native state from JniBridge is checked, and any
 * non-zero value ends the method after one of four handlers.
 */
package android;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the activity and the two session objects passed in, plus the referer, title and launch
 * info that handleIntent reads from the Intent; ScanResultCallback and TaskRunner3 are built with
 * this instance so their later results can reach these fields.
 */
public final class PlayerIntentHandler {
    /**
     * Used both as a Context and, after a PlayerActivity check through JniBridge, for its
     * overlayController, episodeController and episodeSelector fields and for the title update.
     */
    public final PlayerActivity activity;
    public final EpisodeController playbackSession;
    /**
     * On the direct-URL path it receives loadRequested, prepareForMediaLoad, loadAndPlay and
     * setTitle, in that order.
     */
    public final PlayerSession playerController;
    /**
     * Stays null unless the constructor's native type check returns non-zero; playback on the
     * direct-URL path starts only when JniBridge.jo reports this as non-null.
     */
    public final PlayerOverlayController3 playerCore;
    /**
     * Set from an Intent extra on the launch-info path. It replaces the page URL when the launch
     * info has none, and the play URL when the resolution has no name; an empty value makes the
     * request fail with code 2.
     */
    public String referer;
    /**
     * Deserialized launch result; the later requireNonNull calls on it rely on the source-id check
     * having passed first.
     */
    public PlayInfo.LaunchResult videoInfo;
    /**
     * On the direct path this is the decode extra or a cover path looked up from storage; on the
     * other path it is the decode extra as read, possibly null.
     */
    public String title;

    /**
     * Only stores the collaborators and looks up playerCore, so one instance can handle several
     * Intents, each call overwriting the fields its branch reaches.
     */
    public PlayerIntentHandler(PlayerActivity activity,
                               PlayerSession playerController,
                               EpisodeController playbackSession) {
        this.activity = activity;
        this.playerController = playerController;
        this.playbackSession = playbackSession;
        // overlayController is taken only when JniBridge.ji, given the PlayerActivity type test as
        // 1 or 0, returns non-zero; otherwise playerCore is null and no direct-URL load gets past
        // its playerCore check.
        this.playerCore = JniBridge.ji(JniBridge.i(activity, PlayerActivity.class) ? 1 : 0, 1815463795, 1239109880, 1702523777) != 0
                ? activity.overlayController : null;
    }

    /**
     * The action is compared against one encoded constant, and a null action never matches, so it
     * takes the launch-info path. Every native state check that returns non-zero calls a handler
     * and returns, so nothing after it runs for this Intent.
     */
    public final void handleIntent(Intent intent, String action) {
        if (JniBridge.ji(StringEncrypt.r(new int[]{6940, 41714, 27014, 15904, 65473, 44975, 20879, 6567, 54080, 46226, 29209, 14538, 36377, 52475, 7912}, -1542322301).equals(action) ? 1 : 0, 325457253, -856475666, -1627273599) != 0) {
            // Six extras are read by encoded keys; any may be null, and each later use either
            // guards the null or replaces it.
            String itemUrl = intent.getStringExtra(StringEncrypt.r(new int[]{6926, 41716, 27029, 15915, 65474, 44959, 20891, 6577, 54089}, -1542322301));
            String itemTitle = intent.getStringExtra(StringEncrypt.r(new int[]{6924, 41716, 27013, 15906, 65480}, -1542322301));
            String indexUrl = intent.getStringExtra(StringEncrypt.r(new int[]{6932, 41714, 27026, 15919, 65473, 44959, 20894, 6575, 54084, 46233, 29226, 14533, 36355, 52451, 7890, 16654, 35747, 49927, 17763}, -1542322301));
            String groupTitle = intent.getStringExtra(StringEncrypt.r(new int[]{6940, 41720, 27031, 15919, 65496, 44972, 20890, 6556, 54103, 46223, 29235, 14552, 36373}, -1542322301));
            String icon = intent.getStringExtra(StringEncrypt.r(new int[]{6940, 41720, 27031, 15919, 65496, 44972, 20890, 6556, 54080, 46224, 29231, 14559, 36383, 52467, 7912}, -1542322301));
            String decodeData = intent.getStringExtra(StringEncrypt.r(new int[]{6940, 41724, 27013, 15919, 65506, 44978, 20871, 6564, 54092, 46222, 29223, 14528}, -1542322301));

            // When the decode extra is empty, a cover path is looked up under the storage path
            // from the item title and URL; a null title, per JniBridge.jo, is replaced by an
            // encoded constant instead of being passed on.
            if (JniBridge.ji(TextUtils.isEmpty(decodeData) ? 1 : 0, -666908141, 953792975, -1603102762) != 0) {
                decodeData = PrefsHelper.findCoverPath(ResourceHelper.getStoragePath(),
                        JniBridge.jo(itemTitle, -1601845333, 2002021967, -1757065746) != null ? itemTitle
                        : StringEncrypt.r(new int[0], -1542322301), null, itemUrl);
            }
            this.title = decodeData;

            // Without an item URL nothing is loaded and the method ends with only title updated.
            if (JniBridge.jo(itemUrl, -2038222506, 1084278071, -2034823061) != null) {
                // A non-zero native state hands off to its handler and stops here.
                int prepareState = JniBridge.x(1371160147);
                // State 1 calls throwRuntimeDefault, 2 calls FallbackHandler.handle, 3 calls
                // throwIllegalStateDefault, and any other non-zero value calls
                // PlayerComponents.unsupported; every later state check in this method repeats
                // this mapping.
                if (prepareState != 0) {
                    if (prepareState != 1) {
                        if (prepareState != 2) {
                            if (prepareState != 3) {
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
                // loadRequested is set and the session prepared before the playerCore check, so
                // both happen even when playback does not start.
                playerController.loadRequested = true;
                playerController.prepareForMediaLoad();
                if (JniBridge.jo(playerCore, 704360849, 519952295, 2006090300) != null) {
                    // Playback is given the raw item title, which may still be null here; the null
                    // replacements further down apply only to the playlist branch.
                    playerController.loadAndPlay(itemUrl, itemTitle);
                    playerController.setTitle(itemTitle);

                    // The activity's URL and title are written only after the type check; the
                    // title shown is decodeData, not the item title passed to the session.
                    if (JniBridge.ji(JniBridge.i(activity, PlayerActivity.class) ? 1 : 0, -498239268, 1743500893, -986568053) != 0) {
                        activity.currentUrl = itemUrl;
                        activity.videoTitle = decodeData;
                        activity.updateTitle();
                    }

                    // With an index URL the item is treated as part of a page to scan; without
                    // one, a playlist holding just this item is built.
                    if (JniBridge.jo(indexUrl, 1786279243, -1456381621, -2082607094) != null) {
                        // The callback keeps this handler and the item title for when the
                        // background scan reports back.
                        ScanResultCallback scanCallback = new ScanResultCallback(this, itemTitle);
                        Pattern sizePattern = PlaylistCache.sizePattern;
                        int scanState = JniBridge.x(-2119411376);
                        if (scanState != 0) {
                            if (scanState != 1) {
                                if (scanState != 2) {
                                    if (scanState != 3) {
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
                        // indexUrl is checked again, together with the callback, before the
                        // LoadPageTask is queued on BackgroundExecutor, so the scan runs off the
                        // calling thread.
                        if (JniBridge.jo(indexUrl, 1657321640, -103714075, -611504569) != null
                                && JniBridge.jo(scanCallback, 713299721, -559631061, -1263253976) != null) {
                            BackgroundExecutor.execute(new LoadPageTask(indexUrl, itemUrl, scanCallback, 26));
                        }
                    } else {
                        // Null group title, item title and icon are replaced by encoded defaults
                        // before they go into the JSON below.
                        if (JniBridge.jo(groupTitle, -1905049365, -879125025, 92158270) == null) {
                            groupTitle = StringEncrypt.r(new int[]{31828, 62893, 10234, 45363}, -1542322301);
                        }
                        if (JniBridge.jo(itemTitle, -1139451620, -1115471217, 1090715545) == null) {
                            itemTitle = StringEncrypt.r(new int[]{31828, 62893, 57399, 42719}, -1542322301);
                        }
                        if (JniBridge.jo(icon, -1400853073, 1040456380, -770682087) == null) {
                            icon = StringEncrypt.r(new int[]{24660, 41644, 65335}, -1542322301);
                        }

                        // The playlist is handed over only while the activity is neither finishing
                        // nor destroyed, passes the PlayerActivity check and has an episode
                        // controller; otherwise the item keeps playing without a playlist.
                        if (JniBridge.ji(activity.isFinishing() ? 1 : 0, -1961006599, 1554825561, -1759163222) == 0
                                && JniBridge.ji(activity.isDestroyed() ? 1 : 0, 46082095, 569622669, 1675103400) == 0
                                && JniBridge.ji(JniBridge.i(activity, PlayerActivity.class) ? 1 : 0, 154601993, -1818174601,
                                -637323916) != 0 && JniBridge.jo(activity.episodeController, -98726867, -1315543242, 186584849) != null) {
                            try {
                                // Build a single-group playlist holding this item.
                                JSONArray episodeWrapperArray = new JSONArray();
                                // The single entry is the icon, then an encoded separator, then
                                // the item URL; for icon A and URL B the entry reads A, separator,
                                // B.
                                String episodeStr = icon + StringEncrypt.r(new int[]{6996}, -1542322301) + itemUrl;
                                episodeWrapperArray.put(episodeStr);

                                JSONObject episodeWrapperObj = new JSONObject();
                                // The resulting shape is an outer object with one key holding an
                                // array of exactly one group object, which carries the group title
                                // and the one-entry array.
                                episodeWrapperObj.put(StringEncrypt.r(new int[]{6922, 41714, 27012, 15930, 65480}, -1542322301), groupTitle);
                                episodeWrapperObj.put(StringEncrypt.r(new int[]{6937, 41721, 27029, 15932, 65480, 44979, 20893}, -1542322301), episodeWrapperArray);

                                JSONArray groupArray = new JSONArray();
                                groupArray.put(episodeWrapperObj);

                                JSONObject playlistObj = new JSONObject();
                                playlistObj.put(StringEncrypt.r(new int[]{6940, 41724, 27013, 15919}, -1542322301), groupArray);

                                EpisodeController episodeController = activity.episodeController;
                                // The index is reset to 0 because the playlist has exactly one
                                // entry; sourceTitle is assigned before the task is posted, so it
                                // is in place when the UI thread runs it.
                                episodeController.episodeIndex = 0;
                                String playlistJson = playlistObj.toString();
                                episodeController.sourceTitle = itemTitle;
                                // The playlist JSON is loaded through runOnUiThread, so this
                                // method may be called from another thread without touching the
                                // controller's views directly.
                                episodeController.activity.runOnUiThread(new MediaLoadTask(episodeController, playlistJson, 2));
                            } catch (Exception e) {
                                // Any exception while building or posting the playlist is reported
                                // with an encoded message and the exception; nothing further
                                // happens for this Intent.
                                ErrorReporter.handleDecryptError(new int[]{6937, 41709, 27009, 15906, 65492, 44947, 20871, 6573, 54082, 46220, 29219, 14570, 36377, 52475, 7912, 16698, 35747, 49927, 17770, 33195, 37362, 37500, 23568, 35522}, -1542322301, e);
                            }
                        }
                    }
                }
            }
        } else {
            // The same item-URL key as on the direct path is read here but kept as the referer,
            // and the same decode key fills title.
            this.referer = intent.getStringExtra(StringEncrypt.r(new int[]{6926, 41716, 27029, 15915, 65474, 44959, 20891, 6577, 54089}, -1542322301));
            this.title = intent.getStringExtra(StringEncrypt.r(new int[]{6940, 41724, 27013, 15919, 65506, 44978, 20871, 6564, 54092, 46222, 29223, 14528}, -1542322301));
            // The cast throws ClassCastException if the extra holds another Serializable type; a
            // missing extra gives null, which the source-id check below turns into a toast.
            this.videoInfo = (PlayInfo.LaunchResult) intent.getSerializableExtra(StringEncrypt.r(new int[]{6940, 41724, 27013, 15919, 65519, 44965, 20879, 6573}, -1542322301));

            int intentState = JniBridge.x2(1858755025);
            if (intentState != 0) {
                if (intentState != 1) {
                    if (intentState != 2) {
                        if (intentState != 3) {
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
            PlayInfo.LaunchResult info = this.videoInfo;
            HttpClient httpClient = AdHelper.shared;
            int infoState = JniBridge.x(1419062820);
            if (infoState != 0) {
                if (infoState != 1) {
                    if (infoState != 2) {
                        if (infoState != 3) {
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

            // Without a source id the launch info is unusable.
            if (JniBridge.ji(JniBridge.jo(info, -1477477492, 259840148, -402176238) != null
                    && JniBridge.ji(AdHelper.isEmptyString(info.getSourceId()) ? 1 : 0, 1607874724, 2046528670, 1723420720) == 0 ? 1 : 0, 839435054,
                    -523046263, -1840327251) == 0) {
                // Only a message is shown, so the selector update and the request below are both
                // skipped for this Intent.
                ToastUtil.showToast(activity,
                        StringEncrypt.r(new int[]{37021, 11097, 15336, 22884, 28384, 53422, 20942, 6537, 54134, 19436,
                        6054, 21625, 60125, 43433}, -1542322301), 0);
            } else {
                // The selector is refreshed only when the activity passes the PlayerActivity check
                // and has an episode selector; the request further down runs either way.
                if (JniBridge.ji(JniBridge.i(activity, PlayerActivity.class) ? 1 : 0, 112578401, -417387977, -1589771940) != 0) {
                    EpisodeSelector episodeSelector = activity.episodeSelector;
                    if (JniBridge.jo(episodeSelector, 2098192119, 1957898642, 1227363183) != null) {
                        PlayInfo.LaunchResult keywordInfo = this.videoInfo;
                        Objects.requireNonNull(keywordInfo);
                        // The keyword joins the launch info's keyword with an optional Intent
                        // extra; it is computed now but stored on the selector only after the
                        // later keyword state check.
                        String searchKeyword = KeywordUtil.combine(keywordInfo.getKeyword(),
                                JniBridge.jo(intent, -1397534504, -2055319112, 1767499114) != null
                                ? intent.getStringExtra(StringEncrypt.r(new int[]{6920, 41713, 27024, 15927, 65522, 44968, 20875, 6562, 54081, 46213, 29236}, -1542322301)) : null);

                        String newSourceUrl = this.videoInfo.getSourceId();
                        // When the source id differs from the selector's current one, the input
                        // helper is reset before the new id is stored; an unchanged id keeps its
                        // input state.
                        if (JniBridge.ji(TextUtils.equals(episodeSelector.sourceId, newSourceUrl) ? 1 : 0, 1045199785, 1678972402, 449546833) == 0
                                && JniBridge.jo(episodeSelector.inputHelper, 1840741188, -1031036924, -274186422) != null) {
                            episodeSelector.inputHelper.reset();
                        }

                        episodeSelector.sourceId = newSourceUrl;
                        // Items are reloaded only once the search container exists.
                        if (JniBridge.jo(episodeSelector.searchContainer, 778364461, 993312259, 1438956580) != null) {
                            episodeSelector.loadItems();
                        }

                        int selectorState = JniBridge.x(-105855148);
                        if (selectorState != 0) {
                            if (selectorState != 1) {
                                if (selectorState != 2) {
                                    if (selectorState != 3) {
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

                        if (JniBridge.jo(episodeSelector.inputHelper, -1996426018, -1694374470, 1385559406) != null) {
                            // An empty source id clears the helper's config with null; otherwise
                            // config text is fetched for the current id.
                            if (JniBridge.ji(TextUtils.isEmpty(episodeSelector.sourceId) ? 1 : 0, 344741450, -1124127421, -387473661) != 0) {
                                episodeSelector.inputHelper.setConfig(null);
                            } else {
                                // getApplicationContext is called twice; the second call is made
                                // on the application context itself.
                                Context applicationContext = episodeSelector.activity.getApplicationContext();
                                String currentSourceId = episodeSelector.sourceId;
                                Context appContext = applicationContext.getApplicationContext();
                                int configState = JniBridge.x2(3751164);
                                if (configState != 0) {
                                    if (configState != 1) {
                                        if (configState != 2) {
                                            if (configState != 3) {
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
                                String config;
                                // Repeats the emptiness test on the same id that was just checked
                                // at the outer level.
                                if (JniBridge.ji(TextUtils.isEmpty(currentSourceId) ? 1 : 0, 1376503235, -371993807, -78843144) == 0) {
                                    try {
                                        // Any Throwable from the fetch, and empty content, both
                                        // become null. setConfig then receives either null or the
                                        // trimmed text. No file shows what value the source's
                                        // config function is given, so it runs without one.
                                        config = SourceRepository.fetch(appContext, currentSourceId,
                                                StringEncrypt.r(new int[]{6629, 40989, 27510, 15558, 64805, 44396,
                                                21362, 6978, 53692, 46717, 28877, 14896, 36041, 52760, 7185, 17405,
                                                35161, 49645}, 1679591119), null, null).separator;
                                        if (JniBridge.ji(TextUtils.isEmpty(config) ? 1 : 0, -170938001, 1323343788,
                                                -71578935) != 0) {
                                            config = null;
                                        }
                                    } catch (Throwable e) {
                                        config = null;
                                    }
                                } else {
                                    config = null;
                                }
                                episodeSelector.inputHelper.setConfig(JniBridge.ji(TextUtils.isEmpty(config) ? 1 : 0, 267368475, -1756801832,
                                        -667809591) != 0 ? null : config.trim());
                            }
                        }

                        int keywordState = JniBridge.x1(-1132064128);
                        if (keywordState != 0) {
                            if (keywordState != 1) {
                                if (keywordState != 2) {
                                    if (keywordState != 3) {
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
                        // The keyword is assigned last, so a non-zero keyword state leaves the
                        // selector's previous keyword in place.
                        episodeSelector.keyword = searchKeyword;
                    }
                }

                // From here the launch info becomes a request; a null item URL is replaced by an
                // encoded constant.
                String itemUrl;
                if (JniBridge.jo(this.videoInfo.getItemUrl(), 1943523723, -1464089152, -1678184383) != null) {
                    itemUrl = this.videoInfo.getItemUrl();
                } else {
                    itemUrl = StringEncrypt.r(new int[0], -1542322301);
                }
                String decodeData;
                // Three more extras are read: one compared later with a type constant, a fallback
                // index URL, and a playlist title; each is null when missing.
                if (JniBridge.jo(intent, 501248540, 756183823, 1885791513) != null) {
                    decodeData = intent.getStringExtra(StringEncrypt.r(new int[]{6940, 41720, 27013, 15919, 65476, 44972, 20913, 6577, 54080, 46225, 29235, 14537, 36355, 52451, 7890, 16659, 35751, 49927, 17763, 33252, 51367}, -1542322301));
                } else {
                    decodeData = null;
                }
                String decodedItemTitle = JniBridge.jo(intent, -859265192, 1078306149, -870717897) != null
                        ? intent.getStringExtra(StringEncrypt.r(new int[]{6940, 41720, 27013, 15919, 65476, 44972, 20913, 6577, 54080, 46225, 29235, 14537, 36355, 52451, 7890, 16668, 35757, 49943, 17778}, -1542322301)) : null;
                String playlistTitle = JniBridge.jo(intent, 1280185025, 164703793, 84662522) != null
                        ? intent.getStringExtra(StringEncrypt.r(new int[]{6940, 41720, 27013, 15919, 65476, 44972, 20913, 6577, 54080, 46225, 29235, 14537, 36355, 52451, 7890, 16662, 35751, 49938, 17775, 33262, 51377, 7978}, -1542322301)) : null;
                // A missing value defaults to an encoded constant before it is compared with the
                // type constant.
                if (JniBridge.jo(decodeData, -195291840, -827478449, 2053463813) == null) {
                    decodeData = StringEncrypt.r(new int[]{6975, 41688, 27045}, -1542322301);
                }

                PlayInfo.LaunchResult titleInfo = this.videoInfo;
                Objects.requireNonNull(titleInfo);
                // The search title joins the launch info's search title with the playlist title
                // extra, and later also with the resolution's image value.
                String searchTitle = KeywordUtil.combine(titleInfo.getSearchTitle(), playlistTitle);
                Context applicationContext = activity.getApplicationContext();
                String sourceId = this.videoInfo.getSourceId();
                String pageReferer = this.referer;
                String pageUrl = this.videoInfo.getPageUrl();
                // callback carries this handler and the item URL; it receives both failure codes
                // below and is wrapped by resultCallback for the submitted task.
                TaskRunner3 callback = new TaskRunner3(29, this, itemUrl);
                HttpClient requestClient = AdHelper.shared;
                int requestState = JniBridge.x(-330997832);
                if (requestState != 0) {
                    if (requestState != 1) {
                        if (requestState != 2) {
                            if (requestState != 3) {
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
                // Throws NullPointerException with an encoded message if the application context
                // is null.
                Objects.requireNonNull(applicationContext,
                        StringEncrypt.r(new int[]{22394, 61075, 9726, 29275, 45993, 58329, 7675}, 1108526160));
                StringEncrypt.r(new int[]{22394, 61085, 9724, 29251, 45998, 58304, 7660, 21961}, 1108526160);
                // An empty source id fails with code 1 before the referer is checked, and an empty
                // referer then fails with code 2; neither case submits anything.
                if (JniBridge.ji(AdHelper.isEmptyString(sourceId) ? 1 : 0, -2110294871, -709622928, 387421139) != 0) {
                    callback.fail(1,
                            StringEncrypt.r(new int[]{12339, 32689, 23294, 29199, 45958, 58354, 7599, 56422, 52573},
                            1108526160));
                } else if (JniBridge.ji(AdHelper.isEmptyString(pageReferer) ? 1 : 0, -125953317, -938805852, 1893731189) != 0) {
                    callback.fail(2,
                            StringEncrypt.r(new int[]{13236, 35778, 29344, 9583, 65014, 39387, 57987, 56917, 63364,
                            40804, 15879, 29828, 49791, 32898, 21129, 3441, 51159, 36658, 18276, 52682, 33990, 21341,
                            4159, 50914, 31894, 47016}, 1108526160));
                } else {
                    Context appContext = applicationContext.getApplicationContext();
                    // An empty item URL becomes an encoded constant, and an empty page URL becomes
                    // the referer that just passed its own empty check.
                    if (JniBridge.ji(AdHelper.isEmptyString(itemUrl) ? 1 : 0, 257151265, -1786219972, -632338665) != 0) {
                        itemUrl = StringEncrypt.r(new int[]{12339, 39193}, 1108526160);
                    }
                    if (JniBridge.ji(AdHelper.isEmptyString(pageUrl) ? 1 : 0, -1602173672, 206712646, -330953132) != 0) {
                        pageUrl = pageReferer;
                    }
                    // resolve maps the source id and page URL to a ClientInfo; its hasName result
                    // decides whether its name, region, link and image value are used.
                    ClientInfo resolution = SourceRepository.resolve(appContext, sourceId, pageUrl);
                    String resolvedIndexUrl = resolution.link;
                    // Without a name, the referer is sent as the play URL.
                    String playUrl = JniBridge.ji(resolution.hasName() ? 1 : 0, 1128995320, -1432375254, -1455403560) != 0 ? resolution.name : pageReferer;
                    String type;
                    // With a name, type is the resolution's region. Otherwise it is the first type
                    // constant when decodeData equals it ignoring case, else a second constant.
                    // For example, decodeData in different letter case still picks the first
                    // constant, stored in the constant's own case.
                    if (JniBridge.ji(resolution.hasName() ? 1 : 0, -1007307984, -551138108, 1548164094) != 0) {
                        type = resolution.region;
                    } else if (JniBridge.ji(StringEncrypt.r(new int[]{22345, 61107, 9667, 29307}, 1108526160)
                            .equalsIgnoreCase(decodeData) ? 1 : 0, 713651979, 340357282, 2119492515) != 0) {
                        type = StringEncrypt.r(new int[]{22345, 61107, 9667, 29307}, 1108526160);
                    } else {
                        type = StringEncrypt.r(new int[]{22366, 61113, 9668}, 1108526160);
                    }
                    // An index URL is sent only for the first type: the resolved link when there
                    // is a name and the link is non-null, else the fallback index extra; any other
                    // type sends null. This comparison is case-sensitive, so a region differing
                    // only in case sends null.
                    String requestIndexUrl = JniBridge.ji(StringEncrypt.r(new int[]{22345, 61107, 9667, 29307}, 1108526160)
                            .equals(type) ? 1 : 0, -1621030639, -1329368236, 1865850447) != 0
                            ? JniBridge.ji(resolution.hasName() ? 1 : 0, 471528229, -2051865521, -650308768) != 0
                            && JniBridge.jo(resolvedIndexUrl, 821547982, -481099440, -1825556844) != null ? resolvedIndexUrl : decodedItemTitle : null;
                    String resolvedTitle = KeywordUtil.combine(searchTitle,
                            JniBridge.ji(resolution.hasName() ? 1 : 0, -1450682784, 1192180471, -1374451555) != 0 ? resolution.imageUrl : null);
                    // resultCallback wraps callback with the item URL as it stands after its
                    // default was applied.
                    TaskRunner3 resultCallback = new TaskRunner3(callback, itemUrl, 1);
                    int submitState = JniBridge.x1(-1949989343);
                    if (submitState != 0) {
                        if (submitState != 1) {
                            if (submitState != 2) {
                                if (submitState != 3) {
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
                    // This is the only place a request is submitted, and it happens only after
                    // both failure checks and the submit state check have passed.
                    SourceRepository.submit(new CallCodeTask(appContext, sourceId, pageUrl, playUrl, type, requestIndexUrl, resolvedTitle, resultCallback));
                }
            }
        }
    }
}
