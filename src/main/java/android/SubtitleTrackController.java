/*
 * Manages subtitles for an ExoPlayer-based player from two sources: embedded text and image tracks
 * listed in entries, and an external buffer of timed cues (cueTimeline) that this class draws
 * itself. onTracksChanged rebuilds entries and then restores, auto-picks or skips a selection.
 * applyTrackOverride turns a chosen TrackKey into a TrackSelectionOverride on the
 * DefaultTrackSelector. While external cues are active (hasActiveTrack), embedded text and image
 * tracks are disabled, showSubtitles posts refreshTask, and updateCues pushes the cue covering the
 * current position to the SubtitleView. applyCaptionStyle applies textSize, bottomOffset and
 * styleMode to that view, and many methods first read a JniBridge state value and abandon the call
 * when it is non-zero.
 */
package android;

import static androidx.media3.common.C.TRACK_TYPE_IMAGE;
import static androidx.media3.common.C.TRACK_TYPE_TEXT;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.Cue;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The two static helpers come first; every other member is per-instance state tied to one
 * PlayerHost and read through host.controller on each call.
 */
public final class SubtitleTrackController {

    /**
     * Switches off both text and image track types and drops any overrides for them, so no
     * embedded subtitle or image track is rendered; showSubtitles, setEnabled and resetState rely
     * on it. The call does nothing when JniBridge.jo returns null for the player.
     */
    public static void disableTextTracks(ExoPlayer player) {
        if (JniBridge.jo(player, -901201308, -1068273779, 1250904547) == null) return;
        // buildUpon starts from the current parameters, so every other selection setting is kept
        // and only the text and image entries change.
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(TRACK_TYPE_TEXT, true)
                .setTrackTypeDisabled(TRACK_TYPE_IMAGE, true)
                .clearOverridesOfType(TRACK_TYPE_TEXT)
                .clearOverridesOfType(TRACK_TYPE_IMAGE)
                .build());
    }

    /**
     * Gives a short display name for an external subtitle URI, used by getMenuItems for URI-based
     * sources. The last path segment is returned directly when the JniBridge test on
     * TextUtils.isEmpty(seg) gives 0; otherwise the whole URI string is used.
     */
    public static String uriLabel(Uri uri) {
        String seg = uri.getLastPathSegment();
        if (JniBridge.ji(TextUtils.isEmpty(seg) ? 1 : 0, -1013155112, -802469177, 1394856981) == 0) return seg;
        String s = uri.toString();
        // Both the length limit and the cut point come from ConstEncrypt values; a longer string
        // keeps only its prefix, and StringBuilderUtils.appendDecoded adds a decoded tail to it.
        if (!JniBridge.jle(s.length(), ConstEncrypt.decryptInt(-2098279208, -1032181510), 54842347, -348098642, -1466935217)) {
            StringBuilder builder = new StringBuilder().append(s.substring(0, ConstEncrypt.decryptInt(-1063739151, -2146679586)));
            s = StringBuilderUtils.appendDecoded(new int[]{60535, 21906, 40702}, 98698452, builder);
        }
        return s;
    }

    /**
     * Supplies the PlayerSession whose player, trackSelector, playerView, mainHandler, appContext
     * and URLs the methods use; they read it fresh on every call instead of caching those objects.
     */
    public final PlayerHost host;

    public SubtitleTrackController(PlayerHost host) {
        this.host = host;
    }

    /**
     * Holds TrackKey objects rebuilt by onTracksChanged. selectedIndex points into it, and
     * getMenuItems exposes each position as a menu index.
     */
    public final ArrayList entries = new ArrayList<>();
    /**
     * -1 means no selection. setEnabled(false) and resetState reset it, and applyTrackOverride
     * resets it and then sets it to the matching entry's position.
     */
    public int selectedIndex = -1;
    /**
     * The user-facing on/off state. applyCaptionStyle reads it for visibility and padding,
     * resetLabel for text colour, and updateCues does nothing while it is false.
     */
    public boolean enabled;
    /**
     * Combined with enabled in onTracksChanged to decide whether to switch subtitles on
     * automatically. Within this class it is only ever cleared, by resetState.
     */
    public boolean ready;
    public ControllerSettings callback;
    /**
     * textSource, uriSource and trackType describe the external cue source for the menu label.
     * trackType 1 goes with uriSource, 2 with textSource and 0 with neither.
     * clearExternalSubtitles and resetState clear all three together.
     */
    public String textSource;
    public String uriSource;
    public int trackType = 0;
    /**
     * Marks the external cue buffer as the chosen source. hasActiveTrack combines it with the
     * emptiness of cueTimeline.cues.
     */
    public boolean trackActive;
    /**
     * External cues are stored as CueTimeRange entries in list order. count remembers the index
     * shown last, so updateCues can start searching from there.
     */
    public final CueBuffer cueTimeline = new CueBuffer();
    /**
     * Holds the position last handled by updateCues. resetPosition, clearCues and
     * clearExternalSubtitles set it back to a ConstEncrypt value, so the next updateCues compares
     * against that value instead of the old position.
     */
    public long lastPosition = ConstEncrypt.decryptLong(-2681333247020550953L, 6436594466207706914L);
    /**
     * Holds the button bound by bindButton. resetLabel writes to it when no other view is passed.
     */
    public TextView subtitleHolder;
    /**
     * The value 1 selects the boxed look: applyCaptionStyle sets background and window colours,
     * and updateCues recolours each cue's window. Any other value leaves both colours 0 and the
     * cues unchanged.
     */
    public int styleMode = 1;
    /**
     * Passed to SubtitleView.setFractionalTextSize. adjustTextSize steps it, clamps it and saves
     * it through SubtitlePrefs.
     */
    public float textSize = ConstEncrypt.decryptFloat(-1586854743, -593219143);
    /**
     * Added to a base bottom padding fraction in applyCaptionStyle. adjustBottomOffset steps it,
     * clamps it and saves it.
     */
    public float bottomOffset;
    /**
     * Asked to refresh after track or source changes; release drops it.
     */
    public SubtitlePrefs listener;
    public SettingsDialog overlay;
    /**
     * A single instance is posted by showSubtitles and removed by clearCues. Reusing one object
     * lets removeCallbacks cancel a pending post before a new one is queued.
     */
    public final UpdateTask refreshTask = new UpdateTask(7, this);

    /**
     * Rebuilds entries from the new Tracks and then settles the selection. With no entries, it
     * switches off or resumes external cues. With external cues active, it only refreshes the
     * label and listener. When neither ready nor enabled, it switches on and auto-selects. When
     * enabled without external cues, it re-applies the previous key if it still exists and
     * otherwise auto-selects.
     */
    public final void onTracksChanged(Tracks tracks) {
        // The key is captured before entries.clear() so the old choice can be carried over. The
        // bounds test makes a stale selectedIndex give null rather than an exception.
        TrackKey previousKey = selectedIndex >= 0 && selectedIndex < entries.size() ? (TrackKey) entries.get(selectedIndex) : null;
        entries.clear();
        Iterator groupIterator = tracks.getGroups().listIterator(0);
        while (JniBridge.ji(groupIterator.hasNext() ? 1 : 0, -2072913001, 1642245158, -1526230085) != 0) {
            Tracks.Group group = (Tracks.Group) groupIterator.next();
            int type = group.getType();
            // This pair of JniBridge.jeq tests against TRACK_TYPE_TEXT and TRACK_TYPE_IMAGE skips
            // every other group type.
            if (!JniBridge.jeq(type, TRACK_TYPE_TEXT, 1088940974, 1647877752, 1649119708) && !JniBridge.jeq(type, TRACK_TYPE_IMAGE, -1108733395, -1749674149, 1791549820)) continue;
            for (int trackIndex = 0; !JniBridge.jge(trackIndex, group.length, 1706899723, 1935517554, 1450474099); trackIndex++) {
                // The player's isTrackSupported result is tested before any format is inspected.
                if (JniBridge.ji(group.isTrackSupported(trackIndex) ? 1 : 0, 181741624, 1801429588, 555642470) == 0) continue;
                Format format = group.getTrackFormat(trackIndex);
                // Image tracks pass only if their lower-cased MIME type equals one of two decoded
                // strings or contains one of three decoded substrings. A null MIME type takes the
                // else branch and rejects the track.
                if (JniBridge.jeq(type, TRACK_TYPE_IMAGE, -165043409, 2115259925, -928446160)) {
                    String mime = format.sampleMimeType;
                    boolean accepted;
                    if (JniBridge.jo(mime, 1558421519, 913204302, 706289739) != null) {
                        // Locale.ROOT keeps lower-casing independent of the device language, so
                        // the string comparisons give the same result in every locale.
                        String lower = mime.toLowerCase(Locale.ROOT);
                        accepted = JniBridge.ji(StringEncrypt.decrypt(new int[]{60472, 21964, 40608, 51459, 2277, 22658, 42670, 61078, 9325, 17326, 34057, 53154, 31029, 15296, 59854, 46636, 31894, 13360, 45657}, 98698452).equals(lower) ? 1 : 0, -1321740973, 760609255, -587806530) != 0
                                || JniBridge.ji(StringEncrypt.decrypt(new int[]{60472, 21964, 40608, 51459, 2277, 22658, 42670, 61078, 9325, 17326, 34057, 53154, 31009, 15313, 59871}, 98698452).equals(lower) ? 1 : 0, -861129139, 793645425, -1552497866) != 0
                                || JniBridge.ji(lower.contains(StringEncrypt.decrypt(new int[]{60477, 21962, 40626, 51484, 2297, 22659, 42684}, 98698452)) ? 1 : 0, 246491944, 26344163, 1337210305) != 0
                                || JniBridge.ji(lower.contains(StringEncrypt.decrypt(new int[]{60457, 21979, 40611}, 98698452)) ? 1 : 0, -1130949800, -1454099088, 1431814690) != 0
                                || JniBridge.ji(lower.contains(StringEncrypt.decrypt(new int[]{60463, 21971, 40626, 51484, 2297, 22659}, 98698452)) ? 1 : 0, -859200852, -439578911, 1771161671) != 0;
                    } else {
                        accepted = false;
                    }
                    if (JniBridge.ji(accepted ? 1 : 0, -421166245, -331525156, 1246508173) == 0) continue;
                } else {
                    // The labelled block lets each rule leave with its verdict through break
                    // check, with likelySubtitle assigned on every path.
                    boolean likelySubtitle;
                    check: {
                        // The format rules below run only when both roleFlags tests give 0.
                        // Otherwise the else branch accepts the track at once.
                        if (JniBridge.ji(JniBridge.l(format.roleFlags, ConstEncrypt.decryptInt(1270887038, 190109428)), 2079708177, 1410733377, 1870079322) == 0
                                && JniBridge.ji(format.roleFlags & ConstEncrypt.decryptInt(-1260037090, -193873836), -1660151834, 1005974426, -429064074) == 0) {
                            String mime = format.sampleMimeType;
                            if (JniBridge.jo(mime, -1235104157, -949181759, 832145576) != null) {
                                String lower = mime.toLowerCase(Locale.ROOT);
                                // These three decoded substrings reject the MIME type. They are
                                // checked before the accepting list, so they win when both would
                                // match.
                                if (JniBridge.ji(lower.contains(StringEncrypt.decrypt(new int[]{60468, 21977, 40612, 51470, 2280, 22656, 42683, 61059}, 98698452)) ? 1 : 0, -1464951450, -326423321, 78730635) != 0
                                        || JniBridge.ji(lower.contains(StringEncrypt.decrypt(new int[]{60464, 21976, 40675}, 98698452)) ? 1 : 0, -546082102, 647000387, -1183324285) != 0
                                        || JniBridge.ji(lower.contains(StringEncrypt.decrypt(new int[]{60461, 21973, 40637, 51466, 2280, 22732, 42662, 61062, 9271}, 98698452)) ? 1 : 0, 2019283271, 457070554, 603021975) != 0) {
                                    likelySubtitle = false;
                                    break check;
                                }
                                // Next come exact decoded MIME strings, then decoded substrings,
                                // then a decoded prefix; any one of them accepts the track.
                                if (JniBridge.ji(StringEncrypt.decrypt(new int[]{60461, 21977, 40616, 51483, 2211, 22679, 42683, 61078}, 98698452).equals(lower) ? 1 : 0, -1910470847, -1451758874, 1740868013) != 0
                                        || JniBridge.ji(StringEncrypt.decrypt(new int[]{60472, 21964, 40608, 51459, 2277, 22658, 42670, 61078, 9325, 17326, 34057, 53154, 31017, 15259, 59871, 46634, 31873, 13344, 45635, 30426}, 98698452).equals(lower) ? 1 : 0, -723411061, -1684787499, 266425684) != 0
                                        || JniBridge.ji(StringEncrypt.decrypt(new int[]{60461, 21977, 40616, 51483, 2211, 22681, 42722, 61073, 9335, 17312}, 98698452).equals(lower) ? 1 : 0, -1407203675, 54939873, -271748530) != 0
                                        || JniBridge.ji(StringEncrypt.decrypt(new int[]{60472, 21964, 40608, 51459, 2277, 22658, 42670, 61078, 9325, 17326, 34057, 53154, 31013, 15298, 59841, 46643, 31944, 13354, 45639, 30406}, 98698452).equals(lower) ? 1 : 0, -1437170240, -352615939, 3792951) != 0
                                        || JniBridge.ji(lower.contains(StringEncrypt.decrypt(new int[]{60458, 21961, 40626, 51485, 2277, 22673}, 98698452)) ? 1 : 0, -231674547, -1807442571, 652252210) != 0
                                        || JniBridge.ji(lower.contains(StringEncrypt.decrypt(new int[]{60463, 21960, 40612}, 98698452)) ? 1 : 0, 629056213, -2120281349, -462072796) != 0
                                        || JniBridge.ji(lower.contains(StringEncrypt.decrypt(new int[]{60458, 21967, 40625}, 98698452)) ? 1 : 0, -1211889854, 1383455532, -1524287388) != 0
                                        || JniBridge.ji(lower.contains(StringEncrypt.decrypt(new int[]{60472, 21967, 40611}, 98698452)) ? 1 : 0, -1168596545, 2083454315, -2031961890) != 0
                                        || JniBridge.ji(lower.contains(StringEncrypt.decrypt(new int[]{60461, 21960, 40637, 51459}, 98698452)) ? 1 : 0, 661995026, 287848381, 1992945061) != 0
                                        || JniBridge.ji(lower.startsWith(StringEncrypt.decrypt(new int[]{60461, 21977, 40616, 51483, 2211}, 98698452)) ? 1 : 0, 192341083, -165657280, -1111341807) != 0) {
                                    likelySubtitle = true;
                                    break check;
                                }
                            }
                            // If the MIME rules give no verdict, or the MIME type is null, a track
                            // with a language is kept. A track without one is kept if its
                            // lower-cased label contains one of three decoded substrings, and
                            // dropped if it has neither language nor label.
                            if (JniBridge.ji(TextUtils.isEmpty(format.language) ? 1 : 0, 2089865130, -224617555, -828854259) == 0) {
                                likelySubtitle = true;
                            } else if (JniBridge.ji(TextUtils.isEmpty(format.label) ? 1 : 0, -1323263325, 189659026, -84309701) == 0) {
                                String lowerLabel = format.label.toLowerCase(Locale.ROOT);
                                likelySubtitle = JniBridge.ji(lowerLabel.contains(StringEncrypt.decrypt(new int[]{60458, 21961, 40626}, 98698452)) ? 1 : 0, 2060556159, 553427003, 448385870) != 0
                                        || JniBridge.ji(lowerLabel.contains(StringEncrypt.decrypt(new int[]{46862, 3049}, 98698452)) ? 1 : 0, -1207026226, 1997636752, -1886692012) != 0
                                        || JniBridge.ji(lowerLabel.contains(StringEncrypt.decrypt(new int[]{60474, 21981, 40608, 51483, 2277, 22670, 42657}, 98698452)) ? 1 : 0, 1987642436, 1323940238, 2013551040) != 0;
                            } else {
                                likelySubtitle = false;
                            }
                        } else {
                            likelySubtitle = true;
                        }
                    }
                    if (JniBridge.ji(likelySubtitle ? 1 : 0, -1043635196, 843727659, -1290419419) == 0) continue;
                }
                // Integrity check: any non-zero result aborts the update.
                int state = JniBridge.x(-322180055);
                if (state != 0) {
                    // Values 1, 2 and 3 each have their own handler, and any other value goes to
                    // PlayerComponents.unsupported. In every case the method returns with entries
                    // only partly rebuilt and without the label or listener update.
                    if (state == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (state == 2) {
                        FallbackHandler.handle();
                    } else if (state == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                    return;
                }
                String rawMime = format.sampleMimeType;
                // numbered uses the same decoded MIME substring as the image acceptance test
                // above. Such tracks are named with a decoded prefix followed by JniBridge.f of
                // the track index, instead of a label taken from the format.
                boolean numbered = JniBridge.jo(rawMime, 1313258535, 2056300963, 1950544270) != null && JniBridge.ji(rawMime.toLowerCase(Locale.ROOT).contains(StringEncrypt.decrypt(new int[]{60457, 21979, 40611}, 98698452)) ? 1 : 0, -1971060103, 537493565, -367434162) != 0;
                // All other tracks are named by AppUtils.resolveTrackLabel, with a decoded
                // fallback string.
                String label = numbered ? StringEncrypt.decrypt(new int[]{60425, 22011, 40579, 51535}, 98698452) + JniBridge.f(trackIndex, 1)
                        : AppUtils.resolveTrackLabel(format, trackIndex, StringEncrypt.decrypt(new int[]{46862, 3049, 40688}, 98698452));
                // Later code uses key.groupIndex as the track's position inside group and compares
                // key.trackIndex with track type constants.
                entries.add(new TrackKey(group, trackIndex, type, label));
            }
        }
        // No embedded tracks: with an empty cue buffer, subtitles are switched off; if external
        // cues exist and subtitles are on, showSubtitles resumes them.
        if (JniBridge.ji(entries.isEmpty() ? 1 : 0, 705507392, -279022160, -2050514438) != 0) {
            if (JniBridge.ji(cueTimeline.cues.isEmpty() ? 1 : 0, 750682259, -2088678375, -273995648) != 0) {
                setEnabled(false);
            } else if (JniBridge.ji(enabled ? 1 : 0, -1139042913, 525265730, -473851177) != 0) {
                showSubtitles();
            }
            resetLabel(null);
            notifyListener();
            return;
        }
        // While external cues are active, the new tracks are listed but none is selected, so the
        // external source keeps rendering.
        if (JniBridge.ji(hasActiveTrack() ? 1 : 0, 856649803, 577873849, 1374303224) != 0) {
            resetLabel(null);
            notifyListener();
            return;
        }
        // This branch handles the first tracks after a reset. trackActive is cleared first so
        // setEnabled(true) does not start external cues. autoSelectTrack then either applies a URL
        // match or asks for selectFirstTrack.
        if (JniBridge.ji(ready ? 1 : 0, -833793800, 575417484, -1399482242) == 0 && JniBridge.ji(enabled ? 1 : 0, -1186825134, 1751537596, -1850683420) == 0) {
            trackActive = false;
            setEnabled(true);
            if (JniBridge.ji(autoSelectTrack() ? 1 : 0, 323337469, -602682733, -1883073948) != 0) {
                selectFirstTrack();
            }
        } else if (JniBridge.ji(enabled ? 1 : 0, -1414043131, -1988132763, 1650200170) != 0 && JniBridge.ji(trackActive ? 1 : 0, 1911527399, -613969860, -367205423) == 0) {
            int selected = this.selectedIndex;
            // The match uses equality of the media TrackGroup, not list position, because the
            // order of groups can differ between Tracks updates.
            if (selected >= 0 && JniBridge.jo(previousKey, 1469366352, -1135124962, -1420330428) != null) {
                TrackKey selectedKey = previousKey;
                List groups = tracks.getGroups();
                boolean matched = false;
                Iterator matchIterator = groups.listIterator(0);
                while (JniBridge.ji(matchIterator.hasNext() ? 1 : 0, 979786868, 521779137, 1709903807) != 0) {
                    Tracks.Group g = (Tracks.Group) matchIterator.next();
                    // The group's type is compared with selectedKey.trackIndex, the field that
                    // applyTrackOverride also treats as a type.
                    if (!JniBridge.jeq(g.getType(), selectedKey.trackIndex, 2004116059, 111775866, 826873387)
                            || JniBridge.ji(g.getMediaTrackGroup().equals(selectedKey.group.getMediaTrackGroup()) ? 1 : 0, -647855814, -73311865, 1649884343) == 0) continue;
                    // The loop stops at the first group with the same type and TrackGroup. The
                    // saved index must still be below that group's length, or no match is recorded
                    // and auto-selection runs instead.
                    int index = selectedKey.groupIndex;
                    if (index >= 0 && !JniBridge.jge(index, g.length, -1548496353, -1589004715, 1114538048)) {
                        matched = true;
                    }
                    break;
                }
                // Re-applying the same key also recomputes selectedIndex against the rebuilt
                // entries.
                if (JniBridge.ji(matched ? 1 : 0, 1471942741, 357156934, 39926809) != 0) {
                    applyTrackOverride(selectedKey);
                    resetLabel(null);
                    notifyListener();
                    return;
                }
            }
            if (JniBridge.ji(autoSelectTrack() ? 1 : 0, 2081377842, 1299659892, 1911330380) != 0) {
                selectFirstTrack();
            }
        }
        resetLabel(null);
        notifyListener();
    }

    /**
     * Selects one embedded track and records its position in selectedIndex. It returns early when
     * the selector or player is missing or external cues are active, so no override is set while
     * the cue buffer is rendering.
     */
    public final void applyTrackOverride(TrackKey key) {
        PlayerSession controller = host.controller;
        DefaultTrackSelector selector = controller.trackSelector;
        ExoPlayer player = controller.player;
        if (JniBridge.jo(selector, 642985891, 822829509, 1473030764) == null || JniBridge.jo(player, -1858356935, 190808192, -621748813) == null
                || JniBridge.ji(hasActiveTrack() ? 1 : 0, -37505295, -317713139, 1346848758) != 0) return;
        // If no entry matches key, selectedIndex stays -1, but the override below is still
        // written.
        selectedIndex = -1;
        for (int i = 0; !JniBridge.jge(i, entries.size(), 1470343569, 1977004859, 1658977952); i++) {
            TrackKey entry = (TrackKey) entries.get(i);
            // An entry matches when it has the same media TrackGroup and the same groupIndex.
            if (JniBridge.ji(entry.group.getMediaTrackGroup().equals(key.group.getMediaTrackGroup()) ? 1 : 0, 2003802615, -1882305963, -1204471896) != 0 && JniBridge.jeq(entry.groupIndex, key.groupIndex, -1266000731, -1439500950, 1579961797)) {
                selectedIndex = i;
                break;
            }
        }
        Tracks.Group trackGroup = key.group;
        int trackIndex = key.trackIndex;
        TrackGroup mediaTrackGroup = trackGroup.getMediaTrackGroup();
        // A singleton list makes the override pick exactly one track of that group.
        List list = Collections.singletonList(key.groupIndex);
        TrackSelectionOverride override = new TrackSelectionOverride(mediaTrackGroup, list);
        // Only the key's own type stays enabled and the other one of text and image is disabled.
        // Overrides for both types are cleared before the new one is set, so at most one subtitle
        // override is left.
        DefaultTrackSelector.Parameters.Builder builder = selector.getParameters().buildUpon()
                .setTrackTypeDisabled(TRACK_TYPE_TEXT, !JniBridge.jeq(trackIndex, TRACK_TYPE_TEXT, 1200266574, -393261634, -275696390))
                .setTrackTypeDisabled(TRACK_TYPE_IMAGE, !JniBridge.jeq(trackIndex, TRACK_TYPE_IMAGE, -723649784, -1103665559, 712931691))
                .clearOverridesOfType(TRACK_TYPE_TEXT)
                .clearOverridesOfType(TRACK_TYPE_IMAGE)
                .setOverrideForType(override);
        selector.setParameters(builder.build());
        // The style is refreshed after each selection because setApplyEmbeddedStyles depends on
        // hasActiveTrack.
        applyCaptionStyle();
    }

    /**
     * Looks for the entry whose track id equals the trimmed pendingUrl and applies it, preferring
     * the highest bitrate among matches. It returns true to tell the caller to fall back to
     * selectFirstTrack: when external cues are active, entries is empty, pendingUrl is empty, or
     * nothing matches. It returns false after applying a match or when a state value is non-zero.
     */
    public final boolean autoSelectTrack() {
        int state = JniBridge.x1(-1684239056);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return false;
        }
        if (JniBridge.ji(hasActiveTrack() ? 1 : 0, -1433384903, -2001293513, 1655833348) != 0 || JniBridge.ji(entries.isEmpty() ? 1 : 0, -1444465387, -353293503, 58915422) != 0) return true;
        String pendingUrl = host.controller.pendingUrl;
        if (JniBridge.ji(TextUtils.isEmpty(pendingUrl) ? 1 : 0, -1735858486, -646278318, 23499154) != 0) return true;
        // trim() lets a pendingUrl with surrounding spaces still match a track id.
        String target = pendingUrl.trim();
        int secondState = JniBridge.x2(90109726);
        if (secondState != 0) {
            if (secondState == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (secondState == 2) {
                FallbackHandler.handle();
            } else if (secondState == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return false;
        }

        // Among entries matching the requested id, prefer the highest bitrate.
        Iterator iterator = entries.iterator();
        TrackKey best = null;
        int bestBitrate = -1;
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -96776584, -1322315762, 192985724) != 0) {
            TrackKey entry = (TrackKey) iterator.next();
            if (JniBridge.ji(target.equals(entry.getTrackId()) ? 1 : 0, -748705546, -1459281682, 986606610) == 0) continue;
            // A missing bitrate (Format.NO_VALUE, which is -1) is raised to 0, so it never
            // compares below the -1 starting value of bestBitrate.
            int br = Math.max(entry.group.getTrackFormat(entry.groupIndex).bitrate, 0);
            if (JniBridge.jo(best, 1922043722, -283193506, -585489378) != null && JniBridge.jle(br, bestBitrate, -716867148, -207181198, 1719089100)) continue;
            best = entry;
            bestBitrate = br;
        }
        // false tells the caller that a track is already chosen, so it does not also take the
        // first entry.
        if (JniBridge.jo(best, 814349729, -261380433, -2139701500) != null) {
            applyTrackOverride(best);
            return false;
        }
        return true;
    }

    /**
     * Writes the current layout and look into the PlayerView's SubtitleView: bottom padding, text
     * size, caption colours, embedded-style handling and visibility. It returns quietly while the
     * view or SubtitleView is absent, so callers may invoke it at any point.
     */
    public final void applyCaptionStyle() {
        PlayerHost host = this.host;
        PlayerView view = host.controller.playerView;
        if (JniBridge.jo(view, -1513473336, 236826251, -347901879) == null) return;
        SubtitleView subtitleView = view.getSubtitleView();
        if (JniBridge.jo(subtitleView, 1965197371, 1421774552, 1627972329) == null) return;

        // The base padding is a ConstEncrypt constant plus bottomOffset. When subtitles are on and
        // danmakuEnabled is set, a different constant replaces the base.
        float padding = ConstEncrypt.decryptFloat(282792161, 1828927526) + bottomOffset;
        if (JniBridge.ji(enabled ? 1 : 0, 1962557774, -216129176, -948927444) != 0 && JniBridge.ji(host.controller.danmakuEnabled ? 1 : 0, 849609639, -1457297402, -619475029) != 0) {
            float raised = ConstEncrypt.decryptFloat(-1471661258, -714830128);
            padding = bottomOffset + raised;
        }
        // max(low, min(high, padding)) clamps the fraction into a ConstEncrypt range, so large
        // offsets cannot push text off the view.
        subtitleView.setBottomPaddingFraction(Math.max(ConstEncrypt.decryptFloat(-5848960, -2087586944), Math.min(ConstEncrypt.decryptFloat(-1595141938, -554194707), padding)));

        // boxStyle is 1 only for styleMode 1. In that case background and window get ConstEncrypt
        // colours; otherwise both are 0.
        int boxStyle = JniBridge.jeq(styleMode, 1, -761165488, 1641950011, -202684831) ? 1 : 0;
        int backgroundColor = JniBridge.ji(boxStyle, 564989890, -274663869, -1902568053) != 0 ? ConstEncrypt.decryptInt(-1891996368, 816744762) : 0;
        int windowColor = JniBridge.ji(boxStyle, -938343405, -863415189, 1141879922) != 0 ? ConstEncrypt.decryptInt(-255666765, 1331048889) : 0;
        // White text with an outline edge; the edge colour comes from ConstEncrypt, and the
        // typeface is null, so no custom font is set.
        CaptionStyleCompat captionStyle = new CaptionStyleCompat(
                Color.WHITE,
                backgroundColor,
                windowColor,
                CaptionStyleCompat.EDGE_TYPE_OUTLINE,
                ConstEncrypt.decryptInt(-585048164, 1655978902),
                null);

        // With true, the size fraction is measured against the view's full height, ignoring its
        // padding, so changing bottomOffset does not change text size.
        subtitleView.setFractionalTextSize(textSize, true);
        // Embedded cue styling is allowed depending on the hasActiveTrack test, so external cues
        // take their look from captionStyle.
        subtitleView.setApplyEmbeddedStyles(JniBridge.ji(hasActiveTrack() ? 1 : 0, -2085541385, 705602504, -383029707) == 0);
        // Font sizes embedded in cues are always ignored, so textSize alone sets the size.
        subtitleView.setApplyEmbeddedFontSizes(false);
        subtitleView.setStyle(captionStyle);
        // When enabled the view is VISIBLE; otherwise it takes a ConstEncrypt visibility value.
        subtitleView.setVisibility(JniBridge.ji(enabled ? 1 : 0, 708997167, -1222711877, -574066274) == 0 ? ConstEncrypt.decryptInt(151841047, 1234701589) : View.VISIBLE);
    }

    /**
     * Unlike hasActiveTrack, this looks only at whether external cues are loaded, not at
     * trackActive. It also returns false when the state value is non-zero.
     */
    public final boolean hasCues() {
        int state = JniBridge.x1(1865859284);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return false;
        }
        return JniBridge.ji(cueTimeline.cues.isEmpty() ? 1 : 0, -1188405709, 1557878299, -1520047070) == 0;
    }

    /**
     * Switching off clears the selection and then either blanks the external cues on screen,
     * keeping the buffer, or disables the player's text tracks. Switching on resumes external cues
     * if active but does not select an embedded track by itself. Styling is reapplied either way,
     * so visibility follows enabled.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (JniBridge.ji(enabled ? 1 : 0, 2104102693, -1919854462, -1334856787) == 0) {
            selectedIndex = -1;
            if (JniBridge.ji(hasActiveTrack() ? 1 : 0, -481967227, -90649477, 1498016756) != 0) {
                clearCues();
            } else {
                disableTextTracks(host.controller.player);
            }
        } else if (JniBridge.ji(hasActiveTrack() ? 1 : 0, 1649150149, -1691254278, -1175884491) != 0) {
            showSubtitles();
        }
        applyCaptionStyle();
    }

    public final void bindButton(TextView button) {
        int state = JniBridge.x1(-1700056357);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // The button is stored before the null test, so binding null also stops resetLabel from
        // writing to an earlier view.
        this.subtitleHolder = button;
        if (JniBridge.jo(button, -516047519, -443016958, 1144078441) == null) return;
        button.setLongClickable(false);
        resetLabel(button);
        button.setOnClickListener(new ClickHandler3(1, this));
    }

    /**
     * Drops the listener and overlay references. If external cues are active and on, it restarts
     * their rendering and redraws the current cue immediately.
     */
    public final void release() {
        listener = null;
        overlay = null;
        if (JniBridge.ji(hasActiveTrack() ? 1 : 0, -1169188724, 1938171687, -1990370399) != 0 && JniBridge.ji(enabled ? 1 : 0, 123832967, -1815720934, -734846313) != 0) {
            showSubtitles();
            resetPosition();
        }
    }

    /**
     * The text is always the same decoded string; only the colour shows state, white when enabled
     * and a ConstEncrypt colour otherwise.
     */
    public final void resetLabel(TextView override) {
        TextView label = JniBridge.jo(override, 23207585, -1574994288, -471235525) != null ? override : subtitleHolder;
        if (JniBridge.jo(label, 1316954221, -1140806313, -1293194960) == null) return;
        label.setVisibility(View.VISIBLE);
        label.setText(StringEncrypt.decrypt(new int[]{46862, 3049}, 98698452));
        label.setTextColor(JniBridge.ji(enabled ? 1 : 0, -954164649, -515925796, 1720444545) != 0 ? Color.WHITE : ConstEncrypt.decryptInt(-570185576, 543732589));
    }

    /**
     * Resetting lastPosition before updateCues means the cue is redrawn even when playback is
     * paused, so a style change shows at once.
     */
    public final void resetPosition() {
        lastPosition = ConstEncrypt.decryptLong(-5403275287585606996L, 3934220616000547161L);
        if (JniBridge.ji(enabled ? 1 : 0, 1101099757, 1375101128, 1355019823) != 0 && JniBridge.ji(cueTimeline.cues.isEmpty() ? 1 : 0, -364000162, -188268488, 1579051116) == 0) {
            updateCues();
        }
    }

    /**
     * Finds the external cue covering the player's position and passes it to the SubtitleView, or
     * passes an empty list when none covers it. It returns early when disabled, when the buffer is
     * empty, when the view is missing, or when the position equals lastPosition.
     */
    public final void updateCues() {
        if (JniBridge.ji(enabled ? 1 : 0, -1287924332, 52857110, -259409784) == 0) return;
        CueBuffer buffer = cueTimeline;
        if (JniBridge.ji(buffer.cues.isEmpty() ? 1 : 0, 468606258, -69796818, -1599322858) != 0) return;
        PlayerHost host = this.host;
        PlayerView view = host.controller.playerView;
        if (JniBridge.jo(view, 1482269417, -1034924524, -627242761) == null) return;
        SubtitleView subtitleView = view.getSubtitleView();
        if (JniBridge.jo(subtitleView, -49190422, -1041811668, 2086845132) == null) return;
        Player player = host.controller.player;
        // Without a player, the position is a ConstEncrypt value instead of getCurrentPosition.
        long currentPosition = JniBridge.jo(player, 1379937248, -105357948, -345206162) != null ? player.getCurrentPosition() : ConstEncrypt.decryptLong(6647717802554563553L, 2315996928444923883L);
        long previous = lastPosition;
        // The three-way compare value (-1, 0 or 1) is tested so an unchanged position skips the
        // search. Any move, including a backward seek, goes on.
        if (JniBridge.ji(currentPosition < previous ? -1 : currentPosition == previous ? 0 : 1, 1985236573, 1704342124, 1398183995) == 0) return;
        lastPosition = currentPosition;
        // Starting from CueBuffer.EMPTY_CUES means a position between cues clears the screen.
        List cues = CueBuffer.EMPTY_CUES;
        ArrayList list = buffer.cues;
        if (JniBridge.ji(list.isEmpty() ? 1 : 0, 1532565024, 518031047, 86865133) == 0) {
            int size = list.size();
            int state = JniBridge.x(-423327864);
            if (state != 0) {
                if (state == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (state == 2) {
                    FallbackHandler.handle();
                } else if (state == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            int searchSize = list.size();
            int idx;
            // Try the last shown cue and its neighbours first, then fall back to a binary search.
            search: {
                if (JniBridge.ji(searchSize, -790075578, 2094299261, -324469967) != 0) {
                    int hi = searchSize - 1;
                    // count can exceed the list after the buffer shrinks, so it is capped at the
                    // last index. Example: count 7 with 5 cues starts at index 4.
                    idx = Math.min(buffer.count, hi);
                    if (JniBridge.ji(((CueTimeRange) list.get(idx)).contains(currentPosition) ? 1 : 0, 920200692, -1281511525, -976195995) == 0) {
                        int nextIdx = idx + 1;
                        // During steady playback the position usually falls in the same cue or the
                        // next one, so idx, idx+1 and idx-1 are tried before any search.
                        if (!JniBridge.jge(nextIdx, searchSize, -718522661, 463648549, -1910872588) && JniBridge.ji(((CueTimeRange) list.get(JniBridge.f(idx, 1))).contains(currentPosition) ? 1 : 0, 1293331403, -482680763, -289886332) != 0) {
                            idx = nextIdx;
                        } else if (idx > 0 && JniBridge.ji(((CueTimeRange) list.get(JniBridge.g(idx, 1))).contains(currentPosition) ? 1 : 0, -838445624, 413253901, -1775013681) != 0) {
                            idx--;
                        } else {
                            // The binary search works over half-open ranges [startTimeUs,
                            // endTimeUs). A position before an entry's start moves hi below mid, a
                            // position at or after its end moves lo past mid, and a hit breaks out
                            // with idx on that entry. Example: starts 0, 2000, 4000 and ends 1000,
                            // 3000, 5000 at position 2500 hit mid 1 on the first step.
                            int lo = 0;
                            while (!JniBridge.jgt(lo, hi, -1856856426, 1478090815, -1981834589)) {
                                // + binds tighter than >>>, so this is (lo + hi) >>> 1, which
                                // stays non-negative even if the sum overflows int.
                                idx = lo + hi >>> 1;
                                CueTimeRange entry = (CueTimeRange) list.get(idx);
                                if (currentPosition < entry.startTimeUs) {
                                    idx--;
                                    hi = idx;
                                    continue;
                                }
                                if (currentPosition < entry.endTimeUs) {
                                    break search;
                                }
                                lo = JniBridge.f(idx, 1);
                            }
                            // No cue covers the position, so idx -1 leaves cues as the empty list.
                            idx = -1;
                        }
                    }
                } else {
                    idx = -1;
                }
            }
            // The found entry's range is checked again. If the next entry also covers the
            // position, as with overlapping cues, the later one is shown. buffer.count records the
            // shown index for the next call's fast path.
            if (idx >= 0 && JniBridge.jlt(idx, size, 1694938423, 443639644, 1071855201)) {
                CueTimeRange entry = (CueTimeRange) list.get(idx);
                if (currentPosition >= entry.startTimeUs && currentPosition < entry.endTimeUs) {
                    int nextIdx = idx + 1;
                    if (!JniBridge.jge(nextIdx, size, 897741901, -53450743, -1983449010)) {
                        CueTimeRange next = (CueTimeRange) list.get(nextIdx);
                        if (currentPosition >= next.startTimeUs && currentPosition < next.endTimeUs) {
                            buffer.count = nextIdx;
                            cues = Collections.singletonList(next.cue);
                        } else {
                            buffer.count = idx;
                            cues = Collections.singletonList(entry.cue);
                        }
                    } else {
                        buffer.count = idx;
                        cues = Collections.singletonList(entry.cue);
                    }
                }
            }
        }
        int secondState = JniBridge.x2(-1790315469);
        if (secondState != 0) {
            if (secondState == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (secondState == 2) {
                FallbackHandler.handle();
            } else if (secondState == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // In box mode each cue's window colour is replaced with a ConstEncrypt colour and null
        // cues are dropped. If nothing remains, the unstyled list is kept.
        if (JniBridge.ji(cues.isEmpty() ? 1 : 0, 1436321799, 1184464801, 1402016684) == 0 && JniBridge.jeq(styleMode, 1, 176034471, 1244492430, 13075491)) {
            ArrayList styled = new ArrayList<>(cues.size());
            Iterator iterator = cues.iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1165411223, -902892851, -808659632) != 0) {
                Cue cue = (Cue) iterator.next();
                if (JniBridge.jo(cue, -1186998651, 563286958, -667410143) == null) continue;
                styled.add(cue.buildUpon().setWindowColor(ConstEncrypt.decryptInt(1630304476, -558326570)).build());
            }
            if (JniBridge.ji(styled.isEmpty() ? 1 : 0, -1272674756, -602761613, 681768005) == 0) cues = styled;
        }
        // setCues replaces whatever was shown, so an empty list removes the previous cue.
        subtitleView.setCues(cues);
    }

    /**
     * Steps textSize by one of two ConstEncrypt amounts and clamps it to a ConstEncrypt range. It
     * then redraws the current external cue, restyles the view and persists the value through
     * SubtitlePrefs.saveAdjustment.
     */
    public final void adjustTextSize(boolean increase) {
        float current = textSize;
        float step = JniBridge.ji(increase ? 1 : 0, -1983671679, -429676319, 791993962) != 0 ? ConstEncrypt.decryptFloat(-1949012588, -253534572) : ConstEncrypt.decryptFloat(2061007019, -2115023957);
        textSize = Math.max(ConstEncrypt.decryptFloat(-1913216642, -261285539), Math.min(ConstEncrypt.decryptFloat(1701542900, 407997317), current + step));
        resetPosition();
        applyCaptionStyle();
        SubtitlePrefs.saveAdjustment(host.controller.appContext, textSize);
    }

    /**
     * Works like adjustTextSize for bottomOffset, with its own ConstEncrypt step and range, and
     * saves through SubtitlePrefs.saveRatio. No cue redraw is needed because only padding changes.
     */
    public final void adjustBottomOffset(boolean increase) {
        int state = JniBridge.x(-2101789941);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        float current = bottomOffset;
        float step = JniBridge.ji(increase ? 1 : 0, 1325638294, 753011482, 594890118) != 0 ? ConstEncrypt.decryptFloat(1215756028, 885114364) : ConstEncrypt.decryptFloat(-1484105256, 1530751704);
        bottomOffset = Math.max(ConstEncrypt.decryptFloat(-806024403, 851589165), Math.min(ConstEncrypt.decryptFloat(20850461, 2086601112), current + step));
        applyCaptionStyle();
        SubtitlePrefs.saveRatio(host.controller.appContext, bottomOffset);
    }

    /**
     * Unloads external cues only when the JniBridge test on sourceType passes and sourceType
     * matches trackType, so a request for another source type leaves the current one alone.
     * Afterwards it takes the first embedded track if subtitles are on, or switches off when there
     * are none, then shows a toast.
     */
    public final void clearExternalSubtitles(int sourceType) {
        if (JniBridge.ji(sourceType, -489864019, 499208188, -1080496293) != 0 && JniBridge.jeq(trackType, sourceType, -1727320101, 1800338430, -1294913489)) {
            CueBuffer buffer = cueTimeline;
            ArrayList cues = buffer.cues;
            if (JniBridge.ji(cues.isEmpty() ? 1 : 0, 818013775, 2109931203, 228064390) == 0 && JniBridge.ji(cues.isEmpty() ? 1 : 0, 345548982, -641485140, -1915749872) == 0) {
                // clearCues cancels refreshTask and blanks the view before the list is emptied.
                // trackActive is cleared before selectFirstTrack, so the hasActiveTrack test does
                // not block applyTrackOverride.
                clearCues();
                cues.clear();
                buffer.count = 0;
                textSource = null;
                uriSource = null;
                trackType = 0;
                trackActive = false;
                lastPosition = ConstEncrypt.decryptLong(3759538750400632071L, -5208960948234547470L);
                if (JniBridge.ji(entries.isEmpty() ? 1 : 0, 1966252515, 1224912153, 2091182320) != 0) {
                    setEnabled(false);
                } else if (JniBridge.ji(enabled ? 1 : 0, 2020848775, -1570097695, -1702009492) != 0) {
                    selectFirstTrack();
                }
                Context context = host.controller.appContext;
                ErrorReporter.showToast(new int[]{45483, 15289, 2228, 36985, 27534, 950, 63642}, 98698452, context, 0);
                resetLabel(null);
                notifyListener();
            }
        }
    }

    /**
     * Starts loading an external subtitle from uri as a ShowRunnable on
     * PlayerSession.loadExecutor, but only when a player exists and currentUrl is non-empty;
     * otherwise it shows a different toast. Loading is asynchronous, so no cue is available when
     * this returns.
     */
    public final void setSource(Uri uri) {
        int state = JniBridge.x(351376994);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        PlayerHost host = this.host;
        PlayerSession c = host.controller;
        if (JniBridge.jo(c.player, 1728200264, 1088527344, 1735868850) != null) {
            int secondState = JniBridge.x2(1406183805);
            if (secondState != 0) {
                if (secondState == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (secondState == 2) {
                    FallbackHandler.handle();
                } else if (secondState == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            }
            if (JniBridge.ji(TextUtils.isEmpty(c.currentUrl) ? 1 : 0, 2084334960, 2122335236, 1109970302) == 0) {
                Context context = c.appContext;
                ErrorReporter.showToast(new int[]{34618, 660, 52336, 17938, 21467, 1716, 34537}, 98698452, context, 0);
                PlayerSession.loadExecutor.execute(new ShowRunnable(26, this, uri));
                return;
            }
        }
        Context context = c.appContext;
        ErrorReporter.showToast(new int[]{26542, 1268, 49616, 37028, 27681, 15839, 12041, 30323}, 98698452, context, 0);
    }

    /**
     * External cues count as the chosen source only through both tests, trackActive and a
     * non-empty buffer. Most selection and styling paths consult this first.
     */
    public final boolean hasActiveTrack() {
        return JniBridge.ji(trackActive ? 1 : 0, 1599560844, 440997934, 92971176) != 0 && JniBridge.ji(cueTimeline.cues.isEmpty() ? 1 : 0, -1574992893, 162959702, -348262049) == 0;
    }

    /**
     * Stops external cue rendering: it cancels any pending refreshTask, resets lastPosition so the
     * next updateCues redraws, and shows an empty cue list. The buffer and trackActive are left as
     * they are.
     */
    public final void clearCues() {
        int state = JniBridge.x2(1499246257);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        PlayerHost host = this.host;
        host.controller.mainHandler.removeCallbacks(refreshTask);
        lastPosition = ConstEncrypt.decryptLong(-6657560700879269883L, 2306136434502175728L);
        PlayerView view = host.controller.playerView;
        SubtitleView subtitleView = JniBridge.jo(view, 1578605939, -661919076, -972516379) != null ? view.getSubtitleView() : null;
        if (JniBridge.jo(subtitleView, -427003554, 1079739344, -431810940) != null) {
            subtitleView.setCues(Collections.emptyList());
        }
    }

    /**
     * On an empty entries list nothing happens, and the selector keeps its previous parameters.
     */
    public final void selectFirstTrack() {
        Iterator iterator = entries.iterator();
        if (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1739607475, 607463901, -51478630) != 0) {
            TrackKey first = (TrackKey) iterator.next();
            applyTrackOverride(first);
        }
    }

    public final void notifyListener() {
        if (JniBridge.jo(listener, 889414797, 171611511, 2142049776) != null) {
            listener.refresh();
        }
    }

    /**
     * Builds the subtitle menu. When cues are loaded, the first item describes the external
     * source, with flag true and index -1. Each entry then follows with its track id and position.
     * If both are absent, a single placeholder with flag false and index -1 is added. It returns
     * null when a state value is non-zero.
     */
    public final ArrayList getMenuItems() {
        int state = JniBridge.x1(256970418);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        ArrayList<LookupKey> items = new ArrayList<>();
        if (JniBridge.ji(cueTimeline.cues.isEmpty() ? 1 : 0, 1699482767, -867845124, -375565447) == 0) {
            int secondState = JniBridge.x2(-2125369901);
            if (secondState != 0) {
                if (secondState == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (secondState == 2) {
                    FallbackHandler.handle();
                } else if (secondState == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return null;
            }
            // trackType 1 shows uriLabel of uriSource, trackType 2 shows textSource, and
            // otherwise, or when that field is empty, a decoded default is shown.
            String currentLabel = JniBridge.jeq(trackType, 1, 581890238, -1968820856, -392414916) && JniBridge.ji(TextUtils.isEmpty(uriSource) ? 1 : 0, 95057330, 786396411, 1809966403) == 0 ? uriLabel(Uri.parse(uriSource))
                    : JniBridge.jeq(trackType, 2, 1646509687, 1127092846, 1637435411) && JniBridge.ji(TextUtils.isEmpty(textSource) ? 1 : 0, -432976575, 355564044, -1282092217) == 0 ? textSource
                    : StringEncrypt.decrypt(new int[]{46415, 14014, 50567, 38714}, 98698452);
            items.add(new LookupKey(currentLabel, true, -1));
        }
        for (int i = 0; !JniBridge.jge(i, entries.size(), -30238965, 1816079685, -761700796); i++) {
            TrackKey entry = (TrackKey) entries.get(i);
            items.add(new LookupKey(entry.getTrackId(), false, i));
        }
        if (JniBridge.ji(items.isEmpty() ? 1 : 0, 2085391904, -902392862, -152110648) != 0) {
            items.add(new LookupKey(StringEncrypt.decrypt(new int[]{35547, 12380, 50567, 38714}, 98698452), false, -1));
        }
        return items;
    }

    /**
     * Switches rendering to external cues. It disables player text and image tracks so the two
     * sources do not overlap, and makes the SubtitleView visible. It restarts refreshTask by
     * removing any pending post before posting once, so only one copy is queued.
     */
    public final void showSubtitles() {
        PlayerHost host = this.host;
        disableTextTracks(host.controller.player);
        PlayerSession c = host.controller;
        PlayerView view = c.playerView;
        View subtitleView = JniBridge.jo(view, -2045844222, 157528766, -805719114) != null ? view.getSubtitleView() : null;
        if (JniBridge.jo(subtitleView, 247449799, 69239448, 1242279509) != null) {
            subtitleView.setVisibility(View.VISIBLE);
        }
        Handler handler = c.mainHandler;
        UpdateTask task = this.refreshTask;
        handler.removeCallbacks(task);
        handler.post(task);
        applyCaptionStyle();
    }

    /**
     * true only when the menu holds exactly the placeholder item from getMenuItems, with flag
     * false and a negative index, meaning there are no external cues and no entries.
     */
    public final boolean isOnlyOffSelected() {
        int state = JniBridge.x2(-2093703704);
        if (state != 0) {
            if (state == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (state == 2) {
                FallbackHandler.handle();
            } else if (state == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return false;
        }
        ArrayList items = getMenuItems();
        if (JniBridge.jeq(items.size(), 1, -1751709934, 1286771564, -1682870156)) {
            Iterator iterator = items.iterator();
            if (JniBridge.ji(iterator.hasNext() ? 1 : 0, 632211862, 727371335, 1314972635) != 0) {
                LookupKey item = (LookupKey) iterator.next();
                if (JniBridge.ji(item.flag ? 1 : 0, -1997494601, 2127287314, -1230006609) == 0 && item.count < 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the controller to its starting state for new media. enabled and ready are both
     * cleared, so the next onTracksChanged takes the auto-enable branch. clearCues runs before the
     * buffer is emptied, and player text tracks are disabled. textSize, bottomOffset, styleMode
     * and listener are kept.
     */
    public final void resetState() {
        enabled = false;
        ready = false;
        selectedIndex = -1;
        entries.clear();
        clearCues();
        CueBuffer buffer = cueTimeline;
        buffer.cues.clear();
        buffer.count = 0;
        textSource = null;
        uriSource = null;
        trackType = 0;
        trackActive = false;
        disableTextTracks(host.controller.player);
        resetLabel(null);
        applyCaptionStyle();
        notifyListener();
    }
}
