/*
 * Shows a user's profile (avatar, nickname, several text rows, a status code, an invite count and
 * an integral value) and lets the user edit fields, pick an avatar from the gallery and open
 * related screens. initViews binds the views and click listeners, and initData and onResume both
 * start a fetch through ApiClient.fetchCategory with a UserProfileCallback3 holding this activity.
 * renderUserInfo and bindProfile read the shared userInfo field, and every reader in the class
 * checks that field for null first. Edits go out through dialog listeners and through tasks run on
 * BackgroundExecutor, whose callback objects receive this activity. Many methods first read a
 * state value and continue only when it is 0; otherwise they hand off to a throw, fallback or
 * unsupported helper and return.
 */
package com.video.activity;

import android.PlayerComponents;
import android.ApiClient;
import android.ApiResponse;
import android.FlyEndCallback;
import android.DarkModeChecker;
import android.ClickCallback3;
import android.ConfirmDialogFragment;
import android.CoreUtils;
import android.FallbackHandler;
import android.GlideUtils;
import android.JsonCodec;
import android.LoadingDialogFragment;
import android.LongClickHandler2;
import android.NetworkTask;
import android.PermissionHelper;
import android.PrefsKeys;
import android.ResourceIds2;
import android.StatusBarStyler;
import android.TaskRunnable4;
import android.BackgroundExecutor;
import android.TextInputDialog;
import android.ToastUtil;
import android.UserProfileCallback;
import android.UserProfileCallback3;
import android.UserProfileCallback4;
import android.UserProfileEditor;
import android.UserProfileHandler;
import android.VipUtils;
import android.content.Intent;
import android.graphics.Color;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.main.mine.setting.activity.Activity_Integral_Record;
import com.video.view.PullDownRefreshLayout;

import java.util.List;
import java.util.Map;
import android.ThrowHelper;
import android.ErrorReporter;

/**
 * 用户个人信息页面 - 展示邀请码、邀请统计等信息
 */
public class Activity_UserProfile extends BaseActivity implements View.OnClickListener {
    /**
     * Holds 0, assigned in the static initializer below.
     */
    public static final int STATE_OK;

    /**
     * The view fields are filled by findViewById in initViews and are null before that.
     * renderUserInfo writes to avatarView, nameView, phoneView, signView, bioView and accountView
     * without null checks, so it must not run before initViews.
     */
    public ImageView avatarView;
    public TextView nameView;
    public TextView phoneView;
    public TextView signView;
    public TextView bioView;
    public TextView accountView;
    /**
     * renderUserInfo writes the user's code here, or a fallback text in red when the code is
     * empty.
     */
    public TextView statusView;
    /**
     * renderUserInfo writes userInfo.getInviteCount() here, or 0 when that count is null.
     */
    public TextView followCountView;
    /**
     * renderUserInfo writes userInfo.getIntegral() here.
     */
    public TextView fansCountView;

    /**
     * Registered in initData and launched by openGallery. AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED, so initData has
     * to run during creation.
     */
    public ActivityResultLauncher<Intent> galleryLauncher;

    // 当前选择的头像URL
    public String avatarUrl;

    /**
     * Set by uploadAvatar to the loading dialog it shows, so a reference to that dialog remains
     * after the method returns.
     */
    public LoadingDialogFragment pickerDialog;

    /**
     * The profile last loaded for this screen. It is null until a load fills it.
     */
    public ApiResponse.UserProfile userInfo;

    static {
        STATE_OK = 0;
    }

