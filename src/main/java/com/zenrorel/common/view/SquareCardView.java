/*
 * A LinearLayout card showing an icon, a title and a count badge, built by inflating a layout and
 * binding its children with ButterKnife. The constructor reads the title and icon from XML
 * attributes. setCount, setTip and setTipBg change the badge later; setCount and setTip write the
 * same badge view, so the last call wins.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.utils.shape.ShapeBuilder;

public class SquareCardView extends LinearLayout {

    @BindView(R.id.square_icon)
    ImageView mIcon;          //图标
    @BindView(R.id.square_title)
    TextView mTitle;          //文字
    @BindView(R.id.square_count)
    TextView mCount;          //角标数字

    public SquareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before the attributes are applied, since the lines below write to the bound
        // fields.
        initViews(context);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.SquareCardView);
        // -1 marks no icon.
        String title = t.getString(R.styleable.SquareCardView_sqc_b_title);
        int iconRes = t.getResourceId(R.styleable.SquareCardView_sqc_a_icon, -1);
        mTitle.setText(title);
        if(iconRes != -1) {
            mIcon.setVisibility(View.VISIBLE);
            // The icon is set as a background, so it stretches to the view's bounds.
            mIcon.setBackgroundResource(iconRes);
        }else {
            mIcon.setVisibility(View.GONE);
        }
        t.recycle();
    }

    private void initViews(Context context) {
        // With a null parent the layout root's layout_* attributes are dropped, and addView then
        // gives it default LinearLayout params.
        View view = View.inflate(context,R.layout.view_common_square,null);
        ButterKnife.bind(this,view);
        addView(view);
    }
    public void setCount(int count) {
        if(count > 0) {
            mCount.setVisibility(VISIBLE);
            // Counts above 99 show as "99+", while zero or less hides the badge and clears its
            // text.
            if(count > 99) {
                mCount.setText("99+");
            }else {
                mCount.setText(count+"");
            }
        }else {
            mCount.setVisibility(GONE);
            mCount.setText("");
        }

    }
    public void setTip(String strContnet) {
        if(TextUtils.isEmpty(strContnet)) {
            mCount.setVisibility(GONE);
            mCount.setText("");
        }else{
            mCount.setVisibility(VISIBLE);
            mCount.setText(strContnet);
        }
    }

    /**
     * Gives the badge a solid shape from res with four corner radii, passed in the order top-left,
     * top-right, bottom-left, bottom-right.
     */
    public void setTipBg(Context context, int res, int leftTopRaidus, int rightTopRaidus, int bottomLeftRaidus, int bottomRightRaidus){
        ShapeBuilder.create(context)
                .solid(res)
                .radius(leftTopRaidus,rightTopRaidus,bottomLeftRaidus,bottomRightRaidus)
                .build(mCount);
    }
}
