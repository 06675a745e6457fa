/*
 * Holds the nearby-places list for the location screen's panel. From the LOCATION argument it
 * starts an async reverse geocode within 200 m, then a POI search within 1500 m of the same point
 * keyed by the resolved city. The results go into a ReportLocationAdapter that highlights the
 * first row. With no location, setViews stops early and the list gets no adapter. The search
 * button asks the host activity to switch to the search list.
 */
package com.zenrorel.insurance.report;

import android.location.Location;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.base.BasePresenter;
import com.zenrorel.view.BelieveButton;

public class ReportNearLocationFragment extends BaseFragment<BasePresenter> implements PoiSearch
        .OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener {
    @BindView(R.id.rcv_view)
    RecyclerView recyclerView;
    ReportLocationAdapter adapter;
    @BindView(R.id.btn_near_location_search)
    BelieveButton btnSearch;
    /**
     * Argument key for the fix. The host activity also uses it for the search fragment's
     * arguments.
     */
    public static final String LOCATION="LOCATION";
    private Location location;
    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_report_near_location;
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setViews() {
        // Needs a non-null arguments bundle. The host activity always passes one, although the
        // location inside it may be null.
        location = getArguments().getParcelable(LOCATION);
        if (location == null) {
            return;
        }
        // Reverse geocode with a 200 m radius and AMAP coordinates. The result comes back in
        // onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(convertToLatLng(location), 200, GeocodeSearch
                .AMAP);
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(getActivity());
            geocodeSearch.setOnGeocodeSearchListener(this);
            geocodeSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        adapter = new ReportLocationAdapter(getActivity(), true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        btnSearch.setGravity(Gravity.LEFT);
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // An empty or failed result keeps the rows already shown. The result code is not checked.
        if (poiResult != null && poiResult.getPois() != null && poiResult.getPois().size() > 0) {
            adapter.bindData(poiResult.getPois());
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @OnClick(R.id.btn_near_location_search)
    public void search() {
        ((ReportLocationActivity) getActivity()).showSearchLocationFragment();
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
            // The resolved city name becomes the key for the POI search.
            doSearch(regeocodeResult.getRegeocodeAddress().getCity());
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }


    private void doSearch(String key) {
        PoiSearch.Query poiQuery;
        // With no city, a fixed keyword is searched. Otherwise the keyword is empty and the city
        // goes in the city argument.
        if (TextUtils.isEmpty(key)) {
            poiQuery = new PoiSearch.Query("路", "", "");
        } else {
            poiQuery = new PoiSearch.Query("", "", key);
        }
        // Only the first page is requested, so at most 10 POIs are shown.
        poiQuery.setPageSize(10);
        try {
            PoiSearch poiSearch = new PoiSearch(getActivity(), poiQuery);
            poiSearch.setOnPoiSearchListener(this);
            // The search is limited to a 1500 m circle around the stored fix, which is non-null
            // here because setViews returns early otherwise.
            poiSearch.setBound(new PoiSearch.SearchBound(convertToLatLng(location), 1500));
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }


    private LatLonPoint convertToLatLng(Location location) {
        return new LatLonPoint(location.getLatitude(), location.getLongitude());
    }

}
