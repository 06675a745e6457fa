/*
 * Builder-style helper that decides whether to show an authorization-agreement dialog and reports
 * the outcome to an OnNextAction. The caller sets the context, name, id card, check flag and
 * action, then calls build. A logged-out user gets doNext(false). When the stored user's rules is
 * 1 and an id card is given, the dialog is shown, after first fetching a missing name on a pool
 * thread. Otherwise the dialog is shown only when the check flag is off and both name and id card
 * are present. The dialog loads the agreement page with the name and id card as query parameters.
 * Confirming clears rules locally and on the server and then calls doNext(true); declining calls
 * doCancel.
 */
package com.zenrorel.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.UserWrapper;

public class ProtocolDialogView {

    private Context    context;
    /**
     * Assigned in showDialog and used by both button handlers to dismiss it.
     */
    private Dialog     dialog;
    private String     name;
    /**
     * Read only in build's fallback path, where true skips the dialog.
     */
    private boolean    isCheck;
    private String     idcard;
    private OnNextAction action;

    public ProtocolDialogView with(Context context) {
        this.context = context;
        return this;
    }

    public ProtocolDialogView name(String name) {
        this.name = name;
        return this;
    }

    public ProtocolDialogView checkAuth(boolean isCheck) {
        this.isCheck = isCheck;
        return this;
    }

    public ProtocolDialogView idcard(String idcard) {
        this.idcard = idcard;
        return this;
    }

    public ProtocolDialogView action(OnNextAction action) {
        this.action = action;
        return this;
    }

    public void build() {
        // A logged-out user never sees the dialog.
        if (!UserHelper.getInstance().isLogin()) {
            doNext(false);
            return;
        }

        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();

        // rules 为 1 时需要用户签署授权协议
        if (1 == userDataEntity.rules && !TextUtils.isEmpty(idcard)) {
            // A missing name is looked up by id card on a pool thread. Every outcome, including
            // failure or an empty result, ends in showDialog. When the lookup returns no name,
            // name keeps its old value.
            if (TextUtils.isEmpty(name)) {
                TaskStatus queryStatus = new TaskStatus() {
                    @Override
                    protected void execute() throws Exception {
                        handleCallback(new UserRequestBuiness().queryUserName(idcard));
                    }
                };
                queryStatus.setCallback(new TaskCallback<UserWrapper>() {
                    @Override
                    public void onSuccess(UserWrapper result) {
                        if (result != null && !TextUtils.isEmpty(result.name)) {
                            name = result.name;
                            showDialog();
                        } else {
                            showDialog();
                        }
                    }

                    @Override
                    public void onFailed(Exception exception) {
                        showDialog();
                    }
                });
                ThreadPoolFactory.getThreadPool().execute(queryStatus);
            } else {
                showDialog();
            }
            // Without this return, execution would fall through to the second check, which could
            // also show the dialog or call doNext.
            return;
        }

        // Example: with rules 0, isCheck false and both values present, the dialog is shown. With
        // isCheck true, doNext(false) is called.
        if (!isCheck && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(idcard)) {
            showDialog();
        } else {
            doNext(false);
        }
    }

    private void showDialog() {
        // Needs with() to have been called first, because both the builder and the inflater use
        // context.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.share_dialog_style));
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user_protocol, null);
        view.findViewById(R.id.tv_user_protocol_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                doCancel();
            }
        });
        view.findViewById(R.id.tv_user_protocol_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The local rules update inside this call finishes before doNext(true), so the
                // action already sees rules 0 in UserHelper.
                updateUserProtocolStatus();
                doNext(true);
            }
        });

        WebView webProtocol = (WebView) view.findViewById(R.id.web_user_protocol);
        webProtocol.setWebViewClient(new WebViewClient());
        webProtocol.setWebChromeClient(new WebChromeClient());

        WebSettings webSettings = webProtocol.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBlockNetworkImage(true);
        webProtocol.loadUrl("https://www.autoservice.example/image/h5/powerOfAttorney.html" + "?name=" + name + "&idCard=" + idcard);

        builder.setView(view);
        dialog = builder.create();
        // Touches outside the dialog do not dismiss it; this call does not cover the back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void doNext(boolean isOpen) {
        // With no action set, outcomes are dropped without notice.
        if (action == null) return;
        action.doNext(isOpen);
    }

    private void doCancel() {
        if (action == null) return;
        action.doCancel();
    }

    private void updateUserProtocolStatus() {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        // Clears the flag in local storage first. The background task then reads the stored
        // entity, so it sends rules 0 with the user's id. The server result and any failure are
        // ignored.
        userDataEntity.rules = 0;
        UserHelper.getInstance().updateUserInfo(userDataEntity);

        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                UserWrapper.UserDataEntity userInfo = UserHelper.getInstance().getUserDataEntity();
                handleCallback(new UserRequestBuiness().updateUserProtocol(userInfo.id, userInfo.rules));
            }
        };

        status.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {

            }

            @Override
            public void onFailed(Exception exception) {

            }
        });

        ThreadPoolFactory.getThreadPool().execute(status);
    }

    private void setHtmlText(TextView textView, String info) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(info, Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
        } else {
            textView.setText(Html.fromHtml(info));
        }
    }

    /**
     * doNext receives true after the user agrees and false when the dialog is skipped; doCancel
     * fires when the user declines.
     */
    public interface OnNextAction {
        void doNext(boolean isOpen);

        void doCancel();
    }
}
