/*
 * Wraps the activity_etc_perfect_info layout so callers reach its parts through thirteen typed
 * final fields instead of repeated lookups. The inflate overloads build the view tree and hand its
 * root to bind. bind finds each child by id in a fixed order, wraps the included toolbar in its
 * own CommonToolbarBinding, and only then calls the private constructor. A binding therefore
 * exists only when every required view was found; otherwise bind throws before any instance is
 * made, and the fields never change afterwards.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public final class ActivityEtcPerfectInfoBinding implements ViewBinding {
  /**
   * The view that was passed to bind, already cast to RelativeLayout; getRoot hands back this same
   * object, so the caller attaches or displays it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEtcAddress;

  @NonNull
  public final EditText etEtcCardNo;

  @NonNull
  public final ImageView etEtcImage;

  @NonNull
  public final RelativeLayout etEtcImageLayout;

  /**
   * Holds a nested binding rather than a view: bind finds the included toolbar's root by
   * R.id.et_toolbar and gives it to CommonToolbarBinding.bind, which looks up the toolbar's own
   * parts starting from that view.
   */
  @NonNull
  public final CommonToolbarBinding etToolbar;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final FrameLayout frameEtcDel;

  @NonNull
  public final LinearLayout llHintUpdata;

  @NonNull
  public final KeyValueItemView stripviewEtcPerfectInfoBranch;

  @NonNull
  public final KeyValueItemView stripviewEtcPerfectInfoType;

  @NonNull
  public final TextView tvEtcAddress;

  @NonNull
  public final TextView tvEtcCardNo;

  @NonNull
  public final TextView tvEtcPerfectionInfoCommit;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument; the constructor only stores them.
   */
  private ActivityEtcPerfectInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etEtcAddress, @NonNull EditText etEtcCardNo, @NonNull ImageView etEtcImage,
      @NonNull RelativeLayout etEtcImageLayout, @NonNull CommonToolbarBinding etToolbar,
      @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameEtcDel,
      @NonNull LinearLayout llHintUpdata,
      @NonNull KeyValueItemView stripviewEtcPerfectInfoBranch,
      @NonNull KeyValueItemView stripviewEtcPerfectInfoType, @NonNull TextView tvEtcAddress,
      @NonNull TextView tvEtcCardNo, @NonNull TextView tvEtcPerfectionInfoCommit) {
    this.rootView = rootView;
    this.etEtcAddress = etEtcAddress;
    this.etEtcCardNo = etEtcCardNo;
    this.etEtcImage = etEtcImage;
    this.etEtcImageLayout = etEtcImageLayout;
    this.etToolbar = etToolbar;
    this.frameBottom = frameBottom;
    this.frameEtcDel = frameEtcDel;
    this.llHintUpdata = llHintUpdata;
    this.stripviewEtcPerfectInfoBranch = stripviewEtcPerfectInfoBranch;
    this.stripviewEtcPerfectInfoType = stripviewEtcPerfectInfoType;
    this.tvEtcAddress = tvEtcAddress;
    this.tvEtcCardNo = tvEtcCardNo;
    this.tvEtcPerfectionInfoCommit = tvEtcPerfectionInfoCommit;
  }

  /**
   * Returns the same RelativeLayout on every call, typed more narrowly than the View that
   * ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without layout params from a container and is left
   * detached, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityEtcPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtcPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps it from adding the view; the add is done below instead, because inflating with attach
    // true would return the parent rather than the layout's own root.
    View root = inflater.inflate(R.layout.activity_etc_perfect_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_etc_perfect_info (or a tree with the same ids and
   * classes) and must itself be a RelativeLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityEtcPerfectInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Example: if et_etc_address and et_etc_card_no are found but et_etc_image is not, id still
    // holds R.id.et_etc_image when the block is left, so the exception below names that id and no
    // later view is looked up.
    missingId: {
      id = R.id.et_etc_address;
      // Each cast checks the class as well: a view with the right id but another type fails here
      // with ClassCastException, not with the missing-view error.
      EditText etEtcAddress = (EditText) rootView.findViewById(id);
      if (etEtcAddress == null) {
        break missingId;
      }

      id = R.id.et_etc_card_no;
      EditText etEtcCardNo = (EditText) rootView.findViewById(id);
      if (etEtcCardNo == null) {
        break missingId;
      }

      id = R.id.et_etc_image;
      ImageView etEtcImage = (ImageView) rootView.findViewById(id);
      if (etEtcImage == null) {
        break missingId;
      }

      id = R.id.et_etc_image_layout;
      RelativeLayout etEtcImageLayout = (RelativeLayout) rootView.findViewById(id);
      if (etEtcImageLayout == null) {
        break missingId;
      }

      id = R.id.et_toolbar;
      // Fetched as a plain View because only the include's root is needed here; its inner views
      // are resolved by CommonToolbarBinding.bind on the next line, before the remaining lookups
      // run.
      View etToolbar = rootView.findViewById(id);
      if (etToolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_etToolbar = CommonToolbarBinding.bind(etToolbar);

      id = R.id.frame_bottom;
      FrameLayout frameBottom = (FrameLayout) rootView.findViewById(id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.frame_etc_del;
      FrameLayout frameEtcDel = (FrameLayout) rootView.findViewById(id);
      if (frameEtcDel == null) {
        break missingId;
      }

      id = R.id.ll_hint_updata;
      LinearLayout llHintUpdata = (LinearLayout) rootView.findViewById(id);
      if (llHintUpdata == null) {
        break missingId;
      }

      id = R.id.stripview_etc_perfect_info_branch;
      KeyValueItemView stripviewEtcPerfectInfoBranch = (KeyValueItemView) rootView.findViewById(id);
      if (stripviewEtcPerfectInfoBranch == null) {
        break missingId;
      }

      id = R.id.stripview_etc_perfect_info_type;
      KeyValueItemView stripviewEtcPerfectInfoType = (KeyValueItemView) rootView.findViewById(id);
      if (stripviewEtcPerfectInfoType == null) {
        break missingId;
      }

      id = R.id.tv_etc_address;
      TextView tvEtcAddress = (TextView) rootView.findViewById(id);
      if (tvEtcAddress == null) {
        break missingId;
      }

      id = R.id.tv_etc_card_no;
      TextView tvEtcCardNo = (TextView) rootView.findViewById(id);
      if (tvEtcCardNo == null) {
        break missingId;
      }

      id = R.id.tv_etc_perfection_info_commit;
      TextView tvEtcPerfectionInfoCommit = (TextView) rootView.findViewById(id);
      if (tvEtcPerfectionInfoCommit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityEtcPerfectInfoBinding((RelativeLayout) rootView, etEtcAddress, etEtcCardNo,
          etEtcImage, etEtcImageLayout, binding_etToolbar, frameBottom, frameEtcDel, llHintUpdata,
          stripviewEtcPerfectInfoBranch, stripviewEtcPerfectInfoType, tvEtcAddress, tvEtcCardNo,
          tvEtcPerfectionInfoCommit);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message says which view is absent rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
