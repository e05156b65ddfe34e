/*
 * Parses a JSON array of media entries into immutable VideoItem records. parseItems keeps entries
 * that have a title and one of three accepted kinds, and reads the other fields with
 * JSONObject.optString defaults or with optStringField, whose result cleanValue trims and filters.
 * The constructor fills defaults and normalises quality. parseItems returns the list with a flag
 * that is set when a titled entry had an unaccepted kind. All keys and constants come from
 * StringEncrypt.r.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * title, subtitle, summary and cover get constructor fallbacks, while url, source, thumbnail,
 * duration, date and extra are stored as passed and may be null.
 */
public final class VideoItem {
    public final String cover;
    public final String date;
    public final String duration;
    public final String extra;
    public final String quality;
    public final String source;
    public final String summary;
    public final String thumbnail;
    public final String title;
    public final String subtitle;
    public final String url;
    /**
     * Set to true by the only constructor, so every instance reports valid.
     */
    public final boolean valid;
    /**
     * The entry's index in the source JSON array, not its position in the returned list.
     */
    public final int id;
    public final List tags;

    /**
     * An input that fails the JniBridge.jo check, an empty string, or any exception during parsing
     * each yield an empty list with the flag false.
     */
    public static ItemListState parseItems(String json) {
        if (JniBridge.jo(json, -1179521102, -230173948, 191027388) != null) {
            int emptyFlag = json.isEmpty() ? 1 : 0;
            if (JniBridge.ji(emptyFlag, 672397148, -996235071, -1407599721) == 0) {
                try {
                    // Throws JSONException when the text is not a JSON array; the catch below
                    // turns that into the empty result.
                    JSONArray array = new JSONArray(json);
                    ArrayList list = new ArrayList(array.length());
                    boolean located = false;
                    // Runs while JniBridge.jge returns false for the index and the array length.
                    for (int index = 0;
                         !JniBridge.jge(index, array.length(), -743595411, 1295132200,
                                 -569679793);
                         ++index) {
                        // optJSONObject yields null rather than throwing for an element that is
                        // not a JSON object.
                        JSONObject itemJson = array.optJSONObject(index);
                        if (JniBridge.jo(itemJson, 1601369201, 1423496325,
                                1262404862) != null) {
                            String title = itemJson.optString(StringEncrypt.r(
                                            new int[]{22438, 61004, 9516, 29339}, -1662951338),
                                    StringEncrypt.r(new int[0], -1662951338));
                            // Entries with an empty title are dropped without touching the located
                            // flag.
                            if (JniBridge.ji(title.isEmpty() ? 1 : 0, 222674041, -972804316,
                                    -1948944553) == 0) {
                                // The comparisons below use this trimmed, lowercased text, and it
                                // is also passed to the constructor as the subtitle.
                                String kind = itemJson.optString(StringEncrypt.r(
                                                new int[]{22460, 61012, 9521, 29339}, -1662951338),
                                        StringEncrypt.r(new int[0], -1662951338)).trim().toLowerCase();
                                // an item of none of the handled kinds is skipped and only flagged
                                if (JniBridge.ji(StringEncrypt.r(new int[]{22434, 61022, 9518, 29328},
                                        -1662951338).equals(kind) ? 1 : 0, 1230486962, -1019881243, -889814691) == 0
                                        && JniBridge.ji(StringEncrypt.r(new int[]{22459,
                                        60995, 9512, 29336, 45947}, -1662951338).equals(kind) ? 1 : 0, 406674659,
                                        807485917, 1753807156) == 0
                                        && JniBridge.ji(StringEncrypt.r(
                                        new int[]{22444, 60996, 9523, 29339, 45950, 58116}, -1662951338)
                                        .equals(kind) ? 1 : 0, -278440097, -1965756800, 623336917) == 0) {
                                    // Once set, it stays true for the rest of the loop, so one
                                    // such entry anywhere flags the whole result.
                                    located = true;
                                } else {
                                    // Created fresh for every item, so an entry without a tag
                                    // array still gets an empty, non-null list.
                                    ArrayList tagList = new ArrayList();
                                    Object tagObj = itemJson.opt(
                                            StringEncrypt.r(new int[]{22444, 60994, 9516, 29343, 45940,
                                                    58142, 7469}, -1662951338));
                                    // Tags are read only from a JSON array; any other value under
                                    // this key leaves the list empty. Each kept element is stored
                                    // as its toString text, so a number tag 5 becomes "5".
                                    if (JniBridge.ji(JniBridge.i(tagObj, JSONArray.class) ? 1 : 0, 961410601,
                                            46751747, 2064675360) != 0) {
                                        JSONArray tagArray = (JSONArray) tagObj;
                                        for (int t = 0; !JniBridge.jge(t, tagArray.length(),
                                                -702264765, 167667472, -1622226599); ++t) {
                                            Object tag = tagArray.opt(t);
                                            if (JniBridge.jo(tag, 41365937, -777062007, -1823658958) != null) {
                                                tagList.add(tag.toString());
                                            }
                                        }
                                    }

                                    // Unlike optString, optStringField gives null instead of an
                                    // empty string when the key is absent or its text is empty.
                                    String url = optStringField(StringEncrypt.r(
                                            new int[]{22432, 61000, 9504, 29338, 45944, 58114, 7469},
                                            -1662951338), itemJson);
                                    String thumbnail = null;
                                    // thumbnail stays null when the key is missing or holds
                                    // neither an object nor a string; a nested object is kept as
                                    // its JSON text.
                                    if (JniBridge.ji(itemJson.has(StringEncrypt.r(new int[]{22456, 60993, 9504,
                                            29319, 45909, 58133, 7487, 21783, 40944, 63522, 16005}, -1662951338))
                                            ? 1 : 0, -1989806262, -1755278360, 1586593960) != 0) {
                                        Object thumbObj = itemJson.opt(StringEncrypt.r(
                                                new int[]{22456, 60993, 9504, 29319, 45909, 58133, 7487, 21783,
                                                        40944, 63522, 16005}, -1662951338));
                                        if (JniBridge.ji(
                                                JniBridge.i(thumbObj, JSONObject.class) ? 1 : 0,
                                                2014581659, -189601117, -869130958) != 0) {
                                            thumbnail = thumbObj.toString();
                                        } else if (JniBridge.ji(
                                                JniBridge.i(thumbObj, String.class) ? 1 : 0,
                                                -1596726991, 934328453, -671629890) != 0) {
                                            thumbnail = (String) thumbObj;
                                        }

                                        // An empty string is reset to null here when the
                                        // JniBridge.jo check passes, so the constructor gets null
                                        // instead.
                                        if (JniBridge.jo(thumbnail, 1264853168, 1740561300,
                                                1817059118) != null && (JniBridge.ji(
                                                thumbnail.isEmpty() ? 1 : 0, 1612537647, 1658213669,
                                                1113583104) != 0)) {
                                            thumbnail = null;
                                        }
                                    }

                                    // The first key wins; the second key is read only as the
                                    // fallback, and its own fallback is StringEncrypt.r on an
                                    // empty array.
                                    String summary = itemJson.optString(StringEncrypt.r(
                                                    new int[]{22456, 61004, 9523, 29325, 45944, 58149, 7468, 21791},
                                                    -1662951338),
                                            itemJson.optString(StringEncrypt.r(
                                                            new int[]{22461, 61023, 9517}, -1662951338),
                                                    StringEncrypt.r(new int[0], -1662951338)));
                                    // This fallback is the same constant the constructor assigns
                                    // to any unmatched quality, so an absent key ends up with that
                                    // value.
                                    String quality = itemJson.optString(StringEncrypt.r(
                                                    new int[]{22458, 61000, 9520, 29323, 45944, 58115,
                                                            7466, 21822, 40944, 63524, 16030, 29811, 49828},
                                                    -1662951338),
                                            StringEncrypt.r(new int[]{22415, 61032, 9493}, -1662951338));
                                    String source = optStringField(StringEncrypt.r(
                                            new int[]{22458, 61000, 9520, 29323, 45944, 58115, 7466, 21809,
                                                    40954, 63540, 16015}, -1662951338), itemJson);
                                    String cover = itemJson.optString(StringEncrypt.r(
                                                    new int[]{22435, 61000, 9528}, -1662951338),
                                            StringEncrypt.r(new int[0], -1662951338));
                                    // duration, date and extra are read only for the kind matching
                                    // the second of the three accepted values; for the other two
                                    // kinds they are null even when present in the JSON. Each read
                                    // value passes through cleanValue.
                                    String duration = JniBridge.ji(StringEncrypt.r(new int[]{22459, 60995, 9512,
                                            29336, 45947}, -1662951338).equals(kind) ? 1 : 0, 1861067617,
                                            -1077661777, -1849857852) != 0 ? cleanValue(optStringField(
                                            StringEncrypt.r(new int[]{22463, 60997, 9512, 29322, 45944, 58172,
                                                    7479, 21760, 40929}, -1662951338), itemJson)) : null;
                                    String date = JniBridge.ji(StringEncrypt.r(new int[]{22459, 60995, 9512,
                                            29336, 45947}, -1662951338).equals(kind) ? 1 : 0, -662156183,
                                            685527299, -1329530528) != 0 ? cleanValue(optStringField(
                                            StringEncrypt.r(new int[]{22442, 60993, 9504, 29341, 45942, 58172,
                                                    7479, 21760, 40929}, -1662951338), itemJson)) : null;
                                    String extra = JniBridge.ji(StringEncrypt.r(new int[]{22459, 60995, 9512,
                                            29336, 45947}, -1662951338).equals(kind) ? 1 : 0, 325972643,
                                            -499701811, -1311887004) != 0 ? cleanValue(optStringField(
                                            StringEncrypt.r(new int[]{22456, 61004, 9510, 29339, 45905, 58143,
                                                    7487, 21783, 40927, 63523}, -1662951338), itemJson)) : null;
                                    // index is passed as the id, so ids follow JSON positions:
                                    // with three elements where the middle one has no title, the
                                    // list holds ids 0 and 2.
                                    VideoItem entry = new VideoItem(index, title, kind, summary, url,
                                            quality, source, thumbnail, cover, duration, date, tagList, extra);
                                    list.add(entry);
                                }
                            }
                        }
                    }

                    return new ItemListState(list, located);
                } catch (Exception e) {
                    // Entries parsed before the failure are discarded.
                    return new ItemListState(Collections.emptyList(), false);
                }
            }
        }

        return new ItemListState(Collections.emptyList(), false);
    }

