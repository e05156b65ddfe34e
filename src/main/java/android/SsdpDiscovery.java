/*
 * Finds a local network interface, sends search datagrams and tracks device locations from
 * received messages. findNetworkInterface picks an interface that is up, not loopback, not
 * point-to-point and has an IPv4 address, preferring some name prefixes. sendSearchPackets formats
 * each entry of encryptedSearchTargets into one message and sends it on searchSocket, which must
 * be set and open first. updateDevice takes a location value from a message. It records new
 * locations in deviceNames and dispatches them, or, on a departure marker, removes a known
 * location and notifies through DlnaSessionManager, CastBridge and the loading sheet. closeSocket
 * closes a socket and ignores any failure.
 */
package android;

import com.fennovo.video.player.cast.DLNADevice;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SsdpDiscovery {

	/**
	 * Each entry becomes exactly one datagram per sendSearchPackets call, sent in array order.
	 */
	public static final String[] encryptedSearchTargets = {
			StringEncrypt.r(new int[]{52815, 30637, 48349, 60214, 10908, 31457, 33988, 52452, 1546, 25027, 42871, 60867, 23367, 6565, 52129, 37964, 24237, 5726, 36923, 21678, 7611, 51839, 35085, 24534, 58805, 11908, 25038, 32841, 50616, 2781, 31441, 47116, 61230, 14043, 32523, 45550, 29567, 13720, 64340, 43199, 26824, 15889, 50695}, -1438296376),
			StringEncrypt.r(new int[]{52815, 30637, 48349, 60214, 10908, 31457, 33988, 52452, 1546, 25027, 42871, 60867, 23367, 6565, 52129, 37964, 24237, 5726, 36923, 21678, 7611, 51839, 35085, 24534, 58805, 11908, 25038, 32841, 50616, 2781, 31441, 47116, 61230, 14043, 32523, 45550, 29567, 13720, 64340, 43199, 26824, 15889, 50692}, -1438296376),
			StringEncrypt.r(new int[]{52815, 30637, 48349, 60214, 10908, 31457, 33988, 52452, 1546, 25027, 42871, 60867, 23367, 6565, 52129, 37964, 24237, 5726, 36923, 21678, 7611, 51816, 35085, 24530, 58794, 11918, 25032, 32790, 50639, 2809, 31459, 47153, 61245, 14056, 32512, 45555, 29547, 13714, 64340, 43182, 26752, 15898}, -1438296376),
			StringEncrypt.r(new int[]{52815, 30637, 48349, 60214, 10908, 31457, 33988, 52452, 1546, 25027, 42871, 60867, 23367, 6565, 52129, 37964, 24237, 5726, 36923, 21678, 7611, 51816, 35085, 24530, 58794, 11918, 25032, 32790, 50639, 2809, 31459, 47153, 61245, 14056, 32512, 45555, 29547, 13714, 64340, 43182, 26752, 15897}, -1438296376),
			StringEncrypt.r(new int[]{52809, 30636, 48343, 60284, 10965, 31459, 33984, 52461}, -1438296376),
	};

	/**
	 * Gates both paths of updateDevice: add returning true triggers a dispatch, and remove
	 * returning true triggers teardown, so a location is dispatched once until it departs.
	 */
	public final Set deviceNames = Collections.synchronizedSet(new HashSet());
	public MulticastSocket multicastSocket;
	/**
	 * When this is null or closed, sendSearchPackets skips every target and sends nothing.
	 */
	public DatagramSocket searchSocket;
	public volatile boolean running;

	/**
	 * Returns the first qualifying interface with a preferred name prefix, else the first
	 * qualifying interface seen, else null; a null enumeration or a SocketException also gives
	 * null.
	 */
	public static NetworkInterface findNetworkInterface() {
		try {
			Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
			if (JniBridge.jo(interfaces, 803894884, -357510915, -2050080109) == null) {
				return null;
			}
			NetworkInterface fallback = null;

			while (JniBridge.ji(interfaces.hasMoreElements() ? 1 : 0, 97102008, 574641045, 1729961767) != 0) {
				NetworkInterface iface = interfaces.nextElement();
				// Interfaces tested as down, loopback or point-to-point are skipped before their
				// addresses are read.
				if (JniBridge.ji(iface.isUp() ? 1 : 0, 1306969290, 1437682111, 1489201535) == 0 || JniBridge.ji(iface.isLoopback() ? 1 : 0, -1486878453, -132431, 403249072) != 0 || JniBridge.ji(iface.isPointToPoint() ? 1 : 0, 494151747, -1056895491, -1662926412) != 0) {
					continue;
				}

				String name = iface.getName().toLowerCase(Locale.ROOT);
				boolean hasIpv4 = false;
				Enumeration<InetAddress> addresses = iface.getInetAddresses();

				// Stops at the first IPv4 address; an interface with only IPv6 addresses is
				// skipped by the next check.
				while (JniBridge.ji(addresses.hasMoreElements() ? 1 : 0, 735988058, -1483748272, -859479808) != 0) {
					if (JniBridge.ji(JniBridge.i(addresses.nextElement(), Inet4Address.class) ? 1 : 0, -1227282500, -1951661169, 2111946809) != 0) {
						hasIpv4 = true;
						break;
					}
				}

				if (JniBridge.ji(hasIpv4 ? 1 : 0, -974563279, 1197252938, -1038017167) == 0) {
					continue;
				}

				// Interfaces with one of these name prefixes are preferred; any other becomes the fallback
				if (JniBridge.ji(name.startsWith(StringEncrypt.r(new int[]{52813, 30643, 48338, 60258}, -1438296376)) ? 1 : 0, -646763170, 2060525587, -482940601) != 0
						|| JniBridge.ji(name.startsWith(StringEncrypt.r(new int[]{52813, 30646, 48341, 60261}, -1438296376)) ? 1 : 0, 1795672484, 1767258654, 1120212912) != 0
						|| JniBridge.ji(name.startsWith(StringEncrypt.r(new int[]{52831, 30635, 48347}, -1438296376)) ? 1 : 0, -949835425, 1989027988, -243767871) != 0
						|| JniBridge.ji(name.startsWith(StringEncrypt.r(new int[]{52827, 30639}, -1438296376)) ? 1 : 0, -898247318, 345671002, -1636060102) != 0
						|| JniBridge.ji(name.startsWith(StringEncrypt.r(new int[]{52809, 30632, 48351, 60269, 10881}, -1438296376)) ? 1 : 0, 1006204574, -1434264236, -772845632) != 0
						|| JniBridge.ji(name.startsWith(StringEncrypt.r(new int[]{52831, 30641}, -1438296376)) ? 1 : 0, -1980835223, 474957685, -717915882) != 0) {
					return iface;
				}

				// Only the first qualifying interface without a preferred prefix is kept; later
				// ones never replace it, though a later preferred one still wins.
				if (JniBridge.jo(fallback, 1218561865, -11254263, -144612022) == null) {
					fallback = iface;
				}
			}

			return fallback;
		} catch (SocketException exception) {
			// The results of these calls are discarded; the caller learns of the failure only
			// through the null return.
			StringEncrypt.r(new int[]{52841, 30604, 48375, 60252, 10940, 31463, 33997, 52467, 1540, 25034, 42849, 60828}, -1438296376);
			StringEncrypt.r(new int[]{52860, 30654, 48346, 60256, 10890, 31462, 33932, 52469, 1544, 24962, 42850, 60807, 23388, 6577, 52207, 37995, 24297, 5751, 36896, 21737, 7656, 51829, 35100, 24517, 58798, 11905, 25034, 32784, 50576}, -1438296376);
			return null;
		}
	}

	/**
	 * Closes only a non-null socket not yet closed, so a second call skips the close; any
	 * exception from close is swallowed.
	 */
	public static void closeSocket(DatagramSocket datagramSocket) {
		// Runtime integrity check: only result 0 runs the method body
		switch (JniBridge.x(-1460708922)) {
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
				try {
					if (JniBridge.jo(datagramSocket, 158550393, 582499608, 1801425003) != null && JniBridge.ji(datagramSocket.isClosed() ? 1 : 0, -635344164, -1971328264, 281699374) == 0) {
						datagramSocket.close();
					}
				} catch (Exception ignored) {
				}
		}
	}

	/**
	 * message must be non-null and adSession.holder must be a DlnaSessionManager. If the byeBye
	 * marker is present, a known location is removed and listeners are told. Otherwise a
	 * first-seen location is dispatched.
	 */
	public final void updateDevice(String message, AdSession adSession) {
		switch (JniBridge.x2(240107773)) {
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
				// The marker is found in the lowercased copy, but the value is cut from the
				// original message, so its case is kept.
				String lower = message.toLowerCase(Locale.ROOT);
				String location = null;
				String locationHeader = StringEncrypt.r(new int[]{52822, 30640, 48336, 60269, 10907, 31467, 33987, 52463, 1629}, -1438296376);
				int idx = lower.indexOf(locationHeader);
				// Take the trimmed header value that follows the marker, up to the first terminator
				if (idx >= 0) {
					// Example: marker at index 10 with length 9 gives start 19; end is the first
					// terminator at or after 19, else the second terminator, else the message end.
					int start = idx + locationHeader.length();
					int end = message.indexOf(ConstEncrypt.a(-1633538439, -566834562), start);
					if (end < 0) {
						end = message.indexOf(ConstEncrypt.a(339752032, 1423233120), start);
					}
					if (end < 0) {
						end = message.length();
					}
					// trim removes surrounding whitespace, so a value of only spaces becomes empty
					// and is rejected by the next check.
					location = message.substring(start, end).trim();
				}

				// Messages without the marker or with a blank value are ignored, departure
				// messages included.
				if (JniBridge.jo(location, 1901811501, -2092702818, -1299427143) == null || JniBridge.ji(location.isEmpty() ? 1 : 0, -500627160, 837329520, -1823125678) != 0) {
					return;
				}

				// The departure marker is searched in the whole lowercased message, not within one
				// header.
				int byeBye = JniBridge.ji(
						message.toLowerCase(Locale.ROOT).contains(StringEncrypt.r(new int[]{52809, 30636, 48343, 60284, 10965, 31456, 34005, 52452, 1541, 25051, 42849}, -1438296376)) ? 1 : 0,
						-1947750709, -148109777, 1012878574
				);
				if (byeBye != 0) {
					// Only a location previously added to deviceNames is torn down; departures of
					// unknown locations do nothing.
					if (JniBridge.ji(deviceNames.remove(location) ? 1 : 0, -1084877006, -1789131304, 1788802784) != 0) {
						switch (JniBridge.x(-1177745030)) {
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
								// Throws ClassCastException if the session holder is not a
								// DlnaSessionManager.
								DlnaSessionManager helper = (DlnaSessionManager) adSession.holder;
								helper.deviceRecords.remove(location);
								String deviceName = null;
								// The lock is held while searching pendingEntries by value;
								// breaking right after the map remove keeps the iterator from
								// advancing over the modified map.
								synchronized (helper.pendingEntries) {
									Set<Map.Entry<String, DLNADevice>> entries = helper.pendingEntries.entrySet();
									Iterator<Map.Entry<String, DLNADevice>> iterator = entries.iterator();

									while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1063778050, -803061072, 1345236548) != 0) {
										Map.Entry<String, DLNADevice> entry = iterator.next();
										// Entries are matched on the device's location field, not
										// on the map key.
										if (JniBridge.ji(location.equals(entry.getValue().location) ? 1 : 0, 1406785027, -805728140, -592141699) != 0) {
											DLNADevice removed = (DLNADevice) helper.pendingEntries.remove(entry.getKey());
											// Throws NullPointerException if the matched key
											// mapped to a null device.
											Objects.requireNonNull(removed);
											deviceName = removed.friendlyName;
											break;
										}
									}
								}

								// With no matching pending device nobody is notified, although the
								// location has already left deviceNames and deviceRecords.
								if (JniBridge.jo(deviceName, 1015778976, 1331844193, 863846091) == null) {
									return;
								}

								TaskRunner3 task = helper.session;
								if (JniBridge.jo(task, 726746620, -1699732519, -243957201) == null) {
									return;
								}

								CastBridge bridge = (CastBridge) task.holder;
								if (JniBridge.jo(location, 2018981594, 1733177765, 1603134325) != null) {
									// Drops tagCache entries selected by a NamePredicate built
									// from this location and 0.
									bridge.tagCache.entrySet().removeIf(new NamePredicate(location, 0));
								}

								if (JniBridge.jo(bridge.dlnaSession, 1349705621, 1665752347, 1940874884) != null) {
									AdSession dialog = bridge.dlnaSession;
									NetworkLoadingSheet sheet = (NetworkLoadingSheet) dialog.holder;
									// The sheet is told only while isAdded reports true, and the
									// update is posted to mainHandler rather than run on this
									// thread.
									if (JniBridge.ji(sheet.isAdded() ? 1 : 0, -310522525, -405607267, 1245431284) != 0) {
										sheet.mainHandler.post(new LoadPageTask(dialog, location, deviceName, 18));
									}
								}
						}
					}
					return;
				}

				// A newly seen location is handed to the DlnaSessionManager executor; repeats of a
				// known location make add return false and are dropped.
				if (JniBridge.ji(deviceNames.add(location) ? 1 : 0, 1366581308, 185500756, 451805282) != 0) {
					switch (JniBridge.x(-160457471)) {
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
							((DlnaSessionManager) adSession.holder).executor.execute(new DispatchTask4(16, adSession, location));
					}
				}
		}
	}

	/**
	 * Builds each message from the formatted prefix with the target filled in plus a fixed suffix,
	 * then sends it to a fixed host and port.
	 */
	public final void sendSearchPackets() {
		try {
			switch (JniBridge.x(1752541171)) {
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
					String[] targets = encryptedSearchTargets;
					int length = targets.length;
					for (int i = 0; !JniBridge.jge(i, length, -1827715142, 1519577013, -1995881467); i++) {
						String target = targets[i];
						// Checked before each target, so a socket closed mid-loop stops further
						// sends without an error.
						if (JniBridge.jo(searchSocket, 2117366543, 1541954222, 1699270059) == null || JniBridge.ji(searchSocket.isClosed() ? 1 : 0, 518092977, 1556623127, 45986732) != 0) {
							continue;
						}

						StringBuilder message = new StringBuilder();
						StringBuilderUtils.appendFormatted(new int[]{
								52855, 30706, 48352, 60233, 10926, 31440, 34031, 52425, 1607, 24968, 42788, 60838, 23398, 6529,
								52127, 37907, 24241, 5663, 36984, 21700, 7563, 51795, 35111, 24563, 58760, 11997, 24971, 32833,
								50630, 2689, 31387, 47191, 61306, 14012, 32576, 45490, 29486, 13768, 64264, 43240, 26767, 15899,
								50700, 32997, 16514, 9011, 60860, 43908, 39420, 55235, 3714, 22293, 37092, 53622, 21105, 40239,
								55328, 2453, 18177, 40324, 42853, 24940, 8820, 49811, 36030, 18485, 15994, 63116, 44407, 29673,
								12734, 62424, 46551, 64682, 14810, 28272, 42027, 64635, 810, 16994, 33536, 58621
						}, -1438296376, message, target);
						message.append(StringEncrypt.r(new int[]{52791, 30677, 48358, 60255, 10922, 31440, 33921, 52416, 1568, 25063, 42826, 60858, 23304, 6645, 52107, 38000, 24270, 5744, 36966, 21752, 7599, 51755, 35144, 24565, 58764, 11913, 25083, 32860, 50628, 2710, 31364, 47208, 61253, 13956, 32612}, -1438296376));

						// getBytes without a charset uses the platform default encoding.
						byte[] messageBytes = message.toString().getBytes();
						DatagramPacket packet = new DatagramPacket(
								messageBytes,
								messageBytes.length,
								InetAddress.getByName(StringEncrypt.r(new int[]{52744, 30700, 48266, 60194, 10973, 31415, 33945, 52399, 1621, 24983, 42801, 60864, 23296, 6624, 52223}, -1438296376)),
								ConstEncrypt.a(869187853, 1935286891)
						);
						// An IOException here stops the remaining targets and reaches the caller
						// unchecked through rethrow.
						searchSocket.send(packet);
					}
			}
		} catch (Throwable throwable) {
			// rethrow never returns normally; the throw keyword only satisfies the definite-return
			// rules.
			throw rethrow(throwable);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
