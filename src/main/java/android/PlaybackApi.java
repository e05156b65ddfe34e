/*
 * Builds form requests for a labelled list and parses the returned JSON tree into a NamedItemList
 * of ResourceEntry items. Each request starts from newRequestParams, which adds an encrypted time
 * field. sendRequest then adds the label and three session values, and executeRequest hands the
 * form to ApiClient with this instance's client. The static read helpers check the node, the key's
 * presence and the UnspecifiedSpec case, and return a fallback instead of a value when any check
 * fails. parseResponse relies on them for every field it reads.
 */
package android;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.AesNative;

import java.util.HashMap;
import java.util.Iterator;

public final class PlaybackApi implements MarkerInterface9 {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built once per instance by ApiClient.buildClient and reused by every executeRequest call.
     */
    public final HttpClient client = ApiClient.buildClient();

    /**
     * Returns the nested ObjectNode under one fixed key, or logs and returns null. A present key
     * whose child is some other non-object gets the first message. A missing key, or one holding
     * an UnspecifiedSpec, falls through to the second.
     */
    public static ObjectNode resolveNestedMap(ObjectNode data) {
        String key = StringEncrypt.r(new int[]{17884, 64572, 14149, 24815}, -457195656);
        if (JniBridge.ji(data.children.containsKey(key) ? 1 : 0, -1547842572, 805964488, -752671434) != 0) {
            if (JniBridge.ji(data.getChild(StringEncrypt.r(new int[]{17884, 64572, 14149, 24815}, -457195656)) instanceof UnspecifiedSpec ? 1 : 0, -548611272, 1656409112, -43846870) == 0) {
                if (JniBridge.ji(data.getChild(StringEncrypt.r(new int[]{17884, 64572, 14149, 24815}, -457195656)) instanceof ObjectNode ? 1 : 0, -219443711, -433881889, 1415321300) != 0) {
                    return data.getObject(StringEncrypt.r(new int[]{17884, 64572, 14149, 24815}, -457195656));
                }
                DebugLog.log(StringEncrypt.r(new int[]{4469, 41673, 14097, 24810, 41228, 61812, 3919, 18211, 61854, 48555, 25227, 3343, 43230}, -457195656));
                return null;
            }
        }
        DebugLog.log(StringEncrypt.r(new int[]{4469, 41673, 14097, 24810, 41228, 61812, 3919, 18211, 50143, 36954}, -457195656));
        return null;
    }

    /**
     * Gives -1 for a null node, a missing key, an UnspecifiedSpec child or any Throwable from the
     * read, so a stored -1 cannot be told apart from these cases.
     */
    public static int readInt(ObjectNode node, String key) {
        if (JniBridge.jo(node, 1193069888, 903293060, 845087182) == null
                || JniBridge.ji(node.children.containsKey(key) ? 1 : 0, -318200163, -1839256530, 1069772473) == 0) {
            return -1;
        }
        if (JniBridge.ji(node.getChild(key) instanceof UnspecifiedSpec ? 1 : 0, -2137076153, -1692839433, 1528003514) != 0) {
            return -1;
        }
        try {
            return node.getChild(key).fw();
        } catch (Throwable e) {
            return -1;
        }
    }

    /**
     * Runs the same checks as readInt, but only once the switch lets it through. Its fallbacks
     * come from ConstEncrypt.b: one for a null node, missing key or UnspecifiedSpec child, and one
     * built from other arguments when the read throws.
     */
    public static long readLong(ObjectNode node, String key) {
        // The native state decides whether the value is read at all.
        switch (JniBridge.x(-1975747166)) {
            // Only case 0 goes on to read the node. Every other branch calls a helper and returns
            // 0L only if that helper returns normally.
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0L;
            case 2:
                FallbackHandler.handle();
                return 0L;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0L;
            default:
                PlayerComponents.unsupported();
                return 0L;
        }
        if (JniBridge.jo(node, -835444248, 711424431, -1530414003) == null
                || JniBridge.ji(node.children.containsKey(key) ? 1 : 0, -1228043910, -1473750234, 1584477782) == 0) {
            return ConstEncrypt.b(-1959770169752159694L, -7446669442129912264L);
        }
        if (JniBridge.ji(node.getChild(key) instanceof UnspecifiedSpec ? 1 : 0, 750312997, -1593919752, -858616617) != 0) {
            return ConstEncrypt.b(-1959770169752159694L, -7446669442129912264L);
        }
        try {
            return node.getChild(key).qt();
        } catch (Throwable e) {
            return ConstEncrypt.b(-3223897210054576302L, -5825678381302803624L);
        }
    }

