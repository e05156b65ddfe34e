/*
 * Click handler for the theme-mode activity, where the index picks the action. Index 0 finishes
 * the activity with result code -1 (RESULT_OK). Index 1 selects the light theme with true. Any
 * other index selects it with false, but only when the guard returns 0.
 */
package android;

import android.view.View;

import com.video.activity.Activity_Theme_Mode;
import com.video.app.utils.JniBridge;

public final class ThemeModeClickListener implements View.OnClickListener {
	public final int index;
	public final Activity_Theme_Mode mode;

	public ThemeModeClickListener(Activity_Theme_Mode mode, int i) {
		this.index = i;
		this.mode = mode;
	}

	@Override
	public final void onClick(View view) {
		int i = this.index;
		Activity_Theme_Mode mode = this.mode;
		switch (i) {
			case 0:
				int[] themeValues = Activity_Theme_Mode.themeValues;
				mode.setResult(-1);
				mode.finish();
				break;
			case 1:
				themeValues = Activity_Theme_Mode.themeValues;
				mode.selectLightTheme(true);
				break;
			default:
				themeValues = Activity_Theme_Mode.themeValues;
				// Guard results 1 to 3 and any other value call an error or fallback helper
				// instead of selectLightTheme.
				switch (JniBridge.x2(234006469)) {
					case 0:
						mode.selectLightTheme(false);
						return;
					case 1:
						ThrowHelper.throwRuntimeDefault();
						return;
					case 2:
						FallbackHandler.handle();
						return;
					case 3:
						ThrowHelper.throwIllegalStateDefault();
						return;
					default:
						PlayerComponents.unsupported();
						return;
				}
		}
	}
}
