/*
 * Shows a bottom sheet for finding cast devices and drives device discovery through the CastBridge
 * controller. On start, isNetworkAvailable picks between a message with the empty icon and the
 * device list with a progress bar; the list branch hands a new AdSession to the controller, starts
 * the DlnaSessionManager's thread pool, multicast lock, two SocketReceiver threads and a repeating
 * SsdpDiscovery task, then arms a timeout on the main handler. On stop the timeout is cancelled
 * and, unless the controller is playing or loading, the session is detached and discovery released
 * when no cast device is set. Several methods first pass a JniBridge gate and return early on any
 * result other than 0.
 */
package android;

import android.ResourceIds2.Layout2;
import android.ResourceIds2.ViewIds;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class NetworkLoadingSheet extends BottomSheetDialogFragment {


	/**
	 * Read by onStart and onStop only after a JniBridge check on it; the sheet never creates it
	 * itself.
	 */
	public CastBridge controller;
	public TextView messageView;
	public ProgressBar progressBar;
	public RecyclerView recyclerView;
	public ImageView emptyIcon;
	public CastAdapter deviceAdapter;
	/**
	 * Bound to the main looper, so the timeout task runs on the UI thread.
	 */
	public final Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Holds the pending timeout so cancelTimeout can remove it; null when none is pending.
	 */
	public ViewRefreshTask timeoutTask;

	@Override
	public final int getTheme() {
		return DarkModeChecker.getCurrentModeValue();
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		return layoutInflater.inflate(Layout2.pf, viewGroup, false);
	}

	@Override
	public final Dialog onCreateDialog(Bundle bundle) {
		Dialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
		DarkModeChecker.applyThemeStyle(dialog.getContext());
		dialog.setOnShowListener(new ShowListener(0, this));
		return dialog;
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		// Only result 0 lets setup run; other results hand off to ThrowHelper, FallbackHandler or
		// PlayerComponents and return before super.onViewCreated, leaving the views and adapter
		// unset.
		switch (JniBridge.x(-1756192772)) {
			case 0:
				break;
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
		super.onViewCreated(view, bundle);
		messageView = view.findViewById(ViewIds.Zy);
		progressBar = view.findViewById(ViewIds.Oa);
		recyclerView = view.findViewById(ViewIds.Ne);
		emptyIcon = view.findViewById(ViewIds.n3);
		ImageView refreshButton = view.findViewById(ViewIds.o3);
		ImageView settingsButton = view.findViewById(ViewIds.m3);
		ImageView devTestButton = view.findViewById(ViewIds.l3);
		// The adapter is created only after the gate above passes, so it does not exist when setup
		// was skipped.
		deviceAdapter = new CastAdapter(this);
		recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
		recyclerView.setAdapter(deviceAdapter);
		// The second ClickListener argument tells the buttons apart: 0 refresh, 1 settings, 2 the
		// test button.
		refreshButton.setOnClickListener(new ClickListener(this, 0));
		settingsButton.setOnClickListener(new ClickListener(this, 1));
		// The test button gets a listener only when the JniBridge check on it passes; otherwise it
		// stays inert.
		if (JniBridge.jo(devTestButton, -1592617703, 1992476436, -1757104633) != null) {
			devTestButton.setOnClickListener(new ClickListener(this, 2));
		}
	}

	@Override
	public final void onStart() {
		switch (JniBridge.x2(1137481745)) {
			case 0:
				break;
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
		super.onStart();
		// Everything below depends on the controller check; when it fails the sheet keeps its
		// layout as inflated.
		if (JniBridge.jo(controller, -77276763, 809713598, -1951202799) != null) {
			if (JniBridge.ji(isNetworkAvailable() ? 1 : 0, 1509180977, -289062521, -140123204) != 0) {
				messageView.setText(StringEncrypt.r(new int[]{25790, 55666, 65125, 51752, 3061, 23479, 42422, 47612, 30361, 51972}, -426197082));
				progressBar.setVisibility(ConstEncrypt.a(-386276400, -1469249582));
				if (JniBridge.jo(recyclerView, -769566120, 654741300, -1246547610) != null) {
					recyclerView.setVisibility(ConstEncrypt.a(445695612, 1510220414));
				}
				if (JniBridge.jo(emptyIcon, -1669007761, -1541539461, 2014178078) != null) {
					emptyIcon.setVisibility(View.VISIBLE);
				}
			} else {
				if (JniBridge.jo(recyclerView, 1283370971, -505480390, -315313941) != null) {
					recyclerView.setVisibility(View.VISIBLE);
				}
				if (JniBridge.jo(emptyIcon, 314439805, 248496334, 1558633657) != null) {
					emptyIcon.setVisibility(ConstEncrypt.a(1287337060, 204460134));
				}
				// The list and progress bar become visible before discovery starts, so progress
				// shows while devices arrive.
				messageView.setText(StringEncrypt.r(new int[]{33834, 388, 63964, 46941, 32802, 758, 42481, 60892, 10042}, -426197082));
				progressBar.setVisibility(View.VISIBLE);
				CastBridge overlayController = controller;
				// The session is built but attached to the controller only if the second gate
				// below returns 0; on other results onStart returns without starting discovery or
				// the timeout.
				AdSession session = new AdSession(15, this);
				switch (JniBridge.x1(673119254)) {
					case 0:
						break;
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
				overlayController.dlnaSession = session;
				// The task carrying the new session is posted through the controller's
				// runOnActivity only for the tagCache case checked here.
				if (JniBridge.ji(overlayController.tagCache.isEmpty() ? 1 : 0, 1382799761, -1849239764, -2093356361) == 0) {
					overlayController.runOnActivity(new DispatchTask4(11, overlayController, session));
				}
				DlnaSessionManager eventBus = overlayController.eventBus;
				// The running flag makes this startup block run once; while it stays set, later
				// onStart calls skip it and only re-arm the timeout.
				if (JniBridge.ji(eventBus.running ? 1 : 0, -820613837, 1744144841, -394854160) == 0) {
					eventBus.running = true;
					if (JniBridge.jo(eventBus.executor, 1361245486, -528856508, -238265504) == null
							|| JniBridge.ji(eventBus.executor.isShutdown() ? 1 : 0, 454409849, -1373094256, -173447965) != 0) {
						// A missing or shut-down executor is replaced with a fixed pool of three
						// threads, so discovery can start again after a shutdown.
						eventBus.executor = Executors.newFixedThreadPool(3);
					}
					if (JniBridge.jo(eventBus.multicastLock, 1427540994, -18915756, -346212772) != null
							&& JniBridge.ji(eventBus.multicastLock.isHeld() ? 1 : 0, 35045792, -139463135, -1255287925) == 0) {
						// The lock is acquired only when not already held, so a reference-counted
						// lock needs just one release.
						eventBus.multicastLock.acquire();
					}
					SsdpDiscovery discovery = eventBus.resources;
					AdSession hostSession = new AdSession(eventBus);
					// running keeps a second pair of receiver threads from being launched. The two
					// receivers differ only in mode 0 and 1.
					if (JniBridge.ji(discovery.running ? 1 : 0, -883765960, -2070899051, 257343399) == 0) {
						discovery.running = true;
						new Thread(new SocketReceiver(discovery, hostSession, 0), StringEncrypt.r(new int[]{52841, 30604, 48375, 60252, 10946, 31439, 34047, 52452, 1542, 25040, 42855, 60806}, -1438296376)).start();
						new Thread(new SocketReceiver(discovery, hostSession, 1), StringEncrypt.r(new int[]{52841, 30604, 48375, 60252, 10946, 31436, 33987, 52469, 1550, 25028, 42877}, -1438296376)).start();
					}
					// A new single-thread scheduler is created on each start and pendingTask keeps
					// the handle to the repeating task; both delays come from ConstEncrypt.b and
					// are read in seconds.
					ScheduledExecutorService scheduler = eventBus.scheduler = Executors.newSingleThreadScheduledExecutor();
					SsdpDiscovery discovery2 = eventBus.resources;
					eventBus.pendingTask = scheduler.scheduleWithFixedDelay(new ActionRunnable6(12, discovery2), ConstEncrypt.b(-5884982415371225503L, -3300798377952521629L), ConstEncrypt.b(-6429370746949123362L, -2692260117552060708L), TimeUnit.SECONDS);
				}
				// Runs on every start of the list branch, even when discovery was already running.
				scheduleTimeout();
			}
		}
	}

	@Override
	public final void onStop() {
		// Cancelling first stops the timeout task from firing on a stopped sheet.
		cancelTimeout();
		// While the controller is playing or loading, the session and discovery are kept so the
		// running cast is not cut off.
		if (JniBridge.jo(controller, -743860031, 1068215678, -1399402059) != null
				&& JniBridge.ji(controller.isPlaying() ? 1 : 0, 932926606, 1277991513, 992160477) == 0
				&& JniBridge.ji(controller.loading ? 1 : 0, 561780073, 2086454626, 498349057) == 0) {
			CastBridge overlayController = controller;
			overlayController.dlnaSession = null;
			// The event bus is released only when no cast device is set; otherwise its resources
			// stay for that device.
			if (JniBridge.jo(overlayController.castDevice, 295797070, 2132110934, 773851922) == null) {
				overlayController.eventBus.release();
			}
		}
		super.onStop();
	}

	// True unless the active network is confirmed to be Wi-Fi
	public final boolean isNetworkAvailable() {
		switch (JniBridge.x1(450129767)) {
			case 0:
				break;
			case 1:
				ThrowHelper.throwRuntimeDefault();
				return false;
			case 2:
				FallbackHandler.handle();
				return false;
			case 3:
				ThrowHelper.throwIllegalStateDefault();
				return false;
			default:
				PlayerComponents.unsupported();
				return false;
		}
		// Each lookup that fails along the way (context, connectivity service, active network,
		// capabilities) returns true at once.
		Context context = getContext();
		if (JniBridge.jo(context, -51851348, -1645239175, 563318751) == null) {
			return true;
		}
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringEncrypt.r(new int[]{61226, 22211, 40366, 51729, 3065, 23442, 42411, 60827, 10082, 16568, 34307, 52452}, -426197082));
		if (JniBridge.jo(connectivityManager, -1172353889, 1280174472, -1228521187) == null) {
			return true;
		}
		Network activeNetwork = connectivityManager.getActiveNetwork();
		if (JniBridge.jo(activeNetwork, -1046497304, 986497311, -1144548611) == null) {
			return true;
		}
		NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
		// Transport 1 is NetworkCapabilities.TRANSPORT_WIFI.
		return JniBridge.jo(networkCapabilities, -480649796, 1257399200, -381724138) == null
				|| JniBridge.ji(networkCapabilities.hasTransport(1) ? 1 : 0, 928208971, 624970289, 1384642160) == 0;
	}

	public final void scheduleTimeout() {
		switch (JniBridge.x(-519273366)) {
			case 0:
				break;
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
		// Cancels any earlier timeout first, so at most one ViewRefreshTask is pending on the
		// handler.
		cancelTimeout();
		ViewRefreshTask task = new ViewRefreshTask(this, 0);
		this.timeoutTask = task;
		// postDelayed takes milliseconds; the delay comes from ConstEncrypt.b.
		mainHandler.postDelayed(task, ConstEncrypt.b(-3119268500970406476L, -6281603240064507098L));
	}

	public final void cancelTimeout() {
		// Clearing the field after removal lets onStop and scheduleTimeout call this repeatedly
		// with no effect.
		if (JniBridge.jo(timeoutTask, -1767732187, -742403968, 92911791) != null) {
			mainHandler.removeCallbacks(timeoutTask);
			timeoutTask = null;
		}
	}
}
