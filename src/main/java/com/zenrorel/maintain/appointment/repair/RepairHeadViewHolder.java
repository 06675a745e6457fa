/*
 * Fills the header of a repair point's detail screen from a RepairDetailWrapper: a photo pager
 * with a position counter, scores and stars, address, distance, opening time, service tags, brand,
 * a value-added service grid, a shop type label and the introduction. bind must run before any
 * click is handled, because it attaches the listeners and stores the phone number and wrapper that
 * onClick reads. The dial button confirms the number in a CommonDialog before calling it. The GPS
 * button opens a bottom menu of two map apps for navigation, and the return arrow finishes the
 * activity. Most optional sections are hidden together with their divider lines when their data is
 * empty.
 */
package com.zenrorel.maintain.appointment.repair;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.ValueAddDialog;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.view.AutoChangeLineView;
import com.zenrorel.common.view.CustomRatingBar;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.net.wrapper.RepairDetailWrapper;
import com.zenrorel.utils.AppConfig;
import com.zenrorel.utils.LocationUtil;
import com.zenrorel.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RepairHeadViewHolder extends BaseLoadMoreViewHolder<RepairDetailWrapper> implements View.OnClickListener{
    /**
     * Every view below is found by id when ButterKnife.bind runs in the constructor, so each id
     * must exist in the inflated layout.
     */
    @BindView(R.id.view_page)
    ViewPager mViewPage;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_img_num)
    TextView mImgNum;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_length)
    TextView mTvLength;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.ll_maintain_tag)
    AutoChangeLineView mMainTainTag;
    @BindView(R.id.btn_dail)
    LinearLayout mBtnDail;
    @BindView(R.id.btn_gps)
    LinearLayout mBtnGps;

    @BindView(R.id.tv_brand)
    TextView mTvBrand;

    @BindView(R.id.value_add_grid)
    ScrollGridView mGridView;

    @BindView(R.id.tv_note)
    TextView mTvNote;

    @BindView(R.id.comment_total_score)
    TextView mTvCommentTotalScore;
    @BindView(R.id.comment_service_score)
    TextView mTvCommentServiceScore;
    @BindView(R.id.comment_repair_score)
    TextView mTvCommentRepairScore;
    @BindView(R.id.comment_service_star)
    CustomRatingBar mServiceStar;
    @BindView(R.id.comment_repair_star)
    CustomRatingBar mRepairStar;
    @BindView(R.id.iv_return)
    ImageView mIvReturn;
    @BindView(R.id.brand_layout)
    LinearLayout mBrandLayout;
    @BindView(R.id.value_add_layout)
    LinearLayout mValueAddLayout;
    @BindView(R.id.indruce_layout)
    LinearLayout mIndruceLayout;
    @BindView(R.id.brand_line_view)
    View mBrandLineView;
    @BindView(R.id.value_line_view)
    View mValueLineView;
    @BindView(R.id.indruce_line_view)
    View mIndruceLineView;
    /**
     * Last bound entry; the GPS button passes it to showRepairDialog.
     */
    private RepairDetailWrapper mWrapper;

    /**
     * Product names of the main services, rebuilt on every bind.
     */
    List<String> mTagList = new ArrayList<>();
    /**
     * Phone number captured at bind, then shown and dialled from the dial dialog.
     */
    private String dailPhone;
    private ViewPageAdapter mViewPageAdapter;
    private RepairGridAdapter mRepairGridAdapter;

    public RepairHeadViewHolder(Activity activity, View view) {
        super(activity, view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(int position, RepairDetailWrapper wrapper) {
        dailPhone = wrapper.phone;
        mWrapper = wrapper;
        // Listeners are attached here rather than in the constructor, so the buttons react only
        // after a first bind.
        mBtnDail.setOnClickListener(this);
        mBtnGps.setOnClickListener(this);
        mIvReturn.setOnClickListener(this);
        // The head picture is inserted at index 0 of the wrapper's own bodyPic list, so the pager
        // shows it first and the counts below include it. A rebind finds it there and does not
        // insert it again.
        if(!TextUtils.isEmpty(wrapper.headPic)
                && (wrapper.bodyPic.isEmpty() || !wrapper.headPic.equals(wrapper.bodyPic.get(0)))){
            wrapper.bodyPic.add(0, wrapper.headPic);
        }
        // The counter is shown only when at least one picture exists, and that count includes the
        // inserted head picture.
        if(wrapper.bodyPic.size() > 0){
            mImgNum.setVisibility(View.VISIBLE);
        }else {
            mImgNum.setVisibility(View.GONE);
        }
        mTvCommentTotalScore.setText(wrapper.averageScore);
        mTvCommentServiceScore.setText(wrapper.serviceScore + "分");
        mTvCommentRepairScore.setText(wrapper.repairScore + "分");
        // Stars are set only for non-empty scores. For example, serviceScore "4.5" gives the text
        // 4.5分 and a star value of 4.5f. An empty score leaves the star as it was, while its text
        // still gets the suffix.
        if(!TextUtils.isEmpty(wrapper.serviceScore)){
            mServiceStar.setStar(Float.valueOf(wrapper.serviceScore));
        }
        if(!TextUtils.isEmpty(wrapper.repairScore)){
            mRepairStar.setStar(Float.valueOf(wrapper.repairScore));
        }
        // The counter always starts on the first page: with headPic h and bodyPic [a, b], the list
        // becomes [h, a, b] and the counter shows 1/3.
        mImgNum.setText("1/" + wrapper.bodyPic.size());
        // The pager adapter gets the same list object that the counter measures, so the page count
        // and the counter's total agree.
        mViewPageAdapter = new ViewPageAdapter(wrapper.bodyPic, mActivity);
        mViewPage.setAdapter(mViewPageAdapter);
        mTvTitle.setText(wrapper.name);
        mTvAddress.setText(wrapper.address);
        // The distance is shown as given with a Km suffix, so 3.2 becomes 3.2Km.
        mTvLength.setText(wrapper.drivingPath + "Km");
        mTvBrand.setText(wrapper.serviceBrand);
        // The opening time is formatted into the insurance_service_time string resource.
        mTvTime.setText(mActivity.getResources().getString(R.string.insurance_service_time, wrapper.serviceTime));
        // Tags from an earlier bind are cleared before refilling, so rebinding does not duplicate
        // them.
        if(mTagList.size() > 0){
            mTagList.clear();
        }
        for (int i = 0; i < wrapper.mainServiceList.size(); i++) {
            mTagList.add(wrapper.mainServiceList.get(i).productName);
        }
        mMainTainTag.setMarginLeft(ScreenUtil.dip2px(mActivity, 5));
        // Old tag views are removed as well, because the loop below adds one styled TextView per
        // tag name.
        mMainTainTag.removeAllViews();
        for(int i = 0; i < mTagList.size(); i++){
            TextView textView = new TextView(mActivity);
            textView.setText(mTagList.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.c_ff_6096ff));
            textView.setBackgroundResource(R.drawable.viewhodle_repair_head_auto_change_line_view_shape);
            textView.setPadding(ScreenUtil.dip2px(mActivity, 3),
                    ScreenUtil.dip2px(mActivity, 2),
                    ScreenUtil.dip2px(mActivity, 3),
                    ScreenUtil.dip2px(mActivity, 2));
            textView.setGravity(Gravity.CENTER);
            mMainTainTag.addView(textView);
        }

        mMainTainTag.setVisibility(mTagList.size() > 0 ? View.VISIBLE : View.GONE);
        // The value-added section and its divider are hidden when the list is empty, but the grid
        // still gets an adapter over that list.
        mValueAddLayout.setVisibility(wrapper.valueAddedServiceList.size() > 0 ? View.VISIBLE : View.GONE);
        mValueLineView.setVisibility(wrapper.valueAddedServiceList.size() > 0 ? View.VISIBLE : View.GONE);
        mRepairGridAdapter = new RepairGridAdapter(mActivity,wrapper.valueAddedServiceList);
        mGridView.setAdapter(mRepairGridAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes the same list the grid adapter draws from, so the
                // dialog opens on the tapped entry.
                new ValueAddDialog(mActivity, wrapper.valueAddedServiceList.get(position)).show();
            }
        });
        mBrandLayout.setVisibility(!TextUtils.isEmpty(wrapper.serviceBrand) ? View.VISIBLE : View.GONE);
        mBrandLineView.setVisibility(!TextUtils.isEmpty(wrapper.serviceBrand) ? View.VISIBLE : View.GONE);

        // Type codes 1 to 4 each select a fixed label, and any other value hides the label. Type 2
        // also makes the tag view visible, which overrides the hiding above even when there are no
        // tags.
        if(wrapper.type == 1){
            mTvType.setText("快修店");
            mTvType.setVisibility(View.VISIBLE);
        }else if(wrapper.type == 2){
            mTvType.setText("4S店");
            mMainTainTag.setVisibility(View.VISIBLE);
            mTvType.setVisibility(View.VISIBLE);
        }else if(wrapper.type == 3){
            mTvType.setText("3S店");
            mTvType.setVisibility(View.VISIBLE);
        }else if(wrapper.type == 4){
            mTvType.setText("品牌快修连锁店");
            mTvType.setVisibility(View.VISIBLE);
        }else {
            mTvType.setVisibility(View.GONE);
        }
        // The introduction block and its divider are shown only when introduce is non-empty.
        mIndruceLayout.setVisibility(!TextUtils.isEmpty(wrapper.introduce) ? View.VISIBLE : View.GONE);
        mIndruceLineView.setVisibility(TextUtils.isEmpty(wrapper.introduce) ? View.GONE : View.VISIBLE);
        mTvNote.setText(wrapper.introduce);

        mViewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are zero-based, so selecting index 2 of three pictures shows 3/3.
                mImgNum.setText(position + 1 + "/" + wrapper.bodyPic.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_dail:
                // The dialog shows the number stored at the last bind and calls it only from the
                // positive button. Both buttons dismiss the dialog.
                CommonDialog dialog = new CommonDialog(mActivity);
                dialog.setContent(dailPhone);
                dialog.setPositiveButton("呼叫", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        AppConfig.call(dailPhone, mActivity);
                        dialog.dismiss();
                    }
                });
                dialog.setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.btn_gps:
                showRepairDialog(mWrapper);
                break;
            // Both return ids finish the hosting activity.
            case R.id.iv_left:
                mActivity.finish();
                break;
            case R.id.iv_return:
                mActivity.finish();
                break;
            default:
                break;
        }
    }

    /**
     * The menu is built on the first call and reused after that, so its handlers keep the
     * dataEntity passed on that first call.
     */
    private BottomMenuDialog mBottomMenuDialog;
    public void showRepairDialog(final RepairDetailWrapper dataEntity){
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(mActivity)
                    .addMenu("百度地图", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each menu entry checks that the map app's package is installed
                            // before navigating to the entry's latitude and longitude. If it is
                            // missing, a toast appears instead.
                            if(AppConfig.checkMapAppsIsExist(mActivity, "com.baidu.BaiduMap")) {
                                LocationUtil.openBaiduNavi(dataEntity.latitude,dataEntity.longitude,mActivity);
                            }else{
                                ToastUtil.showToast("百度地图未安装");
                            }
                        }
                    }).addMenu("高德地图", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(AppConfig.checkMapAppsIsExist(mActivity, "com.autonavi.minimap")) {
                                LocationUtil.openGaoDeNavi(dataEntity.latitude,dataEntity.longitude,mActivity);
                            }else{
                                ToastUtil.showToast("高德地图未安装");
                            }
                        }
                    }).create();
        }
        mBottomMenuDialog.show();
    }
}
