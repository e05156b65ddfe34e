/*
 * Handles the result of the rule-editing screen. On RESULT_OK with data, it takes the edited rule
 * left in Activity_Regular_Add's static fields and puts it at the returned index in the adapter's
 * list. It then refreshes the adapter and saves the whole list through Activity_Regular.ruleStore.
 */
package android;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.video.activity.Activity_Regular;
import com.video.activity.Activity_Regular_Add;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.List;

public final class RegularResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Activity_Regular activity;

    public RegularResultHandler(Activity_Regular activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult it) {
        // Android's RESULT_OK is -1.
        boolean resultOk = JniBridge.jeq(it.getResultCode(), -1, 1461932241, 1702479542, 1926132333);
        if (resultOk && JniBridge.jo(it.getData(), 830136890, 1498219206, 681772278) != null) {
            // getIntExtra returns 0 when the extra is absent, so a missing index targets the first
            // rule.
            int index = it.getData().getIntExtra(StringEncrypt.r(new int[]{56970, 26480, 44032, 64421, 14939, 27179, 37891, 56367}, -637644999), 0);
            StringEncrypt.r(new int[]{56968, 26490, 44052, 64441, 14915, 27171, 37918, 56417, 5847, 28941, 47031, 64839, 19334, 2428, 56160, 33938, 20093}, -637644999);
            AppUtils.logDebugStart();
            boolean sameIndex = JniBridge.jeq(Activity_Regular_Add.lastRuleIndex, index, -872898321, -6429612, 1961992369);
            SiteRuleResponse.SiteRule tmpCr = null;
            // The static handoff is taken only in the sameIndex case. It is then cleared to null
            // and -1, so a later result cannot apply the same rule again.
            if (sameIndex && JniBridge.jo(Activity_Regular_Add.lastSelectedRule, -1800767931, -29277978, 713020073) != null) {
                tmpCr = Activity_Regular_Add.lastSelectedRule;
                Activity_Regular_Add.lastSelectedRule = null;
                Activity_Regular_Add.lastRuleIndex = -1;
            }
            List<SiteRuleResponse.SiteRule> list = this.activity.adapter.getItems();
            // index must lie within the list before list.set. A rule with no valid slot is
            // dropped, and by then the static fields have already been cleared.
            if (JniBridge.jo(tmpCr, 930023298, 1021153460, 1260811068) != null && (index >= 0)
                    && !JniBridge.jge(index, list.size(), -1374923033, -1852772721, 2131254370)) {
                list.set(index, tmpCr);
                this.activity.adapter.notifyDataSetChanged();
                List<SiteRuleResponse.SiteRule> rules = this.activity.adapter.getItems();
                // The saved response wraps the full current list, so storage is rewritten with
                // every rule, not just the edited one.
                SiteRuleResponse response = new SiteRuleResponse(0);
                response.setRules(rules);
                Activity_Regular.ruleStore.save(response);
            }
        }
    }
}
