/*
 * Binds the viewholder_message_replay layout, a LinearLayout root with nine required children,
 * among them a CircleImageView and an ExpandableTextView from the project's common view package.
 * inflate builds the tree and hands it to bind. bind resolves every child by ID in alphabetical ID
 * order and either returns the binding or throws, naming the first ID it could not find. Instances
 * are created only through bind, and their fields never change afterward.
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
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.ExpandableTextView;

public final class ViewholderMessageReplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up from the root like every other child, so bind does not depend on where under the
   * root this view sits.
   */
  @NonNull
  public final TextView idExpandTextview;

  @NonNull
  public final TextView idSourceTextview;

  /**
   * Typed as the project's ExpandableTextView, so callers reach its own methods without casting.
   */
  @NonNull
  public final ExpandableTextView replayCommentContent;

  @NonNull
  public final TextView replayCommentNewstitle;

  @NonNull
  public final TextView replayCommentTime;

  @NonNull
  public final TextView replayCommentToreplay;

  @NonNull
  public final CircleImageView replayCommentUserface;

  @NonNull
  public final TextView replayCommentUsername;

  @NonNull
  public final TextView replayMycomment;

  private ViewholderMessageReplayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idExpandTextview, @NonNull TextView idSourceTextview,
      @NonNull ExpandableTextView replayCommentContent, @NonNull TextView replayCommentNewstitle,
      @NonNull TextView replayCommentTime, @NonNull TextView replayCommentToreplay,
      @NonNull CircleImageView replayCommentUserface, @NonNull TextView replayCommentUsername,
      @NonNull TextView replayMycomment) {
    this.rootView = rootView;
    this.idExpandTextview = idExpandTextview;
    this.idSourceTextview = idSourceTextview;
    this.replayCommentContent = replayCommentContent;
    this.replayCommentNewstitle = replayCommentNewstitle;
    this.replayCommentTime = replayCommentTime;
    this.replayCommentToreplay = replayCommentToreplay;
    this.replayCommentUserface = replayCommentUserface;
    this.replayCommentUsername = replayCommentUsername;
    this.replayMycomment = replayMycomment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMessageReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; the inflater never attaches the root,
   * so the one add, when requested, happens here.
   */
  @NonNull
  public static ViewholderMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_message_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMessageReplayBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The nine lookups run top to bottom. If, say, id_source_textview and replay_comment_time
      // are both absent, the first one sets id and breaks, so the message names
      // id_source_textview.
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

      id = R.id.replay_comment_content;
      ExpandableTextView replayCommentContent = rootView.findViewById(id);
      if (replayCommentContent == null) {
        break missingId;
      }

      id = R.id.replay_comment_newstitle;
      TextView replayCommentNewstitle = rootView.findViewById(id);
      if (replayCommentNewstitle == null) {
        break missingId;
      }

      id = R.id.replay_comment_time;
      TextView replayCommentTime = rootView.findViewById(id);
      if (replayCommentTime == null) {
        break missingId;
      }

      id = R.id.replay_comment_toreplay;
      TextView replayCommentToreplay = rootView.findViewById(id);
      if (replayCommentToreplay == null) {
        break missingId;
      }

      id = R.id.replay_comment_userface;
      // findViewById returns the view under the declared type, so a view with this ID that is not
      // a CircleImageView throws a ClassCastException here rather than being reported as missing.
      CircleImageView replayCommentUserface = rootView.findViewById(id);
      if (replayCommentUserface == null) {
        break missingId;
      }

      id = R.id.replay_comment_username;
      TextView replayCommentUsername = rootView.findViewById(id);
      if (replayCommentUsername == null) {
        break missingId;
      }

      id = R.id.replay_mycomment;
      TextView replayMycomment = rootView.findViewById(id);
      if (replayMycomment == null) {
        break missingId;
      }

      // The arguments must match the constructor's order exactly. Seven of them are plain
      // TextViews, so a swap would still compile and bind texts to the wrong fields.
      return new ViewholderMessageReplayBinding((LinearLayout) rootView, idExpandTextview,
          idSourceTextview, replayCommentContent, replayCommentNewstitle, replayCommentTime,
          replayCommentToreplay, replayCommentUserface, replayCommentUsername, replayMycomment);
    }
    // The message carries the full resource name, e.g. "com.zenrorel:id/replay_mycomment" when the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
