/*
 * Drives the letter screen. requestData copies the province, city and district lists from
 * AddressDataSource into fields, and a bottom-sheet picker built from them reports the confirmed
 * province and city to the view and triggers requestCityForm. requestCityForm and submitLetter
 * each wrap a network call in a TaskStatus run on the shared thread pool. Their TaskCallback
 * cancels the loading dialog and then updates the view or shows a toast. The picker relies on
 * requestData having filled the option fields first.
 */
package com.zenrorel.peccancy.letter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.bean.AddressBean;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.common.view.pickerview.utils.Wheel2Options;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.PeccancyRequestBusiness;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LetterPresenter extends BaseLoadPresenter<LetterConstract.View> implements LetterConstract.Presenter {

    /**
     * Province list; mOptions2Maps maps a province id to its cities, and mOptions3Maps maps a city
     * id to its districts.
     */
    private ArrayList<AddressBean> mOptions1Items;
    private Map<String, ArrayList<AddressBean>> mOptions2Maps;
    private Map<String, ArrayList<AddressBean>> mOptions3Maps;
    private String provinceId;
    private String cityId;
    private String districtId;
    /**
     * Start empty so the joined city text has no null in it before a selection.
     */
    private String provinceStr = "";
    private String cityStr = "";
    private String districtStr = "";

    private int addressId = -1;

    public LetterPresenter(Activity activity, LetterConstract.View letterView) {
        super(activity, letterView);
    }

    @Override
    public void onCitySelectClick() {
        // Checks the data source directly, not the copy cached in mOptions1Items.
        if (AddressDataSource.getInstance().getProvinces() == null) {
            Toast.makeText(CarApplication.getContext(), "暂无省市区信息", Toast.LENGTH_SHORT).show();
            return;
        }
        final BottomSheetDialog mSelectDialog = new BottomSheetDialog(mActivity);
        final View view = View.inflate(mActivity, R.layout.view_express_select, null);
        final Wheel2Options wheelOptions = new Wheel2Options(view);

        // Only provinces and cities are given to the picker.
        wheelOptions.setPicker(mOptions1Items, mOptions2Maps);
        ((TextView) view.findViewById(R.id.dialog_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
            }
        });
        ((TextView) view.findViewById(R.id.dialog_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is the province and index 1 the city within that province; for example
                // {2, 0} picks the third province and its first city.
                int[] currentItems = wheelOptions.getCurrentItems();
                if (mOptions1Items.size() > 0) {
                    provinceId = mOptions1Items.get(currentItems[0]).id;
                    provinceStr = mOptions1Items.get(currentItems[0]).name;
                }
                // cityId is only reassigned when the chosen province has cities; otherwise the
                // previously stored id is sent to requestCityForm.
                if (mOptions2Maps.size() > 0 && mOptions2Maps.get(provinceId).size() > 0) {
                    cityId = mOptions2Maps.get(provinceId).get(currentItems[1]).id;
                    cityStr = mOptions2Maps.get(provinceId).get(currentItems[1]).name;
                }
                if (mOptions3Maps.size() > 0 && mOptions3Maps.get(cityId).size() > 0) {
                    districtId = mOptions3Maps.get(cityId).get(currentItems[2]).id;
                    districtStr = mOptions3Maps.get(cityId).get(currentItems[2]).name;
                }
                // For provinceStr "P" and cityStr "C", the city strip shows "PC".
                mView.setCity(provinceStr + cityStr);
                requestCityForm(cityId);
                mSelectDialog.dismiss();
            }
        });
        // The sheet can only be closed through the cancel or confirm buttons.
        mSelectDialog.setCancelable(false);
        mSelectDialog.setContentView(view);
        ((BottomSheetBehavior) BottomSheetBehavior.from((View) view.getParent())).setState(BottomSheetBehavior.STATE_COLLAPSED);
        mSelectDialog.show();
    }

    @Override
    public void release() {

    }

    /**
     * No network request is made: cached lists are read synchronously and the loading view is
     * marked successful at once.
     */
    @Override
    protected void requestData() {
        mOptions1Items = AddressDataSource.getInstance().getProvinces();
        mOptions2Maps = AddressDataSource.getInstance().getCitys();
        mOptions3Maps = AddressDataSource.getInstance().getDistricts();
        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);

    }

    @Override
    public void requestCityForm(final String codeId) {
        // Without a network the call returns silently, before any loading dialog is shown.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        mView.showLoadingView();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                PeccancyRequestBusiness peccancyRequestBusiness = new PeccancyRequestBusiness();
                // execute runs on the pool thread, and the response is passed on through
                // handleCallback.
                handleCallback(peccancyRequestBusiness.requestLetterImg(codeId));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {
                mView.cancelLoadingView();
                // Code 0 is success. Any positive code shows the server message, and a negative
                // code only cancels the dialog.
                if (result.getCode() == 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.getData());
                        // optInt yields 0 and optString yields "" when the key is absent, so a
                        // missing field shows the form and leaves the preview button inert.
                        int showFlag=jsonObject.optInt("showFlag");
                        String imgUrl=jsonObject.optString("imgUrl");
                        mView.showImg(showFlag,imgUrl);
                    } catch (JSONException e) {
                        // A malformed payload is only logged, and the view keeps its previous form
                        // state.
                        e.printStackTrace();

                    }

                } else if (result.getCode() >= 0) {
                    ToastUtil.showToast(result.getMessage());
                }
            }

            @Override
            public void onFailed(Exception exception) {
                mView.cancelLoadingView();
                // Network or execution errors all map to the same generic error text.
                ToastUtil.showToast(mActivity.getString(R.string.common_error_tip));
            }

        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * The four arguments go to saveLetter in the same order. On success the process screen opens
     * with the returned id ("" if missing), and finish removes this form from the back stack.
     */
    @Override
    public void submitLetter(final String customerName, final String customerPhone, final String address,final String number) {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            return;
        }
        mView.showLoadingView();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                PeccancyRequestBusiness peccancyRequestBusiness = new PeccancyRequestBusiness();
                handleCallback(peccancyRequestBusiness.saveLetter(customerName,customerPhone,address,number));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {
                mView.cancelLoadingView();
                if (result.getCode() == 0) {

                    try {
                        JSONObject jsonObject = new JSONObject(result.getData());
                        String id = jsonObject.optString("id");
                        ActivityUtil.gotoLetterProcessActivity(mActivity,id);
                        mActivity.finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (result.getCode() >= 0) {
                    ToastUtil.showToast(result.getMessage());
                }
            }

            @Override
            public void onFailed(Exception exception) {
                mView.cancelLoadingView();
                ToastUtil.showToast(mActivity.getString(R.string.common_error_tip));
            }

        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

}
