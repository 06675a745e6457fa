/*
 * Binds a comment row with eleven required child views under a LinearLayout root, three of them
 * from the project's own view classes. inflate builds the row and calls bind. bind resolves the
 * ids one by one and either passes them all to the private constructor or throws a
 * NullPointerException naming the first absent id. The stored references are final, so the holder
 * and its inflated row stay paired.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.ExpandableTextView;
import com.zenrorel.common.view.ScrollGridView;

/**
 * The class only holds view references; it sets no text, images or listeners itself.
 */
public final class ViewholderMycommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idExpandTextview;

  @NonNull
  public final TextView idSourceTextview;

  @NonNull
  public final ExpandableTextView mycommentContent;

  @NonNull
  public final RelativeLayout mycommentLayout;

  @NonNull
  public final TextView mycommentNewstitle;

  @NonNull
  public final ScrollGridView mycommentPhotoGridview;

  @NonNull
  public final TextView mycommentTime;

  @NonNull
  public final CircleImageView mycommentUserface;

  @NonNull
  public final TextView mycommentUsername;

  @NonNull
  public final LinearLayout myrecommentLayout;

  @NonNull
  public final TextView myrecommentMore;

  /**
   * Private, so every instance comes from bind and every field has passed the null check there.
   */
  private ViewholderMycommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idExpandTextview, @NonNull TextView idSourceTextview,
      @NonNull ExpandableTextView mycommentContent, @NonNull RelativeLayout mycommentLayout,
      @NonNull TextView mycommentNewstitle, @NonNull ScrollGridView mycommentPhotoGridview,
      @NonNull TextView mycommentTime, @NonNull CircleImageView mycommentUserface,
      @NonNull TextView mycommentUsername, @NonNull LinearLayout myrecommentLayout,
      @NonNull TextView myrecommentMore) {
    this.rootView = rootView;
    this.idExpandTextview = idExpandTextview;
    this.idSourceTextview = idSourceTextview;
    this.mycommentContent = mycommentContent;
    this.mycommentLayout = mycommentLayout;
    this.mycommentNewstitle = mycommentNewstitle;
    this.mycommentPhotoGridview = mycommentPhotoGridview;
    this.mycommentTime = mycommentTime;
    this.mycommentUserface = mycommentUserface;
    this.mycommentUsername = mycommentUsername;
    this.myrecommentLayout = myrecommentLayout;
    this.myrecommentMore = myrecommentMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMycommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither attaches the row nor gives the inflater a container for
    // resolving its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMycommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.viewholder_mycomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMycommentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each lookup records its id first, so the failure path after the block knows which view was
      // missing without checking again.
      id = R.id.id_expand_textview;
      TextView idExpandTextview = rootView.findViewById(id);
      if (idExpandTextview == null) {
        break missingId;
      }

      id = R.id.id_source_textview;
      TextView idSourceTextview = rootView.findViewById(id);
      if (idSourceTextview == null) {
        break missingId;
      }

      // findViewById returns its result cast to the variable's type, so a view with this id but a
      // class other than ExpandableTextView throws ClassCastException here rather than breaking
      // out of the block. The same applies to the ScrollGridView and CircleImageView lookups
      // below.
      id = R.id.mycomment_content;
      ExpandableTextView mycommentContent = rootView.findViewById(id);
      if (mycommentContent == null) {
        break missingId;
      }

      id = R.id.mycomment_layout;
      RelativeLayout mycommentLayout = rootView.findViewById(id);
      if (mycommentLayout == null) {
        break missingId;
      }

      id = R.id.mycomment_newstitle;
      TextView mycommentNewstitle = rootView.findViewById(id);
      if (mycommentNewstitle == null) {
        break missingId;
      }

      id = R.id.mycomment_photo_gridview;
      ScrollGridView mycommentPhotoGridview = rootView.findViewById(id);
      if (mycommentPhotoGridview == null) {
        break missingId;
      }

      id = R.id.mycomment_time;
      TextView mycommentTime = rootView.findViewById(id);
      if (mycommentTime == null) {
        break missingId;
      }

      id = R.id.mycomment_userface;
      CircleImageView mycommentUserface = rootView.findViewById(id);
      if (mycommentUserface == null) {
        break missingId;
      }

      id = R.id.mycomment_username;
      TextView mycommentUsername = rootView.findViewById(id);
      if (mycommentUsername == null) {
        break missingId;
      }

      id = R.id.myrecomment_layout;
      LinearLayout myrecommentLayout = rootView.findViewById(id);
      if (myrecommentLayout == null) {
        break missingId;
      }

      id = R.id.myrecomment_more;
      TextView myrecommentMore = rootView.findViewById(id);
      if (myrecommentMore == null) {
        break missingId;
      }

      // Reached only when all eleven lookups are non-null. The root cast throws ClassCastException
      // if the row's top view is not a LinearLayout.
      return new ViewholderMycommentBinding((LinearLayout) rootView, idExpandTextview,
          idSourceTextview, mycommentContent, mycommentLayout, mycommentNewstitle,
          mycommentPhotoGridview, mycommentTime, mycommentUserface, mycommentUsername,
          myrecommentLayout, myrecommentMore);
    }
    // For example, a row whose layout lacks only myrecomment_more passes the first ten checks,
    // then exits with id = R.id.myrecomment_more, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
