/*
 * Keeps the app's server addresses in public static fields and builds API endpoint strings from
 * them. The static initializer fills apiBaseUrl and apiFallbackUrl through resolveUrl and the
 * native getUrl. It gives the other address slots the value StringEncrypt decodes from a
 * zero-length array, then sets each endpoint field to apiBackupUrl followed by a path decoded with
 * StringBuilderUtils.appendDecodedUrl. Because those strings are joined once, a later change to
 * apiBackupUrl reaches the endpoints only after rebuildEndpoints runs, so callers set the prefix
 * first and rebuild second. resolvePath and decryptUrl first ask a native gate whether to proceed,
 * while the other helpers route their null or emptiness checks through JniBridge and fall back to
 * the zero-length decode. UrlConfig is a separate JSON-annotated holder that none of this class's
 * methods read.
 */
package com.video.app;

import android.JsonField;
import android.EncryptFlagHolder;
import android.FallbackHandler;
import android.PlayerComponents;
import android.ReferralConfig;
import android.StringBuilderUtils;
import android.SuggestSettings;
import android.TextStyle;
import android.ThrowHelper;
import android.UiSettings;
import android.text.TextUtils;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.AesNative;

/**
 * All state is static and public, so it is shared across the process and any class can overwrite a
 * field. Only the fields marked volatile get cross-thread visibility guarantees. A compound update
 * such as changing apiBackupUrl and then calling rebuildEndpoints is not atomic, so a reader on
 * another thread can see a mix of old and new endpoint strings.
 */
public class UrlCenter {

    /* ======================================================================
     * Endpoint cache
     * ====================================================================== */

    public static volatile boolean statusFlag;
    /**
     * Filled once by the static initializer from resolveUrl. getBaseUrl does not read this field;
     * it calls resolveUrl again with its own input, so the two values can differ.
     */
    public static String apiBaseUrl;
    /**
     * Set in the same try block as apiBaseUrl. If apiBaseUrl resolves and this one then throws,
     * the catch below resets both, so the pair does not end up with one resolved value and one
     * fallback from that block.
     */
    public static String apiFallbackUrl;
    // Prefix prepended to every endpoint path.
    public static String apiBackupUrl;
    /**
     * Given the zero-length decode in the static initializer and not written again by any method
     * here. The resolvePath call at the end of the initializer and of rebuildEndpoints does not
     * store into it.
     */
    public static String resolvedPathUrl;
    /**
     * spareUrl, auxiliaryUrl, extraUrl and reserveUrl all start as the zero-length decode, and no
     * method in this class reads or writes them after the static initializer.
     */
    public static String spareUrl;
    public static String auxiliaryUrl;
    /**
     * Volatile, so a write on one thread is visible to the next read on any other thread without
     * locking. The static initializer seeds it with the zero-length decode, and nothing else in
     * this class changes it.
     */
    public static volatile String officialUrlSlot;
    /**
     * The static initializer explicitly sets this to false, which is also the value Java gives a
     * boolean field by default.
     */
    public static volatile boolean uploadFlag;
    /**
     * Volatile like officialUrlSlot. It starts as the zero-length decode, and no method in this
     * class assigns it afterwards.
     */
    public static volatile String sharedUrl;
    public static String extraUrl;
    public static String reserveUrl;
    /**
     * Read only by getSearchUrl, which returns it trimmed. It starts as the zero-length decode, so
     * until something assigns it, getSearchUrl's result depends on how the native emptiness check
     * treats that value.
     */
    public static String searchUrl;

    // API endpoints: apiBackupUrl followed by a decoded path.
    /** Set by UrlConfigLoader when the server refuses the configuration, with its message. */
    public static volatile boolean configRejected;
    /**
     * configRejected and rejectMessage are two separate volatile fields, so they are not updated
     * as one unit. A reader that checks configRejected and then reads rejectMessage can see a
     * message written before or after the flag, depending on the order the writer used.
     */
    public static volatile String rejectMessage;
    /** Addresses that UrlConfigLoader reads from the configuration. */
    public static String resolvedPathAltUrl;
    /**
     * Like resolvedPathAltUrl, this field and the five below start as null because nothing in this
     * class assigns them. Readers must handle null until the configuration has been applied.
     */
    public static String mirrorUrl;
    public static String hostUrl;
    public static String gatewayUrl;
    public static String resourceUrl;
    public static String resourceHostUrl;
    public static String serviceUrl;
    /**
     * Addresses the requests read that neither rebuildEndpoints nor the configuration fills: a
     * request to one of them fails through its callback.
     */
    public static String agreementPageUrl;
    /**
     * These request addresses are ordinary static Strings, so Java starts each at null, and no
     * method in this class assigns any of them. Assigning one does not need rebuildEndpoints,
     * because none of them is built from apiBackupUrl.
     */
    public static String agreementUrl;
    public static String articlePageUrl;
    public static String attachmentUploadUrl;
    public static String crashReportUrl;
    public static String documentPageUrl;
    public static String endpointUrl;
    public static String jsonPostUrl;
    public static String policyPageUrl;
    public static String primaryUrl;
    public static String privacyUrl;
    public static String roomRequestUrl;
    public static String secondaryUrl;
    public static String signedQueryUrl;
    public static String taskUrl;
    public static String tokenQueryUrl;
    public static String twPageUrl;
    public static String uploadUrl;
    public static String userEndpoint;
    public static String watchCreateRoom;
    public static String watchLeaveRoom;
    public static String watchSendMessage;
    public static String watchTogetherSyncUrl;
    /**
     * A plain boolean that starts false. Unlike the volatile flags above, a write on one thread is
     * not guaranteed to be seen by another thread without other synchronization.
     */
    public static boolean dialogEnabled;

