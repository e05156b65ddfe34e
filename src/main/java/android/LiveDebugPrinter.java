/*
 * BiConsumer that renders string key/value pairs into an Activity_LiveSourceDebug screen, with
 * type choosing the form. Type 0 adds a plain key-value row. Any other type adds a bold header
 * built from the key and value length, and a selectable monospace value view below it, to
 * contentLayout. It also appends the pair to the activity's shared logBuilder.
 */
package android;

import android.graphics.Typeface;
import android.widget.TextView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.live.Activity_LiveSourceDebug;
import com.video.view.BoldTextView;

import java.util.function.BiConsumer;

public final class LiveDebugPrinter implements BiConsumer {
	public final int type;
	public final Activity_LiveSourceDebug debugActivity;

	public LiveDebugPrinter(Activity_LiveSourceDebug activity_LiveSourceDebug, int i) {
		this.type = i;
		this.debugActivity = activity_LiveSourceDebug;
	}

	@Override
	public final void accept(Object obj, Object obj2) {
		int i = this.type;
		Activity_LiveSourceDebug activity = this.debugActivity;
		String key = (String)obj;
		String value = (String)obj2;
		// Only 0 is special; every other type value takes the default branch.
		switch (i) {
			case 0:
				int defaultState = Activity_LiveSourceDebug.DEFAULT_VALUE;
				activity.addKeyValueRow(key, value);
				break;
			default:
				defaultState = Activity_LiveSourceDebug.DEFAULT_VALUE;
				// When jo returns null for value, a fixed fallback string replaces it before the
				// length is taken, so the header and log then show the fallback's length.
				if (JniBridge.jo(value, 1569462452, 251491854, 333810352) == null) {
					value = StringEncrypt.r(new int[]{23685, 40754, 11789}, 2083472278);
				}

				int len = value.length();
				StringBuilder builder = new StringBuilder();
				// The header reads prefix, key, separator, length, suffix; len counts chars of the
				// final value, so a 12-char value shows 12.
				StringBuilderUtils.appendDecodedThenString(new int[]{31003, 58728}, 2083472278, builder, key);
				ErrorReporter.appendDecodedAndInt(new int[]{41893}, 2083472278, builder, len);
				String header = StringBuilderUtils.appendDecoded(new int[]{
					23693,
					48671,
					21762,
					34455,
					51393,
					47598,
					19054,
					278,
					27641
				}, 2083472278, builder);
				BoldTextView headerView = activity.createBoldText(ConstEncrypt.a(-725413848, -1806175186), activity.sectionBackgroundColor, header);
				TextView valueView = activity.createTextView(ConstEncrypt.a(1259294347, 194751114), activity.valueColor, value);
				valueView.setTypeface(Typeface.MONOSPACE);
				valueView.setPadding(
					activity.dpToPx(ConstEncrypt.a(-2016214759, -951589605)),
					0,
					activity.dpToPx(ConstEncrypt.a(-492535106, -1573886276)),
					activity.dpToPx(ConstEncrypt.a(2130400537, 1047507227))
				);
				valueView.setBackground(activity.createRoundedBackground(activity.logBackgroundColor));
				valueView.setTextIsSelectable(true);
				valueView.setVisibility(ConstEncrypt.a(1938435363, 857655585));
				// The listener gets both views plus key and len, so it can act on them after this
				// method returns.
				headerView.setOnClickListener(new VisibilityToggleListener(valueView, headerView, key, len));
				activity.contentLayout.addView(headerView);
				activity.contentLayout.addView(valueView);
				// Entries accumulate in call order: key, length and value, then a fixed
				// terminator.
				StringBuilder log = activity.logBuilder;
				log.append(key);
				ErrorReporter.appendDecodedAndInt(new int[]{41893}, 2083472278, log, len);
				StringBuilderUtils.appendDecodedThenString(new int[]{
					23693,
					48671,
					21762,
					34450,
					18274,
					59423
				}, 2083472278, log, value);
				log.append(StringEncrypt.r(new int[]{23719}, 2083472278));
		}

	}
}
