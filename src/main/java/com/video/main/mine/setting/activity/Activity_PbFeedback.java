/*
 * Feedback form screen: the user picks a type in a spinner, enters a title and content, may attach
 * an image, and must confirm before the text is handed on. The constructor builds the type list
 * and registers the image picker launcher, and initViews looks up views by id, attaches listeners
 * and fills the spinner from feedbackTypes. onClick branches on the clicked view id to close, open
 * the picker after a storage permission check, open the feedback list, or validate the form and
 * show a confirm dialog. The picker result goes to FeedbackImageCallback, and getRealPathFromUri
 * turns a returned URI into a path string.
 */
package com.video.main.mine.setting.activity;

import android.content.Intent;
import android.database.Cursor;
import android.lm1;
import android.ActionRunnable5;
import android.ConfirmDialogFragment;
import android.DismissClickListener;
import android.FeedbackImageCallback;
import android.FeedbackSpinnerListener;
import android.FeedbackSubmitListener;
import android.LoadingDialogFragment;
import android.PermissionHelper;
import android.ToastUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.textfield.TextInputEditText;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.StringEncrypt;
import com.video.base.BaseActivity;
import com.video.view.BlurSpinner;

/**
 * Each listener and callback object created here receives a reference to this activity in its
 * constructor.
 */
public class Activity_PbFeedback extends BaseActivity {

    // 反馈类型 Spinner
    public BlurSpinner feedbackSpinner;

    // 标题输入框
    public TextInputEditText titleInput;
    // 内容输入框
    public TextInputEditText contentInput;
    // 图片预览控件
    public ImageView imagePreview;
    // 图片路径
    public String imagePath;

    // 当前选择的反馈类型
    public String expectedTag;

    // 反馈类型列表
    public final String[] feedbackTypes;
    // 默认类型索引
    public static final int DEFAULT_TYPE_INDEX = 0;

    // 对话框
    public LoadingDialogFragment dialog;

