/*
 * Decides, after a timed listening window, whether login may go ahead on the strength of sensor
 * readings. startListening registers each present sensor and posts stopTask at once and
 * timeoutTask after timeoutMs on the main looper. onSensorChanged compares each new reading with
 * the previous one from the same sensor and latches that sensor's changed flag. stopListening runs
 * its teardown once: it cancels both tasks, unregisters, reports to resultCallback and builds a
 * SensorState per sensor. With loginParams present it clears the activity's loading dialog and
 * either calls loginHelper.login or shows a confirmation dialog that states how many sensors
 * failed.
 */
package android;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.login.LoginActivity;

/**
 * Watches the accelerometer, gyroscope and light sensor for changes.
 * When listening stops, login proceeds if an available sensor saw a change;
 * otherwise a confirmation dialog is shown.
 */
public final class MotionWatcher implements SensorEventListener {

    /**
     * Looked up on the application context in the constructor; registration and unregistration
     * both go through it.
     */
    public final SensorManager sensorManager;
    /**
     * Any of the three may be null when the device has no such sensor; null sensors are skipped at
     * registration and feed the presence flags in stopListening.
     */
    public final Sensor accelSensor;
    public final Sensor gyroSensor;
    public final Sensor lightSensor;
    /**
     * Bound to the main looper, so both posted tasks run on the UI thread whichever thread built
     * the watcher.
     */
    public final Handler mainHandler;
    public final long timeoutMs;
    public final ResultCallback13 resultCallback;

    /**
     * Holds a decoded start value until startListening overwrites it with the current wall-clock
     * time.
     */
    public long registeredAt = ConstEncrypt.decodeLong(-6541674315755681416L, -2787113339446956686L);

    /**
     * Makes stopListening's teardown one-shot: once set, later calls return before cancelling,
     * unregistering or reporting again.
     */
    public boolean stopped = false;
    /**
     * Both tasks are created once and kept, so removeCallbacks in stopListening can cancel exactly
     * the instances that were posted.
     */
    public final UiActionTask timeoutTask = new UiActionTask(16, this);
    public final UpdateTask stopTask = new UpdateTask(8, this);

    // Login context handed over once listening stops
    public final LoginParams loginParams;

    /**
     * Each is the smallest largest-per-axis change between two consecutive readings that marks its
     * sensor as changed; the test uses >=.
     */
    public final float accelThreshold;
    public final float gyroThreshold;
    public final float lightThreshold;

    /**
     * Latched flags: the OR in onSensorChanged keeps a flag true for the rest of the window once
     * it is set.
     */
    public boolean accelChanged = false;
    public boolean gyroChanged = false;
    public boolean lightChanged = false;

    /**
     * Each stays null until its sensor's first reading, then holds a copy of the latest event
     * values.
     */
    public float[] lastAccel = null;
    public float[] lastGyro = null;
    public float[] lastLight = null;

    public MotionWatcher(Context ctx, long timeoutMs, ResultCallback13 resultCallback,
                         LoginParams loginParams, float accelThreshold,
                         float gyroThreshold, float lightThreshold) {
        this.sensorManager = (SensorManager) ctx.getApplicationContext()
            .getSystemService(StringEncrypt.decrypt(
                new int[]{55026, 28417, 42086, 62404, 12859, 25163},
                805846888));
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.timeoutMs = timeoutMs;
        this.resultCallback = resultCallback;
        this.loginParams = loginParams;
        this.accelThreshold = accelThreshold;
        this.gyroThreshold = gyroThreshold;
        this.lightThreshold = lightThreshold;

        // getDefaultSensor returns null when the device lacks that sensor type, which is why every
        // later use checks these fields.
        this.accelSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.gyroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        this.lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
    }

