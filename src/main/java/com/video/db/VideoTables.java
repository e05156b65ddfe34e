/*
 * Brings two tables to a fixed column layout when the app's database is opened or upgraded.
 * migrate first asks needsUpgrade, which uses needsRebuild to compare each table's live column
 * names with the key set of its static column map. Only when either table differs does it run
 * ensureColumns on both tables. ensureColumns creates an absent table from createTableSql, or adds
 * the absent columns one by one. It then calls rebuildTable when the table still holds columns
 * outside the map. The two LinkedHashMaps built in the static block are the shared state, and
 * their insertion order sets the column order of every generated statement.
 */
package com.video.db;

import android.database.Cursor;
import android.ArgumentErrors;
import android.s0;
import android.sf1;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

/**
 * Keeps two tables in line with their expected column definitions: creates them when absent,
 * adds missing columns and rebuilds a table that carries columns no longer expected.
 */
final class VideoTables {

    private static final String collectionTable = "video_collection";

    private static final String historyTable = "video_history";

    /**
     * Expected columns of the first table, keyed by column name with the SQL definition as value.
     * Insertion order matters: it fixes the column order in createTableSql, the order in which
     * ensureColumns adds columns, and the order of the copied column list in rebuildTable.
     */
    private static final LinkedHashMap<String, String> collectionColumns;

    /**
     * Expected columns of the second table, built the same way as collectionColumns and read in
     * the same places.
     */
    private static final LinkedHashMap<String, String> historyColumns;

