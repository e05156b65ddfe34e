/*
 * Receives the result of a site rule request. After a native status check passes, it decrypts the
 * encrypted payload, parses it into a SiteRule with the shared JSON codec, and saves it through
 * DownloadRecords under this callback's source type and URL.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.utils.aes.AesNative;

public final class AdResponseCallback implements ResultCallback10 {
    public final int sourceType;
    public final String sourceUrl;

    public AdResponseCallback(int sourceType, String sourceUrl) {
        this.sourceType = sourceType;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public void onResult(String encryptedConfig, String config) {
        // Native integrity check; any non-zero code hands off to a response and skips parsing
        int status = JniBridge.x2(-583874325);
        // Status 1 goes to ThrowHelper.throwRuntimeDefault, 2 to FallbackHandler.handle, 3 to
        // ThrowHelper.throwIllegalStateDefault, and any other non-zero value to
        // PlayerComponents.unsupported.
        if (status != 0) {
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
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
            String decryptedConfig = AesNative.decrypt(encryptedConfig);
            JsonCodec parser = SharedHelperHolder.sharedHelper;
            SiteRuleResponse.SiteRule configData = (SiteRuleResponse.SiteRule) parser.parse(decryptedConfig,
                    new TypeToken<>(SiteRuleResponse.SiteRule.class));
            // Each JniBridge call receives the value under test: the rule, its entry list, and
            // isEmpty as 1 or 0. The record is saved only when all three checks pass.
            if (JniBridge.jo(configData, -30991974, -1983561470, 930528402) != null
                    && JniBridge.jo(configData.getEntries(), -2015821284, 1346652560, -1760972922) != null
                    && JniBridge.ji(configData.getEntries().isEmpty() ? 1 : 0, 1534806414, -1909664307, -1782351799) == 0) {
                DownloadRecords.saveRecord(this.sourceType, sourceUrl, configData, false);
            }
        } catch (Exception e) {
            // Any exception from decrypting, parsing or saving is handed to ErrorReporter with
            // this constant array and code, and is not rethrown.
            ErrorReporter.handleDecryptError(new int[]{
                    59316, 34188, 31245, 12022, 54177, 44750, 32215, 57838, 42519, 49608
            }, -1320339913, e);
        }
    }

    @Override
    public void fail(int code, String msg) {
        // The code and msg arguments are not read. Only the status check runs, with the same
        // dispatch as onResult, and status 0 does nothing.
        int status = JniBridge.x(-812894801);
        if (status != 0) {
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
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
        }
    }
}
