/*
 * Connects an ad mediation SDK to one UnifiedInterstitialAD held in interstitialAd by answering
 * numbered actions in applyFunction. call converts the incoming ValueSet to a SparseArray and
 * forwards it, so both entry points share one dispatcher. Arguments are read from fixed
 * SparseArray keys, with a fallback value when a key is missing. Every action copes with
 * interstitialAd being null by returning a default or doing nothing. The variant set at
 * construction decides whether the show action uses showFullScreenAD or show.
 */
package android;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class InterstitialAdAdapter extends AdnAdapterBaseFunction implements Bridge {
	/**
	 * 0 selects the full-screen branch; any other value selects the default branch.
	 */
	public final int variant;
	/**
	 * Set to null by action 40011 after destroy, so later actions fall back to their defaults.
	 */
	public UnifiedInterstitialAD interstitialAd;
	/**
	 * Set by action 40009 from the object stored under key 50009.
	 */
	public Function callback;
	
	public InterstitialAdAdapter(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object applyFunction(int action, SparseArray args, Class cls) {
		// Arrow cases do not fall through, so an action the chosen branch does not match reaches
		// the final return null.
		switch (variant) {
			case 0 -> {
				if (action == 40003) {
					// -1 is the eCPM reported with no ad, while getCpm reports 0 in the same case.
					int v = interstitialAd != null ? interstitialAd.getECPM() : -1;
					PrefsHelper.logThreadName();
					return v;
				}
				if (action == 40004) {
					String ecpm = interstitialAd != null ? interstitialAd.getECPMLevel() : "";
					PrefsHelper.logThreadName();
					return ecpm;
				}
				if (action == 40021) {
					// 0 is the pattern type reported with no ad.
					int v = interstitialAd != null ? interstitialAd.getAdPatternType() : 0;
					PrefsHelper.logThreadName();
					return v;
				}
				if (action == 40022) {
					PrefsHelper.logThreadName();
					// Each call attaches a new InterstitialMediaListener wrapping this adapter;
					// with no ad the request is ignored.
					if (interstitialAd != null) interstitialAd.setMediaListener(new InterstitialMediaListener(this));
					return null;
				}
				if (action == 40023) {
					PrefsHelper.logThreadName();
					// The same listener class is used for rewards, again created fresh on each
					// call.
					if (interstitialAd != null) interstitialAd.setRewardListener(new InterstitialMediaListener(this));
					return null;
				}
				if (action == 40008) {
					// The Activity comes from key 50008 with null as fallback, so a missing
					// Activity skips the show.
					Activity act = MediationValueUtil.objectValue(args.get(50008), Activity.class, null);
					if (interstitialAd != null && act != null) {
						act.toString();
						PrefsHelper.logThreadName();
						interstitialAd.showFullScreenAD(act);
					}
					return null;
				}
				if (action == 40009) {
					Object cb = MediationValueUtil.objectValue(args.get(50009), Object.class, null);
					this.callback = AdnAdapterBridgeWrapper.covertToFunction(cb);
					return null;
				}
				if (action == 40010) {
					// Boxed so that the false default and isValid's result share the Object return
					// type.
					Object v = interstitialAd != null ? interstitialAd.isValid() : false;
					PrefsHelper.logThreadName();
					return v;
				}
				if (action == 40011) {
					PrefsHelper.logThreadName();
					if (interstitialAd != null) {
						interstitialAd.destroy();
						interstitialAd = null;
					}
					return null;
				}
				if (action == 40012) {
					// True when no ad is held, for example right after action 40011.
					Object v = interstitialAd == null;
					PrefsHelper.logThreadName();
					return v;
				}
				if (action == 40013) {
					// The price comes from key 50007, with 0 when absent, and is passed unchanged
					// to the win notice.
					int price = MediationValueUtil.objectValue(args.get(50007), Integer.class, 0).intValue();
					PrefsHelper.logThreadName();
					if (interstitialAd != null) interstitialAd.sendWinNotification(price);
					return null;
				}
				if (action == 40014) {
					// The loss details arrive as a Map under key 50010.
					Map loss = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
					Objects.toString(loss);
					PrefsHelper.logThreadName();
					if (loss != null && interstitialAd != null) {
						int reason = BidLossParser.parseReason(loss.get("bidding_lose_reason"));
						// Only a positive parsed reason is reported, with 0 as the first argument;
						// a reason of 0 or below sends no loss notice.
						if (reason > 0) interstitialAd.sendLossNotification(0, reason, null);
					}
					return null;
				}
				if (action == 40015) {
					// Null when no ad is held.
					Object v = interstitialAd != null ? interstitialAd.getExtraInfo() : null;
					Objects.toString(v);
					PrefsHelper.logThreadName();
					return v;
				}
			}
			default -> {
				if (action == 40003) {
					int v = interstitialAd != null ? interstitialAd.getECPM() : -1;
					PrefsHelper.logThreadName();
					return v;
				}
				if (action == 40004) {
					String ecpm = interstitialAd != null ? interstitialAd.getECPMLevel() : "";
					PrefsHelper.logThreadName();
					return ecpm;
				}
				if (action == 40008) {
					Activity act = MediationValueUtil.objectValue(args.get(50008), Activity.class, null);
					if (interstitialAd != null && act != null) {
						act.toString();
						PrefsHelper.logThreadName();
						// The default variant calls show instead of showFullScreenAD.
						interstitialAd.show(act);
					}
					return null;
				}
				if (action == 40009) {
					Object cb = MediationValueUtil.objectValue(args.get(50009), Object.class, null);
					this.callback = AdnAdapterBridgeWrapper.covertToFunction(cb);
					return null;
				}
				if (action == 40010) {
					Object v = interstitialAd != null ? interstitialAd.isValid() : false;
					PrefsHelper.logThreadName();
					return v;
				}
				if (action == 40011) {
					PrefsHelper.logThreadName();
					if (interstitialAd != null) {
						interstitialAd.destroy();
						interstitialAd = null;
					}
					return null;
				}
				if (action == 40012) {
					Object v = interstitialAd == null;
					PrefsHelper.logThreadName();
					return v;
				}
				if (action == 40013) {
					int price = MediationValueUtil.objectValue(args.get(50007), Integer.class, 0).intValue();
					PrefsHelper.logThreadName();
					if (interstitialAd != null) interstitialAd.sendWinNotification(price);
					return null;
				}
				if (action == 40014) {
					Map loss = MediationValueUtil.objectValue(args.get(50010), Map.class, null);
					Objects.toString(loss);
					PrefsHelper.logThreadName();
					if (loss != null && interstitialAd != null) {
						int reason = BidLossParser.parseReason(loss.get("bidding_lose_reason"));
						if (reason > 0) interstitialAd.sendLossNotification(0, reason, null);
					}
					return null;
				}
				if (action == 40015) {
					Object v = interstitialAd != null ? interstitialAd.getExtraInfo() : null;
					Objects.toString(v);
					PrefsHelper.logThreadName();
					return v;
				}
				// Checked last here, but order has no effect because each matched action returns
				// at once.
				if (action == 40021) {
					int v = interstitialAd != null ? interstitialAd.getAdPatternType() : 0;
					PrefsHelper.logThreadName();
					return v;
				}
			}
		}
		// Reached for any action code that neither branch handles.
		return null;
	}

	@Override
	public ValueSet values() {
		// Both variants return null, so this bridge exposes no values of its own.
		return switch (variant) {
			case 0 -> null;
			default -> null;
		};
	}

	@Override
	public SparseArray get() {
		return switch (variant) {
			case 0 -> null;
			default -> null;
		};
	}

	@Override
	public Object call(int i, ValueSet value, Class cls) {
		return switch (variant) {
			// Both variants convert the ValueSet and reuse applyFunction, keeping a single set of
			// action handlers.
			case 0 -> this.applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(value), cls);
			default -> this.applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(value), cls);
		};
	}

	/** The price a win notice reports: the loaded ad's eCPM, or 0 before one is loaded. */
	public final double getCpm() {
		return interstitialAd != null ? interstitialAd.getECPM() : 0;
	}
}
