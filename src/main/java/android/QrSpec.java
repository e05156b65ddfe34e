/*
 * Holds the per-version, per-level capacity tables of a QR code symbol and draws the symbol's
 * fixed modules: finder, alignment and timing patterns, format bits and version bits. The static
 * initializer fills totalCodewords, ecCodewordsPerBlock, numEcBlocks and rsGenerators once, and
 * getBlockInfo reads all three number tables at one shared index derived from the version.
 * buildMatrix is the main path. It calls getSize for the side length, getAlignmentPositions for
 * pattern centers, formatBits and getBit for the format word, and getVersionBits once the version
 * reaches a threshold. Most methods first consult a JniBridge check and return early without
 * computing when it is nonzero.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All members are static, so the tables built by the initializer are shared by every caller and
 * are complete before any method here can run.
 */
public final class QrSpec {

    /**
     * Total codeword count per version slot; getBlockInfo indexes it with the same
     * JniBridge.g(version, 1) expression it uses for both per-level tables, so all these arrays
     * must stay aligned slot for slot.
     */
    public static final int[] totalCodewords;

    /**
     * Raw map from each Version level to an int[] of error-correction codewords per block, one
     * slot per version; getBlockInfo casts the looked-up value to int[], so every value stored
     * here must be an int array.
     */
    public static final Map ecCodewordsPerBlock;

    /**
     * Raw map from each Version level to an int[] of block counts, aligned slot for slot with
     * totalCodewords; getBlockInfo divides by the count it reads here, so every slot it can reach
     * must be positive.
     */
    public static final Map numEcBlocks;

    /**
     * Eight OpDispatcher instances, cases 5 through 12 in order, so list position i holds case 5 +
     * i. Reordering the array shifts every position.
     */
    public static final List rsGenerators;

