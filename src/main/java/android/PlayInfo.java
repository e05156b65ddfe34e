package android;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A play-info response: the list of results a source returned for a title, each one an item the
 * player can be launched with. LaunchResult travels in the player's intent, so it is Serializable.
 */
public class PlayInfo {
    public ArrayList<LaunchResult> results = new ArrayList<>();
    public ArrayList<LaunchResult> items = new ArrayList<>();

    public final ArrayList<LaunchResult> getResults() {
        return results;
    }

    public PlayInfo() {
    }

    /** The int is the callers' defaults mask; the lists start empty either way. */
    public PlayInfo(int defaults) {
    }

    public final ArrayList<LaunchResult> getItems() {
        return items;
    }

    public final void setItems(ArrayList<LaunchResult> items) {
        this.items = items;
    }

    /** One result entry: its id, key, link and display name. */
    public static class ItemRecord implements Serializable {
        public String id;
        public String key;
        public String link;
        public String name;

        public final String getId() {
            return id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getKey() {
            return key;
        }

        public final void setKey(String key) {
            this.key = key;
        }

        public final String getLink() {
            return link;
        }

        public final void setLink(String link) {
            this.link = link;
        }

        public final String getName() {
            return name;
        }

        public final void setName(String name) {
            this.name = name;
        }

    }

    /** A result as the player is launched with it: where it plays from and the source's rules. */
    public static class LaunchResult extends ItemRecord {
        public LaunchResult() {
        }

        /** The int is the callers' defaults mask; every field starts empty either way. */
        public LaunchResult(int defaults) {
        }

        public String category;
        public String data;
        public String dataExtra;
        public String detailUrl;
        public String engineResult;
        public String header;
        public String internalKey;
        public String itemUrl;
        public String jsCode;
        public String keyword;
        public String kind;
        public String label;
        public String networkHeaders;
        public String pageUrl;
        public String password;
        public String platform;
        public String platformName;
        public String playHeader;
        public String roomId;
        public String ruleId;
        public String searchTitle;
        public String serviceKey;
        public String sourceKey;
        public String sourceLabel;
        public String streamUrl;
        public String title;
        public String type;
        public String url;
        public String value;

        public final String getCategory() {
            return category;
        }

        public final void setCategory(String category) {
            this.category = category;
        }

        public final String getData() {
            return data;
        }

        public final void setData(String data) {
            this.data = data;
        }

        public final String getDataExtra() {
            return dataExtra;
        }

        public final void setDataExtra(String dataExtra) {
            this.dataExtra = dataExtra;
        }

        public final String getDetailUrl() {
            return detailUrl;
        }

        public final void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public final String getEngineResult() {
            return engineResult;
        }

        public final void setEngineResult(String engineResult) {
            this.engineResult = engineResult;
        }

        public final String getHeader() {
            return header;
        }

        public final void setHeader(String header) {
            this.header = header;
        }

        public final String getInternalKey() {
            return internalKey;
        }

        public final void setInternalKey(String internalKey) {
            this.internalKey = internalKey;
        }

        public final String getItemUrl() {
            return itemUrl;
        }

        public final void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public final String getJsCode() {
            return jsCode;
        }

        public final void setJsCode(String jsCode) {
            this.jsCode = jsCode;
        }

        public final String getKeyword() {
            return keyword;
        }

        public final void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public final String getKind() {
            return kind;
        }

        public final void setKind(String kind) {
            this.kind = kind;
        }

        public final String getLabel() {
            return label;
        }

        public final void setLabel(String label) {
            this.label = label;
        }

        public final String getNetworkHeaders() {
            return networkHeaders;
        }

        public final void setNetworkHeaders(String networkHeaders) {
            this.networkHeaders = networkHeaders;
        }

        public final String getPageUrl() {
            return pageUrl;
        }

        public final void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public final String getPassword() {
            return password;
        }

        public final void setPassword(String password) {
            this.password = password;
        }

        public final String getPlatform() {
            return platform;
        }

        public final void setPlatform(String platform) {
            this.platform = platform;
        }

        public final String getPlatformName() {
            return platformName;
        }

        public final void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public final String getPlayHeader() {
            return playHeader;
        }

        public final void setPlayHeader(String playHeader) {
            this.playHeader = playHeader;
        }

        public final String getRoomId() {
            return roomId;
        }

        public final void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public final String getRuleId() {
            return ruleId;
        }

        public final void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        public final String getSearchTitle() {
            return searchTitle;
        }

        public final void setSearchTitle(String searchTitle) {
            this.searchTitle = searchTitle;
        }

        public final String getServiceKey() {
            return serviceKey;
        }

        public final void setServiceKey(String serviceKey) {
            this.serviceKey = serviceKey;
        }

        /** The source is the rule the request was built from (Scheduler.startPlayback sets its id as ruleId). */
        public final String getSourceId() {
            return ruleId;
        }

        public final void setSourceId(String sourceId) {
            this.ruleId = sourceId;
        }

        public final String getSourceKey() {
            return sourceKey;
        }

        public final void setSourceKey(String sourceKey) {
            this.sourceKey = sourceKey;
        }

        public final String getSourceLabel() {
            return sourceLabel;
        }

        public final void setSourceLabel(String sourceLabel) {
            this.sourceLabel = sourceLabel;
        }

        public final String getStreamUrl() {
            return streamUrl;
        }

        public final void setStreamUrl(String streamUrl) {
            this.streamUrl = streamUrl;
        }

        public final String getTitle() {
            return title;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final String getType() {
            return type;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final String getUrl() {
            return url;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        public final String getValue() {
            return value;
        }

        public final void setValue(String value) {
            this.value = value;
        }

        public String group;
        public String groupExtra;
        public String detail;
        public String extra;
        public String script;
        public boolean playable;

        public final void setGroup(String group) {
            this.group = group;
        }

        public final void setGroupExtra(String groupExtra) {
            this.groupExtra = groupExtra;
        }

        public final void setDetail(String detail) {
            this.detail = detail;
        }

        public final void setExtra(String extra) {
            this.extra = extra;
        }

        public final void setScript(String script) {
            this.script = script;
        }

        public final void setPlayable(boolean playable) {
            this.playable = playable;
        }

        /** The second line and the picture of a result row (StyleListAdapter). */
        public String subtitle;
        public String imageUrl;

        public final String getSubtitle() {
            return subtitle;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

    }
}
