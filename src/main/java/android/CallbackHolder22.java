/*
 * Handles the result of a keyword-list request. onResult acts only when JniBridge.x2 returns 0.
 * Values 1 to 3 go to throw or fallback helpers, and any other value goes to
 * PlayerComponents.unsupported. On 0 it parses the JSON string into a KeywordListResponse and,
 * when the response and its items pass the JniBridge checks, stores each item's value in
 * YcApp.cachedTokens. Both fail and the parse path reset YcApp.firstRunDone.
 */
package android;

import com.video.app.YcApp;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class CallbackHolder22 implements ResultCallback10 {
    @Override
    public final void fail(int i, final String str) {
        StringEncrypt.r(new int[]{61550, 19931, 27749, 58039, 65161, 30888, 21138, 38816, 23900}, -1741638350);
        AppUtils.logDebugStart();
        YcApp.firstRunDone = false;
    }

    @Override
    public final void onResult(final String str, String str2) {
        int i = JniBridge.x2(1600461918);
        if (i != 0) {
            // These early returns leave YcApp.firstRunDone untouched, because the finally block
            // covers only the try.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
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
        try {
            // The TypeToken for KeywordListResponse gives JsonCodec the target type; any exception
            // while parsing lands in the catch below.
            final KeywordListResponse response = (KeywordListResponse) new JsonCodec().fromJson(str, new TypeToken<>(KeywordListResponse.class));
            Object passThroughObject = JniBridge.jo(response, -1250830573, 1533977609, -1366583536);
            if (passThroughObject != null) {
                Object passThroughObject2 = JniBridge.jo(response.getItems(), 454563960, 493442613, 1189456455);
                if (passThroughObject2 != null) {
                    if (JniBridge.ji(response.getItems().isEmpty() ? 1 : 0, 320334197, 2140030511, 739068752) == 0) {
                        // The array is sized to the item count and filled in item order, one value
                        // per item, until jge on the index and the count returns true.
                        String[] strArr = new String[response.getItems().size()];
                        for (int i2 = 0; !JniBridge.jge(i2, response.getItems().size(), 1412526030, -1946210423, -1621449651); i2++) {
                            strArr[i2] = ((KeywordListResponse.Item) response.getItems().get(i2)).getValue();
                        }
                        // Replaces the cached array outright instead of merging it with earlier
                        // tokens.
                        YcApp.cachedTokens = strArr;
                        StringEncrypt.r(new int[]{61550, 19931, 27749, 58039, 65161, 31253, 48551, 26774, 3085, 15001},
                                -1741638350);
                        StringEncrypt.r(new int[]{38145, 25326}, -1741638350);
                        AppUtils.logDebugStart();
                    }
                }
            }
        } catch (Exception e) {
            StringEncrypt.r(new int[]{61550, 19931, 27749, 14836, 5732, 30888, 21138, 38816, 23900}, -1741638350);
            e.getMessage();
            AppUtils.logDebugStart();
            return;
        } finally {
            // Runs after success, after an empty or rejected response and after the catch's
            // return, so every path that enters the try clears the flag.
            YcApp.firstRunDone = false;
        }
    }
}
