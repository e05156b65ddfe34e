/*
 * Runs one of nine jobs, picked by the type code the constructor stores: a debug rule request
 * whose report goes back to Activity_JsRuleDebug; writing a name, avatar and coin count into a
 * MineFragment; three JSON posts and one multipart post through ApiClient; handing four strings to
 * an AdSession's provider; a PlayRecordManager write; and a SourceRepository run whose output goes
 * to an ActionTarget. The five value fields are untyped, and run() casts them back for each type,
 * so the constructor and type used must match what that branch reads or a ClassCastException
 * follows. Six of the nine paths read a JniBridge guard first and do their work only when it is 0.
 * Results leave through callbacks or tasks posted to the main thread, never through this object's
 * fields.
 */
package android;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.video.activity.Activity_JsRuleDebug;
import com.video.app.UrlCenter;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.AesNative;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every field is final and run() checks no state, so running the same instance twice repeats the
 * whole job, including any request or result post.
 */
public final class QueryTask implements Runnable {
    /**
     * Values 0 to 7 select a case in run(); any other value reaches the default branch, including
     * the 8 that the Context constructor sets.
     */
    public final int type;
    /**
     * Holds what the job acts on: an Activity_JsRuleDebug for type 0, a FragmentMessageCallback
     * for 1, an ApiClient for 2 to 5, an AdSession for 6, and a Context for 7 and the default
     * branch.
     */
    public final Object owner;
    /**
     * Its role changes with the type: the test input for the type 0 rule, the display name for
     * type 1, the first form part for type 2, and the second argument to
     * SourceRepository.runInContext in the default branch.
     */
    public final String text;
    /**
     * Usually a String; type 7 needs a List here, and the default branch sets it as the ReportData
     * device id.
     */
    public final Object param;
    /**
     * Holds the rule JSONObject for type 0, a count string for 1, a TaskRunner3 for 2, a callback
     * for 3 to 5, a Long delay for 7 and a header map for the default branch.
     */
    public final Object payload;
    /**
     * Usually a String, but for type 7 it is the DelayedRunnable run when the write ends, and for
     * the default branch the ActionTarget that receives output or error text.
     */
    public final Object extra;

