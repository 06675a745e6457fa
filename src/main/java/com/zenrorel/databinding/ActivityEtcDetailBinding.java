/*
 * Gives typed access to the eighteen required child views of the activity_etc_detail layout. They
 * include a ScrollGridView, two RadioButtonItem rows, nine KeyValueItemView rows, two
 * UploadImageView slots, a container, a remark text, a CommonCommitView and a divider view. The
 * inflate overloads create the tree and route it through bind. bind checks every id in a fixed
 * order and throws at the first one missing. Otherwise it passes all eighteen references with the
 * root into the constructor. The resulting fields are final public references that callers read
 * directly.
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
import com.zenrorel.common.view.CommonCommitView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.RadioButtonItem;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.common.view.UploadImageView;

public final class ActivityEtcDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A ScrollGridView found under gridview_etc_picture.
     */
    @NonNull
    public final ScrollGridView gridviewEtcPicture;

    @NonNull
    public final RadioButtonItem itemEtcGrant;

    @NonNull
    public final KeyValueItemView itemEtcIdcard;

    @NonNull
    public final RadioButtonItem itemEtcLicense;

    @NonNull
    public final KeyValueItemView itemEtcName;

    @NonNull
    public final KeyValueItemView itemEtcPhone;

    @NonNull
    public final KeyValueItemView itemEtcPlateno;

    @NonNull
    public final KeyValueItemView itemEtcWebBranchAddress;

    @NonNull
    public final KeyValueItemView itemEtcWebBranchTransaction;

    @NonNull
    public final KeyValueItemView itemEtcWebBranchType;

    @NonNull
    public final KeyValueItemView itemviewEtcMail;

    @NonNull
    public final KeyValueItemView itemviewEtcWay;

    @NonNull
    public final UploadImageView ivEtcIdcardFront;

    @NonNull
    public final UploadImageView ivEtcIdcardReverse;

    @NonNull
    public final LinearLayout llEtcOtherMaterial;

    @NonNull
    public final TextView tvEtcRemark;

    @NonNull
    public final CommonCommitView viewEtcCommit;

    /**
     * Declared as a plain View, so any view type under view_etc_remark_line satisfies it; unlike
     * the other fields, its lookup can only fail by being absent, never by a type mismatch.
     */
    @NonNull
    public final View viewEtcRemarkLine;

    /**
     * Nine parameters are KeyValueItemView and two each are RadioButtonItem and UploadImageView,
     * so an argument list with two of the same type swapped still compiles but binds the wrong
     * rows. This parameter order must match the call at the end of bind.
     */
    private ActivityEtcDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ScrollGridView gridviewEtcPicture, @NonNull RadioButtonItem itemEtcGrant,
            @NonNull KeyValueItemView itemEtcIdcard, @NonNull RadioButtonItem itemEtcLicense,
            @NonNull KeyValueItemView itemEtcName, @NonNull KeyValueItemView itemEtcPhone,
            @NonNull KeyValueItemView itemEtcPlateno,
            @NonNull KeyValueItemView itemEtcWebBranchAddress,
            @NonNull KeyValueItemView itemEtcWebBranchTransaction,
            @NonNull KeyValueItemView itemEtcWebBranchType,
            @NonNull KeyValueItemView itemviewEtcMail, @NonNull KeyValueItemView itemviewEtcWay,
            @NonNull UploadImageView ivEtcIdcardFront,
            @NonNull UploadImageView ivEtcIdcardReverse,
            @NonNull LinearLayout llEtcOtherMaterial, @NonNull TextView tvEtcRemark,
            @NonNull CommonCommitView viewEtcCommit, @NonNull View viewEtcRemarkLine) {
        this.rootView = rootView;
        this.gridviewEtcPicture = gridviewEtcPicture;
        this.itemEtcGrant = itemEtcGrant;
        this.itemEtcIdcard = itemEtcIdcard;
        this.itemEtcLicense = itemEtcLicense;
        this.itemEtcName = itemEtcName;
        this.itemEtcPhone = itemEtcPhone;
        this.itemEtcPlateno = itemEtcPlateno;
        this.itemEtcWebBranchAddress = itemEtcWebBranchAddress;
        this.itemEtcWebBranchTransaction = itemEtcWebBranchTransaction;
        this.itemEtcWebBranchType = itemEtcWebBranchType;
        this.itemviewEtcMail = itemviewEtcMail;
        this.itemviewEtcWay = itemviewEtcWay;
        this.ivEtcIdcardFront = ivEtcIdcardFront;
        this.ivEtcIdcardReverse = ivEtcIdcardReverse;
        this.llEtcOtherMaterial = llEtcOtherMaterial;
        this.tvEtcRemark = tvEtcRemark;
        this.viewEtcCommit = viewEtcCommit;
        this.viewEtcRemarkLine = viewEtcRemarkLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEtcDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is created detached and its layout attributes are not
        // applied against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEtcDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. Attaching is done by addView below, which throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_etc_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEtcDetailBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        missingId: {
            // Lookups follow this order and the first null ends the search. If both
            // gridview_etc_picture and item_etc_license are absent, only gridview_etc_picture is
            // reported.
            id = R.id.gridview_etc_picture;
            ScrollGridView gridviewEtcPicture = rootView.findViewById(id);
            if (gridviewEtcPicture == null) {
                break missingId;
            }

            id = R.id.item_etc_grant;
            // Assigning to a custom type casts the found view, so a view of another type under
            // this id throws ClassCastException here rather than producing the missing-view
            // message.
            RadioButtonItem itemEtcGrant = rootView.findViewById(id);
            if (itemEtcGrant == null) {
                break missingId;
            }

            id = R.id.item_etc_idcard;
            // The nine KeyValueItemView lookups from here to itemview_etc_way share one type, so
            // each id must map to its own field name; a mix-up compiles and only shows as the
            // wrong row being filled at run time.
            KeyValueItemView itemEtcIdcard = rootView.findViewById(id);
            if (itemEtcIdcard == null) {
                break missingId;
            }

            id = R.id.item_etc_license;
            RadioButtonItem itemEtcLicense = rootView.findViewById(id);
            if (itemEtcLicense == null) {
                break missingId;
            }

            id = R.id.item_etc_name;
            KeyValueItemView itemEtcName = rootView.findViewById(id);
            if (itemEtcName == null) {
                break missingId;
            }

            id = R.id.item_etc_phone;
            KeyValueItemView itemEtcPhone = rootView.findViewById(id);
            if (itemEtcPhone == null) {
                break missingId;
            }

            id = R.id.item_etc_plateno;
            KeyValueItemView itemEtcPlateno = rootView.findViewById(id);
            if (itemEtcPlateno == null) {
                break missingId;
            }

            id = R.id.item_etc_web_branch_address;
            KeyValueItemView itemEtcWebBranchAddress = rootView.findViewById(id);
            if (itemEtcWebBranchAddress == null) {
                break missingId;
            }

            id = R.id.item_etc_web_branch_transaction;
            KeyValueItemView itemEtcWebBranchTransaction = rootView.findViewById(id);
            if (itemEtcWebBranchTransaction == null) {
                break missingId;
            }

            id = R.id.item_etc_web_branch_type;
            KeyValueItemView itemEtcWebBranchType = rootView.findViewById(id);
            if (itemEtcWebBranchType == null) {
                break missingId;
            }

            id = R.id.itemview_etc_mail;
            KeyValueItemView itemviewEtcMail = rootView.findViewById(id);
            if (itemviewEtcMail == null) {
                break missingId;
            }

            id = R.id.itemview_etc_way;
            KeyValueItemView itemviewEtcWay = rootView.findViewById(id);
            if (itemviewEtcWay == null) {
                break missingId;
            }

            id = R.id.iv_etc_idcard_front;
            // The two identity-card image slots are separate UploadImageView instances, front
            // first and reverse second, and must keep that pairing with their fields.
            UploadImageView ivEtcIdcardFront = rootView.findViewById(id);
            if (ivEtcIdcardFront == null) {
                break missingId;
            }

            id = R.id.iv_etc_idcard_reverse;
            UploadImageView ivEtcIdcardReverse = rootView.findViewById(id);
            if (ivEtcIdcardReverse == null) {
                break missingId;
            }

            id = R.id.ll_etc_other_material;
            // A LinearLayout found under ll_etc_other_material, typed separately from the root
            // even though both are LinearLayout.
            LinearLayout llEtcOtherMaterial = rootView.findViewById(id);
            if (llEtcOtherMaterial == null) {
                break missingId;
            }

            id = R.id.tv_etc_remark;
            TextView tvEtcRemark = rootView.findViewById(id);
            if (tvEtcRemark == null) {
                break missingId;
            }

            id = R.id.view_etc_commit;
            // A CommonCommitView found under view_etc_commit; a view of another type under this id
            // fails the cast.
            CommonCommitView viewEtcCommit = rootView.findViewById(id);
            if (viewEtcCommit == null) {
                break missingId;
            }

            id = R.id.view_etc_remark_line;
            // Last lookup, so reaching the return means all eighteen views were found.
            View viewEtcRemarkLine = rootView.findViewById(id);
            if (viewEtcRemarkLine == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. The argument order follows the
            // constructor's parameter list one to one.
            return new ActivityEtcDetailBinding((LinearLayout) rootView, gridviewEtcPicture,
                    itemEtcGrant, itemEtcIdcard, itemEtcLicense, itemEtcName, itemEtcPhone,
                    itemEtcPlateno, itemEtcWebBranchAddress, itemEtcWebBranchTransaction,
                    itemEtcWebBranchType, itemviewEtcMail, itemviewEtcWay, ivEtcIdcardFront,
                    ivEtcIdcardReverse, llEtcOtherMaterial, tvEtcRemark, viewEtcCommit,
                    viewEtcRemarkLine);
        }
        // Only a break reaches here, so id is the failed lookup. With the first seventeen found
        // and view_etc_remark_line absent, the message names view_etc_remark_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
