/*
 * Builds the screen for issuing an electronic invoice for the selected invoice entries passed in
 * by intent, and sends the request with a receiver address and an email. getExtraDatas reads the
 * invoice id and entries. initPresenter turns the entries' ids into a JSON array and starts an
 * InvoiceSendPresenter, which first loads the preview into mWrap and then the buyer name, VIN and
 * email. initSuccessViews fills the form, sums the amounts and wires the click handlers. Sending
 * passes address, email and confirmation checks before presenter.send, and a successful send opens
 * the result screen and finishes this one.
 */
package com.zenrorel.invoice.send;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.EditTextTitleRightView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.net.wrapper.InvoiceListWrapper;
import com.zenrorel.net.wrapper.InvoicePreviewWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.selfservice.address.AddressManageActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONArray;

public class InvoiceSendActivity extends BaseLoadActivity<InvoiceSendPresenter> implements InvoiceSendContract.View {

    /**
     * Intent keys: the first carries the invoice id string, the second a serializable ArrayList of
     * InvoiceListWrapper.DataEntity, which must be present because initPresenter and
     * initSuccessViews iterate it without a null check.
     */
    public static final String EXTRA_ID_NUMBER = "EXTRA_ID_NUMBER";
    public static final String EXTRA_DATA = "EXTRA_DATA";
    @BindView(R.id.invoice_plate)
    KeyValueItemView mPlate;
    @BindView(R.id.invoice_vin)
    KeyValueItemView mVin;
    @BindView(R.id.invoice_type)
    KeyValueItemView mType;
    @BindView(R.id.invoice_name)
    KeyValueItemView mName;
    @BindView(R.id.invoice_amount)
    KeyValueItemView mAmount;
    @BindView(R.id.invoice_email)
    EditTextTitleRightView mEmail;
    @BindView(R.id.invoice_ok)
    TextView mNext;
    @BindView(R.id.invoice_address_new)
    RelativeLayout mNewAddress;
    @BindView(R.id.invoice_address_get)
    RelativeLayout mAddress;
    @BindView(R.id.invoice_address_name)
    TextView mAddressName;
    @BindView(R.id.invoice_address_phone)
    TextView mAddressPhone;
    @BindView(R.id.invoice_address_detail)
    TextView mAddressDetail;

    /**
     * Default address read from AddressDataSource on each initPresenter call; it is null when none
     * is stored.
     */
    private AddressWrapper.DataEntity mAddressBean;
    LoadingDialog mLoadingDialog;
    String mId;
    ArrayList<InvoiceListWrapper.DataEntity> mList;
    /**
     * Preview result from the presenter's first request; initSuccessViews reads its dataList size
     * and hands it to the preview screen.
     */
    InvoicePreviewWrapper mWrap;


