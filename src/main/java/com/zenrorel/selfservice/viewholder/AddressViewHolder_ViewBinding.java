/*
 * Connects an AddressViewHolder to its item view. The constructor looks up each required child by
 * id, stores it in the holder's fields, and wires the three button clicks to the holder's handler
 * methods through debouncing listeners. unbind reverses this exactly once: it clears the holder's
 * view fields and detaches the listeners, and a second call is rejected.
 */
package com.zenrorel.selfservice.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class AddressViewHolder_ViewBinding implements Unbinder {
  private AddressViewHolder target;

  /**
   * These three button references are kept so unbind can remove the click listeners registered in
   * the constructor.
   */
  private View defaultBtnView;

  private View editBtnView;

  private View deleteBtnView;

  public AddressViewHolder_ViewBinding(final AddressViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // another type, so a layout that lacks one of these ids cannot be bound.
    target.mReceiver = Utils.findRequiredViewAsType(source, R.id.address_receiver, "field 'mReceiver'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'mPhone'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'mAddress'", TextView.class);
    target.mEditLayout = Utils.findRequiredViewAsType(source, R.id.address_edit_layout, "field 'mEditLayout'", LinearLayout.class);
    View view;
    // The button is fetched once as a plain View, then cast for the field and kept for its
    // listener; the description string names both uses.
    view = Utils.findRequiredView(source, R.id.address_set_default, "field 'mDefaultBtn' and method 'onDefaultClick'");
    target.mDefaultBtn = Utils.castView(view, R.id.address_set_default, "field 'mDefaultBtn'", TextView.class);
    defaultBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // quick double tap reaches onDefaultClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDefaultClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.address_edit, "field 'mEditBtn' and method 'onEditClick'");
    target.mEditBtn = Utils.castView(view, R.id.address_edit, "field 'mEditBtn'", TextView.class);
    editBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.address_delete, "field 'mDeleteBtn' and method 'onDeleteClick'");
    target.mDeleteBtn = Utils.castView(view, R.id.address_delete, "field 'mDeleteBtn'", TextView.class);
    deleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddressViewHolder target = this.target;
    // A null target means unbind has already run. Reading it into a local first lets its fields
    // still be cleared after this.target is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReceiver = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mEditLayout = null;
    target.mDefaultBtn = null;
    target.mEditBtn = null;
    target.mDeleteBtn = null;

    // Detaching the listeners drops their hold on the holder, which the anonymous listeners
    // capture as target.
    defaultBtnView.setOnClickListener(null);
    defaultBtnView = null;
    editBtnView.setOnClickListener(null);
    editBtnView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
  }
}