    /**
     * Starts listening: each present sensor is registered, the progress task runs from now on and
     * the timeout task ends listening after timeoutMs.
     */
    public final void startListening() {
        // Stamped before registration, so it predates the first sensor event.
        registeredAt = System.currentTimeMillis();
        for (Sensor sensor : new Sensor[]{accelSensor, gyroSensor, lightSensor}) {
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
        // stopTask is posted with no delay and timeoutTask after timeoutMs; stopListening removes
        // whichever of them is still pending.
        mainHandler.post(stopTask);
        mainHandler.postDelayed(timeoutTask, timeoutMs);
    }

    /**
     * Takes the largest absolute difference between matching entries of prev and curr, walking
     * indexes up to the shorter length, and compares it to threshold; for example, differences of
     * 0.5 and 0.8 give 0.8, which passes a threshold of 0.8 because >= is used.
     */
    public static boolean exceedsThreshold(float threshold,
                                           float[] prev, float[] curr) {
        // When either jo call returns null the reading counts as no change.
        if (JniBridge.jo(prev, 318317736, -428351379, -1273356081) == null
                || JniBridge.jo(curr, -1324708597, -1271129645, 1168273618) == null) return false;
        // Using the shorter length keeps the loop inside both arrays when their sizes differ.
        int len = Math.min(prev.length, curr.length);
        float max = 0;
        for (int i = 0; !JniBridge.jge(i, len, -2048485623, -939334024, 225482107); i++) {
            max = Math.max(max, Math.abs(curr[i] - prev[i]));
        }
        return max >= threshold;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Native integrity check; any non-zero state goes to its handler
        int state = JniBridge.x1(-1060712086);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // The old flag is ORed with the new test, so one large jump is enough and later
                // still readings cannot clear it.
                accelChanged = JniBridge.ji(accelChanged ? 1 : 0, -582175762, -486249221, 2128362271) != 0
                    || JniBridge.ji(exceedsThreshold(accelThreshold, lastAccel, event.values) ? 1 : 0,
                        2081879039, -2064194110, -1200295369) != 0;
                // A copy is kept because the framework may reuse the event's values array for
                // later events.
                lastAccel = event.values.clone();
                break;
            case Sensor.TYPE_GYROSCOPE:
                gyroChanged = JniBridge.ji(gyroChanged ? 1 : 0, -509737971, -603595915, 2098150258) != 0
                    || JniBridge.ji(exceedsThreshold(gyroThreshold, lastGyro, event.values) ? 1 : 0,
                        2021362202, 651570054, 507069846) != 0;
                lastGyro = event.values.clone();
                break;
            case Sensor.TYPE_LIGHT:
                lightChanged = JniBridge.ji(lightChanged ? 1 : 0, 1396807694, 1734667492, 1957794016) != 0
                    || JniBridge.ji(exceedsThreshold(lightThreshold, lastLight, event.values) ? 1 : 0,
                        -1891602212, 1418578674, -1688642012) != 0;
                lastLight = event.values.clone();
                break;
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        int state = JniBridge.x1(-387545952);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        }
    }

