package android;

import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A rule's detail answer, the JSON its detail function returns, read for the rule debug screen
 * (BackgroundTask kind 1) and for the player's episode tabs (TaskDispatcher2 kind 3). The answer
 * holds sections, each with a name and entries; Activity_JsRuleDebug.findMatchingRule reads the
 * same layout. Each entry is an episode (ItemModel): ruleGroups keeps the sections with their
 * entries' names and addresses, episodeGroups maps each named section to its episodes, in order.
 * selected and tag are left for whoever hands the result to the player.
 */
public final class DebugRuleParser {
    public String sourceName;
    public final List<DebugRuleGroup> ruleGroups = new ArrayList<>();
    public final Map<String, List<ItemModel>> episodeGroups = new LinkedHashMap<>();
    public boolean selected;
    public String tag;

    /** Text that is not such an object gives an empty result. */
    public static DebugRuleParser parse(String json) {
        DebugRuleParser parser = new DebugRuleParser();
        JSONObject root;
        try {
            root = new JSONObject(json);
        } catch (Exception e) {
            return parser;
        }
        String nameKey = StringEncrypt.r(new int[]{62916, 19502, 34638, 53497}, -1410961914);
        parser.sourceName = root.optString(nameKey, null);
        JSONArray sections = root.optJSONArray(StringEncrypt.r(new int[]{62936, 19488, 34646, 53480, 4378, 16737}, -1410961914));
        if (sections == null) {
            return parser;
        }
        JsonCodec codec = SourceParser.serializer;
        for (int i = 0; i < sections.length(); i++) {
            JSONObject section = sections.optJSONObject(i);
            if (section == null) {
                continue;
            }
            DebugRuleGroup group = new DebugRuleGroup(section.optString(nameKey, ""));
            ArrayList<ItemModel> episodes = new ArrayList<>();
            JSONArray entries = section.optJSONArray(StringEncrypt.r(new int[]{62927, 19519, 34634, 53487, 4368, 16758, 48985, 63330}, -1410961914));
            for (int j = 0; entries != null && j < entries.length(); j++) {
                JSONObject entry = entries.optJSONObject(j);
                ItemModel item = entry != null ? codec.fromJson(entry.toString(), ItemModel.class) : null;
                if (item != null) {
                    group.entries.add(new Pair2(item.getName(), item.getUrl()));
                    episodes.add(item);
                }
            }
            parser.ruleGroups.add(group);
            if (!group.name.isEmpty() && !episodes.isEmpty()) {
                parser.episodeGroups.put(group.name, episodes);
            }
        }
        return parser;
    }
}
