/*
 * Sends remote-control requests to devices through SoapClient, looking up each device's control
 * URL, address and session id in deviceRecords by the device's location. startPlayback picks a
 * mime value from the media URL's suffix and then tries a chain of ways to start playback,
 * stopping at the first that succeeds: signed envelopes built with encrypted true then false, a
 * plain set call, a legacy envelope, one attempt per fallback host, and finally an alternate mime.
 * Every successful path ends with the same follow-up call and a refresh of the current session.
 * Smaller methods send commands, stop, seek and volume requests and read device info. The volatile
 * session reference is read into a local before each use, seekTo throttles itself through
 * lastCallTime, and release tears down the scheduler, discovery sockets, executor, multicast lock
 * and maps.
 */
package android;

import android.net.wifi.WifiManager;

import androidx.fragment.app.FragmentActivity;

import com.fennovo.video.player.cast.DLNADevice;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.StringEncrypt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * session, running and lastCallTime are volatile, so a write to them on one thread is visible to
 * reads on others; the remaining public fields get no such guarantee and are read and written
 * without locking, except pendingEntries in release.
 */
public final class DlnaSessionManager {

    /**
     * tryAllHosts walks this array in index order and stops at the first host for which both of
     * its calls succeed.
     */
    public static final String[] fallbackHosts = {
            StringEncrypt.r(new int[]{24306, 59142, 11383, 31684, 47740, 59974, 5245, 23633, 38624, 61758, 14299, 32058, 52207, 35099, 23296, 1253, 52808, 34480, 128, 50177, 36187, 23178, 6636}, -1957093571),
            StringEncrypt.r(new int[]{24306, 59142, 11383, 31684, 47740, 59974, 5245, 23633}, -1957093571)
    };

    /**
     * This class never assigns it; release shuts it down with shutdownNow and sets it to null when
     * it is set.
     */
    public ScheduledExecutorService scheduler;
    /**
     * Every reader copies this into a local before the null check, so a concurrent
     * setSession(null) between check and use can't cause a NullPointerException; a null here turns
     * off the refresh in notifySessionReady and tryAllHosts and the overlay message in
     * notifyError.
     */
    public volatile TaskRunner3 session;
    /**
     * release cancels it with cancel(false), so a run that is already in progress finishes instead
     * of being interrupted.
     */
    public ScheduledFuture pendingTask;
    public volatile boolean running = false;
    /**
     * seekTo compares the current wall-clock time with this value and skips calls that arrive
     * within its threshold; the value is updated only when a call gets past that check.
     */
    public volatile long lastCallTime = ConstEncrypt.b(5073858637214030787L, 4182882518277849033L);
    /**
     * Keyed by DLNADevice.location with DeviceRecord values; getDeviceAddress, getControlUrl and
     * getDeviceSessionId each return null both for a null device and for a location with no entry,
     * and callers treat that null as "device unknown".
     */
    public final ConcurrentHashMap deviceRecords;
    /**
     * LinkedHashMap isn't thread-safe; release clears it while holding its own monitor, so any
     * other code that touches it has to lock the same object to stay consistent with that.
     */
    public final LinkedHashMap pendingEntries;
    /**
     * release stops this discovery object by clearing its running flag, closing its multicast and
     * search sockets, and clearing its deviceNames.
     */
    public final SsdpDiscovery resources;
    public ExecutorService executor;
    public WifiManager.MulticastLock multicastLock;