    /**
     * 从返回的Map中取出列表字段并解析为List
     */
    public static List parseListField(Activity_UserProfile profile, Object obj) {
        // Parsing proceeds only when this state is 0. State 1 calls
        // ThrowHelper.throwRuntimeDefault, 2 calls FallbackHandler.handle, 3 calls
        // ThrowHelper.throwIllegalStateDefault, and any other value calls
        // PlayerComponents.unsupported. Each of those branches returns null.
        int state = JniBridge.x2(1906902008);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        // The condition is built from an instance check against Map, and inside the branch obj is
        // cast to Map. Any input that fails this condition falls through to the final return null.
        if (JniBridge.ji(JniBridge.i(obj, Map.class) ? 1 : 0, 374444778, 1336227798, 425738550) != 0) {
            try {
                // The key comes from StringEncrypt.r. A key absent from the map gives null from
                // Map.get, which the next check turns into a null result.
                Object value = ((Map) obj)
                        .get(StringEncrypt.r(new int[]{37992, 11648, 59126, 45394, 28859, 8438, 57081, 38599, 23614,
                        15345, 64849, 47021}, 321960189));
                if (JniBridge.jo(value, -1429262174, -363197563, 122669) != null) {
                    // toString is used rather than a cast, so the stored value can be any object
                    // whose text form is the JSON to parse.
                    String json = value.toString();
                    // Parsing runs only when the text is neither empty nor equal to a second
                    // StringEncrypt.r string. A match on either condition skips to the final
                    // return null.
                    if (JniBridge.ji(json.isEmpty() ? 1 : 0, 197251884, -2090384704, -936217114) == 0
                            && JniBridge.ji(StringEncrypt.r(new int[]{37988, 11674, 59119, 45392}, 321960189).equals(json)
                            ? 1 : 0, 182968041, 231067976, 1203170219) == 0) {
                        // StringListToken supplies the generic type, so the parser builds a List and
                        // not a single object.
                        return (List) new JsonCodec().fromJson(json, new StringListToken().type);
                    }
                }
            } catch (Exception e) {
                // Any exception from the lookup or the parse goes to ErrorReporter together with
                // its own int array. The method then returns null, so callers get null both for
                // missing data and for a failed parse.
                ErrorReporter.handleDecryptError(new int[]{7657, 19071, 27965, 59451, 8904, 43226, 34733, 7060, 23661, 15282}, 321960189, e);
                return null;
            }
        }
        return null;
    }

    public static void saveNickname(Activity_UserProfile profile, String nickname) {
        // This is the same state gate as in parseListField: only 0 continues, and every other
        // value hands off to a helper and returns before any input check.
        int state = JniBridge.x(669228443);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        // Null, empty and whitespace-only names return here with no message. For example, "  "
        // trims to empty and nothing is sent.
        if (JniBridge.ji(TextUtils.isEmpty(nickname) || TextUtils.isEmpty(nickname.trim()) ? 1 : 0, -728157739, -1921382544, 427283119) != 0) {
            return;
        }
        String userId;
        // userId stays null when no profile has loaded yet. The next step then tries the ID held
        // in PrefsKeys.userProfile.
        if (JniBridge.jo(profile.userInfo, 896421618, -363618205, -1616311653) != null) {
            userId = profile.userInfo.getId();
        } else {
            userId = null;
        }
        // 当前资料无ID时回退到全局用户的ID
        String targetId = JniBridge.ji(TextUtils.isEmpty(userId) ? 1 : 0, 2006982125, -967705845, -245038356) != 0
                && JniBridge.jo(PrefsKeys.userProfile, -1116149412, 2108770203, -2141369651) != null
                ? PrefsKeys.userProfile.getId() : userId;
        // When neither ID is available, a short toast built from StringEncrypt.r is shown and no
        // request starts.
        if (JniBridge.ji(TextUtils.isEmpty(targetId) ? 1 : 0, 1036693228, -2081016940, -22513294) != 0) {
            ToastUtil.showToast(profile,
                    StringEncrypt.r(new int[]{52542, 32032, 43358, 60004, 10734, 44439, 8582, 58265, 15968, 23736,
                    35663, 59531}, 321960189), Toast.LENGTH_SHORT);
            return;
        }
        // The emptiness check above tests the trimmed input, and the request and the callback both
        // get the trimmed value.
        String trimmed = nickname.trim();
        ApiClient apiClient = new ApiClient();
        UserProfileCallback4 callback = new UserProfileCallback4(profile, trimmed);
        // FlyEndCallback runs on BackgroundExecutor with the ApiClient, the target ID, the trimmed
        // name, two null arguments and 0. UserProfileCallback4 holds this activity and the same
        // trimmed name for the result.
        BackgroundExecutor.execute(new FlyEndCallback(apiClient, targetId, trimmed, null, null, callback, 0));
    }

