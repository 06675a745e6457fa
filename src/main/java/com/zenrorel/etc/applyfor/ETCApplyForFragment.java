/*
 * Collects an ETC application on one form. It fills the fields from the user-status wrapper passed
 * in and lets the user pick both ID card photos, up to six extra photos, a branch and a logistics
 * option. On commit it checks the required inputs in order, then hands a filled builder to the
 * presenter. Pickers run as child fragments kept in one shared field, and activity results that
 * are not branch picks go to whichever picker opened last. Branch type and logistics text come
 * back from the presenter through the view setters, while the grid and the commit read the same
 * image path list.
 */
package com.zenrorel.etc.applyfor;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.CommonCommitView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.PictureFragment;
import com.zenrorel.common.view.PictureIdCardFragment;
import com.zenrorel.common.view.RadioButtonItem;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.common.view.UploadImageView;
import com.zenrorel.net.wrapper.ETCCommitPostWrapper;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;

import java.util.ArrayList;

public class ETCApplyForFragment extends BaseLoadFragment<ETCApplyForPresenter> implements ETCApplyForContract.View {
    private static final String TAG = "NewETCApplyForActivity";

    @BindView(R.id.itemview_etc_name)
    KeyValueItemView mItemViewName;
    @BindView(R.id.itemview_etc_plateno)
    KeyValueItemView mItemViewPlateNo;
    @BindView(R.id.itemview_etc_idcard)
    KeyValueItemView mItemViewIdCard;
    @BindView(R.id.iv_etc_idcard_front)
    UploadImageView frontIv;
    @BindView(R.id.iv_etc_idcard_reverse)
    UploadImageView reverseIv;
    @BindView(R.id.item_etc_branch_type)
    KeyValueItemView mStripViewType;
    @BindView(R.id.item_etc_branch)
    KeyValueItemView mStripViewBranch;
    @BindView(R.id.checkitem_etc_license)
    RadioButtonItem mCheckItemLicense;
    @BindView(R.id.checkitem_etc_grant)
    RadioButtonItem mCheckItemGrant;
    @BindView(R.id.et_etc_address)
    EditText mEtAddress;
    @BindView(R.id.et_etc_tel)
    EditText mEtTel;
    @BindView(R.id.gridview_etc_picture)
    ScrollGridView mGridviewEtcPicture;
    @BindView(R.id.et_etc_remark)
    EditText mRemarkEt;
    @BindView(R.id.view_etc_commit)
    CommonCommitView mCommitView;
    @BindView(R.id.item_etc_pick_up_type)
    KeyValueItemView mItemPickUpType;
    @BindView(R.id.tv_etc_phone)
    TextView mTvEtcPhone;
    @BindView(R.id.item_etc_select_Logistics)
    KeyValueItemView mItemSelectLogistics;

    /**
     * Created on first show and reused afterwards.
     */
    LoadingDialog mLoadingDialog;

    /**
     * Holds only the most recently opened picker, whether grid or ID card; onActivityResult
     * forwards results to it, so opening another picker replaces the earlier one as the target.
     */
    private PictureFragment mPictureFragment;
    /**
     * Stays null when the no-argument constructor is used, and then initSuccessViews binds nothing
     * past the hint dialog.
     */
    private ETCUserStatusWrapper mWrapper;
    /**
     * Cap on extra photos, used both for the adapter's cell count and for the picker's remaining
     * selection count.
     */
    private final int MAX_IMAGE_AMOUNT = 6;
    /**
     * The same list object is given to the grid adapter, so deletes in the grid and additions from
     * the picker both reach the files sent on commit.
     */
    private ArrayList<String> mImagePathDatas = new ArrayList<>();

    public ETCApplyForFragment() {
    }

    public ETCApplyForFragment(ETCUserStatusWrapper wrapper) {
        mWrapper = wrapper;
    }

    @OnClick(R.id.item_etc_branch_type)
    void onBranchTypeClick(){
        mPresenter.onBranchTypeClick();
    }

