/*
 * Shows the car's plate number and the invoice ID number, and lets the open-invoice and history
 * rows through only once that ID is known. InvoicePresenter loads the ID in the background and
 * hands it back through refreshView, which stores it in mInvoiceId. An InvoiceEvent posted on the
 * EventBus can replace it later. Both row clicks read mInvoiceId: if it is empty, a one-button
 * dialog sends the user to the ID entry screen; otherwise they open the invoice list or the
 * history screen with that ID. The bus registration made in initPresenter is undone in release.
 */
package com.zenrorel.invoice;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.event.InvoiceEvent;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.view.ProtocolDialogView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvoiceActivity extends BaseLoadActivity<InvoicePresenter> implements InvoiceContract.View {

    @BindView(R.id.invoice_plate)
    KeyValueItemView mPlate;
    @BindView(R.id.invoice_id)
    KeyValueItemView mId;
    @BindView(R.id.invoice_open)
    KeyValueItemView mOpen;
    @BindView(R.id.invoice_history)
    KeyValueItemView mHistory;
    /**
     * Current ID number. It stays null until refreshView or an InvoiceEvent sets it, and both
     * click handlers branch on whether it is empty.
     */
    String mInvoiceId;

    @Override
    protected void initPresenter() {
        // Registering before the presenter starts lets onInvoiceEventEvent receive events for as
        // long as this screen is alive; release must unregister to match.
        EventBus.getDefault().register(this);
        ToolbarUtility.initBackTitle(InvoiceActivity.this, "我的发票");
        mPresenter = new InvoicePresenter(InvoiceActivity.this, InvoiceActivity.this);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
        // The plate row is filled from the car data cached in UserHelper, not from the presenter's
        // request.
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        mPlate.setTextValue(carDataEntity.plateNo);

        mOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats both null and "" as missing, so the dialog also appears
                // if the row is tapped before the first load has finished.
                if (TextUtils.isEmpty(mInvoiceId)) {
                    new CommonDialog(mActivity)
                            .setContent("请输入身份证号")
                            .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                @Override
                                public void onClick(Dialog view) {
                                    // mInvoiceId is empty on this path, so the ID screen opens
                                    // with nothing to prefill.
                                    ActivityUtil.gotoInvoiceIdActivity(mActivity, mInvoiceId);
                                    view.dismiss();
                                }
                            })
                            .show();
                } else {
                    ActivityUtil.gotoInvoiceListActivity(mActivity, mInvoiceId);
                }

            }
        });
        mHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mInvoiceId)) {
                    new CommonDialog(mActivity)
                            .setContent("请输入身份证号")
                            .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                @Override
                                public void onClick(Dialog view) {
                                    ActivityUtil.gotoInvoiceIdActivity(mActivity, mInvoiceId);
                                    view.dismiss();
                                }
                            })
                            .show();
                } else {
                    ActivityUtil.gotoInvoiceHistoryActivity(mActivity, mInvoiceId);
                }
            }
        });

    }

    @Override
    public void refreshView(String id) {
        mInvoiceId = id;
        if (TextUtils.isEmpty(id)) {
            // With no ID the row shows only a hint; the value colour is applied only when an ID is
            // present.
            mId.setHintTextValue("点击填写");
        } else {
            mId.setTextValue(id);
            mId.setTextValueColor(mActivity.getResources().getColor(R.color.common_gray_14));
        }
        // The listener captures this call's id argument rather than reading mInvoiceId when
        // clicked.
        mId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtil.gotoInvoiceIdActivity(mActivity, id);
            }
        });
        //授权协议确认
        new ProtocolDialogView()
                .with(mActivity)
                .idcard(id)
                .action(new ProtocolDialogView.OnNextAction() {
                    // The authorisation dialog is built on every refreshView call. Agreeing only
                    // shows a toast, while cancelling shows a toast and then closes this screen.
                    @Override
                    public void doNext(boolean isAgree) {
                        if (isAgree) {
                            Toast.makeText(mActivity, "授权成功", Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void doCancel() {
                        Toast.makeText(mActivity, "没有你的授权，我们无法提供开票服务", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                })
                .build();


    }

    /**
     * Runs on the main thread because it writes to a view. It updates the row text and mInvoiceId
     * together, so the click handlers see the new ID; the row colour is left as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoiceEventEvent(InvoiceEvent event) {
        mId.setTextValue(event.id);
        mInvoiceId = event.id;
    }

    @Override
    protected void release() {
        // The base class release runs first, then the subscription made in initPresenter is
        // dropped.
        super.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_invoice;
    }


}
