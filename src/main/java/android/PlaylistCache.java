/*
 * Maintains a JSON playlist file built from downloaded media folders, and later reloads it
 * filtered against the files still on disk. rebuildPlaylist walks the download entries and
 * resolves each one's hashed folder under dir and domain. It picks a file there with
 * findCacheFile, takes a sort position from a number in the name, sorts, serializes with
 * buildPlaylistJson and writes the file. When nothing qualifies it deletes the playlist and any
 * emptied parent through deleteWithEmptyParent. loadPlaylist parses the written file, keeps the
 * entries whose path part still exists, and returns the rebuilt JSON with the index of the current
 * media.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PlaylistCache {
	/**
	 * Compiled once and reused for every name in rebuildPlaylist; group 1 of its first match is
	 * parsed as the entry's position.
	 */
	public static final Pattern sizePattern =
		Pattern.compile(StringEncrypt.r(new int[]{6285, 41244, 27208, 15800, 64601}, -1832125750));

	/**
	 * Tries two fixed file names inside dir, in order. The first is accepted if it exists, the
	 * second only if it exists and its length is above a threshold. A null result makes
	 * rebuildPlaylist skip that entry.
	 */
	public static String findCacheFile(File dir) {
		File primaryFile =
			new File(dir, StringEncrypt.r(new int[]{6345, 41263, 27215, 15858, 64540, 44109, 21087, 6783,
				53377, 46929, 29170, 15106, 36313, 53092, 7485, 17040, 34922, 49302}, -1832125750));
		if (JniBridge.ji(primaryFile.exists() ? 1 : 0, -1702650024, 595644512,
			-107500750) != 0) {
			return primaryFile.getAbsolutePath();
		}

		File fallbackFile =
			new File(dir,
				StringEncrypt.r(new int[]{6355, 41257, 27208, 15862, 64543, 44083, 21086, 6766, 53452},
					-1832125750));
		if (JniBridge.ji(fallbackFile.exists() ? 1 : 0, -1515960916, 2095431357,
			-1714086117) != 0) {
			if (fallbackFile.length() > ConstEncrypt.b(3741542826943147857L, 5731327032224091995L)) {
				return fallbackFile.getAbsolutePath();
			}
		}

		return null;
	}

	/**
	 * Wraps every entry as one name, separator, url string inside a single group, which sits alone
	 * in an array under the root key. loadPlaylist reads the same keys back, so a key change must
	 * be made in both methods. position is not written; order survives only as the list order the
	 * caller sorted.
	 */
	public static String buildPlaylistJson(ArrayList<PlaylistEntry> entries,
		File cacheFile) throws JSONException {
		JSONArray playlistEntries = new JSONArray();
		Iterator<PlaylistEntry> iterator = entries.iterator();
		while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1412632561, -1569125921,
			1226907098) != 0) {
			PlaylistEntry entry = iterator.next();
			// loadPlaylist splits each entry at the first occurrence of this same separator whose
			// remainder is an existing path, so both sides must use the same string.
			playlistEntries.put(entry.name
				+ StringEncrypt.r(new int[]{6281}, -1832125750)
				+ entry.url);
		}

		JSONObject playlistObj = new JSONObject();
		playlistObj.put(StringEncrypt.r(new int[]{6359, 41263, 27225, 15847, 64533}, -1832125750),
			StringEncrypt.r(new int[]{32649, 63088, 9255, 45806}, -1832125750));
		playlistObj.put(StringEncrypt.r(new int[]{6340, 41252, 27208, 15841, 64533, 44142, 21056},
			-1832125750), playlistEntries);

		JSONArray groups = new JSONArray();
		groups.put(playlistObj);

		JSONObject root = new JSONObject();
		root.put(StringEncrypt.r(new int[]{6337, 41249, 27224, 15858}, -1832125750), groups);

		// An optional sibling of the playlist file is recorded by absolute path only when it
		// exists and is above a size threshold; loadPlaylist carries this key over.
		File parent = cacheFile.getParentFile();
		if (JniBridge.jo(parent, 961725044, -1787596932, -323663614)
			!= null) {
			File attachedFile =
				new File(parent,
					StringEncrypt.r(new int[]{6357, 41263, 27231, 15847, 64533, 44143, 21021, 6772, 53384,
						46938}, -1832125750));
			if (JniBridge.ji(attachedFile.exists() ? 1 : 0, 732525763,
				-1922196097, -430961226) != 0) {
				if (attachedFile.length() > ConstEncrypt.b(-851976574326399094L, -8626564681977889920L)) {
					root.put(StringEncrypt.r(new int[]{6357, 41257, 27215, 15847, 64517, 44143, 21078},
						-1832125750), attachedFile.getAbsolutePath());
				}
			}
		}

		// Creates the playlist's parent directory if needed before returning, so it exists when
		// rebuildPlaylist writes cacheFile; nothing is written here.
		File cacheDir = cacheFile.getParentFile();
		if (JniBridge.jo(cacheDir, 1748375418, -1831336391,
			-1166346935) != null) {
			if (JniBridge.ji(cacheDir.exists() ? 1 : 0, 386269827,
				-673471819, -2142682052) == 0) {
				cacheDir.mkdirs();
			}
		}

		return root.toString();
	}

	/**
	 * Recomputes the playlist file at dir joined with domain. A null or empty list, or one in
	 * which no entry has both a folder and a usable file, removes the playlist instead. Any
	 * exception in the loop, serialization or write goes to ErrorReporter and is not rethrown.
	 */
	public static void rebuildPlaylist(String dir, String domain,
		ArrayList<DownloadEntry> entries) {
		String playlistPath = AppUtils.buildPathWithSeparator(dir, domain);
		File cacheFile = new File(playlistPath);

		if (JniBridge.jo(entries, -2023904674, 1796676243, -1394715449)
			== null || JniBridge.ji(entries.isEmpty() ? 1 : 0,
			-902124113, 1388515861, -663921744) != 0) {
			deleteWithEmptyParent(cacheFile);
			return;
		}

		try {
			ArrayList<PlaylistEntry> playlistEntries = new ArrayList<>();
			Iterator<DownloadEntry> iterator = entries.iterator();
			while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 786914544, -63644983,
				-1840815565) != 0) {
				DownloadEntry entry = iterator.next();
				// Media for an entry lives in a folder named by the hex hash of its URL, so URLs
				// with no folder on disk are skipped.
				String folder =
					AppUtils.buildFilePath(dir, domain,
						AppUtils.hashToHex(entry.getUrl()));
				File mediaDir = new File(folder);

				if (JniBridge.ji(mediaDir.isDirectory() ? 1 : 0,
					706686128, 1988317184, 470325434) == 0) {
					continue;
				}

				String replacement = findCacheFile(mediaDir);
				if (JniBridge.jo(replacement, 321329220, 1300886469,
					507121547) == null) {
					continue;
				}

				String name = entry.getFileName();
				if (JniBridge.jo(name, 1959640718, 1201677505,
					1945730629) == null || JniBridge.ji(
					name.isEmpty() ? 1 : 0, 1537043317, -788932931, -873440830)
					!= 0) {
					// A missing or empty name gets a fixed default, keeping the text before the
					// separator non-empty; loadPlaylist drops an entry whose separator sits at
					// index 0.
					name = StringEncrypt.r(new int[]{25481, 41329, 64746},
						-1832125750);
				}

				int order = 0;
				if (JniBridge.jo(name, 2146697073, -1329170195, -1885248618)
					!= null) {
					Matcher sizeMatch = sizePattern.matcher(name);
					if (JniBridge.ji(sizeMatch.find() ? 1 : 0, -223750450,
						2039765538, -878090010) != 0) {
						try {
							// Only NumberFormatException is handled here, so a value too large for
							// int, such as 3000000000, leaves order at 0. Other exceptions reach
							// the outer catch and end the whole rebuild.
							order = Integer.parseInt(
								Objects.requireNonNull(sizeMatch.group(1)));
						} catch (NumberFormatException ignored) {
							// 保持默认值
						}
					}
				}

				PlaylistEntry pe = new PlaylistEntry();
				pe.name = name;
				pe.url = replacement;
				pe.position = order;
				playlistEntries.add(pe);
			}

			if (JniBridge.ji(playlistEntries.isEmpty() ? 1 : 0,
				1911403835, 397774985, 650953144) != 0) {
				deleteWithEmptyParent(cacheFile);
				return;
			}

			// Sorts ascending by the int that IntExtractor(1) yields for each entry; List.sort is
			// stable, so equal keys keep download order.
			playlistEntries.sort(Comparator.comparingInt(new IntExtractor(1)));

			String playlistJson = buildPlaylistJson(playlistEntries, cacheFile);
			AppHelper.writeTextFile(cacheFile, playlistJson);

			String disk = AppHelper.readFileText(cacheFile);
			// 写入后回读校验，不一致时重写一次
			if (JniBridge.ji(disk.equals(playlistJson) ? 1 : 0,
				1317215062, 1548096122, 1381100838) == 0) {
				StringEncrypt.r(new int[]{31752, 50302, 14395, 46587, 44521, 64888, 51391,
					37343, 35273, 14872, 36503, 43708, 1656}, -1832125750);
				AppUtils.logDebug();
				AppHelper.writeTextFile(cacheFile, playlistJson);
			}

			StringEncrypt.r(new int[]{28090, 50000, 3713, 22701, 44647, 9333, 21001, 6718}, -1832125750);
			cacheFile.getAbsolutePath();
			StringEncrypt.r(new int[]{6281, 41312, 64746, 22755, 64586, 44093}, -1832125750);
			playlistEntries.size();
			AppUtils.logDebug();
		} catch (Exception e) {
			ErrorReporter.handleDecryptError(
				new int[]{28090, 50000, 3713, 22701, 44647, 9333, 2818, 38715, 53442, 46877},
				-1832125750, e);
		}
	}

	/**
	 * Returns two strings, the rebuilt playlist JSON and the decimal index of currentMediaPath
	 * among the surviving entries. It returns null when the file is missing or empty, has no
	 * groups or entries, fails to parse, or has no survivors. Only the first group is read, and
	 * the file on disk is left unchanged.
	 */
	public static String[] loadPlaylist(
		String cacheFilePath, String currentMediaPath) {
		try {
			File cacheFile = new File(cacheFilePath);
			if (JniBridge.ji(cacheFile.exists() ? 1 : 0, 1205989594,
				1792000436, 1840960868) == 0) {
				return null;
			}

			String jsonStr = AppHelper.readFileText(cacheFile);
			if (JniBridge.ji(jsonStr.isEmpty() ? 1 : 0, 1687180838,
				-1212837216, -1817108340) != 0) {
				return null;
			}

			JSONObject root = new JSONObject(jsonStr);
			JSONArray groups =
				root.optJSONArray(StringEncrypt.r(new int[]{6337, 41249, 27224, 15858},
					-1832125750));
			if (JniBridge.jo(groups, -2033551186, -1777700440,
				1347742988) == null || JniBridge.ji(groups.length(),
				1303128021, 1903508246, 2085484745) == 0) {
				return null;
			}

			JSONObject firstGroup = groups.getJSONObject(0);
			JSONArray entries =
				firstGroup.optJSONArray(StringEncrypt.r(new int[]{6340, 41252, 27208, 15841, 64533,
					44142, 21056}, -1832125750));
			if (JniBridge.jo(entries, 1741546268, 1192778173,
				1614896811) == null) {
				return null;
			}

			JSONArray validEntries = new JSONArray();
			int currentIdx = 0;

			for (int i = 0; !JniBridge.jge(i, entries.length(),
				1259991524, -82999942, -260009836); i++) {
				String entry = entries.getString(i);
				String separator = StringEncrypt.r(new int[]{6281}, -1832125750);
				int spaceIdx = entry.indexOf(separator);
				// A name may itself contain the separator, so the split moves to each later
				// occurrence until the rest names an existing file. For an entry a s b s /m/f with
				// separator s, where only /m/f exists, the text after the first s fails the check
				// and the split moves to the second s.
				while (spaceIdx > 0 && !new File(entry.substring(spaceIdx + 1)).exists()) {
					spaceIdx = entry.indexOf(separator, spaceIdx + 1);
				}
				// An index of 0, meaning an empty name, or -1, meaning no separator produced an
				// existing path, drops the entry.
				if (spaceIdx > 0) {
					String path = entry.substring(spaceIdx + 1);
					if (JniBridge.ji(new File(path).exists() ? 1 : 0,
						-1696787599, 1104308079, -1684303852) != 0) {
						if (JniBridge.ji(
							path.equals(currentMediaPath) ? 1 : 0, 363394378,
							837615542, 1691414262) != 0) {
							// Read before the put, so it is the entry's position in validEntries
							// rather than in entries. If entries 0 and 2 survive and 2 matches,
							// currentIdx is 1. A later duplicate overrides an earlier one, and no
							// match leaves 0.
							currentIdx = validEntries.length();
						}
						validEntries.put(entry);
					}
				}
			}

			if (JniBridge.ji(validEntries.length(), 513628018, 923626828,
				1761926708) == 0) {
				return null;
			}

			JSONObject newGroup = new JSONObject();
			newGroup.put(StringEncrypt.r(new int[]{6359, 41263, 27225, 15847, 64533}, -1832125750),
				StringEncrypt.r(new int[]{32649, 63088, 9255, 45806}, -1832125750));
			newGroup.put(StringEncrypt.r(new int[]{6340, 41252, 27208, 15841, 64533, 44142, 21056},
				-1832125750), validEntries);

			JSONArray newGroups = new JSONArray();
			newGroups.put(newGroup);

			JSONObject newRoot = new JSONObject();
			newRoot.put(StringEncrypt.r(new int[]{6337, 41249, 27224, 15858}, -1832125750),
				newGroups);

			// Copied to the new root only when the stored value is non-empty.
			String extraPath = root.optString(
				StringEncrypt.r(new int[]{6357, 41257, 27215, 15847, 64517, 44143, 21078}, -1832125750),
				StringEncrypt.r(new int[0], -1832125750));
			if (extraPath.length() > 0) {
				newRoot.put(StringEncrypt.r(new int[]{6357, 41257, 27215, 15847, 64517, 44143, 21078},
					-1832125750), extraPath);
			}

			return new String[]{newRoot.toString(), String.valueOf(currentIdx)};
		} catch (Exception e) {
			ErrorReporter.handleDecryptError(
				new int[]{37726, 62102, 3713, 22701, 44647, 9333, 2818, 38715, 53442, 46877},
				-1832125750, e);
			return null;
		}
	}

	/**
	 * Deletes file if it exists, then deletes its parent when that is a directory whose listing is
	 * null or has no children. The parent check runs even when file was already gone. Failed
	 * deletes are passed to ErrorReporter rather than thrown.
	 */
	public static void deleteWithEmptyParent(File file) {
		if (JniBridge.ji(file.exists() ? 1 : 0, -330543092, -779613228,
			2102443986) != 0) {
			if (JniBridge.ji(file.delete() ? 1 : 0, 1215664347, 311659168,
				443743857) == 0) {
				ErrorReporter.decodeAndPathCheck(
					new int[]{19077, 14116, 3713, 22701, 44647, 9333, 2818, 38715, 53442, 46877},
					-1832125750, file);
			}
		}
		File parent = file.getParentFile();
		if (JniBridge.jo(parent, 306343257, 1851781839, 1015643036)
			!= null) {
			if (JniBridge.ji(parent.isDirectory() ? 1 : 0, 210471196,
				-1712942140, -705036590) != 0) {
				File[] children = parent.listFiles();
				if (JniBridge.jo(children, -677492800, 982253687,
					-1383685187) == null || JniBridge.ji(children.length, 1512990746,
					1512205710, 1083761054) == 0) {
					if (JniBridge.ji(parent.delete() ? 1 : 0, -2048666358,
						-1905530750, 1260181890) == 0) {
						ErrorReporter.decodeAndPathCheck(
							new int[]{19077, 14116, 4182, 21908, 25832, 56051,
								3430, 17199, 24029, 46855, 29115}, -1832125750, parent);
					}
				}
			}
		}
	}
}
