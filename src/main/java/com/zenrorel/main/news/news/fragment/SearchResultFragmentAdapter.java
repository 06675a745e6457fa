/*
 * Feeds a RecyclerView of news search results from the NewsListWrapper held by the base load-more
 * adapter, and picks one of four row layouts from each entry's server type. getItemType maps an
 * entry's type to a view type constant, and creatViewHolder builds the matching holder.
 * onCreateViewHolder handles the load-more footer (0) and the empty view (3) itself before it
 * delegates. When the footer asks for more, onLoadMoreData fetches the next page on the calling
 * thread, and the merge into mWrapper is then posted to the main thread. The search string set by
 * setSearchStr is read on each load-more request, so later pages follow whatever query was last
 * set.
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
import com.zenrorel.net.wrapper.NewsListWrapper;
import com.zenrorel.utils.HandlerUtil;

public class SearchResultFragmentAdapter extends BaseLoadMoreAdapter<NewsListWrapper> {
    public static final String TAG = "SearchResultFragmentAdapter";

    /**
     * The row view types start at 1001, so they never collide with the footer's 0 or the empty
     * view's 3, which onCreateViewHolder checks first.
     */
    public static final int TYPE_RIGHT_IMG = 1001;
    public static final int TYPE_BIG_IMG = 1002;
    public static final int TYPE_THREE_IMG = 1003;
    public static final int TYPE_AEDVERTIS = 1004;
    /**
     * Starts empty rather than null, and is sent with every next-page request.
     */
    private String searchStr = "";
    /**
     * Set once at construction and passed to every page request.
     */
    private String mNodeId;

    public SearchResultFragmentAdapter(Activity activity, String nodeId) {
        super(activity);
        mNodeId = nodeId;
    }

    /**
     * Only stores the string and does not reload; the next load-more request uses it.
     */
    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
        SlLogUtil.d(TAG, "setSearchStr --> searchStr =" + searchStr);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SlLogUtil.d(TAG, "onCreateViewHolder --> viewType = " + viewType
        );
        // 0: load-more footer, 3: empty view
        if (viewType == 0) {
            View view = View.inflate(mActivity, R.layout.view_loadmore, null);
            // The footer's onLoadMore is overridden so that paging goes through this adapter's
            // onLoadMoreData; the fetched wrapper is also returned to the footer holder.
            mFooterViewHolder = new FooterViewHolder(view) {
                @Override
                public BaseWrapper onLoadMore() throws Exception {
                    // The fetch runs on whatever thread calls onLoadMore, before anything touches
                    // the adapter's list.
                    final NewsListWrapper dataWrapper = SearchResultFragmentAdapter.this.onLoadMoreData();
                    // RecyclerView reads the list on the main thread, so the update and refresh
                    // are posted there.
                    HandlerUtil.handleUiOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // Appends the new page and copies atLastPage and the page bean, so the
                            // next onLoadMoreData counts from the page just loaded.
                            SearchResultFragmentAdapter.this.mWrapper.getDataList().addAll(dataWrapper.getDataList());
                            SearchResultFragmentAdapter.this.mWrapper.atLastPage = dataWrapper.atLastPage;
                            SearchResultFragmentAdapter.this.mWrapper.setPageBean(dataWrapper.getPageBean());
                            SearchResultFragmentAdapter.this.notifyDataSetChanged();
                        }
                    });
                    return dataWrapper;
                }
            };
            mFooterViewHolder.setNeedEmpty(true);
            return mFooterViewHolder;
        }else if (viewType == 3){
            View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_empty_news, parent, false);
            return new EmptyHolder(emptyView);
        }
        // Every other view type is a news row.
        return creatViewHolder(parent, viewType);
    }

    @Override
    public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        BaseLoadMoreViewHolder baseLoadMoreViewHolder;
        switch (viewType) {
            case TYPE_RIGHT_IMG:
                // The right-image case logs the same text as the default case below.
                SlLogUtil.d(TAG, "creatViewHolder --> default");
                View rightImgView = LayoutInflater.from(mActivity).inflate(R.layout.item_news_one, parent, false);
                baseLoadMoreViewHolder = new NewsOneViewHolder(mActivity, rightImgView);
                break;
            case TYPE_BIG_IMG:
                SlLogUtil.d(TAG, "creatViewHolder --> TYPE_BIG_IMG");
                // Big-image rows use item_news_three with NewsThreeViewHolder, and three-image
                // rows use item_news_two with NewsTwoViewHolder; the layout numbers do not follow
                // the type names.
                View bigImgView = LayoutInflater.from(mActivity).inflate(R.layout.item_news_three, parent, false);
                baseLoadMoreViewHolder = new NewsThreeViewHolder(mActivity, bigImgView);
                break;
            case TYPE_THREE_IMG:
                SlLogUtil.d(TAG, "creatViewHolder --> TYPE_THREE_IMG");
                // Inflated without a parent, unlike the right-image and big-image rows, so the
                // layout params on this layout's root are not resolved against the RecyclerView.
                View threeImgView = View.inflate(mActivity, R.layout.item_news_two, null);
                baseLoadMoreViewHolder = new NewsTwoViewHolder(mActivity, threeImgView);
                break;
            case TYPE_AEDVERTIS:
                SlLogUtil.d(TAG, "creatViewHolder --> TYPE_AEDVERTIS");
                View advertiseImgView = View.inflate(mActivity, R.layout.item_v3_news_advertise, null);
                baseLoadMoreViewHolder = new NewsAdvertiseViewHolder(mActivity, advertiseImgView);
                break;
            // An unknown view type falls back to the right-image row, the same default that
            // getItemType uses.
            default:
                SlLogUtil.d(TAG, "creatViewHolder --> default");
                View defaultView = LayoutInflater.from(mActivity).inflate(R.layout.item_news_one, parent, false);
                baseLoadMoreViewHolder = new NewsOneViewHolder(mActivity, defaultView);
                break;
        }
        return baseLoadMoreViewHolder;
    }

    @Override
    public int getItemType(int postion) {
        SlLogUtil.d(TAG, "getItemType --> postion = " + postion
                + ", type = " + mWrapper.dataList.get(postion).type
        );
        // Example: server type 2 gives TYPE_BIG_IMG (1002), and type 1 or any value not listed
        // gives TYPE_RIGHT_IMG (1001).
        int type = mWrapper.dataList.get(postion).type;
        // item type from the server: 2 big image, 3 three images, 4 advertise
        switch (type) {
            case 2:
                return TYPE_BIG_IMG;
            case 3:
                return TYPE_THREE_IMG;
            case 4:
                return TYPE_AEDVERTIS;
            default:
                return TYPE_RIGHT_IMG;
        }
    }

    @Override
    public NewsListWrapper onLoadMoreData() throws Exception {
        // The next page is one past the page bean's current page; if the bean reports page 1, this
        // requests page 2.
        int pageNum = mWrapper.getPageBean().getCurrentPage() + 1;
        NewsRequestBusiness business = new NewsRequestBusiness();
        SlLogUtil.d(TAG, "onLoadMoreData --> searchStr =" + searchStr + ", index = " + pageNum
        );
        // Runs synchronously on the caller's thread, and any exception propagates out of the
        // footer's onLoadMore.
        return business.getNewListByNode(mNodeId, pageNum, searchStr);
    }


}
