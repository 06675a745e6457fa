/*
 * Screen where the user picks a charge amount from a three-column grid and returns the choice to
 * the screen that started it. getExtraDatas reads the supplier, the oil type and the preselected
 * index from the intent. initPresenter hands the supplier and oil type to the presenter, so they
 * are null unless getExtraDatas ran first. The presenter loads the amounts and calls showView,
 * which builds the grid. commit sends back the selected entry and its index.
 */
package com.zenrorel.oilcharge.add.money;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.net.wrapper.OilChargeFaceValue2Wrap;
import com.zenrorel.net.wrapper.OilChargeFaceValueWrap;
import com.zenrorel.oilcharge.OilChargeAdapter;
import com.zenrorel.oilcharge.OilSpaceItemDecoration;
import com.zenrorel.utils.ToolbarUtility;

import java.util.ArrayList;

public class OilMoneySelectActivity extends BaseLoadActivity<OilMoneySelectPresenter> implements OilMoneySelectContract.View {

    public static final String KEY_OIL_CARD_DATA = "KEY_OIL_CARD_DATA";

    public static final int KEY_REQUEST_CODE = 0x7B;
    public static final int KEY_RESULT_CODE = 0x315;
    @BindView(R.id.rcc_oil_face_value)
    RecyclerView mOilFaceValueRcc;
    @BindView(R.id.tv_oil_commit)
    TextView mCommitTv;
    private ArrayList<OilChargeFaceValueWrap.DataEntity> mDatas;
    private OilChargeAdapter mAdapter;
    /**
     * This is the index highlighted when the grid first appears. It defaults to 0 and is replaced
     * by the "pos" extra.
     */
    private int selectPos = 0;
    private LoadingDialog mLoadingDialog;

    private String supplierName;
    private String oilTypeName;

    /**
     * The result carries the chosen entry under "datas" and its index under "pos", with result
     * code 1002. The index is read from the adapter, so it reflects any tap the user made.
     */
    @OnClick(R.id.tv_oil_commit)
    void commit() {
        Intent intent = new Intent();
        intent.putExtra("datas", mDatas.get(mAdapter.getSelectedPos()));
        intent.putExtra("pos", mAdapter.getSelectedPos());
        setResult(1002, intent);
        finish();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_charge_money;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            supplierName = getIntent().getStringExtra("supplierName");
            oilTypeName = getIntent().getStringExtra("oilTypeName");
            // When no "pos" extra is present the default 0 is used, so the first tile starts
            // selected.
            selectPos = getIntent().getIntExtra("pos", 0);
        }
    }

    @Override
    protected void initToolbar() {
        ToolbarUtility.initBackTitle(this, "充值金额");
    }

    @Override
    protected void initSuccessViews() {


    }

    @Override
    protected void initPresenter() {
        mPresenter = new OilMoneySelectPresenter(this, this, supplierName, oilTypeName);
        mPresenter.start();
    }

    @Override
    public void showLoadingDialog() {
        // The dialog is created on first use and the same instance is reused afterwards.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        // The null check lets cancel run safely even when the dialog was never shown.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showView(OilChargeFaceValue2Wrap wrap) {
        // The list is kept so that commit can look up the entry at the selected index.
        this.mDatas = wrap.datas;
        mOilFaceValueRcc.setLayoutManager(new GridLayoutManager(this, 3));
        mOilFaceValueRcc.addItemDecoration(new OilSpaceItemDecoration());
        mAdapter = new OilChargeAdapter(this, mOilFaceValueRcc);
        // This highlights the tile whose index came from the caller's "pos" extra.
        mAdapter.setSelectedPos(selectPos);
        mAdapter.setDataList(mDatas);
        mOilFaceValueRcc.setAdapter(mAdapter);
    }

    /**
     * This adds a space after every fourth character, so "12345678" becomes "1234 5678 " with a
     * trailing space because i=7 also passes the check. A null or empty input returns "".
     */
    private String separateString(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if ((i + 1) % 4 == 0) {
                sb.append(" ");
            }
        }
        return sb.toString();
    }
}
