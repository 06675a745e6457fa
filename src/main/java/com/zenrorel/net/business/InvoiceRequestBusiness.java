/*
 * Sends the invoice requests for the logged-in user's current car, all as POST. Each method except
 * reSendInvoice first reads the user and car entities from the UserHelper singleton and stops with
 * a 404 "loginout" ServerException when either is missing. Otherwise it fills a CarProtocol with
 * the plate number under "branum" and the user id, calls build(), and then sends it through
 * requestAll or requestAllJson. A null response becomes a 404 "not found" ServerException. The
 * list, preview and history methods parse the data into a typed wrapper and copy the response code
 * and message onto it; the other methods return the raw ResponseInfo.
 */
package com.zenrorel.net.business;

import android.text.TextUtils;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.InvoiceHistoryWrapper;
import com.zenrorel.net.wrapper.InvoiceListWrapper;
import com.zenrorel.net.wrapper.InvoicePreviewWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

public class InvoiceRequestBusiness extends BaseRequestBusiness {
    /**
     * 获取用户信息（包含发票抬头等信息）
     */
    public ResponseInfo requestInvoiceId() throws Exception {
        // Both entities are read again on every call, so a user who logs out or switches car
        // between calls is seen by the next request.
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        // A user id of 0 counts the same as no user, so an entity that exists without an id is
        // rejected.
        if (userDataEntity == null || userDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        // TextUtils.isEmpty catches both a null and an empty plate. The message is the same
        // "loginout" as the user check, so a caller cannot tell a missing car from a missing
        // login.
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.INVOICE_GET_ID);
        // The plate number is sent under the key "branum". Every request in this class that
        // carries a plate uses that key.
        protocol.put("branum", carDataEntity.plateNo);
        protocol.put("userId", String.valueOf(userDataEntity.id));
        // build() comes after the last put and before the request. Every method here keeps that
        // order.
        protocol.build();
        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        // Turning a null response into an exception means callers never receive null from this
        // method and only need to handle the exception.
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 保存发票抬头信息
     */
    public ResponseInfo setInvoiceId(String invoiceIdcard) throws Exception {
        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (userDataEntity == null || userDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.INVOICE_UPDATE_ID);
        protocol.put("branum", carDataEntity.plateNo);
        protocol.put("userId", String.valueOf(userDataEntity.id));
        // invoiceIdcard is passed through exactly as given. It is not checked for null or empty
        // here, unlike the user and plate.
        protocol.put("invoiceIdcard", invoiceIdcard);
        protocol.build();

        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 获取可开发票列表
     */
    public InvoiceListWrapper getInvoiceList(String invoiceIdcard) throws Exception {

        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();

        if (userDataEntity == null || userDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.INVOICE_CANSELECT_LIST);
        protocol.put("branum", carDataEntity.plateNo);
        protocol.put("userId", String.valueOf(userDataEntity.id));
        protocol.put("invoiceIdcard", invoiceIdcard);
        protocol.build();
        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        // The data payload goes to the wrapper constructor. Code and message are copied
        // separately, so a caller can read the server's status even when the data part is empty.
        InvoiceListWrapper invoiceListWrapper = new InvoiceListWrapper(responseInfo.getData());
        invoiceListWrapper.code = responseInfo.getCode();
        invoiceListWrapper.msg = responseInfo.getMessage();
        return invoiceListWrapper;
    }

    /**
     * 获取默认用户发票信息
     */
    public ResponseInfo getInvoiceUserInfo(String invoiceIdcard) throws Exception {

        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();

        if (userDataEntity == null || userDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.INVOICE_USER_INFO);
        protocol.put("branum", carDataEntity.plateNo);
        protocol.put("userId", String.valueOf(userDataEntity.id));
        protocol.put("invoiceIdcard", invoiceIdcard);
        protocol.build();
        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 发送发票
     */
    public ResponseInfo send(String invoiceIdcard, String ids, String email,
                             String receiver, String receiverAddress, String receiverPhone) throws Exception {

        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();

        if (userDataEntity == null || userDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.INVOICE_SEND);

        protocol.put("branum", carDataEntity.plateNo);
        protocol.put("userId", String.valueOf(userDataEntity.id));
        protocol.put("invoiceIdcard", invoiceIdcard);
        // The ids arrive as one string whose format the caller decides; it is forwarded unchanged.
        protocol.put("ids", ids);
        protocol.put("email", email);
        protocol.put("receiver", receiver);
        protocol.put("receiverAddress", receiverAddress);
        protocol.put("receiverPhone", receiverPhone);

        protocol.build();

        // This call and the one in getInvoicePreviewList are the only ones in the class that go
        // through requestAllJson; the rest use requestAll.
        ResponseInfo responseInfo = requestAllJson("POST", protocol, false);

        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }

    /**
     * 发票预览列表
     */
    public InvoicePreviewWrapper getInvoicePreviewList(String invoiceIdcard, String ids) throws Exception {

        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();

        if (userDataEntity == null || userDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.INVOICE_REVIEW);

        protocol.put("branum", carDataEntity.plateNo);
        protocol.put("userId", String.valueOf(userDataEntity.id));
        protocol.put("invoiceIdcard", invoiceIdcard);
        protocol.put("ids", ids);
        protocol.build();

        ResponseInfo responseInfo = requestAllJson("POST", protocol, false);

        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        // The local is named invoiceListWrapper but holds an InvoicePreviewWrapper. It is filled
        // the same way as in getInvoiceList.
        InvoicePreviewWrapper invoiceListWrapper = new InvoicePreviewWrapper(responseInfo.getData());
        invoiceListWrapper.code = responseInfo.getCode();
        invoiceListWrapper.msg = responseInfo.getMessage();
        return invoiceListWrapper;
    }

    /**
     * 发票历史
     */
    public InvoiceHistoryWrapper setInvoiceHistoryList(String invoiceIdcard) throws Exception {

        UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();

        if (userDataEntity == null || userDataEntity.id == 0) {
            throw new ServerException(404, "loginout");
        }
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
            throw new ServerException(404, "loginout");
        }

        // This method takes the same inputs as getInvoiceList and differs only in the
        // INVOICE_HISTORY endpoint and the wrapper type it returns.
        CarProtocol protocol = new CarProtocol(UrlConst.INVOICE_HISTORY);
        protocol.put("branum", carDataEntity.plateNo);
        protocol.put("userId", String.valueOf(userDataEntity.id));
        protocol.put("invoiceIdcard", invoiceIdcard);
        protocol.build();

        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        InvoiceHistoryWrapper invoiceListWrapper = new InvoiceHistoryWrapper(responseInfo.getData());
        invoiceListWrapper.code = responseInfo.getCode();
        invoiceListWrapper.msg = responseInfo.getMessage();
        return invoiceListWrapper;
    }

    /**
     * 重新发送发票
     */
    public ResponseInfo reSendInvoice(String userMasterId, String email) throws Exception {
        // This method does not consult UserHelper, so it runs without the login and car checks.
        // The record is identified only by userMasterId.
        CarProtocol protocol = new CarProtocol(UrlConst.INVOICE_RE_SEND);
        protocol.put("userMasterId", userMasterId);
        protocol.put("email", email);
        protocol.build();

        ResponseInfo responseInfo = requestAll("POST", protocol, false);
        if (responseInfo == null) {
            throw new ServerException(404, "not found");
        }
        return responseInfo;
    }
}
