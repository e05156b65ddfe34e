/*
 * Immutable configuration built from a JSON string through a mutable ConfigBuilder. parse() finds
 * a target object in the JSON, copies its string, boolean and tag-array fields into the builder,
 * may add two flags from a second nested object, and then builds the result. Empty input, a
 * missing target object and JSON exceptions each return a config built from a fresh ConfigBuilder
 * instead of null. The query methods combine whether a url is present with the flags and tags to
 * decide whether the item qualifies.
 */
package android;

import android.text.TextUtils;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ParsedConfig {
	public static final Pattern PATTERN = Pattern
		.compile(StringEncrypt.r(new int[]{39079, 8533, 59962, 48536, 31745, 11382, 53812, 39534, 20659, 14138, 61899, 47979, 3498, 20313, 40229, 49876, 2076, 16631, 50841, 541, 19270, 40141, 57269, 2394, 45851, 30774, 14203, 54964, 37660, 23678, 11306, 61162, 47526, 24655, 10737, 59165, 9714, 25388, 44472, 65094}, 1706876766));
	public final String url;
	public final String title;
	public final String desc;
	/**
	 * Either an unmodifiable view of the builder's list, so later changes to that list show
	 * through, or the shared empty list.
	 */
	public final List tags;
	public final boolean pinned;
	public final boolean sticky;
	public final boolean clickable;
	public final boolean visible;
	public final boolean enabled;

	public ParsedConfig(ConfigBuilder builder) {
		this.url = builder.url;
		this.title = builder.title;
		this.desc = builder.desc;
		if (JniBridge.jo(builder.kind, 1211664825, -1062065742, -937540607) == null) {
			ParseUtils fallback = ParseUtils.DEFAULT;
		}
		this.enabled = builder.enabled;
		this.visible = builder.visible;
		this.clickable = builder.clickable;
		this.tags = JniBridge.jo(builder.tags, -1583396063, 62172687, -490798812) != null ? Collections.unmodifiableList(builder.tags)
			: Collections.EMPTY_LIST;
		this.sticky = builder.sticky;
		this.pinned = builder.pinned;
	}

	/**
	 * Only a guard result of 0 reaches parsing. The other results call an error or fallback helper
	 * and return null if that helper returns.
	 */
	public static ParsedConfig parse(String json) {
		// Native guard: only a result of 0 lets parsing proceed
		switch (JniBridge.x1(-608612980)) {
			case 0:
				break;
			case 1:
				ThrowHelper.throwRuntimeDefault();
				return null;
			case 2:
				FallbackHandler.handle();
				return null;
			case 3:
				ThrowHelper.throwIllegalStateDefault();
				return null;
			default:
				PlayerComponents.unsupported();
				return null;
		}

		// The emptiness test, which is true for both null and empty input, is routed through
		// JniBridge.ji. A non-zero result yields a default-built config.
		if (JniBridge.ji(TextUtils.isEmpty(json) ? 1 : 0, -803118282, -966714492, 1456774328) != 0) {
			ConfigBuilder builder = new ConfigBuilder();
			return new ParsedConfig(builder);
		}

		try {
			JSONObject root = new JSONObject(json);
			// The target is normally read from one nested key. If that lookup gives null and the
			// root itself has the same key that is later read into url, the root is used as the
			// target and no second config object is read.
			JSONObject rootObj = root.optJSONObject(StringEncrypt.r(new int[]{39138, 8463, 60018, 48600}, 1706876766));
			JSONObject configObj = null;
			JSONObject targetObj;
			if (JniBridge.jo(rootObj, 1949140324, 498200383, 688426577) == null
				&& JniBridge.ji(root.has(StringEncrypt.r(new int[]{39142, 8462}, 1706876766)) ? 1 : 0, 1398027961, -99986736, -372604829) != 0) {
				targetObj = root;
			} else {
				targetObj = rootObj;
				// The second nested object is looked up only in this branch. It supplies sticky
				// and pinned below.
				configObj = root.optJSONObject(StringEncrypt.r(new int[]{39145, 8463, 60007, 48589, 31791, 11333, 53884, 39495}, 1706876766));
			}

			// When neither the nested object nor the flat layout gives a target, the result is a
			// default config.
			if (JniBridge.jo(targetObj, -198516886, -45047851, 1240376501) == null) {
				ConfigBuilder builder = new ConfigBuilder();
				return new ParsedConfig(builder);
			}

			ConfigBuilder builder = new ConfigBuilder();
			// Missing string fields fall back to StringEncrypt.r of an empty array. The kind falls
			// back to a fixed decoded name before ParseUtils.fromName maps it.
			builder.url = targetObj.optString(StringEncrypt.r(new int[]{39142, 8462}, 1706876766), StringEncrypt.r(new int[0], 1706876766));
			builder.title = targetObj.optString(StringEncrypt.r(new int[]{39137, 8459, 60011, 48604}, 1706876766), StringEncrypt.r(new int[0], 1706876766));
			builder.desc = targetObj.optString(StringEncrypt.r(new int[]{39149, 8459, 60021, 48604, 31759, 11333, 53877}, 1706876766), StringEncrypt.r(new int[0], 1706876766));
			builder.kind = ParseUtils.fromName(
				targetObj.optString(StringEncrypt.r(new int[]{39140, 8451, 60008, 48605}, 1706876766), StringEncrypt.r(new int[]{39161, 8453, 60002}, 1706876766))
			);
			// enabled and visible default to false when absent. clickable defaults to true, so an
			// object without that key counts as clickable.
			builder.enabled = targetObj.optBoolean(StringEncrypt.r(new int[]{39164, 8450, 60009, 48587, 31790, 11379, 53867, 39509, 20671, 14198, 61949, 47922, 3572, 20244}, 1706876766), false);
			builder.visible = targetObj.optBoolean(StringEncrypt.r(new int[]{39164, 8450, 60009, 48587, 31790, 11379, 53867, 39509, 20671, 14198, 61922, 47934, 3558, 20242, 40217, 49889}, 1706876766), false);
			builder.clickable = targetObj.optBoolean(StringEncrypt.r(new int[]{39167, 8459, 60020, 48589, 31795, 11348, 53872, 39492, 20659, 14179, 61908, 47890, 3561, 20269, 40219, 49888, 2139, 16599, 50841, 541, 19270, 40141, 57269}, 1706876766), true);
			targetObj.optInt(StringEncrypt.r(new int[]{39164, 8463, 60007, 48587, 31801, 11359, 53846, 39494, 20662, 14194, 61891}, 1706876766), 0);
			JSONArray tagsArray = targetObj.optJSONArray(StringEncrypt.r(new int[]{39164, 8450, 60009, 48587, 31790, 11379, 53867, 39509, 20671, 14198, 61938, 47930, 3571, 20229, 40221, 49894, 2119, 16621, 50841, 527}, 1706876766));
			if (JniBridge.jo(tagsArray, -1854789478, -403962852, 906676364) != null) {
				// The list is presized to the array length. Each entry is read with optString and
				// kept only when its emptiness check, routed through JniBridge.ji, returns 0. The
				// loop ends when JniBridge.jge reports that i has reached the array length.
				ArrayList tagList = new ArrayList(tagsArray.length());

				for (int i = 0; !JniBridge.jge(i, tagsArray.length(), 499557808, 692612241, 1947872555); ++i) {
					String tag = tagsArray.optString(i, StringEncrypt.r(new int[0], 1706876766));
					if (JniBridge.ji(TextUtils.isEmpty(tag) ? 1 : 0, -545725227, 1651288515, -41899748) == 0) {
						tagList.add(tag);
					}
				}

				builder.tags = tagList;
			}

			// Only sticky and pinned are stored from the second object, and both default to false
			// when their keys are absent.
			if (JniBridge.jo(configObj, 1819521504, -753800477, -606455) != null) {
				builder.sticky = configObj.optBoolean(StringEncrypt.r(new int[]{39164, 8463, 60007, 48587, 31801, 11359}, 1706876766), false);
				builder.pinned = configObj.optBoolean(StringEncrypt.r(new int[]{39147, 8472, 60007, 48596, 31803, 11387, 53872, 39495, 20646}, 1706876766), false);
				configObj.optBoolean(StringEncrypt.r(new int[]{39147, 8463, 60018, 48600, 31795, 11355}, 1706876766), false);
				configObj.optBoolean(StringEncrypt.r(new int[]{39147, 8463, 60018, 48600, 31795, 11355, 53835, 39505, 20643, 14178, 61908, 47912, 3571}, 1706876766), false);
				configObj.optBoolean(StringEncrypt.r(new int[]{39139, 8451, 60016, 48604, 31766, 11358, 53866, 39488}, 1706876766), false);
				configObj.optInt(StringEncrypt.r(new int[]{39167, 8459, 60020, 48586, 31807, 11333, 53850, 39515, 20647, 14201, 61893}, 1706876766), 0);
				configObj.optInt(StringEncrypt.r(new int[]{39138, 8537, 60019, 48513, 31772, 11358, 53877, 39488, 20663, 14181, 61938, 47924, 3570, 20238, 40206}, 1706876766), 0);
			}

			return new ParsedConfig(builder);
		} catch (Exception e) {
			ConfigBuilder builder = new ConfigBuilder();
			return new ParsedConfig(builder);
		}
	}

	/**
	 * Returns true when isSpecial holds, or otherwise when isDisplayable holds, with each result
	 * routed through JniBridge.ji. Only a guard result of 0 evaluates them. The other results
	 * return false once their helper call returns.
	 */
	public final boolean hasPlayable() {
		switch (JniBridge.x2(-710514491)) {
			case 0:
				return JniBridge.ji(this.isSpecial() ? 1 : 0, -801621184, -1280692597, 587657665) != 0 ? true
					: JniBridge.ji(this.isDisplayable() ? 1 : 0, -1513656767, -350321924, 239929527) != 0;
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
		}

		return false;
	}

	/**
	 * Requires a url and the pinned flag, plus either enabled or a non-empty tag list. Each test
	 * is routed through JniBridge.ji and its result is compared with zero.
	 */
	public final boolean isSpecial() {
		return JniBridge.ji(this.hasUrl() ? 1 : 0, -1699311461, -912436201, 331292806) != 0
			&& JniBridge.ji(this.pinned ? 1 : 0, -1030615453, 962062604, -1152318619) != 0
			&& (JniBridge.ji(this.enabled ? 1 : 0, 815768229, -837801891, -1105498382) != 0
			|| JniBridge.ji(this.tags.isEmpty() ? 1 : 0, -153828495, 104802052, -1333854081) == 0);
	}

	/**
	 * Uses TextUtils.isEmpty, so a null url and an empty url both count as having no url.
	 */
	public final boolean hasUrl() {
		return JniBridge.ji(TextUtils.isEmpty(this.url) ? 1 : 0, 1861475323, 1359108185, 2137352104) == 0;
	}

	/**
	 * Needs a url plus both sticky, which comes from the second config object, and visible, which
	 * comes from the target object.
	 */
	public final boolean isDisplayable() {
		return JniBridge.ji(this.hasUrl() ? 1 : 0, -1482656486, -1029131738, 630989622) != 0
			&& JniBridge.ji(this.sticky ? 1 : 0, 1949266879, 1748653732, 1552007441) != 0
			&& JniBridge.ji(this.visible ? 1 : 0, 124639546, 1019728824, 2067721864) != 0;
	}
}
