/*
 * Builds the privacy screen. After native gates return zero, initViews registers a back-press
 * callback, caches three TextViews and attaches click listeners to two of them. initData fills the
 * first TextView with styled text. It decodes one long string and finds four decoded phrases in
 * it: the first two get a blue color plus a PrivacyLinkSpan with an index, and the last two get a
 * ConstEncrypt color plus bold. initData writes into privacyText, so it relies on initViews having
 * run first, and a non-zero gate result sends control to one of four routines instead of the
 * normal work.
 */
package com.video.main;

import android.graphics.Color;
import android.graphics.Typeface;
import android.lm1;
import android.PrivacyClickListener;
import android.BackPressCallback;
import android.PrivacyLinkSpan;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import android.ThrowHelper;
import android.FallbackHandler;
import android.PlayerComponents;

/**
 * Privacy policy activity
 */
public class PrivacyActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public TextView privacyText;
    public TextView userAgreementView;
    public TextView privacyPolicyView;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutResId() {
        // Native check: any non-zero result runs a fallback routine instead of returning the layout
        int check = JniBridge.x(-399018722);
        // Results 1, 2 and 3 each select their own routine, and every other non-zero result falls
        // through to PlayerComponents.unsupported().
        if (check != 0) {
            // Example: check = 2 passes the first test, fails the second and reaches
            // FallbackHandler.handle; 1 reaches throwRuntimeDefault and 3 reaches
            // throwIllegalStateDefault.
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
            // Reached only if the chosen routine returns normally, in which case 0 goes back to
            // the caller in place of a layout id.
            return 0;
        }
        // Normal path, taken only when check is 0.
        return lm1.fu.kt;
    }

    /**
     * Uses its own gate, JniBridge.x1 with a different key, and each non-zero branch returns
     * early, so on that path none of the three TextView fields is assigned.
     */
    @Override
    public final void initViews() {
        // Native check: any non-zero result runs a fallback routine and skips view setup
        int check = JniBridge.x1(439423161);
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
        // Passing this as the LifecycleOwner ties the callback to the activity lifecycle, so the
        // dispatcher removes it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true, 0));
        
        // The casts assume each id resolves to a TextView in this layout; a missing id yields
        // null, and the setOnClickListener calls below would then throw a NullPointerException.
        privacyText = (TextView) findViewById(lm1.gh.NB);
        userAgreementView = (TextView) findViewById(lm1.gh.Bw);
        privacyPolicyView = (TextView) findViewById(lm1.gh.hz);
        
        // Both listeners are one class; the second argument, 0 or 1, is what tells the two
        // instances apart.
        userAgreementView.setOnClickListener(new PrivacyClickListener(this, 0));
        privacyPolicyView.setOnClickListener(new PrivacyClickListener(this, 1));
    }

    @Override
    public final void initData() {
        // Every string in this method is decoded with the same second argument; the phrase lookups
        // below are plain indexOf calls on this result, so each phrase must appear verbatim in it.
        String rawText = StringEncrypt.r(new int[]{62290, 41448, 17656, 9045, 2677, 18406, 569, 11091, 15835, 36813, 30613, 27514, 47393, 40768, 60352, 23394, 36128, 56312, 5853, 57948, 43796, 7080, 45208, 42953, 7545, 54866, 39310, 27116, 8379, 15394, 44714, 27093, 13467, 3011, 37908, 22120, 14984, 52647, 14481, 20683, 36768, 6236, 64682, 48542, 50726, 6899, 5605, 21307, 31878, 57836, 60249, 46575, 27124, 5478, 40928, 26058, 2933, 55341, 34596, 23973, 16411, 35875, 27540, 65418, 16647, 44889, 54073, 3748, 22000, 35663, 58077, 10305, 35013, 10383, 59466, 35395, 37444, 1425, 49358, 2981, 27301, 403, 6592, 40646, 58079, 29011, 46324, 61469, 2180, 31427, 23956, 9790, 29153, 26178, 57841, 56217, 39017, 19019, 5504, 50865, 47086, 31454, 10378, 52376, 41015, 14170, 17977, 64487, 3703, 30297, 18869, 63344, 57250, 17377, 33012, 65467, 58504, 8490, 36982, 2544, 39717, 48607, 29859, 1028, 49810, 48636, 40617, 44699, 45581, 18072, 62737, 21824, 51966, 947, 32785, 45080, 55683, 15344, 21202, 40289, 54386, 51711, 19661, 24055, 56324, 33674, 27035, 51872, 138, 2235, 14502, 11438, 13584, 35000, 7260, 11182, 57906, 42959, 15408, 19512, 45857, 49736, 29372, 49123, 11718, 65140, 26228, 16998, 14510, 62870, 40284, 26622, 48579, 50501, 40656, 18588, 13332, 59903, 61979, 2444, 64795, 37407, 22574, 20470, 42000, 12892, 7208, 30487, 25774, 58808, 61997, 45874, 20754, 455, 65185, 56408, 18750, 12921, 35160, 48381, 61815, 60509, 7013, 4053, 31511, 12594, 49339, 14237, 35711, 39664, 55147, 5267, 24566, 47948, 2513, 59971, 26778, 24749, 49688, 47974, 21563, 19335, 57179, 34871, 28805, 103, 44151, 59476, 2435, 44940, 35061, 51607, 12979, 27642, 51639, 21, 51307, 47777, 7476, 4751, 32935, 23426, 49421, 57713, 20199, 21863, 7816, 62871, 34580, 20322, 30689, 34670, 49431, 18344, 11074, 56237, 4469, 23341, 25326, 59352, 20994, 58766, 27524, 4902, 14924, 34163, 24516, 50977, 3085, 40215, 63134, 58426, 50932, 1138, 26031, 47668, 59821, 10597, 25531, 38767, 4422, 14148, 58536, 36677, 56637, 13244, 45823, 46585, 7743, 46105, 29571, 38853, 65344, 41011, 32280, 60609, 49214, 63256, 39418, 8209, 63641, 63254, 15467, 28361, 33468, 52737, 31104, 44391, 8403, 30066, 36290, 40045, 12526, 56321, 38319, 34775, 5627, 1552, 9724, 16538, 683, 42203, 15670, 29575, 36730, 51817, 53910, 41009, 45479, 36252, 27549, 8607, 38833, 5486, 52505, 27951, 29381, 37671, 65249, 21244, 24481, 49382, 38857, 29887, 33398, 21658, 2393, 7326, 24393, 41389, 58769, 9200, 23068, 19610, 44924, 20145}, -957608775);
        String privacyContent = rawText;
        
        SpannableStringBuilder builder = new SpannableStringBuilder(privacyContent);

        // If the phrase is absent, indexOf gives -1 and setSpan rejects the negative start with an
        // IndexOutOfBoundsException.
        int firstLinkStart = privacyContent.indexOf(StringEncrypt.r(new int[]{18607, 36877, 34575, 1379, 64126, 64534}, -957608775));
        // The end is exclusive, start plus phrase length; for example, a phrase of length 4 found
        // at index 10 covers indices 10 to 13, with end 14.
        int firstLinkEnd = StringEncrypt.r(new int[]{18607, 36877, 34575, 1379, 64126, 64534}, -957608775).length() + firstLinkStart;
        // The color span and the link span cover the same range; each span's flags come from its
        // own ConstEncrypt.a key pair.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#3385FF")), firstLinkStart, firstLinkEnd, ConstEncrypt.a(-1204770990, -123452551));
        // Index 1 marks the first link; the second link below uses 2.
        builder.setSpan(new PrivacyLinkSpan(this, 1), firstLinkStart, firstLinkEnd, ConstEncrypt.a(1381097377, 314915722));

        // Same pattern as the first link with another phrase; only the earliest occurrence is
        // styled, because indexOf stops at the first match.
        int secondLinkStart = privacyContent.indexOf(StringEncrypt.r(new int[]{18607, 22480, 29677, 14508, 59174, 64534}, -957608775));
        int secondLinkEnd = StringEncrypt.r(new int[]{18607, 22480, 29677, 14508, 59174, 64534}, -957608775).length() + secondLinkStart;
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#3385FF")), secondLinkStart, secondLinkEnd, ConstEncrypt.a(677786103, 1760744924));
        builder.setSpan(new PrivacyLinkSpan(this, 2), secondLinkStart, secondLinkEnd, ConstEncrypt.a(-1067777929, -2133859236));

        int firstHighlightStart = privacyContent.indexOf(StringEncrypt.r(new int[]{10080, 22843, 23812, 23987, 40002, 52265, 12819, 9745, 54542, 34488, 20192, 1508, 49037, 14638, 62015, 27733, 48085, 49902, 16863, 46035, 61607, 33672, 29178, 46760, 7326, 60705, 46370, 31123, 1602, 35877}, -957608775));
        // Unlike the other three ranges, this end comes from JniBridge.f given the start and the
        // phrase length, not from plain addition.
        int firstHighlightEnd = JniBridge.f(firstHighlightStart, StringEncrypt.r(new int[]{10080, 22843, 23812, 23987, 40002, 52265, 12819, 9745, 54542, 34488, 20192, 1508, 49037, 14638, 62015, 27733, 48085, 49902, 16863, 46035, 61607, 33672, 29178, 46760, 7326, 60705, 46370, 31123, 1602, 35877}, -957608775).length());
        // Highlight colors come from ConstEncrypt.a as ints rather than from a parsed hex string
        // like the link color.
        builder.setSpan(new ForegroundColorSpan(ConstEncrypt.a(-989326853, 2053371377)), firstHighlightStart, firstHighlightEnd, ConstEncrypt.a(2093419466, 1012133857));
        // Bold is layered on the same range as the color, so the phrase shows both.
        builder.setSpan(new StyleSpan(Typeface.BOLD), firstHighlightStart, firstHighlightEnd, ConstEncrypt.a(312758977, 1378924266));

        // The second highlight repeats the color-plus-bold pattern on another phrase, with its end
        // found by addition.
        int secondHighlightStart = privacyContent.indexOf(StringEncrypt.r(new int[]{13992, 36771, 33348, 659, 53153, 19480, 27082, 61947, 57725, 35972, 26399, 5514, 41720, 57397, 2168, 43291, 48112, 24482, 26843, 32809, 51675, 61863, 28940, 55613}, -957608775));
        int secondHighlightEnd = StringEncrypt.r(new int[]{13992, 36771, 33348, 659, 53153, 19480, 27082, 61947, 57725, 35972, 26399, 5514, 41720, 57397, 2168, 43291, 48112, 24482, 26843, 32809, 51675, 61863, 28940, 55613}, -957608775).length() + secondHighlightStart;
        builder.setSpan(new ForegroundColorSpan(ConstEncrypt.a(-537376770, 1620288500)), secondHighlightStart, secondHighlightEnd, ConstEncrypt.a(1524347453, 441406998));
        builder.setSpan(new StyleSpan(Typeface.BOLD), secondHighlightStart, secondHighlightEnd, ConstEncrypt.a(1210853717, 146328958));

        // The builder carries eight spans, two per phrase, and setText with a Spanned keeps them
        // on display.
        privacyText.setText(builder);
        // Without LinkMovementMethod a TextView does not dispatch taps to clickable spans, so the
        // link spans would not react.
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the tint that LinkMovementMethod draws over a link while
        // it is pressed.
        privacyText.setHighlightColor(Color.TRANSPARENT);
    }
}