    /**
     * Builds the maps, the discovery object and a three-thread pool. The multicast lock is only
     * created here, not acquired, and it stays null when no WifiManager is returned; release
     * handles both cases by checking for null and isHeld.
     */
    public DlnaSessionManager(FragmentActivity activity) {
        this.deviceRecords = new ConcurrentHashMap();
        this.pendingEntries = new LinkedHashMap();
        this.resources = new SsdpDiscovery();
        this.executor = Executors.newFixedThreadPool(3);
        // The service is looked up through the application context rather than the activity
        // itself, and getSystemService can return null, which the next check covers.
        WifiManager wm = (WifiManager) activity.getApplicationContext().getSystemService(StringEncrypt.r(new int[]{24305, 59146, 11369, 31705}, -1957093571));
        if (wm != null) {
            this.multicastLock = wm.createMulticastLock(StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571));
        }
    }

    /**
     * Returns true for null, for the empty string and for a value equal to the decoded sentinel.
     * For any other string it returns true only when the value equals a second decoded value
     * ignoring case, and false otherwise. getDeviceInfo runs its resolution value through this;
     * for example, a null resolution counts as invalid and is replaced by the same sentinel, so
     * the third element it returns is never null.
     */
    public static boolean isInvalidUrl(String url) {
        if (url != null && !url.isEmpty() && !StringEncrypt.r(new int[]{24246, 59219, 11317, 31616, 47715, 59908, 5152, 23565}, -1957093571).equals(url)) {
            return StringEncrypt.r(new int[]{24264, 59180, 11355, 31727, 47642, 60019, 5184, 23665, 38558, 61779, 14333, 32028, 52186, 35116, 23351}, -1957093571).equalsIgnoreCase(url);
        } else {
            return true;
        }
    }

    /**
     * Splits the value into entries on one decoded separator, then splits each trimmed entry on a
     * second separator. An entry contributes only if it has at least three fields; its third field
     * is trimmed and added in lower case, using Locale.ROOT so the result doesn't depend on the
     * device language. Because the result is a HashSet, duplicate tokens collapse. Null or empty
     * input gives an empty set.
     */
    public static HashSet parseTokenSet(String value) {
        HashSet set = new HashSet();
        if (value != null && !value.isEmpty()) {
            // String.split treats its argument as a regular expression and drops trailing empty
            // strings, so a trailing separator doesn't produce an extra entry.
            String[] entries = value.split(StringEncrypt.r(new int[]{24234}, -1957093571));
            for (String entry : entries) {
                String[] parts = entry.trim().split(StringEncrypt.r(new int[]{24252}, -1957093571));
                // Entries with fewer than three fields are skipped silently rather than failing,
                // so one malformed entry doesn't discard the others.
                if (parts.length >= 3) {
                    String token = parts[2].trim();
                    // Both a token equal to the decoded one-character placeholder and an empty
                    // token are left out.
                    if (!StringEncrypt.r(new int[]{24236}, -1957093571).equals(token) && !token.isEmpty()) {
                        set.add(token.toLowerCase(Locale.ROOT));
                    }
                }
            }
        }
        return set;
    }

    /**
     * Maps a mime value to a profile string in two steps: the mime is matched exactly against ten
     * decoded values to pick an index, and the index then selects the result. A null mime returns
     * null at once, and an unmatched mime gets index -1, which reaches the default case and also
     * returns null. sendLegacyRequest leaves the profile part out of its metadata whenever this
     * returns null.
     */
    public static String profileFor(String mime) {
        if (mime == null) {
            return null;
        }
        int index;
        if (mime.equals(StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5245, 23629, 38633, 61802}, -1957093571))) {
            index = 3;
        } else if (mime.equals(StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5223, 23640, 38585, 61811}, -1957093571))) {
            // Some indices come from ConstEncrypt.a rather than from a literal, so the case they
            // reach in the switch below is decided at runtime.
            index = ConstEncrypt.a(-1114216328, -50164613);
        } else if (mime.equals(StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5224, 23568, 38582, 61805, 14286, 32059, 52202, 35084, 23324}, -1957093571))) {
            index = ConstEncrypt.a(1534652370, 468454352);
        } else if (mime.equals(StringEncrypt.r(new int[]{24295, 59155, 11391, 31708, 47674, 59997, 5233, 23625, 38578, 61809, 14294, 32125, 52214, 35140, 23326, 1264, 52825, 34538, 160, 50215, 36209}, -1957093571))) {
            index = 4;
        } else if (mime.equals(StringEncrypt.r(new int[]{24295, 59155, 11391, 31708, 47674, 59997, 5233, 23625, 38578, 61809, 14294, 32125, 52216, 35079, 23319, 1198, 52829, 34557, 133, 50201, 36184, 23177, 6585, 53100, 29957, 48700, 61794, 4285, 21797}, -1957093571))) {
            index = 5;
        } else if (mime.equals(StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5217, 23624, 38578, 61821, 14291, 32038, 52199, 35076, 23318}, -1957093571))) {
            index = 1;
        } else if (mime.equals(StringEncrypt.r(new int[]{24295, 59155, 11391, 31708, 47674, 59997, 5233, 23625, 38578, 61809, 14294, 32125, 52202, 35080, 23296, 1256, 52759, 34549, 152, 50201}, -1957093571))) {
            index = ConstEncrypt.a(1858922834, 777522526);
        } else if (mime.equals(StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5233, 23627, 38578}, -1957093571))) {
            index = ConstEncrypt.a(869728275, 1933829150);
        } else if (mime.equals(StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5245, 23629, 38639}, -1957093571))) {
            index = 0;
        } else if (mime.equals(StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5224, 23568, 38582, 61823, 14284, 32032, 52193, 35098, 23320, 1249}, -1957093571))) {
            index = 2;
        } else {
            index = -1;
        }
        // Cases are paired, so 0 and 1, 4 and 5, and 7 and 8 each share one result; any index
        // outside 0 to 9 falls to the default case and returns null.
        switch (index) {
            case 0:
            case 1:
                return StringEncrypt.r(new int[]{24263, 59189, 11340, 31727, 47646, 60014, 5156, 23650, 38550, 61774, 14311, 32001, 52170, 35126, 23346, 1217, 52863, 34514, 184, 50208, 36209, 23283, 6625}, -1957093571);
            case 2:
                return StringEncrypt.r(new int[]{24267, 59176, 11353}, -1957093571);
            case 3:
                return StringEncrypt.r(new int[]{24267, 59187, 11338, 31735, 47628, 60010, 5187, 23650, 38536, 61786, 14311, 32028, 52175}, -1957093571);
            case 4:
            case 5:
                return StringEncrypt.r(new int[]{24270, 59183, 11356}, -1957093571);
            case 6:
                return StringEncrypt.r(new int[]{24258, 59170, 11356, 31736}, -1957093571);
            case 7:
            case 8:
                return StringEncrypt.r(new int[]{24263, 59189, 11334}, -1957093571);
            case 9:
                return StringEncrypt.r(new int[]{24273, 59174, 11341, 31741}, -1957093571);
            default:
                return null;
        }
    }

    /**
     * Builds the metadata string that sendSignedRequest and tryAllHosts send. The title is the
     * escaped secureParam, or an escaped decoded default when it is null, and the endpoint is
     * escaped the same way. The middle part always starts with a decoded prefix followed by mime.
     * With encrypted true it continues with a one-character separator and a long decoded suffix;
     * with encrypted false it ends in a two-character suffix. These pieces are then joined between
     * decoded fragments as title, middle part, endpoint and closing fragment.
     */
    public static String buildSignedUrl(String endpoint, String secureParam, String mime, boolean encrypted) {
        String title = SoapClient.escape(secureParam == null ? StringEncrypt.r(new int[]{24275, 59149, 11364, 31710, 47676, 59977, 5246}, -1957093571) : secureParam);
        String escapedEndpoint = SoapClient.escape(endpoint);
        String signature;
        // The encrypted middle part is built from the same encoded pieces as sendLegacyRequest's
        // didl without its optional profile insert. The unencrypted middle part matches the first
        // value sendControlRequest sends.
        if (encrypted) {
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.appendDecodedAndString(new int[]{24302, 59159, 11387, 31680, 47742, 59993, 5237, 23625, 38625, 61748, 14210}, -1957093571, builder, mime);
            StringBuilder withSeparator = builder.append(StringEncrypt.r(new int[]{24252}, -1957093571));
            signature = StringBuilderUtils.appendDecoded(new int[]{24258, 59183, 11329, 31729, 47741, 60017, 5186, 23674, 38532, 61777, 14312, 32111, 52158, 35160, 23368, 1220, 52848, 34499, 180, 50267, 36210, 23285, 6547, 53059, 29987, 48658, 61738, 4351, 21874, 39488, 59973, 10391, 32690, 42523, 61341, 8558, 58336, 42270, 27612, 14378, 63559, 44752, 22233, 4181, 53303, 45966, 32007, 15109, 2426, 18178, 40527, 51159, 82, 16858, 49887, 3536, 18655, 39293, 55293, 3378, 14221, 61833, 45707, 21116, 7261, 55503, 44691, 26226, 15833, 58216, 41272, 25369, 9475, 27676, 43382, 65231}, -1957093571, withSeparator);
        } else {
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.appendDecodedAndString(new int[]{24302, 59159, 11387, 31680, 47742, 59993, 5237, 23625, 38625, 61748, 14210}, -1957093571, builder, mime);
            signature = StringBuilderUtils.appendDecoded(new int[]{24252, 59209}, -1957093571, builder);
        }

        StringBuilder builder = new StringBuilder();
        // Same encoded fragments in the same order as sendLegacyRequest's metadata concatenation,
        // so the two envelopes differ only in their middle part.
        StringBuilderUtils.appendDecodedAndString(new int[]{24250, 59175, 11334, 31732, 47647, 59923, 5212, 23636, 38575, 61819, 14232, 32042, 52195, 35077, 23325, 1267, 52737, 34479, 128, 50183, 36179, 23197, 6567, 53119, 29960, 48702, 61818, 4270, 21818, 39465, 60028, 10409, 32669, 42565, 61439, 8531, 58325, 42278, 27552, 14347, 63587, 44771, 22251, 4108, 53350, 46027, 32081, 15128, 2427, 18207, 40527, 51144, 38, 16803, 49835, 3500, 18626, 39169, 55204, 3446, 14296, 61846, 45721, 21100, 7189, 55442, 44751, 26156, 15770, 58210, 41324, 25418, 9486, 27662, 43310, 65163, 13550, 27837, 37887, 53925, 5033, 29713, 49043, 63130, 20276, 1201, 50126, 33348, 16917, 15592, 34015, 20184, 6624, 57111, 38159, 45860, 61810, 13167, 27842, 38498, 57025, 10746, 27790, 42421, 57992, 8532, 24626, 56814, 26121, 10646, 63652, 48246, 29223, 4886, 53286, 38883, 19896, 14200, 63816, 19292, 36210, 49795, 216, 16395, 34475, 65247, 18425, 35031, 56124, 5618, 21316, 61689, 49022, 30355, 12186, 55409, 39299, 27225, 9478, 57500, 41348, 28492, 9534, 7395, 43404, 60082, 15089, 29753, 45217, 53678, 7870, 21861, 35704, 63900, 14890, 3535, 50251, 33212, 17971, 4047, 50361, 47916, 2659, 52116, 40420, 22357, 3713, 14310, 31913, 46209, 60120, 6740, 25806, 44363, 59156, 8451, 26396, 44463, 39721, 23283, 60275, 46194, 32314, 14071, 53711, 37963, 23811, 2797, 51482, 47287, 34296, 52956, 455, 16590, 33983, 51726, 15216, 30955, 53089, 5415, 24361, 37314, 45136, 29291, 15029, 59518, 43012, 24519, 9873, 61256, 41042, 25424, 8786}, -1957093571, builder, title);
        StringBuilderUtils.appendDecodedAndString(new int[]{24250, 59212, 11371, 31699, 47721, 59978, 5241, 23625, 38583, 61819, 14214, 32110, 52219, 35097, 23325, 1264, 52742, 34542, 153, 50196, 36174, 23252, 6634, 53107, 29954, 48689, 61810, 4268, 21821, 39466, 60000, 10413, 32662, 42584, 61436, 8522, 58318, 42277, 27647, 14345, 63567, 44771, 22255, 4101, 53307, 45968, 32069, 15173, 2340, 18242, 40517, 51076, 14, 16779, 49820, 3475, 18641, 39281, 55231, 3431, 14286, 61849, 45771, 21054, 7170, 55435, 44748, 26145, 15750, 58164, 41281, 25415, 9557, 27715, 43387, 65245}, -1957093571, builder, signature);
        StringBuilderUtils.appendDecodedAndString(new int[]{24228, 59229}, -1957093571, builder, escapedEndpoint);
        return StringBuilderUtils.appendDecoded(new int[]{24250, 59212, 11389, 31701, 47648, 59904, 5164, 23570, 38578, 61802, 14301, 32063, 52144, 35157, 23388, 1220, 52853, 34505, 185, 50264, 36209, 23246, 6560, 53113, 30046}, -1957093571, builder);
    }

    /**
     * Makes one call with only the shared first key and value that every request in this class
     * carries, using the same action name that sendStop sends. Unlike sendStop it doesn't retry,
     * and it catches every Exception, so callers continue whether the device answered or not.
     */
    public static void postHeartbeat(String controlUrl) {
        try {
            LinkedHashMap vars = new LinkedHashMap();
            vars.put(StringEncrypt.r(new int[]{24271, 59149, 11388, 31684, 47666, 59984, 5235, 23640, 38546, 61786}, -1957093571), StringEncrypt.r(new int[]{24246}, -1957093571));
            SoapClient.call(controlUrl, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39493, 59999, 10381, 32641, 42580, 61372, 8527, 58327, 42286, 27624, 14354, 63548, 44710}, -1957093571), StringEncrypt.r(new int[]{24277, 59159, 11360, 31680}, -1957093571), vars);
        } catch (Exception e) {
        }
    }

    /**
     * Tries an exact lookup first and then scans the entries comparing keys ignoring case,
     * returning the first match in the map's iteration order. HashMap order is unspecified, so
     * when two keys differ only in case, which one wins isn't defined. A key that is present but
     * mapped to null misses the exact lookup and is then matched by the scan, so the result is
     * null rather than the fallback. For example, with a map holding {"Foo"="1"}, the key "foo"
     * misses the lookup and the scan returns "1".
     */
    public static String getValueIgnoreCase(String key, HashMap map, String fallback) {
        String value = (String) map.get(key);
        if (value != null) {
            return value;
        }
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((String) entry.getKey()).equalsIgnoreCase(key)) {
                return (String) entry.getValue();
            }
        }
        return fallback;
    }

    /**
     * Sends four arguments to the device's address, not its control URL, using the same service
     * string as startPlayback's query to that address. The first value is the decoded prefix, the
     * mime and a two-character suffix. A device with no address record gets nothing sent, and any
     * failure is caught, so this never stops startPlayback from going on to its next step.
     */
    public final void sendControlRequest(DLNADevice device, String mime) {
        String devAddress = this.getDeviceAddress(device);
        if (devAddress == null) {
            return;
        }
        try {
            LinkedHashMap vars = new LinkedHashMap();
            vars.put(StringEncrypt.r(new int[]{24276, 59142, 11362, 31711, 47655, 59995, 5184, 23631, 38580, 61802, 14295, 32049, 52193, 35077, 23354, 1262, 52826, 34530}, -1957093571), StringEncrypt.r(new int[]{24302, 59159, 11387, 31680, 47742, 59993, 5237, 23625, 38625, 61748, 14210}, -1957093571) + mime + StringEncrypt.r(new int[]{24252, 59209}, -1957093571));
            vars.put(StringEncrypt.r(new int[]{24278, 59142, 11370, 31682, 47632, 59985, 5246, 23635, 38590, 61821, 14284, 32059, 52193, 35079, 23358, 1249, 52818, 34540, 146, 50192, 36175}, -1957093571), StringEncrypt.r(new int[]{}, -1957093571));
            vars.put(StringEncrypt.r(new int[]{24278, 59142, 11370, 31682, 47632, 59985, 5246, 23635, 38590, 61821, 14284, 32059, 52193, 35079, 23354, 1220}, -1957093571), StringEncrypt.r(new int[]{24235, 59218}, -1957093571));
            vars.put(StringEncrypt.r(new int[]{24258, 59146, 11389, 31701, 47664, 59978, 5241, 23634, 38581}, -1957093571), StringEncrypt.r(new int[]{24271, 59149, 11391, 31685, 47655}, -1957093571));
            SoapClient.call(devAddress, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39495, 60006, 10423, 32669, 42576, 61361, 8520, 58318, 42286, 27636, 14379, 63591, 44793, 22251, 4111, 53346, 46029, 32010, 15108}, -1957093571), StringEncrypt.r(new int[]{24278, 59153, 11370, 31680, 47666, 59980, 5237, 23675, 38580, 61804, 14331, 32061, 52192, 35079, 23318, 1251, 52808, 34532, 154, 50203}, -1957093571), vars);
            StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
            StringEncrypt.r(new int[]{24278, 59153, 11370, 31680, 47666, 59980, 5237, 23675, 38580, 61804, 14331, 32061, 52192, 35079, 23318, 1251, 52808, 34532, 154, 50203, 36125, 14519, 19275}, -1957093571);
        } catch (Exception e) {
            StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
            StringEncrypt.r(new int[]{24278, 59153, 11370, 31680, 47666, 59980, 5237, 23675, 38580, 61804, 14331, 32061, 52192, 35079, 23318, 1251, 52808, 34532, 154, 50203, 36125, 23241, 6587, 53096, 30016, 48680, 61794, 4287, 21817, 39531, 60027, 10413, 32662, 42577, 61416, 8476}, -1957093571);
            e.getMessage();
        }
    }

    /**
     * The session passed here receives the refresh calls after successful starts, and its holder
     * receives the messages from notifyError; passing null turns both off.
     */
    public final void setSession(TaskRunner3 session) {
        this.session = session;
    }

    /**
     * Works through a chain of attempts and returns at the first success. The first signed attempt
     * is always tried. If both signed attempts fail, a plain set call follows; the legacy
     * envelope, per-host retries and alternate mime are reached only when that plain call, or the
     * follow-up call after it, throws. notifyError is called only when the control URL is missing
     * or every attempt has failed.
     */
    public final void startPlayback(DLNADevice device, String url, String startPos) {
        String controlUrl = this.getControlUrl(device);
        // Without a control URL nothing is sent to the device; the user-facing error is posted and
        // the method ends.
        if (controlUrl == null) {
            this.notifyError(StringEncrypt.r(new int[]{15608, 43374, 32319, 6437, 58908, 24960, 19735}, -1957093571));
            return;
        }
        String mime;
        // A null URL gets the same default mime as an URL whose suffix matches none of the tests
        // below.
        if (url == null) {
            mime = StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5245, 23629, 38639}, -1957093571);
        } else {
            String lower = url.toLowerCase(Locale.ROOT);
            // The character code comes from ConstEncrypt.a. Everything from its first occurrence
            // onward is dropped so that a trailing part doesn't hide the suffix. A match at index
            // 0 is kept, because cutting there would leave an empty string.
            int cutIndex = lower.indexOf(ConstEncrypt.a(906943966, 1989818859));
            if (cutIndex > 0) {
                lower = lower.substring(0, cutIndex);
            }
            // Tests run in order and the first matching suffix wins, so a longer suffix has to be
            // tested before any shorter one it ends with. Only some of the mime values chosen here
            // are among those profileFor recognises; for the rest, the legacy attempt sends no
            // profile part.
            if (lower.endsWith(StringEncrypt.r(new int[]{24232, 59150, 11324, 31685, 47723}, -1957093571))) {
                mime = StringEncrypt.r(new int[]{24295, 59155, 11391, 31708, 47674, 59997, 5233, 23625, 38578, 61809, 14294, 32125, 52214, 35140, 23326, 1264, 52825, 34538, 160, 50215, 36209}, -1957093571);
            } else if (lower.endsWith(StringEncrypt.r(new int[]{24232, 59150, 11391, 31700}, -1957093571))) {
                mime = StringEncrypt.r(new int[]{24295, 59155, 11391, 31708, 47674, 59997, 5233, 23625, 38578, 61809, 14294, 32125, 52202, 35080, 23296, 1256, 52759, 34549, 152, 50201}, -1957093571);
            } else if (!lower.endsWith(StringEncrypt.r(new int[]{24232, 59146, 11388, 31709}, -1957093571))
                    && !lower.endsWith(StringEncrypt.r(new int[]{24232, 59146, 11388, 31709, 47740, 59987, 5233, 23635, 38578, 61816, 14301, 32033, 52218}, -1957093571))) {
                if (lower.endsWith(StringEncrypt.r(new int[]{24232, 59150, 11364, 31686}, -1957093571))) {
                    mime = StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5224, 23568, 38582, 61823, 14284, 32032, 52193, 35098, 23320, 1249}, -1957093571);
                } else if (lower.endsWith(StringEncrypt.r(new int[]{24232, 59159, 11388}, -1957093571))) {
                    mime = StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5245, 23629, 38633, 61802}, -1957093571);
                } else if (lower.endsWith(StringEncrypt.r(new int[]{24232, 59141, 11363, 31686}, -1957093571))) {
                    mime = StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5224, 23568, 38589, 61810, 14286}, -1957093571);
                } else if (lower.endsWith(StringEncrypt.r(new int[]{24232, 59138, 11385, 31705}, -1957093571))) {
                    mime = StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5224, 23568, 38582, 61805, 14286, 32059, 52202, 35084, 23324}, -1957093571);
                } else if (lower.endsWith(StringEncrypt.r(new int[]{24232, 59156, 11362, 31686}, -1957093571))) {
                    mime = StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5224, 23568, 38582, 61805, 14229, 32037, 52195, 35103}, -1957093571);
                } else if (lower.endsWith(StringEncrypt.r(new int[]{24232, 59150, 11360, 31686}, -1957093571))) {
                    mime = StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5217, 23624, 38578, 61821, 14291, 32038, 52199, 35076, 23318}, -1957093571);
                } else if (lower.endsWith(StringEncrypt.r(new int[]{24232, 59156, 11370, 31698, 47678}, -1957093571))) {
                    mime = StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5223, 23640, 38585, 61811}, -1957093571);
                } else if (lower.endsWith(StringEncrypt.r(new int[]{24232, 59216, 11368, 31680}, -1957093571))) {
                    mime = StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5155, 23642, 38571, 61806}, -1957093571);
                } else {
                    mime = StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5245, 23629, 38639}, -1957093571);
                }
            } else {
                mime = StringEncrypt.r(new int[]{24295, 59155, 11391, 31708, 47674, 59997, 5233, 23625, 38578, 61809, 14294, 32125, 52216, 35079, 23319, 1198, 52817, 34558, 216, 50182, 36174, 23251, 6566, 53047, 29976, 48694, 61819}, -1957093571);
            }
        }
        // Run first and its failures ignored; it sends the same action name sendStop uses.
        postHeartbeat(controlUrl);
        String devAddress = this.getDeviceAddress(device);
        // The query to the device address runs only when an address record exists, and its failure
        // is caught so that playback still proceeds. getValueIgnoreCase gets an empty default
        // here, so parseTokenSet receives that default rather than null when the field is missing.
        if (devAddress != null) {
            try {
                HashMap cmBody = SoapClient.call(devAddress, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39495, 60006, 10423, 32669, 42576, 61361, 8520, 58318, 42286, 27636, 14379, 63591, 44793, 22251, 4111, 53346, 46029, 32010, 15108}, -1957093571), StringEncrypt.r(new int[]{24257, 59142, 11387, 31712, 47649, 59985, 5220, 23634, 38584, 61809, 14292, 32027, 52192, 35087, 23324}, -1957093571), new LinkedHashMap());
                String cmBodyStr = getValueIgnoreCase(StringEncrypt.r(new int[]{24277, 59146, 11361, 31707}, -1957093571), cmBody, StringEncrypt.r(new int[]{}, -1957093571));
                HashSet cmNames = parseTokenSet(cmBodyStr);
                if (!cmNames.isEmpty()) {
                    StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
                    StringEncrypt.r(new int[]{54584, 48740, 18720, 6321, 53871, 46385, 5162, 23581}, -1957093571);
                    cmNames.toString();
                }
            } catch (Exception e) {
                StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
                StringEncrypt.r(new int[]{24257, 59142, 11387, 31712, 47649, 59985, 5220, 23634, 38584, 61809, 14292, 32027, 52192, 35087, 23324, 1184, 52818, 34530, 129, 50261, 36174, 23250, 6564, 53100, 29967, 48681, 61795, 4266, 21805, 39486, 59945}, -1957093571);
                e.getMessage();
            }
        }
        // Errors are swallowed inside sendControlRequest, so this step can't end the method early.
        this.sendControlRequest(device, mime);
        // On success sendSignedRequest has already sent the follow-up call and refreshed the
        // session, so returning here is enough.
        if (this.sendSignedRequest(controlUrl, url, startPos, true, mime)) {
            return;
        }
        StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
        StringEncrypt.r(new int[]{9680, 37382, 11326, 8833, 14198, 59922, 5168, 32, 7438, 42724, 20472, 11281, 44798, 59911}, -1957093571);
        if (this.sendSignedRequest(controlUrl, url, startPos, false, mime)) {
            return;
        }
        StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
        StringEncrypt.r(new int[]{9680, 37382, 11325, 8833, 14198, 59922, 5168, 32, 7438, 35684, 26363, 6178, 43232}, -1957093571);
        // The plain attempt sends the same URL key as sendSignedRequest, but the metadata key gets
        // a decoded constant instead of a built envelope.
        try {
            postHeartbeat(controlUrl);
            LinkedHashMap setBody = new LinkedHashMap();
            setBody.put(StringEncrypt.r(new int[]{24271, 59149, 11388, 31684, 47666, 59984, 5235, 23640, 38546, 61786}, -1957093571), StringEncrypt.r(new int[]{24246}, -1957093571));
            setBody.put(StringEncrypt.r(new int[]{24261, 59158, 11389, 31682, 47670, 59984, 5220, 23656, 38537, 61783}, -1957093571), url);
            setBody.put(StringEncrypt.r(new int[]{24261, 59158, 11389, 31682, 47670, 59984, 5220, 23656, 38537, 61783, 14325, 32055, 52218, 35080, 23351, 1249, 52808, 34540}, -1957093571), StringEncrypt.r(new int[]{}, -1957093571));
            SoapClient.call(controlUrl, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39493, 59999, 10381, 32641, 42580, 61372, 8527, 58327, 42286, 27624, 14354, 63548, 44710}, -1957093571), StringEncrypt.r(new int[]{24277, 59142, 11387, 31729, 47621, 60010, 5218, 23644, 38581, 61805, 14280, 32061, 52220, 35101, 23334, 1234, 52853}, -1957093571), setBody);
            // If this follow-up call throws after the set call succeeded, control still lands in
            // the catch below and the remaining fallbacks run anyway.
            this.notifySessionReady(controlUrl, startPos);
            return;
        } catch (Exception e) {
            StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
            StringEncrypt.r(new int[]{24259, 59150, 11391, 31684, 47658, 59934, 5245, 23640, 38575, 61823, 14300, 32051, 52218, 35080, 23379, 1251, 52829, 34558, 129, 50261, 36187, 23238, 6589, 53104, 29957, 48703, 61741, 4335}, -1957093571);
            e.getMessage();
            StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
            StringEncrypt.r(new int[]{9680, 37382, 11324, 8833, 14198, 59922, 5168, 32, 7438, 44856, 14332, 32030, 52160, 35112, 23389, 1231, 52846, 34506, 170, 50213, 36211}, -1957093571);
            if (this.sendLegacyRequest(controlUrl, url, startPos, mime)) {
                return;
            }
            StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
            StringEncrypt.r(new int[]{13953, 46757, 30011, 8833, 14198, 59922, 5168, 32, 7438, 41058, 27649, 32017, 52193, 35079, 23303, 1253, 52818, 34553, 216, 50209, 36164, 23255, 6577}, -1957093571);
            if (this.tryAllHosts(controlUrl, url, startPos, mime)) {
                return;
            }
            // Swaps between two pairs of mime values, in both directions within each pair. Any
            // other mime leaves altMime null, so the method goes straight to the final error.
            String altMime = null;
            if (StringEncrypt.r(new int[]{24295, 59155, 11391, 31708, 47674, 59997, 5233, 23625, 38578, 61809, 14294, 32125, 52214, 35140, 23326, 1264, 52825, 34538, 160, 50215, 36209}, -1957093571).equals(mime)) {
                altMime = StringEncrypt.r(new int[]{24295, 59155, 11391, 31708, 47674, 59997, 5233, 23625, 38578, 61809, 14294, 32125, 52216, 35079, 23319, 1198, 52829, 34557, 133, 50201, 36184, 23177, 6585, 53100, 29957, 48700, 61794, 4285, 21797}, -1957093571);
            } else if (StringEncrypt.r(new int[]{24295, 59155, 11391, 31708, 47674, 59997, 5233, 23625, 38578, 61809, 14294, 32125, 52216, 35079, 23319, 1198, 52829, 34557, 133, 50201, 36184, 23177, 6585, 53100, 29957, 48700, 61794, 4285, 21797}, -1957093571).equals(mime)) {
                altMime = StringEncrypt.r(new int[]{24295, 59155, 11391, 31708, 47674, 59997, 5233, 23625, 38578, 61809, 14294, 32125, 52214, 35140, 23326, 1264, 52825, 34538, 160, 50215, 36209}, -1957093571);
            } else if (StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5224, 23568, 38582, 61805, 14286, 32059, 52202, 35084, 23324}, -1957093571).equals(mime)) {
                altMime = StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5233, 23627, 38578}, -1957093571);
            } else if (StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5233, 23627, 38578}, -1957093571).equals(mime)) {
                altMime = StringEncrypt.r(new int[]{24304, 59146, 11371, 31701, 47676, 59921, 5224, 23568, 38582, 61805, 14286, 32059, 52202, 35084, 23324}, -1957093571);
            }
            if (altMime != null) {
                StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
                StringEncrypt.r(new int[]{667, 27830, 19184, 13651, 47646, 60023, 5213, 23672, 38625, 61758}, -1957093571);
                // The || short-circuits, so the unencrypted form is tried only when the encrypted
                // form with the alternate mime fails.
                if (this.sendSignedRequest(controlUrl, url, startPos, true, altMime) || this.sendSignedRequest(controlUrl, url, startPos, false, altMime)) {
                    return;
                }
            }
            this.notifyError(StringEncrypt.r(new int[]{54584, 48740, 41937, 6165, 58210, 26395, 60188, 55242, 65051, 38651, 18665, 910, 43416, 6308, 53414}, -1957093571));
        }
    }

    /**
     * Sends one action twice at most, with two decoded values for the same argument, in array
     * order. It returns true on the first call that doesn't throw, and false when there is no
     * control URL or both calls fail. The body is sent as given, as a third argument.
     */
    public final boolean sendCommand(DLNADevice device, String body) {
        String url = getControlUrl(device);
        if (url == null) {
            return false;
        }
        String[] actions = {
                StringEncrypt.r(new int[]{24276, 59174, 11331, 31727, 47623, 60023, 5213, 23672}, -1957093571),
                StringEncrypt.r(new int[]{24263, 59169, 11356, 31727, 47623, 60023, 5213, 23672}, -1957093571)
        };
        for (String action : actions) {
            try {
                LinkedHashMap vars = new LinkedHashMap();
                vars.put(StringEncrypt.r(new int[]{24271, 59149, 11388, 31684, 47666, 59984, 5235, 23640, 38546, 61786}, -1957093571), StringEncrypt.r(new int[]{24246}, -1957093571));
                vars.put(StringEncrypt.r(new int[]{24275, 59149, 11366, 31684}, -1957093571), action);
                vars.put(StringEncrypt.r(new int[]{24274, 59138, 11389, 31703, 47670, 59978}, -1957093571), body);
                SoapClient.call(url, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39493, 59999, 10381, 32641, 42580, 61372, 8527, 58327, 42286, 27624, 14354, 63548, 44710}, -1957093571), StringEncrypt.r(new int[]{24277, 59142, 11370, 31707}, -1957093571), vars);
                return true;
            } catch (Exception e) {
                StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
                StringEncrypt.r(new int[]{24277, 59142, 11370, 31707, 47731, 59977, 5241, 23625, 38579, 61758}, -1957093571);
                StringEncrypt.r(new int[]{24230, 59141, 11374, 31705, 47679, 59995, 5236, 23559, 38651}, -1957093571);
                e.getMessage();
            }
        }
        return false;
    }

    /**
     * Makes at most three attempts, retry 0, 1 and 2. After a failure it sleeps the ConstEncrypt.b
     * base delay times retry + 1, so the waits are one base and then two bases, with no sleep
     * after the last failure. The sleeps block the calling thread. An interrupt during a sleep
     * restores the interrupt flag and returns false at once. When varName is null only the shared
     * first argument is sent.
     */
    public final boolean sendActionWithRetry(DLNADevice device, String action, String varName, String varValue) {
        String url = getControlUrl(device);
        if (url == null) {
            return false;
        }
        int retry = 0;
        while (retry <= 2) {
            try {
                LinkedHashMap vars = new LinkedHashMap();
                vars.put(StringEncrypt.r(new int[]{24271, 59149, 11388, 31684, 47666, 59984, 5235, 23640, 38546, 61786}, -1957093571), StringEncrypt.r(new int[]{24246}, -1957093571));
                if (varName != null) {
                    vars.put(varName, varValue);
                }
                SoapClient.call(url, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39493, 59999, 10381, 32641, 42580, 61372, 8527, 58327, 42286, 27624, 14354, 63548, 44710}, -1957093571), action, vars);
                return true;
            } catch (Exception e) {
                StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
                StringEncrypt.r(new int[]{24230, 59141, 11374, 31705, 47679, 59995, 5236, 23569, 38651, 61823, 14284, 32038, 52203, 35076, 23299, 1268, 52764}, -1957093571);
                if (retry < 2) {
                    try {
                        Thread.sleep(ConstEncrypt.b(-8573438459520132063L, -765499973764269817L) * (long) (retry + 1));
                    } catch (InterruptedException ie) {
                        Thread.currentThread().interrupt();
                        return false;
                    }
                }
                ++retry;
            }
        }
        return false;
    }

    /**
     * Sends the endpoint and the envelope from buildSignedUrl in one set call, then runs
     * notifySessionReady. An exception from either is caught and turns into false, so a failure of
     * the follow-up call alone also counts as a failed attempt. startPlayback passes the media URL
     * as endpoint and startPos as secureParam, which ends up escaped as the envelope's title part.
     */
    public final boolean sendSignedRequest(String controlUrl, String endpoint, String secureParam, boolean encrypted, String mime) {
        try {
            String metadata = buildSignedUrl(endpoint, secureParam, mime, encrypted);
            LinkedHashMap vars = new LinkedHashMap();
            vars.put(StringEncrypt.r(new int[]{24271, 59149, 11388, 31684, 47666, 59984, 5235, 23640, 38546, 61786}, -1957093571), StringEncrypt.r(new int[]{24246}, -1957093571));
            vars.put(StringEncrypt.r(new int[]{24261, 59158, 11389, 31682, 47670, 59984, 5220, 23656, 38537, 61783}, -1957093571), endpoint);
            vars.put(StringEncrypt.r(new int[]{24261, 59158, 11389, 31682, 47670, 59984, 5220, 23656, 38537, 61783, 14325, 32055, 52218, 35080, 23351, 1249, 52808, 34540}, -1957093571), metadata);
            SoapClient.call(controlUrl, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39493, 59999, 10381, 32641, 42580, 61372, 8527, 58327, 42286, 27624, 14354, 63548, 44710}, -1957093571), StringEncrypt.r(new int[]{24277, 59142, 11387, 31729, 47621, 60010, 5218, 23644, 38581, 61805, 14280, 32061, 52220, 35101, 23334, 1234, 52853}, -1957093571), vars);
            this.notifySessionReady(controlUrl, secureParam);
            return true;
        } catch (Exception e) {
            StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
            StringEncrypt.r(new int[]{24261, 59138, 11388, 31684, 47731, 59999, 5220, 23625, 38590, 61811, 14280, 32038, 52142, 35087, 23314, 1257, 52816, 34536, 145, 50255, 36125}, -1957093571);
            e.getMessage();
            return false;
        }
    }

    public final String getDeviceAddress(DLNADevice device) {
        if (device != null) {
            DeviceRecord record = (DeviceRecord) this.deviceRecords.get(device.location);
            if (record != null) {
                return record.address;
            }
        }
        return null;
    }

    /**
     * Sends one more call to the control URL with the shared first argument and one decoded pair;
     * tryAllHosts sends the same pair through each host. The call isn't caught here, so a failure
     * propagates and makes callers such as sendSignedRequest and sendLegacyRequest report failure.
     * The session is refreshed only after that call returns normally.
     */
    public final void notifySessionReady(String controlUrl, String secureParam) throws Exception {
        LinkedHashMap setBody = new LinkedHashMap();
        setBody.put(StringEncrypt.r(new int[]{24271, 59149, 11388, 31684, 47666, 59984, 5235, 23640, 38546, 61786}, -1957093571), StringEncrypt.r(new int[]{24246}, -1957093571));
        setBody.put(StringEncrypt.r(new int[]{24277, 59155, 11370, 31701, 47671}, -1957093571), StringEncrypt.r(new int[]{24247}, -1957093571));
        SoapClient.call(controlUrl, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39493, 59999, 10381, 32641, 42580, 61372, 8527, 58327, 42286, 27624, 14354, 63548, 44710}, -1957093571), StringEncrypt.r(new int[]{24278, 59151, 11374, 31689}, -1957093571), setBody);
        TaskRunner3 sess = this.session;
        if (sess != null) {
            StringEncrypt.r(new int[]{13797, 45131, 18594, 7822, 47721, 59934}, -1957093571);
            sess.refresh();
        }
    }

    /**
     * Requires a session id and throws a checked exception when there is none. Calls that arrive
     * within the throttle window after the last accepted call return silently without sending
     * anything. lastCallTime is updated before the request, so a request that then fails still
     * starts a new window. The position is clamped into 0 to max, so -5 becomes 0 and any value
     * above max becomes max.
     */
    public final void seekTo(DLNADevice device, int position) throws Exception {
        String sid = this.getDeviceSessionId(device);
        if (sid == null) {
            throw new Exception(StringEncrypt.r(new int[]{54584, 48740, 25090, 7839, 55634, 32205, 34271, 16282, 50413}, -1957093571));
        }
        long now = System.currentTimeMillis();
        // Uses System.currentTimeMillis, so a change to the wall clock can make this difference
        // jump and shorten or lengthen the window.
        if (now - this.lastCallTime < ConstEncrypt.b(-6433955311801903775L, -2679468833846349405L)) {
            return;
        }
        this.lastCallTime = now;
        long requested = position;
        int max = ConstEncrypt.a(-1063605120, -2146547474);
        // max comes from ConstEncrypt.a; the request is sent only when the range 0 to max is
        // non-empty.
        if (max >= 0) {
            int clamped = (int) Math.min(max, Math.max(requested, 0L));
            LinkedHashMap vars = new LinkedHashMap();
            vars.put(StringEncrypt.r(new int[]{24271, 59149, 11388, 31684, 47666, 59984, 5235, 23640, 38546, 61786}, -1957093571), StringEncrypt.r(new int[]{24246}, -1957093571));
            vars.put(StringEncrypt.r(new int[]{24261, 59147, 11374, 31710, 47677, 59995, 5244}, -1957093571), StringEncrypt.r(new int[]{24267, 59138, 11388, 31684, 47670, 59980}, -1957093571));
            vars.put(StringEncrypt.r(new int[]{24258, 59142, 11388, 31705, 47649, 59995, 5236, 23659, 38580, 61810, 14285, 32063, 52203}, -1957093571), String.valueOf(clamped));
            SoapClient.call(sid, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39510, 60012, 10423, 32663, 42576, 61344, 8533, 58313, 42278, 27609, 14345, 63592, 44771, 22264, 4103, 53355, 45957, 32001}, -1957093571), StringEncrypt.r(new int[]{24277, 59142, 11387, 31718, 47676, 59986, 5221, 23632, 38590}, -1957093571), vars);
            return;
        }
        // Empty clamp range
        ArgumentChecks.fail(StringBuilderUtils.appendInt(max, "0 > "));
    }

    /**
     * No extra argument is sent, so the action goes out with only the shared first argument and up
     * to three attempts.
     */
    public final void sendStop(DLNADevice device) {
        this.sendActionWithRetry(device, StringEncrypt.r(new int[]{24277, 59159, 11360, 31680}, -1957093571), null, null);
    }

    /**
     * Returns three strings: a name, a model and a third value. Without a control URL, or when
     * either of the first two calls throws, it returns the default array, whose second and third
     * elements equal the sentinel that isInvalidUrl rejects. The third value is read from the
     * second response; if isInvalidUrl rejects it, a third call is tried, and its failure is
     * ignored. For example, when neither response carries the field, the third element becomes the
     * sentinel.
     */
    public final String[] getDeviceInfo(DLNADevice device) {
        String url = getControlUrl(device);
        if (url == null) {
            return new String[]{StringEncrypt.r(new int[]{24275, 59181, 11332, 31742, 47644, 60009, 5214}, -1957093571), StringEncrypt.r(new int[]{24246, 59219, 11317, 31616, 47715, 59908, 5152, 23565}, -1957093571), StringEncrypt.r(new int[]{24246, 59219, 11317, 31616, 47715, 59908, 5152, 23565}, -1957093571)};
        } else {
            try {
                LinkedHashMap simpleVars = new LinkedHashMap();
                simpleVars.put(StringEncrypt.r(new int[]{24271, 59149, 11388, 31684, 47666, 59984, 5235, 23640, 38546, 61786}, -1957093571), StringEncrypt.r(new int[]{24246}, -1957093571));
                HashMap resp1 = SoapClient.call(url, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39493, 59999, 10381, 32641, 42580, 61372, 8527, 58327, 42286, 27624, 14354, 63548, 44710}, -1957093571), StringEncrypt.r(new int[]{24257, 59142, 11387, 31716, 47649, 59999, 5246, 23630, 38571, 61809, 14282, 32038, 52167, 35079, 23317, 1263}, -1957093571), simpleVars);
                // A missing name field falls back to the same decoded value that the default array
                // uses for its first element.
                String name = getValueIgnoreCase(StringEncrypt.r(new int[]{24261, 59158, 11389, 31682, 47670, 59984, 5220, 23657, 38569, 61823, 14294, 32033, 52222, 35078, 23297, 1268, 52847, 34553, 148, 50177, 36184}, -1957093571), resp1, StringEncrypt.r(new int[]{24275, 59181, 11332, 31742, 47644, 60009, 5214}, -1957093571));
                HashMap resp2 = SoapClient.call(url, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39493, 59999, 10381, 32641, 42580, 61372, 8527, 58327, 42286, 27624, 14354, 63548, 44710}, -1957093571), StringEncrypt.r(new int[]{24257, 59142, 11387, 31712, 47676, 59981, 5241, 23625, 38578, 61809, 14294, 32027, 52192, 35087, 23324}, -1957093571), simpleVars);
                String model = getValueIgnoreCase(StringEncrypt.r(new int[]{24276, 59142, 11363, 31716, 47674, 59987, 5237}, -1957093571), resp2, StringEncrypt.r(new int[]{24246, 59219, 11317, 31616, 47715, 59908, 5152, 23565}, -1957093571));
                String resolution = getValueIgnoreCase(StringEncrypt.r(new int[]{24274, 59153, 11374, 31699, 47672, 60026, 5221, 23631, 38586, 61802, 14289, 32061, 52192}, -1957093571), resp2, null);
                if (isInvalidUrl(resolution)) {
                    try {
                        HashMap aiBody = SoapClient.call(url, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39493, 59999, 10381, 32641, 42580, 61372, 8527, 58327, 42286, 27624, 14354, 63548, 44710}, -1957093571), StringEncrypt.r(new int[]{24257, 59142, 11387, 31741, 47670, 59994, 5241, 23644, 38546, 61808, 14302, 32061}, -1957093571), simpleVars);
                        resolution = getValueIgnoreCase(StringEncrypt.r(new int[]{24267, 59142, 11371, 31705, 47666, 60026, 5221, 23631, 38586, 61802, 14289, 32061, 52192}, -1957093571), aiBody, null);
                    } catch (Exception e) {
                    }
                }

                return new String[]{name, model, isInvalidUrl(resolution) ? StringEncrypt.r(new int[]{24246, 59219, 11317, 31616, 47715, 59908, 5152, 23565}, -1957093571) : resolution};
            } catch (Exception e) {
                return new String[]{StringEncrypt.r(new int[]{24275, 59181, 11332, 31742, 47644, 60009, 5214}, -1957093571), StringEncrypt.r(new int[]{24246, 59219, 11317, 31616, 47715, 59908, 5152, 23565}, -1957093571), StringEncrypt.r(new int[]{24246, 59219, 11317, 31616, 47715, 59908, 5152, 23565}, -1957093571)};
            }
        }
    }

    /**
     * Same lookup as getDeviceAddress and getDeviceSessionId; which of the three URLs a request
     * goes to depends only on which getter the caller uses.
     */
    public final String getControlUrl(DLNADevice device) {
        if (device != null) {
            DeviceRecord record = (DeviceRecord) this.deviceRecords.get(device.location);
            if (record != null) {
                return record.controlUrl;
            }
        }
        return null;
    }

    /**
     * Sends postHeartbeat first and then builds its envelope by plain concatenation. didl is the
     * decoded prefix, the mime and a separator, then a wrapped profile from profileFor when that
     * is non-null, then the long suffix. When the mime has no profile, didl matches the encrypted
     * middle part of buildSignedUrl exactly. The set call and notifySessionReady follow, and any
     * exception from either returns false.
     */
    public final boolean sendLegacyRequest(String controlUrl, String endpoint, String secureParam, String mime) {
        try {
            postHeartbeat(controlUrl);
            String extMime = profileFor(mime);
            String didl = StringEncrypt.r(new int[]{24302, 59159, 11387, 31680, 47742, 59993, 5237, 23625, 38625, 61748, 14210}, -1957093571) + mime + StringEncrypt.r(new int[]{24252}, -1957093571) + (extMime != null ? StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47741, 60017, 5186, 23674, 38532, 61774, 14326, 32111}, -1957093571) + extMime + StringEncrypt.r(new int[]{24253}, -1957093571) : StringEncrypt.r(new int[]{}, -1957093571)) + StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47741, 60017, 5186, 23674, 38532, 61777, 14312, 32111, 52158, 35160, 23368, 1220, 52848, 34499, 180, 50267, 36210, 23285, 6547, 53059, 29987, 48658, 61738, 4351, 21874, 39488, 59973, 10391, 32690, 42523, 61341, 8558, 58336, 42270, 27612, 14378, 63559, 44752, 22233, 4181, 53303, 45966, 32007, 15109, 2426, 18178, 40527, 51159, 82, 16858, 49887, 3536, 18655, 39293, 55293, 3378, 14221, 61833, 45707, 21116, 7261, 55503, 44691, 26226, 15833, 58216, 41272, 25369, 9475, 27676, 43382, 65231}, -1957093571);
            String encodedBase = SoapClient.escape(secureParam != null ? secureParam : StringEncrypt.r(new int[]{24275, 59149, 11364, 31710, 47676, 59977, 5246}, -1957093571));
            String encodedHost = SoapClient.escape(endpoint);
            String metadata = StringEncrypt.r(new int[]{24250, 59175, 11334, 31732, 47647, 59923, 5212, 23636, 38575, 61819, 14232, 32042, 52195, 35077, 23325, 1267, 52737, 34479, 128, 50183, 36179, 23197, 6567, 53119, 29960, 48702, 61818, 4270, 21818, 39465, 60028, 10409, 32669, 42565, 61439, 8531, 58325, 42278, 27552, 14347, 63587, 44771, 22251, 4108, 53350, 46027, 32081, 15128, 2427, 18207, 40527, 51144, 38, 16803, 49835, 3500, 18626, 39169, 55204, 3446, 14296, 61846, 45721, 21100, 7189, 55442, 44751, 26156, 15770, 58210, 41324, 25418, 9486, 27662, 43310, 65163, 13550, 27837, 37887, 53925, 5033, 29713, 49043, 63130, 20276, 1201, 50126, 33348, 16917, 15592, 34015, 20184, 6624, 57111, 38159, 45860, 61810, 13167, 27842, 38498, 57025, 10746, 27790, 42421, 57992, 8532, 24626, 56814, 26121, 10646, 63652, 48246, 29223, 4886, 53286, 38883, 19896, 14200, 63816, 19292, 36210, 49795, 216, 16395, 34475, 65247, 18425, 35031, 56124, 5618, 21316, 61689, 49022, 30355, 12186, 55409, 39299, 27225, 9478, 57500, 41348, 28492, 9534, 7395, 43404, 60082, 15089, 29753, 45217, 53678, 7870, 21861, 35704, 63900, 14890, 3535, 50251, 33212, 17971, 4047, 50361, 47916, 2659, 52116, 40420, 22357, 3713, 14310, 31913, 46209, 60120, 6740, 25806, 44363, 59156, 8451, 26396, 44463, 39721, 23283, 60275, 46194, 32314, 14071, 53711, 37963, 23811, 2797, 51482, 47287, 34296, 52956, 455, 16590, 33983, 51726, 15216, 30955, 53089, 5415, 24361, 37314, 45136, 29291, 15029, 59518, 43012, 24519, 9873, 61256, 41042, 25424, 8786}, -1957093571) + encodedBase + StringEncrypt.r(new int[]{24250, 59212, 11371, 31699, 47721, 59978, 5241, 23625, 38583, 61819, 14214, 32110, 52219, 35097, 23325, 1264, 52742, 34542, 153, 50196, 36174, 23252, 6634, 53107, 29954, 48689, 61810, 4268, 21821, 39466, 60000, 10413, 32662, 42584, 61436, 8522, 58318, 42277, 27647, 14345, 63567, 44771, 22255, 4101, 53307, 45968, 32069, 15173, 2340, 18242, 40517, 51076, 14, 16779, 49820, 3475, 18641, 39281, 55231, 3431, 14286, 61849, 45771, 21054, 7170, 55435, 44748, 26145, 15750, 58164, 41281, 25415, 9557, 27715, 43387, 65245}, -1957093571) + didl + StringEncrypt.r(new int[]{24228, 59229}, -1957093571) + encodedHost + StringEncrypt.r(new int[]{24250, 59212, 11389, 31701, 47648, 59904, 5164, 23570, 38578, 61802, 14301, 32063, 52144, 35157, 23388, 1220, 52853, 34505, 185, 50264, 36209, 23246, 6560, 53113, 30046}, -1957093571);
            LinkedHashMap vars = new LinkedHashMap();
            vars.put(StringEncrypt.r(new int[]{24271, 59149, 11388, 31684, 47666, 59984, 5235, 23640, 38546, 61786}, -1957093571), StringEncrypt.r(new int[]{24246}, -1957093571));
            vars.put(StringEncrypt.r(new int[]{24261, 59158, 11389, 31682, 47670, 59984, 5220, 23656, 38537, 61783}, -1957093571), endpoint);
            vars.put(StringEncrypt.r(new int[]{24261, 59158, 11389, 31682, 47670, 59984, 5220, 23656, 38537, 61783, 14325, 32055, 52218, 35080, 23351, 1249, 52808, 34540}, -1957093571), metadata);
            SoapClient.call(controlUrl, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39493, 59999, 10381, 32641, 42580, 61372, 8527, 58327, 42286, 27624, 14354, 63548, 44710}, -1957093571), StringEncrypt.r(new int[]{24277, 59142, 11387, 31729, 47621, 60010, 5218, 23644, 38581, 61805, 14280, 32061, 52220, 35101, 23334, 1234, 52853}, -1957093571), vars);
            this.notifySessionReady(controlUrl, secureParam);
            return true;
        } catch (Exception e) {
            StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
            StringEncrypt.r(new int[]{24261, 59138, 11388, 31684, 47731, 59977, 5241, 23625, 38579, 61758, 14332, 32030, 52160, 35112, 23389, 1231, 52846, 34506, 170, 50213, 36211, 23175, 6578, 53117, 29961, 48695, 61810, 4267, 21875, 39460}, -1957093571);
            e.getMessage();
            return false;
        }
    }

    /**
     * Seek and volume calls go to this session id rather than the control URL.
     */
    public final String getDeviceSessionId(DLNADevice device) {
        if (device != null) {
            DeviceRecord record = (DeviceRecord) this.deviceRecords.get(device.location);
            if (record != null) {
                return record.sessionId;
            }
        }
        return null;
    }

    /**
     * Throws when there is no session id and when the response lacks the field. The value is
     * passed to Integer.parseInt unchanged, so a non-numeric string, or one with surrounding
     * spaces such as " 5", throws NumberFormatException to the caller.
     */
    public final int getVolume(DLNADevice device) throws Exception {
        String sid = this.getDeviceSessionId(device);
        if (sid == null) {
            throw new Exception(StringEncrypt.r(new int[]{54584, 48740, 25090, 7839, 55634, 32205, 34271, 16282, 50413}, -1957093571));
        } else {
            LinkedHashMap vars = new LinkedHashMap();
            vars.put(StringEncrypt.r(new int[]{24271, 59149, 11388, 31684, 47666, 59984, 5235, 23640, 38546, 61786}, -1957093571), StringEncrypt.r(new int[]{24246}, -1957093571));
            vars.put(StringEncrypt.r(new int[]{24261, 59147, 11374, 31710, 47677, 59995, 5244}, -1957093571), StringEncrypt.r(new int[]{24267, 59138, 11388, 31684, 47670, 59980}, -1957093571));
            HashMap resp = SoapClient.call(sid, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39510, 60012, 10423, 32663, 42576, 61344, 8533, 58313, 42278, 27609, 14345, 63592, 44771, 22264, 4103, 53355, 45957, 32001}, -1957093571), StringEncrypt.r(new int[]{24257, 59142, 11387, 31718, 47676, 59986, 5221, 23632, 38590}, -1957093571), vars);
            String volStr = getValueIgnoreCase(StringEncrypt.r(new int[]{24261, 59158, 11389, 31682, 47670, 59984, 5220, 23659, 38580, 61810, 14285, 32063, 52203}, -1957093571), resp, null);
            if (volStr == null) {
                throw new Exception(StringEncrypt.r(new int[]{56625, 46261, 48124, 60031, 58210, 26395}, -1957093571));
            } else {
                return Integer.parseInt(volStr);
            }
        }
    }

    /**
     * Sets the renderer's volume (RenderingControl SetVolume, same instance and channel arguments
     * as getVolume). Throws when the device has no session id or the request fails.
     */
    public final void setVolume(DLNADevice device, int volume) throws Exception {
        String sid = this.getDeviceSessionId(device);
        if (sid == null) {
            throw new Exception(StringEncrypt.r(new int[]{54584, 48740, 25090, 7839, 55634, 32205, 34271, 16282, 50413}, -1957093571));
        }
        LinkedHashMap vars = new LinkedHashMap();
        vars.put(StringEncrypt.r(new int[]{24271, 59149, 11388, 31684, 47666, 59984, 5235, 23640, 38546, 61786}, -1957093571), StringEncrypt.r(new int[]{24246}, -1957093571));
        vars.put(StringEncrypt.r(new int[]{24261, 59147, 11374, 31710, 47677, 59995, 5244}, -1957093571), StringEncrypt.r(new int[]{24267, 59138, 11388, 31684, 47670, 59980}, -1957093571));
        // The volume isn't range-checked here; for example, -1 is sent as "-1" and any rejection
        // is left to the device.
        vars.put("DesiredVolume", String.valueOf(volume));
        SoapClient.call(sid, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39510, 60012, 10423, 32663, 42576, 61344, 8533, 58313, 42278, 27609, 14345, 63592, 44771, 22264, 4103, 53355, 45957, 32001}, -1957093571), "SetVolume", vars);
    }

    /**
     * For each fallback host in order: a postHeartbeat call, an unencrypted envelope, a set call
     * through callWithHost, and then the same pair notifySessionReady sends, also through the
     * host. notifySessionReady itself can't be used here because it takes no host. The session is
     * refreshed only after both calls succeed. If either call throws, the next host is tried, and
     * false means every host failed. postHeartbeat itself still goes to the control URL without a
     * host.
     */
    public final boolean tryAllHosts(String controlUrl, String endpoint, String secureParam, String mime) {
        String[] hosts = fallbackHosts;
        int count = hosts.length;
        for (int index = 0; index < count; ++index) {
            String host = hosts[index];
            try {
                postHeartbeat(controlUrl);
                String signed = buildSignedUrl(endpoint, secureParam, mime, false);
                LinkedHashMap setBody = new LinkedHashMap();
                setBody.put(StringEncrypt.r(new int[]{24271, 59149, 11388, 31684, 47666, 59984, 5235, 23640, 38546, 61786}, -1957093571), StringEncrypt.r(new int[]{24246}, -1957093571));
                setBody.put(StringEncrypt.r(new int[]{24261, 59158, 11389, 31682, 47670, 59984, 5220, 23656, 38537, 61783}, -1957093571), endpoint);
                setBody.put(StringEncrypt.r(new int[]{24261, 59158, 11389, 31682, 47670, 59984, 5220, 23656, 38537, 61783, 14325, 32055, 52218, 35080, 23351, 1249, 52808, 34540}, -1957093571), signed);
                SoapClient.callWithHost(controlUrl, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39493, 59999, 10381, 32641, 42580, 61372, 8527, 58327, 42286, 27624, 14354, 63548, 44710}, -1957093571), StringEncrypt.r(new int[]{24277, 59142, 11387, 31729, 47621, 60010, 5218, 23644, 38581, 61805, 14280, 32061, 52220, 35101, 23334, 1234, 52853}, -1957093571), setBody, host);
                LinkedHashMap plBody = new LinkedHashMap();
                plBody.put(StringEncrypt.r(new int[]{24271, 59149, 11388, 31684, 47666, 59984, 5235, 23640, 38546, 61786}, -1957093571), StringEncrypt.r(new int[]{24246}, -1957093571));
                plBody.put(StringEncrypt.r(new int[]{24277, 59155, 11370, 31701, 47671}, -1957093571), StringEncrypt.r(new int[]{24247}, -1957093571));
                SoapClient.callWithHost(controlUrl, StringEncrypt.r(new int[]{24307, 59153, 11361, 31626, 47648, 59997, 5240, 23640, 38582, 61823, 14283, 32127, 52219, 35097, 23325, 1264, 52753, 34530, 135, 50194, 36103, 23252, 6577, 53102, 29974, 48690, 61812, 4266, 21875, 39493, 59999, 10381, 32641, 42580, 61372, 8527, 58327, 42286, 27624, 14354, 63548, 44710}, -1957093571), StringEncrypt.r(new int[]{24278, 59151, 11374, 31689}, -1957093571), plBody, host);
                TaskRunner3 sess = this.session;
                if (sess != null) {
                    StringEncrypt.r(new int[]{13797, 45131, 18594, 7822, 47721, 59934}, -1957093571);
                    sess.refresh();
                }
                return true;
            } catch (Exception e) {
                StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
                StringEncrypt.r(new int[]{24263, 59151, 11387, 31632, 47675, 59995, 5233, 23641, 38590, 61804, 14232, 32049, 52207, 35098, 23303, 1184, 52756}, -1957093571);
                StringEncrypt.r(new int[]{24239, 59203, 11369, 31697, 47674, 59986, 5237, 23641, 38625, 61758}, -1957093571);
                e.getMessage();
            }
        }
        return false;
    }

    /**
     * Does nothing when no session is set. Otherwise the reason is shown in the session's cast
     * overlay after a delay.
     */
    public final void notifyError(String reason) {
        TaskRunner3 activity = this.session;
        if (activity != null) {
            activity.getClass();
            // The session's holder is the cast bridge; the reason shows in its overlay after the delay.
            CastBridge bridge = (CastBridge) activity.holder;
            // This cast throws ClassCastException if the session's holder is some other type, and
            // this method doesn't catch it. The delay comes from ConstEncrypt.b.
            bridge.mainHandler.postDelayed(new HistoryResultTask(1, bridge, reason, false), ConstEncrypt.b(2509439172082453239L, 6824698707875213053L));
        }
    }

    /**
     * Runs every step inside one try, so an exception in an early step skips all the later ones.
     * running is cleared first, before anything is closed. The executor is shut down and not
     * recreated here, so work submitted to it after release is rejected; deviceRecords is cleared
     * last, after which every getter returns null and startPlayback reports its
     * missing-control-URL error.
     */
    public final void release() {
        this.running = false;

        try {
            if (this.pendingTask != null) {
                this.pendingTask.cancel(false);
                this.pendingTask = null;
            }

            if (this.scheduler != null) {
                this.scheduler.shutdownNow();
                this.scheduler = null;
            }

            SsdpDiscovery resources = this.resources;
            // The discovery flag is cleared before its sockets are closed, then its device names
            // are cleared.
            resources.running = false;
            SsdpDiscovery.closeSocket(resources.multicastSocket);
            SsdpDiscovery.closeSocket(resources.searchSocket);
            resources.deviceNames.clear();
            this.executor.shutdownNow();
            // Releasing a reference-counted multicast lock that isn't held throws, and inside this
            // try that would skip the clearing steps below, so isHeld is checked first.
            if (this.multicastLock != null && this.multicastLock.isHeld()) {
                this.multicastLock.release();
            }

            // Cleared under the map's own monitor, the lock other users of this LinkedHashMap need
            // to share.
            synchronized (this.pendingEntries) {
                this.pendingEntries.clear();
            }

            this.deviceRecords.clear();
            TaskRunner3 activity = this.session;
            if (activity != null) {
                activity.getClass();
            }
        } catch (Exception e) {
            StringEncrypt.r(new int[]{24258, 59183, 11329, 31729, 47632, 59985, 5246, 23625, 38569, 61809, 14292, 32062, 52203, 35099}, -1957093571);
            StringEncrypt.r(new int[]{3802, 35841, 18451, 1682, 57253, 48068, 33033}, -1957093571);
        }
    }
}
