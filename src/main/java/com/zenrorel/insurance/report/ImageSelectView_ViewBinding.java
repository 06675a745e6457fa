/*
 * Connects ImageSelectView's annotated fields and click methods to views found in a source view,
 * and undoes this in unbind(). A missing required view makes the lookup throw. Each click goes
 * through ButterKnife's debouncing listener before it calls delete() or onClick(). The two View
 * fields keep the clicked views so unbind() can remove their listeners.
 */
package com.zenrorel.insurance.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ImageSelectView_ViewBinding implements Unbinder {
  private ImageSelectView target;

  private View view7f0904dc;

  private View view7f090799;

  public ImageSelectView_ViewBinding(ImageSelectView target) {
    // Searches inside the target view itself, as ButterKnife.bind(this) in onFinishInflate()
    // expects.
    this(target, target);
  }

  public ImageSelectView_ViewBinding(final ImageSelectView target, View source) {
    this.target = target;

    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_report_image, "field 'ivImage'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_report_image_icon, "field 'ivIcon'", ImageView.class);
    // The delete button is both a bound field and a click source, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_report_image_delete, "field 'ivDelete' and method 'delete'");
    target.ivDelete = Utils.castView(view, R.id.iv_report_image_delete, "field 'ivDelete'", ImageView.class);
    view7f0904dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_report_image_title, "field 'tvTitle'", TextView.class);
    target.relContainer = Utils.findRequiredViewAsType(source, R.id.rel_report_image_select, "field 'relContainer'", RelativeLayout.class);
    // This view only carries a click handler and is kept just so it can be unbound.
    view = Utils.findRequiredView(source, R.id.report_image_select, "method 'onClick'");
    view7f090799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ImageSelectView target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ivIcon = null;
    target.ivDelete = null;
    target.tvTitle = null;
    target.relContainer = null;

    // Removing the listeners stops these views from holding the target.
    view7f0904dc.setOnClickListener(null);
    view7f0904dc = null;
    view7f090799.setOnClickListener(null);
    view7f090799 = null;
  }
}
