/*
 * Runs a camera preview screen. At startup it checks a runtime permission and requests it if it is
 * missing. It then prepares the preview surface and posts AppEntryPoint tasks to a HandlerThread
 * that is created on first use. openCamera picks a camera, sets its preview size, format and focus
 * mode, and allocates one callback buffer. startPreview attaches the surface and starts the
 * frames. The lifecycle methods keep this in order: onResume may post the camera task again and
 * schedules a delayed runnable, onPause queues a release on the background thread, and onDestroy
 * stops that thread. Camera fields are shared between the main and background threads, and
 * startPreview and releaseCamera are synchronized on the activity to serialise changes to them.
 */
package com.fennovo.video.player.scan;

import android.DebugLog;
import android.AppEntryPoint;
import android.ClickHandler3;
import android.AppTaskRunnable;
import android.FallbackHandler;
import android.PreviewFrameCallback;
import android.HolderCallbacks;
import android.MessageRunnable;
import android.PermissionRequestFragment;
import android.ResourceIds2;
import android.StatusBarStyler;
import android.SurfaceCallback;
import android.BackgroundExecutor;
import android.ThrowHelper;
import android.ErrorReporter;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import android.PlayerComponents;

public class ScanCameraActivity extends BaseActivity {

    /**
     * Because it is assigned in the static block and not inline, NO_ERROR is not a compile-time
     * constant, so other classes read it at run time instead of copying its value.
     */
    public static final int NO_ERROR;
    /** The decoded text in the result intent. */
    public static final String EXTRA_TEXT = "scan_text";

    static {
        NO_ERROR = 0;
    }

    /**
     * Bound to the main looper, so runnables posted from the background thread still run on the UI
     * thread. showMessage and the delayed focusRunnable both go through this handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SurfaceView surfaceView;
    public TextView statusText;
    /**
     * Stays -1 until openCamera picks an id. A negative id makes openCamera post a message and
     * return without opening anything.
     */
    public int cameraId = -1;
    public Camera camera;

    /**
     * Created together with backgroundThread in postToBackground and cleared together with it in
     * onDestroy. It is non-null only while that thread exists.
     */
    public Handler backgroundHandler;

    /**
     * Filled in setupSurface only if the surface is already valid. Zero means unknown, and
     * openCamera then uses the display metrics instead.
     */
    public int surfaceWidth;
    public int surfaceHeight;

    public Camera.Size previewSize;
    /**
     * Allocated in openCamera for the chosen preview size, handed to the camera in startPreview,
     * and dropped in releaseCamera so the next open sizes a new one.
     */
    public byte[] previewBuffer;
    public boolean surfaceCreated;

    public long previewStartTime;

    public int[] pixelData;
    public byte[] spareBuffer;

    public HandlerThread backgroundThread;
    public final AtomicBoolean isBusy = new AtomicBoolean(false);
    public final AtomicBoolean isProcessing = new AtomicBoolean(false);
    public boolean previewRunning;
    public boolean resumed;
    /**
     * A single reused instance, so removeCallbacks in onResume and onPause can cancel the exact
     * pending post. This keeps at most one delayed run queued.
     */
    public final AppEntryPoint focusRunnable = new AppEntryPoint(this, 3);
    /**
     * Registered through setPreviewCallbackWithBuffer. With that API the camera writes frames only
     * into buffers queued with addCallbackBuffer, and drops frames when no buffer is queued.
     */
    public final PreviewFrameCallback previewCallback = new PreviewFrameCallback(this);

