/*
 * Lets a signed-in user write a comment on one news item, with up to nine photos attached, and
 * send it to the server. The news id and any draft text come from the launching Intent. The text
 * box drives a 150-character counter and the look of the send button. Photos come from the camera
 * or a gallery picker and collect in the path list that NewsCommentUploadAdapter shows and edits.
 * Sending compresses each photo to a temp file, posts the text and files through
 * NewsRequestBusiness on a pool thread, and on a successful reply posts the response on EventBus
 * and closes the page.
 */
package com.zenrorel.news.comment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.NewsRequestBusiness;
import com.zenrorel.net.wrapper.NewsCommentWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.BitmapUtil;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.EmojiUtil;
import com.zenrorel.utils.UriUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * 资讯评论页面
 */
public class NewsCommentActivity extends BaseActivity {

    /**
     * Intent extra keys read in getExtraDatas: the int id of the news item and optional starting
     * text for the comment box.
     */
    public static final String EXTRA_NEWS_ID = "EXTRA_NEWS_ID";
    public static final String EXTRA_NEWS_CONTENT = "EXTRA_NEWS_CONTENT";

    @BindView(R.id.back)
    TextView mBackView;
    @BindView(R.id.right_tip_layout)
    RelativeLayout mRightTipLayout;
    @BindView(R.id.right_tip)
    TextView mSendView;
    @BindView(R.id.comment_content)
    EditText mCommentContent;
    @BindView(R.id.comment_content_num)
    TextView mCommentCount;
    @BindView(R.id.feedback_upload_gridview)
    ScrollGridView mPhotoView;

    /**
     * newsId is -1 when the launching Intent lacks the extra; content may be null, and then
     * setViews leaves the box empty.
     */
    int newsId;
    String content;
    /**
     * Name of the file the camera app is asked to write. It is kept in a field because it is
     * chosen before the camera starts and read again in onActivityResult to add the photo's path.
     */
    String mCameraTempFileName;

    /**
     * Request codes that let onActivityResult tell the camera result from the gallery picker
     * result.
     */
    private static final int REQUEST_CAMERA_CODE = 16; // 拍照
    private static final int REQUEST_CODE = 17; //从相册选择


    /**
     * Local file paths of the chosen photos, passed to mAdapter, whose delete buttons remove
     * entries from this same list.
     */
    List<String> path = new ArrayList<>();
    NewsCommentUploadAdapter mAdapter;
    BottomMenuDialog mBottomMenuDialog;
    LoadingDialog mLoadingDialog;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if(getIntent() != null){
            newsId = getIntent().getIntExtra(EXTRA_NEWS_ID,-1);
            content = getIntent().getStringExtra(EXTRA_NEWS_CONTENT);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_news_comment;
    }

    @Override
    protected void init() {


    }

    @Override
    protected void setViews() {
        mAdapter = new NewsCommentUploadAdapter(this,path);
        mPhotoView.setAdapter(mAdapter);


        // Prefills the box with the draft after EmojiUtil.getEmoji converts it, puts the cursor at
        // the end and shows the send button as active, as afterTextChanged does for non-empty
        // text; a 12-character draft makes the counter read 12/150.
        if(!TextUtils.isEmpty(content)){
            String transformStr = EmojiUtil.getEmoji(mActivity,content);
            mCommentContent.setText(transformStr);
            mCommentContent.setSelection(transformStr.length());
            mCommentCount.setText(transformStr.length() + "/150");
            mCommentCount.setTextColor(Color.parseColor("#05B648"));
            mSendView.setBackgroundResource(R.drawable.btn_green_bg);
            mRightTipLayout.setEnabled(true);
        }
    }

