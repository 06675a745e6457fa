/*
 * Shows a list of strings in a wrap-content popup backed by a vertical RecyclerView and a
 * PopupWindowCommonAdapter. The constructor stores the activity and the data, then initView
 * inflates the layout and configures the window once. Dismissing the popup sets the activity
 * window's alpha back to fully opaque, and touches pass through the interceptor so that outside
 * taps can close it.
 */
package com.zenrorel.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.adapter.PopupWindowCommonAdapter;
import com.zenrorel.main.SearchActivity;

import java.util.List;

public class MySearchHintPopupWindow extends PopupWindow implements View.OnClickListener {

    private List<String> dataList;

    private AppCompatActivity context;

    /**
     * The constructor takes a SearchActivity but keeps it as an AppCompatActivity, which is also
     * what getActivity returns and what the dismiss listener uses to reach the window.
     */
    public MySearchHintPopupWindow(SearchActivity context, List<String> dataList) {
        this.context = context;
        this.dataList = dataList;
        initView();
    }


    public AppCompatActivity getActivity() {
        return context;
    }

    private void initView() {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_popup_window_common_adapter, null, false);
        setContentView(view);
        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        PopupWindowCommonAdapter mHomeTagAdapter = new PopupWindowCommonAdapter(context, dataList);
        recyclerView.setAdapter(mHomeTagAdapter);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置点击外面可消失
        setFocusable(true);
        //设置背景透明
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // Any lower alpha applied to the host window while the popup was shown is undone
                // by writing 1.0 back into its attributes.
                WindowManager.LayoutParams params = context.getWindow().getAttributes();
                params.alpha = 1.0f;
                context.getWindow().setAttributes(params);
            }
        });
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only a view with id tv_item_name triggers the short toast; other ids are ignored.
        if (v.getId() == R.id.tv_item_name) {
            Toast.makeText(context, "你点击了嘻嘻~", Toast.LENGTH_SHORT).show();
        }
    }
}
