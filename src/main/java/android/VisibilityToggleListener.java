/*
 * On click, sets the stored TextView's visibility from a flag derived from its current visibility.
 * It then rewrites the BoldTextView label from a flag-dependent decoded string, the prefix, the
 * count and a second flag-dependent decoded string. The flag and constants come from JniBridge.ji,
 * ConstEncrypt.a and StringEncrypt.r calls.
 */
package android;

import android.view.View;
import android.widget.TextView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.live.Activity_LiveSourceDebug;
import com.video.view.BoldTextView;

public final class VisibilityToggleListener implements View.OnClickListener {
    public final int count;
    public final String prefix;
    public final BoldTextView boldTextView;
    public final TextView textView;

    public VisibilityToggleListener(TextView textView, BoldTextView boldTextView, String prefix, int i) {
        this.textView = textView;
        this.boldTextView = boldTextView;
        this.prefix = prefix;
        this.count = i;
    }

    @Override
    public final void onClick(View view) {
        int state = Activity_LiveSourceDebug.DEFAULT_VALUE;
        TextView textView = this.textView;
        // wasVisible is either 1 or 0, derived from the current visibility through JniBridge.ji.
        // This one flag drives all three choices below, so the new visibility and both label parts
        // stay consistent.
        int wasVisible = JniBridge.ji(textView.getVisibility(), 97111819, -1868085104, -705010799) == 0 ? 1 : 0;
        int i;
        if (JniBridge.ji(wasVisible, -1430035208, -1174286823, 1347833579) != 0) {
            i = ConstEncrypt.a(-2141741940, -1060931442);
        } else {
            i = 0;
        }
        // 0 is View.VISIBLE; the other branch takes its value from ConstEncrypt.a.
        textView.setVisibility(i);
        BoldTextView boldTextView = this.boldTextView;
        StringBuilder sb = new StringBuilder();
        String str;
        if (JniBridge.ji(wasVisible, -837700249, 1794157622, -462029477) != 0) {
            str = StringEncrypt.r(new int[]{31003, 58728}, 2083472278);
        } else {
            str = StringEncrypt.r(new int[]{30993, 58728}, 2083472278);
        }
        sb.append(str);
        sb.append(this.prefix);
        // ErrorReporter.appendDecodedAndInt receives sb and count, so whatever it appends lands
        // between the prefix and the trailing text.
        ErrorReporter.appendDecodedAndInt(new int[]{41893}, 2083472278, sb, this.count);
        String str2;
        if ((JniBridge.ji(wasVisible, -2115069991, -842720357, 213870664) != 0)) {
            str2 = StringEncrypt.r(new int[]{23693, 48671, 21762, 34455, 51393, 47598, 19054, 278, 27641}, 2083472278);
        } else {
            str2 = StringEncrypt.r(new int[]{23693, 48671, 21762, 34455, 51393, 47598, 29453, 54113, 27641}, 2083472278);
        }
        sb.append(str2);
        // The label is set once, only after every part has been appended.
        boldTextView.setText(sb.toString());
    }
}
