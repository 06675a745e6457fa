/*
 * Binds item_customer_kind: a LinearLayout root with one TextView, found under tv_question_name.
 * inflate creates the tree and forwards it to bind. If that view is absent, bind throws an
 * exception naming the ID instead of returning a binding.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to the views within them.
 */
public final class ItemCustomerKindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestionName;

  private ItemCustomerKindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQuestionName) {
    this.rootView = rootView;
    this.tvQuestionName = tvQuestionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerKindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // ItemCustomerListBinding binds the same ID from a different layout resource; this class
    // always inflates item_customer_kind.
    View root = inflater.inflate(R.layout.item_customer_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerKindBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean tv_question_name is missing, and id still holds it
    // for the message.
    missingId: {
      id = R.id.tv_question_name;
      TextView tvQuestionName = (TextView) rootView.findViewById(id);
      if (tvQuestionName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of item_customer_kind.
      return new ItemCustomerKindBinding((LinearLayout) rootView, tvQuestionName);
    }
    // getResourceName turns the missing ID into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
