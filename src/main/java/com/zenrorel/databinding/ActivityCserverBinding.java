/*
 * Wraps the activity_cserver layout, whose root is a RelativeLayout, and exposes eight child views
 * plus a nested toolbar binding. Both inflate methods end in bind, which checks nine ids in a
 * fixed order. As its last step it wraps the view found under toplayout with
 * CommonToolbarBinding.bind, and only then constructs the object. A missing id stops the walk and
 * throws with that id's resource name.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityCserverBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout callPhoneLayout;

  @NonNull
  public final TextView callView;

  @NonNull
  public final LinearLayout commonQuestionLayout;

  @NonNull
  public final TextView csService;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final GridView questionKindView;

  /**
   * Nested binding built from the view under toplayout, not the view itself.
   */
  @NonNull
  public final CommonToolbarBinding toplayout;

  private ActivityCserverBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout callPhoneLayout, @NonNull TextView callView,
      @NonNull LinearLayout commonQuestionLayout, @NonNull TextView csService,
      @NonNull LinearLayout customerLayout, @NonNull FrameLayout loadingLayout,
      @NonNull RelativeLayout noDataLayout, @NonNull GridView questionKindView,
      @NonNull CommonToolbarBinding toplayout) {
    this.rootView = rootView;
    this.callPhoneLayout = callPhoneLayout;
    this.callView = callView;
    this.commonQuestionLayout = commonQuestionLayout;
    this.csService = csService;
    this.customerLayout = customerLayout;
    this.loadingLayout = loadingLayout;
    this.noDataLayout = noDataLayout;
    this.questionKindView = questionKindView;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCserverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so parent only lends layout parameters, then adds the root
   * itself when asked; true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityCserverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cserver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks call_phone_layout, call_view, common_question_layout, cs_service, customer_layout,
   * loading_layout, no_data_layout, question_kind_view, then toplayout. For example, if both
   * loading_layout and toplayout are absent, the walk stops at loading_layout, and only that id
   * appears in the message.
   */
  @NonNull
  public static ActivityCserverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.call_phone_layout;
      LinearLayout callPhoneLayout = rootView.findViewById(id);
      if (callPhoneLayout == null) {
        break missingId;
      }

      id = R.id.call_view;
      TextView callView = rootView.findViewById(id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.common_question_layout;
      LinearLayout commonQuestionLayout = rootView.findViewById(id);
      if (commonQuestionLayout == null) {
        break missingId;
      }

      id = R.id.cs_service;
      TextView csService = rootView.findViewById(id);
      if (csService == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      LinearLayout customerLayout = rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      RelativeLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.question_kind_view;
      GridView questionKindView = rootView.findViewById(id);
      if (questionKindView == null) {
        break missingId;
      }

      id = R.id.toplayout;
      // Kept as a plain View because it is only passed on to the nested bind.
      View toplayout = rootView.findViewById(id);
      if (toplayout == null) {
        break missingId;
      }
      // Reached only after the eight other views have been found, so the nested bind runs only
      // when all of this layout's own views are present.
      CommonToolbarBinding binding_toplayout = CommonToolbarBinding.bind(toplayout);

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityCserverBinding((RelativeLayout) rootView, callPhoneLayout, callView,
          commonQuestionLayout, csService, customerLayout, loadingLayout, noDataLayout,
          questionKindView, binding_toplayout);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
