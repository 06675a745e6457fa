/*
 * Binds item_claim_history: a LinearLayout root with nine children, eight TextViews and one
 * RelativeLayout. inflate creates the tree and hands it to bind. bind searches for the children
 * one by one, in the same order as the constructor parameters, and throws on the first one that is
 * missing. A binding is returned only when all nine were found, and its fields never change after
 * that.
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

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to the views within them.
 */
public final class ItemClaimHistoryBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView note;

  /**
   * The only child here that is a RelativeLayout, not a TextView; its cast in bind differs
   * accordingly.
   */
  @NonNull
  public final RelativeLayout noteLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvInsurCarno;

  @NonNull
  public final TextView tvInsurCompany;

  @NonNull
  public final TextView tvInsurNote;

  @NonNull
  public final TextView tvInsurPhone;

  @NonNull
  public final TextView tvInsurTime;

  /**
   * Parameter order matches both the field order and the lookup order in bind; changing one means
   * changing the return statement in bind to match.
   */
  private ItemClaimHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView note,
      @NonNull RelativeLayout noteLayout, @NonNull TextView phone, @NonNull TextView time,
      @NonNull TextView tvInsurCarno, @NonNull TextView tvInsurCompany,
      @NonNull TextView tvInsurNote, @NonNull TextView tvInsurPhone, @NonNull TextView tvInsurTime) {
    this.rootView = rootView;
    this.note = note;
    this.noteLayout = noteLayout;
    this.phone = phone;
    this.time = time;
    this.tvInsurCarno = tvInsurCarno;
    this.tvInsurCompany = tvInsurCompany;
    this.tvInsurNote = tvInsurNote;
    this.tvInsurPhone = tvInsurPhone;
    this.tvInsurTime = tvInsurTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; the view is added in a separate step and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_claim_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, with note, note_layout and phone found but
    // time missing, the break leaves id at R.id.time and the message names that ID.
    missingId: {
      id = R.id.note;
      TextView note = (TextView) rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_layout;
      // A view under this ID that is not a RelativeLayout causes a ClassCastException instead of
      // the missing-view exception.
      RelativeLayout noteLayout = (RelativeLayout) rootView.findViewById(id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_insur_carno;
      TextView tvInsurCarno = (TextView) rootView.findViewById(id);
      if (tvInsurCarno == null) {
        break missingId;
      }

      id = R.id.tv_insur_company;
      TextView tvInsurCompany = (TextView) rootView.findViewById(id);
      if (tvInsurCompany == null) {
        break missingId;
      }

      id = R.id.tv_insur_note;
      TextView tvInsurNote = (TextView) rootView.findViewById(id);
      if (tvInsurNote == null) {
        break missingId;
      }

      id = R.id.tv_insur_phone;
      TextView tvInsurPhone = (TextView) rootView.findViewById(id);
      if (tvInsurPhone == null) {
        break missingId;
      }

      id = R.id.tv_insur_time;
      TextView tvInsurTime = (TextView) rootView.findViewById(id);
      if (tvInsurTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast requires a LinearLayout at the
      // top of the layout.
      return new ItemClaimHistoryBinding((LinearLayout) rootView, note, noteLayout, phone, time,
          tvInsurCarno, tvInsurCompany, tvInsurNote, tvInsurPhone, tvInsurTime);
    }
    // getResourceName turns the ID that failed into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
