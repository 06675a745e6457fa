/*
 * Shows an oil card top-up screen: the presenter loads face values, then showView either shows the
 * bound card with a three-column grid of amounts or shows the no-card layout. The commit button
 * sends the selected amount's ids to the presenter, which creates and pays an order. The adapter
 * built in showView owns the selection that commit reads, so commit depends on showView having run
 * first. Any OilChargeEvent posted on EventBus makes the presenter reload, which rebuilds the grid
 * and resets the selection to the first item.
 */
package com.zenrorel.oilcharge;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.OilChargeEvent;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.net.wrapper.OilChargeFaceValueWrap;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.AppManager;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OilChargeActivity extends BaseLoadActivity<OilChargePresenter> implements OilChargeContract.View {
    @BindView(R.id.iv_oil_card)
    ImageView mIvOilCard;
    @BindView(R.id.tv_oil_card_id)
    TextView mTvOilCardId;
    @BindView(R.id.rcc_oil_face_value)
    RecyclerView mOilFaceValueRcc;
    @BindView(R.id.tv_oil_commit)
    TextView mCommitTv;
    @BindView(R.id.tv_rule)
    TextView mTvRule;
    @BindView(R.id.tv_oil_commit2)
    TextView mCommitTv2;
    @BindView(R.id.charge_layout)
    RelativeLayout mChargeLayout;
    @BindView(R.id.nocharge_layout)
    LinearLayout mNoChargeLayout;
    @BindView(R.id.tv_rule2)
    TextView mTvRule2;
    /**
     * Face-value list from the latest response; the same list is handed to the adapter.
     */
    private ArrayList<OilChargeFaceValueWrap.DataEntity> mDatas;
    private OilChargeAdapter mAdapter;
    /**
     * Latest response; commit reads the selected entry and oilId from it.
     */
    private OilChargeFaceValueWrap oilChargeFaceValueWrap;
    private LoadingDialog mLoadingDialog;
    public static final String KEY_OIL_CARD_DATA = "KEY_OIL_CARD_DATA";
    public static final int KEY_REQUEST_CODE = 123;
    public static final int KEY_RESULT_CODE = 789;

    @OnClick(R.id.iv_oil_card)
    void showCardList() {
        ActivityUtil.gotoOilCardListActivity(OilChargeActivity.this);
        AppManager.getAppManager().addActivity(this);
    }

    @OnClick(R.id.tv_rule)
    void showRule() {
        // Both rule links open the same help page, whose address comes from BaseConfiguration
        // under the KEY_OIL_CHARGE_HELP key.
        WebViewActivity.gotoWebviewActivity(this, BaseConfiguration.getInstance().getString("KEY_OIL_CHARGE_HELP"), "");
    }

    @OnClick(R.id.tv_rule2)
    void showRule2() {
        WebViewActivity.gotoWebviewActivity(this, BaseConfiguration.getInstance().getString("KEY_OIL_CHARGE_HELP"), "");
    }

    @OnClick(R.id.tv_oil_commit2)
    void commit2() {
        ActivityUtil.gotoOilAddActivity(OilChargeActivity.this);
        AppManager.getAppManager().addActivity(this);
    }

    @OnClick(R.id.tv_oil_commit)
    void commit() {

        // Looks up the selected entry by the adapter's current position. For position 2 this
        // passes datas[2].applyTypeId, datas[2].templateId and the response's oilId, in the order
        // creatApplyOrder takes them.
        mPresenter.creatApplyOrder(oilChargeFaceValueWrap.datas.get(mAdapter.getSelectedPos()).applyTypeId,
                oilChargeFaceValueWrap.datas.get(mAdapter.getSelectedPos()).templateId, oilChargeFaceValueWrap.oilId);
    }

    @Override
    protected void initToolbar() {
        ToolbarUtility.initBackTitle(this, getString(R.string.oil_charge_title));
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_oil_charge;
    }

    @Override
    protected void initPresenter() {
        // Paired with the unregister in release; without that pairing, EventBus would go on
        // calling onAddressEvent on a released screen.
        EventBus.getDefault().register(this);
        mPresenter = new OilChargePresenter(this, this);
        mPresenter.start();
    }

    @Override
    public void showLoadingDialog() {
        // The dialog is created on first use and reused for later orders; cancelLoadingDialog does
        // nothing if it was never created.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showView(OilChargeFaceValueWrap oilChargeFaceValueWrap2) {
        oilChargeFaceValueWrap = oilChargeFaceValueWrap2;
        // An isBind of 1 means a card is bound: show its grouped number and, for the two known
        // supplier names, the matching card image; any other name keeps the current image. Other
        // values show the no-card layout instead.
        if (oilChargeFaceValueWrap.isBind == 1) {
            mChargeLayout.setVisibility(View.VISIBLE);
            mNoChargeLayout.setVisibility(View.GONE);
            mTvOilCardId.setText(separateString(oilChargeFaceValueWrap.oilCard));
            mTvOilCardId.setVisibility(View.VISIBLE);
            if (oilChargeFaceValueWrap.supplierName.equals("中石化")) {
                mIvOilCard.setImageDrawable(ContextCompat.getDrawable(OilChargeActivity.this, R.drawable.pic_oilcard_add_shihua));
            } else if (oilChargeFaceValueWrap.supplierName.equals("中石油")) {
                mIvOilCard.setImageDrawable(ContextCompat.getDrawable(OilChargeActivity.this, R.drawable.pic_oilcard_add_shiyou));
            }
        } else {
            mChargeLayout.setVisibility(View.GONE);
            mNoChargeLayout.setVisibility(View.VISIBLE);
        }

        mDatas = oilChargeFaceValueWrap.datas;
        // A fresh three-column layout manager and adapter are set on every call, so refreshed data
        // replaces the old grid.
        mOilFaceValueRcc.setLayoutManager(new GridLayoutManager(this, 3));
        // showView runs again on every refresh; add the spacing only once
        if (mOilFaceValueRcc.getItemDecorationCount() == 0) {
            mOilFaceValueRcc.addItemDecoration(new OilSpaceItemDecoration());
        }
        mAdapter = new OilChargeAdapter(this, mOilFaceValueRcc);
        // The selection is reset to the first item before data is attached, so the first face
        // value is preselected after each load.
        mAdapter.setSelectedPos(0);
        mAdapter.setDataList(mDatas);
        mOilFaceValueRcc.setAdapter(mAdapter);
    }

    private void showOidCardView(String oilCard) {
        mTvOilCardId.setText(separateString(oilCard));
        mTvOilCardId.setVisibility(View.VISIBLE);
        mIvOilCard.setImageDrawable(ContextCompat.getDrawable(OilChargeActivity.this, R.drawable.pic_oilcard_add_shihua));
    }

    /**
     * 中间加入空格
     */
    private String separateString(String inputString) {

        // Null or empty input yields an empty string. Otherwise a space follows every fourth
        // character, so 12345678 becomes "1234 5678 " with a trailing space, and 123456 becomes
        // "1234 56".
        if (TextUtils.isEmpty(inputString)) {
            return "";
        } else {

            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < inputString.length(); i++) {
                stringBuilder.append(inputString.charAt(i));
                if ((i + 1) % 4 == 0) {
                    stringBuilder.append(" ");
                }
            }
            return stringBuilder.toString();
        }
    }

    /**
     * Runs on the main thread; any non-null OilChargeEvent triggers requestData, whose success
     * path calls showView again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(OilChargeEvent oilChargeEvent) {
        if (oilChargeEvent != null) {
            mPresenter.requestData();
        }
    }

}
