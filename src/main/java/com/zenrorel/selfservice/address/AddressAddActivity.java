/*
 * Screen for adding a receiver address or, when an AddressWrapper.DataEntity arrives under
 * ADDRESS_INFO, editing one. In edit mode setViews fills the form and registers the entity with
 * the presenter, and it relies on the mPresenter that init creates. The toolbar save action passes
 * the entity (null when adding) and the IS_MAIN flag to AddressAddPresenter.changeAddress. The
 * presenter reads the form back through the trimmed View getters and sets the city text through
 * setCity. init also asks AddressDataSource for the city data when no provinces are loaded.
 */
package com.zenrorel.selfservice.address;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.view.SwitchButton;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.utils.ToolbarUtility;

/**
 * 功能：地址添加页面
 */
public class AddressAddActivity extends BaseActivity<AddressAddPresenter> implements AddressAddContract.View {

    /** 标识：LOG标记 */
    public static final String TAG = "AddressAddActivity";

    /** 标识：地址信息 */
    public static final String ADDRESS_INFO = "ADDRESS_INFO";

    @BindView(R.id.address_city)
    TextView mCity;
    @BindView(R.id.switch_button)
    SwitchButton mSwitchButton;
    @BindView(R.id.address_receiverName)
    EditText mReceiverName;
    @BindView(R.id.address_receiverMobile)
    EditText mReceiverMobile;
    @BindView(R.id.address_address_detail)
    EditText mDetailAddress;

    /** 数据：传递地址数据 */
    private AddressWrapper.DataEntity mAddressData;

    /** 标识：是否主页面 */
    private boolean isMain;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            // Stays null when the extra is missing, which selects add mode in setViews and sends
            // null to changeAddress.
            mAddressData = (AddressWrapper.DataEntity) getIntent().getSerializableExtra(ADDRESS_INFO);

            // Defaults to false when the caller gave no IS_MAIN extra.
            isMain = getIntent().getBooleanExtra("IS_MAIN", false);
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void init() {
        ToolbarUtility.initRightTip(this, R.string.address_save, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveOperate();
            }
        });

        // City data is requested both when the province list was never loaded and when it is
        // empty.
        if (AddressDataSource.getInstance().getProvinces() == null) {
            AddressDataSource.getInstance().requestCity();
        } else if (AddressDataSource.getInstance().getProvinces().size() == 0) {
            AddressDataSource.getInstance().requestCity();
        }

        // The presenter is assigned directly here, which is why setPresenter can stay empty.
        mPresenter = new AddressAddPresenter(this, this);
        mPresenter.start();
    }

    private void saveOperate() {
        SlLogUtil.d(TAG, "saveOperate --> ");

        mPresenter.changeAddress(mAddressData, isMain);
    }

    @Override
    protected void setViews() {
        if (mAddressData != null) {
            ToolbarUtility.initBackTitle(this, R.string.address_edit_address);

            mPresenter.setAddressId(mAddressData);

            mReceiverName.setText(getString(R.string.space_placeholder, mAddressData.receiverName));
            // Places the cursor at an offset equal to the length of the stored name.
            mReceiverName.setSelection(mAddressData.receiverName.length());

            mReceiverMobile.setText(mAddressData.receiverMobile);
            // Province, city and district are joined with no separator.
            mCity.setText(mAddressData.receiverProvince + mAddressData.receiverCity + mAddressData.receiverDistrict);
            mDetailAddress.setText(mAddressData.receiverAddress);
            mSwitchButton.setChecked(mAddressData.receiverDefault == 1);

            // A default address shows the switch checked and locked, so it cannot be unset from
            // this screen.
            if (mAddressData.receiverDefault == 1)
                mSwitchButton.setEnabled(false);
        } else {
            ToolbarUtility.initBackTitle(this, R.string.address_add_address);
        }
    }

    @OnClick(R.id.address_city_layout)
    public void onCitySelectClick() {
        mPresenter.onCitySelectClick();
    }

    @Override
    public void setPresenter(AddressAddPresenter presenter) {

    }

    @Override
    public void setCity(String city) {
        mCity.setText(city);
    }

    /**
     * All getters trim the text, so "  Li  " is read as "Li" and a field of only spaces reads as
     * empty.
     */
    @Override
    public String getCity() {
        return mCity.getText().toString().trim();
    }

    @Override
    public String getReceiverName() {
        return mReceiverName.getText().toString().trim();
    }

    @Override
    public String getReceiverMobile() {
        return mReceiverMobile.getText().toString().trim();
    }

    @Override
    public String getReceiverAddress() {
        return mDetailAddress.getText().toString().trim();
    }

    @Override
    public boolean getDefaultStatus() {
        return mSwitchButton.isChecked();
    }
}
