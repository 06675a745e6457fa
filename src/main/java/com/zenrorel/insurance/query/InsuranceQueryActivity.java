/*
 * Shows one insurance company's details and document pictures. initPresenter sets the toolbar and
 * starts the presenter, whose successful load calls refreshView. refreshView stores the record,
 * fills the company name and hides the book row when there is no business picture. The plate row
 * is filled from the user's local car data, not from that record. Each of the four click handlers
 * reads one picture URL from mWrapper, so each handler needs refreshView to have run first.
 */
package com.zenrorel.insurance.query;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.InsuranceCompanyWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

public class InsuranceQueryActivity extends BaseLoadActivity<InsuranceQueryPresenter> implements InsuranceQueryContract.View {
    @BindView(R.id.item_query_carnum)
    KeyValueItemView mCarNum;
    @BindView(R.id.item_query_company)
    KeyValueItemView mCompany;
    /**
     * Also the click target for onBookClick; refreshView sets it to GONE when the company has no
     * business picture, so the row shows only when there is an image to open.
     */
    @BindView(R.id.item_query_book)
    KeyValueItemView mBook;

    /**
     * Company record from refreshView; it stays null until the presenter gets a reply with code 0,
     * and every click handler reads its picture fields.
     */
    InsuranceCompanyWrapper mWrapper;

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "查询公司信息");
        // The activity serves as both the Activity context and the contract View that the
        // presenter reports to.
        mPresenter = new InsuranceQueryPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_insurance_query;
    }

    @Override
    protected void initSuccessViews() {
        // When there is no car data or the plate is empty, the row keeps whatever the layout gives
        // it.
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();

        if (carDataEntity != null) {
            if (!TextUtils.isEmpty(carDataEntity.plateNo)) {
                mCarNum.setTextValue(carDataEntity.plateNo);
            }
        }
    }

    @OnClick(R.id.item_query_license)
    public void onLicenseClick() {
        // TextUtils.isEmpty covers both null and "", so a missing URL shows the notice dialog
        // instead of opening an empty image page.
        if (TextUtils.isEmpty(mWrapper.licensePicture)) {
            new CommonDialog(mActivity).setContent("抱歉，当前分公司暂无该信息。").setOneButton("知道了", new CommonDialog.onBottomListener() {
                @Override
                public void onClick(Dialog dialog) {
                    dialog.dismiss();
                }
            }).show();
        } else {
            ActivityUtil.gotoImageDetailActivity(mActivity, "营业执照", mWrapper.licensePicture);
        }
    }

    @OnClick(R.id.item_query_book)
    public void onBookClick() {
        // Same check-then-open flow as the license row; refreshView already hides this row when
        // this URL is empty.
        if (TextUtils.isEmpty(mWrapper.businessPicture)) {
            new CommonDialog(mActivity).setContent("抱歉，当前分公司暂无该信息。").setOneButton("知道了", new CommonDialog.onBottomListener() {
                @Override
                public void onClick(Dialog dialog) {
                    dialog.dismiss();
                }
            }).show();
        } else {
            ActivityUtil.gotoImageDetailActivity(mActivity, "工商变更通知书", mWrapper.businessPicture);
        }
    }

    @OnClick(R.id.item_query_account)
    public void onAccountClick() {
        if (TextUtils.isEmpty(mWrapper.accountPicture)) {
            new CommonDialog(mActivity).setContent("抱歉，当前分公司暂无该信息。").setOneButton("知道了", new CommonDialog.onBottomListener() {
                @Override
                public void onClick(Dialog dialog) {
                    dialog.dismiss();
                }
            }).show();
        } else {
            ActivityUtil.gotoImageDetailActivity(mActivity, "对公账户", mWrapper.accountPicture);
        }
    }

    @OnClick(R.id.item_query_cardnumber)
    public void onCardNumberClick() {
        if (TextUtils.isEmpty(mWrapper.idcardPicture)) {
            new CommonDialog(mActivity).setContent("抱歉，当前分公司暂无该信息。").setOneButton("知道了", new CommonDialog.onBottomListener() {
                @Override
                public void onClick(Dialog dialog) {
                    dialog.dismiss();
                }
            }).show();
        } else {
            ActivityUtil.gotoImageDetailActivity(mActivity, "法人身份证", mWrapper.idcardPicture);
        }
    }

    @Override
    public void refreshView(InsuranceCompanyWrapper mWrapper) {
        // Stored before use, so the click handlers read the same record that supplied the company
        // name.
        this.mWrapper = mWrapper;
        mCompany.setTextValue(this.mWrapper.companyName);
        // The row is only ever set to GONE here, so once it is hidden it stays hidden for the life
        // of the activity.
        if (TextUtils.isEmpty(this.mWrapper.businessPicture)) {
            mBook.setVisibility(View.GONE);
        }
    }
}
