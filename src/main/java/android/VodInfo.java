/*
 * Serializable video record whose private fields are bound to JSON keys by @JsonField and exposed
 * through accessors. Most accessors read or write a field directly. getPic, getPicSlide,
 * getOverlay3 and getName return null, and setOverlay1 and setOverlay3 skip the write, unless a
 * JniBridge check gives 0. The two accessors of one field can differ here: setName is plain while
 * getName is checked.
 */
package android;

import com.video.app.utils.JniBridge;

import java.io.Serializable;

/**
 * 视频详情
 */
public class VodInfo implements Serializable {
    public VodInfo() {
    }

    /**
     * The int argument is ignored, giving the same empty record as the no-argument constructor.
     */
    public VodInfo(int i) {
    }

    public final void setName(String name) {
        this.vodName = name;
    }

    @JsonField("vod_name")
    private String vodName;

    // Each guarded accessor only works when the native check returns 0
    public final String getPic() {
        // The code picks the path: 1 calls throwRuntimeDefault, 2 FallbackHandler.handle, 3
        // throwIllegalStateDefault, and any other code PlayerComponents.unsupported.
        int check = JniBridge.x1(-57158888);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
            // If the chosen handler returns instead of throwing, the caller gets null rather than
            // vodPic.
            return null;
        }
        return this.vodPic;
    }

    public final int getId() {
        return this.vodId;
    }

    public final void setId(int id) {
        this.vodId = id;
    }

    /**
     * vodId is the only int field; every other JSON-bound field is a String.
     */
    @JsonField("vod_id")
    private int vodId;

    @JsonField("vod_pic")
    private String vodPic;

    public final String getBlurb() {
        return this.vodBlurb;
    }

    @JsonField("vod_blurb")
    private String vodBlurb;

    public final String getRemarks() {
        return this.vodRemarks;
    }

    @JsonField("vod_remarks")
    private String vodRemarks;

    /**
     * Same pattern as getPic but through JniBridge.x, returning vodPicSlide only on code 0.
     */
    public final String getPicSlide() {
        int check = JniBridge.x(1523062973);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        return this.vodPicSlide;
    }

    @JsonField("vod_pic_slide")
    private String vodPicSlide;

    @JsonField("vod_class")
    private String vodClass;

    @JsonField("vod_pic_thumb")
    private String vodPicThumb;

    @JsonField("vod_area")
    private String vodArea;

    @JsonField("vod_year")
    private String vodYear;

    @JsonField("vod_version")
    private String vodVersion;

    @JsonField("rule_id")
    private String ruleId;

    @JsonField("overlay_1")
    private String overlay1;

    public final String getOverlay1() {
        return this.overlay1;
    }

    /**
     * On any nonzero code the handler runs and overlay1 keeps its previous value, while
     * getOverlay1 reads the field without a check.
     */
    public final void setOverlay1(String ov) {
        int check = JniBridge.x(-1335035491);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        this.overlay1 = ov;
    }

    public final String getRuleId() {
        return this.ruleId;
    }

    public final void setRuleId(String id) {
        this.ruleId = id;
    }

    public final String getOverlay2() {
        return this.overlay2;
    }

    public final void setOverlay2(String ov) {
        this.overlay2 = ov;
    }

    @JsonField("overlay_2")
    private String overlay2;

    public final String getPicThumb() {
        return this.vodPicThumb;
    }

    /**
     * Checked through JniBridge.x1, whereas setOverlay3 uses JniBridge.x, so reads and writes of
     * overlay3 pass separate checks.
     */
    public final String getOverlay3() {
        int check = JniBridge.x1(1623584543);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        return this.overlay3;
    }

    public final void setOverlay3(String ov) {
        int check = JniBridge.x(370421967);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        this.overlay3 = ov;
    }

    @JsonField("overlay_3")
    private String overlay3;

    /**
     * Checked through JniBridge.x2; a nonzero code makes getName return null even after setName
     * stored a value.
     */
    public final String getName() {
        int check = JniBridge.x2(542857115);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        return this.vodName;
    }

    /**
     * Writes vodPic directly, without the check that getPic applies.
     */
    public final void setPic(String pic) {
        this.vodPic = pic;
    }

    public final void setClass(String vodClass2) {
        this.vodClass = vodClass2;
    }
}
