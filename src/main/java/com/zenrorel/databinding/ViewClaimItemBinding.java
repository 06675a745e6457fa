/*
 * Binds the view_claim_item layout, whose root is a FrameLayout, to seven typed child references.
 * Both inflate overloads lead into bind. bind finds each child by id in a fixed order: the comment
 * button, the claim layout, the two note layouts, then the note, repair-note and top-message
 * texts. The first lookup that returns null ends the search, and its id becomes a resource name in
 * the thrown NullPointerException. Otherwise all the children and the root go to the private
 * constructor, and callers read them through the public final fields and getRoot.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewClaimItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final RelativeLayout claimLayout;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final LinearLayout repairNoteLayout;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRepairNote;

  @NonNull
  public final TextView tvTopMessage;

  private ViewClaimItemBinding(@NonNull FrameLayout rootView, @NonNull TextView btnComment,
      @NonNull RelativeLayout claimLayout, @NonNull LinearLayout noteLayout,
      @NonNull LinearLayout repairNoteLayout, @NonNull TextView tvNote,
      @NonNull TextView tvRepairNote, @NonNull TextView tvTopMessage) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.claimLayout = claimLayout;
    this.noteLayout = noteLayout;
    this.repairNoteLayout = repairNoteLayout;
    this.tvNote = tvNote;
    this.tvRepairNote = tvRepairNote;
    this.tvTopMessage = tvTopMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClaimItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClaimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the addView below is the only attach step; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.view_claim_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClaimItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // findViewById searches the subtree under rootView, so a child nested at any depth is found.
    missingId: {
      id = R.id.btn_comment;
      TextView btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.claim_layout;
      RelativeLayout claimLayout = rootView.findViewById(id);
      if (claimLayout == null) {
        break missingId;
      }

      id = R.id.note_layout;
      LinearLayout noteLayout = rootView.findViewById(id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.repair_note_layout;
      LinearLayout repairNoteLayout = rootView.findViewById(id);
      if (repairNoteLayout == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_repair_note;
      TextView tvRepairNote = rootView.findViewById(id);
      if (tvRepairNote == null) {
        break missingId;
      }

      id = R.id.tv_top_message;
      TextView tvTopMessage = rootView.findViewById(id);
      if (tvTopMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other type fails here with
      // ClassCastException.
      return new ViewClaimItemBinding((FrameLayout) rootView, btnComment, claimLayout, noteLayout,
          repairNoteLayout, tvNote, tvRepairNote, tvTopMessage);
    }
    // Reached only by a break, so id is the one whose lookup failed. For example, it is
    // R.id.tv_note when both note layouts were found but the note text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
