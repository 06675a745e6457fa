/*
 * Displays the news list in a RecyclerView with paging. The base adapter holds the list and page
 * info in mWrapper. getItemType maps each entry's server type to one of four view types, and
 * creatViewHolder inflates the matching holder. The footer holder fetches the next page through
 * onLoadMoreData and merges it into mWrapper on the main thread. The node id and the current
 * search string decide what each next page contains.
 */
package com.zenrorel.main.news.news.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseLoadMoreAdapter;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.common.holder.FooterViewHolder;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.main.news.viewholder.NewsAdvertiseViewHolder;
import com.zenrorel.main.news.viewholder.NewsOneViewHolder;
import com.zenrorel.main.news.viewholder.NewsThreeViewHolder;
import com.zenrorel.main.news.viewholder.NewsTwoViewHolder;
import com.zenrorel.net.business.NewsRequestBusiness;
import com.zenrorel.net.wrapper.BaseWrapper;
import com.zenrorel.net.wrapper.HomeFragmentNewsNodeWrapper;
import com.zenrorel.net.wrapper.NewsListWrapper;
import com.zenrorel.utils.HandlerUtil;

public class NewsAdapter extends BaseLoadMoreAdapter<NewsListWrapper> {
    public static final String TAG = "NewsAdapter";


    /**
     * 右侧文字左侧缩略图
     */
    public static final int TYPE_RIGHT_IMG = 1001;

    /**
     * 头部通栏大图
     */
    public static final int TYPE_BIG_IMG = 1002;

    /**
     * 三张大图滚动
     */
    public static final int TYPE_THREE_IMG = 1003;
    /**
     * Used for entries of type 4, which the presenter inserts to carry an advertisement.
     */
    public static final int TYPE_AEDVERTIS = 1004;

    /**
     * Search text for pages after the first; set through setSearchStr and empty by default.
     */
    private String searchStr = "";

    /**
     * Given to every news holder; the advertisement holder does not take it.
     */
    HomeFragmentNewsNodeWrapper.DataEntity dataEntity;

    public NewsAdapter(Activity activity, String nodeId, HomeFragmentNewsNodeWrapper.DataEntity dataEntity) {
        super(activity);
        mNodeId = nodeId;
        this.dataEntity = dataEntity;
    }

    private String mNodeId;


    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
        SlLogUtil.d(TAG,"setSearchStr --> searchStr =" + searchStr);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0: load-more footer, 3: empty view
        if (viewType == 0) {
            View view = View.inflate(mActivity, R.layout.view_loadmore, null);
            // The footer's anonymous holder fetches the next page in whatever thread calls
            // onLoadMore; only the merge below is posted to the main thread.
            mFooterViewHolder = new FooterViewHolder(view) {

                @Override
                public BaseWrapper onLoadMore() throws Exception {
                    final NewsListWrapper wrapper = onLoadMoreData();

                    // The list is changed and the RecyclerView refreshed together on the main
                    // thread.
                    HandlerUtil.handleUiOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // Appends the new entries and takes over the last-page flag and page
                            // bean, so the next load-more counts from the page just loaded.
                            mWrapper.getDataList().addAll(wrapper.getDataList());
                            mWrapper.atLastPage = wrapper.atLastPage;
                            mWrapper.setPageBean(wrapper.getPageBean());
                            //刷新列表
                            notifyDataSetChanged();
                        }
                    });

                    // The caller receives the page before the posted merge has necessarily run.
                    return wrapper;
                }
            };
            mFooterViewHolder.setNeedEmpty(true);
            return (RecyclerView.ViewHolder) mFooterViewHolder;
        } else if (viewType == 3) {
            // Inflated against the parent without attaching, so its root layout parameters apply.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_empty_news, parent, false);
            return new EmptyHolder(view);
        } else {
            return creatViewHolder(parent, viewType);
        }
    }


    @Override
    public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_RIGHT_IMG:
                View view1 = LayoutInflater.from(mActivity).inflate(R.layout.item_news_one, parent, false);
                return new NewsOneViewHolder(mActivity, view1, dataEntity);

            case TYPE_BIG_IMG:
                View view2 = LayoutInflater.from(mActivity).inflate(R.layout.item_news_three, parent, false);
                return new NewsThreeViewHolder(mActivity, view2, dataEntity);
            case TYPE_THREE_IMG:
                View view3 = View.inflate(mActivity, R.layout.item_news_two, null);
                return new NewsTwoViewHolder(mActivity, view3, dataEntity);

            case TYPE_AEDVERTIS:
                View view4 = View.inflate(mActivity, R.layout.item_news_advertise, null);
                return new NewsAdvertiseViewHolder(mActivity, view4);
            // Any view type not listed falls back to the thumbnail layout used for TYPE_RIGHT_IMG.
            default:
                View view = LayoutInflater.from(mActivity).inflate(R.layout.item_news_one, parent, false);
                return new NewsOneViewHolder(mActivity, view, dataEntity);
        }
    }


    @Override
    public int getItemType(int position) {
        // Server types map as follows: 2 to the big image, 3 to three images, 4 to the
        // advertisement, and 0 or anything else to the right-image row. For example, type 7 gives
        // TYPE_RIGHT_IMG.
        int itemType = mWrapper.dataList.get(position).type;
        switch (itemType) {
            case 2:
                return TYPE_BIG_IMG;
            case 3:
                return TYPE_THREE_IMG;
            case 4:
                return TYPE_AEDVERTIS;
            case 0:
            default:
                return TYPE_RIGHT_IMG;
        }
    }


    /**
     * 加载更多数据
     */
    @Override
    public NewsListWrapper onLoadMoreData() throws Exception {
        // The next page is one past the current one: with current page 2 this asks for page 3.
        int index = mWrapper.getPageBean().getCurrentPage() + 1;

        NewsRequestBusiness requestBusiness = new NewsRequestBusiness();
        SlLogUtil.d(TAG,"onLoadMoreData --> searchStr =" + searchStr + ", index = "+ index);
        // Requests the adapter's node with the stored search text.
        return requestBusiness.getNewListByNode(mNodeId, index, searchStr);
    }
}
