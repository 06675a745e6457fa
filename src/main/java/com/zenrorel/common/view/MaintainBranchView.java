/*
 * Row view for a maintenance store. It inflates one fixed layout, binds its child views into
 * annotated fields, and exposes separate setters for the cover image, corner tag, outside-brand
 * label, title, subtitle, tag chips, address, distance and rating. Nothing is cached between
 * calls: each setter writes straight into its bound view. mContext is used for image loading,
 * creating tag TextViews and dp conversion.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zenrorel.R;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.shape.ShapeBuilder;

import java.util.List;

/**
 * 保养门店列表View
 */
public class MaintainBranchView extends FrameLayout {
    @BindView(R.id.iv_maintain_img)
    ImageView mIvImg;            //门店图片
    @BindView(R.id.tv_maintain_tag)
    TextView mTvTag;             //门店图片角标
    @BindView(R.id.tv_maintain_support_outside)
    TextView mTvOutside;         //品牌授权是否为外部
    @BindView(R.id.tv_maintain_title)
    TextView mTvTitle;           //门店标题
    @BindView(R.id.tv_maintain_subtitle)
    TextView mTvSubtitle;        //门店副标题
    @BindView(R.id.ll_maintain_tag)
    AutoChangeLineView mLlTag;   //门店标签
    @BindView(R.id.short_line)
    View mShortLine;             //短线
    @BindView(R.id.tv_maintain_address)
    TextView mTvAddress;         //门店地址
    @BindView(R.id.tv_maintain_distance)
    TextView mTvDistance;         //门店距离
    @BindView(R.id.star)
    CustomRatingBar mStar;    //门店星级评分
    @BindView(R.id.comment_score)
    TextView mTvScore;           //门店星级评分

    private Context mContext;


    public MaintainBranchView(@NonNull Context context) {
        this(context, null);
    }

    public MaintainBranchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaintainBranchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        // Inflated with a null parent, so the layout root's own layout params are dropped and
        // addView below gives it this FrameLayout's defaults.
        View view = LayoutInflater.from(context).inflate(R.layout.view_maintain_branch_item, null);
        // Fields are bound against the inflated view. This must happen before ShapeBuilder styles
        // mTvOutside on the next line.
        ButterKnife.bind(this, view);
        ShapeBuilder.create(context).solid(R.color.common_transparent4).radius(0, 0, 5, 5).build(mTvOutside);
        addView(view);

    }

    /**
     * 门店封面图片
     *
     * @param url
     */
    public void setImage(String url) {
        // Loads url into mIvImg through GlideUtil.loadRoundImage with a CenterCrop transform and
        // shape_img_error_bg as the error drawable argument.
        GlideUtil.loadRoundImage(mContext, url, mIvImg, new CenterCrop(), R.drawable.shape_img_error_bg, 5);
    }

    /**
     * 封面图片标签
     *
     * @param tag
     */
    public void setImageTag(String tag) {
        mTvTag.setText(tag);
    }

    /**
     * 显示是否外部品牌授权标签
     *
     * @param isShow
     */
    public void showOutSiteBrandView(boolean isShow) {
        mTvOutside.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示门店tag标签
     *
     * @param isShow
     */
    public void showOutImageTagView(boolean isShow) {
        mTvTag.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示短线
     *
     * @param isShow
     */
    public void showOutLinetView(boolean isShow) {
        mShortLine.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 门店评分
     *
     * @param score
     */
    public void setScore(Float score) {
        // The text is the Float's string form plus the suffix; for example, 4.5f gives "4.5分" and
        // 4f gives "4.0分". The same value drives the star bar.
        mTvScore.setText(score + "分");
        mStar.setStar(score);
    }

    /**
     * 门店名称
     *
     * @param title
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * 门店副标题
     *
     * @param subTitle
     */
    public void setSubtitle(String subTitle) {
        mTvSubtitle.setText(subTitle);
    }

    /**
     * 门店标签
     * @param list
     */
    public void setTagList(List<String> list) {
        // A null or empty list hides the whole tag row and returns early. Tag views from an
        // earlier call stay attached but unseen.
        if (list == null || list.isEmpty()) {
            mLlTag.setVisibility(View.GONE);
            return;
        }
        mLlTag.setVisibility(View.VISIBLE);
        // Asks AutoChangeLineView for a single line of tags.
        mLlTag.setMaxLine(1);
        //防止重复添加view
        mLlTag.removeAllViews();
        // Creates one TextView per tag, in list order, with 11dp text, the blue tag colour and
        // background, and 3dp horizontal and 2dp vertical padding converted to pixels through
        // dp().
        for (int i = 0, length = list.size(); i < length; i++) {
            TextView textView = new TextView(mContext);
            textView.setText(list.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.maintain_text_blue_tag));
            textView.setBackgroundResource(R.drawable.shape_blue_bg);
            textView.setPadding(dp(3), dp(2), dp(3), dp(2));
            textView.setGravity(Gravity.CENTER);
            mLlTag.addView(textView);
        }
    }

    /**
     * Converts dp to pixels with ScreenUtil.dip2px for this view's context. For example, dp(3)
     * gives 3 × the screen density, as ScreenUtil computes it.
     */
    private int dp(int value) {
        return ScreenUtil.dip2px(mContext, value);
    }


    /**
     * 门店地址
     *
     * @param address
     */
    public void setAddress(String address) {
        mTvAddress.setText(address);
    }

    /**
     * 门店距离
     *
     * @param disance
     */
    public void setTvDistance(String disance) {
        mTvDistance.setText(disance);
    }
}
