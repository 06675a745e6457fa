/*
 * Binds a list of news category entries into a tabbed ViewPager inside a list item, building one
 * fragment per entry and handing them with their titles to a NewSubPagerAdapter. initViews must
 * run before bindView, because bindView uses the pager and tabs that initViews looks up. bindView
 * also joins the activity-scoped NestedViewModel: an observer resizes the item whenever the shared
 * pager height changes. Attach listeners publish this item as the model's child view while it is
 * on screen. A Handler runs deferred layout and adapter work on the pager, and its queue is
 * emptied on detach.
 */
package com.zenrorel.common.holder;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;
import com.zenrorel.common.BaseViewHolder;
import com.zenrorel.common.HolderAnnotation;
import com.zenrorel.common.NewSubPagerAdapter;
import com.zenrorel.common.SubSecondTabFragment;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.main.news.news.fragment.HomeFragmentNewsFragment;
import com.zenrorel.model.NestedViewModel;
import com.zenrorel.net.wrapper.HomeFragmentNewsNodeWrapper;

import java.util.ArrayList;
import java.util.List;

@HolderAnnotation(layoutId = R.layout.item_pager)
public class PagerViewHolder extends BaseViewHolder<List<HomeFragmentNewsNodeWrapper.DataEntity>> {

    public static final String TAG = PagerViewHolder.class.getSimpleName();
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private PagerAdapter pagerAdapter;
    /**
     * Last list handed to bindView, compared by reference so that binding the same list instance
     * again does nothing.
     */
    private List<HomeFragmentNewsNodeWrapper.DataEntity> mDataEntityList;
    /**
     * Set on the first bind whose context is a FragmentActivity and null before that, which is why
     * the attach listeners check it.
     */
    private NestedViewModel viewModel;
    /**
     * Message codes switched on in mHandler.handleMessage.
     */
    public static final int MSG_SET_ADAPTER = 1000;
    public static final int MSG_REQUEST_LAYOUT = 1001;
    public static final int MSG_NOTIFY_DATA_SET_CHANGED = 1002;

