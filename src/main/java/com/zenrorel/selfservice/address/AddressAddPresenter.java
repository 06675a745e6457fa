/*
 * Drives the add-or-edit address form. start copies the province list and the city and district
 * maps from the shared AddressDataSource singleton. onCitySelectClick shows a three-wheel bottom
 * sheet and stores the chosen region ids and names, and setAddressId preloads those ids and the
 * address id of an address being edited. changeAddress checks the form through getAddressData,
 * sends an add or edit request on the thread pool and, when the response code is 0, posts an
 * AddressEvent and closes the activity. The region ids and addressId are fields shared by these
 * calls, so a region must be picked or preloaded before a save passes the checks.
 */
package com.zenrorel.selfservice.address;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.bean.AddressBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.AddressEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.view.pickerview.utils.WheelOptions;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.TaskHelper;
import com.zenrorel.net.business.AddressRequestBusiness;
import com.zenrorel.net.wrapper.AddressWrapper.DataEntity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.EmojiUtil;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 添加收货地址Presenter
 */
public class AddressAddPresenter implements AddressAddContract.Presenter {
    /**
     * Log tag for the response data logged in changeAddress.
     */
    public static final String TAG = AddressAddPresenter.class.getSimpleName();
    private AddressAddContract.View mView;
    private Activity mActivity;
    /**
     * Province list, plus maps from a province id to its cities and from a city id to its
     * districts; start fills them and the picker's confirm handler reads them.
     */
    private ArrayList<AddressBean> mOptions1Items;
    private Map<String, ArrayList<AddressBean>> mOptions2Maps;
    private Map<String, ArrayList<AddressBean>> mOptions3Maps;
    /**
     * Names of the picked regions, joined with no separator for the view's city text; they start
     * empty, so a level that was never picked adds nothing.
     */
    private String provinceStr = "";
    private String cityStr = "";
    private String districtStr = "";
    /**
     * Ids of the picked regions, set by the picker or by setAddressId; getAddressData refuses to
     * build an address while any of the three is null or empty.
     */
    private String provinceId;
    private String cityId;
    private String districtId;
    /**
     * Server id of the address: -1 until setAddressId loads an existing one or an add request
     * returns a new one, and copied into each DataEntity that getAddressData builds.
     */
    private int addressId = -1;

