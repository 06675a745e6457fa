/*
 * Wraps the view tree of the activity_credit layout and exposes fifteen of its child views as
 * final, typed fields on one object. A caller either inflates the layout with one of the two
 * inflate methods or passes an already inflated root to bind. Both routes end in bind, which looks
 * up each view by id and builds the object only when every one is present. Once built, the object
 * holds nothing but those references.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityCreditBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot. It is typed FrameLayout because bind
   * casts the given root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView creditAd;

  @NonNull
  public final LinearLayout creditAdLayout;

  @NonNull
  public final LinearLayout creditBaoyang;

  @NonNull
  public final LinearLayout creditCoupon;

  @NonNull
  public final LinearLayout creditEquityAll;

  @NonNull
  public final ImageView creditEquityImage;

  @NonNull
  public final RecyclerView creditEquityList;

  @NonNull
  public final TextView creditFirstTip;

  @NonNull
  public final ProgressBar creditProgress;

  @NonNull
  public final TextView creditScore;

  @NonNull
  public final LinearLayout creditScoreLayout;

  @NonNull
  public final TextView creditTime;

  @NonNull
  public final TextView creditTip;

  @NonNull
  public final ImageView creditUpdate;

  @NonNull
  public final LinearLayout creditWelfare;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityCreditBinding(@NonNull FrameLayout rootView, @NonNull ImageView creditAd,
      @NonNull LinearLayout creditAdLayout, @NonNull LinearLayout creditBaoyang,
      @NonNull LinearLayout creditCoupon, @NonNull LinearLayout creditEquityAll,
      @NonNull ImageView creditEquityImage, @NonNull RecyclerView creditEquityList,
      @NonNull TextView creditFirstTip, @NonNull ProgressBar creditProgress,
      @NonNull TextView creditScore, @NonNull LinearLayout creditScoreLayout,
      @NonNull TextView creditTime, @NonNull TextView creditTip, @NonNull ImageView creditUpdate,
      @NonNull LinearLayout creditWelfare) {
    this.rootView = rootView;
    this.creditAd = creditAd;
    this.creditAdLayout = creditAdLayout;
    this.creditBaoyang = creditBaoyang;
    this.creditCoupon = creditCoupon;
    this.creditEquityAll = creditEquityAll;
    this.creditEquityImage = creditEquityImage;
    this.creditEquityList = creditEquityList;
    this.creditFirstTip = creditFirstTip;
    this.creditProgress = creditProgress;
    this.creditScore = creditScore;
    this.creditScoreLayout = creditScoreLayout;
    this.creditTime = creditTime;
    this.creditTip = creditTip;
    this.creditUpdate = creditUpdate;
    this.creditWelfare = creditWelfare;
  }

  /**
   * Returns the same root view that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent always false, so parent only supplies layout parameters; the root
   * is then added here when asked. Passing true with a null parent fails at addView. Binding
   * happens after the add, so a missing view throws only once the root is already in the parent.
   */
  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order with findViewById, which searches rootView and its descendants.
   * For example, if credit_coupon is absent, the checks for credit_ad through credit_baoyang pass,
   * id is set to credit_coupon, and the null result breaks out before any later lookup. Each
   * result is cast to its local's type, so an id that belongs to a view of another class throws
   * ClassCastException at that assignment.
   */
  @NonNull
  public static ActivityCreditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // This block ends normally only through the return below; every break lands on the error path
    // with id set.
    missingId: {
      id = R.id.credit_ad;
      ImageView creditAd = rootView.findViewById(id);
      if (creditAd == null) {
        break missingId;
      }

      id = R.id.credit_ad_layout;
      LinearLayout creditAdLayout = rootView.findViewById(id);
      if (creditAdLayout == null) {
        break missingId;
      }

      id = R.id.credit_baoyang;
      LinearLayout creditBaoyang = rootView.findViewById(id);
      if (creditBaoyang == null) {
        break missingId;
      }

      id = R.id.credit_coupon;
      LinearLayout creditCoupon = rootView.findViewById(id);
      if (creditCoupon == null) {
        break missingId;
      }

      id = R.id.credit_equity_all;
      LinearLayout creditEquityAll = rootView.findViewById(id);
      if (creditEquityAll == null) {
        break missingId;
      }

      id = R.id.credit_equity_image;
      ImageView creditEquityImage = rootView.findViewById(id);
      if (creditEquityImage == null) {
        break missingId;
      }

      id = R.id.credit_equity_list;
      RecyclerView creditEquityList = rootView.findViewById(id);
      if (creditEquityList == null) {
        break missingId;
      }

      id = R.id.credit_first_tip;
      TextView creditFirstTip = rootView.findViewById(id);
      if (creditFirstTip == null) {
        break missingId;
      }

      id = R.id.credit_progress;
      ProgressBar creditProgress = rootView.findViewById(id);
      if (creditProgress == null) {
        break missingId;
      }

      id = R.id.credit_score;
      TextView creditScore = rootView.findViewById(id);
      if (creditScore == null) {
        break missingId;
      }

      id = R.id.credit_score_layout;
      LinearLayout creditScoreLayout = rootView.findViewById(id);
      if (creditScoreLayout == null) {
        break missingId;
      }

      id = R.id.credit_time;
      TextView creditTime = rootView.findViewById(id);
      if (creditTime == null) {
        break missingId;
      }

      id = R.id.credit_tip;
      TextView creditTip = rootView.findViewById(id);
      if (creditTip == null) {
        break missingId;
      }

      id = R.id.credit_update;
      ImageView creditUpdate = rootView.findViewById(id);
      if (creditUpdate == null) {
        break missingId;
      }

      id = R.id.credit_welfare;
      LinearLayout creditWelfare = rootView.findViewById(id);
      if (creditWelfare == null) {
        break missingId;
      }

      // Assumes the layout's root is a FrameLayout; any other root class gives a
      // ClassCastException here instead of the missing-view error.
      return new ActivityCreditBinding((FrameLayout) rootView, creditAd, creditAdLayout,
          creditBaoyang, creditCoupon, creditEquityAll, creditEquityImage, creditEquityList,
          creditFirstTip, creditProgress, creditScore, creditScoreLayout, creditTime, creditTip,
          creditUpdate, creditWelfare);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