    @OnClick(R.id.item_etc_branch)
    void onBranchClick(){
        // Branch and address fields are filled only from results with request code 666 in
        // onActivityResult.
        ActivityUtil.gotoPoiSearchActivity(getActivity());
    }

    @OnClick(R.id.item_etc_select_Logistics)
    void onSelectMailClick(){
        mPresenter.onSelectLogisticsClick();
    }

    @Override
    protected void initPresenter() {
        // The toolbar is hidden before the presenter is built; the wrapper given here may be null.
        mToolbar.setVisibility(View.GONE);
        mPresenter = new ETCApplyForPresenter(getActivity(),this, mWrapper);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
        // Runs before the null check, so the hint dialog is requested even with no wrapper.
        mPresenter.showHintDialog();
        // Without a wrapper, none of the listeners, the grid adapter or the commit callback below
        // get set, so the form cannot commit.
        if (mWrapper == null) {
            return;
        }

        // 姓名
        if (!TextUtils.isEmpty(mWrapper.name)) {
            // Name, plate number and ID card are shown only as hints; commit reads these three
            // from mWrapper, not from the views.
            mItemViewName.setHintTextValue(mWrapper.name);
        }
        // 车牌号
        if (!TextUtils.isEmpty(mWrapper.plateNo)) {
            mItemViewPlateNo.setHintTextValue(mWrapper.plateNo);
        }
        // 身份证
        if (!TextUtils.isEmpty(mWrapper.iccard)) {
            mItemViewIdCard.setHintTextValue(mWrapper.iccard);
        }

        // 网点类型
        if (!TextUtils.isEmpty(mWrapper.tranDottype)) {
            // The wrapper turns the stored code into display text; commit later checks this
            // displayed text, not the code.
            mStripViewType.setTextValue(mWrapper.getBranchTypeStr(getContext(),mWrapper.tranDottype));
        }

        // 办理网点
        if (!TextUtils.isEmpty(mWrapper.tranDot)) {
            mStripViewBranch.setTextValue(mWrapper.tranDot);
        }

        // 网点地址
        if (!TextUtils.isEmpty(mWrapper.tranAddress)) {
            mEtAddress.setText(mWrapper.tranAddress);
        }
        // Puts the cursor after any prefilled address.
        mEtAddress.setSelection(mEtAddress.getText().length());
        mEtAddress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_etc_address) {
                    if (canVerticalScroll(mEtAddress)) {
                        // While the text can scroll, the parent is told not to take the drag, so
                        // the field scrolls its own lines; on ACTION_UP the parent may intercept
                        // again.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                // Returning false keeps the normal EditText handling of cursor, focus and
                // scrolling.
                return false;
            }
        });


        // Label text from resources, with everything after the first four characters grayed.
        SpannableStringBuilder spannableString = getAddressHintStr();
        mTvEtcPhone.setText(spannableString);

        // 收件人电话
        if (!TextUtils.isEmpty(mWrapper.tranTel)) {
            mEtTel.setText(mWrapper.tranTel);
        }
        mEtTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Checks for equality, so the toast fires each time the text becomes exactly 20
                // characters, not on every keystroke beyond that.
                if (str.length() == 20) {
                    ToastUtil.showToast("最多只能输入20位");
                }
            }
        });

        mCheckItemGrant.setCallback(new RadioButtonItem.Callback() {
            @Override
            public void onSubtitleClick() {
                ArrayList<String> list = new ArrayList<>();
                // With no auth image set, tapping the subtitle does nothing.
                if (!TextUtils.isEmpty(mWrapper.authImage)) {
                    list.add(mWrapper.authImage);
                    ActivityUtil.gotoImageDetailActivity(getActivity(), list, 0);
                }
            }

            @Override
            public void onCheckClick() {

            }
        });


        // 相册
        ETCApplyForAdapter adapter = new ETCApplyForAdapter(getContext(), mImagePathDatas);
        // Must be set before the grid lays out; otherwise the adapter reports zero cells.
        adapter.setMaxSize(MAX_IMAGE_AMOUNT);
        adapter.setCanAdd(true);
        mGridviewEtcPicture.setAdapter(adapter);
        mGridviewEtcPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter puts the add cell at index size, so this index means add and any
                // lower index is an existing photo.
                if (position == mImagePathDatas.size()) {//添加图片
                    FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                    mPictureFragment = new PictureFragment();
                    // Limits the selection to the free slots: with 2 photos already chosen, at
                    // most 4 more.
                    mPictureFragment.setMaxSelectCount(MAX_IMAGE_AMOUNT - mImagePathDatas.size());
                    mPictureFragment.setCallback(new PictureFragment.Callback() {
                        @Override
                        public void imagePathList(ArrayList<String> pathList) {
                            // A null or empty result leaves the list and the grid unchanged.
                            if (pathList != null && !pathList.isEmpty()) {
                                mImagePathDatas.addAll(pathList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                    // Added with no container or tag, as a child fragment without a view that
                    // drives the picking.
                    ft.add(mPictureFragment, null);
                    ft.commit();

                } else {//查看图片
                    // Opens the viewer on the full list, starting at the tapped photo.
                    ActivityUtil.gotoImageDetailActivity(getActivity(), mImagePathDatas, position);
                }
            }
        });

        // 备注
        mRemarkEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_etc_remark) {
                    if (canVerticalScroll(mRemarkEt)) {
                        // Same scroll handling as the address field, applied to the remark box.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }
        });
        mRemarkEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Same one-shot warning as the phone field, fired at exactly 50 characters.
                if (str.length() == 50) {
                    ToastUtil.showToast(getContext().getString(R.string.etc_input_length_hint));
                }
            }
        });

        // 提交
        mCommitView.setCallback(new CommonCommitView.Callback() {
            @Override
            public void commitClick() {
                commit();
            }
        });

        // 身份证正面
        frontIv.setOnUploadImageListen(new UploadImageView.OnUploadImageListen() {
            @Override
            public void delImageViewClick() {

            }

            @Override
            public void selectImageClick() {
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                // The ID card picker also goes into the shared mPictureFragment field, so it
                // becomes the target for forwarded activity results.
                mPictureFragment = new PictureIdCardFragment();
                mPictureFragment.setMaxSelectCount(1);
                mPictureFragment.setCallback(new PictureFragment.Callback() {
                    @Override
                    public void imagePathList(ArrayList<String> pathList) {
                        if (pathList != null && !pathList.isEmpty()) {
                            // Only the first path is used, matching the selection count of 1.
                            String path = pathList.get(0);
                            frontIv.setSelectImage(path);
                        }
                    }
                });
                ft.add(mPictureFragment, null);
                ft.commit();
            }

            @Override
            public void checkImageClick() {
                ArrayList<String> list = new ArrayList<>();
                // Shows the single front image in the viewer at index 0.
                list.add(frontIv.getImagePath());
                ActivityUtil.gotoImageDetailActivity(getActivity(), list, 0);
            }

        });

        // 身份证反面
        reverseIv.setOnUploadImageListen(new UploadImageView.OnUploadImageListen() {
            @Override
            public void delImageViewClick() {

            }

            @Override
            public void selectImageClick() {
                // Follows the same flow as the front side, for the reverse ID card image.
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                mPictureFragment = new PictureIdCardFragment();
                mPictureFragment.setMaxSelectCount(1);
                mPictureFragment.setCallback(new PictureFragment.Callback() {
                    @Override
                    public void imagePathList(ArrayList<String> pathList) {
                        if (pathList != null && !pathList.isEmpty()) {
                            String path = pathList.get(0);
                            reverseIv.setSelectImage(path);
                        }
                    }
                });
                ft.add(mPictureFragment, null);
                ft.commit();
            }

            @Override
            public void checkImageClick() {
                ArrayList<String> list = new ArrayList<>();
                list.add(reverseIv.getImagePath());
                ActivityUtil.gotoImageDetailActivity(getActivity(), list, 0);
            }

        });

        // Without config, the pickup and logistics rows are hidden, and commit refuses with a
        // hint.
        if (!mWrapper.isConfig){
            mItemPickUpType.setVisibility(View.GONE);
            mItemSelectLogistics.setVisibility(View.GONE);
        }
    }

    /**
     * 文本框内容是否滚动
     * @param editText
     * @return
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Content that exactly fills the field cannot scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // Example: content 300 px high in a 200 px field gives a difference of 100. At scrollY 0
        // the test 0 < 99 is true, and at 99 the test scrollY > 0 is true. Content shorter than
        // the field gives a negative difference, which yields false at scrollY 0.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @Override
    public void setBranchType(String type) {
        mStripViewType.setTextValue(type);
    }

    @Override
    public void setLogisticsType(String logisticsType) {
        mItemSelectLogistics.setTextValue(logisticsType);
    }

    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancleLoadingDialog() {
        // Does nothing if the dialog was never shown.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // These results carry the branch name and its address as extras and overwrite both fields;
        // a null intent changes nothing.
        if (requestCode == 666){
            if (data != null) {
                String branch = data.getStringExtra("KEY_BRANCH");
                String address = data.getStringExtra("KEY_ADDRESS");
                mStripViewBranch.setTextValue(branch);
                mEtAddress.setText(address);
                mEtAddress.setSelection(mEtAddress.getText().length());
            }
        }else {
            // Every other request code goes to the last opened picker, if there is one.
            if (mPictureFragment != null) {
                mPictureFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.fragment_etc_apply_for;
    }

    private SpannableStringBuilder getAddressHintStr() {
        String hintStr = getResources().getString(R.string.etc_phone);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(hintStr);
        // The span runs from index 4 to the end; the exclusive flags keep text inserted at either
        // edge outside the gray color.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.common_gray_5)), 4, hintStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void commit() {
        // The checks run in this order and stop at the first failure, each with its own toast:
        // config, both ID images, branch type, address, then logistics.
        if (!mWrapper.isConfig){
            ToastUtil.showToast(getString(R.string.etc_config_commit_hint));
            return;
        }

        if (TextUtils.isEmpty(frontIv.getImagePath())
                || TextUtils.isEmpty(reverseIv.getImagePath())) {
            ToastUtil.showToast(getString(R.string.etc_update_id_card_hint));
            return;
        }

        // The branch type text comes from the initial wrapper value or from setBranchType.
        String branchType = mStripViewType.getTextValue();
        if (TextUtils.isEmpty(branchType)){
            ToastUtil.showToast(getString(R.string.etc_select_type_hint));
            return;
        }

        String address = mEtAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)){
            ToastUtil.showToast(getString(R.string.etc_input_branch_address_hint));
            return;
        }

        String logistics = mItemSelectLogistics.getTextValue();
        if (TextUtils.isEmpty(logistics)){
            ToastUtil.showToast(getString(R.string.etc_select_logistics_hint));
            return;
        }

        // Phone and remark are optional and may be sent empty.
        String tel = mEtTel.getText().toString().trim();

        String remark = mRemarkEt.getText().toString().trim();

        // 填表
        ETCCommitPostWrapper.Builder builder = new ETCCommitPostWrapper.Builder()
                .userName(mWrapper.name)                // 姓名
                .idcard(mWrapper.iccard)                // id card
                .carNo(mWrapper.plateNo)                // car no
                .idCardPositive(frontIv.getImagePath())        // id face
                .idCardOpposite(reverseIv.getImagePath())        // id back
                .tranDot(mStripViewBranch.getTextValue()) // branch
                .tranAddress(address)                 // point address
                .tranTel(tel)                          // user phone
                .tranBusinessFlag(mCheckItemLicense.isCheck() ? "1" : "0")   // true:1; false:0
                .tranCertFlag(mCheckItemGrant.isCheck() ? "1" : "0")
                .files(mImagePathDatas)          // 图片列表，已选择所有的图片路径，不含身份证正反面
                .tranRemark(remark);

        // Hands over the builder unbuilt; what happens on submission is left to the presenter.
        mPresenter.commit(builder);
    }
}