   public static String optStringField(String key, JSONObject json) {
      // Only a zero from JniBridge.x lets the lookup run; 1, 2, 3 and any other value each call a
      // different helper and then return null.
      int guard = JniBridge.x(-1912137764);
      if (guard != 0) {
         if (guard != 1) {
            if (guard != 2) {
               if (guard != 3) {
                  PlayerComponents.unsupported();
                  return null;
               }
               ThrowHelper.throwIllegalStateDefault();
               return null;
            }
            FallbackHandler.handle();
            return null;
         }
         ThrowHelper.throwRuntimeDefault();
         return null;
      }

      // The key must exist and its value must pass the JniBridge.jo check; toString converts any
      // type, so a number 90 yields "90".
      if (JniBridge.ji(json.has(key) ? 1 : 0, -1484533873, -981580865,
              577333306) != 0) {
         Object value = json.opt(key);
         if (JniBridge.jo(value, -243452566, 1700693793, -726182335) != null) {
            String text = value.toString();
            // Empty text becomes null, so this method never returns an empty string.
            if (JniBridge.ji(text.isEmpty() ? 1 : 0, 139600640, 368220242,
                        1563713368) == 0) {
               return text;
            }
         }
      }

      return null;
   }

   /**
    * Returns the trimmed text, or null when the input fails the JniBridge.jo check, the trimmed
    * text is empty, or it equals one of three constants: the two-element one compared exactly, the
    * four- and nine-element ones ignoring case.
    */
   public static String cleanValue(String value) {
      if (JniBridge.jo(value, 1541031185, 1540045014, 1082497485) == null) {
         return null;
      } else {
         value = value.trim();
         if (JniBridge.ji(value.isEmpty() ? 1 : 0, -874971804, 647700332,
                 -1378417150) == 0 && JniBridge.ji(
                         StringEncrypt.r(new int[]{22419, 61040}, -1662951338).equals(value)
                                 ? 1
                                 : 0, 1828247918, 1985293301, 1513690769) == 0 && JniBridge.ji(StringEncrypt.r(new int[]{22438,
                                61016, 9517, 29330}, -1662951338).equalsIgnoreCase(value) ? 1 : 0,
                             -1887433470, 1496515657, -1775768255)
                         == 0 && JniBridge.ji(StringEncrypt.r(new int[]{22461,
                                60995, 9509, 29339, 45947, 58137, 7472, 21782, 40945}, -1662951338).equalsIgnoreCase(value)
                         ? 1 : 0, 585646050, -1977204651, -396715075)
                         == 0) {
            return value;
         } else {
            return null;
         }
      }
   }

