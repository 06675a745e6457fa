/*
 * Shows the fetched ETC application details: applicant fields, both ID card images, branch data,
 * optional license and grant rows, remark, mailing info, an extra-material picture grid and, when
 * allowed, a commit button. getExtraDatas stores the intent extras, and initPresenter passes the
 * material flag and plate number to the presenter and starts it, so the extras must already be
 * read when it runs. The presenter answers through requestSucceed, showReApplyDialog and the
 * loading-dialog methods. Button and grid taps, reapply confirmation and activity results are all
 * handed back to the presenter.
 */
package com.zenrorel.etc.detail;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.CommonCommitView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.RadioButtonItem;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.common.view.UploadImageView;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.ArrayList;

public class ETCDetailActivity extends BaseLoadActivity<ETCDetailPresenter> implements ETCDetailConstract.View {

    @BindView(R.id.item_etc_name)
    KeyValueItemView mItemName;
    @BindView(R.id.item_etc_plateno)
    KeyValueItemView mItemPlateno;
    @BindView(R.id.item_etc_idcard)
    KeyValueItemView mItemIdcard;
    @BindView(R.id.iv_etc_idcard_front)
    UploadImageView frontIv;
    @BindView(R.id.iv_etc_idcard_reverse)
    UploadImageView reverseIv;
    @BindView(R.id.view_etc_commit)
    CommonCommitView mViewCommit;
    @BindView(R.id.item_etc_web_branch_type)
    KeyValueItemView mItemWebBranchType;
    @BindView(R.id.item_etc_web_branch_transaction)
    KeyValueItemView mItemWebBranchTransaction;
    @BindView(R.id.item_etc_web_branch_address)
    KeyValueItemView mItemWebBranchAddress;
    @BindView(R.id.item_etc_phone)
    KeyValueItemView mItemPhone;
    @BindView(R.id.item_etc_license)
    RadioButtonItem mItemLicense;
    @BindView(R.id.item_etc_grant)
    RadioButtonItem mItemGrant;
    @BindView(R.id.ll_etc_other_material)
    LinearLayout mllOtherMaterial;
    @BindView(R.id.gridview_etc_picture)
    ScrollGridView mGridviewPicture;
    @BindView(R.id.tv_etc_remark)
    TextView mTvRemark;
    @BindView(R.id.view_etc_remark_line)
    View mViewRemarkLine;

    @BindView(R.id.itemview_etc_way)
    KeyValueItemView mItemviewWay;
    @BindView(R.id.itemview_etc_mail)
    KeyValueItemView mItemviewMail;

    /**
     * Created on the first showLoadingDialog call and reused afterwards.
     */
    LoadingDialog mLoadingDialog;

    /**
     * Intent extra keys for the pay order id, the material-operation flag and the plate number.
     */
    public final static String KEY_PAY_ORDER_ID = "KEY_PAY_ORDER_ID";
    public final static String KEY_CAN_OPERATE_MATERIAL = "KEY_CAN_OPERATE_MATERIAL";
    public final static String KEY_PLATENO = "KEY_PLATENO";

