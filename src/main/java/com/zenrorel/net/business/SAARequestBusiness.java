/*
 * Each public method builds a CarProtocol for one UrlConst address, adds the user and form fields,
 * and hands it to send, which builds it, runs requestAll and turns a null reply into an exception.
 * Calls needing a user go through requireUser first, so a logged-out state fails before any
 * network traffic. Replies are either returned raw as ResponseInfo or copied into a wrapper that
 * also receives the reply's code and message, so callers can tell failures apart.
 */
package com.zenrorel.net.business;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.CarBrandWrapper;
import com.zenrorel.net.wrapper.SAAInfoWrapper;
import com.zenrorel.net.wrapper.SAAPrivilegeWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

/**
 * Road-rescue card (SAA) requests: the product, buying and activating a card, its benefits and the
 * car brands of the activation form. Everything but the product and brand lists needs a logged-in
 * user and throws ServerException(404, "loginout") otherwise; a missing answer is
 * ServerException(404, "not found").
 */
public class SAARequestBusiness extends BaseRequestBusiness {

    /**
     * A user entity with id 0 counts as logged out, the same as no entity at all.
     */
    private UserWrapper.UserDataEntity requireUser() throws ServerException {
        UserWrapper.UserDataEntity data = UserHelper.getInstance().getUserDataEntity();
        if (data == null || data.id == 0) {
            throw new ServerException(404, "loginout");
        }
        return data;
    }

    private ResponseInfo send(String method, CarProtocol protocol) throws Exception {
        // build runs before requestAll, so every public method must finish its put calls before
        // calling send.
        protocol.build();
        ResponseInfo info = requestAll(method, protocol, false);
        if (info == null) {
            throw new ServerException(404, "not found");
        }
        return info;
    }

    /** 救援卡产品信息 */
    public SAAInfoWrapper requestSSAInfo() throws Exception {
        ResponseInfo info = send("GET", new CarProtocol(UrlConst.SAA_INFO));
        // Unlike the other wrappers here, this one receives the data even when the reply is not a
        // success.
        SAAInfoWrapper wrapper = new SAAInfoWrapper(info.getData());
        wrapper.code = info.getCode();
        wrapper.message = info.getMessage();
        return wrapper;
    }

    /** 购买救援卡: answers the order number (data.orderNo) the checkout continues with. */
    public ResponseInfo createSAAOrder(String productId, String productPrice, String quantity, String remark, String carNo) throws Exception {
        UserWrapper.UserDataEntity user = requireUser();
        CarProtocol protocol = new CarProtocol(UrlConst.SAA_CREATE_ORDER);
        // The key is userId here, while the other calls in this class use userid; each endpoint
        // keeps its own spelling.
        protocol.put("userId", String.valueOf(user.id));
        protocol.put("productId", productId);
        protocol.put("productPrice", productPrice);
        protocol.put("num", quantity);
        protocol.put("remark", remark);
        protocol.put("carNo", carNo);
        // The phone comes from the logged-in user, not from the caller.
        protocol.put("phone", user.phone);
        // sign is taken from the protocol after every other field has been put, and before build.
        protocol.put("sign", protocol.getKey());
        return send("POST", protocol);
    }

    /** 激活救援卡 */
    public ResponseInfo activateSAA(String brand, String carNo, String city, String sex, String cardId, String name) throws Exception {
        UserWrapper.UserDataEntity user = requireUser();
        CarProtocol protocol = new CarProtocol(UrlConst.SAA_ACTIVATE);
        protocol.put("userid", String.valueOf(user.id));
        // cardId is sent under the key id, next to the user's own id under userid.
        protocol.put("id", cardId);
        protocol.put("name", name);
        protocol.put("sex", sex);
        protocol.put("carNo", carNo);
        protocol.put("city", city);
        protocol.put("brand", brand);
        return send("POST", protocol);
    }

    /** 救援卡权益 */
    public SAAPrivilegeWrapper requestPrivilege() throws Exception {
        UserWrapper.UserDataEntity user = requireUser();
        CarProtocol protocol = new CarProtocol(UrlConst.SAA_PRIVILEGE);
        protocol.put("userid", String.valueOf(user.id));
        ResponseInfo info = send("GET", protocol);
        // On a failed reply the wrapper gets null data but still carries the code and message.
        SAAPrivilegeWrapper wrapper = new SAAPrivilegeWrapper(info.isSuccess() ? info.getData() : null);
        wrapper.code = info.getCode();
        wrapper.message = info.getMessage();
        return wrapper;
    }

    /** 使用一项权益: answers the benefit page (data.url). */
    public ResponseInfo requestPrivilegeWeb(String code, String carNo) throws Exception {
        UserWrapper.UserDataEntity user = requireUser();
        CarProtocol protocol = new CarProtocol(UrlConst.SAA_PRIVILEGE_WEB);
        protocol.put("userid", String.valueOf(user.id));
        protocol.put("code", code);
        protocol.put("carNo", carNo);
        return send("GET", protocol);
    }

    /** 全部车辆品牌 */
    public CarBrandWrapper requestBrand() throws Exception {
        return brands(UrlConst.SAA_GET_BRAND);
    }

    /** 热门车辆品牌 */
    public CarBrandWrapper requestHotBrand() throws Exception {
        return brands(UrlConst.SAA_GET_BRAND_HOT);
    }

    /**
     * Shared by both brand lists; only the address differs, and a failed reply leaves the wrapper
     * with null data.
     */
    private CarBrandWrapper brands(String url) throws Exception {
        ResponseInfo info = send("GET", new CarProtocol(url));
        CarBrandWrapper wrapper = new CarBrandWrapper(info.isSuccess() ? info.getData() : null);
        wrapper.code = info.getCode();
        wrapper.message = info.getMessage();
        return wrapper;
    }
}
