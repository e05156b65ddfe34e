package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.ChannelResponse;
import android.ConfirmDialogFragment;
import android.JsonCodec;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Process;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.video.R;
import com.video.app.utils.StringEncrypt;
import com.video.main.login.LoginActivity;
import com.video.main.mine.setting.activity.Activity_FbFeedback_Details;
import com.video.main.mine.setting.activity.Activity_FbFeedback_List;
import com.video.main.mine.setting.activity.Activity_PbFeedback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/**
 * Job 14: the mine tab's feedback row asks for sign-in, then opens the feedback form, which
 * refuses a submit without type, title or text; signed in, a filled form is sent and its failure
 * shows; the form's list button opens the feedback list, whose row opens the details page.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /** The host's photo picker: it answers a picked image with its name and size, and no file path column. */
    public static class PhotoPickerHost extends ContentProvider {
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{"shot.png", 1024});
            return cursor;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Signs out the way the app's logout does: the signed-in flag is process-wide. */
    @After
    public void signOut() {
        AppStart.signOut();
    }

    /** Starts the app with a sign-in stored as the sign-in result stores it; the feedback row then opens the form. */
    private static Activity_PbFeedback signedInForm() throws Exception {
        Activity main = SettingsTest.launch();
        AppStart.signIn(main);
        main.findViewById(R.id.tab_mine).performClick();
        SettingsTest.frames(100);
        return (Activity_PbFeedback) SettingsTest.follow(main, R.id.Ae, Activity_PbFeedback.class);
    }

    /**
     * Lets background requests answer (they fail: the addresses are hidden) until a toast with the
     * given text has shown (the start's own failed requests toast other texts meanwhile).
     */
    private static void awaitToast(String text) {
        for (int wait = 0; wait < 50 && !ShadowToast.showedToast(text); wait++) {
            SettingsTest.frames(100);
        }
        assertTrue(ShadowToast.showedToast(text));
    }

    /** Taps a mine-tab row that needs an account, answers the login page with RESULT_OK and answers the page opened next. */
    static Intent afterLogin(Activity main, int rowId) {
        main.findViewById(R.id.tab_mine).performClick();
        SettingsTest.frames(100);
        main.findViewById(rowId).performClick();
        SettingsTest.frames(100);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, null);
        SettingsTest.frames(100);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void emptySubmitIsRefused() throws Exception {
        Activity main = SettingsTest.launch();
        Intent intent = afterLogin(main, R.id.Ae);
        assertEquals(Activity_PbFeedback.class.getName(), intent.getComponent().getClassName());
        Activity_PbFeedback feedback = (Activity_PbFeedback) AppStart.start(intent);
        SettingsTest.frames(100);

        // No type chosen: the placeholder type is what the refusal shows.
        feedback.findViewById(R.id.Zx).performClick();
        SettingsTest.frames(100);
        assertEquals(feedback.feedbackTypes[0], ShadowToast.getTextOfLatestToast());

        // A type chosen but no title: the title is asked for.
        Spinner spinner = feedback.findViewById(R.id.Uq);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);
        feedback.findViewById(R.id.Zx).performClick();
        SettingsTest.frames(100);
        assertEquals(StringEncrypt.r(new int[]{3649, 32225, 22913, 10559, 58080, 42809, 38887, 4365, 61355}, 1480266741),
                ShadowToast.getTextOfLatestToast());

        // A title but a text of blanks only: the trimmed text is empty and the text is asked for.
        feedback.titleInput.setText("Playback stops");
        feedback.contentInput.setText("   ");
        feedback.findViewById(R.id.Zx).performClick();
        SettingsTest.frames(100);
        assertEquals(StringEncrypt.r(new int[]{56792, 39058, 19132, 10165, 63316, 27081, 22816, 9549}, 1480266741),
                ShadowToast.getTextOfLatestToast());
        assertEquals(0, feedback.getSupportFragmentManager().getFragments().size());
    }

    /**
     * Signed in, a filled form asks for confirmation and sends type, title and text through the
     * app's client (QueryTask 3) to a hidden address: the request fails, the form shows the
     * failure's (empty) message and stays open for another try.
     */
    @Test
    public void filledFormIsSentAndItsFailureShows() throws Exception {
        Activity_PbFeedback feedback = signedInForm();
        Spinner spinner = feedback.findViewById(R.id.Uq);
        spinner.setSelection(2);
        SettingsTest.frames(100);
        feedback.titleInput.setText("Playback stops");
        feedback.contentInput.setText("The video stops after a minute.");
        feedback.findViewById(R.id.Zx).performClick();
        SettingsTest.frames(100);
        assertEquals(feedback.feedbackTypes[2], feedback.expectedTag);
        ConfirmDialogFragment ask = (ConfirmDialogFragment) feedback.getSupportFragmentManager().getFragments().get(0);
        assertFalse(ShadowToast.showedToast(""));
        ask.requireView().findViewById(R.id.buttonPositive).performClick();
        awaitToast("");
        assertFalse(feedback.isFinishing());
    }

    /**
     * The form's list button opens the feedback list; its request goes to a hidden address and
     * fails, so the list stays empty and shows the failure's (empty) message. A row (the list's
     * answer is wrapped in hidden text before it is read, so the test hands the list's adapter one
     * row read by the app's JSON codec) opens the details page, which shows it; its read-mark
     * request stops at its hidden content type; confirming hands the id back and closes the page.
     * The list's back button opens a new form: the form passes its source under a hidden key the
     * list reads under another token.
     */
    @Test
    public void listAndDetailsOpenFromTheForm() throws Exception {
        Activity_PbFeedback feedback = signedInForm();
        assertFalse(ShadowToast.showedToast(""));
        Activity_FbFeedback_List list = (Activity_FbFeedback_List) SettingsTest.follow(feedback, R.id.wC, Activity_FbFeedback_List.class);
        awaitToast("");
        assertEquals(0, list.adapter.getItemCount());

        ChannelResponse.Item row = new JsonCodec().fromJson("{\"id\":\"7\",\"text\":\"The video stops.\",\"time\":\"2026-12-19\"}",
                ChannelResponse.Item.class);
        list.adapter.submitList(Collections.singletonList(row), null);
        SettingsTest.frames(100);
        list.feedbackList.getChildAt(0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Activity_FbFeedback_Details.class.getName(), intent.getComponent().getClassName());
        Activity_FbFeedback_Details details = (Activity_FbFeedback_Details) AppStart.start(intent);
        SettingsTest.frames(100);
        assertEquals("7", details.feedbackId);
        assertEquals("The video stops.", ((TextView) details.feedbackList.getChildAt(0).findViewById(R.id.ky)).getText().toString());
        details.findViewById(R.id.btnConfirm).performClick();
        assertTrue(details.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());

        list.findViewById(R.id.ivBack).performClick();
        assertEquals(Activity_PbFeedback.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    /**
     * In the feedback list a row whose reply is unread (state 0, as the mine page's new-feedback
     * check reads it) shows the new marker; a read row (state 1) hides it.
     */
    @Test
    public void readFeedbackHidesItsNewMarker() throws Exception {
        Activity_PbFeedback feedback = signedInForm();
        Activity_FbFeedback_List list = (Activity_FbFeedback_List) SettingsTest.follow(feedback, R.id.wC, Activity_FbFeedback_List.class);
        awaitToast("");
        JsonCodec codec = new JsonCodec();
        list.adapter.submitList(Arrays.asList(
                codec.fromJson("{\"id\":\"7\",\"text\":\"The video stops.\",\"state\":0}", ChannelResponse.Item.class),
                codec.fromJson("{\"id\":\"8\",\"text\":\"No sound.\",\"state\":1}", ChannelResponse.Item.class)), null);
        SettingsTest.frames(100);
        assertEquals(View.VISIBLE, list.feedbackList.getChildAt(0).findViewById(R.id.xD).getVisibility());
        assertEquals(View.GONE, list.feedbackList.getChildAt(1).findViewById(R.id.xD).getVisibility());
    }

    /**
     * The form's image opens the picker (all-files access granted, as the app asks for it); an
     * image picked from a provider that answers no file path column is attached by its address
     * path instead of ending the screen.
     */
    @Test
    public void anImagePickedWithoutAFilePathIsAttached() throws Exception {
        Activity_PbFeedback feedback = signedInForm();
        shadowOf(feedback.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), feedback.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Robolectric.setupContentProvider(PhotoPickerHost.class, "com.android.providers.media.photopicker");
        feedback.findViewById(R.id.m4).performClick();
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://com.android.providers.media.photopicker/media/7");
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        SettingsTest.frames(100);
        assertEquals(image.getPath(), feedback.imagePath);
        assertFalse(feedback.isFinishing());
    }
}