    /**
     * Gives false in every failure case, so a missing flag reads the same as a stored false.
     */
    public static boolean readBoolean(ObjectNode node, String key) {
        boolean fallback = false;
        if (JniBridge.jo(node, -666140674, -628983350, 1113449022) == null
                || JniBridge.ji(node.children.containsKey(key) ? 1 : 0, 572187278, 603668180, 1098201168) == 0) {
            return fallback;
        }
        if (JniBridge.ji(node.getChild(key) instanceof UnspecifiedSpec ? 1 : 0, 1028539112, -1082630430, -1029507072) != 0) {
            return fallback;
        }
        try {
            return node.getChild(key).qx();
        } catch (Throwable e) {
            return fallback;
        }
    }

    /**
     * Falls back to the StringEncrypt.r result for an empty code array when the node is null, the
     * key is missing, the child is an UnspecifiedSpec or the read throws.
     */
    public static String readString(ObjectNode node, String key) {
        if (JniBridge.jo(node, 1279268174, 1195212594, 1273597558) == null) {
            return StringEncrypt.r(new int[0], -457195656);
        }
        if (JniBridge.ji(node.children.containsKey(key) ? 1 : 0, 614001291, 1730481167, 53019278) != 0
                && JniBridge.ji(node.getChild(key) instanceof UnspecifiedSpec ? 1 : 0, 488000880, 1346718106, 231203040) == 0) {
            try {
                return node.getChild(key).se();
            } catch (Throwable ignored) {
            }
        }
        return StringEncrypt.r(new int[0], -457195656);
    }

    /**
     * Each request form starts with one field: the current time in milliseconds, long-divided by a
     * ConstEncrypt.b divisor so the remainder is dropped, written as decimal text and encrypted
     * with AesNative.
     */
    public static FormBody.Builder newRequestParams() {
        FormBody.Builder builder = new FormBody.Builder();
        String paramKey = StringEncrypt.r(new int[]{17868, 64564, 14172, 24811, 41246, 61812, 3919, 18286, 36245}, -457195656);
        long currentTimeMillis = System.currentTimeMillis();
        builder.add(paramKey, AesNative.encrypt(String.valueOf(currentTimeMillis / ConstEncrypt.b(1698494743929744673L, 7779723204789537475L))));
        return builder;
    }

