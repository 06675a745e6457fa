/*
 * Wraps a RecyclerView item view with a per-holder cache of its child views, so adapter code can
 * set text, colors and images by view id. get inflates a layout into a new holder, and every
 * setter finds its view through getView.
 */
package com.zenrorel.main.home;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class VH extends RecyclerView.ViewHolder {

	protected View mConvertView;
	protected Context mContext;
	/**
	 * Views indexed with their IDs
	 */
	private SparseArray<View> mViews;

    public VH(View itemView)
    {
        super(itemView);
        mConvertView = itemView;
        mContext = itemView.getContext();
        mViews = new SparseArray<View>();
    }

    protected void bind() {}

    public static VH get(ViewGroup parent, int layoutId)
    {
    	// attachToRoot is false so the parent's layout params apply without attaching the view,
    	// since RecyclerView adds the item itself.
    	View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new VH(itemView);
    }

    /**
     * Retrieve a view by its ID. If it is not cached yet, it is found by calling
     * {@link View#findViewById(int)} and cached.
     *
     * @return The view or null if not found.
     */
    @SuppressWarnings("unchecked")
	public <T extends View> T getView(int viewId)
    {
        // On a miss, whatever findViewById returns is cached; a stored null reads back as a miss,
        // so an absent id is searched again on each call.
        View view = mViews.get(viewId);
        if (view == null)
        {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so a wrong type surfaces as a ClassCastException at the caller's
        // assignment, as in the setters below.
        return (T) view;
    }

    public void setText(int viewId, String text)
    {
        TextView view = getView(viewId);
        view.setText(text);
    }

    public void setText(int viewId, int stringId)
    {
        TextView view = getView(viewId);
        view.setText(mContext.getString(stringId));
    }

    public void setText(int viewId, String text, int defalutTextColor)
    {
        TextView view = getView(viewId);
        // The third argument is a color resource id, not a color value, and it is resolved through
        // the item's context.
        view.setTextColor(ContextCompat.getColor(mContext, defalutTextColor));
        view.setText(text);
    }

    public void setImageView(int viewId, int imageViewID)
    {
        ImageView view = getView(viewId);
        view.setImageDrawable(ContextCompat.getDrawable(mContext, imageViewID));
    }
}
