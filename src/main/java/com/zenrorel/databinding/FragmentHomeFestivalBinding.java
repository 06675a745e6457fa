/*
 * Wraps the views of the fragment_home_festival layout in one object, so callers hold typed
 * references instead of searching by id each time. Control enters through inflate, which inflates
 * the layout and passes the root to bind; a caller that already has an inflated root can call bind
 * directly. bind looks up each required id under the root in a fixed order and builds the binding
 * only after every lookup returns a view. If any lookup returns null, it throws at the first
 * missing one and names that id. Once built, the binding never changes which views it references.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.FloatBallView;
import com.zenrorel.common.view.MarqueeText;
import com.zenrorel.common.view.ShadowLayout;
import com.zenrorel.main.home.banner.BannerView;
import com.zenrorel.oil.detail.ObservableScrollView;

public final class FragmentHomeFestivalBinding implements ViewBinding {
    /**
     * The root stays private and is exposed only through getRoot, typed as the RelativeLayout that
     * bind casts the root to.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each field's name is its layout id in camel case, for example banner_home becomes
     * bannerHome. Its declared type must match the cast in bind, so changing one means changing
     * the other.
     */
    @NonNull
    public final BannerView bannerHome;

    @NonNull
    public final ImageView bgSkill;

    @NonNull
    public final TextView colon1;

    @NonNull
    public final TextView colon2;

    /**
     * FloatBallView, like the other custom view types here, is only stored by this class, which
     * calls none of its methods.
     */
    @NonNull
    public final FloatBallView fbvHome;

    /**
     * The declared type follows the cast in bind and not the name prefix: this field is a
     * LinearLayout, and flHomeBanner below is a RelativeLayout.
     */
    @NonNull
    public final LinearLayout flHomeAdvertise;

    @NonNull
    public final RelativeLayout flHomeBanner;

    @NonNull
    public final FrameLayout flHomeMenuParent;

    @NonNull
    public final ImageView homePackageOpen;

    /**
     * hoursTv, minutesTv and secondsTv are each looked up next to a RelativeLayout whose id ends
     * in _layout. The binding keeps them as separate fields and does not relate them to each
     * other.
     */
    @NonNull
    public final TextView hoursTv;

    @NonNull
    public final RelativeLayout hoursTvLayout;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView ivHomeAdvertiseContent;

    @NonNull
    public final ImageView ivHomeCar;

    /**
     * This is a RelativeLayout, not an ImageView, despite the iv prefix, because bind casts the
     * view found for iv_home_car_layout to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout ivHomeCarLayout;

    @NonNull
    public final ImageView ivHomeRemindIcon;

    @NonNull
    public final ImageView ivHomeRemindRight;

    @NonNull
    public final ImageView ivHomeShopAd;

    @NonNull
    public final ImageView ivHomeToolbarCar;

    @NonNull
    public final LinearLayout llHomeRemind1;

    @NonNull
    public final LinearLayout llHomeRemind2;

    @NonNull
    public final LinearLayout llHomeRemindParent;

    @NonNull
    public final LinearLayout llHomeToolbarCar;

    @NonNull
    public final RelativeLayout menuLayout;

    @NonNull
    public final TextView minutesTv;

    @NonNull
    public final RelativeLayout minutesTvLayout;

    @NonNull
    public final RelativeLayout newGoodMoreLayout;

    @NonNull
    public final LinearLayout newLayout;

    @NonNull
    public final TextView newTitle;

    @NonNull
    public final ImageView noSkillIv;

    @NonNull
    public final RelativeLayout packageLayout;

    @NonNull
    public final TextView packageValue;

    @NonNull
    public final ImageView picBg;

    /**
     * The binding stores the RecyclerView and nothing more. It sets no adapter or layout manager,
     * so the code that uses this binding must set both before the list shows any items.
     */
    @NonNull
    public final RecyclerView rccHomeMenu;

    @NonNull
    public final RecyclerView rccHomeOptimizeShop;

    @NonNull
    public final RecyclerView rccHomeOptimizeShopNew;

    @NonNull
    public final RecyclerView rccHomeRecommend;

    @NonNull
    public final RelativeLayout rlHomeCar;

    @NonNull
    public final RelativeLayout rlHomeToolbar;

    /**
     * Typed as ObservableScrollView because bind casts to that class. The binding attaches no
     * listener to it.
     */
    @NonNull
    public final ObservableScrollView scrollviewHome;

    @NonNull
    public final TextView secondsTv;

    @NonNull
    public final RelativeLayout secondsTvLayout;

    /**
     * Three ShadowLayout fields are bound: shadowHomeMenu, shadowHomeOptimizeShop and
     * shadowHomeOptimizeShop2. Each comes from its own id.
     */
    @NonNull
    public final ShadowLayout shadowHomeMenu;

    @NonNull
    public final ShadowLayout shadowHomeOptimizeShop;

    @NonNull
    public final ShadowLayout shadowHomeOptimizeShop2;

    @NonNull
    public final FrameLayout shopAdLayout;

    @NonNull
    public final RelativeLayout skillGoodsLayout;

    /**
     * The SwipeRefreshLayout is bound without any refresh listener. Any pull-to-refresh handling
     * must be added to this reference by the caller.
     */
    @NonNull
    public final SwipeRefreshLayout srlHome;

    @NonNull
    public final RelativeLayout timeLayout;

    @NonNull
    public final RelativeLayout timeOutLayout;

    @NonNull
    public final RelativeLayout tipsLayout;

    @NonNull
    public final TextView tvHomeLocation;

    @NonNull
    public final TextView tvHomeOptimizeShop;

    @NonNull
    public final TextView tvHomePlate;

    @NonNull
    public final TextView tvHomeRecommend;

    @NonNull
    public final TextView tvHomeRemindTitle1;

    @NonNull
    public final TextView tvHomeRemindTitle2;

    @NonNull
    public final TextView tvHomeToolbarLocation;

    @NonNull
    public final TextView tvHomeToolbarPlate;

    @NonNull
    public final TextView tvHomeType;

    @NonNull
    public final TextView tvTime;

    /**
     * bind casts tv_tip to MarqueeText, so a plain TextView under that id makes bind throw
     * ClassCastException, not the missing-view exception.
     */
    @NonNull
    public final MarqueeText tvTip;

    /**
     * The three line views are typed as plain View because bind assigns findViewById's result to
     * them without a cast. Any view class at these ids is accepted.
     */
    @NonNull
    public final View viewHomeRecommendLine;

    @NonNull
    public final View viewHomeRemindLine1;

    @NonNull
    public final View viewHomeRemindLine2;

    /**
     * Parameters arrive in the same order as the fields are declared, and bind passes its local
     * views in that order. Many of them share a type, such as the TextViews, so swapping two
     * arguments at the call in bind would still compile but would store the wrong view in a field.
     */
    private FragmentHomeFestivalBinding(@NonNull RelativeLayout rootView, @NonNull BannerView bannerHome,
            @NonNull ImageView bgSkill, @NonNull TextView colon1, @NonNull TextView colon2,
            @NonNull FloatBallView fbvHome, @NonNull LinearLayout flHomeAdvertise,
            @NonNull RelativeLayout flHomeBanner, @NonNull FrameLayout flHomeMenuParent,
            @NonNull ImageView homePackageOpen, @NonNull TextView hoursTv,
            @NonNull RelativeLayout hoursTvLayout, @NonNull ImageView imgClear,
            @NonNull ImageView ivHomeAdvertiseContent, @NonNull ImageView ivHomeCar,
            @NonNull RelativeLayout ivHomeCarLayout, @NonNull ImageView ivHomeRemindIcon,
            @NonNull ImageView ivHomeRemindRight, @NonNull ImageView ivHomeShopAd,
            @NonNull ImageView ivHomeToolbarCar, @NonNull LinearLayout llHomeRemind1,
            @NonNull LinearLayout llHomeRemind2, @NonNull LinearLayout llHomeRemindParent,
            @NonNull LinearLayout llHomeToolbarCar, @NonNull RelativeLayout menuLayout,
            @NonNull TextView minutesTv, @NonNull RelativeLayout minutesTvLayout,
            @NonNull RelativeLayout newGoodMoreLayout, @NonNull LinearLayout newLayout,
            @NonNull TextView newTitle, @NonNull ImageView noSkillIv,
            @NonNull RelativeLayout packageLayout, @NonNull TextView packageValue,
            @NonNull ImageView picBg, @NonNull RecyclerView rccHomeMenu,
            @NonNull RecyclerView rccHomeOptimizeShop,
            @NonNull RecyclerView rccHomeOptimizeShopNew,
            @NonNull RecyclerView rccHomeRecommend, @NonNull RelativeLayout rlHomeCar,
            @NonNull RelativeLayout rlHomeToolbar, @NonNull ObservableScrollView scrollviewHome,
            @NonNull TextView secondsTv, @NonNull RelativeLayout secondsTvLayout,
            @NonNull ShadowLayout shadowHomeMenu, @NonNull ShadowLayout shadowHomeOptimizeShop,
            @NonNull ShadowLayout shadowHomeOptimizeShop2, @NonNull FrameLayout shopAdLayout,
            @NonNull RelativeLayout skillGoodsLayout, @NonNull SwipeRefreshLayout srlHome,
            @NonNull RelativeLayout timeLayout, @NonNull RelativeLayout timeOutLayout,
            @NonNull RelativeLayout tipsLayout, @NonNull TextView tvHomeLocation,
            @NonNull TextView tvHomeOptimizeShop, @NonNull TextView tvHomePlate,
            @NonNull TextView tvHomeRecommend, @NonNull TextView tvHomeRemindTitle1,
            @NonNull TextView tvHomeRemindTitle2, @NonNull TextView tvHomeToolbarLocation,
            @NonNull TextView tvHomeToolbarPlate, @NonNull TextView tvHomeType,
            @NonNull TextView tvTime, @NonNull MarqueeText tvTip,
            @NonNull View viewHomeRecommendLine, @NonNull View viewHomeRemindLine1,
            @NonNull View viewHomeRemindLine2) {
        // Every assignment copies a parameter into the field of the same name. Nothing is checked
        // here, because bind has already rejected nulls before calling the constructor.
        this.rootView = rootView;
        this.bannerHome = bannerHome;
        this.bgSkill = bgSkill;
        this.colon1 = colon1;
        this.colon2 = colon2;
        this.fbvHome = fbvHome;
        this.flHomeAdvertise = flHomeAdvertise;
        this.flHomeBanner = flHomeBanner;
        this.flHomeMenuParent = flHomeMenuParent;
        this.homePackageOpen = homePackageOpen;
        this.hoursTv = hoursTv;
        this.hoursTvLayout = hoursTvLayout;
        this.imgClear = imgClear;
        this.ivHomeAdvertiseContent = ivHomeAdvertiseContent;
        this.ivHomeCar = ivHomeCar;
        this.ivHomeCarLayout = ivHomeCarLayout;
        this.ivHomeRemindIcon = ivHomeRemindIcon;
        this.ivHomeRemindRight = ivHomeRemindRight;
        this.ivHomeShopAd = ivHomeShopAd;
        this.ivHomeToolbarCar = ivHomeToolbarCar;
        this.llHomeRemind1 = llHomeRemind1;
        this.llHomeRemind2 = llHomeRemind2;
        this.llHomeRemindParent = llHomeRemindParent;
        this.llHomeToolbarCar = llHomeToolbarCar;
        this.menuLayout = menuLayout;
        this.minutesTv = minutesTv;
        this.minutesTvLayout = minutesTvLayout;
        this.newGoodMoreLayout = newGoodMoreLayout;
        this.newLayout = newLayout;
        this.newTitle = newTitle;
        this.noSkillIv = noSkillIv;
        this.packageLayout = packageLayout;
        this.packageValue = packageValue;
        this.picBg = picBg;
        this.rccHomeMenu = rccHomeMenu;
        this.rccHomeOptimizeShop = rccHomeOptimizeShop;
        this.rccHomeOptimizeShopNew = rccHomeOptimizeShopNew;
        this.rccHomeRecommend = rccHomeRecommend;
        this.rlHomeCar = rlHomeCar;
        this.rlHomeToolbar = rlHomeToolbar;
        this.scrollviewHome = scrollviewHome;
        this.secondsTv = secondsTv;
        this.secondsTvLayout = secondsTvLayout;
        this.shadowHomeMenu = shadowHomeMenu;
        this.shadowHomeOptimizeShop = shadowHomeOptimizeShop;
        this.shadowHomeOptimizeShop2 = shadowHomeOptimizeShop2;
        this.shopAdLayout = shopAdLayout;
        this.skillGoodsLayout = skillGoodsLayout;
        this.srlHome = srlHome;
        this.timeLayout = timeLayout;
        this.timeOutLayout = timeOutLayout;
        this.tipsLayout = tipsLayout;
        this.tvHomeLocation = tvHomeLocation;
        this.tvHomeOptimizeShop = tvHomeOptimizeShop;
        this.tvHomePlate = tvHomePlate;
        this.tvHomeRecommend = tvHomeRecommend;
        this.tvHomeRemindTitle1 = tvHomeRemindTitle1;
        this.tvHomeRemindTitle2 = tvHomeRemindTitle2;
        this.tvHomeToolbarLocation = tvHomeToolbarLocation;
        this.tvHomeToolbarPlate = tvHomeToolbarPlate;
        this.tvHomeType = tvHomeType;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.viewHomeRecommendLine = viewHomeRecommendLine;
        this.viewHomeRemindLine1 = viewHomeRemindLine1;
        this.viewHomeRemindLine2 = viewHomeRemindLine2;
    }

    /**
     * The return type narrows ViewBinding's View-typed getRoot to RelativeLayout, so callers can
     * use layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This returns the same root object that bind received, not a copy, so changes made
        // through it show on screen.
        return rootView;
    }

    /**
     * This is the short form for when no parent is known. It delegates with a null parent and no
     * attach, so the returned root has no parent until the caller adds it.
     */
    @NonNull
    public static FragmentHomeFestivalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to build layout params from. The root's
        // own layout_ attributes are therefore not turned into LayoutParams here.
        return inflate(inflater, null, false);
    }

    /**
     * inflate runs the full path, inflate then bind. When attachToParent is true, the root is
     * added to parent before the binding is built, so a lookup failure in bind throws with the
     * root already attached.
     */
    @NonNull
    public static FragmentHomeFestivalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed while attach is held at false. This lets the inflater build
        // LayoutParams for the root from the parent's type without adding it yet, and the next
        // step decides separately whether to add it.
        View root = inflater.inflate(R.layout.fragment_home_festival, parent, false);
        // Attaching is a separate explicit step, so the root is added once, at the end of the
        // parent's children, and only when the caller asks.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built from the freshly inflated root whether or not it was attached. This
        // way both paths go through the same lookups and null checks.
        return bind(root);
    }

    /**
     * bind searches below rootView for each required id, in the order the fields are declared. It
     * returns a binding only if every id is found, and otherwise throws NullPointerException
     * naming the first missing id. rootView must be the RelativeLayout at the top of
     * fragment_home_festival, or a view of the same shape. A root of another class passes every
     * lookup and then fails with ClassCastException at the cast in the return statement.
     */
    @NonNull
    public static FragmentHomeFestivalBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the first missing view can be named in the exception.
        int id;
        // The labelled block holds all lookups and the return. Any break missingId skips the
        // return and lands on the exception code after the block, and id still holds the id that
        // failed.
        missingId: {
            // id is set before each findViewById, so the last id written is the one that was
            // missing. This is what the message after the block reports.
            id = R.id.banner_home;
            // findViewById searches rootView and its descendants depth first and returns the first
            // match. If the layout reuses an id, this field gets whichever view that search
            // reaches first.
            BannerView bannerHome = (BannerView) rootView.findViewById(id);
            if (bannerHome == null) {
                break missingId;
            }

            // The checks run one by one, so reordering them changes which id the message names
            // when several are missing. It does not change which layouts bind successfully.
            id = R.id.bg_skill;
            ImageView bgSkill = (ImageView) rootView.findViewById(id);
            if (bgSkill == null) {
                break missingId;
            }

            id = R.id.colon1;
            TextView colon1 = (TextView) rootView.findViewById(id);
            if (colon1 == null) {
                break missingId;
            }

            id = R.id.colon2;
            TextView colon2 = (TextView) rootView.findViewById(id);
            if (colon2 == null) {
                break missingId;
            }

            id = R.id.fbv_home;
            FloatBallView fbvHome = (FloatBallView) rootView.findViewById(id);
            if (fbvHome == null) {
                break missingId;
            }

            id = R.id.fl_home_advertise;
            LinearLayout flHomeAdvertise = (LinearLayout) rootView.findViewById(id);
            if (flHomeAdvertise == null) {
                break missingId;
            }

            id = R.id.fl_home_banner;
            RelativeLayout flHomeBanner = (RelativeLayout) rootView.findViewById(id);
            if (flHomeBanner == null) {
                break missingId;
            }

            id = R.id.fl_home_menu_parent;
            FrameLayout flHomeMenuParent = (FrameLayout) rootView.findViewById(id);
            if (flHomeMenuParent == null) {
                break missingId;
            }

            id = R.id.home_package_open;
            ImageView homePackageOpen = (ImageView) rootView.findViewById(id);
            if (homePackageOpen == null) {
                break missingId;
            }

            id = R.id.hours_tv;
            TextView hoursTv = (TextView) rootView.findViewById(id);
            if (hoursTv == null) {
                break missingId;
            }

            id = R.id.hours_tv_layout;
            RelativeLayout hoursTvLayout = (RelativeLayout) rootView.findViewById(id);
            if (hoursTvLayout == null) {
                break missingId;
            }

            id = R.id.img_clear;
            ImageView imgClear = (ImageView) rootView.findViewById(id);
            if (imgClear == null) {
                break missingId;
            }

            id = R.id.iv_home_advertise_content;
            ImageView ivHomeAdvertiseContent = (ImageView) rootView.findViewById(id);
            if (ivHomeAdvertiseContent == null) {
                break missingId;
            }

            id = R.id.iv_home_car;
            ImageView ivHomeCar = (ImageView) rootView.findViewById(id);
            if (ivHomeCar == null) {
                break missingId;
            }

            id = R.id.iv_home_car_layout;
            RelativeLayout ivHomeCarLayout = (RelativeLayout) rootView.findViewById(id);
            if (ivHomeCarLayout == null) {
                break missingId;
            }

            id = R.id.iv_home_remind_icon;
            ImageView ivHomeRemindIcon = (ImageView) rootView.findViewById(id);
            if (ivHomeRemindIcon == null) {
                break missingId;
            }

            id = R.id.iv_home_remind_right;
            ImageView ivHomeRemindRight = (ImageView) rootView.findViewById(id);
            if (ivHomeRemindRight == null) {
                break missingId;
            }

            id = R.id.iv_home_shop_ad;
            ImageView ivHomeShopAd = (ImageView) rootView.findViewById(id);
            if (ivHomeShopAd == null) {
                break missingId;
            }

            id = R.id.iv_home_toolbar_car;
            ImageView ivHomeToolbarCar = (ImageView) rootView.findViewById(id);
            if (ivHomeToolbarCar == null) {
                break missingId;
            }

            id = R.id.ll_home_remind1;
            LinearLayout llHomeRemind1 = (LinearLayout) rootView.findViewById(id);
            if (llHomeRemind1 == null) {
                break missingId;
            }

            id = R.id.ll_home_remind2;
            LinearLayout llHomeRemind2 = (LinearLayout) rootView.findViewById(id);
            if (llHomeRemind2 == null) {
                break missingId;
            }

            id = R.id.ll_home_remind_parent;
            LinearLayout llHomeRemindParent = (LinearLayout) rootView.findViewById(id);
            if (llHomeRemindParent == null) {
                break missingId;
            }

            id = R.id.ll_home_toolbar_car;
            LinearLayout llHomeToolbarCar = (LinearLayout) rootView.findViewById(id);
            if (llHomeToolbarCar == null) {
                break missingId;
            }

            id = R.id.menu_layout;
            RelativeLayout menuLayout = (RelativeLayout) rootView.findViewById(id);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.minutes_tv;
            TextView minutesTv = (TextView) rootView.findViewById(id);
            if (minutesTv == null) {
                break missingId;
            }

            id = R.id.minutes_tv_layout;
            RelativeLayout minutesTvLayout = (RelativeLayout) rootView.findViewById(id);
            if (minutesTvLayout == null) {
                break missingId;
            }

            id = R.id.new_good_more_layout;
            RelativeLayout newGoodMoreLayout = (RelativeLayout) rootView.findViewById(id);
            if (newGoodMoreLayout == null) {
                break missingId;
            }

            id = R.id.new_layout;
            LinearLayout newLayout = (LinearLayout) rootView.findViewById(id);
            if (newLayout == null) {
                break missingId;
            }

            id = R.id.new_title;
            TextView newTitle = (TextView) rootView.findViewById(id);
            if (newTitle == null) {
                break missingId;
            }

            id = R.id.no_skill_iv;
            ImageView noSkillIv = (ImageView) rootView.findViewById(id);
            if (noSkillIv == null) {
                break missingId;
            }

            id = R.id.package_layout;
            RelativeLayout packageLayout = (RelativeLayout) rootView.findViewById(id);
            if (packageLayout == null) {
                break missingId;
            }

            id = R.id.package_value;
            TextView packageValue = (TextView) rootView.findViewById(id);
            if (packageValue == null) {
                break missingId;
            }

            id = R.id.pic_bg;
            ImageView picBg = (ImageView) rootView.findViewById(id);
            if (picBg == null) {
                break missingId;
            }

            id = R.id.rcc_home_menu;
            RecyclerView rccHomeMenu = (RecyclerView) rootView.findViewById(id);
            if (rccHomeMenu == null) {
                break missingId;
            }

            id = R.id.rcc_home_optimize_shop;
            RecyclerView rccHomeOptimizeShop = (RecyclerView) rootView.findViewById(id);
            if (rccHomeOptimizeShop == null) {
                break missingId;
            }

            id = R.id.rcc_home_optimize_shop_new;
            RecyclerView rccHomeOptimizeShopNew = (RecyclerView) rootView.findViewById(id);
            if (rccHomeOptimizeShopNew == null) {
                break missingId;
            }

            id = R.id.rcc_home_recommend;
            RecyclerView rccHomeRecommend = (RecyclerView) rootView.findViewById(id);
            if (rccHomeRecommend == null) {
                break missingId;
            }

            id = R.id.rl_home_car;
            RelativeLayout rlHomeCar = (RelativeLayout) rootView.findViewById(id);
            if (rlHomeCar == null) {
                break missingId;
            }

            id = R.id.rl_home_toolbar;
            RelativeLayout rlHomeToolbar = (RelativeLayout) rootView.findViewById(id);
            if (rlHomeToolbar == null) {
                break missingId;
            }

            // The cast runs before the null check. A view with this id but of another class throws
            // ClassCastException here, without reaching the missing-view message.
            id = R.id.scrollview_home;
            ObservableScrollView scrollviewHome = (ObservableScrollView) rootView.findViewById(id);
            if (scrollviewHome == null) {
                break missingId;
            }

            id = R.id.seconds_tv;
            TextView secondsTv = (TextView) rootView.findViewById(id);
            if (secondsTv == null) {
                break missingId;
            }

            id = R.id.seconds_tv_layout;
            RelativeLayout secondsTvLayout = (RelativeLayout) rootView.findViewById(id);
            if (secondsTvLayout == null) {
                break missingId;
            }

            id = R.id.shadow_home_menu;
            ShadowLayout shadowHomeMenu = (ShadowLayout) rootView.findViewById(id);
            if (shadowHomeMenu == null) {
                break missingId;
            }

            id = R.id.shadow_home_optimize_shop;
            ShadowLayout shadowHomeOptimizeShop = (ShadowLayout) rootView.findViewById(id);
            if (shadowHomeOptimizeShop == null) {
                break missingId;
            }

            id = R.id.shadow_home_optimize_shop2;
            ShadowLayout shadowHomeOptimizeShop2 = (ShadowLayout) rootView.findViewById(id);
            if (shadowHomeOptimizeShop2 == null) {
                break missingId;
            }

            id = R.id.shop_ad_layout;
            FrameLayout shopAdLayout = (FrameLayout) rootView.findViewById(id);
            if (shopAdLayout == null) {
                break missingId;
            }

            id = R.id.skill_goods_layout;
            RelativeLayout skillGoodsLayout = (RelativeLayout) rootView.findViewById(id);
            if (skillGoodsLayout == null) {
                break missingId;
            }

            // If srl_home is absent, id is R.id.srl_home when the break runs. The views already
            // found are dropped, because they are only locals inside the labelled block.
            id = R.id.srl_home;
            SwipeRefreshLayout srlHome = (SwipeRefreshLayout) rootView.findViewById(id);
            if (srlHome == null) {
                break missingId;
            }

            id = R.id.time_layout;
            RelativeLayout timeLayout = (RelativeLayout) rootView.findViewById(id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.time_out_layout;
            RelativeLayout timeOutLayout = (RelativeLayout) rootView.findViewById(id);
            if (timeOutLayout == null) {
                break missingId;
            }

            id = R.id.tips_layout;
            RelativeLayout tipsLayout = (RelativeLayout) rootView.findViewById(id);
            if (tipsLayout == null) {
                break missingId;
            }

            id = R.id.tv_home_location;
            TextView tvHomeLocation = (TextView) rootView.findViewById(id);
            if (tvHomeLocation == null) {
                break missingId;
            }

            id = R.id.tv_home_optimize_shop;
            TextView tvHomeOptimizeShop = (TextView) rootView.findViewById(id);
            if (tvHomeOptimizeShop == null) {
                break missingId;
            }

            id = R.id.tv_home_plate;
            TextView tvHomePlate = (TextView) rootView.findViewById(id);
            if (tvHomePlate == null) {
                break missingId;
            }

            id = R.id.tv_home_recommend;
            TextView tvHomeRecommend = (TextView) rootView.findViewById(id);
            if (tvHomeRecommend == null) {
                break missingId;
            }

            id = R.id.tv_home_remind_title1;
            TextView tvHomeRemindTitle1 = (TextView) rootView.findViewById(id);
            if (tvHomeRemindTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_home_remind_title2;
            TextView tvHomeRemindTitle2 = (TextView) rootView.findViewById(id);
            if (tvHomeRemindTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_home_toolbar_location;
            TextView tvHomeToolbarLocation = (TextView) rootView.findViewById(id);
            if (tvHomeToolbarLocation == null) {
                break missingId;
            }

            id = R.id.tv_home_toolbar_plate;
            TextView tvHomeToolbarPlate = (TextView) rootView.findViewById(id);
            if (tvHomeToolbarPlate == null) {
                break missingId;
            }

            id = R.id.tv_home_type;
            TextView tvHomeType = (TextView) rootView.findViewById(id);
            if (tvHomeType == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Example: if every id up to tv_time resolves but tv_tip does not, id is set to
            // R.id.tv_tip, the null check breaks out, and the message names tv_tip.
            id = R.id.tv_tip;
            MarqueeText tvTip = (MarqueeText) rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // There is no cast for the line views, so a view of any class with these ids passes.
            // Only a missing view stops the binding.
            id = R.id.view_home_recommend_line;
            View viewHomeRecommendLine = rootView.findViewById(id);
            if (viewHomeRecommendLine == null) {
                break missingId;
            }

            id = R.id.view_home_remind_line1;
            View viewHomeRemindLine1 = rootView.findViewById(id);
            if (viewHomeRemindLine1 == null) {
                break missingId;
            }

            id = R.id.view_home_remind_line2;
            View viewHomeRemindLine2 = rootView.findViewById(id);
            if (viewHomeRemindLine2 == null) {
                break missingId;
            }

            // This is reached only when all lookups returned non-null. Its argument order must
            // stay in step with the constructor's parameter order, because same-typed arguments
            // can be swapped without a compile error.
            return new FragmentHomeFestivalBinding((RelativeLayout) rootView, bannerHome, bgSkill,
                    colon1, colon2, fbvHome, flHomeAdvertise, flHomeBanner, flHomeMenuParent,
                    homePackageOpen, hoursTv, hoursTvLayout, imgClear, ivHomeAdvertiseContent,
                    ivHomeCar, ivHomeCarLayout, ivHomeRemindIcon, ivHomeRemindRight, ivHomeShopAd,
                    ivHomeToolbarCar, llHomeRemind1, llHomeRemind2, llHomeRemindParent,
                    llHomeToolbarCar, menuLayout, minutesTv, minutesTvLayout, newGoodMoreLayout,
                    newLayout, newTitle, noSkillIv, packageLayout, packageValue, picBg, rccHomeMenu,
                    rccHomeOptimizeShop, rccHomeOptimizeShopNew, rccHomeRecommend, rlHomeCar,
                    rlHomeToolbar, scrollviewHome, secondsTv, secondsTvLayout, shadowHomeMenu,
                    shadowHomeOptimizeShop, shadowHomeOptimizeShop2, shopAdLayout, skillGoodsLayout,
                    srlHome, timeLayout, timeOutLayout, tipsLayout, tvHomeLocation,
                    tvHomeOptimizeShop, tvHomePlate, tvHomeRecommend, tvHomeRemindTitle1,
                    tvHomeRemindTitle2, tvHomeToolbarLocation, tvHomeToolbarPlate, tvHomeType, tvTime,
                    tvTip, viewHomeRecommendLine, viewHomeRemindLine1, viewHomeRemindLine2);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry,
        // for example ending in id/tv_tip. That way the message names the view by its layout id,
        // not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as NullPointerException, not a checked exception, so
        // callers of bind and inflate are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