    static {
        // Slots 0 to 5 are written at literal indices; every later index and every value comes
        // from ConstEncrypt.a, so the array length and where each value lands are settled only
        // when the initializer runs. Any slot the statements skip keeps Java's default of 0.
        int[] codewords = new int[ConstEncrypt.a(-2104749204, -1038551218)];
        codewords[0] = ConstEncrypt.a(1953700086, 887618790);
        codewords[1] = ConstEncrypt.a(-1310712341, -243992115);
        codewords[2] = ConstEncrypt.a(-1910472250, -827038326);
        codewords[3] = ConstEncrypt.a(-1698385725, -632269651);
        codewords[4] = ConstEncrypt.a(-661823307, -1743158215);
        codewords[5] = ConstEncrypt.a(-310610783, -1377267705);
        codewords[ConstEncrypt.a(379299987, 1443843231)] = ConstEncrypt.a(1687661440, 604196686);
        codewords[ConstEncrypt.a(-937662434, -2004317165)] = ConstEncrypt.a(204914606, 1285708630);
        codewords[ConstEncrypt.a(-90977671, -1173934469)] = ConstEncrypt.a(-355715370, -1437019144);
        codewords[ConstEncrypt.a(656549279, 1740030364)] = ConstEncrypt.a(-1721948523, -641088571);
        codewords[ConstEncrypt.a(-1489322360, -408003960)] = ConstEncrypt.a(-1179239290, -115156712);
        codewords[ConstEncrypt.a(880734997, 1961498388)] = ConstEncrypt.a(-2049845657, -985320513);
        codewords[ConstEncrypt.a(338440946, 1421399796)] = ConstEncrypt.a(-1208332732, -143742886);
        codewords[ConstEncrypt.a(1820138922, 753531309)] = ConstEncrypt.a(455697425, 1539146334);
        codewords[ConstEncrypt.a(-216798785, -1282994757)] = ConstEncrypt.a(-1089731437, -6757866);
        codewords[ConstEncrypt.a(-1229690165, -165638450)] = ConstEncrypt.a(-545058857, -1625822976);
        codewords[ConstEncrypt.a(-292012962, -1374889916)] = ConstEncrypt.a(-617364999, -1683544356);
        codewords[ConstEncrypt.a(-2009902147, -928532570)] = ConstEncrypt.a(545001993, 1625879942);
        codewords[ConstEncrypt.a(144466632, 1208518352)] = ConstEncrypt.a(1447162727, 383063218);
        codewords[ConstEncrypt.a(-1779801735, -713128608)] = ConstEncrypt.a(-84526985, -1167927232);
        codewords[ConstEncrypt.a(361365472, 1427971070)] = ConstEncrypt.a(2019583136, 955548718);
        codewords[ConstEncrypt.a(-1799636617, -735093400)] = ConstEncrypt.a(1246173474, 181664194);
        codewords[ConstEncrypt.a(2126300716, 1042817584)] = ConstEncrypt.a(519771186, 1584395628);
        codewords[ConstEncrypt.a(-846488668, -1927315527)] = ConstEncrypt.a(1653881647, 570481383);
        codewords[ConstEncrypt.a(-1259369498, -193237004)] = ConstEncrypt.a(-891251353, -1972078759);
        codewords[ConstEncrypt.a(1433728436, 367006119)] = ConstEncrypt.a(-1508460860, -427666332);
        codewords[ConstEncrypt.a(253501028, 1334377076)] = ConstEncrypt.a(-1178417755, -111794549);
        codewords[ConstEncrypt.a(-116200523, -1182396508)] = ConstEncrypt.a(1201382824, 118441507);
        codewords[ConstEncrypt.a(-721623774, -1805123276)] = ConstEncrypt.a(-2016922403, -950216492);
        codewords[ConstEncrypt.a(773071191, 1853932864)] = ConstEncrypt.a(-1672058989, -591230192);
        codewords[ConstEncrypt.a(-1547175014, -481091698)] = ConstEncrypt.a(1481447882, 416937171);
        codewords[ConstEncrypt.a(1833046244, 769062129)] = ConstEncrypt.a(1336553057, 255771594);
        codewords[ConstEncrypt.a(-1649387703, -584797341)] = ConstEncrypt.a(319150249, 1402025616);
        codewords[ConstEncrypt.a(-143164691, -1209819450)] = ConstEncrypt.a(-1745964651, -679846058);
        codewords[ConstEncrypt.a(-1040284483, -2123734891)] = ConstEncrypt.a(-1190021974, -108700772);
        codewords[ConstEncrypt.a(105545547, 1188993890)] = ConstEncrypt.a(-2117366498, -1050713394);
        codewords[ConstEncrypt.a(-1776744789, -695344507)] = ConstEncrypt.a(-1655990345, -572555327);
        codewords[ConstEncrypt.a(1641805742, 558830465)] = ConstEncrypt.a(1203695602, 120194778);
        codewords[ConstEncrypt.a(1711398047, 647313587)] = ConstEncrypt.a(-1132569850, -51727680);
        codewords[ConstEncrypt.a(-1098317803, -31595464)] = ConstEncrypt.a(-709773968, -1792712960);
        // Assigned only after every slot is written, and class initialization completes before
        // other code can read the field, so no reader sees a partly filled array.
        totalCodewords = codewords;
        // One Pair per error-correction level in the order L, M, Q, H; both pair arrays use the
        // same Version constants as keys, so a single level value works for either map lookup in
        // getBlockInfo.
        Pair[] blockCountPairs = new Pair[4];
        Pair[] ecCodewordPairs = new Pair[4];
        Version levelL = Version.L;
        // Error-correction codewords per block for level L, one slot per version, laid out like
        // totalCodewords.
        int[] ecCodewordsL = new int[ConstEncrypt.a(-1604389692, -523628314)];
        ecCodewordsL[0] = ConstEncrypt.a(2014482552, 948335733);
        ecCodewordsL[1] = ConstEncrypt.a(-1230105734, -163907718);
        ecCodewordsL[2] = ConstEncrypt.a(-143277275, -1209981152);
        ecCodewordsL[3] = ConstEncrypt.a(-1463043216, -396402834);
        ecCodewordsL[4] = ConstEncrypt.a(950055766, 2016696134);
        ecCodewordsL[5] = ConstEncrypt.a(693651250, 1775018794);
        ecCodewordsL[ConstEncrypt.a(-913109007, -1995969539)] = ConstEncrypt.a(204571742, 1285906496);
        ecCodewordsL[ConstEncrypt.a(-1555830911, -472448116)] = ConstEncrypt.a(583517453, 1649615135);
        ecCodewordsL[ConstEncrypt.a(-816147212, -1882296074)] = ConstEncrypt.a(-264865566, -1331520266);
        ecCodewordsL[ConstEncrypt.a(-829721654, -1910532151)] = ConstEncrypt.a(1281672656, 217063880);
        ecCodewordsL[ConstEncrypt.a(2048171304, 981498152)] = ConstEncrypt.a(-96277422, -1160378292);
        ecCodewordsL[ConstEncrypt.a(1671532546, 590705667)] = ConstEncrypt.a(-820905861, -1887101847);
        ecCodewordsL[ConstEncrypt.a(-239406190, -1322379372)] = ConstEncrypt.a(745987814, 1826765558);
        ecCodewordsL[ConstEncrypt.a(-1825859009, -742425032)] = ConstEncrypt.a(169484549, 1250870545);
        ecCodewordsL[ConstEncrypt.a(-1581246514, -514526262)] = ConstEncrypt.a(1783967134, 717343106);
        ecCodewordsL[ConstEncrypt.a(-1794546003, -711097688)] = ConstEncrypt.a(-1731838054, -665658488);
        ecCodewordsL[ConstEncrypt.a(1375148091, 291765281)] = ConstEncrypt.a(1930159040, 866060246);
        ecCodewordsL[ConstEncrypt.a(530672916, 1597344015)] = ConstEncrypt.a(-459766302, -1542692362);
        ecCodewordsL[ConstEncrypt.a(630331211, 1694954323)] = ConstEncrypt.a(-283955905, -1350055639);
        ecCodewordsL[ConstEncrypt.a(-97837038, -1161837557)] = ConstEncrypt.a(1414659355, 348461325);
        ecCodewordsL[ConstEncrypt.a(-424172896, -1507637570)] = ConstEncrypt.a(-1236843021, -153902619);
        ecCodewordsL[ConstEncrypt.a(-889248644, -1972649885)] = ConstEncrypt.a(-1998547108, -931892406);
        ecCodewordsL[ConstEncrypt.a(432270420, 1498875976)] = ConstEncrypt.a(1684295187, 619751943);
        ecCodewordsL[ConstEncrypt.a(857525360, 1938303085)] = ConstEncrypt.a(-1417356908, -351257216);
        ecCodewordsL[ConstEncrypt.a(1105123530, 21642456)] = ConstEncrypt.a(-853681221, -1920385109);
        ecCodewordsL[ConstEncrypt.a(1417740816, 336979459)] = ConstEncrypt.a(-1434837028, -353436726);
        ecCodewordsL[ConstEncrypt.a(1699595228, 634988492)] = ConstEncrypt.a(-1393424366, -328799226);
        ecCodewordsL[ConstEncrypt.a(1217272796, 135987149)] = ConstEncrypt.a(753012869, 1819735185);
        ecCodewordsL[ConstEncrypt.a(1960000828, 877123882)] = ConstEncrypt.a(811809308, 1895292424);
        ecCodewordsL[ConstEncrypt.a(-1647766756, -581044469)] = ConstEncrypt.a(-440444867, -1523860439);
        ecCodewordsL[ConstEncrypt.a(-2008263995, -925321519)] = ConstEncrypt.a(461672718, 1527805210);
        ecCodewordsL[ConstEncrypt.a(-744079878, -1825383953)] = ConstEncrypt.a(-1831812362, -767285534);
        ecCodewordsL[ConstEncrypt.a(496663915, 1561237825)] = ConstEncrypt.a(-211893924, -1278597816);
        ecCodewordsL[ConstEncrypt.a(1138724456, 55274051)] = ConstEncrypt.a(-1871897258, -788924094);
        ecCodewordsL[ConstEncrypt.a(-574056228, -1654883084)] = ConstEncrypt.a(1938102207, 856814507);
        ecCodewordsL[ConstEncrypt.a(-1878917194, -795534433)] = ConstEncrypt.a(1743473111, 662678979);
        ecCodewordsL[ConstEncrypt.a(-1544490410, -479979912)] = ConstEncrypt.a(-1529846414, -465272474);
        ecCodewordsL[ConstEncrypt.a(-1641826739, -558411166)] = ConstEncrypt.a(1582217690, 517627342);
        ecCodewordsL[ConstEncrypt.a(1501815093, 420939033)] = ConstEncrypt.a(760768838, 1842122066);
        ecCodewordsL[ConstEncrypt.a(-502901747, -1567444960)] = ConstEncrypt.a(-1701395444, -637394920);
        // Each level's array is paired as soon as it is full; the L, M, Q and H arrays take
        // positions 0 to 3 of ecCodewordPairs.
        ecCodewordPairs[0] = new Pair(levelL, ecCodewordsL);
        Version levelM = Version.M;
        // Same layout as the L array, holding level M's per-block error-correction counts.
        int[] ecCodewordsM = new int[ConstEncrypt.a(-584346436, -1648398178)];
        ecCodewordsM[0] = ConstEncrypt.a(111333789, 1177957789);
        ecCodewordsM[1] = ConstEncrypt.a(800274814, 1864883556);
        ecCodewordsM[2] = ConstEncrypt.a(-1393631757, -327534109);
        ecCodewordsM[3] = ConstEncrypt.a(1859451493, 775954045);
        ecCodewordsM[4] = ConstEncrypt.a(2017792878, 953284476);
        ecCodewordsM[5] = ConstEncrypt.a(-1407442033, -326580331);
        ecCodewordsM[ConstEncrypt.a(458862228, 1540180632)] = ConstEncrypt.a(-414171889, -1480271593);
        ecCodewordsM[ConstEncrypt.a(326164389, 1407466408)] = ConstEncrypt.a(-1808480214, -727700426);
        ecCodewordsM[ConstEncrypt.a(-706844689, -1790278675)] = ConstEncrypt.a(812333907, 1895817039);
        ecCodewordsM[ConstEncrypt.a(-225059232, -1308542365)] = ConstEncrypt.a(-1021871926, -2088526630);
        ecCodewordsM[ConstEncrypt.a(-2122298356, -1055610868)] = ConstEncrypt.a(-2037230220, -972639904);
        ecCodewordsM[ConstEncrypt.a(573978218, 1654837867)] = ConstEncrypt.a(-49990504, -1114517372);
        ecCodewordsM[ConstEncrypt.a(262595921, 1328677207)] = ConstEncrypt.a(-1081684560, -15586900);
        ecCodewordsM[ConstEncrypt.a(180551191, 1247156752)] = ConstEncrypt.a(-1966714437, -900549207);
        ecCodewordsM[ConstEncrypt.a(-792971663, -1876372875)] = ConstEncrypt.a(-1255722005, -172763143);
        ecCodewordsM[ConstEncrypt.a(1275601699, 211601190)] = ConstEncrypt.a(-42301752, -1108450594);
        ecCodewordsM[ConstEncrypt.a(-31517582, -1098125208)] = ConstEncrypt.a(1324651813, 241201459);
        ecCodewordsM[ConstEncrypt.a(-1511008107, -444908402)] = ConstEncrypt.a(291772500, 1374747716);
        ecCodewordsM[ConstEncrypt.a(614193376, 1678720248)] = ConstEncrypt.a(181259267, 1247356947);
        ecCodewordsM[ConstEncrypt.a(1896147856, 831524745)] = ConstEncrypt.a(-516053978, -1582743498);
        ecCodewordsM[ConstEncrypt.a(689501130, 1770788820)] = ConstEncrypt.a(-851353634, -1915372594);
        ecCodewordsM[ConstEncrypt.a(1331614641, 264910766)] = ConstEncrypt.a(-58042335, -1138836425);
        ecCodewordsM[ConstEncrypt.a(2058517761, 975608093)] = ConstEncrypt.a(-401445625, -1467578095);
        ecCodewordsM[ConstEncrypt.a(-1247467818, -181288245)] = ConstEncrypt.a(1828871197, 764852235);
        ecCodewordsM[ConstEncrypt.a(445292314, 1511947016)] = ConstEncrypt.a(288507595, 1369875165);
        ecCodewordsM[ConstEncrypt.a(1161737490, 95047937)] = ConstEncrypt.a(1232156868, 166059218);
        ecCodewordsM[ConstEncrypt.a(-2142020521, -1060652985)] = ConstEncrypt.a(418943526, 1483503152);
        ecCodewordsM[ConstEncrypt.a(-922824311, -2006305384)] = ConstEncrypt.a(48887440, 1115492998);
        ecCodewordsM[ConstEncrypt.a(156331575, 1237682721)] = ConstEncrypt.a(1961215681, 879829719);
        ecCodewordsM[ConstEncrypt.a(193843968, 1259943703)] = ConstEncrypt.a(728320401, 1811787143);
        ecCodewordsM[ConstEncrypt.a(-1741302273, -660524565)] = ConstEncrypt.a(-1258677004, -194053918);
        ecCodewordsM[ConstEncrypt.a(61026892, 1127732825)] = ConstEncrypt.a(880561245, 1961404491);
        ecCodewordsM[ConstEncrypt.a(312355774, 1376440212)] = ConstEncrypt.a(-1841979284, -761183110);
        ecCodewordsM[ConstEncrypt.a(1441265857, 359865578)] = ConstEncrypt.a(1227061147, 163025805);
        ecCodewordsM[ConstEncrypt.a(155258027, 1238755459)] = ConstEncrypt.a(-1118763266, -37362968);
        ecCodewordsM[ConstEncrypt.a(1553070509, 470097284)] = ConstEncrypt.a(1578355070, 512175464);
        ecCodewordsM[ConstEncrypt.a(1522965680, 441612446)] = ConstEncrypt.a(-835218712, -1901889794);
        ecCodewordsM[ConstEncrypt.a(-994324434, -2077281279)] = ConstEncrypt.a(1645345517, 579149563);
        ecCodewordsM[ConstEncrypt.a(-1549369622, -483222842)] = ConstEncrypt.a(-1080202501, -16150803);
        ecCodewordsM[ConstEncrypt.a(2135077868, 1071011777)] = ConstEncrypt.a(-152789571, -1234142805);
        ecCodewordPairs[1] = new Pair(levelM, ecCodewordsM);
        Version levelQ = Version.Q;
        // Same layout again, for level Q.
        int[] ecCodewordsQ = new int[ConstEncrypt.a(105971991, 1187374389)];
        ecCodewordsQ[0] = ConstEncrypt.a(-1664659221, -598493972);
        ecCodewordsQ[1] = ConstEncrypt.a(-832614514, -1899254894);
        ecCodewordsQ[2] = ConstEncrypt.a(1133083047, 52272575);
        ecCodewordsQ[3] = ConstEncrypt.a(36670388, 1119580068);
        ecCodewordsQ[4] = ConstEncrypt.a(-2004039875, -937942235);
        ecCodewordsQ[5] = ConstEncrypt.a(819293510, 1883343188);
        ecCodewordsQ[ConstEncrypt.a(-836334798, -1900908738)] = ConstEncrypt.a(1841219796, 757738700);
        ecCodewordsQ[ConstEncrypt.a(1882879149, 816746656)] = ConstEncrypt.a(-802706229, -1867298601);
        ecCodewordsQ[ConstEncrypt.a(-898943948, -1962946506)] = ConstEncrypt.a(-1618378607, -551721841);
        ecCodewordsQ[ConstEncrypt.a(-1951573254, -885408007)] = ConstEncrypt.a(-1714668539, -648488937);
        ecCodewordsQ[ConstEncrypt.a(837165787, 1903347419)] = ConstEncrypt.a(1426221154, 362187892);
        ecCodewordsQ[ConstEncrypt.a(96770058, 1162902539)] = ConstEncrypt.a(-1264919770, -200392906);
        ecCodewordsQ[ConstEncrypt.a(276501014, 1357903376)] = ConstEncrypt.a(-1852192334, -787665504);
        ecCodewordsQ[ConstEncrypt.a(-2139807321, -1058945632)] = ConstEncrypt.a(835326305, 1902048639);
        ecCodewordsQ[ConstEncrypt.a(569651077, 1633733505)] = ConstEncrypt.a(-1909791482, -826408686);
        ecCodewordsQ[ConstEncrypt.a(-1929978180, -865977671)] = ConstEncrypt.a(-1462400843, -398365529);
        ecCodewordsQ[ConstEncrypt.a(-2025960406, -945117136)] = ConstEncrypt.a(1280562909, 214381259);
        ecCodewordsQ[ConstEncrypt.a(-2028420611, -947116570)] = ConstEncrypt.a(226538694, 1293177040);
        ecCodewordsQ[ConstEncrypt.a(1406062202, 324676194)] = ConstEncrypt.a(1837827351, 757063943);
        ecCodewordsQ[ConstEncrypt.a(949108964, 2013701373)] = ConstEncrypt.a(1530719827, 463997511);
        ecCodewordsQ[ConstEncrypt.a(1262880459, 198370005)] = ConstEncrypt.a(1635533097, 568894783);
        ecCodewordsQ[ConstEncrypt.a(699528011, 1764038484)] = ConstEncrypt.a(-532540809, -1596524957);
        ecCodewordsQ[ConstEncrypt.a(-1446897145, -380174821)] = ConstEncrypt.a(897689571, 1964327927);
        ecCodewordsQ[ConstEncrypt.a(-1303632554, -220675765)] = ConstEncrypt.a(-1477339804, -412782224);
        ecCodewordsQ[ConstEncrypt.a(157398716, 1240814254)] = ConstEncrypt.a(2074040059, 990622447);
        ecCodewordsQ[ConstEncrypt.a(1675552456, 592052955)] = ConstEncrypt.a(1949474326, 883325440);
        ecCodewordsQ[ConstEncrypt.a(-324044782, -1405379582)] = ConstEncrypt.a(778114458, 1861611918);
        ecCodewordsQ[ConstEncrypt.a(-237888298, -1320748857)] = ConstEncrypt.a(-807671655, -1890644851);
        ecCodewordsQ[ConstEncrypt.a(1320360588, 237502106)] = ConstEncrypt.a(-835632548, -1901746616);
        ecCodewordsQ[ConstEncrypt.a(-1265935030, -199247523)] = ConstEncrypt.a(1702328984, 635674252);
        ecCodewordsQ[ConstEncrypt.a(-592815878, -1673610002)] = ConstEncrypt.a(-648825437, -1714990665);
        ecCodewordsQ[ConstEncrypt.a(1110564795, 44383150)] = ConstEncrypt.a(1520501466, 439740110);
        ecCodewordsQ[ConstEncrypt.a(-1352198645, -269225439)] = ConstEncrypt.a(1825925709, 742493785);
        ecCodewordsQ[ConstEncrypt.a(1406122253, 324754726)] = ConstEncrypt.a(1660893774, 577494618);
        ecCodewordsQ[ConstEncrypt.a(-1865851520, -799163992)] = ConstEncrypt.a(888570429, 1952605737);
        ecCodewordsQ[ConstEncrypt.a(1091299354, 27200563)] = ConstEncrypt.a(616059797, 1680652161);
        ecCodewordsQ[ConstEncrypt.a(1197833443, 133273805)] = ConstEncrypt.a(-1869741793, -803543797);
        ecCodewordsQ[ConstEncrypt.a(-1553366653, -469932628)] = ConstEncrypt.a(-130932443, -1197030095);
        ecCodewordsQ[ConstEncrypt.a(-1927340635, -846464631)] = ConstEncrypt.a(-1018304574, -2082929706);
        ecCodewordsQ[ConstEncrypt.a(499218462, 1565891635)] = ConstEncrypt.a(212377747, 1279018119);
        ecCodewordPairs[2] = new Pair(levelQ, ecCodewordsQ);
        Version levelH = Version.H;
        // Same layout again, for level H, the last of the four levels.
        int[] ecCodewordsH = new int[ConstEncrypt.a(-716951345, -1781476115)];
        ecCodewordsH[0] = ConstEncrypt.a(-1898938879, -834364902);
        ecCodewordsH[1] = ConstEncrypt.a(1964711622, 898628304);
        ecCodewordsH[2] = ConstEncrypt.a(1936657973, 872147497);
        ecCodewordsH[3] = ConstEncrypt.a(-1397091555, -332466425);
        ecCodewordsH[4] = ConstEncrypt.a(-1424155492, -343279488);
        ecCodewordsH[5] = ConstEncrypt.a(-93503194, -1158044368);
        ecCodewordsH[ConstEncrypt.a(-172335611, -1255228919)] = ConstEncrypt.a(-1422228971, -340892155);
        ecCodewordsH[ConstEncrypt.a(1419511116, 336126273)] = ConstEncrypt.a(-1277290005, -213189125);
        ecCodewordsH[ConstEncrypt.a(-1484834483, -403972785)] = ConstEncrypt.a(-1250913607, -169576789);
        ecCodewordsH[ConstEncrypt.a(-1561337819, -495254490)] = ConstEncrypt.a(317207223, 1383913121);
        ecCodewordsH[ConstEncrypt.a(-394983379, -1461588947)] = ConstEncrypt.a(579298154, 1645447032);
        ecCodewordsH[ConstEncrypt.a(-1551978328, -471182167)] = ConstEncrypt.a(363912938, 1428437756);
        ecCodewordsH[ConstEncrypt.a(1405440547, 324122149)] = ConstEncrypt.a(-16252273, -1080236397);
        ecCodewordsH[ConstEncrypt.a(725239039, 1806606584)] = ConstEncrypt.a(1410388994, 344207376);
        ecCodewordsH[ConstEncrypt.a(1487589008, 406727316)] = ConstEncrypt.a(-957911727, -2039248573);
        ecCodewordsH[ConstEncrypt.a(1509981402, 445946079)] = ConstEncrypt.a(737281510, 1801904626);
        ecCodewordsH[ConstEncrypt.a(34031830, 1116974284)] = ConstEncrypt.a(-485862886, -1549879796);
        ecCodewordsH[ConstEncrypt.a(1419819997, 338976710)] = ConstEncrypt.a(-1302293596, -218859598);
        ecCodewordsH[ConstEncrypt.a(-288903347, -1370272939)] = ConstEncrypt.a(-1014444859, -2095306539);
        ecCodewordsH[ConstEncrypt.a(642168700, 1725059941)] = ConstEncrypt.a(-2074410626, -993008280);
        ecCodewordsH[ConstEncrypt.a(-1285556190, -204792772)] = ConstEncrypt.a(883816195, 1949897495);
        ecCodewordsH[ConstEncrypt.a(-876804995, -1960189854)] = ConstEncrypt.a(-1475927182, -392968352);
        ecCodewordsH[ConstEncrypt.a(1953062298, 889043334)] = ConstEncrypt.a(1897063318, 830867330);
        ecCodewordsH[ConstEncrypt.a(1668808555, 602086262)] = ConstEncrypt.a(-1732313551, -668329435);
        ecCodewordsH[ConstEncrypt.a(-1601646487, -535022469)] = ConstEncrypt.a(95523594, 1160083230);
        ecCodewordsH[ConstEncrypt.a(1553933988, 470532791)] = ConstEncrypt.a(-1424453595, -343116751);
        ecCodewordsH[ConstEncrypt.a(-731036165, -1795579413)] = ConstEncrypt.a(-1927967910, -847155378);
        ecCodewordsH[ConstEncrypt.a(-399175365, -1465780950)] = ConstEncrypt.a(-256188913, -1339147749);
        ecCodewordsH[ConstEncrypt.a(-1578848113, -512732007)] = ConstEncrypt.a(522166573, 1602962745);
        ecCodewordsH[ConstEncrypt.a(-501795614, -1568419595)] = ConstEncrypt.a(-376275215, -1459184923);
        ecCodewordsH[ConstEncrypt.a(-485083628, -1551707648)] = ConstEncrypt.a(890161745, 1973038661);
        ecCodewordsH[ConstEncrypt.a(-103257327, -1186164988)] = ConstEncrypt.a(1463715989, 397044865);
        ecCodewordsH[ConstEncrypt.a(-1765613622, -698991648)] = ConstEncrypt.a(1135792044, 52833208);
        ecCodewordsH[ConstEncrypt.a(-60027983, -1124536422)] = ConstEncrypt.a(33023505, 1097007621);
        ecCodewordsH[ConstEncrypt.a(1445800534, 381275774)] = ConstEncrypt.a(-1773366134, -690458466);
        ecCodewordsH[ConstEncrypt.a(-331574696, -1398245775)] = ConstEncrypt.a(1715013750, 648932450);
        ecCodewordsH[ConstEncrypt.a(1308991077, 244415051)] = ConstEncrypt.a(1463799174, 397093266);
        ecCodewordsH[ConstEncrypt.a(-1394583251, -327893758)] = ConstEncrypt.a(-1316069078, -249920194);
        ecCodewordsH[ConstEncrypt.a(976384831, 2057738003)] = ConstEncrypt.a(-713761073, -1780466981);
        ecCodewordsH[ConstEncrypt.a(1624128840, 542824805)] = ConstEncrypt.a(570046578, 1634655334);
        ecCodewordPairs[3] = new Pair(levelH, ecCodewordsH);
        // Built from all four pairs at once; getBlockInfo looks a level up in this map rather than
        // scanning the pair array.
        ecCodewordsPerBlock = MapUtilsKt.mapOf(ecCodewordPairs);
        // Block counts for level L. The literal values written in order are 1, 1, 1, 1, 1, 2, then
        // 2 three more times and 4 five times; later slots take both index and count from
        // ConstEncrypt.a.
        int[] blocksL = new int[ConstEncrypt.a(-1856633977, -775755867)];
        blocksL[0] = 1;
        blocksL[1] = 1;
        blocksL[2] = 1;
        blocksL[3] = 1;
        blocksL[4] = 1;
        blocksL[5] = 2;
        blocksL[ConstEncrypt.a(-1711915341, -647832897)] = 2;
        blocksL[ConstEncrypt.a(-480039091, -1544041664)] = 2;
        blocksL[ConstEncrypt.a(-233768783, -1299964749)] = 2;
        blocksL[ConstEncrypt.a(1634829557, 568680694)] = 4;
        blocksL[ConstEncrypt.a(-1601587157, -534946773)] = 4;
        blocksL[ConstEncrypt.a(1729634310, 663536647)] = 4;
        blocksL[ConstEncrypt.a(-2028159422, -947365308)] = 4;
        blocksL[ConstEncrypt.a(330289133, 1396386794)] = 4;
        blocksL[ConstEncrypt.a(180202753, 1244219653)] = ConstEncrypt.a(-68129324, -1151039016);
        blocksL[ConstEncrypt.a(-112793758, -1177418905)] = ConstEncrypt.a(1304322123, 220890183);
        blocksL[ConstEncrypt.a(-1814588703, -750553349)] = ConstEncrypt.a(-1933409497, -866752725);
        blocksL[ConstEncrypt.a(-1612374133, -546178160)] = ConstEncrypt.a(-315515147, -1381664007);
        blocksL[ConstEncrypt.a(1058554543, 2139924151)] = ConstEncrypt.a(-611373659, -1692677720);
        blocksL[ConstEncrypt.a(-1935021591, -868413968)] = ConstEncrypt.a(-1946106842, -862707676);
        blocksL[ConstEncrypt.a(546185928, 1612367574)] = ConstEncrypt.a(657997869, 1739367471);
        blocksL[ConstEncrypt.a(19038679, 1102472648)] = ConstEncrypt.a(200205685, 1266286966);
        blocksL[ConstEncrypt.a(1230044441, 163846405)] = ConstEncrypt.a(1386425965, 305646190);
        blocksL[ConstEncrypt.a(-1996884232, -932375835)] = ConstEncrypt.a(374636136, 1455463016);
        blocksL[ConstEncrypt.a(864148935, 1930770901)] = ConstEncrypt.a(-774809675, -1857702989);
        blocksL[ConstEncrypt.a(1643521923, 560120720)] = ConstEncrypt.a(-561030831, -1642349225);
        blocksL[ConstEncrypt.a(673336152, 1756802888)] = ConstEncrypt.a(-1970219667, -905694869);
        blocksL[ConstEncrypt.a(1915328280, 851276553)] = ConstEncrypt.a(-40917578, -1122287183);
        blocksL[ConstEncrypt.a(-1587696748, -506900606)] = ConstEncrypt.a(-387969832, -1468733220);
        blocksL[ConstEncrypt.a(-1602528224, -521160649)] = ConstEncrypt.a(258457091, 1341348358);
        blocksL[ConstEncrypt.a(366597990, 1431122802)] = ConstEncrypt.a(-274064079, -1354827477);
        blocksL[ConstEncrypt.a(-1200899053, -117483514)] = ConstEncrypt.a(1484541183, 417900772);
        blocksL[ConstEncrypt.a(1274855304, 191388578)] = ConstEncrypt.a(1354289639, 271332863);
        blocksL[ConstEncrypt.a(-1088446184, -7649997)] = ConstEncrypt.a(-1673430099, -589979724);
        blocksL[ConstEncrypt.a(763979228, 1830650356)] = ConstEncrypt.a(-1678960613, -612762622);
        blocksL[ConstEncrypt.a(1168697823, 87821814)] = ConstEncrypt.a(-776107394, -1859555744);
        blocksL[ConstEncrypt.a(510201555, 1593699069)] = ConstEncrypt.a(112705456, 1176722351);
        blocksL[ConstEncrypt.a(-1713428782, -649346307)] = ConstEncrypt.a(-627780749, -1711261841);
        blocksL[ConstEncrypt.a(-1386133405, -302666673)] = ConstEncrypt.a(1291736050, 208320480);
        blocksL[ConstEncrypt.a(-1140223607, -56789596)] = ConstEncrypt.a(1140361461, 57437414);
        // Reuses levelL from the error-correction table, so both maps hold the same key object for
        // L.
        blockCountPairs[0] = new Pair(levelL, blocksL);
        // Level M block counts; the literal values written in order run 1, 1, 1, 2, 2, 4, 4, 4, 5,
        // 5, 5 before computed values take over.
        int[] blocksM = new int[ConstEncrypt.a(1449727360, 385741218)];
        blocksM[0] = 1;
        blocksM[1] = 1;
        blocksM[2] = 1;
        blocksM[3] = 2;
        blocksM[4] = 2;
        blocksM[5] = 4;
        blocksM[ConstEncrypt.a(-15227371, -1081916903)] = 4;
        blocksM[ConstEncrypt.a(-1477607982, -411461153)] = 4;
        blocksM[ConstEncrypt.a(-857750304, -1941233438)] = 5;
        blocksM[ConstEncrypt.a(1645234807, 579120756)] = 5;
        blocksM[ConstEncrypt.a(-1324200088, -242832536)] = 5;
        blocksM[ConstEncrypt.a(-538568407, -1619854040)] = ConstEncrypt.a(-383241690, -1447242204);
        blocksM[ConstEncrypt.a(-2054723902, -988577084)] = ConstEncrypt.a(-1453468429, -372690704);
        blocksM[ConstEncrypt.a(-555322687, -1636657466)] = ConstEncrypt.a(465927719, 1532074532);
        blocksM[ConstEncrypt.a(-1565533156, -499435496)] = ConstEncrypt.a(146470151, 1210978567);
        blocksM[ConstEncrypt.a(-1851829085, -787763034)] = ConstEncrypt.a(-1231445334, -166902102);
        blocksM[ConstEncrypt.a(984774485, 2049348431)] = ConstEncrypt.a(1080883943, 16260838);
        blocksM[ConstEncrypt.a(-2147366849, -1063965660)] = ConstEncrypt.a(-1069423100, -2133523965);
        blocksM[ConstEncrypt.a(305642522, 1386436610)] = ConstEncrypt.a(1055217499, 2121380703);
        blocksM[ConstEncrypt.a(-246519854, -1311079477)] = ConstEncrypt.a(-1928060347, -847198625);
        blocksM[ConstEncrypt.a(467138197, 1531122315)] = ConstEncrypt.a(-2111513955, -1028637050);
        blocksM[ConstEncrypt.a(-2075189062, -992230235)] = ConstEncrypt.a(154039459, 1236963512);
        blocksM[ConstEncrypt.a(1876867375, 793402675)] = ConstEncrypt.a(-1544552796, -478471492);
        blocksM[ConstEncrypt.a(-1005832251, -2070359080)] = ConstEncrypt.a(520038425, 1584122887);
        blocksM[ConstEncrypt.a(-941226199, -2022513861)] = ConstEncrypt.a(-156612491, -1237406614);
        blocksM[ConstEncrypt.a(-1787481983, -706620270)] = ConstEncrypt.a(-440450003, -1523867600);
        blocksM[ConstEncrypt.a(-403653017, -1486595465)] = ConstEncrypt.a(276650809, 1357496106);
        blocksM[ConstEncrypt.a(-984871262, -2049381709)] = ConstEncrypt.a(1061530708, 2144421956);
        blocksM[ConstEncrypt.a(418469031, 1483059377)] = ConstEncrypt.a(-1262537495, -198455041);
        blocksM[ConstEncrypt.a(445055644, 1511253643)] = ConstEncrypt.a(-479516835, -1543519414);
        blocksM[ConstEncrypt.a(-1092221958, -26023954)] = ConstEncrypt.a(50465029, 1133964560);
        blocksM[ConstEncrypt.a(-1386212625, -302713094)] = ConstEncrypt.a(-801003304, -1865069325);
        blocksM[ConstEncrypt.a(-907098561, -1988484587)] = ConstEncrypt.a(1991881929, 908939488);
        blocksM[ConstEncrypt.a(672119569, 1755012922)] = ConstEncrypt.a(-778711388, -1862194549);
        blocksM[ConstEncrypt.a(1145687165, 81602645)] = ConstEncrypt.a(674520326, 1755363626);
        blocksM[ConstEncrypt.a(2141446985, 1060570976)] = ConstEncrypt.a(1712820592, 646149458);
        blocksM[ConstEncrypt.a(-1409297612, -345295078)] = ConstEncrypt.a(309227666, 1392153779);
        blocksM[ConstEncrypt.a(-567763196, -1631814869)] = ConstEncrypt.a(-803231849, -1869921360);
        blocksM[ConstEncrypt.a(-464341733, -1530506953)] = ConstEncrypt.a(1616740236, 550083497);
        blocksM[ConstEncrypt.a(129353544, 1193354085)] = ConstEncrypt.a(-1402873855, -319472582);
        // Paired with levelM, the same key used for the M error-correction array.
        blockCountPairs[1] = new Pair(levelM, blocksM);
        // Level Q block counts; the literal values written in order are 1, 1, 2, 2, 4, 4, after
        // which every index and value is computed.
        int[] blocksQ = new int[ConstEncrypt.a(700761020, 1766860702)];
        blocksQ[0] = 1;
        blocksQ[1] = 1;
        blocksQ[2] = 2;
        blocksQ[3] = 2;
        blocksQ[4] = 4;
        blocksQ[5] = 4;
        blocksQ[ConstEncrypt.a(1853409826, 787230254)] = ConstEncrypt.a(-1210721364, -146718816);
        blocksQ[ConstEncrypt.a(-1067582861, -2134303106)] = ConstEncrypt.a(-38362925, -1121827617);
        blocksQ[ConstEncrypt.a(-1399880608, -333750174)] = ConstEncrypt.a(-1683227766, -616620152);
        blocksQ[ConstEncrypt.a(-572404731, -1653266426)] = ConstEncrypt.a(612302986, 1693181064);
        blocksQ[ConstEncrypt.a(-1359567040, -295550144)] = ConstEncrypt.a(-1919065447, -855013733);
        blocksQ[ConstEncrypt.a(233345845, 1300002612)] = ConstEncrypt.a(-1288465866, -207129034);
        blocksQ[ConstEncrypt.a(1827395095, 746533393)] = ConstEncrypt.a(-984439904, -2050603098);
        blocksQ[ConstEncrypt.a(-780055115, -1860851278)] = ConstEncrypt.a(-178658593, -1244854587);
        blocksQ[ConstEncrypt.a(-1563926456, -497253300)] = ConstEncrypt.a(1288980881, 205565335);
        blocksQ[ConstEncrypt.a(1618693328, 552577237)] = ConstEncrypt.a(710367512, 1791212803);
        blocksQ[ConstEncrypt.a(1211529720, 144874978)] = ConstEncrypt.a(2039393521, 958023915);
        blocksQ[ConstEncrypt.a(264889223, 1331496860)] = ConstEncrypt.a(1207425631, 123944519);
        blocksQ[ConstEncrypt.a(867571390, 1931670182)] = ConstEncrypt.a(-1212966130, -148406511);
        blocksQ[ConstEncrypt.a(-781168550, -1847282621)] = ConstEncrypt.a(1173812065, 90314623);
        blocksQ[ConstEncrypt.a(-1369611746, -288782848)] = ConstEncrypt.a(-2022295327, -941433604);
        blocksQ[ConstEncrypt.a(-1155811707, -74493286)] = ConstEncrypt.a(834058780, 1898077697);
        blocksQ[ConstEncrypt.a(1819526219, 753344599)] = ConstEncrypt.a(1533696247, 469679332);
        blocksQ[ConstEncrypt.a(627093046, 1710508587)] = ConstEncrypt.a(682387994, 1748536843);
        blocksQ[ConstEncrypt.a(-1735640205, -669458591)] = ConstEncrypt.a(1067284119, 2131333760);
        blocksQ[ConstEncrypt.a(-1667802053, -603736024)] = ConstEncrypt.a(862617279, 1946065559);
        blocksQ[ConstEncrypt.a(-1171004879, -89717215)] = ConstEncrypt.a(-1507754785, -424306441);
        blocksQ[ConstEncrypt.a(-1657077247, -575674864)] = ConstEncrypt.a(-1297865631, -231686072);
        blocksQ[ConstEncrypt.a(384551220, 1451175202)] = ConstEncrypt.a(1836940195, 770285455);
        blocksQ[ConstEncrypt.a(918758717, 1985462570)] = ConstEncrypt.a(571856424, 1652634122);
        blocksQ[ConstEncrypt.a(1896944357, 830863089)] = ConstEncrypt.a(-1383265960, -317067911);
        blocksQ[ConstEncrypt.a(709382210, 1792848983)] = ConstEncrypt.a(249746810, 1316368733);
        blocksQ[ConstEncrypt.a(-1966617564, -900519922)] = ConstEncrypt.a(-1790368986, -706885860);
        blocksQ[ConstEncrypt.a(-1878972817, -795491772)] = ConstEncrypt.a(1323500148, 242738765);
        blocksQ[ConstEncrypt.a(-1973042638, -890165734)] = ConstEncrypt.a(-747196392, -1813883865);
        blocksQ[ConstEncrypt.a(-2135969325, -1069853190)] = ConstEncrypt.a(-903199839, -1967216749);
        blocksQ[ConstEncrypt.a(1245238092, 179058530)] = ConstEncrypt.a(-50850350, -1133710877);
        blocksQ[ConstEncrypt.a(734441837, 1800557890)] = ConstEncrypt.a(-269435227, -1352377711);
        blocksQ[ConstEncrypt.a(1588422146, 507085358)] = ConstEncrypt.a(-679787604, -1745901593);
        blocksQ[ConstEncrypt.a(-947960966, -2014599337)] = ConstEncrypt.a(33227692, 1097852898);
        blockCountPairs[2] = new Pair(levelQ, blocksQ);
        // Level H block counts; the literal values written in order are 1, 1, 2, 4, 4, 4, 5, then
        // computed entries follow.
        int[] blocksH = new int[ConstEncrypt.a(-1296457793, -231900259)];
        blocksH[0] = 1;
        blocksH[1] = 1;
        blocksH[2] = 2;
        blocksH[3] = 4;
        blocksH[4] = 4;
        blocksH[5] = 4;
        blocksH[ConstEncrypt.a(681570854, 1745557034)] = 5;
        blocksH[ConstEncrypt.a(-1872492757, -789519578)] = ConstEncrypt.a(1691767664, 608352124);
        blocksH[ConstEncrypt.a(-1728986200, -664459350)] = ConstEncrypt.a(-918402792, -1982419686);
        blocksH[ConstEncrypt.a(1406439696, 322991379)] = ConstEncrypt.a(-876732950, -1960117784);
        blocksH[ConstEncrypt.a(-849094469, -1913176901)] = ConstEncrypt.a(1626533446, 543558215);
        blocksH[ConstEncrypt.a(1834212988, 768031357)] = ConstEncrypt.a(-1637601901, -554645102);
        blocksH[ConstEncrypt.a(-1058822309, -2139667619)] = ConstEncrypt.a(1986144486, 922143996);
        blocksH[ConstEncrypt.a(219554972, 1300414619)] = ConstEncrypt.a(-318960241, -1402345067);
        blocksH[ConstEncrypt.a(1930872247, 864166323)] = ConstEncrypt.a(-151415796, -1234341868);
        blocksH[ConstEncrypt.a(-849177687, -1913227348)] = ConstEncrypt.a(-141279669, -1224680879);
        blocksH[ConstEncrypt.a(-1583824426, -519297588)] = ConstEncrypt.a(-678194325, -1761118350);
        blocksH[ConstEncrypt.a(-326287528, -1407591613)] = ConstEncrypt.a(1437766543, 354842512);
        blocksH[ConstEncrypt.a(-1882606263, -815967919)] = ConstEncrypt.a(1415070055, 348956020);
        blocksH[ConstEncrypt.a(963663102, 2045030631)] = ConstEncrypt.a(47547418, 1111580681);
        blocksH[ConstEncrypt.a(-1787367290, -706603880)] = ConstEncrypt.a(1688230072, 607435947);
        blocksH[ConstEncrypt.a(353518236, 1434887811)] = ConstEncrypt.a(-837343361, -1903967401);
        blocksH[ConstEncrypt.a(-132081436, -1196131080)] = ConstEncrypt.a(1027859841, 2111242645);
        blocksH[ConstEncrypt.a(-281127393, -1347767806)] = ConstEncrypt.a(1748407033, 681735891);
        blocksH[ConstEncrypt.a(-356766689, -1440167923)] = ConstEncrypt.a(88119506, 1171553531);
        blocksH[ConstEncrypt.a(-1213791788, -147593785)] = ConstEncrypt.a(1469642591, 386667376);
        blocksH[ConstEncrypt.a(44265372, 1110936460)] = ConstEncrypt.a(-487068747, -1570566249);
        blocksH[ConstEncrypt.a(1428929052, 364862989)] = ConstEncrypt.a(-670898319, -1734999215);
        blocksH[ConstEncrypt.a(-135927602, -1217327912)] = ConstEncrypt.a(-556346644, -1639827765);
        blocksH[ConstEncrypt.a(-1962475837, -879617324)] = ConstEncrypt.a(1051761085, 2116320647);
        blocksH[ConstEncrypt.a(1345723137, 279117589)] = ConstEncrypt.a(-554881020, -1636182979);
        blocksH[ConstEncrypt.a(778108394, 1861491199)] = ConstEncrypt.a(-1500154687, -436104963);
        blocksH[ConstEncrypt.a(-1714415561, -649790435)] = ConstEncrypt.a(2075487611, 992053576);
        blocksH[ConstEncrypt.a(2130308844, 1047333575)] = ConstEncrypt.a(-1239085088, -156111914);
        blocksH[ConstEncrypt.a(368320225, 1432419017)] = ConstEncrypt.a(-594543602, -1675945925);
        blocksH[ConstEncrypt.a(-1234558087, -151074992)] = ConstEncrypt.a(1646207260, 579585364);
        blocksH[ConstEncrypt.a(866262345, 1932982631)] = ConstEncrypt.a(513551561, 1577633925);
        blocksH[ConstEncrypt.a(188868868, 1272253739)] = ConstEncrypt.a(-2037174683, -972568027);
        blocksH[ConstEncrypt.a(-582758530, -1646843054)] = ConstEncrypt.a(301490204, 1366066267);
        blocksH[ConstEncrypt.a(603421727, 1667471410)] = ConstEncrypt.a(-496299557, -1560283776);
        blockCountPairs[3] = new Pair(levelH, blocksH);
        // Completes the second map, so both maps exist before rsGenerators is built.
        numEcBlocks = MapUtilsKt.mapOf(blockCountPairs);
        // Case numbers rise by one per slot; a slot the assignments below did not reach would stay
        // null in the resulting list.
        BinaryOperator2[] maskFunctions = new BinaryOperator2[ConstEncrypt.a(762156129, 1845063779)];
        maskFunctions[0] = new OpDispatcher(5);
        maskFunctions[1] = new OpDispatcher(6);
        maskFunctions[2] = new OpDispatcher(7);
        maskFunctions[3] = new OpDispatcher(8);
        maskFunctions[4] = new OpDispatcher(9);
        maskFunctions[5] = new OpDispatcher(10);
        maskFunctions[ConstEncrypt.a(2112391149, 1031562209)] = new OpDispatcher(11);
        maskFunctions[ConstEncrypt.a(-1126571336, -62060875)] = new OpDispatcher(12);
        rsGenerators = ArrayUtils.listOf(maskFunctions);
    }

