/*
 * Binds the views of the fragment_home layout to typed, non-null fields so callers can reach them
 * without their own lookups. Callers either inflate the layout through one of the inflate methods,
 * both of which end in bind, or pass an already inflated root straight to bind. bind finds each of
 * the 64 required views under the root by its R.id value and casts it to the field's declared
 * class. Only if every lookup succeeds does it hand them all to the private constructor in one
 * call. A missing view stops the lookups and raises a NullPointerException naming that ID, so a
 * binding is either complete or never made.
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
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;
import com.zenrorel.common.view.FloatBallView;
import com.zenrorel.common.view.MarqueeText;
import com.zenrorel.common.view.ShadowLayout;
import com.zenrorel.main.home.banner.BannerView;
import com.zenrorel.oil.detail.ObservableScrollView;

/**
 * Holds one final reference per view of the layout, plus the root. Every field is final and is set
 * only through the private constructor, so a binding never changes after bind returns. It keeps
 * the view objects themselves, so a binding kept after its views are discarded still points at
 * them.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, the same object passed to bind. It is kept private and exposed
   * through getRoot, unlike the public view fields below.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view whose ID is the field name in snake case, as the
   * lookups in bind show; for example rcc_home_optimize_shop_new fills rccHomeOptimizeShopNew.
   * Renaming an ID in the layout means renaming the field, the constructor parameter and the
   * lookup together.
   */
  @NonNull
  public final BannerView bannerHome;

  @NonNull
  public final ImageView bgSkill;

  @NonNull
  public final TextView colon1;

  @NonNull
  public final TextView colon2;

  @NonNull
  public final FloatBallView fbvHome;

  @NonNull
  public final LinearLayout flHomeAdvertise;

  @NonNull
  public final RelativeLayout flHomeBanner;

  @NonNull
  public final RelativeLayout flHomeMenuParent;

  /**
   * Declared as ViewPager, so the view with ID home_menu must be a ViewPager or a subclass. Any
   * other class fails the cast in bind with a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final ViewPager homeMenu;

  @NonNull
  public final ImageView homePackageOpen;

  @NonNull
  public final TextView hoursTv;

  @NonNull
  public final RelativeLayout hoursTvLayout;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView ivHomeAdvertiseBill;

  @NonNull
  public final ImageView ivHomeAdvertiseContent;

  @NonNull
  public final ImageView ivHomeCar;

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
  public final ImageView noSkillIv;

  @NonNull
  public final RelativeLayout packageLayout;

  @NonNull
  public final TextView packageValue;

  @NonNull
  public final ImageView picBg;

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
   * Typed as ObservableScrollView, so bind's cast requires the layout to use that class or a
   * subclass at scrollview_home; a plain scroll view with that ID fails the cast.
   */
  @NonNull
  public final ObservableScrollView scrollviewHome;

  @NonNull
  public final TextView secondsTv;

  @NonNull
  public final RelativeLayout secondsTvLayout;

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

  @NonNull
  public final MarqueeText tvTip;

  /**
   * Typed as plain View, so bind looks it up without a cast and the layout may use any view class
   * at this ID; the same holds for the two fields after it.
   */
  @NonNull
  public final View viewHomeRecommendLine;

  @NonNull
  public final View viewHomeRemindLine1;

  @NonNull
  public final View viewHomeRemindLine2;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed the null
   * checks there. The parameters run in the same order as the fields, and many share a type, such
   * as the 16 TextView parameters. The call in bind is matched by position only, so swapping two
   * same-typed arguments still compiles but binds the wrong views.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull BannerView bannerHome,
      @NonNull ImageView bgSkill, @NonNull TextView colon1, @NonNull TextView colon2,
      @NonNull FloatBallView fbvHome, @NonNull LinearLayout flHomeAdvertise,
      @NonNull RelativeLayout flHomeBanner, @NonNull RelativeLayout flHomeMenuParent,
      @NonNull ViewPager homeMenu, @NonNull ImageView homePackageOpen, @NonNull TextView hoursTv,
      @NonNull RelativeLayout hoursTvLayout, @NonNull ImageView imgClear,
      @NonNull LinearLayout indicator, @NonNull ImageView ivHomeAdvertiseBill,
      @NonNull ImageView ivHomeAdvertiseContent, @NonNull ImageView ivHomeCar,
      @NonNull ImageView ivHomeRemindIcon, @NonNull ImageView ivHomeRemindRight,
      @NonNull ImageView ivHomeShopAd, @NonNull ImageView ivHomeToolbarCar,
      @NonNull LinearLayout llHomeRemind1, @NonNull LinearLayout llHomeRemind2,
      @NonNull LinearLayout llHomeRemindParent, @NonNull LinearLayout llHomeToolbarCar,
      @NonNull RelativeLayout menuLayout, @NonNull TextView minutesTv,
      @NonNull RelativeLayout minutesTvLayout, @NonNull RelativeLayout newGoodMoreLayout,
      @NonNull ImageView noSkillIv, @NonNull RelativeLayout packageLayout,
      @NonNull TextView packageValue, @NonNull ImageView picBg,
      @NonNull RecyclerView rccHomeOptimizeShop, @NonNull RecyclerView rccHomeOptimizeShopNew,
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
      @NonNull TextView tvHomeToolbarPlate, @NonNull TextView tvHomeType, @NonNull TextView tvTime,
      @NonNull MarqueeText tvTip, @NonNull View viewHomeRecommendLine,
      @NonNull View viewHomeRemindLine1, @NonNull View viewHomeRemindLine2) {
    // Each parameter goes to the field of the same name; no checks happen here because bind has
    // already rejected nulls.
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.bgSkill = bgSkill;
    this.colon1 = colon1;
    this.colon2 = colon2;
    this.fbvHome = fbvHome;
    this.flHomeAdvertise = flHomeAdvertise;
    this.flHomeBanner = flHomeBanner;
    this.flHomeMenuParent = flHomeMenuParent;
    this.homeMenu = homeMenu;
    this.homePackageOpen = homePackageOpen;
    this.hoursTv = hoursTv;
    this.hoursTvLayout = hoursTvLayout;
    this.imgClear = imgClear;
    this.indicator = indicator;
    this.ivHomeAdvertiseBill = ivHomeAdvertiseBill;
    this.ivHomeAdvertiseContent = ivHomeAdvertiseContent;
    this.ivHomeCar = ivHomeCar;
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
    this.noSkillIv = noSkillIv;
    this.packageLayout = packageLayout;
    this.packageValue = packageValue;
    this.picBg = picBg;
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
   * Narrows ViewBinding's getRoot return type from View to RelativeLayout, so callers get the root
   * layout without a cast; it is the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters built from a
   * parent, and the layout_ attributes on its root element are not applied this way. Use the
   * three-argument form when the future parent is known.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With true,
    // LayoutInflater returns the parent rather than the new layout root, and bind would then
    // search and cast the parent. A non-null parent is still passed so the inflater can build
    // layout parameters for the root from it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // root is added after inflation, as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's IDs, whether it was inflated here or
   * elsewhere. findViewById searches rootView and its descendants; if an ID occurs twice in the
   * tree, whichever match the search meets first is bound. The lookups run in alphabetical order
   * of the field names, and that order decides which ID is reported when several are missing.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // The labeled block lets every failed check jump past the return to the error code below, with
    // id still holding the ID just tried. The views declared inside stay scoped to the block, so
    // the error path cannot touch half-found views.
    missingId: {
      // id is assigned before each lookup, not passed inline, because the error path reads it
      // after the break; a lookup that skipped this assignment would report the previous ID.
      id = R.id.banner_home;
      // The cast runs before the null check. Casting null succeeds, so an absent view reaches the
      // check, while a present view of the wrong class throws ClassCastException on this line.
      BannerView bannerHome = (BannerView) rootView.findViewById(id);
      if (bannerHome == null) {
        break missingId;
      }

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

      // Example: if the layout has banner_home, bg_skill and colon1 but no colon2, this fourth
      // lookup returns null. The break then leaves id equal to R.id.colon2, and the exception text
      // ends with that ID's resource name.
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
      RelativeLayout flHomeMenuParent = (RelativeLayout) rootView.findViewById(id);
      if (flHomeMenuParent == null) {
        break missingId;
      }

      id = R.id.home_menu;
      ViewPager homeMenu = (ViewPager) rootView.findViewById(id);
      if (homeMenu == null) {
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

      id = R.id.indicator;
      LinearLayout indicator = (LinearLayout) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_home_advertise_bill;
      ImageView ivHomeAdvertiseBill = (ImageView) rootView.findViewById(id);
      if (ivHomeAdvertiseBill == null) {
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

      // The RecyclerViews are only found here; this class sets no adapter or layout manager on
      // them, so the code that uses them must supply both before any items can show.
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

      // srl_home must be a SwipeRefreshLayout or a subclass; finding it registers no refresh
      // listener, so callers add their own.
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

      id = R.id.tv_tip;
      MarqueeText tvTip = (MarqueeText) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Lookups typed as plain View need no cast, so for the last three IDs only absence, not the
      // view's class, can fail.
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

      // This is the last check: reaching the return below means all 64 lookups found a view.
      id = R.id.view_home_remind_line2;
      View viewHomeRemindLine2 = rootView.findViewById(id);
      if (viewHomeRemindLine2 == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every child lookup, so a root of
      // another class throws ClassCastException even when all views exist. The arguments must
      // follow the constructor's parameter order exactly.
      return new FragmentHomeBinding((RelativeLayout) rootView, bannerHome, bgSkill, colon1, colon2,
          fbvHome, flHomeAdvertise, flHomeBanner, flHomeMenuParent, homeMenu, homePackageOpen,
          hoursTv, hoursTvLayout, imgClear, indicator, ivHomeAdvertiseBill, ivHomeAdvertiseContent,
          ivHomeCar, ivHomeRemindIcon, ivHomeRemindRight, ivHomeShopAd, ivHomeToolbarCar,
          llHomeRemind1, llHomeRemind2, llHomeRemindParent, llHomeToolbarCar, menuLayout, minutesTv,
          minutesTvLayout, newGoodMoreLayout, noSkillIv, packageLayout, packageValue, picBg,
          rccHomeOptimizeShop, rccHomeOptimizeShopNew, rccHomeRecommend, rlHomeCar, rlHomeToolbar,
          scrollviewHome, secondsTv, secondsTvLayout, shadowHomeMenu, shadowHomeOptimizeShop,
          shadowHomeOptimizeShop2, shopAdLayout, skillGoodsLayout, srlHome, timeLayout,
          timeOutLayout, tipsLayout, tvHomeLocation, tvHomeOptimizeShop, tvHomePlate,
          tvHomeRecommend, tvHomeRemindTitle1, tvHomeRemindTitle2, tvHomeToolbarLocation,
          tvHomeToolbarPlate, tvHomeType, tvTime, tvTip, viewHomeRecommendLine, viewHomeRemindLine1,
          viewHomeRemindLine2);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message. It throws Resources.NotFoundException instead if
    // rootView's resources hold no entry for that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // receive a partial binding; concat puts the resource name after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
