/*
 * Gives typed access to the single TextView of the common prompt layout under a LinearLayout root.
 * Both inflate methods inflate the layout and pass its root to bind, which throws if
 * common_prompt_txt is absent.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityCommonPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonPromptTxt;

  private ActivityCommonPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonPromptTxt) {
    this.rootView = rootView;
    this.commonPromptTxt = commonPromptTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonPromptBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the labeled block has a single exit path. id is set to
    // R.id.common_prompt_txt before the search so the error message can name it.
    missingId: {
      id = R.id.common_prompt_txt;
      TextView commonPromptTxt = rootView.findViewById(id);
      if (commonPromptTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new ActivityCommonPromptBinding((LinearLayout) rootView, commonPromptTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
