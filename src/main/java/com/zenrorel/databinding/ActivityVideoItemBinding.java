/*
 * Inflates or binds the video item layout and holds typed references to its ten child views (text,
 * images, a SeekBar, a VideoView) under a RelativeLayout root. Both inflate overloads end in bind,
 * which looks up every view by ID before building the object. An instance exists only when all
 * views were found, so every public field is non-null. Nothing is stored or shared between calls;
 * each call returns a new binding.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityVideoItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and bind searched beneath it for every other
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomtip;

  @NonNull
  public final TextView bros;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView playback;

  @NonNull
  public final LinearLayout playcont;

  @NonNull
  public final ImageView playgo;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView timeleft;

  @NonNull
  public final TextView timeright;

  @NonNull
  public final VideoView video;

  /**
   * Private, so the only path to an instance is bind, which passes each view only after a non-null
   * lookup.
   */
  private ActivityVideoItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottomtip,
      @NonNull TextView bros, @NonNull ImageView play, @NonNull ImageView playback,
      @NonNull LinearLayout playcont, @NonNull ImageView playgo, @NonNull SeekBar seekBar,
      @NonNull TextView timeleft, @NonNull TextView timeright, @NonNull VideoView video) {
    this.rootView = rootView;
    this.bottomtip = bottomtip;
    this.bros = bros;
    this.play = play;
    this.playback = playback;
    this.playcont = playcont;
    this.playgo = playgo;
    this.seekBar = seekBar;
    this.timeleft = timeleft;
    this.timeright = timeright;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root receives no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false makes it return
    // the layout's own root rather than the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_video_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and lands on the throw below with id still set to the failed
    // lookup; e.g. if bros is absent, bottomtip succeeds, id ends as R.id.bros and the message
    // names that entry.
    missingId: {
      id = R.id.bottomtip;
      TextView bottomtip = rootView.findViewById(id);
      if (bottomtip == null) {
        break missingId;
      }

      id = R.id.bros;
      TextView bros = rootView.findViewById(id);
      if (bros == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playback;
      ImageView playback = rootView.findViewById(id);
      if (playback == null) {
        break missingId;
      }

      id = R.id.playcont;
      LinearLayout playcont = rootView.findViewById(id);
      if (playcont == null) {
        break missingId;
      }

      id = R.id.playgo;
      ImageView playgo = rootView.findViewById(id);
      if (playgo == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.timeleft;
      TextView timeleft = rootView.findViewById(id);
      if (timeleft == null) {
        break missingId;
      }

      id = R.id.timeright;
      TextView timeright = rootView.findViewById(id);
      if (timeright == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException here, after all lookups succeeded.
      return new ActivityVideoItemBinding((RelativeLayout) rootView, bottomtip, bros, play,
          playback, playcont, playgo, seekBar, timeleft, timeright, video);
    }
    // Converts the numeric ID into its full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
