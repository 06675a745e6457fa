/*
 * Binds one shop order to a row of a RecyclerView list. The order's items go into a nested list
 * with its own adapter, and the other views show the order number, status, item count and amount,
 * in cash or in the other currency. When orderParentStatus is 1, the pay and cancel buttons appear
 * and a one-second CountDownTimer counts down on the pay button; each tick stores the time left in
 * timeSet, which a pay click passes on. When the timer ends, the list refresh callback runs.
 * Confirm and cancel clicks open a CommonDialog whose positive button queues a request and, on a
 * non-null response, posts an OrderEvent through EventBus.
 */
package com.zenrorel.selfservice.viewholder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.event.OrderEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.OrderRequestBusiness;
import com.zenrorel.net.wrapper.OrderWrapper;
import com.zenrorel.selfservice.order.fragment.OrderListAdapter;
import com.zenrorel.selfservice.order.fragment.OrderShopAdpter;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.TimeUtil;

import org.greenrobot.eventbus.EventBus;

public class ShopOrderViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private View mRootView;

    /**
     * Called from the countdown's onFinish so the owning list can reload once the payment window
     * has run out.
     */
    private OrderListAdapter.refreshList mRefreshList;

    @BindView(R.id.order_num_tv)
    TextView mOrderNumTv;
    @BindView(R.id.order_states_tv)
    TextView mOrderStatesTv;
    @BindView(R.id.order_pay_btn)
    TextView mOrderPayBtn;
    @BindView(R.id.order_confirm_btn)
    TextView mOrderConfirmBtn;
    @BindView(R.id.order_cancel_btn)
    TextView mOrderCancelBtn;
    @BindView(R.id.recyclerview_shop)
    RecyclerView mShopRecycleView;
    @BindView(R.id.tv_order_money)
    TextView mOrderMoneyTv;
    @BindView(R.id.tv_order_oil)
    TextView mOrderOilTv;
    @BindView(R.id.tv_good_num)
    TextView mGoodNumTv;
    @BindView(R.id.tv_money_ahead)
    TextView mMoneyAheadTv;
    @BindView(R.id.order_deal_layout)
    RelativeLayout mOrderDealLayout;

    /**
     * A new adapter is created on every bind, so nothing from the previous order's items is kept.
     */
    private OrderShopAdpter mOrderShopAdpter;
    /**
     * Holds each started timer under the pay button's hashCode; because a holder keeps the same
     * button, a later bind of this holder overwrites its own entry.
     */
    private SparseArray<CountDownTimer> countDownMap;
    /**
     * The timer writing to this holder's pay button. In the status 1 branch, bind cancels it
     * before making a new one, so a reused holder does not show two countdowns.
     */
    public CountDownTimer countDownTimer;
    /**
     * Milliseconds left at the last tick, handed to the payment screen. It is reset to 0 on each
     * status 1 bind, so a click before the first tick passes 0.
     */
    private long timeSet;

    public ShopOrderViewHolder(Context context, View view, OrderListAdapter.refreshList refreshList) {
        super(view);
        mContext = context;
        mRootView = view;
        mRefreshList = refreshList;
        countDownMap = new SparseArray<>();
        ButterKnife.bind(this, view);
    }

    /**
     * The holder's context must be an Activity, because it is cast for the nested adapter. The
     * listeners below use the final copy wrapper, so each click acts on the order bound most
     * recently.
     */
    public void bind(final Activity activity, int position, OrderWrapper.DataEntity parentEntity) {
        final OrderWrapper.DataEntity wrapper = parentEntity;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);

        mOrderShopAdpter = new OrderShopAdpter((Activity) mContext);
        mShopRecycleView.setLayoutManager(linearLayoutManager);
        mShopRecycleView.setAdapter(mOrderShopAdpter);
        mOrderShopAdpter.setDataList(parentEntity.Itemlist);

        mOrderNumTv.setText(parentEntity.order_sn);
        // Only status 1 gets the highlight color; every other status is drawn in the plain black.
        if (parentEntity.orderParentStatus == 1) {
            mOrderStatesTv.setTextColor(mContext.getResources().getColor(R.color.color_oil_money));
        } else {
            mOrderStatesTv.setTextColor(mContext.getResources().getColor(R.color.common_black_1));
        }

        // For orderType 23 with status 4, the text comes from rechargeStatus; every other case
        // uses orderStatusParentName.
        if (parentEntity.orderType == 23 && parentEntity.orderParentStatus == 4) {
            mOrderStatesTv.setText(parentEntity.rechargeStatus);
        } else {
            mOrderStatesTv.setText(parentEntity.orderStatusParentName);
        }

        mGoodNumTv.setText("共" + parentEntity.size + "件商品");

        // The label before the amount depends only on orderType: type 1 gets one label and all
        // other types get the other.
        if (parentEntity.orderType == 1) {
            mMoneyAheadTv.setText("应付:");
        } else {
            mMoneyAheadTv.setText("共计：");
        }

        // Exactly one amount view is visible. currencyType 0 shows orderAmount formatted by
        // MoneyUtil, and any other value shows vcAmount as plain text.
        if (parentEntity.currencyType == 0) {
            // 人民币
            mOrderMoneyTv.setVisibility(View.VISIBLE);
            mOrderOilTv.setVisibility(View.GONE);
            MoneyUtil.setMoneyStyle(mContext, mOrderMoneyTv, parentEntity.orderAmount, true);
        } else {
            // 油加油币
            mOrderMoneyTv.setVisibility(View.GONE);
            mOrderOilTv.setVisibility(View.VISIBLE);
            mOrderOilTv.setText(parentEntity.vcAmount);
        }

        // The cancel and pay buttons share one rule: visible for status 1, gone otherwise.
        mOrderCancelBtn.setVisibility(parentEntity.orderParentStatus == 1 ? View.VISIBLE : View.GONE);
        mOrderPayBtn.setVisibility(parentEntity.orderParentStatus == 1 ? View.VISIBLE : View.GONE);

        if (parentEntity.orderParentStatus == 1) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            timeSet = 0;
            mOrderPayBtn.setText("付款");

            // The countdown is read in milliseconds. A value of 0 or less starts no timer, so the
            // button keeps the plain label set just above.
            long millisInFuture = Long.valueOf(parentEntity.countdown);

            if (millisInFuture > 0) {
                // The timer ticks once a second. For a countdown of 90000 it writes about ninety
                // labels, each the pay text followed by the TimeUtil form of the time left, and
                // then calls onFinish.
                countDownTimer = new CountDownTimer(millisInFuture, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        mOrderPayBtn.setText("付款" + TimeUtil.getCountTimeByLong(millisUntilFinished));
                        timeSet = millisUntilFinished;
                    }

                    // When time runs out, the list is reloaded through the adapter's callback
                    // rather than by changing this row.
                    @Override
                    public void onFinish() {
                        // 刷新列表
                        mRefreshList.onRefresh();

                    }
                }.start();
                countDownMap.put(mOrderPayBtn.hashCode(), countDownTimer);
            }
        }

        // Among the branches below, only status 3 makes the confirm button visible; every path
        // through status 4 and every other status hides it.
        if (parentEntity.orderParentStatus == 4) {
            // 订单状态为已完成
            if (parentEntity.orderType == 2) {
                int cardActivityStatus = 0;
                int size = parentEntity.cardNumWrapper.dataList.size();
                for (int i = 0; i < size; i++) {
                    cardActivityStatus = parentEntity.cardNumWrapper.dataList.get(i).activityStatus;
                    if (cardActivityStatus == 0) {
                        break;
                    }
                }
                mOrderConfirmBtn.setVisibility(View.GONE);
            } else if (parentEntity.orderType == 22) {
                mOrderConfirmBtn.setVisibility(View.GONE);
            } else {
                mOrderConfirmBtn.setVisibility(View.GONE);
            }
        } else if (parentEntity.orderParentStatus == 3) {
            // 已发货
            mOrderConfirmBtn.setVisibility(View.VISIBLE);
        } else {
            // 其他状态
            mOrderConfirmBtn.setVisibility(View.GONE);
        }

        // This check must come after all three button visibilities are set. It hides the whole
        // action area when no button is visible, so an order without actions takes no space for
        // it.
        if (mOrderConfirmBtn.getVisibility() == View.GONE && mOrderCancelBtn.getVisibility() == View.GONE && mOrderPayBtn.getVisibility() == View.GONE) {
            mOrderDealLayout.setVisibility(View.GONE);
        } else {
            mOrderDealLayout.setVisibility(View.VISIBLE);
        }

        // 跳转到详情
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail page address is SystemConst.WEB_COMMON_SHOP, the detail route, and
                // the order id.
                ActivityUtil.gotoShopWebviewActivity(mContext, SystemConst.WEB_COMMON_SHOP
                        + "/#/shopping/order/detail/" + wrapper.id, "",true);
            }
        });

        // The nested list takes the touches over its area, so the row's click listener would not
        // fire there. This listener opens the same detail page on ACTION_UP and returns false so
        // the list still handles the touch itself.
        mShopRecycleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                if (action == MotionEvent.ACTION_UP) {
                    ActivityUtil.gotoShopWebviewActivity(mContext, SystemConst.WEB_COMMON_SHOP + "/#/shopping/order/detail/" + wrapper.id, "",true);
                }
                return false;
            }
        });

        mOrderPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cash orders go to the native payment screen with the order number, the constant
                // 4, the time left and the amount; orders in the other currency open the detail
                // page instead.
                if (wrapper.currencyType == 0) {
                    // 人民币
                    ActivityUtil.gotoShopSelfPaymentActivity(mContext, wrapper.order_sn, 4, timeSet, wrapper.orderAmount);
                } else {
                    // 油加油币，进入订单详情支付
                    ActivityUtil.gotoShopWebviewActivity(mContext, SystemConst.WEB_COMMON_SHOP
                            + "/#/shopping/order/detail/" + wrapper.id, "",true);
                }
            }
        });

        // 用户确认收货
        mOrderConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmOrderDialog(activity, wrapper);
            }
        });

        mOrderCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteOrderDialog(activity, wrapper);
            }
        });
    }

    /**
     * 确认收货
     */
    private void showConfirmOrderDialog(Activity activity, final OrderWrapper.DataEntity orderEntity) {
        // Confirm dialog. The positive button queues requestConfirmShopOrder on the shared thread
        // pool and closes the dialog straight away, without waiting for the reply; a non-null
        // reply posts OrderEvent(2).
        new CommonDialog(activity, R.style.commondialog)
                .setTitle("温馨提示")
                .setContent("是否确定收货？")
                .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        TaskStatus task = new TaskStatus() {
                            @Override
                            protected void execute() throws Exception {
                                // handleCallback passes the request's result to the TaskCallback;
                                // that callback is set below before the task is queued, so it is
                                // in place when execute runs.
                                handleCallback(new OrderRequestBusiness().requestConfirmShopOrder(orderEntity.id));
                            }
                        };

                        task.setCallback(new TaskCallback<ResponseInfo>() {
                            @Override
                            public void onSuccess(ResponseInfo result) {
                                if (result != null) {
                                    EventBus.getDefault().post(new OrderEvent(2));
                                }
                            }

                            @Override
                            public void onFailed(Exception e) {

                            }
                        });
                        // The network call runs on a pool thread rather than the UI thread that
                        // called onClickSubmit.
                        ThreadPoolFactory.getThreadPool().execute(task);
                        dialog.dismiss();
                    }
                })
                .show();

    }

    /**
     * 取消订单
     */
    private void showDeleteOrderDialog(Activity activity, final OrderWrapper.DataEntity orderEntity) {
        // Cancel dialog. It follows the same flow as the confirm dialog, but sends
        // requestCancelShopOrder and posts OrderEvent(1) on a non-null reply.
        new CommonDialog(activity, R.style.commondialog)
                .setTitle("温馨提示")
                .setContent("确定要取消订单吗？")
                .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        TaskStatus task = new TaskStatus() {
                            @Override
                            protected void execute() throws Exception {
                                handleCallback(new OrderRequestBusiness().requestCancelShopOrder(orderEntity.id));
                            }
                        };

                        task.setCallback(new TaskCallback<ResponseInfo>() {
                            @Override
                            public void onSuccess(ResponseInfo result) {
                                if (result != null) {
                                    EventBus.getDefault().post(new OrderEvent(1));
                                }
                            }

                            @Override
                            public void onFailed(Exception e) {

                            }
                        });
                        ThreadPoolFactory.getThreadPool().execute(task);
                        dialog.dismiss();
                    }
                })
                .show();

    }

    /**
     * Colors the first five characters gray and the rest in the process color; for "1234567", 0–5
     * is gray and 5–7 takes the other color. A string shorter than five characters makes setSpan
     * throw an IndexOutOfBoundsException.
     */
    private SpannableString getCurrentShedule(String string) {
        SpannableString spanText = new SpannableString(string);

        spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.common_gray_14)), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.order_process_color)), 5, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spanText;
    }
}
