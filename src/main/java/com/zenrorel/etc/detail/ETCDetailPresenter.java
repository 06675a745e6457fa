/*
 * Drives the ETC detail screen: requestData fetches the record for the plate number on a thread
 * pool and hands it to the view, which then asks getImageListAdapter for an adapter over the
 * server images. The shared list mImagePathDatas holds server image URLs first and locally picked
 * paths after them, while mDeleteImgIdList collects ids of server images the user removed. Item
 * clicks open either the picker fragment or an image viewer, and picker results reach that
 * fragment through onActivityResult. commit either uploads the picked paths with the deleted ids
 * or, when materials cannot be edited, asks the view to show the reapply dialog.
 */
package com.zenrorel.etc.detail;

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

public class ETCDetailPresenter extends BaseLoadPresenter<ETCDetailActivity>
        implements ETCDetailConstract.Presenter {
    /**
     * Upper bound on images in the list; the picker's selection limit is derived from it.
     */
    private final int MAX_IMAGE_AMOUNT = 6;
    private ArrayList<String> mImagePathDatas = new ArrayList<>();
    private ArrayList<Integer> mDeleteImgIdList = new ArrayList<>();
    private ETCApplyForAdapter mAdapter;
    private PictureFragment mPictureFragment;
    /**
     * Number of images the server returned, recorded when the adapter is built; commit uses it to
     * find where newly picked paths begin.
     */
    private int mServiceImageSize = 0;
    /**
     * When false, the adapter is told it cannot add images and commit shows the reapply dialog
     * instead of uploading.
     */
    private boolean mCanOperateMaterial;
    private String mPlateNo;

    public ETCDetailPresenter(Activity activity, ETCDetailActivity view, boolean canOperate, String plateNo) {
        super(activity, view);
        mCanOperateMaterial = canOperate;
        mPlateNo = plateNo;
    }

    @Override
    protected void requestData() {
        // Without a network the loading view shows the network-error state and no request is made.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Runs on a pool thread; handleCallback hands the query result to the callback set
                // below.
                handleCallback(new ETCRequestBusiness().queryDetail(mPlateNo));
            }
        };
        status.setCallback(new TaskCallback<ETCUserStatusWrapper>() {
                    @Override
                    public void onSuccess(ETCUserStatusWrapper userStatusWrapper) {
                        // Code 0 means success and passes the record to the view; any other code
                        // shows the server message and the error state.
                        if (userStatusWrapper.code == 0) {
                            mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                            mView.requestSucceed(userStatusWrapper);
                        } else {
                            ToastUtil.showToast(userStatusWrapper.msg);
                            mLoadingView.setCurState(LoadingView.STATE_ERROR);
                        }

                    }

                    @Override
                    public void onFailed(final Exception e) {
                        ToastUtil.showToast(R.string.common_error_tip);
                        mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    }
                });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

    @Override
    protected void release() {

    }

    @Override
    public ETCApplyForAdapter getImageListAdapter(final ArrayList<ETCUserStatusWrapper.ImageBean> imageBeanList) {
        // Server URLs are appended ahead of any picked path, so indices below this count refer to
        // server images.
        mServiceImageSize = imageBeanList.size();
        ETCUserStatusWrapper.ImageBean imageBean;
        for (int i = 0; i < mServiceImageSize; i++) {
            imageBean = imageBeanList.get(i);
            mImagePathDatas.add(imageBean.otherPicUrl);
        }
        mAdapter = new ETCApplyForAdapter(mActivity, mImagePathDatas);
        mAdapter.setMaxSize(MAX_IMAGE_AMOUNT);
        mAdapter.setCanAdd(mCanOperateMaterial);
        mAdapter.setCallback(new ETCApplyForAdapter.Callback() {
            @Override
            public void deletePosition(int position) {
                // Only positions inside the remaining server list record a deletion, so positions
                // of locally picked images add no id; removing the bean shrinks the list so the
                // next deletion is checked against the server images still left.
                if (imageBeanList.size() > position) {
                    ETCUserStatusWrapper.ImageBean imageBean = imageBeanList.get(position);
                    // a server-side image was removed: remember its id for deletion
                    mDeleteImgIdList.add(imageBean.picId);
                    imageBeanList.remove(position);
                }
            }
        });
        return mAdapter;
    }

    @Override
    public void setImageListItemClick(int position) {
        // A position equal to the path count is the slot after the last image and opens the
        // picker; any other position opens the image viewer at that index.
        if (position == mImagePathDatas.size()) {
            showPictureFragment(mAdapter);
        } else {
            ActivityUtil.gotoImageDetailActivity(mActivity, mImagePathDatas, position);
        }

    }

    private void showPictureFragment(final ETCApplyForAdapter adapter) {
        FragmentManager fm = ((AppCompatActivity) mActivity).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        mPictureFragment = new PictureFragment();
        // Limits selection to the free slots, e.g. 4 images already listed leave 6 - 4 = 2.
        mPictureFragment.setMaxSelectCount(MAX_IMAGE_AMOUNT - mImagePathDatas.size());
        mPictureFragment.setCallback(new PictureFragment.Callback() {
            @Override
            public void imagePathList(ArrayList<String> imagePathList) {
                // A null or empty selection leaves the list and adapter untouched.
                if (imagePathList == null || imagePathList.isEmpty()) {
                    return;
                }
                mImagePathDatas.addAll(imagePathList);
                adapter.notifyDataSetChanged();
            }
        });
        // Added with no container and a null tag, so the fragment is not placed into any layout
        // view.
        ft.add(mPictureFragment, null);
        ft.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded only once a picker has been shown; before that they are dropped.
        if (mPictureFragment != null) {
            mPictureFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void againApply(final String id) {
        // Returns silently without a network, unlike requestData, which shows an error state.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        mView.showLoadingDialog();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Cancels the order with the given id on a pool thread.
                handleCallback(new OrderRequestBusiness().requestCancelOrder(id));
            }
        };
        status.setCallback(new TaskCallback<ResponseInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo response) {
                        mView.cancleLoadingDialog();
                        // Code 0 posts the order event, opens the ETC list and closes this screen;
                        // positive codes show the server message, and negative codes show nothing.
                        if (response.getCode() == 0) {
                            EventBus.getDefault().post(new OrderEvent(1));
                            //跳到etc列表
                            ActivityUtil.gotoETCActivity(mActivity, 2);
                            mActivity.finish();
                        } else if (response.getCode() >= 0) {
                            ToastUtil.showToast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailed(final Exception e) {
                        ToastUtil.showToast(R.string.common_error_tip);
                        mView.cancleLoadingDialog();
                    }
                });
        ThreadPoolFactory.getThreadPool().execute(status);
    }


    @Override
    public void commit(String etcStatus) {
        if (mCanOperateMaterial) {
            // Picked paths follow the server images still listed: e.g. 4 server images and 1
            // deleted id give fromIndex 3, so with 5 paths listed the upload covers indices 3 and
            // 4.
            int fromIndex = mServiceImageSize - mDeleteImgIdList.size();
            int toIndex = mImagePathDatas.size();
            uploadOrtherMaterial(mImagePathDatas.subList(fromIndex, toIndex), mDeleteImgIdList);
        } else {
            mView.showReApplyDialog(etcStatus);
        }
    }

    @Override
    public void uploadOrtherMaterial(final List<String> datas, final List<Integer> deleteImageList) {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        mView.showLoadingDialog();
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Sends the picked paths, the ids to delete and the plate number in one request.
                handleCallback(new ETCRequestBusiness().againCommit(datas, deleteImageList, mPlateNo));
            }
        };
        status.setCallback(new TaskCallback<ResponseInfo>() {
                    @Override
                    public void onSuccess(final ResponseInfo responseInfo) {
                        mView.cancleLoadingDialog();
                        // Code 0 posts ETCEvent(5) and closes this screen; positive codes show the
                        // server message, and negative codes show nothing.
                        if (responseInfo.getCode() == 0) {
                            EventBus.getDefault().post(new ETCEvent(5));
                            mActivity.finish();
                        } else if (responseInfo.getCode() >= 0) {
                            ToastUtil.showToast(responseInfo.getMessage());
                        }
                    }

                    @Override
                    public void onFailed(final Exception e) {
                        ToastUtil.showToast(R.string.common_error_tip);
                        mView.cancleLoadingDialog();
                    }
                });
        ThreadPoolFactory.getThreadPool().execute(status);
    }
}
