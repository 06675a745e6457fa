/*
 * Binds the activity's annotated views and click handlers to the layout and releases them again.
 * Each view is looked up by id and cast to its field type; the picture and delete views also get
 * click listeners that call pictrue() and delete(). Those two views are kept in fields so that
 * unbind can detach their listeners and clear every reference.
 */
package com.zenrorel.maintain.upload;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MaintainUploadActivity_ViewBinding implements Unbinder {
  private MaintainUploadActivity target;

  private View view2131297469;

  private View view2131297465;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  public MaintainUploadActivity_ViewBinding(MaintainUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintainUploadActivity_ViewBinding(final MaintainUploadActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_maintain_time, "field 'mTvTime'", TextView.class);
    target.mTvPlain = Utils.findRequiredViewAsType(source, R.id.tv_maintain_plain, "field 'mTvPlain'", TextView.class);
    // Looked up once and used both as the field and as the click target; the lookup fails if the
    // id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_maintain_pic, "field 'mIvPicture' and method 'pictrue'");
    target.mIvPicture = Utils.castView(view, R.id.iv_maintain_pic, "field 'mIvPicture'", ImageView.class);
    view2131297469 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pictrue();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_maintain_delete, "field 'mIvDelete' and method 'delete'");
    target.mIvDelete = Utils.castView(view, R.id.iv_maintain_delete, "field 'mIvDelete'", ImageView.class);
    view2131297465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
  }

  @Override
  public void unbind() {
    MaintainUploadActivity target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mTvTime = null;
    target.mTvPlain = null;
    target.mIvPicture = null;
    target.mIvDelete = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // activity.
    view2131297469.setOnClickListener(null);
    view2131297469 = null;
    view2131297465.setOnClickListener(null);
    view2131297465 = null;
  }
}