    /**
     * Each endpoint field holds one finished URL string: apiBackupUrl as it stood when the field
     * was assigned, followed by a decoded path. Strings are immutable, so reassigning apiBackupUrl
     * leaves these untouched until rebuildEndpoints builds new ones. Three of them, endpoint19,
     * endpoint42 and endpoint75, get the zero-length decode instead, and rebuildEndpoints leaves
     * them alone.
     */
    public static String endpoint01;
    public static String endpoint02;
    public static String endpoint03;
    public static String endpoint04;
    public static String endpoint05;
    public static String endpoint06;
    public static String endpoint07;
    public static String endpoint08;
    public static String endpoint09;
    public static String endpoint10;
    public static String endpoint11;
    public static String endpoint12;
    public static String endpoint13;
    public static String endpoint14;
    public static String endpoint15;
    public static String endpoint16;
    public static String endpoint17;
    public static String endpoint18;
    public static String endpoint19;
    public static String endpoint20;
    public static String endpoint21;
    public static String endpoint22;
    public static String endpoint23;
    public static String endpoint24;
    public static String endpoint25;
    public static String endpoint26;
    public static String endpoint27;
    public static String endpoint28;
    public static String endpoint29;
    public static String endpoint30;
    public static String endpoint31;
    public static String endpoint32;
    public static String endpoint33;
    public static String endpoint34;
    public static String endpoint35;
    public static String endpoint36;
    public static String endpoint37;
    public static String endpoint38;
    public static String endpoint39;
    public static String endpoint40;
    public static String endpoint41;
    public static String endpoint42;
    public static String endpoint43;
    public static String endpoint44;
    public static String endpoint45;
    public static String endpoint46;
    public static String endpoint47;
    public static String endpoint48;
    public static String endpoint49;
    public static String endpoint50;
    public static String endpoint51;
    public static String endpoint52;
    public static String endpoint53;
    public static String endpoint54;
    public static String endpoint55;
    public static String endpoint56;
    public static String endpoint57;
    public static String endpoint58;
    public static String endpoint59;
    public static String endpoint60;
    public static String endpoint61;
    public static String endpoint62;
    public static String endpoint63;
    public static String endpoint64;
    public static String endpoint65;
    public static String endpoint66;
    public static String endpoint67;
    public static String endpoint68;
    public static String endpoint69;
    public static String endpoint70;
    public static String endpoint71;
    public static String endpoint72;
    public static String endpoint73;
    public static String endpoint74;
    public static String endpoint75;
    public static String endpoint76;
    public static String endpoint77;
    public static String endpoint78;
    public static String endpoint79;
    public static String endpoint80;
    public static String endpoint81;
    public static String endpoint82;
    public static String endpoint83;
    public static String endpoint84;
    public static String endpoint85;

