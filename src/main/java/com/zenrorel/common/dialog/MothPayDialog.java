/*
 * Shows a list of repayment entries in a RecyclerView, one row per RepayMentListWrapper.DataEntity
 * with its amount, pay date and period label. Callers pass the list through a constructor or
 * setList, and pass listeners through the constructors or the button setters. All of this must be
 * set before the first show, because onCreate reads it once in initView. Clicks on the cancel,
 * submit and single bottom views all go to this class's onClick, which calls the matching
 * listener; cancel and bottom then dismiss the dialog, while submit leaves closing to its
 * listener.
 */
package com.zenrorel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrorel.R;
import com.zenrorel.net.wrapper.RepayMentListWrapper;

import java.util.List;

public class MothPayDialog extends Dialog implements View.OnClickListener {


    private Context mContext;
    private String title;
    private String content;
    private String negativeName;
    private String positiveName;
    private boolean isSimply;
    private int contentTextSize = 0;
    private View mLine;
    private View mRootView;
    /**
     * Defaults to false and is applied in onCreate, so setCancelOnTouchOutside only takes effect
     * if it is called before the dialog is shown.
     */
    private boolean mCanceledOnTouchOutside = false;
    private RecyclerView recycle;
    private onSubmitListener submitListener;
    private onCancelListener cancelListener;
    private onBottomListener bottomListener;
    private TextView contentTxt, titleTxt, submitTxt, cancelTxt, bottomTxt;
    private LinearLayout buttonLayout;
    private List<RepayMentListWrapper.DataEntity> list;

    public MothPayDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }


    public MothPayDialog(Context context, int theme, String content) {
        super(context, theme);
        this.mContext = context;

        this.content = content;
    }

    public MothPayDialog(Context context, int theme, String content, onSubmitListener listener, onCancelListener cancelListener, onBottomListener bottomListener) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
        this.submitListener = listener;
        this.cancelListener = cancelListener;
        this.bottomListener = bottomListener;
    }

    /**
     * Uses the commondialog style; the list is handed to the adapter when the dialog is created.
     */
    public MothPayDialog(Context context, List<RepayMentListWrapper.DataEntity> list) {
        super(context, R.style.commondialog);
        this.mContext = context;
        this.list = list;
    }

    protected MothPayDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    public MothPayDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MothPayDialog setList(List<RepayMentListWrapper.DataEntity> list) {
        this.list = list;
        return this;
    }

    public MothPayDialog setPositiveButton(String name, onSubmitListener listener) {
        this.positiveName = name;
        this.submitListener = listener;
        return this;
    }

    public MothPayDialog setNegativeButton(String name, onCancelListener listener) {
        this.negativeName = name;
        this.cancelListener = listener;
        return this;
    }

    /**
     * Writes the same negativeName field as setNegativeButton, so whichever of the two is called
     * last keeps its name.
     */
    public MothPayDialog setOneButton(String name, onBottomListener listener) {
        this.negativeName = name;
        this.bottomListener = listener;
        return this;
    }

    public MothPayDialog setSimply(boolean isSimply) {
        this.isSimply = isSimply;
        return this;
    }

    public MothPayDialog setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }


    public MothPayDialog setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.mCanceledOnTouchOutside = cancelOnTouchOutside;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById only finds views once the
        // content view exists.
        setContentView(R.layout.dialog_commom_month);

        setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        initView();
    }

    private void initView() {

        contentTxt = (TextView) findViewById(R.id.content);
        titleTxt = (TextView) findViewById(com.zenrorel.common.R.id.title);
        submitTxt = (TextView) findViewById(R.id.submit);
        recycle = (RecyclerView) findViewById(R.id.recycle);
        bottomTxt = (TextView) findViewById(R.id.one_view);
        buttonLayout = (LinearLayout) findViewById(R.id.common_btn_layout);

        submitTxt.setOnClickListener(this);
        bottomTxt.setOnClickListener(this);
        mLine = findViewById(R.id.bottom_divided_line);
        cancelTxt = (TextView) findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recycle.setLayoutManager(layoutManager);
        int screenWidth = getWindow().getAttributes().width;
        // Each row shows amountDue after a ￥ sign, payDate as given, and the period number inside
        // "第" and "期"; for example, amountDue "120.50" with periods 3 gives "￥120.50" and "第3期".
        adapter = new BaseQuickAdapter<RepayMentListWrapper.DataEntity, BaseViewHolder>(R.layout.item_month) {
            @Override
            protected void convert(BaseViewHolder helper, RepayMentListWrapper.DataEntity item) {
                helper.setText(R.id.amountDue, "￥" + item.amountDue)
                        .setText(R.id.day, item.payDate)
                        .setText(R.id.type, "第" + item.periods + "期");
            }
        };
        recycle.setAdapter(adapter);
        // Binds the list held at creation time; a later setList call changes only the field and
        // does not reach the adapter.
        adapter.setNewData(list);
    }


    @Override
    public void show() {
        super.show();
    }

    /**
     * Assigned in initView, so it stays null until the dialog has been created.
     */
    BaseQuickAdapter adapter;

    public void setData() {

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel calls its listener first and then always dismisses, so the listener sees the
        // dialog while it is still showing.
        if (id == R.id.cancel) {
            if (cancelListener != null) {
                cancelListener.onClickCancel(MothPayDialog.this);
            }
            this.dismiss();
        } else if (id == R.id.submit) {
            if (submitListener != null) {
                submitListener.onClickSubmit(MothPayDialog.this);
            }
        } else if (id == R.id.one_view) {
            // Same order as cancel: listener first, then dismiss.
            if (bottomListener != null) {
                bottomListener.onClick(MothPayDialog.this);
            }
            this.dismiss();
        }
    }


    public interface onSubmitListener {
        void onClickSubmit(Dialog dialog);
    }

    public interface onCancelListener {
        void onClickCancel(Dialog dialog);
    }

    public interface onBottomListener {
        void onClick(Dialog dialog);
    }


}
