/*
 * Binds the views of the activity_accpet_refund layout, which has a LinearLayout root, to typed
 * fields. inflate builds the tree from that layout and passes its root to bind. bind looks up
 * twelve ids in order and throws on the first one that is absent; only then does the private
 * constructor store the references. The toolbar is kept as a nested CommonToolbarBinding rather
 * than as a view, under the id self_detail_toolbar, the same id the self-detail binding uses.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityAccpetRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountsStar;

  @NonNull
  public final TextView accountsTitle;

  @NonNull
  public final TextView accpetBtn;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final TextView bankStar;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText cardNum;

  @NonNull
  public final TextView numStar;

  @NonNull
  public final TextView receName;

  @NonNull
  public final EditText receOpenBank;

  @NonNull
  public final TextView refundMoney;

  /**
   * A nested binding created from the view with id self_detail_toolbar. That id also appears in
   * another layout, but findViewById searches only under this root, so the two lookups do not
   * interfere.
   */
  @NonNull
  public final CommonToolbarBinding selfDetailToolbar;

  /**
   * Private, and reached only from bind once every lookup has returned non-null.
   */
  private ActivityAccpetRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountsStar, @NonNull TextView accountsTitle, @NonNull TextView accpetBtn,
      @NonNull EditText bankName, @NonNull TextView bankStar, @NonNull TextView cancelBtn,
      @NonNull EditText cardNum, @NonNull TextView numStar, @NonNull TextView receName,
      @NonNull EditText receOpenBank, @NonNull TextView refundMoney,
      @NonNull CommonToolbarBinding selfDetailToolbar) {
    this.rootView = rootView;
    this.accountsStar = accountsStar;
    this.accountsTitle = accountsTitle;
    this.accpetBtn = accpetBtn;
    this.bankName = bankName;
    this.bankStar = bankStar;
    this.cancelBtn = cancelBtn;
    this.cardNum = cardNum;
    this.numStar = numStar;
    this.receName = receName;
    this.receOpenBank = receOpenBank;
    this.refundMoney = refundMoney;
    this.selfDetailToolbar = selfDetailToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccpetRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccpetRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false in the inflater so that bind receives the inflated LinearLayout.
    // Passing true would return the parent instead, and the cast in bind would then apply to the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_accpet_refund, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccpetRefundBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break it names the first missing view in the
    // order below.
    int id;
    missingId: {
      id = R.id.accounts_star;
      TextView accountsStar = rootView.findViewById(id);
      if (accountsStar == null) {
        break missingId;
      }

      id = R.id.accounts_title;
      TextView accountsTitle = rootView.findViewById(id);
      if (accountsTitle == null) {
        break missingId;
      }

      id = R.id.accpet_btn;
      TextView accpetBtn = rootView.findViewById(id);
      if (accpetBtn == null) {
        break missingId;
      }

      id = R.id.bank_name;
      EditText bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_star;
      TextView bankStar = rootView.findViewById(id);
      if (bankStar == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.card_num;
      EditText cardNum = rootView.findViewById(id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.num_star;
      TextView numStar = rootView.findViewById(id);
      if (numStar == null) {
        break missingId;
      }

      // The ids from here to refundMoney are camel case in the resources, and the generated R
      // fields keep that spelling.
      id = R.id.receName;
      TextView receName = rootView.findViewById(id);
      if (receName == null) {
        break missingId;
      }

      id = R.id.receOpenBank;
      EditText receOpenBank = rootView.findViewById(id);
      if (receOpenBank == null) {
        break missingId;
      }

      id = R.id.refundMoney;
      TextView refundMoney = rootView.findViewById(id);
      if (refundMoney == null) {
        break missingId;
      }

      id = R.id.self_detail_toolbar;
      View selfDetailToolbar = rootView.findViewById(id);
      if (selfDetailToolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_selfDetailToolbar = CommonToolbarBinding.bind(selfDetailToolbar);

      // Cast to LinearLayout only after all lookups succeed; a layout whose root is another class
      // fails here with ClassCastException.
      return new ActivityAccpetRefundBinding((LinearLayout) rootView, accountsStar, accountsTitle,
          accpetBtn, bankName, bankStar, cancelBtn, cardNum, numStar, receName, receOpenBank,
          refundMoney, binding_selfDetailToolbar);
    }
    // getResourceName turns the integer id into its package:type/entry name, for example
    // com.zenrorel:id/card_num when the card number field is absent, so the exception text points
    // at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
