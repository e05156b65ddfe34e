/*
 * Stores and reads VideoHistoryDB rows through Room's connection API. The constructor builds three
 * entity adapters that turn an entity into bound statement parameters for insert, delete and
 * update. The query methods map result rows back into new VideoHistoryDB objects, one field at a
 * time. The instance methods run their database work inside DBUtil.performBlocking on the
 * RoomDatabase held in __db: writes are not read-only and run in a transaction, while reads are
 * read-only and run outside one. Each static method takes an already open SQLiteConnection,
 * prepares one statement, binds any arguments, steps through the rows and closes the statement in
 * a finally block. Many methods first switch on a JniBridge call and carry on only when it yields
 * 0.
 */
package android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.video.db.VideoHistoryDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements HistoryDao for the VideoHistoryDB entity. One instance is bound to the RoomDatabase
 * given to its constructor and keeps its three adapters for its whole life. The adapters are
 * created once per DAO, not once per call, and hold no per-call state. Any bind they do reads only
 * from the entity passed in.
 */
public final class VideoHistoryDaoImpl implements HistoryDao {
	/**
	 * The database that every blocking call in this class runs against. It is final and set once
	 * in the constructor, so all statements issued by one DAO go to the same database.
	 */
	private final RoomDatabase __db;

	/**
	 * Builds and binds the insert statement. Its bind fills 22 parameters, and the update
	 * adapter's first 22 parameters follow the same field order.
	 */
	private final EntityInsertAdapter<VideoHistoryDB> __insertAdapterOfVideoHistoryDB;

	/**
	 * Delete adapter. It reads only videoId from the entity, so a delete depends on that one value
	 * whatever the other fields hold.
	 */
	private final EntityDeleteOrUpdateAdapter<VideoHistoryDB> __deleteAdapterOfVideoHistoryDB;

	/**
	 * Update adapter. It binds the same 22 field values as the insert adapter, in the same field
	 * order, and then binds videoId again as a 23rd parameter.
	 */
	private final EntityDeleteOrUpdateAdapter<VideoHistoryDB> __updateAdapterOfVideoHistoryDB;

	/**
	 * Keeps the database and creates the three adapters up front. No SQL runs here. A statement is
	 * prepared only when an adapter is used on a connection inside performBlocking, which is the
	 * Room adapter contract: createQuery supplies the text and bind fills the parameters.
	 */
	public VideoHistoryDaoImpl(RoomDatabase __db) {
		this.__db = __db;
		// Anonymous insert adapter. Room asks createQuery for the statement text, prepares it on
		// the connection, calls bind with the entity and then steps the statement once for each
		// entity it inserts.
		this.__insertAdapterOfVideoHistoryDB = new EntityInsertAdapter<VideoHistoryDB>() {
			@Override
			@NonNull
			public String createQuery() {
				// The statement text comes from StringEncrypt.r, called with this int array and
				// key each time Room asks for the query. Bind below fills 22 parameters, so this
				// statement needs a placeholder for each of them. If the count or order differs,
				// values end up in the wrong columns or binding fails.
				return StringEncrypt.r(new int[]{55728, 24658, 43811, 64650, 15742, 27925, 37711, 56077, 4598, 30273, 45205, 64104, 19617, 3674, 56397, 33724, 18694, 466, 34755, 17220, 2582, 56727, 40587, 18435, 62057, 14669, 30220, 38869, 53849, 7460, 27934, 45007, 63743, 8510, 26818, 42545, 25761, 8798, 60613, 48945, 32537, 10625, 53649, 38775, 22356, 13472, 64039, 48163, 36422, 49209, 6511, 16618, 34660, 50890, 17913, 35579, 53232, 7710, 20690, 35336, 45227, 30370, 13732, 54559, 39794, 24566, 10677, 57689, 47859, 25672, 9753, 58423, 41505, 60214, 11865, 31148, 45957, 60371, 5342, 21905, 38027, 62331, 14570, 29156, 51271, 33740, 17598, 1337, 50532, 48091, 944, 51633, 40642, 22632, 4732, 13330, 30208, 46083, 60351, 4364, 22947, 44749, 60340, 8844, 26022, 42536, 59151, 23239, 57725, 44779, 32706, 15125, 62792, 37942, 22348, 4288, 51913, 45057, 32354, 52339, 2589, 17896, 34729, 51042, 455, 31157, 49306, 4008, 23638, 37528, 54312, 30599, 14356, 61934, 43246, 24351, 7869, 60711, 41598, 26601, 9891, 59451, 41558, 39816, 11966, 28105, 48540, 62301, 14282, 22158, 39315, 53842, 3166, 32418, 48452, 35493, 17186, 1747, 49487, 35058, 17309, 15391, 36124, 19692, 6801, 53283, 35259, 45187, 64466, 13295, 28133, 40312, 58337, 10865, 24698, 42601, 57460, 10977, 7249, 56725, 27680, 13097, 63828, 45514, 22260, 4982, 55809, 36307, 20071, 16324, 683, 18852, 34469, 51117, 977, 19814, 48143, 65424, 18447, 37402, 55319, 5875, 14192, 62812, 48584, 28429, 12083, 55457, 41447, 26735, 10017, 58411, 42339, 27901, 57293, 4339, 43412, 61852, 14121, 30384, 38185, 55997, 7207, 20046, 32828, 64241, 17291, 1873, 50683, 34155, 19277, 3991, 65230, 45185, 2763, 54277, 38478, 21890, 62186, 15311, 32402, 43360, 57402, 7092, 25714, 42462, 58397, 8739, 26834, 41234, 39328, 21371, 60304, 46448, 30029, 13453, 53795, 39125, 20221, 2070, 49960, 17569, 34296, 50982, 7036, 16964, 35087, 65235, 15124, 29414, 54277, 5852, 22472, 59944, 45497, 31007, 12216, 60251, 42407, 25714, 9739, 57592, 47761, 24694, 11833, 8111, 23865, 38189, 14154, 30550, 45178, 51641, 4210, 24095, 36089, 52729, 1275, 1877, 51164, 33060, 22948, 3991, 52885, 48208, 29191, 13456, 38584, 22599, 4577, 11079, 32558, 48393, 60712, 8767, 26439, 42722, 59528, 8792, 31628, 44758, 60859, 23132, 5058, 43240, 29045, 14532, 62439, 35872, 24181, 7342, 51879, 32928, 31220, 49458, 2902, 17200, 40271, 52551, 3303, 31306, 45304, 5747, 20729, 39877, 44261, 27940, 15955, 58264, 43558, 25042, 9869, 57413, 43543, 32002, 15901, 61387, 21379, 39261, 53566, 30480, 45897, 64161, 3304, 20086, 39136, 49672, 2531, 18147, 50959, 34253, 19836, 7345, 57166, 35002, 29099, 14431, 63468, 21530, 5409, 56530, 28665, 44866}, 94838106);
			}

			// Copies the entity into the statement's parameters. videoId, index, quality,
			// totalCount, lastPosition and createdAt/updatedAt go in as longs, the nullable
			// strings go in as text or NULL, and finished goes in as 0 or 1. extraInfo is bound
			// last. Any field added to the entity needs a bind here, in the update adapter and in
			// every row mapper below, kept in the same order.
			@Override
			public void bind(@NonNull final SQLiteStatement statement,
					@NonNull final VideoHistoryDB entity) {
				// SQLite parameter positions count from 1, so position 1 is the first placeholder.
				// videoId is read straight from the entity's public field, not through a getter as
				// the other values are.
				statement.bindLong(1, entity.videoId);
				statement.bindLong(2, entity.getIndex());
				final @Nullable String _tmpTitle = entity.getTitle();
				// Each nullable string follows one pattern. The value is passed to JniBridge.jo
				// with three ints; a null result binds SQL NULL, and any other result binds the
				// original string as text, not jo's return value.
				if (JniBridge.jo(_tmpTitle, 33219862, 2139753433, 1055132357) == null) {
					statement.bindNull(3);
				} else {
					statement.bindText(3, _tmpTitle);
				}
				final @Nullable String _tmpUrl = entity.getUrl();
				if (JniBridge.jo(_tmpUrl, -1470885988, 142951329, -532305865) == null) {
					statement.bindNull(4);
				} else {
					statement.bindText(4, _tmpUrl);
				}
				final @Nullable String _tmpName = entity.getName();
				if (JniBridge.jo(_tmpName, 66325406, 1755551857, 734230501) == null) {
					statement.bindNull(5);
				} else {
					statement.bindText(5, _tmpName);
				}
				final @Nullable String _tmpAuthor = entity.getAuthor();
				if (JniBridge.jo(_tmpAuthor, -457371179, 30661576, -1510330857) == null) {
					// From the sixth parameter on, the position is the value returned by
					// ConstEncrypt.a rather than a literal. The null branch and the text branch
					// call it with different arguments, and both calls must give the same position
					// so that author ends up in one column whichever branch runs.
					statement.bindNull(ConstEncrypt.a(151721895, 1235219371));
				} else {
					statement.bindText(ConstEncrypt.a(1531180906, 467080038), _tmpAuthor);
				}
				final @Nullable String _tmpDescription = entity.getDescription();
				if (JniBridge.jo(_tmpDescription, 1335179938, 275973538, 527620874) == null) {
					statement.bindNull(ConstEncrypt.a(149257229, 1215404032));
				} else {
					statement.bindText(ConstEncrypt.a(1064705295, 2145581314), _tmpDescription);
				}
				final @Nullable String _tmpPath = entity.getPath();
				if (JniBridge.jo(_tmpPath, -1249161368, 2098432493, -2012470641) == null) {
					statement.bindNull(ConstEncrypt.a(1996198022, 913273988));
				} else {
					statement.bindText(ConstEncrypt.a(-241082247, -1321892741), _tmpPath);
				}
				final @Nullable String _tmpChannel = entity.getChannel();
				if (JniBridge.jo(_tmpChannel, 916761192, -87062335, -1929394525) == null) {
					statement.bindNull(ConstEncrypt.a(1917529779, 853527216));
				} else {
					statement.bindText(ConstEncrypt.a(189872998, 1271258981), _tmpChannel);
				}
				final @Nullable String _tmpThumbnail = entity.getThumbnail();
				if (JniBridge.jo(_tmpThumbnail, -204244586, 2087965984, -818657092) == null) {
					statement.bindNull(ConstEncrypt.a(-425196269, -1505959661));
				} else {
					statement.bindText(ConstEncrypt.a(2122880333, 1042051405), _tmpThumbnail);
				}
				final @Nullable String _tmpSubtitle = entity.getSubtitle();
				if (JniBridge.jo(_tmpSubtitle, -945401258, -1150473201, 1012898387) == null) {
					statement.bindNull(ConstEncrypt.a(2060152841, 979342344));
				} else {
					statement.bindText(ConstEncrypt.a(1148228471, 82081654), _tmpSubtitle);
				}
				// quality, totalCount and lastPosition are bound with bindLong directly and have
				// no null branch, so each of these parameters always receives a number, zero
				// included, and never NULL.
				statement.bindLong(ConstEncrypt.a(-1957949504, -874976314), entity.getQuality());
				statement.bindLong(ConstEncrypt.a(-1294337655, -229827186), entity.getTotalCount());
				statement.bindLong(ConstEncrypt.a(825333252, 1906668032), entity.getLastPosition());
				// finished becomes 1 or 0 and is passed through JniBridge.ji. The result is then
				// folded back to 0 or 1, so only those two values are ever bound whatever ji
				// returns. For example, a result of 7 or -1 binds 1, and a result of 0 binds 0.
				final int _tmp = JniBridge.ji(entity.finished ? 1 : 0, -917811225, -654680175, 1361441916) == 0 ? 0 : 1;
				statement.bindLong(ConstEncrypt.a(699474324, 1764083089), _tmp);
				final @Nullable String _tmpPlayUrl = entity.getPlayUrl();
				if (JniBridge.jo(_tmpPlayUrl, -154074865, 1832279174, -613172861) == null) {
					statement.bindNull(ConstEncrypt.a(-382606983, -1448802973));
				} else {
					statement.bindText(ConstEncrypt.a(1696058594, 629352696), _tmpPlayUrl);
				}
				final @Nullable String _tmpSource = entity.getSource();
				if (JniBridge.jo(_tmpSource, 1009588466, 465038030, 1728976438) == null) {
					statement.bindNull(ConstEncrypt.a(-1557861205, -475002704));
				} else {
					statement.bindText(ConstEncrypt.a(958587234, 2041972089), _tmpSource);
				}
				// createdAt and updatedAt are bound as plain longs with no conversion, so the
				// columns hold exactly the numbers the entity carries. The row mappers read them
				// back with getLong, also unchanged.
				statement.bindLong(ConstEncrypt.a(1532903588, 466265276), entity.getCreatedAt());
				statement.bindLong(ConstEncrypt.a(-968706513, -2032774602), entity.getUpdatedAt());
				final @Nullable String _tmpImagePath = entity.getImagePath();
				if (JniBridge.jo(_tmpImagePath, -872482076, 1655791462, -371506808) == null) {
					statement.bindNull(ConstEncrypt.a(23278100, 1106761226));
				} else {
					statement.bindText(ConstEncrypt.a(1508324485, 427020443), _tmpImagePath);
				}
				final @Nullable String _tmpSecondaryTitle = entity.getSecondaryTitle();
				if (JniBridge.jo(_tmpSecondaryTitle, 660024384, -292861587, -1991737049) == null) {
					statement.bindNull(ConstEncrypt.a(-1952906606, -888281459));
				} else {
					statement.bindText(ConstEncrypt.a(-505505378, -1588953727), _tmpSecondaryTitle);
				}
				// extraInfo is the last field value bound by the insert adapter. Its null and text
				// branches use the same pattern as every other string above.
				final @Nullable String _tmpExtraInfo = entity.getExtraInfo();
				if (JniBridge.jo(_tmpExtraInfo, -952389993, 509017724, -1711688479) == null) {
					statement.bindNull(ConstEncrypt.a(-945309671, -2026677243));
				} else {
					statement.bindText(ConstEncrypt.a(-2017845933, -953222833), _tmpExtraInfo);
				}
			}
		};
		// Delete adapter. Its statement takes a single parameter, and bind fills it from the
		// entity's videoId.
		this.__deleteAdapterOfVideoHistoryDB = new EntityDeleteOrUpdateAdapter<VideoHistoryDB>() {
			@Override
			@NonNull
			public String createQuery() {
				// The text comes from StringEncrypt.r with its own array and key. Bind fills only
				// position 1, so this statement needs exactly one placeholder.
				return StringEncrypt.r(new int[]{32862, 14778, 62175, 42345, 25755, 13543, 51884, 33511, 18453, 12237, 59753, 41966, 5490, 22403, 34182, 55928, 4293, 22654, 56886, 6785, 21448, 33864, 51004, 4591, 43918, 24766, 12267, 52851, 35714, 17616, 13520, 62999, 41258, 30857, 12590, 65481, 15711, 31677, 46374, 59079, 9914, 28724}, -2043239973);
			}

			@Override
			public void bind(@NonNull final SQLiteStatement statement,
					@NonNull final VideoHistoryDB entity) {
				// Only the key is bound. A VideoHistoryDB with just videoId set carries everything
				// this adapter reads; the other fields may be left at their defaults.
				statement.bindLong(1, entity.videoId);
			}
		};
		// Update adapter. Room prepares createQuery's text, calls bind for the entity and steps
		// the statement. handle returns the number of changed rows to its caller.
		this.__updateAdapterOfVideoHistoryDB = new EntityDeleteOrUpdateAdapter<VideoHistoryDB>() {
			@Override
			@NonNull
			public String createQuery() {
				// Update statement text from StringEncrypt.r. Bind fills 23 parameters, the 22
				// field values in insert order followed by videoId, so this statement needs 23
				// placeholders.
				return StringEncrypt.r(new int[]{45121, 2465, 49881, 38243, 21653, 1257, 64162, 45792, 30747, 8108, 55659, 37762, 9555, 26537, 46517, 59954, 8398, 26729, 60942, 10883, 25546, 46170, 63257, 8678, 39835, 20666, 8177, 65074, 48041, 29935, 1275, 50795, 37170, 18658, 276, 53134, 3413, 19386, 34156, 54932, 5812, 16440, 47160, 65221, 16057, 23885, 37834, 54734, 59307, 43476, 28802, 10503, 61065, 44839, 11284, 58134, 42525, 30719, 14690, 58288, 55568, 7943, 23625, 48299, 62102, 13833, 16465, 35056, 54086, 3562, 20389, 36247, 52161, 33480, 18365, 4105, 55917, 33328, 32057, 15481, 64889, 39574, 20756, 6234, 41463, 59949, 11532, 27784, 44160, 53812, 27213, 41037, 63279, 12677, 31618, 23968, 8173, 56760, 33283, 30884, 12319, 51051, 33357, 19321, 3138, 53130, 36598, 13097, 34961, 50956, 5690, 21162, 40187, 64926, 16126, 31021, 41764, 55788, 6027, 42377, 25595, 11268, 61008, 44747, 26666, 4110, 43326, 26112, 13820, 64301, 48581, 7728, 20970, 38942, 49427, 14049, 30559, 33985, 52102, 3657, 20241, 33171, 52214, 61993, 18207, 1074, 54378, 39597, 24119, 16247, 61565, 48122, 26087, 5889, 54514, 58113, 10967, 28456, 43258, 57626, 10861, 22006, 58616, 9554, 29486, 47498, 57356, 55601, 37439, 23132, 1037, 62615, 35346, 17303, 2435, 53149, 35230, 17213, 30119, 46197, 1416, 23193, 37045, 55416, 16220, 31368, 46016, 58416, 10127, 22066, 27514, 8287, 61262, 44635, 27178, 9357, 54783, 38525, 8686, 64426, 45482, 32589, 24272, 40101, 54310, 1791, 18117, 45394, 51205, 458, 20169, 36308, 52382, 1369, 46658, 31052, 49203, 38961, 24257, 8033, 64735, 45905, 30155, 10235, 59860, 37691, 10858, 28338, 44060, 60552, 8932, 26164, 38755, 55679, 25450, 48620, 65471, 15470, 39737, 21047, 5990, 49291, 35302, 29258, 3548, 52262, 36338, 19393, 315, 51430, 61455, 15050, 33342, 56521, 7379, 23921, 48075, 61749, 10013, 25062, 43735, 11610, 60472, 44754, 29336, 11244, 57517, 38782, 21226, 6983, 48632, 32572, 15924, 33749, 55401, 4321, 17987, 33457, 52336, 3489, 20474, 35093, 54133, 2516, 18358, 30222, 13450, 64654, 24226, 7844, 55698, 40987, 31120, 14316, 58652, 41990, 27919, 28410, 44653, 59530, 12317, 26121, 42859, 54700, 7165, 23931, 65373, 12714, 30729, 17056, 5874, 54504, 33924, 19341, 3823, 53084, 33065, 19452, 4657, 50945, 33910, 13188, 31256, 49441, 6312, 20834, 39549, 58834, 14232, 30030, 41802, 59725, 4107, 43150, 25307, 10885, 62699, 42239, 25937, 5099, 55562, 32655, 14603, 62011, 50459, 1157, 22513, 35381, 50069, 2154, 20285, 35301, 50086, 5288, 22416, 34411, 14884, 61688, 47237, 7870, 56004, 37644, 25947, 10197, 61783, 43941, 24657, 12034, 44768, 60460, 9361, 30044, 46844, 57611, 6165, 20991, 40519, 15801, 31890, 46448, 1600, 50905, 37048, 19276, 3601, 53053, 36221, 17322, 1291, 55179, 39240, 16555, 31396, 48721, 64557, 23654, 37861, 54883, 10157, 26708, 45847, 60116, 12236, 27695, 27719, 8946, 59656, 45058, 31020, 8993, 56585, 40869, 23904, 64057, 45789, 30929}, -1099362507);
			}

			// Binds the entity for an update, but only after a route check. If a diverting helper
			// returns normally, bind returns before any parameter is set.
			@Override
			public void bind(@NonNull final SQLiteStatement statement,
					@NonNull final VideoHistoryDB entity) {
				// only route 0 binds; the other routes divert
				switch (JniBridge.x1(590213238)) {
					// Route 0 is the normal path. break leaves the switch and the binds below
					// start.
					case 0:
						break;
					case 1:
						ThrowHelper.throwRuntimeDefault();
						return;
					case 2:
						FallbackHandler.handle();
						return;
					case 3:
						ThrowHelper.throwIllegalStateDefault();
						return;
					// Any route value other than 0 to 3, negatives included, lands here and also
					// returns without binding.
					default:
						PlayerComponents.unsupported();
						return;
				}
				// From here on, the field order matches the insert adapter's bind step for step,
				// with different JniBridge and ConstEncrypt arguments at each step.
				statement.bindLong(1, entity.videoId);
				statement.bindLong(2, entity.getIndex());
				final @Nullable String _tmpTitle = entity.getTitle();
				if (JniBridge.jo(_tmpTitle, -1033793257, 2104567912, -8102539) == null) {
					statement.bindNull(3);
				} else {
					statement.bindText(3, _tmpTitle);
				}
				final @Nullable String _tmpUrl = entity.getUrl();
				if (JniBridge.jo(_tmpUrl, 30387667, 1395326055, 309441982) == null) {
					statement.bindNull(4);
				} else {
					statement.bindText(4, _tmpUrl);
				}
				final @Nullable String _tmpName = entity.getName();
				if (JniBridge.jo(_tmpName, -324582901, 1998884553, -619239224) == null) {
					statement.bindNull(5);
				} else {
					statement.bindText(5, _tmpName);
				}
				final @Nullable String _tmpAuthor = entity.getAuthor();
				if (JniBridge.jo(_tmpAuthor, 943149731, 597636331, 1530692162) == null) {
					// As in the insert adapter, the null branch and the text branch each get their
					// position from a separate ConstEncrypt.a call, and both must give author's
					// column.
					statement.bindNull(ConstEncrypt.a(523864339, 1605201183));
				} else {
					statement.bindText(ConstEncrypt.a(860308979, 1943249407), _tmpAuthor);
				}
				final @Nullable String _tmpDescription = entity.getDescription();
				if (JniBridge.jo(_tmpDescription, 1103052308, 1088360611, 1106561725) == null) {
					statement.bindNull(ConstEncrypt.a(-547383406, -1614056545));
				} else {
					statement.bindText(ConstEncrypt.a(-778594917, -1862045290), _tmpDescription);
				}
				final @Nullable String _tmpPath = entity.getPath();
				if (JniBridge.jo(_tmpPath, 2071969167, -2068588163, -1084718856) == null) {
					statement.bindNull(ConstEncrypt.a(1110754307, 44048385));
				} else {
					statement.bindText(ConstEncrypt.a(1920044063, 853895197), _tmpPath);
				}
				final @Nullable String _tmpChannel = entity.getChannel();
				if (JniBridge.jo(_tmpChannel, -1935238378, 2070475524, -1218802664) == null) {
					statement.bindNull(ConstEncrypt.a(242356118, 1323756437));
				} else {
					statement.bindText(ConstEncrypt.a(1623322817, 542446786), _tmpChannel);
				}
				final @Nullable String _tmpThumbnail = entity.getThumbnail();
				if (JniBridge.jo(_tmpThumbnail, -2031587487, -1741832748, 1582380735) == null) {
					statement.bindNull(ConstEncrypt.a(934826591, 1999418975));
				} else {
					statement.bindText(ConstEncrypt.a(-1412964331, -346881003), _tmpThumbnail);
				}
				final @Nullable String _tmpSubtitle = entity.getSubtitle();
				if (JniBridge.jo(_tmpSubtitle, -1776712818, -735977887, 44874213) == null) {
					statement.bindNull(ConstEncrypt.a(-481875057, -1546399858));
				} else {
					statement.bindText(ConstEncrypt.a(-1729840627, -663724532), _tmpSubtitle);
				}
				// The numeric fields are bound with bindLong and have no null check, so the update
				// always writes a number for quality, totalCount and lastPosition, even when they
				// are zero.
				statement.bindLong(ConstEncrypt.a(696605782, 1762768976), entity.getQuality());
				statement.bindLong(ConstEncrypt.a(-1840674021, -757240036), entity.getTotalCount());
				statement.bindLong(ConstEncrypt.a(2098258342, 1032062370), entity.getLastPosition());
				// Same folding as in the insert adapter: whatever JniBridge.ji returns, the bound
				// value is exactly 0 or 1.
				final int _tmp = JniBridge.ji(entity.finished ? 1 : 0, 235156827, 363349481, 1530434744) == 0 ? 0 : 1;
				statement.bindLong(ConstEncrypt.a(-1502263733, -421420466), _tmp);
				final @Nullable String _tmpPlayUrl = entity.getPlayUrl();
				if (JniBridge.jo(_tmpPlayUrl, 810902780, 1467721189, 666510611) == null) {
					statement.bindNull(ConstEncrypt.a(1243021482, 176415920));
				} else {
					statement.bindText(ConstEncrypt.a(-1782769406, -718668520), _tmpPlayUrl);
				}
				final @Nullable String _tmpSource = entity.getSource();
				if (JniBridge.jo(_tmpSource, -1572921, -1417723983, 336340092) == null) {
					statement.bindNull(ConstEncrypt.a(-1886344612, -821801401));
				} else {
					statement.bindText(ConstEncrypt.a(-1123596320, -40655877), _tmpSource);
				}
				statement.bindLong(ConstEncrypt.a(1695394045, 630803685), entity.getCreatedAt());
				statement.bindLong(ConstEncrypt.a(-540215827, -1621618188), entity.getUpdatedAt());
				final @Nullable String _tmpImagePath = entity.getImagePath();
				if (JniBridge.jo(_tmpImagePath, 564267529, -2107979101, -479452000) == null) {
					statement.bindNull(ConstEncrypt.a(1232980424, 166276566));
				} else {
					statement.bindText(ConstEncrypt.a(-1042349580, -2125732374), _tmpImagePath);
				}
				final @Nullable String _tmpSecondaryTitle = entity.getSecondaryTitle();
				if (JniBridge.jo(_tmpSecondaryTitle, -1584471835, 1633287242, -2143029083) == null) {
					statement.bindNull(ConstEncrypt.a(-2079483370, -996573687));
				} else {
					statement.bindText(ConstEncrypt.a(-924240759, -2005020522), _tmpSecondaryTitle);
				}
				final @Nullable String _tmpExtraInfo = entity.getExtraInfo();
				if (JniBridge.jo(_tmpExtraInfo, 1130844642, -1215869849, -1267402353) == null) {
					statement.bindNull(ConstEncrypt.a(-1787523094, -706712586));
				} else {
					statement.bindText(ConstEncrypt.a(351709070, 1415725970), _tmpExtraInfo);
				}
				// videoId fills parameter 1 with the other fields and is bound again here as the
				// final parameter, so the same key fills the statement's last placeholder after
				// all 22 field values.
				statement.bindLong(ConstEncrypt.a(330605004, 1394623953), entity.videoId);
			}
		};
	}

