/*
 * Shows two tabs in a ViewPager linked to a sliding tab strip, and runs a location lookup before
 * the shop list fragment requests data. When permission request 1005 comes back granted, location
 * starts at once. When it is denied, needLocation is set and the app's settings page opens.
 * onResume then starts location once the permission has been granted there. Both paths share a
 * lazily created loading dialog and call request on the shop list fragment after a location
 * succeeds.
 */
package com.zenrorel.maintain;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.collection.SparseArrayCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.insurance.repair.InsuranceRepairFragment;
import com.zenrorel.maintain.list.MaintainShopListFragment;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ToastUtil;

public class MaintainActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.score_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.score_viewpager)
    ViewPager mViewPager;

    String[] mTitles = {"首保", "保养"};
    SparseArrayCompat<BaseLoadFragment> mSparse = new SparseArrayCompat<>();
    MaintainShopListFragment mFragment;
    /**
     * Set only after a denial sends the user to settings. onResume reads it so the lookup runs
     * once when the user returns with the permission granted.
     */
    boolean needLocation = false;

    @Override
    protected void init() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_maintain;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //判断定位权限
        int locatePermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
        if (locatePermission == PackageManager.PERMISSION_GRANTED && needLocation) {
            showLoadingDialog();
            // Cleared before the lookup starts, so a later resume does not start a second one.
            needLocation = false;
            LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
                @Override
                public void onLocationSuccess(LocationBean bean) {
                    // After a location is found, the shop list fragment's request is called first
                    // and then the dialog is closed.
                    mFragment.request();
                    cancelLoadingDialog();
                }

                @Override
                public void onLocationError() {
                    ToastUtil.showToast("定位失败，请重试");
                    cancelLoadingDialog();
                }
            });
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setViews() {
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public BaseLoadFragment getItem(int position) {
                // Fragments are cached by position in mSparse, so each tab is built once. The
                // position 1 fragment is also kept in mFragment for the location callbacks.
                BaseLoadFragment fragment = mSparse.get(position);
                if (fragment == null) {
                    switch (position) {
                        case 0:
                            // Position 0 builds an InsuranceRepairFragment from the plate number
                            // of the car held by UserHelper.
                            UserWrapper.CarDataEntity entity = UserHelper.getInstance().getCarDataEntity();
                            fragment = new InsuranceRepairFragment(1, entity.plateNo, 2);
                            break;
                        case 1:
                            fragment = mFragment = new MaintainShopListFragment();
                            break;
                    }
                    mSparse.put(position, fragment);
                }
                return fragment;
            }

            @Override
            public int getCount() {
                // The page count follows mTitles, so adding a tab needs both a title and a case in
                // getItem.
                return mTitles.length;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        // The tab strip takes the same titles array as the adapter, so tabs and pages line up by
        // index.
        mTabLayout.setViewPager(mViewPager, mTitles);

        mIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1005:
                // An empty result array means the request was interrupted, and it is ignored.
                if (grantResults.length == 0) {
                    break;
                }
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showLoadingDialog();
                    //获取定位经纬度
                    LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
                        @Override
                        public void onLocationSuccess(LocationBean bean) {
                            mFragment.request();
                            cancelLoadingDialog();
                        }

                        @Override
                        public void onLocationError() {
                            ToastUtil.showToast("定位失败，请重试");
                            cancelLoadingDialog();
                        }
                    });
                } else {
                    needLocation = true;
                    Intent mIntent = new Intent();
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // With SDK_INT 29, for example, this first branch runs and opens this
                    // package's app details screen. The older branch targets the settings
                    // component by class name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                        mIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        mIntent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                    } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                        mIntent.setAction(Intent.ACTION_VIEW);
                        mIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                        mIntent.putExtra("com.android.settings.ApplicationPkgName", mActivity.getPackageName());
                    }
                    mActivity.startActivity(mIntent);
                }
                break;
        }
    }

    /**
     * Created on first show and then reused by both location paths.
     */
    LoadingDialog mLoadingDialog;

    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    /**
     * Does nothing if the dialog was never created.
     */
    private void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