    /**
     * Copies userInfo into the bound views and does nothing when userInfo is null. A state gate
     * partway through can stop it, which leaves the first five views updated and the rest as they
     * were.
     */
    public static void renderUserInfo(Activity_UserProfile profile) {
        if (JniBridge.jo(profile.userInfo, 872187796, 1198082079, 872491905) != null) {
            // A non-empty head URL loads through GlideUtils with the default avatar as
            // placeholder. An empty one sets the default avatar directly, so the view never keeps
            // a previous user's image.
            if (JniBridge.ji(TextUtils.isEmpty(profile.userInfo.getHead()) ? 1 : 0, -1262829940, -1720228805, 1834565309) == 0) {
                GlideUtils.loadWithPlaceholder(profile, profile.userInfo.getHead(), ResourceIds2.drawable.ic_default_avatar, profile.avatarView);
            } else {
                profile.avatarView.setImageResource(ResourceIds2.drawable.ic_default_avatar);
            }
            // An empty nickname shows a fallback text from StringEncrypt.r instead.
            int nameEmpty = JniBridge.ji(TextUtils.isEmpty(profile.userInfo.getNickname()) ? 1 : 0, -346576316, -2119642760, 711696182);
            TextView nameView = profile.nameView;
            if (nameEmpty == 0) {
                nameView.setText(profile.userInfo.getNickname());
            } else {
                nameView.setText(StringEncrypt.r(new int[]{7123, 25541, 43065, 55230, 6133, 43788, 41458, 61572, 9639},
                        321960189));
            }
            // phoneView shows getEmail(), or a fallback from the {62088, ...} array. The row_phone
            // click handler compares the view text against that same array to tell the fallback
            // from real data.
            int phoneEmpty = JniBridge.ji(TextUtils.isEmpty(profile.userInfo.getEmail()) ? 1 : 0, 860955690, -1508467437, -707568333);
            TextView phoneView = profile.phoneView;
            if (phoneEmpty == 0) {
                phoneView.setText(profile.userInfo.getEmail());
            } else {
                phoneView.setText(StringEncrypt.r(new int[]{62088, 18447, 40445, 58673}, 321960189));
            }
            // signView also shows getEmail(), or a fallback from the {62240, ...} array. The
            // row_sign click handler compares the view text against that same array.
            int signEmpty = JniBridge.ji(TextUtils.isEmpty(profile.userInfo.getEmail()) ? 1 : 0, 1642199713, 1254297346, 1807094185);
            TextView signView = profile.signView;
            if (signEmpty == 0) {
                signView.setText(profile.userInfo.getEmail());
            } else {
                signView.setText(StringEncrypt.r(new int[]{62240, 42577, 39405}, 321960189));
            }
            String userId = profile.userInfo.getId();
            TextView bioView = profile.bioView;
            Object idRef = JniBridge.jo(userId, 573590811, 1240126121, 726563768);
            // The fallback count used further down when the invite count is null.
            int defaultCount = 0;
            // bioView shows the user ID. When the ID is null, it shows the StringEncrypt.r result
            // for an empty array instead.
            bioView.setText(idRef == null ? StringEncrypt.r(new int[0], 321960189) : userId);
            // If this gate fails, the avatar, name, phone, sign and bio views keep the values just
            // written, while the account, status and count views are not touched.
            int state = JniBridge.x(-214644312);
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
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
            // 会员状态：非会员显示默认文案，会员显示会员类型
            if (JniBridge.ji(VipUtils.isVipUser() ? 1 : 0, -705419967, -871906014, 1499923561) == 0) {
                profile.accountView.setText(StringEncrypt.r(new int[]{62626, 16718, 33162, 60988, 57541, 28584, 35524},
                        321960189));
            } else {
                String vipType = PrefsKeys.nickname;
                if (JniBridge.ji(TextUtils.isEmpty(vipType) ? 1 : 0, 793908649, 1928294609, 489259378) == 0) {
                    if (JniBridge.ji(StringEncrypt.r(new int[]{56080, 31159, 33193, 50211, 5527}, 321960189).equals(vipType)
                            ? 1 : 0, -1608342850, 164624849, -377897115) == 0
                            && JniBridge.ji(StringEncrypt.r(new int[]{56080, 31159, 47985, 16123, 6080}, 321960189)
                            .equals(vipType) ? 1 : 0, -308537710, -1681929173, 917978803) == 0) {
                        profile.accountView.setText(vipType);
                    } else {
                        profile.accountView.setText(StringEncrypt.r(new int[]{56080, 31159, 47985, 16123, 6080}, 321960189));
                    }
                } else {
                    profile.accountView.setText(StringEncrypt.r(new int[]{56080, 31159, 47985, 16123, 6080}, 321960189));
                }
            }
            // findViewById returns null when an id is absent from the layout, so the status view
            // and the two count views are checked before use.
            if (JniBridge.jo(profile.statusView, -752132916, 1273533958, -665375040) != null) {
                String code = profile.userInfo.getCode();
                int codeEmpty = JniBridge.ji(TextUtils.isEmpty(code) ? 1 : 0, 30895739, 1407189956, 312707509);
                TextView statusView = profile.statusView;
                // Both branches set the text colour, so a view that was red for an empty code goes
                // back to text_primary once a code arrives.
                if (codeEmpty != 0) {
                    statusView.setText(StringEncrypt.r(new int[]{58547, 31764, 37788, 54060}, 321960189));
                    profile.statusView.setTextColor(Color.parseColor("#FF4C4C"));
                } else {
                    statusView.setText(code);
                    profile.statusView.setTextColor(ContextCompat.getColor(profile, ResourceIds2.color.text_primary));
                }
            }
            if (JniBridge.jo(profile.followCountView, -1840033554, 842180811, -520807377) != null) {
                // A null invite count shows 0 (defaultCount) rather than failing on intValue.
                int followCount = JniBridge.jo(profile.userInfo.getInviteCount(), 1947592161, 1318433594, 2048176849) != null
                        ? profile.userInfo.getInviteCount().intValue() : defaultCount;
                profile.followCountView.setText(String.valueOf(followCount));
            }
            if (JniBridge.jo(profile.fansCountView, -174566930, -1175538949, 216139551) != null) {
                int fansCount = profile.userInfo.getIntegral();
                profile.fansCountView.setText(String.valueOf(fansCount));
            }
        }
    }

