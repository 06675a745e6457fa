/*
 * Binds the activity_business_evaluation layout by looking up 17 child views of several types,
 * including two CustomRatingBar fields, a ScrollGridView, a MaintainBranchView, an EditText and a
 * plain View, under a RelativeLayout root. inflate produces the tree and passes it to bind. bind
 * checks the IDs in a fixed order and builds an instance only if every one is found. On the first
 * null lookup, bind leaves the labelled block and throws a NullPointerException that names that
 * ID. getRoot returns the root with its concrete type.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CustomRatingBar;
import com.zenrorel.common.view.MaintainBranchView;
import com.zenrorel.common.view.ScrollGridView;

public final class ActivityBusinessEvaluationBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so the view with ID btn_submit must be a RelativeLayout or a
   * subclass.
   */
  @NonNull
  public final RelativeLayout btnSubmit;

  /**
   * A separate TextView with its own ID, btn_surbmit, distinct from btn_submit. bind requires both
   * to exist.
   */
  @NonNull
  public final TextView btnSurbmit;

  @NonNull
  public final RelativeLayout commentContentLayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ScrollGridView feedbackUploadGridview;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final View line;

  @NonNull
  public final MaintainBranchView maintainBranchView;

  @NonNull
  public final TextView repairScore;

  @NonNull
  public final LinearLayout repairScoreLayout;

  /**
   * One of two CustomRatingBar fields. repairStar and serviceStar come from different IDs and are
   * stored independently.
   */
  @NonNull
  public final CustomRatingBar repairStar;

  @NonNull
  public final TextView serviceScore;

  @NonNull
  public final LinearLayout serviceScoreLayout;

  @NonNull
  public final CustomRatingBar serviceStar;

  @NonNull
  public final LinearLayout textNumLayout;

  @NonNull
  public final TextView tvBusiTitle;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Private, so bind is the only creator, and each argument has already passed a non-null check.
   */
  private ActivityBusinessEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSubmit, @NonNull TextView btnSurbmit,
      @NonNull RelativeLayout commentContentLayout, @NonNull EditText etComment,
      @NonNull ScrollGridView feedbackUploadGridview, @NonNull LinearLayout layoutContent,
      @NonNull View line, @NonNull MaintainBranchView maintainBranchView,
      @NonNull TextView repairScore, @NonNull LinearLayout repairScoreLayout,
      @NonNull CustomRatingBar repairStar, @NonNull TextView serviceScore,
      @NonNull LinearLayout serviceScoreLayout, @NonNull CustomRatingBar serviceStar,
      @NonNull LinearLayout textNumLayout, @NonNull TextView tvBusiTitle,
      @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSurbmit = btnSurbmit;
    this.commentContentLayout = commentContentLayout;
    this.etComment = etComment;
    this.feedbackUploadGridview = feedbackUploadGridview;
    this.layoutContent = layoutContent;
    this.line = line;
    this.maintainBranchView = maintainBranchView;
    this.repairScore = repairScore;
    this.repairScoreLayout = repairScoreLayout;
    this.repairStar = repairStar;
    this.serviceScore = serviceScore;
    this.serviceScoreLayout = serviceScoreLayout;
    this.serviceStar = serviceStar;
    this.textNumLayout = textNumLayout;
    this.tvBusiTitle = tvBusiTitle;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means layout_ attributes on the root element are not applied at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A true attachToParent with a null parent fails at the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_business_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, if repair_star is absent, the ten views before
    // it were found, the six after it are never looked up, and id holds R.id.repair_star.
    missingId: {
      id = R.id.btn_submit;
      RelativeLayout btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_surbmit;
      TextView btnSurbmit = rootView.findViewById(id);
      if (btnSurbmit == null) {
        break missingId;
      }

      id = R.id.comment_content_layout;
      RelativeLayout commentContentLayout = rootView.findViewById(id);
      if (commentContentLayout == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.feedback_upload_gridview;
      ScrollGridView feedbackUploadGridview = rootView.findViewById(id);
      if (feedbackUploadGridview == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // Declared as plain View, so the lookup succeeds for any widget class carrying this ID.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.maintain_branch_view;
      MaintainBranchView maintainBranchView = rootView.findViewById(id);
      if (maintainBranchView == null) {
        break missingId;
      }

      id = R.id.repair_score;
      TextView repairScore = rootView.findViewById(id);
      if (repairScore == null) {
        break missingId;
      }

      id = R.id.repair_score_layout;
      LinearLayout repairScoreLayout = rootView.findViewById(id);
      if (repairScoreLayout == null) {
        break missingId;
      }

      id = R.id.repair_star;
      CustomRatingBar repairStar = rootView.findViewById(id);
      if (repairStar == null) {
        break missingId;
      }

      id = R.id.service_score;
      TextView serviceScore = rootView.findViewById(id);
      if (serviceScore == null) {
        break missingId;
      }

      id = R.id.service_score_layout;
      LinearLayout serviceScoreLayout = rootView.findViewById(id);
      if (serviceScoreLayout == null) {
        break missingId;
      }

      id = R.id.service_star;
      CustomRatingBar serviceStar = rootView.findViewById(id);
      if (serviceStar == null) {
        break missingId;
      }

      id = R.id.text_num_layout;
      LinearLayout textNumLayout = rootView.findViewById(id);
      if (textNumLayout == null) {
        break missingId;
      }

      id = R.id.tv_busi_title;
      TextView tvBusiTitle = rootView.findViewById(id);
      if (tvBusiTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityBusinessEvaluationBinding((RelativeLayout) rootView, btnSubmit, btnSurbmit,
          commentContentLayout, etComment, feedbackUploadGridview, layoutContent, line,
          maintainBranchView, repairScore, repairScoreLayout, repairStar, serviceScore,
          serviceScoreLayout, serviceStar, textNumLayout, tvBusiTitle, tvTextNum);
    }
    // Reached only through a break. It turns the stored ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
