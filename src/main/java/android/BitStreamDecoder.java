/*
 * Decodes a square grid of boolean modules (BitMatrix) laid out as a QR-style symbol into text.
 * decode reads two copies of the format and version information and picks the Version/mask pair
 * and version number that match exactly, or that differ by at most three bits. It then zig-zags
 * over the data area, removes the mask and fills a codeword array, which TaskRunner3 turns into
 * bytes. Those bytes are rendered into one string held in a ValueHolder; readChars consumes that
 * string from the front while the mode loop parses segments as binary digits with parseBinary.
 * ECI_CHARSETS gives the charset for byte segments from the most recent ECI value, and JniBridge
 * guards at several points can end decode early with null.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Holds only static members and declares nothing to override, so callers use it through its static
 * methods.
 */
public abstract class BitStreamDecoder {
    /**
     * Maps an ECI number (Integer key) to a charset name for Charset.forName; decode looks it up
     * with the current currentECI for every byte segment, and a missing key ends decoding with an
     * Unsupported ECI error.
     */
    public static final Map ECI_CHARSETS;

    static {
        // The array length comes from a constant and must match the number of slots filled below,
        // or mapOf would receive a null Pair.
        Pair[] entries = new Pair[ConstEncrypt.a(-1648764947, -584240131)];
        // Keys 1 to 5 are literals and the rest come from constants. Entries 0 and 2 are built
        // from identical arguments, so ECI numbers 1 and 3 resolve to the same charset name.
        entries[0] = new Pair(1, StringEncrypt.r(new int[]{39855, 8784, 59680, 48893, 32523, 12134, 53573, 39268, 21398, 13391}, -237907691));
        entries[1] = new Pair(2, StringEncrypt.r(new int[]{39855, 8769, 59682, 48868, 32512, 12137}, -237907691));
        entries[2] = new Pair(3, StringEncrypt.r(new int[]{39855, 8784, 59680, 48893, 32523, 12134, 53573, 39268, 21398, 13391}, -237907691));
        entries[3] = new Pair(4, StringEncrypt.r(new int[]{39855, 8784, 59680, 48893, 32523, 12134, 53573, 39268, 21398, 13388}, -237907691));
        entries[4] = new Pair(5, StringEncrypt.r(new int[]{39855, 8784, 59680, 48893, 32523, 12134, 53573, 39268, 21398, 13389}, -237907691));
        entries[5] = new Pair(ConstEncrypt.a(627751806, 1711169394), StringEncrypt.r(new int[]{39855, 8784, 59680, 48893, 32523, 12134, 53573, 39268, 21398, 13386}, -237907691));
        entries[ConstEncrypt.a(140850412, 1223807200)] = new Pair(ConstEncrypt.a(-113110726, -1177094857), StringEncrypt.r(new int[]{39855, 8784, 59680, 48893, 32523, 12134, 53573, 39268, 21398, 13387}, -237907691));
        entries[ConstEncrypt.a(244734031, 1308802114)] = new Pair(ConstEncrypt.a(638410200, 1721350618), StringEncrypt.r(new int[]{39855, 8784, 59680, 48893, 32523, 12134, 53573, 39268, 21398, 13384}, -237907691));
        entries[ConstEncrypt.a(-647542127, -1712083309)] = new Pair(ConstEncrypt.a(1044488990, 2127906589), StringEncrypt.r(new int[]{39855, 8784, 59680, 48893, 32523, 12134, 53573, 39268, 21398, 13385}, -237907691));
        entries[ConstEncrypt.a(-200098701, -1266263952)] = new Pair(ConstEncrypt.a(38712212, 1121605524), StringEncrypt.r(new int[]{39855, 8784, 59680, 48893, 32523, 12134, 53573, 39268, 21398, 13382}, -237907691));
        entries[ConstEncrypt.a(-1829206561, -764648993)] = new Pair(ConstEncrypt.a(-770624038, -1836723749), StringEncrypt.r(new int[]{39855, 8784, 59680, 48893, 32523, 12134, 53573, 39268, 21398, 13383}, -237907691));
        entries[ConstEncrypt.a(759491543, 1842352086)] = new Pair(ConstEncrypt.a(-1748897416, -682289793), StringEncrypt.r(new int[]{39855, 8784, 59680, 48893, 32523, 12134, 53573, 39268, 21398, 13391, 62185}, -237907691));
        entries[ConstEncrypt.a(1690438980, 609675586)] = new Pair(ConstEncrypt.a(-1625978790, -545166241), StringEncrypt.r(new int[]{39855, 8784, 59680, 48893, 32523, 12134, 53573, 39268, 21398, 13391, 62187}, -237907691));
        entries[ConstEncrypt.a(770961805, 1835472266)] = new Pair(ConstEncrypt.a(-988269667, -2054367353), StringEncrypt.r(new int[]{39855, 8784, 59680, 48893, 32523, 12134, 53573, 39268, 21398, 13391, 62188}, -237907691));
        entries[ConstEncrypt.a(1599024036, 534499232)] = new Pair(ConstEncrypt.a(-266708512, -1332822533), StringEncrypt.r(new int[]{39855, 8784, 59680, 48893, 32523, 12134, 53573, 39268, 21398, 13391, 62189}, -237907691));
        entries[ConstEncrypt.a(200911147, 1265454382)] = new Pair(ConstEncrypt.a(4772408, 1088173600), StringEncrypt.r(new int[]{39855, 8784, 59680, 48893, 32523, 12134, 53573, 39268, 21398, 13391, 62190}, -237907691));
        entries[ConstEncrypt.a(-1234186713, -151311811)] = new Pair(ConstEncrypt.a(-320215219, -1401093293), StringEncrypt.r(new int[]{39861, 8811, 59654, 48822, 32583, 12033, 53562, 39188, 21480}, -237907691));
        entries[ConstEncrypt.a(1476464547, 412478392)] = new Pair(ConstEncrypt.a(-485979298, -1550028991), StringEncrypt.r(new int[]{39825, 8810, 59649, 48820, 32604, 12073, 53507, 39280, 21386, 13388, 62189, 47106}, -237907691));
        entries[ConstEncrypt.a(1083052026, 1764322)] = new Pair(ConstEncrypt.a(-88189940, -1171607536), StringEncrypt.r(new int[]{39825, 8810, 59649, 48820, 32604, 12073, 53507, 39280, 21386, 13388, 62189, 47107}, -237907691));
        entries[ConstEncrypt.a(-1954238095, -888122008)] = new Pair(ConstEncrypt.a(-335937100, -1418795607), StringEncrypt.r(new int[]{39825, 8810, 59649, 48820, 32604, 12073, 53507, 39280, 21386, 13388, 62189, 47104}, -237907691));
        entries[ConstEncrypt.a(-1882865916, -816751846)] = new Pair(ConstEncrypt.a(1424725790, 343896844), StringEncrypt.r(new int[]{39825, 8810, 59649, 48820, 32604, 12073, 53507, 39280, 21386, 13388, 62189, 47108}, -237907691));
        entries[ConstEncrypt.a(1721659549, 638227586)] = new Pair(ConstEncrypt.a(-54523610, -1135284939), StringEncrypt.r(new int[]{39859, 8791, 59689, 48893, 32514, 12136, 53554, 39192}, -237907691));
        entries[ConstEncrypt.a(842219889, 1923589485)] = new Pair(ConstEncrypt.a(1331504271, 264880287), StringEncrypt.r(new int[]{39859, 8791, 59689, 48893, 32523}, -237907691));
        entries[ConstEncrypt.a(21009186, 1104443199)] = new Pair(ConstEncrypt.a(-2110912881, -1027939687), StringEncrypt.r(new int[]{39844, 8810, 59656, 48869}, -237907691));
        entries[ConstEncrypt.a(-1278176909, -213617311)] = new Pair(ConstEncrypt.a(-1662252234, -596054239), StringEncrypt.r(new int[]{39841, 8769, 59684}, -237907691));
        entries[ConstEncrypt.a(-337195825, -1418581796)] = new Pair(ConstEncrypt.a(-1123934352, -40436892), StringEncrypt.r(new int[]{39843, 8790, 59692, 48893, 32632, 12044}, -237907691));
        // Built once when the class loads, so every decode call shares this single map.
        ECI_CHARSETS = MapUtilsKt.mapOf(entries);
    }

