/*
 * Binds one product row of a paged oil list from OilListWrapper. It loads a rounded picture, then
 * sets the name, the current price, the struck-through original price and a buyer count, and a tap
 * on the row opens that product's detail screen. Adapter positions run one ahead of dataList
 * indexes, so adapter position 0 is never a product row here.
 */
package com.zenrorel.oil.viewhodler;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.net.wrapper.OilListWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;

/**
 * 加油
 */
public class OilListViewHolder extends BaseLoadMoreViewHolder<OilListWrapper> {

    @BindView(R.id.bg_oil)
    ImageView mBgOil;
    @BindView(R.id.good_name_tv)
    TextView mGoodsName;
    @BindView(R.id.goods_money_tv)
    TextView mGoodsMoney;
    @BindView(R.id.original_money_tv)
    TextView mOriginalMoney;
    @BindView(R.id.buy_num_tv)
    TextView mBuyNum;

    public OilListViewHolder(Activity activity, View inflate) {
        super(activity, inflate);
        ButterKnife.bind(this, inflate);
    }

    @Override
    public void bind(int position, OilListWrapper wrapper) {
        // Adapter position 1 reads dataList index 0 and position 3 reads index 2; position 0 would
        // ask for index -1 and throw IndexOutOfBoundsException.
        final OilListWrapper.DataEntity dataEntity = wrapper.dataList.get(position - 1);
        GlideUtil.loadRoundImage(mActivity,dataEntity.smallPicture,mBgOil,new CenterCrop(),R.drawable.shape_img_error_bg,5);
        mGoodsName.setText(dataEntity.goodsName);
        mGoodsMoney.setText(dataEntity.presentPrice);
        mOriginalMoney.setText("￥" + dataEntity.originalPrice + " ");
        mOriginalMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中划线
        // A count of five or more characters is shown in units of ten thousand, so "12345" becomes
        // 1.2345 and is passed to the oil_num format. A shorter count appears as-is with a fixed
        // suffix. The text must parse as a number, or Double.valueOf throws.
        if(dataEntity.purchaseQunantity.length() > 4) {
            double purchaseQunantity = Double.valueOf(dataEntity.purchaseQunantity) / 10000;
            mBuyNum.setText(String.format(mActivity.getString(R.string.oil_num), purchaseQunantity));
        } else {
            mBuyNum.setText(dataEntity.purchaseQunantity + "人已购");
        }
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoOilDetailActivity(mActivity, dataEntity.goodsId);
            }
        });
    }
}