    static {
        // Fills a flat array whose even indexes hold column names and odd indexes hold
        // definitions. Several odd slots reuse one identical encoded literal, so those columns
        // share one definition. Slot 0 matches the first history entry and the literal that
        // ensureColumns skips.
        String[] entries = new String[ConstEncrypt.a(578379027, 1659746613)];
        entries[0] = StringEncrypt.r(new int[]{39845, 8781}, 477361114);
        entries[1] = StringEncrypt.r(new int[]{39813, 8807, 59665, 48831, 32606, 12081, 53512, 39255, 21441, 13318, 62139, 47189, 3717, 19569, 40544, 49642, 2877, 17282, 50662, 287, 18486, 40888, 56522, 2585, 45155, 31583, 13342, 54743, 36934, 24323, 12038, 60893, 47853, 25439, 10966, 58425, 9913, 24619, 44702, 64889, 15616, 27537}, 477361114);
        entries[2] = StringEncrypt.r(new int[]{39844, 8768, 59702, 48782, 32630, 12038, 53539, 39208, 21496, 13360}, 477361114);
        entries[3] = StringEncrypt.r(new int[]{39813, 8807, 59665, 48831, 32606, 12081, 53512, 39255, 21471, 13339, 62118, 47160, 3722, 19574, 40565, 49542}, 477361114);
        entries[4] = StringEncrypt.r(new int[]{39865, 8768, 59681}, 477361114);
        entries[5] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        entries[ConstEncrypt.a(-699687893, -1763739609)] = StringEncrypt.r(new int[]{39866, 8768, 59681, 48799, 32630, 12058, 53563, 39194, 21492}, 477361114);
        entries[ConstEncrypt.a(1251083230, 168224723)] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        entries[ConstEncrypt.a(542326530, 1623710464)] = StringEncrypt.r(new int[]{39853, 8781, 59681, 48776, 32636, 12039, 53545}, 477361114);
        entries[ConstEncrypt.a(-2022935351, -940011318)] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        entries[ConstEncrypt.a(-93191562, -1159272842)] = StringEncrypt.r(new int[]{39868, 8768, 59686, 48782, 32620, 12038, 53567}, 477361114);
        entries[ConstEncrypt.a(188568200, 1269413513)] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        entries[ConstEncrypt.a(1259054053, 194988003)] = StringEncrypt.r(new int[]{39866, 8773, 59680, 48788, 32638, 12032, 53554}, 477361114);
        entries[ConstEncrypt.a(1478221676, 412040043)] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        entries[ConstEncrypt.a(1671597830, 590768898)] = StringEncrypt.r(new int[]{39866, 8794, 59690, 48783, 32619, 12055, 53567}, 477361114);
        entries[ConstEncrypt.a(-217523241, -1281605678)] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        entries[ConstEncrypt.a(-1068049057, -2134755003)] = StringEncrypt.r(new int[]{39866, 8769, 59703, 48799, 32639}, 477361114);
        entries[ConstEncrypt.a(1267588723, 186202728)] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        entries[ConstEncrypt.a(850109146, 1916749506)] = StringEncrypt.r(new int[]{39866, 8797, 59680, 48770, 32621}, 477361114);
        entries[ConstEncrypt.a(-425959128, -1509391055)] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        entries[ConstEncrypt.a(865912132, 1929912666)] = StringEncrypt.r(new int[]{39870, 8780, 59684, 48790, 32631, 12033, 53559, 39189, 21492, 13350}, 477361114);
        entries[ConstEncrypt.a(-1237321994, -156560663)] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        entries[ConstEncrypt.a(959553598, 2040874018)] = StringEncrypt.r(new int[]{39871, 8774, 59696, 48776, 32634, 12049, 53555, 39193, 21493, 13361, 62090}, 477361114);
        entries[ConstEncrypt.a(-1809397047, -726520108)] = StringEncrypt.r(new int[]{39813, 8807, 59665, 48831, 32606, 12081, 53512, 39255, 21471, 13339, 62118, 47160, 3722, 19574, 40565, 49542}, 477361114);
        entries[ConstEncrypt.a(1722321188, 641494326)] = StringEncrypt.r(new int[]{39849, 8793, 59692, 48777, 32630, 12048, 53567, 39172}, 477361114);
        entries[ConstEncrypt.a(-1059197650, -2142697155)] = StringEncrypt.r(new int[]{39813, 8807, 59665, 48831, 32606, 12081, 53512, 39255, 21471, 13339, 62118, 47160, 3722, 19574, 40565, 49542}, 477361114);
        entries[ConstEncrypt.a(430441869, 1497162141)] = StringEncrypt.r(new int[]{39855, 8795, 59680, 48795, 32621, 12049, 53518, 39198, 21500, 13361}, 477361114);
        entries[ConstEncrypt.a(704516783, 1768617662)] = StringEncrypt.r(new int[]{39813, 8807, 59665, 48831, 32606, 12081, 53512, 39255, 21471, 13339, 62118, 47160, 3722, 19574, 40565, 49542}, 477361114);
        entries[ConstEncrypt.a(-310316238, -1391192284)] = StringEncrypt.r(new int[]{39845, 8794, 59674, 48795, 32617, 12061, 53509, 39172, 21502, 13345, 62080, 47227, 3745}, 477361114);
        entries[ConstEncrypt.a(67154898, 1150572485)] = StringEncrypt.r(new int[]{39813, 8807, 59665, 48831, 32606, 12081, 53512, 39255, 21471, 13339, 62118, 47160, 3722, 19574, 40565, 49542}, 477361114);
        entries[ConstEncrypt.a(-1940306849, -858939317)] = StringEncrypt.r(new int[]{39868, 8773, 59684, 48782, 32639, 12059, 53544, 39194}, 477361114);
        entries[ConstEncrypt.a(-1609846358, -526428737)] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        entries[ConstEncrypt.a(817407719, 1881948877)] = StringEncrypt.r(new int[]{39853, 8793, 59692, 48805, 32619, 12033, 53558, 39186, 21454, 13373, 62102}, 477361114);
        entries[ConstEncrypt.a(-22620928, -1104006869)] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        entries[ConstEncrypt.a(780930742, 1847126686)] = StringEncrypt.r(new int[]{39871, 8780, 59686, 48789, 32631, 12048, 53545}, 477361114);
        entries[ConstEncrypt.a(-1472359550, -391546965)] = StringEncrypt.r(new int[]{39813, 8807, 59665, 48831, 32606, 12081, 53512, 39255, 21471, 13339, 62118, 47160, 3722, 19574, 40565, 49542}, 477361114);
        entries[ConstEncrypt.a(-1765308035, -699175597)] = StringEncrypt.r(new int[]{39848, 8796, 59703, 48795, 32621, 12061, 53557, 39193}, 477361114);
        entries[ConstEncrypt.a(1480597447, 416611304)] = StringEncrypt.r(new int[]{39813, 8807, 59665, 48831, 32606, 12081, 53512, 39255, 21471, 13339, 62118, 47160, 3722, 19574, 40565, 49542}, 477361114);
        entries[ConstEncrypt.a(2041804495, 958894819)] = StringEncrypt.r(new int[]{39868, 8773, 59684, 48771, 32635, 12053, 53561, 39196, 21454, 13349, 62087, 47225, 3752, 19530, 40525, 49587, 2857, 17331, 50646, 346, 18437}, 477361114);
        entries[ConstEncrypt.a(-922069849, -1986088822)] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        entries[ConstEncrypt.a(225497651, 1306801681)] = StringEncrypt.r(new int[]{39868, 8773, 59684, 48771, 32635, 12053, 53561, 39196, 21454, 13365, 62087, 47228, 3757, 19532, 40550, 49574, 2839, 17317, 50650, 339}, 477361114);
        entries[ConstEncrypt.a(1482378673, 416262546)] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        entries[ConstEncrypt.a(-1200522084, -119170884)] = StringEncrypt.r(new int[]{39868, 8773, 59684, 48771, 32635, 12053, 53561, 39196, 21454, 13351, 62087, 47226, 3760, 19530, 40525, 49574, 2835, 17304, 50643, 350, 18453, 40840, 56562}, 477361114);
        entries[ConstEncrypt.a(-1660721595, -577273244)] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        // toColumnMap pairs slot 0 with 1, slot 2 with 3, and so on, so each name must sit
        // directly before its definition.
        collectionColumns = toColumnMap(entries);
        // Uses the same layout as the first array. Slots 0, 1 and 4 to 9 reuse the first array's
        // literals, so those columns have the same names and definitions in both tables.
        String[] historyEntries = new String[ConstEncrypt.a(1116685823, 35365369)];
        historyEntries[0] = StringEncrypt.r(new int[]{39845, 8781}, 477361114);
        historyEntries[1] = StringEncrypt.r(new int[]{39813, 8807, 59665, 48831, 32606, 12081, 53512, 39255, 21441, 13318, 62139, 47189, 3717, 19569, 40544, 49642, 2877, 17282, 50662, 287, 18486, 40888, 56522, 2585, 45155, 31583, 13342, 54743, 36934, 24323, 12038, 60893, 47853, 25439, 10966, 58425, 9913, 24619, 44702, 64889, 15616, 27537}, 477361114);
        historyEntries[2] = StringEncrypt.r(new int[]{39855, 8774, 59689, 48790, 32636, 12055, 53550, 39198, 21502, 13370, 62125, 47217, 3744}, 477361114);
        historyEntries[3] = StringEncrypt.r(new int[]{39813, 8807, 59665, 48831, 32606, 12081, 53512, 39255, 21471, 13339, 62118, 47160, 3722, 19574, 40565, 49542}, 477361114);
        historyEntries[4] = StringEncrypt.r(new int[]{39865, 8768, 59681}, 477361114);
        historyEntries[5] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        historyEntries[ConstEncrypt.a(-1038907333, -2105054153)] = StringEncrypt.r(new int[]{39866, 8768, 59681, 48799, 32630, 12058, 53563, 39194, 21492}, 477361114);
        historyEntries[ConstEncrypt.a(216762372, 1283419145)] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        historyEntries[ConstEncrypt.a(1481327827, 417308881)] = StringEncrypt.r(new int[]{39868, 8768, 59686, 48782, 32620, 12038, 53567}, 477361114);
        historyEntries[ConstEncrypt.a(-1977832607, -897036446)] = StringEncrypt.r(new int[]{39832, 8812, 59677, 48814}, 477361114);
        historyEntries[ConstEncrypt.a(-934504375, -1999078327)] = StringEncrypt.r(new int[]{39864, 8768, 59688, 48799}, 477361114);
        historyEntries[ConstEncrypt.a(-1661118807, -597052760)] = StringEncrypt.r(new int[]{39813, 8807, 59665, 48831, 32606, 12081, 53512, 39255, 21471, 13339, 62118, 47160, 3722, 19574, 40565, 49542}, 477361114);
        historyColumns = toColumnMap(historyEntries);
    }

