/*
 * Hosts the maintenance-shop list fragment and handles the location permission the fragment asks
 * for under request code 1005. When the permission is granted, a location fix runs behind a
 * loading dialog, and on success the fragment is told to request its list again. When it is
 * denied, needLocation is set and the app's system settings page is opened. onResume then
 * re-checks the permission and, if it is now granted, runs the same locate-then-refresh once.
 */
package com.zenrorel.maintain.list;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

public class MaintainShopListActivity extends BaseActivity {
    /**
     * Created in setViews. The location callbacks call request() on it, so they rely on setViews
     * having run.
     */
    MaintainShopListFragment mFragment;
    LoadingDialog mLoadingDialog;
    /**
     * Set only after a denial has sent the user to system settings, and cleared as soon as
     * onResume starts locating.
     */
    boolean needLocation = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but location starts only when needLocation is also set. A normal
        // resume with the permission already granted does nothing here.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                ) {
            if (needLocation) {
                showLoadingDialog();
                // Cleared before locating, so a later resume does not start another fix even if
                // this one fails.
                needLocation = false;
                LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
                    @Override
                    public void onLocationSuccess(LocationBean locationBean) {
                        // On success the fragment restarts its presenter. On error a toast asks
                        // the user to retry, and the list is left as it was.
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
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_maintenance_shop_content;
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "保养门店");
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void setViews() {
        mFragment = new MaintainShopListFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.content_layout, mFragment).commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1005 matches the code the fragment passes to ActivityCompat.requestPermissions with this
        // activity, so the result arrives here. An empty grantResults array, as after a cancelled
        // request, is ignored.
        if (requestCode == 1005 && grantResults.length > 0) {
            // Only the first result is checked; the fragment asks for just one permission.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showLoadingDialog();
                LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
                    @Override
                    public void onLocationSuccess(LocationBean locationBean) {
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
                // Marks that a retry is owed when the user comes back from settings, which
                // onResume acts on.
                needLocation = true;
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                    // Opens this app's own details page, addressed by a package URI.
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                    intent.putExtra("com.android.settings.ApplicationPkgName", mActivity.getPackageName());
                }
                mActivity.startActivity(intent);
            }
        }
    }

    private void showLoadingDialog() {
        // The dialog is created lazily once and reused, so repeated calls show the same instance.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    private void cancelLoadingDialog() {
        // Does nothing if no dialog was ever shown.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
