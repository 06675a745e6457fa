/*
 * Shows every car brand in alphabetical sections, with a hot-brand header and an A–Z side index
 * bar, and returns the chosen brand to the calling activity. init sets up the index bar and adds a
 * LoadingView overlay. setViews checks the network and then fetches the brand list on the thread
 * pool. On a successful response, initRecyclerView sorts the brands by firstLetter and hands them
 * to BrandAdapter. The LoadingView's loadData calls setViews again, so the same fetch path is used
 * for retries.
 */
package com.zenrorel.ssa.activate;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.common.view.SideIndexBar;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.SAARequestBusiness;
import com.zenrorel.net.wrapper.CarBrandWrapper;
import com.zenrorel.net.wrapper.CarBrandWrapper.DataEntity;
import com.zenrorel.ssa.activate.recycler.AdvertiseLinearLayoutManager;
import com.zenrorel.utils.ToolbarUtility;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 *  汽车品牌列表
 *
 */
public class BrandListActivity extends BaseActivity {

    /**
     * The result code and the request code share the value 1501. The selected brand name travels
     * in the result Intent under CARD_BRAND.
     */
    public static int     BRAND_RESULT   = 1501;          //返回码
    public static int     BRAND_REQUEST  = 1501;          //请求码
    public static String  CARD_BRAND     = "CARD_BRAND";  //品牌

    @BindView(R.id.loading_layout)
    FrameLayout    mLoadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView   mRecyclerView;
    @BindView(R.id.index_bar)
    SideIndexBar   mIndexBar;
    @BindView(R.id.text_dialog)
    TextView       mText;
    /**
     * This stays null until a response with code 0 arrives, so the index-bar listener ignores
     * touches until then.
     */
    List<DataEntity> mNormalList;
    private LoadingView mLoadingView;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_brand_list;
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, R.string.saa_car_brand);
        // "#" is index 0 and scrolls to the top, where the hot-brand header is. Each other letter
        // jumps to its section.
        mIndexBar.setLetters("#ABCDEFGHIJKLMNOPQRSTUVWXYZ");
        mIndexBar.setTextDialog(mText);
        initLoadingPager();
    }

    /**
     * This needs mLoadingView, which initLoadingPager creates in init. With no network it shows
     * the network-error state and sends no request.
     */
    @Override
    protected void setViews() {
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        } else {
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
        }
        final TaskStatus commonTask = new TaskStatus() {

            @Override
            protected void execute() throws Exception {
                SAARequestBusiness business = new SAARequestBusiness();
                handleCallback(business.requestBrand());
            }
        };

        //设置回调
        commonTask.setCallback(new TaskCallback<CarBrandWrapper>() {
            @Override
            public void onSuccess(CarBrandWrapper wrapper) {
                // A code of 0 means success. Any other code shows the error state and the server
                // message.
                if (wrapper.code == 0) {
                    mNormalList = wrapper.dataList;
                    initRecyclerView();
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    Toast.makeText(CarApplication.getContext(), wrapper.message,
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Exception exception) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(commonTask);

    }

    @Override
    protected void setListeners() {
        mIndexBar.setOnLetterChangedListener(new SideIndexBar.OnLetterChangedListener() {
            @Override
            public void onChanged(String s, int position) {
                // position is the letter's index in the index bar, so 0 is "#".
                if(mNormalList == null){
                    return;
                }
                if (position == 0) {
                    mRecyclerView.smoothScrollToPosition(0);
                    return;
                }
                // Brand index i sits at adapter position i + 1 because of the header. For example,
                // if the first "C" brand is at index 4, the list scrolls to position 5. If no
                // brand starts with the letter, the list does not move.
                for (int i = 0; i < mNormalList.size(); i++) {
                    if (s.equalsIgnoreCase(mNormalList.get(i).firstLetter)) {
                        mRecyclerView.smoothScrollToPosition(i + 1);
                        return;
                    }
                }
            }
        });
    }

    /**
     * An empty or missing list shows the empty state instead of the list.
     */
    private void initRecyclerView(){
        if (mNormalList==null ||  mNormalList.size()==0) {
            mLoadingView.setCurState(LoadingView.STATE_EMPTY);
            return;
        }

        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);

        // The list is sorted in place, ignoring case, so each letter's brands sit next to each
        // other, as BrandAdapter's section headers need. Collections.sort is stable, so brands
        // with the same letter keep the order the server sent them in.
        Collections.sort(mNormalList, new Comparator<DataEntity>() {
            @Override
            public int compare(DataEntity o1, DataEntity o2) {
                return o1.firstLetter.compareToIgnoreCase(o2.firstLetter);
            }
        });
        BrandAdapter mAdapter = new BrandAdapter(this);
        mAdapter.setData(mNormalList);
        RecyclerView.LayoutManager layoutManager = new AdvertiseLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 初始化加载页
     */
    private void initLoadingPager() {
        // The guard makes sure the overlay is created and added to mLoadingLayout only once.
        // onSuccessView hides that layout after a successful load.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {

                @Override
                public void onSuccessView() {
                    mLoadingLayout.setVisibility(View.GONE);
                }

                @Override
                public void loadData() {
                    BrandListActivity.this.setViews();
                }

            };
            mLoadingLayout.setVisibility(View.VISIBLE);
            mLoadingLayout.addView(mLoadingView);
        }
    }


}