    /**
     * Receiver fields shown on the form and sent with the request; they stay null until a default
     * address is loaded, keep earlier values if a later lookup returns null, and the send button
     * checks all three.
     */
    private String name;
    private String phone;
    private String address;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            mId = getIntent().getStringExtra(EXTRA_ID_NUMBER);
            // Unchecked cast that relies on the extra being the ArrayList written under
            // EXTRA_DATA.
            mList = (ArrayList<InvoiceListWrapper.DataEntity>) getIntent().getSerializableExtra(EXTRA_DATA);
        }
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "开具电子发票");
        mAddressBean = AddressDataSource.getInstance().getDefaultAddress();
        // Collects each entry's ids value in list order; the array's string form becomes the
        // presenter's ids argument for the preview request.
        JSONArray array = new JSONArray();
        for (int i = 0; i < mList.size(); i++) {
            array.put(mList.get(i).ids);
        }
        mPresenter = new InvoiceSendPresenter(this, this, mId, array.toString());
        mPresenter.start();
    }

    /**
     * Shows either the add-address row or the filled address row, and both open
     * AddressManageActivity; the filled row is chosen only when name, phone and the joined address
     * are all non-null. The address text joins province, city, district and street with no
     * separator.
     */
    void initAddress() {
        if (mAddressBean != null) {
            name = mAddressBean.receiverName;
            phone = mAddressBean.receiverPhone;
            address = mAddressBean.receiverProvince + mAddressBean.receiverCity + mAddressBean.receiverDistrict + mAddressBean.receiverAddress;
        }

        if (name == null || phone == null || address == null) {
            mNewAddress.setVisibility(View.VISIBLE);
            mNewAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(InvoiceSendActivity.this, AddressManageActivity.class);
                    startActivity(i);
                }
            });

        } else {
            mAddress.setVisibility(View.VISIBLE);
            mAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(InvoiceSendActivity.this, AddressManageActivity.class);
                    startActivity(i);
                }
            });
            mAddressName.setText(name);
            mAddressPhone.setText(phone);
            mAddressDetail.setText(address);
        }
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_invoice_send;
    }

    @Override
    protected void initSuccessViews() {
        // Relies on UserHelper holding a car entry, whose plate number fills the plate row.
        UserWrapper.CarDataEntity bean = UserHelper.getInstance().getCarDataEntity();
        initAddress();
        mPlate.setTextValue(bean.plateNo);
        mType.setTextValue("个人/非企业单位");
        // Adds every entry's buyAmount as a float and formats it with two decimals; for example,
        // amounts 12.5 and 30 show as ¥42.50 in bold after the label.
        float amount = 0;
        for (InvoiceListWrapper.DataEntity e : mList) {
            amount += e.buyAmount;
        }


        Spanned sp = Html.fromHtml("总金额<strong>&emsp￥" + new DecimalFormat("0.00").format(amount) + "</strong>");
        mAmount.setTextKey(sp);
        // mWrap must already be set: the presenter calls refreshView with the preview before it
        // requests the user info, and only that request sets the loading view to its success
        // state.
        mAmount.setTextValue("共" + mWrap.dataList.size() + "张，查看详情");

        mAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoInvoicePreviewActivity(mActivity, mId, mWrap);
            }
        });

        mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the name row only shows an informational dialog with a single dismiss
                // button.
                new CommonDialog(mActivity).setContent("发票仅允许开给\n合同签约人").setOneButton("知道了", new CommonDialog.onBottomListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });

        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String email = mEmail.getText();
                // Checks run in order: receiver info present, then a non-empty email (an empty one
                // returns with no message), then email format, then a confirmation dialog that
                // echoes the email.
                if (name != null && phone != null && address != null) {
                    if (TextUtils.isEmpty(email)) return;
                    if (!CheckFormUtil.isEmail(email)) {
                        new CommonDialog(mActivity).setContent("请输入合法的邮箱").setOneButton("知道了", new CommonDialog.onBottomListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                        return;
                    }
                    CommonDialog dialog = new CommonDialog(mActivity);
                    dialog.setContent("请再次确定邮箱地址\n" + email);
                    dialog.setPositiveButton("确认", new CommonDialog.onSubmitListener() {
                        @Override
                        public void onClickSubmit(Dialog dialog) {

                            // Rebuilt from mList at confirm time; the presenter's send receives it
                            // together with the entered email and the receiver fields.
                            JSONArray array = new JSONArray();
                            for (int i = 0; i < mList.size(); i++) {
                                array.put(mList.get(i).ids);
                            }
                            mPresenter.send(mId, array.toString(), email, name, address, phone);
                            dialog.dismiss();
                        }
                    });
                    dialog.setNegativeButton("取消", new CommonDialog.onCancelListener() {
                        @Override
                        public void onClickCancel(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    new CommonDialog(mActivity).setContent("请填写完整的收货信息").setOneButton("知道了", new CommonDialog.onBottomListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
                }
            }
        });

        mEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the button background reflects whether the email has text; the click
                // handler does its own emptiness check.
                mNext.setBackgroundResource(s.length() > 0 ? R.drawable.shape_solid_green : R.drawable.shape_solid_green_10);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs initPresenter on every resume, so returning from the address management screen
        // re-reads the default address and creates and starts a fresh presenter.
        initPresenter();
    }

    @Override
    public void refreshView(InvoicePreviewWrapper bean) {
        // Stores the preview only; initSuccessViews reads it later.
        mWrap = bean;
    }

    @Override
    public void refreshView(String name, String vin, String emial) {
        mVin.setTextValue(vin);
        mName.setTextValue(name);
        // A missing email shows as an empty field.
        mEmail.setText(TextUtils.isEmpty(emial) ? "" : emial);
    }

    @Override
    public void onNext() {
        // Called after a send with code 0; opens the result screen for the same invoice id and
        // closes this form, so going back does not return to it.
        ActivityUtil.gotoInvoiceResultActivity(mActivity, mId);
        finish();
    }

    @Override
    public void showLoadingDialog() {
        // Created lazily once and reused for later sends.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        // The guard covers a cancel that arrives before any dialog was shown.
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
    }
}