    /**
     * After the same 0-only state gate, this passes nickname, head, ID and email from userInfo to
     * VipUtils.updateCredentials, in that order. Nothing happens when userInfo is null.
     */
    public static void bindProfile(Activity_UserProfile profile) {
        int state = JniBridge.x2(-731154651);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        if (JniBridge.jo(profile.userInfo, 825978428, 2019662316, 164500442) != null) {
            VipUtils.updateCredentials(profile.userInfo.getNickname(), profile.userInfo.getHead(), profile.userInfo.getId(),
                    profile.userInfo.getEmail());
        }
    }

    @Override
    public final int getLayoutResId() {
        // This is the layout resource this screen returns to BaseActivity.
        return ResourceIds2.layout.activity_user_profile;
    }

    @Override
    public final void initData() {
        // 加载用户信息
        ApiClient apiClient = new ApiClient();
        // onResume starts the same fetch, so the profile is requested again each time the screen
        // resumes.
        apiClient.fetchCategory(new UserProfileCallback3(this));

        // 注册文件选择器
        galleryLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new UserProfileHandler(this, 3));
    }

    /**
     * 打开相册选择头像
     */
    public final void openGallery() {
        // The intent action comes from StringEncrypt.r, and the data is the external images
        // collection URI. galleryLauncher must already be registered by initData, or launch fails
        // on a null field.
        Intent intent = new Intent(StringEncrypt.r(new int[]{37995, 11649, 59111, 45390, 28848, 8411, 57080, 38559, 23614, 15356, 64832, 47035, 364, 17297, 37329, 52845, 1235, 19573, 51728, 3734, 18399, 36869, 54024, 1497, 49071, 29852}, 321960189), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryLauncher.launch(intent);
    }

    /**
     * 上传头像
     */
    public final void uploadAvatar() {
        // Only state 0 continues. Any other value returns before any toast, dialog or request.
        int state = JniBridge.x1(-1181444949);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        // With no avatarUrl chosen, a toast is shown and neither the loading dialog nor the upload
        // starts.
        if (JniBridge.jo(this.avatarUrl, 1851190939, -1452399355, -2018758764) == null) {
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{8189, 31911, 30346, 54229, 10731, 28797}, 321960189), Toast.LENGTH_SHORT);
            return;
        }

        // 显示加载对话框
        LoadingDialogFragment dialog = LoadingDialogFragment.create();
        dialog.setMessage(StringEncrypt.r(new int[]{65385, 31431, 36419, 56439, 9761, 21237, 57010, 38559, 23673}, 321960189));
        // The dialog is stored before it is shown and before the upload is queued, so the field is
        // already set by the time any result can arrive.
        pickerDialog = dialog;
        dialog.showDialog(getSupportFragmentManager());

        // 调用API上传头像
        ApiClient apiClient = new ApiClient();
        // Reading avatarUrl into a local fixes the path for this upload, so a later change to the
        // field does not alter the running task.
        String path = this.avatarUrl;
        ClickCallback3 callback = new ClickCallback3(this, 4);
        // TaskRunnable4 runs with the ApiClient and the path on BackgroundExecutor, with 8 as its
        // last argument. ClickCallback3 built with this activity and 4 receives the result.
        BackgroundExecutor.execute(new TaskRunnable4(apiClient, path, callback, 8));
    }

    @Override
    public final void initViews() {
        // Only state 0 continues. On any other value no view is bound and no listener is set,
        // which leaves every view field null.
        int state = JniBridge.x2(-1962695454);
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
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
        // 设置状态栏
        boolean isDarkMode = DarkModeChecker.isSystemNightMode(this);
        StatusBarStyler styler = StatusBarStyler.forActivity(this);
        styler.resetPhase();
        styler.lightStatusBars = JniBridge.ji(isDarkMode ? 1 : 0, -945526250, 1772999285, -291677079) == 0;
        styler.forceLightStatus = true;
        styler.adjustResize = true;
        styler.applyWindowStyle();

        ImageView backBtn = findViewById(ResourceIds2.id.back_btn);

        backBtn.setOnClickListener(this);

        // 初始化标题
        TextView titleView = findViewById(ResourceIds2.id.tv_title);
        titleView.setText(StringEncrypt.r(new int[]{55840, 25429, 43362, 53587}, 321960189));

        // 右侧按钮
        TextView rightBtn = findViewById(ResourceIds2.id.tv_right);
        // The visibility comes from ConstEncrypt.a. A click on this button goes to onClick like
        // every other bound view.
        rightBtn.setVisibility(ConstEncrypt.a(-362986457, -1429626843));
        rightBtn.setOnClickListener(this);

        // 初始化视图
        avatarView = findViewById(ResourceIds2.id.profile_avatar);
        nameView = findViewById(ResourceIds2.id.settings_user_name);
        phoneView = findViewById(ResourceIds2.id.settings_user_phone);
        signView = findViewById(ResourceIds2.id.settings_user_sign);
        bioView = findViewById(ResourceIds2.id.settings_user_bio);
        accountView = findViewById(ResourceIds2.id.settings_user_account);
        statusView = findViewById(ResourceIds2.id.tv_status);
        followCountView = findViewById(ResourceIds2.id.tv_follow_count);
        fansCountView = findViewById(ResourceIds2.id.tv_fans_count);

        // 初始化页面项点击事件
        View rowTitle = findViewById(ResourceIds2.id.row_title);

        View rowInvitedList = findViewById(ResourceIds2.id.row_invited_list);
        View rowInviteFriends = findViewById(ResourceIds2.id.row_invite_friends);

        TextView vipCenterText = findViewById(ResourceIds2.id.settings_vip_center);

        View rowAvatar = findViewById(ResourceIds2.id.row_avatar);
        View rowName = findViewById(ResourceIds2.id.row_name);
        View rowPhone = findViewById(ResourceIds2.id.row_phone);
        View rowSign = findViewById(ResourceIds2.id.row_sign);
        View rowBio = findViewById(ResourceIds2.id.row_bio);

        View rowMyDevices = findViewById(ResourceIds2.id.row_my_devices);
        View rowIntegral = findViewById(ResourceIds2.id.row_integral);
        View rowIntegralRecord = findViewById(ResourceIds2.id.row_integral_record);

        // 初始化头像点击事件
        rowAvatar.setOnClickListener(this);

        // 初始化账户信息点击事件
        rowName.setOnClickListener(this);
        rowPhone.setOnClickListener(this);
        rowSign.setOnClickListener(this);
        rowBio.setOnClickListener(this);

        if (JniBridge.jo(rowMyDevices, 1432447796, 2073225792, 1852269950) != null) {
            rowMyDevices.setOnClickListener(this);
        }
        if (JniBridge.jo(rowIntegral, -1745678392, -1385860607, 2046990787) != null) {
            rowIntegral.setOnClickListener(this);
        }
        if (JniBridge.jo(rowIntegralRecord, -1492788998, 86808738, -490888110) != null) {
            rowIntegralRecord.setOnClickListener(this);
        }

        vipCenterText.setOnClickListener(this);

        // bioView handles long clicks through LongClickHandler2 with 0. The title row further down
        // uses the same class with 1.
        bioView.setOnLongClickListener(new LongClickHandler2(this, 0));

        if (JniBridge.jo(rowTitle, 736218040, 42826831, 1777882109) != null) {
            rowTitle.setOnClickListener(this);
            rowTitle.setOnLongClickListener(new LongClickHandler2(this, 1));
        }
        if (JniBridge.jo(rowInvitedList, -34294117, -2832051, 1119132636) != null) {
            rowInvitedList.setOnClickListener(this);
        }
        if (JniBridge.jo(rowInviteFriends, 957238886, 373077678, 1873157314) != null) {
            rowInviteFriends.setOnClickListener(this);
        }

        // 初始化下拉刷新布局
        PullDownRefreshLayout refreshLayout = findViewById(ResourceIds2.id.pull_down_refresh);
        if (JniBridge.jo(refreshLayout, -378339543, 1321609703, -417320252) != null) {
            // UserProfileHandler with 2 handles pull-to-refresh. It is attached only when the
            // layout has the refresh view.
            refreshLayout.setOnRefreshListener(new UserProfileHandler(this, 2));
        }

        ScrollView scrollView = findViewById(ResourceIds2.id.settings_scroll);

        applyTopInset(0, scrollView);
    }

    @Override
    public void onClick(View v) {
        // The view id is compared through JniBridge.jeq down a chain of else-if branches. The
        // first match handles the click, and an id that matches no branch does nothing.
        int id = v.getId();
        if (JniBridge.jeq(id, ResourceIds2.id.back_btn, -50688409, 2035488918, -985828613)) {
            finish();
        } else if (JniBridge.jeq(id, ResourceIds2.id.row_avatar, 543526733, 1618761782, 9253745)) {
            // Only state 0 continues to the permission check. Any other value returns without
            // opening anything.
            int state = JniBridge.x2(-888734151);
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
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
            // 检查存储权限
            if (JniBridge.ji(PermissionHelper.hasStoragePermission(this) ? 1 : 0, -1916312851, -294898403, 591377402) != 0) {
                openGallery();
                return;
            }
            ConfirmDialogFragment permissionDialog = new ConfirmDialogFragment();
            permissionDialog.title = StringEncrypt.r(new int[]{62281, 48063, 34131, 51206}, 321960189);
            permissionDialog.message = StringEncrypt.r(new int[]{6077, 32313, 48603, 57748, 6044, 46818, 48337, 5708, 4701, 29874, 41984, 59153}, 321960189);
            permissionDialog.setPositiveText(StringEncrypt.r(new int[]{60516, 30325}, 321960189));
            permissionDialog.negativeText = StringEncrypt.r(new int[]{51164, 16487}, 321960189);
            permissionDialog.listener = new UserProfileHandler(this, 6);
            permissionDialog.showSafely(getSupportFragmentManager());
        } else if (JniBridge.jeq(id, ResourceIds2.id.row_name, -1620661813, -418542877, 956286754)) {
            // Editing the name needs a loaded profile. Otherwise a toast from StringEncrypt.r is
            // shown. The same array is reused for the my-devices row.
            if (JniBridge.jo(userInfo, 1019310374, -816718654, -1291564562) == null) {
                ToastUtil.showToast(this, StringEncrypt.r(new int[]{57634, 20440, 43362, 53587, 7100, 30618, 35900, 6604, 41819, 45157, 34617, 58320, 37071, 51248}, 321960189), Toast.LENGTH_SHORT);
                return;
            }
            TextInputDialog nameDialog = new TextInputDialog();
            nameDialog.title = StringEncrypt.r(new int[]{56292, 18646, 32950, 51404}, 321960189);
            nameDialog.hint = StringEncrypt.r(new int[]{8189, 41596, 47078, 55049, 2351}, 321960189);
            // The dialog starts with the current nickname. Its result goes to UserProfileHandler
            // with 7.
            nameDialog.text = userInfo.getNickname();
            nameDialog.setInputType(InputType.TYPE_CLASS_TEXT);
            nameDialog.maxEms = ConstEncrypt.a(1863038517, 798970415);
            nameDialog.setConfirmText(StringEncrypt.r(new int[]{56279, 30391}, 321960189));
            nameDialog.listener = new UserProfileHandler(this, 7);
            nameDialog.showPrompt(getSupportFragmentManager());
        } else if (JniBridge.jeq(id, ResourceIds2.id.row_phone, -509967321, -86735871, 1541071916)) {
            // Only state 0 continues. Otherwise the phone dialog is never built.
            int state = JniBridge.x(714167590);
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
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
            String currentPhone = phoneView.getText().toString();
            // When the view still shows renderUserInfo's fallback, the dialog starts from the
            // StringEncrypt.r result for an empty array, so the fallback wording is not offered as
            // an editable value.
            if (JniBridge.ji(StringEncrypt.r(new int[]{62088, 18447, 40445, 58673}, 321960189).equals(currentPhone) ? 1 : 0,
                    1924206820, 1667897022, 1364189776) != 0) {
                currentPhone = StringEncrypt.r(new int[0], 321960189);
            }

            TextInputDialog promptDialog = new TextInputDialog();
            promptDialog.title = StringEncrypt.r(new int[]{56292, 18646, 40445, 58673}, 321960189);
            promptDialog.hint = StringEncrypt.r(new int[]{8189, 41596, 47078, 51778, 9426}, 321960189);
            promptDialog.text = currentPhone;
            promptDialog.setInputType(ConstEncrypt.a(-1083561738, -209667));
            // This second gate runs after the dialog is partly set up. Any state other than 0
            // returns before showPrompt, so nothing is shown.
            int state2 = JniBridge.x2(-381903126);
            if (state2 != 0) {
                if (state2 != 1) {
                    if (state2 != 2) {
                        if (state2 != 3) {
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
            // Unlike the other edit dialogs, this one allows up to two lines of text.
            promptDialog.singleLine = false;
            promptDialog.maxLines = 2;
            promptDialog.maxEms = ConstEncrypt.a(-1105995266, -24691232);
            promptDialog.setConfirmText(StringEncrypt.r(new int[]{56279, 30391}, 321960189));
            promptDialog.listener = new UserProfileHandler(this, 5);
            promptDialog.showPrompt(getSupportFragmentManager());

        } else if (JniBridge.jeq(id, ResourceIds2.id.row_sign, -1833668291, -553440805, 220445932)) {
            String currentSignature = signView.getText().toString();
            // As with the phone row, the sign fallback text from renderUserInfo is swapped for the
            // StringEncrypt.r result for an empty array before the dialog opens.
            if (JniBridge.ji(StringEncrypt.r(new int[]{62240, 42577, 39405}, 321960189).equals(currentSignature) ? 1 : 0,
                    780319682, -228678078, -1672939126) != 0) {
                currentSignature = StringEncrypt.r(new int[0], 321960189);
            }

            // dialogMessage takes the email from userInfo when both are present, otherwise the
            // StringEncrypt.r result for an empty array.
            String dialogMessage;
            if (JniBridge.jo(userInfo, -361300693, 1967721377, -542436736) != null
                    && JniBridge.ji(TextUtils.isEmpty(userInfo.getEmail()) ? 1 : 0, -1458961328, -253064838, 427059488) == 0) {
                dialogMessage = userInfo.getEmail();
            } else {
                dialogMessage = StringEncrypt.r(new int[0], 321960189);
            }

            TextInputDialog signDialog = new TextInputDialog();
            signDialog.title = StringEncrypt.r(new int[]{56292, 18646, 30253, 51853}, 321960189);
            signDialog.hint = StringEncrypt.r(new int[]{8189, 41596, 47078, 8594, 2926}, 321960189);
            signDialog.text = currentSignature;
            signDialog.setInputType(ConstEncrypt.a(2045125796, 963821710));
            signDialog.setConfirmText(StringEncrypt.r(new int[]{56279, 30391}, 321960189));
            // UserProfileEditor receives dialogMessage as read now. A profile reload while the
            // dialog is open does not change what the editor holds.
            signDialog.listener = new UserProfileEditor(this, dialogMessage);
            signDialog.showPrompt(getSupportFragmentManager());

        } else if (JniBridge.jeq(id, ResourceIds2.id.row_bio, -1258208483, -1320751960, 1154698175)) {
            // This confirm dialog's listener is UserProfileHandler with 4. A state gate sits
            // between fetching the fragment manager and showing the dialog, so any value other
            // than 0 leaves the dialog unshown.
            ConfirmDialogFragment pickDialog = new ConfirmDialogFragment();
            pickDialog.title = StringEncrypt.r(new int[]{56292, 18646, 48453, 51517}, 321960189);
            pickDialog.listener = new UserProfileHandler(this, 4);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            int state = JniBridge.x1(1779836027);
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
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
            // The fragment tag comes from StringEncrypt.r with a different second argument from
            // the other strings in this class.
            pickDialog.show(supportFragmentManager, StringEncrypt.r(new int[]{31055, 49286, 3071, 23633, 40357, 52691, 13301, 31701, 45327, 55035, 4175, 23205, 60541, 44674, 31877, 9056, 59900, 41312, 10000, 58269, 43734, 32068}, -1197966928));

        } else if (JniBridge.jeq(id, ResourceIds2.id.row_my_devices, -1613666834, -1060015931, 529854753)) {
            // Only state 0 continues. Otherwise neither the fetch nor the toast happens.
            int state = JniBridge.x1(-499890885);
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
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
            // A loaded profile with a non-empty ID starts fetchCategory with ClickCallback3 built
            // from this activity and 1. Any other case shows the same toast as the name row.
            if (JniBridge.jo(userInfo, 1246372216, -1216468649, -1113527259) != null
                    && JniBridge.ji(TextUtils.isEmpty(userInfo.getId()) ? 1 : 0, -2099430781, -336509734, 699963987) == 0) {
                ApiClient apiClient = new ApiClient();
                apiClient.fetchCategory(new ClickCallback3(this, 1));
                return;
            }
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{57634, 20440, 43362, 53587, 7100, 30618, 35900, 6604, 41819, 45157, 34617, 58320, 37071, 51248}, 321960189), Toast.LENGTH_SHORT);
        } else if (JniBridge.jeq(id, ResourceIds2.id.row_integral, -1362401792, -1456609250, 1198680596)) {
            // 跳转到积分中心页
            startActivity(new android.content.Intent(this, Activity_Integral.class));
        } else if (JniBridge.jeq(id, ResourceIds2.id.row_integral_record, 1154656516, -1875732470, -1804282620)) {
            // The integral, integral-record, invited-list and invite-friends rows each start their
            // screen with an explicit Intent and no extras.
            startActivity(new android.content.Intent(this, Activity_Integral_Record.class));
        } else if (JniBridge.jeq(id, ResourceIds2.id.row_invited_list, -1013745831, 1915278121, -248561542)) {
            startActivity(new android.content.Intent(this, Activity_InvitedList.class));
        } else if (JniBridge.jeq(id, ResourceIds2.id.row_invite_friends, 627386593, -1654020049, -124230460)) {
            startActivity(new android.content.Intent(this, Activity_InviteFriends.class));
        } else if (JniBridge.jeq(id, ResourceIds2.id.row_title, -949961976, -1868827530, 393194356)) {
            if (JniBridge.jo(userInfo, -429770937, 1780068055, -856719974) != null) {
                // When the profile has no code, a NetworkTask with UserProfileCallback runs on
                // BackgroundExecutor and no edit dialog opens.
                if (JniBridge.ji(TextUtils.isEmpty(userInfo.getCode()) ? 1 : 0, -526966472, -183629135, 1426968451) != 0) {
                    ApiClient repair = new ApiClient();
                    UserProfileCallback callback = new UserProfileCallback(this);
                    BackgroundExecutor.execute(new NetworkTask(repair, callback, 0));
                    return;
                }
                Integer mCount = userInfo.getInviteCodeModified();
                // When getInviteCodeModified() is non-null and compared with 1 through
                // JniBridge.jeq, a toast replaces the dialog. A null value skips this check and
                // opens the dialog.
                if (JniBridge.jo(mCount, 1224478888, 2041461925, 1908852743) != null
                        && JniBridge.jeq(mCount, 1, -1917905639, -1654496123, 1348048278)) {
                    ToastUtil.showToast(this, StringEncrypt.r(new int[]{1162, 42520, 40578, 58070, 61474, 28508, 48037, 55473, 14198}, 321960189), Toast.LENGTH_SHORT);
                    return;
                }
                TextInputDialog codeDialog = new TextInputDialog();
                codeDialog.title = StringEncrypt.r(new int[]{56292, 18646, 30211, 15051, 2270, 57274, 36214, 5708, 5049, 24235, 45876, 56575, 65035}, 321960189);
                codeDialog.hint = StringEncrypt.r(new int[]{37938, 25250, 25714, 54459, 4809, 17858, 34251}, 321960189);
                codeDialog.text = StringEncrypt.r(new int[0], 321960189);
                codeDialog.setInputType(ConstEncrypt.a(-244430318, -1308971383));
                codeDialog.setConfirmText(StringEncrypt.r(new int[]{60516, 30325, 43373, 54277}, 321960189));
                // The code dialog starts from the StringEncrypt.r result for an empty array rather
                // than the current code. Its result goes to UserProfileHandler with 1.
                codeDialog.listener = new UserProfileHandler(this, 1);
                codeDialog.showPrompt(getSupportFragmentManager());
            }
        } else if (JniBridge.jeq(id, ResourceIds2.id.tv_right, -1738473426, 206598887, -727345469)) {
            // The right-hand title button only shows a toast.
            ToastUtil.showToast(this, StringEncrypt.r(new int[]{8189, 23894, 46968, 57419, 16268, 47307, 43122, 6506, 54299, 29820, 38925}, 321960189), Toast.LENGTH_SHORT);
        } else if (JniBridge.jeq(id, ResourceIds2.id.settings_vip_center, -1340373515, -946330654, 924271133)) {
            ConfirmDialogFragment vipMergeDialog = new ConfirmDialogFragment();
            vipMergeDialog.title = StringEncrypt.r(new int[]{1034, 31765, 37112, 61033}, 321960189);
            vipMergeDialog.message = StringEncrypt.r(new int[]{60516, 30325, 28418, 8508, 8485, 22217, 33225, 49830, 41800}, 321960189);
            // The VIP centre confirm dialog's listener is UserProfileHandler with 0.
            vipMergeDialog.listener = new UserProfileHandler(this, 0);
            vipMergeDialog.showSafely(getSupportFragmentManager());
        }

    }


    @Override
    public final void onDestroy() {
        // needsRefresh is a static field in PrefsKeys, so the flag stays set after this activity
        // is destroyed. It is set before super.onDestroy runs.
        PrefsKeys.needsRefresh = true;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first, then a fresh profile fetch starts each time the screen
        // resumes, the same call initData makes.
        super.onResume();

        // 加载用户信息
        ApiClient apiClient = new ApiClient();
        apiClient.fetchCategory(new UserProfileCallback3(this));

    }
}
