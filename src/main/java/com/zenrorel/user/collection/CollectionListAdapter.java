/*
 * Feeds the collection list, picking one of three row holders for each item and fetching further
 * pages on demand. getItemType turns each entry's content type into a view type, and
 * creatViewHolder inflates the matching layout and holder. onLoadMoreData asks for the page after
 * the one recorded in mWrapper.
 */
package com.zenrorel.user.collection;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseLoadMoreAdapter;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.net.business.CollectionRequestBusiness;
import com.zenrorel.net.wrapper.CollectionWrapper;
import com.zenrorel.user.collection.viewholder.CollectionOneViewHolder;
import com.zenrorel.user.collection.viewholder.CollectionThreeViewHolder;
import com.zenrorel.user.collection.viewholder.CollectionTwoViewHolder;

class CollectionListAdapter extends BaseLoadMoreAdapter<CollectionWrapper> {
    public static final int TYPE_RIGHT_IMG = 1001;
    public static final int TYPE_BIG_IMG = 1002;
    public static final int TYPE_THREE_IMG = 1003;

    public CollectionListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        BaseLoadMoreViewHolder viewHolder;
        View view;
        // Type 1002 pairs item_news_three with CollectionThreeViewHolder, and 1003 pairs
        // item_news_two with the grid-based CollectionTwoViewHolder. Type 1001 and any unknown
        // value fall through to item_news_one.
        switch (viewType) {
            case TYPE_BIG_IMG:
                view = LayoutInflater.from(mActivity).inflate(R.layout.item_news_three, parent, false);
                viewHolder = new CollectionThreeViewHolder(mActivity, view);
                break;
            case TYPE_THREE_IMG:
                // Unlike the other cases, this inflates with a null root, so the parent's layout
                // params are not applied to the item's root view.
                view = View.inflate(mActivity, R.layout.item_news_two, null);
                viewHolder = new CollectionTwoViewHolder(mActivity, view);
                break;
            case TYPE_RIGHT_IMG:
            default:
                view = LayoutInflater.from(mActivity).inflate(R.layout.item_news_one, parent, false);
                viewHolder = new CollectionOneViewHolder(mActivity, view);
                break;
        }
        return viewHolder;
    }

    @Override
    public CollectionWrapper onLoadMoreData() throws Exception {
        // Example: if the page bean reports current page 3, page 4 is requested. Any exception
        // from the request propagates to the base adapter.
        int pageNum = mWrapper.getPageBean().getCurrentPage() + 1;
        return new CollectionRequestBusiness().getCollectionList(pageNum);
    }

    @Override
    public int getItemType(int position) {
        int type = mWrapper.dataList.get(position).type;
        int viewType;
        // Maps the item's content type to a layout type
        switch (type) {
            // Example: content type 2 gives 1002, type 3 gives 1003, and type 1 or any other value
            // gives 1001.
            case 2:
                viewType = TYPE_BIG_IMG;
                break;
            case 3:
                viewType = TYPE_THREE_IMG;
                break;
            default:
                viewType = TYPE_RIGHT_IMG;
                break;
        }
        return viewType;
    }
}
