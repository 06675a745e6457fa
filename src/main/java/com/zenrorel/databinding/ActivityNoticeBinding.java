/*
 * Binds the activity_notice layout, whose root is a RelativeLayout rather than a LinearLayout, to
 * a Button, an inner LinearLayout and a message TextView. Both inflate overloads delegate to bind,
 * which checks the three ids in the order btn_pos, lLayout_bg, txt_msg. It either returns a
 * complete binding or throws a NullPointerException naming the first missing id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView txtMsg;

  private ActivityNoticeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPos,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.btnPos = btnPos;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
  }

  /**
   * Returns the RelativeLayout bind received, narrowed from View so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachment happens below. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_pos;
      Button btnPos = rootView.findViewById(id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.lLayout_bg;
      LinearLayout lLayoutBg = rootView.findViewById(id);
      if (lLayoutBg == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a tree whose root is another type throws
      // ClassCastException, even when all three children are present.
      return new ActivityNoticeBinding((RelativeLayout) rootView, btnPos, lLayoutBg, txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
