/*
 * Shows a full-screen error page for a failed security check: it turns a reason string into a
 * coded message and, unless the reason is an official-site notice, adds a random quip, and
 * pressing Back kills the process. Callers pass a reason to launch or failFromMainProcess. launch
 * moves to the main thread when needed, waits up to 1500 ms, and starts this activity in a new,
 * cleared task with the reason as an extra. failFromMainProcess skips processes whose name
 * contains ":error", sets the shared volatile flag after a successful launch, and kills the
 * calling process 800 ms later.
 */
package com.video.app;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import com.video.R;
import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 安全失败入口：错误码映射、App 级安全失败提示和随机吐槽。
 */
public class SecurityErrorActivity extends AppCompatActivity {

    /**
     * Intent extra key that launchSync writes the reason under and onCreate reads it back from.
     */
    public static final String EXTRA_REASON  = "reason";
    /**
     * Pool used by getRandomTaunt; its length is the modulus there, so lines can be added or
     * removed with no other change.
     */
    private static final String[] TAUNT_LINES = {
        "经研究决定：暂不批准。",
        "本页面正在休假，有事明年再说。",
        "已阅，不批。",
        "此处无门，请自觉绕行。",
        "导演喊卡了，这段剪掉。",
        "剧本里没写这一出。",
        "门铃坏了，里面听不见。",
        "信号不好……算了，编不下去了。",
        "请排队：您前面还有零位。",
        "今日宜发呆，不宜点进来。",
        "缘分未到，改日再会。",
        "风太大，把您的请求吹跑了。",
        "系统觉得您今天不宜折腾。",
        "少侠留步，此路不通。",
        "好了，可以散了。",
    };

    /**
     * Set only after a successful launch in failFromMainProcess; volatile so a failure on another
     * thread sees it and returns early.
     */
    private static volatile boolean sFailHandled;

    /**
     * Checks run in a fixed order: the official_site prefix first, then prefix families, then
     * exact keys after trimming, then the fallback. For example "official_site:   " trims to an
     * empty detail and gets the not-configured text, and null gives E99.
     */
    private static String getDisplayText(String reason) {
        if (reason == null) return "E99/未知错误";
        if (reason.startsWith("official_site:")) {
            String detail = reason.substring("official_site:".length()).trim();
            return detail.isEmpty() ? "官网：未配置" : "官网：" + detail;
        }
        // The prefix checks see the untrimmed reason, so " antiHook:x" misses here, falls to the
        // default branch and still maps to E03 inside mapFallbackReason after trimming.
        String mapped = mapPrefixReason(reason);
        if (mapped != null) return mapped;

        // Exact matches only, on the trimmed reason; any key not listed, including ones with a
        // ":detail" suffix, goes to mapFallbackReason.
        switch (reason.trim()) {
            case "no_ctx":
                return "E01/初始化失败";
            case "getSignBytes":
                return "E07/签名获取失败";
            case "getSignBytes_2":
                return "E11/二次签名获取失败";
            case "sign_get_bytes":
                return "E09/签名读取失败";
            case "sign_get_bytes_2":
                return "E13/二次签名读取失败";
            case "sign_len":
                return "E08/签名长度异常";
            case "sign_len_2":
                return "E12/二次签名长度异常";
            case "sign_verify_2":
                return "E15/二次签名校验失败";
            case "so_tamper":
                return "E38/安全模块被篡改";
            case "manifest_crc":
                return "E22/清单被篡改";
            case "apk_sig_block":
                return "E24/签名区块异常";
            case "hidden_payload":
                return "E35/安装包载荷异常";
            case "dex_hash":
                return "E19/DEX哈希不匹配";
            case "so_hash":
                return "E17/SO哈希不匹配";
            case "sign_mismatch":
                return "E10/签名不匹配";
            case "sign_mismatch_2":
                return "E14/二次签名不匹配";
            case "vpn_or_proxy_or_route_detected":
                return "E38/VPN或代理";
            case "timing_anomaly":
                return "E36/校验超时";
            case "antiDebug":
                return "E02/调试环境禁止";
            case "debug_forbidden":
                return "E05/调试环境禁止";
            // Both keys fall through to the same E18 text.
            case "gate_or_integrity":
            case "integrity_failed":
                return "E18/完整性校验失败";
            case "integrity_exception":
                return "E25/校验异常";
            case "arsc_crc":
                return "E28/资源表被篡改";
            case "launch_sign_mismatch":
                return "E47/启动签名与安装包不一致";
            case "launch_sign_live":
                return "E46/启动签名读取失败";
            case "pm_apk_cert_mismatch":
                return "E42/签名spoof";
            case "shell_app_class":
                return "E31/Application被替换";
            case "shell_no_bootstrap":
                return "E33/BootstrapProvider缺失";
            case "shell_assets_dex":
                return "E34/assets动态加载dex";
            case "jni_table_tamper":
                return "E32/JNI表被篡改";
            case "apk_unreadable":
                return "E46/APK无法校验";
            case "proc_maps_blocked":
            case "proc_task_blocked":
                return "E43/进程信息被屏蔽";
            case "repack_mask_patch":
                return "E41/篡改标记被patch";
            case "repack_tamper":
                return "E40/二次分发篡改";
            case "shell_pack":
                return "E30/安装包异常";
            case "thread_inject":
                return "E29/线程注入";
            case "vpn_check_tampered":
                return "E27/VPN检测被篡改";
            case "security_error":
                return "E99/安全校验失败";
            case "fn_tamper":
                return "E37/核心校验被篡改";
            case "assets_lib_hash":
                return "E20/资源清单不匹配";
            case "so_offset":
                return "E16/SO未正确打包";
            case "cert_vm":
                return "E23/签名校验失败";
            case "key_derivation":
                return "E26/密钥派生失败";
            case "so_elf_headers":
                return "E06/核心文件被篡改";
            case "sign_v1_missing":
                return "E45/JAR V1签名缺失";
            case "launch_sign_failed":
                return "E46/启动签名失败";
            default:
                return mapFallbackReason(reason);
        }
    }

