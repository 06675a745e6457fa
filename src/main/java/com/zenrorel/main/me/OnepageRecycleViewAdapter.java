/*
 * Shows a list of MenuInfo items as rows with an icon, a name and a note. The list is supplied
 * through setData and can be read back with getMenuList.
 */
package com.zenrorel.main.me;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;

import java.util.List;

public class OnepageRecycleViewAdapter extends RecyclerView.Adapter<OnepageRecycleViewAdapter.MenuViewHolder> {
	private List<MenuInfo> data;

	private Context context;
    private int pageIndex;

	public OnepageRecycleViewAdapter(Context ctx,int pageIndex) {
        // Keeps the application context, so inflating rows below does not hold on to the creating
        // activity.
        this.context = ctx.getApplicationContext();
        this.pageIndex = pageIndex;
    }

	/**
	 * Replaces the list without notifying the adapter, so the rows change only on the next refresh
	 * the caller triggers.
	 */
	public void setData(List<MenuInfo> data) {
		this.data = data;
	}

	@Override
	public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflated with no parent, so the inflater does not apply the layout parameters set on the
		// item layout's root.
		return new MenuViewHolder(LayoutInflater.from(context).inflate(R.layout.viewhodler_viewpager, null));
	}

	@Override
	public void onBindViewHolder(OnepageRecycleViewAdapter.MenuViewHolder holder, int position) {
		MenuInfo menuInfo = data.get(position);
		holder.ivIcon.setImageResource(menuInfo.getResId());
		holder.tvName.setText(menuInfo.getName());
        holder.tvNote.setText(menuInfo.getNote());
	}

	@Override
	public int getItemCount() {
		// Reports zero rows before setData is called, which also keeps onBindViewHolder from
		// reading a null list.
		return null == data ? 0 : data.size();
	}

	public List<MenuInfo> getMenuList() {
		return data;
	}


	class MenuViewHolder extends RecyclerView.ViewHolder {

		ImageView ivIcon;
		TextView tvName;
        TextView tvNote;

		public MenuViewHolder(View itemView) {
			super(itemView);
			this.ivIcon = (ImageView) itemView.findViewById(R.id.img_icon);
			this.tvName = (TextView) itemView.findViewById(R.id.tv_name);
            this.tvNote = (TextView) itemView.findViewById(R.id.tv_note);
		}
	}
}
