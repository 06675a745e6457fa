/*
 * Binds a view_step layout whose root is a StepView containing three step icons, two divider icons
 * and three step labels. bind looks up the eight children in order, from iv_step_1 through
 * tv_step_3, and breaks out of its labeled block at the first missing one to report that id in a
 * NullPointerException. When all are found, it casts the root to StepView, which throws
 * ClassCastException for any other root type, and stores it both as rootView and as viewStep.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.view.StepView;

public final class ViewStepBinding implements ViewBinding {
  /**
   * Typed as StepView rather than a framework layout, so getRoot gives callers the custom view
   * directly.
   */
  @NonNull
  private final StepView rootView;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStepDivider1;

  @NonNull
  public final ImageView ivStepDivider2;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  /**
   * Same object as rootView, since bind fills it from the root instead of a child lookup.
   */
  @NonNull
  public final StepView viewStep;

  /**
   * Private; every instance comes from bind after all eight child lookups have returned non-null.
   */
  private ViewStepBinding(@NonNull StepView rootView, @NonNull ImageView ivStep1,
      @NonNull ImageView ivStep2, @NonNull ImageView ivStep3, @NonNull ImageView ivStepDivider1,
      @NonNull ImageView ivStepDivider2, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull StepView viewStep) {
    this.rootView = rootView;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStepDivider1 = ivStepDivider1;
    this.ivStepDivider2 = ivStepDivider2;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.viewStep = viewStep;
  }

  @Override
  @NonNull
  public StepView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the StepView is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The addView that follows attaches only when
    // asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.view_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepBinding bind(@NonNull View rootView) {
    // id holds the view that was being looked up when a required child is missing
    int id;
    missingId: {
      id = R.id.iv_step_1;
      // Icons are checked before labels, so if both iv_step_2 and tv_step_1 are missing, only
      // iv_step_2 is reported.
      ImageView ivStep1 = (ImageView) rootView.findViewById(id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step_2;
      ImageView ivStep2 = (ImageView) rootView.findViewById(id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step_3;
      ImageView ivStep3 = (ImageView) rootView.findViewById(id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.iv_step_divider_1;
      ImageView ivStepDivider1 = (ImageView) rootView.findViewById(id);
      if (ivStepDivider1 == null) {
        break missingId;
      }

      id = R.id.iv_step_divider_2;
      ImageView ivStepDivider2 = (ImageView) rootView.findViewById(id);
      if (ivStepDivider2 == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = (TextView) rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = (TextView) rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step_3;
      TextView tvStep3 = (TextView) rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      // No lookup is made for viewStep, so only the eight children can trigger the missing-id
      // exit.
      StepView viewStep = (StepView) rootView;

      return new ViewStepBinding((StepView) rootView, ivStep1, ivStep2, ivStep3, ivStepDivider1,
          ivStepDivider2, tvStep1, tvStep2, tvStep3, viewStep);
    }
    // id holds the last id assigned before the break, for example R.id.tv_step_3 when only that
    // label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
