/*
 * Funnels the subclasses' requests through one RequestClient and returns the reply in one of three
 * forms: a ResponseInfo, the raw JSON text, or just the data part. Each entry point checks the
 * reply code and calls ActivityUtil.gotoLoginActivity for the code it recognises. That code is 999
 * for requests and 401 for the single-protocol uploads. It may also pass a toast to
 * HandlerUtil.handleUiOnMainThread. The methods differ in how they report failure: some throw it,
 * some return code -1, and some only log it.
 */
package com.zenrorel.net.business;

import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.business.RequestBusiness;
import com.zenrorel.common.net.ProtocolWrapper;
import com.zenrorel.common.net.RequestClient;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.HandlerUtil;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BaseRequestBusiness {

    /**
     * One client per business object, and every method here sends through it.
     */
    private RequestClient mClient = new RequestBusiness();

    /**
     * Returns only the data part of the reply. requestAll reports any failure as code -1, and this
     * method turns that into a ServerException. Other codes, including 999, are not thrown, and
     * their data is returned as is.
     */
    public String request(String method, ProtocolWrapper protocol, boolean tipShow) throws Exception {
        ResponseInfo info = requestAll(method, protocol, tipShow);
        if (info.getCode() == -1) {
            throw new ServerException(info.getCode(), info.getMessage());
        }
        return info.getData();
    }

    /**
     * Never throws. Any exception from the client or from parsing comes back as code -1, with the
     * exception message after a fixed prefix.
     */
    public ResponseInfo requestAll(String method, ProtocolWrapper protocol, final boolean tipShow) {
        new ResponseInfo(-1, CarApplication.getContext().getString(R.string.common_net_error_tip));
        try {
            String jsonStr = mClient.request(method, protocol);
            final ResponseInfo info = new ResponseInfo(jsonStr);
            // The login redirect does not stop the method, so the 999 reply is still returned to
            // the caller.
            if (info.getCode() == 999) {
                ActivityUtil.gotoLoginActivity(CarApplication.getContext());
            }
            // Toast must be shown from a thread with a Looper, so the tip goes through
            // HandlerUtil.handleUiOnMainThread. Negative codes show no tip.
            HandlerUtil.handleUiOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (tipShow && info.getCode() >= 0) {

                        doTipShow(info.getMessage(), R.string.common_net_error_tip);
                    }
                }
            });
            return info;
        } catch (Exception e) {
            return new ResponseInfo(-1, "异常：" + e.getMessage());
        }
    }

    /**
     * Returns the raw reply text for callers to parse. On failure it returns a small JSON object
     * with code -1 instead of throwing.
     */
    public String requestJson(String method, ProtocolWrapper protocol, final boolean tipShow) {
        try {
            String result = mClient.request(method, protocol);
            JSONObject jsonObject = new JSONObject(result);
            // optInt and optString give 0 and an empty string when a field is missing, so a reply
            // without a code never triggers the redirect.
            int code = jsonObject.optInt("code");
            final String message = jsonObject.optString("msg");
            if (code == 999) {
                ActivityUtil.gotoLoginActivity(CarApplication.getContext());
            }
            HandlerUtil.handleUiOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Unlike requestAll, the tip is shown for every code when tipShow is set. An
                    // empty msg makes doTipShow fall back to the network error string.
                    if (tipShow) {
                        doTipShow(message, R.string.common_net_error_tip);
                    }
                }
            });

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback is built as JSON so callers read code -1 with the same parsing as a
            // real reply. The literal below is used only if building it fails.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("code", -1);
                jsonObject.put("msg", "捕获异常");
                return jsonObject.toString();
            } catch (Exception ex) {

                e.printStackTrace();
            }
            return "{\"code\":-1, \"msg\":\"解析异常\"}";
        }
    }

    /**
     * Returns the raw reply without checking its code. Only a null reply becomes a ServerException
     * with HTTP 404.
     */
    public String requestJson1(String method, ProtocolWrapper protocol, final boolean tipShow) throws Exception {
        String result = mClient.request(method, protocol);
        if (result == null) {
            throw new ServerException(HttpURLConnection.HTTP_NOT_FOUND,
                    "not found");
        } else {
            return result;
        }
    }

    /**
     * Client exceptions propagate. Unlike the single-protocol overload, this one does not redirect
     * to login on 401.
     */
    public ResponseInfo updateFile(ProtocolWrapper protocol, List<File> fileList) throws Exception {
        String jsonStr = mClient.upload(protocol, fileList);
        final ResponseInfo info = new ResponseInfo(jsonStr);

        HandlerUtil.handleUiOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (info.getCode() >= 0) {
                    doTipShow(info.getMessage(), R.string.common_upload_error_tip);
                }
            }
        });

        return info;
    }

    public ResponseInfo updateFile(ProtocolWrapper protocol) throws Exception {
        String jsonStr = mClient.upload(protocol);
        final ResponseInfo info = new ResponseInfo(jsonStr);

        HandlerUtil.handleUiOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (info.getCode() >= 0) {
                    doTipShow(info.getMessage(), R.string.common_upload_error_tip);
                }
            }
        });

        if (info.getCode() == 401) {
            ActivityUtil.gotoLoginActivity(CarApplication.getContext());
        }
        return info;
    }

    /**
     * Same steps as updateFile(ProtocolWrapper): upload, a tip for codes 0 and above, and a login
     * redirect on 401.
     */
    public ResponseInfo updateOssFile(ProtocolWrapper protocol) throws Exception {
        String jsonStr = mClient.upload(protocol);
        final ResponseInfo info = new ResponseInfo(jsonStr);

        HandlerUtil.handleUiOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (info.getCode() >= 0) {
                    doTipShow(info.getMessage(), R.string.common_upload_error_tip);
                }
            }
        });

        if (info.getCode() == 401) {
            ActivityUtil.gotoLoginActivity(CarApplication.getContext());
        }
        return info;
    }


    /**
     * Both overloads wrap the raw text from requestAllJson1 in a ResponseInfo. A null dataField
     * selects the client call without a field name.
     */
    public ResponseInfo requestAllJson(String method, ProtocolWrapper protocol, boolean tipShow) throws Exception {
        String jsonStr = requestAllJson1(method, protocol, tipShow, null);
        return new ResponseInfo(jsonStr);
    }

    public ResponseInfo requestAllJson(String method, ProtocolWrapper protocol, boolean tipShow, String dataField) throws Exception {
        String jsonStr = requestAllJson1(method, protocol, tipShow, dataField);
        return new ResponseInfo(jsonStr);
    }

    /**
     * Client exceptions propagate. Any problem reading the reply is only logged, and the text is
     * returned unchanged.
     */
    public String requestAllJson1(String method, ProtocolWrapper protocol, final boolean tipShow, String dataFilde) throws Exception {
        String jsonStr = null;
        if (dataFilde != null) {
            jsonStr = mClient.requestJson(method, protocol, dataFilde);
        } else {
            jsonStr = mClient.requestJson(method, protocol);
        }

        Gson gson = new Gson();
        try {
            // Gson reads JSON numbers into a raw Map as Double, so code 0 arrives as 0.0. That is
            // why the code below checks for Number and calls intValue.
            Map returnMap = gson.fromJson(jsonStr, Map.class);
            if (returnMap.get("code") instanceof Number) {

                final Number code = (Number) returnMap.get("code");
                String msg = null;
                if (returnMap.get("msg") instanceof String) {
                    msg = (String) returnMap.get("msg");
                }

                // Codes 0, 4 and 5 toast the message only when tipShow is set and the message is
                // not blank. This path bypasses doTipShow, so its success-text filter does not
                // apply.
                if (code.intValue() == 0 || code.intValue() == 4 || code.intValue() == 5) {
                    if (tipShow && msg != null && msg.trim().length() > 0) {
                        final String fMsg = msg;
                        HandlerUtil.handleUiOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(CarApplication.getContext(), fMsg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                } else {
                    // Any other code shows a tip even when tipShow is false. Example: code 2 with
                    // no msg leaves fMsg null, and doTipShow shows the network error string.
                    final String fMsg = msg;
                    HandlerUtil.handleUiOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            doTipShow(fMsg, R.string.common_net_error_tip);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonStr;
    }

    /**
     * A tip equal to the fixed success text is dropped. A null or empty tip shows the string
     * resource resId instead.
     */
    private void doTipShow(String tip, int resId) {
        if ("操作成功".equals(tip)) {
            return;
        }
        if (!TextUtils.isEmpty(tip)) {
            Toast.makeText(CarApplication.getContext(), tip, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(CarApplication.getContext(), resId, Toast.LENGTH_SHORT).show();
        }
    }
}
