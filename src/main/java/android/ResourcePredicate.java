/*
 * Predicate whose test is chosen by kind. Kind 0 validates a key string through AdHelper. Kind 1
 * and any kind other than 0 to 2 accept a SiteRule that is present and whose isCheck is true; kind
 * 1 also needs a native check to pass. Kind 2 accepts a non-empty string whose source from
 * SourceRepository has a URL. test casts its argument to the type the chosen branch needs.
 */
package android;

import android.content.Context;

import com.video.app.utils.JniBridge;

import java.util.function.Predicate;

public final class ResourcePredicate implements Predicate {
    public final int kind;

    public ResourcePredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                return AdHelper.isValidKey((String) obj);
            case 1:
                return dispatch1((SiteRuleResponse.SiteRule) obj);
            case 2:
                return dispatch2((String) obj);
            default:
                // Same test as dispatch1, without the native check.
                SiteRuleResponse.SiteRule rule = (SiteRuleResponse.SiteRule) obj;
                return JniBridge.jo(rule, 477223408, 1436300456, 158927186) != null
                        && JniBridge.ji(rule.isCheck() ? 1 : 0, -1141527112, 1592891216, -1517232414) != 0;
        }
    }

    private static boolean dispatch1(SiteRuleResponse.SiteRule siteRule) {
        // Native integrity check; a non-zero result selects a failure handler.
        int check = JniBridge.x1(-1684802083);
        // On a non-zero check the handler runs, and if it returns, the rule is rejected.
        switch (check) {
            case 0:
                return JniBridge.jo(siteRule, -1225024865, 1568590426, -1424902961) != null
                        && JniBridge.ji(siteRule.isCheck() ? 1 : 0, -585347953, 1378900749, -809962616) != 0;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return false;
            case 2:
                FallbackHandler.handle();
                return false;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return false;
            default:
                PlayerComponents.unsupported();
                return false;
        }
    }

    private static boolean dispatch2(String str) {
        // Empty strings are rejected first, and a missing AdHelper.appContext also gives false.
        // Only then is SourceRepository.getOrCreate asked for the string's source, whose hasUrl
        // decides the result.
        if (JniBridge.ji(AdHelper.isEmptyString(str) ? 1 : 0, 923677740, 329068245, 1678245619) == 0) {
            Context context = AdHelper.appContext;
            if (JniBridge.jo(context, 245681059, -311141123, -1555795116) != null
                    && JniBridge.ji(SourceRepository.getOrCreate(context, str).hasUrl() ? 1 : 0, 652724181, -1024849400, -1533466153) != 0) {
                return true;
            }
        }
        return false;
    }
}
