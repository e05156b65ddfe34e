/*
 * Base class for full-width dialog fragments: a subclass supplies a layout resource id and binds
 * views into the inflated layout. Most methods first switch on a JniBridge result. Only 0 runs the
 * real work; 1 to 3 and any other value go to ThrowHelper, FallbackHandler or PlayerComponents
 * instead. onCreateView inflates contentLayoutId and passes the result to bindContent. onStart
 * then sizes the window from dialogHeight and dimAmount, and onViewCreated lets touches outside
 * the dialog cancel it. Each lifecycle method requires getDialog to be non-null, so the fragment
 * only works while it is shown as a dialog.
 */
package android;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;

abstract public class BaseDialog extends DialogFragment {

	/**
	 * Beyond the check it does nothing: result 0 leaves the switch and returns, and no dialog is
	 * touched or dismissed.
	 */
	public static void dismissDialog() {
		// Runtime integrity check: only result 0 passes silently
		switch (JniBridge.x2(-2100868833)) {
			case 1:
				ThrowHelper.throwRuntimeDefault();
				return;
			case 2:
				FallbackHandler.handle();
				return;
			case 3:
				ThrowHelper.throwIllegalStateDefault();
				return;
			case 0:
				break;
			default:
				PlayerComponents.unsupported();
		}
	}

	/**
	 * Because this method is static, the calls from onStart always reach this version; a subclass
	 * cannot override it. It returns 0 when a handler runs without throwing, and onStart reads any
	 * value of 0 or less as a request for the default height constant.
	 */
	public static int dialogHeight() {
		switch (JniBridge.x(266532120)) {
			case 1:
				ThrowHelper.throwRuntimeDefault();
				return 0;
			case 2:
				FallbackHandler.handle();
				return 0;
			case 3:
				ThrowHelper.throwIllegalStateDefault();
				return 0;
			default:
				PlayerComponents.unsupported();
				return 0;
			case 0:
				return ConstEncrypt.a(1719894705, -639067835);
		}
	}

	/**
	 * A subclass may override this. onStart copies the value into the window's layout params.
	 */
	public float dimAmount() {
		return ConstEncrypt.c(-2076008090, -90535519);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		switch (JniBridge.x(-197718508)) {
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
			case 0:
				StringEncrypt.r(new int[]{
						12113,
						38581,
						24052,
						2682,
						52110,
						39911,
						26076,
						11744,
						59189,
						32975,
						18021,
						3229
				}, -2009536822);
				AppUtils.logDebugStart();
				View view = null;
				Dialog dialog = getDialog();
				// This throws NullPointerException when the fragment is not hosting a dialog.
				Objects.requireNonNull(dialog);
				// Feature id 1 is Window.FEATURE_NO_TITLE. A window feature must be requested
				// before content is set, so it is done here, ahead of the dialog receiving its
				// view.
				dialog.requestWindowFeature(1);
				// When the id is 0 or less, nothing is inflated, bindContent receives null, and
				// the fragment has no content view.
				if (contentLayoutId() > 0) {
					view = inflater.inflate(contentLayoutId(), container, false);
				}
				bindContent(view);
				return view;
		}
	}

	/**
	 * This receives the inflated view, or null when contentLayoutId is not positive.
	 */
	public abstract void bindContent(View view);

	/**
	 * Return a layout resource id greater than 0, or 0 or less to skip inflation.
	 */
	public abstract int contentLayoutId();

	@Override
	public void onStart() {
		switch (JniBridge.x(2087970769)) {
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
			case 0:
				super.onStart();
				Dialog dialog = getDialog();
				Objects.requireNonNull(dialog);
				Window window = dialog.getWindow();
				// The window is set up only when this JniBridge call on the window returns
				// non-null.
				if (JniBridge.jo(window, 401091129, -1656016650, -902299963) != null) {
					// A ColorDrawable with color 0 is fully transparent, so only the inflated
					// layout's own background is drawn.
					window.setBackgroundDrawable(new ColorDrawable(0));
					WindowManager.LayoutParams layoutParams = window.getAttributes();
					switch (JniBridge.x(-950864442)) {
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
						case 0:
							// A width of -1 is MATCH_PARENT, so the dialog spans the full width of
							// the screen.
							layoutParams.width = -1;
							if (dialogHeight() > 0) {
								layoutParams.height = dialogHeight();
							} else {
								layoutParams.height = ConstEncrypt.a(650787868, -1717491736);
							}
							layoutParams.dimAmount = dimAmount();
							switch (JniBridge.x(942046921)) {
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
								case 0:
									layoutParams.gravity = ConstEncrypt.a(-605280664, -1686584782);
									// Changes made to the params object take effect on the window
									// only after this call.
									window.setAttributes(layoutParams);
									break;
							}
					}
				}
				break;
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Dialog dialog = getDialog();
		Objects.requireNonNull(dialog);
		dialog.setCanceledOnTouchOutside(true);
		Window window = dialog.getWindow();
		// The result of this call is ignored.
		JniBridge.jo(window, 1221788142, -1376553222, -1514892514);
		dismissDialog();
		// The key listener is cleared only when this JniBridge call returns non-null.
		if (JniBridge.jo(null, -2040359770, -820390065, 166701027) != null) {
			dismissDialog();
			dialog.setOnKeyListener(null);
		}
	}
}
