package android;

import android.webkit.SafeBrowsingResponse;

/**
 * Continues past a safe browsing hit without reporting it.
 */
public abstract class SafeBrowsingUtil {
  public static void proceed(SafeBrowsingResponse safeBrowsingResponse) {
    safeBrowsingResponse.proceed(false);
  }
}