    /**
     * Every member is static, so the class is never instantiated.
     */
    private VideoTables() {
    }

    /**
     * Converts flat (column, definition) pairs into an ordered column map.
     */
    private static LinkedHashMap<String, String> toColumnMap(String... entries) {
        // Pairs are read only when the value derived from entries.length and 2 compares equal to
        // zero. Any other result calls ArgumentErrors.fail and then returns null, so a caller
        // would store a null map.
        if (JniBridge.ji(JniBridge.k(entries.length, 2), 1179429291, -995866344, -1032059719) == 0) {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            // Steps by two and reads entries[i] as the key and entries[i + 1] as the value. With 6
            // entries it reads 0/1, 2/3 and 4/5. A repeated name replaces the earlier definition,
            // but LinkedHashMap keeps that key's first insertion position.
            for (int i = 0; !JniBridge.jge(i, entries.length, 1106852872, 1069308428, 1053917710); i += 2) {
                map.put(entries[i], entries[i + 1]);
            }
            return map;
        }
        ArgumentErrors.fail(StringEncrypt.r(new int[]{39855, 8774, 59689, 48783, 32628, 12058, 53527, 39190, 21473, 13428, 62080, 47229, 3765, 19542, 40528, 49592, 2835, 17332, 50591, 337, 18454, 40832, 56571, 2681, 45150, 31592, 13357, 54752, 36899, 24382, 12066, 60922, 47819, 25356}, 477361114));
        return null;
    }

