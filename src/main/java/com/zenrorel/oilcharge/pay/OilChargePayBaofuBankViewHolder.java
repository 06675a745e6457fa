/*
 * Shows one payment-method row holding the user's saved bank cards inside a payment list. bind
 * decides whether the row is visible from the adapter's pay options. It then inflates a fresh
 * footer with a look-more toggle and an add-card entry, and fills the card list with either the
 * first card only or all cards, depending on the shared pick-up flag in BaofuBankHelper. The card
 * selection and the collapsed/expanded flag live in that singleton, so they survive rebinds.
 * Picking a card stores its index there and asks the adapter to redraw item 1.
 */
package com.zenrorel.oilcharge.pay;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.base.BasePaymentAdapter;
import com.zenrorel.monthpayment.adapter.MonthPaymentAdapter;
import com.zenrorel.monthpayment.baofu.bindcard.BankCardView;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.net.wrapper.PayBankWrapper;
import com.zenrorel.net.wrapper.PayGuideWrapper;
import com.zenrorel.selfservice.payment.SelfPayAdapter;
import com.zenrorel.utils.ActivityUtil;

/**
 * onClick serves the footer views created in bind; the pull-down arrow's click is wired separately
 * by the generated binding class.
 */
public class OilChargePayBaofuBankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context mContext;


    @BindView(R.id.ll_card_list_parent)
    LinearLayout mCardListParent;
    @BindView(R.id.card_list_layout)
    LinearLayout mCardListLayout;

    @BindView(R.id.bank_pay_guide)
    TextView guideTv;


    @BindView(R.id.bank_image)
    ImageView iconIv;


    /**
     * These four footer views are not bound by ButterKnife; they are looked up from childView on
     * every bind and stay null until the first bind.
     */
    RelativeLayout mBankLookMoreLayout;
    ImageView mBankArrowDownIv;
    TextView mBankLookMoreTv;
    LinearLayout mAddBankCardLayout;
    @BindView(R.id.iv_pull_down)
    ImageView mPullDownIv;
    private View childView;

    private View mRootView;

    // 是否已经展示过银行列表
    private boolean isAlredyShowCardList = false;

    public OilChargePayBaofuBankViewHolder(Context context, View itemView) {
        super(itemView);

        mContext = context;
        mRootView = itemView;
        // Runs after mRootView is set, because the generated binding looks up views in it; the
        // @BindView fields are null before this call.
        ButterKnife.bind(this, mRootView);
    }

    //展开银行卡列表
    @OnClick(R.id.iv_pull_down)
    void onPullDownClick() {
        // Once expanded, the list stays expanded for this holder instance, because bind reads this
        // flag and never clears it.
        mCardListParent.setVisibility(View.VISIBLE);
        mPullDownIv.setVisibility(View.GONE);
        isAlredyShowCardList = true;
    }

    private BasePaymentAdapter mAdapter;

    private PayBankWrapper payBankWrapper;

    /**
     * Must run on each (re)bind, since it rebuilds mCardListLayout from scratch. Only an
     * OilChargePayAdapter changes the row's visibility here; with any other adapter the row keeps
     * whatever visibility it had.
     */
    public void bind(BasePaymentAdapter adapter, PayGuideWrapper.DataEntity dataEntity) {
        // 如果是华夏支付不显示银行列表
        if (adapter instanceof OilChargePayAdapter) {
            OilChargePayAdapter chargePayAdapter = (OilChargePayAdapter) adapter;
            // The row is hidden only when other pay methods are not offered and Huaxia pay is
            // available; in every other case it shows either the arrow or the expanded list.
            if (!chargePayAdapter.isShowOtherPay() && chargePayAdapter.isHasHuaxiaPay()) {
                itemView.setVisibility(View.GONE);
                mPullDownIv.setVisibility(View.GONE);
                mCardListParent.setVisibility(View.GONE);
            } else { // 展示了其他支付方式
                if (isAlredyShowCardList) {// 已经展示过银行列表
                    // 直接展示银行卡列表
                    itemView.setVisibility(View.VISIBLE);
                    mPullDownIv.setVisibility(View.GONE);
                    mCardListParent.setVisibility(View.VISIBLE);
                } else {// 没有展示过过
                    // 直接展示下拉按钮
                    itemView.setVisibility(View.VISIBLE);
                    mPullDownIv.setVisibility(View.VISIBLE);
                    mCardListParent.setVisibility(View.GONE);
                }
            }
        }
        mAdapter = adapter;
        // Read again on every bind, so card data loaded since the last bind is used.
        payBankWrapper = BaofuBankHelper.getInstance().getWrapper();

        mCardListLayout.removeAllViews();
        // A new footer is inflated on each bind and the footer fields are repointed at it; the
        // previous footer was dropped by removeAllViews above.
        childView = View.inflate(mContext, R.layout.item_addbank_view, null);
        mBankLookMoreLayout = (RelativeLayout) childView.findViewById(R.id.bank_look_more_layout);
        mAddBankCardLayout = (LinearLayout) childView.findViewById(R.id.add_bankcard_layout);
        mBankArrowDownIv = (ImageView) childView.findViewById(R.id.bank_arrowdown_iv);
        mBankLookMoreTv = (TextView) childView.findViewById(R.id.bank_look_more_tv);
        Glide.with(mContext)
                .load(dataEntity.payImage)
                .placeholder(R.drawable.image_default_bg)
                .error(R.drawable.icon_repayment_card)
                .into(iconIv);
        if (TextUtils.isEmpty(dataEntity.payGuide)) {
            guideTv.setVisibility(View.GONE);
        } else {
            guideTv.setVisibility(View.VISIBLE);
            guideTv.setText(dataEntity.payGuide);
        }

        // With no cards, neither list method runs, and mCardListLayout ends up holding only the
        // footer with its layout-default text and arrow.
        if (payBankWrapper != null && payBankWrapper.dataList != null && payBankWrapper.dataList.size() > 0) {
            if (BaofuBankHelper.getInstance().isPickUp()) {
                showOneBankList();
            } else {
                showALLBankList();
            }
        }

        // The look-more toggle is made visible only when there are at least two cards.
        if (payBankWrapper != null && payBankWrapper.dataList != null && payBankWrapper.dataList.size() > 1) {
            mBankLookMoreLayout.setVisibility(View.VISIBLE);
        }

        mAddBankCardLayout.setOnClickListener(this);
        mBankLookMoreLayout.setOnClickListener(this);
        // Added last, so the footer sits below the cards.
        mCardListLayout.addView(childView);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_bankcard_layout:
                ActivityUtil.gotoBindCardActivity(mContext, 0, null);
                break;
            case R.id.bank_look_more_layout:
                // Flips the shared pick-up flag and redraws. Both list methods call
                // removeAllViews, so the footer has to be appended again afterwards or it would
                // disappear.
                if (BaofuBankHelper.getInstance().isPickUp()) {
                    BaofuBankHelper.getInstance().setPickUp(false);
                    showALLBankList();
                    mCardListLayout.addView(childView);
                } else {
                    BaofuBankHelper.getInstance().setPickUp(true);
                    showOneBankList();
                    mCardListLayout.addView(childView);
                }
                break;
        }
    }

    /**
     * Rebuilds the list with one BankCardView per card, in dataList order; payBankWrapper and its
     * dataList must be non-null when this runs.
     */
    private void showALLBankList() {
        mCardListLayout.removeAllViews();
        for (int i = 0; i < payBankWrapper.dataList.size(); i++) {
            BankCardView bankCardView;
            // A card is drawn selected when its index equals the stored selection; e.g. with three
            // cards and a stored position of 1, only the second card is selected.
            if (BaofuBankHelper.getInstance().getChildSelectPostion() == i) {
                bankCardView = new BankCardView(mContext, payBankWrapper.dataList.get(i), true);
            } else {
                bankCardView = new BankCardView(mContext, payBankWrapper.dataList.get(i), false);
            }
            // The index is kept as the view tag so the selection callback below can store which
            // card was picked.
            bankCardView.setTag(i);
            bankCardView.setSelectClick(new BankCardView.SelectDataEntity() {
                @Override
                public void showSelect(PayBankWrapper.DataEntity selectData) {
                    BaofuBankHelper.getInstance().setChildSelectPostion(bankCardView.getTag());
                    if (mAdapter instanceof OilChargePayAdapter) {
                        // The value given to setBankPosition depends on the adapter type: 2 here,
                        // 1 for SelfPayAdapter, and item 1 is redrawn in both cases. Any other
                        // adapter gets only the stored index.
                        mAdapter.setBankPosition(2);
                        mAdapter.notifyItemChanged(1);
                    } else if (mAdapter instanceof SelfPayAdapter) {
                        mAdapter.setBankPosition(1);
                        mAdapter.notifyItemChanged(1);
                    }
                }
            });
            mCardListLayout.addView(bankCardView.getView());
        }

        // Expanded state: the toggle offers to collapse and shows an up arrow.
        mBankLookMoreTv.setText("收起");
        mBankArrowDownIv.setBackgroundResource(R.drawable.icon_common_arrowup);
    }

    /**
     * Collapsed view showing only the first card; it needs the same non-null payBankWrapper and
     * dataList as showALLBankList.
     */
    private void showOneBankList() {
        mCardListLayout.removeAllViews();
        boolean isSelected = false;
        // The first card is marked selected only when the stored selection is 0; if card 2 was
        // picked and the list is then collapsed, card 0 shows unselected while the stored
        // selection stays 2.
        if (BaofuBankHelper.getInstance().getChildSelectPostion() == 0) {
            isSelected = true;
        }
        BankCardView bankCardView = new BankCardView(mContext, payBankWrapper.dataList.get(0), isSelected);
        bankCardView.setSelectClick(new BankCardView.SelectDataEntity() {
            @Override
            public void showSelect(PayBankWrapper.DataEntity selectData) {
                // Tapping the lone card always stores index 0, since only the first card is shown.
                BaofuBankHelper.getInstance().setChildSelectPostion(0);
                if (mAdapter instanceof OilChargePayAdapter) {
                    mAdapter.setBankPosition(2);
                    mAdapter.notifyItemChanged(1);
                } else if (mAdapter instanceof SelfPayAdapter) {
                    mAdapter.setBankPosition(1);
                    mAdapter.notifyItemChanged(1);
                }
            }
        });
        mCardListLayout.addView(bankCardView.getView());

        mBankLookMoreTv.setText("查看更多银行卡");
        mBankArrowDownIv.setBackgroundResource(R.drawable.icon_common_arrowdown);
    }

}