    @Override
    protected void setListeners() {
        mPhotoView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter puts one add tile after the photos, so a tap at index path.size() is
                // the add tile. With 3 photos, tiles 0 to 2 are photos and tile 3 opens the menu;
                // taps on photos do nothing here.
                if (i == path.size()) {
                    showDialog();
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        mBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mSendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a fully empty box is refused; text made only of spaces is sent as it is.
                String content = mCommentContent.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    comment(content);
                } else {
                    Toast.makeText(CarApplication.getContext(), "评论内容不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mCommentContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter follows the raw length, so 151 characters show as 151/150 and the
                // toast appears on each edit past 150.
                mCommentCount.setText(editable.length() + "/150");
                if (editable.length() > 150) {
                    Toast.makeText(CarApplication.getContext(), "很抱歉，最多输入150个字符", Toast.LENGTH_SHORT).show();
                }

                // Any non-empty text switches the counter colour, the send background and the
                // enabled state of the right tip layout to their active form; clearing the box
                // switches them back.
                if (editable.length() > 0) {
                    mCommentCount.setTextColor(Color.parseColor("#05B648"));
                    mSendView.setBackgroundResource(R.drawable.btn_green_bg);
                    mRightTipLayout.setEnabled(true);
                } else {
                    mCommentCount.setTextColor(Color.parseColor("#969698"));
                    mSendView.setBackgroundResource(R.drawable.btn_gray_bg);
                    mRightTipLayout.setEnabled(false);
                }
            }
        });
    }

    private void showDialog() {
        // The menu is built once and reused on later taps. If its entry's permission is missing,
        // each entry only shows an explanation whose confirm action asks for the permission,
        // leaving the actual work to onRequestPermissionsResult.
        if (null == mBottomMenuDialog) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(this)
                    .addMenu("拍照", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA)
                                    != PackageManager.PERMISSION_GRANTED) {
                                DialogUtil.showCommonDialog(mActivity, "请允许我们获取相机权限，帮助您实现实时拍照上传图片", new Runnable() {
                                    @Override
                                    public void run() {
                                        ActivityCompat.requestPermissions(mActivity,
                                                new String[]{Manifest.permission.CAMERA}, 1002);
                                    }
                                });
                                return;
                            }
                            //使用androidApi调用系统的照相机拍照
                            mCameraTempFileName = UUID.randomUUID() + ".png";
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            Uri uri = UriUtil.getUriWithPath(mActivity, FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mCameraTempFileName).getPath(),"com.drabero.fileprovider");
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            startActivityForResult(intent, REQUEST_CAMERA_CODE);
                            mBottomMenuDialog.dismiss();
                        }

                    }).addMenu("从相册选择", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                DialogUtil.showCommonDialog(mActivity, "请允许我们获取存储权限，帮助您实现图片、文件的保存与读取", new Runnable() {
                                    @Override
                                    public void run() {
                                        ActivityCompat.requestPermissions(mActivity,
                                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1003);
                                    }
                                });
                                return;
                            }
                            // Asks the picker for at most the free slots left, so with 4 photos
                            // already chosen up to 5 more can be picked.
                            ImageSelectorUtils.openPhoto(NewsCommentActivity.this, REQUEST_CODE, false, 9 - path.size());
                            mBottomMenuDialog.dismiss();

                        }
                    }).create();
        }

        mBottomMenuDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Codes 1002 and 1003 match the requests made from the camera and gallery menu entries.
        // When granted, each repeats the action that was blocked; any other code goes to the base
        // class.
        switch (requestCode) {
            case 1002: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mCameraTempFileName = UUID.randomUUID() + ".png";
                    //使用androidApi调用系统的照相机拍照
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    Uri uri = UriUtil.getUriWithPath(mActivity, FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mCameraTempFileName).getPath(), "com.drabero.fileprovider");
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, REQUEST_CAMERA_CODE);

                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1003: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageSelectorUtils.openPhoto(mActivity, REQUEST_CODE, false, 9 - path.size());
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Sends the comment with its photos attached. A user who is not signed in, shown by a missing
     * user or an id of 0, is sent to the login page instead and nothing is uploaded.
     */
    private void comment(final String content) {
        //用户没有登录，直接返回登录页面
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (null == user || user.id == 0) {
            ActivityUtil.gotoLoginActivity(mActivity);
            return ;
        }

        showLoadingDialog();

        // Compression runs on the calling thread before the task is queued. Photo i is written as
        // temp{i}.png in the temp folder with 30 passed as the quality argument, and the path that
        // compressImage returns is used. A photo whose output file does not exist is skipped, so
        // fewer files than paths can be sent.
        final List<File> files = new ArrayList<>();
        String uploadRealName;
        for (int i = 0; i < path.size(); i++) {
            uploadRealName = SystemConst.TEMP_IMAGE_PATH + "temp" + i + ".png";
            uploadRealName = BitmapUtil.compressImage(path.get(i), uploadRealName,30);
            File uploadFile = new File(uploadRealName);
            if (uploadFile.exists()) {
                files.add(uploadFile);
            }
        }

        // execute runs on the pool thread once the task is submitted below; the return value of
        // commentToNews goes to handleCallback and on to the callback set next.
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new NewsRequestBusiness().commentToNews(newsId, content, files));
            }
        };

        status.setCallback(new TaskCallback<NewsCommentWrapper.DataEntity>() {
            @Override
            public void onSuccess(NewsCommentWrapper.DataEntity response) {
                // Only a non-null reply with isSuccess set publishes the response on the default
                // EventBus and closes the page. Otherwise the page stays open with no message. In
                // both cases the loading dialog is hidden.
                if (response != null && response.isSuccess) {
                    EventBus.getDefault().post(response);
                    finish();
                }

                cancelLoadingDialog();
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), R.string.common_upload_error_tip, Toast.LENGTH_SHORT).show();
                cancelLoadingDialog();
            }
        });

        // The callback is set before the task is queued, so it is in place before execute can
        // finish.
        ThreadPoolFactory.getThreadPool().execute(status);


    }


    /**
     * The loading dialog is created on first use and reused after that.
     */
    private void showLoadingDialog() {
        if(mLoadingDialog == null){
            mLoadingDialog = new LoadingDialog(this);
        }

        mLoadingDialog.show();
    }

    /**
     * Assumes showLoadingDialog has already created the dialog; it is called only from the
     * callbacks of a task that starts after showLoadingDialog.
     */
    private void cancelLoadingDialog() {
        mLoadingDialog.dismiss();
    }

    @Override
    protected void release() {
        super.release();

        // Dismisses whichever dialogs were created, so none is left showing when the page is
        // released.
        if(mLoadingDialog != null){
            mLoadingDialog.dismiss();
        }

        if(mBottomMenuDialog != null){
            mBottomMenuDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The gallery picker returns its chosen paths under "select_result". A camera result
        // counts unless it was cancelled, and then the path built from mCameraTempFileName is
        // added.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> selectList = data.getStringArrayListExtra("select_result");
            path.addAll(selectList);
        } else if (requestCode == REQUEST_CAMERA_CODE && resultCode != Activity.RESULT_CANCELED) {
            //图片路径
            path.add(SystemConst.TEMP_IMAGE_PATH + mCameraTempFileName);
        }
        // Keeps at most the first nine paths; 7 existing paths plus 4 new ones make 11, which is
        // cut to 9.
        if (path.size() > 9) {
            path = path.subList(0, 9);
        }
        mAdapter.notifyDataSetChanged();

    }
}
