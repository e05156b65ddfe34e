package android;

import com.video.utils.XCollapsingToolbarLayout;

/**
 * Told when an XCollapsingToolbarLayout shows or hides its scrims.
 */
public interface ScrimsListener {
    void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
}