    /** 形如 antiHook:xxx、low_level_capture:xxx */
    private static String mapPrefixReason(String reason) {
        // These are startsWith tests, so any string that begins with the family name matches, with
        // or without a colon and detail.
        if (reason.startsWith("low_level_capture")) {
            return "E39/抓包隧道";
        }
        if (reason.startsWith("antiHook")) {
            return "E03/Hook框架";
        }
        if (reason.startsWith("hidden_shell")) {
            // The sub-case is searched anywhere in the string, so
            // "hidden_shell:...shell_assets_dex..." gets E34 instead of E04.
            if (reason.contains("shell_assets_dex")) return "E34/assets动态加载dex";
            return "E04/隐藏壳dex";
        }
        return null;
    }

    /**
     * Takes the text before the first colon as the key and maps the prefix families again.
     * Otherwise it returns "E99/" plus the key, so "foo:bar" gives "E99/foo". A colon at index 0
     * is not split, so ":x" gives "E99/:x".
     */
    private static String mapFallbackReason(String reason) {
        String raw = reason.trim();
        if (raw.isEmpty()) return "E99/未知错误";
        int colon = raw.indexOf(':');
        String key = colon > 0 ? raw.substring(0, colon).trim() : raw;
        String mapped = null;
        switch (key) {
            case "antiHook":
                mapped = "E03/Hook框架";
                break;
            case "vpn_or_proxy_or_route_detected":
                mapped = "E38/VPN或代理";
                break;
            case "low_level_capture":
                mapped = "E39/抓包隧道";
                break;
            case "hidden_shell":
                if (raw.contains("shell_assets_dex")) mapped = "E34/assets动态加载dex";
                else mapped = "E04/隐藏壳dex";
                break;
            default:
                break;
        }
        if (mapped != null) return mapped;
        // Keys longer than 48 characters are cut to the first 48 plus an ellipsis, which keeps the
        // on-screen code short.
        int maxKeyLen = 48;
        if (key.length() > maxKeyLen) {
            key = key.substring(0, maxKeyLen) + "…";
        }
        return "E99/" + key;
    }

    private static String getRandomTaunt() {
        // The mask clears the sign bit so the remainder is never negative. With 15 lines the index
        // is always 0 to 14.
        int idx = (int) ((System.nanoTime() & 0x7fffffffffffffffL) % TAUNT_LINES.length);
        return TAUNT_LINES[idx];
    }

