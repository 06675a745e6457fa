/*
 * Submits a task completion or a score task to the server on the shared thread pool and shows a
 * toast when the response says points were granted. Both methods return at once without a request
 * when there is no network. Both also swallow failures: request errors reach an empty onFailed,
 * and exceptions during setup are only printed. commitTask reads a typed wrapper and picks the
 * toast text by task code, while commitScoreTask parses raw JSON and shows the text the server
 * supplies.
 */
package com.zenrorel.helper;

import com.zenrorel.CarApplication;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.TaskCommitWrap;
import com.zenrorel.utils.ToastUtil;

import org.json.JSONObject;

/**
 * 任务提交，成功后提示获得的油点
 */
public class TaskHelper {

    private static volatile TaskHelper instance;

    public static TaskHelper getInstance() {
        if (instance == null) {
            synchronized (UserHelper.class) {
                if (instance == null) {
                    instance = new TaskHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 给任务标识，提交任务
     *
     * @param taskNo 任务标识
     */
    public void commitTask(final String taskNo) {
        try {
            if (!TelephoneUtil.isNetworkAvailable(CarApplication.getContext())) {
                return;
            }
            TaskStatus taskStatus = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    CenterRequestBusiness requestBusiness = new CenterRequestBusiness();
                    handleCallback(requestBusiness.commitTask(taskNo));
                }
            };
            taskStatus.setCallback(new TaskCallback<TaskCommitWrap>() {
                @Override
                public void onSuccess(TaskCommitWrap tastCommitWrap) {
                    // A toast appears only when code is 0 and flag is true, otherwise the user
                    // sees nothing. The text is chosen by taskNo, and most cases include the vc
                    // amount from the response. A taskNo not listed in the switch shows no toast
                    // even on success.
                    if (tastCommitWrap.code == 0) {
                        if (tastCommitWrap.flag) {
                            switch (taskNo) {
                                case "T000009": {
                                    ToastUtil.showToast("签到成功，+" + tastCommitWrap.vc + "油点");
                                    break;
                                }
                                case "T000002": {
                                    ToastUtil.showToast("绑定成功，+" + tastCommitWrap.vc + "油点");
                                    break;
                                }
                                case "T000001": {
                                    ToastUtil.showToast("保存成功，+" + tastCommitWrap.vc + "油点");
                                    break;
                                }
                                case "T000004": {
                                    ToastUtil.showToast("开通成功，+" + tastCommitWrap.vc + "油点");
                                    break;
                                }
                                case "T000008": {
                                    ToastUtil.showToast("任务完成，+" + tastCommitWrap.vc + "油点");
                                    break;
                                }
                                case "T000003": {
                                    ToastUtil.showToast("上传成功，+" + tastCommitWrap.vc + "油点");
                                    break;
                                }
                                case "T000006": {
                                    ToastUtil.showToast("任务完成，+" + tastCommitWrap.vc + "油点");
                                    break;
                                }
                                case "T000007": {
                                    ToastUtil.showToast("分享成功，+" + tastCommitWrap.vc + "油点");
                                    break;
                                }
                                case "T000010": {
                                    // This case and the next announce later crediting rather than
                                    // an immediate gain. The next case does not show vc at all.
                                    ToastUtil.showToast("已还款，" + tastCommitWrap.vc + "油点将在24小时内到账~");
                                    break;
                                }
                                case "T000005": {
                                    ToastUtil.showToast("任务完成成功，油点将在15天后发放");
                                    break;
                                }
                                case "T000011": {
                                    ToastUtil.showToast("任务完成，+" + tastCommitWrap.vc + "油点");
                                    break;
                                }
                            }
                        }
                    }
                }

                // Failures are silent, so neither the user nor the caller learns that submission
                // failed.
                @Override
                public void onFailed(Exception e) {

                }
            });
            ThreadPoolFactory.getThreadPool().execute(taskStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 给任务标识，提交任务
     *
     * @param taskNo 任务标识
     */
    public void commitScoreTask(final String taskNo) {
        try {
            if (!TelephoneUtil.isNetworkAvailable(CarApplication.getContext())) {
                return;
            }
            TaskStatus taskStatus = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    CenterRequestBusiness requestBusiness = new CenterRequestBusiness();
                    handleCallback(requestBusiness.commitCreditTask(taskNo));
                }
            };
            taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
                @Override
                public void onSuccess(ResponseInfo data) {
                    //如果包含积分信息，则弹出提示
                    if (data.getCode() == 0) {
                        JSONObject jsonObject;
                        try {
                            // The data field must be a JSON object. A parse error is caught and
                            // printed, and no toast appears.
                            jsonObject = new JSONObject(data.getData());
                            // optInt gives 0 when flag is missing or not numeric, so such a
                            // response shows nothing, and only exactly 1 triggers the toast.
                            // optString gives an empty string when info is absent.
                            int flag = jsonObject.optInt("flag");
                            String info = jsonObject.optString("info");
                            if (flag == 1) {
                                ToastUtil.showToast(info);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailed(Exception e) {

                }
            });
            ThreadPoolFactory.getThreadPool().execute(taskStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