	/**
	 * Returns an empty list. Every field read or written in this class maps to a long, an int or a
	 * text column directly, so no type converter class is needed.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}

	/**
	 * Inserts one entity. performBlocking gets isReadOnly false and inTransaction true, so the
	 * insert runs on a writable connection inside a transaction.
	 */
	@Override
	public void insert(final VideoHistoryDB history) {
		DBUtil.performBlocking(__db, false, true, (_connection) -> {
			// only route 0 inserts; the other routes divert
			switch (JniBridge.x1(-2015853599)) {
				case 0:
					// Room's insert adapter prepares createQuery's text on this connection, calls
					// bind with history and steps the statement.
					__insertAdapterOfVideoHistoryDB.insert(_connection, history);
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
					PlayerComponents.unsupported();
					break;
			}
			// The block has to return a value for performBlocking. It returns null on every route,
			// so insert gives its caller nothing back.
			return null;
		});
	}

	/**
	 * Deletes one entity in a write transaction. It has the same shape as insert, but the route
	 * value comes from JniBridge.x2.
	 */
	@Override
	public void delete(final VideoHistoryDB history) {
		DBUtil.performBlocking(__db, false, true, (_connection) -> {
			// only route 0 deletes; the other routes divert
			switch (JniBridge.x2(1848486411)) {
				case 0:
					// handle prepares the delete text, binds videoId and steps it. The row count
					// handle returns is dropped here, so a videoId with no matching row gives no
					// signal to the caller.
					__deleteAdapterOfVideoHistoryDB.handle(_connection, history);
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
					PlayerComponents.unsupported();
					break;
			}
			return null;
		});
	}

	/**
	 * Updates one entity in a write transaction. The count of changed rows from handle is
	 * discarded, so callers cannot tell whether any row matched.
	 */
	@Override
	public void update(final VideoHistoryDB history) {
		DBUtil.performBlocking(__db, false, true, (_connection) -> {
			// only route 0 updates; the other routes divert
			switch (JniBridge.x1(2022051534)) {
				case 0:
					// handle runs the update adapter's bind. That bind does its own route check
					// with JniBridge.x1 before setting any parameter.
					__updateAdapterOfVideoHistoryDB.handle(_connection, history);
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
					PlayerComponents.unsupported();
					break;
			}
			return null;
		});
	}

	/**
	 * Read-only, non-transactional blocking call. The work is done by a SqlAction built from name
	 * and 3, and its result is cast to VideoHistoryDB, so a null from it reaches the caller as
	 * null.
	 */
	@Override
	public VideoHistoryDB findByName(final String name) {
		return (VideoHistoryDB) DBUtil.performBlocking(__db, true, false, new SqlAction(name, 3));
	}

