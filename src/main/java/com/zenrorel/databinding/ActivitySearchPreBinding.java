/*
 * Gives typed access to the views of the activity_search_pre layout. The inflate overloads build
 * the view tree from that resource and pass its root to bind. bind finds 18 child views by id, in
 * a fixed order, and hands them and the root to the private constructor. A binding is therefore
 * only ever built from a view tree in which every required view was found. Its fields are final
 * and hold direct references, so later reads do no further lookups.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.view.FlowLayout;

public final class ActivitySearchPreBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, cast to LinearLayout. It is reachable only through
   * getRoot, which lets callers pass it to setContentView or add it to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearText;

  /**
   * The declared type must match the layout's element. findViewById infers its return type from
   * the local variable in bind, so a mismatch shows up as a ClassCastException there, not as a
   * null.
   */
  @NonNull
  public final AutoCompleteTextView etSearchInput;

  @NonNull
  public final LinearLayout funcLl;

  @NonNull
  public final ScrollGridView funcSc;

  @NonNull
  public final LinearLayout historyFragment;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView moreQuesTv;

  @NonNull
  public final TextView moreZixunTv;

  @NonNull
  public final ScrollGridView quesSc;

  @NonNull
  public final LinearLayout questionLl;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final FlowLayout searchHistoryFlowLayout;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final LinearLayout zixunLl;

  @NonNull
  public final ScrollGridView zixunSc;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each of these arguments is non-null.
   */
  private ActivitySearchPreBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearText,
      @NonNull AutoCompleteTextView etSearchInput, @NonNull LinearLayout funcLl,
      @NonNull ScrollGridView funcSc, @NonNull LinearLayout historyFragment,
      @NonNull ImageView ivDelete, @NonNull ImageView ivLeft, @NonNull ImageView ivSearch,
      @NonNull TextView moreQuesTv, @NonNull TextView moreZixunTv, @NonNull ScrollGridView quesSc,
      @NonNull LinearLayout questionLl, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlLeft, @NonNull FlowLayout searchHistoryFlowLayout,
      @NonNull TextView tvSearchCancel, @NonNull LinearLayout zixunLl,
      @NonNull ScrollGridView zixunSc) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.etSearchInput = etSearchInput;
    this.funcLl = funcLl;
    this.funcSc = funcSc;
    this.historyFragment = historyFragment;
    this.ivDelete = ivDelete;
    this.ivLeft = ivLeft;
    this.ivSearch = ivSearch;
    this.moreQuesTv = moreQuesTv;
    this.moreZixunTv = moreZixunTv;
    this.quesSc = quesSc;
    this.questionLl = questionLl;
    this.rlDelete = rlDelete;
    this.rlLeft = rlLeft;
    this.searchHistoryFlowLayout = searchHistoryFlowLayout;
    this.tvSearchCancel = tvSearchCancel;
    this.zixunLl = zixunLl;
    this.zixunSc = zixunSc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflated root gets no layout params from any
   * container and is returned detached.
   */
  @NonNull
  public static ActivitySearchPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent set to false even when the caller asked to attach. This lets
   * parent supply layout params for the root; the root is then added by hand. When attachToParent
   * is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivitySearchPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout that contains every id below. Any missing view raises an
   * exception instead of returning a partial binding.
   */
  @NonNull
  public static ActivitySearchPreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if clearText and et_search_input are found but func_ll is not, the break leaves id
    // at R.id.func_ll. Lookups after the first failure never run.
    missingId: {
      id = R.id.clearText;
      ImageView clearText = rootView.findViewById(id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.et_search_input;
      AutoCompleteTextView etSearchInput = rootView.findViewById(id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.func_ll;
      LinearLayout funcLl = rootView.findViewById(id);
      if (funcLl == null) {
        break missingId;
      }

      id = R.id.func_sc;
      ScrollGridView funcSc = rootView.findViewById(id);
      if (funcSc == null) {
        break missingId;
      }

      id = R.id.history_fragment;
      LinearLayout historyFragment = rootView.findViewById(id);
      if (historyFragment == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.more_ques_tv;
      TextView moreQuesTv = rootView.findViewById(id);
      if (moreQuesTv == null) {
        break missingId;
      }

      id = R.id.more_zixun_tv;
      TextView moreZixunTv = rootView.findViewById(id);
      if (moreZixunTv == null) {
        break missingId;
      }

      id = R.id.ques_sc;
      ScrollGridView quesSc = rootView.findViewById(id);
      if (quesSc == null) {
        break missingId;
      }

      id = R.id.question_ll;
      LinearLayout questionLl = rootView.findViewById(id);
      if (questionLl == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.search_history_flow_layout;
      FlowLayout searchHistoryFlowLayout = rootView.findViewById(id);
      if (searchHistoryFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.zixun_ll;
      LinearLayout zixunLl = rootView.findViewById(id);
      if (zixunLl == null) {
        break missingId;
      }

      id = R.id.zixun_sc;
      ScrollGridView zixunSc = rootView.findViewById(id);
      if (zixunSc == null) {
        break missingId;
      }

      // This is reached only when all 18 lookups returned non-null. The cast is then the last
      // check: a root of another type throws ClassCastException here.
      return new ActivitySearchPreBinding((LinearLayout) rootView, clearText, etSearchInput,
          funcLl, funcSc, historyFragment, ivDelete, ivLeft, ivSearch, moreQuesTv, moreZixunTv,
          quesSc, questionLl, rlDelete, rlLeft, searchHistoryFlowLayout, tvSearchCancel, zixunLl,
          zixunSc);
    }
    // getResourceName turns the int id into its full resource name. The func_ll case above gives a
    // message ending in id/func_ll, which names the entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
