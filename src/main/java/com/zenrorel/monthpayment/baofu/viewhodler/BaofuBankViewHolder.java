/*
 * Renders the "pay with a bank card" row of a payment list: the payment icon and guide text, the
 * saved cards held by the BaofuBankHelper singleton, and a footer offering a new card or more
 * cards. bind(...) runs first and fills the holder's state. It then builds the inline card list,
 * either collapsed to two cards or expanded to all, according to the helper's pick-up flag.
 * Picking a card, inline or in the bottom-sheet dialog of cards past the second, stores its index
 * in the helper and tells the owning adapter to refresh item 1. Adding a card is requested by
 * posting a BindCardEvent on the default EventBus.
 */
package com.zenrorel.monthpayment.baofu.viewhodler;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loonggg.bottomsheetpopupdialoglib.ShareBottomPopupDialog;
import com.zenrorel.R;
import com.zenrorel.base.BasePaymentAdapter;
import com.zenrorel.common.event.BindCardEvent;
import com.zenrorel.monthpayment.adapter.MonthPaymentAdapter;
import com.zenrorel.monthpayment.baofu.bindcard.BankCardView;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.net.wrapper.MonthPayConfirmWrapper;
import com.zenrorel.net.wrapper.PayBankWrapper;
import com.zenrorel.net.wrapper.PayGuideWrapper;
import com.zenrorel.oilcharge.pay.OilChargePayAdapter;
import com.zenrorel.selfservice.payment.SelfPayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the click listener for the two footer rows inflated in bind; the pull-down image uses
 * the annotation-bound handler instead.
 */