   /**
    * Fills fallbacks for missing text and maps quality to one of two constants; tags are wrapped,
    * not copied.
    */
   public VideoItem(int id, String title, String subtitle, String summary, String url, String qualityName,
                    String source, String thumbnail, String cover, String duration, String date, ArrayList tags,
                    String extra) {
      this.id = id;
      // When the JniBridge.jo call on title returns null, title takes the value StringEncrypt.r
      // gives for an empty array; subtitle, summary and cover below follow the same pattern with
      // their own fallbacks.
      if (JniBridge.jo(title, -437796711, -957703046, 1671018729) == null) {
         title = StringEncrypt.r(new int[0], -1662951338);
      }

      this.title = title;
      // The subtitle fallback is the same constant as the first accepted kind in parseItems.
      if (JniBridge.jo(subtitle, -1854571614, -673193484, 104758876) == null) {
         subtitle = StringEncrypt.r(new int[]{22434, 61022, 9518, 29328}, -1662951338);
      }

      this.subtitle = subtitle;
      if (JniBridge.jo(summary, -1819407816, 2066232013, -1473061633) == null) {
         summary = StringEncrypt.r(new int[0], -1662951338);
      }

      this.summary = summary;
      this.url = url;
      // equalsIgnoreCase is false for a null qualityName, so null takes the second branch; any
      // match ignoring case is stored in the constant's own spelling.
      boolean matchesQuality = StringEncrypt.r(new int[]{22424, 61026, 9490, 29354},
              -1662951338).equalsIgnoreCase(qualityName);
      String resolved;
      if (JniBridge.ji(matchesQuality ? 1 : 0, 1810885055, -424091140, -842798007) != 0) {
         resolved = StringEncrypt.r(new int[]{22424, 61026, 9490, 29354}, -1662951338);
      } else {
         resolved = StringEncrypt.r(new int[]{22415, 61032, 9493}, -1662951338);
      }

      this.quality = resolved;
      this.source = source;
      this.thumbnail = thumbnail;
      if (JniBridge.jo(cover, 1725986827, 1219598748, 1858405789) != null) {
         resolved = cover;
      } else {
         resolved = StringEncrypt.r(new int[0], -1662951338);
      }

      this.cover = resolved;
      this.duration = duration;
      this.date = date;
      List tagList;
      // The view reflects later changes to the passed list, which parseItems does not modify after
      // this call.
      if (JniBridge.jo(tags, 265581874, 2110510266, 847988098) != null) {
         tagList = Collections.unmodifiableList(tags);
      } else {
         tagList = Collections.emptyList();
      }

      this.tags = tagList;
      this.extra = extra;
      this.valid = true;
   }
}
