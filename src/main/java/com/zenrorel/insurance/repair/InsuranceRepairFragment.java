/*
 * Shows the maintenance-point list and handles locating. The jump type, plate and source travel
 * through the fragment arguments into the presenter. refreshView builds a new layout manager and
 * adapter on each call, picks the plate by jump type and source, and binds the given page. locate
 * checks the location permission and starts location at once on older Android or when it is
 * granted. Otherwise a dialog explains why it is needed, then either requests the permission or
 * opens the system page if a stored flag marks an earlier denial. Location results go out as
 * EventBus events.
 */
package com.zenrorel.insurance.repair;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.event.LocationEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.main.MainActivity;
import com.zenrorel.net.wrapper.InsuranceRepairListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.user.settings.permission.PermissionTool;
import com.zenrorel.utils.DialogUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:  维保Fragment
 */

public class InsuranceRepairFragment extends BaseLoadFragment<InsuranceRepairPresenter> implements InsuranceRepairContract.View {

    private LinearLayoutManager layoutManager;
    private InsuranceRepairAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public static final int TYPE_NONE_OPRATION_VIEW = 1;
    public static final int TYPE_HAS_OPRATION_VIEW = 2;
    private static final String TAG = MainActivity.class.getCanonicalName().toString();
    /**
     * Shared by both location callbacks, so only the first result, success or error, posts a
     * LocationEvent; each later result posts the text-refresh UserEvent.
     */
    private boolean alreadyGetLocation = false;

    private int mJumbType;
    private String plateNo;
    private int activityFrom;

    /**
     * Needed by the framework to recreate the fragment; the values then come from the saved
     * arguments.
     */
    public InsuranceRepairFragment() {
    }

    /**
     * The values are kept in the arguments, so a recreated fragment has them too; initPresenter
     * reads them back and hands them to the presenter.
     */
    public InsuranceRepairFragment(int jumpType, String plateNo, int activityFrom) {
        super();
        Bundle bundle = new Bundle();
        bundle.putInt("jumpType", jumpType);
        bundle.putString("plateNo", plateNo);
        bundle.putInt("activityFrom", activityFrom);
        setArguments(bundle);
    }

    @Override
    protected void initPresenter() {
        // The hosting activity sets its own back title, so the base fragment's toolbar is hidden.
        mToolbar.setVisibility(View.GONE);
        // Reads back the values the three-argument constructor stored; getInt gives 0 for a
        // missing key.
        mJumbType = getArguments().getInt("jumpType");
        plateNo = getArguments().getString("plateNo");
        activityFrom = getArguments().getInt("activityFrom");
        mPresenter = new InsuranceRepairPresenter(getActivity(), this, mJumbType, plateNo, activityFrom);
        mPresenter.start();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_maintenance_point;
    }

    @Override
    protected void initSuccessViews() {

    }

    /**
     * Only defers to the base class; no location step is taken here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void refreshView(InsuranceRepairListWrapper mWrapper) {
        // An answer that comes after a rotation (start() asks twice) finds this fragment's views unbound.
        if (recyclerView == null) {
            return;
        }
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();

        layoutManager = new LinearLayoutManager(getActivity());
        // Uses the last position that LocationBusiness holds, and the adapter keeps these
        // coordinates for every later page.
        LocationBean bean = LocationBusiness.getInstance().getLocationBean();

        // Jump type 1 sends an empty plate. Jump type 2 sends the launcher's plate for source 1
        // and the logged-in user's plate for sources 2 and 3. Example: type 2 with source 3 uses
        // carDataEntity.plateNo.
        if (mJumbType == TYPE_NONE_OPRATION_VIEW) {
            mAdapter = new InsuranceRepairAdapter(getActivity(), bean.latitude, bean.longitude, mJumbType, "", activityFrom);
        } else if (mJumbType == TYPE_HAS_OPRATION_VIEW) {
            switch (activityFrom) {
                case InsuranceRepairActivity.TYPE_NONE_OPRATION_VIEW:
                    mAdapter = new InsuranceRepairAdapter(getActivity(), bean.latitude, bean.longitude, mJumbType, plateNo, activityFrom);
                    break;
                case InsuranceRepairActivity.TYPE_HAS_OPRATION_VIEW:
                    mAdapter = new InsuranceRepairAdapter(getActivity(), bean.latitude, bean.longitude, mJumbType, carDataEntity.plateNo, activityFrom);
                    break;
                case 3:
                    mAdapter = new InsuranceRepairAdapter(getActivity(), bean.latitude, bean.longitude, mJumbType, carDataEntity.plateNo, activityFrom);
            }
        }

        // The empty-state layout is shown when the list has no points.
        mAdapter.setmEmptyLayout(R.layout.view_point_empty);
        mAdapter.setdataList(mWrapper);
        // A new layout manager and adapter replace any earlier pair on each call, so the newest
        // reply is always what the list shows.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void locate() {
        judgeLocationPermissions();
    }

    /**
     * 判断地理位置是否可以使用
     */
    private void judgeLocationPermissions() {
        SlLogUtil.d(TAG, "judgeLocationPermissions --> 1");
        // Before Android 6.0 this permission is granted at install, so location starts directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            SlLogUtil.d(TAG, "judgeLocationPermissions --> 2");
            location();
        } else {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                //没授权
                SlLogUtil.d(TAG, "judgeLocationPermissions --> 3");
                // Final so the dialog's Runnable can read it; it decides whether the button asks
                // for the permission again or opens the system settings page.
                final boolean accessFineLocationDenied = PreferenceUtil.getBoolean(getActivity(), "ACCESS_FINE_LOCATION_DENIED");
                SlLogUtil.d(TAG, "judgeLocationPermissions --> 3 accessFineLocationDenied=" + accessFineLocationDenied);
                DialogUtil.showCommonDialog(getActivity(), "请允许我们获取定位权限，根据位置信息提供更契合您需求的页面展示", new Runnable() {
                    @Override
                    public void run() {
                        if (accessFineLocationDenied) {
                            PermissionTool.toSystemPage(getActivity());
                        } else {
                            // The request is made through the activity, so the answer goes to the
                            // activity's onRequestPermissionsResult, with request code 1005.
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1005);
                        }
                    }
                });

            } else {
                SlLogUtil.d(TAG, "judgeLocationPermissions --> 4");
                location();
            }
        }
    }


    private void location() {
        // The callbacks ignore the bean they receive and notify listeners only through EventBus.
        LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
            @Override
            public void onLocationSuccess(LocationBean bean) {
                // The first success posts LocationEvent(1) and the first failure posts
                // LocationEvent(2); setting the flag makes every later result post only the
                // text-refresh event.
                if (!alreadyGetLocation) {
                    EventBus.getDefault().post(new LocationEvent(1));
                    alreadyGetLocation = true;
                } else {
                    EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_NOTIFY_LOCATION_TEXT));
                }
            }

            @Override
            public void onLocationError() {
                if (!alreadyGetLocation) {
                    EventBus.getDefault().post(new LocationEvent(2));
                    alreadyGetLocation = true;
                } else {
                    EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_NOTIFY_LOCATION_TEXT));
                }
            }
        });
    }
}