    /**
     * Removes the first count characters from holder.value and returns them, leaving the rest in
     * the holder; decode parses every segment through this, so each call moves a shared read
     * position forward. Example: with holder.value "0100101" and count 4, it returns "0100" and
     * leaves "101".
     */
    public static final String readChars(int count, ValueHolder holder) throws AppException2 {
        // The length check has to pass before substring, because substring(0, count) throws for a
        // count past the end; here a short input becomes an AppException2 instead.
        if (!JniBridge.jle(count, ((String) holder.value).length(), -126532196, -2098621705, 973615969)) {
            throw new AppException2(StringEncrypt.r(new int[]{39848, 8812, 59675, 48880, 32598, 12080, 53535, 39208, 21468, 13334, 62200, 47184, 3719, 19581, 40544}, -237907691));
        } else {
            String head = ((String) holder.value).substring(0, count);
            StringEncrypt.r(new int[]{39829, 8822, 59661, 48803, 32583, 12076, 53529, 39219, 21468, 13398, 62198, 47132, 3776, 19488}, -237907691);
            String rest = ((String) holder.value).substring(count);
            StringEncrypt.r(new int[]{39829, 8822, 59661, 48803, 32583, 12076, 53529, 39219, 21468, 13398, 62198, 47132, 3776, 19488}, -237907691);
            // Writing the tail back is what moves the read position; without it, every call would
            // return the same prefix.
            holder.value = rest;
            return head;
        }
    }

    /**
     * Parses a string of 0 and 1 characters as a base-2 int. Integer.parseInt throws
     * NumberFormatException for an empty string, for any other character, or for a value beyond
     * int range, and neither this method nor decode catches it.
     */
    public static final int parseBinary(String binary) {
        AccessValidator.checkRadix(2);
        return Integer.parseInt(binary, 2);
    }

    /**
     * Reads the module at (x, y), counts it as set only when it equals Boolean.TRUE, and folds it
     * into the running value bits. Each caller passes the result back in for the next module, so
     * the order of the calls fixes the bit order of the word.
     */
    public static final int appendBit(BitMatrix matrix, int x, int y, int bits) {
        return JniBridge.m(JniBridge.p(bits, 1),
                JniBridge.ji(AppHelper.safeEquals(matrix.get(x, y), Boolean.TRUE) ? 1 : 0, 516921358, -1839621653, -872225297) == 0 ? 0 : 1);
    }

    /**
     * Counts the bits of i that pass the low-bit test, shifting i right one place per step until
     * the loop test stops it; decode uses the count as the distance between a word it read and a
     * candidate word.
     */
    public static int countSetBits(int i) {
        int count;
        for (count = 0; JniBridge.ji(i, 1242742364, 1645259055, 1754723193) != 0; i >>= 1) {
            if (JniBridge.ji(JniBridge.l(i, 1), -1167396054, -1579298178, 1529070942) != 0) {
                ++count;
            }
        }

        return count;
    }

