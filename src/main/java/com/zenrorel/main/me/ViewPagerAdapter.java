/*
 * Splits a flat list of MenuInfo items into pages of pageSize entries and shows each page as a
 * three-column RecyclerView grid inside a ViewPager. setDate must be called before the pager asks
 * for pages, because it also creates the per-page adapter cache that instantiateItem reads and
 * fills. getCount derives the page count by ceiling division. instantiateItem reuses the cached
 * OnepageRecycleViewAdapter for a position when one exists, and always refreshes it with that
 * page's slice from getPageListData.
 */
package com.zenrorel.main.me;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zenrorel.R;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter{
    /**
     * Number of items per page; the constructor always overwrites this default.
     */
    int pageSize = 3;
    List<MenuInfo> data;
    List<OnepageRecycleViewAdapter> adapterList;
    Context context;
    private int mLastSelectedPageIndex = -1; // 上次选中的page
    private int mLastSelectedPosInPage = -1; // 上次选中page中对应的position
    public ViewPagerAdapter(Context context, int pageSize){
        // Holds the application context rather than the caller's context, so the adapter keeps no
        // reference to a single screen.
        this.context = context.getApplicationContext();
        this.pageSize = pageSize;
    }
    public void setDate(List<MenuInfo> list){
        this.data = list;
        // Replacing the data also drops every cached page adapter, so pages built afterwards start
        // with fresh adapters.
        adapterList = new ArrayList<>();
    }
    @Override
    public int getCount() {
        // Ceiling division: 7 items with pageSize 3 gives 7/3 + 1 = 3 pages, while 6 items gives
        // exactly 2.
        if(data == null) return 0;
        else return data.size()%pageSize == 0 ? data.size()/pageSize : data.size() / pageSize + 1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView =  LayoutInflater.from(context).inflate(R.layout.item_viewpager, null);
        RecyclerView recyclerView = itemView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        OnepageRecycleViewAdapter adapter;
        if (adapterList.size() > position&&adapterList.get(position) != null){
            adapter = adapterList.get(position);
        }else{
            adapter = new OnepageRecycleViewAdapter(context,position);
        }
        adapter.setData(getPageListData(position));
        recyclerView.setAdapter(adapter);
        while (adapterList.size() <= position) adapterList.add(null);
        adapterList.set(position, adapter);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private List<MenuInfo> getPageListData(int position){
        List<MenuInfo> info = new ArrayList<>();
        int start= 0,end = 0;
        // A full page is taken while whole pages remain past this position; otherwise the last
        // partial page ends at data.size(). With 7 items, pageSize 3 and position 2, 7/3 = 2 is
        // not greater than 2 and 7%3 is not 0, so start is 6 and end is 7, giving one item.
        if (data.size()/pageSize > position || (data.size()%pageSize ==0&& data.size()/pageSize == position)){
            end = (position + 1) * pageSize;
            start = pageSize * position;
        }else{
            end = data.size();
            start = pageSize * position;
        }
        for (int i=start;i<end;i++){
            info.add(data.get(i));
        }
        return info;
    }
}