    static {
        // The try covers both base addresses. resolveUrl already catches everything thrown inside
        // itself, so this catch mainly handles failures raised while the argument arrays are
        // decoded, before resolveUrl is entered. Catching Throwable means errors as well as
        // exceptions fall back here instead of failing class initialization.
        try {
            apiBaseUrl = resolveUrl(StringEncrypt.decode(new int[]{26239, 57238, 5371, 17228, 33440, 53955, 11477, 25810, 44595, 51688}, 1918393518));
            apiFallbackUrl = resolveUrl(StringEncrypt.decode(new int[]{26239, 57238, 5371, 17228, 33440, 53955, 11477, 25810, 44595, 51688, 3965, 17834, 62325, 45456, 25474, 15471, 63190}, 1918393518));
        } catch (Throwable ignored) {
            // The fallback is the zero-length decode, the same value the other slots start with.
            // Code reading apiBaseUrl therefore gets the same result whether resolution failed or
            // the slot was simply never filled.
            apiBaseUrl = StringEncrypt.decode(new int[0], 1918393518);
            apiFallbackUrl = StringEncrypt.decode(new int[0], 1918393518);
        }
        // apiBackupUrl must get its value before the endpoint assignments below, since each of
        // them reads it. If it were still null, StringBuilder.append(String) would add the four
        // characters null, and each endpoint built from it would start with that text. Its value
        // here is the zero-length decode, which stays the prefix until something replaces it and
        // calls rebuildEndpoints.
        apiBackupUrl = StringEncrypt.decode(new int[0], 1918393518);
        resolvedPathUrl = StringEncrypt.decode(new int[0], 1918393518);
        spareUrl = StringEncrypt.decode(new int[0], 1918393518);
        auxiliaryUrl = StringEncrypt.decode(new int[0], 1918393518);
        officialUrlSlot = StringEncrypt.decode(new int[0], 1918393518);
        uploadFlag = false;
        sharedUrl = StringEncrypt.decode(new int[0], 1918393518);
        extraUrl = StringEncrypt.decode(new int[0], 1918393518);
        reserveUrl = StringEncrypt.decode(new int[0], 1918393518);
        searchUrl = StringEncrypt.decode(new int[0], 1918393518);
        // appendDecodedUrl receives three things: the encoded path, the same integer second
        // argument that every decode call in this class passes, and a builder already holding
        // apiBackupUrl. The returned string becomes the endpoint. A fresh StringBuilder per call
        // keeps one endpoint's text from carrying into the next.
        endpoint01 = StringBuilderUtils.appendDecodedUrl(new int[]{26237, 57242, 5366, 17221, 33468, 53962, 11518, 25848, 44589, 51691, 3909, 17825, 62330}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint02 = StringBuilderUtils.appendDecodedUrl(new int[]{26237, 57242, 5366, 17221, 33468, 53962, 11518, 25848, 44595, 51681, 3909, 17825, 62311, 45447, 25484, 15464}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint03 = StringBuilderUtils.appendDecodedUrl(new int[]{26238, 57232, 5371, 17230, 33430, 53952, 11503, 25809, 44584, 51687, 3911}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint04 = StringBuilderUtils.appendDecodedUrl(new int[]{26217, 57239, 5367, 17219, 33447, 53952, 11477, 25795, 44580, 51698, 3915, 17835, 62321}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint05 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17269, 33448, 53972, 11514, 25848, 44596, 51700, 3910, 17833, 62304, 45462, 25526, 15476, 63171, 48736}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint06 = StringBuilderUtils.appendDecodedUrl(new int[]{26234, 57244, 5360, 17230, 33451, 53957, 11497, 25804}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint07 = StringBuilderUtils.appendDecodedUrl(new int[]{26234, 57244, 5360, 17230, 33451, 53957, 11497, 25804, 44574, 51680, 3911, 17852, 62325, 45466, 25477, 15465}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint08 = StringBuilderUtils.appendDecodedUrl(new int[]{26234, 57244, 5360, 17230, 33451, 53957, 11497, 25804, 44574, 51697, 3922, 17836, 62325, 45447, 25484, 15429, 63189, 48739, 14350, 64667, 46530}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint09 = StringBuilderUtils.appendDecodedUrl(new int[]{26217, 57226, 5360, 17240, 33471, 53965, 11514}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint10 = StringBuilderUtils.appendDecodedUrl(new int[]{26217, 57226, 5360, 17240, 33471, 53965, 11514, 25848, 44595, 51681, 3905, 17831, 62310, 45463}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint11 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57240, 5345, 17225, 33441, 54011, 11518, 25806, 44588, 51681, 3965, 17850, 62321, 45443, 25478, 15464, 63186}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint12 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57240, 5345, 17225, 33441, 54011, 11518, 25806, 44588, 51681, 3965, 17850, 62325, 45469, 25474}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint13 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57232, 5362, 17220, 33430, 53965, 11492, 25848, 44594, 51696, 3907, 17852, 62305, 45440}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint14 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57232, 5362, 17220, 33430, 53965, 11492, 25848, 44581, 51691}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint15 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17269, 33440, 53962, 11516, 25806, 44597, 51681, 3910, 17815, 62305, 45440, 25484, 15464, 63225, 48755, 14346, 64667, 46534, 25172, 8482, 63477}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint16 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5371, 17231, 33467, 53957, 11518, 25794, 44574, 51693, 3916, 17854, 62333, 45447, 25484, 15429, 63173, 48760, 14347, 64650}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint17 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57244, 5345, 17269, 33440, 53962, 11516, 25806, 44597, 51681, 3965, 17835, 62331, 45463, 25484}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint18 = StringBuilderUtils.appendDecodedUrl(new int[]{26217, 57225, 5361, 17227, 33469, 53953, 11477, 25815, 44595, 51691, 3908, 17825, 62328, 45462}, 1918393518, new StringBuilder().append(apiBackupUrl));
        // endpoint19 is the first of three fields given the zero-length decode with no
        // apiBackupUrl prefix. rebuildEndpoints does not reassign it, so whatever value it holds
        // survives a rebuild.
        endpoint19 = StringEncrypt.decode(new int[0], 1918393518);
        endpoint20 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57233, 5360, 17225, 33442, 54011, 11515, 25813, 44574, 51687, 3917, 17836, 62321}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint21 = StringBuilderUtils.appendDecodedUrl(new int[]{26217, 57225, 5361, 17227, 33469, 53953, 11477, 25812, 44584, 51683, 3916, 17833, 62304, 45446, 25499, 15487}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint22 = StringBuilderUtils.appendDecodedUrl(new int[]{26217, 57225, 5361, 17227, 33469, 53953, 11477, 25815, 44576, 51703, 3921, 17855, 62331, 45441, 25485}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint23 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17269, 33448, 53972, 11514, 25848, 44576, 51680, 3965, 17830, 62321, 45444}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint24 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17269, 33454, 53963, 11494, 25795}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint25 = StringBuilderUtils.appendDecodedUrl(new int[]{26237, 57245, 5361, 17269, 33440, 53962, 11518, 25794, 44582, 51702, 3907, 17828, 62283, 45457, 25488, 15429, 63188, 48754, 14360, 64654, 46549, 25177, 8465, 63472, 19859, 34469, 51688, 10298}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint26 = StringBuilderUtils.appendDecodedUrl(new int[]{26237, 57233, 5364, 17219, 33445, 53963, 11516, 25794}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint27 = StringBuilderUtils.appendDecodedUrl(new int[]{26228, 57238, 5368, 17231, 33430, 53968, 11499, 25792}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint28 = StringBuilderUtils.appendDecodedUrl(new int[]{26228, 57238, 5368, 17231, 33430, 53968, 11499, 25792, 44574, 51681, 3919, 17834, 62321, 45463, 25526, 15474, 63186, 48762, 14339}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint29 = StringBuilderUtils.appendDecodedUrl(new int[]{26221, 57235, 5347, 17219, 33453, 53953, 11493}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint30 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57244, 5364, 17240, 33450, 53964, 11490, 25806, 44594, 51696, 3917, 17850, 62317}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint31 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17218, 33440, 53975, 11518, 25800, 44595, 51709}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint32 = StringBuilderUtils.appendDecodedUrl(new int[]{26232, 57244, 5369, 17231, 33469, 53953, 11490, 25806, 44594, 51696, 3917, 17850, 62317}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint33 = StringBuilderUtils.appendDecodedUrl(new int[]{26228, 57232, 5350, 17246, 33446, 53974, 11507, 25848, 44595, 51681, 3919, 17831, 62306, 45462, 25526, 15480, 63199, 48712, 14342, 64651, 46548}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint34 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5369, 17222, 33452, 53959, 11518, 25806, 44590, 51690, 3965, 17850, 62321, 45470, 25478, 15468, 63171, 48712, 14349, 64662, 46584, 25171, 8495, 63467, 19871, 34482}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint35 = StringBuilderUtils.appendDecodedUrl(new int[]{26229, 57239, 5350, 17231, 33467, 53968, 11477, 25812, 44580, 51685, 3920, 17835, 62332}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint36 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5369, 17222, 33452, 53959, 11518, 25806, 44590, 51690, 3965, 17852, 62321, 45471, 25484, 15468, 63183, 48740, 14342, 64640, 46537}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint37 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17269, 33450, 53963, 11494, 25803, 44580, 51687, 3926, 17825, 62331, 45469, 25526, 15470, 63171, 48763, 14346, 64665, 46542, 25166, 8487, 63465, 19860}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint38 = StringBuilderUtils.appendDecodedUrl(new int[]{26228, 57238, 5345, 17269, 33466, 53953, 11499, 25813, 44578, 51692, 3911, 17851}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint39 = StringBuilderUtils.appendDecodedUrl(new int[]{26218, 57232, 5361, 17231, 33446, 54011, 11513, 25794, 44576, 51702, 3905, 17824, 62283, 45456, 25478, 15471, 63176, 48739}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint40 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57244, 5364, 17240, 33450, 53964, 11477, 25812, 44596, 51683, 3909, 17837, 62311, 45447}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint41 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57244, 5371, 17241, 33440, 53968, 11491, 25809, 44580, 51675, 3909, 17837, 62304, 45484, 25477, 15475, 63189, 48739}, 1918393518, new StringBuilder().append(apiBackupUrl));
        // Like endpoint19, endpoint42 gets the zero-length decode without the prefix and is
        // skipped by rebuildEndpoints.
        endpoint42 = StringEncrypt.decode(new int[0], 1918393518);
        endpoint43 = StringBuilderUtils.appendDecodedUrl(new int[]{26237, 57239, 5371, 17221, 33468, 53962, 11497, 25794, 44588, 51681, 3916, 17852, 62283, 45466, 25476, 15483, 63169, 48754, 14364}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint44 = StringBuilderUtils.appendDecodedUrl(new int[]{26229, 57239, 5350, 17231, 33467, 53968, 11496, 25798, 44595, 51702, 3907, 17839, 62321}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint45 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57244, 5369, 17231, 33450, 53968, 11477, 25797, 44576, 51702, 3920, 17833, 62323, 45462, 25526, 15480, 63199, 48712, 14363, 64646, 46538, 25176}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint46 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17269, 33465, 53963, 11513, 25811, 44580, 51702, 3965, 17851, 62321, 45471, 25484, 15481, 63186}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint47 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57237, 5364, 17241, 33466, 53965, 11500, 25806, 44578, 51685, 3926, 17825, 62331, 45469}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint48 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17269, 33466, 53960, 11491, 25796, 44580, 51675, 3918, 17825, 62311, 45447}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint49 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57237, 5372, 17225, 33452, 54011, 11494, 25800, 44578, 51685, 3918, 17815, 62320, 45462, 25501, 15483, 63183, 48763, 14384, 64668, 46530, 25169, 8491, 63461, 19854, 34462, 51695, 10284, 28044, 41719, 54007}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint50 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5368, 17223, 33452, 53962, 11518, 25848, 44582, 51681, 3926, 17815, 62327, 45468, 25476, 15479, 63171, 48761, 14363, 64688, 46533, 25156, 8465, 63472, 19859, 34469, 51688, 10298, 28044, 41712, 54002, 4142, 18188}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint51 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5368, 17223, 33452, 53962, 11518, 25848, 44584, 51690, 3921, 17837, 62310, 45447, 25526, 15481, 63177, 48762, 14338, 64650, 46537, 25161}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint52 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5368, 17223, 33452, 53962, 11518, 25848, 44589, 51693, 3913, 17837}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint53 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5368, 17223, 33452, 53962, 11518, 25848, 44581, 51681, 3918, 17837, 62304, 45462}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint54 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5368, 17223, 33452, 53962, 11518, 25848, 44582, 51681, 3926, 17815, 62310, 45462, 25497, 15478, 63199, 48712, 14339, 64646, 46548, 25161}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint55 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5368, 17223, 33452, 53962, 11518, 25848, 44582, 51681, 3926, 17815, 62310, 45462, 25497, 15478, 63199, 48712, 14348, 64640, 46546, 25171, 8506}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint56 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5368, 17223, 33452, 53962, 11518, 25848, 44584, 51690, 3921, 17837, 62310, 45447, 25526, 15464, 63171, 48743, 14339, 64662}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint57 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5368, 17223, 33452, 53962, 11518, 25848, 44581, 51681, 3918, 17837, 62304, 45462, 25526, 15464, 63171, 48743, 14339, 64662}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint58 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57244, 5364, 17240, 33450, 53964, 11477, 25813, 44576, 51690, 3913}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint59 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17269, 33465, 53963, 11513, 25811, 44580, 51702, 3921}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint60 = StringBuilderUtils.appendDecodedUrl(new int[]{26229, 57239, 5345, 17231, 33454, 53974, 11499, 25803, 44574, 51698, 3915, 17848}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint61 = StringBuilderUtils.appendDecodedUrl(new int[]{26237, 57245, 5322, 17246, 33440, 53968, 11494, 25794}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint62 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57233, 5364, 17240, 33452}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint63 = StringBuilderUtils.appendDecodedUrl(new int[]{26237, 57245, 5322, 17219, 33447, 53968, 11503, 25813, 44599, 51685, 3918, 17815, 62327, 45468, 25479, 15484, 63183, 48752}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint64 = StringBuilderUtils.appendDecodedUrl(new int[]{26234, 57232, 5369, 17223, 33430, 53974, 11503, 25796, 44590, 51689, 3919, 17837, 62330, 45463, 25526, 15485, 63171, 48739}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint65 = StringBuilderUtils.appendDecodedUrl(new int[]{26234, 57232, 5369, 17223, 33430, 53964, 11493, 25802, 44580, 51675, 3908, 17825, 62310, 45440, 25501}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint66 = StringBuilderUtils.appendDecodedUrl(new int[]{26234, 57232, 5369, 17223, 33430, 53975, 11497, 25807, 44580, 51680, 3927, 17828, 62321}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint67 = StringBuilderUtils.appendDecodedUrl(new int[]{26233, 57227, 5351, 17221, 33467, 54011, 11512, 25794, 44593, 51691, 3920, 17852}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint68 = StringBuilderUtils.appendDecodedUrl(new int[]{26218, 57232, 5349, 17269, 33450, 53957, 11512, 25795, 44574, 51697, 3921, 17837}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint69 = StringBuilderUtils.appendDecodedUrl(new int[]{26224, 57238, 5345, 17246, 33452, 53974, 11507, 25848, 44594, 51696, 3907, 17852, 62305, 45440}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint70 = StringBuilderUtils.appendDecodedUrl(new int[]{26224, 57238, 5345, 17246, 33452, 53974, 11507, 25848, 44581, 51702, 3907, 17855}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint71 = StringBuilderUtils.appendDecodedUrl(new int[]{26224, 57238, 5345, 17246, 33452, 53974, 11507, 25848, 44595, 51681, 3905, 17831, 62310, 45463, 25498}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint72 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57242, 5364, 17220, 33430, 53974, 11503, 25812, 44590, 51688, 3924, 17837, 62283, 45456, 25478, 15486, 63171}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint73 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57242, 5364, 17220, 33430, 53969, 11492, 25803, 44590, 51687, 3913, 17815, 62327, 45468, 25476, 15466, 63178, 48754, 14363, 64650}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint74 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57242, 5364, 17220, 33430, 53960, 11493, 25792, 44584, 51690, 3965, 17835, 62331, 45469, 25487, 15475, 63188, 48762}, 1918393518, new StringBuilder().append(apiBackupUrl));
        // endpoint75 is the last of the three unprefixed fields. The endpoints from 76 on are
        // again built from apiBackupUrl and are reassigned by rebuildEndpoints.
        endpoint75 = StringEncrypt.decode(new int[0], 1918393518);
        endpoint76 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17225, 33467, 53953, 11499, 25811, 44580, 51675, 3920, 17831, 62331, 45470}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint77 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17216, 33446, 53965, 11492, 25848, 44595, 51691, 3917, 17829}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint78 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17222, 33452, 53957, 11516, 25794, 44574, 51702, 3917, 17831, 62329}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint79 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17246, 33467, 53957, 11492, 25812, 44583, 51681, 3920, 17815, 62332, 45468, 25498, 15470}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint80 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17240, 33452, 53973, 11519, 25794, 44594, 51696, 3965, 17835, 62331, 45469, 25501, 15464, 63177, 48763}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint81 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17240, 33452, 53975, 11514, 25800, 44591, 51680, 3965, 17835, 62331, 45469, 25501, 15464, 63177, 48763}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint82 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17241, 33456, 53962, 11497}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint83 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17241, 33470, 53965, 11518, 25796, 44585, 51675, 3924, 17825, 62320, 45462, 25478}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint84 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17241, 33452, 53962, 11502, 25848, 44578, 51692, 3907, 17852}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint85 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17242, 33446, 53960, 11494, 25848, 44580, 51698, 3911, 17830, 62304, 45440}, 1918393518, new StringBuilder().append(apiBackupUrl));
        // The result is discarded.
        resolvePath(StringEncrypt.decode(new int[]{26219, 57229, 5322, 17241, 33447, 53957, 11514, 25812, 44585, 51691, 3926}, 1918393518));
    }

    /* ======================================================================
     * Public API
     * ====================================================================== */

    public static String getSearchUrl() {
        // The emptiness test goes to native JniBridge.ji as 1 for empty and 0 otherwise, along
        // with three call-site constants, and only whether ji returns zero matters here.
        // TextUtils.isEmpty counts both null and a zero-length string as empty. A null searchUrl
        // therefore reaches trim() below only if ji returns 0 for the flag 1.
        if (JniBridge.ji(TextUtils.isEmpty(searchUrl) ? 1 : 0, 865663628, -1364992007, -575684225) != 0) {
            return StringEncrypt.decode(new int[0], 1918393518);
        }
        // trim removes leading and trailing characters up to U+0020, so a stored value of two
        // spaces, abc and a newline comes back as abc. The field itself keeps the untrimmed text.
        return searchUrl.trim();
    }

    /**
     * Unlike getSearchUrl, this reads no cached field. Each call decodes its input and runs the
     * native getUrl again through resolveUrl, so repeated calls repeat the native work.
     */
    public static String getBaseUrl() {
        String url = resolveUrl(StringEncrypt.decode(new int[]{26222, 57228, 5369, 17231, 33430, 53959, 11493, 25801, 44583, 51693, 3909, 17815, 62322, 45466, 25477, 15487, 63176, 48758, 14338, 64650}, 1918393518));
        // As in getSearchUrl, a nonzero result from ji selects the zero-length decode as the
        // fallback. A zero result returns url exactly as resolved, with no trimming, unlike
        // getSearchUrl.
        if (JniBridge.ji(url.isEmpty() ? 1 : 0, -1220036386, -1279223003, 1142147057) == 0) {
            return url;
        }
        return StringEncrypt.decode(new int[0], 1918393518);
    }

    /**
     * Recomputes endpoint fields from the current apiBackupUrl, so it must run after apiBackupUrl
     * changes and before requests read the endpoints. No assignment reads another endpoint, so
     * their order has no effect on the results. endpoint19, endpoint42 and endpoint75 are not
     * touched. When a path changes, its array here and in the static initializer must be edited
     * together. The method is not synchronized, so concurrent readers may see some endpoints
     * rebuilt and others not yet.
     */
    public static void rebuildEndpoints() {
        // Worked case: with apiBackupUrl holding a prefix P and this call decoding a path Q,
        // endpoint01 becomes P immediately followed by Q. This class adds no separator between
        // them, so any slash has to come from P or from what appendDecodedUrl produces.
        endpoint01 = StringBuilderUtils.appendDecodedUrl(new int[]{26237, 57242, 5366, 17221, 33468, 53962, 11518, 25848, 44589, 51691, 3909, 17825, 62330}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint02 = StringBuilderUtils.appendDecodedUrl(new int[]{26237, 57242, 5366, 17221, 33468, 53962, 11518, 25848, 44595, 51681, 3909, 17825, 62311, 45447, 25484, 15464}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint03 = StringBuilderUtils.appendDecodedUrl(new int[]{26238, 57232, 5371, 17230, 33430, 53952, 11503, 25809, 44584, 51687, 3911}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint04 = StringBuilderUtils.appendDecodedUrl(new int[]{26217, 57239, 5367, 17219, 33447, 53952, 11477, 25795, 44580, 51698, 3915, 17835, 62321}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint05 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17269, 33448, 53972, 11514, 25848, 44596, 51700, 3910, 17833, 62304, 45462, 25526, 15476, 63171, 48736}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint06 = StringBuilderUtils.appendDecodedUrl(new int[]{26234, 57244, 5360, 17230, 33451, 53957, 11497, 25804}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint07 = StringBuilderUtils.appendDecodedUrl(new int[]{26234, 57244, 5360, 17230, 33451, 53957, 11497, 25804, 44574, 51680, 3911, 17852, 62325, 45466, 25477, 15465}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint08 = StringBuilderUtils.appendDecodedUrl(new int[]{26234, 57244, 5360, 17230, 33451, 53957, 11497, 25804, 44574, 51697, 3922, 17836, 62325, 45447, 25484, 15429, 63189, 48739, 14350, 64667, 46530}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint09 = StringBuilderUtils.appendDecodedUrl(new int[]{26217, 57226, 5360, 17240, 33471, 53965, 11514}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint10 = StringBuilderUtils.appendDecodedUrl(new int[]{26217, 57226, 5360, 17240, 33471, 53965, 11514, 25848, 44595, 51681, 3905, 17831, 62310, 45463}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint11 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57240, 5345, 17225, 33441, 54011, 11518, 25806, 44588, 51681, 3965, 17850, 62321, 45443, 25478, 15464, 63186}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint12 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57240, 5345, 17225, 33441, 54011, 11518, 25806, 44588, 51681, 3965, 17850, 62325, 45469, 25474}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint13 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57232, 5362, 17220, 33430, 53965, 11492, 25848, 44594, 51696, 3907, 17852, 62305, 45440}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint14 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57232, 5362, 17220, 33430, 53965, 11492, 25848, 44581, 51691}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint15 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17269, 33440, 53962, 11516, 25806, 44597, 51681, 3910, 17815, 62305, 45440, 25484, 15464, 63225, 48755, 14346, 64667, 46534, 25172, 8482, 63477}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint16 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5371, 17231, 33467, 53957, 11518, 25794, 44574, 51693, 3916, 17854, 62333, 45447, 25484, 15429, 63173, 48760, 14347, 64650}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint17 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57244, 5345, 17269, 33440, 53962, 11516, 25806, 44597, 51681, 3965, 17835, 62331, 45463, 25484}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint18 = StringBuilderUtils.appendDecodedUrl(new int[]{26217, 57225, 5361, 17227, 33469, 53953, 11477, 25815, 44595, 51691, 3908, 17825, 62328, 45462}, 1918393518, new StringBuilder().append(apiBackupUrl));
        // endpoint19 is skipped between endpoint18 and endpoint20, so it keeps whatever value it
        // already has.
        endpoint20 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57233, 5360, 17225, 33442, 54011, 11515, 25813, 44574, 51687, 3917, 17836, 62321}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint21 = StringBuilderUtils.appendDecodedUrl(new int[]{26217, 57225, 5361, 17227, 33469, 53953, 11477, 25812, 44584, 51683, 3916, 17833, 62304, 45446, 25499, 15487}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint22 = StringBuilderUtils.appendDecodedUrl(new int[]{26217, 57225, 5361, 17227, 33469, 53953, 11477, 25815, 44576, 51703, 3921, 17855, 62331, 45441, 25485}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint23 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17269, 33448, 53972, 11514, 25848, 44576, 51680, 3965, 17830, 62321, 45444}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint24 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17269, 33454, 53963, 11494, 25795}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint25 = StringBuilderUtils.appendDecodedUrl(new int[]{26237, 57245, 5361, 17269, 33440, 53962, 11518, 25794, 44582, 51702, 3907, 17828, 62283, 45457, 25488, 15429, 63188, 48754, 14360, 64654, 46549, 25177, 8465, 63472, 19859, 34469, 51688, 10298}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint26 = StringBuilderUtils.appendDecodedUrl(new int[]{26237, 57233, 5364, 17219, 33445, 53963, 11516, 25794}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint27 = StringBuilderUtils.appendDecodedUrl(new int[]{26228, 57238, 5368, 17231, 33430, 53968, 11499, 25792}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint28 = StringBuilderUtils.appendDecodedUrl(new int[]{26228, 57238, 5368, 17231, 33430, 53968, 11499, 25792, 44574, 51681, 3919, 17834, 62321, 45463, 25526, 15474, 63186, 48762, 14339}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint29 = StringBuilderUtils.appendDecodedUrl(new int[]{26221, 57235, 5347, 17219, 33453, 53953, 11493}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint30 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57244, 5364, 17240, 33450, 53964, 11490, 25806, 44594, 51696, 3917, 17850, 62317}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint31 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17218, 33440, 53975, 11518, 25800, 44595, 51709}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint32 = StringBuilderUtils.appendDecodedUrl(new int[]{26232, 57244, 5369, 17231, 33469, 53953, 11490, 25806, 44594, 51696, 3917, 17850, 62317}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint33 = StringBuilderUtils.appendDecodedUrl(new int[]{26228, 57232, 5350, 17246, 33446, 53974, 11507, 25848, 44595, 51681, 3919, 17831, 62306, 45462, 25526, 15480, 63199, 48712, 14342, 64651, 46548}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint34 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5369, 17222, 33452, 53959, 11518, 25806, 44590, 51690, 3965, 17850, 62321, 45470, 25478, 15468, 63171, 48712, 14349, 64662, 46584, 25171, 8495, 63467, 19871, 34482}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint35 = StringBuilderUtils.appendDecodedUrl(new int[]{26229, 57239, 5350, 17231, 33467, 53968, 11477, 25812, 44580, 51685, 3920, 17835, 62332}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint36 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5369, 17222, 33452, 53959, 11518, 25806, 44590, 51690, 3965, 17852, 62321, 45471, 25484, 15468, 63183, 48740, 14342, 64640, 46537}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint37 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17269, 33450, 53963, 11494, 25803, 44580, 51687, 3926, 17825, 62331, 45469, 25526, 15470, 63171, 48763, 14346, 64665, 46542, 25166, 8487, 63465, 19860}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint38 = StringBuilderUtils.appendDecodedUrl(new int[]{26228, 57238, 5345, 17269, 33466, 53953, 11499, 25813, 44578, 51692, 3911, 17851}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint39 = StringBuilderUtils.appendDecodedUrl(new int[]{26218, 57232, 5361, 17231, 33446, 54011, 11513, 25794, 44576, 51702, 3905, 17824, 62283, 45456, 25478, 15471, 63176, 48739}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint40 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57244, 5364, 17240, 33450, 53964, 11477, 25812, 44596, 51683, 3909, 17837, 62311, 45447}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint41 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57244, 5371, 17241, 33440, 53968, 11491, 25809, 44580, 51675, 3909, 17837, 62304, 45484, 25477, 15475, 63189, 48739}, 1918393518, new StringBuilder().append(apiBackupUrl));
        // endpoint42 is skipped here. endpoint44 and endpoint45 are assigned further down, after
        // endpoint63, which does not change their values.
        endpoint43 = StringBuilderUtils.appendDecodedUrl(new int[]{26237, 57239, 5371, 17221, 33468, 53962, 11497, 25794, 44588, 51681, 3916, 17852, 62283, 45466, 25476, 15483, 63169, 48754, 14364}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint46 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17269, 33465, 53963, 11513, 25811, 44580, 51702, 3965, 17851, 62321, 45471, 25484, 15481, 63186}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint47 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57237, 5364, 17241, 33466, 53965, 11500, 25806, 44578, 51685, 3926, 17825, 62331, 45469}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint48 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17269, 33466, 53960, 11491, 25796, 44580, 51675, 3918, 17825, 62311, 45447}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint49 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57237, 5372, 17225, 33452, 54011, 11494, 25800, 44578, 51685, 3918, 17815, 62320, 45462, 25501, 15483, 63183, 48763, 14384, 64668, 46530, 25169, 8491, 63461, 19854, 34462, 51695, 10284, 28044, 41719, 54007}, 1918393518, new StringBuilder().append(apiBackupUrl));
        // endpoint50 through endpoint57 are not assigned yet at this point; they follow endpoint44
        // and endpoint45 later in the method.
        endpoint58 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57244, 5364, 17240, 33450, 53964, 11477, 25813, 44576, 51690, 3913}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint59 = StringBuilderUtils.appendDecodedUrl(new int[]{26235, 57244, 5345, 17269, 33465, 53963, 11513, 25811, 44580, 51702, 3921}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint60 = StringBuilderUtils.appendDecodedUrl(new int[]{26229, 57239, 5345, 17231, 33454, 53974, 11499, 25803, 44574, 51698, 3915, 17848}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint61 = StringBuilderUtils.appendDecodedUrl(new int[]{26237, 57245, 5322, 17246, 33440, 53968, 11494, 25794}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint62 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57233, 5364, 17240, 33452}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint63 = StringBuilderUtils.appendDecodedUrl(new int[]{26237, 57245, 5322, 17219, 33447, 53968, 11503, 25813, 44599, 51685, 3918, 17815, 62327, 45468, 25479, 15484, 63183, 48752}, 1918393518, new StringBuilder().append(apiBackupUrl));
        // endpoint44 and endpoint45 are set here, out of numeric order, and each assignment stands
        // on its own.
        endpoint44 = StringBuilderUtils.appendDecodedUrl(new int[]{26229, 57239, 5350, 17231, 33467, 53968, 11496, 25798, 44595, 51702, 3907, 17839, 62321}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint45 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57244, 5369, 17231, 33450, 53968, 11477, 25797, 44576, 51702, 3920, 17833, 62323, 45462, 25526, 15480, 63199, 48712, 14363, 64646, 46538, 25176}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint50 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5368, 17223, 33452, 53962, 11518, 25848, 44582, 51681, 3926, 17815, 62327, 45468, 25476, 15479, 63171, 48761, 14363, 64688, 46533, 25156, 8465, 63472, 19859, 34469, 51688, 10298, 28044, 41712, 54002, 4142, 18188}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint51 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5368, 17223, 33452, 53962, 11518, 25848, 44584, 51690, 3921, 17837, 62310, 45447, 25526, 15481, 63177, 48762, 14338, 64650, 46537, 25161}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint52 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5368, 17223, 33452, 53962, 11518, 25848, 44589, 51693, 3913, 17837}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint53 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5368, 17223, 33452, 53962, 11518, 25848, 44581, 51681, 3918, 17837, 62304, 45462}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint54 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5368, 17223, 33452, 53962, 11518, 25848, 44582, 51681, 3926, 17815, 62310, 45462, 25497, 15478, 63199, 48712, 14339, 64646, 46548, 25161}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint55 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5368, 17223, 33452, 53962, 11518, 25848, 44582, 51681, 3926, 17815, 62310, 45462, 25497, 15478, 63199, 48712, 14348, 64640, 46546, 25171, 8506}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint56 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5368, 17223, 33452, 53962, 11518, 25848, 44584, 51690, 3921, 17837, 62310, 45447, 25526, 15464, 63171, 48743, 14339, 64662}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint57 = StringBuilderUtils.appendDecodedUrl(new int[]{26239, 57238, 5368, 17223, 33452, 53962, 11518, 25848, 44581, 51681, 3918, 17837, 62304, 45462, 25526, 15464, 63171, 48743, 14339, 64662}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint64 = StringBuilderUtils.appendDecodedUrl(new int[]{26234, 57232, 5369, 17223, 33430, 53974, 11503, 25796, 44590, 51689, 3919, 17837, 62330, 45463, 25526, 15485, 63171, 48739}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint65 = StringBuilderUtils.appendDecodedUrl(new int[]{26234, 57232, 5369, 17223, 33430, 53964, 11493, 25802, 44580, 51675, 3908, 17825, 62310, 45440, 25501}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint66 = StringBuilderUtils.appendDecodedUrl(new int[]{26234, 57232, 5369, 17223, 33430, 53975, 11497, 25807, 44580, 51680, 3927, 17828, 62321}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint67 = StringBuilderUtils.appendDecodedUrl(new int[]{26233, 57227, 5351, 17221, 33467, 54011, 11512, 25794, 44593, 51691, 3920, 17852}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint68 = StringBuilderUtils.appendDecodedUrl(new int[]{26218, 57232, 5349, 17269, 33450, 53957, 11512, 25795, 44574, 51697, 3921, 17837}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint69 = StringBuilderUtils.appendDecodedUrl(new int[]{26224, 57238, 5345, 17246, 33452, 53974, 11507, 25848, 44594, 51696, 3907, 17852, 62305, 45440}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint70 = StringBuilderUtils.appendDecodedUrl(new int[]{26224, 57238, 5345, 17246, 33452, 53974, 11507, 25848, 44581, 51702, 3907, 17855}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint71 = StringBuilderUtils.appendDecodedUrl(new int[]{26224, 57238, 5345, 17246, 33452, 53974, 11507, 25848, 44595, 51681, 3905, 17831, 62310, 45463, 25498}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint72 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57242, 5364, 17220, 33430, 53974, 11503, 25812, 44590, 51688, 3924, 17837, 62283, 45456, 25478, 15486, 63171}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint73 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57242, 5364, 17220, 33430, 53969, 11492, 25803, 44590, 51687, 3913, 17815, 62327, 45468, 25476, 15466, 63178, 48754, 14363, 64650}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint74 = StringBuilderUtils.appendDecodedUrl(new int[]{26223, 57242, 5364, 17220, 33430, 53960, 11493, 25792, 44584, 51690, 3965, 17835, 62331, 45469, 25487, 15475, 63188, 48762}, 1918393518, new StringBuilder().append(apiBackupUrl));
        // endpoint75 is skipped between endpoint74 and endpoint76, like the other two unprefixed
        // fields.
        endpoint76 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17225, 33467, 53953, 11499, 25811, 44580, 51675, 3920, 17831, 62331, 45470}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint77 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17216, 33446, 53965, 11492, 25848, 44595, 51691, 3917, 17829}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint78 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17222, 33452, 53957, 11516, 25794, 44574, 51702, 3917, 17831, 62329}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint79 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17246, 33467, 53957, 11492, 25812, 44583, 51681, 3920, 17815, 62332, 45468, 25498, 15470}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint80 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17240, 33452, 53973, 11519, 25794, 44594, 51696, 3965, 17835, 62331, 45469, 25501, 15464, 63177, 48763}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint81 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17240, 33452, 53975, 11514, 25800, 44591, 51680, 3965, 17835, 62331, 45469, 25501, 15464, 63177, 48763}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint82 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17241, 33456, 53962, 11497}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint83 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17241, 33470, 53965, 11518, 25796, 44585, 51675, 3924, 17825, 62320, 45462, 25478}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint84 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17241, 33452, 53962, 11502, 25848, 44578, 51692, 3907, 17852}, 1918393518, new StringBuilder().append(apiBackupUrl));
        endpoint85 = StringBuilderUtils.appendDecodedUrl(new int[]{26219, 57229, 5322, 17242, 33446, 53960, 11494, 25848, 44580, 51698, 3911, 17830, 62304, 45440}, 1918393518, new StringBuilder().append(apiBackupUrl));
        // The result is discarded.
        resolvePath(StringEncrypt.decode(new int[]{26219, 57229, 5322, 17241, 33447, 53957, 11514, 25812, 44585, 51691, 3926}, 1918393518));
    }

    /**
     * Delegates the null test to native JniBridge.jo and uses only whether it returns null: a null
     * result yields the zero-length decode, and anything else returns value.trim(). trim() runs on
     * any non-null jo result, so a null value must make jo return null, or the call throws
     * NullPointerException. Example: a value of space, x, space with a non-null jo result gives x.
     */
    public static String trimString(String value) {
        if (JniBridge.jo(value, -124540675, 1111222181, -96687278) == null) {
            return StringEncrypt.decode(new int[0], 1918393518);
        }
        return value.trim();
    }

    /**
     * Runs the native x1 gate before anything else and outside the try, so a failure in the gate
     * call itself propagates to the caller. Only gate 0 continues to the native path lookup. The
     * static initializer calls this method, so a gate handler that throws there surfaces as an
     * ExceptionInInitializerError during class loading; from rebuildEndpoints it surfaces as an
     * exception out of that method.
     */
    public static String resolvePath(String path) {
        // Native gate: any result other than 0 hands off to a handler and yields null.
        int gate = JniBridge.x1(1692787978);
        // Gate mapping: 1 calls ThrowHelper.throwRuntimeDefault, 2 calls FallbackHandler.handle, 3
        // calls ThrowHelper.throwIllegalStateDefault, and any other nonzero value calls
        // PlayerComponents.unsupported. If the chosen helper returns normally, the method returns
        // null. That differs from the zero-length decode returned for failures after the gate.
        if (gate != 0) {
            if (gate != 1) {
                if (gate != 2) {
                    if (gate != 3) {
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
        // Catching Throwable covers errors as well as exceptions. For example, an
        // UnsatisfiedLinkError when the native path method has no loaded implementation becomes
        // the zero-length decode.
        try {
            String suffix = path(path);
            // Only whether jo returns null is used, and the method returns suffix itself, not jo's
            // return value. Example: path returns a suffix S and jo returns non-null, so S is
            // returned unchanged.
            if (JniBridge.jo(suffix, -1211878079, -478029837, 349243064) != null) {
                return suffix;
            }
            return StringEncrypt.decode(new int[0], 1918393518);
        } catch (Throwable t) {
            return StringEncrypt.decode(new int[0], 1918393518);
        }
    }

    /**
     * Unlike resolvePath and decryptUrl, this runs no native gate. The native getUrl result is
     * returned as is when JniBridge.jo returns non-null for it. A throw inside the try, or a null
     * from jo, returns the zero-length decode instead of propagating.
     */
    public static String resolveUrl(String encrypted) {
        try {
            String url = getUrl(encrypted);
            if (JniBridge.jo(url, 1972426568, -273759934, -626331136) != null) {
                return url;
            }
            return StringEncrypt.decode(new int[0], 1918393518);
        } catch (Throwable t) {
            return StringEncrypt.decode(new int[0], 1918393518);
        }
    }

    /**
     * Follows the same native gate pattern as resolvePath, using x2 and its own constant; only
     * gate 0 reaches decryption, and the gate call sits outside any try. The input passes through
     * trimString before decryption and again on AesNative.decrypt's output, so whitespace is
     * dropped on both sides. Example: a cipher of two spaces, T and two spaces goes to decrypt as
     * T; a plaintext with a trailing newline comes back without it, provided jo returns non-null
     * in both trimString calls.
     */
    public static String decryptUrl(String cipher) {
        // Native gate: any result other than 0 hands off to a handler and yields null.
        int gate = JniBridge.x2(-527687460);
        // Gate values map to the same helpers as in resolvePath: 1 the runtime throw helper, 2 the
        // fallback handler, 3 the illegal-state helper, and any other value unsupported. Each
        // branch returns null if its helper returns.
        if (gate != 0) {
            if (gate != 1) {
                if (gate != 2) {
                    if (gate != 3) {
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
        // Going through trimString first means a null cipher is handled by its jo check rather
        // than reaching isEmpty below, which would throw NullPointerException on null.
        String text = trimString(cipher);
        // A zero-length trimmed input sends flag 1 to ji, and a nonzero ji result returns the
        // zero-length decode without calling the decryptor.
        if (JniBridge.ji(text.isEmpty() ? 1 : 0, 2109278126, -1370963494, -1822088578) != 0) {
            return StringEncrypt.decode(new int[0], 1918393518);
        }
        // Any Throwable from AesNative.decrypt or the second trimString, including a native link
        // error, yields the zero-length decode. Callers cannot tell a failed decryption from a
        // plaintext equal to that fallback value.
        try {
            return trimString(AesNative.decrypt(text));
        } catch (Throwable ignored) {
            return StringEncrypt.decode(new int[0], 1918393518);
        }
    }

    /**
     * Implemented in native code through JNI. If no implementation is registered when it is first
     * called, the JVM throws UnsatisfiedLinkError, which resolveUrl catches. It is private, and
     * resolveUrl is its only caller in this class.
     */
    private static native String getUrl(String value);

    /**
     * Native lookup called only by resolvePath, after its gate returns 0. A missing implementation
     * shows up as UnsatisfiedLinkError inside resolvePath's try and becomes the zero-length
     * decode.
     */
    private static native String path(String value);

    /* ======================================================================
     * Business config entity
     * ====================================================================== */

    public static class UrlConfig {
        /**
         * UrlConfig fields are package-private with no accessors here, so only code in
         * com.video.app can read them directly. The boxed Boolean can be null as well as true or
         * false, so unboxing it without a null check throws NullPointerException when it holds
         * null.
         */
        @JsonField("access_granted")
        Boolean accessGranted;

        /**
         * base_url is mapped on this entity separately from UrlCenter's static address fields, and
         * nothing in this class copies it into them.
         */
        @JsonField("base_url")
        String baseUrl;
        @JsonField("disclaimer_url")
        String disclaimerUrl;
        /**
         * integral and download map JSON objects to the nested types ReferralConfig and
         * EncryptFlagHolder rather than to strings. A change in their JSON shape has to be matched
         * in those types.
         */
        @JsonField("integral")
        ReferralConfig integral;
        @JsonField("download")
        EncryptFlagHolder download;
        /**
         * The field name umengAppKey is tied to the key umeng_appkey only through the annotation.
         * Renaming the field leaves the mapping as it is, while changing the annotation value
         * changes which key is read.
         */
        @JsonField("umeng_appkey")
        String umengAppKey;

        /**
         * search, ui and watermark are likewise nested objects, typed SuggestSettings, UiSettings
         * and TextStyle.
         */
        @JsonField("search")
        SuggestSettings search;
        /**
         * rule_url and rule_url_backup are two independent keys. Nothing in this class falls back
         * from one to the other, so a caller that wants the backup must check ruleUrl itself.
         */
        @JsonField("rule_url")
        String ruleUrl;

        /**
         * The two upload keys are kept on this entity and are separate from the static uploadUrl
         * field, which this class never assigns.
         */
        @JsonField("upload_image_url")
        String uploadImageUrl;
        @JsonField("upload_avatar_url")
        String uploadAvatarUrl;

        /**
         * download_url is a plain string, distinct from the download object mapped above.
         */
        @JsonField("download_url")
        String downloadUrl;
        @JsonField("ui")
        UiSettings ui;

        /**
         * Mapped as a plain string; like the other URL fields here, it is not validated or trimmed
         * by this class.
         */
        @JsonField("vip_card_purchase_url")
        String vipCardPurchaseUrl;
        @JsonField("rule_url_backup")
        String ruleUrlBackup;

        /**
         * yszc_url is read as a plain string under that exact key, so the annotation value must
         * match the key's spelling.
         */
        @JsonField("yszc_url")
        String yszcUrl;

        @JsonField("watermark")
        TextStyle watermark;
        /**
         * official_url lands on this entity only. The static officialUrlSlot is a separate field,
         * and nothing in this class links the two.
         */
        @JsonField("official_url")
        String officialUrl;
    }
}
