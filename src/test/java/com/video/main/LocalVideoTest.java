package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.LocalVideoTask;
import android.MediaInfo;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.provider.MediaStore;
import android.view.View;

import com.fennovo.video.PlayerActivity;
import com.video.activity.Activity_LocalVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Job 5: local videos (nothing in the app starts the page: the host opens it by intent). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalVideoTest {

    /** The host's media store holding one video: it answers its own columns and refuses others, as Android's does. */
    public static class MediaStoreHost extends ContentProvider {
        static final List<String> COLUMNS = Arrays.asList(MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA);
        static final List<String> asked = new ArrayList<>();
        static File video;

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            asked.addAll(Arrays.asList(projection));
            for (String column : projection) {
                if (!COLUMNS.contains(column)) {
                    throw new IllegalArgumentException("Invalid column " + column);
                }
            }
            MatrixCursor cursor = new MatrixCursor(COLUMNS.toArray(new String[0]));
            cursor.addRow(new Object[]{1, video.getPath()});
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(video, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void hostOpensThePageAndARowOpensThePlayer() throws Exception {
        AppStart.agreePrivacy();
        Activity main = AppStart.launch();
        // The host's shared storage with a video in it, and all-files access (the app-op its settings page grants).
        shadowOf(main.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File movies = new File(ShadowEnvironment.addExternalDir("emulated"), Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        MediaStoreHost.video = new File(movies, "clip.mp4");
        Files.copy(getClass().getResourceAsStream("clip.mp4"), MediaStoreHost.video.toPath());
        Robolectric.setupContentProvider(MediaStoreHost.class, MediaStore.AUTHORITY);

        Activity_LocalVideo page = (Activity_LocalVideo) AppStart.start(new Intent(main, Activity_LocalVideo.class));
        FramedStart.waitFor(() -> page.emptyText.getVisibility() == View.VISIBLE);
        // The query names its columns by hidden strings: the media store refuses them, the page
        // shows its no-video text (a hidden string too) and no row.
        assertEquals(9, MediaStoreHost.asked.size());
        assertTrue(MediaStoreHost.asked.stream().allMatch(column -> column.startsWith("'s_")));
        assertTrue(page.emptyText.getText().toString().startsWith("'s_"));
        assertEquals(View.GONE, page.headerView.getVisibility());
        assertEquals(0, page.videoAdapter.getItemCount());

        // The row the query makes of the video, handed to the page as the query hands it.
        MediaInfo row = new MediaInfo();
        row.path = MediaStoreHost.video.getPath();
        row.uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1);
        row.name = "clip.mp4";
        row.startTime = 1000;
        row.endTime = MediaStoreHost.video.length();
        row.artist = Environment.DIRECTORY_MOVIES;
        page.runOnUiThread(new LocalVideoTask(page, new ArrayList<>(Collections.singletonList(row)), 1));
        FramedStart.step();
        assertEquals(View.VISIBLE, page.headerView.getVisibility());
        page.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent play = shadowOf(page).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        // The intent carries the row's media-store address.
        assertTrue(play.getExtras().keySet().stream().anyMatch(key -> row.uri.toString().equals(play.getExtras().get(key))));

        // PlayerActivity is created with it and takes the file: its address becomes the player's media item.
        PlayerActivity player = (PlayerActivity) AppStart.start(play);
        assertEquals(row.uri.toString(), player.currentUrl);
        assertEquals(row.uri, player.playerController.player.getCurrentMediaItem().localConfiguration.uri);
        // The player reads the file through the media store; the screen's listener (PlaybackEventListener)
        // sees it playing and selects the play button.
        View playButton = player.playerView.findViewById(com.video.R.id.player_btn_playback);
        FramedStart.waitFor(playButton::isSelected);
        assertTrue(playButton.isSelected());
        assertNull(player.playerController.player.getPlayerError());
    }
}