    /**
     * Whether the table is missing entirely, or its columns no longer match the expected set.
     */
    private static boolean needsRebuild(SupportSQLiteDatabase db, String table,
                                        LinkedHashMap<String, String> expected) {
        // The state value picks the path. Zero continues to the comparison. Values 1, 2 and 3 call
        // ThrowHelper.throwRuntimeDefault, FallbackHandler.handle and
        // ThrowHelper.throwIllegalStateDefault in that order, and any other value calls
        // PlayerComponents.unsupported. If those calls return, the method reports false, meaning
        // no rebuild.
        int state = JniBridge.x2(-540228542);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
            return false;
        }
        // An absent table needs work, so the method answers true without querying columns.
        if (JniBridge.ji(tableMissing(db, table) ? 1 : 0, -1074789494, -1301794383, 1292686897) != 0) {
            return true;
        }
        // Set equality ignores order, so both an extra live column and an absent expected column
        // make this true. For example, expected {id, a, b} against live {id, a} gives a mismatch
        // and therefore true.
        return JniBridge.ji(getColumnNames(db, table).equals(expected.keySet()) ? 1 : 0, -988052665, -1371739535, 733187388) == 0;
    }

    /**
     * Creates the table when absent, otherwise adds any expected columns it lacks.
     */
    private static void ensureColumns(SupportSQLiteDatabase db, String table,
                                      LinkedHashMap<String, String> expected) {
        // A fresh table gets every expected column straight from createTableSql. The method then
        // returns, because the add-column and rebuild steps apply only to a table that already
        // existed.
        if (JniBridge.ji(tableMissing(db, table) ? 1 : 0, 1115042538, -1168814356, -1195927540) != 0) {
            db.execSQL(createTableSql(table, expected));
            return;
        }
        // Reads the live column names once, before any additions. Columns added in this loop are
        // therefore not in this set, which is fine because each expected key is visited only once.
        Set<String> columns = getColumnNames(db, table);
        Iterator<Map.Entry<String, String>> iterator = expected.entrySet().iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 2017450891, -254500406, -931160501) != 0) {
            Map.Entry<String, String> entry = iterator.next();
            String column = entry.getKey();
            // A column is added only when it is absent from the live table and is not the literal
            // that both maps use as their first key. That first column is never added this way, so
            // a table lacking it keeps lacking it after this loop.
            if (JniBridge.ji(columns.contains(column) ? 1 : 0, 1043827992, 302231797, 1822480871) == 0
                    && JniBridge.ji(StringEncrypt.r(new int[]{39845, 8781}, 477361114).equals(column) ? 1 : 0, -901344432,
                    1994924670, -63285980) == 0) {
                // The statement is built from the table name, the column name and the definition
                // passed through normalizeColumnDef. The raw definition is used only by
                // createTableSql.
                StringBuilder sb = new StringBuilder();
                sf1.ic(new int[]{39821, 8805, 59665, 48831, 32587, 12116, 53518, 39222, 21459, 13336, 62135, 47160, 3748}, 477361114, sb, table);
                sf1.ic(new int[]{39852, 8713, 59652, 48830, 32605, 12116, 53529, 39224, 21469, 13313, 62143, 47190, 3812, 19523}, 477361114, sb, column);
                db.execSQL(sb.append(StringEncrypt.r(new int[]{39852, 8713}, 477361114))
                        .append(normalizeColumnDef(entry.getValue())).toString());
            }
        }
        // Verify the table matches the expected shape after adding columns.
        Set<String> afterCols = getColumnNames(db, table);
        // Despite its name, hasMissingColumn reports a live column that the map does not contain.
        // Only such leftover columns trigger a rebuild; an expected column that is still absent
        // does not.
        if (JniBridge.ji(hasMissingColumn(afterCols, expected.keySet()) ? 1 : 0, -1210411854, -1117669874, 1244645046) != 0) {
            rebuildTable(db, table, expected, afterCols);
        }
    }

    /**
     * Walks the live names and returns true at the first one outside expectedCols. An empty live
     * set returns false. For example, live {id, a, old} against expected {id, a} stops at old and
     * returns true.
     */
    private static boolean hasMissingColumn(Set<String> existingCols, Set<String> expectedCols) {
        Iterator<String> iterator = existingCols.iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -895964360, -380252199, 1666810091) != 0) {
            if (JniBridge.ji(expectedCols.contains(iterator.next()) ? 1 : 0, 189301996, 1627082537, 723988431) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds a table by creating a temp copy, migrating data, and swapping.
     */
    private static void rebuildTable(SupportSQLiteDatabase db, String table,
                                     LinkedHashMap<String, String> expected, Set<String> existingCols) {
        // Uses the same state dispatch as needsRebuild. Here any non-zero state returns after the
        // helper call, with no statement run.
        int state = JniBridge.x(-456526791);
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
        // Derives the working table name from the real name. Each later statement uses either this
        // name or the real one.
        StringBuilder tmpSb = s0.rl(table);
        String tmp = sf1.kj(new int[]{39827, 8795, 59690, 48789, 32628, 12075, 53554, 39186, 21488, 13368, 62125, 47212, 3753, 19539}, 477361114, tmpSb);
        StringBuilder delSb = new StringBuilder();
        // This statement on the working name runs before createTableSql(tmp), so the working name
        // is handled before the new table is created under it.
        sf1.ic(new int[]{39816, 8827, 59658, 48810, 32569, 12064, 53531, 39221, 21469, 13329, 62162, 47185, 3714, 19459, 40572, 49554, 2879, 17300, 50667, 364, 18519, 40845}, 477361114, delSb, tmp);
        db.execSQL(delSb.append(StringEncrypt.r(new int[]{39852}, 477361114)).toString());
        // The working table gets the full expected layout, including columns the old table never
        // had.
        db.execSQL(createTableSql(tmp, expected));
        // Collects expected columns that also exist in the old table, in map order. Old-only
        // columns are left out, so their data is not carried over.
        ArrayList<String> common = new ArrayList<>();
        Iterator<String> iterator = expected.keySet().iterator();
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -304420253, 1599267248, -232984615) != 0) {
            String col = iterator.next();
            if (JniBridge.ji(existingCols.contains(col) ? 1 : 0, -1898918826, 1739163454, -1444040862) != 0) {
                common.add(col);
            }
        }
        // Runs the copy only when at least one column is shared. An empty list would make
        // toColumnList return an empty string and yield a statement naming no columns. When no
        // column is shared, the working table stays without rows.
        if (JniBridge.ji(common.isEmpty() ? 1 : 0, -511972804, -2135917254, 559903500) == 0) {
            String colList = toColumnList(common);
            StringBuilder sb = new StringBuilder();
            // Uses colList twice, once for the working table and once for the old table, so values
            // move column-for-column by name in the same order.
            sf1.ic(new int[]{39813, 8807, 59670, 48831, 32587, 12064, 53626, 39230, 21471, 13312, 62141, 47160, 3748}, 477361114, sb, tmp);
            sf1.ic(new int[]{39852, 8713, 59757}, 477361114, sb, colList);
            sf1.ic(new int[]{39909, 8713, 59670, 48831, 32597, 12081, 53529, 39203, 21425}, 477361114, sb, colList);
            sf1.ic(new int[]{39916, 8815, 59671, 48821, 32596, 12116, 53562}, 477361114, sb, table);
            db.execSQL(sb.append(StringEncrypt.r(new int[]{39852}, 477361114)).toString());
        }
        StringBuilder dropSb = new StringBuilder();
        // This statement names the real table and runs only after the copy has read from it.
        sf1.ic(new int[]{39816, 8827, 59658, 48810, 32569, 12064, 53531, 39221, 21469, 13329, 62162, 47224}, 477361114, dropSb, table);
        db.execSQL(dropSb.append(StringEncrypt.r(new int[]{39852}, 477361114)).toString());
        StringBuilder renSb = new StringBuilder();
        // The last statement names the working table and then the real one. It runs after both the
        // copy and the statement on the real table.
        sf1.ic(new int[]{39821, 8805, 59665, 48831, 32587, 12116, 53518, 39222, 21459, 13336, 62135, 47160, 3748}, 477361114, renSb, tmp);
        sf1.ic(new int[]{39852, 8713, 59671, 48831, 32599, 12085, 53527, 39218, 21425, 13312, 62141, 47160, 3748}, 477361114, renSb, table);
        db.execSQL(renSb.append(StringEncrypt.r(new int[]{39852}, 477361114)).toString());
    }

    /**
     * Joins names with the separator literal between items, never before the first. Each name sits
     * between the two characters from ConstEncrypt.a. For ["id", "title"] the output is the first
     * name wrapped, then the separator, then the second name wrapped. An empty list gives "".
     */
    private static String toColumnList(List<String> columns) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; !JniBridge.jge(i, columns.size(), -1784256439, 1016938646, -374354731); i++) {
            if (i > 0) {
                sb.append(StringEncrypt.r(new int[]{39904, 8713}, 477361114));
            }
            sb.append((char) ConstEncrypt.a(1823172120, 742359666));
            sb.append(columns.get(i));
            sb.append((char) ConstEncrypt.a(-1665970882, -601380524));
        }
        return sb.toString();
    }

    /**
     * Creates missing tables and brings existing ones to the expected columns.
     */
    public static void migrate(SupportSQLiteDatabase db) {
        // Any non-zero state calls its helper and returns without touching either table.
        int state = JniBridge.x2(1710412838);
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
        // Leaves the database untouched when both tables already match their maps exactly, so the
        // usual open path runs only the read queries.
        if (JniBridge.ji(needsUpgrade(db) ? 1 : 0, 1853099933, 2106703045, 1399936850) == 0) {
            return;
        }
        // Both tables go through ensureColumns even if only one differs. For a table that already
        // matches, no column is added and no leftover column is found, so nothing is changed.
        ensureColumns(db,
                StringEncrypt.r(new int[]{39866, 8768, 59681, 48799, 32630, 12075, 53554, 39198, 21474, 13344, 62109, 47210, 3773}, 477361114), collectionColumns);
        ensureColumns(db,
                StringEncrypt.r(new int[]{39866, 8768, 59681, 48799, 32630, 12075, 53561, 39192, 21501, 13368, 62103, 47227, 3760, 19530, 40534, 49572}, 477361114), historyColumns);
    }

    /**
     * The || short-circuits, so when the first table needs work the second table is not queried
     * here.
     */
    private static boolean needsUpgrade(SupportSQLiteDatabase db) {
        return JniBridge.ji(needsRebuild(db,
                StringEncrypt.r(new int[]{39866, 8768, 59681, 48799, 32630, 12075, 53554, 39198, 21474, 13344, 62109, 47210, 3773}, 477361114), collectionColumns) ? 1 : 0, 76832254, 1366445481, 359855197) != 0
                || JniBridge.ji(needsRebuild(db,
                StringEncrypt.r(new int[]{39866, 8768, 59681, 48799, 32630, 12075, 53561, 39192, 21501, 13368, 62103, 47227, 3760, 19530, 40534, 49572}, 477361114), historyColumns) ? 1 : 0, -694240238, 1212250042, -565497950) != 0;
    }

    private static String normalizeColumnDef(String definition) {
        // All four literal tests must pass before the definition is changed. The first and third
        // literals must be absent, the second must be present, and the definition must start with
        // the fourth. Anything else is returned unchanged.
        if (JniBridge.ji(definition.contains(StringEncrypt.r(new int[]{39836, 8827, 59660, 48823, 32600, 12070, 53507, 39255, 21466, 13329, 62123}, 477361114)) ? 1 : 0, -687612584, -560390781, 1225663697) == 0
                && JniBridge.ji(definition.contains(StringEncrypt.r(new int[]{39810, 8806, 59665, 48858, 32599, 12065, 53526, 39227}, 477361114)) ? 1 : 0, 368688185, -1065004422, -1779955127) != 0
                && JniBridge.ji(definition.contains(StringEncrypt.r(new int[]{39816, 8812, 59651, 48827, 32588, 12088, 53518}, 477361114)) ? 1 : 0, 335293573, -787827468, -2107474821) == 0
                && JniBridge.ji(definition.startsWith(StringEncrypt.r(new int[]{39813, 8807, 59665, 48831, 32606, 12081, 53512}, 477361114)) ? 1 : 0, 6243575, 673948845, 1759511632) != 0) {
            // The replacement comes from a builder seeded with the definition and the literal
            // passed to sf1.kj. It only affects columns added to an existing table.
            StringBuilder sb = s0.rl(definition);
            definition = sf1.kj(new int[]{39916, 8813, 59648, 48828, 32600, 12065, 53526, 39203, 21425, 13412}, 477361114, sb);
        }
        return definition;
    }

    private static Set<String> getColumnNames(SupportSQLiteDatabase db, String table) {
        // A HashSet keeps no column order and collapses duplicates, so callers compare only by
        // membership.
        HashSet<String> cols = new HashSet<>();
        StringBuilder querySb = new StringBuilder();
        sf1.ic(new int[]{39836, 8827, 59652, 48829, 32596, 12085, 53626, 39171, 21488, 13366, 62110, 47229, 3739, 19530, 40535, 49580, 2841, 17391, 50655}, 477361114, querySb, table);
        Cursor c = db.query(querySb.append(StringEncrypt.r(new int[]{39852, 8704}, 477361114)).toString());
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when the result has no column
            // with that name. That exception is caught below, the cursor is closed, and the
            // exception is rethrown.
            int nameIdx = c.getColumnIndexOrThrow(
                    StringEncrypt.r(new int[]{39842, 8776, 59688, 48799}, 477361114));
            while (JniBridge.ji(c.moveToNext() ? 1 : 0, -1404232549, -686818362, 1003881303) != 0) {
                cols.add(c.getString(nameIdx));
            }
        } catch (Throwable e) {
            if (JniBridge.jo(c, -579926004, 618174255, -1188857047) != null) {
                try {
                    c.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        // The success path closes the cursor here, so it is closed exactly once on either path.
        if (JniBridge.jo(c, 367586217, -590682830, -1984501103) != null) {
            c.close();
        }
        return cols;
    }

    private static boolean tableMissing(SupportSQLiteDatabase db, String table) {
        // The table name is passed as a bind argument, not concatenated, so the name is never
        // spliced into this query's text.
        Cursor cursor = db.query(
                StringEncrypt.r(new int[]{39839, 8812, 59657, 48831, 32602, 12064, 53626, 39193, 21488, 13369, 62103, 47160, 3714, 19569, 40566, 49543, 2902, 17332, 50638, 339, 18462, 40857, 56571, 2569, 45127, 31600, 13358, 54769, 36966, 24380, 12131, 60868, 47857, 25402, 10954, 58419, 9933, 24703, 44713, 64860, 15657, 27616, 37863, 54614, 5420, 30359, 47126, 65050, 52263, 33368, 23412, 739, 50540, 33920, 1995, 51403, 36296, 23650, 4794, 51319}, 477361114),
                new Object[]{table});
        boolean missing;
        try {
            // Zero rows means absent. Only the row count is used, so any number of matching rows
            // counts as present.
            missing = cursor.getCount() <= 0;
        } catch (Throwable e) {
            if (JniBridge.jo(cursor, 521087013, -1819307180, -871080069) != null) {
                try {
                    cursor.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }
            throw e;
        }
        if (JniBridge.jo(cursor, 947688993, -1476707882, -552383491) != null) {
            cursor.close();
        }
        return missing;
    }

    /**
     * Builds the {@code CREATE TABLE} statement for the given expected column set.
     */
    private static String createTableSql(String table, LinkedHashMap<String, String> columns) {
        // Any non-zero state makes this return null after its helper call. The callers pass that
        // result straight to execSQL.
        int state = JniBridge.x(-2028387774);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        // The statement is a fixed prefix, the table name and an opening literal. Each column
        // follows in map order as a wrapping character, the name, a spacing literal and the
        // definition, and a closing character ends it.
        StringBuilder sb = new StringBuilder(
                StringEncrypt.r(new int[]{39823, 8827, 59648, 48827, 32589, 12081, 53626, 39203, 21456, 13334, 62142, 47197, 3812, 19562, 40575, 49642, 2872, 17288, 50667, 287, 18482, 40885, 56535, 2565, 45182, 31554, 13437, 54757}, 477361114));
        sb.append(table);
        sb.append(StringEncrypt.r(new int[]{39852, 8713, 59757}, 477361114));
        Iterator<Map.Entry<String, String>> iterator = columns.entrySet().iterator();
        int idx = 0;
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -906665822, -793555787, 1506986013) != 0) {
            Map.Entry<String, String> col = iterator.next();
            // The separator goes only before entries after the first, so a two-column map yields
            // the first column, the separator, then the second. An empty map yields only the
            // prefix, the name, the opening literal and the closing character.
            int next = idx + 1;
            if (idx > 0) {
                sb.append(StringEncrypt.r(new int[]{39904, 8713}, 477361114));
            }
            sb.append((char) ConstEncrypt.a(1906333463, 825537405));
            sb.append(col.getKey());
            sb.append(StringEncrypt.r(new int[]{39852, 8713}, 477361114));
            sb.append(col.getValue());
            idx = next;
        }
        // The closing character is appended once, after all columns, to end the column list.
        return sb.append((char) ConstEncrypt.a(-1578263700, -512131249)).toString();
    }
}
