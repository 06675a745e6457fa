/*
 * Searches for places by name as the user types and lists the matches with a
 * ReportLocationAdapter. Text changes are debounced on the edit text's handler. The delayed
 * runnable then runs an asynchronous AMap POI search, bounded around the location from the
 * fragment's arguments when one was given. The search calls back onPoiSearched() on this fragment,
 * which hands the hits to the adapter. Cancel asks the hosting ReportLocationActivity to switch
 * back to its nearby-locations fragment.
 */
package com.zenrorel.insurance.report;

import android.location.Location;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.base.BasePresenter;
import com.zenrorel.view.BelieveEditText;

public class ReportSearchLocationFragment extends BaseFragment<BasePresenter> implements PoiSearch.OnPoiSearchListener {

    @BindView(R.id.rcv_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_location_search)
    BelieveEditText etSearch;
    ReportLocationAdapter adapter;
    /**
     * Read from the LOCATION argument in setViews(); when it is null, searches are not bounded to
     * an area.
     */
    private Location location;
    /**
     * The most recently posted search, kept so the next text change can cancel it before it runs.
     */
    private Runnable searchRunnable;

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_search_location;
    }

    @Override
    protected void setViews() {
        location = getArguments().getParcelable("LOCATION");
        adapter = new ReportLocationAdapter(getActivity());
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(lm);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setListeners() {

    }

    @OnTextChanged(R.id.et_location_search)
    public void onTextChanged(final CharSequence text) {
        // Removing the pending search first means clearing the field cancels any queued search,
        // and each keystroke restarts the wait. For example, keys at 0 ms and 600 ms lead to a
        // single search at 1600 ms.
        etSearch.getHandler().removeCallbacks(searchRunnable);
        if (TextUtils.isEmpty(text)) return;
        // search only after typing has paused for a second
        etSearch.getHandler().postDelayed(searchRunnable = new Runnable() {
            @Override
            public void run() {
                doSearch(text.toString());
            }
        }, 1000);
    }

    /**
     * The cast means this fragment must be hosted by ReportLocationActivity; any other host makes
     * cancel throw a ClassCastException.
     */
    @OnClick(R.id.tv_report_location_cancel)
    public void cancel() {
        ((ReportLocationActivity) getActivity()).showNearLocationFragment();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Empty or missing results leave the previous matches on screen, and the result code in i
        // is not checked.
        if (poiResult == null || poiResult.getPois() == null || poiResult.getPois().size() <= 0) return;
        adapter.bindData(poiResult.getPois());
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    private void doSearch(String text) {

        PoiSearch.Query query = new PoiSearch.Query(text, "", "");
        // Asks for at most 10 results per page.
        query.setPageSize(10);
        try {
            PoiSearch poiSearch = new PoiSearch(getActivity(), query);

            poiSearch.setOnPoiSearchListener(this);
            if (location != null) {
                // 100 * 1000 gives a radius of 100000 metres, that is 100 km around the stored
                // position.
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(location.getLatitude(), location.getLongitude()), 100 * 1000));
            }
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }
}