    /**
     * getStringExtra returns null when the extra is absent, so this can become null even though it
     * starts as "".
     */
    private String mPayOrderId = "";
    /**
     * Stays false when the extra is missing, matching the default passed to getBooleanExtra.
     */
    private boolean mCanOperateMaterial;
    private String plateNo;

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            mPayOrderId = getIntent().getStringExtra(KEY_PAY_ORDER_ID);
            mCanOperateMaterial = getIntent().getBooleanExtra(KEY_CAN_OPERATE_MATERIAL, false);
            plateNo = getIntent().getStringExtra(KEY_PLATENO);
        }
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, getString(R.string.etc_title_apply));
        // The presenter gets the flag and plate, not the pay order id; the activity keeps the id
        // for againApply.
        mPresenter = new ETCDetailPresenter(this, this, mCanOperateMaterial,plateNo);
        mPresenter.start();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_etc_detail;
    }

    @Override
    protected void initSuccessViews() {
    }

    @Override
    public void requestSucceed(final ETCUserStatusWrapper wrapper) {
        // Each wrapper value is shown as the hint text of its row.
        mItemName.setHintTextValue(wrapper.name);
        mItemPlateno.setHintTextValue(wrapper.plateNo);
        mItemIdcard.setHintTextValue(wrapper.iccard);

        frontIv.showImage(wrapper.positive);

        reverseIv.showImage(wrapper.opposite);

        // Only checkImageClick acts here, opening the current image; the select and delete
        // callbacks do nothing on this screen.
        frontIv.setOnUploadImageListen(new UploadImageView.OnUploadImageListen() {
            @Override
            public void selectImageClick() {

            }

            @Override
            public void checkImageClick() {
                // A one-item list opened at index 0 shows just this card side.
                ArrayList<String> datas = new ArrayList<>();
                datas.add(frontIv.getImagePath());
                ActivityUtil.gotoImageDetailActivity(ETCDetailActivity.this, datas, 0);
            }

            @Override
            public void delImageViewClick() {

            }
        });

        reverseIv.setOnUploadImageListen(new UploadImageView.OnUploadImageListen() {
            @Override
            public void selectImageClick() {

            }

            @Override
            public void checkImageClick() {
                ArrayList<String> datas = new ArrayList<>();
                datas.add(reverseIv.getImagePath());
                ActivityUtil.gotoImageDetailActivity(ETCDetailActivity.this, datas, 0);
            }

            @Override
            public void delImageViewClick() {

            }
        });

        mItemWebBranchType.setHintTextValue(wrapper.getBranchTypeStr(this, wrapper.tranDottype));
        mItemWebBranchTransaction.setHintTextValue(wrapper.tranDot);
        mItemWebBranchAddress.setHintTextValue(wrapper.tranAddress);
        // The row's key label is the partly gray span built by getAddressHintStr.
        mItemPhone.setTextKey(getAddressHintStr());
        mItemPhone.setHintTextValue(wrapper.tranTel);

        // License and grant rows appear only when the wrapper flags them as needed.
        mItemLicense.setVisibility(wrapper.isNeedBusiness ? View.VISIBLE : View.GONE);
        mItemGrant.setVisibility(wrapper.isNeedGrant ? View.VISIBLE : View.GONE);

        // Tapping the grant subtitle opens the authorization image alone.
        mItemGrant.setCallback(new RadioButtonItem.Callback() {
            @Override
            public void onCheckClick() {
            }

            @Override
            public void onSubtitleClick() {
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(wrapper.authImage);
                ActivityUtil.gotoImageDetailActivity(ETCDetailActivity.this, imageList, 0);
            }
        });

        // An empty or null remark hides both the text and its divider line.
        if (TextUtils.isEmpty(wrapper.tranRemark)) {
            mViewRemarkLine.setVisibility(View.GONE);
            mTvRemark.setVisibility(View.GONE);
        } else {
            mTvRemark.setText(wrapper.tranRemark);
        }

        // For mailing, the way and mail rows are made visible and the mail value comes from
        // logisticsSendId as a string, e.g. 3 becomes "3"; for self-fetch they keep their layout
        // visibility.
        if(!wrapper.isSelfFetch){
            mItemviewWay.setVisibility(View.VISIBLE);
            mItemviewMail.setVisibility(View.VISIBLE);
            mItemviewMail.setHintTextValue(wrapper.getLogisticsTypeStr(this,String.valueOf(wrapper.logisticsSendId)));
        }

        // The section is hidden only when there are no images and material can't be operated;
        // otherwise the grid gets an adapter even for an empty list.
        if (wrapper.mImageList.isEmpty() && !mCanOperateMaterial) {
            mllOtherMaterial.setVisibility(View.GONE);
            mViewRemarkLine.setVisibility(View.GONE);
        } else {
            mGridviewPicture.setAdapter(mPresenter.getImageListAdapter(wrapper.mImageList));
            mGridviewPicture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Grid taps are passed to the presenter by position only.
                    mPresenter.setImageListItemClick(position);
                }
            });
        }

        if (mCanOperateMaterial) {
            mViewCommit.setTitle(getString(R.string.etc_title_comfirm));
            mViewCommit.setCallback(new CommonCommitView.Callback() {
                @Override
                public void commitClick() {
                    // payStatus is joined with "" into a string, e.g. 1 becomes "1", which
                    // showReApplyDialog later compares against "1".
                    mPresenter.commit(wrapper.payStatus + "");
                }
            });
        } else {
            mViewCommit.setVisibility(View.GONE);
        }
    }

    @Override
    public void showReApplyDialog(String payStatus) {
        String content;
        // "1" picks the send tip; any other value, null included, picks the general tip.
        if ("1".equals(payStatus)) {
            content = getString(R.string.etc_again_apply_send_tip);
        } else {
            content = getString(R.string.etc_again_apply_tip);
        }
        CommonDialog dialog = new CommonDialog(this);
        dialog.setContent(content).setPositiveButton("确认", new CommonDialog.onSubmitListener() {
            @Override
            public void onClickSubmit(Dialog dialog) {
                dialog.dismiss();
                // Dismisses first, then asks the presenter to reapply with the pay order id taken
                // from the intent.
                mPresenter.againApply(mPayOrderId);
            }
        }).setNegativeButton("取消", new CommonDialog.onCancelListener() {
            @Override
            public void onClickCancel(Dialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 获取联系人的文字描述
     */
    private SpannableStringBuilder getAddressHintStr() {
        // The span runs from index 4 to the end, so a 10-character string colors indexes 4 to 9;
        // the resource string must hold at least 4 characters or setSpan throws.
        String fullStr = getResources().getString(R.string.etc_phone);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullStr);
        ForegroundColorSpan subTitle = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.common_gray_5));
        spannableStringBuilder.setSpan(subTitle, 4, fullStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first, then the presenter receives the same codes and
        // data.
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showLoadingDialog() {
        // Reusing one dialog keeps repeated calls from stacking new dialogs.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancleLoadingDialog() {
        // The null check makes a cancel before any show do nothing.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
