/*
 * Models a JSON rule list. The top-level object holds SiteRule items under the data key, and each
 * SiteRule holds RuleEntry items under its own data key plus a list of ItemModel parsers; all
 * three types are Serializable. Many accessors first ask JniBridge for an int mode and touch the
 * field only when it is 0. Modes 1, 2 and 3 go to ThrowHelper.throwRuntimeDefault,
 * FallbackHandler.handle and ThrowHelper.throwIllegalStateDefault, any other value goes to
 * PlayerComponents.unsupported, and the method then returns null, 0 or false, or leaves the field
 * as it was. The remaining accessors read or write their field directly.
 */
package android;

import android.content.Context;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Its only state is the rules list, which stays null until setRules assigns it or it is filled
 * from the data key.
 */
public class SiteRuleResponse implements Serializable {

    @JsonField("data")
    private List<SiteRule> rules;

    public SiteRuleResponse() {}

    /**
     * The int argument is ignored, so both constructors leave rules null.
     */
    public SiteRuleResponse(int i) {}

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getRules. On a nonzero mode the old list stays.
     */
    public final void setRules(List<SiteRule> rules) {
        int mode = JniBridge.x2(-1291150319);
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }

                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }

                FallbackHandler.handle();
                return;
            }

            ThrowHelper.throwRuntimeDefault();
            return;
        }

        this.rules = rules;
    }

    /**
     * Returns null both when no list was set and when the mode is nonzero, so the result alone
     * cannot tell the two cases apart.
     */
    public final List<SiteRule> getRules() {
        int mode = JniBridge.x1(-49800310);
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }

            return null;
        }

        return rules;
    }

    /**
     * One rule source. It holds display fields (name, authorAvatar), identity and versioning (uid,
     * versionCode), update and upload URLs, its RuleEntry list and its parsers. The int
     * constructor argument is ignored here too.
     */
    public static class SiteRule implements Serializable {

        @JsonField("authorAvatar")
        private String authorAvatar;

        @JsonField("data")
        private List<RuleEntry> entries;

        @JsonField("name")
        private String name;

        /**
         * A primitive field, so it holds false until a value is stored.
         */
        @JsonField("check")
        private boolean check;

        @JsonField("uid")
        private String uid;

        @JsonField("ruleUpdateUrl")
        private String ruleUpdateUrl;

        /**
         * A primitive field that holds 0 until set. getVersionCode also yields 0 on a nonzero
         * mode, so a result of 0 is ambiguous.
         */
        @JsonField("versionCode")
        private long versionCode;

        @JsonField("ruleUploadUrl")
        private String ruleUploadUrl;

        @JsonField("parsers")
        private List<ItemModel> parsers;

        public SiteRule() {}

        public SiteRule(int i) {}

        // Combines the current calendar fields into a single numeric key.
        public static long currentTimeKey() {
            // One Calendar.getInstance() snapshot feeds every field, so all parts come from the
            // same instant. YEAR, MONTH and DAY_OF_MONTH are read by their standard indexes 1, 2
            // and 5, while the other three field indexes come from ConstEncrypt.a.
            Calendar c = Calendar.getInstance();
            // The year is first combined with a ConstEncrypt.a value through JniBridge.k. Its
            // product with a ConstEncrypt.b multiplier seeds the running key.
            long year = JniBridge.k(c.get(1), ConstEncrypt.a(-2066105959, -1001562633));
            long key = ConstEncrypt.b(-2327741873496267000L, -6640749058964265214L) * year;
            // Calendar.MONTH is zero-based, so 1 is added before JniBridge.w mixes it in; January
            // contributes 1, not 0.
            key = JniBridge.w(c.get(2) + 1, ConstEncrypt.b(6083857121830901168L, 2885489187758739642L)) + key;
            long value = c.get(5);
            // Each later field is weighted by its own ConstEncrypt.b multiplier and added to the
            // key. Long arithmetic wraps silently on overflow rather than failing.
            key = ConstEncrypt.b(-378044163590860407L, -8744433399053518909L) * value + key;
            value = c.get(ConstEncrypt.a(-2127919647, -1044487712));
            key = ConstEncrypt.b(-8796031837546957082L, -465184313321163268L) * value + key;
            value = c.get(ConstEncrypt.a(876447137, 1957257639));
            // The last weighted field is added, and JniBridge.u combines that sum with the sixth
            // calendar field to give the returned value.
            return JniBridge.u(ConstEncrypt.b(8036649565954220064L, 1432857998302856270L) * value + key,
                    c.get(ConstEncrypt.a(-1671210675, -587743926)));
        }

        /**
         * Has no mode gate, unlike setCheck, so it always returns whatever was last stored.
         */
        public final boolean isCheck() {
            return this.check;
        }

        /**
         * Accepts an ArrayList and keeps that same object in the List field, with no mode gate.
         */
        public final void setEntries(ArrayList<RuleEntry> entries) {
            this.entries = entries;
        }

        public final List<RuleEntry> getEntries() {
            return this.entries;
        }

        public final String getName() {
            return this.name;
        }

        /**
         * Gated, while getName is not. On a nonzero mode the old name stays readable through
         * getName.
         */
        public final void setName(String name) {
            int mode = JniBridge.x1(-868167814);
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            PlayerComponents.unsupported();
                            return;
                        }

                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }

                    FallbackHandler.handle();
                    return;
                }

                ThrowHelper.throwRuntimeDefault();
                return;
            }

            this.name = name;
        }

        /**
         * Returns null on a nonzero mode, and also when uid was never set.
         */
        public final String getUid() {
            int mode = JniBridge.x2(1828856464);
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            PlayerComponents.unsupported();
                        } else {
                            ThrowHelper.throwIllegalStateDefault();
                        }
                    } else {
                        FallbackHandler.handle();
                    }
                } else {
                    ThrowHelper.throwRuntimeDefault();
                }

                return null;
            }

            return this.uid;
        }

        /**
         * Has no mode gate, unlike getUid.
         */
        public final void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * On a nonzero mode this returns null rather than a string.
         */
        @Override
        public final String toString() {
            int mode = JniBridge.x1(2073758803);
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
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

            StringBuilder sb = new StringBuilder();
            // Labels come from StringEncrypt.r, all with the same second argument. Fields follow
            // in the order name, check, uid, ruleUpdateUrl, versionCode, entries, parsers;
            // authorAvatar and ruleUploadUrl are not written.
            sb.append(StringEncrypt.r(new int[]{2417, 45233, 31688, 11362, 60834, 48616, 17346, 3040, 49456, 42710, 24677, 10880, 40016, 57023, 3325, 21268}, 318085629));
            // String fields go through ErrorReporter.appendCharFromCode, while the boolean, long and
            // list fields are appended directly.
            ErrorReporter.appendCharFromCode(2090209349, 1006826600, this.name, sb);
            sb.append(StringEncrypt.r(new int[]{2329, 45296, 31711, 11371, 60805, 48622, 17352, 2995}, 318085629));
            sb.append(this.check);
            sb.append(StringEncrypt.r(new int[]{2329, 45296, 31689, 11370, 60804, 48560, 17284}, 318085629));
            ErrorReporter.appendCharFromCode(1030232755, 2113732254, this.uid, sb);
            sb.append(StringEncrypt.r(new int[]{2329, 45296, 31694, 11382, 60812, 48616, 17398, 3070, 49420, 42700, 24703, 10884, 40040, 57000, 3244, 21262, 39336}, 318085629));
            ErrorReporter.appendCharFromCode(511753964, 1578392257, this.ruleUpdateUrl, sb);
            sb.append(StringEncrypt.r(new int[]{2329, 45296, 31690, 11366, 60818, 48638, 17354, 3041, 49414, 42734, 24676, 10885, 40024, 57063}, 318085629));
            sb.append(this.versionCode);
            sb.append(StringEncrypt.r(new int[]{2329, 45296, 31704, 11362, 60820, 48620, 17310}, 318085629));
            // StringBuilder.append(Object) writes the list's own toString, so each
            // RuleEntry.toString runs here. A null list prints as null.
            sb.append(this.entries);
            sb.append(StringEncrypt.r(new int[]{2329, 45296, 31692, 11362, 60818, 48638, 17350, 3068, 49435, 42640}, 318085629));
            sb.append(this.parsers);
            // A single closing character from ConstEncrypt.a ends the text.
            sb.append((char) ConstEncrypt.a(1685207826, 619110245));
            return sb.toString();
        }

        /**
         * Gated by JniBridge.x2. On a nonzero mode check keeps its old value.
         */
        public final void setCheck(boolean check) {
            int mode = JniBridge.x2(-1274763619);
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            PlayerComponents.unsupported();
                            return;
                        }

                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }

                    FallbackHandler.handle();
                    return;
                }

                ThrowHelper.throwRuntimeDefault();
                return;
            }

            this.check = check;
        }

        public final String getAuthorAvatar() {
            return this.authorAvatar;
        }

        /**
         * Neither the getter nor this setter for authorAvatar has a mode gate.
         */
        public final void setAuthorAvatar(String authorAvatar) {
            this.authorAvatar = authorAvatar;
        }

        public final void setVersionCode(long versionCode) {
            this.versionCode = versionCode;
        }

        /**
         * Gated, while setVersionCode is not.
         */
        public final long getVersionCode() {
            int mode = JniBridge.x1(-1457584488);
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            PlayerComponents.unsupported();
                        } else {
                            ThrowHelper.throwIllegalStateDefault();
                        }
                    } else {
                        FallbackHandler.handle();
                    }
                } else {
                    ThrowHelper.throwRuntimeDefault();
                }

                return 0L;
            }

            return this.versionCode;
        }

        /**
         * The setter has no gate, but getRuleUploadUrl returns null on a nonzero mode.
         */
        public final void setRuleUploadUrl(String ruleUploadUrl) {
            this.ruleUploadUrl = ruleUploadUrl;
        }

        public final String getRuleUploadUrl() {
            int mode = JniBridge.x1(1283119582);
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            PlayerComponents.unsupported();
                        } else {
                            ThrowHelper.throwIllegalStateDefault();
                        }
                    } else {
                        FallbackHandler.handle();
                    }
                } else {
                    ThrowHelper.throwRuntimeDefault();
                }

                return null;
            }

            return this.ruleUploadUrl;
        }

        /**
         * The ruleUpdateUrl pair has no gate on either side.
         */
        public final void setRuleUpdateUrl(String ruleUpdateUrl) {
            this.ruleUpdateUrl = ruleUpdateUrl;
        }

        public final String getRuleUpdateUrl() {
            return this.ruleUpdateUrl;
        }

        /**
         * Uses JniBridge.x, a third gate call next to x1 and x2, with the same branches on its
         * result.
         */
        public final void setParsers(ArrayList<ItemModel> parsers) {
            int mode = JniBridge.x(-1000036068);
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            PlayerComponents.unsupported();
                            return;
                        }

                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }

                    FallbackHandler.handle();
                    return;
                }

                ThrowHelper.throwRuntimeDefault();
                return;
            }

            this.parsers = parsers;
        }

        /**
         * Returns null on a nonzero mode, and also when no parsers were set.
         */
        public final List<ItemModel> getParsers() {
            int mode = JniBridge.x(-1224996139);
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            PlayerComponents.unsupported();
                        } else {
                            ThrowHelper.throwIllegalStateDefault();
                        }
                    } else {
                        FallbackHandler.handle();
                    }
                } else {
                    ThrowHelper.throwRuntimeDefault();
                }

                return null;
            }

            return this.parsers;
        }

        /**
         * One entry of a rule, holding its name, url, header strings, JS code, type and flags. The
         * JSON key id is mapped to itemId.
         */
        public static class RuleEntry implements Serializable {

            @JsonField("name")
            private String name;

            @JsonField("url")
            private String url;

            @JsonField("check")
            private boolean check;

            @JsonField("playHeader")
            private String playHeader;

            @JsonField("ruleType")
            private int ruleType;

            @JsonField("jsCode")
            private String jsCode;

            /**
             * Filled from the JSON key id. resetItemId puts it back to 0, which is also what
             * getItemId returns on a nonzero mode.
             */
            @JsonField("id")
            private int itemId;

            @JsonField("ruleId")
            private String ruleId;

            @JsonField("header")
            private String header;

            /**
             * Boxed so that null can mean no stored answer; isParticipateInMainSearch then works
             * out a value from jsCode.
             */
            @JsonField("participateInMainSearch")
            private Boolean participateInMainSearch;

            /**
             * A boxed Double, so it stays null until assigned.
             */
            @JsonField("m3u8SegmentFilterMaxDuration")
            private Double m3u8SegmentFilterMaxDuration;

            public RuleEntry() {}

            public RuleEntry(int i) {}

            /**
             * Sets itemId to 0 with no mode gate.
             */
            public final void resetItemId() {
                this.itemId = 0;
            }

            /**
             * Returns 0 on a nonzero mode, the same as an unset or reset id.
             */
            public final int getItemId() {
                int mode = JniBridge.x(549995224);
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 2) {
                            if (mode != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }

                    return 0;
                }

                return this.itemId;
            }

            public final void setJsCode(String jsCode) {
                this.jsCode = jsCode;
            }

            public final String getJsCode() {
                return this.jsCode;
            }

            public final void setRuleId(String ruleId) {
                this.ruleId = ruleId;
            }

            public final int getRuleType() {
                return this.ruleType;
            }

            public final void setRuleType(int ruleType) {
                this.ruleType = ruleType;
            }

            public final String getUrl() {
                return this.url;
            }

            /**
             * Returns false on a nonzero mode. On mode 0 a stored flag wins; otherwise the answer
             * comes from config parsed from jsCode, and true is the default.
             */
            public final boolean isParticipateInMainSearch() {
                int mode = JniBridge.x(-566069773);
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 2) {
                            if (mode != 3) {
                                PlayerComponents.unsupported();
                                return false;
                            }

                            ThrowHelper.throwIllegalStateDefault();
                            return false;
                        }

                        FallbackHandler.handle();
                        return false;
                    }

                    ThrowHelper.throwRuntimeDefault();
                    return false;
                }

                // When JniBridge.jo yields non-null for the stored Boolean, that value is unboxed
                // and returned, and the jsCode lookup is skipped.
                if (JniBridge.jo(this.participateInMainSearch, -1441422087, 789429759, -980615924) != null) {
                    return this.participateInMainSearch;
                }
                String js = this.jsCode;
                // Whether jsCode is empty goes to JniBridge.ji as 1 or 0. Only a result of 0 leads
                // on to the config lookup; any other result leaves result null.
                int state = JniBridge.ji(AdHelper.isEmpty(js) ? 1 : 0, -1300486321, -1716766786, 1799681275);
                Boolean result = null;
                if (state == 0) {
                    Context context = AdHelper.appContext;
                    // SourceRepository needs the shared AdHelper.appContext. If JniBridge.jo
                    // yields null for it, no lookup runs.
                    if (JniBridge.jo(context, -1999714807, -266882964, 944607855) != null) {
                        // getOrCreate receives the context and the raw jsCode. The parsed
                        // clickable flag is used only when hasUrl, passed through JniBridge.ji,
                        // gives a nonzero result.
                        ParsedConfig p = SourceRepository.getOrCreate(context, js);
                        if (JniBridge.ji(p.hasUrl() ? 1 : 0, 883625725, 925190041, 1125821806) != 0) {
                            result = p.clickable;
                        }
                    }
                }
                // Every path that sets nothing ends in true. So an entry with no stored flag and
                // no usable config counts as taking part in main search.
                return result == null ? Boolean.TRUE : result;
            }

            /**
             * Unlike getName and getItemId, this has no mode gate.
             */
            public final String getRuleId() {
                return ruleId;
            }

            public final String getName() {
                int mode = JniBridge.x(1049998647);
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 2) {
                            if (mode != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }

                    return null;
                }

                return this.name;
            }

            /**
             * Gated by JniBridge.x. On a nonzero mode the old name stays.
             */
            public final void setName(String name) {
                int mode = JniBridge.x(1288076899);
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 2) {
                            if (mode != 3) {
                                PlayerComponents.unsupported();
                                return;
                            }

                            ThrowHelper.throwIllegalStateDefault();
                            return;
                        }

                        FallbackHandler.handle();
                        return;
                    }

                    ThrowHelper.throwRuntimeDefault();
                    return;
                }

                this.name = name;
            }

            /**
             * Returns null on a nonzero mode. Otherwise it writes itemId, url, name, check,
             * ruleType and ruleId in that order between StringEncrypt.r labels. header,
             * playHeader, jsCode, participateInMainSearch and m3u8SegmentFilterMaxDuration are not
             * written.
             */
            @Override
            public final String toString() {
                int mode = JniBridge.x2(163067003);
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 2) {
                            if (mode != 3) {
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

                StringBuilder sb = new StringBuilder();
                sb.append(StringEncrypt.r(new int[]{44020, 4660, 55629, 36583, 20263, 8045, 57671, 43365, 25494, 1089, 49898, 34905}, 1234665896));
                sb.append(this.itemId);
                sb.append(StringEncrypt.r(new int[]{43932, 4725, 55628, 36596, 20233, 7989, 57601}, 1234665896));
                // Like the strings in SiteRule.toString, url, name and ruleId each go through
                // ErrorReporter.appendCharFromCode with their own pair of ints.
                ErrorReporter.appendCharFromCode(856932955, 1938237046, this.url, sb);
                sb.append(StringEncrypt.r(new int[]{43932, 4725, 55639, 36583, 20232, 8045, 57627, 43308}, 1234665896));
                ErrorReporter.appendCharFromCode(-1436737502, -355875825, this.name, sb);
                sb.append(StringEncrypt.r(new int[]{43932, 4725, 55642, 36590, 20224, 8043, 57677, 43318}, 1234665896));
                sb.append(this.check);
                sb.append(StringEncrypt.r(new int[]{43932, 4725, 55627, 36595, 20233, 8045, 57714, 43378, 25501, 1101, 49843}, 1234665896));
                sb.append(this.ruleType);
                sb.append(StringEncrypt.r(new int[]{43932, 4725, 55627, 36595, 20233, 8045, 57711, 43375, 25552, 1039}, 1234665896));
                ErrorReporter.appendCharFromCode(958616199, 2042082986, this.ruleId, sb);
                // A single closing character from ConstEncrypt.a ends the text.
                sb.append((char) ConstEncrypt.a(1415082136, 348951791));
                return sb.toString();
            }

            /**
             * Sets header to null, not to an empty string, so getHeader returns null afterwards.
             */
            public final void clearHeader() {
                this.header = null;
            }

            public final String getHeader() {
                return this.header;
            }

            /**
             * Sets playHeader to null, so getPlayHeader returns null afterwards.
             */
            public final void clearPlayHeader() {
                this.playHeader = null;
            }

            public final String getPlayHeader() {
                return this.playHeader;
            }

            /**
             * Gated by JniBridge.x2. On a nonzero mode check keeps its old value.
             */
            public final void setCheck(boolean check) {
                int mode = JniBridge.x2(845815447);
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 2) {
                            if (mode != 3) {
                                PlayerComponents.unsupported();
                                return;
                            }

                            ThrowHelper.throwIllegalStateDefault();
                            return;
                        }

                        FallbackHandler.handle();
                        return;
                    }

                    ThrowHelper.throwRuntimeDefault();
                    return;
                }

                this.check = check;
            }

            /**
             * Returns false on a nonzero mode, which cannot be told apart from an unchecked entry.
             */
            public final boolean isCheck() {
                int mode = JniBridge.x(1238909335);
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 2) {
                            if (mode != 3) {
                                PlayerComponents.unsupported();
                            } else {
                                ThrowHelper.throwIllegalStateDefault();
                            }
                        } else {
                            FallbackHandler.handle();
                        }
                    } else {
                        ThrowHelper.throwRuntimeDefault();
                    }

                    return false;
                }

                return this.check;
            }
        }
    }
}
