/*
 * Binds the letter_record layout, a LinearLayout root holding one RecyclerView, letter_list.
 * inflate builds the tree and passes it to bind, which returns the binding or throws naming the id
 * it could not find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityLetterRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView letterList;

  private ActivityLetterRecordBinding(LinearLayout rootView, RecyclerView letterList) {
    this.rootView = rootView;
    this.letterList = letterList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLetterRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLetterRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only when
    // attachToParent is true, which makes a null parent invalid in that case.
    View root = inflater.inflate(R.layout.activity_letter_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLetterRecordBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.letter_list;
      RecyclerView letterList = rootView.findViewById(id);
      if (letterList == null) {
        break missingId;
      }

      // Cast without a check: a root that is not a LinearLayout throws ClassCastException instead
      // of the missing-id error.
      return new ActivityLetterRecordBinding((LinearLayout) rootView, letterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