    public AddressAddPresenter(AddressAddContract.View view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    /**
     * Reads the region data from the singleton again on each call instead of keeping the first
     * result, so lists loaded by a later requestCity are picked up; onCitySelectClick calls it
     * before it builds the picker.
     */
    @Override
    public void start() {
        mOptions1Items = AddressDataSource.getInstance().getProvinces();
        mOptions2Maps = AddressDataSource.getInstance().getCitys();
        mOptions3Maps = AddressDataSource.getInstance().getDistricts();
    }

    /**
     * A non-null intentData means an existing address is edited, and null means a new one is
     * added; isMain chooses where the user goes after success. The checks run on the calling
     * thread before the loading dialog appears, so bad input only shows a toast.
     */
    @Override
    public void changeAddress(final DataEntity intentData, final boolean isMain) {
        final DataEntity dataEntity = getAddressData();
        if (dataEntity == null) {
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog(mActivity);
        loadingDialog.show();
        // Runs on a pool thread, started at the end of the method; each branch passes its
        // ResponseInfo to handleCallback.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                AddressRequestBusiness business = new AddressRequestBusiness();
                if (null != intentData) {
                    ResponseInfo response = business.editAddress(dataEntity, true);
                    handleCallback(response);
                } else {
                    ResponseInfo response = business.addAddress(dataEntity);
                    handleCallback(response);
                }
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                try {
                    loadingDialog.dismiss();
                    // Only code 0 leads to navigation and finish; with any other code the dialog
                    // closes and the form stays open.
                    if (data.getCode() == 0) {
                        // For a new address the reply data is parsed as JSON to learn the assigned
                        // id. For example {"id":42} sets addressId to 42; without an "id" key,
                        // addressId keeps its earlier value.
                        if (null == intentData) {
                            JSONObject object = new JSONObject(data.getData());
                            if (object.has("id")) {
                                addressId = object.optInt("id");
                            }
                            SlLogUtil.d(TAG, "changeAddress --> data = " + data.getData());
                        }
                        // getAddressData is called again, so the event carries the addressId just
                        // taken from the response. With isMain, the manage screen is opened and
                        // the event is posted only when the saved id equals the current receiver
                        // address id; otherwise the event is always posted.
                        if (isMain) {
                            ActivityUtil.gotoAddressManageActivity(mActivity, true);
                            if (AddressDataSource.getInstance().getReceiverAddressId() == addressId) {
                                EventBus.getDefault().post(new AddressEvent(getAddressData()));
                            }
                            mActivity.finish();
                        } else {
                            EventBus.getDefault().post(new AddressEvent(getAddressData()));
                            mActivity.finish();
                        }
                    }
                    // These two commits run for every response that reaches onSuccess, whatever
                    // its code.
                    TaskHelper.getInstance().commitTask("T000001");
                    TaskHelper.getInstance().commitScoreTask("1");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Exception e) {
                loadingDialog.dismiss();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void onCitySelectClick() {
        // A null province list and an empty one are handled the same way: a toast saying region
        // data is not available yet, a call to requestCity, and no picker.
        if (AddressDataSource.getInstance().getProvinces() == null) {
            Toast.makeText(CarApplication.getContext(), "暂无省市区信息，请稍后重试", Toast.LENGTH_SHORT).show();
            AddressDataSource.getInstance().requestCity();
            return;
        }
        if (AddressDataSource.getInstance().getProvinces().size() == 0) {
            Toast.makeText(CarApplication.getContext(), "暂无省市区信息，请稍后重试", Toast.LENGTH_SHORT).show();
            AddressDataSource.getInstance().requestCity();
            return;
        }
        // Reloads the lists so the picker sees data that arrived after the presenter was created.
        start();
        final BottomSheetDialog mSelectDialog = new BottomSheetDialog(mActivity);
        final View dialogView = View.inflate(mActivity, R.layout.view_express_select, null);
        final WheelOptions wheelOptions = new WheelOptions(dialogView);
        wheelOptions.setPicker(mOptions1Items, mOptions2Maps, mOptions3Maps);
        TextView cancelView = (TextView) dialogView.findViewById(R.id.dialog_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
            }
        });
        TextView confirmView = (TextView) dialogView.findViewById(R.id.dialog_confirm);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected index for each wheel in the order province, city, district. For example
                // {2,0,3} picks the third province, its first city and that city's fourth
                // district.
                int[] options = wheelOptions.getCurrentItems();
                if (mOptions1Items.size() > 0) {
                    provinceId = mOptions1Items.get(options[0]).id;
                    provinceStr = mOptions1Items.get(options[0]).name;
                }
                // Cities are looked up by the province id just chosen, and districts by the city
                // id, so these steps must run in this order. When a level has no entries, the
                // earlier id and name for that level are kept.
                if (mOptions2Maps.size() > 0 && mOptions2Maps.get(provinceId).size() > 0) {
                    cityId = mOptions2Maps.get(provinceId).get(options[1]).id;
                    cityStr = mOptions2Maps.get(provinceId).get(options[1]).name;
                }
                if (mOptions3Maps.size() > 0 && mOptions3Maps.get(cityId).size() > 0) {
                    districtId = mOptions3Maps.get(cityId).get(options[2]).id;
                    districtStr = mOptions3Maps.get(cityId).get(options[2]).name;
                }
                // Names are joined with no separator, so province A, city B and district C give
                // "ABC"; getAddressData later puts this text in front of the street address.
                mView.setCity(provinceStr + cityStr + districtStr);
                mSelectDialog.dismiss();
            }
        });
        // Back presses and outside taps don't close the sheet; the cancel and confirm buttons
        // dismiss it.
        mSelectDialog.setCancelable(false);
        mSelectDialog.setContentView(dialogView);
        // The behavior comes from the container that setContentView wraps around dialogView, so
        // this must follow setContentView; the sheet starts collapsed.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) dialogView.getParent());
        mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        mSelectDialog.show();
    }

    /**
     * Loads the stored region ids and server id of an address being edited, so a save without
     * reopening the picker still passes the region check and sends the same id. Region names are
     * not set here.
     */
    @Override
    public void setAddressId(DataEntity dataEntity) {
        provinceId = dataEntity.provinceId;
        cityId = dataEntity.cityId;
        districtId = dataEntity.districtId;
        addressId = dataEntity.id;
    }

    /**
     * Checks the form in a fixed order and returns a filled DataEntity, or shows a toast for the
     * first failed check and returns null. The order is: name not empty and free of emoji; mobile
     * not empty, valid for CheckFormUtil and free of emoji; street address of at least five
     * characters and free of emoji; all three region ids set.
     */
    private DataEntity getAddressData() {
        DataEntity receiverAddress = new DataEntity();
        if (TextUtils.isEmpty(mView.getReceiverName())) {
            Toast.makeText(CarApplication.getContext(), "收件人不能为空", Toast.LENGTH_SHORT).show();
            return null;
        }
        if (EmojiUtil.hassEmojiCharacter(mView.getReceiverName())) {
            Toast.makeText(CarApplication.getContext(), "收件人不能输入表情", Toast.LENGTH_SHORT).show();
            return null;
        }
        if (TextUtils.isEmpty(mView.getReceiverMobile())) {
            Toast.makeText(CarApplication.getContext(), "联系方式不能为空", Toast.LENGTH_SHORT).show();
            return null;
        }
        if (!CheckFormUtil.isMobileNO(mView.getReceiverMobile())) {
            Toast.makeText(CarApplication.getContext(), R.string.regist_phone_format, Toast.LENGTH_SHORT).show();
            return null;
        }
        if (EmojiUtil.hassEmojiCharacter(mView.getReceiverMobile())) {
            Toast.makeText(CarApplication.getContext(), "联系方式不能输入表情", Toast.LENGTH_SHORT).show();
            return null;
        }
        // "12345" passes this length check, while "1234" or an empty address falls to the else
        // branch and its at-least-five-characters toast.
        if (!TextUtils.isEmpty(mView.getReceiverAddress()) && mView.getReceiverAddress().length() >= 5) {
            if (EmojiUtil.hassEmojiCharacter(mView.getReceiverAddress())) {
                Toast.makeText(CarApplication.getContext(), "详细地址不能输入表情", Toast.LENGTH_SHORT).show();
                return null;
            }
            if (TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(cityId) || TextUtils.isEmpty(districtId)) {
                Toast.makeText(CarApplication.getContext(), "请选择省市区", Toast.LENGTH_SHORT).show();
                return null;
            }
            receiverAddress.id = addressId;
            receiverAddress.receiverName = mView.getReceiverName();
            receiverAddress.receiverMobile = mView.getReceiverMobile();
            receiverAddress.provinceId = provinceId;
            receiverAddress.cityId = cityId;
            receiverAddress.districtId = districtId;
            receiverAddress.receiverAddress = mView.getReceiverAddress();
            // The default switch is stored as 1 when on and 0 when off.
            receiverAddress.receiverDefault = mView.getDefaultStatus() ? 1 : 0;
            // The region text from the view followed by the street address, with no separator.
            receiverAddress.allAddress = mView.getCity() + mView.getReceiverAddress();
            // Device time in milliseconds, as a decimal string.
            receiverAddress.createTime = String.valueOf(System.currentTimeMillis());
            return receiverAddress;
        } else {
            Toast.makeText(CarApplication.getContext(), "详细地址至少需要五个字符", Toast.LENGTH_SHORT).show();
            return null;
        }
    }
}
