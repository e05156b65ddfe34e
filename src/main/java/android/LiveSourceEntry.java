/*
 * Holds one live-source entry read from JSON: name, group, play header, URL list, URL-name list
 * and icon. parseList turns JSON text into entries. It returns an empty list for empty input, for
 * input without the expected leading text, for a null parse result and for any exception. Many
 * checks pass through JniBridge before their result is compared. parseList and getIcon first ask
 * JniBridge for a mode and return null unless it is 0.
 */
package android;

import android.text.TextUtils;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LiveSourceEntry implements Serializable {

    @JsonField("name")
    private String name;

    @JsonField("group")
    private String group;

    @JsonField("playHeader")
    private String playHeader;

    @JsonField("urls")
    private List<String> urls;

    @JsonField("urlNames")
    private List<String> urlNames;

    @JsonField("icon")
    private String icon;

    public static final JsonCodec gson = new JsonCodec();
    /**
     * The anonymous TypeToken subclass captures the generic List<LiveSourceEntry> type for the
     * codec.
     */
    public static final Type listType = new TypeToken<List<LiveSourceEntry>>() {
    }.type;

    public static ArrayList<LiveSourceEntry> parseList(String str) {
        // A non-zero mode calls a failure helper and returns null, so callers may get null as well
        // as a list.
        int mode = JniBridge.x1(455084126);
        if (mode != 0) {
            if (mode == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (mode == 2) {
                FallbackHandler.handle();
            } else if (mode == 3) {
                ThrowHelper.throwRuntimeDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, -1851067499, -41405176, 750133911) != 0) return new ArrayList<>();
        try {
            // Whitespace at both ends is dropped before the prefix test and the parse.
            String cleaned = str.trim();
            if (JniBridge.ji(cleaned.startsWith(StringEncrypt.r(new int[]{20984}, -2032279563)) ? 1 : 0, 1937931088,
                    1589779876, 1842643710) == 0) {
                return new ArrayList<>();
            }

            List<LiveSourceEntry> rulesList = (List<LiveSourceEntry>) gson.parse(cleaned, listType);
            if (JniBridge.jo(rulesList, 191990557, 2041472734, 843778505) == null) return new ArrayList<>();

            // Copies the parsed entries, skipping null ones and giving an entry whose urls are
            // null an empty list; each null test uses the value JniBridge.jo returns.
            ArrayList<LiveSourceEntry> validRules = new ArrayList<>(rulesList.size());
            Iterator<LiveSourceEntry> iterator = rulesList.iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1022265910, 2012800858, -193104230) != 0) {
                LiveSourceEntry rule = iterator.next();
                if (JniBridge.jo(rule, -184924966, -1264603495, 15797833) != null) {
                    if (JniBridge.jo(rule.urls, -295476843, -1412441789, 87579868) == null) {
                        rule.urls = new ArrayList<>();
                    }
                    validRules.add(rule);
                }
            }

            return validRules;
        } catch (Exception ignored) {
            return new ArrayList<>();
        }
    }

    public final String getUrlName(int index) {
        // The stored name is used only when urlNames exists, index is not negative, the upper
        // bound check through JniBridge.jge passes, and the name is not empty. For example, with
        // two names, index 5 falls through.
        if (JniBridge.jo(urlNames, -1530158466, -2085903886, 1744103302) != null && index >= 0
                && !JniBridge.jge(index, urlNames.size(), 960584586, 1900704639, 144690431)) {
            String name = urlNames.get(index);
            if (JniBridge.ji(TextUtils.isEmpty(name) ? 1 : 0, -1350930163, 79808790, -349217775) == 0) {
                return name;
            }
        }
        // Fallback label built from a fixed text followed by JniBridge.f applied to the index.
        return StringEncrypt.r(new int[]{12060, 26025}, -2032279563) + JniBridge.f(index, 1);
    }


    public final void setPlayHeader(String userAgent){ this.playHeader = userAgent;  }
    public final String getIcon(){
        // Same mode gate as parseList; only mode 0 returns the icon.
        int mode = JniBridge.x1(1127873607);
        if (mode != 0) {
            if (mode == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (mode == 2) {
                FallbackHandler.handle();
            } else if (mode == 3) {
                ThrowHelper.throwRuntimeDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        return this.icon;
    }
    public final String getName(){ return this.name;}
    public final String getPlayHeader(){ return this.playHeader;}
    public final List getUrls(){ return this.urls;}
    public final String getGroup(){ return this.group;}

}
