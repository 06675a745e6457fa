/*
 * Binds the dialog_package layout, a RelativeLayout root with thirteen required children: four
 * image views, five text views, two FrameLayouts, a LinearLayout and another RelativeLayout.
 * inflate builds the root and optionally adds it to a parent, then bind resolves every child once.
 * bind walks the thirteen ids in a fixed order and stops at the first failure. A layout missing
 * several of them therefore reports only the earliest, and the next one shows only after the
 * earliest is present.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class DialogPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final FrameLayout dialogPackageClose;

  @NonNull
  public final FrameLayout dialogPackageOpen;

  /**
   * gxy is bound as a TextView; the layout must declare that id on a TextView or a subclass.
   */
  @NonNull
  public final TextView gxy;

  @NonNull
  public final ImageView packageFireworksBg;

  @NonNull
  public final ImageView packageMoneyImage;

  @NonNull
  public final TextView packageNote;

  @NonNull
  public final LinearLayout packageOpen;

  @NonNull
  public final ImageView packageOpenImage;

  @NonNull
  public final TextView packageOpenTip;

  @NonNull
  public final TextView packageTitle;

  @NonNull
  public final RelativeLayout redBehind;

  /**
   * Its id is R.id.tickerView in camel case, unlike the snake-case ids around it, so the layout
   * must use exactly that spelling.
   */
  @NonNull
  public final TextView tickerView;

  /**
   * Fourteen arguments in the same order as the fields, and bind passes them in that order. Adding
   * a view means changing the fields, the constructor and bind together.
   */
  private DialogPackageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dialogClose,
      @NonNull FrameLayout dialogPackageClose, @NonNull FrameLayout dialogPackageOpen,
      @NonNull TextView gxy, @NonNull ImageView packageFireworksBg,
      @NonNull ImageView packageMoneyImage, @NonNull TextView packageNote,
      @NonNull LinearLayout packageOpen, @NonNull ImageView packageOpenImage,
      @NonNull TextView packageOpenTip, @NonNull TextView packageTitle,
      @NonNull RelativeLayout redBehind, @NonNull TextView tickerView) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogPackageClose = dialogPackageClose;
    this.dialogPackageOpen = dialogPackageOpen;
    this.gxy = gxy;
    this.packageFireworksBg = packageFireworksBg;
    this.packageMoneyImage = packageMoneyImage;
    this.packageNote = packageNote;
    this.packageOpen = packageOpen;
    this.packageOpenImage = packageOpenImage;
    this.packageOpenTip = packageOpenTip;
    this.packageTitle = packageTitle;
    this.redBehind = redBehind;
    this.tickerView = tickerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches. A true attachToParent with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackageBinding bind(@NonNull View rootView) {
    int id;
    // Each check either breaks with id set to the failing lookup or continues; only the final
    // return leaves the block normally.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_package_close;
      FrameLayout dialogPackageClose = rootView.findViewById(id);
      if (dialogPackageClose == null) {
        break missingId;
      }

      // Both FrameLayouts are required, so the layout must contain dialog_package_close and
      // dialog_package_open at the same time.
      id = R.id.dialog_package_open;
      FrameLayout dialogPackageOpen = rootView.findViewById(id);
      if (dialogPackageOpen == null) {
        break missingId;
      }

      id = R.id.gxy;
      TextView gxy = rootView.findViewById(id);
      if (gxy == null) {
        break missingId;
      }

      id = R.id.package_fireworks_bg;
      ImageView packageFireworksBg = rootView.findViewById(id);
      if (packageFireworksBg == null) {
        break missingId;
      }

      id = R.id.package_money_image;
      ImageView packageMoneyImage = rootView.findViewById(id);
      if (packageMoneyImage == null) {
        break missingId;
      }

      id = R.id.package_note;
      TextView packageNote = rootView.findViewById(id);
      if (packageNote == null) {
        break missingId;
      }

      id = R.id.package_open;
      LinearLayout packageOpen = rootView.findViewById(id);
      if (packageOpen == null) {
        break missingId;
      }

      id = R.id.package_open_image;
      ImageView packageOpenImage = rootView.findViewById(id);
      if (packageOpenImage == null) {
        break missingId;
      }

      id = R.id.package_open_tip;
      TextView packageOpenTip = rootView.findViewById(id);
      if (packageOpenTip == null) {
        break missingId;
      }

      id = R.id.package_title;
      TextView packageTitle = rootView.findViewById(id);
      if (packageTitle == null) {
        break missingId;
      }

      id = R.id.red_behind;
      RelativeLayout redBehind = rootView.findViewById(id);
      if (redBehind == null) {
        break missingId;
      }

      id = R.id.tickerView;
      TextView tickerView = rootView.findViewById(id);
      if (tickerView == null) {
        break missingId;
      }

      // The object cast here is what getRoot later returns. The cast throws ClassCastException if
      // the root of dialog_package is not a RelativeLayout.
      return new DialogPackageBinding((RelativeLayout) rootView, dialogClose, dialogPackageClose,
          dialogPackageOpen, gxy, packageFireworksBg, packageMoneyImage, packageNote, packageOpen,
          packageOpenImage, packageOpenTip, packageTitle, redBehind, tickerView);
    }
    // For a layout lacking package_note, the lookups up to package_money_image succeed and the
    // break fires at package_note. That name, not any later missing one, ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
