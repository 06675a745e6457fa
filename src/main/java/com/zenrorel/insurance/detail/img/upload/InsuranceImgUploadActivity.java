/*
 * Collects two lists of local image paths through separate grids, each capped at twelve. On submit
 * it checks that the required lists are not empty, shows a loading dialog and sends all files in
 * one background request. The intent extras decide whether the injured grid is shown and required.
 * Picker results come back through onActivityResult, keyed by the request code that each grid's
 * add button used, and are appended to that grid's list.
 */
package com.zenrorel.insurance.detail.img.upload;

import android.content.Intent;
import android.view.View;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.BasePresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.InsuranceEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.grid.UploadPictureAdapter;
import com.zenrorel.common.view.grid.UploadPictureRecyclerView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Uploads a case's claim photos (理赔资料图) and, when someone is injured (type 1), the injured
 * person's photos (伤者资料图). On success the accident form is told how many photos were sent.
 */
public class InsuranceImgUploadActivity extends BaseActivity<BasePresenter> {
    /**
     * Request codes that tell onActivityResult which grid a picker result belongs to.
     */
    private static final int REQUEST_DATA = 0x21;
    private static final int REQUEST_INJURED = 0x22;
    /**
     * Limit per grid. The add button asks the picker only for the remaining slots, e.g. 12 minus 5
     * already chosen leaves 7.
     */
    private static final int MAX = 12;

    private String id;
    private int type;
    private int accidentType;
    private UploadPictureRecyclerView mDataView;
    private UploadPictureRecyclerView mInjuredView;
    /**
     * These are the lists handed to the grids. Picker results are appended here, and the same list
     * is then given to the grid again.
     */
    private final List<String> mDataPaths = new ArrayList<>();
    private final List<String> mInjuredPaths = new ArrayList<>();
    private LoadingDialog mLoadingDialog;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_insur_upload;
    }

    @Override
    protected void getExtraDatas() {
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        // Read under the key "acidentType", which must match what the caller puts in. All three
        // extras default when missing: null for id, 0 for the ints.
        accidentType = getIntent().getIntExtra("acidentType", 0);
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "上传理赔照片");
    }

    @Override
    protected void setViews() {
        mDataView = findViewById(R.id.upload_data_view);
        mInjuredView = findViewById(R.id.upload_injured_view);
        setupGrid(mDataView, "理赔资料图", mDataPaths, REQUEST_DATA);
        setupGrid(mInjuredView, "伤者资料图", mInjuredPaths, REQUEST_INJURED);
        // Only type 1 shows the injured grid; submit also checks and sends that list only for type
        // 1.
        mInjuredView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }

    private void setupGrid(UploadPictureRecyclerView grid, String title, final List<String> paths, final int requestCode) {
        grid.isUpload(true);
        grid.setMaxSize(MAX);
        grid.setmTitle(title);
        grid.setPath(paths);
        grid.setAddListener(new UploadPictureAdapter.OnAddClickListener() {
            @Override
            public void onAddClick() {
                // The remaining count is computed when the button is tapped, so it reflects photos
                // added earlier.
                ImageSelectorUtils.openPhoto(mActivity, requestCode, false, MAX - paths.size());
            }

            @Override
            public void onDeleClick(String edelePath) {
            }
        });
    }

    @Override
    protected void setListeners() {
        findViewById(R.id.insurance_surbmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no intent or no result list, both lists stay as they were.
        ArrayList<String> images = data == null ? null : data.getStringArrayListExtra(ImageSelectorUtils.SELECT_RESULT);
        if (images == null) {
            return;
        }
        if (requestCode == REQUEST_DATA) {
            mDataPaths.addAll(images);
            mDataView.setPath(mDataPaths);
        } else if (requestCode == REQUEST_INJURED) {
            mInjuredPaths.addAll(images);
            mInjuredView.setPath(mInjuredPaths);
        }
    }

    private void submit() {
        if (mDataPaths.isEmpty()) {
            ToastUtil.showToast("请上传理赔资料图");
            return;
        }
        if (type == 1 && mInjuredPaths.isEmpty()) {
            ToastUtil.showToast("请上传伤者资料图");
            return;
        }
        // The dialog is created once and reused on later submits.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
        // Counted before the request starts. Example: with type 1, 4 claim photos and 2 injured
        // photos post 6; with type 0 only the 4 are counted and any injured paths are ignored.
        final int count = mDataPaths.size() + (type == 1 ? mInjuredPaths.size() : 0);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Runs on a pool thread and turns the paths into File objects there. For any type
                // other than 1 the injured list is passed as null.
                handleCallback(new InsuranceRequestBusiness().saveNewInsuranceImg("1", type + "", accidentType, id,
                        files(mDataPaths), type == 1 ? files(mInjuredPaths) : null, "", ""));
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                // The dialog is dismissed on both outcomes, before any toast is shown.
                mLoadingDialog.dismiss();
                if (info.getCode() == 0) {
                    ToastUtil.showToast("上传成功");
                    // The photo count is posted before the activity closes, so the accident form
                    // receives it even though this screen is gone.
                    EventBus.getDefault().post(new InsuranceEvent(1, count));
                    finish();
                } else {
                    ToastUtil.showToast(info.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingDialog.dismiss();
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /**
     * Keeps the order of the paths; an empty list gives an empty list.
     */
    private static List<File> files(List<String> paths) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        return files;
    }
}
