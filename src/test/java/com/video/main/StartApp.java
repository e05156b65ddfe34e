package com.video.main;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The README's start command (scripts/start.sh): starts the app from its launcher, prints the screen and writes target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppStart.agreePrivacy();
        Activity shown = AppStart.launch();
        System.out.println("showing: " + shown.getClass().getName());
        for (String line : AppStart.describe(shown)) {
            System.out.println("  " + line);
        }
        File png = AppStart.screenshot(shown, "start");
        System.out.println("screen: " + png.getPath());
    }
}
