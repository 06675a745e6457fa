/*
 * Shows a second row of tabs for one news node. newInstance packs the position, node id and entity
 * into the fragment's arguments, and onCreateView inflates the layout and hands it to init. init
 * reads the arguments back and, only when the entity has children, binds a ViewPager through
 * SubSecondTabPagerAdapter and links the TabLayout to it. A tab listener then swaps each tab's
 * custom-view background so only the selected tab is drawn as selected; the lifecycle overrides
 * only log.
 */
package com.zenrorel.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.model.NestedViewModel;
import com.zenrorel.net.wrapper.HomeFragmentNewsNodeWrapper;

public class SubSecondTabFragment extends Fragment {

    private static final String TAG = "SubSecondTabFragment";

    /**
     * Both views are found only inside init's non-empty branch, so they stay null when the entity
     * has no children.
     */
    private TabLayout mTabLayout;
    private ViewPager mVpContent;

    private NestedViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SlLogUtil.d(TAG, "onCreateView -->");

        // The view is not attached to the container here, because the fragment manager attaches
        // the returned view itself.
        View view = inflater.inflate(R.layout.fragment_sub_second_tab, container, false);

        init(view);

        return view;
    }

    /**
     * Values go through arguments so they survive the framework recreating the fragment from its
     * no-argument constructor; the entity must be Serializable to fit in the Bundle.
     */
    public static SubSecondTabFragment newInstance(int position, String nodeId, HomeFragmentNewsNodeWrapper.DataEntity dataEntity) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("nodeId", nodeId);
        bundle.putSerializable("dataEntity", dataEntity);
        SubSecondTabFragment subSecondFragment = new SubSecondTabFragment();
        subSecondFragment.setArguments(bundle);
        return subSecondFragment;
    }

    private void init(View view) {
        SlLogUtil.d(TAG, "init -->");

        // Arguments exist only when the fragment was built through newInstance.
        int position = getArguments().getInt("position");
        SlLogUtil.d(TAG, "init --> position = " + position);

        HomeFragmentNewsNodeWrapper.DataEntity dataEntity = (HomeFragmentNewsNodeWrapper.DataEntity) getArguments().getSerializable("dataEntity");

        // A null entity, null children or an empty list leaves the inflated layout as it is, with
        // no adapter and no tab listener.
        if (dataEntity != null && dataEntity.children != null && dataEntity.children.size() > 0) {
            SlLogUtil.d(TAG, "init --> position = " + position + ", size = " + dataEntity.children.size());

            mTabLayout = view.findViewById(R.id.tabLayout);
            mVpContent = view.findViewById(R.id.vp_content);

            // The child fragment manager is used because the pages live inside this fragment, so
            // their lifecycle follows it.
            SubSecondTabPagerAdapter adapter = new SubSecondTabPagerAdapter(getChildFragmentManager(), dataEntity.children);

            mVpContent.setAdapter(adapter);

            // Passing true lets the TabLayout rebuild its tabs when the adapter's data changes;
            // titles come from getPageTitle.
            mTabLayout.setupWithViewPager(mVpContent, true);

            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    // Highlight the selected tab's custom view; stop at the first tab without one
                    for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                        View view = mTabLayout.getTabAt(i).getCustomView();
                        if (view == null) return;

                        // Example: with three tabs and tab 1 selected, tab 1 gets the selected
                        // drawable and tabs 0 and 2 get the unselected one.
                        if (i == tab.getPosition()) {
                            view.setBackgroundResource(R.drawable.tab_background_selected);
                        } else {
                            view.setBackgroundResource(R.drawable.tab_background_unselected);
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SlLogUtil.d(TAG, "onResume -->");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SlLogUtil.d(TAG, "setUserVisibleHint --> isVisibleToUser = " + isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SlLogUtil.d(TAG, "onHiddenChanged --> hidden = " + hidden);
    }

}