    public Activity_PbFeedback() {
        this.expectedTag = StringEncrypt.r(new int[0], 1480266741);
        // The array length comes from ConstEncrypt.a, and indexes 0 to 5 are filled below, so it
        // must be at least 6 or the assignments throw ArrayIndexOutOfBoundsException.
        String[] types = new String[ConstEncrypt.a(619304358, 1685926314)];
        // Entry 0, the one at DEFAULT_TYPE_INDEX, is built from the same int array that the send
        // check in onClick compares expectedTag against, so a match with it blocks sending.
        types[0] = StringEncrypt.r(new int[]{54907, 29792, 19948, 11127, 8401, 38223, 16529}, 1480266741);
        types[1] = StringEncrypt.r(new int[]{3859, 25748, 29183, 62228}, 1480266741);
        types[2] = StringEncrypt.r(new int[]{51298, 31985, 31944, 57650}, 1480266741);
        types[3] = StringEncrypt.r(new int[]{10432, 29451, 24605, 11180}, 1480266741);
        types[4] = StringEncrypt.r(new int[]{15787, 25748, 47851, 57378}, 1480266741);
        types[5] = StringEncrypt.r(new int[]{3322, 43711}, 1480266741);
        this.feedbackTypes = types;
        // registerForActivityResult must run before the activity reaches STARTED, and calling it
        // in the constructor meets that. The final launcher is assigned exactly once.
        this.pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new FeedbackImageCallback(this));
    }

    // 提示并清除已选图片
    public static void resetSelectedImage(Activity_PbFeedback activity) {
        ToastUtil.showToast(activity, StringEncrypt.r(new int[]{2930, 38446, 24847, 14234, 57448, 25617}, 1480266741), 0);
        // Path and bitmap are cleared together so the preview never shows an image whose path is
        // gone. The null check covers calls before initViews or after onDestroy.
        activity.imagePath = null;
        if (activity.imagePreview != null) {
            activity.imagePreview.setImageBitmap(null);
        }
    }

    @Override
    public final int getLayoutResId() {
        return lm1.fu.ve;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        // 返回按钮
        ImageView ivBack = (ImageView) findViewById(lm1.gh.l2);
        if (ivBack != null) {
            // Back, send, preview and list views each get a DismissClickListener with code 6 and
            // this activity, and onClick branches on exactly these four ids.
            ivBack.setOnClickListener(new DismissClickListener(6, this));
        }
        // 标题
        TextView tvTitle = (TextView) findViewById(lm1.gh.UD);
        if (tvTitle != null) {
            tvTitle.setText(StringEncrypt.r(new int[]{3649, 32225, 47851, 57378}, 1480266741));
        }

        // 输入相关控件
        TextView tvSend = (TextView) findViewById(lm1.gh.Zx);
        if (tvSend != null) {
            tvSend.setOnClickListener(new DismissClickListener(6, this));
        }
        // Kept in a field because resetSelectedImage and onDestroy clear its bitmap later.
        imagePreview = (ImageView) findViewById(lm1.gh.m4);
        if (imagePreview != null) {
            imagePreview.setOnClickListener(new DismissClickListener(6, this));
        }
        // Unlike the other views, these two are not null-checked, and the send branch of onClick
        // reads both, so the layout must contain both ids.
        titleInput = (TextInputEditText) findViewById(lm1.gh.ms);
        contentInput = (TextInputEditText) findViewById(lm1.gh.rp);

        // 查看列表按钮
        TextView tvViewList = (TextView) findViewById(lm1.gh.wC);
        if (tvViewList != null) {
            tvViewList.setText(StringEncrypt.r(new int[]{54844, 47932}, 1480266741));
            tvViewList.setOnClickListener(new DismissClickListener(6, this));
        }

        // 设置反馈类型 Spinner
        feedbackSpinner = (BlurSpinner) findViewById(lm1.gh.Uq);
        if (feedbackSpinner != null) {
            // Item and drop-down layout ids are computed by ConstEncrypt.a. The adapter shows
            // feedbackTypes in array order, so spinner position 0 is the entry at
            // DEFAULT_TYPE_INDEX.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                ConstEncrypt.a(1570850368, 473735746), feedbackTypes);
            adapter.setDropDownViewResource(ConstEncrypt.a(-85147007, -1150212478));
            feedbackSpinner.setAdapter(adapter);
            // FeedbackSpinnerListener receives the selection events for this spinner. onDestroy detaches it again.
            feedbackSpinner.setOnItemSelectedListener(new FeedbackSpinnerListener(this));
        }
    }

    public final void pickImage() {
        // Action and MIME type are both strings from StringEncrypt.r. The launcher passes the
        // picker's result to FeedbackImageCallback.
        Intent intent = new Intent(StringEncrypt.r(new int[]{24045, 58375, 12129, 30920, 47414, 59741, 6014, 24345, 38328, 62074, 13510, 32317, 51434, 35351, 22615, 2027, 52565, 34291, 918, 50960, 36441, 22915, 6798, 52319, 30249, 48410}, 1480266741));
        intent.setType(StringEncrypt.r(new int[]{24037, 58372, 12132, 30941, 47420, 59675, 5936}, 1480266741));
        pickImageLauncher.launch(intent);
    }

    /**
     * Declared after the constructor but assigned inside it, which works because the field has no
     * initializer.
     */
    public final ActivityResultLauncher<Intent> pickImageLauncher;

    /**
     * Queries the content resolver and reads one named column from the first row. Any other
     * outcome returns uri.getPath(): a query that throws, a null cursor, an empty cursor or a
     * missing column. For example, a cursor with zero rows makes moveToFirst false, so the URI
     * path is returned, and the finally block still closes the cursor. The column value itself may
     * be null.
     */
    public final String getRealPathFromUri(Uri uri) {
        Cursor cursor;
        try {
            // Throwable is caught so any failure thrown by the provider query falls back to the
            // URI path instead of crashing the screen.
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Throwable e) {
            e.printStackTrace();
            return uri.getPath();
        }
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            // When the query returned no row or lacks the column, the raw URI path is used
            // instead.
            if (!cursor.moveToFirst()) {
                return uri.getPath();
            }
            // getColumnIndex returns -1 when the cursor lacks the column, which the check below
            // turns into the fallback.
            int columnIndex = cursor.getColumnIndex(StringEncrypt.r(new int[]{24019, 58381, 12132, 30926, 47416}, 1480266741));
            if (columnIndex < 0) {
                return uri.getPath();
            }
            return cursor.getString(columnIndex);
        } finally {
            cursor.close();
        }
    }

    // 通用点击事件处理
    public void onClick(View v) {
        // The ids are distinct, so branch order does not matter, and a click from any other view
        // is ignored.
        int id = v.getId();
        if (id == lm1.gh.l2) {
            finish();
        } else if (id == lm1.gh.m4) {
            // The picker only opens when PermissionHelper.hasStoragePermission passes. Otherwise
            // ActionRunnable5 is posted to the UI thread.
            if (PermissionHelper.hasStoragePermission(this)) {
                pickImage();
            } else {
                runOnUiThread(new ActionRunnable5(13, this));
            }
        } else if (id == lm1.gh.wC) {
            // 跳转到反馈列表页面
            Intent intent = new Intent(this, Activity_FbFeedback_List.class);
            // The list screen receives one string extra whose key and value are both built with
            // StringEncrypt.r.
            intent.putExtra(StringEncrypt.r(new int[]{24056, 58384, 12149, 30943}, 1480266741), StringEncrypt.r(new int[]{24032, 58368, 12150, 30926}, 1480266741));
            startActivity(intent);
        } else if (id == lm1.gh.Zx) {
            // Both inputs are trimmed first, so text made only of spaces counts as empty. A title
            // of three spaces becomes "" and shows the title toast, and content is then not
            // checked.
            String title = this.titleInput.getText().toString().trim();
            String content = this.contentInput.getText().toString().trim();
            // Checks run in the order type, title, content, and only the first failure shows a
            // toast. The type check fails when expectedTag is empty or equals the string made from
            // the same ints as feedbackTypes[0]. The toast then shows that same string.
            if (TextUtils.isEmpty(this.expectedTag) || StringEncrypt.r(new int[]{54907, 29792, 19948, 11127, 8401, 38223, 16529}, 1480266741).equals(this.expectedTag)) {
                Toast.makeText(this, StringEncrypt.r(new int[]{54907, 29792, 19948, 11127, 8401, 38223, 16529}, 1480266741), Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(title)) {
                Toast.makeText(this, StringEncrypt.r(new int[]{3649, 32225, 22913, 10559, 58080, 42809, 38887, 4365, 61355}, 1480266741), Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, StringEncrypt.r(new int[]{56792, 39058, 19132, 10165, 63316, 27081, 22816, 9549}, 1480266741), Toast.LENGTH_SHORT).show();
            } else {
                // Nothing is submitted here. title and content go to FeedbackSubmitListener, which the confirm dialog
                // holds as its callback.
                ConfirmDialogFragment confirmDialog = new ConfirmDialogFragment();
                // Title, message and listener are plain fields set before showSafely hands the
                // dialog to the support fragment manager.
                confirmDialog.title = StringEncrypt.r(new int[]{9698, 28621, 19669, 13854}, 1480266741);
                confirmDialog.message = StringEncrypt.r(new int[]{15652, 39943, 42145, 7018, 63485, 42580, 30042, 1884, 50248, 33936, 25911, 9697, 40083, 30076, 507, 24707, 33595, 2024, 19486, 42768, 49453, 53510, 35982, 40480, 14613, 51321, 3356}, 1480266741);
                confirmDialog.listener = new FeedbackSubmitListener(this, title, content);
                confirmDialog.showSafely(getSupportFragmentManager());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The soft-input mode value comes from ConstEncrypt.a and is applied after the base
        // onCreate has run.
        getWindow().setSoftInputMode(ConstEncrypt.a(246984964, 1311528222));
    }

    @Override
    public final void onDestroy() {
        // After super.onDestroy, the bitmap is dropped and the spinner's listener removed before
        // the fields are nulled. That is why resetSelectedImage must null-check imagePreview.
        super.onDestroy();
        if (this.imagePreview != null) {
            this.imagePreview.setImageBitmap(null);
        }
        if (this.feedbackSpinner != null) {
            this.feedbackSpinner.setOnItemSelectedListener(null);
        }
        this.imagePreview = null;
        this.titleInput = null;
        this.contentInput = null;
        this.feedbackSpinner = null;
    }
}
