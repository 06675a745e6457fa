/*
 * Binds the query activity's views and clicks. The constructor looks up each required view by ID,
 * fills the three fields and attaches debounced listeners that call the four click handlers. The
 * book row is both a field and a click target, so it is looked up once and then cast. unbind
 * undoes all of this and may run only once per binding.
 */
package com.zenrorel.insurance.query;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public class InsuranceQueryActivity_ViewBinding implements Unbinder {
  private InsuranceQueryActivity target;

  private View bookView;

  private View licenseView;

  private View accountView;

  private View cardNumberView;

  public InsuranceQueryActivity_ViewBinding(InsuranceQueryActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set or
    // the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceQueryActivity_ViewBinding(final InsuranceQueryActivity target, View source) {
    this.target = target;

    View view;
    target.mCarNum = Utils.findRequiredViewAsType(source, R.id.item_query_carnum, "field 'mCarNum'", KeyValueItemView.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.item_query_company, "field 'mCompany'", KeyValueItemView.class);
    // One lookup serves both the mBook field and its listener; the description names both uses, so
    // the error for a missing view mentions each of them.
    view = Utils.findRequiredView(source, R.id.item_query_book, "field 'mBook' and method 'onBookClick'");
    target.mBook = Utils.castView(view, R.id.item_query_book, "field 'mBook'", KeyValueItemView.class);
    bookView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a quick
    // double tap opens only one dialog or image screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookClick();
      }
    });
    // The license, account and card-number rows have no field; their views are kept only so unbind
    // can remove the listeners.
    view = Utils.findRequiredView(source, R.id.item_query_license, "method 'onLicenseClick'");
    licenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLicenseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_query_account, "method 'onAccountClick'");
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_query_cardnumber, "method 'onCardNumberClick'");
    cardNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardNumberClick();
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceQueryActivity target = this.target;
    // A second call fails fast instead of touching bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarNum = null;
    target.mCompany = null;
    target.mBook = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through the anonymous listeners.
    bookView.setOnClickListener(null);
    bookView = null;
    licenseView.setOnClickListener(null);
    licenseView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    cardNumberView.setOnClickListener(null);
    cardNumberView = null;
  }
}
