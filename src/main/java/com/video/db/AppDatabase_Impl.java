/*
 * A Room database subclass that hands out two DAO objects and describes a two-table schema for
 * opening, creating, dropping, validating and clearing. Each DAO getter lazily builds its
 * implementation once with double-checked locking on this instance and caches it in a volatile
 * field. createOpenDelegate returns the callbacks Room runs while opening a connection: create or
 * drop tables, set up invalidation tracking on open, drop FTS triggers before migration, and
 * compare the expected column layout with the one on disk. videoDao and most delegate callbacks
 * first branch on an integer from JniBridge, and the real work runs only when that integer is 0.
 */
package com.video.db;

import android.FallbackHandler;
import android.HistoryDao;
import android.PlayerComponents;
import android.ThrowHelper;
import android.VideoCollectionDao;
import android.VideoCollectionDaoImpl;
import android.VideoHistoryDaoImpl;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO returned by historyDao; volatile so a thread that reads it outside the lock sees a
   * fully constructed object once another thread has published it.
   */
  private volatile HistoryDao primaryDao;

  /**
   * Cached DAO returned by videoDao, filled in under the instance lock with the same publish rule
   * as primaryDao.
   */
  private volatile VideoCollectionDao secondaryDao;

  /**
   * Empties the tables named by the two StringEncrypt.r results through Room's performClear, which
   * receives the same two encoded arguments that createInvalidationTracker passes.
   */
  @Override
  public void clearAllTables() {
    // Passed as performClear's first argument, the flag for foreign-key handling; false matches
    // the empty foreign-key sets that onValidateSchema expects for both tables.
    final boolean _tmp = false;
    super.performClear(_tmp,
        StringEncrypt.r(new int[] { 42135, 7533, 54796, 33202, 16475, 4102, 60959, 42547, 27855, 2829, 52656, 34631, 12688 }, 1344733476),
        StringEncrypt.r(new int[] { 42135, 7533, 54796, 33202, 16475, 4102, 60948, 42549, 27856, 2837, 52666, 34646, 12701, 29543, 41339, 65161 }, 1344733476));
  }

  /**
   * Returns the collection DAO, creating VideoCollectionDaoImpl on first use; the creation path
   * only runs in case 0 of the gate below.
   */
  @Override
  public VideoCollectionDao videoDao() {
    // only a result of 0 from the native check continues; any other value goes to its handler
    switch (JniBridge.x1(-1451725442)) {
      case 0:
        // Lock-free fast path: when this check yields a non-null result, the cached field is
        // returned without entering the synchronized block.
        if (JniBridge.jo(secondaryDao, 1660047242, -1074504407, -1651312983) != null) {
          return secondaryDao;
        }
        // Locking on this serialises first-time creation so two threads racing past the fast path
        // cannot each build and publish a separate DAO instance.
        synchronized (this) {
          // The field is checked again inside the lock because another thread may have created the
          // DAO between the unlocked check and acquiring the monitor.
          if (JniBridge.jo(secondaryDao, -1897448765, 1658121100, -1398327995) == null) {
            secondaryDao = new VideoCollectionDaoImpl(this);
          }
          return secondaryDao;
        }
      // Cases 1 to 3 and default call a helper instead of building the DAO; if the called helper
      // returns normally, null reaches the caller, so callers of videoDao can see null on these
      // paths.
      case 1:
        ThrowHelper.throwRuntimeDefault();
        return null;
      // Case 2 and the default branch both call FallbackHandler.handle, so any value other than 0,
      // 1 or 3 behaves like 2.
      case 2:
        FallbackHandler.handle();
        return null;
      case 3:
        ThrowHelper.throwIllegalStateDefault();
        return null;
      default:
        FallbackHandler.handle();
        return null;
    }
  }

  /**
   * Static forwarder used by the open delegate's onOpen so the anonymous delegate can start
   * invalidation tracking on the outer database with the freshly opened connection.
   */
  public static void dispatchOpen(AppDatabase_Impl instance, SQLiteConnection connection) {
    instance.internalInitInvalidationTracker(connection);
  }

  /**
   * Builds the delegate Room uses while opening the database file; it carries the schema version
   * and identity hashes and supplies the create, drop, open, migrate and validation callbacks.
   */
  @Override
  public RoomOpenDelegate createOpenDelegate() {
    // The first argument is the schema version from ConstEncrypt.a; the next two are the identity
    // hash and legacy identity hash that Room compares with the values stored in the database to
    // detect a schema that changed without a version change.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(ConstEncrypt.a(339244576, 1420595757), StringEncrypt.r(new int[] { 42119, 7477, 54873, 33202, 16471, 4154, 60999, 42605, 27780, 2893, 52716, 34640, 12685, 29497, 41261, 65246, 13373, 31962, 64160, 15991, 30570, 41209, 58242, 13647, 36658, 17503, 2888, 60049, 44825, 24657, 4190, 53896 }, 1344733476), StringEncrypt.r(new int[] { 42198, 7477, 54865, 33248, 16385, 4152, 60948, 42600, 27871, 2840, 52668, 34646, 12682, 29546, 41335, 65157, 13411, 31887, 64162, 15905, 30574, 41122, 58322, 13643, 36656, 17503, 2881, 60107, 44879, 24662, 4107, 53978 }, 1344733476)) {
      @Override
      public void createAllTables(SQLiteConnection connection) {
        // Room calls createAllTables when the database file is new; here the table setup only
        // happens for a 0 result from JniBridge.x2, while every other value takes the same helper
        // branches as videoDao.
        switch (JniBridge.x2(-1247452382)) {
          case 0:
            // Four statements run in this fixed order on the connection Room passes in; an
            // exception from any of them propagates out of createAllTables, and the statements
            // after it are not executed.
            SQLite.execSQL(connection, StringEncrypt.r(new int[] { 3745, 46933, 31790, 11157, 60003, 47647, 17492, 3085, 50942, 41272, 26512, 11635, 39882, 55620, 2897, 21700, 40470, 54950, 20677, 37937, 56604, 2715, 18937, 40747, 9552, 61036, 41299, 16587, 1371, 51721, 47625, 30936, 12280, 62990, 49118, 28977, 46000, 62801, 15249, 26736, 43035, 65171, 1742, 16420, 32771, 58290, 11568, 27441, 22798, 5919, 52821, 38871, 20547, 4553, 37582, 24022, 6315, 51577, 34811, 23855, 26516, 41372, 57997, 625, 19497, 35024, 65154, 13951, 28077, 45949, 61753, 13081, 29976, 15361, 63852, 44760, 25772, 15596, 50156, 33451, 17324, 9297, 61346, 42690, 8051, 21679, 37861, 53788, 4675, 27887, 54419, 7923, 18827, 36726, 50543, 58188, 41224, 25370, 15527, 50688, 36527, 31214, 15538, 62875, 45757, 28991, 12349, 36324, 13889, 31194, 43243, 60473, 8802, 17256, 32889, 51128, 7654, 26444, 43359, 6991, 56623, 37593, 20734, 4213, 55004, 44717, 6044, 55474, 35669, 17879, 775, 41205, 61239, 9939, 32700, 34885, 51626, 14884, 30073, 45307, 61887, 16170, 30033, 19602, 63972, 47831, 27284, 9225, 57584, 33186, 20147, 1400, 56064, 43511, 27227, 23994, 37925, 53708, 5642, 24556, 38032, 60167, 23054, 39844, 52657, 1817, 24221, 26559, 11397, 58616, 47870, 19056, 13537, 64876, 46964, 29043, 14200, 64971, 52035, 2755, 47882, 58391, 11835, 26341, 33194, 50238, 3365, 23263, 39264, 59603, 54657, 40619, 20901, 4267, 54488, 39486, 27429, 10414, 40800, 17717, 3920, 49572, 57450, 8773, 27334, 47126, 63535, 4005, 30463, 48957, 61498, 13169, 29276, 48074, 2257, 51150, 32470, 9931, 57399, 41346, 16947, 3504, 52025, 39199, 22311, 11705, 38049, 53356, 4823, 21066, 39966, 55519, 10709, 26560, 56772, 799, 16728, 33439, 9712, 60544, 43444, 32337, 14103, 52379, 45929, 29317, 13078, 62758, 49101, 30225, 20149, 33903, 15517, 25197, 41579, 58242, 1343, 20431, 39338, 57136, 5122, 37787, 21224, 4197, 52270, 38234, 24085, 10695, 60502, 42479, 781, 49614, 32987, 15652, 26276, 44544, 63672, 15435, 29379, 45889, 61739, 14291, 28070, 46917, 63800, 51338, 35427, 16922, 57467, 41077, 26401, 7872, 51036, 35128, 23490, 6831, 54201, 53324, 4291, 22060, 36541, 55456, 6546, 27482, 42267, 58252, 16810, 36616, 50911, 64631, 43070, 27195, 14869, 62723, 45163, 29109, 16317, 62757, 44259, 31163, 15023, 36190, 50368, 32762, 42513, 61407, 9396, 23350, 35177, 52156, 7601, 22438, 44780, 5717, 56347, 37994, 18961, 6668, 56309, 44340, 26514, 49424, 34712, 19637, 31620, 47681, 59735, 13537, 32077, 46769, 61833, 14140, 32102, 43641, 59765, 14544, 33927, 19978, 1651, 41044, 25650, 11767, 56252, 39208, 20379, 5452, 57000, 37281, 4185, 21145, 39485, 52198, 2122, 24516, 42689, 61244, 8333, 33642, 49728, 2999, 47357, 30782, 11890, 62875, 45221, 29169, 13239, 64868, 48093, 26932, 10177, 65105, 50243, 169, 17119, 57992, 11541, 26842, 39188, 55023, 3518, 21538, 37177, 53972, 53932, 39938, 22423, 3828, 51162, 40415, 25579, 8538, 58345, 17536, 3198, 50804, 65146, 13554, 27836, 46002, 62005, 13164, 29994, 49150, 63128, 12076, 25690, 17289, 624, 49615, 40181, 9626, 61116, 39354, 24534, 5472, 53806, 37321, 20604, 27720, 38450, 57076, 2218, 19316, 34281, 58182, 8472, 24732, 48637, 1651, 18713, 30746, 15175, 62158, 45987, 28833, 14255, 52617, 46881, 30856, 11015, 60085, 41523, 3, 16418, 34552, 56617, 26464, 43470, 56111, 5485, 21391, 37077, 57062, 5791, 44073, 22637, 6584, 51909, 34276, 16562, 8517, 60929, 42476, 31839, 51665, 35378, 14907, 29755, 44807, 63041, 16237, 30092, 35705, 63827, 14992, 27651, 42179, 65256, 50710, 36646, 17548, 7040, 43720, 27497, 7236, 55067, 36554, 22321, 7372, 54318, 60136, 6632, 17515, 36123, 50963, 8581, 26436, 44404, 64124, 14909, 35049, 13453, 65147, 46629, 29116, 13123, 64830, 35667, 18773, 14414, 58840, 44621, 25057, 16617, 33778, 51958, 6926, 22535, 61214, 5510, 24466, 37087, 53277, 4643, 23169, 26780, 10319, 57112, 34119, 20343, 275, 58170, 41484, 27468, 14571, 63143, 19987, 30173, 45297, 61824, 12885, 32053, 47919, 51527, 1667, 32188, 42042, 57419, 8957, 33421, 19584, 2012, 55639, 38692 }, 1188829918));
            SQLite.execSQL(connection, StringEncrypt.r(new int[] { 3745, 46933, 31790, 11157, 60003, 47647, 17492, 3085, 50942, 41272, 26512, 11635, 39882, 55620, 2897, 21700, 40470, 54950, 20677, 37937, 56604, 2715, 18937, 40747, 9552, 61036, 41299, 16587, 1371, 51721, 47625, 30936, 12280, 62990, 49109, 28983, 45999, 62793, 15259, 26721, 43030, 65178, 1665, 16482, 32771, 58363, 11644, 27441, 22855, 5938, 52859, 38819, 20559, 4544, 37599, 24001, 6348, 51564, 34811, 23878, 26505, 41359, 58006, 613, 19528, 35017, 65182, 13830, 28102, 45945, 61749, 13165, 29974, 15389, 63862, 44756, 25783, 15591, 50146, 33468, 17319, 9288, 61383, 42690, 8040, 21723, 37771, 53789, 4674, 27779, 54417, 7818, 18919, 36698, 50475, 58117, 41243, 25357, 15527, 50718, 36538, 31188, 15544, 62859, 45748, 29040, 12314, 36341, 13948, 31227, 43212, 60508, 8825, 17158, 32867, 51122, 7669, 26409, 43331, 6970, 56621, 37594, 20614, 4213, 55026, 44685, 6073, 55450, 35609, 17879, 819, 41157, 61190, 9955, 32752, 34885, 51614, 14871, 30024, 45259, 61942, 16229, 30047, 19589, 63968, 47830, 27281, 9286, 57546, 33158, 20102, 1353, 56140, 43511, 27247, 23966, 37913, 53756, 5716, 24489, 38019, 60164, 23047, 39911, 52625, 1833, 24247, 26510, 11465, 58616, 47818, 19013, 13520, 64859, 46892, 28966, 14186, 64986, 52042, 2702, 47931, 58418, 11843, 26360, 33224, 50250, 3328, 23278, 39241, 59620, 54735, 40578, 20894, 4247, 54424, 39504, 27428, 10407, 40820, 17736 }, 1188829918));
            SQLite.execSQL(connection, StringEncrypt.r(new int[] { 3745, 46933, 31790, 11157, 60003, 47647, 17492, 3085, 50942, 41272, 26512, 11635, 39882, 55620, 2897, 21700, 40470, 54950, 20677, 37937, 56604, 2715, 18937, 40747, 9552, 61036, 41299, 16601, 1346, 51727, 47616, 30946, 12282, 63024, 49093, 28972, 45990, 62807, 15265, 26742, 43011, 65169, 1666, 16489, 32835, 58355, 11581, 27445, 22798, 5919, 52821, 38871, 20547, 4553, 37582, 24022, 6315, 51577, 34811, 23855, 26516, 41372, 57997, 625, 19497, 35024, 65154, 13951, 28065, 45909, 61704, 13096, 30009, 15420, 63819, 44783, 25735, 15606, 50121, 33423, 17297, 9325, 61346, 42712, 8057, 21667, 37777, 53883 }, 1188829918));
            SQLite.execSQL(connection, StringEncrypt.r(new int[] { 3755, 46921, 31800, 11153, 60005, 47630, 17492, 3094, 50925, 41306, 26510, 11635, 39866, 55617, 2902, 21671, 40477, 54985, 20696, 37983, 56589, 2700, 18832, 40714, 9579, 61008, 41246, 16628, 1344, 51713, 47646, 30921, 12274, 63011, 49129, 28972, 45986, 62791, 15250, 26727, 43074, 65243, 1671, 16488, 32847, 58290, 11568, 27444, 22848, 5922, 52850, 38903, 20607, 4561, 37603, 24037, 6392, 51521, 34688, 23878, 26511, 41372, 58003, 637, 19532, 35016, 65263, 13842, 28095, 45840, 61772, 13162, 30001, 15481, 63763, 44798, 25757, 15562, 50065, 33497, 17370, 9265, 61361, 42729, 8024, 21708, 37884, 53867, 4720, 27795, 54509, 7866, 18843, 36655, 50486, 58129, 41294, 25357, 15600, 50763, 36577, 31107, 15595, 62921, 45818, 28982 }, 1188829918));
          // Without this break, a successful case 0 would fall through into case 1 and call
          // ThrowHelper.throwRuntimeDefault after the tables were created.
          break;
          case 1:
            ThrowHelper.throwRuntimeDefault();
            break;
          case 2:
            FallbackHandler.handle();
            break;
          case 3:
            ThrowHelper.throwIllegalStateDefault();
            break;
          default:
            FallbackHandler.handle();
            break;
        }
        }

      // Called by Room for destructive migration to remove the schema before it is rebuilt; it
      // runs two statements, fewer than the four that createAllTables runs.
      @Override
      public void dropAllTables(SQLiteConnection connection) {
        switch (JniBridge.x1(1144842614)) {
          case 0:
            // Both statements use the same connection in sequence, so a failure in the first
            // leaves the second unexecuted.
            SQLite.execSQL(connection, StringEncrypt.r(new int[] { 3750, 46933, 31780, 11140, 59927, 47630, 17461, 3099, 50931, 41279, 26620, 11647, 39852, 55597, 2898, 21692, 40465, 54970, 20677, 37954, 56697, 2723, 18886, 40721, 9568, 61018, 41244, 16628, 1349, 51721, 47646, 30921, 12280, 63011, 49103, 28984 }, 1188829918));
            SQLite.execSQL(connection, StringEncrypt.r(new int[] { 3750, 46933, 31780, 11140, 59927, 47630, 17461, 3099, 50931, 41279, 26620, 11647, 39852, 55597, 2898, 21692, 40465, 54970, 20677, 37954, 56697, 2723, 18886, 40721, 9568, 61018, 41244, 16628, 1358, 51727, 47617, 30929, 12274, 63026, 49090, 28977, 45996, 62795, 15262 }, 1188829918));
          break;
          case 1:
            ThrowHelper.throwRuntimeDefault();
            break;
          case 2:
            FallbackHandler.handle();
            break;
          case 3:
            ThrowHelper.throwIllegalStateDefault();
            break;
          default:
            FallbackHandler.handle();
            break;
        }
        }

      // Left empty: nothing extra runs after tables are created, and Room's onOpen callback
      // follows separately.
      @Override
      public void onCreate(SQLiteConnection connection) {
      }

      // Runs each time a connection is opened; for a 0 result from JniBridge.x1 it starts the
      // invalidation tracker through dispatchOpen so DAO observers learn of table changes.
      @Override
      public void onOpen(SQLiteConnection connection) {
        switch (JniBridge.x1(-989756451)) {
          case 0:
            AppDatabase_Impl.dispatchOpen(AppDatabase_Impl.this, connection);
          break;
          case 1:
            ThrowHelper.throwRuntimeDefault();
            break;
          case 2:
            FallbackHandler.handle();
            break;
          case 3:
            ThrowHelper.throwIllegalStateDefault();
            break;
          default:
            FallbackHandler.handle();
            break;
        }
        }

      // Runs before migrations; for a 0 result from JniBridge.x2, DBUtil.dropFtsSyncTriggers
      // removes FTS sync triggers so migration statements do not fire them.
      @Override
      public void onPreMigrate(SQLiteConnection connection) {
        switch (JniBridge.x2(-50027848)) {
          case 0:
            DBUtil.dropFtsSyncTriggers(connection);
          break;
          case 1:
            ThrowHelper.throwRuntimeDefault();
            break;
          case 2:
            FallbackHandler.handle();
            break;
          case 3:
            ThrowHelper.throwIllegalStateDefault();
            break;
          default:
            FallbackHandler.handle();
            break;
        }
        }

      // Empty: no work is needed after migrations finish.
      @Override
      public void onPostMigrate(SQLiteConnection connection) {
      }

      // Checks the on-disk schema against the expected one table by table and returns failure at
      // the first mismatch, so the second table is only read when the first one matches.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The map's starting capacity comes from ConstEncrypt.a; the first table gets 22 column
        // entries below.
        final HashMap<String, TableInfo.Column> _columnsFirst = new HashMap<String, TableInfo.Column>(ConstEncrypt.a(-151271835, -1234230663));
        // Each Column takes name, declared type, not-null flag, primary-key position, default
        // value and origin; this column has position 1, the only non-zero position in the map, so
        // the key consists of this single column.
        _columnsFirst.put(StringEncrypt.r(new int[] { 3723, 46947 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3723, 46947 }, 1188829918), StringEncrypt.r(new int[] { 3755, 46921, 31807, 11153, 60016, 47647, 17446 }, 1188829918), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 0 means the column is not part of the primary key; a null default means no
        // DEFAULT clause is expected, and a column whose default differs would make the comparison
        // fail.
        _columnsFirst.put(StringEncrypt.r(new int[] { 3722, 46958, 31768, 11168, 59992, 47656, 17421, 3078, 50902, 41246 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3722, 46958, 31768, 11168, 59992, 47656, 17421, 3078, 50902, 41246 }, 1188829918), StringEncrypt.r(new int[] { 3755, 46921, 31807, 11153, 60016, 47647, 17446 }, 1188829918), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3735, 46958, 31759 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3735, 46958, 31759 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3732, 46958, 31759, 11185, 59992, 47668, 17429, 3124, 50906 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3732, 46958, 31759, 11185, 59992, 47668, 17429, 3124, 50906 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3715, 46947, 31759, 11174, 59986, 47657, 17415 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3715, 46947, 31759, 11174, 59986, 47657, 17415 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3730, 46958, 31752, 11168, 59970, 47656, 17425 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3730, 46958, 31752, 11168, 59970, 47656, 17425 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3732, 46955, 31758, 11194, 59984, 47662, 17436 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3732, 46955, 31758, 11194, 59984, 47662, 17436 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3732, 46964, 31748, 11169, 59973, 47673, 17425 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3732, 46964, 31748, 11169, 59973, 47673, 17425 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3732, 46959, 31769, 11185, 59985 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3732, 46959, 31769, 11185, 59985 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3732, 46963, 31758, 11180, 59971 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3732, 46963, 31758, 11180, 59971 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3728, 46946, 31754, 11192, 59993, 47663, 17433, 3131, 50906, 41224 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3728, 46946, 31754, 11192, 59993, 47663, 17433, 3131, 50906, 41224 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3729, 46952, 31774, 11174, 59988, 47679, 17437, 3127, 50907, 41247, 26532 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3729, 46952, 31774, 11174, 59988, 47679, 17437, 3127, 50907, 41247, 26532 }, 1188829918), StringEncrypt.r(new int[] { 3755, 46921, 31807, 11153, 60016, 47647, 17446 }, 1188829918), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3719, 46967, 31746, 11175, 59992, 47678, 17425, 3114 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3719, 46967, 31746, 11175, 59992, 47678, 17425, 3114 }, 1188829918), StringEncrypt.r(new int[] { 3755, 46921, 31807, 11153, 60016, 47647, 17446 }, 1188829918), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3713, 46965, 31758, 11189, 59971, 47679, 17440, 3120, 50898, 41247 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3713, 46965, 31758, 11189, 59971, 47679, 17440, 3120, 50898, 41247 }, 1188829918), StringEncrypt.r(new int[] { 3755, 46921, 31807, 11153, 60016, 47647, 17446 }, 1188829918), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3723, 46964, 31796, 11189, 59975, 47667, 17451, 3114, 50896, 41231, 26542, 11605, 39823 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3723, 46964, 31796, 11189, 59975, 47667, 17451, 3114, 50896, 41231, 26542, 11605, 39823 }, 1188829918), StringEncrypt.r(new int[] { 3755, 46921, 31807, 11153, 60016, 47647, 17446 }, 1188829918), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3730, 46955, 31754, 11168, 59985, 47669, 17414, 3124 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3730, 46955, 31754, 11168, 59985, 47669, 17414, 3124 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3715, 46967, 31746, 11147, 59973, 47663, 17432, 3132, 50912, 41235, 26552 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3715, 46967, 31746, 11147, 59973, 47663, 17432, 3132, 50912, 41235, 26552 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3729, 46946, 31752, 11195, 59993, 47678, 17415 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3729, 46946, 31752, 11195, 59993, 47678, 17415 }, 1188829918), StringEncrypt.r(new int[] { 3755, 46921, 31807, 11153, 60016, 47647, 17446 }, 1188829918), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3718, 46962, 31769, 11189, 59971, 47667, 17435, 3127 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3718, 46962, 31769, 11189, 59971, 47667, 17435, 3127 }, 1188829918), StringEncrypt.r(new int[] { 3755, 46921, 31807, 11153, 60016, 47647, 17446 }, 1188829918), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3730, 46955, 31754, 11181, 59989, 47675, 17431, 3122, 50912, 41227, 26537, 11607, 39814, 55652, 2915, 21661, 40455, 54941, 20728, 38004, 56619 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3730, 46955, 31754, 11181, 59989, 47675, 17431, 3122, 50912, 41227, 26537, 11607, 39814, 55652, 2915, 21661, 40455, 54941, 20728, 38004, 56619 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3730, 46955, 31754, 11181, 59989, 47675, 17431, 3122, 50912, 41243, 26537, 11602, 39811, 55650, 2888, 21640, 40505, 54923, 20724, 38013 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3730, 46955, 31754, 11181, 59989, 47675, 17431, 3122, 50912, 41243, 26537, 11602, 39811, 55650, 2888, 21640, 40505, 54923, 20724, 38013 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringEncrypt.r(new int[] { 3730, 46955, 31754, 11181, 59989, 47675, 17431, 3122, 50912, 41225, 26537, 11604, 39838, 55652, 2915, 21640, 40509, 54966, 20733, 38000, 56635, 2726, 18908 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3730, 46955, 31754, 11181, 59989, 47675, 17431, 3122, 50912, 41225, 26537, 11604, 39838, 55652, 2915, 21640, 40509, 54966, 20733, 38000, 56635, 2726, 18908 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the expected table has no foreign keys and no indices, and any
        // index present on disk would cause a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFirst = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFirst = new HashSet<TableInfo.Index>(0);
        // Expected description of the first table, assembled from the column map and the two empty
        // sets.
        final TableInfo _infoFirst = new TableInfo(StringEncrypt.r(new int[] { 3732, 46958, 31759, 11185, 59992, 47621, 17436, 3120, 50892, 41230, 26547, 11588, 39827 }, 1188829918), _columnsFirst, _foreignKeysFirst, _indicesFirst);
        // TableInfo.read queries the live connection for the table's actual columns, foreign keys
        // and indices so they can be compared with the expected description.
        final TableInfo _existingFirst = TableInfo.read(connection, StringEncrypt.r(new int[] { 3732, 46958, 31759, 11185, 59992, 47621, 17436, 3120, 50892, 41230, 26547, 11588, 39827 }, 1188829918));
        // equals compares table name, columns, foreign keys and indices; the boolean is turned
        // into 1 or 0 before being passed to JniBridge.ji, and a 0 result from ji fails
        // validation.
        if (JniBridge.ji(_infoFirst.equals(_existingFirst) ? 1 : 0, -1442463267, 1247019452, -1597692821) == 0) {
          // The failure message joins a leading StringEncrypt.r text, the expected TableInfo, a
          // shorter separator text and the found TableInfo, so both layouts appear in one string.
          return new RoomOpenDelegate.ValidationResult(false, StringEncrypt.r(new int[] { 3732, 46958, 31759, 11185, 59992, 47621, 17436, 3120, 50892, 41230, 26547, 11588, 39827, 55589, 2932, 21643, 40501, 54983, 20711, 38008, 56637, 2726, 18911, 40790, 9568, 61021, 41309, 16637, 1348, 51716, 47624, 30930, 12255, 63032, 49093, 28972, 45996, 62807, 15239, 26694, 43040, 65242, 1728, 16390, 32835, 58270, 11564, 27425, 22859, 5941, 52847, 38886, 20578, 4532, 37505 }, 1188829918) + _infoFirst + StringEncrypt.r(new int[] { 3816, 46887, 31789, 11195, 59970, 47668, 17424, 3171, 50869 }, 1188829918) + _existingFirst);
        }
        // Same procedure for the second table, which has six columns, again with the first one as
        // the sole primary key at position 1.
        final HashMap<String, TableInfo.Column> _columnsSecond = new HashMap<String, TableInfo.Column>(ConstEncrypt.a(324917506, 1405697294));
        _columnsSecond.put(StringEncrypt.r(new int[] { 3723, 46947 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3723, 46947 }, 1188829918), StringEncrypt.r(new int[] { 3755, 46921, 31807, 11153, 60016, 47647, 17446 }, 1188829918), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringEncrypt.r(new int[] { 3713, 46952, 31751, 11192, 59986, 47673, 17408, 3120, 50896, 41236, 26499, 11615, 39822 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3713, 46952, 31751, 11192, 59986, 47673, 17408, 3120, 50896, 41236, 26499, 11615, 39822 }, 1188829918), StringEncrypt.r(new int[] { 3755, 46921, 31807, 11153, 60016, 47647, 17446 }, 1188829918), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringEncrypt.r(new int[] { 3735, 46958, 31759 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3735, 46958, 31759 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringEncrypt.r(new int[] { 3732, 46958, 31759, 11185, 59992, 47668, 17429, 3124, 50906 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3732, 46958, 31759, 11185, 59992, 47668, 17429, 3124, 50906 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringEncrypt.r(new int[] { 3730, 46958, 31752, 11168, 59970, 47656, 17425 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3730, 46958, 31752, 11168, 59970, 47656, 17425 }, 1188829918), StringEncrypt.r(new int[] { 3766, 46914, 31795, 11136 }, 1188829918), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Last column of the second table, declared not-null with no default and no primary-key
        // role.
        _columnsSecond.put(StringEncrypt.r(new int[] { 3734, 46958, 31750, 11185 }, 1188829918), new TableInfo.Column(StringEncrypt.r(new int[] { 3734, 46958, 31750, 11185 }, 1188829918), StringEncrypt.r(new int[] { 3755, 46921, 31807, 11153, 60016, 47647, 17446 }, 1188829918), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecond = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecond = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSecond = new TableInfo(StringEncrypt.r(new int[] { 3732, 46958, 31759, 11185, 59992, 47621, 17431, 3126, 50899, 41238, 26553, 11605, 39838, 55652, 2936, 21642 }, 1188829918), _columnsSecond, _foreignKeysSecond, _indicesSecond);
        final TableInfo _existingSecond = TableInfo.read(connection, StringEncrypt.r(new int[] { 3732, 46958, 31759, 11185, 59992, 47621, 17431, 3126, 50899, 41238, 26553, 11605, 39838, 55652, 2936, 21642 }, 1188829918));
        // Mirrors the first check: the equality result is turned into 1 or 0 and handed to
        // JniBridge.ji, and a 0 result returns failure.
        if (JniBridge.ji(_infoSecond.equals(_existingSecond) ? 1 : 0, 530167424, 967305658, 1722465072) == 0) {
          return new RoomOpenDelegate.ValidationResult(false, StringEncrypt.r(new int[] { 3732, 46958, 31759, 11185, 59992, 47621, 17431, 3126, 50899, 41238, 26553, 11605, 39838, 55652, 2936, 21642, 40560, 54922, 20734, 38012, 56695, 2741, 18905, 40732, 9569, 61008, 41309, 16591, 1359, 51790, 47675, 30932, 12275, 63028, 49113, 28955, 45996, 62793, 15250, 26727, 43009, 65159, 1671, 16483, 32781, 58271, 11542, 27512, 22784, 5980, 52795, 38854, 20606, 4606, 37614, 24039, 6399, 51532, 34765, 23900, 26579 }, 1188829918) + _infoSecond + StringEncrypt.r(new int[] { 3816, 46887, 31789, 11195, 59970, 47668, 17424, 3171, 50869 }, 1188829918) + _existingSecond);
        }
        // Reached only when neither table check returned failure; a valid result carries no
        // message.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  /**
   * Returns the history DAO, creating VideoHistoryDaoImpl on first use; unlike videoDao, there is
   * no gate before this, so it never returns null by that route.
   */
  @Override
  public HistoryDao historyDao() {
    // Unlocked fast path; a non-null result means the cached instance is returned immediately.
    if (JniBridge.jo(primaryDao, -638236446, 448287864, -2082867056) != null) {
      return primaryDao;
    }
    // The check is repeated under the lock so only one VideoHistoryDaoImpl is created even when
    // several threads request it at once.
    synchronized (this) {
      if (JniBridge.jo(primaryDao, -1339209986, 1862626761, -1615016131) == null) {
        primaryDao = new VideoHistoryDaoImpl(this);
      }
      return primaryDao;
    }
  }

  /**
   * No auto-migrations are defined, so the supplied spec map is ignored and an empty list is
   * returned.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new list is created on each call, so callers that modify it affect no shared state.
    return new ArrayList<Migration>();
  }

  /**
   * Returns an empty set, so no AutoMigrationSpec classes have to be provided when the database is
   * built.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation reports, letting Room
   * check the converters supplied at build time.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    // The two implementations expose their lists through differently named static methods,
    // getRequiredConverters here and getRequiredTypeConverters on the next line.
    _result.put(HistoryDao.class, VideoHistoryDaoImpl.getRequiredConverters());
    _result.put(VideoCollectionDao.class, VideoCollectionDaoImpl.getRequiredTypeConverters());
    return _result;
  }

  /**
   * Builds the tracker that watches the two tables named by the StringEncrypt.r arguments, the
   * same pair passed to performClear in clearAllTables.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views are mapped; only the two tables passed to
    // the tracker are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker belongs to this database, and onOpen initialises it with each new connection
    // through dispatchOpen.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
        StringEncrypt.r(new int[] { 42135, 7533, 54796, 33202, 16475, 4102, 60959, 42547, 27855, 2829, 52656, 34631, 12688 }, 1344733476),
        StringEncrypt.r(new int[] { 42135, 7533, 54796, 33202, 16475, 4102, 60948, 42549, 27856, 2837, 52666, 34646, 12701, 29543, 41339, 65161 }, 1344733476));
  }
}
