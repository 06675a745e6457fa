/*
 * Wraps the red packet dialog's layout. It switches between a closed panel, showing the title,
 * note and open icon, and an open panel, showing the money icon and a counting amount. The
 * constructor inflates and binds the layout, then gives it to a PackagePresenter that builds the
 * AlertDialog. The presenter drives display through setPackageText, setOpenImgCamera,
 * setFireworksAnim and packageOpen, while the bound click methods forward back to it. release
 * unbinds the views.
 */
package com.zenrorel.activity.prize;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenrorel.R;
import com.zenrorel.utils.NumAnimUtil;

public class PackageDialog implements PackageContract.View {
    @BindView(R.id.dialog_package_close)
    View mCloseView;
    @BindView(R.id.dialog_package_open)
    View mOpenView;
    @BindView(R.id.package_title)
    TextView mTitleTv;              // 标题
    @BindView(R.id.package_note)
    TextView mNoteTv;               // 说明
    @BindView(R.id.package_open_image)
    ImageView mOpenImg;             // 拆红包图标
    @BindView(R.id.package_open)
    LinearLayout mOpenImageLayout;
    @BindView(R.id.package_open_tip)
    TextView mOpenTipTv;            // 拆红包图标下方的文字
    @BindView(R.id.package_money_image)
    ImageView mMoneyImg;            // 钱的图标
    @BindView(R.id.tickerView)
    TextView mTickerView;           // 数字翻转
    @BindView(R.id.package_fireworks_bg)
    ImageView mFireworksBg;         // 沸腾背景

    private Context mContext;
    private PackagePresenter mPresenter;
    private Unbinder mUnbinder;

    /**
     * Views are bound before setDialog, so the fields and click handlers exist before the dialog
     * can be shown.
     */
    public PackageDialog(@NonNull Context context) {
        this.mContext = context;
        this.mPresenter = new PackagePresenter(this, mContext);

        // 绑定视图
        View view = View.inflate(mContext, R.layout.dialog_package, null);
        mUnbinder = ButterKnife.bind(this, view);

        mPresenter.start();
        // 设置AlertDialog
        mPresenter.setDialog(view);
    }


    @Override
    public void requestPackageDialog() {
        mPresenter.requestPackageDialog();
    }

    @Override
    public void showPackageDialog() {
        // Each showing starts from the closed panel, even if a previous packet was opened in this
        // dialog.
        mCloseView.setVisibility(View.VISIBLE);
        mOpenView.setVisibility(View.GONE);
        mPresenter.showPackageDialog();
    }

    @Override
    public void setPackageText(String title, String note) {
        if (!TextUtils.isEmpty(title)) {
            mTitleTv.setText(title);
        }

        if (!TextUtils.isEmpty(note)) {
            mNoteTv.setText(note);
        }
    }

    @Override
    public void setOpenImgCamera(float distance) {
        // Camera distance only changes how 3D rotations of this image are projected. A larger
        // value gives a flatter perspective.
        mOpenImg.setCameraDistance(distance);
    }

    @Override
    public void setFireworksAnim() {
        // The fireworks background scales in both axes together from 60% to full size over 400 ms.
        ObjectAnimator bgXAnim = ObjectAnimator.ofFloat(mFireworksBg, "scaleX", 0.6f, 1f);
        ObjectAnimator bgYAnim = ObjectAnimator.ofFloat(mFireworksBg, "scaleY", 0.6f, 1f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(bgXAnim).with(bgYAnim);
        animatorSet.setDuration(400);
        animatorSet.start();
    }

    @Override
    public void packageOpen(String money) {
        // Swapping panels reveals the result. The money icon then slides from 500 px below its
        // place back to it over one second.
        mCloseView.setVisibility(View.GONE);
        mOpenView.setVisibility(View.VISIBLE);

        ObjectAnimator moneyAnim = ObjectAnimator.ofFloat(mMoneyImg, "translationY", 500, 0);
        moneyAnim.setDuration(1000).start();

        if (!TextUtils.isEmpty(money)) {
            // The amount is parsed as a float, so a non-numeric string throws
            // NumberFormatException. A null or empty amount shows "0" with no animation.
            NumAnimUtil.startAnim(mTickerView, Float.parseFloat(money), 1);
        } else {
            mTickerView.setText("0");
        }
    }

    /**
     * The click arrives on the package_open layout, and that layout view is what the presenter
     * rotates.
     */
    @OnClick(R.id.package_open)
    void onOpenIconClick(View view) {
        mPresenter.onOpenIconClick(view);
    }

    @OnClick(R.id.package_open_tip)
    void onPackageTipClick() {
        mPresenter.onPackageTipClick();
    }

    @OnClick(R.id.dialog_close)
    void onDismissClick() {
        mPresenter.onDismissClick();
    }

    @Override
    public void release() {
        // A second unbind throws from the binding. It is caught and printed so repeated release
        // calls do not crash.
        try {
            mUnbinder.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The presenter is built in the constructor, so nothing is stored here.
     */
    @Override
    public void setPresenter(PackagePresenter presenter) {

    }
}
