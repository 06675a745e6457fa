/* Stand-in for the BaseRecyclerViewAdapterHelper 2.x library (not served by any registry): only the members this app calls. */
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** One row per item of layoutResId bound by convert(); an optional header block on top and footer block below. */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int TYPE_ITEM = 0, TYPE_HEADER = 0x111, TYPE_FOOTER = 0x333;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;
    private LinearLayout mHeaderLayout, mFooterLayout;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private RequestLoadMoreListener mLoadMoreListener;
    private boolean mLoading, mLoadMoreEnd;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLoading = false;
        mLoadMoreEnd = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start + getHeaderCount(), newData.size());
    }

    public void addHeaderView(View header) {
        boolean first = mHeaderLayout == null;
        if (first) {
            mHeaderLayout = block(header.getContext());
        }
        mHeaderLayout.addView(header);
        if (first) {
            notifyItemInserted(0);
        }
    }

    public void setFooterView(View footer) {
        boolean first = mFooterLayout == null;
        if (first) {
            mFooterLayout = block(footer.getContext());
        }
        mFooterLayout.removeAllViews();
        mFooterLayout.addView(footer);
        if (first) {
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    /** Asks the listener for the next page when the last row is bound, until loadMoreEnd(). */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void loadMoreComplete() {
        mLoading = false;
    }

    public void loadMoreEnd() {
        mLoading = false;
        mLoadMoreEnd = true;
    }

    public void loadMoreFail() {
        // Only clears the flag, so the next binding of the last row asks again; the library shows
        // a failed row to tap for a retry.
        mLoading = false;
    }

    private static LinearLayout block(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private int getHeaderCount() {
        return mHeaderLayout == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + mData.size() + (mFooterLayout == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        return position - getHeaderCount() < mData.size() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            view = viewType == TYPE_HEADER ? mHeaderLayout : mFooterLayout;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else {
            view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        }
        // Always a plain BaseViewHolder cast to K, unlike the library, which builds the K subclass
        // by reflection, so a K with members of its own fails here.
        final K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        if (viewType == TYPE_ITEM) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition() - getHeaderCount();
                    if (mOnItemClickListener != null && position >= 0) {
                        mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (getItemViewType(position) != TYPE_ITEM) {
            return;
        }
        convert(holder, mData.get(position - getHeaderCount()));
        // No load-more row is shown, unlike the library, which adds one below the data for
        // loading, failed and end states; the request is posted, so it runs after this binding
        // finishes.
        if (mLoadMoreListener != null && !mLoading && !mLoadMoreEnd && position - getHeaderCount() == mData.size() - 1) {
            mLoading = true;
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    mLoadMoreListener.onLoadMoreRequested();
                }
            });
        }
    }

    void dispatchChildClick(BaseViewHolder holder, View view) {
        int position = holder.getLayoutPosition() - getHeaderCount();
        if (mOnItemChildClickListener != null && position >= 0) {
            mOnItemChildClickListener.onItemChildClick(this, view, position);
        }
    }
}
