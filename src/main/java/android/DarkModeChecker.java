/*
 * Keeps the app's appearance settings in one static place: night mode, theme style overlays and
 * font scale, read from and written to SharedPreferences. The static initializer fills fixed
 * lookup tables and default indices. The volatile indices modeIndex and themeIndex then pick
 * entries from those tables when an activity or context is themed. A stored mode goes through
 * resolveNightMode, which turns -1 into a concrete light or dark value, before it reaches
 * AppCompatDelegate or a configuration's uiMode. After a setting changes, recreateActivities walks
 * the weak-reference list so live screens rebuild with the new theme. Many methods, and every read
 * through getPrefs, act only when a guard check returns 0.
 */
package android;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.video.activity.Activity_App_Style;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class DarkModeChecker {
   /**
    * Volatile so a value written on one thread is visible to readers on other threads without
    * locking.
    */
   public static volatile YcApp appInstance;
   /**
    * Filled in the static initializer from StringEncrypt.r calls. The array length and most slot
    * indices come from ConstEncrypt values, so a slot index outside the length would fail class
    * initialization.
    */
   public static final String[] KEYS;
   public static final int[] THEME_COLORS;
   public static final int[] THEME_STYLE_IDS;
   public static final int[] NIGHT_MODE_OPTIONS;
   public static final int[] THEME_COLOR_STYLE_IDS;
   public static final float[] FONT_SCALES;
   public static final String[] FONT_SCALE_LABELS;
   /**
    * Selects the base style in THEME_STYLE_IDS and the matching entry in NIGHT_MODE_OPTIONS.
    * Neither reader bounds-checks it, so it must stay below both array lengths.
    */
   public static volatile int modeIndex;
   /**
    * Style overlay selector: applyActivityTheme and applyThemeStyle clamp it to a 1-based position
    * and read THEME_RESOURCE_IDS one slot below it, while toPixels treats it as a dp count.
    */
   public static volatile int themeIndex;
   /**
    * Last value applyNightMode handed to AppCompatDelegate, after -1 has been resolved to 1 or 2.
    */
   public static volatile int nightModeValue;
   /**
    * Copy-on-write list, so recreateActivities iterates a snapshot and entries added or removed
    * meanwhile neither throw nor disturb the loop. Weak references let finished activities be
    * collected while still listed.
    */
   public static final CopyOnWriteArrayList<WeakReference<Activity>> activeActivities;
   /**
    * Starts as a reference holding null, so get() can be called without first checking the field
    * itself for null.
    */
   public static WeakReference<AppCompatActivity> activityRef;
   /**
    * Read at clampStyleIndex(themeIndex) - 1, so clamp position 1 maps to slot 0.
    */
   public static final int[] THEME_RESOURCE_IDS;
   public static final SharedThemeHelper sharedHelper;
   public static final ActivityTracker lockConfigKeys;

   static {
      String[] keys = new String[ConstEncrypt.a(-812859014, -1894242972)];
      keys[0] = StringEncrypt.r(new int[]{44410, 15144, 9697}, 215109014);
      keys[1] = StringEncrypt.r(new int[]{40228, 13857, 13934}, 215109014);
      keys[2] = StringEncrypt.r(new int[]{43340, 3527, 57283}, 215109014);
      keys[3] = StringEncrypt.r(new int[]{20611, 59617, 57246}, 215109014);
      keys[4] = StringEncrypt.r(new int[]{36772, 13091, 56757}, 215109014);
      keys[5] = StringEncrypt.r(new int[]{46237, 943, 56343}, 215109014);
      keys[ConstEncrypt.a(-2111345262, -1028421218)] = StringEncrypt.r(new int[]{48782, 14539, 52069}, 215109014);
      keys[ConstEncrypt.a(1100685387, 17810502)] = StringEncrypt.r(new int[]{46005, 13733, 51689}, 215109014);
      keys[ConstEncrypt.a(21458811, 1104382841)] = StringEncrypt.r(new int[]{40990, 7712, 57246}, 215109014);
      keys[ConstEncrypt.a(399745004, 1464302575)] = StringEncrypt.r(new int[]{17646, 64770, 9697}, 215109014);
      keys[ConstEncrypt.a(887842670, 1954513774)] = StringEncrypt.r(new int[]{46506, 13132, 13934}, 215109014);
      keys[ConstEncrypt.a(-2024129129, -942745194)] = StringEncrypt.r(new int[]{41087, 7690, 52068}, 215109014);
      keys[ConstEncrypt.a(1419559387, 336078301)] = StringEncrypt.r(new int[]{46283, 3487, 57283}, 215109014);
      keys[ConstEncrypt.a(-2075644859, -992163774)] = StringEncrypt.r(new int[]{42896, 6544, 12525}, 215109014);
      keys[ConstEncrypt.a(372568433, 1453331829)] = StringEncrypt.r(new int[]{35484, 4137, 9697}, 215109014);
      keys[ConstEncrypt.a(-1316849881, -250178782)] = StringEncrypt.r(new int[]{48708, 64258, 57246}, 215109014);
      keys[ConstEncrypt.a(1746037489, 679907051)] = StringEncrypt.r(new int[]{17574, 1883, 56343}, 215109014);
      keys[ConstEncrypt.a(-1915724564, -851134217)] = StringEncrypt.r(new int[]{46363, 15129, 52069}, 215109014);
      keys[ConstEncrypt.a(311595549, 1376155141)] = StringEncrypt.r(new int[]{22021, 57907, 8821}, 215109014);
      keys[ConstEncrypt.a(2040919299, 959516954)] = StringEncrypt.r(new int[]{48708, 1831, 55707}, 215109014);
      KEYS = keys;
      // Raw color ints. As with KEYS, the length, most indices and every value come from
      // ConstEncrypt and are fixed at class load.
      int[] colors = new int[ConstEncrypt.a(920625666, 1984644636)];
      colors[0] = ConstEncrypt.a(391068847, -1459910551);
      colors[1] = ConstEncrypt.a(-890293998, 1966164867);
      colors[2] = ConstEncrypt.a(1502526548, -431950284);
      colors[3] = ConstEncrypt.a(-1599043844, 536685994);
      colors[4] = ConstEncrypt.a(-683591878, 1749004185);
      colors[5] = ConstEncrypt.a(1310963674, -238256273);
      colors[ConstEncrypt.a(585073164, 1649108480)] = ConstEncrypt.a(1202405744, -120445108);
      colors[ConstEncrypt.a(1697441302, 632816155)] = ConstEncrypt.a(193215377, -1268084829);
      colors[ConstEncrypt.a(1443061918, 379028636)] = ConstEncrypt.a(503841475, -1587609966);
      colors[ConstEncrypt.a(-1085586237, -2121536)] = ConstEncrypt.a(-2020835475, 945282434);
      colors[ConstEncrypt.a(-691400334, -1772161678)] = ConstEncrypt.a(1870696729, -803285367);
      colors[ConstEncrypt.a(-1760441298, -679139281)] = ConstEncrypt.a(628297977, -1709663342);
      colors[ConstEncrypt.a(-3487810, -1084349512)] = ConstEncrypt.a(-886002589, 1956787582);
      colors[ConstEncrypt.a(1788064818, 705122357)] = ConstEncrypt.a(596255237, -1664634615);
      colors[ConstEncrypt.a(-1122806126, -41438570)] = ConstEncrypt.a(1596857273, -526092458);
      colors[ConstEncrypt.a(-1198974697, -132252398)] = ConstEncrypt.a(774951876, -1859512075);
      colors[ConstEncrypt.a(-824153090, -1904963612)] = ConstEncrypt.a(-766226363, 1828754076);
      colors[ConstEncrypt.a(-994165459, -2077566666)] = ConstEncrypt.a(-994018808, 2074855712);
      colors[ConstEncrypt.a(-1764700432, -700175640)] = ConstEncrypt.a(-320284604, 1406908340);
      colors[ConstEncrypt.a(1591085456, 507702665)] = ConstEncrypt.a(819040457, -1891292240);
      THEME_COLORS = colors;
      // Twenty base style ids, chosen by modeIndex in applyActivityTheme and passed to setTheme.
      int[] styleIds = new int[ConstEncrypt.a(-1249702033, -182981775)];
      styleIds[0] = AppResources.StringIds.themeStyle0;
      styleIds[1] = AppResources.StringIds.themeStyle1;
      styleIds[2] = AppResources.StringIds.themeStyle2;
      styleIds[3] = AppResources.StringIds.themeStyle3;
      styleIds[4] = AppResources.StringIds.themeStyle4;
      styleIds[5] = AppResources.StringIds.themeStyle5;
      styleIds[ConstEncrypt.a(-233243470, -1299441474)] = AppResources.StringIds.themeStyle6;
      styleIds[ConstEncrypt.a(410502571, 1491280294)] = AppResources.StringIds.themeStyle7;
      styleIds[ConstEncrypt.a(674418448, 1755720466)] = AppResources.StringIds.themeStyle8;
      styleIds[ConstEncrypt.a(1797048591, 730344716)] = AppResources.StringIds.themeStyle9;
      styleIds[ConstEncrypt.a(1104680289, 21819745)] = AppResources.StringIds.themeStyle10;
      styleIds[ConstEncrypt.a(-120789783, -1202192152)] = AppResources.StringIds.themeStyle11;
      styleIds[ConstEncrypt.a(958088345, 2039455903)] = AppResources.StringIds.themeStyle12;
      styleIds[ConstEncrypt.a(1398484608, 332384903)] = AppResources.StringIds.themeStyle13;
      styleIds[ConstEncrypt.a(-1172350715, -91505407)] = AppResources.StringIds.themeStyle14;
      styleIds[ConstEncrypt.a(1365539370, 300981807)] = AppResources.StringIds.themeStyle15;
      styleIds[ConstEncrypt.a(-1462119013, -397594239)] = AppResources.StringIds.themeStyle16;
      styleIds[ConstEncrypt.a(77256217, 1141780994)] = AppResources.StringIds.themeStyle17;
      styleIds[ConstEncrypt.a(-291415398, -1372209534)] = AppResources.StringIds.themeStyle18;
      styleIds[ConstEncrypt.a(653857992, 1718481105)] = AppResources.StringIds.themeStyle19;
      THEME_STYLE_IDS = styleIds;
      // Twenty entries assigned in the same slot order as THEME_STYLE_IDS, so one modeIndex picks
      // a matching pair from the two tables.
      int[] optionIds = new int[ConstEncrypt.a(442941908, 1525818826)];
      optionIds[0] = AppResources.StringIds.nightModeOption0;
      optionIds[1] = AppResources.StringIds.nightModeOption1;
      optionIds[2] = AppResources.StringIds.nightModeOption2;
      optionIds[3] = AppResources.StringIds.nightModeOption3;
      optionIds[4] = AppResources.StringIds.nightModeOption4;
      optionIds[5] = AppResources.StringIds.nightModeOption5;
      optionIds[ConstEncrypt.a(409152608, 1492633708)] = AppResources.StringIds.nightModeOption6;
      optionIds[ConstEncrypt.a(1739867907, 656450318)] = AppResources.StringIds.nightModeOption7;
      optionIds[ConstEncrypt.a(1513024278, 448401172)] = AppResources.StringIds.nightModeOption8;
      optionIds[ConstEncrypt.a(-648960848, -1715126093)] = AppResources.StringIds.nightModeOption9;
      optionIds[ConstEncrypt.a(347670503, 1412293607)] = AppResources.StringIds.nightModeOption10;
      optionIds[ConstEncrypt.a(-1637724541, -554259838)] = AppResources.StringIds.nightModeOption11;
      optionIds[ConstEncrypt.a(-1319886118, -239024420)] = AppResources.StringIds.nightModeOption12;
      optionIds[ConstEncrypt.a(1363398860, 299316427)] = AppResources.StringIds.nightModeOption13;
      optionIds[ConstEncrypt.a(679730567, 1746352515)] = AppResources.StringIds.nightModeOption14;
      optionIds[ConstEncrypt.a(-1471376079, -388468428)] = AppResources.StringIds.nightModeOption15;
      optionIds[ConstEncrypt.a(1876815517, 793315975)] = AppResources.StringIds.nightModeOption16;
      optionIds[ConstEncrypt.a(-820866676, -1887013481)] = AppResources.StringIds.nightModeOption17;
      optionIds[ConstEncrypt.a(-979381532, -2062862596)] = AppResources.StringIds.nightModeOption18;
      optionIds[ConstEncrypt.a(-859283807, -1940079944)] = AppResources.StringIds.nightModeOption19;
      NIGHT_MODE_OPTIONS = optionIds;
      int[] colorStyleIds = new int[ConstEncrypt.a(-2045867316, -962957614)];
      colorStyleIds[0] = AppResources.StringIds.themeColorStyle0;
      colorStyleIds[1] = AppResources.StringIds.themeColorStyle1;
      colorStyleIds[2] = AppResources.StringIds.themeColorStyle2;
      colorStyleIds[3] = AppResources.StringIds.themeColorStyle3;
      colorStyleIds[4] = AppResources.StringIds.themeColorStyle4;
      colorStyleIds[5] = AppResources.StringIds.themeColorStyle5;
      colorStyleIds[ConstEncrypt.a(1475049136, 394236604)] = AppResources.StringIds.themeColorStyle6;
      colorStyleIds[ConstEncrypt.a(-583010954, -1649733253)] = AppResources.StringIds.themeColorStyle7;
      colorStyleIds[ConstEncrypt.a(1961427190, 880665844)] = AppResources.StringIds.themeColorStyle8;
      colorStyleIds[ConstEncrypt.a(-320365850, -1401717019)] = AppResources.StringIds.themeColorStyle9;
      colorStyleIds[ConstEncrypt.a(-291242734, -1372120814)] = AppResources.StringIds.themeColorStyle10;
      colorStyleIds[ConstEncrypt.a(1375415920, 292538993)] = AppResources.StringIds.themeColorStyle11;
      colorStyleIds[ConstEncrypt.a(-85080106, -1166466096)] = AppResources.StringIds.themeColorStyle12;
      colorStyleIds[ConstEncrypt.a(750506456, 1815033311)] = AppResources.StringIds.themeColorStyle13;
      colorStyleIds[ConstEncrypt.a(905664135, 1970254467)] = AppResources.StringIds.themeColorStyle14;
      colorStyleIds[ConstEncrypt.a(-836324891, -1900915232)] = AppResources.StringIds.themeColorStyle15;
      colorStyleIds[ConstEncrypt.a(-767494238, -1831595080)] = AppResources.StringIds.themeColorStyle16;
      colorStyleIds[ConstEncrypt.a(1332205082, 267596289)] = AppResources.StringIds.themeColorStyle17;
      colorStyleIds[ConstEncrypt.a(1317860593, 236458217)] = AppResources.StringIds.themeColorStyle18;
      colorStyleIds[ConstEncrypt.a(-2040683540, -959887371)] = AppResources.StringIds.themeColorStyle19;
      THEME_COLOR_STYLE_IDS = colorStyleIds;
      // Five scales with 1.0F at position 1. FONT_SCALE_LABELS holds five labels in the same
      // order, so an index from findNearestScaleIndex selects both a scale and its label.
      FONT_SCALES = new float[]{ConstEncrypt.c(-2044331825, -102202017), 1.0F, ConstEncrypt.c(-1438934187, -718978514), ConstEncrypt.c(-283795076, -1877954829), ConstEncrypt.c(-1257487733, -905887973)};
      FONT_SCALE_LABELS = new String[]{StringEncrypt.r(new int[]{36794, 14759}, 215109014), StringEncrypt.r(new int[]{48050, 15254}, 215109014), StringEncrypt.r(new int[]{35474, 14759}, 215109014), StringEncrypt.r(new int[]{41420, 13175}, 215109014), StringEncrypt.r(new int[]{24112, 13175}, 215109014)};
      // Defaults before any stored setting is applied. modeIndex 0 picks the first style and
      // option, and themeIndex 5 clamps to overlay slot 4 if the clamp bound is at least 5.
      modeIndex = 0;
      themeIndex = 5;
      nightModeValue = ConstEncrypt.a(-1229875121, 1982168133);
      activeActivities = new CopyOnWriteArrayList<>();
      activityRef = new WeakReference<>(null);
      // Slots 0 to 11 are assigned here. The upper bound in clampStyleIndex decides how far
      // styleIdx - 1 can reach into them.
      int[] resourceIds = new int[ConstEncrypt.a(-1418456308, -337578230)];
      resourceIds[0] = AppResources.StringIds.themeResource0;
      resourceIds[1] = AppResources.StringIds.themeResource1;
      resourceIds[2] = AppResources.StringIds.themeResource2;
      resourceIds[3] = AppResources.StringIds.themeResource3;
      resourceIds[4] = AppResources.StringIds.themeResource4;
      resourceIds[5] = AppResources.StringIds.themeResource5;
      resourceIds[ConstEncrypt.a(-2005541358, -924763618)] = AppResources.StringIds.themeResource6;
      resourceIds[ConstEncrypt.a(-463751055, -1529914244)] = AppResources.StringIds.themeResource7;
      resourceIds[ConstEncrypt.a(-174863029, -1257821879)] = AppResources.StringIds.themeResource8;
      resourceIds[ConstEncrypt.a(9747203, 1073766144)] = AppResources.StringIds.themeResource9;
      resourceIds[ConstEncrypt.a(11687060, 1076277396)] = AppResources.StringIds.themeResource10;
      resourceIds[ConstEncrypt.a(1516543651, 451967650)] = AppResources.StringIds.themeResource11;
      THEME_RESOURCE_IDS = resourceIds;
      sharedHelper = new SharedThemeHelper();
      lockConfigKeys = new ActivityTracker(1);
   }

   public static void applyNightMode(int mode, Context context) {
      // The raw mode is resolved first so AppCompat receives 1 or 2 instead of -1. For example, -1
      // on a dark system becomes 2.
      int nightMode = resolveNightMode(mode);
      AppCompatDelegate.setDefaultNightMode(nightMode);
      nightModeValue = nightMode;
      // The platform per-app night mode is also set, but only when this SDK comparison is false
      // and a UiModeManager service is present.
      if (!JniBridge.jlt(Build.VERSION.SDK_INT, ConstEncrypt.a(175531896, 1256358765), 16788246, 913322723, 2011495935)) {
         UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
         if (JniBridge.jo(uiModeManager, -907914333, -993885378, 1303655575) != null) {
            // Maps from the raw mode, not the resolved one. -1 becomes 0, UiModeManager's auto
            // mode; 2 becomes 2; every other value, 0 included, becomes 1.
            uiModeManager.setApplicationNightMode(JniBridge.jeq(mode, -1, 2123435151, 585177723, 484766462) ? 0 : (JniBridge.jeq(mode, 2, -1573556976, -1587262230, 1137034736) ? 2 : 1));
         }
      }

   }

   public static Context wrapWithFontScale(Context context) {
      // Gate shared by the guarded methods: only a result of 0 runs the body. A result of 1 calls
      // ThrowHelper.throwRuntimeDefault, 2 calls FallbackHandler.handle, 3 calls
      // ThrowHelper.throwIllegalStateDefault, and any other value calls
      // PlayerComponents.unsupported. Each of these paths then returns the type's default, here
      // null.
      int guard = JniBridge.x2(-1314624376);
      if (guard != 0) {
         if (guard != 1) {
            if (guard != 2) {
               if (guard != 3) {
                  PlayerComponents.unsupported();
                  return null;
               }
               ThrowHelper.throwIllegalStateDefault();
               return null;
            }
            FallbackHandler.handle();
            return null;
         }
         ThrowHelper.throwRuntimeDefault();
         return null;
      }
      // Copies the current configuration so that changing fontScale and uiMode leaves the
      // context's own resources untouched.
      Configuration config = new Configuration(context.getResources().getConfiguration());
      // Falls back to 1.0F, the normal scale, when nothing has been saved. getFontScale reads the
      // same key array.
      config.fontScale = getPrefs(context).getFloat(StringEncrypt.r(new int[]{54228, 27168, 41292, 63196, 14086, 26466, 39245, 53626, 7095, 31838, 47848, 61440, 18129, 1087}, 215109014), 1.0F);
      Context appCtx = context.getApplicationContext();
      // The night bits are rewritten only when an application context exists. Otherwise the copied
      // uiMode is kept as it is.
      if (JniBridge.jo(appCtx, 1485725306, 897794998, 765065670) != null) {
         int nightModeValue = resolveNightMode(getStoredMode(context));
         // The existing uiMode is masked and one of two constants is ORed in, chosen by whether
         // the resolved stored mode is 2. A stored -1 on a dark system resolves to 2 and takes the
         // first constant.
         config.uiMode = config.uiMode & ConstEncrypt.a(1557678742, -474787501) | (JniBridge.jeq(nightModeValue, 2, 940373830, 2126596552, 106519172) ? ConstEncrypt.a(2009367813, 928014639) : ConstEncrypt.a(-217014891, -1283163761));
      }

      // Returns a new context built on the adjusted configuration. The caller has to use this
      // returned context, not the one passed in, for the font scale and night bits to take effect.
      return context.createConfigurationContext(config);
   }

   public static boolean isDarkModeStored(ComponentActivity activity) {
      // Same guard pattern as wrapWithFontScale, returning false on any non-zero result.
      int guard = JniBridge.x1(-1938113581);
      if (guard != 0) {
         if (guard != 1) {
            if (guard != 2) {
               if (guard != 3) {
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
      // Dark only when the stored mode resolves to 2. With nothing stored, the default -1 defers
      // to the system's own configuration.
      return JniBridge.jeq(resolveNightMode(getStoredMode(activity)), 2, 992226863, 1527346972, 549043513);
   }

   public static float getFontScale(BaseActivity activity) {
      // Not guarded itself, but getPrefs applies its guard. Unset reads give 1.0F.
      return getPrefs(activity).getFloat(StringEncrypt.r(new int[]{54228, 27168, 41292, 63196, 14086, 26466, 39245, 53626, 7095, 31838, 47848, 61440, 18129, 1087}, 215109014), 1.0F);
   }

   public static int getCurrentModeValue() {
      // Guarded like the others, returning 0 on any non-zero result.
      int guard = JniBridge.x(734810376);
      if (guard != 0) {
         if (guard != 1) {
            if (guard != 2) {
               if (guard != 3) {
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
      // No bounds check here: a modeIndex out of range throws ArrayIndexOutOfBoundsException.
      return NIGHT_MODE_OPTIONS[modeIndex];
   }

   public static int clampIndex(int themeResId) {
      // Negative values map to 0, and so do values that fail the upper-bound comparison. For
      // example, -3 gives 0, while an in-range 4 is returned unchanged.
      return themeResId >= 0 && JniBridge.jlt(themeResId, ConstEncrypt.a(-494375815, -1575188377), -769270288, 779794450, -1127513624) ? themeResId : 0;
   }

   public static int clampStyleIndex(int styleIdx) {
      // The result is 1-based: anything below 1 becomes 1, and larger values are capped by
      // Math.min at a ConstEncrypt bound. Callers subtract 1, so themeIndex 0 reads
      // THEME_RESOURCE_IDS[0] and the default 5 reads [4] when the cap is at least 5.
      return JniBridge.jge(styleIdx, 1, -838783562, 923393391, -1180953389) ? Math.min(styleIdx, ConstEncrypt.a(-1766859008, -700761338)) : 1;
   }

   public static void applyActivityTheme(ComponentActivity activity) {
      int guard = JniBridge.x2(1566993224);
      if (guard != 0) {
         if (guard != 1) {
            if (guard != 2) {
               if (guard != 3) {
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
      // The base style is set before the overlay, because applyStyle layers onto whatever theme
      // the activity already holds. Both need to happen before the activity inflates its views for
      // those views to pick them up.
      activity.setTheme(THEME_STYLE_IDS[modeIndex]);
      android.content.res.Resources.Theme theme = activity.getTheme();
      int styleIdx = clampStyleIndex(themeIndex);
      // Passing true for force lets the overlay's attributes override those already set by the
      // base style.
      theme.applyStyle(THEME_RESOURCE_IDS[styleIdx - 1], true);
   }

   public static void applyThemeStyle(Context context) {
      // Guarded; on any non-zero result it returns without touching the theme.
      int guard = JniBridge.x2(1059410338);
      if (guard != 0) {
         if (guard != 1) {
            if (guard != 2) {
               if (guard != 3) {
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
      // Applies only the overlay, not a base style, so it suits contexts whose base theme is
      // already in place.
      android.content.res.Resources.Theme contextTheme = context.getTheme();
      int styleIdx = clampStyleIndex(themeIndex);
      contextTheme.applyStyle(THEME_RESOURCE_IDS[styleIdx - 1], true);
   }

   public static float toPixels(int dpResId, Context context) {
      // Guarded, returning 0.0F on any non-zero result.
      int guard = JniBridge.x2(571071226);
      if (guard != 0) {
         if (guard != 1) {
            if (guard != 2) {
               if (guard != 3) {
                  PlayerComponents.unsupported();
                  return 0.0F;
               }
               ThrowHelper.throwIllegalStateDefault();
               return 0.0F;
            }
            FallbackHandler.handle();
            return 0.0F;
         }
         ThrowHelper.throwRuntimeDefault();
         return 0.0F;
      }
      // For the single id AppResources.Dimens.themeScaledSize, the size is themeIndex dp converted
      // with the display density; themeIndex 5 at density 2.0 gives 10.0 px. Any other id is read
      // as a dimension resource.
      return JniBridge.jeq(dpResId, AppResources.Dimens.themeScaledSize, -712322417, -811745402, 1518569731) ? (float)themeIndex * context.getResources().getDisplayMetrics().density : context.getResources().getDimension(dpResId);
   }

   public static int findNearestScaleIndex(float targetScale) {
      // The starting bound comes from ConstEncrypt.c. If no scale is closer than it, bestIdx stays
      // 0.
      float variance = ConstEncrypt.c(-52029695, -1022554892);

      int bestIdx;
      // Linear scan. The strict less-than keeps the first of equally close entries, so a target of
      // exactly 1.0F, at distance zero on index 1, cannot be replaced by a later entry.
      for(int i = bestIdx = 0; !JniBridge.jge(i, FONT_SCALES.length, 1392891296, 96507130, 374449488); ++i) {
         float dist = Math.abs(targetScale - FONT_SCALES[i]);
         if (dist < variance) {
            variance = dist;
            bestIdx = i;
         }
      }

      return bestIdx;
   }

   public static void resetModeIfNeeded(AppCompatActivity activity) {
      // Resets the mode setting only when it is 3 and isDarkThemeActive reports false. Values 0, 1
      // and 2 are left alone.
      if (JniBridge.jeq(getModeSetting(activity), 3, -1445015184, 1094959008, -1475769638) && JniBridge.ji(isDarkThemeActive(activity) ? 1 : 0, 584444382, -41083382, -1614015522) == 0) {
         // Writes to the key array that getModeSetting reads. apply() saves to disk in the
         // background, but the in-memory preferences change at once, so the next read sees 0.
         getPrefs(activity).edit().putInt(StringEncrypt.r(new int[]{54228, 27168, 41292, 63196, 14082, 26466, 39255, 53626, 7047, 31808, 47828, 61443, 18140, 1064, 54815, 35264, 17275, 3015, 36266, 18723}, 215109014), 0).apply();
      }
   }

   public static boolean isDarkThemeActive(AppCompatActivity activity) {
      int guard = JniBridge.x1(-838093198);
      if (guard != 0) {
         if (guard != 1) {
            if (guard != 2) {
               if (guard != 3) {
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
      // Both conditions must hold: the system configuration is in night mode, and the stored
      // choice is 0.
      boolean isNightMode = JniBridge.ji(isSystemNightMode(activity) ? 1 : 0, 202875537, 381670409, 1513919122) != 0;
      // A stored choice of 1 or 2 makes this false even on a dark system. Since getStoredChoice
      // defaults to 2, an unset choice makes it false as well.
      return isNightMode && JniBridge.ji(getStoredChoice(activity), -1988337526, -1874279109, 1503674811) == 0;
   }

   public static boolean isSystemNightMode(Context context) {
      // Compares a value derived from the given context's current uiMode with a ConstEncrypt
      // constant. A context returned by wrapWithFontScale carries its rewritten uiMode into this
      // check.
      return JniBridge.jeq(JniBridge.l(context.getResources().getConfiguration().uiMode, ConstEncrypt.a(-1753374010, -672577796)), ConstEncrypt.a(-1350113756, -284032498), 595593918, 1414564523, 927228959);
   }

   public static int getStoredMode(Context context) {
      // Unset reads give -1, which resolveNightMode turns into a system-based light or dark value.
      return getPrefs(context).getInt(StringEncrypt.r(new int[]{54209, 27192, 41305, 63214, 14085, 26450, 39246, 53601, 7052, 31816}, 215109014), -1);
   }

   public static int getStoredChoice(Context context) {
      // Guarded, returning 0 on any non-zero result.
      int guard = JniBridge.x(2028195754);
      if (guard != 0) {
         if (guard != 1) {
            if (guard != 2) {
               if (guard != 3) {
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
      // Unset reads give 2.
      int mode = getPrefs(context).getInt(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26495, 39238, 53629, 7069, 31808, 47854, 61502, 18126, 1070, 54841, 35295, 17258}, 215109014), 2);
      // Normalizes to 0, 1 or 2: a stored 7 or -1 becomes 0, while 1 and 2 pass through unchanged.
      return JniBridge.jeq(mode, 1, 1263710431, 474822017, 395010388) ? 1 : (JniBridge.jeq(mode, 2, -856241537, 2114958423, -227698142) ? 2 : 0);
   }

   public static void recreateActivities(Activity_App_Style except) {
      // Guarded; a non-zero result skips recreating every activity.
      int guard = JniBridge.x1(-1522860728);
      if (guard != 0) {
         if (guard != 1) {
            if (guard != 2) {
               if (guard != 3) {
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
      Iterator iterator = activeActivities.iterator();

      // Iterates the list's snapshot. Cleared references stay in the list, since nothing here
      // removes them.
      while(JniBridge.ji(iterator.hasNext() ? 1 : 0, 2067678224, -924924678, -210475808) != 0) {
         WeakReference<Activity> ref = (WeakReference)iterator.next();
         Activity act = (Activity)ref.get();
         // Skips cleared references, the activity passed as except, and any activity that is
         // finishing or destroyed, since those have no live screen to rebuild. Handling the
         // excluded activity is left to the caller.
         if (JniBridge.jo(act, 320197093, -1697300645, -917239116) != null && !JniBridge.jac(act, except, 642551429, 1487140666, 1048288693) && JniBridge.ji(act.isFinishing() ? 1 : 0, 635500546, -1184852993, -602632201) == 0 && JniBridge.ji(act.isDestroyed() ? 1 : 0, -228227079, 1414886321, -425455550) == 0) {
            try {
               // Each recreate is wrapped on its own, so one activity that throws does not stop
               // the rest from being recreated.
               act.recreate();
            } catch (Throwable ignored) {
            }
         }
      }

   }

   public static int isStoredFlagSet(Context context) {
      // Guarded, returning 0 on any non-zero result.
      int guard = JniBridge.x2(572485146);
      if (guard != 0) {
         if (guard != 1) {
            if (guard != 2) {
               if (guard != 3) {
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
      // Returns 1 only for a stored 1. Unset reads default to 0, so an empty store yields 0.
      return JniBridge.jeq(getPrefs(context).getInt(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26489, 39244, 53630, 7095, 31822, 47843, 61459, 18130, 1079, 54821, 35308, 17276, 3018, 36287, 18730, 107}, 215109014), 0), 1, -461609797, -1520372821, 25719578) ? 1 : 0;
   }

   public static int isPrefFlagZeroDisabled(Context context) {
      // Same test for a stored 1, on a different key, also defaulting to 0.
      return JniBridge.jeq(getPrefs(context).getInt(StringEncrypt.r(new int[]{54213, 27196, 41309, 63226, 14085, 26495, 39292, 53624, 7041, 31817, 47854, 61454, 18146, 1080, 54817, 35265, 17232, 3022, 36266, 18727, 109, 55281, 38026, 16970, 63549, 13084}, 215109014), 0), 1, -920860570, -2075339509, 231012711) ? 1 : 0;
   }

   public static int isStoredFlagNonZero(Context context) {
      // Any non-zero stored value yields 1. Unset reads default to 1, so only an explicit 0 yields
      // 0.
      return JniBridge.ji(getPrefs(context).getInt(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26479, 39234, 53600, 7046, 31816, 47865, 61502, 18126, 1070, 54841, 35295, 17258}, 215109014), 1), 692996452, -1670389671, -172667593) != 0 ? 1 : 0;
   }

   public static int isFlagOneStored(Context context) {
      // Returns 1 only when the stored value is 1; unset gives 0.
      return JniBridge.jeq(getPrefs(context).getInt(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26495, 39238, 53629, 7069, 31808, 47854, 61502, 18143, 1078, 54837, 35265, 17232, 3025, 36272, 18723, 124, 55288, 38022, 16982}, 215109014), 0), 1, -941249726, 601183506, -1532749222) ? 1 : 0;
   }

   public static int isPrefFlagNonZero(Context context) {
      // Works like isStoredFlagNonZero: the default is 1, so only an explicit 0 gives 0.
      return JniBridge.ji(getPrefs(context).getInt(StringEncrypt.r(new int[]{54213, 27196, 41309, 63226, 14085, 26495, 39292, 53610, 7053, 31833, 47850, 61448, 18129, 1029, 54824, 35286, 17262, 3034, 36259, 18740, 81, 55271, 38035, 16982, 63551, 13069}, 215109014), 1), -1588647893, -710501546, 880629623) != 0 ? 1 : 0;
   }

   public static boolean isSettingsFlagEnabled(Context context) {
      // Reads the separate settings preferences file rather than the one from getPrefs. Unset
      // reads give true.
      return getSettingsPrefs(context).getBoolean(StringEncrypt.r(new int[]{54210, 27185, 41288, 63200, 14088, 26450, 39243, 53607, 7067, 31833, 47844, 61459, 18116, 1029, 54820, 35290, 17276, 3022, 36266, 18727, 119}, 215109014), true);
   }

   public static void saveMode(Activity_App_Style activity, int choice) {
      // Normalizes the choice to 0, 1 or 2 before saving, matching getStoredChoice. For example, 5
      // is stored as 0.
      if (!JniBridge.jeq(choice, 1, -44208550, -1456484301, 350640739) && !JniBridge.jeq(choice, 2, -1591790788, -1610629526, 2121558364)) {
         choice = 0;
      }

      // The choice and a boolean marker go through one editor so they are saved together. The
      // choice key array matches the one getStoredChoice reads.
      SharedPreferences.Editor editor = getPrefs(activity).edit().putInt(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26495, 39238, 53629, 7069, 31808, 47854, 61502, 18126, 1070, 54841, 35295, 17258}, 215109014), choice).putBoolean(StringEncrypt.r(new int[]{54237, 27199, 41297, 63206, 14143, 26495, 39238, 53629, 7069, 31808, 47854, 61502, 18126, 1070, 54841, 35295, 17258, 3041, 36275, 18741, 107, 55270}, 215109014), true);
      // A non-zero choice while the mode setting is 3 also resets that setting to 0 in the same
      // edit. Choice 2 with mode 3 stores 2 and mode 0, while choice 0 leaves mode 3 as it is.
      if (JniBridge.ji(choice, -1422460455, 817355111, -619330380) != 0 && JniBridge.jeq(getModeSetting(activity), 3, -1624928217, 2137073053, -1596960336)) {
         editor.putInt(StringEncrypt.r(new int[]{54228, 27168, 41292, 63196, 14082, 26466, 39255, 53626, 7047, 31808, 47828, 61443, 18140, 1064, 54815, 35264, 17275, 3015, 36266, 18723}, 215109014), 0);
      }

      // apply() updates the in-memory preferences at once and writes to disk in the background. No
      // write result is reported back.
      editor.apply();
   }

   public static int getModeSetting(Context context) {
      // Guarded, returning 0 on any non-zero result.
      int guard = JniBridge.x2(-1121706065);
      if (guard != 0) {
         if (guard != 1) {
            if (guard != 2) {
               if (guard != 3) {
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
      // Unset reads give 0.
      int mode = getPrefs(context).getInt(StringEncrypt.r(new int[]{54228, 27168, 41292, 63196, 14082, 26466, 39255, 53626, 7047, 31808, 47828, 61443, 18140, 1064, 54815, 35264, 17275, 3015, 36266, 18723}, 215109014), 0);
      // Only 1, 2 and 3 survive; anything else, such as -1 or 4, becomes 0.
      return JniBridge.jeq(mode, 1, -929760420, -1106849039, 906415527) ? 1 : (JniBridge.jeq(mode, 2, 1665432275, -344649686, -928674061) ? 2 : (JniBridge.jeq(mode, 3, -392896406, -1324298518, 420530826) ? 3 : 0));
   }

   public static int resolveNightMode(int mode) {
      // Any non-zero result runs its handler and then falls through to the final return 0.
      int guard = JniBridge.x(475170697);
      if (guard != 0) {
         if (guard != 1) {
            if (guard != 2) {
               if (guard != 3) {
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
      } else if (JniBridge.jeq(mode, -1, -2138465931, -1669518991, 1549816846)) {
         // -1 follows the system night mode setting
         int transformGuarded = JniBridge.x2(-1058011437);
         // A second guard check gates the system lookup. A non-zero result here also ends at the
         // final return 0.
         if (transformGuarded == 0) {
            // Reads Resources.getSystem(), the system-wide configuration, so configuration
            // overrides in the app's own contexts do not change the outcome. Dark gives 2,
            // otherwise 1.
            boolean isSystemDark = JniBridge.jeq(Resources.getSystem().getConfiguration().uiMode & ConstEncrypt.a(2048269274, 981663712), ConstEncrypt.a(965520393, 2031634467), -457300798, -819552928, 1795972520);
            return JniBridge.ji(isSystemDark ? 1 : 0, 1396554968, -1238500818, -1518034180) != 0 ? 2 : 1;
         } else if (transformGuarded != 1) {
            if (transformGuarded != 2) {
               if (transformGuarded != 3) {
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
      } else {
         // Any other value is returned unchanged, including out-of-range ones: 1 stays 1, 2 stays
         // 2 and 0 stays 0.
         return mode;
      }
      // Reached only through a guard handler path.
      return 0;
   }

   public static SharedPreferences getPrefs(Context context) {
      // Any non-zero guard value routes to the integrity handlers
      int guard = JniBridge.x2(193034579);
      if (guard != 0) {
         if (guard != 1) {
            if (guard != 2) {
               if (guard != 3) {
                  PlayerComponents.unsupported();
                  return null;
               }
               ThrowHelper.throwIllegalStateDefault();
               return null;
            }
            FallbackHandler.handle();
            return null;
         }
         ThrowHelper.throwRuntimeDefault();
         return null;
      }
      // Prefers the application context, so every caller opens the same preferences whatever
      // context it holds. Falls back to the passed context when getApplicationContext returns
      // null.
      Context appCtx = context.getApplicationContext();
      Context target = JniBridge.jo(appCtx, 1595084262, 879990918, 737440106) != null ? appCtx : context;
      // Mode 0 is Context.MODE_PRIVATE. The file name comes from StringEncrypt.r.
      return target.getSharedPreferences(StringEncrypt.r(new int[]{54209, 27192, 41305, 63214, 14085, 26450, 39251, 53628, 7053, 31819, 47864}, 215109014), 0);
   }

   public static SharedPreferences getSettingsPrefs(Context context) {
      // Same application-context preference as getPrefs, but without its guard and on a different
      // file.
      Context appCtx = context.getApplicationContext();
      Context target = JniBridge.jo(appCtx, -2119410852, -1000643910, 90430956) != null ? appCtx : context;
      return target.getSharedPreferences(StringEncrypt.r(new int[]{54210, 27185, 41288, 63200, 14088, 26450, 39243, 53607, 7067, 31833, 47844, 61459, 18116, 1029, 54835, 35286, 17275, 3018, 36271, 18728, 105, 55271}, 215109014), 0);
   }
}
