/*
 * Binds the header layout viewhodler_credit_task_head: an image, two LinearLayout groups, three
 * score texts and a nested RelativeLayout, all under a RelativeLayout root. bind resolves the
 * seven children in a fixed order and stops at the first one that is absent. Only when all seven
 * are found does it build the object, so every public field is non-null. Callers use the inflate
 * overloads or pass an already inflated header root to bind.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerCreditTaskHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView equitImage;

  @NonNull
  public final LinearLayout fristScoreLayout;

  @NonNull
  public final TextView nextScore;

  @NonNull
  public final TextView nowScore;

  @NonNull
  public final TextView oneScore;

  @NonNull
  public final LinearLayout oneScoreLayout;

  @NonNull
  public final RelativeLayout scoreLayout;

  private ViewhodlerCreditTaskHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView equitImage, @NonNull LinearLayout fristScoreLayout,
      @NonNull TextView nextScore, @NonNull TextView nowScore, @NonNull TextView oneScore,
      @NonNull LinearLayout oneScoreLayout, @NonNull RelativeLayout scoreLayout) {
    this.rootView = rootView;
    this.equitImage = equitImage;
    this.fristScoreLayout = fristScoreLayout;
    this.nextScore = nextScore;
    this.nowScore = nowScore;
    this.oneScore = oneScore;
    this.oneScoreLayout = oneScoreLayout;
    this.scoreLayout = scoreLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewhodlerCreditTaskHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewhodlerCreditTaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result of inflate is the header root, not parent, because attachToRoot is false; a true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.viewhodler_credit_task_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewhodlerCreditTaskHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups follow the field order, so if equit_image and now_score are both absent, the
      // exception names equit_image.
      id = R.id.equit_image;
      ImageView equitImage = rootView.findViewById(id);
      if (equitImage == null) {
        break missingId;
      }

      id = R.id.frist_score_layout;
      LinearLayout fristScoreLayout = rootView.findViewById(id);
      if (fristScoreLayout == null) {
        break missingId;
      }

      id = R.id.next_score;
      TextView nextScore = rootView.findViewById(id);
      if (nextScore == null) {
        break missingId;
      }

      id = R.id.now_score;
      TextView nowScore = rootView.findViewById(id);
      if (nowScore == null) {
        break missingId;
      }

      id = R.id.one_score;
      TextView oneScore = rootView.findViewById(id);
      if (oneScore == null) {
        break missingId;
      }

      id = R.id.one_score_layout;
      LinearLayout oneScoreLayout = rootView.findViewById(id);
      if (oneScoreLayout == null) {
        break missingId;
      }

      id = R.id.score_layout;
      // Here score_layout must be a RelativeLayout, whereas ViewhodlerCreditRecordItemBinding
      // binds the same ID as a LinearLayout; each binding casts to the type of its own layout.
      RelativeLayout scoreLayout = rootView.findViewById(id);
      if (scoreLayout == null) {
        break missingId;
      }

      // The header's root element must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ViewhodlerCreditTaskHeadBinding((RelativeLayout) rootView, equitImage,
          fristScoreLayout, nextScore, nowScore, oneScore, oneScoreLayout, scoreLayout);
    }
    // Only the first absent ID is named even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
