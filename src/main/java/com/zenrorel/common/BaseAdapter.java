/*
 * Generic RecyclerView adapter that builds view holders by reflection from a map of view type to
 * holder class. Each AdapterItem supplies a view type, which getItemViewType passes through and
 * onCreateViewHolder looks up in viewHolders. The class's HolderAnnotation names the layout to
 * inflate, its View constructor builds the holder, and initViews runs once on it. onBindViewHolder
 * then hands the item's data model and the shared fragment manager to bindView, and attach and
 * detach events are logged and forwarded to the holder.
 */
package com.zenrorel.common;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.common.util.SlLogUtil;

import java.lang.reflect.Constructor;
import java.util.List;

public class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final String TAG = "BaseAdapter";

    private List<AdapterItem> itemList;
    private Context context;
    /**
     * Keys are the values AdapterItem.getViewType returns; every type that appears in itemList
     * needs an entry here.
     */
    private SparseArray<Class<? extends BaseViewHolder>> viewHolders;
    private LayoutInflater inflater;
    private FragmentManager childFragmentManager;

    public BaseAdapter(FragmentManager manager, List<AdapterItem> itemList, Context context, SparseArray<Class<? extends BaseViewHolder>> viewHolders) {
        this.childFragmentManager = manager;
        this.itemList = itemList;
        this.context = context;
        this.viewHolders = viewHolders;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            Class<? extends BaseViewHolder> aClass = viewHolders.get(viewType);
            // The class must carry HolderAnnotation and have a public constructor taking one View,
            // because getConstructor finds only public constructors.
            HolderAnnotation annotation = aClass.getAnnotation(HolderAnnotation.class);
            View view = inflater.inflate(annotation.layoutId(), parent, false);
            Constructor<? extends BaseViewHolder> constructor = aClass.getConstructor(View.class);
            BaseViewHolder baseViewHolder = constructor.newInstance(view);
            baseViewHolder.initViews(context);
            return baseViewHolder;
        } catch (Throwable e) {
        }
        return null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        AdapterItem adapterItem = itemList.get(position);
        // bindView runs on every bind, including recycled holders, so it must overwrite whatever
        // state the previous item left.
        holder.bindView(childFragmentManager, adapterItem.getDataModel());
    }


    @Override
    public int getItemViewType(int position) {
        return itemList.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }


    /**
     * Returns the list the adapter reads from, so changes to it show only after a notify call.
     */
    public List<AdapterItem> getItemList() {
        return itemList;
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        SlLogUtil.d(TAG, "onViewAttachedToWindow --> getSimpleName = " + holder.getClass().getSimpleName());
        holder.onViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        SlLogUtil.d(TAG, "onViewDetachedFromWindow --> getSimpleName = " + holder.getClass().getSimpleName());
        holder.onViewDetachedFromWindow();
    }
}
