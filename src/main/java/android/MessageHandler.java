/*
 * Routes integer-typed messages to session, sign-in, crash-config, debug-setting and user-profile
 * work, mostly delegated to SessionStore, SessionTracker2 and shared preferences. WorkScheduler
 * delivers the messages with this singleton as the receiver, and some branches post follow-up
 * messages back to it. Message 4352 decides whether a session starts and then sets the store's
 * started flag. Message 4103 handles a version change or resumes the session, then sets the ready
 * flag, and onStart reads both flags under the store lock to queue 4353 and 4354. Most branches
 * catch every Throwable, so a failing step silently ends that branch.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class MessageHandler implements DataSink3, StoreListener {

    /**
     * Lazy holder: the single instance is built when Holder is first touched, and JVM class
     * initialisation guarantees it is built once even under concurrent first calls.
     */
    public static class Holder {
        public static final MessageHandler instance = new MessageHandler();
    }

    /**
     * Returns the same instance whatever context is passed, including null. Only the first
     * non-null context ever sets appContext, and later ones are ignored.
     */
    public static MessageHandler getInstance(Context context) {
        if (appContext == null && context != null) {
            // Stores the application context rather than the given one, so a short-lived Activity
            // passed here is not retained by the static field.
            appContext = context.getApplicationContext();
        }
        return Holder.instance;
    }

    /**
     * Shared by every callback below. It stays null until getInstance receives a non-null context,
     * and SessionStore.get is handed it on each call.
     */
    public static Context appContext;

    @Override
    public final void saveConfig(JSONObject jsonObject) {
        SessionStore.get(appContext);
        SessionStore.saveSession(jsonObject);
    }

    @Override
    public final JSONObject loadSession(long l) {
        // Looks up the stored session for id l through the store bound to appContext.
        return SessionStore.get(appContext).loadSession(l);
    }

    @Override
    public final void handleMessage(int msgType, Object data) {
        // Fetched once per message and used by most branches; the branches themselves read
        // SessionStore.context rather than appContext.
        SessionStore sessionStore = SessionStore.get(appContext);
        // While cleaning is enabled, only the clean message is processed.
        if (Prefs.isCleanEnabled()) {
            // Once cleanup for 4357 finishes, control still reaches the chain below, where 4357
            // matches no branch, so nothing more runs.
            if (msgType != 4357) {
                return;
            }
            try {
                Cleaner.clean(SessionStore.context);
                // Mode 0 is MODE_PRIVATE, and commit writes synchronously, so the "clean" mark is
                // on disk before the method returns.
                SharedPreferences prefs = SessionStore.context.getApplicationContext().getSharedPreferences(Prefs.prefsName, 0);
                if (prefs != null) {
                    prefs.edit().putBoolean("clean", true).commit();
                }
            } catch (Throwable th) {
            }
        }
        // Type 4358, profile values, is handled by the final else; every other type goes through
        // this chain.
        if (msgType != 4358) {
            if (msgType == 4104) {
                SessionTracker2.handleTrack(SessionStore.context, data);
            } else if (msgType == 4103) {
                // Type 4103 expects data to be a Long timestamp. Any other type throws inside the
                // try and is swallowed, but the ready flag below is still set.
                Context context = SessionStore.context;
                try {
                    if (SessionTracker2.context == null && context != null) {
                        SessionTracker2.context = context.getApplicationContext();
                    }
                    long time = (Long) data;
                    SharedPreferences preferences = PrefsFactory.getPrefs(SessionTracker2.context);
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            String versionName = preferences.getString("versionname", "");
                            String currentVersion = CoreUtils.getVersionName(SessionTracker2.context);
                            // Upgrade test: a stored name that is non-empty and differs from the
                            // current one. For example, stored "1.2" against current "1.3" takes
                            // this path; an empty stored name (first run) goes to the else.
                            if (!TextUtils.isEmpty(versionName) && !versionName.equals(currentVersion)) {
                                // The app was updated: remember the previous version details.
                                int oldCode = preferences.getInt("versioncode", 0);
                                String preDate = preferences.getString("pre_date", "");
                                String preVersion = preferences.getString("pre_version", "");
                                String curVersion = preferences.getString("versionname", "");
                                // A version code that is not numeric makes parseInt throw, the
                                // catch skips the commit, and none of these writes are saved.
                                editor.putInt("versioncode", Integer.parseInt(CoreUtils.getVersionCode(context)));
                                editor.putString("versionname", currentVersion);
                                editor.putString("vers_date", preDate);
                                editor.putString("vers_pre_version", preVersion);
                                editor.putString("cur_version", curVersion);
                                editor.putInt("vers_code", oldCode);
                                editor.putString("vers_name", versionName);
                                editor.commit();
                                if (SessionTracker2.launchPending) {
                                    SessionTracker2.launchPending = false;
                                }
                                // newSession was set by 4352; the session it opened is closed at
                                // this time and then reported.
                                if (SessionTracker2.newSession) {
                                    SessionTracker2.newSession = false;
                                    SessionTracker2.closeSession(SessionTracker2.context, time, true);
                                    SessionTracker2.reportSession(SessionTracker2.context);
                                }
                            } else {
                                // First run: only the version details are recorded; the upgrade
                                // keys stay untouched.
                                if (TextUtils.isEmpty(versionName)) {
                                    editor.putInt("versioncode", Integer.parseInt(CoreUtils.getVersionCode(context)));
                                    editor.putString("versionname", currentVersion);
                                    editor.commit();
                                }
                                // If 4352 opened a new session, a fresh id is made; otherwise the
                                // stored id is reused and the start time is reset with the end
                                // time zeroed.
                                if (SessionTracker2.newSession) {
                                    SessionTracker2.newSession = false;
                                    if (SessionTracker2.launchPending) {
                                        SessionTracker2.launchPending = false;
                                    }
                                    SessionTracker2.sessionId = SessionTracker2.createSessionId(context);
                                } else {
                                    SessionTracker2.sessionId = preferences.getString("session_id", null);
                                    editor.putLong("a_start_time", time);
                                    editor.putLong("a_end_time", 0L);
                                    editor.commit();
                                    if (SessionTracker2.launchPending) {
                                        SessionTracker2.launchPending = false;
                                        // When the remote switch is on, foreground counting starts
                                        // at once with 8213, which then reposts itself every 5000
                                        // ms.
                                        if (RemoteConfigLoader.isEnabled("header_foreground_count")) {
                                            Context trackerContext = SessionTracker2.context;
                                            WorkScheduler.sendMessage(trackerContext, 771, 8213, getInstance(trackerContext), null, 0L);
                                        }
                                    }
                                    // The store is initialised, flushed and its flag cleared only
                                    // on the resume path.
                                    SessionStore.get(context).init(context);
                                    SessionStore.get(context).flush();
                                    SessionStore.get(SessionTracker2.context).setFlag(false);
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                }
                // Set after the try whatever happened inside it, so a failed step still lets
                // onStart queue 4354.
                synchronized (sessionStore.lock) {
                    sessionStore.ready = true;
                }
                try {
                    if (SessionStore.context != null) {
                        SessionStore.context.getApplicationContext();
                    }
                } catch (Throwable th) {
                }
            } else if (msgType == 4352) {
                Context context = SessionStore.context;
                try {
                    if (SessionTracker2.context == null) {
                        SessionTracker2.context = ContextProvider.getAppContext(context);
                    }
                    // A null payload falls back to the current clock.
                    long currentTimeMillis = data != null ? ((Long) data).longValue() : System.currentTimeMillis();
                    SharedPreferences preferences = PrefsFactory.getPrefs(SessionTracker2.context);
                    if (preferences != null) {
                        // The previous end time is cached on SessionTracker2 before the start
                        // decision is made.
                        SessionTracker2.lastEndTime = preferences.getLong("a_end_time", 0L);
                        String versionName = preferences.getString("versionname", "");
                        String currentVersion = CoreUtils.getVersionName(SessionTracker2.context);
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            // After an upgrade a new session is always started, passing true.
                            // Otherwise SessionTracker decides whether to start a new session.
                            if (!TextUtils.isEmpty(versionName) && !versionName.equals(currentVersion)) {
                                editor.putLong("session_start_time", currentTimeMillis);
                                editor.commit();
                                // The upgrade path marks the store busy and renews the session id
                                // before starting, which the ordinary new-session path does not
                                // do.
                                SessionStore.get(SessionTracker2.context).setBusy(true);
                                SessionTracker.getInstance().refreshSessionId(SessionTracker2.context);
                                SessionTracker2.newSession = true;
                                SessionTracker2.startSession(SessionTracker2.context, currentTimeMillis, true);
                            } else if (SessionTracker.getInstance().shouldStartNewSession(SessionTracker2.context)) {
                                SessionTracker2.newSession = true;
                                editor.putLong("session_start_time", currentTimeMillis);
                                editor.commit();
                                SessionTracker2.startSession(SessionTracker2.context, currentTimeMillis, false);
                            } else {
                                SessionTracker2.newSession = false;
                            }
                        }
                    }
                } catch (Throwable th) {
                }
                // Set even if the try failed, so onStart will queue 4353.
                synchronized (sessionStore.lock) {
                    sessionStore.started = true;
                }
            } else if (msgType == 4356) {
                // Type 4356 passes the signed-in account to a reflective hook, and only when both
                // hookClass and hookMethod have been set.
                if (data != null && SessionStore.hookClass != null && SessionStore.hookMethod != null) {
                    try {
                        String str = "";
                        String str2 = str;
                        if (data instanceof JSONObject) {
                            JSONObject jSONObject = (JSONObject) data;
                            // Both keys must be present; otherwise the hook receives two empty
                            // strings. Non-JSONObject data skips the call entirely.
                            if (jSONObject.has("uid") && jSONObject.has("provider")) {
                                str2 = jSONObject.getString("provider");
                                str = jSONObject.getString("uid");
                            }
                            Class cls = SessionStore.hookClass;
                            if (cls != null) {
                                Method method = SessionStore.hookMethod;
                                if (method != null) {
                                    // cls is passed as the receiver, which Method.invoke ignores
                                    // if the hooked method is static. The argument order is uid,
                                    // then provider.
                                    method.invoke(cls, str, str2);
                                }
                            }
                        }
                    } catch (Throwable th) {
                    }
                }
            } else if (msgType == 4105) {
                sessionStore.flush();
            } else if (msgType == 8213) {
                // Each tick adds one to fg_count while an activity is in the foreground, then
                // schedules the next tick 5000 ms later. Turning the remote switch off ends the
                // loop at the next tick.
                if (RemoteConfigLoader.isEnabled("header_foreground_count")) {
                    if (Foreground.current() != null) {
                        SharedPreferences preferences = PrefsFactory.getPrefs(SessionTracker2.context);
                        if (preferences != null) {
                            long count = preferences.getLong("fg_count", 0L);
                            SharedPreferences.Editor editor = preferences.edit();
                            if (editor != null) {
                                editor.putLong("fg_count", count + 1L);
                                editor.commit();
                            }
                        }
                    }
                    Context context2 = SessionStore.context;
                    WorkScheduler.sendMessage(context2, 771, 8213, getInstance(context2), null, 5000L);
                }
            } else if (msgType == 4098) {
                try {
                    if (data != null) {
                        // Type 4098 hands the payload to the store. An "__i" value of "-1" keeps
                        // the store flag as it is; any other value clears it.
                        sessionStore.handleJson(data);
                    }
                    if (!"-1".equals(((JSONObject) data).optString("__i"))) {
                        sessionStore.setFlag(false);
                    }
                } catch (Throwable th) {
                }
            } else if (msgType == 4097) {
                try {
                    // If app info is not ready yet, installation and configuration run first, and
                    // the payload is handed over without touching the flag.
                    if (AppInfo.isReady(SessionStore.context)) {
                        if (data != null) {
                            sessionStore.handleJson(data);
                        }
                        if (!"-1".equals(((JSONObject) data).optString("__i"))) {
                            sessionStore.setFlag(false);
                        }
                    } else {
                        Installer.install(SessionStore.context);
                        Configurator.configure(SessionStore.context);
                        sessionStore.handleJson(data);
                    }
                } catch (Throwable th) {
                }
            } else if (msgType == 4353) {
                sessionStore.setBusy(true);
            } else if (msgType == 4354) {
                // Type 4354: initialise, flush, then set the flag to true.
                sessionStore.init(SessionStore.context);
                sessionStore.flush();
                sessionStore.setFlag(true);
            } else if (msgType == 8215) {
                // Type 8215 clears every debug setting kept under rtdKey.
                PrefsHelper.clearPrefs(SessionStore.context, ConfigStore.rtdKey);
            } else if (msgType == 8214) {
                // Type 8214 stores the debug settings only when all three are non-empty. For
                // example, {"startTime":"a","period":"","debugkey":"k"} writes nothing.
                if (data == null || !(data instanceof JSONObject)) {
                    return;
                }
                try {
                    String startTime = ((JSONObject) data).optString("startTime");
                    String period = ((JSONObject) data).optString("period");
                    String debugKey = ((JSONObject) data).optString("debugkey");
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(period) && !TextUtils.isEmpty(debugKey)) {
                        Context context3 = SessionStore.context;
                        String rtdKey = ConfigStore.rtdKey;
                        PrefsHelper.putPref(context3, rtdKey, "startTime", startTime);
                        PrefsHelper.putPref(SessionStore.context, rtdKey, "period", period);
                        PrefsHelper.putPref(SessionStore.context, rtdKey, "debugkey", debugKey);
                    }
                } catch (Throwable th) {
                }
            } else if (msgType == 8197) {
                CrashConfig crashConfig = CrashConfig.getInstance();
                // Locks on the CrashConfig instance so that extra is not read and replaced
                // concurrently. An existing extra is persisted to "sp_uapp"; a missing one is only
                // created in memory.
                synchronized (crashConfig) {
                    try {
                        if (CrashConfig.context != null && AppInfo.isReady(CrashConfig.context)) {
                            if (crashConfig.extra != null) {
                                SharedPreferences.Editor edit = PrefsFactory.getPrefs(CrashConfig.context).edit();
                                edit.putString("sp_uapp", crashConfig.extra.toString());
                                edit.commit();
                            } else {
                                crashConfig.extra = new JSONObject();
                            }
                        }
                    } catch (Throwable th) {
                    }
                }
            } else if (msgType == 8196) {
                synchronized (CrashConfig.getInstance()) {
                    try {
                        // Type 8196 deletes the persisted "sp_uapp" value, under the same lock and
                        // readiness check as 8197.
                        if (CrashConfig.context != null && AppInfo.isReady(CrashConfig.context)) {
                            SharedPreferences.Editor edit = PrefsFactory.getPrefs(CrashConfig.context).edit();
                            edit.remove("sp_uapp");
                            edit.commit();
                        }
                    } catch (Throwable th) {
                    }
                }
            } else if (msgType == 8195) {
                CrashConfig.getInstance().setConfig(data);
            } else if (msgType == 8199 || msgType == 8200) {
                CrashConfig.getInstance().update(data);
            } else if (msgType == 8201) {
                // Type 8201 passes null to update, unlike 8199 and 8200, which pass the payload.
                CrashConfig.getInstance().update(null);
            } else if (msgType == 4099) {
                PageStayTracker.flushPendingEvents(SessionStore.context);
            } else if (msgType == 4100) {
                sessionStore.flush();
            } else if (msgType == 4101) {
                // Sign-in (4101): the busy mark, initialisation and flush happen before the
                // payload is read. A missing provider, uid or ts key makes the JSON getters throw,
                // and the catch ends the branch.
                sessionStore.setBusy(true);
                try {
                    sessionStore.init(SessionStore.context);
                    sessionStore.flush();
                    JSONObject object = (JSONObject) data;
                    if (object != null && object.length() > 0) {
                        String provider = object.getString("provider");
                        String uid = object.getString("uid");
                        long ts = object.getLong("ts");
                        String[] identity = UserIdentity.loadAuth(SessionStore.context);
                        // Same account already signed in: nothing to do.
                        if (identity != null && provider.equals(identity[0]) && uid.equals(identity[1])) {
                            // The busy mark set above stays in effect on this early return.
                            return;
                        }
                        SharedPreferences preferences = PrefsFactory.getPrefs(SessionTracker2.context);
                        if (preferences != null) {
                            SharedPreferences.Editor editor = preferences.edit();
                            if (editor != null) {
                                // The new session's start time is recorded before the id is
                                // renewed and the old session is closed at ts.
                                editor.putLong("session_start_time", ts);
                                editor.commit();
                            }
                        }
                        SessionTracker.getInstance().refreshSessionId(SessionStore.context);
                        boolean closed = SessionTracker2.closeSession(SessionStore.context, ts, false);
                        Context context = SessionStore.context;
                        // The in-memory pair is always replaced, but "au_p"/"au_u" are persisted
                        // only when both values are non-empty.
                        String[] cached = UserIdentity.authPair;
                        cached[0] = provider;
                        cached[1] = uid;
                        if (context != null) {
                            PrefsHelper.getInstance(context);
                            if (!TextUtils.isEmpty(provider) && !TextUtils.isEmpty(uid)) {
                                SharedPreferences.Editor editor = PrefsHelper.getPrefs().edit();
                                editor.putString("au_p", provider);
                                editor.putString("au_u", uid);
                                editor.commit();
                            }
                        }
                        // The new session opens before the closed one is reported; closeSession's
                        // result decides whether anything is reported.
                        SessionTracker2.startSession(SessionStore.context, ts, true);
                        if (closed) {
                            SessionTracker2.reportSession(SessionStore.context);
                        }
                    }
                } catch (Throwable th) {
                }
            } else if (msgType == 4102) {
                // Sign-out (4102) marks the store busy even when the payload is empty. The session
                // switch runs only if a stored identity with both parts exists.
                sessionStore.setBusy(true);
                try {
                    JSONObject object = (JSONObject) data;
                    if (object != null && object.length() > 0) {
                        long ts = object.getLong("ts");
                        sessionStore.init(SessionStore.context);
                        sessionStore.flush();
                        String[] identity = UserIdentity.loadAuth(SessionStore.context);
                        if (identity != null && !TextUtils.isEmpty(identity[0]) && !TextUtils.isEmpty(identity[1])) {
                            SharedPreferences preferences = PrefsFactory.getPrefs(SessionTracker2.context);
                            if (preferences != null) {
                                SharedPreferences.Editor editor = preferences.edit();
                                if (editor != null) {
                                    editor.putLong("session_start_time", ts);
                                    editor.commit();
                                }
                            }
                            SessionTracker.getInstance().refreshSessionId(SessionStore.context);
                            boolean closed = SessionTracker2.closeSession(SessionStore.context, ts, false);
                            Context context = SessionStore.context;
                            String[] cached = UserIdentity.authPair;
                            // Clears both the cached pair and the persisted "au_p"/"au_u" keys, so
                            // later loads see no signed-in account.
                            cached[0] = null;
                            cached[1] = null;
                            if (context != null) {
                                PrefsHelper.getInstance(context);
                                SharedPreferences settings = PrefsHelper.getPrefs();
                                if (settings != null) {
                                    settings.edit().remove("au_p").remove("au_u").commit();
                                }
                            }
                            SessionTracker2.startSession(SessionStore.context, ts, true);
                            if (closed) {
                                SessionTracker2.reportSession(SessionStore.context);
                            }
                        }
                    }
                } catch (Throwable th) {
                }
            } else if (msgType == 4106) {
                try {
                    JSONObject object = (JSONObject) data;
                    if (object != null && object.length() > 0 && object.has("__ii")) {
                        String id = object.optString("__ii");
                        // The id is removed before serialising, so the saved JSON no longer holds
                        // "__ii"; it is saved under that id with type 2.
                        object.remove("__ii");
                        if (!TextUtils.isEmpty(id)) {
                            EventStore.get(SessionStore.context);
                            String json = data.toString();
                            EventStore.save(id, json, 2);
                        }
                    }
                } catch (Throwable th) {
                }
            } else if (msgType == 4355) {
                try {
                    // Type 4355 mirrors 4097, but it flushes after handling and never changes the
                    // store flag.
                    if (AppInfo.isReady(SessionStore.context)) {
                        if (data != null) {
                            sessionStore.handleJson(data);
                            sessionStore.flush();
                        }
                    } else {
                        Installer.install(SessionStore.context);
                        Configurator.configure(SessionStore.context);
                        sessionStore.handleJson(data);
                    }
                } catch (Throwable th) {
                }
            } else if (msgType == 8208) {
                Context context = SessionStore.context;
                // Type 8208 queues 8209, which clears busy, and then 4354, which initialises,
                // flushes and sets the flag.
                WorkScheduler.send(context, 8209, getInstance(context), null);
                Context context2 = SessionStore.context;
                WorkScheduler.send(context2, 4354, getInstance(context2), null);
            } else if (msgType == 8209) {
                sessionStore.setBusy(false);
            } else if (msgType == 8210) {
                try {
                    // The flag is set only when app info is ready and the store's current policy
                    // is not a PlainCondition.
                    if (AppInfo.isReady(SessionStore.context) && !(sessionStore.policy.current() instanceof Conditions.PlainCondition)) {
                        sessionStore.setFlag(true);
                    }
                } catch (Throwable th) {
                }
            }
        } else if (data != null && (data instanceof JSONObject)) {
            try {
                String profileKey = ((JSONObject) data).optString("pk");
                Object profileValue = ((JSONObject) data).opt("pv");
                if (!TextUtils.isEmpty(profileKey)) {
                    String[] identity = UserIdentity.loadAuth(SessionStore.context);
                    if (identity != null && !TextUtils.isEmpty(identity[0]) && !TextUtils.isEmpty(identity[1])) {
                        // The two special keys are encrypted into a separate preferences file, and
                        // any other key goes to the UserIdentity cache.
                        if ("_$!mobile".equals(profileKey)) {
                            // A non-String value throws on this cast and the catch drops it.
                            String mobile = (String) profileValue;
                            Context context = ContextProvider.getContext();
                            if (context != null) {
                                SharedPreferences sharedPreferences = context.getSharedPreferences("umeng_pcp", 0);
                                byte[] encrypted = Crypto.encrypt(mobile.getBytes(), KeyProvider.key.getBytes());
                                // An empty cipher result is stored as a fixed marker rather than
                                // an empty string. Base64 flag 0 is DEFAULT, which may insert line
                                // breaks, and apply writes asynchronously.
                                String encoded = encrypted.length == 0 ? "_#$$$" : Base64.encodeToString(encrypted, 0);
                                sharedPreferences.edit().putString("mob", encoded).apply();
                            }
                        } else if ("_$!email".equals(profileKey)) {
                            String email = (String) profileValue;
                            Context context = ContextProvider.getContext();
                            if (context != null) {
                                SharedPreferences sharedPreferences = context.getSharedPreferences("umeng_pcp", 0);
                                byte[] encrypted = Crypto.encrypt(email.getBytes(), KeyProvider.key.getBytes());
                                String encoded = encrypted.length == 0 ? "_#$$$" : Base64.encodeToString(encrypted, 0);
                                sharedPreferences.edit().putString("em", encoded).apply();
                            }
                        } else {
                            UserIdentity.putCache(profileKey, profileValue);
                        }
                    }
                }
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public final void onStart() {
        // Each flag is read under the store lock, and both messages may be queued. Nothing is sent
        // while SessionStore.context is null.
        SessionStore sessionStore = SessionStore.get(appContext);
        if (SessionStore.context != null) {
            synchronized (sessionStore.lock) {
                if (sessionStore.started) {
                    Context context = SessionStore.context;
                    WorkScheduler.send(context, 4353, getInstance(context), null);
                }
            }
            synchronized (sessionStore.lock) {
                if (sessionStore.ready) {
                    Context context2 = SessionStore.context;
                    WorkScheduler.send(context2, 4354, getInstance(context2), null);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        // Only makes sure the store exists for appContext; no message is sent.
        SessionStore.get(appContext);
    }
}
