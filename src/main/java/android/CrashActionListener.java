/*
 * Handles the two buttons of a crash screen, chosen by the mode given at construction. Mode 0
 * copies the activity's crash message to the clipboard and shows a short toast. Every other mode
 * relaunches the app at Activity_Splash, closes the crashed task and kills the process. That
 * restart path runs only when JniBridge.x returns 0; other results call ThrowHelper,
 * FallbackHandler or PlayerComponents instead.
 */
package android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.video.app.crash.CrashActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.Activity_Splash;

public final class CrashActionListener implements View.OnClickListener {
    /**
     * Picks the action in onClick: 0 copies the message, and any other value takes the restart
     * path.
     */
    public final int mode;
    public final CrashActivity activity;

    public CrashActionListener(CrashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            default:
                // Only 0 leads to the restart and its process kill in the finally block; 1, 2, 3
                // and any other value each call a different handler.
                int check = JniBridge.x(-1041902120);
                if (check == 0) {
                    try {
                        Intent intent = new Intent(activity, Activity_Splash.class);
                        intent.addFlags(ConstEncrypt.a(-2015901033, -683430243));
                        activity.startActivity(intent);

                        // Gracefully exit the crashed activity
                        if (!JniBridge.jlt(
                                Build.VERSION.SDK_INT,
                                ConstEncrypt.a(-903926270, -1970550243),
                                1347841603, -146138653, -410479702)) {
                            // Which finish call runs depends on the JniBridge.jlt result for the
                            // SDK level; either way the crashed activity is closed.
                            activity.finishAndRemoveTask();
                        } else {
                            activity.finishAffinity();
                        }
                    } catch (Exception e) {
                        // If starting or finishing throws, the finish is tried once more on its
                        // own so the crash screen still closes; a second failure is swallowed.
                        e.printStackTrace();
                        try {
                            if (!JniBridge.jlt(
                                    Build.VERSION.SDK_INT,
                                    ConstEncrypt.a(528509058, 1595182237),
                                    1980371890, 364626487, 589641103)) {
                                activity.finishAndRemoveTask();
                            } else {
                                activity.finishAffinity();
                            }
                        } catch (Exception ignored) {
                        }
                    } finally {
                        // Kill process only after fallback handling
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                break;
            case 0:
                // The returned service is cast to ClipboardManager, so the name passed must
                // resolve to a clipboard service or the cast fails.
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(
                        StringEncrypt.r(new int[]{21188, 60206, 8263, 30689, 46608, 58992, 6224, 20590, 39582}, -1530104044));

                // crashMessage is read from the activity at click time, so the copied text is
                // whatever it holds when the button is tapped.
                clipboard.setPrimaryClip(ClipData.newPlainText(StringEncrypt.r(new int[]{51134, 24749, 28623, 6142}, -1530104044), activity.crashMessage));
                Toast.makeText(activity, StringEncrypt.r(new int[]{51134, 24749, 28623, 6142, 60288, 48914, 18951, 556, 51344, 28683, 23782}, -1530104044), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