    @Override
    public final int getLayoutResId() {
        // native integrity check; a non-zero state triggers a countermeasure
        int check = JniBridge.x1(1876505918);
        // Result 1 throws a runtime error, 2 goes to FallbackHandler, 3 throws an illegal-state
        // error, and any other non-zero value calls unsupported. The layout id is returned only
        // when the result is 0.
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
            return 0;
        }
        return ResourceIds2.layout.activity_qr_scan;
    }

    @Override
    public final void initViews() {
        surfaceView = findViewById(ResourceIds2.id.camera_preview);
        statusText = findViewById(ResourceIds2.id.tv_status);
        TextView titleText = findViewById(ResourceIds2.id.tv_title);
        ImageView backBtn = findViewById(ResourceIds2.id.btn_back);

        if (JniBridge.jo(backBtn, -364119187, -949621331, 1840968394) != null) {
            // The back button and title are wired only when the layout provides those views.
            backBtn.setOnClickListener(new ClickHandler3(8, this));
        }
        if (JniBridge.jo(titleText, 1195081847, 1521607355, 1562281670) != null) {
            titleText.setText(StringEncrypt.r(new int[]{62670, 22337}, 21961880));
        }

        // The initial status text is posted through showMessage, so it appears on a later pass of
        // the main loop and not synchronously here.
        showMessage(StringEncrypt.r(new int[]{7506, 19755, 34787, 14381, 11127, 27671, 43703, 57957, 429, 23339,
                30328, 8304, 19745, 16318, 60241}, 21961880));

        // The same styling sequence is repeated in onResume, so it is applied again every time the
        // activity returns to the foreground.
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        styler.lightStatusBars = false;
        styler.forceLightStatus = true;
        styler.setThemeColor(ResourceIds2.color.primary);
        styler.computeNavLight();
        styler.applyWindowStyle();
    }

    @Override
    public final void initData() {
        // If the permission is already held, the surface is set up at once. Otherwise a one-entry
        // permission list is requested, and the outcome is delivered to HolderCallbacks with mode
        // 21.
        if (JniBridge.ji(hasCameraPermission() ? 1 : 0, -1660499797, 571588089, -8154792) != 0) {
            setupSurface();
        } else {
            PermissionRequestFragment.requestPermissions(
                    this,
                    Collections.singletonList(StringEncrypt.r(new int[]{38596, 12078, 58440, 46049, 29215, 8820,
                            56407, 37936, 24200, 14680, 65513, 46364, 964, 16697, 37667, 52426, 1648, 20160, 51448,
                            3093, 17759, 37577, 53682, 1901, 48386}, 21961880)),
                    new HolderCallbacks(21, this)
            );
        }
    }

    /**
     * Returns false for any non-zero check result. Otherwise it compares checkSelfPermission for
     * the same permission string requested in initData against PERMISSION_GRANTED.
     */
    public final boolean hasCameraPermission() {
        // native integrity check; a non-zero state triggers a countermeasure
        int check = JniBridge.x(-2051887397);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return false;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return false;
                }
                FallbackHandler.handle();
                return false;
            }
            ThrowHelper.throwRuntimeDefault();
            return false;
        }
        return JniBridge.ji(ContextCompat.checkSelfPermission(this,
                StringEncrypt.r(new int[]{38596, 12078, 58440, 46049, 29215, 8820, 56407, 37936, 24200, 14680,
                        65513, 46364, 964, 16697, 37667, 52426, 1648, 20160, 51448, 3093, 17759, 37577, 53682, 1901,
                        48386}, 21961880)),
                -711259385, 397012476, -2103049487) == PackageManager.PERMISSION_GRANTED;
    }

    public final void setupSurface() {
        // This task goes to the shared BackgroundExecutor, separate from the camera's own
        // HandlerThread.
        BackgroundExecutor.execute(new AppTaskRunnable(18));

        if (JniBridge.jo(surfaceView, -2140484915, -114507069, 970124292) != null) {
            SurfaceHolder holder = surfaceView.getHolder();
            // A callback added after the surface already exists is not told that it was created,
            // so the current width and height are read directly when the surface is valid now.
            holder.addCallback(surfaceCallback);

            if (JniBridge.ji(isSurfaceValid(holder) ? 1 : 0, -1065648024, 54960312, -2086026022) != 0) {
                surfaceWidth = surfaceView.getWidth();
                surfaceHeight = surfaceView.getHeight();
            }
        }

        // Posted after the callback is registered. The HandlerThread is created here on the first
        // call.
        postToBackground(new AppEntryPoint(this, 2));
    }

    /**
     * Declared below setupSurface, but like every instance field it is initialised during
     * construction, so it is never null when setupSurface registers it.
     */
    public final SurfaceCallback surfaceCallback = new SurfaceCallback(this);

    /**
     * Synchronized with releaseCamera, so a release can never interleave with the attach, buffer
     * and start sequence below.
     */
    public final synchronized void startPreview() {
        // native integrity check; a non-zero state triggers a countermeasure
        int check = JniBridge.x(1207925155);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }

        if (JniBridge.jo(camera, -1131008379, -586692870, 553978997) == null
                || JniBridge.ji(previewRunning ? 1 : 0, 76806950, -585521108, -1726040320) != 0
                || JniBridge.ji(surfaceCreated ? 1 : 0, -1930863706, 1173915326, -1987757806) == 0) {
            // Nothing happens if there is no camera, the preview is already running, or the
            // surface has not been created yet. A call made before surface creation is a no-op, so
            // startPreview has to be invoked again once the surface exists.
            return;
        }

        SurfaceHolder holder = JniBridge.jo(surfaceView, -1971045459, 266520063, -973989288) != null
                ? surfaceView.getHolder() : null;
        if (JniBridge.ji(isSurfaceValid(holder) ? 1 : 0, -488603818, -127256282, 1511957114) == 0) {
            // A created surface can still be invalid, and a missing surfaceView gives a null
            // holder. In both cases isSurfaceValid returns false and the preview is not started.
            return;
        }

        try {
            camera.setPreviewDisplay(holder);
            // The display, callback and buffer are all set before startPreview, so the first frame
            // already has a buffer to fill.
            camera.setPreviewCallbackWithBuffer(previewCallback);

            if (JniBridge.jo(previewBuffer, -1160810342, 71023929, -27252311) != null) {
                camera.addCallbackBuffer(previewBuffer);
            }

            camera.startPreview();
            // Set only after startPreview returns normally. On an exception it stays false, so the
            // guard above allows a later retry.
            previewRunning = true;
            previewStartTime = JniBridge.u(System.currentTimeMillis(),
                    ConstEncrypt.b(2221303804584432234L, 7113095844402722458L));

        } catch (Exception e) {
            // Any failure in the sequence is reported here, and the camera stays held with the
            // preview stopped.
            ErrorReporter.handleDecryptError(new int[]{38614, 12067, 58445, 46077, 29264, 8814, 56391, 38015, 24202,
                    14665, 65467, 46337, 991, 16687, 37670, 52426, 1658, 20185, 51436, 3190}, 21961880, e);
        }
    }

    public final synchronized void releaseCamera() {
        // Cleared first, so once this lock is released startPreview's guard sees the preview as
        // not running.
        previewRunning = false;

        if (JniBridge.jo(camera, -36482627, 1837075460, -801621581) != null) {
            // Each camera call has its own try block, so a failing step, such as stopping a
            // preview that never started, cannot skip release.
            try {
                camera.setPreviewCallbackWithBuffer(null);
            } catch (Exception ignored) {
            }
            try {
                camera.stopPreview();
            } catch (Exception ignored) {
            }
            try {
                camera.release();
            } catch (Exception ignored) {
            }
            // Nulling the camera makes openCamera treat the activity as having no camera and open
            // a new one on its next run.
            camera = null;
        }

        previewBuffer = null;
    }

    @Override
    public final void onResume() {
        // native integrity check; a non-zero state triggers a countermeasure
        int check = JniBridge.x(-249191241);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        super.onResume();
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        styler.lightStatusBars = false;
        styler.forceLightStatus = true;
        styler.setThemeColor(ResourceIds2.color.primary);
        styler.computeNavLight();
        styler.applyWindowStyle();

        resumed = true;
        // Removing before postDelayed ensures that repeated resumes never stack several pending
        // focus runs.
        mainHandler.removeCallbacks(focusRunnable);
        mainHandler.postDelayed(focusRunnable, ConstEncrypt.b(-2833536537510269300L, -6572964651820637978L));

        // The camera is reopened when permission is granted and none is held or a release may still
        // be queued, again on the background thread; openCamera returns early if one is held.
        if ((JniBridge.jo(camera, 5414836, -1308834330, -247808424) == null || backgroundThread != null)
                && JniBridge.ji(hasCameraPermission() ? 1 : 0, 2098971885, -24714104, -1022770065) != 0) {
            // The background thread may already exist from setupSurface. In that case this task
            // queues behind any release that onPause posted earlier.
            postToBackground(new AppEntryPoint(this, 2));
        }
    }

    @Override
    public final void onPause() {
        // native integrity check; a non-zero state triggers a countermeasure
        int check = JniBridge.x(1395432425);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        // The focus runnable is cancelled and resumed cleared before the release is queued, so no
        // focus run fires while paused.
        resumed = false;
        mainHandler.removeCallbacks(focusRunnable);

        if (JniBridge.jo(backgroundThread, 1877266295, -1536355283, -1961017520) != null) {
            // The release is queued only if the thread exists. Handler tasks run in post order, so
            // it runs after any camera task posted before it.
            postToBackground(new AppEntryPoint(this, 1));
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // native integrity check; a non-zero state triggers a countermeasure
        int check = JniBridge.x1(-309181378);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        super.onDestroy();
        if (JniBridge.jo(backgroundThread, 712348622, -442945895, -1887938211) != null) {
            // quitSafely still runs tasks that are already due, such as the release posted by
            // onPause, before the looper stops. Both references are then cleared so a later
            // postToBackground builds a fresh thread.
            backgroundThread.quitSafely();
            backgroundThread = null;
            backgroundHandler = null;
        }
    }

    public final void postToBackground(Runnable task) {
        // Created lazily on the first post, and again after onDestroy has cleared the thread.
        if (JniBridge.jo(backgroundThread, -179556337, 1311980006, -68424221) == null) {
            backgroundThread = new HandlerThread(StringEncrypt.r(new int[]{38614, 12067, 58445, 46077, 29231, 8830,
                    56402, 38003, 24221, 14671, 65530}, 21961880));
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }
        backgroundHandler.post(task);
    }

    /**
     * True only when the holder, its surface and the surface's isValid check are all present. A
     * null holder yields false instead of throwing.
     */
    public static boolean isSurfaceValid(SurfaceHolder holder) {
        return JniBridge.jo(holder, 1968184084, 1501046233, 1824316103) != null
                && JniBridge.jo(holder.getSurface(), -60705583, -1364239929, 307890460) != null
                && JniBridge.ji(holder.getSurface().isValid() ? 1 : 0, 245479410, 1128198294, 218866542) != 0;
    }

    /**
     * Returns immediately when a camera is already held, so duplicate posts of the open task do
     * nothing.
     */
    public static void openCamera(ScanCameraActivity activity) {
        if (JniBridge.jo(activity.camera, 1748574776, 1726298836, 1313406182) != null) {
            return;
        }

        try {
            // native integrity check; a non-zero state triggers a countermeasure
            int check = JniBridge.x2(1019975207);
            int camId;
            search:
            {
                // With a zero check result, camera ids are scanned for the first with facing 0,
                // which is Camera.CameraInfo.CAMERA_FACING_BACK. The labelled break keeps camId at
                // that index.
                if (check == 0) {
                    int count = Camera.getNumberOfCameras();
                    Camera.CameraInfo info = new Camera.CameraInfo();

                    for (camId = 0; !JniBridge.jge(camId, count, -1301427340, 1955969030, -2039703688); camId++) {
                        Camera.getCameraInfo(camId, info);
                        if (JniBridge.ji(info.facing, -2058164289, 905372762, -265230353) == 0) {
                            break search;
                        }
                    }

                    // no back-facing camera: use the first one, if there is any
                    if (count <= 0) {
                        // Example: with two cameras that both face front, the loop ends at camId
                        // 2, which is replaced with 0. With no cameras the id becomes -1.
                        camId = -1;
                    } else {
                        camId = 0;
                    }
                } else {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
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
                    // On a non-zero check, camId is forced to 0 if the handler returns.
                    camId = 0;
                }
            }

            activity.cameraId = camId;
            int openedCamId = activity.cameraId;
            // A negative id posts a message to the UI thread and stops before Camera.open.
            if (openedCamId < 0) {
                String noCamMsg = StringEncrypt.r(new int[]{61839, 19774, 46620, 50539, 5450}, 21961880);
                activity.runOnUiThread(new MessageRunnable(activity, noCamMsg, 0));
                return;
            }

            activity.camera = Camera.open(openedCamId);
            Camera.Parameters params = activity.camera.getParameters();

            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            // Example: a 1080 by 1920 surface measured in setupSurface is used directly. If the
            // surface was not valid then, both values are 0 and the screen size in pixels is used.
            int maxWidth = activity.surfaceWidth > 0 ? activity.surfaceWidth : dm.widthPixels;
            int maxHeight = activity.surfaceHeight > 0 ? activity.surfaceHeight : dm.heightPixels;

            activity.previewSize = chooseBestPreviewSize(
                    maxWidth, maxHeight,
                    params.getSupportedPreviewSizes());

            params.setPreviewSize(activity.previewSize.width, activity.previewSize.height);
            params.setPreviewFormat(ConstEncrypt.a(235885528, 1318827971));

            List<String> focusModes = params.getSupportedFocusModes();
            // The focus mode is set only when the camera lists it as supported. setParameters
            // throws a RuntimeException for values the camera rejects.
            if (JniBridge.jo(focusModes, -1516893072, 910176766, -750593660) != null
                    && JniBridge.ji(focusModes.contains(StringEncrypt.r(new int[]{38598, 12079, 58434, 46055,
                    29209, 8819, 56390, 38001, 24205, 14670, 65462, 46337, 964, 16681, 37668, 52438, 1645, 20171},
                    21961880)) ? 1 : 0, 1774175896, 1837576060, 1152126446) != 0) {
                params.setFocusMode(StringEncrypt.r(new int[]{38598, 12079, 58434, 46055, 29209, 8819, 56390,
                        38001, 24205, 14670, 65462, 46337, 964, 16681, 37668, 52438, 1645, 20171}, 21961880));
            }

            activity.camera.setParameters(params);
            // The orientation is computed from the chosen camera's mounting and the current
            // display rotation.
            activity.camera.setDisplayOrientation(activity.getDisplayOrientation(activity.cameraId));

            // The buffer length is derived from the preview pixel count and the bits per pixel
            // that ImageFormat reports for the format.
            int bitsPerPixel = ImageFormat.getBitsPerPixel(ConstEncrypt.a(1102627516, 19670695));
            int bufferSize = JniBridge.h(activity.previewSize.width
                    * activity.previewSize.height, bitsPerPixel) / ConstEncrypt.a(221294350, 1302612748);

            activity.previewBuffer = new byte[bufferSize];

            // Runs on the UI thread once the camera is configured and the buffer is ready.
            activity.runOnUiThread(new AppEntryPoint(activity, 4));

        } catch (Exception e) {
            // the error text and message are computed but not passed on
            StringEncrypt.r(new int[]{38614, 12067, 58445, 46077, 29264, 8818, 56387, 38011, 24214, 14621, 65528,
                    46352, 960, 16687, 37666, 52418, 1573, 20110}, 21961880);
            e.getMessage();
            DebugLog.log();
            // Any failure releases the partly configured camera, which leaves camera null so a
            // later open can retry. A failure message is then shown on the UI thread.
            activity.releaseCamera();

            String failMsg = StringEncrypt.r(new int[]{57437, 18554, 34431, 60563, 11073, 44856}, 21961880);
            activity.runOnUiThread(new MessageRunnable(activity, failMsg, 0));
        }
    }

    /**
     * Returns null for a null or empty list. Otherwise it scores each size by how far its
     * long-to-short ratio is from that of the bounds, lower being better, and on an equal score
     * prefers the size flagged as larger. Sizes whose long side fails the limit test are skipped,
     * and the largest-area size overall is kept as a fallback.
     */
    public static Camera.Size chooseBestPreviewSize(
            int maxWidth, int maxHeight,
            List<Camera.Size> sizes) {

        if (JniBridge.jo(sizes, -1365264852, -1915204483, 1674780251) == null
                || JniBridge.ji(sizes.isEmpty() ? 1 : 0, -473046835, -708868588, 1994818259) != 0) {
            return null;
        }

        int maxDim = Math.max(maxWidth, maxHeight);
        int minDim = Math.min(maxWidth, maxHeight);

        // The target is the long side of the bounds over the short side. Example: 1080 by 1920
        // gives about 1.78.
        float targetRatio = (float) maxDim
                / (!JniBridge.jge(minDim, 1, -1567764728, 1980993618, -1811236016) ? 1 : minDim);
        int minScore = ConstEncrypt.a(-1319006266, -1911909325);
        Camera.Size bestSize = null;
        Camera.Size fallback = null;

        Iterator<Camera.Size> iterator = sizes.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1869287093, -1101851999, 1850935264) != 0) {
            Camera.Size size = iterator.next();
            // the largest size overall is the fallback
            if (JniBridge.jo(fallback, -544530064, 284412948, -1880356498) == null
                    || JniBridge.jge(JniBridge.h(size.width, size.height), fallback.width * fallback.height,
                    -1375097555, 1713980020, -2001466541)) {
                fallback = size;
            }

            if (!JniBridge.jle(Math.max(size.width, size.height), ConstEncrypt.a(-834089361, -1898172571),
                    -807542703, -1403686538, 589067565)) {
                continue;
            }

            int longSide = Math.max(size.width, size.height);
            int shortSide = Math.min(size.width, size.height);
            // Example: against 1.78, a 1280 by 720 size has ratio 1.78 and a difference near 0,
            // while 640 by 480 has ratio 1.33 and a difference of about 0.44.
            float ratio = (float) longSide / shortSide;
            float ratioDiff = Math.abs(ratio - targetRatio);
            // The difference is scaled by a constant and truncated to an int, so sizes whose
            // ratios are very close can score the same and fall to the tie-break.
            int score = (int) (ratioDiff * ConstEncrypt.c(2054288215, 2124355421));

            boolean larger = JniBridge.jo(bestSize, -2025258592, -2080074515, 1138323783) != null
                    && !JniBridge.jle(JniBridge.h(size.width, size.height), bestSize.width * bestSize.height,
                    -168586571, 747749267, -1711879892);

            if (JniBridge.jlt(score, minScore, -1457870510, 1003910536, -765970224)
                    || (JniBridge.jeq(score, minScore, -1254835422, 567144524, -731009180)
                    && JniBridge.ji(larger ? 1 : 0, -610959905, 1168456521, -559635812) != 0)) {
                bestSize = size;
                minScore = score;
            }
        }

        // bestSize stays null when every size fails the long-side limit. The largest-area size is
        // then returned instead.
        return JniBridge.jo(bestSize, 1302499590, -1563885709, -1342272897) != null ? bestSize : fallback;
    }

    public final int getDisplayOrientation(int camId) {
        // native integrity check; a non-zero state triggers a countermeasure
        int check = JniBridge.x2(-1189053187);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return 0;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return 0;
                }
                FallbackHandler.handle();
                return 0;
            }
            ThrowHelper.throwRuntimeDefault();
            return 0;
        }

        if (camId < 0) {
            // A negative id returns a fixed value without querying camera info.
            return ConstEncrypt.a(1577806719, 513773359);
        }

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(camId, info);

        int deg = 0;
        // ROTATION_0 matches no case and leaves deg at 0.
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                deg = ConstEncrypt.a(730055781, 1796677685);
                break;
            case Surface.ROTATION_180:
                deg = ConstEncrypt.a(-1988948306, -907548144);
                break;
            case Surface.ROTATION_270:
                deg = ConstEncrypt.a(2008254408, 925328076);
                break;
        }

        int result;
        // Facing 1 is Camera.CameraInfo.CAMERA_FACING_FRONT. Front cameras use a separate formula
        // from back cameras because their preview is mirrored.
        if (JniBridge.jeq(info.facing, 1, 1180194476, 1044913251, 948219589)) {
            result = (ConstEncrypt.a(-993855430, -2074731176)
                    - JniBridge.k(info.orientation + deg, ConstEncrypt.a(322223645, 1403018111)))
                    % ConstEncrypt.a(830476440, 1897199098);
        } else {
            result = JniBridge.k(JniBridge.f(JniBridge.g(info.orientation, deg),
                    ConstEncrypt.a(-1734167924, -667527186)), ConstEncrypt.a(1746545254, 680447748));
        }
        return result;
    }

    public final void showMessage(final String text) {
        // native integrity check; a non-zero state triggers a countermeasure
        int check = JniBridge.x2(-2019503785);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        // Posted to the main handler instead of set directly, so callers on any thread can use it.
        // The text then appears on a later pass of the main loop.
        MessageRunnable msgRunner = new MessageRunnable(this, text, 2);
        mainHandler.post(msgRunner);
    }
}
