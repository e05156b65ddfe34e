/*
 * Joins the elements of a list into one string with a separator, and acts as a SplitStrategy that
 * hands Splitter input to a SplitIterator. kind records which constructor built the object: 0 for
 * the no-argument form, 1 for the separator-only form that rejects null, or any value the caller
 * picks; only kind 4 changes toString. Two static helpers sit alongside: one locates a GUID file
 * on shared external storage, and one picks a device-specific IdSupplierSource, caches it in
 * CoreUtils.globalConfig and registers a callback on it.
 */
package android;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class TextJoiner implements SplitStrategy {

	public final int kind;

	public TextJoiner(String separator, int kind) {
		this.kind = kind;
		this.separator = separator;
	}

	public String separator;

	public TextJoiner() {
		this.kind = 0;
	}

	public TextJoiner(String separator) {
		this.kind = 1;
		if (separator != null) {
			this.separator = separator;
			return;
		}
		// A null separator fails here at construction rather than later during joining.
		throw new NullPointerException();
	}

	/**
	 * Elements are converted by toCharSequence and split by separator, e.g. ["a", 1, "b"] with ",
	 * " gives "a, 1, b"; an empty list gives "".
	 */
	public String join(List list) {
		Iterator iterator = list.iterator();
		StringBuilder stringBuilder = new StringBuilder();
		appendAll(stringBuilder, iterator);
		return stringBuilder.toString();
	}

	/**
	 * The first element is written without a separator and each later one is preceded by it, so n
	 * elements get n-1 separators. The iterator is consumed.
	 */
	public void appendAll(StringBuilder stringBuilder, Iterator i) {
		try {
			if (!i.hasNext()) {
				return;
			}
			((Appendable) stringBuilder).append(toCharSequence(i.next()));
			while (i.hasNext()) {
				((Appendable) stringBuilder).append(separator);
				((Appendable) stringBuilder).append(toCharSequence(i.next()));
			}
		} catch (IOException e) {
			// A StringBuilder does not throw here
			DispatchHelper.throwAssertion(e);
		}
	}

	public static CharSequence toCharSequence(Object obj) {
		// getClass throws NullPointerException for a null element, so nulls are rejected rather
		// than written; CharSequences are appended as they are, other objects through toString.
		obj.getClass();
		return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
	}

	@Override public Iterator split(Splitter splitter, CharSequence input) {
		return new SplitIterator(this, splitter, input, 1);
	}


	@Override
	public String toString() {
		switch (this.kind) {
			case 4:
				// Kind 4 prints the separator in angle brackets, e.g. "," gives "<,>".
				return "<".concat(String.valueOf(this.separator)).concat(">");
			default:
				return super.toString();
		}
	}

	public static File getExternalGuidFile(Context context) {
		// Returns null on API 30 and above, when WRITE_EXTERNAL_STORAGE is not granted
		// (checkSelfPermission returns 0 only when granted), or when storage is not mounted.
		if (Build.VERSION.SDK_INT >= 30 || context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
			return null;
		}
		if ("mounted".equals(Environment.getExternalStorageState())) {
			return new File(Environment.getExternalStorageDirectory(), "Android/.GUID_uuid");
		}
		return null;
	}

	/**
	 * When CoreUtils.globalConfig already holds a supplier, detection is skipped and only the
	 * callback is set, so the first call decides the supplier for the process.
	 */
	public static void initAdapter(Context context, ResultCallback9 resultCallback9) {
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		IdSupplierSource onRewardVerifyListener2 = CoreUtils.globalConfig;
		if (onRewardVerifyListener2 == null) {
			String str = Build.MANUFACTURER;
			String str2 = Build.BRAND;
			IdSupplierSource onRewardVerifyListener;
			// Brand checks run in this order and the first match wins: Lenovo, ZUK or Motorola,
			// then Meizu or Flyme, Nubia, the Xiaomi family, Samsung, Vivo and Asus.
			if (str.equalsIgnoreCase("LENOVO") || str2.equalsIgnoreCase("LENOVO") || str2.equalsIgnoreCase("ZUK") || str.toUpperCase().contains("MOTO") || str2.toUpperCase().contains("MOTO") || str2.equalsIgnoreCase("MOTOROLA")) {
				onRewardVerifyListener = new AdRenderer(context, 5, false);
			} else if (str.equalsIgnoreCase("MEIZU") || str2.equalsIgnoreCase("MEIZU") || Build.DISPLAY.toUpperCase().contains("FLYME")) {
				onRewardVerifyListener = new AdRenderer(context, 6, false);
			} else if (str.equalsIgnoreCase("NUBIA") || str2.equalsIgnoreCase("NUBIA")) {
				onRewardVerifyListener = new AdRenderer(context, 9, false);
			} else if (str.equalsIgnoreCase("XIAOMI") || str2.equalsIgnoreCase("XIAOMI") || str2.equalsIgnoreCase("REDMI") || str.equalsIgnoreCase("BLACKSHARK") || str2.equalsIgnoreCase("BLACKSHARK") || !TextUtils.isEmpty(CoroutineStates.getSystemProperty("ro.miui.ui.version.name", ""))) {
				// && binds tighter than ||, so the test reads: GMS version set, or region not CN
				// and mod_device ending in _global; e.g. region "" with mod_device "x_global"
				// gives kind 4, while region "CN" without GMS gives ContextHolder.
				if (!TextUtils.isEmpty(CoroutineStates.getSystemProperty("ro.com.google.gmsversion", "")) || !CoroutineStates.getSystemProperty("ro.miui.region", "").equalsIgnoreCase("CN") && CoroutineStates.getSystemProperty("ro.product.mod_device", "").endsWith("_global")) {
					onRewardVerifyListener = new AdRenderer(context, 4, false);
				} else {
					onRewardVerifyListener = new ContextHolder(context);
				}
			} else if (str.equalsIgnoreCase("SAMSUNG") || str2.equalsIgnoreCase("SAMSUNG")) {
				onRewardVerifyListener = new AdRenderer(context, 10, false);
			} else if (str.equalsIgnoreCase("VIVO") || str2.equalsIgnoreCase("VIVO") || !TextUtils.isEmpty(CoroutineStates.getSystemProperty("ro.vivo.os.version", ""))) {
				onRewardVerifyListener = new AdRenderer(context, 11, false);
			} else if (str.equalsIgnoreCase("ASUS") || str2.equalsIgnoreCase("ASUS")) {
				onRewardVerifyListener = new AdRenderer(context, 0, false);
			} else {
				onRewardVerifyListener = null;
				detect:
				{
					// Honor without Huawei tries UnsupportedIdSupplier first and keeps it only if
					// ready; otherwise control falls into the Huawei check, which for an Honor
					// device ends at HmsAvailabilityChecker.
					if ((str.equalsIgnoreCase("HONOR") || str2.equalsIgnoreCase("HONOR")) && !str.equalsIgnoreCase("HUAWEI") && !str2.equalsIgnoreCase("HUAWEI")) {
						UnsupportedIdSupplier honorIdSupplier = new UnsupportedIdSupplier(context);
						onRewardVerifyListener = honorIdSupplier;
						if (honorIdSupplier.isReady()) {
							break detect;
						}
					}
					huaweiCheck:
					{
						if (!str.equalsIgnoreCase("HUAWEI") && !str2.equalsIgnoreCase("HUAWEI") && !str.equalsIgnoreCase("HONOR") && !str2.equalsIgnoreCase("HONOR")) {
							onRewardVerifyListener = null;
							try {
								// A reflection failure is ignored; a non-empty OS brand from
								// BuildEx ends the Huawei check and selects
								// HmsAvailabilityChecker, as does a set EMUI or Magic version
								// property below.
								Class cls = Class.forName("com.huawei.system.BuildEx");
								Object osBrand = cls.getMethod("getOsBrand", new Class[0]).invoke(cls, new Object[0]);
								if (osBrand != null && osBrand.toString().length() > 0) {
									break huaweiCheck;
								}
							} catch (Throwable unused) {
							}
							if (TextUtils.isEmpty(CoroutineStates.getSystemProperty("ro.build.version.emui", "")) && TextUtils.isEmpty(CoroutineStates.getSystemProperty("ro.build.version.magic", ""))) {
								if (!str.equalsIgnoreCase("OPPO") && !str2.equalsIgnoreCase("OPPO") && !str2.equalsIgnoreCase("REALME") && TextUtils.isEmpty(CoroutineStates.getSystemProperty("ro.build.version.opporom", "")) && !str.equalsIgnoreCase("ONEPLUS") && !str2.equalsIgnoreCase("ONEPLUS")) {
									if (!str.toUpperCase().contains("COOL") && !str2.toUpperCase().contains("COOL") && !Build.MODEL.toUpperCase().contains("COOL")) {
										// A Coolpad name selects AdRenderer kind 1 directly;
										// otherwise the package lookup decides, and a found
										// package also leads to kind 1.
										try {
											context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
										} catch (Throwable unused2) {
											// With no Coolpad package, the PRIZE, FreeMe and
											// uiversion properties are tried in turn; if none
											// match the supplier stays null and the fallback chain
											// below runs.
											if (CoroutineStates.getSystemProperty("ro.odm.manufacturer", "").equalsIgnoreCase("PRIZE")) {
												onRewardVerifyListener = new TaskRunner3(context);
												break detect;
											}
											if (!TextUtils.isEmpty(CoroutineStates.getSystemProperty("ro.build.freeme.label", ""))) {
												onRewardVerifyListener = new AdRenderer(context, 3, false);
												break detect;
											}
											if (!TextUtils.isEmpty(CoroutineStates.getSystemProperty("ro.build.uiversion", ""))) {
												onRewardVerifyListener = new UnsupportedIdSupplier(context);
											}
											break detect;
										}
									}
									onRewardVerifyListener = new AdRenderer(context, 1);
									break detect;
								}
								OppoIdSupplier oppoIdSupplier = new OppoIdSupplier(context);
								onRewardVerifyListener = oppoIdSupplier;
								if (oppoIdSupplier.isReady()) {
									break detect;
								}
								onRewardVerifyListener = new UnsupportedIdSupplier(context);
								break detect;
							}
						}
					}
					onRewardVerifyListener = new HmsAvailabilityChecker(context);
				}
			}
			// The detected supplier is cached before its readiness is checked, so the fallback
			// below overwrites it when it is null or not ready.
			CoreUtils.globalConfig = onRewardVerifyListener;
			// A null or not-ready supplier is replaced by kind 7, then kind 4. UnsupportedIdSupplier
			// is cached as the last resort without a readiness check.
			if (onRewardVerifyListener != null && onRewardVerifyListener.isReady()) {
				CoreUtils.globalConfig.getClass();
				onRewardVerifyListener2 = CoreUtils.globalConfig;
			} else {
				// Fall back to the generic suppliers when the device-specific one is not ready
				AdRenderer adRenderer = new AdRenderer(context, 7, false);
				onRewardVerifyListener2 = adRenderer;
				if (!adRenderer.isReady()) {
					adRenderer = new AdRenderer(context, 4, false);
					onRewardVerifyListener2 = adRenderer;
					if (!adRenderer.isReady()) {
						onRewardVerifyListener2 = new UnsupportedIdSupplier(context);
					}
				}
				CoreUtils.globalConfig = onRewardVerifyListener2;
			}
		}
		// The callback goes to whichever supplier is now cached, on every call.
		onRewardVerifyListener2.setCallback(resultCallback9);
	}
}
