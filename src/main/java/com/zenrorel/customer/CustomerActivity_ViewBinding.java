/*
 * Connects each annotated field of CustomerActivity to its view in the layout by looking the view
 * up by id, and clears those fields again in unbind(). Once the binding has been created, the
 * fields are non-null until unbind runs.
 */
package com.zenrorel.customer;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CustomerActivity_ViewBinding implements Unbinder {
  private CustomerActivity target;

  public CustomerActivity_ViewBinding(CustomerActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerActivity_ViewBinding(CustomerActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view has the wrong type; the
    // quoted text names the field in that message.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.et_searchtv, "field 'mSearchView'", EditText.class);
    target.mSearchLayout = Utils.findRequiredView(source, R.id.search_layout, "field 'mSearchLayout'");
    target.mQuestionKindView = Utils.findRequiredViewAsType(source, R.id.question_kind_view, "field 'mQuestionKindView'", GridView.class);
    target.mCommonLayout = Utils.findRequiredView(source, R.id.common_question_layout, "field 'mCommonLayout'");
    target.mCallPhoneLayout = Utils.findRequiredView(source, R.id.call_phone_layout, "field 'mCallPhoneLayout'");
    target.mCustomerLayout = Utils.findRequiredView(source, R.id.customer_layout, "field 'mCustomerLayout'");
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    target.mNoDataLayout = Utils.findRequiredView(source, R.id.no_data_layout, "field 'mNoDataLayout'");
    target.mServiceTv = Utils.findRequiredViewAsType(source, R.id.cs_service, "field 'mServiceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerActivity target = this.target;
    // A second call throws. Because target is cleared first, this object no longer refers to the
    // activity after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mSearchLayout = null;
    target.mQuestionKindView = null;
    target.mCommonLayout = null;
    target.mCallPhoneLayout = null;
    target.mCustomerLayout = null;
    target.mLoadingLayout = null;
    target.mNoDataLayout = null;
    target.mServiceTv = null;
  }
}
