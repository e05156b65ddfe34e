/*
 * Opens the general video search screen with one boolean extra set to true on its intent before
 * the parent's onCreate runs, so the parent already sees that flag during creation.
 */
package com.video.main.shortdrama;

import android.content.Intent;
import android.os.Bundle;

import com.video.activity.Activity_Video_Search;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class Activity_ShortDrama_Search extends Activity_Video_Search {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // With no intent, a new one carrying only that extra is installed.
        if (JniBridge.jo(intent, -1840440204, -1812070965, 1092879797) == null) {
            setIntent(new Intent().putExtra(StringEncrypt.r(new int[]{6598, 41016, 27475, 15601, 64788, 44370, 21319, 7036, 53641, 46656, 28906, 14910, 36050, 52788, 7212, 17354, 35152, 49613, 18339, 33575, 51836, 7671, 24207}, 1753498657), true));
        } else {
            intent.putExtra(StringEncrypt.r(new int[]{6598, 41016, 27475, 15601, 64788, 44370, 21319, 7036, 53641, 46656, 28906, 14910, 36050, 52788, 7212, 17354, 35152, 49613, 18339, 33575, 51836, 7671, 24207}, 1753498657), true);
        }
        // Must come after the extra is set.
        super.onCreate(savedInstanceState);
    }
}
