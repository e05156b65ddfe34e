package android;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import com.video.activity.Activity_LocalVideo;
import com.video.app.utils.StringEncrypt;
import com.video.main.mine.setting.activity.Activity_Player_Settings;

import java.io.File;

/**
 * Dialog results by kind. Kind 0 renames a local video to the entered name, keeping its extension.
 * Kind 1 stores the number at the chosen index of the player settings' values, kind 2 the chosen
 * option string; both then rebind the settings screen.
 */
public final class DelegatingCallback implements ClickCallback2, StringCallback {
    public final Activity activity;
    public final Object first;
    public final Object second;
    public final int kind;

    public DelegatingCallback(Activity activity, Object first, Object second, int kind) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 0: first is the kept extension, second the MediaInfo of the file. */
    @Override
    public void onResult2(String name) {
        if (kind != 0 || TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            return;
        }
        Activity_LocalVideo localVideo = (Activity_LocalVideo) activity;
        MediaInfo info = (MediaInfo) second;
        File source = new File(info.path);
        File target = new File(source.getParentFile(), name.trim() + first);
        if (!target.exists() && source.renameTo(target)) {
            info.path = target.getPath();
            info.name = target.getName();
            MediaScannerConnection.scanFile(localVideo, new String[]{source.getPath(), target.getPath()}, null, null);
        }
        localVideo.loadVideos(false);
    }

    @Override
    public void onItemChosen(int index, String label) {
        Activity_Player_Settings settings = (Activity_Player_Settings) activity;
        if (kind == 1) {
            int[] values = (int[]) first;
            ((SharedPreferences) second).edit().putInt(StringEncrypt.r(new int[]{5134, 44540, 26243, 12604, 61660, 41126, 24229, 5809, 56414, 48006, 32013, 14280, 33032, 50146, 4576, 19976, 33975, 52228, 19060, 36544, 51130, 4158}, -2055864025), values[index]).apply();
        } else if (kind == 2) {
            String[] options = (String[]) second;
            ((SharedPreferences) first).edit().putString(StringEncrypt.r(new int[]{5148, 44517, 26244, 12579, 61660, 41126, 24229, 5796, 56388, 48006, 32052, 14297, 33031, 50150, 4550, 19998, 33967, 52247, 19066}, -2055864025), options[index]).apply();
        }
        settings.initData();
    }
}
