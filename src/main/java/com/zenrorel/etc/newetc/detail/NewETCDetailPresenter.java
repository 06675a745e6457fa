/*
 * Loads and acts on an ETC application. Loading the detail, cancelling to reapply and re-uploading
 * material each check the network, run a TaskStatus on the shared thread pool, and report back
 * through the view, a toast or EventBus. The image list keeps one path list shared by the adapter,
 * the item-click handler and the picture picker, with server images first and picked images
 * appended after them. Server images the user deletes are collected as picture ids for the
 * re-upload request.
 */
package com.zenrorel.etc.newetc.detail;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.ETCEvent;
import com.zenrorel.common.event.OrderEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.PictureFragment;
import com.zenrorel.etc.applyfor.ETCApplyForAdapter;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.business.OrderRequestBusiness;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.common.view.LoadingView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewETCDetailPresenter extends BaseLoadPresenter<NewETCDetailActivity> implements NewETCDetailConstract.Presenter{

    private ETCApplyForAdapter mAdapter;
    /**
     * Cap on the total number of images in the list; the picker is offered only the remaining
     * room.
     */
    private final int MAX_IMAGE_AMOUNT = 6;
    private ArrayList<String> mImagePathDatas = new ArrayList<>();
    /**
     * Picture ids of server images the user removed, collected for the re-upload call.
     */
    private ArrayList<Integer> mDeleteImgIdList = new ArrayList<>();
    private int mServiceImageSize = 0;
    private boolean mCanOperateMaterial;
    private PictureFragment mPictureFragment;
    private String mPlateNo;

    public NewETCDetailPresenter(Activity activity, NewETCDetailActivity view, boolean canOperateMaterial, String plateNo) {
        super(activity, view);
        mCanOperateMaterial = canOperateMaterial;
        mPlateNo = plateNo;
    }

    @Override
    protected void requestData() {
        // Without a network the loading view shows the network-error state and no request is made.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }else{
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
            TaskStatus taskStatus = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    ETCUserStatusWrapper userStatusWrapper = new ETCRequestBusiness().queryDetail(mPlateNo);
                    handleCallback(userStatusWrapper);
                }
            };
            taskStatus.setCallback(new TaskCallback<ETCUserStatusWrapper>() {
                @Override
                public void onSuccess(ETCUserStatusWrapper userStatusWrapper) {
                    // Only code 0 counts as success. Any other code shows the server message and
                    // the error state, and an exception shows a generic error tip.
                    if(userStatusWrapper.code == 0){
                        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                        mView.requestSucceed(userStatusWrapper);
                    }else {
                        ToastUtil.showToast(userStatusWrapper.msg);
                        mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    }
                }
                @Override
                public void onFailed(Exception e) {
                    ToastUtil.showToast(R.string.common_error_tip);
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            });
            ThreadPoolFactory.getThreadPool().execute(taskStatus);
        }
    }

    @Override
    public ETCApplyForAdapter getImageListAdapter(final ArrayList<ETCUserStatusWrapper.ImageBean> imageBeanList) {
        // Server image urls are appended to the existing path list rather than replacing it, so
        // server images come first: three beans add three paths at indices 0 to 2.
        mServiceImageSize = imageBeanList.size();
        for (int i = 0; i < mServiceImageSize; i++) {
            ETCUserStatusWrapper.ImageBean imageBean = imageBeanList.get(i);
            mImagePathDatas.add(imageBean.otherPicUrl);
        }
        mAdapter = new ETCApplyForAdapter(mActivity,mImagePathDatas);
        mAdapter.setMaxSize(MAX_IMAGE_AMOUNT);
        mAdapter.setCanAdd(mCanOperateMaterial);
        mAdapter.setCallback(new ETCApplyForAdapter.Callback() {
            @Override
            public void deletePosition(int position) {
                // A deletion is recorded only when the position falls inside the remaining
                // server-image list; positions beyond it are skipped without recording an id.
                if(imageBeanList.size() > position){
                    ETCUserStatusWrapper.ImageBean imageBean = imageBeanList.get(position);
                    mDeleteImgIdList.add(imageBean.picId);
                    imageBeanList.remove(position);
                }
            }
        });
        return mAdapter;
    }

    @Override
    public void setImageListItemClick(int position) {
        // A position equal to the list size opens the picker; any other position opens the viewer
        // at that image. With 2 images, position 2 opens the picker, and 0 or 1 opens the viewer.
        if (position == mImagePathDatas.size()) {
            showPictureFragment(mAdapter);
        } else {
            ActivityUtil.gotoImageDetailActivity(mActivity, mImagePathDatas, position);
        }
    }

    @Override
    public void againApply(final String id) {
        // Without a network this returns silently, with no dialog or message.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        mView.showLoadingDialog();

        TaskStatus task = new TaskStatus() {

            @Override
            protected void execute() throws Exception {
                ResponseInfo responseInfo = new OrderRequestBusiness().requestCancelOrder(id);
                handleCallback(responseInfo);
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {

            @Override
            public void onSuccess(ResponseInfo t) {
                mView.cancleLoadingDialog();
                // Code 0 posts an OrderEvent, goes to the ETC screen and finishes this one. A
                // positive code shows the server message, and a negative code only closes the
                // dialog.
                if (t.getCode() == 0) {
                    EventBus.getDefault().post(new OrderEvent(1));
                    ActivityUtil.gotoETCActivity(mActivity,2);
                    mActivity.finish();
                }else if(t.getCode() >= 0){
                    ToastUtil.showToast(t.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {
                ToastUtil.showToast(R.string.common_error_tip);
                mView.cancleLoadingDialog();
            }

        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void commit(String id) {

    }



    @Override
    protected void release() {

    }

    @Override
    public void uploadOrtherMaterial(final List<String> otherCardFrontImgList, final List<Integer> deleteImageList) {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        mView.showLoadingDialog();
        TaskStatus task = new TaskStatus() {

            @Override
            protected void execute() throws Exception {
                // Sends the new image paths, the ids of deleted server images and the plate number
                // in one request.
                ResponseInfo responseInfo = new ETCRequestBusiness().againCommit(otherCardFrontImgList,deleteImageList,mPlateNo);
                handleCallback(responseInfo);
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {

            @Override
            public void onSuccess(ResponseInfo t) {
                mView.cancleLoadingDialog();
                // On success it posts an ETCEvent and finishes the screen; other codes are handled
                // as in againApply.
                if (t.getCode() == 0) {
                    EventBus.getDefault().post(new ETCEvent(5));
                    mActivity.finish();
                }else if(t.getCode() >= 0){
                    ToastUtil.showToast(t.getMessage());
                }
            }
            @Override
            public void onFailed(Exception e) {
                ToastUtil.showToast(R.string.common_error_tip);
                mView.cancleLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no picker open there is nothing to forward, and the result is dropped.
        if(mPictureFragment != null){
            mPictureFragment.onActivityResult(requestCode,resultCode,data);
        }
    }
    private void showPictureFragment(final ETCApplyForAdapter adapter) {
        FragmentManager fm = ((AppCompatActivity)mActivity).getSupportFragmentManager();
        FragmentTransaction tx = fm.beginTransaction();
        // Each call adds a new headless fragment, limited to the remaining room: with 4 images it
        // may select 6 - 4 = 2.
        mPictureFragment = new PictureFragment();
        mPictureFragment.setMaxSelectCount(MAX_IMAGE_AMOUNT
                - mImagePathDatas.size());
        mPictureFragment.setCallback(new PictureFragment.Callback() {

            @Override
            public void imagePathList(ArrayList<String> pathList) {
                // A null or empty selection changes nothing; otherwise the paths join the shared
                // list and the adapter redraws.
                if (pathList == null || pathList.isEmpty()) {
                    return;
                }
                mImagePathDatas.addAll(pathList);
                adapter.notifyDataSetChanged();
            }
        });
        tx.add(mPictureFragment, null);
        tx.commit();
    }
}
