/*
 * Checks JavaScript source for syntax errors by compiling it in a QuickJS context. A compile
 * exception becomes a ScriptError that holds a line value and the message. The line value is taken
 * from the exception text with lineErrorPattern, using the first nonempty capture group that
 * parses as an integer. countChar and findTokenEnd are standalone static scanners over a source
 * string. They share no state with checkSyntax or with each other.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Validates JavaScript script syntax using QuickJS without executing the code.
 */
public abstract class JsSyntaxChecker {

    /**
     * Compiled once and reused by every checkSyntax call; its capture groups are tried in order
     * when looking for a line number.
     */
    public static final Pattern lineErrorPattern = Pattern.compile(StringEncrypt.r(new int[]{576,48124,28803,10027,59077,46842,18640,239,51837,44416,27497,8577,38664,54697,1953,22566,37538,55900,23590,39093,53691,1585,17735,37768,10751,58109,44446,19486,2459,50850,46743,29704,8992}, -700327795));

    /**
     * Counts occurrences of a fixed character within the first {@code i} characters of {@code s}.
     */
    public static int countChar(int i, String s) {
        // The loop ends on either of two JniBridge.jge checks. One compares j with the limit i,
        // and the other compares j with s.length() before charAt, so the read stays bounded by the
        // string.
        int count = 0;
        for (int j = 0; !JniBridge.jge(j, i, -1762323618, -1640305951, 1213930933); j++) {
            if (JniBridge.jge(j, s.length(), -170345408, 747030628, -1714778066)) break;
            char c = s.charAt(j);
            // The empty if-branch means only the else path increments count.
            if (!JniBridge.jeq(c, ConstEncrypt.a(-411878510, -1477976174), -1233920690, 1566217309, -1413632743)){
            }
            else {
                count++;
            }
        }
        return count;
    }

    /**
     * Inspects the text before and after the given position and returns the index
     * just past the matched token, or -1 when nothing applies.
     */
    public static int findTokenEnd(int line, String source) {
        // Works in two phases. It first walks backwards from an index derived from line, where it
        // may reject the position. It then scans forwards from another derived index to find where
        // a token ends.
        int len = source.length();

        int ls = line;
        int lp = JniBridge.g(ls, 1);
        // Walks left past any run of two particular characters, leaving lp on the first other
        // character or at -1.
        while (lp >= 0) {
            char cp = source.charAt(lp);
            if (JniBridge.jeq(cp, ConstEncrypt.a(1419689224, 336222498), -256445720, -1513456697, 367553829)) {
                lp--;
            }
            else if (JniBridge.jeq(cp, ConstEncrypt.a(812786616, 1894172603), -1004480191, -1842626963, 379552550)) {
                lp--;
            }
            else {
                break;
            }
        }

        // When the backward walk ran off the start of the string, all checks on the preceding
        // character are skipped and only the forward scan decides the result.
        if (lp >= 0) {
            char before = source.charAt(lp);
            // Two specific preceding characters reject the position outright with -1.
            if (JniBridge.jeq(before, ConstEncrypt.a(2114882580, 1050306615), -2011545181, 1183188632, -1912036559))
                return -1;
            if (JniBridge.jeq(before, ConstEncrypt.a(-1620277627, -537369902), 318401176, 64284043, 1371171609))
                return -1;

            // When the preceding character is a letter, a digit or one of two extra characters,
            // the whole word ending there is collected. That word must pass the allowed-list test
            // below, or the method returns -1.
            if (JniBridge.ji(Character.isLetterOrDigit(before) ? 1 : 0, -1265980194, -1268093667, 1081353673) != 0 || JniBridge.jeq(before, ConstEncrypt.a(-1638801570, -557499637), -980282227, 535894265, -1695029122) || JniBridge.jeq(before, ConstEncrypt.a(-756658207, -1837978673), 1121478694, 494425463, 523557211)) {
                // end is exclusive: one past the word's last character.
                int end = lp + 1;
                // Keeps stepping left while characters belong to the word, so lp ends on the
                // character before it or at -1.
                while (lp >= 0 && (JniBridge.ji(Character.isLetterOrDigit(source.charAt(lp)) ? 1 : 0, -1470895748, 1966236720, -1644861114) != 0 || JniBridge.jeq(source.charAt(lp), ConstEncrypt.a(1208009556, 143927041), -1244844022, 616874199, -778234665) || JniBridge.jeq(source.charAt(lp), ConstEncrypt.a(1240318971, 158934997), 53893938, 1615039447, 601961711))) {
                    lp--;
                }
                String word = source.substring(JniBridge.f(lp, 1), end);
                String allowed = StringEncrypt.r(new int[]{592,48107,28816,10046,59100,46774,18564,235,51797,44445,27442,8653,38683,54773,1957,22547,37544,55812,23675,39150,53673,1598,17739,37769,10748,57997,44420,19547,2463,50842,46742,29775,9068,64187,45901,32234,48939,63956,14089,25848,42192,61966,2577,19681,35992,61289,8638,26535,21954,7079,49906,39729,23798,7541,40546,20790,5228,50654,35666,20884,27427,44399,60960,3777,16630,33900,61997,14996,24956,49092,64990}, -700327795);
                StringBuilder builder = new StringBuilder();
                // The word is combined with StringEncrypt.r pieces in builder, and the resulting
                // string is searched for in allowed; a miss returns -1.
                sf1.ic(new int[]{592}, -700327795, builder, word);
                if (JniBridge.ji(allowed.contains(builder.append(StringEncrypt.r(new int[]{592}, -700327795)).toString()) ? 1 : 0, 970660590, 1499695296, 539784740) == 0) {
                    return -1;
                }
            }
        }

        // A derived start index at or beyond len returns -1 before any charAt call.
        int pos = JniBridge.f(line, 1);
        if (!JniBridge.jlt(pos, len, -1930667013, 1546641872, -1873322463)) {
            return -1;
        }
        char toCheck = source.charAt(pos);
        // Three particular characters at that first forward position reject it at once.
        if (JniBridge.jeq(toCheck, ConstEncrypt.a(1076683691, 12060558), -1784487192, -1552202732, 1984774902) || JniBridge.jeq(toCheck, ConstEncrypt.a(1309305021, 245271709), 1429061248, 1439523069, 1081358967) || JniBridge.jeq(toCheck, ConstEncrypt.a(-847730197, -1913893412), 2033388539, 966182879, 3221550)) {
            return -1;
        }

        // The forward scan handles characters as follows: one kind is skipped two at a time, and
        // another opens a run skipped up to a closing character. A third kind ends the search with
        // -1, and a fourth marks the token whose end index is returned. Any other character
        // advances pos by one.
        while (!JniBridge.jge(pos, len, 1216781819, -1316226490, -1181121609)) {
            char t = source.charAt(pos);
            if (JniBridge.jeq(t, ConstEncrypt.a(-119102427, -1200471949), -1052867895, -328459004, 1841724359)) {
                pos += 2;
                continue;
            } else if (JniBridge.jeq(t, ConstEncrypt.a(-878135801, -1958981034), -1864104536, -676854765, 131655089)) {
                pos++;
                while (!JniBridge.jge(pos, len, 1033308545, 77356456, 2040508451) && (!JniBridge.jeq(source.charAt(pos), ConstEncrypt.a(1731532968, 664927487), -1778386401, -300382687, 997431348))) {
                    // Inside the run, this character makes the scan skip the character after it as
                    // well, so that character can't close the run.
                    if (JniBridge.jeq(source.charAt(pos), ConstEncrypt.a(-1052794499, -2119482069), -989726892, -1459939767, 762184983)) {
                        pos++;
                    }
                    pos++;
                }
                // An unclosed run reaches len and the outer loop then exits with -1. Otherwise the
                // shared pos++ below steps past the closing character.
                if (JniBridge.jge(pos, len, -130501448, 983636494, -2113058116)) {
                    continue;
                }
            } else if (JniBridge.jeq(t, ConstEncrypt.a(1005611341, 2070187341), 1901650772, -16258376, -825496090)) {
                return -1;
            } else if (JniBridge.jeq(t, ConstEncrypt.a(1628830726, 562108451), 1377563151, -1633155929, -1943596382)) {
                // e starts just after the marker and advances while each character appears in a
                // short StringEncrypt.r set. The exclusive end is returned, which may equal len.
                int e = pos + 1;
                while (!JniBridge.jge(e, len, -1514780428, 727061646, -831211408) && StringEncrypt.r(new int[]{539,48112,28824,10041,59100,46781}, -700327795).indexOf(source.charAt(e)) >= 0) {
                    e++;
                }
                return e;
            }
        pos++;
        }

        return -1;
    }

