/*
 * Assigns each @BindView field of a BindCarEditView from a source view by id and type, and unbind
 * later nulls the same fields. The one-argument constructor uses the target itself as the source,
 * while ButterKnife.bind(this, view) in BindCarEditView.init corresponds to the two-argument form
 * with the inflated child view.
 */
package com.zenrorel.common.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class BindCarEditView_ViewBinding implements Unbinder {
  private BindCarEditView target;

  public BindCarEditView_ViewBinding(BindCarEditView target) {
    this(target, target);
  }

  public BindCarEditView_ViewBinding(BindCarEditView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the source or its view has another
    // class, so the layout must contain all seven views.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", LinearLayout.class);
    target.mTvitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvitle'", TextView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTip'", ImageView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'mEditText'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_car_num_input_clear, "field 'ivClear'", ImageView.class);
    target.mEditKm = Utils.findRequiredViewAsType(source, R.id.et_km, "field 'mEditKm'", EditText.class);
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.arriw_img, "field 'mArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    BindCarEditView target = this.target;
    // A second unbind call throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mTvitle = null;
    target.mTip = null;
    target.mEditText = null;
    target.ivClear = null;
    target.mEditKm = null;
    target.mArrow = null;
  }
}
