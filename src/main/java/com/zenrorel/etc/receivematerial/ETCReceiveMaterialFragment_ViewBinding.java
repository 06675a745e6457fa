// Generated code from Butter Knife. Do not modify!
package com.zenrorel.etc.receivematerial;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenrorel.R;
import com.zenrorel.common.view.CommonCommitView;
import com.zenrorel.common.view.OrderStatusView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills six view fields of an ETCReceiveMaterialFragment from its inflated layout and sets them
 * back to null on unbind. After unbind the fragment must not touch these fields.
 */
public class ETCReceiveMaterialFragment_ViewBinding implements Unbinder {
  private ETCReceiveMaterialFragment target;

  @UiThread
  public ETCReceiveMaterialFragment_ViewBinding(ETCReceiveMaterialFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed. A missing id, or a view of another class, throws at once
    // with the field name in the message, e.g. a tv_phone that is not a TextView.
    target.mStatusViewEtc = Utils.findRequiredViewAsType(source, R.id.status_view_etc, "field 'mStatusViewEtc'", OrderStatusView.class);
    target.mTvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'mTvReceiver'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mCommonCommitView = Utils.findRequiredViewAsType(source, R.id.view_etc_commit, "field 'mCommonCommitView'", CommonCommitView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ETCReceiveMaterialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind fails on the check above instead
    // of clearing an already released fragment again.
    this.target = null;

    target.mStatusViewEtc = null;
    target.mTvReceiver = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mCommonCommitView = null;
    target.mTvHint = null;
  }
}
