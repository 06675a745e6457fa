/*
 * Shows two-button confirmation dialogs built on CommonDialog with the commondialog style and
 * size-17 content text. In both, cancel only dismisses the dialog, and confirm acts. One opens the
 * dialer for a phone number, and the other runs a Runnable from the caller. Button labels are
 * passed as empty strings.
 */
package com.zenrorel.utils;

import android.app.Dialog;
import android.content.Context;

import com.zenrorel.R;
import com.zenrorel.common.dialog.CommonDialog;

public class DialogUtil {

    /**
     * 显示无标题的拨号确认对话框
     */
    public static void showCallDialogWithNoTitle(final Context context, final String phone){
        CommonDialog dialog = new CommonDialog(context, R.style.commondialog);
        // The phone number itself is the message, and on confirm the same string goes to the
        // dialer.
        dialog.setContent(phone)
                .setContentTextSize(17)
                .setNegativeButton("", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        // Uses the outer context, captured as final, to open the dialer before
                        // closing the dialog.
                        ActivityUtil.gotoDialActivity(context, phone);
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Shows content as the message; cancel closes the dialog without running anything.
     */
    public static void showCommonDialog(final Context context, String content, final Runnable ok){
        CommonDialog dialog = new CommonDialog(context, R.style.commondialog);
        dialog.setContent(content)
                .setContentTextSize(17)
                .setNegativeButton("", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        dialog.dismiss();
                        // Runs after dismiss, so ok sees the dialog already closed; a null ok
                        // makes confirm throw NullPointerException.
                        ok.run();
                    }
                }).show();
    }
}
