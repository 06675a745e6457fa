/*
 * Shows a purchase form for one product passed in the intent, collects a plate number, quantity
 * and remark, and creates an order on a background thread. getExtraDatas stores the product in
 * mData, setViews fills the product details from it, and setListeners wires the custom keyboard,
 * the plate field and the agreement checkbox to judgeEnable. judgeEnable is the single gate that
 * decides through setNextEnable whether the bottom button works. A button click checks the
 * combined plate and calls createOrder, which reads mData, so mData must be set before then. A
 * successful order posts an OrderEvent and opens the payment screen.
 */
package com.zenrorel.ssa.buy;

import android.app.Dialog;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.OrderEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.QuantitySelectView;
import com.zenrorel.common.view.XKeyboardView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.monthpayment.baofu.helper.BaofuBankHelper;
import com.zenrorel.net.business.SAARequestBusiness;
import com.zenrorel.net.wrapper.SAAInfoWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SAABuyActivity extends BaseActivity {

    /**
     * Intent extra key; its value must be a serializable SAAInfoWrapper.DataEntity.
     */
    public static final String SAA_INFO_DATA = "SAA_INFO_DATA";

    @BindView(R.id.car_no_tv)
    TextView mCarNoTv;
    @BindView(R.id.car_no_et)
    EditText mCarNumberEt;
    @BindView(R.id.car_no_clear)
    ImageView mCarNoClear;
    @BindView(R.id.saa_buy_icon)
    ImageView mIconIv;
    @BindView(R.id.saa_buy_name)
    TextView mNameTv;
    @BindView(R.id.saa_buy_price)
    TextView mPriceTv;
    @BindView(R.id.saa_buy_remarks)
    EditText mRemarkEt;
    @BindView(R.id.saa_bottom_btn)
    TextView mBottomBtn;
    @BindView(R.id.saa_buy_quantity)
    QuantitySelectView mQuantityView;
    @BindView(R.id.saa_buy_valid)
    TextView mValidDataTv;
    @BindView(R.id.saa_buy_range)
    TextView mUsedRangeTv;
    @BindView(R.id.view_keyboard)
    XKeyboardView viewKeyboard;
    @BindView(R.id.saa_buy_check)
    CheckBox mCheckBox;

    /**
     * Product being bought; stays null if the extra is absent, in which case setViews skips
     * filling the screen but createOrder would still dereference it.
     */
    private SAAInfoWrapper.DataEntity mData;
    /**
     * Mirrors the checkbox state; starts true, and judgeEnable checks it first.
     */
    private boolean isCheck = true;//用来判断是否同意协议如果未同意则按钮始终为false

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            // The cast throws ClassCastException if the extra holds another serializable type.
            mData = (SAAInfoWrapper.DataEntity) getIntent().getSerializableExtra(SAA_INFO_DATA);
        }
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, R.string.saa_title);

        // Starts a bank-card list request as the screen opens; nothing here reads its result.
        BaofuBankHelper.getInstance().requestCardList();
        // The button starts disabled until judgeEnable sees a typed plate, the "闽" prefix and
        // agreement.
        setNextEnable(false);
    }

    @Override
    protected void setViews() {
        if (mData != null) {
            ToolbarUtility.initBackTitle(this, mData.productName);

            // The placeholder shows while loading, and a different drawable replaces it if loading
            // fails.
            Glide.with(this).load(mData.productIcon).placeholder(R.drawable.icon_pic_default).error(R.drawable.icon_user_head_default).dontAnimate().into(mIconIv);
            mNameTv.setText(mData.productName);
            mPriceTv.setText(getString(R.string.payment_money, mData.productPrice));
            mValidDataTv.setText(getString(R.string.saa_buy_valid, mData.productVaildDay));
            mUsedRangeTv.setText(getString(R.string.saa_buy_range, mData.productUsedZone));
        }
    }

    @Override
    protected void setListeners() {

        viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String StringContent) {
                //获取车牌前缀
                mCarNoTv.setText(StringContent);
                //隐藏侧键盘
                viewKeyboard.setVisibility(View.GONE);
                // Only the "闽" prefix re-runs judgeEnable; any other prefix shows a dialog and
                // disables the button, and because that prefix stays in mCarNoTv, later edits keep
                // it disabled until "闽" is picked.
                if (StringContent.equals("闽")) {
                    judgeEnable();
                } else {
                    //当选择的车牌是其它区域的就不让选择了
                    CommonDialog dialog = new CommonDialog(mActivity, R.style.commondialog);
                    dialog.setContent("您的车牌不属于福建地区，该卡仅限福建地区用户购买")
                            .setSimply(true)
                            .setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                                @Override
                                public void onClickSubmit(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                    setNextEnable(false);
                }
            }

            @Override
            public void onDeleteKeyEvent() {
            }
        });
        //判断什么时候显示x以及当输入时按钮变化
        mCarNumberEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewKeyboard.setVisibility(View.GONE);
                    // The clear icon appears on focus only when there is already text to clear.
                    if (!TextUtils.isEmpty(mCarNumberEt.getText().toString()))
                        mCarNoClear.setVisibility(View.VISIBLE);
                } else {
                    mCarNoClear.setVisibility(View.GONE);
                }
            }
        });
        mCarNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text disables the button at once; afterTextChanged then runs judgeEnable,
                // which reaches the same result.
                if (!TextUtils.isEmpty(s.toString())) {
                    mCarNoClear.setVisibility(View.VISIBLE);
                } else {
                    mCarNoClear.setVisibility(View.GONE);
                    setNextEnable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the programmatic clear in onClearNumber.
                judgeEnable();
            }
        });
        //判断是否选择复选框
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
                judgeEnable();
            }
        });

    }

    @OnClick(R.id.saa_bottom_btn)
    public void onBottomClick() {
        // The plate is the keyboard prefix plus the trimmed typed part, e.g. "闽" + " a12345 "
        // gives "闽a12345"; the check sees "闽A12345", while createOrder receives the string before
        // upper-casing.
        String carNumber = mCarNoTv.getText().toString() + mCarNumberEt.getText().toString().trim();
        if (!CheckFormUtil.isCarnumberNO(carNumber.toUpperCase())) {
            Toast.makeText(CarApplication.getContext(), "请输入正确车牌号", Toast.LENGTH_SHORT).show();
        } else {
            MobclickAgentUtil.saa_buy();
            createOrder(carNumber);
        }
    }

    @OnClick(R.id.car_no_clear)
    public void onClearNumber() {
        // Setting empty text fires the watcher, which hides the clear icon and disables the
        // button.
        mCarNumberEt.setText("");
    }

    @OnClick(R.id.saa_wrapper)
    public void onWrapperClick() {
        // Opens the product rights page in the in-app web view with its title.
        WebViewActivity.gotoWebviewActivity(this, "https://www.saa-rights.example/image/h5/saaRights.html", "52车救援卡权益");
    }

    /**
     * 显示键盘
     */
    @OnClick(R.id.car_no_tv)
    public void onShowKeyboard() {
        showKeyBroad();
    }

    /**
     * 设置按钮是否可用
     *
     * @param enable true 可用
     */
    private void setNextEnable(boolean enable) {
        mBottomBtn.setEnabled(enable);
        // Enabled shows white text, disabled shows gray.
        mBottomBtn.setTextColor(ContextCompat.getColor(CarApplication.getContext(), enable ? R.color.common_white : R.color.common_gray_7));
    }

    /**
     * 判断按钮是否可用
     */
    private void judgeEnable() {

        // An unchecked agreement disables the button whatever the plate fields hold.
        if (!isCheck) {
            setNextEnable(false);
            return;
        }
        //判断确认按钮是否可用
        String carNumber = mCarNumberEt.getText().toString().trim();
        if (TextUtils.isEmpty(carNumber)) {
            setNextEnable(false);
        } else {
            CharSequence carPre = mCarNoTv.getText();
            // The prefix must be exactly "闽"; an empty or other prefix keeps the button disabled
            // even with a typed plate.
            if (!carPre.equals("闽")) {
                setNextEnable(false);
            } else
                setNextEnable(true);
        }

    }

    /**
     * 创建订单
     */
    private void createOrder(final String carNumber) {
        // The dialog is dismissed in both callbacks, so every outcome closes it.
        final LoadingDialog loadingDialog = new LoadingDialog(mActivity);
        loadingDialog.show();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                SAARequestBusiness business = new SAARequestBusiness();
                // Runs on a pool thread and reads the quantity and remark views from there; mData
                // must be non-null here or the task fails.
                ResponseInfo responseInfo = business.createSAAOrder(mData.productId, mData.productPrice, mQuantityView.getQuantity(),
                        mRemarkEt.getText().toString().trim(), carNumber);
                // Passes the response on so the callback set below receives it.
                handleCallback(responseInfo);
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                loadingDialog.dismiss();
                // Only code 0 proceeds; other codes, or data without orderNo, just close the
                // dialog with no message.
                if (responseInfo.getCode() == 0) {
                    try {
                        JSONObject object = new JSONObject(responseInfo.getData());
                        if (object.has("orderNo")) {
                            String orderNo = object.optString("orderNo");
                            // Posts the order event before leaving, so listeners learn of the new
                            // order.
                            EventBus.getDefault().post(new OrderEvent(4));
                            ActivityUtil.gotoSelfPaymentActivity(mActivity, orderNo, 1);
                        }
                    } catch (Exception e) {
                        // A malformed data string is only logged, and the user stays on this
                        // screen.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {
                loadingDialog.dismiss();
            }
        });
        // Runs the task off the main thread; the activity reference stays held until it finishes.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }


    /**
     * 输入车牌
     */
    private void showKeyBroad() {
        // Losing focus hides the clear icon through the focus listener, and keeps the field from
        // reopening the soft keyboard.
        mCarNumberEt.clearFocus();
        // The prefix key layout is rebuilt from R.xml.provice on each call.
        Keyboard k1 = new Keyboard(this, R.xml.provice);// 加载键盘
        viewKeyboard.setKeyboard(k1);
        viewKeyboard.setVisibility(View.VISIBLE);

        // 设置默认键盘不自动弹出
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the system keyboard so only the custom prefix keyboard is on screen.
        manager.hideSoftInputFromWindow(mCarNumberEt.getWindowToken(), 0);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_buy_saa;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open prefix keyboard; a second press leaves the screen.
        if (viewKeyboard.getVisibility() == View.VISIBLE) {
            viewKeyboard.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
        finish();
    }
}
