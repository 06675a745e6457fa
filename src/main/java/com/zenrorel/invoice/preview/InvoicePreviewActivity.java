/*
 * Shows a preview of invoices that arrive with the launching intent: a total amount, then a list
 * of rows ending in a footer. getExtraDatas reads the id and the serialized wrapper. initPresenter
 * hides the toolbar, sets a light-font status bar and starts a presenter that loads nothing.
 * initSuccessViews fills the amount and attaches an adapter over the wrapper's data list. The
 * adapter counts one item more than the data, and that last position becomes the footer. Each data
 * row shows its name, seller and amount, and only the first row also shows the total invoice
 * count.
 */
package com.zenrorel.invoice.preview;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.InvoicePreviewWrapper;
import com.zenrorel.utils.ToolbarUtility;

import java.util.List;

public class InvoicePreviewActivity extends BaseLoadActivity<InvoicePreviewPresenter> implements InvoicePreviewContract.View {

    /**
     * Intent extra keys that callers use to pass the invoice id and the serialized preview
     * wrapper.
     */
    public static final String EXTRA_ID_NUMBER = "EXTRA_ID_NUMBER";
    public static final String EXTRA_DATA = "EXTRA_DATA";

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.invoice_preview_amount)
    TextView mAmount;
    @BindView(R.id.invoice_preview_list)
    RecyclerView mRecyclerView;

    InvoicePreviewAdapter mAdapter;

    String mInvoiceId;
    /**
     * Filled only from the intent, with no network load. initSuccessViews and every row bind read
     * it, so the launching intent has to carry EXTRA_DATA.
     */
    InvoicePreviewWrapper mWrapper;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        // The null check lets the screen start without extras; both fields then stay null.
        if (getIntent() != null) {
            mInvoiceId = getIntent().getStringExtra(EXTRA_ID_NUMBER);
            mWrapper = (InvoicePreviewWrapper) getIntent().getSerializableExtra(EXTRA_DATA);

        }
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_invoice_preview;
    }

    @Override
    protected void initPresenter() {

        ToolbarUtility.goneToolbar(this);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();

        // The presenter's requestData only switches the loading view to success, because the data
        // is already in mWrapper.
        mPresenter = new InvoicePreviewPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
        // total is set as text exactly as it came in the wrapper.
        mAmount.setText(mWrapper.total);

        mAdapter = new InvoicePreviewAdapter(mActivity);
        // The data list is set before the adapter is attached, so the first layout pass already
        // sees the rows.
        mAdapter.setDataList(mWrapper.dataList);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick(R.id.iv_left)
    public void onReturnClick() {
        finish();
    }

    class InvoicePreviewAdapter extends BaseAdapter<InvoicePreviewWrapper.DataEntity> {

        public InvoicePreviewAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public BaseViewHolder creatViewHolder(ViewGroup parent, int curType) {
            BaseViewHolder holder;
            switch (curType) {
                case 1:
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_invoice_preview, parent, false);
                    holder = new InvoicePreviewViewHolder(mActivity, itemView);
                    break;
                case 17:
                    View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_invoice_history_end, parent, false);
                    holder = new InvoicePreviewActivity.EmptyViewHolder(mActivity, emptyView);
                    break;

                default:
                    View defalutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_invoice_preview, parent, false);
                    holder = new InvoicePreviewActivity.InvoicePreviewViewHolder(mActivity, defalutView);
                    break;
            }

            return holder;
        }

        @Override
        public int getItemType(int position) {

            // the position after the last data item is the footer
            if (position == mDataList.size()) {
                return 17;
            } else {
                return 1;
            }
        }

        @Override
        public int getItemCount() {
            // The extra item is the footer position that getItemType maps to type 17.
            return super.getItemCount() + 1;
        }
    }

    /**
     * Row holder for one DataEntity. Its TextViews are assigned by the generated holder binding.
     */
    class InvoicePreviewViewHolder extends BaseViewHolder<InvoicePreviewWrapper.DataEntity> {

        View mRootView;

        @BindView(R.id.invoice_preview_count)
        TextView mCount;
        @BindView(R.id.invoice_preview_content)
        TextView mContent;
        @BindView(R.id.invoice_preview_name)
        TextView mNmae;
        @BindView(R.id.invoice_preview_amount)
        TextView mAmount;

        public InvoicePreviewViewHolder(Activity context, View itemView) {
            super(context, itemView);
            mRootView = itemView;
        }

        @Override
        public void bind(int position, List<InvoicePreviewWrapper.DataEntity> dataEntities) {

            // position indexes straight into the data list. The footer position never reaches this
            // holder, because type 17 gets an EmptyViewHolder.
            InvoicePreviewWrapper.DataEntity dataEntity = dataEntities.get(position);

            mContent.setText(dataEntity.showName);
            mNmae.setText(dataEntity.saleName);
            mAmount.setText("￥" + dataEntity.buyAmount);

            // The count comes from the activity's wrapper, not from the row. The HTML font tag
            // colours the number red.
            Spanned result = Html.fromHtml("发票总数<font color=#ff0000>" + mWrapper.totalCount + "</font>张");

            mCount.setText(result);

            // Set on every bind because holders are recycled: a holder reused away from position 0
            // must hide a count it showed before.
            mCount.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        }

    }

    /**
     * Footer holder. Its layout is static, so bind does nothing.
     */
    class EmptyViewHolder extends BaseViewHolder<InvoicePreviewWrapper.DataEntity> {

        public EmptyViewHolder(Activity context, View itemView) {
            super(context, itemView);
        }

        @Override
        public void bind(int position, List<InvoicePreviewWrapper.DataEntity> dataEntities) {

        }


    }

}
