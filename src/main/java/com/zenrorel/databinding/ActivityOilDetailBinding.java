/*
 * Gives typed access to seventeen child views of the activity_oil_detail layout, among them an
 * EditText, an androidx Toolbar and an ObservableScrollView. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each id in a fixed order and throws at the first
 * one it cannot find. The binding is built only when all lookups succeed, so every public field is
 * non-null. The RelativeLayout root is stored privately and returned by getRoot.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.oil.detail.ObservableScrollView;

/**
 * The constructor is private, so every instance passes through bind's checks.
 */
public final class ActivityOilDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bgOil;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final TextView btnBuy;

    @NonNull
    public final ImageView btnMinus;

    @NonNull
    public final TextView buyNumTv;

    /**
     * Must be an ObservableScrollView or a subclass. A plain scroll view under this id fails the
     * implicit cast during lookup.
     */
    @NonNull
    public final ObservableScrollView detailScrollview;

    @NonNull
    public final TextView goodNameTv;

    @NonNull
    public final LinearLayout goodsDetailLayout;

    @NonNull
    public final TextView goodsMoneyTv;

    /**
     * Declared as EditText despite its name, so the view with this id must be an EditText.
     */
    @NonNull
    public final EditText goodsSelectNumTv;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final TextView originalMoneyTv;

    @NonNull
    public final TextView titles;

    @NonNull
    public final LinearLayout toolbarLayout;

    /**
     * Uses the androidx Toolbar class, so a platform Toolbar under this id would fail the cast in
     * bind.
     */
    @NonNull
    public final Toolbar toolbars;

    /**
     * Stores the references that bind has already found non-null, and performs no checks of its
     * own.
     */
    private ActivityOilDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgOil,
            @NonNull RelativeLayout bottomLayout, @NonNull ImageView btnAdd, @NonNull TextView btnBuy,
            @NonNull ImageView btnMinus, @NonNull TextView buyNumTv,
            @NonNull ObservableScrollView detailScrollview, @NonNull TextView goodNameTv,
            @NonNull LinearLayout goodsDetailLayout, @NonNull TextView goodsMoneyTv,
            @NonNull EditText goodsSelectNumTv, @NonNull ImageView ivLeft,
            @NonNull ImageView ivReturn, @NonNull TextView originalMoneyTv, @NonNull TextView titles,
            @NonNull LinearLayout toolbarLayout, @NonNull Toolbar toolbars) {
        this.rootView = rootView;
        this.bgOil = bgOil;
        this.bottomLayout = bottomLayout;
        this.btnAdd = btnAdd;
        this.btnBuy = btnBuy;
        this.btnMinus = btnMinus;
        this.buyNumTv = buyNumTv;
        this.detailScrollview = detailScrollview;
        this.goodNameTv = goodNameTv;
        this.goodsDetailLayout = goodsDetailLayout;
        this.goodsMoneyTv = goodsMoneyTv;
        this.goodsSelectNumTv = goodsSelectNumTv;
        this.ivLeft = ivLeft;
        this.ivReturn = ivReturn;
        this.originalMoneyTv = originalMoneyTv;
        this.titles = titles;
        this.toolbarLayout = toolbarLayout;
        this.toolbars = toolbars;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOilDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOilDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root for bind to search, instead of the
        // parent.
        View root = inflater.inflate(R.layout.activity_oil_detail, parent, false);
        // If attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOilDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each lookup, so after a break it identifies the first view that
        // returned null.
        missingId: {
            id = R.id.bg_oil;
            // A view that exists under this id but has an incompatible type throws
            // ClassCastException here instead of breaking out. The same holds for every lookup
            // below.
            ImageView bgOil = rootView.findViewById(id);
            if (bgOil == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            RelativeLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btn_add;
            ImageView btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_buy;
            TextView btnBuy = rootView.findViewById(id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.btn_minus;
            ImageView btnMinus = rootView.findViewById(id);
            if (btnMinus == null) {
                break missingId;
            }

            id = R.id.buy_num_tv;
            TextView buyNumTv = rootView.findViewById(id);
            if (buyNumTv == null) {
                break missingId;
            }

            id = R.id.detail_scrollview;
            ObservableScrollView detailScrollview = rootView.findViewById(id);
            if (detailScrollview == null) {
                break missingId;
            }

            id = R.id.good_name_tv;
            TextView goodNameTv = rootView.findViewById(id);
            if (goodNameTv == null) {
                break missingId;
            }

            id = R.id.goods_detail_layout;
            LinearLayout goodsDetailLayout = rootView.findViewById(id);
            if (goodsDetailLayout == null) {
                break missingId;
            }

            id = R.id.goods_money_tv;
            TextView goodsMoneyTv = rootView.findViewById(id);
            if (goodsMoneyTv == null) {
                break missingId;
            }

            id = R.id.goods_select_num_tv;
            EditText goodsSelectNumTv = rootView.findViewById(id);
            if (goodsSelectNumTv == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = rootView.findViewById(id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.original_money_tv;
            TextView originalMoneyTv = rootView.findViewById(id);
            if (originalMoneyTv == null) {
                break missingId;
            }

            id = R.id.titles;
            TextView titles = rootView.findViewById(id);
            if (titles == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            LinearLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.toolbars;
            Toolbar toolbars = rootView.findViewById(id);
            if (toolbars == null) {
                break missingId;
            }

            // Runs only after all seventeen lookups succeed. The cast requires rootView to be a
            // RelativeLayout.
            return new ActivityOilDetailBinding((RelativeLayout) rootView, bgOil, bottomLayout,
                    btnAdd, btnBuy, btnMinus, buyNumTv, detailScrollview, goodNameTv,
                    goodsDetailLayout, goodsMoneyTv, goodsSelectNumTv, ivLeft, ivReturn,
                    originalMoneyTv, titles, toolbarLayout, toolbars);
        }
        // Example: if good_name_tv is missing, the seven lookups before it succeed, id is
        // R.id.good_name_tv, and the message ends with that id's full resource name. Later ids
        // such as toolbars are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
