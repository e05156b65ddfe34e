/*
 * Holds one constant, INITIAL_VALUE, and runs a static block once, when the class is first
 * initialized. That block calls buildDocUrl with a series of numeric id strings, often several
 * times per id. It also appends some of the returned links to Chinese message texts about event
 * tracking, page sessions and send strategy. Those concatenations are standalone expressions. So
 * the lasting effects of loading the class are the constant and whatever buildDocUrl itself does.
 */
package android;

public class AnalyticsMessages {
    /**
     * A blank final, assigned once in the static block rather than in its declaration. That makes
     * it not a compile-time constant, so reading it from another class initializes this class and
     * runs the whole block.
     */
    public final static int INITIAL_VALUE;

    // Builds the documentation links and messages; the results are not kept.
    static {
        INITIAL_VALUE = 0;

        //<!-- 事件采集异常打印 -->
        UmengDocUrls.buildDocUrl("66946");
        "事件ID和保留字冲突|onEvent接口传入的事件ID不能和保留字冲突。详见问题链接 "
                .concat(UmengDocUrls.buildDocUrl("66946"));
        // Each message splits at the vertical bar into a problem and a suggested remedy. This run
        // of event-checking messages all links to id 66946, and the limits it cites are 128
        // characters for an event ID and 256 for a string value.
        UmengDocUrls.buildDocUrl("66946");
        UmengDocUrls.buildDocUrl("66946");
        "事件属性集合map中key值和保留字冲突|事件属性集合map中key值不能和保留字冲突。详见问题链接 "
                .concat(UmengDocUrls.buildDocUrl("66946"));
        "事件ID为null或者长度超过限制|事件ID不能为null、空串，且长度不能超过128个字符。详见问题链接 "
                .concat(UmengDocUrls.buildDocUrl("66946"));
        "事件属性集合参数为空或者事件属性集合map没有加入K-V值|事件属性集合参数map必须添加K-V值。详见问题链接 "
                .concat(UmengDocUrls.buildDocUrl("66946"));
        "事件属性集合map中key非法|事件属性集合参数map中key不能为非法的。详见问题链接 "
                .concat(UmengDocUrls.buildDocUrl("66946"));
        "事件属性集合map中value为null|事件属性集合参数map中value不能为null。详见问题链接 "
                .concat(UmengDocUrls.buildDocUrl("66946"));
        "事件属性集合map中value长度超过限制|事件属性集合参数map中value如果为字符串时，其长度不能超过256个字符。详见问题链接 "
                .concat(UmengDocUrls.buildDocUrl("66946"));
        // Bare calls with ids 66946 to 66975 follow, one buildDocUrl call per statement even where
        // the id repeats.
        UmengDocUrls.buildDocUrl("66946");
        UmengDocUrls.buildDocUrl("66946");
        UmengDocUrls.buildDocUrl("66946");
        UmengDocUrls.buildDocUrl("66948");
        UmengDocUrls.buildDocUrl("66948");
        UmengDocUrls.buildDocUrl("66948");
        UmengDocUrls.buildDocUrl("66948");
        UmengDocUrls.buildDocUrl("66948");
        UmengDocUrls.buildDocUrl("66948");
        UmengDocUrls.buildDocUrl("66951");
        UmengDocUrls.buildDocUrl("66951");
        UmengDocUrls.buildDocUrl("66951");
        UmengDocUrls.buildDocUrl("66971");
        UmengDocUrls.buildDocUrl("66971");
        UmengDocUrls.buildDocUrl("66971");
        UmengDocUrls.buildDocUrl("66975");
        UmengDocUrls.buildDocUrl("66975");

        //<!--会话统计-->
        "对于页面@，onPageStart和onPageEnd调用对的参数不一致。|对于同一个页面，请先调用onPageStart，再调用onPageEnd。详见链接 "
                .concat(UmengDocUrls.buildDocUrl("66975"));
        // The page-session texts keep @ where a page name would go, and the later send-strategy
        // texts keep it where a number of seconds would go; nothing here fills it in.
        UmengDocUrls.buildDocUrl("66975");
        "对于页面@，请检查是否遗漏onPageStart接口调用。|对于任意一个页面，必须依序成对调用onPageStart以及onPageEnd，不能有遗漏。详见链接 "
                .concat(UmengDocUrls.buildDocUrl("66975"));

        "当前发送策略为：启动时发送。详见链接 "
                .concat(UmengDocUrls.buildDocUrl("66976"));
        "当前发送策略为: 间隔发送。间隔时间为：@秒。详见链接 "
                .concat(UmengDocUrls.buildDocUrl("66976"));
        "当前发送策略为: 集成测试。但是SDK未切换到调试模式，所以后台设置未生效。|如想切换到集成测试发送策略，请调用UMConfigure.setLogEnabled(true)将SDK切换到调试模式。详见链接 "
                .concat(UmengDocUrls.buildDocUrl("66976"));
        "当前发送策略为：集成测试。详见链接 "
                .concat(UmengDocUrls.buildDocUrl("66976"));
        "当前发送策略为: 准实时发送。间隔时间为：@秒。详见链接 "
                .concat(UmengDocUrls.buildDocUrl("66976"));

        // Only bare calls remain from here on, with ids rising from 66978 to 67322.
        UmengDocUrls.buildDocUrl("66978");
        UmengDocUrls.buildDocUrl("66978");
        UmengDocUrls.buildDocUrl("67310");
        UmengDocUrls.buildDocUrl("67310");
        UmengDocUrls.buildDocUrl("67310");
        UmengDocUrls.buildDocUrl("67310");
        UmengDocUrls.buildDocUrl("67310");
        UmengDocUrls.buildDocUrl("67310");
        UmengDocUrls.buildDocUrl("67310");
        UmengDocUrls.buildDocUrl("67310");
        UmengDocUrls.buildDocUrl("67310");
        UmengDocUrls.buildDocUrl("67310");
        UmengDocUrls.buildDocUrl("67310");
        UmengDocUrls.buildDocUrl("67311");
        UmengDocUrls.buildDocUrl("67311");
        UmengDocUrls.buildDocUrl("67312");
        UmengDocUrls.buildDocUrl("67312");
        UmengDocUrls.buildDocUrl("67313");
        UmengDocUrls.buildDocUrl("67316");
        UmengDocUrls.buildDocUrl("67318");
        UmengDocUrls.buildDocUrl("67318");
        UmengDocUrls.buildDocUrl("67319");
        UmengDocUrls.buildDocUrl("67319");
        UmengDocUrls.buildDocUrl("67320");
        UmengDocUrls.buildDocUrl("67320");
        UmengDocUrls.buildDocUrl("67321");
        UmengDocUrls.buildDocUrl("67322");
    }
}
