/*
 * Keeps four ThumbnailSpec settings and an enabled switch in static fields, picks one of them by
 * AdPlacement, and copies them to and from a private SharedPreferences file. loadSettings replaces
 * the specs and the switch only when a marker boolean in that file is true. saveSettings writes
 * every value and then sets that marker, so until the first save the field initializers' defaults
 * stay in place. Load and save use the same key strings, and changing one side alone leaves a
 * saved value unread. All of this state is static and shared, and none of it is synchronized.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public abstract class SettingsStore {

    /**
     * This slot is returned for the placement with ordinal 0. loadSettings may replace the object,
     * so code holding an older reference will not see reloaded values.
     */
    public static ThumbnailSpec configFirst = new ThumbnailSpec();

    public static ThumbnailSpec configSecond = new ThumbnailSpec();

    public static ThumbnailSpec configThird = new ThumbnailSpec();

    public static ThumbnailSpec configFourth = new ThumbnailSpec();

    /**
     * Persisted alongside the specs by loadSettings and saveSettings; it stays false until a load
     * finds it set.
     */
    public static boolean enabled;

    public static ThumbnailSpec configFor(AdPlacement kind) {
        // A null kind gets a new empty spec rather than a stored slot, so changes made to that
        // result are not kept.
        if (JniBridge.jo(kind, -620986451, -828628640, 1425324743) == null) {
            return new ThumbnailSpec();
        }
        // Ordinals 0 to 3 map onto the four slots. Any further AdPlacement constant reaches the
        // default branch, which throws a RuntimeException with a null message and no cause.
        switch (kind.ordinal()) {
            case 0:
                return configFirst;
            case 1:
                return configSecond;
            case 2:
                return configThird;
            case 3:
                return configFourth;
            default:
                throw new RuntimeException(null, null);
        }
    }

    public static boolean isActive(AdPlacement kind) {
        // Only branch 0 evaluates the settings; the other branches call a helper and return false.
        switch (JniBridge.x(-1284900796)) {
            case 0: {
                // This first part depends on whether the chosen spec's type is empty, and each
                // test passes through JniBridge.ji before it is compared.
                boolean before = JniBridge.ji(JniBridge.ji(TextUtils.isEmpty(configFor(kind).type) ? 1 : 0, -206651338, 529978820, -1397952008) == 0 ? 1 : 0, 1036279446, 1954978247, 165028699) != 0;
                // inactive for VIP users unless enabled, or when globally blocked
                return before && JniBridge.ji(JniBridge.ji(VipUtils.isVipUser() ? 1 : 0, 1323764436, -1976867710, -2074572196) != 0
                        && JniBridge.ji(enabled ? 1 : 0, 407640954, -116418464, -1579718896) == 0
                        || JniBridge.ji(FeatureFlags.blocked ? 1 : 0, 325360808, -1879148934, -603058472) != 0 ? 0 : 1,
                        1291569414, 661820783, 723368035) != 0;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                return false;
            }
            case 2: {
                FallbackHandler.handle();
                return false;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                return false;
            }
            default: {
                PlayerComponents.unsupported();
                return false;
            }
        }
    }

    /**
     * Only type and code are written here. For that reason saveSettings puts configSecond.flag and
     * configThird.limit under their own keys.
     */
    public static void putConfig(@NonNull SharedPreferences.Editor editor, @NonNull String keyType, @NonNull String keyCode, @NonNull ThumbnailSpec value) {
        switch (JniBridge.x2(1049172519)) {
            case 0: {
                editor.putString(keyType, value.type);
                editor.putString(keyCode, value.code);
                break;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                break;
            }
            case 2: {
                FallbackHandler.handle();
                break;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                break;
            }
            default: {
                PlayerComponents.unsupported();
                break;
            }
        }
    }

    public static void loadSettings(@NonNull YcApp app) {
        switch (JniBridge.x1(-661092563)) {
            case 0: {

                // The file name matches the one saveSettings opens, so both methods work on the
                // same store.
                SharedPreferences sp = app.getSharedPreferences(StringEncrypt.r(new int[]{50625, 31777, 46966,
                        57589, 8474, 29046, 36688, 51058, 3482, 27239, 44285, 58901, 20683, 4647, 49200}, 5730035), Context.MODE_PRIVATE);
                // If no preferences object comes back, every current value is kept.
                if (JniBridge.jo(sp, 645521499, -250896019, -1746492100) == null) {
                    break;
                }

                final boolean hasPrefs = JniBridge.ji(sp.getBoolean(StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474,
                        29045, 36713, 51066, 3481, 27239, 44285, 58901, 20683, 4647, 49200, 40898}, 5730035), false) ? 1 : 0,
                        1792789445, 2003245072, 1562916831) != 0;
                // With the marker false or absent, getBoolean's default of false skips all the
                // reads below.
                if (hasPrefs) {
                    enabled = sp.getBoolean(StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713,
                            51048, 3477, 27223, 44265, 58923, 20686, 4640, 49191, 40953, 21868, 7618, 39843}, 5730035), false);

                    // readConfig returns a new object, so each slot is replaced rather than
                    // updated. The new object's flag and limit start from ThumbnailSpec's defaults
                    // until they are set below.
                    configFirst = readConfig(sp,
                            StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51048, 3480, 27225, 44268,
                            58903, 20672, 4624, 49212, 40907, 21883, 7628, 39862}, 5730035),
                            StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51048, 3480, 27225, 44268,
                            58903, 20672, 4624, 49206, 40906, 21875, 7624, 39864}, 5730035));
                    configSecond = readConfig(sp,
                            StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51053, 3476, 27228, 44283,
                            58907, 20727, 4646, 49208, 40903, 21885, 7630}, 5730035),
                            StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51053, 3476, 27228, 44283,
                            58907, 20727, 4652, 49209, 40911, 21881, 7616}, 5730035));
                    // configSecond is the only slot whose flag is restored from the file; the
                    // others keep the default flag of a new ThumbnailSpec.
                    configSecond.flag = sp.getBoolean(StringEncrypt.r(new int[]{50627,
                            31792, 46938, 57570, 8474, 29045, 36713, 51053, 3476, 27228, 44283, 58907, 20727, 4668, 49213,
                            40905, 21869, 7668, 39858, 24383, 5751, 49640, 33427, 21588, 60965, 9496}, 5730035), false);

                    configThird = readConfig(sp,
                            StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51051, 3473, 27225, 44263,
                            58923, 20673, 4642, 49204, 40897, 21887}, 5730035),
                            StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51051, 3473, 27225, 44263,
                            58923, 20683, 4643, 49212, 40901, 21873}, 5730035));
                    // The default here is the limit of the spec readConfig just built, so a
                    // missing key keeps ThumbnailSpec's default limit, which then goes through the
                    // clamp.
                    int value = sp.getInt(StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713,
                            51051, 3473, 27225, 44263, 58923, 20684, 4646, 49190, 40918, 21878, 7626, 39850, 24332, 5736, 49636,
                            33425, 21589, 60968, 9497, 27202}, 5730035), configThird.limit);
                    // The limit is clamped to the range from 1 to the ConstEncrypt.a cap, and zero
                    // or a negative value becomes 5. For example, a stored -2 loads as 5, and a
                    // stored 3 loads as 3 when the cap is at least 3.
                    configThird.limit = (value > 0 ? Math.min(value, ConstEncrypt.a(1838489012, 755104198)) : 5);

                    configFourth = readConfig(sp,
                            StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51051, 3484, 27213, 44269,
                            58897, 20727, 4646, 49208, 40903, 21885, 7630}, 5730035),
                            StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51051, 3484, 27213, 44269,
                            58897, 20727, 4652, 49209, 40911, 21881, 7616}, 5730035));
                }
                break;
            }
            case 1: {
                ThrowHelper.throwRuntimeDefault();
                break;
            }
            case 2: {
                FallbackHandler.handle();
                break;
            }
            case 3: {
                ThrowHelper.throwIllegalStateDefault();
                break;
            }
            default: {
                PlayerComponents.unsupported();
                break;
            }
        }
    }

    @NonNull
    public static ThumbnailSpec readConfig(@NonNull SharedPreferences sp, @NonNull String keyType, @NonNull String keyCode) {
        ThumbnailSpec config = new ThumbnailSpec();
        // Both stored values and the getString fallback go through nonNullTrim. Leading and
        // trailing spaces are dropped, and a null never reaches the spec.
        config.type = nonNullTrim(sp.getString(keyType, StringEncrypt.r(new int[0], 5730035)));
        config.code = nonNullTrim(sp.getString(keyCode, StringEncrypt.r(new int[0], 5730035)));
        return config;
    }

    public static void saveSettings(@NonNull Context context) {
        // A null context returns before any write, leaving the file unchanged.
        if (JniBridge.jo(context, -844211420, -2020218239, 179262895) == null) {
            return;
        }


        SharedPreferences sp = context.getSharedPreferences(StringEncrypt.r(new int[]{50625, 31777, 46966,
                57589, 8474, 29046, 36688, 51058, 3482, 27239, 44285, 58901, 20683, 4647, 49200}, 5730035), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Every key here must match its counterpart in loadSettings exactly, pair by pair.
        editor.putBoolean(StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51048, 3477, 27223,
                44265, 58923, 20686, 4640, 49191, 40953, 21868, 7618, 39843}, 5730035), enabled);

        putConfig(editor,
                StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51048, 3480, 27225, 44268,
                58903, 20672, 4624, 49212, 40907, 21883, 7628, 39862}, 5730035),
                StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51048, 3480, 27225, 44268,
                58903, 20672, 4624, 49206, 40906, 21875, 7624, 39864}, 5730035), configFirst);
        putConfig(editor,
                StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51053, 3476, 27228, 44283,
                58907, 20727, 4646, 49208, 40903, 21885, 7630}, 5730035),
                StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51053, 3476, 27228, 44283,
                58907, 20727, 4652, 49209, 40911, 21881, 7616}, 5730035), configSecond);
        editor.putBoolean(StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51053, 3476, 27228,
                44283, 58907, 20727, 4668, 49213, 40905, 21869, 7668, 39858, 24383, 5751, 49640, 33427, 21588, 60965,
                9496}, 5730035), configSecond.flag);

        putConfig(editor,
                StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51051, 3473, 27225, 44263,
                58923, 20673, 4642, 49204, 40897, 21887}, 5730035),
                StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51051, 3473, 27225, 44263,
                58923, 20683, 4643, 49212, 40901, 21873}, 5730035), configThird);
        editor.putInt(StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51051, 3473, 27225,
                44263, 58923, 20684, 4646, 49190, 40918, 21878, 7626, 39850, 24332, 5736, 49636, 33425, 21589, 60968,
                9497, 27202}, 5730035), configThird.limit);

        putConfig(editor,
                StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51051, 3484, 27213, 44269,
                58897, 20727, 4646, 49208, 40903, 21885, 7630}, 5730035),
                StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51051, 3484, 27213, 44269,
                58897, 20727, 4652, 49209, 40911, 21881, 7616}, 5730035), configFourth);
        // This sets the marker that loadSettings checks. Because it uses the same editor, it lands
        // in the same apply as the values.
        editor.putBoolean(StringEncrypt.r(new int[]{50627, 31792, 46938, 57570, 8474, 29045, 36713, 51066, 3481, 27239,
                44285, 58901, 20683, 4647, 49200, 40898}, 5730035), true);
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting whether the write failed.
        editor.apply();
    }

    @NonNull
    public static ThumbnailSpec copyConfig(ThumbnailSpec src) {
        ThumbnailSpec dst = new ThumbnailSpec();
        // A null src yields a spec with constructor defaults. Otherwise the strings are trimmed,
        // flag is copied, and limit gets the same clamp that loadSettings uses.
        if (JniBridge.jo(src, 657296931, -322054132, -1955286491) != null) {
            dst.type = nonNullTrim(src.type);
            dst.code = nonNullTrim(src.code);
            dst.flag = src.flag;
            int value = src.limit;
            dst.limit = (value > 0 ? Math.min(value, ConstEncrypt.a(1838489012, 755104198)) : 5);
        }
        return dst;
    }

    @NonNull
    public static String nonNullTrim(@Nullable String s) {
        // Null maps to the same default text readConfig passes to getString. Any other string is
        // trimmed, so "  a " becomes "a".
        if (JniBridge.jo(s, -1610370223, -1773969589, 1993607184) == null) {
            return StringEncrypt.r(new int[0], 5730035);
        }
        return s.trim();
    }
}