    /**
     * Run QuickJS compile and return error info if syntax is invalid.
     *
     * @param script source code
     * @return null if OK else Error with line & message
     */
    public static ScriptError checkSyntax(String script) {
        // A nonzero native status diverts to one of four helpers. If that helper returns, the
        // method reports no error and compiles nothing.
        int check = JniBridge.x(-383375589);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        // Null or empty scripts count as valid and never reach QuickJS.
        if (JniBridge.jo(script, -1134548861, 1594852091, -1543811470) == null || JniBridge.ji(script.isEmpty() ? 1 : 0, -916837883, 523575595, -1761874140) != 0)
            return null;

        // Each call creates its own context, and the finally block destroys it on every path,
        // including the error return.
        QuickJSContext context = QuickJSContext.create();
        try {

            // If compile throws nothing, control falls through to the final return null, meaning
            // no error.
            context.compile(script);

        } catch (Exception e) {
            String msg = e.getMessage();
            // An exception without a message gets a fixed placeholder text, so the matcher below
            // always has a string to work on.
            if (JniBridge.jo(msg, 1227414178, 1526192257, 1397483049) == null) msg = StringEncrypt.r(new int[]{35217,55116,58860,44197}, -700327795);
            // Stays 0 when no group yields a number or when the parsed number fails the check
            // against 1.
            int line = 0;
            if (JniBridge.jo(msg, 1601847548, -1654329456, -2104865946) != null) {
                Matcher matcher = lineErrorPattern.matcher(msg);
                if (JniBridge.ji(matcher.find() ? 1 : 0, -1505902012, -1086662439, 1502871191) != 0) {

                    // Groups are tried from 1 upward, skipping null, empty and non-numeric ones.
                    // The first group that parses ends the loop, even if its value is then
                    // rejected.
                    for (int i = 1; !JniBridge.jgt(i, matcher.groupCount(), -192519603, -692363429, 1655298332); i++) {
                        String g = matcher.group(i);
                        if (JniBridge.jo(g, -304163709, -1520555005, 135535754) == null || JniBridge.ji(g.isEmpty() ? 1 : 0, 1379585011, -1119052265, -1344097810) != 0) continue;
                        try {
                            int parsed = Integer.parseInt(g);
                            if (!JniBridge.jlt(parsed, 1, 1887591613, 947774698, 141253725)) {
                                // The stored line is computed from the parsed value through
                                // JniBridge.g; a value that fails the JniBridge.jlt test against 1
                                // leaves line at 0.
                                line = JniBridge.g(parsed, 1);
                            }
                            break;
                        } catch (NumberFormatException ignored) {}
                    }
                }
            }
            // The context is still destroyed by finally after this result is built.
            return new ScriptError(line, msg);
        } finally {
            context.destroy();
        }
        return null;
    }
}