public class BaofuBankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.card_list_layout)
    LinearLayout mCardListLayout;
    @BindView(R.id.ll_card_list_parent)
    LinearLayout mCardListParent;
    @BindView(R.id.bank_image)
    ImageView iconIv;
    @BindView(R.id.bank_pay_name)
    TextView name;
    @BindView(R.id.bank_pay_guide)
    TextView guideTv;
    @BindView(R.id.iv_pull_down)
    ImageView mPullDownIv;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    /**
     * Footer holding the add-card and look-more rows; it is inflated anew on every bind and
     * appended after the cards.
     */
    private View childView;
    boolean isVis = false;
    LinearLayout mAddBankCardLayout;//使用新银行卡支付
    RelativeLayout mBankLookMoreLayout;//查看更多银行卡
    MonthPayConfirmWrapper wrapper;
    TextView mBankLookMoreTv;
    ImageView mBankArrowDownIv;

    /**
     * Card list read from BaofuBankHelper on each bind; the dialog's item click reorders its
     * dataList in place, and both the inline list and the dialog list are built from it.
     */
    private PayBankWrapper payBankWrapper;

    private Context mContext;

    private View mRootView;

    private BasePaymentAdapter mAdapter;

    /**
     * Adapter position passed to bind, reported back through setBankPosition when a month or
     * oil-charge adapter hosts this row.
     */
    private int mPostion;

    //是否已经展示过卡列表
    private boolean isAlredyShowCardList = false;

    /**
     * ButterKnife.bind fills the annotated view fields and hooks up the pull-down click, so those
     * fields stay null until this constructor finishes.
     */
    public BaofuBankViewHolder(Context context, View rootView) {
        super(rootView);
        mContext = context;
        mRootView = rootView;
        ButterKnife.bind(this, rootView);
    }


    public void bind(BasePaymentAdapter adapter, PayGuideWrapper.DataEntity data, int postion) {
        mPostion = postion;
        // Month and oil-charge payment screens show the card list at once with no pull-down arrow;
        // for any other adapter, visibility is left to the layout or to onPullDownClick.
        if (adapter instanceof MonthPaymentAdapter || adapter instanceof OilChargePayAdapter) {
            contentLayout.setVisibility(View.VISIBLE);
            mPullDownIv.setVisibility(View.GONE);
            mCardListParent.setVisibility(View.VISIBLE);
        }
        mAdapter = adapter;
        payBankWrapper = BaofuBankHelper.getInstance().getWrapper();
        // Cleared first because the holder is recycled. The footer's views are looked up before
        // the card list is built, because showOneBankList and showALLBankList write its label and
        // arrow.
        mCardListLayout.removeAllViews();
        childView = View.inflate(mContext, R.layout.item_addbank_view, null);
        mBankLookMoreLayout = childView.findViewById(R.id.bank_look_more_layout);
        mAddBankCardLayout = childView.findViewById(R.id.add_bankcard_layout);
        mBankArrowDownIv = childView.findViewById(R.id.bank_arrowdown_iv);
        mBankLookMoreTv = childView.findViewById(R.id.bank_look_more_tv);

        Glide.with(mContext)
                .load(data.payImage)
                .placeholder(R.drawable.image_default_bg)
                .error(R.drawable.icon_repayment_card)
                .into(iconIv);
        // The title is fixed text; only the icon and the guide come from data, and a null or empty
        // guide hides its view.
        name.setText("使用新卡支付");
        if (TextUtils.isEmpty(data.payGuide)) {
            guideTv.setVisibility(View.GONE);
        } else {
            guideTv.setVisibility(View.VISIBLE);
            guideTv.setText(data.payGuide);
        }

        // With at least one saved card, the helper's pick-up flag chooses collapsed (first two
        // cards) or expanded (all cards).
        if (payBankWrapper != null && payBankWrapper.dataList != null && payBankWrapper.dataList.size() > 0) {
            //说明有数据返回，加载布局
            if (BaofuBankHelper.getInstance().isPickUp()) {
                //说明是收起状态
                showOneBankList();
            } else {
                showALLBankList();
            }
        }

        // With three or more cards the footer shows the look-more row and hides the add-card row,
        // since cards from index 2 on are listed in the dialog. With two or fewer, the layout's
        // default visibility stays, so 3 cards show look-more and 2 do not.
        if (payBankWrapper != null && payBankWrapper.dataList != null && payBankWrapper.dataList.size() > 2) {
            mBankLookMoreLayout.setVisibility(View.VISIBLE);
            mAddBankCardLayout.setVisibility(View.GONE);
        }

        mAddBankCardLayout.setOnClickListener(this);
        mBankLookMoreLayout.setOnClickListener(this);
        // Added last so the footer sits below the cards the show methods added.
        mCardListLayout.addView(childView);
    }


    /**
     * Reveals the card list and hides the arrow; the binding class wires this to the pull-down
     * image.
     */
    @OnClick(R.id.iv_pull_down)
    void onPullDownClick() {
        mCardListParent.setVisibility(View.VISIBLE);
        mPullDownIv.setVisibility(View.GONE);
        isAlredyShowCardList = true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bank_look_more_layout:
                // Look-more opens a bottom sheet anchored on the card list that lists only cards
                // from index 2 on, with a footer that also requests card binding.
                View bankView = LayoutInflater.from(mContext).inflate(R.layout.share_bottom_dialog, null);
                ShareBottomPopupDialog shareBottomPopupDialog = new ShareBottomPopupDialog(mContext, bankView);
                shareBottomPopupDialog.showPopup(mCardListLayout);
                RecyclerView shareRl = bankView.findViewById(R.id.rl);
                shareRl.setLayoutManager(new LinearLayoutManager(mContext));
                BaseQuickAdapter bankAdapter = new BaseQuickAdapter<PayBankWrapper.DataEntity, BaseViewHolder>(R.layout.view_bank_item) {

                    @Override
                    protected void convert(BaseViewHolder helper, PayBankWrapper.DataEntity item) {
                        ImageView selectIv = (ImageView) helper.getView(R.id.bank_select_iv);
                        TextView nameTv = (TextView) helper.getView(R.id.bank_name_tv);
                        ImageView imgIv = (ImageView) helper.getView(R.id.bank_img_iv);
                        TextView numTv = (TextView) helper.getView(R.id.bank_num_tv);
                        RelativeLayout layout = (RelativeLayout) helper.getView(R.id.bank_item_layout);
                        nameTv.setText(item.bankname);
                        numTv.setText("(尾号" + item.idcardno + ")");
                        Glide.with(mContext).load(item.bankicon).into(imgIv);

                        helper.getAdapterPosition();
                        int position = BaofuBankHelper.getInstance().getChildSelectPostion();
                        // Dialog rows are offset by two from dataList, so row r is marked when the
                        // helper's index is r + 2; for example, selected index 3 marks dialog row
                        // 1.
                        if (BaofuBankHelper.getInstance().getChildSelectPostion() == helper.getAdapterPosition() + 2) {
                            selectIv.setBackgroundResource(R.drawable.icon_repayment_radio_select);
                        } else {
                            selectIv.setBackgroundResource(R.drawable.icon_repayment_radio);
                        }
                    }
                };

                View footerView = View.inflate(mContext, R.layout.footet_view_, null);
                footerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //直接调转添加银行卡页面
                        BindCardEvent addBankCardEvent = new BindCardEvent(false);
                        // Posts the same BindCardEvent(false) as the inline add-card row, then
                        // closes the dialog.
                        EventBus.getDefault().post(addBankCardEvent);
                        shareBottomPopupDialog.dismiss();
                    }
                });
                bankAdapter.setFooterView(footerView);
                shareRl.setAdapter(bankAdapter);

                //加载数据和条目点击
                List<PayBankWrapper.DataEntity> mBankDataSet = new ArrayList<>();
                // Copies indices 2 to size-1, so five cards give a three-row dialog; the first two
                // cards belong to the inline list.
                for (int i = 0; i < payBankWrapper.dataList.size(); i++) {
                    if (i > 1)//为查看更多银行卡单独于，从position等于2开始添加集合
                        mBankDataSet.add(payBankWrapper.dataList.get(i));
                }
                bankAdapter.setNewData(mBankDataSet);
                bankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // Reports this row as the chosen payment method before reordering, and
                        // refreshes item 1 of the owning adapter.
                        mAdapter.setBankPosition(mPostion);
                        mAdapter.setShowMore(false);
                        mAdapter.notifyItemChanged(1);
                        //把更多里的第postion个移到第一位
                        PayBankWrapper.DataEntity entity = payBankWrapper.dataList.get(position + 2);
                        payBankWrapper.dataList.remove(position + 2);
                        payBankWrapper.dataList.add(0, entity);
                        BaofuBankHelper.getInstance().setChildSelectPostion(0);
                        List<PayBankWrapper.DataEntity> mDataSet = new ArrayList<>();
                        for (int i = 0; i < payBankWrapper.dataList.size(); i++) {
                            if (i > 1)//为查看更多银行卡单独于，从position等于2开始添加集合
                                mDataSet.add(payBankWrapper.dataList.get(i));
                        }
                        adapter.setNewData(mDataSet);
                        //屏幕外统未点开的卡列表更新
                        showALLBankList();
                        shareBottomPopupDialog.dismiss();

                    }
                });

                break;
            case R.id.add_bankcard_layout:
                // Card binding is left to whatever subscribes to BindCardEvent; this holder only
                // posts it.
                BindCardEvent addBankCardEvent = new BindCardEvent(false);
                EventBus.getDefault().post(addBankCardEvent);
                break;
        }

    }


    /**
     * 显示所有银行卡
     */
    private void showALLBankList() {
        // Rebuilds the list from every card. The card at the helper's selected index is drawn
        // selected, and each card is tagged with its index so its click can store that index.
        mCardListLayout.removeAllViews();
        for (int i = 0; i < payBankWrapper.dataList.size(); i++) {
            BankCardView cardView;
            if (BaofuBankHelper.getInstance().getChildSelectPostion() == i) {
                cardView = new BankCardView(mContext, payBankWrapper.dataList.get(i), true);
            } else {
                cardView = new BankCardView(mContext, payBankWrapper.dataList.get(i), false);
            }
            cardView.setTag(i);
            BankCardView bankCardView = cardView;
            cardView.setSelectClick(new BankCardView.SelectDataEntity() {

                @Override
                public void showSelect(PayBankWrapper.DataEntity data) {
                    // Stores the tapped card's index as the selection. Month and oil-charge
                    // adapters then get this row's position and have show-more turned off, the
                    // self-pay adapter gets a fixed bank position of 1, and any other adapter is
                    // not told.
                    BaofuBankHelper.getInstance().setChildSelectPostion(bankCardView.getTag());
                    if (mAdapter instanceof MonthPaymentAdapter || mAdapter instanceof OilChargePayAdapter) {
                        mAdapter.setBankPosition(mPostion);
                        mAdapter.setShowMore(false);
                        mAdapter.notifyItemChanged(1);
                    } else if (mAdapter instanceof SelfPayAdapter) {
                        mAdapter.setBankPosition(1);
                        mAdapter.notifyItemChanged(1);
                    }
                }
            });
            mCardListLayout.addView(cardView.getView());
        }
        // The label switches to the collapse text because every card is on screen.
        mBankLookMoreTv.setText("收起");
        mBankArrowDownIv.setBackgroundResource(R.drawable.icon_common_arrowright);

    }

    /**
     * 只显示把银行卡收起来了
     */
    private void showOneBankList() {
        mCardListLayout.removeAllViews();
        // Shows at most the first two cards. If fewer exist the loop returns early, so the
        // look-more label below is never set; with one card it returns at i = 1.
        for (int i = 0; i < 2; i++) {
            if (i >= payBankWrapper.dataList.size()) {
                return;
            }
            BankCardView cardView;
            if (BaofuBankHelper.getInstance().getChildSelectPostion() == i) {
                cardView = new BankCardView(mContext, payBankWrapper.dataList.get(i), true);
            } else {
                cardView = new BankCardView(mContext, payBankWrapper.dataList.get(i), false);
            }
            cardView.setTag(i);
            BankCardView bankCardView = cardView;
            cardView.setSelectClick(new BankCardView.SelectDataEntity() {

                @Override
                public void showSelect(PayBankWrapper.DataEntity data) {
                    // Same selection handling as in showALLBankList.
                    BaofuBankHelper.getInstance().setChildSelectPostion(bankCardView.getTag());
                    if (mAdapter instanceof MonthPaymentAdapter || mAdapter instanceof OilChargePayAdapter) {
                        mAdapter.setBankPosition(mPostion);
                        mAdapter.setShowMore(false);
                        mAdapter.notifyItemChanged(1);
                    } else if (mAdapter instanceof SelfPayAdapter) {
                        mAdapter.setBankPosition(1);
                        mAdapter.notifyItemChanged(1);
                    }
                }
            });
            mCardListLayout.addView(cardView.getView());
        }
        // The label invites opening the rest, because only two cards are shown.
        mBankLookMoreTv.setText("查看更多银行卡");
        mBankArrowDownIv.setBackgroundResource(R.drawable.icon_common_arrowright);
    }
}
