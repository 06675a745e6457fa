/*
 * Links UpdatePassWordActivity's annotated fields to views found under a root view and sends
 * clicks on update_btn to onUpdatePsw. unbind reverses this. The one-argument constructor uses the
 * window's decor view as the root. Each lookup is required, so a missing or wrongly typed view
 * fails during construction.
 */
package com.zenrorel.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

public class UpdatePassWordActivity_ViewBinding implements Unbinder {
	private UpdatePassWordActivity target;

	/**
	 * Holds the update button so unbind can remove its click listener.
	 */
	private View view2131299097;

	public UpdatePassWordActivity_ViewBinding(UpdatePassWordActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public UpdatePassWordActivity_ViewBinding(final UpdatePassWordActivity target, View source) {
		this.target = target;

		View view;
		target.mOldPswView = Utils.findRequiredViewAsType(source, R.id.oldpsw_btn, "field 'mOldPswView'", EditCardView.class);
		target.mNewPswView = Utils.findRequiredViewAsType(source, R.id.newpsw_btn, "field 'mNewPswView'", EditCardView.class);
		target.mOldPswReView = Utils.findRequiredViewAsType(source, R.id.newpsw_re_btn, "field 'mOldPswReView'", EditCardView.class);
		// One lookup serves both the field and the click method.
		view = Utils.findRequiredView(source, R.id.update_btn, "field 'mUpdateView' and method 'onUpdatePsw'");
		target.mUpdateView = Utils.castView(view, R.id.update_btn, "field 'mUpdateView'", TextView.class);
		view2131299097 = view;
		// The debouncing listener filters rapid repeat taps before calling onUpdatePsw.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onUpdatePsw();
			}
		});
	}

	@Override
	public void unbind() {
		UpdatePassWordActivity target = this.target;
		// A null target means unbind already ran, so a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mOldPswView = null;
		target.mNewPswView = null;
		target.mOldPswReView = null;
		target.mUpdateView = null;

		// Clearing the listener stops the button from keeping a reference to the activity.
		view2131299097.setOnClickListener(null);
		view2131299097 = null;

		this.target = null;
	}
}
