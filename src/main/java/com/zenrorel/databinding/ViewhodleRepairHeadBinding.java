/*
 * Gives typed access to the views of the viewhodle_repair_head layout, whose root is a
 * FrameLayout, so callers need no lookups of their own. Either inflate overload builds the view
 * tree and hands its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind finds the thirty-one child views by id in a fixed order and passes them to the
 * private constructor, or throws naming the first id it could not find. Only bind reaches the
 * constructor, and only after every lookup succeeded, so each public field of a returned instance
 * is non-null and all of them are final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;
import com.zenrorel.common.view.AutoChangeLineView;
import com.zenrorel.common.view.CustomRatingBar;
import com.zenrorel.common.view.ScrollGridView;

/**
 * Implementing ViewBinding lets code written against that interface reach the root through getRoot
 * without knowing this layout.
 */
public final class ViewhodleRepairHeadBinding implements ViewBinding {
  /**
   * Set from the view given to bind after casting it to FrameLayout; kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final View brandLineView;

  @NonNull
  public final LinearLayout btnDail;

  @NonNull
  public final LinearLayout btnGps;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView commentRepairScore;

  /**
   * Declared as CustomRatingBar, so bind's assignment casts the found view to that class; a view
   * with id comment_repair_star of another class makes bind throw ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final CustomRatingBar commentRepairStar;

  @NonNull
  public final TextView commentScore;

  @NonNull
  public final TextView commentServiceScore;

  @NonNull
  public final CustomRatingBar commentServiceStar;

  @NonNull
  public final TextView commentTotalScore;

  @NonNull
  public final View commentVerticalLine;

  @NonNull
  public final LinearLayout indruceLayout;

  @NonNull
  public final View indruceLineView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final View lineView;

  @NonNull
  public final AutoChangeLineView llMaintainTag;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ScrollGridView valueAddGrid;

  @NonNull
  public final LinearLayout valueAddLayout;

  @NonNull
  public final View valueLineView;

  /**
   * Looked up last in bind, so a missing view_page is reported only when all thirty earlier ids
   * were found.
   */
  @NonNull
  public final ViewPager viewPage;

  private ViewhodleRepairHeadBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout brandLayout, @NonNull View brandLineView,
      @NonNull LinearLayout btnDail, @NonNull LinearLayout btnGps,
      @NonNull LinearLayout centerLayout, @NonNull TextView commentRepairScore,
      @NonNull CustomRatingBar commentRepairStar, @NonNull TextView commentScore,
      @NonNull TextView commentServiceScore, @NonNull CustomRatingBar commentServiceStar,
      @NonNull TextView commentTotalScore, @NonNull View commentVerticalLine,
      @NonNull LinearLayout indruceLayout, @NonNull View indruceLineView, @NonNull ImageView ivReturn,
      @NonNull View lineView, @NonNull AutoChangeLineView llMaintainTag,
      @NonNull LinearLayout scoreLayout, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvBrand, @NonNull TextView tvImgNum,
      @NonNull TextView tvLength, @NonNull TextView tvNote, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull ScrollGridView valueAddGrid,
      @NonNull LinearLayout valueAddLayout, @NonNull View valueLineView,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.brandLayout = brandLayout;
    this.brandLineView = brandLineView;
    this.btnDail = btnDail;
    this.btnGps = btnGps;
    this.centerLayout = centerLayout;
    this.commentRepairScore = commentRepairScore;
    this.commentRepairStar = commentRepairStar;
    this.commentScore = commentScore;
    this.commentServiceScore = commentServiceScore;
    this.commentServiceStar = commentServiceStar;
    this.commentTotalScore = commentTotalScore;
    this.commentVerticalLine = commentVerticalLine;
    this.indruceLayout = indruceLayout;
    this.indruceLineView = indruceLineView;
    this.ivReturn = ivReturn;
    this.lineView = lineView;
    this.llMaintainTag = llMaintainTag;
    this.scoreLayout = scoreLayout;
    this.topLayout = topLayout;
    this.tvAddress = tvAddress;
    this.tvBrand = tvBrand;
    this.tvImgNum = tvImgNum;
    this.tvLength = tvLength;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.valueAddGrid = valueAddGrid;
    this.valueAddLayout = valueAddLayout;
    this.valueLineView = valueLineView;
    this.viewPage = viewPage;
  }

  /**
   * Returns the same FrameLayout on each call; the covariant return type spares callers a cast
   * from View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root element has nothing to resolve its layout_
   * attributes against and is left unattached for the caller to add.
   */
  @NonNull
  public static ViewhodleRepairHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given: the parent then only supplies
   * layout params, and the inflater returns the layout root rather than the parent, which is the
   * view bind expects. When attachToParent is true the root is added here instead, so parent must
   * not be null in that case, as addView is called on it without a check.
   */
  @NonNull
  public static ViewhodleRepairHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewhodle_repair_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewhodleRepairHeadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Lookups run in field order from brand_layout to view_page and only the first absent id is
    // reported; for example, with both tv_time and view_page missing, the error names tv_time.
    missingId: {
      id = R.id.brand_layout;
      // findViewById checks rootView itself and all its descendants, so each view may sit at any
      // depth below the FrameLayout.
      LinearLayout brandLayout = rootView.findViewById(id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brand_line_view;
      View brandLineView = rootView.findViewById(id);
      if (brandLineView == null) {
        break missingId;
      }

      id = R.id.btn_dail;
      LinearLayout btnDail = rootView.findViewById(id);
      if (btnDail == null) {
        break missingId;
      }

      id = R.id.btn_gps;
      LinearLayout btnGps = rootView.findViewById(id);
      if (btnGps == null) {
        break missingId;
      }

      id = R.id.center_layout;
      LinearLayout centerLayout = rootView.findViewById(id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.comment_repair_score;
      TextView commentRepairScore = rootView.findViewById(id);
      if (commentRepairScore == null) {
        break missingId;
      }

      id = R.id.comment_repair_star;
      CustomRatingBar commentRepairStar = rootView.findViewById(id);
      if (commentRepairStar == null) {
        break missingId;
      }

      id = R.id.comment_score;
      TextView commentScore = rootView.findViewById(id);
      if (commentScore == null) {
        break missingId;
      }

      id = R.id.comment_service_score;
      TextView commentServiceScore = rootView.findViewById(id);
      if (commentServiceScore == null) {
        break missingId;
      }

      id = R.id.comment_service_star;
      CustomRatingBar commentServiceStar = rootView.findViewById(id);
      if (commentServiceStar == null) {
        break missingId;
      }

      id = R.id.comment_total_score;
      TextView commentTotalScore = rootView.findViewById(id);
      if (commentTotalScore == null) {
        break missingId;
      }

      id = R.id.comment_vertical_line;
      View commentVerticalLine = rootView.findViewById(id);
      if (commentVerticalLine == null) {
        break missingId;
      }

      id = R.id.indruce_layout;
      LinearLayout indruceLayout = rootView.findViewById(id);
      if (indruceLayout == null) {
        break missingId;
      }

      id = R.id.indruce_line_view;
      View indruceLineView = rootView.findViewById(id);
      if (indruceLineView == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_maintain_tag;
      // AutoChangeLineView and ScrollGridView are project classes; as with the rating bars, the
      // view in the layout must be of the declared class or a subclass.
      AutoChangeLineView llMaintainTag = rootView.findViewById(id);
      if (llMaintainTag == null) {
        break missingId;
      }

      id = R.id.score_layout;
      LinearLayout scoreLayout = rootView.findViewById(id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_img_num;
      TextView tvImgNum = rootView.findViewById(id);
      if (tvImgNum == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.value_add_grid;
      ScrollGridView valueAddGrid = rootView.findViewById(id);
      if (valueAddGrid == null) {
        break missingId;
      }

      id = R.id.value_add_layout;
      LinearLayout valueAddLayout = rootView.findViewById(id);
      if (valueAddLayout == null) {
        break missingId;
      }

      id = R.id.value_line_view;
      View valueLineView = rootView.findViewById(id);
      if (valueLineView == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out; the cast requires the layout's root
      // element to be a FrameLayout and throws ClassCastException otherwise.
      return new ViewhodleRepairHeadBinding((FrameLayout) rootView, brandLayout, brandLineView,
          btnDail, btnGps, centerLayout, commentRepairScore, commentRepairStar, commentScore,
          commentServiceScore, commentServiceStar, commentTotalScore, commentVerticalLine,
          indruceLayout, indruceLineView, ivReturn, lineView, llMaintainTag, scoreLayout, topLayout,
          tvAddress, tvBrand, tvImgNum, tvLength, tvNote, tvTime, tvTitle, tvType, valueAddGrid,
          valueAddLayout, valueLineView, viewPage);
    }
    // getResourceName gives the full package:type/entry form, so the message reads as a layout id
    // rather than a bare number; the String local and the block label share a name, but Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing btn_gps the message ends in :id/btn_gps; no binding is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
