/*
 * Shows the supported banks, with each row giving the bank name and its single-payment and
 * single-day limits, under a fixed header in a BaseQuickAdapter list. All loading goes through
 * getBankNameList, which fetches one page on the thread pool. Its reply either replaces the rows
 * for page 0 or appends them for any other page. It also moves the shared page counter that
 * load-more reads. Pull-to-refresh and the adapter's load-more listener are the two callers after
 * the first load, and every reply stops the swipe spinner.
 */
package com.zenrorel.monthpayment.baofu.bindcard;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.BankNameWrapper;
import com.zenrorel.net.business.BaoFuRequestBusiness;
import com.zenrorel.utils.ToolbarUtility;

import java.util.List;

/**
 * Paged list of supported banks under a fixed header view. Pull-to-refresh reloads page 0.
 */
public class BankCardListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rl_bank)
    RecyclerView rlBank;
    /**
     * The first load asks for page 0. Load-more then asks 1, 2, and so on. After a refresh page is
     * 0 again, so the next load-more asks for page 1.
     */
    int page = 0;
    /**
     * Holds only the content of the latest reply that had data. It is overwritten on every such
     * reply.
     */
    private List<BankNameWrapper.DataBean.ContentBean> content;

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "查看支持银行卡");
        mSwipeRefreshLayout.setColorSchemeResources(R.color.green);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        rlBank.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new BaseQuickAdapter<BankNameWrapper.DataBean.ContentBean, BaseViewHolder>(R.layout.item_bank_name) {
            @Override
            protected void convert(BaseViewHolder helper, BankNameWrapper.DataBean.ContentBean item) {
                helper.setText(R.id.bankname, item.getBankName());
                // For example, quotas 5000 and 20000 give "单笔/单日限额：5000/20000".
                helper.setText(R.id.tips, "单笔/单日限额：" + item.getSinglePayQuota() + "/" + item.getSingleDayQuota());
            }
        };
        View viewTitle = View.inflate(mActivity,R.layout.text_tiltle_view,null);
        // The header counts as one adapter item, so getItemCount is always one more than the
        // number of banks.
        adapter.addHeaderView(viewTitle);
        rlBank.setAdapter(adapter);
        // The first page is requested before the load-more listener is attached.
        getBankNameList(page);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Load-more waits 100 ms and asks for page + 1 without advancing page itself. Only
                // a reply with data moves page, so after a failed or empty reply the next
                // load-more asks for the same page again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBankNameList(page + 1);
                    }
                }, 100);
            }
        });

    }

    BaseQuickAdapter adapter;
    LoadingDialog mLoadingDialog;


    private void initLoadMoreListener() {
        rlBank.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastVisibleItem = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            page++;
                            getBankNameList(page);
                        }
                    }, 3000);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });
    }

    /**
     * Fetches one page of bank names. Both success and failure stop the swipe-refresh spinner, so
     * a refresh never keeps spinning after any reply.
     */
    private void getBankNameList(final int pageNum) {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {

                BaoFuRequestBusiness carBusiness = new BaoFuRequestBusiness();
                BankNameWrapper bankNameWrapper = carBusiness
                        .requsetAllBankName(pageNum);

                handleCallback(bankNameWrapper);
            }
        };

        taskStatus.setCallback(new TaskCallback<BankNameWrapper>() {
            @Override
            public void onSuccess(BankNameWrapper bankNameWrapper) {
                mSwipeRefreshLayout.setRefreshing(false);
                // An answer without data (a failed request comes back as code -1) fails as below.
                if (bankNameWrapper.getData() == null) {
                    onFailed(null);
                    return;
                }
                content = bankNameWrapper.getData().getContent();
                // Null or empty content ends load-more with loadMoreEnd and leaves page unchanged.
                // Even an empty page-0 reply leaves the current rows on screen.
                if (content == null || content.size() == 0) {
                    adapter.loadMoreComplete();
                    adapter.loadMoreEnd();
                    return;
                }
                // Only a page-0 reply (the first load or a refresh) replaces the list. Every other
                // page is appended.
                page = pageNum;
                if (pageNum == 0) {
                    adapter.setNewData(content);
                } else {
                    adapter.addData(content);
                }
                adapter.loadMoreComplete();
            }

            @Override
            public void onFailed(Exception e) {
                mSwipeRefreshLayout.setRefreshing(false);
                // loadMoreFail lets the adapter offer the load-more again, and it asks for the
                // same page as before.
                adapter.loadMoreFail();
                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }


    @Override
    protected void setListeners() {

    }

    @Override
    protected void setViews() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bank_name_list;
    }


    @Override
    public void onRefresh() {
        // The reset happens before the request and does not depend on its reply.
        page = 0;
        getBankNameList(0);
    }
}
