/*
 * Serves two callbacks from one pair of ints. As a window insets listener, it sets a view's bottom
 * padding from the navigation bar inset. As a ResultListener2, it turns a JSON VodListResponse
 * into a list of distinct LabeledValue entries. In the parsing path, padding is passed to
 * JniBridge.jeq, EpisodeHelper.isWeb and SegmentStringFormatter, while mode only selects the
 * insets branch. Both paths read only the final fields.
 */
package android;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.base.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PaddingInsetsListener2 implements OnApplyWindowInsetsListener, ResultListener2 {
    public final int mode;
    public final int padding;

    /**
     * The argument order is the reverse of the field order: the first argument becomes padding and
     * the second becomes mode.
     */
    public PaddingInsetsListener2(int i, int i2) {
        this.mode = i2;
        this.padding = i;
    }

    @Override // android.ResultListener2
    public ArrayList resolveLinks(String str) {
        List vodItemResponses;
        int check;
        try {
            JsonCodec converter = Logger3.executor;
            VodListResponse vodListResponse = (VodListResponse) converter.fromJson(str, new TypeToken<>(VodListResponse.class));
            if (JniBridge.jo(vodListResponse, -1835581632, 2010121806, -1512841980) != null) {
                vodItemResponses = vodListResponse.getItems();
            } else {
                vodItemResponses = null;
            }
            if (JniBridge.jo(vodItemResponses, 77142041, 137611156, 1279146887) == null
                    || JniBridge.ji(vodItemResponses.isEmpty() ? 1 : 0, -1699986037, 872573801, -298136856) != 0) {
                return null;
            }
            check = JniBridge.x1(-2130823022);
        } catch (Exception unused) {
            return null;
        }
        int i2 = this.padding;
        try {
            ConfigEntry configEntry = null;
            // Only case 0 picks a ConfigEntry. It picks FIRST when JniBridge.jeq(padding, 3)
            // holds, SECOND when the isWeb check is nonzero, and DEFAULT otherwise. The other
            // cases call ThrowHelper, FallbackHandler or PlayerComponents, and if such a call
            // returns, configEntry stays null for every entry built below.
            switch (check) {
                case 0:
                    if (JniBridge.jeq(i2, 3, 1423268247, 589991782, 929772283)) {
                        configEntry = ConfigEntry.FIRST;
                    } else if (JniBridge.ji(EpisodeHelper.isWeb(i2) ? 1 : 0, 817992915, -417466025, -1756853874) != 0) {
                        configEntry = ConfigEntry.SECOND;
                    } else {
                        configEntry = ConfigEntry.DEFAULT;
                    }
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
            ArrayList arrayList = new ArrayList(ConstEncrypt.a(1663906163, 599381375));
            // set.add returns false for a string already seen, so only the first occurrence of
            // each formatted string is kept.
            Set set = new LinkedHashSet();
            // The cap is the smaller of a ConstEncrypt value and the item count. For example, with
            // 3 items and a larger value, at most 3 entries can be added.
            int iMin = Math.min(ConstEncrypt.a(1775755077, 692271945), vodItemResponses.size());
            int i3 = 0;
            while (true) {
                // The loop ends at the last item or when the output reaches iMin, whichever comes
                // first. Null items and items whose trimmed string is null are skipped but still
                // advance i3.
                if (JniBridge.jge(i3, vodItemResponses.size(), -534983327, -1354530852, 264984247)) {
                    break;
                }
                if (JniBridge.jge(arrayList.size(), iMin, -866576797, -214969320, 2145527409)) {
                    break;
                }
                VodListResponse.VodItem vodItem = (VodListResponse.VodItem) vodItemResponses.get(i3);
                if (JniBridge.jo(vodItem, 1710860750, -1831081293, -1212766345) != null) {
                    String strTrimNonEmpty = Logger3.trimNonEmpty(SegmentStringFormatter.formatRecordByMode(vodItem, i2));
                    if (JniBridge.jo(strTrimNonEmpty, -987314643, 2052659485, -1361094) != null) {
                        if (JniBridge.ji(set.add(strTrimNonEmpty) ? 1 : 0, 498890913, -763073037, -1884491432) != 0) {
                            arrayList.add(new LabeledValue(strTrimNonEmpty, configEntry));
                        }
                    }
                }
                i3++;
            }
            // An empty list is returned as null, the same result as the failure paths.
            if (JniBridge.ji(arrayList.isEmpty() ? 1 : 0, -1140198171, 2098017886, -2121259343) == 0) {
                return arrayList;
            }
        } catch (Exception unused) {
        }
        return null;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Mode 0 and the default add padding to the navigation bar's bottom inset. For example,
        // padding 16 with an inset of 48 gives a bottom padding of 64. Mode 1 passes both values
        // to JniBridge.f instead. Left, top and right padding are kept, and the same insets object
        // is returned so children still receive it.
        int i = this.mode;
        int i2 = this.padding;
        switch (i) {
            case 0:
                int defaultMode = BaseActivity.DEFAULT_MODE;
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars());
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), i2 + insets.bottom);
                return windowInsetsCompat;
            case 1:
                Insets insets2 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars());
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), JniBridge.f(i2, insets2.bottom));
                return windowInsetsCompat;
            default:
                int playerMode = PlayerActivity.DEFAULT_MODE;
                Insets insets3 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars());
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), i2 + insets3.bottom);
                return windowInsetsCompat;
        }
    }
}