    public final void stopListening() {
        int state = JniBridge.x1(-1485529276);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        // A repeat call, from the timeout or any other caller, returns here without side effects.
        if (JniBridge.ji(stopped ? 1 : 0, 598085312, 987043535, 1508375557) != 0) return;
        stopped = true;
        // Pending tasks are removed before unregistering so neither can fire after the window has
        // closed.
        mainHandler.removeCallbacks(timeoutTask);
        mainHandler.removeCallbacks(stopTask);
        sensorManager.unregisterListener(this);

        if (JniBridge.jo(resultCallback, -109370956, -1365784209, 393743569) != null) {
            // The callback receives a decoded int, and only when the jo call on it returns
            // non-null.
            resultCallback.onResult(ConstEncrypt.decodeInt(104756833, 1185583631));
        }

        // Presence is taken from the sensor fields at stop time and paired with the latched flag
        // in each SensorState.
        int hasAccel = JniBridge.jo(accelSensor, 2053574711, 242235775, 881052994) != null ? 1 : 0;
        SensorState accel = new SensorState(hasAccel != 0, accelChanged);
        int hasGyro = JniBridge.jo(gyroSensor, -420081996, 1621816253, -959964925) != null ? 1 : 0;
        SensorState gyro = new SensorState(hasGyro != 0, gyroChanged);
        int hasLight = JniBridge.jo(lightSensor, -105859015, 1244164308, -217305881) != null ? 1 : 0;
        SensorState light = new SensorState(hasLight != 0, lightChanged);

        if (JniBridge.jo(loginParams, 742765958, 1787628768, 106716524) != null) {
            LoginActivity activity = loginParams.activity;
            String account = loginParams.account;
            String password = loginParams.password;
            // The code and token fields go to login as its third and fourth arguments; the dialog
            // path hands only the first three to ActionTarget.
            String rememberMe = loginParams.code;
            String motionEvent = loginParams.token;

            int loginState = JniBridge.x(-540274375);
            if (loginState != 0) {
                if (loginState != 1) {
                    if (loginState != 2) {
                        if (loginState != 3) {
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

            // The dialog is dismissed only when the ji call on isAdded is non-zero; both activity
            // fields are then cleared whether or not it was shown.
            if (JniBridge.jo(activity.loadingDialog, 1794467398, 345380593, 1056412861) != null
                    && JniBridge.ji(activity.loadingDialog.isAdded() ? 1 : 0, -703776486, -1578014974, 929610258) != 0) {
                activity.loadingDialog.dismiss();
            }
            activity.loadingDialog = null;
            activity.pendingRequest = null;
            // Motion is accepted when any one sensor passes both its presence test and its
            // SensorState test; an absent sensor can never count.
            boolean hasMotion = (JniBridge.ji(hasAccel, -36223264, -1624524660, 577247846) != 0
                    && JniBridge.ji(accel.passed() ? 1 : 0, -1666240528, 1635044189, -1118895961) != 0)
                || (JniBridge.ji(hasGyro, 1889951528, 1852935990, 1581462548) != 0
                    && JniBridge.ji(gyro.passed() ? 1 : 0, 1686375347, 205085808, 673821641) != 0)
                || (JniBridge.ji(hasLight, -304565118, 1341543279, -491125785) != 0
                    && JniBridge.ji(light.passed() ? 1 : 0, 97983046, 1048910935, 2076631579) != 0);

            // On success login runs straight away with the saved credentials, provided the jo call
            // on loginHelper returns non-null.
            if (JniBridge.ji(hasMotion ? 1 : 0, -206712111, 516232772, -1375985505) != 0) {
                if (JniBridge.jo(activity.loginHelper, -100377939, 2063858910, -1047313799) != null) {
                    activity.loginHelper.login(account, password, rememberMe, motionEvent);
                }
            } else {
                int dialogState = JniBridge.x(-1125004334);
                if (dialogState != 0) {
                    if (dialogState != 1) {
                        if (dialogState != 2) {
                            if (dialogState != 3) {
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

                // Count the sensors that are missing or saw no change
                int missing = 0;
                if (JniBridge.ji(JniBridge.ji(hasAccel, 515463617, -1732154443, -957557122) != 0
                        && JniBridge.ji(accel.passed() ? 1 : 0, -272662497, -945906864, 1756757829) != 0 ? 1 : 0,
                        1945098932, -502667497, -781002327) == 0) missing++;
                if (JniBridge.ji(JniBridge.ji(hasGyro, -81119681, 1542412805, -531527632) != 0
                        && JniBridge.ji(gyro.passed() ? 1 : 0, 441932397, -697514437, -1934657444) != 0 ? 1 : 0,
                        1763819940, -788110835, -122468445) == 0) missing++;
                if (JniBridge.ji(JniBridge.ji(hasLight, 467221010, 954140818, 1670567562) != 0
                        && JniBridge.ji(light.passed() ? 1 : 0, 2053096379, 1890802290, 1249410499) != 0 ? 1 : 0,
                        1215225631, -94825822, -224187977) == 0) missing++;

                // The count starts the builder and a decoded suffix is appended to form the dialog
                // message.
                StringBuilder builder = ErrorReporter.builderOf(missing);
                String message = StringBuilderUtils.appendDecoded(new int[]{
                    59325, 44769, 24582, 5375, 2827, 17595, 13656,
                    6992, 58303, 44731, 26647, 12536, 47936, 22324}, 32669969, builder);
                // Title, button texts and message are all set before the dialog is shown.
                ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                dialog.title = StringEncrypt.decrypt(new int[]{3179, 40610, 25997, 14265,
                        58818, 44256}, 32669969);
                dialog.message = message;
                dialog.setPositiveText(StringEncrypt.decrypt(new int[]{291, 47308, 24997,
                        2942}, 32669969));
                dialog.negativeText = StringEncrypt.decrypt(new int[]{11282, 43945},
                        32669969);
                // ActionTarget receives the activity and the account, password and code values for
                // the dialog's button actions.
                dialog.listener = new ActionTarget(activity, account, password, rememberMe);
                // Shown through the activity's support fragment manager by way of showSafely.
                dialog.showSafely(activity.getSupportFragmentManager());
            }
        }
    }
}
