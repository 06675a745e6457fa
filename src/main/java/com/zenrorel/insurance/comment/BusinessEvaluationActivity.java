/*
 * Screen where the user rates a repair shop after a claim. It shows the shop fetched by the
 * presenter and collects two star ratings, a text comment and up to nine photos from the camera or
 * the gallery, then hands them to the presenter on submit. The picked photo paths in mPath are
 * shared by the grid adapter, the picker dialog, the activity result and submit, so each change to
 * the list is followed by notifyDataSetChanged. The camera flow stores a random temporary file
 * name before launching and reads it back when the result arrives.
 */
package com.zenrorel.insurance.comment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.CustomRatingBar;
import com.zenrorel.common.view.MaintainBranchView;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.wrapper.InsuranceRepairListWrapper;
import com.zenrorel.news.comment.NewsCommentUploadAdapter;
import com.zenrorel.utils.FileUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.UriUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BusinessEvaluationActivity extends BaseLoadActivity<BusinessEvaluationPresenter> implements BusinessEvaluationContract.View {

    @BindView(R.id.maintain_branch_view)
    MaintainBranchView mMaintainBranchView;
    @BindView(R.id.service_star)
    CustomRatingBar mServiceStar;
    @BindView(R.id.repair_star)
    CustomRatingBar mRepairStar;
    @BindView(R.id.service_score)
    TextView mTvServiceScore;
    @BindView(R.id.repair_score)
    TextView mTvRepairScore;
    @BindView(R.id.et_comment)
    EditText mEtComment;
    @BindView(R.id.tv_text_num)
    TextView mTvTextNum;
    @BindView(R.id.feedback_upload_gridview)
    ScrollGridView mPhotoView;
    @BindView(R.id.btn_surbmit)
    TextView mBtnSubmit;

    NewsCommentUploadAdapter mAdapter;
    /**
     * Last ratings reported by the two bars; they are sent as they are on submit.
     */
    private float mServiceScore, mRepairScore;
    private BottomMenuDialog mBottomMenuDialog;
    /**
     * Paths of the picked photos, cut to at most nine after each activity result; the adapter is
     * built on this list.
     */
    private List<String> mPath = new ArrayList<>();

    private static final int REQUEST_CODE = 17;
    private static final int REQUEST_CAMERA_CODE = 16;
    /**
     * Random file name of the photo being taken, set just before the camera starts so that
     * onActivityResult can rebuild its path.
     */
    private String mCameraTempFileName;
    private String insurId;

    @Override
    protected void initPresenter() {
        if (getIntent() != null) {
            // With no intent the id stays null and is passed on unchanged.
            insurId = getIntent().getStringExtra("id");
        }
        mPresenter = new BusinessEvaluationPresenter(this, this, insurId);
        mPresenter.start();
        ToolbarUtility.initBackTitle(this, "商家评价");
    }

    @Override
    protected void initSuccessViews() {
        mAdapter = new NewsCommentUploadAdapter(this, mPath);
        mPhotoView.setAdapter(mAdapter);
        mPhotoView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a tap at the position equal to the photo count, one past the last picked
                // photo, opens the picker; taps on existing photos do nothing. With three photos,
                // position 3 opens it.
                if (position == mPath.size()) {
                    showImagePickDialog();
                    mAdapter.notifyDataSetChanged();
                }
            }
        });


        mServiceStar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                mServiceScore = ratingCount;
                // A zero rating leaves the score label as it was, so the label only ever shows a
                // nonzero score; for example 3.5 is shown as 3.5分. Submit takes a non-empty label
                // to mean the rating was given.
                if (ratingCount != 0.0f) {
                    mTvServiceScore.setText(ratingCount + "分");

                }
            }
        });


        mRepairStar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                mRepairScore = ratingCount;
                // Same rule as the service rating: zero does not touch the label that submit
                // checks.
                if (ratingCount != 0.0f) {
                    mTvRepairScore.setText(ratingCount + "分");

                }
            }
        });


        mEtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current character count of the comment.
                mTvTextNum.setText(s.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first failure: comment text, service
                // rating, repair rating, then at least one photo. Each failure shows its own
                // toast.
                String content = mEtComment.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("请输入评价！");
                    return;
                }
                if (TextUtils.isEmpty(mTvServiceScore.getText().toString())) {
                    ToastUtil.showToast("请评价服务态度！");
                    return;
                }
                if (TextUtils.isEmpty(mTvRepairScore.getText().toString())) {
                    ToastUtil.showToast("请评价维修效率！");
                    return;
                }
                if (mPath == null || mPath.size() == 0) {
                    ToastUtil.showToast("理赔资料图不能为空！");
                    return;
                }
                // Photo paths are turned into files here, before the presenter starts its upload
                // task.
                mPresenter.onSurbmitComment(content, mServiceScore, mRepairScore, FileUtil.listToFile(mPath, "cpmment"));

            }
        });

    }

    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    LoadingDialog mLoadingDialog;

    @Override
    public void cancelLoadingDialog() {
        // Relies on showLoadingDialog having created the dialog first; the presenter shows it
        // before starting the task whose callbacks cancel it.
        mLoadingDialog.dismiss();
    }

    @Override
    public void refreshView(InsuranceRepairListWrapper.DataEntity dataEntity) {
        // Fills the shop card from the fetched entry; the distance gets a Km suffix, so 2.3
        // becomes 2.3Km.
        mMaintainBranchView.setAddress(dataEntity.address);
        mMaintainBranchView.setImage(dataEntity.headPic);
        mMaintainBranchView.showOutSiteBrandView(dataEntity.hasOutsideBrand);
        mMaintainBranchView.setTitle(dataEntity.name);
        mMaintainBranchView.setTagList(dataEntity.getMainServiceTagList());
        mMaintainBranchView.setSubtitle(dataEntity.serviceBrand);
        mMaintainBranchView.setTvDistance(dataEntity.distance + "Km");
        // The average score is parsed only when present; Float.valueOf throws
        // NumberFormatException if the text is not a number.
        if (!TextUtils.isEmpty(dataEntity.average_score)) {
            mMaintainBranchView.setScore(Float.valueOf(dataEntity.average_score));
        }
        // Types 1, 2 and 3 each set a text tag on the image; any type outside these hides the tag
        // view.
        if (dataEntity.type == 1) {
            mMaintainBranchView.setImageTag("快修店");
        } else if (dataEntity.type == 2) {
            mMaintainBranchView.setImageTag("4S店");
        } else if (dataEntity.type == 3) {
            mMaintainBranchView.setImageTag("3S店");
        } else if (dataEntity.type == 3) {
            mMaintainBranchView.setImageTag("快修店");
        } else {
            mMaintainBranchView.showOutImageTagView(false);
        }

    }

    public void showImagePickDialog() {
        // The menu dialog is built once and reused on later taps.
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(this).addMenu("拍照", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int hasCameraPermission = ContextCompat.checkSelfPermission(BusinessEvaluationActivity.this,
                            Manifest.permission.CAMERA);
                    // With camera permission, the photo is written to a content Uri for a file in
                    // the temp image folder. Without it, the permission is requested under code
                    // 1002, and the camera starts from onRequestPermissionsResult once it is
                    // granted.
                    if (hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
                        //具有拍照权限，直接调用相机
                        mCameraTempFileName = UUID.randomUUID() + ".png";
                        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtil.getUriWithPath(mActivity, com.zenrorel.common.util.FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mCameraTempFileName).getPath(), "com.drabero.fileprovider"));
                        startActivityForResult(openCameraIntent, REQUEST_CAMERA_CODE);
                        mBottomMenuDialog.dismiss();
                    } else {
                        ActivityCompat.requestPermissions(BusinessEvaluationActivity.this,
                                new String[]{Manifest.permission.CAMERA},
                                1002);
                    }
                    mBottomMenuDialog.dismiss();

                }
            }).addMenu("从相册选择", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for at most the room left up to nine photos; with four picked, up to
                    // five more can be chosen.
                    ImageSelectorUtils.openPhoto(BusinessEvaluationActivity.this, REQUEST_CODE, false, 9 - mPath.size());
                    mBottomMenuDialog.dismiss();

                }
            }).create();
        }
        mBottomMenuDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> newPaths = new ArrayList<>();
        // Gallery results carry their paths under select_result, and a camera result that was not
        // cancelled adds the temp path saved before launch. Other request codes add nothing.
        if (requestCode == REQUEST_CODE && data != null) {
            //保存选择后的结果数据
            newPaths.addAll(data.getStringArrayListExtra("select_result"));
        } else if (requestCode == REQUEST_CAMERA_CODE && resultCode != RESULT_CANCELED) {
            newPaths.add(SystemConst.TEMP_IMAGE_PATH + mCameraTempFileName);
        }
        mPath.addAll(newPaths);
        // Keeps only the first nine paths; seven existing plus four new gives eleven, which is cut
        // to nine.
        if (mPath.size() > 9) {
            mPath = mPath.subList(0, 9);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1002:
                // Code 1002 repeats the camera launch with a fresh temp file name once the
                // permission is granted; a denial shows a toast and takes no photo.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mCameraTempFileName = UUID.randomUUID() + ".png";
                    Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtil.getUriWithPath(mActivity, com.zenrorel.common.util.FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, mCameraTempFileName).getPath(), "com.drabero.fileprovider"));
                    startActivityForResult(openCameraIntent, REQUEST_CAMERA_CODE);
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1003:
                // Code 1003 opens the gallery when granted and shows a toast on denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageSelectorUtils.openPhoto(BusinessEvaluationActivity.this, REQUEST_CODE, false, 12 - mPath.size());
                } else {
                    Toast.makeText(CarApplication.getContext(), "很遗憾你把文件读取权限禁用了。请务必开启权限享受我们提供的服务吧。", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Other codes go to the default handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }


    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_business_evaluation;
    }
}