    /**
     * The list key and selected name come from string fields, and each usable element of the array
     * field becomes a ResourceEntry. When the array field is missing or is not a ChildGroup, the
     * list is returned with no items.
     */
    public static NamedItemList parseResponse(ObjectNode objNode) {
        String listKey = readString(objNode, StringEncrypt.r(new int[]{17866, 64562, 14174, 24803, 41252, 61796}, -457195656));
        readLong(objNode, StringEncrypt.r(new int[]{17883, 64559, 14164, 24815, 41241, 61797, 3914, 18242, 36241, 60013, 11509}, -457195656));
        // 创建具名项列表对象
        NamedItemList namedItemList = new NamedItemList(listKey);
        readString(objNode, StringEncrypt.r(new int[]{17870, 64564, 14165, 24811, 41218, 61780, 3911, 18295, 36233, 59973}, -457195656));
        namedItemList.selectedName = readString(objNode, StringEncrypt.r(new int[]{17866, 64552, 14173, 24811, 41277, 61793, 3927, 18287, 36234, 59969, 11490, 26150, 53443, 37432, 16419}, -457195656));
        String arrayKey = StringEncrypt.r(new int[]{17877, 64568, 14172, 24812, 41224, 61810, 3933}, -457195656);
        // Both the presence test and the ChildGroup test must pass before the elements are
        // iterated.
        if (JniBridge.ji(objNode.children.containsKey(arrayKey) ? 1 : 0, 1920810626, -1770287901, -1533913493) != 0
                && JniBridge.ji(objNode.getChild(StringEncrypt.r(new int[]{17877, 64568, 14172, 24812, 41224, 61810, 3933}, -457195656)) instanceof ChildGroup ? 1 : 0, -856665052, -35869448, 1907891414) != 0) {
            Iterator it = ((ChildGroup) objNode.children.get(StringEncrypt.r(new int[]{17877, 64568, 14172, 24812, 41224, 61810, 3933}, -457195656))).children.iterator();
            while (JniBridge.ji(it.hasNext() ? 1 : 0, 1743914237, -603726149, -77250996) != 0) {
                // 获取节点
                JsonElement next = (JsonElement) it.next();
                // Null elements, non-object elements and objects with an empty entry key are
                // skipped. For example, an array holding a string, an object with an empty key and
                // an object with key k yields one item, for k.
                if (JniBridge.jo(next, -728832625, 1980560614, -501811869) != null
                        && JniBridge.ji(next instanceof ObjectNode ? 1 : 0, 1366528353, 201628571, 501477104) != 0) {
                    ObjectNode entryNode = next.ir();
                    String entryKey = readString(entryNode, StringEncrypt.r(new int[]{17869, 64558, 14164, 24828, 41252, 61796}, -457195656));
                    if (JniBridge.ji(TextUtils.isEmpty(entryKey) ? 1 : 0, 202117929, 1059870687, 1941217532) == 0) {
                        // An entry is NORMAL unless one of its string fields equals a fixed
                        // string, which makes it SPECIAL.
                        TrackKind trackKind = TrackKind.NORMAL;
                        if (JniBridge.ji(StringEncrypt.r(new int[]{17904, 64530, 14178, 24794}, -457195656).equals(readString(entryNode, StringEncrypt.r(new int[]{17866, 64562, 14173, 24811}, -457195656))) ? 1 : 0, -1065801835, 1174266185, -988798250) != 0) {
                            trackKind = TrackKind.SPECIAL;
                        }
                        String entryValue = readString(entryNode, StringEncrypt.r(new int[]{17878, 64564, 14162, 24805, 41219, 61793, 3907, 18278}, -457195656));
                        long entryNumber = readLong(entryNode, StringEncrypt.r(new int[]{17874, 64562, 14168, 24800, 41273, 61801, 3907, 18278, 36264, 59987}, -457195656));
                        ResourceEntry playbackItem = new ResourceEntry(entryKey, entryValue, trackKind, entryNumber);
                        // The paused flag and last-used time are set after construction. When
                        // these fields are missing they read as false and the ConstEncrypt.b
                        // fallback.
                        playbackItem.setPaused(readBoolean(entryNode, StringEncrypt.r(new int[]{17877, 64568, 14172, 24812, 41224, 61810}, -457195656)));
                        playbackItem.setLastUsed(readLong(entryNode, StringEncrypt.r(new int[]{17871, 64572, 14149, 24813, 41221, 61780, 3911, 18286, 36224, 60020, 11497, 26136, 53457, 37435, 16414, 8155, 54625}, -457195656)));
                        namedItemList.items.add(playbackItem);
                    }
                }
            }
        }
        return namedItemList;
    }

    /**
     * The label goes under the same key string that parseResponse reads for the list key, followed
     * by the session id, account name and account id from SessionUtils. The callback is wrapped in
     * an ApiCallback with TypedDispatcher 22, and the request goes to UrlCenter.endpoint77.
     */
    public final void sendRequest(String label, ResultCallback12 callback) {
        FormBody.Builder params = newRequestParams();
        params.add(StringEncrypt.r(new int[]{17866, 64562, 14174, 24803, 41252, 61796}, -457195656), label);
        params.add(StringEncrypt.r(new int[]{17869, 64564, 14165}, -457195656), SessionUtils.getSessionId());
        params.add(StringEncrypt.r(new int[]{17878, 64564, 14162, 24805, 41219, 61793, 3907, 18278}, -457195656), SessionUtils.getAccountName());
        params.add(StringEncrypt.r(new int[]{17881, 64555, 14160, 24826, 41228, 61810, 3963, 18289, 36233}, -457195656), SessionUtils.getAccountId());
        // 执行请求
        executeRequest(UrlCenter.endpoint77, params.build(), new ApiCallback(callback, new TypedDispatcher(22)));
    }

    /**
     * Enqueues the form on this instance's client with an empty header map and a fixed method
     * string, passing the ApiCallback along with it.
     */
    public final void executeRequest(String url, FormBody body, ApiCallback parser) {
        HashMap<String, String> headers = new HashMap<>();
        String method = StringEncrypt.r(new int[]{17896, 64530, 14178, 24794}, -457195656);
        // 使用指定的HTTP客户端执行请求
        ApiClient.enqueue(this.client, url, method, body, headers, parser);
    }
}
