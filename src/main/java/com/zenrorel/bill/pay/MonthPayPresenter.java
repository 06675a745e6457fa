/*
 * Loads the data for the monthly bill pay screen and submits the payment confirmation. requestData
 * checks the network, sets the loading view's state and runs a getMonthPayData task on the shared
 * thread pool. That task uses the termdate and term given to the constructor, and its result
 * either goes to showMonthPay or becomes a toast. confirmPay shows the view's loading dialog and
 * runs a getMonthPayConfirmData task. A code-0 result goes to gotoPayMent; any other code opens a
 * dialog that shows the server message and offers a link to the customer page.
 */
package com.zenrorel.bill.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MonthBillBusiness;
import com.zenrorel.net.wrapper.MonthPayConfirmWrapper;
import com.zenrorel.net.wrapper.MonthPayWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;

public class MonthPayPresenter extends BaseLoadPresenter<MonthPayActivity> implements MonthPayContract.Presenter {

  /**
   * Set once in the constructor and passed unchanged to every getMonthPayData request.
   */
  String termdate, term;

  public MonthPayPresenter(Activity activity, MonthPayActivity view, String termdate, String term) {
    super(activity, view);
    this.termdate = termdate;
    this.term = term;
  }

  @Override
  protected void release() {

  }

  @Override
  protected void requestData() {
    // With no network it returns before any task is queued, and the loading view stays in its
    // net-error state.
    if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
      mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
      return;
    }
    mLoadingView.setCurState(LoadingView.STATE_LOADING);
    // The business call runs inside the pooled task, and its result is handed to handleCallback;
    // the callback set below consumes it.
    TaskStatus<MonthPayWrapper> status = new TaskStatus<MonthPayWrapper>() {
      @Override
      protected void execute() throws Exception {
        handleCallback(new MonthBillBusiness().getMonthPayData(termdate, term));
      }
    };
    status.setCallback(new TaskCallback<MonthPayWrapper>() {
      @Override
      public void onSuccess(MonthPayWrapper result) {
        // The loading view is set to success even when code is non-zero, so a server-side error
        // leaves the page in its success state with only a toast.
        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
        if (result.code == 0) {
          //渲染数据
          mView.showMonthPay(result);
        } else {
          ToastUtil.showToast(result.msg);
        }
      }

      @Override
      public void onFailed(Exception e) {
        mLoadingView.setCurState(LoadingView.STATE_ERROR);
        // A thrown exception shows the error state and a generic string, not the exception text.
        ToastUtil.showToast(R.string.common_error_tip);
      }

      ;
    });
    ThreadPoolFactory.getThreadPool().execute(status);
  }

  @Override
  public void confirmPay(final String platenum, final String prePayAmount, final String couponid) {
    // The dialog is opened before the task starts and closed in both callback paths.
    mView.showLoadingDialog();
    TaskStatus<MonthPayConfirmWrapper> status = new TaskStatus<MonthPayConfirmWrapper>() {
      @Override
      protected void execute() throws Exception {
        handleCallback(new MonthBillBusiness().getMonthPayConfirmData(platenum, prePayAmount, couponid));
      }
    };
    status.setCallback(new TaskCallback<MonthPayConfirmWrapper>() {
      @Override
      public void onSuccess(MonthPayConfirmWrapper result) {
        mView.cancelLoadingDialog();
        if (result.code == 0) {
          mView.gotoPayMent(result);
        } else {
          // A non-zero code shows the server's msg inside the customer dialog rather than as a
          // toast.
          showCallCustomerDialog(result.msg);
        }
      }

      @Override
      public void onFailed(Exception e) {
        // On failure the dialog is only dismissed; no message is shown.
        mView.cancelLoadingDialog();

      }
    });

    ThreadPoolFactory.getThreadPool().execute(status);
  }

  /**
   * Shows content in the dialog_call_customer layout. The confirm text opens the customer-center
   * page and then dismisses the dialog; the cancel text only dismisses it.
   */
  private void showCallCustomerDialog(String content) {
    // 创建alertDialog对象
    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
    // 找到拨打电话自定义布局文件
    View view = View.inflate(mActivity, R.layout.dialog_call_customer, null);

    TextView mtvSure = view.findViewById(R.id.tv_call_customer_sure);
    TextView mtvCancel = view.findViewById(R.id.tv_call_customer_cancel);
    TextView phone_num_text = view.findViewById(R.id.content_text);
    phone_num_text.setText(content);
    builder.setView(view);
    // 创建对话框
    final AlertDialog dialog = builder.create();
    dialog.show();
    // The window's width is set after show(); ScreenUtil.dip2px converts the 310 dp width into
    // pixels.
    WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
    layoutParams.width = ScreenUtil.dip2px(310);

    // 重新赋值给对话框
    dialog.getWindow().setAttributes(layoutParams);

    mtvSure.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER,
          "");
        dialog.dismiss();
      }
    });
    mtvCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // 消失
        dialog.dismiss();
      }
    });
  }
}