	/**
	 * Looks up one row by name on an open connection. It returns the first matching row as a new
	 * VideoHistoryDB, or null when no row matches. Rows after the first are never stepped to.
	 */
	public static VideoHistoryDB findByNameStatic(final String name, final SQLiteConnection _connection) {
		// Statement text with one placeholder, filled below with the name. StringEncrypt.r builds
		// it on each call.
		final String _sql = StringEncrypt.r(new int[]{40694, 9989, 60512, 48086, 31283, 10825, 54291, 39988, 22232, 12667, 63433, 48446, 3040, 18794, 39718, 50378, 3707, 18123, 49337, 1033, 19830, 39661, 55684, 3915, 46380, 32266, 12621, 53452, 38205, 23151, 10863, 59560, 49045, 26166, 12167, 57718, 9184, 25863, 43990, 63531, 14404, 28377, 38604, 53355, 4121, 29628, 48428, 64310, 51498, 34654, 24080, 1928, 49152, 33181, 649, 52707, 34958, 22823, 6048, 52576, 63436, 12739, 29368, 37411, 56327, 6289, 28361, 42549, 65002, 9034}, 1152804958);
			// Prepared before the try, so the finally only ever closes a statement that was
			// actually created. If prepare throws, there is nothing to close.
			final SQLiteStatement _stmt = _connection.prepare(_sql);
			try {
				// Parameters start at 1, while result columns are read from index 0.
				int _argIndex = 1;
				// A null name is bound as SQL NULL rather than as the text "null". A non-null name
				// is bound as the original string, not as jo's result.
				if (JniBridge.jo(name, -443795694, -1258099312, 270155400) == null) {
					_stmt.bindNull(_argIndex);
				} else {
					_stmt.bindText(_argIndex, name);
				}
				// Column positions are looked up by name once, before stepping, so the mapping
				// below does not depend on the column order in the query. getColumnIndexOrThrow
				// throws when a name is absent from the result, which stops the lookup before any
				// row is read.
				final int _columnIndexOfVideoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40652, 10020}, 1152804958));
				final int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40653, 10025, 60511, 48103, 31263, 10863, 54346, 40001, 22161, 12633}, 1152804958));
				final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40656, 10025, 60488}, 1152804958));
				final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40659, 10025, 60488, 48118, 31263, 10867, 54354, 40051, 22173}, 1152804958));
				final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40644, 10020, 60488, 48097, 31253, 10862, 54336}, 1152804958));
				final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40661, 10025, 60495, 48103, 31237, 10863, 54358}, 1152804958));
				final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40659, 10028, 60489, 48125, 31255, 10857, 54363}, 1152804958));
				final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40659, 10035, 60483, 48102, 31234, 10878, 54358}, 1152804958));
				final int _columnIndexOfChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40659, 10024, 60510, 48118, 31254}, 1152804958));
				final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40659, 10036, 60489, 48107, 31236}, 1152804958));
				final int _columnIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40663, 10021, 60493, 48127, 31262, 10856, 54366, 40060, 22173, 12623}, 1152804958));
				final int _columnIndexOfQuality = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40662, 10031, 60505, 48097, 31251, 10872, 54362, 40048, 22172, 12632, 63459}, 1152804958));
				final int _columnIndexOfTotalCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40640, 10032, 60485, 48096, 31263, 10873, 54358, 40045}, 1152804958));
				final int _columnIndexOfLastPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40646, 10034, 60489, 48114, 31236, 10872, 54375, 40055, 22165, 12632}, 1152804958));
				final int _columnIndexOfFinished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40652, 10035, 60531, 48114, 31232, 10868, 54380, 40045, 22167, 12616, 63465, 48402, 3016}, 1152804958));
				final int _columnIndexOfPlayUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40661, 10028, 60493, 48103, 31254, 10866, 54337, 40051}, 1152804958));
				final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40644, 10032, 60485, 48076, 31234, 10856, 54367, 40059, 22183, 12628, 63487}, 1152804958));
				final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40662, 10021, 60495, 48124, 31262, 10873, 54336}, 1152804958));
				final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40641, 10037, 60510, 48114, 31236, 10868, 54364, 40048}, 1152804958));
				final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40661, 10028, 60493, 48106, 31250, 10876, 54352, 40053, 22183, 12620, 63470, 48400, 3009, 18723, 39716, 50394, 3648, 18138, 49343, 1075, 19820}, 1152804958));
				final int _columnIndexOfSecondaryTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40661, 10028, 60493, 48106, 31250, 10876, 54352, 40053, 22183, 12636, 63470, 48405, 3012, 18725, 39695, 50383, 3710, 18124, 49331, 1082}, 1152804958));
				final int _columnIndexOfExtraInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40661, 10028, 60493, 48106, 31250, 10876, 54352, 40053, 22183, 12622, 63470, 48403, 3033, 18723, 39716, 50383, 3706, 18161, 49338, 1079, 19836, 39649, 55707}, 1152804958));
				// final and assigned on both branches of the if, so the compiler checks that every
				// path sets it exactly once.
				final VideoHistoryDB _result;
				// step() is true when a row is available. Its boolean goes through JniBridge.ji as
				// 1 or 0, and any non-zero result counts as a row. There is one step, so at most
				// one row is mapped.
				if (JniBridge.ji(_stmt.step() ? 1 : 0, 1544775289, 1766771583, 1976125708) != 0) {
					_result = new VideoHistoryDB();
					// videoId is assigned to the public field directly. The other fields are set
					// through setters.
					_result.videoId = _stmt.getLong(_columnIndexOfVideoId);
					final int _tmpIndex;
					// The index is stored as a long and cast to int. The cast keeps the low 32
					// bits, so a stored 4294967297 reads back as 1 and 2147483648 reads back as
					// -2147483648.
					_tmpIndex = (int) (_stmt.getLong(_columnIndexOfIndex));
					_result.setIndex(_tmpIndex);
					final @Nullable String _tmpTitle;
					// isNull is checked before getText, so a NULL column becomes a null field
					// instead of being read as text.
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfTitle) ? 1 : 0, -2102936217, -1780220707, 1473291696) != 0) {
						_tmpTitle = null;
					} else {
						_tmpTitle = _stmt.getText(_columnIndexOfTitle);
					}
					_result.setTitle(_tmpTitle);
					final @Nullable String _tmpUrl;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfUrl) ? 1 : 0, -639460482, -1910221838, 391261318) != 0) {
						_tmpUrl = null;
					} else {
						_tmpUrl = _stmt.getText(_columnIndexOfUrl);
					}
					_result.setUrl(_tmpUrl);
					final @Nullable String _tmpName;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfName) ? 1 : 0, 334492535, -1153938495, -398238532) != 0) {
						_tmpName = null;
					} else {
						_tmpName = _stmt.getText(_columnIndexOfName);
					}
					_result.setName(_tmpName);
					final @Nullable String _tmpAuthor;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfAuthor) ? 1 : 0, -402860336, 347018109, -1278795353) != 0) {
						_tmpAuthor = null;
					} else {
						_tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
					}
					_result.setAuthor(_tmpAuthor);
					final @Nullable String _tmpDescription;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfDescription) ? 1 : 0, -283494366, 2020365552, -673019688) != 0) {
						_tmpDescription = null;
					} else {
						_tmpDescription = _stmt.getText(_columnIndexOfDescription);
					}
					_result.setDescription(_tmpDescription);
					final @Nullable String _tmpPath;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfPath) ? 1 : 0, 513856117, 908432443, 1745986116) != 0) {
						_tmpPath = null;
					} else {
						_tmpPath = _stmt.getText(_columnIndexOfPath);
					}
					_result.setPath(_tmpPath);
					final @Nullable String _tmpChannel;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfChannel) ? 1 : 0, 1844204713, -203589509, -559560488) != 0) {
						_tmpChannel = null;
					} else {
						_tmpChannel = _stmt.getText(_columnIndexOfChannel);
					}
					_result.setChannel(_tmpChannel);
					final @Nullable String _tmpThumbnail;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfThumbnail) ? 1 : 0, 498686296, 204727192, 1360944842) != 0) {
						_tmpThumbnail = null;
					} else {
						_tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
					}
					_result.setThumbnail(_tmpThumbnail);
					final @Nullable String _tmpSubtitle;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfSubtitle) ? 1 : 0, 1857993766, -1496953213, -1997793617) != 0) {
						_tmpSubtitle = null;
					} else {
						_tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle);
					}
					_result.setSubtitle(_tmpSubtitle);
					final int _tmpQuality;
					// quality and totalCount are narrowed to int the same way as the index. Values
					// outside the int range wrap rather than fail.
					_tmpQuality = (int) (_stmt.getLong(_columnIndexOfQuality));
					_result.setQuality(_tmpQuality);
					final int _tmpTotalCount;
					_tmpTotalCount = (int) (_stmt.getLong(_columnIndexOfTotalCount));
					_result.setTotalCount(_tmpTotalCount);
					final long _tmpLastPosition;
					// lastPosition stays a long, with no narrowing, so every stored value comes
					// back unchanged.
					_tmpLastPosition = _stmt.getLong(_columnIndexOfLastPosition);
					_result.setLastPosition(_tmpLastPosition);
					final boolean _tmpFinished;
					final int _tmp;
					// finished is read as a number, narrowed to int and passed through
					// JniBridge.ji. The field is true exactly when ji returns non-zero.
					_tmp = (int) (_stmt.getLong(_columnIndexOfFinished));
					_tmpFinished = JniBridge.ji(_tmp, 1832080638, 979024214, 402459042) != 0;
					_result.finished = _tmpFinished;
					final @Nullable String _tmpPlayUrl;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfPlayUrl) ? 1 : 0, -1098572691, -1553453923, 1568265466) != 0) {
						_tmpPlayUrl = null;
					} else {
						_tmpPlayUrl = _stmt.getText(_columnIndexOfPlayUrl);
					}
					_result.setPlayUrl(_tmpPlayUrl);
					final @Nullable String _tmpSource;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfSource) ? 1 : 0, 561274597, 1724566388, 120222107) != 0) {
						_tmpSource = null;
					} else {
						_tmpSource = _stmt.getText(_columnIndexOfSource);
					}
					_result.setSource(_tmpSource);
					final long _tmpCreatedAt;
					// createdAt and updatedAt are read as longs with no conversion, the inverse of
					// how the adapters bind them.
					_tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
					_result.setCreatedAt(_tmpCreatedAt);
					final long _tmpUpdatedAt;
					_tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
					_result.setUpdatedAt(_tmpUpdatedAt);
					final @Nullable String _tmpImagePath;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfImagePath) ? 1 : 0, -1731506355, 1772956356, -1309507197) != 0) {
						_tmpImagePath = null;
					} else {
						_tmpImagePath = _stmt.getText(_columnIndexOfImagePath);
					}
					_result.setImagePath(_tmpImagePath);
					final @Nullable String _tmpSecondaryTitle;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfSecondaryTitle) ? 1 : 0, -826965691, -1574203930, 738912425) != 0) {
						_tmpSecondaryTitle = null;
					} else {
						_tmpSecondaryTitle = _stmt.getText(_columnIndexOfSecondaryTitle);
					}
					_result.setSecondaryTitle(_tmpSecondaryTitle);
					final @Nullable String _tmpExtraInfo;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfExtraInfo) ? 1 : 0, 1269799480, 931256443, 1018865225) != 0) {
						_tmpExtraInfo = null;
					} else {
						_tmpExtraInfo = _stmt.getText(_columnIndexOfExtraInfo);
					}
					_result.setExtraInfo(_tmpExtraInfo);
				} else {
					// With no row, the result is null, not an empty VideoHistoryDB.
					_result = null;
				}
				return _result;
			} finally {
				// The finally closes the statement on every exit, including an exception thrown by
				// a getter or by the column lookup, so the statement never stays open on the
				// connection.
				_stmt.close();
			}
	}

	/**
	 * The route check runs before performBlocking, so a diverting route returns null without
	 * taking a connection. Callers get null both when the id has no row and when the call is
	 * diverted.
	 */
	@Override
	public VideoHistoryDB findRecordById(final int id) {
		// only route 0 runs the query; the other routes divert
		switch (JniBridge.x2(-452610607)) {
			case 0:
				break;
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
		// Read-only and outside a transaction, like the other lookups. IntOperation receives the
		// id and 4, and its result is cast to VideoHistoryDB.
		return (VideoHistoryDB) DBUtil.performBlocking(__db, true, false, new IntOperation(id, 4));
	}

	/**
	 * The lookup of findRecordById on an open connection (IntOperation runs it for the id).
	 */
	public static VideoHistoryDB findByIdStatic(final int id, final SQLiteConnection _connection) {
		// The statement text is built before the route check, so it is produced even when the
		// method then returns null.
		final String _sql = StringEncrypt.r(new int[]{40694, 9989, 60512, 48086, 31283, 10825, 54291, 39988, 22232, 12667, 63433, 48446, 3040, 18794, 39718, 50378, 3707, 18123, 49337, 1033, 19830, 39661, 55684, 3915, 46380, 32266, 12621, 53452, 38205, 23151, 10863, 59560, 49045, 26166, 12185, 57718, 9207, 25878, 43990, 63543, 14428, 28395, 38592, 53295, 4100, 29601, 48435, 64297, 51529, 34653, 24085, 1929, 49160, 33181, 748, 52722}, 1152804958);
			switch (JniBridge.x2(-2106513075)) {
				case 0:
					break;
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
			// Prepared only after the switch, so the early returns above leave no statement to
			// close.
			final SQLiteStatement _stmt = _connection.prepare(_sql);
			try {
				int _argIndex = 1;
				// The int id widens to long for bindLong, so any int value, negatives included, is
				// bound unchanged.
				_stmt.bindLong(_argIndex, id);
				// Columns are looked up by name, as in findByNameStatic, so this mapping holds
				// whatever order the query lists its columns in.
				final int _columnIndexOfVideoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40652, 10020}, 1152804958));
				final int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40653, 10025, 60511, 48103, 31263, 10863, 54346, 40001, 22161, 12633}, 1152804958));
				final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40656, 10025, 60488}, 1152804958));
				final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40659, 10025, 60488, 48118, 31263, 10867, 54354, 40051, 22173}, 1152804958));
				final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40644, 10020, 60488, 48097, 31253, 10862, 54336}, 1152804958));
				final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40661, 10025, 60495, 48103, 31237, 10863, 54358}, 1152804958));
				final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40659, 10028, 60489, 48125, 31255, 10857, 54363}, 1152804958));
				final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40659, 10035, 60483, 48102, 31234, 10878, 54358}, 1152804958));
				final int _columnIndexOfChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40659, 10024, 60510, 48118, 31254}, 1152804958));
				final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40659, 10036, 60489, 48107, 31236}, 1152804958));
				final int _columnIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40663, 10021, 60493, 48127, 31262, 10856, 54366, 40060, 22173, 12623}, 1152804958));
				final int _columnIndexOfQuality = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40662, 10031, 60505, 48097, 31251, 10872, 54362, 40048, 22172, 12632, 63459}, 1152804958));
				final int _columnIndexOfTotalCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40640, 10032, 60485, 48096, 31263, 10873, 54358, 40045}, 1152804958));
				final int _columnIndexOfLastPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40646, 10034, 60489, 48114, 31236, 10872, 54375, 40055, 22165, 12632}, 1152804958));
				final int _columnIndexOfFinished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40652, 10035, 60531, 48114, 31232, 10868, 54380, 40045, 22167, 12616, 63465, 48402, 3016}, 1152804958));
				final int _columnIndexOfPlayUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40661, 10028, 60493, 48103, 31254, 10866, 54337, 40051}, 1152804958));
				final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40644, 10032, 60485, 48076, 31234, 10856, 54367, 40059, 22183, 12628, 63487}, 1152804958));
				final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40662, 10021, 60495, 48124, 31262, 10873, 54336}, 1152804958));
				final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40641, 10037, 60510, 48114, 31236, 10868, 54364, 40048}, 1152804958));
				final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40661, 10028, 60493, 48106, 31250, 10876, 54352, 40053, 22183, 12620, 63470, 48400, 3009, 18723, 39716, 50394, 3648, 18138, 49343, 1075, 19820}, 1152804958));
				final int _columnIndexOfSecondaryTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40661, 10028, 60493, 48106, 31250, 10876, 54352, 40053, 22183, 12636, 63470, 48405, 3012, 18725, 39695, 50383, 3710, 18124, 49331, 1082}, 1152804958));
				final int _columnIndexOfExtraInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40661, 10028, 60493, 48106, 31250, 10876, 54352, 40053, 22183, 12622, 63470, 48403, 3033, 18723, 39716, 50383, 3706, 18161, 49338, 1079, 19836, 39649, 55707}, 1152804958));
				final VideoHistoryDB _result;
				// A single step: at most one row is mapped, the first one the query yields.
				if (JniBridge.ji(_stmt.step() ? 1 : 0, -968394667, -188818982, 1919763845) != 0) {
					_result = new VideoHistoryDB();
					_result.videoId = _stmt.getLong(_columnIndexOfVideoId);
					final int _tmpIndex;
					// Same narrowing as elsewhere. The low 32 bits of the stored long become the
					// index.
					_tmpIndex = (int) (_stmt.getLong(_columnIndexOfIndex));
					_result.setIndex(_tmpIndex);
					final @Nullable String _tmpTitle;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfTitle) ? 1 : 0, -1985835650, -985983803, 202210737) != 0) {
						_tmpTitle = null;
					} else {
						_tmpTitle = _stmt.getText(_columnIndexOfTitle);
					}
					_result.setTitle(_tmpTitle);
					final @Nullable String _tmpUrl;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfUrl) ? 1 : 0, 678756588, 309621667, 2056623941) != 0) {
						_tmpUrl = null;
					} else {
						_tmpUrl = _stmt.getText(_columnIndexOfUrl);
					}
					_result.setUrl(_tmpUrl);
					final @Nullable String _tmpName;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfName) ? 1 : 0, 85213890, 549039248, 1698237016) != 0) {
						_tmpName = null;
					} else {
						_tmpName = _stmt.getText(_columnIndexOfName);
					}
					_result.setName(_tmpName);
					final @Nullable String _tmpAuthor;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfAuthor) ? 1 : 0, -1750772521, -607564048, 217644589) != 0) {
						_tmpAuthor = null;
					} else {
						_tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
					}
					_result.setAuthor(_tmpAuthor);
					final @Nullable String _tmpDescription;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfDescription) ? 1 : 0, 1340822498, 1988773392, 2046161400) != 0) {
						_tmpDescription = null;
					} else {
						_tmpDescription = _stmt.getText(_columnIndexOfDescription);
					}
					_result.setDescription(_tmpDescription);
					final @Nullable String _tmpPath;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfPath) ? 1 : 0, -999968624, 1278037386, -925099760) != 0) {
						_tmpPath = null;
					} else {
						_tmpPath = _stmt.getText(_columnIndexOfPath);
					}
					_result.setPath(_tmpPath);
					final @Nullable String _tmpChannel;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfChannel) ? 1 : 0, -883336321, 965094303, -1303669526) != 0) {
						_tmpChannel = null;
					} else {
						_tmpChannel = _stmt.getText(_columnIndexOfChannel);
					}
					_result.setChannel(_tmpChannel);
					final @Nullable String _tmpThumbnail;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfThumbnail) ? 1 : 0, -481051543, -1265484493, 391472464) != 0) {
						_tmpThumbnail = null;
					} else {
						_tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
					}
					_result.setThumbnail(_tmpThumbnail);
					final @Nullable String _tmpSubtitle;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfSubtitle) ? 1 : 0, -259091770, 1844669633, -571926003) != 0) {
						_tmpSubtitle = null;
					} else {
						_tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle);
					}
					_result.setSubtitle(_tmpSubtitle);
					final int _tmpQuality;
					_tmpQuality = (int) (_stmt.getLong(_columnIndexOfQuality));
					_result.setQuality(_tmpQuality);
					final int _tmpTotalCount;
					_tmpTotalCount = (int) (_stmt.getLong(_columnIndexOfTotalCount));
					_result.setTotalCount(_tmpTotalCount);
					final long _tmpLastPosition;
					_tmpLastPosition = _stmt.getLong(_columnIndexOfLastPosition);
					_result.setLastPosition(_tmpLastPosition);
					final boolean _tmpFinished;
					final int _tmp;
					_tmp = (int) (_stmt.getLong(_columnIndexOfFinished));
					// finished is true only when JniBridge.ji returns a non-zero value for the
					// narrowed column value.
					_tmpFinished = JniBridge.ji(_tmp, -1739687258, 2089897910, -1538535142) != 0;
					_result.finished = _tmpFinished;
					final @Nullable String _tmpPlayUrl;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfPlayUrl) ? 1 : 0, -1946605614, -854121643, 108716173) != 0) {
						_tmpPlayUrl = null;
					} else {
						_tmpPlayUrl = _stmt.getText(_columnIndexOfPlayUrl);
					}
					_result.setPlayUrl(_tmpPlayUrl);
					final @Nullable String _tmpSource;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfSource) ? 1 : 0, 1029309591, 1371795427, 739053438) != 0) {
						_tmpSource = null;
					} else {
						_tmpSource = _stmt.getText(_columnIndexOfSource);
					}
					_result.setSource(_tmpSource);
					final long _tmpCreatedAt;
					_tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
					_result.setCreatedAt(_tmpCreatedAt);
					final long _tmpUpdatedAt;
					_tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
					_result.setUpdatedAt(_tmpUpdatedAt);
					final @Nullable String _tmpImagePath;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfImagePath) ? 1 : 0, 1037245023, 211564199, 1910229234) != 0) {
						_tmpImagePath = null;
					} else {
						_tmpImagePath = _stmt.getText(_columnIndexOfImagePath);
					}
					_result.setImagePath(_tmpImagePath);
					final @Nullable String _tmpSecondaryTitle;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfSecondaryTitle) ? 1 : 0, -1268931710, 1051269391, -899654009) != 0) {
						_tmpSecondaryTitle = null;
					} else {
						_tmpSecondaryTitle = _stmt.getText(_columnIndexOfSecondaryTitle);
					}
					_result.setSecondaryTitle(_tmpSecondaryTitle);
					final @Nullable String _tmpExtraInfo;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfExtraInfo) ? 1 : 0, -362258070, 1386201904, -127711664) != 0) {
						_tmpExtraInfo = null;
					} else {
						_tmpExtraInfo = _stmt.getText(_columnIndexOfExtraInfo);
					}
					_result.setExtraInfo(_tmpExtraInfo);
				} else {
					// No row: the method returns null, with the statement still closed by the
					// finally.
					_result = null;
				}
				return _result;
			} finally {
				_stmt.close();
			}
	}

	@Override
	public VideoHistoryDB findLatest() {
		// only route 0 runs the query; the other routes divert
		switch (JniBridge.x(-141841852)) {
			case 0:
				break;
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
		return (VideoHistoryDB) DBUtil.performBlocking(__db, true, false, new SqliteFunction(19));
	}

	/**
	 * Maps the first row of its query on an open connection into a VideoHistoryDB. It returns null
	 * when the query yields no row or when the route check diverts.
	 */
	public static VideoHistoryDB findFirstStatic(final SQLiteConnection _connection) {
		// No parameter is bound for this statement, so the text must have no placeholders.
		final String _sql = StringEncrypt.r(new int[]{40694, 9989, 60512, 48086, 31283, 10825, 54291, 40062, 22158, 12628, 63487, 48404, 3010, 18709, 39736, 50378, 3692, 18138, 49337, 1060, 19815, 39652, 55769, 3935, 46378, 32284, 12628, 53452, 38187, 23156, 10762, 59546, 49081, 26226, 12177, 57651, 9124, 25858, 43983, 63532, 14401, 28369, 38598, 53268, 4172, 29685, 48480, 64354, 51462, 34659, 24101, 1956, 49263, 33193, 676, 52650, 35007, 22810, 6017, 52563, 63463, 12741, 29425, 37387, 56366, 6396, 28353, 42546, 65002, 8987, 24899, 41827, 58723, 44155, 26890, 16046, 62656, 44209, 21391, 4813, 54213, 46190, 32741, 13995, 36621, 50389, 998, 17008, 33342, 64699, 17648, 36593, 55711, 7973, 21807, 29456, 12613, 62281, 44193, 22101, 7908, 59807, 44280, 26072, 8890, 57625, 41056, 7629, 42546, 59821, 14466, 31839, 45591, 54051, 4176, 22480, 36227, 63298, 14642, 35640, 19787, 653, 49405, 32891, 18056, 16107, 34781, 18659, 6923, 54736, 37690, 12439, 32606, 46761, 61363, 6215, 23010, 43643, 58678, 8373, 25080, 44898, 58712, 56565, 27037, 10965, 64211, 46104, 28810, 4548, 57033, 38148, 19205, 14833, 64017, 52729, 1126, 16835, 34335, 53166, 1234, 31578, 51789, 2982, 24013, 38724, 52970, 63429, 48285, 29931, 10934, 55861, 42166, 27944, 10089, 57633, 42796, 28045, 23296, 39638, 11132, 29798, 48727, 63126, 4577, 21528, 40273, 51918, 2347, 30864, 17868, 3823, 49636, 32993, 17548, 2602, 64342, 47232, 3935, 54598, 40781, 20906, 28713, 45585, 64157, 10337, 26741, 40953, 59048, 12139, 24690, 41828, 57910, 11176, 39136, 22461, 61133, 46789, 28787, 12743, 53865, 40439, 23422, 2398, 50976, 48543, 1249, 16462, 33448, 49705, 3100, 18651, 47494, 63364, 19845, 37720, 53511, 4736, 46583, 31879, 14801, 60986, 42860, 23789, 9069, 58045, 41817, 25978, 12188, 58947, 57073, 5172, 44246, 61991, 12896, 29632, 38268, 57220, 2472, 20301, 33895, 1008, 49811, 32878, 23657, 1340, 52850, 47567, 31748, 13740, 37701, 20873, 4251, 44394, 63219, 15946, 26855, 44096, 57988, 9007, 24916, 42921, 64960, 10016, 26965, 22720, 6764, 53882, 28672, 12306, 63273, 36539, 22327, 6483, 52199, 35492, 17320, 16408, 32910, 50798, 7905, 18679, 35295, 64281, 13593, 29689, 53726, 8015, 22193, 27656, 14430, 64086, 43616, 25971, 8221, 57783, 45012, 25857, 15568, 59836, 43728, 7461, 21679, 61332, 13845, 32743, 46331, 52091, 6447, 23530, 36344, 51175, 16055, 34342, 19483, 1056, 55877, 35395, 19424, 15711, 63485, 20835, 6074, 56564, 60373, 10868, 31056, 42142, 60717, 9936, 24971, 42835, 60692, 14942, 31070, 43227, 5270, 56900, 38457, 12293, 62533, 48526, 19427, 2415, 57328, 34060, 20207, 481, 32789, 49885, 2609, 23457, 39003, 53182, 13997, 32599, 45307, 4874, 21090, 39907, 10441, 59415, 48666, 26110, 8374, 57757, 41949, 27931, 11190, 63859, 46982, 28182, 21506, 37099, 53917, 29406, 48475, 63661, 2377, 18092, 40426, 50225, 325, 17060, 17098, 3185, 51154, 40691, 22415, 3484, 62397, 45336, 29599, 54464, 39969, 22077, 28221, 42136, 64754, 9137, 25171, 41816, 58649, 12188, 26357, 48986, 62544, 54146, 37433, 20878, 3258, 46556, 32497, 2529, 53141, 34168, 16937, 462, 49156, 64552, 1605, 20115, 39109, 56105, 5524, 29512, 45410, 61664, 11649, 38502, 55657, 59496, 43874, 25253, 9147, 57513, 43005, 24024, 10096, 59608, 47944, 31464, 12921, 36942, 53363, 5823, 19822, 63279, 14740, 19228, 34063, 50172, 184, 20102, 34442, 15427, 51200, 35266, 23244, 5513, 53445, 45366, 32362, 13739, 60440, 22934, 6771, 43641, 58489, 16220, 26123, 44820, 58816, 6972, 26936, 43730, 64606, 13463, 28346, 22104, 7995, 54482, 35837, 14987, 64302, 35861, 18241, 7817, 50995, 36012, 17484, 31447, 35258, 54355, 7516, 22356, 45527, 63263, 15675, 27185, 43639, 6315, 42188, 28196, 9821, 57782, 41809, 28029, 6923, 55572, 43058, 30102, 15876, 61851, 53411, 5040, 23202, 35613, 51323, 32622, 34272, 53217, 154, 16410, 33383, 51908, 63698, 47112, 20306, 5383, 57093, 37214, 29563, 12913, 64280, 43257, 26307, 56947, 58835, 8354, 25032, 41477, 60744, 11109, 22805, 38595, 60874, 13432, 28673, 45823, 4862, 56494, 38883, 18724, 1852, 48420, 17261, 329, 49679, 33792, 19660, 1632, 48884, 63454, 3307, 21267, 37310, 54157, 13431, 32734, 46732, 61316, 9229, 40160, 8715, 57804, 41908, 25955, 12108, 55574, 40781, 21668, 13037, 61976, 45214, 3122, 21965, 40630, 51708, 3059, 17838, 49812, 338, 16551, 40355, 50823, 4041, 47111, 31528, 13005, 54259, 37229, 22399, 11606, 63461, 47293, 26841, 10873, 58033, 8248, 24799, 42784, 64792, 10196, 27016, 39874, 55876, 5018, 28845, 48707, 63116, 52520, 38980, 22969, 3039, 50515, 31889, 505, 52894, 34454, 23729, 2088, 51884, 64016, 13673, 20228, 37158, 57275, 5616, 27883, 47457, 64111, 11341, 25700, 57317, 58908, 44812, 25740, 15318, 60084, 43912, 23755, 6119, 61134, 46738, 31823, 13695, 35549, 55567, 6974, 19799, 34732, 393, 18401, 35999, 55908, 6766, 18480, 29841, 15726, 63080, 37225, 20502, 7582, 60065, 43432, 30899, 9446, 61110, 43006, 24695, 41970, 60790, 15180, 31065, 44950, 54845, 7687, 20657, 45154, 61962, 14866, 35769, 18477, 8154, 50551, 36614, 16632, 50121, 33413, 19413, 6166, 55655, 36508, 13644, 28800, 45431, 54125, 7526, 21628, 43390, 58928, 16057, 25662, 41001, 57908, 41817, 28042, 10149, 63838, 46646, 28110, 5317, 53720, 37410, 29475, 15440, 63368, 52788, 1970, 23895, 33670, 49809, 793, 33880, 52311, 1754, 24075, 37941, 52673, 62274, 45450, 29606, 5427, 57164, 38609, 26643, 9317, 57875, 41496, 24946, 23789, 58630, 11949, 31161, 47242, 62912, 4679, 20849, 36975, 52454, 13995, 32704, 18655, 2855, 50627, 33741, 16663, 1961, 65085, 17942, 2136, 55326, 39790, 21028, 29576, 45481, 63318, 11920, 22440, 39097, 60207, 10825, 25157, 40980, 57852, 9931, 40416, 10001, 59895, 48122, 30185, 11293, 53264, 40507, 22071, 3189, 63583, 47421, 2876, 17906, 40805, 49570, 3790, 17806, 48130, 2726, 19099, 39719, 54466, 3981, 46729, 32567, 13817, 60171, 39671, 23340, 11306, 58469, 48733, 26204, 12218, 58842, 56082, 27073, 43780, 64756, 14331, 28298, 37062, 56482, 5563, 18986, 47532, 1185, 52655, 34511, 16682, 35, 52689, 47616, 31344, 51312, 37963, 24295, 6066, 45564, 62211, 15782, 27418, 43474, 55343, 9826, 28374, 41102, 57555, 9024, 27285, 23447, 6478, 44930, 30251, 16177, 61615, 37660, 21075, 5531, 51436, 35202, 32662, 17853, 36719, 49565, 829, 16941, 33799, 63597, 14028, 36581, 54750, 4204, 20833, 29540, 15655, 62657, 43377, 26123, 7561, 58410, 41918, 25216, 9165, 60573, 42982, 6554, 22365, 60496, 13270, 29210, 45602, 54322, 7332, 22258, 36592, 51088, 15732, 33631, 16757, 920, 50194, 36658, 18031, 14530, 62608, 19885, 4793, 53753, 37874, 13744, 32441, 43367, 59641, 9244, 25164, 41529, 57489, 16229, 25877, 44969, 6482, 56116, 38154, 12977, 61815, 45205, 20093, 5841, 57232, 35011, 19365, 731, 33570, 49220, 1940, 24152, 34748, 51318, 14411, 31242, 52595, 4129, 20783, 38880, 11647, 63262, 47464, 27573, 10881, 56498, 41058, 28313, 9966, 64994, 43149, 26914, 23538, 38264, 11413, 28991, 48781, 63049, 3143, 23520, 39515, 52025, 1353, 32719, 16757, 3840, 50380, 40019, 19176, 2690, 64559, 46261, 4090, 54971, 40828, 21769, 27619, 47620, 64480, 11306, 26554, 40615, 57766, 11457, 25933, 47724, 59715, 11187, 40259, 22225, 61893, 45148, 31986, 2700, 51734, 39049, 18297, 3359, 51008, 49433, 927, 19723, 39636, 55610, 2115, 30596, 48794, 63486, 20488, 37750, 56642, 60217, 43208, 32759, 9939, 60974, 41206, 24768, 8812, 58648}, 1152804958);
			switch (JniBridge.x2(1536241655)) {
				case 0:
					break;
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
			// Prepared after the route check, so a diverted call never creates a statement.
			final SQLiteStatement _stmt = _connection.prepare(_sql);
			try {
				ConstEncrypt.a(-580613343, -1645187283);
				ConstEncrypt.a(-922928228, -2006327407);
				ConstEncrypt.a(-1269586, -1082637140);
				ConstEncrypt.a(314747440, 1381387827);
				ConstEncrypt.a(632441906, 1697032242);
				ConstEncrypt.a(2129251222, 1048391575);
				ConstEncrypt.a(1796939712, 730856390);
				ConstEncrypt.a(455508774, 1538418465);
				ConstEncrypt.a(1262809222, 198186114);
				ConstEncrypt.a(-1653014431, -571612060);
				ConstEncrypt.a(-1623582807, -542182477);
				ConstEncrypt.a(1953095896, 888997059);
				ConstEncrypt.a(-1601000217, -536459009);
				ConstEncrypt.a(-14134204, -1078153123);
				ConstEncrypt.a(-619974438, -1684073276);
				ConstEncrypt.a(-977056398, -2057852563);
				final VideoHistoryDB _result;
				if (JniBridge.ji(_stmt.step() ? 1 : 0, -517068980, 1654498388, -1020827886) != 0) {
					_result = new VideoHistoryDB();
					// Unlike the name and id lookups, columns are read by fixed position: 0 is
					// videoId, 1 is index, 2 is title, 3 is url, 4 is name and 5 is author. Later
					// fields use positions returned by ConstEncrypt.a. The query's column order
					// must therefore match this sequence exactly, or values land in the wrong
					// fields.
					_result.videoId = _stmt.getLong(0);
					final int _tmpIndex;
					_tmpIndex = (int) (_stmt.getLong(1));
					_result.setIndex(_tmpIndex);
					final @Nullable String _tmpTitle;
					if (JniBridge.ji(_stmt.isNull(2) ? 1 : 0, 1897159316, -616612857, -356547943) != 0) {
						_tmpTitle = null;
					} else {
						_tmpTitle = _stmt.getText(2);
					}
					_result.setTitle(_tmpTitle);
					final @Nullable String _tmpUrl;
					if (JniBridge.ji(_stmt.isNull(3) ? 1 : 0, 2001539301, 1919423433, 1169286950) != 0) {
						_tmpUrl = null;
					} else {
						_tmpUrl = _stmt.getText(3);
					}
					_result.setUrl(_tmpUrl);
					final @Nullable String _tmpName;
					if (JniBridge.ji(_stmt.isNull(4) ? 1 : 0, 853069604, 1682893417, 369279303) != 0) {
						_tmpName = null;
					} else {
						_tmpName = _stmt.getText(4);
					}
					_result.setName(_tmpName);
					final @Nullable String _tmpAuthor;
					if (JniBridge.ji(_stmt.isNull(5) ? 1 : 0, -712801896, 106402924, -1824460290) != 0) {
						_tmpAuthor = null;
					} else {
						_tmpAuthor = _stmt.getText(5);
					}
					_result.setAuthor(_tmpAuthor);
					final @Nullable String _tmpDescription;
					// The isNull check and getText each take their position from a separate
					// ConstEncrypt.a call. Both must give the same column, so that the text read
					// is the one whose null state was checked.
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(1709730802, 628920318)) ? 1 : 0, 996131700, 1416011367, 799914265) != 0) {
						_tmpDescription = null;
					} else {
						_tmpDescription = _stmt.getText(ConstEncrypt.a(1896882821, 830785161));
					}
					_result.setDescription(_tmpDescription);
					final @Nullable String _tmpPath;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(166326866, 1232934495)) ? 1 : 0, 1462834895, -806274727, -665531492) != 0) {
						_tmpPath = null;
					} else {
						_tmpPath = _stmt.getText(ConstEncrypt.a(-1290709286, -209341737));
					}
					_result.setPath(_tmpPath);
					final @Nullable String _tmpChannel;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(-184520452, -1248553730)) ? 1 : 0, -70273793, -1453307199, 305863220) != 0) {
						_tmpChannel = null;
					} else {
						_tmpChannel = _stmt.getText(ConstEncrypt.a(-1520661078, -439850584));
					}
					_result.setChannel(_tmpChannel);
					final @Nullable String _tmpThumbnail;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(-916442098, -1980444659)) ? 1 : 0, 1974882719, -3962861, -891208314) != 0) {
						_tmpThumbnail = null;
					} else {
						_tmpThumbnail = _stmt.getText(ConstEncrypt.a(-1511940193, -445285476));
					}
					_result.setThumbnail(_tmpThumbnail);
					final @Nullable String _tmpSubtitle;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(1810336116, 728984948)) ? 1 : 0, 1247275201, -55965847, -160887902) != 0) {
						_tmpSubtitle = null;
					} else {
						_tmpSubtitle = _stmt.getText(ConstEncrypt.a(-556337942, -1639837462));
					}
					_result.setSubtitle(_tmpSubtitle);
					final int _tmpQuality;
					// The int fields are narrowed from long with the same low-32-bit cast as the
					// positional index field at column 1.
					_tmpQuality = (int) (_stmt.getLong(ConstEncrypt.a(-794506176, -1875892159)));
					_result.setQuality(_tmpQuality);
					final int _tmpTotalCount;
					_tmpTotalCount = (int) (_stmt.getLong(ConstEncrypt.a(43150775, 1107724721)));
					_result.setTotalCount(_tmpTotalCount);
					final long _tmpLastPosition;
					_tmpLastPosition = _stmt.getLong(ConstEncrypt.a(1307985590, 224567985));
					_result.setLastPosition(_tmpLastPosition);
					final boolean _tmpFinished;
					final int _tmp;
					// finished is read by position, narrowed to int and turned into a boolean by
					// testing JniBridge.ji's result against 0.
					_tmp = (int) (_stmt.getLong(ConstEncrypt.a(-548548691, -1613157463)));
					_tmpFinished = JniBridge.ji(_tmp, 2098949046, 1869883482, 1392224230) != 0;
					_result.finished = _tmpFinished;
					final @Nullable String _tmpPlayUrl;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(-485627548, -1550250655)) ? 1 : 0, 1878563131, 1583517672, 1896805081) != 0) {
						_tmpPlayUrl = null;
					} else {
						_tmpPlayUrl = _stmt.getText(ConstEncrypt.a(-188104426, -1268964077));
					}
					_result.setPlayUrl(_tmpPlayUrl);
					final @Nullable String _tmpSource;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(-1525296370, -444516588)) ? 1 : 0, -841863797, -1567130769, 802271982) != 0) {
						_tmpSource = null;
					} else {
						_tmpSource = _stmt.getText(ConstEncrypt.a(1769771022, 703099924));
					}
					_result.setSource(_tmpSource);
					final long _tmpCreatedAt;
					_tmpCreatedAt = _stmt.getLong(ConstEncrypt.a(-116013639, -1182719582));
					_result.setCreatedAt(_tmpCreatedAt);
					final long _tmpUpdatedAt;
					_tmpUpdatedAt = _stmt.getLong(ConstEncrypt.a(-1041644678, -2122504350));
					_result.setUpdatedAt(_tmpUpdatedAt);
					final @Nullable String _tmpImagePath;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(880668525, 1961429876)) ? 1 : 0, 1630527447, -1095408061, -1626448482) != 0) {
						_tmpImagePath = null;
					} else {
						_tmpImagePath = _stmt.getText(ConstEncrypt.a(-2136186829, -1070037974));
					}
					_result.setImagePath(_tmpImagePath);
					final @Nullable String _tmpSecondaryTitle;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(485243190, 1551424808)) ? 1 : 0, -499693884, -1187719907, 462911443) != 0) {
						_tmpSecondaryTitle = null;
					} else {
						_tmpSecondaryTitle = _stmt.getText(ConstEncrypt.a(-1907376581, -824485339));
					}
					_result.setSecondaryTitle(_tmpSecondaryTitle);
					final @Nullable String _tmpExtraInfo;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(1734008103, 667826488)) ? 1 : 0, 1008728083, -1647033145, -513845026) != 0) {
						_tmpExtraInfo = null;
					} else {
						_tmpExtraInfo = _stmt.getText(ConstEncrypt.a(589075757, 1669886258));
					}
					_result.setExtraInfo(_tmpExtraInfo);
				} else {
					_result = null;
				}
				// Returns the mapped row, or null. The finally below closes the statement either
				// way.
				return _result;
			} finally {
				_stmt.close();
			}
	}

	/**
	 * Blocking, read-only call. Its result, produced by a SqliteFunction built with 16, is cast
	 * unchecked to List<VideoHistoryDB>.
	 */
	@Override
	public List<VideoHistoryDB> getAll() {
		return (List<VideoHistoryDB>) DBUtil.performBlocking(__db, true, false, new SqliteFunction(16));
	}

	/**
	 * Builds one VideoHistoryDB per row, in the order the query returns them. No rows gives an
	 * empty list, never null. Unlike the other list readers, this method has no route check.
	 */
	public static List<VideoHistoryDB> selectAllStatic(final SQLiteConnection _connection) {
		final String _sql = StringEncrypt.r(new int[]{40694, 9989, 60512, 48086, 31283, 10825, 54291, 40062, 22158, 12628, 63487, 48404, 3010, 18709, 39736, 50378, 3692, 18138, 49337, 1060, 19815, 39652, 55769, 3935, 46378, 32284, 12628, 53452, 38187, 23156, 10762, 59546, 49081, 26226, 12177, 57651, 9124, 25858, 43983, 63532, 14401, 28369, 38598, 53268, 4172, 29685, 48480, 64354, 51462, 34659, 24101, 1956, 49263, 33193, 676, 52650, 35007, 22810, 6017, 52563, 63463, 12741, 29425, 37387, 56366, 6396, 28353, 42546, 65002, 8987, 24899, 41827, 58723, 44155, 26890, 16046, 62656, 44209, 21391, 4813, 54213, 46190, 32741, 13995, 36621, 50389, 998, 17008, 33342, 64699, 17648, 36593, 55711, 7973, 21807, 29456, 12613, 62281, 44193, 22101, 7908, 59807, 44280, 26072, 8890, 57625, 41056, 7629, 42546, 59821, 14466, 31839, 45591, 54051, 4176, 22480, 36227, 63298, 14642, 35640, 19787, 653, 49405, 32891, 18056, 16107, 34781, 18659, 6923, 54736, 37690, 12439, 32606, 46761, 61363, 6215, 23010, 43643, 58678, 8373, 25080, 44898, 58712, 56565, 27037, 10965, 64211, 46104, 28810, 4548, 57033, 38148, 19205, 14833, 64017, 52729, 1126, 16835, 34335, 53166, 1234, 31578, 51789, 2982, 24013, 38724, 52970, 63429, 48285, 29931, 10934, 55861, 42166, 27944, 10089, 57633, 42796, 28045, 23296, 39638, 11132, 29798, 48727, 63126, 4577, 21528, 40273, 51918, 2347, 30864, 17868, 3823, 49636, 32993, 17548, 2602, 64342, 47232, 3935, 54598, 40781, 20906, 28713, 45585, 64157, 10337, 26741, 40953, 59048, 12139, 24690, 41828, 57910, 11176, 39136, 22461, 61133, 46789, 28787, 12743, 53865, 40439, 23422, 2398, 50976, 48543, 1249, 16462, 33448, 49705, 3100, 18651, 47494, 63364, 19845, 37720, 53511, 4736, 46583, 31879, 14801, 60986, 42860, 23789, 9069, 58045, 41817, 25978, 12188, 58947, 57073, 5172, 44246, 61991, 12896, 29632, 38268, 57220, 2472, 20301, 33895, 1008, 49811, 32878, 23657, 1340, 52850, 47567, 31748, 13740, 37701, 20873, 4251, 44394, 63219, 15946, 26855, 44096, 57988, 9007, 24916, 42921, 64960, 10016, 26965, 22720, 6764, 53882, 28672, 12306, 63273, 36539, 22327, 6483, 52199, 35492, 17320, 16408, 32910, 50798, 7905, 18679, 35295, 64281, 13593, 29689, 53726, 8015, 22193, 27656, 14430, 64086, 43616, 25971, 8221, 57783, 45012, 25857, 15568, 59836, 43728, 7461, 21679, 61332, 13845, 32743, 46331, 52091, 6447, 23530, 36344, 51175, 16055, 34342, 19483, 1056, 55877, 35395, 19424, 15711, 63485, 20835, 6074, 56564, 60373, 10868, 31056, 42142, 60717, 9936, 24971, 42835, 60692, 14942, 31070, 43227, 5270, 56900, 38457, 12293, 62533, 48526, 19427, 2415, 57328, 34060, 20207, 481, 32789, 49885, 2609, 23457, 39003, 53182, 13997, 32599, 45307, 4874, 21090, 39907, 10441, 59415, 48666, 26110, 8374, 57757, 41949, 27931, 11190, 63859, 46982, 28182, 21506, 37099, 53917, 29406, 48475, 63661, 2377, 18092, 40426, 50225, 325, 17060, 17098, 3185, 51154, 40691, 22415, 3484, 62397, 45336, 29599, 54464, 39969, 22077, 28221, 42136, 64754, 9137, 25171, 41816, 58649, 12188, 26357, 48986, 62544, 54146, 37433, 20878, 3258, 46556, 32497, 2529, 53141, 34168, 16937, 462, 49156, 64552, 1605, 20115, 39109, 56105, 5524, 29512, 45410, 61664, 11649, 38502, 55657, 59496, 43874, 25253, 9147, 57513, 43005, 24024, 10096, 59608, 47944, 31464, 12921, 36942, 53363, 5823, 19822, 63279, 14740, 19228, 34063, 50172, 184, 20102, 34442, 15427, 51200, 35266, 23244, 5513, 53445, 45366, 32362, 13739, 60440, 22934, 6771, 43641, 58489, 16220, 26123, 44820, 58816, 6972, 26936, 43730, 64606, 13463, 28346, 22104, 7995, 54482, 35837, 14987, 64302, 35861, 18241, 7817, 50995, 36012, 17484, 31447, 35258, 54355, 7516, 22356, 45527, 63263, 15675, 27185, 43639, 6315, 42188, 28196, 9821, 57782, 41809, 28029, 6923, 55572, 43058, 30102, 15876, 61851, 53411, 5040, 23202, 35613, 51323, 32622, 34272, 53217, 154, 16410, 33383, 51908, 63698, 47112, 20306, 5383, 57093, 37214, 29563, 12913, 64280, 43257, 26307, 56947, 58835, 8354, 25032, 41477, 60744, 11109, 22805, 38595, 60874, 13432, 28673, 45823, 4862, 56494, 38883, 18724, 1852, 48420, 17261, 329, 49679, 33792, 19660, 1632, 48884, 63454, 3307, 21267, 37310, 54157, 13431, 32734, 46732, 61316, 9229, 40160, 8715, 57804, 41908, 25955, 12108, 55574, 40781, 21668, 13037, 61976, 45214, 3122, 21965, 40630, 51708, 3059, 17838, 49812, 338, 16551, 40355, 50823, 4041, 47111, 31528, 13005, 54259, 37229, 22399, 11606, 63461, 47293, 26841, 10873, 58033, 8248, 24799, 42784, 64792, 10196, 27016, 39874, 55876, 5018, 28845, 48707, 63116, 52520, 38980, 22969, 3039, 50515, 31889, 505, 52894, 34454, 23729, 2088, 51884, 64016, 13673, 20228, 37158, 57275, 5616, 27883, 47457, 64111, 11341, 25700, 57317, 58908, 44812, 25740, 15318, 60084, 43912, 23755, 6119, 61134, 46738, 31823, 13695, 35549, 55567, 6974, 19799, 34732, 393, 18401, 35999, 55908, 6766, 18480, 29841, 15726, 63080, 37225, 20502, 7582, 60065, 43432, 30899, 9446, 61110, 43006, 24695, 41970, 60790, 15180, 31065, 44950, 54845, 7687, 20657, 45154, 61962, 14866, 35769, 18477, 8154, 50551, 36614, 16632, 50121, 33413, 19413, 6166, 55655, 36508, 13644, 28800, 45431, 54125, 7526, 21628, 43390, 58928, 16057, 25662, 41001, 57908, 41817, 28042, 10149, 63838, 46646, 28110, 5317, 53720, 37410, 29475, 15440, 63368, 52788, 1970, 23895, 33670, 49809, 793, 33880, 52311, 1754, 24075, 37941, 52673, 62274, 45450, 29606, 5427, 57164, 38609, 26643, 9317, 57875, 41496, 24946, 23789, 58630, 11949, 31161, 47242, 62912, 4679, 20849, 36975, 52454, 13995, 32704, 18655, 2855, 50627, 33741, 16663, 1961, 65085, 17942, 2136, 55326, 39790, 21028, 29576, 45481, 63318, 11920, 22440, 39097, 60207, 10825, 25157, 40980, 57852, 9931, 40416, 10001, 59895, 48122, 30185, 11293, 53264, 40507, 22071, 3189, 63583, 47421, 2876, 17906, 40805, 49570, 3790, 17806, 48130, 2726, 19099, 39719, 54466, 3981, 46729, 32567, 13817, 60171, 39671, 23340, 11306, 58469, 48733, 26204, 12218, 58842, 56082, 27073, 43780, 64756, 14331, 28298, 37062, 56482, 5563, 18986, 47532, 1185, 52655, 34511, 16682, 35, 52689, 47616, 31344, 51312, 37963, 24295, 6066, 45564, 62211, 15782, 27418, 43474, 55343, 9826, 28374, 41102, 57555, 9024, 27285, 23447, 6478, 44930, 30251, 16177, 61615, 37660, 21075, 5531, 51436, 35202, 32662, 17853, 36719, 49565, 829, 16941, 33799, 63597, 14028, 36581, 54750, 4204, 20833, 29540, 15655, 62657, 43377, 26123, 7561, 58410, 41918, 25216, 9165, 60573, 42982, 6554, 22365, 60496, 13270, 29210, 45602, 54322, 7332, 22258, 36592, 51088, 15732, 33631, 16757, 920, 50194, 36658, 18031, 14530, 62608, 19885, 4793, 53753, 37874, 13744, 32441, 43367, 59641, 9244, 25164, 41529, 57489, 16229, 25877, 44969, 6482, 56116, 38154, 12977, 61815, 45205, 20093, 5841, 57232, 35011, 19365, 731, 33570, 49220, 1940, 24152, 34748, 51318, 14411, 31242, 52595, 4129, 20783, 38880, 11647, 63262, 47464, 27573, 10881, 56498, 41058, 28313, 9966, 64994, 43149, 26914, 23538, 38264, 11413, 28991, 48781, 63049, 3143, 23520, 39515, 52025, 1353, 32719, 16757, 3840, 50380, 40019, 19176, 2690, 64559, 46261, 4090, 54971, 40828, 21769, 27619, 47620, 64480, 11306, 26554, 40615, 57766, 11457, 25933, 47724, 59715, 11187, 40259, 22225, 61893, 45148, 31986, 2700, 51734, 39049, 18297, 3359, 51008, 49433, 927, 19723, 39636, 55610, 2115, 30596, 48794, 63486, 20488, 37750, 56642, 60217}, 1152804958);
			// The statement has no placeholders, so it is stepped straight after being prepared.
			final SQLiteStatement _stmt = _connection.prepare(_sql);
			try {
				ConstEncrypt.a(-1248283810, -183740590);
				ConstEncrypt.a(1394215076, 328133801);
				ConstEncrypt.a(325342138, 1408284600);
				ConstEncrypt.a(-347147258, -1411772411);
				ConstEncrypt.a(619130442, 1685310026);
				ConstEncrypt.a(402247543, 1466772342);
				ConstEncrypt.a(531437157, 1597633123);
				ConstEncrypt.a(-1085333044, -2374197);
				ConstEncrypt.a(1752255855, 686139755);
				ConstEncrypt.a(1780315689, 713658924);
				ConstEncrypt.a(2041399424, 960081050);
				ConstEncrypt.a(845686696, 1929167795);
				ConstEncrypt.a(-510301290, -1593733234);
				ConstEncrypt.a(-697871670, -1762412845);
				ConstEncrypt.a(966473558, 2031080264);
				ConstEncrypt.a(-496642385, -1561251152);
				// Starts empty and grows by one entry per row, so the list's size equals the
				// number of rows stepped.
				final List<VideoHistoryDB> _result = new ArrayList<VideoHistoryDB>();
				// Steps until step() reports no more rows. Each pass maps the row the statement
				// currently points at, and the last step() call ends the loop.
				while (JniBridge.ji(_stmt.step() ? 1 : 0, 1072220271, -1423627478, -732362929) != 0) {
					final VideoHistoryDB _item;
					// A fresh object for each row, so entries in the list never share state.
					_item = new VideoHistoryDB();
					// Columns are read by fixed position, as in findFirstStatic, so this code
					// depends on the query's column order.
					_item.videoId = _stmt.getLong(0);
					final int _tmpIndex;
					_tmpIndex = (int) (_stmt.getLong(1));
					_item.setIndex(_tmpIndex);
					final @Nullable String _tmpTitle;
					if (JniBridge.ji(_stmt.isNull(2) ? 1 : 0, 1443611597, -1059914678, -699540595) != 0) {
						_tmpTitle = null;
					} else {
						_tmpTitle = _stmt.getText(2);
					}
					_item.setTitle(_tmpTitle);
					final @Nullable String _tmpUrl;
					if (JniBridge.ji(_stmt.isNull(3) ? 1 : 0, 422845124, -1605163318, -101459964) != 0) {
						_tmpUrl = null;
					} else {
						_tmpUrl = _stmt.getText(3);
					}
					_item.setUrl(_tmpUrl);
					final @Nullable String _tmpName;
					if (JniBridge.ji(_stmt.isNull(4) ? 1 : 0, 156475949, 55974675, 1251040564) != 0) {
						_tmpName = null;
					} else {
						_tmpName = _stmt.getText(4);
					}
					_item.setName(_tmpName);
					final @Nullable String _tmpAuthor;
					if (JniBridge.ji(_stmt.isNull(5) ? 1 : 0, 1824771338, -527291705, -859503673) != 0) {
						_tmpAuthor = null;
					} else {
						_tmpAuthor = _stmt.getText(5);
					}
					_item.setAuthor(_tmpAuthor);
					final @Nullable String _tmpDescription;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(-1706717257, -623809605)) ? 1 : 0, 1224924992, -555663496, -680065998) != 0) {
						_tmpDescription = null;
					} else {
						_tmpDescription = _stmt.getText(ConstEncrypt.a(-1936356500, -872321184));
					}
					_item.setDescription(_tmpDescription);
					final @Nullable String _tmpPath;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(-711002588, -1794502103)) ? 1 : 0, 2113411821, 1536928635, 1727485340) != 0) {
						_tmpPath = null;
					} else {
						_tmpPath = _stmt.getText(ConstEncrypt.a(1444306131, 377665758));
					}
					_item.setPath(_tmpPath);
					final @Nullable String _tmpChannel;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(-24037022, -1106911904)) ? 1 : 0, -874788452, 1146408705, -820256105) != 0) {
						_tmpChannel = null;
					} else {
						_tmpChannel = _stmt.getText(ConstEncrypt.a(-752791690, -1816810636));
					}
					_item.setChannel(_tmpChannel);
					final @Nullable String _tmpThumbnail;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(1618817707, 552195752)) ? 1 : 0, 1815252365, 1455929091, 2053234308) != 0) {
						_tmpThumbnail = null;
					} else {
						_tmpThumbnail = _stmt.getText(ConstEncrypt.a(-1248099249, -183541684));
					}
					_item.setThumbnail(_tmpThumbnail);
					final @Nullable String _tmpSubtitle;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(1985841635, 919170531)) ? 1 : 0, -524205976, 861579314, -1827730352) != 0) {
						_tmpSubtitle = null;
					} else {
						_tmpSubtitle = _stmt.getText(ConstEncrypt.a(736653894, 1803327046));
					}
					_item.setSubtitle(_tmpSubtitle);
					final int _tmpQuality;
					_tmpQuality = (int) (_stmt.getLong(ConstEncrypt.a(436552464, 1519494929)));
					_item.setQuality(_tmpQuality);
					final int _tmpTotalCount;
					_tmpTotalCount = (int) (_stmt.getLong(ConstEncrypt.a(37155415, 1117918801)));
					_item.setTotalCount(_tmpTotalCount);
					final long _tmpLastPosition;
					_tmpLastPosition = _stmt.getLong(ConstEncrypt.a(839098539, 1922516140));
					_item.setLastPosition(_tmpLastPosition);
					final boolean _tmpFinished;
					final int _tmp;
					// finished is decoded per row: the narrowed value goes through JniBridge.ji
					// and any non-zero result gives true.
					_tmp = (int) (_stmt.getLong(ConstEncrypt.a(180652025, 1246782461)));
					_tmpFinished = JniBridge.ji(_tmp, -1504521140, 1843409355, -1960443507) != 0;
					_item.finished = _tmpFinished;
					final @Nullable String _tmpPlayUrl;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(-1586586007, -503678356)) ? 1 : 0, -1699383336, -921058055, 322459435) != 0) {
						_tmpPlayUrl = null;
					} else {
						_tmpPlayUrl = _stmt.getText(ConstEncrypt.a(745386862, 1828280171));
					}
					_item.setPlayUrl(_tmpPlayUrl);
					final @Nullable String _tmpSource;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(-1557486921, -474069331)) ? 1 : 0, -459510625, -1952656473, 798251826) != 0) {
						_tmpSource = null;
					} else {
						_tmpSource = _stmt.getText(ConstEncrypt.a(-2009805223, -929027517));
					}
					_item.setSource(_tmpSource);
					final long _tmpCreatedAt;
					_tmpCreatedAt = _stmt.getLong(ConstEncrypt.a(-879075172, -1961982841));
					_item.setCreatedAt(_tmpCreatedAt);
					final long _tmpUpdatedAt;
					_tmpUpdatedAt = _stmt.getLong(ConstEncrypt.a(1848916648, 782294704));
					_item.setUpdatedAt(_tmpUpdatedAt);
					final @Nullable String _tmpImagePath;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(913407091, 1994758250)) ? 1 : 0, -959405699, -1831860110, 345263365) != 0) {
						_tmpImagePath = null;
					} else {
						_tmpImagePath = _stmt.getText(ConstEncrypt.a(-1293043, -1082613484));
					}
					_item.setImagePath(_tmpImagePath);
					final @Nullable String _tmpSecondaryTitle;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(-654734950, -1737659004)) ? 1 : 0, -1443746094, -429299489, 252682759) != 0) {
						_tmpSecondaryTitle = null;
					} else {
						_tmpSecondaryTitle = _stmt.getText(ConstEncrypt.a(1720879720, 637955702));
					}
					_item.setSecondaryTitle(_tmpSecondaryTitle);
					final @Nullable String _tmpExtraInfo;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(608299190, 1691684009)) ? 1 : 0, 370813439, -162902845, -1597734602) != 0) {
						_tmpExtraInfo = null;
					} else {
						_tmpExtraInfo = _stmt.getText(ConstEncrypt.a(-812441417, -1895316312));
					}
					_item.setExtraInfo(_tmpExtraInfo);
					// Added only after all fields are set, so every entry in the list is fully
					// populated.
					_result.add(_item);
				}
				// The list is returned after the loop ends, and the finally then closes the
				// statement.
				return _result;
			} finally {
				_stmt.close();
			}
	}

	/**
	 * A route check first, then a read-only blocking call. A diverted call returns null rather
	 * than an empty list, so callers that iterate the result need a null check.
	 */
	@Override
	public List<VideoHistoryDB> getAllSorted() {
		// only route 0 runs the query; the other routes divert
		switch (JniBridge.x1(-1397158870)) {
			case 0:
				break;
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
		// The result of a SqliteFunction built with 18 is cast unchecked to the list type.
		return (List<VideoHistoryDB>) DBUtil.performBlocking(__db, true, false, new SqliteFunction(18));
	}

	/**
	 * Maps every row of its query by fixed column positions, as selectAllStatic does, but only
	 * after a route check. The list order is the order in which the statement yields rows; the
	 * mapping itself does no sorting.
	 */
	public static List<VideoHistoryDB> selectAllOrderedStatic(final SQLiteConnection _connection) {
		final String _sql = StringEncrypt.r(new int[]{40694, 9989, 60512, 48086, 31283, 10825, 54291, 40062, 22158, 12628, 63487, 48404, 3010, 18709, 39736, 50378, 3692, 18138, 49337, 1060, 19815, 39652, 55769, 3935, 46378, 32284, 12628, 53452, 38187, 23156, 10762, 59546, 49081, 26226, 12177, 57651, 9124, 25858, 43983, 63532, 14401, 28369, 38598, 53268, 4172, 29685, 48480, 64354, 51462, 34659, 24101, 1956, 49263, 33193, 676, 52650, 35007, 22810, 6017, 52563, 63463, 12741, 29425, 37387, 56366, 6396, 28353, 42546, 65002, 8987, 24899, 41827, 58723, 44155, 26890, 16046, 62656, 44209, 21391, 4813, 54213, 46190, 32741, 13995, 36621, 50389, 998, 17008, 33342, 64699, 17648, 36593, 55711, 7973, 21807, 29456, 12613, 62281, 44193, 22101, 7908, 59807, 44280, 26072, 8890, 57625, 41056, 7629, 42546, 59821, 14466, 31839, 45591, 54051, 4176, 22480, 36227, 63298, 14642, 35640, 19787, 653, 49405, 32891, 18056, 16107, 34781, 18659, 6923, 54736, 37690, 12439, 32606, 46761, 61363, 6215, 23010, 43643, 58678, 8373, 25080, 44898, 58712, 56565, 27037, 10965, 64211, 46104, 28810, 4548, 57033, 38148, 19205, 14833, 64017, 52729, 1126, 16835, 34335, 53166, 1234, 31578, 51789, 2982, 24013, 38724, 52970, 63429, 48285, 29931, 10934, 55861, 42166, 27944, 10089, 57633, 42796, 28045, 23296, 39638, 11132, 29798, 48727, 63126, 4577, 21528, 40273, 51918, 2347, 30864, 17868, 3823, 49636, 32993, 17548, 2602, 64342, 47232, 3935, 54598, 40781, 20906, 28713, 45585, 64157, 10337, 26741, 40953, 59048, 12139, 24690, 41828, 57910, 11176, 39136, 22461, 61133, 46789, 28787, 12743, 53865, 40439, 23422, 2398, 50976, 48543, 1249, 16462, 33448, 49705, 3100, 18651, 47494, 63364, 19845, 37720, 53511, 4736, 46583, 31879, 14801, 60986, 42860, 23789, 9069, 58045, 41817, 25978, 12188, 58947, 57073, 5172, 44246, 61991, 12896, 29632, 38268, 57220, 2472, 20301, 33895, 1008, 49811, 32878, 23657, 1340, 52850, 47567, 31748, 13740, 37701, 20873, 4251, 44394, 63219, 15946, 26855, 44096, 57988, 9007, 24916, 42921, 64960, 10016, 26965, 22720, 6764, 53882, 28672, 12306, 63273, 36539, 22327, 6483, 52199, 35492, 17320, 16408, 32910, 50798, 7905, 18679, 35295, 64281, 13593, 29689, 53726, 8015, 22193, 27656, 14430, 64086, 43616, 25971, 8221, 57783, 45012, 25857, 15568, 59836, 43728, 7461, 21679, 61332, 13845, 32743, 46331, 52091, 6447, 23530, 36344, 51175, 16055, 34342, 19483, 1056, 55877, 35395, 19424, 15711, 63485, 20835, 6074, 56564, 60373, 10868, 31056, 42142, 60717, 9936, 24971, 42835, 60692, 14942, 31070, 43227, 5270, 56900, 38457, 12293, 62533, 48526, 19427, 2415, 57328, 34060, 20207, 481, 32789, 49885, 2609, 23457, 39003, 53182, 13997, 32599, 45307, 4874, 21090, 39907, 10441, 59415, 48666, 26110, 8374, 57757, 41949, 27931, 11190, 63859, 46982, 28182, 21506, 37099, 53917, 29406, 48475, 63661, 2377, 18092, 40426, 50225, 325, 17060, 17098, 3185, 51154, 40691, 22415, 3484, 62397, 45336, 29599, 54464, 39969, 22077, 28221, 42136, 64754, 9137, 25171, 41816, 58649, 12188, 26357, 48986, 62544, 54146, 37433, 20878, 3258, 46556, 32497, 2529, 53141, 34168, 16937, 462, 49156, 64552, 1605, 20115, 39109, 56105, 5524, 29512, 45410, 61664, 11649, 38502, 55657, 59496, 43874, 25253, 9147, 57513, 43005, 24024, 10096, 59608, 47944, 31464, 12921, 36942, 53363, 5823, 19822, 63279, 14740, 19228, 34063, 50172, 184, 20102, 34442, 15427, 51200, 35266, 23244, 5513, 53445, 45366, 32362, 13739, 60440, 22934, 6771, 43641, 58489, 16220, 26123, 44820, 58816, 6972, 26936, 43730, 64606, 13463, 28346, 22104, 7995, 54482, 35837, 14987, 64302, 35861, 18241, 7817, 50995, 36012, 17484, 31447, 35258, 54355, 7516, 22356, 45527, 63263, 15675, 27185, 43639, 6315, 42188, 28196, 9821, 57782, 41809, 28029, 6923, 55572, 43058, 30102, 15876, 61851, 53411, 5040, 23202, 35613, 51323, 32622, 34272, 53217, 154, 16410, 33383, 51908, 63698, 47112, 20306, 5383, 57093, 37214, 29563, 12913, 64280, 43257, 26307, 56947, 58835, 8354, 25032, 41477, 60744, 11109, 22805, 38595, 60874, 13432, 28673, 45823, 4862, 56494, 38883, 18724, 1852, 48420, 17261, 329, 49679, 33792, 19660, 1632, 48884, 63454, 3307, 21267, 37310, 54157, 13431, 32734, 46732, 61316, 9229, 40160, 8715, 57804, 41908, 25955, 12108, 55574, 40781, 21668, 13037, 61976, 45214, 3122, 21965, 40630, 51708, 3059, 17838, 49812, 338, 16551, 40355, 50823, 4041, 47111, 31528, 13005, 54259, 37229, 22399, 11606, 63461, 47293, 26841, 10873, 58033, 8248, 24799, 42784, 64792, 10196, 27016, 39874, 55876, 5018, 28845, 48707, 63116, 52520, 38980, 22969, 3039, 50515, 31889, 505, 52894, 34454, 23729, 2088, 51884, 64016, 13673, 20228, 37158, 57275, 5616, 27883, 47457, 64111, 11341, 25700, 57317, 58908, 44812, 25740, 15318, 60084, 43912, 23755, 6119, 61134, 46738, 31823, 13695, 35549, 55567, 6974, 19799, 34732, 393, 18401, 35999, 55908, 6766, 18480, 29841, 15726, 63080, 37225, 20502, 7582, 60065, 43432, 30899, 9446, 61110, 43006, 24695, 41970, 60790, 15180, 31065, 44950, 54845, 7687, 20657, 45154, 61962, 14866, 35769, 18477, 8154, 50551, 36614, 16632, 50121, 33413, 19413, 6166, 55655, 36508, 13644, 28800, 45431, 54125, 7526, 21628, 43390, 58928, 16057, 25662, 41001, 57908, 41817, 28042, 10149, 63838, 46646, 28110, 5317, 53720, 37410, 29475, 15440, 63368, 52788, 1970, 23895, 33670, 49809, 793, 33880, 52311, 1754, 24075, 37941, 52673, 62274, 45450, 29606, 5427, 57164, 38609, 26643, 9317, 57875, 41496, 24946, 23789, 58630, 11949, 31161, 47242, 62912, 4679, 20849, 36975, 52454, 13995, 32704, 18655, 2855, 50627, 33741, 16663, 1961, 65085, 17942, 2136, 55326, 39790, 21028, 29576, 45481, 63318, 11920, 22440, 39097, 60207, 10825, 25157, 40980, 57852, 9931, 40416, 10001, 59895, 48122, 30185, 11293, 53264, 40507, 22071, 3189, 63583, 47421, 2876, 17906, 40805, 49570, 3790, 17806, 48130, 2726, 19099, 39719, 54466, 3981, 46729, 32567, 13817, 60171, 39671, 23340, 11306, 58469, 48733, 26204, 12218, 58842, 56082, 27073, 43780, 64756, 14331, 28298, 37062, 56482, 5563, 18986, 47532, 1185, 52655, 34511, 16682, 35, 52689, 47616, 31344, 51312, 37963, 24295, 6066, 45564, 62211, 15782, 27418, 43474, 55343, 9826, 28374, 41102, 57555, 9024, 27285, 23447, 6478, 44930, 30251, 16177, 61615, 37660, 21075, 5531, 51436, 35202, 32662, 17853, 36719, 49565, 829, 16941, 33799, 63597, 14028, 36581, 54750, 4204, 20833, 29540, 15655, 62657, 43377, 26123, 7561, 58410, 41918, 25216, 9165, 60573, 42982, 6554, 22365, 60496, 13270, 29210, 45602, 54322, 7332, 22258, 36592, 51088, 15732, 33631, 16757, 920, 50194, 36658, 18031, 14530, 62608, 19885, 4793, 53753, 37874, 13744, 32441, 43367, 59641, 9244, 25164, 41529, 57489, 16229, 25877, 44969, 6482, 56116, 38154, 12977, 61815, 45205, 20093, 5841, 57232, 35011, 19365, 731, 33570, 49220, 1940, 24152, 34748, 51318, 14411, 31242, 52595, 4129, 20783, 38880, 11647, 63262, 47464, 27573, 10881, 56498, 41058, 28313, 9966, 64994, 43149, 26914, 23538, 38264, 11413, 28991, 48781, 63049, 3143, 23520, 39515, 52025, 1353, 32719, 16757, 3840, 50380, 40019, 19176, 2690, 64559, 46261, 4090, 54971, 40828, 21769, 27619, 47620, 64480, 11306, 26554, 40615, 57766, 11457, 25933, 47724, 59715, 11187, 40259, 22225, 61893, 45148, 31986, 2700, 51734, 39049, 18297, 3359, 51008, 49433, 927, 19723, 39636, 55610, 2115, 30596, 48794, 63486, 20493, 37728, 56658}, 1152804958);
			switch (JniBridge.x2(208625)) {
				case 0:
					break;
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
			// Prepared after the switch, so no statement is created on a diverted call.
			final SQLiteStatement _stmt = _connection.prepare(_sql);
			try {
				ConstEncrypt.a(-1111349960, -44646092);
				ConstEncrypt.a(2109009800, 1025510277);
				ConstEncrypt.a(619164330, 1685280424);
				ConstEncrypt.a(-504826183, -1585704262);
				ConstEncrypt.a(-1754688670, -671254686);
				ConstEncrypt.a(-467249215, -1531792448);
				ConstEncrypt.a(-88492810, -1171435280);
				ConstEncrypt.a(1743428624, 662599703);
				ConstEncrypt.a(1201487716, 118086496);
				ConstEncrypt.a(-707895565, -1789216010);
				ConstEncrypt.a(1626533935, 543560757);
				ConstEncrypt.a(395603123, 1459652776);
				ConstEncrypt.a(-1755051447, -672076207);
				ConstEncrypt.a(1882152021, 817608780);
				ConstEncrypt.a(-393151187, -1476126413);
				ConstEncrypt.a(-1227356736, -162733601);
				// An empty list, not null, comes back when route 0 runs and the query yields
				// nothing.
				final List<VideoHistoryDB> _result = new ArrayList<VideoHistoryDB>();
				// Each step that yields a row adds one object to the list. The loop stops at the
				// first step() that reports no row.
				while (JniBridge.ji(_stmt.step() ? 1 : 0, 1661540215, -1437315874, -1983266909) != 0) {
					final VideoHistoryDB _item;
					_item = new VideoHistoryDB();
					_item.videoId = _stmt.getLong(0);
					final int _tmpIndex;
					_tmpIndex = (int) (_stmt.getLong(1));
					_item.setIndex(_tmpIndex);
					final @Nullable String _tmpTitle;
					if (JniBridge.ji(_stmt.isNull(2) ? 1 : 0, 1467116708, -1121905049, -1429758263) != 0) {
						_tmpTitle = null;
					} else {
						_tmpTitle = _stmt.getText(2);
					}
					_item.setTitle(_tmpTitle);
					final @Nullable String _tmpUrl;
					if (JniBridge.ji(_stmt.isNull(3) ? 1 : 0, 1799744149, 2032207544, 1391462439) != 0) {
						_tmpUrl = null;
					} else {
						_tmpUrl = _stmt.getText(3);
					}
					_item.setUrl(_tmpUrl);
					final @Nullable String _tmpName;
					if (JniBridge.ji(_stmt.isNull(4) ? 1 : 0, -1738716284, 1913899817, -1428527961) != 0) {
						_tmpName = null;
					} else {
						_tmpName = _stmt.getText(4);
					}
					_item.setName(_tmpName);
					final @Nullable String _tmpAuthor;
					if (JniBridge.ji(_stmt.isNull(5) ? 1 : 0, -1922367823, -760162331, 525258078) != 0) {
						_tmpAuthor = null;
					} else {
						_tmpAuthor = _stmt.getText(5);
					}
					_item.setAuthor(_tmpAuthor);
					final @Nullable String _tmpDescription;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(-1674047222, -592644858)) ? 1 : 0, 1652919400, -1772672688, -1270464206) != 0) {
						_tmpDescription = null;
					} else {
						_tmpDescription = _stmt.getText(ConstEncrypt.a(1568818148, 488024040));
					}
					_item.setDescription(_tmpDescription);
					final @Nullable String _tmpPath;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(862042649, 1945460244)) ? 1 : 0, 739306448, -719475647, -1181113445) != 0) {
						_tmpPath = null;
					} else {
						_tmpPath = _stmt.getText(ConstEncrypt.a(1906021276, 823097233));
					}
					_item.setPath(_tmpPath);
					final @Nullable String _tmpChannel;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(-521717815, -1603021877)) ? 1 : 0, 724544022, -159550975, -1647952867) != 0) {
						_tmpChannel = null;
					} else {
						_tmpChannel = _stmt.getText(ConstEncrypt.a(1635508986, 569313016));
					}
					_item.setChannel(_tmpChannel);
					final @Nullable String _tmpThumbnail;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(1858552220, 777233823)) ? 1 : 0, -789403986, 1214363226, -670567170) != 0) {
						_tmpThumbnail = null;
					} else {
						_tmpThumbnail = _stmt.getText(ConstEncrypt.a(1025689237, 2109088406));
					}
					_item.setThumbnail(_tmpThumbnail);
					final @Nullable String _tmpSubtitle;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(848699730, 1912784210)) ? 1 : 0, -1031624262, 362265505, -1753090543) != 0) {
						_tmpSubtitle = null;
					} else {
						_tmpSubtitle = _stmt.getText(ConstEncrypt.a(51754784, 1132548896));
					}
					_item.setSubtitle(_tmpSubtitle);
					final int _tmpQuality;
					_tmpQuality = (int) (_stmt.getLong(ConstEncrypt.a(-944108362, -2026968905)));
					_item.setQuality(_tmpQuality);
					final int _tmpTotalCount;
					_tmpTotalCount = (int) (_stmt.getLong(ConstEncrypt.a(-225740321, -1306550823)));
					_item.setTotalCount(_tmpTotalCount);
					final long _tmpLastPosition;
					_tmpLastPosition = _stmt.getLong(ConstEncrypt.a(1657690511, 576372104));
					_item.setLastPosition(_tmpLastPosition);
					final boolean _tmpFinished;
					final int _tmp;
					// finished is narrowed from the stored long and passed through JniBridge.ji
					// before being tested against 0.
					_tmp = (int) (_stmt.getLong(ConstEncrypt.a(1729035649, 664410501)));
					_tmpFinished = JniBridge.ji(_tmp, 26255260, 2087331350, 1030643072) != 0;
					_item.finished = _tmpFinished;
					final @Nullable String _tmpPlayUrl;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(-876679261, -1960178778)) ? 1 : 0, 686284582, 1284034309, 620491817) != 0) {
						_tmpPlayUrl = null;
					} else {
						_tmpPlayUrl = _stmt.getText(ConstEncrypt.a(-1400901842, -320140501));
					}
					_item.setPlayUrl(_tmpPlayUrl);
					final @Nullable String _tmpSource;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(-1909800574, -826399336)) ? 1 : 0, 2009910604, -2003269914, -1077891168) != 0) {
						_tmpSource = null;
					} else {
						_tmpSource = _stmt.getText(ConstEncrypt.a(2083205053, 1019202471));
					}
					_item.setSource(_tmpSource);
					final long _tmpCreatedAt;
					_tmpCreatedAt = _stmt.getLong(ConstEncrypt.a(-1074572654, -9980279));
					_item.setCreatedAt(_tmpCreatedAt);
					final long _tmpUpdatedAt;
					_tmpUpdatedAt = _stmt.getLong(ConstEncrypt.a(-119965930, -1202875634));
					_item.setUpdatedAt(_tmpUpdatedAt);
					final @Nullable String _tmpImagePath;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(1313733148, 249110021)) ? 1 : 0, 2041116096, 787966979, 399211977) != 0) {
						_tmpImagePath = null;
					} else {
						_tmpImagePath = _stmt.getText(ConstEncrypt.a(-787909925, -1851943230));
					}
					_item.setImagePath(_tmpImagePath);
					final @Nullable String _tmpSecondaryTitle;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(-771585810, -1835635472)) ? 1 : 0, -1243900277, 487857517, -396660756) != 0) {
						_tmpSecondaryTitle = null;
					} else {
						_tmpSecondaryTitle = _stmt.getText(ConstEncrypt.a(-1593900452, -529799614));
					}
					_item.setSecondaryTitle(_tmpSecondaryTitle);
					final @Nullable String _tmpExtraInfo;
					if (JniBridge.ji(_stmt.isNull(ConstEncrypt.a(600708930, 1666904925)) ? 1 : 0, 1028044803, -748316656, -1363688423) != 0) {
						_tmpExtraInfo = null;
					} else {
						_tmpExtraInfo = _stmt.getText(ConstEncrypt.a(786200677, 1850252410));
					}
					_item.setExtraInfo(_tmpExtraInfo);
					// The entry is appended after its fields are all set, keeping the statement's
					// row order.
					_result.add(_item);
				}
				return _result;
			} finally {
				_stmt.close();
			}
	}

	/**
	 * Finds rows matching a name and a type. Unlike the other lookups, the query work is written
	 * inline in a lambda instead of being delegated to a helper object.
	 */
	@Override
	public List<VideoHistoryDB> findByNameAndType(final String name, final int type) {
		// The statement text is built once per call, outside the lambda, and captured by it. It
		// has two placeholders, filled below with name and type.
		final String _sql = StringEncrypt.r(new int[]{40694, 9989, 60512, 48086, 31283, 10825, 54291, 39988, 22232, 12667, 63433, 48446, 3040, 18794, 39718, 50378, 3707, 18123, 49337, 1033, 19830, 39661, 55684, 3915, 46380, 32266, 12621, 53452, 38205, 23151, 10863, 59560, 49045, 26166, 12167, 57718, 9184, 25863, 43990, 63531, 14404, 28377, 38604, 53355, 4121, 29628, 48428, 64310, 51498, 34654, 24080, 1928, 49152, 33181, 649, 52707, 34958, 22823, 6048, 52576, 63436, 12739, 29368, 37411, 56327, 6289, 28361, 42549, 65002, 9028}, 1152804958);
		// Read-only and outside a transaction. The lambda's return value becomes the method's
		// result, so a diverted route yields null and a normal run yields a list.
		return DBUtil.performBlocking(__db, true, false, (_connection) -> {
			// only route 0 runs the query; the other routes divert
			switch (JniBridge.x2(718838312)) {
				case 0:
					break;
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
			// Prepared inside the lambda, after the route check, on the connection performBlocking
			// supplies.
			final SQLiteStatement _stmt = _connection.prepare(_sql);
			try {
				int _argIndex = 1;
				// A null name is bound as SQL NULL. A non-null name is bound as the original
				// string.
				if (JniBridge.jo(name, 1011135132, -21340792, -2106979554) == null) {
					_stmt.bindNull(_argIndex);
				} else {
					_stmt.bindText(_argIndex, name);
				}
				// _argIndex is set to 2 explicitly rather than incremented, so the type always
				// goes to the second placeholder whichever branch bound the name.
				_argIndex = 2;
				// type widens from int to long, so its value is bound unchanged.
				_stmt.bindLong(_argIndex, type);
				// Column positions are looked up by name, as in findByNameStatic. A missing column
				// throws before any row is read.
				final int _columnIndexOfVideoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40652, 10020}, 1152804958));
				final int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40653, 10025, 60511, 48103, 31263, 10863, 54346, 40001, 22161, 12633}, 1152804958));
				final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40656, 10025, 60488}, 1152804958));
				final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40659, 10025, 60488, 48118, 31263, 10867, 54354, 40051, 22173}, 1152804958));
				final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40644, 10020, 60488, 48097, 31253, 10862, 54336}, 1152804958));
				final int _columnIndexOfAuthor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40661, 10025, 60495, 48103, 31237, 10863, 54358}, 1152804958));
				final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40659, 10028, 60489, 48125, 31255, 10857, 54363}, 1152804958));
				final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40659, 10035, 60483, 48102, 31234, 10878, 54358}, 1152804958));
				final int _columnIndexOfChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40659, 10024, 60510, 48118, 31254}, 1152804958));
				final int _columnIndexOfThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40659, 10036, 60489, 48107, 31236}, 1152804958));
				final int _columnIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40663, 10021, 60493, 48127, 31262, 10856, 54366, 40060, 22173, 12623}, 1152804958));
				final int _columnIndexOfQuality = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40662, 10031, 60505, 48097, 31251, 10872, 54362, 40048, 22172, 12632, 63459}, 1152804958));
				final int _columnIndexOfTotalCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40640, 10032, 60485, 48096, 31263, 10873, 54358, 40045}, 1152804958));
				final int _columnIndexOfLastPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40646, 10034, 60489, 48114, 31236, 10872, 54375, 40055, 22165, 12632}, 1152804958));
				final int _columnIndexOfFinished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40652, 10035, 60531, 48114, 31232, 10868, 54380, 40045, 22167, 12616, 63465, 48402, 3016}, 1152804958));
				final int _columnIndexOfPlayUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40661, 10028, 60493, 48103, 31254, 10866, 54337, 40051}, 1152804958));
				final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40644, 10032, 60485, 48076, 31234, 10856, 54367, 40059, 22183, 12628, 63487}, 1152804958));
				final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40662, 10021, 60495, 48124, 31262, 10873, 54336}, 1152804958));
				final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40641, 10037, 60510, 48114, 31236, 10868, 54364, 40048}, 1152804958));
				final int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40661, 10028, 60493, 48106, 31250, 10876, 54352, 40053, 22183, 12620, 63470, 48400, 3009, 18723, 39716, 50394, 3648, 18138, 49343, 1075, 19820}, 1152804958));
				final int _columnIndexOfSecondaryTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40661, 10028, 60493, 48106, 31250, 10876, 54352, 40053, 22183, 12636, 63470, 48405, 3012, 18725, 39695, 50383, 3710, 18124, 49331, 1082}, 1152804958));
				final int _columnIndexOfExtraInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, StringEncrypt.r(new int[]{40661, 10028, 60493, 48106, 31250, 10876, 54352, 40053, 22183, 12622, 63470, 48403, 3033, 18723, 39716, 50383, 3706, 18161, 49338, 1079, 19836, 39649, 55707}, 1152804958));
				// With route 0 and no matching rows, the caller gets this empty list, not null.
				final List<VideoHistoryDB> _result = new ArrayList<VideoHistoryDB>();
				// Maps every matching row, not just the first. The loop ends at the first step()
				// with no row.
				while (JniBridge.ji(_stmt.step() ? 1 : 0, 1296461100, 825774894, 1022024200) != 0) {
					final VideoHistoryDB _item;
					_item = new VideoHistoryDB();
					_item.videoId = _stmt.getLong(_columnIndexOfVideoId);
					final int _tmpIndex;
					_tmpIndex = (int) (_stmt.getLong(_columnIndexOfIndex));
					_item.setIndex(_tmpIndex);
					final @Nullable String _tmpTitle;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfTitle) ? 1 : 0, 125736877, 1059308992, 2026485351) != 0) {
						_tmpTitle = null;
					} else {
						_tmpTitle = _stmt.getText(_columnIndexOfTitle);
					}
					_item.setTitle(_tmpTitle);
					final @Nullable String _tmpUrl;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfUrl) ? 1 : 0, -404727272, -1175163595, 511759143) != 0) {
						_tmpUrl = null;
					} else {
						_tmpUrl = _stmt.getText(_columnIndexOfUrl);
					}
					_item.setUrl(_tmpUrl);
					final @Nullable String _tmpName;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfName) ? 1 : 0, 1541768930, 1286109894, 1473845294) != 0) {
						_tmpName = null;
					} else {
						_tmpName = _stmt.getText(_columnIndexOfName);
					}
					_item.setName(_tmpName);
					final @Nullable String _tmpAuthor;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfAuthor) ? 1 : 0, -165710453, 36605195, -1264247670) != 0) {
						_tmpAuthor = null;
					} else {
						_tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
					}
					_item.setAuthor(_tmpAuthor);
					final @Nullable String _tmpDescription;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfDescription) ? 1 : 0, -1175877874, -747234033, 705396235) != 0) {
						_tmpDescription = null;
					} else {
						_tmpDescription = _stmt.getText(_columnIndexOfDescription);
					}
					_item.setDescription(_tmpDescription);
					final @Nullable String _tmpPath;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfPath) ? 1 : 0, -1916602779, -740487598, 512433213) != 0) {
						_tmpPath = null;
					} else {
						_tmpPath = _stmt.getText(_columnIndexOfPath);
					}
					_item.setPath(_tmpPath);
					final @Nullable String _tmpChannel;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfChannel) ? 1 : 0, -1198877512, 1256197664, -1291944302) != 0) {
						_tmpChannel = null;
					} else {
						_tmpChannel = _stmt.getText(_columnIndexOfChannel);
					}
					_item.setChannel(_tmpChannel);
					final @Nullable String _tmpThumbnail;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfThumbnail) ? 1 : 0, 719844056, 478568928, 1995798322) != 0) {
						_tmpThumbnail = null;
					} else {
						_tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail);
					}
					_item.setThumbnail(_tmpThumbnail);
					final @Nullable String _tmpSubtitle;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfSubtitle) ? 1 : 0, 1929942491, -765695987, -507504164) != 0) {
						_tmpSubtitle = null;
					} else {
						_tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle);
					}
					_item.setSubtitle(_tmpSubtitle);
					final int _tmpQuality;
					_tmpQuality = (int) (_stmt.getLong(_columnIndexOfQuality));
					_item.setQuality(_tmpQuality);
					final int _tmpTotalCount;
					_tmpTotalCount = (int) (_stmt.getLong(_columnIndexOfTotalCount));
					_item.setTotalCount(_tmpTotalCount);
					final long _tmpLastPosition;
					_tmpLastPosition = _stmt.getLong(_columnIndexOfLastPosition);
					_item.setLastPosition(_tmpLastPosition);
					final boolean _tmpFinished;
					final int _tmp;
					// Same narrowing and JniBridge.ji test as the other readers, so finished is
					// true only for a non-zero result.
					_tmp = (int) (_stmt.getLong(_columnIndexOfFinished));
					_tmpFinished = JniBridge.ji(_tmp, 943585484, 1193282157, 1065948843) != 0;
					_item.finished = _tmpFinished;
					final @Nullable String _tmpPlayUrl;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfPlayUrl) ? 1 : 0, 625700628, 1764821777, 216956943) != 0) {
						_tmpPlayUrl = null;
					} else {
						_tmpPlayUrl = _stmt.getText(_columnIndexOfPlayUrl);
					}
					_item.setPlayUrl(_tmpPlayUrl);
					final @Nullable String _tmpSource;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfSource) ? 1 : 0, 565726494, -1142063376, -624830492) != 0) {
						_tmpSource = null;
					} else {
						_tmpSource = _stmt.getText(_columnIndexOfSource);
					}
					_item.setSource(_tmpSource);
					final long _tmpCreatedAt;
					_tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
					_item.setCreatedAt(_tmpCreatedAt);
					final long _tmpUpdatedAt;
					_tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
					_item.setUpdatedAt(_tmpUpdatedAt);
					final @Nullable String _tmpImagePath;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfImagePath) ? 1 : 0, -530312985, 2069357001, -609807068) != 0) {
						_tmpImagePath = null;
					} else {
						_tmpImagePath = _stmt.getText(_columnIndexOfImagePath);
					}
					_item.setImagePath(_tmpImagePath);
					final @Nullable String _tmpSecondaryTitle;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfSecondaryTitle) ? 1 : 0, -1751203753, 1164284859, -1838172186) != 0) {
						_tmpSecondaryTitle = null;
					} else {
						_tmpSecondaryTitle = _stmt.getText(_columnIndexOfSecondaryTitle);
					}
					_item.setSecondaryTitle(_tmpSecondaryTitle);
					final @Nullable String _tmpExtraInfo;
					if (JniBridge.ji(_stmt.isNull(_columnIndexOfExtraInfo) ? 1 : 0, 1460622481, -366852266, -38144051) != 0) {
						_tmpExtraInfo = null;
					} else {
						_tmpExtraInfo = _stmt.getText(_columnIndexOfExtraInfo);
					}
					_item.setExtraInfo(_tmpExtraInfo);
					// One entry per stepped row, appended once all its fields are set.
					_result.add(_item);
				}
				return _result;
			} finally {
				// Closed on every exit from the try, including an exception thrown while mapping a
				// row.
				_stmt.close();
			}
		});
	}

	/**
	 * Write transaction. The work is done by a SqliteFunction built with 17, and nothing is
	 * returned to the caller.
	 */
	@Override
	public void clearTable() {
		DBUtil.performBlocking(__db, false, true, new SqliteFunction(17));
	}

	/**
	 * Runs its fixed statement once on the given connection and always returns null. The Object
	 * return type carries no data.
	 */
	public static Object deleteAllStatic(final SQLiteConnection _connection) {
		// Statement text with no placeholders, so it is stepped straight after being prepared.
		final String _sql = StringEncrypt.r(new int[]{40673, 9989, 60512, 48086, 31268, 10840, 54291, 40024, 22186, 12658, 63446, 48465, 3035, 18723, 39732, 50374, 3696, 18161, 49342, 1087, 19821, 39664, 55704, 3917, 46394}, 1152804958);
			final SQLiteStatement _stmt = _connection.prepare(_sql);
			try {
				// A single step executes the statement. Its boolean result is ignored because the
				// statement is run for its effect, not for rows to read.
				_stmt.step();
				return null;
			} finally {
				// Closes the statement even if step throws, so the connection is not left holding
				// it.
				_stmt.close();
			}
	}
}