    /**
     * Sets type 8, which no case matches, so run() takes the default branch: param becomes the
     * device id, payload the headers, and extra receives the output or the error text.
     */
    public QueryTask(Context owner, String text, String param, HashMap payload, ActionTarget extra) {
        type = 8;
        this.owner = owner;
        this.text = text;
        this.param = param;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Carries out type 7. When the guard is not 0 the method returns before the try block, so
     * callback is not run on that path; once past the guard, the finally block runs callback
     * whether the write happens, is skipped or throws.
     */
    private final void runRecord() {
        Context context = (Context) this.owner;
        String name = this.text;
        Long delay = (Long) this.payload;
        List items = (List) this.param;
        DelayedRunnable callback = (DelayedRunnable) this.extra;
        // the native guard value picks the handler; only 0 runs the task
        int guard = JniBridge.x2(-120063338);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        // Because callback.run() is in finally, the early return inside the lock and any exception
        // from PlayRecordManager both still reach it; an exception thrown by the callback itself
        // would replace one thrown by the write.
        try {
            // Holding PlayRecordManager.lock stops storeSessionKey and recordUsage from
            // interleaving with any other code that locks the same object.
            synchronized (PlayRecordManager.lock) {
                // The session key is stored on every pass past the guard, even when the delay
                // check below skips the usage write.
                PlayRecordManager.storeSessionKey(context, name);
                if (JniBridge.jo(delay, -397248606, 1796294429, -1009265483) != null) {
                    PlayRecordManager.recordUsage(context, name,
                            Math.max(ConstEncrypt.b(1795082020221102017L, 7245178439377667019L), delay.longValue()),
                            items);
                    return;
                }
            }
        } finally {
            callback.run();
        }
    }

    /**
     * Carries out type 6: after a passing guard it passes text and the three strings to the
     * session's provider, then clears loading; a failing guard returns early and leaves loading as
     * it was.
     */
    private final void runReport() {
        AdSession session = (AdSession) this.owner;
        String paramValue = (String) this.param;
        String extraValue = (String) this.extra;
        String payloadValue = (String) this.payload;
        // Guard values 1 and 3 go to ThrowHelper, 2 to FallbackHandler and anything else to
        // PlayerComponents.unsupported; types 1, 2, 4 and 5 use the same ladder.
        int guard = JniBridge.x2(-913723206);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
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
        if (JniBridge.jo(session.adProvider, -1891325101, 1649724388, -1383824195) != null) {
            // report receives text, param, extra and payload in that order, which are the second,
            // third, fourth and sixth arguments of the AdSession constructor.
            session.adProvider.report(text, paramValue, extraValue, payloadValue);
        }
        // loading is cleared whether or not the provider check above passed.
        session.loading = false;
    }

    @Override
    public final void run() {
        int type = this.type;
        String text = this.text;
        Object extra = this.extra;
        Object payload = this.payload;
        Object param = this.param;
        Object owner = this.owner;
        // type selects which task this instance runs
        switch (type) {
            case 0:
                {
                    // Type 0 checks one rule from the debug screen: payload is the rule JSON,
                    // param the source, extra the title shown with the result, and text the test
                    // input. Every path ends with a result string posted back through
                    // debug.postToMain.
                    Activity_JsRuleDebug debug = (Activity_JsRuleDebug) owner;
                    JSONObject rule = (JSONObject) payload;
                    String source = (String) param;
                    String title = (String) extra;
                    MediaType2 defaultRule = Activity_JsRuleDebug.defaultRule;
                    // The rule's kind is read with an empty default, then trimmed and lower-cased,
                    // so a missing key, different case or surrounding spaces still compare
                    // predictably against the constant below.
                    String ruleType = rule.optString(StringEncrypt.r(new int[]{62942, 19510, 34643, 53497}, -1410961914),
                            StringEncrypt.r(new int[0], -1410961914)).trim().toLowerCase();
                    String result;
                    // A kind equal to this constant is answered locally through
                    // AdHelper.queryValue; any other kind takes the request path further down.
                    if (JniBridge.ji(StringEncrypt.r(new int[]{62926, 19494, 34641, 53497, 4380, 16742}, -1410961914)
                            .equals(ruleType) ? 1 : 0, 1845794587, -26124023, -790556136) != 0) {
                        // Needs a non-empty source, a non-empty test input and a passing rule
                        // check; if any fails, the else below gives the same fixed message that
                        // the request path uses.
                        if (JniBridge.ji(TextUtils.isEmpty(source) ? 1 : 0, 1966906617, -958203098, -213220395) == 0
                                && JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, -1558495028, 1067810671, -601171031) == 0
                                && JniBridge.jo(rule, -1965924127, -1977724700, 1079563279) != null) {
                            // A missing option key falls back to a fixed default, the same default
                            // the request path reads.
                            String option = rule.optString(StringEncrypt.r(new int[]{62916, 19502, 34638, 53497},
                                    -1410961914), StringEncrypt.r(new int[]{31817, 11231}, -1410961914));
                            String value = AdHelper.queryValue(debug.getApplicationContext(), source, option, text);
                            StringBuilder builder = new StringBuilder();
                            StringBuilderUtils.appendDecrypted(new int[]{25452, 10559, 53267, 34780, 4421, 16690}, -1410961914,
                                    builder, text);
                            // The report is the test input after a prefix, then a fixed label,
                            // then the value; an empty value is replaced by a short placeholder
                            // that is also used for the empty header section and an empty parse
                            // result below.
                            result = builder.append(StringEncrypt.r(new int[]{62880, 19559, 34631, 53493, 4365, 16759,
                                    48991, 63333, 15831, 54225, 64260, 32790, 40888, 44982, 32664, 44940, 25944, 11765,
                                    43917, 28425, 55581, 34687, 53597, 59443, 43876, 5463, 23115, 48002, 65047, 12635,
                                    16704, 33701, 54451, 3448, 17543, 35397, 18681, 3585, 49310, 37673, 21342, 1475,
                                    64911, 47981, 31521, 6371, 54909, 36971, 41493, 60539, 13571, 27815, 43823, 60095,
                                    27030, 42686, 58287, 12891, 31937}, -1410961914))
                                    .append(JniBridge.ji(TextUtils.isEmpty(value) ? 1 : 0, -345871879, 1160328791,
                                    -287327324) != 0 ? StringEncrypt.r(new int[]{62850, 13877, 34570}, -1410961914) : value)
                                    .toString();
                        } else {
                            result = StringEncrypt.r(new int[]{35472, 4190, 3815, 33413, 8574, 55252, 55884, 40993, 27319,
                                    14372, 5495, 45550, 14026}, -1410961914);
                        }
                    } else if (JniBridge.ji(TextUtils.isEmpty(source) ? 1 : 0, -1968838375, -1575175577, 1747826548) == 0
                            && JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, -682710286, -1042329922, 1443168326) == 0
                            && JniBridge.jo(rule, -1409444972, 133181971, -325499507) != null) {
                        if (JniBridge.ji(StringEncrypt.r(new int[]{62912, 19516, 34636, 53490}, -1410961914)
                                .equalsIgnoreCase(rule.optString(StringEncrypt.r(new int[]{62942, 19510, 34643, 53497},
                                -1410961914), StringEncrypt.r(new int[0], -1410961914)).trim()) ? 1 : 0, -1563961049,
                                1662099742, -2126341069) == 0) {
                            result = StringEncrypt.r(new int[]{32335, 50604, 57523, 34548, 34337, 16690, 48968, 63336,
                                    15751, 23127, 40105, 54804, 24785, 8746, 61489, 20640, 240, 42612, 9736},
                                    -1410961914);
                        } else {
                            // The address comes from one key, then a second key, then the empty
                            // string; an empty address stops the branch with its own message
                            // before any request is made.
                            String address = rule.optString(StringEncrypt.r(new int[]{62943, 19517, 34639}, -1410961914),
                                    rule.optString(StringEncrypt.r(new int[]{62938, 19502, 34641, 53487, 4378, 16711,
                                    48974, 63357}, -1410961914), StringEncrypt.r(new int[0], -1410961914)));
                            String option = rule.optString(StringEncrypt.r(new int[]{62916, 19502, 34638, 53497},
                                    -1410961914), StringEncrypt.r(new int[]{31817, 11231}, -1410961914));
                            if (JniBridge.ji(TextUtils.isEmpty(address) ? 1 : 0, 1402834343, -1458648808, -1173905227) != 0) {
                                result = StringEncrypt.r(new int[]{62912, 19516, 34636, 53490, 4447, 51441, 55468, 41337,
                                        15831, 23111, 40166, 54802, 24706, 27775, 35365}, -1410961914);
                            } else {
                                // NotificationBuilder.substituteUrlParam places the test input
                                // into the address; if that gives an empty URL the branch stops
                                // with another fixed message.
                                String url = NotificationBuilder.substituteUrlParam(address, text);
                                if (JniBridge.ji(TextUtils.isEmpty(url) ? 1 : 0, 937913314, 1872131642, 417724882) != 0) {
                                    result = StringEncrypt.r(new int[]{62920, 19514, 34634, 53488, 4379, 16704, 48985,
                                            63328, 15746, 23127, 40167, 54794, 24823, 8759, 61491, 44940, 7107, 19005,
                                            58851, 5411}, -1410961914);
                                } else {
                                    // Headers may be stored as any JSON value: JniBridge.jo
                                    // decides whether null is passed on, and otherwise JniBridge.i
                                    // decides between using the value as a String and calling
                                    // toString. HeaderUtils.selectHeaders gets that text together
                                    // with AdHelper.defaultHeaders before the result is parsed
                                    // into a map.
                                    Object headers = rule.opt(StringEncrypt.r(new int[]{62914, 19498, 34626, 53496, 4378,
                                            16736, 48975}, -1410961914));
                                    HashMap map = HttpRequestUtils.parseJsonToMap(HeaderUtils.selectHeaders(
                                            JniBridge.jo(headers, -1670539827, -949802448, 463100919) == null ? null
                                            : JniBridge.ji(JniBridge.i(headers, String.class) ? 1 : 0, 35320044, 1835420982,
                                            803756496) != 0 ? (String) headers : headers.toString(),
                                            AdHelper.defaultHeaders(debug.getApplicationContext(), source, option, text)));
                                    // A header from HttpRequestUtils.getUserAgent is added only
                                    // when the parsed map is empty and that value is non-empty, so
                                    // no header from the rule or the defaults is overwritten here.
                                    if (JniBridge.ji(map.isEmpty() ? 1 : 0, 1186084932, -1376112268, -1411584710) != 0) {
                                        String headerValue = HttpRequestUtils.getUserAgent(debug.getApplicationContext());
                                        if (JniBridge.ji(TextUtils.isEmpty(headerValue) ? 1 : 0, -1090600898, -1276247003,
                                                1300504593) == 0) {
                                            map.put(StringEncrypt.r(new int[]{62975, 19516, 34630, 53486, 4434, 16723,
                                                    48987, 63348, 15769, 23110}, -1410961914), headerValue);
                                        }
                                    }
                                    String method;
                                    // The method key defaults to the second constant and is
                                    // compared after trimming and ignoring case, so method is
                                    // always exactly one of the two constants and any unknown
                                    // value becomes the default.
                                    if (JniBridge.ji(StringEncrypt.r(new int[]{62970, 19456, 34672, 53448}, -1410961914)
                                            .equalsIgnoreCase(rule.optString(StringEncrypt.r(new int[]{62936, 19498,
                                            34642, 53481, 4378, 16737, 48968, 63324, 15762, 23110, 40188, 54801, 24774},
                                            -1410961914), StringEncrypt.r(new int[]{62957, 19466, 34679}, -1410961914))
                                            .trim()) ? 1 : 0, -1567335828, 34610085, -535779901) != 0) {
                                        method = StringEncrypt.r(new int[]{62970, 19456, 34672, 53448}, -1410961914);
                                    } else {
                                        method = StringEncrypt.r(new int[]{62957, 19466, 34679}, -1410961914);
                                    }
                                    // A body is built only for the first method, with a non-empty
                                    // template that contains the placeholder token; String.replace
                                    // puts the test input, after two character replacements, in
                                    // place of every occurrence of the token. In every other case
                                    // body stays null.
                                    String bodyTemplate = rule.optString(StringEncrypt.r(new int[]{62936, 19498, 34642,
                                            53481, 4378, 16737, 48968, 63315, 15768, 23126, 40173}, -1410961914),
                                            StringEncrypt.r(new int[0], -1410961914));
                                    String body;
                                    if (JniBridge.ji(StringEncrypt.r(new int[]{62970, 19456, 34672, 53448}, -1410961914)
                                            .equals(method) ? 1 : 0, 779499787, 1234851780, 662211269) != 0
                                            && JniBridge.ji(TextUtils.isEmpty(bodyTemplate) ? 1 : 0, 835439670, -534358602,
                                            -1854308982) == 0
                                            && JniBridge.ji(bodyTemplate.contains(StringEncrypt.r(new int[]{62929, 19514,
                                            34641, 53488, 4354}, -1410961914)) ? 1 : 0, 1178437104, -581099945, -604733523)
                                            != 0) {
                                        body = bodyTemplate.replace(StringEncrypt.r(new int[]{62929, 19514, 34641, 53488,
                                                4354}, -1410961914),
                                                text.replace(StringEncrypt.r(new int[]{62966}, -1410961914),
                                                StringEncrypt.r(new int[]{62966, 19475}, -1410961914))
                                                .replace(StringEncrypt.r(new int[]{62856}, -1410961914),
                                                StringEncrypt.r(new int[]{62966, 19565}, -1410961914)));
                                    } else {
                                        body = null;
                                    }
                                    String response;
                                    // With the first method and a body, both are sent. In every
                                    // other case, including the first method without a usable
                                    // template, runJsScript gets the default method and no body,
                                    // but the summary below still shows the method that was
                                    // chosen.
                                    if (JniBridge.ji(StringEncrypt.r(new int[]{62970, 19456, 34672, 53448}, -1410961914)
                                            .equals(method) ? 1 : 0, 52009974, 2107390835, 1041319055) != 0
                                            && JniBridge.jo(body, -1172819055, -1360130321, 1415764340) != null) {
                                        response = Activity_JsRuleDebug.runJsScript(url, method, body, map);
                                    } else {
                                        response = Activity_JsRuleDebug.runJsScript(url,
                                                StringEncrypt.r(new int[]{62957, 19466, 34679}, -1410961914), null, map);
                                    }
                                    // The summary holds, in this order, the test input, the
                                    // method, the URL, a header section and an optional body line,
                                    // each after its own fixed prefix.
                                    StringBuilder builder = new StringBuilder();
                                    StringBuilderUtils.appendDecrypted(new int[]{25452, 10559, 53267, 34780, 4421, 16690},
                                            -1410961914, builder, text);
                                    StringBuilderUtils.appendDecrypted(new int[]{62880}, -1410961914, builder, method);
                                    StringBuilderUtils.appendDecrypted(new int[]{62858}, -1410961914, builder, url);
                                    StringBuilder headerBuilder = builder.append(StringEncrypt.r(new int[]{62880, 51128,
                                            60257, 35240, 4421, 16664}, -1410961914));
                                    String headerText;
                                    if (JniBridge.jo(map, -710857532, -756604251, 1205004907) != null
                                            && JniBridge.ji(map.isEmpty() ? 1 : 0, -1898483427, 851338471, -50466320)
                                            == 0) {
                                        // Each pair is written as key, separator, value, with a
                                        // joiner before every pair except the first; a map holding
                                        // a=1 and b=2 gives a, separator, 1, joiner, b, separator,
                                        // 2, in the HashMap's unspecified iteration order. An
                                        // empty map prints the placeholder instead.
                                        StringBuilder pairs = new StringBuilder();
                                        Iterator iterator = map.entrySet().iterator();
                                        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 834186830, 740674514,
                                                1560904086) != 0) {
                                            Map.Entry entry = (Map.Entry) iterator.next();
                                            if (pairs.length() > 0) {
                                                pairs.append(StringEncrypt.r(new int[]{62880}, -1410961914));
                                            }
                                            pairs.append((String) entry.getKey());
                                            pairs.append(StringEncrypt.r(new int[]{62864, 19567}, -1410961914));
                                            pairs.append((String) entry.getValue());
                                        }
                                        headerText = pairs.toString();
                                    } else {
                                        headerText = StringEncrypt.r(new int[]{62850, 13877, 34570}, -1410961914);
                                    }
                                    StringBuilder bodyBuilder = headerBuilder.append(headerText);
                                    String bodyText;
                                    // The body line is added only when a body was built; otherwise
                                    // an empty string is appended and the summary ends after the
                                    // headers.
                                    if (JniBridge.jo(body, 1259885742, -1172947300, -1315271112) != null) {
                                        StringBuilder bodyLine = new StringBuilder();
                                        bodyText = StringBuilderUtils.appendDecodedAndString(new int[]{62880, 51128, 60257, 40911,
                                                4421, 16690}, -1410961914, bodyLine, body);
                                    } else {
                                        bodyText = StringEncrypt.r(new int[0], -1410961914);
                                    }
                                    String summary = bodyBuilder.append(bodyText).toString();
                                    // A response that starts with either of two fixed prefixes is
                                    // not parsed and goes whole after the summary; any other
                                    // response goes through SourceRepository.runWithConfig with
                                    // the source and option.
                                    if (JniBridge.ji(response.startsWith(StringEncrypt.r(new int[]{62946, 19483, 34679,
                                            53452, 4447}, -1410961914)) ? 1 : 0, -1260714520, -1720813968, 1830918034)
                                            == 0 && JniBridge.ji(response.startsWith(StringEncrypt.r(new int[]{32349, 8205,
                                            56850, 23993, 4421}, -1410961914)) ? 1 : 0, 459916406, -1303518077,
                                            -374291201) == 0) {
                                        String parsed = SourceRepository.runWithConfig(
                                                debug.getApplicationContext().getApplicationContext(), source, option,
                                                response, null, null);
                                        // The parsed output follows the summary after a label, and
                                        // the shared placeholder stands in when runWithConfig
                                        // gives null or an empty string.
                                        result = ErrorReporter.builderOf(summary)
                                                .append(StringEncrypt.r(new int[]{62880, 19519, 34626, 53486, 4364,
                                                16759, 49004, 63357, 15766, 23115, 40129, 54796, 24782, 8831, 61567},
                                                -1410961914))
                                                .append(JniBridge.jo(parsed, 698751880, 725292669, 1107945983) == null
                                                || JniBridge.ji(parsed.isEmpty() ? 1 : 0, 1065801074, -1764292941,
                                                -372951093) != 0
                                                ? StringEncrypt.r(new int[]{62850, 13877, 34570}, -1410961914) : parsed)
                                                .toString();
                                        // A non-empty raw response is then added too: when
                                        // JniBridge.jle returns false for its length against one
                                        // ConstEncrypt value, only the leading characters up to a
                                        // second ConstEncrypt value are kept and finishDecrypted
                                        // closes the text; otherwise the whole response is added.
                                        // An empty response adds nothing.
                                        if (JniBridge.ji(TextUtils.isEmpty(response) ? 1 : 0, -1756339649, -665904215,
                                                260808092) == 0 && !JniBridge.jle(response.length(),
                                                ConstEncrypt.a(-1420873439, -337915141), 1976940375, -1427504770,
                                                -1616162269)) {
                                            StringBuilder truncated = ErrorReporter.builderOf(result)
                                                    .append(StringEncrypt.r(new int[]{62880, 19525, 34571, 33873, 20459,
                                                    4959, 48924, 63267, 15815, 23042, 40100, 54878, 15349, 8812, 61567},
                                                    -1410961914))
                                                    .append(response.substring(0, ConstEncrypt.a(767248152, 1831838914)));
                                            result = StringBuilderUtils.finishDecrypted(new int[]{54668}, -1410961914, truncated);
                                        } else if (JniBridge.ji(TextUtils.isEmpty(response) ? 1 : 0, 1028248826,
                                                -401270137, -1782044041) == 0) {
                                            StringBuilder full = ErrorReporter.builderOf(result);
                                            result = StringBuilderUtils.appendDecodedAndString(new int[]{62880, 19525, 54460,
                                                    35159, 17842, 8070, 48902, 63281}, -1410961914, full, response);
                                        }
                                    } else {
                                        // A response with either prefix goes after the summary as
                                        // it is, with no parsed section.
                                        StringBuilder full = ErrorReporter.builderOf(summary);
                                        result = StringBuilderUtils.appendDecodedAndString(new int[]{62880, 19559, 3776, 46860,
                                                29402, 4849, 48917, 63281}, -1410961914, full, response);
                                    }
                                }
                            }
                        }
                    } else {
                        result = StringEncrypt.r(new int[]{35472, 4190, 3815, 33413, 8574, 55252, 55884, 40993, 27319,
                                14372, 5495, 45550, 14026}, -1410961914);
                    }
                    // The result is sent to the screen through debug.postToMain as a
                    // DebugResultTask with code 3, together with the title from extra.
                    debug.postToMain(new DebugResultTask(debug, title, result, 3));
                    return;
                }
            case 1:
                {
                    // Type 1 writes a profile into the MineFragment reached through the callback:
                    // text is the name, param the avatar URL, extra another value saved with them,
                    // and payload an optional coin count.
                    FragmentMessageCallback callback = (FragmentMessageCallback) owner;
                    String avatar = (String) param;
                    String extraValue = (String) extra;
                    String count = (String) payload;
                    MineFragment fragment = callback.fragment;
                    int guard = JniBridge.x1(1166836871);
                    if (guard != 0) {
                        if (guard != 1) {
                            if (guard != 2) {
                                if (guard != 3) {
                                    PlayerComponents.unsupported();
                                } else {
                                    ThrowHelper.throwIllegalStateDefault();
                                }
                            } else {
                                FallbackHandler.handle();
                            }
                        } else {
                            ThrowHelper.throwRuntimeDefault();
                        }
                    } else {
                        boolean assertionsOff = MineFragment.assertionsDisabled;
                        FragmentActivity activity = fragment.getActivity();
                        String name = this.text;
                        // The profile goes to VipUtils.saveState before any view changes, with the
                        // fixed arguments true and 2.
                        VipUtils.saveState(activity, true, 2, name, avatar, extraValue);
                        // The avatar loads with a placeholder image, and its URL is then stored on
                        // the fragment.
                        GlideUtils.loadWithPlaceholder(fragment.getActivity(), avatar, AppResources.ImageIds.uu,
                                fragment.avatarView);
                        fragment.avatarUrl = avatar;
                        fragment.nameView.setText(name);
                        // The coins text is refreshed here and again after count is parsed, so the
                        // final display reflects the parsed number when there is one.
                        fragment.updateCoinsText();
                        fragment.updateVipState();
                        // A blank count skips parsing; a count that is not an integer after
                        // trimming is caught and ignored, so the coins stay as they were, while "
                        // 42 " sets 42.
                        if (JniBridge.ji(TextUtils.isEmpty(count) ? 1 : 0, 1162549698, -596697084, -642720308) == 0) {
                            try {
                                fragment.setCoins(Integer.parseInt(count.trim()));
                            } catch (NumberFormatException e) {}
                        }
                        fragment.updateCoinsText();
                        // loadVipThen gets a FragmentActionTask with code 15; awaitingLogin is
                        // cleared after that call, and only then are user info and user data
                        // reloaded.
                        fragment.loadVipThen(new FragmentActionTask(fragment, 15));
                        fragment.awaitingLogin = false;
                        fragment.refreshUserInfo();
                        fragment.loadUserData();
                    }
                    return;
                }
            case 2:
                {
                    // Type 2 sends a multipart form. text, param and extra must each be non-empty;
                    // the first empty one posts its own error to the runner through
                    // ApiClient.postError with PrefsKeys.errorCode, and no request is sent.
                    ApiClient client = (ApiClient) owner;
                    TaskRunner3 runner = (TaskRunner3) payload;
                    String paramValue = (String) param;
                    String extraValue = (String) extra;
                    int guard = JniBridge.x2(-473104827);
                    if (guard != 0) {
                        if (guard != 1) {
                            if (guard != 2) {
                                if (guard != 3) {
                                    PlayerComponents.unsupported();
                                } else {
                                    ThrowHelper.throwIllegalStateDefault();
                                }
                            } else {
                                FallbackHandler.handle();
                            }
                        } else {
                            ThrowHelper.throwRuntimeDefault();
                        }
                    } else if (JniBridge.ji(TextUtils.isEmpty(text) ? 1 : 0, -473624897, -1797517254, 932051599) != 0) {
                        ApiClient.postError(runner, PrefsKeys.errorCode,
                                StringEncrypt.r(new int[]{1815, 25677, 34834, 63107}, -1460916099));
                    } else if (JniBridge.ji(TextUtils.isEmpty(paramValue) ? 1 : 0, -899904949, -1545015569, 689995950) != 0) {
                        ApiClient.postError(runner, PrefsKeys.errorCode,
                                StringEncrypt.r(new int[]{54161, 18242, 43620, 59355, 59592, 30306, 48140}, -1460916099));
                    } else if (JniBridge.ji(TextUtils.isEmpty(extraValue) ? 1 : 0, 1767032508, 335453571, 976797493) != 0) {
                        ApiClient.postError(runner, PrefsKeys.errorCode,
                                StringEncrypt.r(new int[]{1828, 48831, 45036, 62063, 9784, 47269, 34892, 62497},
                                -1460916099));
                    } else {
                        try {
                            // The timestamp is the current time in milliseconds divided by a
                            // ConstEncrypt value with long division, which drops the remainder;
                            // AesNative.encrypt then encrypts it, and it is sent as the fourth
                            // part.
                            String stamp = AesNative.encrypt(String.valueOf(System.currentTimeMillis()
                                    / ConstEncrypt.b(-5884257218615568250L, -3300142587868807324L)));
                            MultipartForm.Builder formBuilder = new MultipartForm.Builder();
                            // The builder is set to MultipartForm.FORM before any part is added,
                            // and each addPart pairs a fixed name with one value.
                            formBuilder.setType(MultipartForm.FORM);
                            formBuilder.addPart(StringEncrypt.r(new int[]{35989, 13676, 65037}, -1460916099), text);
                            formBuilder.addPart(StringEncrypt.r(new int[]{35990, 13676, 65037, 43443, 26714, 14390, 50711,
                                    36406, 17624}, -1460916099), paramValue);
                            formBuilder.addPart(StringEncrypt.r(new int[]{35988, 13664, 65041, 43426}, -1460916099),
                                    extraValue);
                            formBuilder.addPart(StringEncrypt.r(new int[]{35988, 13676, 65028, 43443, 26694, 14380, 50711,
                                    36406, 17613}, -1460916099), stamp);
                            MultipartForm form = formBuilder.build();
                            // The form goes to UrlCenter.endpoint51 with the same method constant
                            // used by the JSON posts, and ResponseCallback code 19 handles the
                            // reply together with the runner.
                            ApiClient.enqueue(client.repository, UrlCenter.endpoint51,
                                    StringEncrypt.r(new int[]{36016, 13642, 65082, 43394}, -1460916099), form, null,
                                    new ResponseCallback(client, runner, 19));
                        } catch (Exception e) {
                            // An exception thrown while encrypting, building or enqueueing becomes
                            // an error post, and a fixed text replaces the message when the
                            // JniBridge.jo check on it fails.
                            String message = JniBridge.jo(e.getMessage(), -1787743321, -1667823250, 1232264899) != null
                                    ? e.getMessage()
                                    : StringEncrypt.r(new int[]{1815, 22855, 41323, 63470}, -1460916099);
                            ApiClient.postError(runner, PrefsKeys.errorCode, message);
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Type 3 posts JSON without a guard: text, param and extra under fixed keys,
                    // plus ApiConstants.PLATFORM_NAME, Build.BRAND and Build.PRODUCT joined by a
                    // separator, and the version code for YcApp.currentContext().
                    ApiClient client = (ApiClient) owner;
                    String paramValue = (String) param;
                    String extraValue = (String) extra;
                    FeedbackCallback callback = (FeedbackCallback) payload;
                    HashMap map = new HashMap<>();
                    map.put(StringEncrypt.r(new int[]{35989, 13686, 65036, 43428, 26721, 14397, 50702, 36399},
                            -1460916099), text);
                    map.put(StringEncrypt.r(new int[]{35989, 13686, 65036, 43428, 26725, 14384, 50713, 36405, 17624},
                            -1460916099), paramValue);
                    map.put(StringEncrypt.r(new int[]{35989, 13644, 65037}, -1460916099), ApiConstants.PLATFORM_NAME);
                    map.put(StringEncrypt.r(new int[]{35989, 13686, 65036, 43428, 26725, 14384, 50713, 36405, 17624,
                            9014, 58815, 44889, 6541}, -1460916099),
                            Build.BRAND + StringEncrypt.r(new int[]{36032}, -1460916099) + Build.PRODUCT);
                    map.put(StringEncrypt.r(new int[]{35969, 13685, 65049, 43392, 26714, 14379, 50719, 36404, 17619},
                            -1460916099), CoreUtils.getVersionCode(YcApp.currentContext()));
                    map.put(StringEncrypt.r(new int[]{35984, 13676, 65034, 43426, 26688, 14378, 50707}, -1460916099),
                            extraValue);
                    // The content type is the same constant that types 4 and 5 use, and
                    // ApiClient.jsonCodec turns the map into the JSON text of the body.
                    String contentType = StringEncrypt.r(new int[]{35969, 13685, 65049, 43450, 26716, 14395, 50711, 36399,
                            17620, 8983, 58800, 44827, 6530, 23420, 35194, 54920, 7265, 21707, 54000, 5755, 24378, 34995,
                            52161, 7455, 42866, 27648, 8964, 49885, 34633, 18511, 14423}, -1460916099);
                    MediaType2.Companion companion = MediaType2.COMPANION;
                    MediaType2 mediaType = ((MediaType2.Companion) null).parse(contentType);
                    String json = ApiClient.jsonCodec.toJson(map);
                    RequestBody.Companion creator = RequestBody.COMPANION;
                    RequestBody body = RequestBody.Companion.create(json, mediaType);
                    // The body goes to UrlCenter.endpoint06, and a TaskRunner3 with code 15
                    // handles the reply, holding both the client and the callback.
                    ApiClient.enqueue(client.repository, UrlCenter.endpoint06,
                            StringEncrypt.r(new int[]{36016, 13642, 65082, 43394}, -1460916099), body,
                            null, new TaskRunner3(15, client, callback));
                    return;
                }
            case 4:
                {
                    ApiClient client = (ApiClient) owner;
                    String paramValue = (String) param;
                    String extraValue = (String) extra;
                    ResultCallback10 callback = (ResultCallback10) payload;
                    int guard = JniBridge.x1(-841252553);
                    if (guard != 0) {
                        if (guard != 1) {
                            if (guard != 2) {
                                if (guard != 3) {
                                    PlayerComponents.unsupported();
                                } else {
                                    ThrowHelper.throwIllegalStateDefault();
                                }
                            } else {
                                FallbackHandler.handle();
                            }
                        } else {
                            ThrowHelper.throwRuntimeDefault();
                        }
                    } else {
                        // Type 4 posts text, param and extra as JSON, and HolderCallbacks
                        // code 3 receives the reply.
                        HashMap map = new HashMap<>();
                        // Only this first key is shared with type 5; the other two keys differ.
                        map.put(StringEncrypt.r(new int[]{35989, 13686, 65036, 43428, 26748, 14396}, -1460916099), text);
                        map.put(StringEncrypt.r(new int[]{35983, 13673, 65037, 43398, 26708, 14379, 50693, 36396, 17618,
                                8970, 58810}, -1460916099), paramValue);
                        map.put(StringEncrypt.r(new int[]{35982, 13664, 65054, 43398, 26708, 14379, 50693, 36396, 17618,
                                8970, 58810}, -1460916099), extraValue);
                        String contentType = StringEncrypt.r(new int[]{35969, 13685, 65049, 43450, 26716, 14395, 50711,
                                36399, 17620, 8983, 58800, 44827, 6530, 23420, 35194, 54920, 7265, 21707, 54000, 5755,
                                24378, 34995, 52161, 7455, 42866, 27648, 8964, 49885, 34633, 18511, 14423}, -1460916099);
                        MediaType2.Companion companion = MediaType2.COMPANION;
                        MediaType2 mediaType = ((MediaType2.Companion) null).parse(contentType);
                        String json = ApiClient.jsonCodec.toJson(map);
                        RequestBody.Companion creator = RequestBody.COMPANION;
                        RequestBody body = RequestBody.Companion.create(json, mediaType);
                        ApiClient.enqueue(client.repository, UrlCenter.endpoint22,
                                StringEncrypt.r(new int[]{36016, 13642, 65082, 43394}, -1460916099),
                                body, null, new HolderCallbacks(3, client, callback));
                    }
                    return;
                }
            case 5:
                {
                    ApiClient client = (ApiClient) owner;
                    String paramValue = (String) param;
                    String extraValue = (String) extra;
                    ResultCallback10 callback = (ResultCallback10) payload;
                    int guard = JniBridge.x2(828008608);
                    if (guard != 0) {
                        if (guard != 1) {
                            if (guard != 2) {
                                if (guard != 3) {
                                    PlayerComponents.unsupported();
                                } else {
                                    ThrowHelper.throwIllegalStateDefault();
                                }
                            } else {
                                FallbackHandler.handle();
                            }
                        } else {
                            ThrowHelper.throwRuntimeDefault();
                        }
                    } else {
                        // Type 5 is the same request shape as type 4 with different keys and
                        // endpoint, and ResponseCallback code 21 receives the reply.
                        HashMap map = new HashMap<>();
                        map.put(StringEncrypt.r(new int[]{35989, 13686, 65036, 43428, 26748, 14396}, -1460916099), text);
                        map.put(StringEncrypt.r(new int[]{35972, 13664, 65055, 43455, 26710, 14397, 50751, 36415},
                                -1460916099), paramValue);
                        map.put(StringEncrypt.r(new int[]{35984, 13668, 65050, 43429, 26690, 14391, 50692, 36415},
                                -1460916099), extraValue);
                        String contentType = StringEncrypt.r(new int[]{35969, 13685, 65049, 43450, 26716, 14395, 50711,
                                36399, 17620, 8983, 58800, 44827, 6530, 23420, 35194, 54920, 7265, 21707, 54000, 5755,
                                24378, 34995, 52161, 7455, 42866, 27648, 8964, 49885, 34633, 18511, 14423}, -1460916099);
                        MediaType2.Companion companion = MediaType2.COMPANION;
                        MediaType2 mediaType = ((MediaType2.Companion) null).parse(contentType);
                        String json = ApiClient.jsonCodec.toJson(map);
                        RequestBody.Companion creator = RequestBody.COMPANION;
                        RequestBody body = RequestBody.Companion.create(json, mediaType);
                        // The body goes to UrlCenter.endpoint04 with the same method constant as
                        // the other posts.
                        ApiClient.enqueue(client.repository, UrlCenter.endpoint04,
                                StringEncrypt.r(new int[]{36016, 13642, 65082, 43394}, -1460916099),
                                body, null, new ResponseCallback(client, callback, 21));
                    }
                    return;
                }
            // Types 6 and 7 are handled by their own methods, which read the same fields again
            // rather than the locals above.
            case 6:
                runReport();
                return;
            case 7:
                runRecord();
                return;
            default:
                {
                    // Runs for type 8 and any other unmatched value: a PendingRequest carries a
                    // ReportData whose deviceId is param, plus the header map from payload, and
                    // SourceRepository.runInContext runs it with text and a fixed entry name.
                    Context context = (Context) owner;
                    String id = (String) param;
                    HashMap headers = (HashMap) payload;
                    ActionTarget cache = (ActionTarget) extra;
                    try {
                        String entry = StringEncrypt.r(new int[]{6629, 40982, 27518, 15570, 64800, 44358}, 1679591119);
                        PendingRequest request = PendingRequest.create();
                        ReportData data = ReportData.create();
                        data.deviceId = id;
                        request.setBody(data.copy());
                        request.setHeaders(headers);
                        // Only the separator field of the run's result is kept as the output.
                        String output = SourceRepository.runInContext(context, text, entry, request.copy(), null).separator;
                        // On success an ActionTask with code 0 carries the output to the main
                        // thread; the catch below sends code 1 with the error text instead.
                        SourceRepository.runOnMain(new ActionTask(cache, output, 0));
                    } catch (Throwable e) {
                        // Catching Throwable means Errors as well as exceptions produce the code 1
                        // post; when the JniBridge.jo check on the message fails, the throwable's
                        // toString is used.
                        String message = JniBridge.jo(e.getMessage(), 1861163750, 1296127815, 1664788907) != null
                                ? e.getMessage() : e.toString();
                        SourceRepository.runOnMain(new ActionTask(cache, message, 1));
                    }
                    return;
                }
        }
    }

    /**
     * Builds type 6 for runReport; the fifth argument is never stored, and the sixth becomes
     * payload.
     */
    public QueryTask(AdSession owner, String text, String param, String extra, String ignored, String payload) {
        type = 6;
        this.owner = owner;
        this.text = text;
        this.param = param;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Builds type 0: the rule JSON goes to payload, the test input to text, the source to param
     * and the title to extra.
     */
    public QueryTask(Activity_JsRuleDebug owner, JSONObject payload, String text, String param, String extra) {
        type = 0;
        this.owner = owner;
        this.payload = payload;
        this.text = text;
        this.param = param;
        this.extra = extra;
    }

    /**
     * A general constructor that takes payload before param; type 7 must be built this way because
     * runRecord needs param to be a List. Since every value is an Object, nothing checks that the
     * values match the casts in the chosen branch.
     */
    public QueryTask(Object owner, String text, Object payload, Object param, Object extra, int type) {
        this.type = type;
        this.owner = owner;
        this.text = text;
        this.payload = payload;
        this.param = param;
        this.extra = extra;
    }

    /**
     * Takes param and extra before payload. When the third and fourth arguments are both Strings,
     * Java chooses this overload over the one above because it is more specific, so the third
     * argument becomes param, not payload.
     */
    public QueryTask(Object owner, String text, String param, String extra, Object payload, int type) {
        this.type = type;
        this.owner = owner;
        this.text = text;
        this.param = param;
        this.extra = extra;
        this.payload = payload;
    }
}
