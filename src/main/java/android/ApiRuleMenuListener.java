/*
 * Handles clicks from two kinds of popup menus and picks the handler by menuType. Type 0 applies a
 * download concurrency limit to a DownloadGroupActivity's DownloadTaskManager and updates its
 * header. Any other type works on a RuleAddApiActivity's rule editor: submit, copy as JSON, import
 * from JSON, re-indent, or open Activity_ApiRuleDoc. Copy and import share the same JSON keys, so
 * text copied here can be read back by import. Every rule-editor action returns true, whether or
 * not it did anything.
 */
package android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.video.activity.Activity_ApiRuleDoc;
import com.video.activity.DownloadGroupActivity;
import com.video.activity.RuleAddApiActivity;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ApiRuleMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * 0 selects the download-group path and any other value the rule-editor path; the activity
     * must be the matching subclass, or the cast in that path throws ClassCastException.
     */
    public final int menuType;

    public final BaseActivity activity;

    public ApiRuleMenuListener(BaseActivity baseActivity, int i) {
        this.menuType = i;
        this.activity = baseActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // i3 starts at 0 and is used only as the indentation depth of menu item 4, carried from
        // line to line.
        int i;
        String str;
        String str2;
        int i2 = this.menuType;
        int i3 = 0;
        BaseActivity baseActivity = this.activity;
        switch (i2) {
            case 0:

                DownloadGroupActivity downloadGroupActivity = (DownloadGroupActivity) baseActivity;
                Pattern pattern = DownloadGroupActivity.digitPattern;
                // The value from JniBridge.x decides the path: 0 runs the menu action, 1, 2, 3 and
                // anything else go to ThrowHelper, FallbackHandler or PlayerComponents, and the
                // method then returns false.
                int transformGuarded = JniBridge.x(1656336377);
                if (transformGuarded == 0) {
                    // The item id is used twice: as the concurrency value, after the two bound
                    // checks below, and unchanged as the header suffix, so the two can differ
                    // whenever a check replaces it.
                    int itemId = menuItem.getItemId();
                    if (JniBridge.jo(downloadGroupActivity.manager, -1514917043, -1218657275, 1383863106) != null) {
                        DownloadTaskManager downloadTaskManager = downloadGroupActivity.manager;
                        downloadTaskManager.getClass();
                        // clamp the chosen count to 1..5
                        if (!JniBridge.jge(itemId, 1, -1728197761, -870316960, 340339477)) {
                            i = 1;
                        } else {
                            i = itemId;
                        }
                        if (!JniBridge.jle(i, 5, 849009089, -294289397, -1669612096)) {
                            i = 5;
                        }
                        // The new limit goes into memory and into preferences before recountActive
                        // and scheduleNext run, so the rescheduling that follows sees the new
                        // value.
                        downloadTaskManager.maxConcurrent = i;
                        // apply() writes the preference in the background and does not report
                        // failures.
                        downloadTaskManager.getPrefs().edit().putInt(StringEncrypt.r(new int[]{2775, 45886, 30795, 12243, 60940, 48749, 16450, 2146, 49810, 42320, 25590, 10507, 40924, 56609}, 176450129), i).apply();
                        // recountActive runs before scheduleNext so that scheduling starts from a
                        // fresh active count; scheduleNext gets null in place of a set of ids.
                        downloadTaskManager.recountActive();
                        downloadTaskManager.scheduleNext((java.util.HashSet<String>) null);
                    }
                    // A missing header view skips only the label update; the limit change above
                    // still took effect.
                    if (JniBridge.jo(downloadGroupActivity.headerText, 2054723081, -2092074236, -1180628729) != null) {
                        downloadGroupActivity.headerText.setText(StringEncrypt.r(new int[]{58087, 27384, 35433, 7328, 14158, 64841}, 1370801222) + itemId);
                    }
                    return true;
                } else if (transformGuarded != 1) {
                    if (transformGuarded != 2) {
                        if (transformGuarded != 3) {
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
                return false;
            default:
                RuleAddApiActivity ruleAddApiActivity = (RuleAddApiActivity) baseActivity;
                Pattern[] patternArr = RuleAddApiActivity.PRIMARY_PATTERNS;
                // Item 1 hands the current editor state to submitCurrent; ids 1 to 5 are tested in
                // order, and any other id does nothing and still returns true.
                if (JniBridge.jeq(menuItem.getItemId(), 1, -1257665988, -1964760862, 2138656468)) {
                    ruleAddApiActivity.submitCurrent();
                } else {
                    if (JniBridge.jeq(menuItem.getItemId(), 2, 70462323, -623847691, -1636361844)) {
                        try {

                            // The editor text is read once and used both to derive the name for
                            // the non-JS, non-live case and as the exported content.
                            String mj = ruleAddApiActivity.getEditorText();
                            JSONObject jSONObject = new JSONObject();
                            if (JniBridge.ji(ruleAddApiActivity.isJsRuleSource() ? 1 : 0, -309824303, 1305743554, -523730919) != 0) {
                                str = StringEncrypt.r(new int[]{25438, 64425, 60503, 23243}, 163228429);
                            } else if (JniBridge.ji(ruleAddApiActivity.isLiveSource() ? 1 : 0, -737444589, 1870248300, -68804491) != 0) {
                                str = StringEncrypt.r(new int[]{26605, 52305, 12679, 48199}, 163228429);
                            } else {
                                str = RuleAddApiActivity.resolveRuleName(mj);
                            }
                            // i4 starts at 2 and is replaced by 3 or 1 only when the
                            // isJsRuleSource check fails, depending on the isLiveSource check;
                            // import compares this number against the editor's kind.
                            int i4 = 2;
                            if (JniBridge.ji(ruleAddApiActivity.isJsRuleSource() ? 1 : 0, 326693798, 312328539, 1097979639) == 0) {
                                if (JniBridge.ji(ruleAddApiActivity.isLiveSource() ? 1 : 0, -1767489154, 1346995607, -2038751005) != 0) {
                                    i4 = 3;
                                } else {
                                    i4 = 1;
                                }
                            }
                            // str2 is only the clipboard label and is chosen by the same
                            // source-kind checks as the name.
                            if (JniBridge.ji(ruleAddApiActivity.isJsRuleSource() ? 1 : 0, 300639891, 1494942842, 140805859) != 0) {
                                str2 = StringEncrypt.r(new int[]{25438, 64425, 60503, 23243, 31752, 63416}, 163228429);
                            } else if (JniBridge.ji(ruleAddApiActivity.isLiveSource() ? 1 : 0, 1568302861, 2092829864, 1632669615) != 0) {
                                str2 = StringEncrypt.r(new int[]{26605, 52305, 12679, 48199, 31752, 63416}, 163228429);
                            } else {
                                str2 = StringEncrypt.r(new int[]{4435, 43183, 59988, 26166}, 163228429);
                            }
                            jSONObject.put(StringEncrypt.r(new int[]{4471, 43165, 25597, 13386}, 163228429), str);
                            // This key holds the raw editor text and is the one import reads back
                            // into the editor.
                            jSONObject.put(StringEncrypt.r(new int[]{4467, 43151, 25555, 13376, 62888, 42436}, 163228429), mj);
                            // Import reads this same key with optInt to check the source kind.
                            jSONObject.put(StringEncrypt.r(new int[]{4459, 43145, 25596, 13386, 62872, 42456, 23551, 5063}, 163228429), i4);

                            // If no clipboard service is returned, nothing is copied, yet the
                            // success toast below is still shown.
                            ClipboardManager clipboardManager = (ClipboardManager) ruleAddApiActivity.getSystemService(StringEncrypt.r(new int[]{4474, 43152, 25593, 13407, 62894, 42446, 23534, 5072, 55584}, 163228429));
                            if (JniBridge.jo(clipboardManager, -2131329598, 914204689, -165727783) != null) {
                                clipboardManager.setPrimaryClip(ClipData.newPlainText(str2, jSONObject.toString()));
                            }
                            ToastUtil.showToast(ruleAddApiActivity, StringEncrypt.r(new int[]{19691, 62208, 12906, 26143, 42918, 10389, 15600}, 163228429), 0);
                        } catch (Exception unused) {

                            ToastUtil.showToast(ruleAddApiActivity, StringEncrypt.r(new int[]{19173, 63750, 15009, 47370}, 163228429), 0);
                        }
                    } else if (JniBridge.jeq(menuItem.getItemId(), 3, -1928368808, -839578445, 7243233)) {
                        // Item 3 imports JSON from the clipboard; clipboard checks that fail end
                        // in the toast after this block.
                        ClipboardManager clipboardManager2 = (ClipboardManager) ruleAddApiActivity.getSystemService(StringEncrypt.r(new int[]{4474, 43152, 25593, 13407, 62894, 42446, 23534, 5072, 55584}, 163228429));
                        if (JniBridge.jo(clipboardManager2, 1199396372, 1537472597, 1548372555) != null && JniBridge.ji(clipboardManager2.hasPrimaryClip() ? 1 : 0, -1457358653, 2009608920, -1635865071) != 0) {
                            Objects.requireNonNull(clipboardManager2.getPrimaryClip());
                            if (JniBridge.ji(clipboardManager2.getPrimaryClip().getItemCount(), -916591399, -1509225111, 801244602) != 0) {
                                // Only the first clip item is read, and a null getText gives null
                                // here, which TextUtils.isEmpty treats as empty.
                                String charSequence = Objects.toString(clipboardManager2.getPrimaryClip().getItemAt(0).getText(), null);
                                if (JniBridge.ji(TextUtils.isEmpty(charSequence) ? 1 : 0, 260227537, 1456352877, 433589174) != 0) {
                                    ToastUtil.showToast(ruleAddApiActivity, StringEncrypt.r(new int[]{17267, 9672, 1263, 31253, 36790}, 163228429), 0);
                                    return true;
                                }
                                try {
                                    JSONObject jSONObject2 = new JSONObject(charSequence);
                                    // optInt falls back to 1 when the key is missing or not
                                    // numeric, so checks that need an explicit value also test
                                    // has().
                                    int optInt = jSONObject2.optInt(StringEncrypt.r(new int[]{4459, 43145, 25596, 13386, 62872, 42456, 23551, 5063}, 163228429), 1);
                                    // For the JS and live kinds the import is refused only when
                                    // the key is present and its number differs from 2 or 3; for
                                    // the remaining kind it is refused when the key is present and
                                    // differs from 1, so JSON without the key always passes.
                                    if (JniBridge.ji(ruleAddApiActivity.isJsRuleSource() ? 1 : 0, 1321360237, -1158500536, -1264316369) != 0) {
                                        if (!JniBridge.jeq(optInt, 2, -1886495114, -778077569, 512081923)) {
                                            if (JniBridge.ji(jSONObject2.has(StringEncrypt.r(new int[]{4459, 43145, 25596, 13386, 62872, 42456, 23551, 5063}, 163228429)) ? 1 : 0, -1424955977, 320286691, -124572066) != 0) {
                                                ToastUtil.showToast(ruleAddApiActivity, StringEncrypt.r(new int[]{39662, 62208, 13045, 18024, 42649, 10854, 13675, 39526, 35677}, 163228429), 0);
                                                return true;
                                            }
                                        }
                                    } else if (JniBridge.ji(ruleAddApiActivity.isLiveSource() ? 1 : 0, 1776590103, 1175604489, 1868706836) != 0) {
                                        if (!JniBridge.jeq(optInt, 3, -337250469, -1120881612, 373401445)) {
                                            if (JniBridge.ji(jSONObject2.has(StringEncrypt.r(new int[]{4459, 43145, 25596, 13386, 62872, 42456, 23551, 5063}, 163228429)) ? 1 : 0, -669758701, -1988175252, 301888885) != 0) {
                                                ToastUtil.showToast(ruleAddApiActivity, StringEncrypt.r(new int[]{39662, 62208, 13045, 17115, 37217, 63414, 54247, 39526, 35677}, 163228429), 0);
                                                return true;
                                            }
                                        }
                                    } else if (JniBridge.ji(jSONObject2.has(StringEncrypt.r(new int[]{4459, 43145, 25596, 13386, 62872, 42456, 23551, 5063}, 163228429)) ? 1 : 0, -1119924524, 637106727, -665661191) != 0) {
                                        if (!JniBridge.jeq(optInt, 1, 691495877, 1608172473, 913917046)) {
                                            ToastUtil.showToast(ruleAddApiActivity, StringEncrypt.r(new int[]{17139, 10241, 14444, 25930, 62956, 42475, 23516, 4994, 20608, 60568}, 163228429), 0);
                                            return true;
                                        }
                                    }
                                    // The editor is changed only when the text key exists and the
                                    // editor is present; otherwise the success toast still appears
                                    // and nothing is loaded.
                                    if (JniBridge.ji(jSONObject2.has(StringEncrypt.r(new int[]{4467, 43151, 25555, 13376, 62888, 42436}, 163228429)) ? 1 : 0, 2053304786, -484675518, -638949990) != 0 && JniBridge.jo(ruleAddApiActivity.editor, -1326800137, 346047191, -455211990) != null) {
                                        String optString = jSONObject2.optString(StringEncrypt.r(new int[]{4467, 43151, 25555, 13376, 62888, 42436}, 163228429), StringEncrypt.r(new int[0], 163228429));

                                        // The same string goes to setTextHighlighted and to
                                        // scheduleHighlight, so the shown text and the queued
                                        // highlighting match.
                                        ruleAddApiActivity.editor.setTextHighlighted(optString);
                                        RuleAddApiActivity.scheduleHighlight(ruleAddApiActivity.editor, optString);
                                    }
                                    ToastUtil.showToast(ruleAddApiActivity, StringEncrypt.r(new int[]{19173, 63897, 384, 26288}, 163228429), 0);
                                    return true;
                                } catch (Exception unused2) {

                                    ToastUtil.showToast(ruleAddApiActivity, StringEncrypt.r(new int[]{19173, 63897, 15009, 47370}, 163228429), 0);
                                    return true;
                                }
                            }
                        }
                        // Reached when the clipboard, its clip or the item-count check fails, and
                        // it shows the same message as the empty-text case above.
                        ToastUtil.showToast(ruleAddApiActivity, StringEncrypt.r(new int[]{17267, 9672, 1263, 31253, 36790}, 163228429), 0);
                    } else if (JniBridge.jeq(menuItem.getItemId(), 4, -12382049, 1880411392, -809289323)) {
                        // Item 4 re-indents the editor text and writes the result back.
                        String mj2 = ruleAddApiActivity.getEditorText();
                        Pattern pattern2 = JsSyntaxChecker.lineErrorPattern;
                        // A null text gives the fallback string, and the loop is skipped.
                        if (JniBridge.jo(mj2, 473331437, 579611195, 2116991196) == null) {
                            str = StringEncrypt.r(new int[0], -700327795);
                        } else {
                            // re-indent line by line, depth follows opening and closing brackets
                            String[] split = mj2.split(StringEncrypt.r(new int[]{630}, -700327795), -1);
                            StringBuilder sb = new StringBuilder();
                            int length = split.length;
                            int i5 = 0;
                            while (!JniBridge.jge(i5, length, -478804884, -791051500, 1933271922)) {
                                // Trimming drops all existing indentation; each line's new indent
                                // comes only from the depth counter.
                                String trim = split[i5].trim();
                                // Blank lines are written with no indent and leave the depth
                                // unchanged.
                                if (JniBridge.ji(trim.isEmpty() ? 1 : 0, 1730598867, 877322897, 335073608) != 0) {
                                    sb.append(StringEncrypt.r(new int[]{630}, -700327795));
                                } else {
                                    // A leading closing token lowers the depth before this line is
                                    // written, so the closer lines up with its opener; Math.max
                                    // keeps stray closers from pushing the depth below 0.
                                    if (JniBridge.ji(trim.startsWith(StringEncrypt.r(new int[]{513}, -700327795)) ? 1 : 0, 1440369986, 941701529, 762286289) != 0 || JniBridge.ji(trim.startsWith(StringEncrypt.r(new int[]{597}, -700327795)) ? 1 : 0, 1799076177, -583688455, -157629534) != 0 || JniBridge.ji(trim.startsWith(StringEncrypt.r(new int[]{545}, -700327795)) ? 1 : 0, -792259993, 1112986031, -771414078) != 0) {
                                        i3 = Math.max(0, i3 - 1);
                                    }
                                    int i6 = 0;
                                    // The indent unit is repeated once per depth level.
                                    while (!JniBridge.jge(i6, i3, 1537751382, -470121227, -121218647)) {
                                        sb.append(StringEncrypt.r(new int[]{604, 48057}, -700327795));
                                        i6++;
                                    }
                                    sb.append(trim);
                                    sb.append(StringEncrypt.r(new int[]{630}, -700327795));
                                    // A trailing opening token raises the depth only for the
                                    // following lines. Example: a line that starts with a closer
                                    // and ends with an opener at depth 2 is written at depth 1,
                                    // and the next line goes back to depth 2.
                                    if (JniBridge.ji(trim.endsWith(StringEncrypt.r(new int[]{519}, -700327795)) ? 1 : 0, 1612005594, -1392167306, -1920691546) != 0 || JniBridge.ji(trim.endsWith(StringEncrypt.r(new int[]{596}, -700327795)) ? 1 : 0, -1949137383, 1773032487, -1561840076) != 0 || JniBridge.ji(trim.endsWith(StringEncrypt.r(new int[]{551}, -700327795)) ? 1 : 0, 2077256914, 360394587, 775923587) != 0) {
                                        i3++;
                                    }
                                }
                                i5++;
                            }
                            // Each written line ends with the separator, so the last character is
                            // cut off; an empty builder gives the fallback string.
                            if (sb.length() > 0) {
                                str = sb.substring(0, JniBridge.g(sb.length(), 1));
                            } else {
                                str = StringEncrypt.r(new int[0], -700327795);
                            }
                        }
                        // Without an editor the formatted text is dropped and no toast appears.
                        if (JniBridge.jo(ruleAddApiActivity.editor, 1869944365, -16547698, -790465879) != null) {
                            ruleAddApiActivity.editor.setTextHighlighted(str);
                            RuleAddApiActivity.scheduleHighlight(ruleAddApiActivity.editor, str);
                            ToastUtil.showToast(ruleAddApiActivity, StringEncrypt.r(new int[]{19691, 49344, 15519, 26425}, 163228429), 0);
                        }
                    } else if (JniBridge.jeq(menuItem.getItemId(), 5, -1854846955, -1095916753, 1866993456)) {
                        // Item 5 opens Activity_ApiRuleDoc with a section argument picked by the
                        // same JS, live, other order of checks used elsewhere.
                        if (JniBridge.ji(ruleAddApiActivity.isJsRuleSource() ? 1 : 0, 1119857515, 1844574610, 1876604659) != 0) {
                            String[] strArr = Activity_ApiRuleDoc.sectionTitles;
                            Activity_ApiRuleDoc.start(ruleAddApiActivity, StringEncrypt.r(new int[]{317, 47238, 29612, 9310, 58842, 46478, 19375, 903, 51577, 44717, 26652}, 479676076));
                        } else if (JniBridge.ji(ruleAddApiActivity.isLiveSource() ? 1 : 0, -1681535990, -1453444720, 1913592208) != 0) {
                            String[] strArr2 = Activity_ApiRuleDoc.sectionTitles;
                            Activity_ApiRuleDoc.start(ruleAddApiActivity, StringEncrypt.r(new int[]{316, 47324, 29615, 9219, 58842, 46491, 19369, 926, 51583, 44715, 26635}, 479676076));
                        } else {
                            String[] strArr3 = Activity_ApiRuleDoc.sectionTitles;
                            Activity_ApiRuleDoc.start(ruleAddApiActivity, StringEncrypt.r(new int[]{305, 47301, 29616}, 479676076));
                        }
                    }
                }
                // Every rule-editor branch ends here, so all of them report the click as handled.
                return true;
        }
    }
}
