/*
 * Decides whether a search screen's history container is shown, and fills its adapter from the
 * shared SearchSession.videoItems list. updateSuggestions first exits if the adapter or container
 * is missing or the activity is finishing. Next, a keyword extra in the launching intent can set
 * the container's visibility and stop. Otherwise the method reads the trimmed text of the search
 * field and checks whether the text and the history are empty. From those two checks it hides,
 * fills, or leaves the container as it is.
 */
package android;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.video.activity.Activity_Video_Search;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;

public final class SearchSuggestionUpdater
{
    public final Activity_Video_Search activity;
    public final LinearLayout container;
    public final SearchHistoryAdapter adapter;
    public final EditText searchInput;

    public SearchSuggestionUpdater(Activity_Video_Search activity, LinearLayout container, SearchHistoryAdapter adapter, EditText searchInput)
    {
        this.activity = activity;
        this.container = container;
        this.adapter = adapter;
        this.searchInput = searchInput;
    }

    public final void updateSuggestions()
    {
        if (JniBridge.jo(adapter, 1461955348, 1018112387, 723019421) == null
                || JniBridge.jo(container, -145339831, 1241933367, -37435276) == null
                || JniBridge.ji(activity.isFinishing() ? 1 : 0, -1135813743, -1946225725, 1999031384) != 0) {
            return;
        }

        // The intent keyword is tested before the search field is read. On a zero result from ji,
        // the container gets a ConstEncrypt-supplied visibility and no history is submitted.
        String keyword = activity.getIntent().getStringExtra(StringEncrypt.r(new int[]{63108, 20334, 33806, 54201}, 2122727554));
        if (JniBridge.ji(TextUtils.isEmpty(keyword) ? 1 : 0, -407707906, -1370705921, 157979915) == 0) {
            container.setVisibility(ConstEncrypt.a(-1211873853, -145710655));
            return;
        }

        EditText searchInput = this.searchInput;
        // native integrity check; any non-zero result is handled and aborts the update
        int checkResult = JniBridge.x2(-1793083018);
        if (checkResult != 0) {
            if (checkResult != 1) {
                if (checkResult != 2) {
                    if (checkResult != 3) {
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

        String inputText;
        // A missing field or a null Editable falls back to the same StringEncrypt.r value, so
        // inputText is never null afterwards.
        if (JniBridge.jo(searchInput, 571925036, -1218976970, -707402480) == null) {
            inputText = StringEncrypt.r(new int[0], 2122727554);
        } else {
            Editable editable = searchInput.getText();
            if (JniBridge.jo(editable, -828804858, 2124994940, -257602448) != null) {
                inputText = editable.toString().trim();
            } else {
                inputText = StringEncrypt.r(new int[0], 2122727554);
            }
        }

        List history = SearchSession.videoItems;
        // On the history-empty branch, the container's visibility is changed only when the input
        // is also empty. When there is input, nothing is changed.
        if (JniBridge.ji(history.isEmpty() ? 1 : 0, -203465984, 2055153528, -919299982) != 0) {
            if (JniBridge.ji(TextUtils.isEmpty(inputText) ? 1 : 0, -2088978310, -851911851, 248547109) != 0) {
                container.setVisibility(ConstEncrypt.a(880983703, 1947622037));
                return;
            }
        } else {
            // The adapter gets a copy, so later changes to the shared static list do not alter
            // what was submitted. The container is made visible only when the input is empty and
            // is otherwise left as it is.
            adapter.submitList(new ArrayList(history), null);
            if (JniBridge.ji(TextUtils.isEmpty(inputText) ? 1 : 0, -361184679, -50137107, 1475269054) != 0) {
                container.setVisibility(View.VISIBLE);
            }
        }
    }
}
