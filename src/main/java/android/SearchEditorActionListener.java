/*
 * Handles editor actions on the video search screen's input. When the JniBridge check on actionId
 * passes, it trims the query and writes it back. It starts a search only for non-empty text, then
 * sets the clear button's visibility according to whether the query is empty.
 */
package android;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.video.activity.Activity_Video_Search;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
  public SearchEditorActionListener(Activity_Video_Search activity, ImageView clearSearchButton) {
    this.activity = activity;
    this.clearButton = clearSearchButton;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    int defaultMode = Activity_Video_Search.defaultMode;
    if (JniBridge.jeq(actionId, 3, -1389321976, 732101939, -972638159)) {
      Activity_Video_Search activity = this.activity;
      // The trimmed text is written back so the field itself loses its surrounding spaces.
      // setSelection then puts the cursor after the last character.
      String str = activity.searchInput.getText().toString().trim();
      if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, -325658099, -425056708, 1252530235) == 0) {
        activity.searchInput.setText(str);
        activity.searchInput.setSelection(str.length());
        activity.doSearch();
      }
      int emptyCheck = JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, -109172734, 1234329511, -260533329);
      ImageView imageView = this.clearButton;
      // An empty query sets the button to a decoded visibility value; a non-empty one always shows
      // it.
      if (emptyCheck != 0) {
        int val = ConstEncrypt.decodeValue(206610980, 1287931430);
        imageView.setVisibility(val);
      } else {
        imageView.setVisibility(View.VISIBLE);
      }
      // Returning true consumes the action; returning false lets the default editor handling run.
      return true;
    }
    return false;
  }

  public final Activity_Video_Search activity;

  public final ImageView clearButton;
}
