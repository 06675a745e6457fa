/*
 * Shows a drop-down list of strings under a TextView and reports the picked row to one static
 * OnSelectListener. showPopupWindow builds the window, its RecyclerView and its adapter on first
 * use, then refreshes the adapter's click handler and data and toggles the window. Selecting a row
 * calls the listener and dismisses the window. Dismissing detaches the content view, which clears
 * the static window and adapter so the next call builds them again.
 */
package com.zenrorel.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.adapter.PopupWindowCommonAdapter;
import com.zenrorel.common.util.ScreenUtil;

import java.util.List;

public class PopupWindowUtils {

    public static final String TAG = "PopupWindowUtils";


    /**
     * One window and one adapter are shared by every caller. They are built on a show and released
     * when the window leaves the screen.
     */
    private static PopupWindow popupWindow;
    private static PopupWindowCommonAdapter adapter;
    private static OnSelectListener onSelectListener;

    /**
     * Although this is an instance method, it writes a static field, so the last listener set by
     * any caller receives every selection.
     */
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        PopupWindowUtils.onSelectListener = onSelectListener;
    }

    public static void showPopupWindow(Context context, TextView anchorView, List<String> dataList) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
            View view = View.inflate(context, R.layout.item_popupwindow_common, null);
            popupWindow.setContentView(view);
            final PopupWindow window = popupWindow;
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Comparing against the captured window keeps a late detach of an old view
                    // from clearing a window built after it.
                    if (popupWindow == window) {
                        popupWindow = null;
                        adapter = null;
                    }
                }
            });
            // The width comes from the anchor of the call that builds the window, and later anchors keep it.
            // The height is two fifths of the screen, e.g. 2000 px gives 800.
            popupWindow.setWidth(anchorView.getWidth());
            int height = ScreenUtil.getScreenHeight(context) * 2 / 5;
            popupWindow.setHeight(height);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            RecyclerView rvList = (RecyclerView) view.findViewById(R.id.rv_list);
            adapter = new PopupWindowCommonAdapter(context);
            rvList.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvList.setLayoutManager(layoutManager);
            popupWindow.setOutsideTouchable(true);
        }
        // The handler is replaced on every call, not only when building, so row clicks dismiss
        // whichever window is current.
        adapter.setOnItemSelectListener(new PopupWindowCommonAdapter.OnItemSelectListener() {
            @Override
            public void onItemClick(int position, String info) {
                if (onSelectListener != null) {
                    onSelectListener.onSelected(position, info);
                }
                popupWindow.dismiss();
            }
        });
        adapter.setDataList(dataList);
        // A call while the window is showing closes it instead of reopening it, though the new
        // data was already set above.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAsDropDown(anchorView, 0, 0, Gravity.CENTER_HORIZONTAL);
        }
    }


    public interface OnSelectListener {
        void onSelected(int index, String info);
    }

}
