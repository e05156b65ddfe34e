/*
 * Maps a schedule API response into typed objects whose fields are bound to JSON keys through
 * JsonField annotations. The response holds a list of ScheduleDay entries, each with its FilmItem
 * entries, and a list of Category entries. Several getters first call a native JniBridge check. On
 * any non-zero code they run a guard reaction and return null, or 0 for the film id, instead of
 * the field. Category also normalizes its img_type, which may arrive as a number or a string, and
 * tests it against fixed sets of type names.
 */
package android;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * Full schedule API response
 */
public class ScheduleResponse implements Serializable {
    /**
     * Days of the schedule, each carrying its own film list.
     */
    @JsonField("film_schedule")
    private List<ScheduleDay> filmSchedule;

    /**
     * Categories listed alongside the schedule, each holding VodInfo items.
     */
    @JsonField("categories")
    private List<Category> categories;

    public List<ScheduleDay> getFilmSchedule() {
        // Native integrity check; any non-zero result runs a guard reaction and yields no data.
        int check = JniBridge.x2(-177337485);
        // Codes 1 and 3 go to ThrowHelper, code 2 goes to FallbackHandler and other codes go to
        // PlayerComponents.unsupported. When those return, the caller gets null, the same as for a
        // missing field.
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        return filmSchedule;
    }

    /**
     * Guarded like getFilmSchedule with its own constant, so a null result can mean either a guard
     * code or an absent categories key.
     */
    public List<Category> getCategories() {
        int check = JniBridge.x2(1662084731);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        return categories;
    }

    /**
     * One schedule day, holding a weekday number, date text and that day's films.
     */
    public static class ScheduleDay implements Serializable {
        @JsonField("weekday")
        private int weekday;

        @JsonField("date")
        private String date;

        @JsonField("items")
        private List<FilmItem> items;

        /**
         * Unguarded, unlike getDate and getItems; returns 0 if weekday was never set.
         */
        public int getWeekday() {
            return weekday;
        }

        public String getDate() {
            // Uses JniBridge.x, while the top-level getters use x2; the guard reactions are the
            // same in both cases.
            int check = JniBridge.x(-1361271825);
            if (check != 0) {
                if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return null;
            }
            return date;
        }

        public List<FilmItem> getItems() {
            int check = JniBridge.x(-1093804059);
            if (check != 0) {
                if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return null;
            }
            return items;
        }
    }

    /**
     * One scheduled film: several text fields plus an integer vod id.
     */
    public static class FilmItem implements Serializable {
        @JsonField("title")
        private String title;

        @JsonField("cover")
        private String cover;

        @JsonField("update_time")
        private String updateTime;

        @JsonField("rule_id")
        private String ruleId;

        @JsonField("delta_episode")
        private String deltaEpisode;

        @JsonField("episode_status")
        private String episodeStatus;

        /**
         * getVodId returns 0 on a guard code, so a result of 0 cannot tell a blocked read from an
         * unset id.
         */
        @JsonField("vod_id")
        private int vodId;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        /**
         * Only updateTime, ruleId and vodId are guarded in this class; title, cover and the
         * episode fields are returned directly.
         */
        public String getUpdateTime() {
            int check = JniBridge.x2(-503749570);
            if (check != 0) {
                if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return null;
            }
            return updateTime;
        }

        public String getRuleId() {
            int check = JniBridge.x(135205969);
            if (check != 0) {
                if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return null;
            }
            return ruleId;
        }

        public String getDeltaEpisode() {
            return deltaEpisode;
        }

        public String getEpisodeStatus() {
            return episodeStatus;
        }

        public int getVodId() {
            int check = JniBridge.x2(-2046276604);
            if (check != 0) {
                if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return 0;
            }
            return vodId;
        }
    }

    /**
     * Category entry that keeps img_type as a raw Object so that both its number and string forms
     * map into it.
     */
    public static class Category implements Serializable {
        @JsonField("id")
        private String id;

        @JsonField("title")
        private String title;

        /**
         * Read through getImgTypeText rather than directly, so the number and string forms compare
         * the same way.
         */
        @JsonField("img_type")
        private Object imgType;

        @JsonField("cover_img")
        private String coverImg;

        @JsonField("items")
        private List<VodInfo> items;

        public String getId() {
            return id;
        }

        /**
         * The title is the only guarded getter in Category.
         */
        public String getTitle() {
            int check = JniBridge.x2(-1323748454);
            if (check != 0) {
                if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return null;
            }
            return title;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public List<VodInfo> getItems() {
            return items;
        }

        /**
         * img_type may be returned as a number or a string.
         * Normalize to trimmed string; empty text gives null.
         */
        public String getImgTypeText() {
            // A missing img_type gives null, which makes every matchesType call return false.
            if (JniBridge.jo(imgType, 1584560951, -1378361714, -1288617549) == null) return null;
            Object type = imgType;
            if (JniBridge.ji(JniBridge.i(type, Number.class) ? 1 : 0, 1031387973, -2144124913, -35774656) != 0) {
                // Numbers are truncated by intValue, so both 2 and 2.9 give "2".
                return String.valueOf(((Number) type).intValue());
            }
            // Other values use their string form, so " 3 " becomes "3".
            String raw = String.valueOf(imgType).trim();
            if (JniBridge.ji(raw.isEmpty() ? 1 : 0, -1804224159, 1692136690, -1338332775) != 0) return null;
            return raw;
        }

        public boolean hasPrimaryType() {
            // True when the normalized img_type equals one of three fixed strings.
            return matchesType(
                    StringEncrypt.r(new int[]{9286, 40359, 22234, 376, 49306}, 1602270111),
                    StringEncrypt.r(new int[]{9286}, 1602270111),
                    StringEncrypt.r(new int[]{9240}, 1602270111)
            );
        }

        public boolean hasSecondaryType() {
            // Same test against a separate list of four fixed strings.
            return matchesType(
                    StringEncrypt.r(new int[]{9283, 40353, 22224, 372, 49284, 37116, 28371, 9956, 60439, 35807}, 1602270111),
                    StringEncrypt.r(new int[]{9287, 40367, 22220, 377, 49293, 37104, 28380, 9952, 60435}, 1602270111),
                    StringEncrypt.r(new int[]{9283}, 1602270111),
                    StringEncrypt.r(new int[]{9241}, 1602270111)
            );
        }

        public final boolean matchesType(String... targets) {
            String value = getImgTypeText();
            if (JniBridge.jo(value, -1551198767, 1053140442, -572795903) != null
                    && JniBridge.jo(targets, -1888112910, 280085279, -548369945) != null) {
                String normalized = value.trim().toLowerCase(Locale.US);
                int length = targets.length;
                // Returns on the first match, and null targets are skipped; an empty or null
                // targets array gives false.
                for (int i = 0; !JniBridge.jge(i, length, -1120185365, -1618496483, 1646789628); i++) {
                    String target = targets[i];
                    if (JniBridge.jo(target, -1368479336, -1240469538, 1492492876) != null
                            && JniBridge.ji(target.equals(normalized) ? 1 : 0, 292037438, 83501427, 1426515527) != 0) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
