/*
 * Fills one row of an order list from an OrderWrapper.DataEntity and wires up its buttons. bind
 * writes the texts, colours and image, sets each button's visibility from the pair orderType and
 * orderParentStatus, and attaches click listeners that capture that entry. A click either opens
 * another screen through ActivityUtil or starts a background TaskStatus on the shared thread pool.
 * Confirm and delete first ask in a CommonDialog and post an OrderEvent on a non-null response,
 * while orderPay shows a LoadingDialog until its request returns. The constructor must run
 * ButterKnife.bind before bind, because that call fills every @BindView field.
 */
package com.zenrorel.selfservice.viewholder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.OrderEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.business.OilChargeBusiness;
import com.zenrorel.net.business.OrderRequestBusiness;
import com.zenrorel.net.wrapper.ApplyOrderPayResultWrap;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.net.wrapper.OrderWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.web.WebViewActivity;
import com.zenrorel.oilcharge.detail.OilChargeDetailActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * RecyclerView reuses one holder for different entries, so bind sets every text, colour and
 * visibility it manages on each call instead of relying on layout defaults.
 */
public class OrderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Comes from the adapter and is used for resources, Glide and starting activities. orderPay
     * casts it to Activity to finish it, so it must be an Activity wherever types 25 or 26 can be
     * paid.
     */
    private Context mContext;

    @BindView(R.id.order_img_iv)
    ImageView mOrderImg;

    @BindView(R.id.order_num_tv)
    TextView mOrderNumTv;

    @BindView(R.id.order_states_tv)
    TextView mOrderStatesTv;

    @BindView(R.id.good_name_tv)
    TextView mGoodNameTv;

    @BindView(R.id.car_no_tv)
    TextView mCarNoTv;

    @BindView(R.id.order_process_tv)
    TextView mOrderProcessTv;

    @BindView(R.id.order_pay_btn)
    TextView mOrderPayBtn;

    @BindView(R.id.order_detail_btn)
    TextView mOrderDetailBtn;

    @BindView(R.id.order_pay_again)
    TextView mOrderPayAgainBtn;

    @BindView(R.id.order_pay_refund)
    TextView mOrderPayRefundBtn;

    @BindView(R.id.oil_order_detail_btn)
    TextView mOilOrderDetailBtn;

    @BindView(R.id.order_confirm_btn)
    TextView mOrderConfirmBtn;

    @BindView(R.id.order_cancel_btn)
    TextView mOrderCancelBtn;
    @BindView(R.id.order_oil_apply_btn)
    TextView mOrderOilApplyBtn;

    @BindView(R.id.order_activitate_btn)
    TextView mOrderAcctivitiateBtn;

    @BindView(R.id.goods_detail_layout)
    LinearLayout mGoodsDetailLayout;

    @BindView(R.id.order_deal_layout)
    RelativeLayout mOrderDealLayout;
    
    @BindView(R.id.tv_order_money)
    TextView mOrderMoneyTv;

    /**
     * Replaced by each orderPay call and cancelled from that call's own callback.
     */
    private LoadingDialog mLoadingDialog;

    private View mRootView;

    public OrderViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mRootView = itemView;

        ButterKnife.bind(this, itemView);
    }

    /**
     * Called for each shown position; position is not read. activity is captured for the detail,
     * confirm and delete handlers, while the other navigation goes through mContext.
     */
    public void bind(final Activity activity, final int position, final OrderWrapper.DataEntity wrapper) {
        mOrderNumTv.setText(wrapper.id);

        // Only orderType 23 at parent status 4 shows rechargeStatus; every other combination shows
        // orderStatusParentName.
        if(wrapper.orderType == 23 && wrapper.orderParentStatus == 4) {
            mOrderStatesTv.setText(wrapper.rechargeStatus);
        } else {
            mOrderStatesTv.setText(wrapper.orderStatusParentName);
        }

        mGoodNameTv.setText(wrapper.productName);

        // Parent status 1 draws the status in reddish_orange and any other status in
        // common_black_1; both branches set a colour so a recycled row never keeps the previous
        // one.
        if(wrapper.orderParentStatus == 1) {
            mOrderStatesTv.setTextColor(mContext.getResources().getColor(R.color.reddish_orange));
        } else {
            mOrderStatesTv.setTextColor(mContext.getResources().getColor(R.color.common_black_1));
        }

        MoneyUtil.setMoneyStyle(mContext, mOrderMoneyTv, wrapper.orderAmount, true);

        // The coloured schedule line is built only for parent status 2 or 3; otherwise the text is
        // cleared. Its visibility is set again further down by order type, and that later call is
        // the one that holds.
        if(wrapper.orderParentStatus == 2 || wrapper.orderParentStatus == 3) {
            mOrderProcessTv.setVisibility(View.VISIBLE);
            mOrderProcessTv.setText(
                    getCurrentShedule(mContext.getString(R.string.order_current_schedule,
                            wrapper.orderStatusName)));
        } else {
            mOrderProcessTv.setVisibility(View.GONE);
            mOrderProcessTv.setText("");
        }

        // Type 26 formats carNo with the card-id string and all other types with the plate string;
        // the line is then hidden for types 2, 22 and 25.
        if(wrapper.orderType == 26){
            mCarNoTv.setText(mContext.getString(R.string.order_card_id,wrapper.carNo));
        }else{
            mCarNoTv.setText(mContext.getString(R.string.order_car_plate,wrapper.carNo));
        }

        // Pay-again and refund are only for type 22, the first at parent status 4 and the second
        // at 5; both open the oil detail screen by sheetKey.
        mOrderPayAgainBtn.setVisibility(
                wrapper.orderType == 22 && wrapper.orderParentStatus == 4 ? View.VISIBLE : View.GONE);
        mOrderPayRefundBtn.setVisibility(
                wrapper.orderType == 22 && wrapper.orderParentStatus == 5 ? View.VISIBLE : View.GONE);

        mCarNoTv.setVisibility(
                wrapper.orderType == 2 || wrapper.orderType == 22 || wrapper.orderType == 25 ?
                        View.GONE : View.VISIBLE);

        // Cancel and pay appear together, and only at parent status 1.
        mOrderCancelBtn.setVisibility(
                wrapper.orderParentStatus == 1 ? View.VISIBLE : View.GONE);
        mOrderPayBtn.setVisibility(wrapper.orderParentStatus == 1 ? View.VISIBLE : View.GONE);

        // Sets confirm, activate and oil-detail for parent status 4, 3 and the rest.
        // mOrderDetailBtn is set here too, but the assignment after this branch overrides it: it
        // ends hidden for type 25 or parent status 1 and visible otherwise.
        if(wrapper.orderParentStatus == 4) {
            if(wrapper.orderType == 2) {
                // The activate button shows if any card in cardNumWrapper.dataList has
                // activityStatus 0. For example, statuses [1, 0, 1] stop at index 1 and show it,
                // and an empty list hides it. cardNumWrapper must be non-null for type 2 at status
                // 4.
                boolean isEtcNoActivitate = false;
                for (int i = 0; i < wrapper.cardNumWrapper.dataList.size(); i++) {
                    if (wrapper.cardNumWrapper.dataList.get(i).activityStatus == 0) {
                        isEtcNoActivitate = true;
                        break;
                    }
                }
                mOrderAcctivitiateBtn.setVisibility(isEtcNoActivitate ? View.VISIBLE : View.GONE);

                mOrderDetailBtn.setVisibility(View.VISIBLE);
                mOilOrderDetailBtn.setVisibility(View.GONE);
                mOrderConfirmBtn.setVisibility(View.GONE);
            } else if (wrapper.orderType == 22) {
                mOrderDetailBtn.setVisibility(View.GONE);
                mOrderConfirmBtn.setVisibility(View.GONE);
                mOrderAcctivitiateBtn.setVisibility(View.GONE);
                mOilOrderDetailBtn.setVisibility(View.VISIBLE);
            } else {
                mOrderConfirmBtn.setVisibility(View.GONE);
                mOrderAcctivitiateBtn.setVisibility(View.GONE);
                mOilOrderDetailBtn.setVisibility(View.GONE);
                mOrderDetailBtn.setVisibility(View.VISIBLE);
            }
        } else if(wrapper.orderParentStatus == 3) {
            // At parent status 3 the confirm button shows for every type except 25.
            mOrderConfirmBtn.setVisibility(wrapper.orderType == 25 ? View.GONE : View.VISIBLE);
            mOrderAcctivitiateBtn.setVisibility(View.GONE);
            mOilOrderDetailBtn.setVisibility(View.GONE);
        } else {
            mOrderConfirmBtn.setVisibility(View.GONE);
            mOrderAcctivitiateBtn.setVisibility(View.GONE);
            mOilOrderDetailBtn.setVisibility(View.GONE);
        }

        mOrderDetailBtn.setVisibility(wrapper.orderType == 25
                || wrapper.orderParentStatus == 1 ? View.GONE : View.VISIBLE);

        // The recharge-progress button is for type 25 only.
        mOrderOilApplyBtn.setVisibility(
            wrapper.orderType == 25 ? View.VISIBLE : View.GONE);

        // This is the final visibility of the schedule line: hidden for types 25 and 26 and
        // visible otherwise, including rows where its text was cleared above.
        mOrderProcessTv.setVisibility(
                wrapper.orderType == 25 || wrapper.orderType == 26 ? View.GONE : View.VISIBLE);

        // Types 25 and 26 use a bundled picture chosen by supplier 1 or 2, and any other supplier
        // leaves the current drawable in place. All other types load productIcon through Glide.
        if(wrapper.orderType == 25 || wrapper.orderType == 26) {
            if(wrapper.supplier == 1) {
                mOrderImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.pic_oilcard_shiyouss));
            } else if(wrapper.supplier == 2){
                mOrderImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.pic_oilcard_shihuass));
            }
        } else {
            Glide.with(mContext)
                    .load(wrapper.productIcon)
                    .into(mOrderImg);
        }

        //再次支付
        mOrderPayAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are attached again on every bind, so each click reads the entry bound
                // now and not one from an earlier position.
                ActivityUtil.gotoOilDetailActivity(mContext, wrapper.sheetKey);
            }
        });

        //退款进度
        mOrderPayRefundBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoOilDetailActivity(mContext, wrapper.sheetKey);
            }
        });

        mOilOrderDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoOilOrderDetailActivity(mContext, wrapper.id);
            }
        });

        //充值进度
        mOrderOilApplyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoOilChargeProgressActivity(mContext, wrapper.id);
            }
        });

        //订单详情
        mOrderDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 21 opens the new ETC progress screen through activity, 22 the oil order
                // detail, and 26 the oil-charge detail marked as coming from the order list. Every
                // other type opens the generic detail with its parent status.
                switch (wrapper.orderType) {
                    case 21:
                        ActivityUtil.gotoNewEtcProgressActivity (activity,wrapper.id);
                        break;
                    case 22:
                        ActivityUtil.gotoOilOrderDetailActivity(mContext, wrapper.id);
                        break;
                    case 26:
                        ActivityUtil.gotoOilChargeDetailActivity(mContext,wrapper.id,OilChargeDetailActivity.KEY_FROM_TYPE_ORDER);
                        break;
                    default:
                        ActivityUtil.gotoOrderDetailActivity(mContext, wrapper.id, wrapper.orderParentStatus);
                }
            }
        });

        //支付或继续支付
        mOrderPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps order type to a payment route: types 2, 22 and the default open the
                // self-payment screen with modes 1, 3 and 2, and type 21 uses the clearing variant
                // with 5 and 4. Types 25 and 26 pay in place through orderPay with payStates 1 and
                // 2.
                switch (wrapper.orderType) {
                    case 2:
                        // Only type 2 records an analytics event before navigating.
                        MobclickAgentUtil.saa_pay();
                        ActivityUtil.gotoSelfPaymentActivity(mContext, wrapper.id,
                                1);
                        break;
                    case 22:
                        ActivityUtil.gotoSelfPaymentActivity(mContext, wrapper.id,
                                3);
                        break;
                    case 25:
                        orderPay(wrapper.id, 1);
                        break;
                    case 21:
                        ActivityUtil.gotoSelfPaymentActivityClear(mContext, wrapper.id,
                              5, 4);
                        break;
                    case 26:
                        orderPay(wrapper.id, 2);
                        break;
                    default:
                        ActivityUtil.gotoSelfPaymentActivity(mContext, wrapper.id,
                                2);
                }
            }
        });

        //确认收货
        mOrderConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent here; the request runs only from the dialog's positive button.
                showConfirmOrderDialog(activity, wrapper);
            }
        });

        //删除订单
        mOrderCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteOrderDialog(activity, wrapper);
            }
        });

        //激活ETC流程
        mOrderAcctivitiateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the scan from bind and opens the card detail for the first entry with
                // activityStatus 0, passing that entry's cardStatus; if none matches, the click
                // does nothing.
                for (int i = 0; i < wrapper.cardNumWrapper.dataList.size(); i++) {
                    if (wrapper.cardNumWrapper.dataList.get(i).activityStatus == 0) {
                        ActivityUtil.gotoCardDetailActivity(mContext,
                                wrapper.cardNumWrapper.dataList.get(i).cardStatus);
                        break;
                    }
                }
            }
        });

        mGoodsDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the goods area acts only for type 22.
                if(wrapper.orderType == 22) {
                    ActivityUtil.gotoOilDetailActivity(mContext, wrapper.sheetKey);
                }
            }
        });
    }

    /**
     * The cancel button only dismisses. On confirm, requestConfirmOrder for wrapper.id is queued
     * on the shared thread pool, and the dialog is dismissed at once without waiting for the
     * result.
     */
    private void showConfirmOrderDialog(final Activity activity,
                                        final OrderWrapper.DataEntity wrapper) {
        CommonDialog commonDialog = new CommonDialog(activity,R.style.commondialog);
        commonDialog.setTitle("温馨提示").setContent("是否确定收货？").setNegativeButton("取消",
                new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog commonDialog) {
                        commonDialog.dismiss();
                    }
                }).setPositiveButton("确定",new CommonDialog.onSubmitListener() {
            @Override
            public void onClickSubmit(Dialog commonDialog) {
                TaskStatus taskStatus = new TaskStatus() {
                    @Override
                    protected void execute() throws Exception {
                        // The request object is created inside execute, so the network call
                        // happens when the pool runs the task and not in the click handler.
                        OrderRequestBusiness orderRequestBusiness =
                                new OrderRequestBusiness();

                        ResponseInfo responseInfo = orderRequestBusiness.requestConfirmOrder
                                (wrapper.id);
                        handleCallback(responseInfo);
                    }
                };

                taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo respInfo) {
                        // A non-null response posts OrderEvent(2) on the default EventBus so its
                        // subscribers can react. A failure is not reported to the user.
                        if (respInfo != null) {
                            EventBus.getDefault().post(new OrderEvent(2));
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {

                    }
                });

                ThreadPoolFactory.getThreadPool().execute(taskStatus);

                commonDialog.dismiss();
            }
        }).show();
    }

    /**
     * Follows the same flow as the confirm dialog, but sends requestCancelOrder and posts
     * OrderEvent(1) on a non-null response.
     */
    private void showDeleteOrderDialog(final Activity activity,
                                       final OrderWrapper.DataEntity wrapper) {
        CommonDialog commonDialog = new CommonDialog(activity,R.style.commondialog);
        commonDialog.setTitle("温馨提示").setContent("确定要删除订单吗？").setNegativeButton("取消",
                new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog commonDialog) {
                        commonDialog.dismiss();
                    }
                }).setPositiveButton("确定",new CommonDialog.onSubmitListener() {
            @Override
            public void onClickSubmit(Dialog commonDialog) {
                TaskStatus taskStatus = new TaskStatus() {
                    @Override
                    protected void execute() throws Exception {
                        OrderRequestBusiness orderRequestBusiness =
                                new OrderRequestBusiness();

                        ResponseInfo responseInfo = orderRequestBusiness.requestCancelOrder
                                (wrapper.id);
                        handleCallback(responseInfo);
                    }
                };

                taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
                    @Override
                    public void onSuccess(ResponseInfo respInfo) {
                        if (respInfo != null) {
                            EventBus.getDefault().post(new OrderEvent(1));
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {

                    }
                });

                ThreadPoolFactory.getThreadPool().execute(taskStatus);

                commonDialog.dismiss();
            }
        }).show();
    }

    /**
     * Queries the ETC status for etcId and the order id on the thread pool. With code 0 and an
     * empty etcUrl it opens the native ETC detail screen; otherwise it opens a web view at etcUrl
     * plus "/progress?orderId=" plus the id. For example, id A1 gives .../progress?orderId=A1.
     */
    private void getEtcUrl(final Activity activity, final OrderWrapper.DataEntity wrapper) {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness etcRequestBusiness = new ETCRequestBusiness();
                ETCUserStatusWrapper responseWrapper =
                        etcRequestBusiness.requestQueryUserEtcStatus(wrapper.etcId, wrapper.id);
                handleCallback(responseWrapper);
            }
        };

        taskStatus.setCallback(new TaskCallback<ETCUserStatusWrapper>() {
            @Override
            public void onSuccess(ETCUserStatusWrapper statusWrapper) {
                if(statusWrapper != null && statusWrapper.code == 0) {
                    if(TextUtils.isEmpty(statusWrapper.etcUrl)) {
                        ActivityUtil.gotoETCDetailActivity(mContext, wrapper.id, false,
                                wrapper.carNo);
                    } else {
                        WebViewActivity.gotoWebviewActivity(mContext,
                                statusWrapper.etcUrl + "/progress?orderId=" + wrapper.id, "");
                    }
                } else {
                    // A non-zero code shows the server's msg. A thrown exception goes to onFailed
                    // instead and shows common_net_error.
                    ToastUtil.showToast(statusWrapper.msg);
                }
            }

            @Override
            public void onFailed(Exception e) {
                ToastUtil.showToast(mContext.getResources()
                        .getString(R.string.common_net_error));
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * Colours the first five characters common_gray_14 and the rest order_process_color. For a
     * 12-character string, indices 0–4 are gray and 5–11 are coloured. The string needs at least
     * five characters, or setSpan throws.
     */
    private SpannableString getCurrentShedule(String schedule) {
        SpannableString spannableString = new SpannableString(schedule);
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at a span's start joins it and text
        // appended at its end does not.
        spannableString.setSpan(new ForegroundColorSpan
                        (ContextCompat.getColor(mContext,
                                R.color.common_gray_14)), 0, 5,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan
                        (ContextCompat.getColor(mContext,
                                R.color.order_process_color)), 5,
                schedule.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Shows a LoadingDialog, sends the pay request for orderNo on the thread pool, and closes the
     * dialog on both success and failure.
     */
    public void orderPay(final String orderNo,final int payStates) {
        mLoadingDialog = new LoadingDialog(mContext);
        mLoadingDialog.show();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilChargeBusiness oilChargeBusiness = new OilChargeBusiness();
                ApplyOrderPayResultWrap wrap = null;
                // payStates 1 sends the apply-pay request and 2 the direct-pay request. Any other
                // value passes a null wrap on.
                if(payStates == 1){
                     wrap = oilChargeBusiness.requestApplyOrderPay(orderNo);
                }else if(payStates == 2){
                     wrap = oilChargeBusiness.requestDerectOrderPay(orderNo);
                }
                handleCallback(wrap);
            }
        };
        taskStatus.setCallback(new TaskCallback<ApplyOrderPayResultWrap>() {
            @Override
            public void onSuccess(ApplyOrderPayResultWrap wrap) {
                mLoadingDialog.cancel();
                // Code 0 opens the charge web view at wrap.action and finishes the hosting
                // activity; other codes show wrap.message.
                if(wrap.code == 0){
                    ActivityUtil.gotoChargeWebviewActivity(mContext, wrap.action, "",true,true);
                    ((Activity)mContext).finish();
                }else{
                    ToastUtil.showToast(wrap.message);
                }
            }

            @Override
            public void onFailed(Exception e) {
                 // The loading dialog is closed on failure as well, but no message is shown.
                 mLoadingDialog.cancel();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
