/*
 * Binds dialog_download, which shows a NumberProgressBar from the daimajia numberprogressbar
 * library along with progress, cancel and hide text views. The inflate overloads create the tree
 * and pass it to bind. bind resolves the four children in order and builds the binding only if all
 * four are present, so its fields can be used without null checks.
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

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.zenrorel.R;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById returns a generic type that is cast on assignment, so the view with this ID must
   * be a NumberProgressBar or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final NumberProgressBar downloadBar;

  @NonNull
  public final TextView downloadCancel;

  @NonNull
  public final TextView downloadHide;

  @NonNull
  public final TextView downloadProgress;

  private DialogDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull NumberProgressBar downloadBar, @NonNull TextView downloadCancel,
      @NonNull TextView downloadHide, @NonNull TextView downloadProgress) {
    this.rootView = rootView;
    this.downloadBar = downloadBar;
    this.downloadCancel = downloadCancel;
    this.downloadHide = downloadHide;
    this.downloadProgress = downloadProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, attachment waits until after inflation, so the root that
    // reaches bind is the inflated LinearLayout.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run bar, cancel, hide, progress. For example, a tree lacking both download_hide and
    // download_progress reports download_hide.
    missingId: {
      id = R.id.download_bar;
      NumberProgressBar downloadBar = rootView.findViewById(id);
      if (downloadBar == null) {
        break missingId;
      }

      id = R.id.download_cancel;
      TextView downloadCancel = rootView.findViewById(id);
      if (downloadCancel == null) {
        break missingId;
      }

      id = R.id.download_hide;
      TextView downloadHide = rootView.findViewById(id);
      if (downloadHide == null) {
        break missingId;
      }

      id = R.id.download_progress;
      TextView downloadProgress = rootView.findViewById(id);
      if (downloadProgress == null) {
        break missingId;
      }

      return new DialogDownloadBinding((LinearLayout) rootView, downloadBar, downloadCancel,
          downloadHide, downloadProgress);
    }
    // The message uses the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
