/*
 * Shows a map centred on the device's first valid location fix, with a resizable panel below it
 * that holds either a nearby-places list or a search list. The map's location listener keeps the
 * first fix in `location` and then opens the nearby list, which gets that fix as an argument. The
 * panel is 50% of screen height before any fix, 60% while the nearby list shows and 75% while the
 * search list shows. Dragging the panel's top strip resizes it live and swaps fragments when the
 * height crosses the midpoint; on release the panel snaps to one of the two sizes.
 * `showFragmentName` records the fragment last shown, so a drag runs a transaction only when the
 * fragment actually changes.
 */
package com.zenrorel.insurance.report;

import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.BasePresenter;
import com.zenrorel.utils.ToolbarUtility;

public class ReportLocationActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.frl_report_location)
    FrameLayout frlLocation;
    @BindView(R.id.map)
    MapView       mapView;
    /**
     * Touch position of the last applied event, in container coordinates. It is reset to 0 on
     * release and moved forward after each applied drag step, so each move delta is measured from
     * the previous step.
     */
    private float startX;
    private float startY;
    /**
     * True only during a gesture that began in the container's top strip. checkTouchIsCanDrag sets
     * it on ACTION_DOWN, and up or cancel clears it.
     */
    private boolean isCanDrag;
    /**
     * Class name of the fragment last shown, which is also its tag. updateUI compares against it
     * so that crossing the midpoint triggers one transaction, not one per move event.
     */
    private String  showFragmentName;
    /**
     * First non-null fix that is not exactly (0,0). Once it is set, later fixes are ignored. Both
     * fragments receive it as their LOCATION argument.
     */
    private Location location;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_report_location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs each lifecycle callback forwarded to it, and onCreate must get the saved
        // state so the map can restore itself.
        mapView.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The map writes its own state into outState before the superclass saves the rest.
        mapView.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "出险地点");
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setViews() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        // A fix is requested every 2000 ms. Because showMyLocation(false) hides the dot, fixes are
        // used only through the listener below.
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationType(2);
        myLocationStyle.showMyLocation(false);
        myLocationStyle.anchor(0.5f, 0.5f);

        final AMap aMap = mapView.getMap();

        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                if (location == null) {
                    return;
                }
                // A fix at exactly latitude 0 and longitude 0 is treated as invalid and skipped.
                if (location.getLatitude() == 0 && location.getLongitude() == 0) {
                    return;
                }
                // only center the map on the first valid fix
                if (ReportLocationActivity.this.location != null) {
                    return;
                }
                // The fix is stored before showNearLocationFragment runs, so the nearby fragment
                // is created with it as its argument.
                ReportLocationActivity.this.location = location;
                // The camera targets the fix with zoom 18, tilt 30 and bearing 0.
                CameraPosition cameraPosition = new CameraPosition(new LatLng(location
                        .getLatitude(), location.getLongitude()), 18, 30, 0);
                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
                aMap.animateCamera(cameraUpdate);
                showNearLocationFragment();
            }
        });
        // Enabling my-location starts delivering fixes to the listener above. The zoom buttons are
        // hidden.
        aMap.setMyLocationEnabled(true);  aMap.getUiSettings().setZoomControlsEnabled(false);

        // The container's parent must be a LinearLayout, or this cast fails. Until the first fix
        // the panel is half the screen height, for example 960 px on a 1920 px screen.
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frlLocation
                .getLayoutParams();
        final DisplayMetrics dis = this.getResources().getDisplayMetrics();
        int height = (int) (dis.heightPixels * 0.5);
        layoutParams.height = height;
        frlLocation.setLayoutParams(layoutParams);
        setupContainerTouchListener();
    }

    /**
     * Shows the nearby list and sets the panel to 60% of screen height (1920 px gives 1152 px). It
     * runs on the first fix and when a drag is released at or below the midpoint.
     */
    public void showNearLocationFragment() {
        replaceNearLocationFragment();
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frlLocation
                .getLayoutParams();
        final DisplayMetrics dis = this.getResources().getDisplayMetrics();
        int height = (int) (dis.heightPixels * 0.6);
        layoutParams.height = height;
        frlLocation.setLayoutParams(layoutParams);
    }

    /**
     * Hides the search list if present, then adds the nearby list on first use and shows it. Later
     * calls reuse the existing instance, unless it was created without a location and one now exists.
     */
    private void replaceNearLocationFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction=manager.beginTransaction();

        Fragment fragment=manager.findFragmentByTag(ReportNearLocationFragment.class.getName());
        // The search list is hidden in the same transaction, so only one list is visible after the
        // commit.
        hideFragment(transaction,manager,ReportSearchLocationFragment.class.getName());
        // Before the first fix, a drag below the midpoint can create the nearby fragment with a
        // null LOCATION. This check replaces that instance once a fix exists.
        if (fragment != null && location != null && (fragment.getArguments() == null
                || fragment.getArguments().getParcelable(ReportNearLocationFragment.LOCATION) == null)) {
            transaction.remove(fragment);
            fragment = null;
        }
        if (fragment == null) {
            Bundle bundle=new Bundle();
            bundle.putParcelable(ReportNearLocationFragment.LOCATION,location);
            fragment=Fragment.instantiate(this, ReportNearLocationFragment.class.getName(),bundle);

            transaction.add(R.id.frl_report_location, fragment, ReportNearLocationFragment.class
                    .getName());
        }
        transaction.show(fragment);
        // commitAllowingStateLoss lets this run from the async location callback after state has
        // been saved. If that happens and the activity is recreated, the transaction can be lost.
        transaction.commitAllowingStateLoss();

        showFragmentName = ReportNearLocationFragment.class.getName();
    }

    /**
     * Shows the search list at 75% of screen height (1920 px gives 1440 px). It is called from the
     * nearby list's search button and when a drag is released above the midpoint.
     */
    public void showSearchLocationFragment() {
        replaceSearchLocationFragment();
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frlLocation
                .getLayoutParams();
        final DisplayMetrics dis = this.getResources().getDisplayMetrics();
        int height = (int) (dis.heightPixels * 0.75);
        layoutParams.height = height;
        frlLocation.setLayoutParams(layoutParams);
    }

    private void replaceSearchLocationFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction=manager.beginTransaction();
        hideFragment(transaction,manager,ReportNearLocationFragment.class.getName());

        // The search fragment is created once and never recreated. It keeps whatever location
        // existed at its first creation, which may be null.
        Fragment fragment=manager.findFragmentByTag(ReportSearchLocationFragment.class.getName());
        if (fragment == null) {
            Bundle bundle=new Bundle();
            // The location is stored under the nearby fragment's LOCATION key.
            bundle.putParcelable(ReportNearLocationFragment.LOCATION,location);
            fragment=Fragment.instantiate(this,
                    ReportSearchLocationFragment.class.getName(),bundle);
            transaction.add(R.id.frl_report_location, fragment, ReportSearchLocationFragment
                    .class.getName());
        }
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
        showFragmentName = ReportSearchLocationFragment.class.getName();
    }

    /**
     * Adds a hide step to the caller's transaction only when a fragment with that tag exists.
     * Nothing is committed here.
     */
    private void hideFragment(FragmentTransaction transaction,FragmentManager manager,String fragmentTag){
        Fragment fragment=manager.findFragmentByTag(fragmentTag);
        if (fragment == null) {
            return;
        }
        transaction.hide(fragment);
    }

    private void setupContainerTouchListener() {
        frlLocation.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = motionEvent.getX();
                        startY = motionEvent.getY();
                        checkTouchIsCanDrag();
                        // Returning false lets the touch fall through to the view's default
                        // handling, so only gestures that start in the top strip are consumed
                        // here.
                        return isCanDrag;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        if (isCanDrag) {
                            startX = 0;
                            startY = 0;
                            isCanDrag = false;
                            // The snap threshold is the midpoint between 75% and 60%. On a 1920 px
                            // screen max is 1440, min is 1152 and middle is 1296, so releasing at
                            // 1300 shows the search list.
                            int maxHeight = (int) (ReportLocationActivity.this.getResources()
                                    .getDisplayMetrics().heightPixels*0.75);
                            int minHeight = (int) (ReportLocationActivity.this.getResources()
                                    .getDisplayMetrics().heightPixels*0.6);
                            int middleHeight = (maxHeight + minHeight) / 2;
                            // snap to whichever fragment size is closer
                            if (frlLocation.getHeight() > middleHeight) {
                                showSearchLocationFragment();
                            } else {
                                showNearLocationFragment();

                            }
                        }
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        if (isCanDrag) {
                            // Negative when the finger moves up, which grows the panel.
                            float top = motionEvent.getY() - startY;
                            int touchSlop = ViewConfiguration.get(ReportLocationActivity.this)
                                                             .getScaledTouchSlop();
                            // Moves smaller than the touch slop are not applied. Because startY
                            // stays where it was, small moves add up until they pass the slop.
                            if (Math.abs(top) >= touchSlop) {
                                updateUI(top);
                                startX = motionEvent.getX();
                                startY = motionEvent.getY();
                            }
                        }
                        return true;
                }
                return true;
            }

        });
    }


    /**
     * Sets isCanDrag only after the container has been laid out; at zero height the previous value
     * stays, and up or cancel always reset it to false. The strip is 40dp tall, so at density 3
     * startY must lie in (0, 120] px.
     */
    private void checkTouchIsCanDrag() {
        int width = frlLocation.getWidth();
        int height = frlLocation.getHeight();
        if (height <= 0) {
            return;
        }

        if (startX < 0 && startX > width) {
            return;
        }
        // dragging is only allowed from the top 40dp of the container
        int yTop = (int) (40 * this.getResources().getDisplayMetrics().density);
        isCanDrag = startY > 0 && startY <= yTop;
    }

    /**
     * The new height is the current height minus the finger delta, so an upward move of 30 px
     * takes 1200 to 1230. Upward moves are capped at the 75% height and downward moves are floored
     * at the 60% height.
     */
    private void updateUI(float top) {
        int maxHeight = (int) (ReportLocationActivity.this.getResources().getDisplayMetrics()
                                                          .heightPixels * 0.75);
        int minHeight = (int) (ReportLocationActivity.this.getResources().getDisplayMetrics()
                                                          .heightPixels * 0.6);
        int midHeight = (maxHeight + minHeight) / 2;
        int targetHeight = (int) (frlLocation.getHeight() - top);
        if (top <= 0) {
            targetHeight = Math.min(targetHeight, maxHeight);
        } else {
            targetHeight = Math.max(targetHeight, minHeight);
        }
        LinearLayout.LayoutParams layoutParams;
        layoutParams = (LinearLayout.LayoutParams) frlLocation.getLayoutParams();
        layoutParams.height = targetHeight;
        frlLocation.setLayoutParams(layoutParams);
        // Swaps fragments while the drag is still in progress. The replace methods leave the
        // height alone, so the drag keeps control of the size.
        if (targetHeight > midHeight) {
            if (!ReportSearchLocationFragment.class.getName().equals(showFragmentName)) {
                replaceSearchLocationFragment();
            }
        } else {
            if (!ReportNearLocationFragment.class.getName().equals(showFragmentName)) {
                replaceNearLocationFragment();
            }
        }
    }


}
