/*
 * Wraps the activity_insurance_query layout, whose six required children are all KeyValueItemView
 * rows. inflate creates the tree, and bind looks up the six ids in order, casts the root to
 * LinearLayout and stores each row in a final field. A missing row stops bind with a
 * NullPointerException that names the missing id. getRoot returns the root so it can be shown.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

/**
 * Instances exist only through bind. The six public fields are final and never null after
 * construction.
 */
public final class ActivityInsuranceQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueItemView itemQueryAccount;

  @NonNull
  public final KeyValueItemView itemQueryBook;

  @NonNull
  public final KeyValueItemView itemQueryCardnumber;

  @NonNull
  public final KeyValueItemView itemQueryCarnum;

  @NonNull
  public final KeyValueItemView itemQueryCompany;

  @NonNull
  public final KeyValueItemView itemQueryLicense;

  /**
   * The rows are all the same type, so the argument order is the only thing tying each row to its
   * field and must stay in step with the call in bind.
   */
  private ActivityInsuranceQueryBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueItemView itemQueryAccount, @NonNull KeyValueItemView itemQueryBook,
      @NonNull KeyValueItemView itemQueryCardnumber, @NonNull KeyValueItemView itemQueryCarnum,
      @NonNull KeyValueItemView itemQueryCompany, @NonNull KeyValueItemView itemQueryLicense) {
    this.rootView = rootView;
    this.itemQueryAccount = itemQueryAccount;
    this.itemQueryBook = itemQueryBook;
    this.itemQueryCardnumber = itemQueryCardnumber;
    this.itemQueryCarnum = itemQueryCarnum;
    this.itemQueryCompany = itemQueryCompany;
    this.itemQueryLicense = itemQueryLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate with no parent.
   */
  @NonNull
  public static ActivityInsuranceQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which is what bind and the
    // LinearLayout cast expect.
    View root = inflater.inflate(R.layout.activity_insurance_query, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_query_account;
      // A KeyValueItemView found under this id passes. A view of another class with the same id
      // causes a ClassCastException at this assignment.
      KeyValueItemView itemQueryAccount = rootView.findViewById(id);
      if (itemQueryAccount == null) {
        break missingId;
      }

      id = R.id.item_query_book;
      KeyValueItemView itemQueryBook = rootView.findViewById(id);
      if (itemQueryBook == null) {
        break missingId;
      }

      id = R.id.item_query_cardnumber;
      KeyValueItemView itemQueryCardnumber = rootView.findViewById(id);
      if (itemQueryCardnumber == null) {
        break missingId;
      }

      id = R.id.item_query_carnum;
      KeyValueItemView itemQueryCarnum = rootView.findViewById(id);
      if (itemQueryCarnum == null) {
        break missingId;
      }

      id = R.id.item_query_company;
      KeyValueItemView itemQueryCompany = rootView.findViewById(id);
      if (itemQueryCompany == null) {
        break missingId;
      }

      id = R.id.item_query_license;
      KeyValueItemView itemQueryLicense = rootView.findViewById(id);
      if (itemQueryLicense == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree whose root has another type fails
      // here with a ClassCastException.
      return new ActivityInsuranceQueryBinding((LinearLayout) rootView, itemQueryAccount,
          itemQueryBook, itemQueryCardnumber, itemQueryCarnum, itemQueryCompany, itemQueryLicense);
    }
    // id still holds the first id whose lookup returned null, for example R.id.item_query_book
    // when only item_query_account was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
