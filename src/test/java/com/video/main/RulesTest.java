package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.SharedHelperHolder;
import android.SiteRuleResponse;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.video.R;
import com.video.activity.Activity_ApiRuleDoc;
import com.video.activity.Activity_JsRuleDebug;
import com.video.activity.Activity_Regular;
import com.video.activity.Activity_Regular_Add;
import com.video.activity.RuleAddApiActivity;
import com.video.app.utils.StringEncrypt;
import com.video.live.Activity_LiveSourceDebug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 15: rules. The mine tab's rules row (after sign-in, with storage access) opens the saved-rules
 * list. Its rules come from a configuration at a hidden address, so each test first stores a rule list
 * the way the list page stores it (Activity_Regular.ruleStore); the list's own edit button then opens
 * the rule's entries, and their add and edit buttons open the rule editor.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private Intent rulesRow;
    private Activity_Regular regular;
    private Intent entriesIntent;

    private static SiteRuleResponse.SiteRule.RuleEntry entry(String name, int type, String code) {
        SiteRuleResponse.SiteRule.RuleEntry entry = new SiteRuleResponse.SiteRule.RuleEntry();
        entry.setName(name);
        entry.setRuleType(type);
        entry.setJsCode(code);
        return entry;
    }

    /** From the start: stores one rule with these entries, opens the rules row and the rule's entries. */
    private Activity_Regular_Add openEntries(SiteRuleResponse.SiteRule.RuleEntry... entries) throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Activity main = SettingsTest.launch();
        AppStart.saveRule("my rule", entries);

        rulesRow = FeedbackTest.afterLogin(main, R.id.Fe);
        regular = (Activity_Regular) AppStart.start(rulesRow);
        SettingsTest.frames(100);
        regular.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.s3).performClick();
        entriesIntent = shadowOf(regular).getNextStartedActivity();
        Activity_Regular_Add add = (Activity_Regular_Add) AppStart.start(entriesIntent);
        for (int i = 0; i < 20 && add.adapter.getItems().isEmpty(); i++) {
            SettingsTest.frames(100);
        }
        SettingsTest.frames(100);
        return add;
    }

    /** Follows the activity started last; lets it draw a frame, so its views are attached. */
    private static Activity next(Activity from) throws Exception {
        SettingsTest.frames(100);
        Activity started = AppStart.start(shadowOf(from).getNextStartedActivity());
        SettingsTest.frames(100);
        return started;
    }

    /** The editor's menu, first item (save). */
    private static void save(RuleAddApiActivity editor) {
        menu(editor, 1);
    }

    /** Picks an item of the editor's menu. */
    private static void menu(RuleAddApiActivity editor, int item) {
        editor.findViewById(R.id.menuButton).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        SettingsTest.frames(100);
    }

    private static String text(Activity_JsRuleDebug debug, int child) {
        return ((TextView) debug.resultContainer.getChildAt(child)).getText().toString();
    }

    /**
     * The rule editor's debug button hands the typed rule to the debug page. An empty input is refused
     * with a toast; a typed one goes to the rule engine (QuickJS, here on Rhino), which stops at the
     * environment script it runs before the rule: that script is a hidden string, so Rhino reports a
     * syntax error, shown as the run's result. An emptied rule leaves nothing to run.
     */
    @Test
    public void jsDebugRunsTheTypedRuleAndRefusesAnEmptyInput() throws Exception {
        Activity_Regular_Add add = openEntries(entry("site", 1, "var a = 1;"));
        add.actionView.performClick();
        RuleAddApiActivity editor = (RuleAddApiActivity) next(add);
        editor.editor.setText("var site = {name: 'x'};");
        editor.findViewById(R.id.debugButton).performClick();
        Activity_JsRuleDebug debug = (Activity_JsRuleDebug) next(editor);
        assertEquals("var site = {name: 'x'};", debug.targetUrl);

        debug.primaryButton.performClick();
        assertTrue(ShadowToast.showedToast(StringEncrypt.r(new int[]{32349, 50140, 54854, 33263, 33873, 51935}, -1410961914)));
        assertEquals(0, debug.resultContainer.getChildCount());

        debug.inputEdit.setText("keyword");
        debug.primaryButton.performClick();
        assertFalse(debug.primaryButton.isEnabled());
        for (int i = 0; i < 50 && !debug.primaryButton.isEnabled(); i++) {
            SettingsTest.frames(100);
        }
        String header = StringEncrypt.r(new int[]{62961, 55638, 3276, 53441, 4447}, -1410961914);
        assertTrue(debug.primaryButton.isEnabled());
        assertEquals(2, debug.resultContainer.getChildCount());
        assertEquals(header + "keyword", text(debug, 0));
        String error = header + StringEncrypt.r(new int[]{37223, 787, 55329, 36516, 61029}, -1410961914);
        assertTrue(text(debug, 1), text(debug, 1).startsWith(error) && text(debug, 1).endsWith("(script#1)"));
        assertNull(debug.ruleArray);

        editor.editor.setText("");
        editor.findViewById(R.id.debugButton).performClick();
        Activity_JsRuleDebug empty = (Activity_JsRuleDebug) next(editor);
        assertFalse(empty.primaryButton.isEnabled());
        assertEquals(header + StringEncrypt.r(new int[]{37504, 879, 54854, 22872, 17254, 4081, 51005}, -1410961914), text(empty, 0));
    }

    /** An entry's edit button opens the editor with that rule; saving hands the edited rule back. */
    @Test
    public void ruleEditorKeepsTheRuleItIsGiven() throws Exception {
        Activity_Regular_Add add = openEntries(entry("live", 3, "var live = 1;"));
        add.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.s3).performClick();
        RuleAddApiActivity editor = (RuleAddApiActivity) next(add);
        assertEquals("var live = 1;", editor.getEditorText());

        editor.editor.setText("var live = 2;");
        save(editor);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        SiteRuleResponse.SiteRule.RuleEntry kept = (SiteRuleResponse.SiteRule.RuleEntry) shadowOf(editor).getResultIntent()
                .getSerializableExtra(StringEncrypt.r(new int[]{4459, 43161, 25571, 13402, 62880, 42453, 23504, 5062, 55589,
                        48885, 30790, 12946, 33907, 50835, 5261, 19313}, 163228429));
        assertEquals("var live = 2;", kept.getJsCode());
        assertEquals(3, kept.getRuleType());
        assertTrue(editor.isFinishing());
    }

    /**
     * A new rule (the entries' add button) is checked by compiling it: a syntax error is refused with
     * the engine's message. A rule that compiles still needs the id its script answers, which the engine
     * cannot give (it stops at its hidden environment script), so it is refused too and nothing returns.
     */
    @Test
    public void newRuleWithSyntaxErrorOrWithoutIdIsRefused() throws Exception {
        Activity_Regular_Add add = openEntries(entry("site", 1, "var a = 1;"));
        add.actionView.performClick();
        RuleAddApiActivity editor = (RuleAddApiActivity) next(add);

        editor.editor.setText("var = ;");
        save(editor);
        assertTrue(ShadowToast.showedToast(StringEncrypt.r(new int[]{27189}, 163228429) + 1
                + StringEncrypt.r(new int[]{39253, 43206, 25520}, 163228429) + "missing variable name (script#1)"));

        editor.editor.setText("var site = 1;");
        save(editor);
        assertTrue(ShadowToast.showedToast(StringEncrypt.r(new int[]{39662, 61452, 1438, 13327, 62910, 42452, 23523, 5063, 55565, 48869, 34603,
                32070, 56723, 50902, 5263, 19312, 33229, 51553, 20254, 35786, 49872, 5453, 22055, 32998, 15030, 61856, 48808,
                24429, 6902, 54716, 42491, 26431, 12339, 59864, 41016, 28367, 44125, 60033, 9324, 30621, 47038, 57651},
                163228429)));
        assertFalse(editor.isFinishing());
    }

    /**
     * A tap turns an entry on; leaving the entries page hands the rule back to the list, which stores
     * the whole list again (a fresh config parsed from what it wrote) and lists it when opened again.
     */
    @Test
    public void editedRuleIsKeptAndListed() throws Exception {
        Activity_Regular_Add add = openEntries(entry("one", 1, "var a = 1;"), entry("two", 3, "var b = 2;"));
        assertEquals(2, add.adapter.getItems().size());
        SiteRuleResponse before = SharedHelperHolder.loadConfig();
        add.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        add.findViewById(R.id.BACK_BUTTON).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        shadowOf(regular).receiveResult(entriesIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        SettingsTest.frames(100);
        SiteRuleResponse kept = SharedHelperHolder.loadConfig();
        assertNotSame(before, kept);
        assertFalse(kept.getRules().get(0).getEntries().get(0).isCheck());
        assertTrue(kept.getRules().get(0).getEntries().get(1).isCheck());

        Activity_Regular again = (Activity_Regular) AppStart.start(rulesRow);
        SiteRuleResponse.SiteRule listed = (SiteRuleResponse.SiteRule) again.adapter.getItems().get(0);
        assertEquals("my rule", listed.getName());
        assertTrue(listed.getEntries().get(1).isCheck());
    }

    /** From the start: opens the editor of a stored live-source rule through its entry's edit button. */
    private RuleAddApiActivity liveRuleEditor() throws Exception {
        Activity_Regular_Add add = openEntries(entry("live", 3, "var live = 1;"));
        add.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.s3).performClick();
        return (RuleAddApiActivity) next(add);
    }

    /**
     * The editor's import item reads the clipboard's first item as text. A clip that holds no text
     * (an intent) is taken as empty and refused with its toast; the editor keeps its rule.
     */
    @Test
    public void importOfAClipWithoutTextIsRefused() throws Exception {
        AppStart.hostService(StringEncrypt.r(new int[]{4474, 43152, 25593, 13407, 62894, 42446, 23534, 5072, 55584}, 163228429),
                Context.CLIPBOARD_SERVICE);
        RuleAddApiActivity editor = liveRuleEditor();
        ClipboardManager clipboard = (ClipboardManager) editor.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newIntent("rule", new Intent(Intent.ACTION_VIEW)));
        menu(editor, 3);
        assertTrue(ShadowToast.showedToast(StringEncrypt.r(new int[]{17267, 9672, 1263, 31253, 36790}, 163228429)));
        assertEquals("var live = 1;", editor.getEditorText());
    }

    /**
     * The editor's last menu item opens the rule doc at the section of the rule's kind: of three tabs
     * the live-source one is selected. The doc is a bundled asset under a hidden name, so no page
     * loads and a tap on another tab selects nothing. The help link shows the find bar and hides it.
     */
    @Test
    public void ruleDocOpensAtTheRulesSection() throws Exception {
        RuleAddApiActivity editor = liveRuleEditor();
        menu(editor, 5);
        Activity_ApiRuleDoc doc = (Activity_ApiRuleDoc) next(editor);
        assertEquals(1, doc.currentTab);
        assertEquals(Activity_ApiRuleDoc.sectionTitles[1], doc.tabViews[1].getText().toString());
        assertEquals(Color.WHITE, doc.tabViews[1].getCurrentTextColor());
        assertEquals(doc.getColor(R.color.tab_unselected_text), doc.tabViews[0].getCurrentTextColor());
        assertNull(shadowOf(doc.webView).getLastLoadDataWithBaseURL());
        doc.tabViews[0].performClick();
        assertEquals(1, doc.currentTab);

        assertEquals(View.GONE, doc.searchBar.getVisibility());
        doc.helpLink.performClick();
        assertEquals(View.VISIBLE, doc.searchBar.getVisibility());
        doc.helpLink.performClick();
        assertEquals(View.GONE, doc.searchBar.getVisibility());
    }

    /**
     * A live rule's debug button opens the live source debug page with the editor's text. Its run
     * button shows a header and a running line and runs the source on the page's executor through the
     * rule engine, which stops at its hidden environment script: the running line goes and the
     * engine's error shows as a log card, which the copy button copies with the header. An emptied
     * source is logged as missing and cannot be run.
     */
    @Test
    public void liveDebugRunsTheSourceAndShowsTheEngineError() throws Exception {
        AppStart.hostService(StringEncrypt.r(new int[]{10643, 36985, 23312, 3254, 52551, 40231, 25351, 11065, 57801}, -671611337),
                Context.CLIPBOARD_SERVICE);
        RuleAddApiActivity editor = liveRuleEditor();
        editor.findViewById(R.id.debugButton).performClick();
        Activity_LiveSourceDebug live = (Activity_LiveSourceDebug) next(editor);
        assertEquals("var live = 1;", live.sourceName);

        live.actionButton.performClick();
        assertEquals(2, live.contentLayout.getChildCount());
        TextView running = (TextView) live.contentLayout.getChildAt(1);
        assertEquals(StringEncrypt.r(new int[]{14286, 45664, 19523, 61911, 47190, 59451, 5653}, 2083472278), running.getText().toString());
        for (int i = 0; i < 50 && running.getParent() != null; i++) {
            SettingsTest.frames(100);
        }
        assertNull(running.getParent());
        assertEquals(2, live.contentLayout.getChildCount());
        String header = StringEncrypt.r(new int[]{16074, 27908, 11780, 31223, 47121, 59491, 5726, 24154, 38041, 62278, 13799, 32593,
                51654, 35638, 22816, 1666}, 2083472278);
        assertEquals(header, ((TextView) live.contentLayout.getChildAt(0)).getText().toString());
        String prefix = StringEncrypt.r(new int[]{23798, 28753, 42443, 31174, 47192}, 2083472278);
        String card = ((TextView) live.contentLayout.getChildAt(1)).getText().toString();
        assertTrue(card, card.startsWith(prefix) && card.endsWith("(script#1)"));

        live.findViewById(R.id.tv_right).performClick();
        ClipboardManager clipboard = (ClipboardManager) live.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains(header) && copied.contains(card.substring(prefix.length())));
        assertTrue(ShadowToast.showedToast(StringEncrypt.r(new int[]{351, 48197, 31762}, 2083472278)));

        editor.editor.setText("");
        editor.findViewById(R.id.debugButton).performClick();
        Activity_LiveSourceDebug empty = (Activity_LiveSourceDebug) next(editor);
        assertFalse(empty.actionButton.isEnabled());
        assertEquals(prefix + StringEncrypt.r(new int[]{15239, 43624, 32577, 61535, 60001, 42742, 28218}, 2083472278),
                ((TextView) empty.contentLayout.getChildAt(0)).getText().toString());
    }
}