    public PagerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews(Context context) {
        SlLogUtil.d(TAG, "initViews -->");

        // Lookup and setup failures are logged rather than thrown, and may leave viewPager or
        // tabLayout null.
        try {
            viewPager = itemView.findViewById(R.id.viewpager);
            tabLayout = itemView.findViewById(R.id.tablayout);
            // Passing true for autoRefresh makes the tabs rebuild from the adapter's titles
            // whenever the adapter reports a data change.
            tabLayout.setupWithViewPager(viewPager, true);

            // Re-measures the pager each time it returns to a window, and drops any queued layout
            // request once it leaves.
            viewPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    SlLogUtil.d(TAG, "viewPager onViewAttachedToWindow --> viewPager = " + viewPager);
                    viewPager.requestLayout();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    SlLogUtil.d(TAG, "viewPager onViewDetachedFromWindow --> viewPager = " + viewPager);
                    mHandler.removeMessages(MSG_REQUEST_LAYOUT);
                }
            });

            // Keeps the model's child view pointing at this item only while it is attached, so
            // anyone reading it never gets a detached view.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    SlLogUtil.d(TAG, "itemView onViewAttachedToWindow --> itemView = " + view);
                    if(viewModel != null) {
                        SlLogUtil.d(TAG, "onViewAttachedToWindow --> getChildView().setValue");
                        viewModel.getChildView().setValue(itemView);
                        SlLogUtil.d(TAG, "itemView onViewAttachedToWindow -->  viewModel.getChildView().getValue() = " + viewModel.getChildView().getValue());
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    SlLogUtil.d(TAG, "itemView onViewDetachedFromWindow --> ");
                    if(viewModel != null) {
                        viewModel.getChildView().setValue(null);
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            SlLogUtil.d(TAG, "initViews --> ex = " + ex.getMessage());
        }

    }

    @Override
    public void bindView(FragmentManager supportFragmentManager, List<HomeFragmentNewsNodeWrapper.DataEntity> dataList) {

        try {
            SlLogUtil.d(TAG, "bindView --> 1");
            // A reference check, not equals: a new list with equal contents is still rebuilt.
            if(mDataEntityList == dataList) {
                return;
            }
            SlLogUtil.d(TAG, "bindView --> 2 ");
            this.mDataEntityList = dataList;
            Context context = itemView.getContext();
            if(context instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity) context;
                // ViewModelProviders.of(activity) returns the same NestedViewModel to every holder
                // in that activity, so the height and child view are shared.
                viewModel = ViewModelProviders.of(activity).get(NestedViewModel.class);

                SlLogUtil.d(TAG, "bindView --> 3 before removeObserver getPagerHeight = " + viewModel.getPagerHeight().getValue());
                // Removing first keeps a rebound holder from leaving a duplicate registration on
                // the same LiveData.
                viewModel.getPagerHeight().removeObserver(observer);
                viewModel.getPagerHeight().observe(activity, observer);

                SlLogUtil.d(TAG, "bindView --> 4 after getPagerHeight = " + viewModel.getPagerHeight().getValue());
                // Applies a height already stored in the model right away. With no stored height,
                // the layout's own height stays until the observer fires.
                if(viewModel.getPagerHeight().getValue() != null) {
                    SlLogUtil.d(TAG, "bindView --> 4 ");
                    itemView.getLayoutParams().height = viewModel.getPagerHeight().getValue();
                }
                // For a null or empty list the old adapter stays on the pager, although
                // mDataEntityList already points at the new list.
                if(dataList != null && dataList.size() > 0) {

                    List<Fragment> fragmentList = new ArrayList<>();
                    List<String> titleList = new ArrayList<>();
                    for(int i = 0; i < dataList.size(); i++) {
                        HomeFragmentNewsNodeWrapper.DataEntity dataEntity = dataList.get(i);
                        String title = dataEntity.name;
                        Fragment fragment;
                        // Entries with children get a nested tab page
                        List<HomeFragmentNewsNodeWrapper.DataEntity> childList = dataEntity.children;
                        // For entries A, B and C where only B has children, pages 0 and 2 are
                        // HomeFragmentNewsFragment and page 1 is SubSecondTabFragment. The loop
                        // index becomes each fragment's position argument.
                        if (null != childList && childList.size() > 0) {
                            fragment = SubSecondTabFragment.newInstance(i, dataEntity.id, dataEntity);
                        } else {
                            fragment = HomeFragmentNewsFragment.newInstance(i, dataEntity.id, dataEntity);
                        }

                        // Fragments and titles are added in the same step, so index i in both
                        // lists refers to the same entry.
                        fragmentList.add(fragment);
                        titleList.add(title);

                    }

                    // A fresh adapter is built on each rebind, using the fragment manager supplied
                    // by the caller.
                    this.pagerAdapter = (PagerAdapter) new NewSubPagerAdapter(supportFragmentManager, fragmentList, titleList);
                    viewPager.setAdapter((NewSubPagerAdapter) pagerAdapter);
                    pagerAdapter.notifyDataSetChanged();
                }
            }

        } catch (Exception ex) {

            ex.printStackTrace();
            SlLogUtil.d(TAG, "bindView --> ex =" + ex.getMessage());
        }



    }

    @Override
    public void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();
        SlLogUtil.d(TAG, "onViewAttachedToWindow --> 1");
        SlLogUtil.d(TAG, "onViewAttachedToWindow --> 2 viewPager = " + viewPager);
    }


    @Override
    public void onViewDetachedFromWindow() {
        super.onViewAttachedToWindow();
        SlLogUtil.d(TAG, "onViewDetachedFromWindow --> 1");
        SlLogUtil.d(TAG, "onViewDetachedFromWindow --> 2 viewPager = " + viewPager);
        // Clears every pending message so the handler cannot touch the pager after the item leaves
        // the window.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The no-argument Handler uses the looper of the thread that creates the holder.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_REQUEST_LAYOUT:
                    viewPager.requestLayout();
                    break;
                case MSG_SET_ADAPTER:
                    viewPager.setAdapter(pagerAdapter);
                    // Keeps three pages on each side of the current one alive.
                    viewPager.setOffscreenPageLimit(3);
                    break;
                case MSG_NOTIFY_DATA_SET_CHANGED:
                    notifyDataSetChanged();
                    break;
            }
        }
    };

    private void notifyDataSetChanged() {
        SlLogUtil.d(TAG, "notifyDataSetChanged --> 1");
        // The adapter exists only after a bind with a non-empty list.
        if(this.pagerAdapter != null) {
            this.pagerAdapter.notifyDataSetChanged();
        }
    }

    // Resizes the item to the pager height shared through the view model
    private Observer<Integer> observer = new Observer<Integer>() {
        @Override
        public void onChanged(@Nullable Integer height) {
            SlLogUtil.d(TAG, "onChanged --> 1");
            // A null height is ignored and the item keeps its current size.
            if(height != null) {

                if(itemView != null) {
                    // For a posted value of 800, the item's layout height becomes 800 pixels and a
                    // new layout pass is requested.
                    itemView.getLayoutParams().height = height;
                    itemView.requestLayout();
                }

                SlLogUtil.d(TAG, "onChanged -->  height = " + height);
            }
        }
    };
}