    // Maps each index to the character at that position of the lookup table.
    public static ArrayList toChars(List list) {
        StringEncrypt.r(new int[]{45483, 2121, 49967, 38045, 21876, 1311, 64295}, -884061556);
        // Elements must be Number instances; any other element type fails the cast with
        // ClassCastException when its int value is read.
        Iterable iterable = (Iterable) list;
        // Only the initial capacity depends on collectionSizeOrDefault and its ConstEncrypt.a
        // argument; the contents come from the loop, and an empty list yields an empty ArrayList.
        ArrayList chars = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, ConstEncrypt.a(-2111622518, -1028139382)));
        Iterator iterator = iterable.iterator();
        // Iteration continues while JniBridge.ji, given hasNext as 1 or 0, returns nonzero.
        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1914225275, -212179391, -1042923472) != 0) {
            // The element's int value selects a position in the table string; a negative or
            // too-large value makes charAt throw StringIndexOutOfBoundsException, so every index
            // must fall inside the table.
            int index = ((Number) iterator.next()).intValue();
            // The table string is rebuilt from its int array for each element, and the character
            // found is boxed with Character.valueOf before being appended in input order.
            chars.add(Character.valueOf(StringEncrypt.r(new int[]{45554, 2070, 50041, 38087, 21795, 1359, 64354, 45902,
                    31143, 7779, 55485, 37460, 9353, 26217, 46194, 60290, 8511, 27009, 61432, 11131, 25138, 46511,
                    63197, 8214, 39531, 20815, 7682, 65497, 47710, 29972, 1304, 51147, 37088, 18729, 207, 52770, 3267,
                    18977, 34043, 55048, 5993, 16894, 47584, 65283, 16249}, -884061556).charAt(index)));
        }
        // Output length and order match the input list one for one.
        return chars;
    }

    /**
     * Derives the block layout for one version and level from the three static tables and packs
     * six ints into a CapacityInfo; callers get null instead when the initial check is nonzero.
     */
    public static CapacityInfo getBlockInfo(int version, Version level) {
        // Only a zero result continues; results 1, 2 and 3 and any other value each reach a
        // different handler and then return null.
        int check = JniBridge.x2(361582396);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        StringEncrypt.r(new int[]{45479, 2116, 49960}, -884061556);
        // getClass() serves as the null check on level: a null level throws NullPointerException
        // here, before any table is read.
        level.getClass();
        // The same JniBridge.g(version, 1) index is computed for all three tables; an index
        // outside an array throws ArrayIndexOutOfBoundsException.
        int total = totalCodewords[JniBridge.g(version, 1)];
        Object ecTable = ecCodewordsPerBlock.get(level);
        // A level absent from ecCodewordsPerBlock makes get return null, and getClass() turns that
        // into a NullPointerException before the cast is tried.
        ecTable.getClass();
        int ecPerBlock = ((int[]) ecTable)[JniBridge.g(version, 1)];
        Object blockTable = numEcBlocks.get(level);
        blockTable.getClass();
        int blockCount = ((int[]) blockTable)[JniBridge.g(version, 1)];
        // For positive operands the floored floating quotient equals integer division. Example: a
        // total of 100 over 3 blocks floors 33.33 to 33, and with 10 error-correction codewords
        // per block this leaves 23 data codewords for a short block.
        int dataPerShortBlock = (int) Math.floor((double) total / blockCount) - ecPerBlock;
        // shortBlocks depends only on total and blockCount, through JniBridge.k and JniBridge.g.
        int shortBlocks = JniBridge.g(blockCount, JniBridge.k(total, blockCount));
        // dataCodewords uses total, ecPerBlock and blockCount, the same three table values read
        // above, so it changes whenever any of those tables changes.
        int dataCodewords = JniBridge.g(total, JniBridge.h(ecPerBlock, blockCount));
        // dataBits is dataCodewords times a ConstEncrypt.a constant; the product is plain int
        // arithmetic and wraps on overflow.
        int dataBits = ConstEncrypt.a(-1250107318, -169343928) * dataCodewords;
        // computedTotal rebuilds a total from ecPerBlock + dataPerShortBlock, blockCount and
        // shortBlocks, rather than copying total.
        int computedTotal = JniBridge.g(JniBridge.f(JniBridge.h(ecPerBlock + dataPerShortBlock, blockCount), blockCount), shortBlocks);
        // Argument order follows the CapacityInfo constructor; all six are int, so swapping any
        // two still compiles and silently changes the fields.
        return new CapacityInfo(ecPerBlock, blockCount, shortBlocks, dataPerShortBlock, dataBits, computedTotal);
    }

    /**
     * Reports one bit of value as a boolean for the format and version placement in buildMatrix;
     * it returns false both when the bit test fails and when the initial check is nonzero, and
     * callers cannot tell the two cases apart.
     */
    public static final boolean getBit(int value, int bit) {
        // Each nonzero result runs its handler and then falls through to the shared return false.
        int check = JniBridge.x(-784605654);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // True only when JniBridge.ji on 0 returns 0 and jeq matches 1 against the value that
        // JniBridge.q and JniBridge.l derive from value and bit; && skips the jeq call when the
        // first test fails.
        return JniBridge.ji(0, 221627862, 151006018, 1151404702) == 0
                && JniBridge.jeq(JniBridge.l(JniBridge.q(value, bit), 1), 1, 713756307, -24483288, -1802141519);
    }

    // Level bits and mask followed by their BCH remainder, then masked.
    public static int formatBits(int mask, Version level) {
        StringEncrypt.r(new int[]{45479, 2116, 49960}, -884061556);
        // A null level throws NullPointerException from getClass() before level.bits is read.
        level.getClass();
        // data joins level.bits and mask through JniBridge.p and JniBridge.m; the same data later
        // forms the high part of the result.
        int data = JniBridge.m(JniBridge.p(level.bits, 3), mask);
        // Pass count for the remainder loop, taken from ConstEncrypt.a.
        int iterations = ConstEncrypt.a(623427722, 1706828938);
        // The remainder starts from data itself, not from a shifted copy of it.
        int remainder = data;
        // Each pass combines the remainder advanced by JniBridge.p with a term built from its bits
        // above a fixed shift; Java's >> is arithmetic, so a negative remainder would carry its
        // sign bit down.
        for (int step = 0; !JniBridge.jge(step, iterations, 822103941, -1307578210, -1013228783); step++) {
            remainder = JniBridge.o(JniBridge.p(remainder, 1),
                    JniBridge.h(remainder >> ConstEncrypt.a(1880810099, 814614128), ConstEncrypt.a(-395311373, -1461393458)));
        }
        // Java's << binds tighter than |, so data is shifted before the remainder is ORed into the
        // vacated low bits, and the XOR with the ConstEncrypt.a constant applies to the whole
        // word, remainder included. For a shift of 4, data 0b101 and remainder 0b11 give 0b1010011
        // before the XOR.
        return (data << ConstEncrypt.a(365362808, 1431444088) | remainder) ^ ConstEncrypt.a(638678699, 1720043187);
    }

    /**
     * Draws the fixed modules for one version, level and mask into a fresh size-by-size BitMatrix:
     * finders, alignment patterns, timing row and column, format bits, one forced module, and
     * version bits once the version reaches a threshold; returns null if the check after the
     * finder step is nonzero.
     */
    public static BitMatrix buildMatrix(int version, Version level, int mask, int flags) {
        JniBridge.ji(JniBridge.l(flags, ConstEncrypt.a(-1832759203, -766069665)), 1849099368, 1067206132, 289383830);
        StringEncrypt.r(new int[]{45479, 2116, 49960}, -884061556);
        // level is null-checked here although only formatBits reads it, so a null level fails
        // before any drawing starts.
        level.getClass();
        // Used for both dimensions; every later coordinate is computed from it.
        int size = getSize(version);
        int paddedSize;
        // The scratch matrix is two modules wider and taller than the result, so each corner
        // finder can be drawn whole and then trimmed by the offset copy below.
        BitMatrix padded = new BitMatrix(paddedSize = size + 2, paddedSize);
        // The 3-by-3 core is filled through fill(3, 3) before any border is added.
        BitMatrix finderCore = new BitMatrix(3, 3);
        Boolean dark = Boolean.TRUE;
        finderCore.fill(3, 3);
        Boolean light = Boolean.FALSE;
        // Borders are added innermost first: light, then dark, then light, so the outermost ring
        // of finder is light.
        BitMatrix finder = finderCore.withBorder(light).withBorder(dark).withBorder(light);
        // Finders go in three corners: the origin, the far end of the first coordinate and the far
        // end of the second; the corner opposite the origin gets none.
        padded.put(0, 0, finder);
        // The offset is JniBridge.f(size, 2) minus the finder width, pushing this copy against the
        // far edge of the scratch matrix; the next line does the same along the other axis using
        // the finder height.
        padded.put(JniBridge.g(JniBridge.f(size, 2), finder.width), 0, finder);
        padded.put(0, JniBridge.g(JniBridge.f(size, 2), finder.getHeight()), finder);
        // This check runs after the scratch finders are drawn but before the result matrix exists;
        // results 1, 2, 3 and any other nonzero value each reach a handler and return null.
        int check = JniBridge.x(701173734);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // Copy the padded finder layout into the matrix, shifted by one module.
        BitMatrix matrix = new BitMatrix(size, size);
        // The row loop ends once jge reports that row has reached size; cells is refreshed from
        // matrix.cells on each pass and is kept after the loop for the timing writes.
        int row = 0;
        Boolean[][] cells;
        while (true) {
            boolean done = JniBridge.jge(row, size, -1292242679, 1086270585, -1294845574);
            cells = matrix.cells;
            if (done) {
                break;
            }
            int nextCol;
            // Result cell (row, col) reads scratch cell (row + 1, col + 1), so the scratch
            // matrix's first row and first column are never copied.
            for (int col = 0; !JniBridge.jge(col, size, -908605194, -1991530472, 558308); col = nextCol) {
                nextCol = 1 + col;
                int paddedRow = 1 + row;
                // Both shifted coordinates are bounds-checked against padded before the read; a
                // cell whose source is out of range keeps whatever matrix.cells already holds.
                if (JniBridge.ji(!JniBridge.jgt(0, nextCol, 14571990, -1891229392, -821256980)
                        && !JniBridge.jge(nextCol, padded.width, 611171912, 1047005017, 1519475995) ? 1 : 0, 244456354, 1144195565,
                        171308613) != 0 && JniBridge.ji(!JniBridge.jgt(0, paddedRow, -1001832325, 1109920868, -956979179)
                        && !JniBridge.jge(paddedRow, padded.height, -1608111048, 742292607, -863194035) ? 1 : 0, -210108857,
                        -132385766, 1274474071) != 0) {
                    // The Boolean reference is copied as is, null included, so unset scratch cells
                    // stay unset in the result.
                    cells[row][col] = padded.cells[paddedRow][nextCol];
                }
            }
            row++;
        }
        // Alignment pattern: a filled 1-by-1 core, then a light border, then a dark border.
        BitMatrix alignmentCore = new BitMatrix(1, 1);
        Boolean alignmentDark = Boolean.TRUE;
        alignmentCore.fill(1, 1);
        BitMatrix alignment = alignmentCore.withBorder(Boolean.FALSE).withBorder(alignmentDark);
        // Version 1 yields an empty array, so no alignment patterns are drawn for it.
        int[] positions = getAlignmentPositions(version);
        int count = positions.length;
        // Every ordered pair of positions is a candidate center, including pairs that fall inside
        // a finder.
        for (int yIndex = 0; !JniBridge.jge(yIndex, count, -1702876501, -1439577780, 1881475053); yIndex++) {
            int y = positions[yIndex];
            int innerCount = positions.length;
            for (int xIndex = 0; !JniBridge.jge(xIndex, innerCount, 215991440, 1659756669, 782680295); xIndex++) {
                int x = positions[xIndex];
                // Only centers whose cell JniBridge.jo reports as null receive a pattern, which
                // skips centers already covered by a finder or by an earlier pattern.
                if (JniBridge.jo(matrix.get(x, y), -311806063, -1384866213, 9063872) == null) {
                    // The pattern's corner is placed two modules before the center in each
                    // coordinate; x is reloaded from positions on the next pass, so the shift does
                    // not build up.
                    x -= 2;
                    matrix.put(x, y - 2, alignment);
                }
            }
        }
        // Timing row index from ConstEncrypt.a; cells in that row that are already set, such as
        // finder or alignment modules, keep their value.
        int timingRow = ConstEncrypt.a(-1959961923, -877019471);
        StringEncrypt.r(new int[]{23309, 58080}, -1964741957);
        // The loop stops at the smaller of size and matrix.width.
        int limit = Math.min(size, matrix.width);
        for (int col = 0; !JniBridge.jge(col, limit, -133373835, 606537457, -1665203570); col++) {
            Boolean[] rowCells = cells[timingRow];
            Boolean existing = cells[timingRow][col];
            // A set cell is kept (unboxed and boxed again); an unset cell takes whether
            // JniBridge.ji on col % 2 returns 0, so the value follows column parity.
            rowCells[col] = JniBridge.jo(existing, 1279634511, 217943486, 2934267) != null ? existing.booleanValue()
                    : JniBridge.ji(col % 2, 923860512, -108269300, -1911559386) == 0;
        }
        // Timing column index; that column is then rewritten row by row through OpDispatcher(13).
        int timingCol = ConstEncrypt.a(1480120768, 413941196);
        // OpDispatcher(13) gets the row index and that row's current timing-column cell. Each cell
        // is replaced by its return value, nulls included.
        OpDispatcher timingFunction = new OpDispatcher(13);
        StringEncrypt.r(new int[]{23309, 58080}, -1964741957);
        // The row limit is the smaller of size and the value JniBridge.g derives from
        // matrix.height and 0.
        int rowLimit = Math.min(size, JniBridge.g(matrix.height, 0));
        // The Object[] cast lets any returned object be stored, but the row's runtime type is
        // Boolean[], so a non-Boolean result would throw ArrayStoreException.
        for (int rowIndex = 0; !JniBridge.jge(rowIndex, rowLimit, 1706178810, -529453161, -984091801); rowIndex++) {
            ((Object[]) cells[rowIndex])[timingCol] = timingFunction.invoke(rowIndex, cells[JniBridge.f(0, rowIndex)][timingCol]);
        }
        // The format word is computed once, and each placement loop below reads single bits from
        // it through getBit.
        int format = formatBits(mask, level);
        // Six loops write bit ranges of the same format word: loops that use size place modules
        // near the far edges, the others near the origin corner. Each loop's start and end come
        // from ConstEncrypt.a, and these bounds decide which bit indices land where.
        for (int bit = 0; !JniBridge.jge(bit, ConstEncrypt.a(-1300998447, -220155171), -1699491214, 2018661218,
                -1569364710); bit++) {
            matrix.set(ConstEncrypt.a(49209532, 1115292862), bit, getBit(format, bit));
        }
        for (int bit = ConstEncrypt.a(-760615220, -1841493312); !JniBridge.jge(bit,
                ConstEncrypt.a(-1124554546, -60011316), 533723518, -1478546453, -125552993); bit++) {
            // Uses JniBridge.f(bit, 1) as the second coordinate instead of bit itself, so this
            // range does not reuse the first loop's cells.
            matrix.set(ConstEncrypt.a(1759035903, 676079101), JniBridge.f(bit, 1), getBit(format, bit));
        }
        for (int bit = ConstEncrypt.a(-402601515, -1466683945); !JniBridge.jge(bit, ConstEncrypt.a(1699289173, 635305040),
                173841294, 1064805394, 1975507862); bit++) {
            // The second coordinate counts up from size minus a constant, which anchors this range
            // to the far edge.
            matrix.set(ConstEncrypt.a(-1346048707, -279967425), size - ConstEncrypt.a(-550084248, -1616738963) + bit,
                    getBit(format, bit));
        }
        for (int bit = 0; !JniBridge.jge(bit, ConstEncrypt.a(294884770, 1359442336), 434128412, 1479347280, 22654534); bit++) {
            // The first coordinate runs down from size - 1 as bit grows, filling from the far edge
            // inward.
            matrix.set(size - bit - 1, ConstEncrypt.a(-964116867, -2044962177), getBit(format, bit));
        }
        for (int bit = ConstEncrypt.a(-2028941206, -947637144); !JniBridge.jge(bit,
                ConstEncrypt.a(1009406364, 2092873119), -525544258, -1718345490, 967577690); bit++) {
            // The first coordinate counts down from a constant as bit grows; the next loop has the
            // same form with a further - 1.
            matrix.set(ConstEncrypt.a(832285932, 1896827113) - bit, ConstEncrypt.a(1622817362, 539942480), getBit(format, bit));
        }
        for (int bit = ConstEncrypt.a(-84252031, -1167159678); !JniBridge.jge(bit, ConstEncrypt.a(-1096093524, -29485911),
                20978444, -287452080, -1358353578); bit++) {
            matrix.set(ConstEncrypt.a(1235534285, 154150344) - bit - 1, ConstEncrypt.a(-37334486, -1118652888), getBit(format, bit));
        }
        // One module at a fixed offset from the far edge is set from JniBridge.ji on 0 rather than
        // from the format word.
        matrix.set(ConstEncrypt.a(1722755744, 641453730), size - ConstEncrypt.a(-169846992, -1250643150),
                JniBridge.ji(0, 881829139, 1268465376, 1065385977) == 0);
        // Version bits are drawn only when jlt does not report version as below the ConstEncrypt.a
        // threshold; smaller versions skip this whole block.
        if (!JniBridge.jlt(version, ConstEncrypt.a(1087214872, 5861653), 405959759, -112698581, -1578185874)) {
            int versionInfo = getVersionBits(version);
            for (int bit = 0; !JniBridge.jge(bit, ConstEncrypt.a(-1114642075, -48558723), 1724308468, 268960844,
                    911883186); bit++) {
                boolean isDark;
                // versionInfo >> bit moves the wanted bit to the low end before JniBridge.l and
                // jeq test it; the ji(0, ...) test comes first and can short-circuit the rest.
                if (JniBridge.ji(0, -1977614612, -1594971302, 1785049532) == 0
                        && JniBridge.jeq(JniBridge.l(versionInfo >> bit, 1), 1, -425739842, 497877634, -1146724554)) {
                    isDark = true;
                } else {
                    isDark = false;
                }
                // a and b come from the same bit index: a is the floored quotient of bit by a
                // ConstEncrypt.d value, and b is JniBridge.k(bit, 3) shifted toward the far edge
                // by size minus constants.
                int a = (int) Math.floor(bit / ConstEncrypt.d(-7202529291800089920L, -6888788668564369718L));
                int b = JniBridge.k(bit, 3) + size - ConstEncrypt.a(12988776, 1079170410) - 3;
                // Each bit is written twice with the coordinates swapped, giving two copies
                // mirrored across the main diagonal.
                matrix.set(b, a, isDark);
                matrix.set(a, b, isDark);
            }
        }
        // The result holds only the fixed patterns and format and version bits; no data codewords
        // are placed in this method.
        return matrix;
    }

    /**
     * Side length in modules for a version: (version - 1) * 4 is 0 for version 1 and grows by 4
     * per version before JniBridge.f combines it with a ConstEncrypt.a base. No range check is
     * made here; versions are expected within checkVersion's range.
     */
    public static int getSize(int version) {
        return JniBridge.f(ConstEncrypt.a(827864160, 1909248127), (version - 1) * 4);
    }

    /**
     * Lists the alignment coordinates for a version, which buildMatrix uses on both axes: the
     * first position, evenly stepped inner positions, then the last position.
     */
    public static int[] getAlignmentPositions(int version) {
        // Only a zero result goes on to compute; results 1, 2, 3 and any other value each reach a
        // handler and return null.
        int check = JniBridge.x1(-1332246870);
        // index serves as the counter of the inner loop below and starts at 1 because the first
        // position is added separately.
        int index = 1;
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.jeq(version, 1, -767324874, -953795389, 1441879551)) {
            return new int[0];
        }
        int first = ConstEncrypt.a(844856633, 1926207797);
        // last is derived from the symbol size and first through JniBridge.g, then lowered by one.
        int last = JniBridge.g(getSize(version), first) - 1;
        int span = last - first;
        double spanValue = span;
        // count is the span divided by a ConstEncrypt.d value and rounded up, so any positive span
        // gets at least one interval.
        int count = (int) Math.ceil(spanValue / ConstEncrypt.d(2990102990033936392L, 1524354272871482370L));
        // step splits the span evenly over count, rounded down. Example: span 24 with count 2
        // gives step 12.
        int step = (int) Math.floor(spanValue / count);
        // The step grows by one when JniBridge.ji on JniBridge.k(step, 2) is nonzero; otherwise it
        // grows by two when twice JniBridge.k(span, count) is not below count.
        if (JniBridge.ji(JniBridge.k(step, 2), 996934523, 366324926, 1848462287) != 0) {
            step++;
        } else if (!JniBridge.jlt(JniBridge.k(span, count) * 2, count, 1078283031, 1298408710, 1303743003)) {
            step += 2;
        }
        // first is always the first entry.
        ArrayList positions = PrefsHelper.newArrayList(new Integer[]{first});
        // Inner positions are measured backward from last in whole steps, so the gap before last
        // is exactly step and any leftover falls in the gap after first. Example: last 30, count
        // 2, step 12 give one inner position, 30 - 1 * 12 = 18.
        for (; !JniBridge.jge(index, count, -1991229252, 2078623098, -1306402356); index++) {
            positions.add(Integer.valueOf(last - (count - index) * step));
        }
        // last closes the list, which then holds count + 1 entries when count is at least 1.
        positions.add(Integer.valueOf(last));
        return AccessValidator.toIntArray(positions);
    }

    /**
     * Throws AppException2 naming the rejected version when it falls outside the accepted range;
     * the message states [1..40]. A nonzero check result returns without validating the version at
     * all.
     */
    public static void checkVersion(int version) throws AppException2 {
        // Only a zero check result goes on to test the version; results 1, 2 and 3 and any other
        // value each reach a different handler.
        int check = JniBridge.x2(-1609498247);
        int valid = 1;
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // ji receives 0 when jgt(1, version) or jge(version, bound) holds and 1 otherwise; a zero
        // result from ji leads to the throw.
        if (JniBridge.ji(JniBridge.jgt(1, version, 1385447631, 811715189, 576810672)
                || JniBridge.jge(version, ConstEncrypt.a(1723479958, 640603061), -1870147353, 1145686659, -1805975954) ? 0
                : valid, 1845289576, 1732203881, 1247236875) == 0) {
            // StringBuilderUtils.concatIntWith receives the rejected version together with the two
            // literal message parts.
            throw new AppException2(StringBuilderUtils.concatIntWith(version, "Invalid version=", ". Expected [1..40]"));
        }
    }

    // Version number followed by its BCH remainder.
    public static int getVersionBits(int version) {
        // Each nonzero check result reaches its handler and returns 0, a value callers cannot tell
        // apart from real version bits for version 0.
        int check = JniBridge.x1(698894317);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // Pass count from ConstEncrypt.a; the remainder starts as the bare version.
        int iterations = ConstEncrypt.a(-639784654, -1723249356);
        int remainder = version;
        for (int step = 0; !JniBridge.jge(step, iterations, -92446956, 850144152, -2008706938); step++) {
            int shifted = JniBridge.p(remainder, 1);
            int topBit = JniBridge.q(remainder, ConstEncrypt.a(1445544319, 381527422));
            // Java precedence makes this shifted ^ (constant * topBit): the generator constant is
            // XORed in scaled by topBit, and a topBit of 0 leaves the shifted value unchanged.
            remainder = shifted ^ ConstEncrypt.a(1147258832, 83180799) * topBit;
        }
        // << binds tighter than |, so the version moves above the remainder; the two fields stay
        // separate only while the remainder fits in the vacated low bits.
        return version << ConstEncrypt.a(103012950, 1186414160) | remainder;
    }
}