    /**
     * Works in fixed stages: size checks, format and version search, masked data walk, codeword
     * decoding by TaskRunner3, rendering to a bit string, then the segment loop. Each stage needs
     * values from the ones before it, so the order cannot change; failures throw AppException or
     * AppException2.
     */
    public static String decode(BitMatrix bits) throws AppException2, IOException {
        // Guard dispatch: 0 lets decoding continue, 1 goes to ThrowHelper.throwRuntimeDefault, 2
        // to FallbackHandler.handle, 3 to ThrowHelper.throwIllegalStateDefault and any other value
        // to PlayerComponents.unsupported; decode returns null if that helper returns. The later
        // blocks of this shape work the same way.
        int guard = JniBridge.x(531402702);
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
        StringEncrypt.r(new int[]{39812}, -237907691);
        // size, sizeCode and dimension are three successive nextInt results, read in this order.
        int size = bits.nextInt();
        // Rejects the matrix unless size passes the lower-bound test, has its low two bits (size &
        // 3) equal to 1, and equals bits.expectedSize; the first test that fails throws with the
        // size in the message.
        if (JniBridge.jlt(size, ConstEncrypt.a(634481584, 1699057583), -1379208368, -1690419766, 1986013840)
                || !JniBridge.jeq(size & 3, 1, 1345035350, 1213297725, 1491995745)
                || !JniBridge.jeq(size, bits.expectedSize, -158857925, 1395475964, -449731379)) {
            throw new AppException2(StringBuilderUtils.appendInt(size, "decode: invalid size="));
        }
        // Same guard dispatch as at the start, here through x1.
        guard = JniBridge.x1(-1423081632);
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
        int sizeCode = bits.nextInt();
        int dimension = bits.nextInt();

        // Builds the first copy of the version block column by column, col from 5 down to 0, and
        // within each column from dimension minus one constant down to dimension minus another;
        // the inner walk runs only when the end is not above the start. Each appendBit takes the
        // previous result, so the scan order fixes the bit order.
        int versionBits1 = 0;
        for (int col = 5; !JniBridge.jge(-1, col, -480111217, -128400969, 1538142258); col--) {
            int from = dimension - ConstEncrypt.a(-938582444, -2003125673);
            int to = dimension - ConstEncrypt.a(1251963741, 168531804);
            if (!JniBridge.jgt(to, from, 59399940, 444183440, 1499924638)) {
                while (true) {
                    versionBits1 = appendBit(bits, from, col, versionBits1);
                    if (JniBridge.jeq(from, to, -1654113438, -1377378135, 1880768449)) {
                        break;
                    }
                    from--;
                }
            }
        }

        // Second copy, read at the transposed positions (line, from) in the same order, so the
        // search below can accept a match with either copy when one is damaged.
        int versionBits2 = 0;
        for (int line = 5; !JniBridge.jge(-1, line, -271703298, 85145397, -1437994559); line--) {
            int from = dimension - ConstEncrypt.a(437723808, 1518585507);
            int to = dimension - ConstEncrypt.a(1572937375, 492173982);
            if (!JniBridge.jgt(to, from, -1645077818, 334396248, -829913708)) {
                while (true) {
                    versionBits2 = appendBit(bits, line, from, versionBits2);
                    if (JniBridge.jeq(from, to, 1912129690, 904338306, 76232466)) {
                        break;
                    }
                    from--;
                }
            }
        }

        // First copy of the format word: modules at one fixed y for x from 0 up to a constant,
        // then three fixed modules, then modules at one fixed x for y from 5 down to 0. Reordering
        // these calls would change the bit order and prevent exact matches with QrSpec.formatBits.
        int formatBits1 = 0;
        for (int x = 0; !JniBridge.jge(x, ConstEncrypt.a(-1287306543, -204364067), 866640603, -853110208, -1105881967); x++) {
            formatBits1 = appendBit(bits, x, ConstEncrypt.a(1175346338, 110803104), formatBits1);
        }
        formatBits1 = appendBit(bits, ConstEncrypt.a(-840081976, -1921402427), ConstEncrypt.a(-1452999704, -370139158), formatBits1);
        formatBits1 = appendBit(bits, ConstEncrypt.a(-117190922, -1181275404), ConstEncrypt.a(-901985485, -1968689359), formatBits1);
        formatBits1 = appendBit(bits, ConstEncrypt.a(-1704085916, -621194650), ConstEncrypt.a(378786920, 1443311717), formatBits1);
        for (int y = 5; !JniBridge.jge(-1, y, -781518727, -681257871, 1184548866); y--) {
            formatBits1 = appendBit(bits, ConstEncrypt.a(502682536, 1566750634), y, formatBits1);
        }

        // Second copy of the format word: rows from dimension - 1 down to dimension minus a
        // constant at one fixed column, then a run of columns up to dimension - 1 at one fixed
        // row. If the row range is empty, formatBits2 starts at 0 and the column part still
        // appends to it.
        int row = dimension - 1;
        int lastRow = dimension - ConstEncrypt.a(-821359141, -1885345322);
        int formatBits2;
        if (!JniBridge.jgt(lastRow, row, -1838113758, 31116319, -750865353)) {
            formatBits2 = 0;
            while (true) {
                formatBits2 = appendBit(bits, ConstEncrypt.a(-232900700, -1299524698), row, formatBits2);
                if (JniBridge.jeq(row, lastRow, 1769482771, -1502044565, -1886105486)) {
                    break;
                }
                row--;
            }
        } else {
            formatBits2 = 0;
        }
        // The start column is derived from dimension and a constant, and the loop stops just
        // before dimension.
        for (int col = JniBridge.g(dimension, ConstEncrypt.a(2011653901, 930317071)); !JniBridge.jge(col, dimension, 1840977185,
                1899200709, 1545368046); col++) {
            formatBits2 = appendBit(bits, col, ConstEncrypt.a(1745025220, 680926406), formatBits2);
        }

        // Guard before the format search.
        guard = JniBridge.x(915663240);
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

        // Pick the format whose bits match exactly, or the closest one within three bit errors
        int bestDistance = ConstEncrypt.a(1744179778, 1486686647);
        // Pairs are tried in allVersions order and, within each Version, in mask order.
        // bestDistance drops only on a strictly smaller distance, so when two pairs tie the first
        // one met is kept.
        Iterator iterator = Version.allVersions.iterator();
        Pair match = null;
        Pair closest = null;
        // The outer loop walks every Version, and the inner loop tries mask indexes from 0 up to a
        // constant.
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -131326695, -1780027538, 761140861) != 0) {
            Version version = (Version) iterator.next();
            for (int mask = 0; !JniBridge.jge(mask, ConstEncrypt.a(-2015632444, -951121978), -398107016, 1416162331,
                    -54962583); mask++) {
                // candidate is the expected format word for this Version and mask; comparing it
                // with both copies means one clean copy is enough for an exact match.
                int candidate = QrSpec.formatBits(mask, version);
                Integer maskCandidate = mask;
                Pair option = new Pair(version, maskCandidate);
                if (JniBridge.jeq(candidate, formatBits1, -402304479, 1221879326, -532295627)
                        || JniBridge.jeq(candidate, formatBits2, -1647824575, -1631549549, 1134318296)) {
                    match = option;
                    // This break leaves only the mask loop; the check after the mask loop stops
                    // the Version loop as well.
                    break;
                }
                // distance is the smaller of the two bit-count differences, so the better copy
                // decides. Example: if formatBits1 differs from candidate in 2 bits and
                // formatBits2 in 5, distance is 2, and this pair becomes closest unless an earlier
                // pair scored 2 or less.
                int distance = Math.min(countSetBits(JniBridge.o(formatBits1, candidate)), countSetBits(JniBridge.o(formatBits2, candidate)));
                if (!JniBridge.jge(distance, bestDistance, -777555252, 925467244, -1508240214)) {
                    bestDistance = distance;
                    closest = option;
                }
            }
            // Leaves the Version loop as soon as an exact match exists, so later pairs are neither
            // tried nor scored.
            if (JniBridge.jo(match, -114082451, 1822122715, -717440068) != null) {
                break;
            }
        }
        // Falls back to closest only when there is no exact match and bestDistance is at most 3; a
        // best of 4 or more leaves match null, and the throw below follows.
        if (JniBridge.jo(match, -1707172520, -1207222882, 1654736076) == null
                && !JniBridge.jgt(bestDistance, 3, 1752570786, -909096755, -516769947)) {
            match = closest;
        }
        if (JniBridge.jo(match, 668304208, 1920332836, 355767166) == null) {
            String message = StringEncrypt.r(new int[]{39855, 8813, 59673, 48817, 32607, 12087, 53524, 39293, 21469, 13329,
                    62122, 47199, 3727, 19581, 40499, 49552, 2877, 17305, 50657, 368, 18479, 40873}, -237907691);
            StringEncrypt.r(new int[]{15340, 33281, 18811, 7876, 57141, 36702, 29042}, -1730602221);
            // This failure uses AppException with code 0, unlike the AppException2 thrown for size
            // and bit-stream errors.
            throw new AppException(Objects.requireNonNull(message), 0);
        }

        int[] table = QrSpec.totalCodewords;
        // estimatedVersion is computed from sizeCode, a constant and 4. Below the threshold it is
        // only checked by QrSpec.checkVersion and used as it is; at or above the threshold, the
        // version blocks decide the version instead.
        int estimatedVersion = JniBridge.j(JniBridge.g(sizeCode, ConstEncrypt.a(-140214613, -1221551440)), 4);
        Integer decodedVersion = estimatedVersion;
        if (JniBridge.jge(estimatedVersion, ConstEncrypt.a(-2072651280, -991871491), -1766014274, -1331345816, 1720541404)) {
            // Same search for the version block, again allowing up to three bit errors
            int bestVersionDistance = ConstEncrypt.a(1859066730, 1369702559);
            // Tries candidate versions upward from a start constant. An exact match with either
            // copy sets decodedVersion and stops; reaching the end constant sets it to null. On
            // ties the lower version is kept, since closestVersion changes only on a strictly
            // smaller distance.
            int candidateVersion = ConstEncrypt.a(1160446323, 96462206);
            Integer closestVersion = null;
            while (true) {
                if (JniBridge.jge(candidateVersion, ConstEncrypt.a(-1607301860, -525967041), -1314747642, -1781062062, 1692485982)) {
                    decodedVersion = null;
                    break;
                }
                int versionInfo = QrSpec.getVersionBits(candidateVersion);
                if (JniBridge.jeq(versionInfo, versionBits1, -1340025084, -1164168384, 1244135502)
                        || JniBridge.jeq(versionInfo, versionBits2, 1209071081, 749051712, 606178979)) {
                    decodedVersion = candidateVersion;
                    break;
                }
                // Same distance rule as the format search; the second term counts the bits set in
                // versionInfo ^ versionBits2, that is, the positions where the two words differ.
                int distance = Math.min(countSetBits(JniBridge.o(versionBits1, versionInfo)), countSetBits(versionInfo ^ versionBits2));
                if (!JniBridge.jge(distance, bestVersionDistance, 542991914, 1090052255, 540107455)) {
                    closestVersion = candidateVersion;
                    bestVersionDistance = distance;
                }
                candidateVersion++;
            }
            // As with the format, a best distance of at most 3 accepts the closest version;
            // otherwise decodedVersion stays null and the throw follows.
            if (JniBridge.jo(decodedVersion, -1452531942, 1478780361, -1310941479) == null
                    && !JniBridge.jgt(bestVersionDistance, 3, 1249190914, -1957046760, -2118642160)) {
                decodedVersion = closestVersion;
            }
            if (JniBridge.jo(decodedVersion, -1937959643, -1627248060, 1407966059) == null) {
                throw new AppException(StringEncrypt.r(new int[]{39855, 8813, 59673, 48817, 32607, 12087, 53524, 39293, 21453,
                        13339, 62122, 47169, 3719, 19558, 40573, 49600, 2860, 17292, 50657, 353, 18488, 40885, 56538},
                        -237907691));
            }
            table = QrSpec.totalCodewords;
            // The chosen version must produce the size read from the matrix; a version block that
            // decodes to a different size throws with both sizes in the message.
            if (!JniBridge.jeq(QrSpec.getSize(decodedVersion), sizeCode, -2001793546, 867390220, -74925328)) {
                throw new AppException(StringBuilderUtils.buildIntString(QrSpec.getSize(decodedVersion), sizeCode,
                        "Invalid version size: expected ", ", got "));
            }
        } else {
            // In this branch decodedVersion keeps the estimate once checkVersion accepts it.
            QrSpec.checkVersion(estimatedVersion);
        }
        // Unboxing is reached only with a non-null decodedVersion: the estimate, an exactly
        // matched version, or the closest one accepted above.
        int versionNumber = decodedVersion;
        // match.first is the Version and match.second the mask index, matching how each Pair was
        // built in the search.
        Version level = (Version) match.first;
        int maskIndex = ((Number) match.second).intValue();
        StringEncrypt.r(new int[]{53864, 27531, 41191}, -617992465);
        // Guard before the data walk, here through x2.
        guard = JniBridge.x2(999088621);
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
        table = QrSpec.totalCodewords;
        // Modules where this matrix's get value fails the null test are skipped in the walk below,
        // so only the remaining modules become data bits.
        BitMatrix functionPattern = QrSpec.buildMatrix(versionNumber, level, maskIndex, ConstEncrypt.a(1773817805, 690924495));
        // totalBytes sets the size of the codeword array, and the walk has to fill it exactly.
        int totalBytes = QrSpec.getBlockInfo(versionNumber, level).total;
        byte[] codewords = new byte[totalBytes];
        // The side length for the walk comes from the function-pattern matrix, and bits is read at
        // the same coordinates.
        int matrixSize = functionPattern.nextInt();
        guard = JniBridge.x1(1369293103);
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
        // The mask function, looked up by maskIndex, is called with (x, y); where it returns true,
        // the bit read at that module is inverted.
        BinaryOperator2 maskFunction = (BinaryOperator2) QrSpec.rsGenerators.get(maskIndex);

        // Zig-zag walk over column pairs, unmasking every module not covered by the function pattern
        int y = matrixSize - 1;
        // column is derived from matrixSize and 1 and moves left by two per pair; y starts at the
        // last row, and direction -1 steps y downward first.
        int column = JniBridge.g(matrixSize, 1);
        int bytePos = 0;
        int currentByte = 0;
        int bitCount = 0;
        int direction = -1;
        // The walk ends once column is no longer positive.
        while (column > 0) {
            // When column reaches a constant it is reset to 5, and the walk continues from there
            // with the next pair.
            if (JniBridge.jeq(column, ConstEncrypt.a(110431188, 1174532056), 1033389503, 902624479, 1220564330)) {
                column = 5;
            }
            while (true) {
                // In each row the two columns derived from column with offsets 0 and 1 are visited
                // in that order, which fixes the bit order within a pair.
                for (int offset = 0; !JniBridge.jge(offset, 2, -1284369018, 493011626, -293326042); offset++) {
                    int x = JniBridge.g(column, offset);
                    if (JniBridge.jo(functionPattern.get(x, y), -1476066835, -627744346, 839156801) == null) {
                        int maskBit = ((Boolean) maskFunction.invoke(x, y)).booleanValue() ? 1 : 0;
                        bitCount = JniBridge.f(bitCount, 1);
                        // The new bit is 1 when the module's set state differs from maskBit, which
                        // undoes the mask; it is combined with currentByte shifted left one place.
                        currentByte = JniBridge.m(currentByte << 1,
                                !JniBridge.jeq(AppHelper.safeEquals(bits.get(x, y), Boolean.TRUE) ? 1 : 0, maskBit, 1532195451,
                                1681068106, 2146731579) ? 1 : 0);
                        // When bitCount reaches the byte-width constant, the byte is stored and
                        // both counters reset. If the walk produces more full bytes than
                        // totalBytes, codewords[bytePos] throws ArrayIndexOutOfBoundsException
                        // before the check after the loop is reached.
                        if (JniBridge.jeq(bitCount, ConstEncrypt.a(-1220986328, -139600342), -625678637, 1832506937,
                                -149302048)) {
                            codewords[bytePos] = (byte) currentByte;
                            bytePos++;
                            currentByte = 0;
                            bitCount = 0;
                        }
                    }
                }
                // At the top or bottom edge the direction flips and the walk moves to the next
                // pair without changing y, so the new pair starts on the same edge row. Example:
                // with matrixSize 21 and direction -1, y runs from 20 down to 0; nextY -1 fails
                // the range test, direction becomes 1, and the next pair runs from 0 up to 20.
                int nextY = y + direction;
                if (JniBridge.ji(!JniBridge.jgt(0, nextY, 1055978613, -1494573769, -661746360)
                        && !JniBridge.jge(nextY, matrixSize, -1552344670, 1003147838, -668520554) ? 1 : 0, -562196395,
                        -1103245296, 550806607) == 0) {
                    direction = -direction;
                    column -= 2;
                    break;
                }
                y = nextY;
            }
        }

        // Too few bytes fail here as well: every codeword slot must be filled before the decoder
        // below runs.
        if (!JniBridge.jeq(bytePos, totalBytes, 1415054444, -1645879748, -1993785766)) {
            throw new AppException2(StringBuilderUtils.buildIntString(bytePos, totalBytes, "decode: pos=", ", total="));
        }

        // TaskRunner3 turns the raw codewords into the data bytes for this version and level; the
        // rest of decode reads only result.
        byte[] result = new TaskRunner3(versionNumber, level).decode(codewords);
        // From here, result is rendered into one string. Each byte passes through transform, or
        // through String.valueOf when transform is null, with separator, prefix, suffix, limit and
        // truncation text chosen by the bits of the constant flags.
        ValueHolder bitsHolder = new ValueHolder();
        String separator = StringEncrypt.r(new int[0], -237907691);
        SqliteFunction transform = new SqliteFunction(5);
        int flags = ConstEncrypt.a(1537709203, 456355975);
        // Each flag bit switches one setting on or off; when a bit selects null, the matching
        // append below receives null.
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        String suffix = "";
        String prefix;
        if ((flags & 2) != 0) {
            prefix = "";
        } else {
            prefix = null;
        }
        if ((flags & 4) == 0) {
            suffix = null;
        }
        int limit;
        if ((flags & 8) != 0) {
            limit = -1;
        } else {
            limit = 0;
        }
        String truncated;
        if ((flags & 0x10) != 0) {
            truncated = "...";
        } else {
            truncated = null;
        }
        if ((flags & 0x20) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        ((Appendable) builder).append((CharSequence) prefix);
        // count goes up before the limit test, so with limit 2 and three bytes the loop appends
        // two bytes, then the separator for the third, then stops; a limit of -1 never stops the
        // loop.
        int count = 0;
        for (byte b : result) {
            if (++count > 1) {
                ((Appendable) builder).append((CharSequence) separator);
            }

            if (limit >= 0 && count > limit) {
                break;
            }

            if (transform != null) {
                ((Appendable) builder).append((CharSequence) transform.invoke(Byte.valueOf(b)));
            } else {
                ((Appendable) builder).append((CharSequence) String.valueOf(b));
            }
        }

        // The truncation text is added only when the loop stopped early because of the limit.
        if (limit >= 0 && count > limit) {
            ((Appendable) builder).append((CharSequence) truncated);
        }

        ((Appendable) builder).append((CharSequence) suffix);
        // bitsHolder now holds the whole rendered string; from here readChars consumes it, and the
        // loop below ends when fewer than 4 characters remain.
        bitsHolder.value = builder.toString();

        StringBuilder resultStr = new StringBuilder();
        // currentECI starts at a constant and is kept across segments, so one ECI header applies
        // to every later byte segment until another header replaces it.
        int currentECI = ConstEncrypt.a(-579221850, -1645403466);
        // Maps each 4-character indicator to a mode name. The names in modes[1], modes[2] and
        // modes[3] are the ones matched to NUMERIC, ALPHANUMERIC and BYTE below; modes[0] ends the
        // loop, and modes[4] is the ECI header.
        Pair[] modes = new Pair[ConstEncrypt.a(1453256619, 369757095)];
        modes[0] = new Pair(StringEncrypt.r(new int[]{39894, 8755, 59743, 48864}, -237907691), StringEncrypt.r(new int[]{39826, 8806, 59677, 48829, 32602, 12080, 53521, 39209, 21460, 13324}, -237907691));
        modes[1] = new Pair(StringEncrypt.r(new int[]{39894, 8755, 59743, 48865}, -237907691), StringEncrypt.r(new int[]{39816, 8822, 59650, 48821, 32577, 12087, 53523}, -237907691));
        modes[2] = new Pair(StringEncrypt.r(new int[]{39894, 8755, 59742, 48864}, -237907691), StringEncrypt.r(new int[]{39815, 8815, 59679, 48824, 32594, 12080, 53509, 39216, 21470, 13324, 62129, 47185}, -237907691));
        modes[3] = new Pair(StringEncrypt.r(new int[]{39894, 8754, 59743, 48864}, -237907691), StringEncrypt.r(new int[]{39812, 8826, 59675, 48821}, -237907691));
        modes[4] = new Pair(StringEncrypt.r(new int[]{39894, 8754, 59742, 48865}, -237907691), StringEncrypt.r(new int[]{39811, 8800, 59654}, -237907691));
        modes[5] = new Pair(StringEncrypt.r(new int[]{39895, 8755, 59743, 48864}, -237907691), StringEncrypt.r(new int[]{39821, 8802, 59649, 48826, 32602}, -237907691));
        Map modeTable = MapUtilsKt.mapOf(modes);

        // Trailing characters fewer than 4 are left unread.
        while (!JniBridge.jlt(((String) bitsHolder.value).length(), 4, 1132435943, -911563454, -901654353)) {
            String modeBits = readChars(4, bitsHolder);
            String mode = (String) modeTable.get(modeBits);
            if (JniBridge.jo(mode, -1808258778, 1219693923, -1675640753) == null) {
                // An indicator missing from modeTable stops decoding, and the message carries the
                // text decoded so far.
                throw new AppException2("Unknown modeBits=" + modeBits + " result=\"" + resultStr + "\"");
            }

            // The modes[0] name ends the loop even when characters remain.
            if (JniBridge.ji(AppHelper.safeEquals(mode, StringEncrypt.r(new int[]{39826, 8806, 59677, 48829, 32602, 12080, 53521, 39209, 21460, 13324}, -237907691)) ? 1 : 0, 1741517514, -1374625988, -1991685636) != 0) {
                break;
            }

            // An ECI header only changes currentECI and adds no text to the result.
            if (JniBridge.ji(AppHelper.safeEquals(mode, StringEncrypt.r(new int[]{39811, 8800, 59654}, -237907691)) ? 1 : 0, -687479229, 1667475161, -185424752) != 0) {
                // Reads the first ECI field; the tests below on currentECI decide whether it is
                // final or whether a further field is read and joined to part of it.
                currentECI = parseBinary(readChars(ConstEncrypt.a(58743452, 1125432990), bitsHolder));
                // The value is kept as read when the first test on currentECI gives zero.
                if (JniBridge.ji(JniBridge.l(currentECI, ConstEncrypt.a(-1842086715, -760801201)), -1507039045, 788883730, -910301789) == 0) {
                    continue;
                }
                // When this test matches, part of the value is shifted left and joined with a
                // second field of its own width; otherwise the last form below uses a different
                // width.
                if (JniBridge.jeq(JniBridge.l(currentECI, ConstEncrypt.a(1848507724, 783882630)), ConstEncrypt.a(1440471709, 357514775), -1299658350, 1868816117, -1652558995)) {
                    currentECI = JniBridge.m(JniBridge.l(currentECI, ConstEncrypt.a(191590507, 1275040862)) << ConstEncrypt.a(-1053294525, -2119375807),
                            parseBinary(readChars(ConstEncrypt.a(1399721055, 335210589), bitsHolder)));
                    continue;
                }
                currentECI = JniBridge.l(currentECI, ConstEncrypt.a(190029633, 1271364436)) << ConstEncrypt.a(1210032585, 143345107) | parseBinary(readChars(ConstEncrypt.a(-1486411368, -403452542), bitsHolder));
                continue;
            }

            EncodingMode encodingMode;
            selectMode: {
                // hashCode narrows the name and equals confirms it; a name that matches none of
                // the three, such as the one in modes[5], throws Unsupported mode.
                int modeHash = mode.hashCode();
                if (modeHash != -2000413939) {
                    if (modeHash != -1144011793) {
                        if (modeHash == 3039496 && JniBridge.ji(mode.equals(StringEncrypt.r(new int[]{39812, 8826, 59675, 48821}, -237907691)) ? 1 : 0, 1348705822, 1013206308, 747845424) != 0) {
                            encodingMode = EncodingMode.BYTE;
                            break selectMode;
                        }
                    } else if (JniBridge.ji(mode.equals(StringEncrypt.r(new int[]{39815, 8815, 59679, 48824, 32594, 12080, 53509, 39216, 21470, 13324, 62129, 47185}, -237907691)) ? 1 : 0, -309532577, -1885727456, 578951541) != 0) {
                        encodingMode = EncodingMode.ALPHANUMERIC;
                        break selectMode;
                    }
                } else if (JniBridge.ji(mode.equals(StringEncrypt.r(new int[]{39816, 8822, 59650, 48821, 32577, 12087, 53523}, -237907691)) ? 1 : 0, -1240997942, -1547566736, 1431386800) != 0) {
                    encodingMode = EncodingMode.NUMERIC;
                    break selectMode;
                }

                throw new AppException2("Unsupported mode=".concat(mode));
            }

            table = QrSpec.totalCodewords;
            // Guard inside the segment loop, checked once for each data segment but not for ECI
            // headers or the end marker.
            guard = JniBridge.x(1599681660);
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
            StringEncrypt.r(new int[]{45494, 2142, 49979, 38033}, -884061556);
            int[] digitCountBits;

            // Each mode ordinal has three widths for the count field, and the version chooses
            // among them below.
            switch (encodingMode.ordinal()) {
                case 0:
                    digitCountBits = new int[]{ConstEncrypt.a(-682735291, -1747276475), ConstEncrypt.a(-795366935, -1878831633),
                            ConstEncrypt.a(-284195802, -1348771806)};
                    break;
                case 1:
                    digitCountBits = new int[]{ConstEncrypt.a(-837446513, -1904119668), ConstEncrypt.a(-1589930381, -508595598),
                            ConstEncrypt.a(-1270957272, -190161105)};
                    break;
                case 2:
                    digitCountBits = new int[]{ConstEncrypt.a(1051235322, 2117892088), ConstEncrypt.a(684560723, 1750693193),
                            ConstEncrypt.a(-825528149, -1906338639)};
                    break;
                case 3:
                    digitCountBits = new int[]{ConstEncrypt.a(-1707212945, -626451603), ConstEncrypt.a(-1971379070, -890519422),
                            ConstEncrypt.a(687323174, 1751342112)};
                    break;
                case 4:
                    digitCountBits = new int[]{0, 0, 0};
                    break;
                default:
                    throw new UnexpectedStateException();
            }

            // The index is the floor of (constant + versionNumber) divided by another constant,
            // and it must land in 0 to 2 or the array access throws.
            int digitsCount = parseBinary(readChars(digitCountBits[(int) Math.floor((ConstEncrypt.a(-1971340006, -890545897) + versionNumber)
                    / ConstEncrypt.d(6741915427628392616L, 7044890601519629474L))], bitsHolder));
            // Second dispatch on the name, this time to parse the segment body; names other than
            // the byte one fall through to the alphanumeric and numeric tests.
            int modeHash = mode.hashCode();
            if (modeHash != -2000413939) {
                if (modeHash != -1144011793) {
                    if (modeHash != 3039496 || JniBridge.ji(mode.equals(StringEncrypt.r(new int[]{39812, 8826, 59675, 48821}, -237907691)) ? 1 : 0, 1255237073, -1448169294, -1544867479) == 0) {
                        continue;
                    }

                    // Here digitsCount is the number of bytes. Each byte is one field of fixed
                    // width, and the cast to byte wraps values above 127, so 200 is stored as -56.
                    byte[] bytes = new byte[digitsCount];

                    for (int i = 0; !JniBridge.jge(i, digitsCount, -1719682787, 1424916366, -1929043303); ++i) {
                        bytes[i] = (byte) parseBinary(readChars(ConstEncrypt.a(1004850508, 2070948174), bitsHolder));
                    }

                    // The boxed currentECI must equal an Integer key in ECI_CHARSETS; without a
                    // matching key, byte segments cannot be decoded.
                    String eciCharsetName = (String) ECI_CHARSETS.get(currentECI);
                    if (JniBridge.jo(eciCharsetName, -1409189872, 746911705, -1072600125) == null) {
                        throw new AppException2(StringBuilderUtils.appendInt(currentECI, "Unsupported ECI: "));
                    }

                    String decodedBytes;
                    // Charset.forName throws for an illegal or unsupported name; any exception in
                    // this block is rethrown as AppException2 naming the ECI number and the
                    // charset.
                    try {
                        Charset charset = Charset.forName(eciCharsetName);
                        StringEncrypt.r(new int[]{39808, 8812, 59677, 48798, 32594, 12083, 53525, 39285, 21397, 13392, 62198, 47131}, -237907691);
                        decodedBytes = new String(bytes, charset);
                    } catch (Exception e) {
                        throw new AppException2("Failed to decode with ECI " + currentECI + " (" + eciCharsetName + "): " + e.getMessage());
                    }

                    resultStr.append(decodedBytes);
                    continue;
                }

                if (JniBridge.ji(mode.equals(StringEncrypt.r(new int[]{39815, 8815, 59679, 48824, 32594, 12080, 53509, 39216, 21470, 13324, 62129, 47185}, -237907691)) ? 1 : 0, 1215172, -214749395, -1279966749) == 0) {
                    continue;
                }

                // Alphanumeric characters are read two per field: each field gives two values
                // (pair[0] and pair[1], derived from value and constants), which QrSpec.toChars
                // turns into characters. Example: a digitsCount of 5 runs this loop twice (at 5,
                // then 3) and leaves 1 for the single-character field below.
                for (; !JniBridge.jlt(digitsCount, 2, 104753937, -714302408, -1815735517); digitsCount -= 2) {
                    Integer[] pair = new Integer[2];
                    int value = parseBinary(readChars(ConstEncrypt.a(1427985394, 361347059), bitsHolder));
                    table = QrSpec.totalCodewords;
                    pair[0] = JniBridge.j(value, ConstEncrypt.a(-1767010209, -700877704));
                    pair[1] = JniBridge.k(value, ConstEncrypt.a(1472346898, 391569205));
                    resultStr.append(CollectionUtils.joinToString(QrSpec.toChars(ArrayUtils.listOf(pair)),
                            StringEncrypt.r(new int[0], -237907691), null, null, null, ConstEncrypt.a(-1710936092, -627979312)));
                }

                // An odd count leaves one character, read from a field of its own width.
                if (JniBridge.jeq(digitsCount, 1, -90844993, 356696095, -1354500950)) {
                    table = QrSpec.totalCodewords;
                    resultStr.append(CollectionUtils.joinToString(QrSpec.toChars(Collections.singletonList(Integer.valueOf(
                            parseBinary(readChars(ConstEncrypt.a(1406869845, 323994969), bitsHolder))))),
                            StringEncrypt.r(new int[0], -237907691), null, null, null, ConstEncrypt.a(-2098494323, -1031839559)));
                }
                continue;
            }

            if (JniBridge.ji(mode.equals(StringEncrypt.r(new int[]{39816, 8822, 59650, 48821, 32577, 12087, 53523}, -237907691)) ? 1 : 0, 167112461, 691642971, 1616423260) != 0) {
                // Numeric digits are read three per field, and each value is checked against a
                // bound and padded to three characters. Example: a digitsCount of 8 reads two
                // three-digit fields (at 8, then 5) and leaves 2 for the two-digit form; a
                // leftover of 0 reads nothing more.
                for (; !JniBridge.jlt(digitsCount, 3, -418761917, -277961672, 1223717745); digitsCount -= 3) {
                    int value = parseBinary(readChars(ConstEncrypt.a(-643903610, -1727386746), bitsHolder));
                    // A value at or above the bound throws with the value in the message.
                    if (!JniBridge.jlt(value, ConstEncrypt.a(-716661633, -1780712547), 925022128, 1174302293, 843595247)) {
                        throw new AppException2(StringBuilderUtils.appendInt(value, "numeric(3) = "));
                    }
                    // padStart keeps each group at three characters, so a read value of 7 gets two
                    // fill characters before the 7.
                    resultStr.append(Padder.padStart(String.valueOf(value), 3, (char) ConstEncrypt.a(2019253220, 953139166)));
                }

                // The leftover count chooses the tail: 2 reads one two-digit field, 1 reads a
                // 4-character field, and 0 moves on to the next segment.
                if (digitsCount != 1) {
                    if (digitsCount != 2) {
                        continue;
                    }
                    int value = parseBinary(readChars(ConstEncrypt.a(1034602020, 2101223977), bitsHolder));
                    if (!JniBridge.jlt(value, ConstEncrypt.a(2123917956, 1041010410), -980387080, 1360770638, -736155460)) {
                        throw new AppException2(StringBuilderUtils.appendInt(value, "numeric(2) = "));
                    }
                    resultStr.append(Padder.padStart(String.valueOf(value), 2, (char) ConstEncrypt.a(-1735092745, -671059507)));
                    continue;
                }

                // The single digit takes 4 characters and is appended without padding.
                int value = parseBinary(readChars(4, bitsHolder));
                if (!JniBridge.jlt(value, ConstEncrypt.a(1942696377, 861918649), 1299741483, -886718325, -959881302)) {
                    throw new AppException2(StringBuilderUtils.appendInt(value, "numeric(1) = "));
                }
                resultStr.append(String.valueOf(value));
            }
        }

        // decodedText joins the text of all segments in stream order; ECI headers and the end
        // marker add nothing to it.
        String decodedText = resultStr.toString();
        StringEncrypt.r(new int[]{39826, 8812, 59708, 48804, 32577, 12087, 53534, 39226, 21395, 13392, 62198, 47132,
                3783}, -237907691);
        return decodedText;
    }
}
