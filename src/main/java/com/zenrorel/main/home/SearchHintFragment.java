/*
 * Shows a vertical list of search suggestions, and in each one colours the first occurrence of the
 * typed key reddish orange. The first list comes in through newInstance as a parcelable list under
 * the "result" argument key, and setViews reads it back before building the adapter.
 * setNewDataList later swaps in new data, creating the adapter first if needed. Tapping a
 * suggestion adds its name to the stored search history when it is not there yet, then passes the
 * name to the hosting SearchActivity.
 */
package com.zenrorel.main.home;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrorel.R;
import com.zenrorel.base.BaseLazyFragment;
import com.zenrorel.bean.SearchHint;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.main.SearchActivity;
import com.zenrorel.utils.SearchInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 搜索联想Fragment
 */
public class SearchHintFragment extends BaseLazyFragment {
    public static final String TAG = "SearchHintFragment";

    @BindView(R.id.rv_search_hint_list)
    RecyclerView mRvSearchHintList;

    /**
     * Holds only the first list, taken from the arguments, and is null when no arguments were set;
     * later lists go straight to the adapter through setNewDataList.
     */
    private ArrayList<SearchHint> mSearchHintList;

    /**
     * Raw-typed adapter, created once in initAdapter and reused for every later data update and
     * click lookup.
     */
    private BaseQuickAdapter mAdapter;

    public SearchHintFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        SlLogUtil.d(TAG, "onAttach --> ");
    }

    /**
     * Stores the suggestions under "result", the same key that setViews reads back.
     */
    public static SearchHintFragment newInstance(ArrayList<SearchHint> searchHints) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("result", searchHints);
        SearchHintFragment fragment = new SearchHintFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_search_hint;
    }

    @Override
    protected void setViews() {
        SlLogUtil.d(TAG, "setViews --> ");
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Runs before initAdapter so that the adapter is built with the list from the
            // arguments.
            this.mSearchHintList = bundle.getParcelableArrayList("result");
        }

        initAdapter();
    }

    /**
     * The null check lets both setViews and setNewDataList call this without creating a second
     * adapter; the adapter and the layout manager are attached to the RecyclerView only on the
     * first call. mRvSearchHintList must already be bound when it runs.
     */
    private void initAdapter() {
        SlLogUtil.d(TAG, "initAdapter --> ");
        if (mAdapter == null) {
            mAdapter = new BaseQuickAdapter<SearchHint, BaseViewHolder>(R.layout.item_search_hint_fragment, mSearchHintList) {
                @Override
                protected void convert(BaseViewHolder helper, SearchHint item) {
                    // Only the first occurrence of key in name is coloured. For example, name
                    // "abcde" with key "cd" gives lastIndex 2 and endIndex 4, so characters 2 and
                    // 3 are highlighted. If key does not occur in name, indexOf returns -1 and
                    // nothing is coloured.
                    int lastIndex = item.name.indexOf(item.key);
                    int endIndex = lastIndex + item.key.length();
                    SpannableString builder = new SpannableString(item.name);
                    if (lastIndex >= 0) {
                        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.reddish_orange)), lastIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    ((TextView) helper.getView(R.id.tv_name)).setText(builder);
                }
            };

            mRvSearchHintList.setAdapter(mAdapter);
            mRvSearchHintList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        }
    }

    public void setNewDataList(ArrayList<SearchHint> dataList) {
        SlLogUtil.d(TAG, "setNewDataList --> ");
        // Builds the adapter first if data arrives before setViews has run; the RecyclerView
        // binding still has to exist at that point.
        initAdapter();
        mAdapter.setNewData(dataList);
    }

    @Override
    protected void setListeners() {
        // Uses mAdapter, so initAdapter (through setViews) must have run before this; position
        // indexes the adapter's current data, which may come from a later setNewDataList.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchHint item = (SearchHint) mAdapter.getData().get(position);
            List<String> historyText = SearchInfoManager.getInstance().getHistoryText();
            // Duplicates are found by exact string match, and the history is written back only
            // when a name was actually added.
            if (!historyText.contains(item.name)) {
                historyText.add(item.name);
                SearchInfoManager.getInstance().setHistoryText(historyText);
            }
            ((SearchActivity) getActivity()).afterOnSelected(item.name, true);
        });
    }

    @Override
    public boolean loadData() {
        SlLogUtil.d(TAG, "loadData --> ");
        // Returns false without requesting anything; suggestions come only from the arguments and
        // from setNewDataList.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
