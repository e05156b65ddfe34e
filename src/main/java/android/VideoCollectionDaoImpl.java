/*
 * A Room-style data access object for VideoCollectionDB rows that inserts one row, deletes one
 * row, lists every row, and lists the rows that match a string key. Each public method hands a
 * task to DBUtil.performBlocking on the held RoomDatabase: writes run in a transaction and reads
 * run read-only without one. The constructor builds two adapters that supply the write SQL and
 * bind entity fields to it. The two private readers prepare their query, turn each result row into
 * a new VideoCollectionDB with SQL NULL text mapped to null, and always close the statement. Every
 * SQL text is produced by StringEncrypt.r at the moment it is needed.
 */
package android;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.VideoCollectionDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoCollectionDaoImpl implements VideoCollectionDao {
  /**
   * Database that every public method passes to DBUtil.performBlocking; it is set once in the
   * constructor.
   */
  private final RoomDatabase database;

  /**
   * Adapter for inserts; insertRow uses it for the SQL text and the bindings of one entity.
   */
  private final EntityInsertAdapter<VideoCollectionDB> insertAdapter;

  /**
   * Adapter for deletes; deleteRow hands it each entity, and it binds only the id.
   */
  private final EntityDeleteOrUpdateAdapter<VideoCollectionDB> deleteOrUpdateAdapter;

  /**
   * Both adapters are created here, before any call can reach insertRow or deleteRow, so those
   * methods never see a null field.
   */
  public VideoCollectionDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertAdapter<VideoCollectionDB>() {
      @Override
      public String createQuery() {
        return StringEncrypt.r(new int[]{7070, 41596, 26893, 16036, 65360, 44859, 20833, 6435, 54232, 46191, 29371, 14406, 36495, 52340, 7779, 16786, 35624, 50172, 17901, 33130, 51256, 8121, 23717, 35373, 12359, 64355, 46114, 22011, 4215, 57098, 44859, 28135, 15054, 58120, 43750, 25614, 42626, 57465, 11940, 32089, 48439, 60390, 5107, 21849, 38207, 63114, 14337, 32328, 19579, 512, 56129, 33498, 17759, 1246, 34781, 18629, 3543, 56435, 37618, 18444, 29317, 46220, 63370, 5937, 22876, 40411, 60315, 9079, 30936, 42533, 58425, 9742, 24587, 10521, 60530, 48065, 29093, 10749, 55033, 38846, 22199, 12572, 64215, 46025, 2656, 16813, 34436, 50962, 1873, 31219, 49546, 3014, 23806, 39511, 53339, 63101, 46123, 30267, 10708, 54119, 39861, 27845, 10658, 57503, 42925, 25721, 9569, 39095, 9038, 27871, 48629, 63781, 14188, 22043, 38186, 54013, 2219, 29305, 48148, 3590, 51322, 34719, 17867, 1375, 50085, 48082, 748, 52700, 40492, 20733, 5711}, 1628824513);
      }

      @Override
      public void bind(final SQLiteStatement statement, final VideoCollectionDB entity) {
        // Bind positions start at 1 and must line up with the placeholders in the text from
        // createQuery; shifting one field's position would write its value into another column.
        statement.bindLong(1, entity.id);
        // sortOrder is bound as a long, and the readers narrow it back to int when they load it.
        statement.bindLong(2, entity.sortOrder);
        // Title is bound as SQL NULL when the JniBridge.jo call returns null, and as the getter's
        // text otherwise; thumbnail and url below follow the same pattern.
        if (JniBridge.jo(entity.getTitle(), (-1402805976), 643568792, (-894824006)) == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTitle());
        }
        if (JniBridge.jo(entity.getThumbnail(), (-1205062723), 289911027, (-369137852)) == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getThumbnail());
        }
        if (JniBridge.jo(entity.getUrl(), 331909609, 469592075, 1218512360) == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getUrl());
        }
        // Duration goes to the position that ConstEncrypt.a returns rather than a literal, so that
        // position must still follow url's position 5 in the query.
        statement.bindLong(ConstEncrypt.a(1841488388, 760612360), entity.getDuration());
      }
    };
    this.deleteOrUpdateAdapter = new EntityDeleteOrUpdateAdapter<VideoCollectionDB>() {
      @Override
      public String createQuery() {
        // Only state 0 yields the query; every other state goes to its failure handler.
        switch (JniBridge.x1(142426963)) {
          case 0:
            return StringEncrypt.r(new int[]{62490, 19966, 34459, 53549, 4319, 16547, 48872, 63139, 15441, 23433, 40237, 55210, 24886, 9159, 61890, 44604, 25729, 11322, 43634, 28366, 10122, 61459, 45920, 26017, 57307, 5367, 23462, 47736, 65535, 12476, 16625, 33366, 54627, 3240, 17752, 35745, 18783, 4089, 49451, 37594, 21182, 1135, 64623, 47760, 31456}, (-1939938997));
          case 1:
            ThrowHelper.throwRuntimeDefault();
            return null;
          case 2:
            FallbackHandler.handle();
            return null;
          case 3:
            ThrowHelper.throwIllegalStateDefault();
            return null;
          default:
            PlayerComponents.unsupported();
            return null;
        }
      }

      @Override
      public void bind(final SQLiteStatement statement, final VideoCollectionDB entity) {
        // Only the id reaches the delete statement, so every other field of the entity passed in
        // has no effect on which row the statement targets.
        statement.bindLong(1, entity.id);
      }
    };
  }

  /**
   * Static entry points that take an explicit connection, so code already holding a connection can
   * reach the private instance writers and the static readers.
   */
  public static Object runDelete(final VideoCollectionDaoImpl dao, final VideoCollectionDB entity,
      final SQLiteConnection connection) {
    // Returns whatever deleteRow returns, which is always null.
    return dao.deleteRow(entity, connection);
  }

  public static List<VideoCollectionDB> queryByKey(final String key, final SQLiteConnection connection) {
    return readRowsByKey(key, connection);
  }

  public static List<VideoCollectionDB> queryAll(final SQLiteConnection connection) {
    return readAllRows(connection);
  }

  public static Object runInsert(final VideoCollectionDaoImpl dao, final VideoCollectionDB entity,
      final SQLiteConnection connection) {
    return dao.insertRow(entity, connection);
  }

  /**
   * Reports that this DAO needs no type converters, because every column is read and written as a
   * plain long or text value.
   */
  public static List<Class<?>> getRequiredTypeConverters() {
    return Collections.emptyList();
  }

  private Object insertRow(final VideoCollectionDB entity, final SQLiteConnection connection) {
    // The adapter binds the entity through bind above and then runs the insert on the given
    // connection.
    insertAdapter.insert(connection, entity);
    // Returns null because the Object return type only serves the task wrapper; callers get no row
    // id from it.
    return null;
  }

  @Override
  public void insert(final VideoCollectionDB video) {
    // readOnly is false and inTransaction is true, so the insert runs inside a write transaction
    // and this call blocks until it finishes; the trailing 1 marks this task as an insert, unlike
    // the 0 that delete passes.
    DBUtil.performBlocking(database, false, true, new DaoWriteTask(this, video, 1));
  }

  private Object deleteRow(final VideoCollectionDB entity, final SQLiteConnection connection) {
    // Any count that handle may produce is dropped, so a delete that matches no row looks the same
    // to callers as one that succeeds.
    deleteOrUpdateAdapter.handle(connection, entity);
    return null;
  }

  @Override
  public void delete(final VideoCollectionDB video) {
    // Same blocking write transaction as insert; only the trailing 0 tells the task to delete
    // instead of insert.
    DBUtil.performBlocking(database, false, true, new DaoWriteTask(this, video, 0));
  }

  @Override
  public List<VideoCollectionDB> getAll() {
    StringEncrypt.r(new int[]{23529, 57882, 10623, 32457, 48940, 61270, 4364, 22881, 37777, 62539, 13024, 30731, 52957, 35850, 24108, 467, 52076, 33757, 1452, 49450, 34933, 24562, 7303, 51790, 28732, 47945, 62539, 5530, 20497, 40792, 61205, 11684, 31388, 41769, 60046, 9321, 59135, 40989, 28298, 15738, 64858, 43997, 21471, 5424, 54622, 46828, 30803, 15978, 3097, 16994, 39727, 49854, 1341, 17570, 51130, 2227, 19901, 39953, 53983, 2142, 13026, 62698, 47083, 22300, 6452, 56736, 44011, 25367, 14522, 58890, 42091, 26236, 8299, 26992, 44122, 64386, 12789, 27089, 38553, 55253, 5845, 28977, 47798, 62385, 18951, 471, 50932, 34661, 18208, 14756, 33262, 19427, 7315, 55906, 36991, 46621, 62549, 13919, 27124, 37711, 56289, 11446, 27104, 41160, 59369, 9259, 25929, 55441, 25401, 11438, 64923, 47434, 30472, 5694, 54543, 37594, 18563, 12880, 64553, 20066, 34938, 51102, 1450, 17773, 33681, 64489, 17097, 36334, 56897, 4239, 22123, 62878, 47710, 29627, 10925, 56658, 40141, 28521, 8231, 58795, 42222, 27256, 8196, 6623, 44216, 61317, 16322, 28945, 46546, 54495, 7109, 20509, 36368, 64746, 16140, 2285, 49528, 33949, 17221, 2737, 49563, 48749, 3941, 52988, 39133, 21106, 3060, 13015, 31124, 45551, 61352, 7993, 25021, 43058, 57912, 9330, 25202, 43158, 40461, 24530, 61026, 45423, 31572, 13238, 54461, 37161, 22641, 3997, 52273, 48525, 32963, 52221, 1254, 17909, 33152, 53096, 15945, 32195, 51721, 4186, 23120, 38057, 46368, 30478, 16269, 60673, 44355, 23260, 9188, 60000, 42354, 26208, 10035, 61091, 23972, 37552, 11207, 29651, 46371, 62604, 5987, 22764, 40557, 52293, 634, 30894, 49650, 34066, 18360, 1834, 51462, 36290, 31886, 12954, 34945, 22093, 5142, 55251, 28902, 47512, 64716, 11045, 25210, 39410, 59005, 10205, 26223, 41055, 60112, 9032, 7157, 53552, 27101, 14141, 63281, 46751, 20563, 6821, 52381, 35441, 16703, 50925, 1933, 17781, 39219, 49165, 2913, 31891, 47380, 61609, 22106, 38038, 54665, 26726, 13297, 64338, 44534, 26963, 10228, 58882, 42105, 25242, 14569, 57978, 44135, 40409, 57147, 6008, 46341, 62740, 12860, 19446, 37397, 56425, 3717, 20376}, 1329411206);
    // Runs read-only and outside a transaction; the unchecked cast relies on the SqliteFunction
    // task returning the list that readAllRows builds.
    return (List<VideoCollectionDB>) DBUtil.performBlocking(database, true, false, new SqliteFunction(15));
  }

  @Override
  public List<VideoCollectionDB> findByKey(final String key) {
    StringEncrypt.r(new int[]{23529, 57882, 10623, 32457, 48940, 61270, 4364, 22827, 37831, 62564, 13014, 30753, 52991, 35957, 24121, 469, 52068, 33748, 1446, 49430, 34914, 24564, 7300, 51788, 28729, 47876, 62559, 5530, 20506, 40790, 61205, 11698, 31367, 41804, 60092, 9285, 59067, 40971, 28367, 15678, 64863, 43972, 21464, 5429, 54614, 46822, 30764, 15924, 3158, 16945, 39779, 49816, 1297, 17562, 51103, 2205, 19847, 39988, 53969, 2172, 13000, 62667, 47046, 22306, 6408}, 1329411206);
    // The key goes into the SqlAction task unchanged, and a null key is passed on as well.
    return (List<VideoCollectionDB>) DBUtil.performBlocking(database, true, false, new SqlAction(key, 2));
  }

  private static List<VideoCollectionDB> readAllRows(final SQLiteConnection _connection) {
    String _sql = StringEncrypt.r(new int[]{23529, 57882, 10623, 32457, 48940, 61270, 4364, 22881, 37777, 62539, 13024, 30731, 52957, 35850, 24108, 467, 52076, 33757, 1452, 49450, 34933, 24562, 7303, 51790, 28732, 47945, 62539, 5530, 20497, 40792, 61205, 11684, 31388, 41769, 60046, 9321, 59135, 40989, 28298, 15738, 64858, 43997, 21471, 5424, 54622, 46828, 30803, 15978, 3097, 16994, 39727, 49854, 1341, 17570, 51130, 2227, 19901, 39953, 53983, 2142, 13026, 62698, 47083, 22300, 6452, 56736, 44011, 25367, 14522, 58890, 42091, 26236, 8299, 26992, 44122, 64386, 12789, 27089, 38553, 55253, 5845, 28977, 47798, 62385, 18951, 471, 50932, 34661, 18208, 14756, 33262, 19427, 7315, 55906, 36991, 46621, 62549, 13919, 27124, 37711, 56289, 11446, 27104, 41160, 59369, 9259, 25929, 55441, 25401, 11438, 64923, 47434, 30472, 5694, 54543, 37594, 18563, 12880, 64553, 20066, 34938, 51102, 1450, 17773, 33681, 64489, 17097, 36334, 56897, 4239, 22123, 62878, 47710, 29627, 10925, 56658, 40141, 28521, 8231, 58795, 42222, 27256, 8196, 6623, 44216, 61317, 16322, 28945, 46546, 54495, 7109, 20509, 36368, 64746, 16140, 2285, 49528, 33949, 17221, 2737, 49563, 48749, 3941, 52988, 39133, 21106, 3060, 13015, 31124, 45551, 61352, 7993, 25021, 43058, 57912, 9330, 25202, 43158, 40461, 24530, 61026, 45423, 31572, 13238, 54461, 37161, 22641, 3997, 52273, 48525, 32963, 52221, 1254, 17909, 33152, 53096, 15945, 32195, 51721, 4186, 23120, 38057, 46368, 30478, 16269, 60673, 44355, 23260, 9188, 60000, 42354, 26208, 10035, 61091, 23972, 37552, 11207, 29651, 46371, 62604, 5987, 22764, 40557, 52293, 634, 30894, 49650, 34066, 18360, 1834, 51462, 36290, 31886, 12954, 34945, 22093, 5142, 55251, 28902, 47512, 64716, 11045, 25210, 39410, 59005, 10205, 26223, 41055, 60112, 9032, 7157, 53552, 27101, 14141, 63281, 46751, 20563, 6821, 52381, 35441, 16703, 50925, 1933, 17781, 39219, 49165, 2913, 31891, 47380, 61609, 22106, 38038, 54665, 26726, 13297, 64338, 44534, 26963, 10228, 58882, 42105, 25242, 14569, 57978, 44135, 40409, 57147, 6008, 46341, 62740, 12860, 19446, 37397, 56425, 3717, 20376}, 1329411206);
    // The statement is prepared before the try block, so if prepare throws there is nothing to
    // close.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // The finally block closes the statement even when a getter or a setter throws partway through
    // the rows.
    try {
      final List<VideoCollectionDB> _result = new ArrayList<VideoCollectionDB>();
      // step() is turned into 1 or 0 and passed to JniBridge.ji, and the loop keeps reading rows
      // for as long as that call returns a nonzero value.
      while (JniBridge.ji((_stmt.step() ? 1 : 0), (-685574613), (-998674083), 1406100348) != 0) {
        final VideoCollectionDB _item;
        final String _tmp;
        final String _tmp_1;
        final String _tmp_2;
        _item = new VideoCollectionDB();
        // Columns are read by fixed positions 0 to 5, so the select list in the query text must
        // keep this order.
        _item.id = _stmt.getLong(0);
        // Narrowing the long to int keeps only the low 32 bits, so a stored 2147483648 would load
        // as -2147483648.
        _item.sortOrder = (int) (_stmt.getLong(1));
        // Checking isNull first keeps a SQL NULL as a null title instead of relying on getText for
        // a NULL column.
        if (JniBridge.ji((_stmt.isNull(2) ? 1 : 0), (-563895650), 999142942, (-1518669686)) != 0) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(2);
        }
        _item.setTitle(_tmp);
        if (JniBridge.ji((_stmt.isNull(3) ? 1 : 0), (-1404481602), 835833190, (-586389806)) != 0) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(3);
        }
        _item.setThumbnail(_tmp_1);
        if (JniBridge.ji((_stmt.isNull(4) ? 1 : 0), 2006167296, (-1614420693), (-1463636447)) != 0) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(4);
        }
        _item.setUrl(_tmp_2);
        // Duration is read without a null check, so the column is expected to always hold a
        // number.
        _item.setDuration(_stmt.getLong(5));
        _result.add(_item);
      }
      // When the query matches no rows the result is an empty list, never null.
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static List<VideoCollectionDB> readRowsByKey(final String key,
      final SQLiteConnection _connection) {
    // Unlike readAllRows, this query has a single placeholder, which is filled just below.
    String _sql = StringEncrypt.r(new int[]{23529, 57882, 10623, 32457, 48940, 61270, 4364, 22827, 37831, 62564, 13014, 30753, 52991, 35957, 24121, 469, 52068, 33748, 1446, 49430, 34914, 24564, 7300, 51788, 28729, 47876, 62559, 5530, 20506, 40790, 61205, 11698, 31367, 41804, 60092, 9285, 59067, 40971, 28367, 15678, 64863, 43972, 21464, 5429, 54614, 46822, 30764, 15924, 3158, 16945, 39779, 49816, 1297, 17562, 51103, 2205, 19847, 39988, 53969, 2172, 13000, 62667, 47046, 22306, 6408}, 1329411206);
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Only one argument exists, so the index stays at 1.
      int _argIndex = 1;
      // A null key is bound as SQL NULL; in SQL, NULL is never equal to anything, so a plain
      // equality test on it matches no rows.
      if (JniBridge.jo(key, (-2127941201), 870135859, (-228332138)) == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, key);
      }
      // Column indexes are looked up by name once, before the loop, and getColumnIndexOrThrow
      // throws if a name is missing from the result, so a mismatched query fails before any row is
      // read.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{23507, 57915}, 1329411206));
      final int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{23513, 57904, 10591, 32480, 48906, 61281, 4440, 22888, 37768, 62540, 13019, 30727, 52950}, 1329411206));
      final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{23503, 57910, 10583}, 1329411206));
      final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{23500, 57910, 10583, 32489, 48896, 61292, 4429, 22892, 37762}, 1329411206));
      final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{23498, 57910, 10576, 32504, 48922, 61296, 4425}, 1329411206));
      final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{23502, 57910, 10590, 32489}, 1329411206));
      final List<VideoCollectionDB> _result = new ArrayList<VideoCollectionDB>();
      // Same stepping rule as in readAllRows: rows keep coming while the JniBridge.ji call returns
      // nonzero.
      while (JniBridge.ji((_stmt.step() ? 1 : 0), (-141962124), (-2077432785), 858903633) != 0) {
        final VideoCollectionDB _item;
        final String _tmp;
        final String _tmp_1;
        final String _tmp_2;
        _item = new VideoCollectionDB();
        // Each field is read through the index found by name, so this reader keeps working if the
        // query changes its column order.
        _item.id = _stmt.getLong(_columnIndexOfId);
        _item.sortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
        // Null handling matches readAllRows: a NULL title, thumbnail or url becomes null on the
        // entity.
        if (JniBridge.ji((_stmt.isNull(_columnIndexOfTitle) ? 1 : 0), 1174167433, (-39813998), (-121059567)) != 0) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfTitle);
        }
        _item.setTitle(_tmp);
        if (JniBridge.ji((_stmt.isNull(_columnIndexOfThumbnail) ? 1 : 0), 1371009044, (-239870319), (-527381873)) != 0) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfThumbnail);
        }
        _item.setThumbnail(_tmp_1);
        if (JniBridge.ji((_stmt.isNull(_columnIndexOfUrl) ? 1 : 0), (-1652081940), 261202900, (-763200206)) != 0) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfUrl);
        }
        _item.setUrl(_tmp_2);
        _item.setDuration(_stmt.getLong(_columnIndexOfDuration));
        _result.add(_item);
      }
      // An empty list is returned when nothing matches the key, including when the key is null.
      return _result;
    } finally {
      // The statement is closed on every path, including when getColumnIndexOrThrow throws before
      // the loop starts.
      _stmt.close();
    }
  }
}