    /**
     * Application.getProcessName exists only from API 28, so older devices always count as not
     * being the error process.
     */
    public static boolean runsInErrorProcess() {
        if (Build.VERSION.SDK_INT < 28) return false;
        String p = Application.getProcessName();
        return p != null && p.contains(":error");
    }

    /**
     * Stores the outcome in result[0], then releases the latch. The caller needs an array of
     * length at least 1 and must await the latch before reading it.
     */
    public static void launchWithLatch(boolean[] result, Context ctx, String reason, CountDownLatch latch) {
        result[0] = launchSync(ctx, reason);
        latch.countDown();
    }

    public static boolean launch(Context ctx, String reason) {
        if (ctx == null) return false;
        // On the main thread the start happens at once. Other threads post the start to the main
        // looper and block until it runs.
        if (Looper.myLooper() == Looper.getMainLooper()) return launchSync(ctx, reason);
        boolean[] ok = {false};
        CountDownLatch latch = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() -> {
            ok[0] = launchSync(ctx, reason);
            latch.countDown();
        });
        // A timeout reports false even if the posted start runs later. An interrupt restores the
        // flag and returns whatever ok[0] holds at that moment.
        try { if (!latch.await(1500, TimeUnit.MILLISECONDS)) ok[0] = false; }
        catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        return ok[0];
    }

    private static boolean launchSync(Context ctx, String reason) {
        try {
            // Uses the application context when there is one, so the activity context is not held.
            // NEW_TASK is needed to start from a non-activity context.
            Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
            Intent i = new Intent(app, SecurityErrorActivity.class)
                    .putExtra(EXTRA_REASON, reason)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Any Throwable from building or starting the intent makes this return false.
            // failFromMainProcess then neither sets its flag nor kills the process.
            app.startActivity(i);
            return true;
        } catch (Throwable ignore) { return false; }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_error);
        // A missing intent or extra leaves reason null, which getDisplayText shows as E99.
        String reason = getIntent() != null ? getIntent().getStringExtra(EXTRA_REASON) : null;
        TextView tvReason = findViewById(R.id.tvErrorReason);
        if (tvReason != null) tvReason.setText(getDisplayText(reason));
        TextView tvTaunt = findViewById(R.id.tvTaunt);
        if (tvTaunt != null) {
            // Official-site notices hide the quip view completely. Every other reason gets a
            // random line.
            if (reason != null && reason.startsWith("official_site:")) {
                tvTaunt.setVisibility(android.view.View.GONE);
            } else {
                tvTaunt.setText(getRandomTaunt());
            }
        }
        // Back never returns to an earlier screen; it ends the process.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                SecurityErrorActivity.killCurrentProcess();
            }
        });
    }

    /**
     * True only for explicit intents aimed at this package. Implicit intents with no component
     * pass through.
     */
    private boolean isTargetSelf(Intent i) {
        ComponentName c = i.getComponent();
        return c != null && getPackageName().equals(c.getPackageName());
    }

    @Override
    public void startActivity(Intent intent) {
        // Drops any start of this app's own components from the error page, while intents for
        // other apps go ahead.
        if (intent != null && isTargetSelf(intent)) return;
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        if (intent != null && isTargetSelf(intent)) return;
        super.startActivity(intent, options);
    }

    /**
     * killProcess is followed by System.exit(1) as a second way out if the process is still
     * running after the signal.
     */
    private static void killCurrentProcess() {
        Process.killProcess(Process.myPid());
        System.exit(1);
    }

    /** 主进程：拉起错误页 → 结束业务进程 */
    public static void failFromMainProcess(Context ctx, String reason) {
        // Does nothing inside the error process or after an earlier call has already launched the
        // page.
        if (runsInErrorProcess() || sFailHandled) return;
        // If the launch fails, the flag stays false, so a later call can try again, and the
        // process stays alive.
        if (!launch(ctx, reason)) return;
        sFailHandled = true;
        // The 800 ms delay lets the error activity start before the process that launched it is
        // killed.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> { Process.killProcess(Process.myPid()); System.exit(1); }, 800L);
    }

    /**
     * Public entry that ends whichever process calls it, in the same way as pressing Back.
     */
    public static void killErrorProcess() {
        killCurrentProcess();
    }
}
