/*
 * Binds the activity_mycomment layout, with a LinearLayout root, to three typed children: a
 * RecyclerView, a FrameLayout and a SwipeRefreshLayout. Inflation goes through bind, which looks
 * the three ids up in order and throws with the resource name of the first one missing.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityMycommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentRecyclerview;

  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityMycommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commentRecyclerview, @NonNull FrameLayout loadingLayoiut,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.commentRecyclerview = commentRecyclerview;
    this.loadingLayoiut = loadingLayoiut;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true the root is added to it
    // afterwards, so parent cannot be null then.
    View root = inflater.inflate(R.layout.activity_mycomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the throw after the block can name the one that
    // returned null; a full pass returns from inside.
    missingId: {
      id = R.id.comment_recyclerview;
      RecyclerView commentRecyclerview = rootView.findViewById(id);
      if (commentRecyclerview == null) {
        break missingId;
      }

      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityMycommentBinding((LinearLayout) rootView, commentRecyclerview,
          loadingLayoiut, swipeRefreshLayout);
    }
    // Example: with swipe_refresh_layout absent, two lookups succeed and the message names that
    // third id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
