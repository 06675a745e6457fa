/*
 * Connects ETCPerfectInfoActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields and attaches click listeners that call the activity's
 * handler methods. unbind undoes all of this and may run only once. Every click listener is a
 * DebouncingOnClickListener, so rapid repeated taps are collapsed into one call.
 */
package com.zenrorel.etc.perfectinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public class ETCPerfectInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which is how a second unbind is detected.
   */
  private ETCPerfectInfoActivity target;

  /**
   * The views that have click listeners are kept here so unbind can remove them: the type row,
   * branch row, delete frame, commit button and photo area.
   */
  private View view2131298607;

  private View view2131298606;

  private View view2131297103;

  private View view2131298834;

  private View view2131296993;

  public ETCPerfectInfoActivity_ViewBinding(ETCPerfectInfoActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ETCPerfectInfoActivity_ViewBinding(final ETCPerfectInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is missing; castView then
    // checks that the view has the expected type. This view fills a field and also gets a click
    // handler.
    view = Utils.findRequiredView(source, R.id.stripview_etc_perfect_info_type, "field 'mStripviewEtcType' and method 'stripViewTypeClick'");
    target.mStripviewEtcType = Utils.castView(view, R.id.stripview_etc_perfect_info_type, "field 'mStripviewEtcType'", KeyValueItemView.class);
    view2131298607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stripViewTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.stripview_etc_perfect_info_branch, "field 'mStripviewEtcBranch' and method 'stripViewBranchClick'");
    target.mStripviewEtcBranch = Utils.castView(view, R.id.stripview_etc_perfect_info_branch, "field 'mStripviewEtcBranch'", KeyValueItemView.class);
    view2131298606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stripViewBranchClick();
      }
    });
    // These views are only stored in fields and get no listener.
    target.mEtEtcAddress = Utils.findRequiredViewAsType(source, R.id.et_etc_address, "field 'mEtEtcAddress'", EditText.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.et_etc_image, "field 'mIvPhoto'", ImageView.class);
    target.mECardEditView = Utils.findRequiredViewAsType(source, R.id.et_etc_card_no, "field 'mECardEditView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.frame_etc_del, "field 'mFrameDel' and method 'delImageClick'");
    target.mFrameDel = Utils.castView(view, R.id.frame_etc_del, "field 'mFrameDel'", FrameLayout.class);
    view2131297103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delImageClick();
      }
    });
    target.mLlHintUpdata = Utils.findRequiredViewAsType(source, R.id.ll_hint_updata, "field 'mLlHintUpdata'", LinearLayout.class);
    // The commit button and photo area get click handlers but are not stored in activity fields.
    view = Utils.findRequiredView(source, R.id.tv_etc_perfection_info_commit, "method 'commitClick'");
    view2131298834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_etc_image_layout, "method 'onPhotoTakeClick'");
    view2131296993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoTakeClick();
      }
    });
  }

  @Override
  public void unbind() {
    ETCPerfectInfoActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; clearing the listeners
    // afterwards stops the views from holding the activity through the anonymous listeners.
    target.mStripviewEtcType = null;
    target.mStripviewEtcBranch = null;
    target.mEtEtcAddress = null;
    target.mIvPhoto = null;
    target.mECardEditView = null;
    target.mFrameDel = null;
    target.mLlHintUpdata = null;

    view2131298607.setOnClickListener(null);
    view2131298607 = null;
    view2131298606.setOnClickListener(null);
    view2131298606 = null;
    view2131297103.setOnClickListener(null);
    view2131297103 = null;
    view2131298834.setOnClickListener(null);
    view2131298834 = null;
    view2131296993.setOnClickListener(null);
    view2131296993 = null;
  }
}
